package com.pelrano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrano.R;

/**
 * Binding for R.layout.activity_pin_verification. Each public field is the view with the same id,
 * looked up once when the binding is built and never reassigned.
 */
public abstract class ActivityPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText no1;

  @NonNull
  public final EditText no2;

  @NonNull
  public final EditText no3;

  @NonNull
  public final EditText no4;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields. The
   * view arguments must be the views that carry the matching ids.
   */
  protected ActivityPinVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, EditText no1, EditText no2, EditText no3, EditText no4,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.no1 = no1;
    this.no2 = no2;
    this.no3 = no3;
    this.no4 = no4;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the top view. With a null
   * root none are applied.
   */
  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinVerificationBinding>inflateInternal(inflater, R.layout.activity_pin_verification, root, attachToRoot, component);
  }

  /**
   * Nothing is attached here, so the caller must add getRoot() to the screen, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinVerificationBinding>inflateInternal(inflater, R.layout.activity_pin_verification, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pin_verification layout. If a binding
   * already exists for it, that binding is returned instead of a new one.
   */
  @NonNull
  public static ActivityPinVerificationBinding bind(@NonNull View view) {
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
  public static ActivityPinVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (ActivityPinVerificationBinding)bind(component, view, R.layout.activity_pin_verification);
  }
}
