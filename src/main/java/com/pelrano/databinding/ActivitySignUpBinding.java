/*
 * Gives callers a typed handle on the views of the activity_sign_up layout, twelve of them held as
 * final fields that the constructor sets once. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the base bind
 * with the same id. The one-argument forms only supply DataBindingUtil.getDefaultComponent(). The
 * layout id, not this class, decides which concrete subclass is built and which view fills each
 * constructor slot.
 */
package com.pelrano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelrano.R;

/**
 * Binding for R.layout.activity_sign_up. Each public field is the view with the same id, looked
 * up once when the binding is built.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final ImageButton insta;

  @NonNull
  public final TextView login;

  /**
   * TextInputEditText is a Material subclass of EditText, so mPin and otp also work wherever an
   * EditText is expected, as mobile, name and password do.
   */
  @NonNull
  public final TextInputEditText mPin;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextInputEditText otp;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView signUp;

  @NonNull
  public final ImageButton telegram;

  @NonNull
  public final ImageButton wp;

  /**
   * _localFieldCount sizes the base class's array of observable-field listeners. The view
   * arguments are positional and several share a type, such as name, mobile and password, so a
   * subclass must pass them in exactly this order.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, ImageButton insta, TextView login, TextInputEditText mPin, EditText mobile,
      EditText name, TextInputEditText otp, EditText password, ProgressBar progressBar,
      ImageView signUp, ImageButton telegram, ImageButton wp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.insta = insta;
    this.login = login;
    this.mPin = mPin;
    this.mobile = mobile;
    this.name = name;
    this.otp = otp;
    this.password = password;
    this.progressBar = progressBar;
    this.signUp = signUp;
    this.telegram = telegram;
    this.wp = wp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the top view. A null root
   * applies none.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the app-wide default component, which is null unless one was set, and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of generics. This variant should be used
   * only when bindings are going to be bound inflating a layout file that uses the
   * data binding library in another library dependency project. Any direct use of this
   * method should pass an instance of the appropriate generated DataBindingComponent
   * type.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root that the binding is attached to.
   * @param attachToRoot true to attach the binding to root.
   * @param component The DataBindingComponent that is cast to the appropriate type for this
   *        binding.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The cast holds because the layout id selects a
    // subclass of this class.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * The view is created detached, so the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument form, but supplies no parent, so no
    // container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of generics. This variant should be used
   * only when bindings are going to be bound inflating a layout file that uses the
   * data binding library in another library dependency project. Any direct use of this
   * method should pass an instance of the appropriate generated DataBindingComponent
   * type.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent that is cast to the appropriate type for this
   *        binding.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the four-argument form, this one can never attach, because root is fixed to null.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_sign_up layout. An existing binding for it
   * is returned rather than a new one.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so inflate and bind agree unless a
    // component is passed explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of generics. This variant should be used
   * only when bindings are going to be bound to a layout that is included in another
   * layout file using the data binding library in another library dependency project.
   * Any direct use of this method should pass an instance of the appropriate generated
   * DataBindingComponent type.
   *
   * @param view The View that the binding uses to be bound.
   * @param component The DataBindingComponent that is cast to the appropriate type for this
   *        binding.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the cast holds.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
