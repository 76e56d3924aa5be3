/*
 * Gives typed access to the five id'd views of the activity_winning_history layout and the ways to
 * obtain a binding for it. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, each with this layout id. The shorter overloads only
 * supply the default component, and the one-argument inflate also fixes a null parent and no
 * attachment. Views reach the protected constructor from a subclass that has already found them,
 * and are stored once in final fields.
 */
package com.pelrano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.R;

/**
 * Binding for R.layout.activity_winning_history.
 * Each public field is the view with the same id, looked up once when the binding is built.
 */
public abstract class ActivityWinningHistoryBinding extends ViewDataBinding {
  /**
   * Exposed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView endDate;

  /**
   * Typed as RecyclerView, so a caller can set up the list directly through this field.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView submit;

  /**
   * Parameters are in field-name order, and a subclass must match it. Because startDate, endDate
   * and submit share the TextView type, a mix-up compiles but points fields at the wrong views.
   */
  protected ActivityWinningHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, TextView endDate, RecyclerView historyList,
      TextView startDate, TextView submit) {
    // The count of watched observable objects goes to the superclass first; the fields below are
    // set after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.endDate = endDate;
    this.historyList = historyList;
    this.startDate = startDate;
    this.submit = submit;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the top view. A null root
   * applies none.
   */
  @NonNull
  public static ActivityWinningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used, which is null unless one has been set.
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
  public static ActivityWinningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One layout id chooses both the resource inflated and the binding class built for it.
    return ViewDataBinding.<ActivityWinningHistoryBinding>inflateInternal(inflater, R.layout.activity_winning_history, root, attachToRoot, component);
  }

  /**
   * The view is created detached, so the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityWinningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument form with the default component.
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
  public static ActivityWinningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root without a parent or a parent's layout
    // params.
    return ViewDataBinding.<ActivityWinningHistoryBinding>inflateInternal(inflater, R.layout.activity_winning_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_winning_history layout.
   * An existing binding for it is returned rather than a new one.
   */
  @NonNull
  public static ActivityWinningHistoryBinding bind(@NonNull View view) {
    // Supplies the default component and nothing else before the two-argument bind.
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
  public static ActivityWinningHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the cast holds.
    return (ActivityWinningHistoryBinding)bind(component, view, R.layout.activity_winning_history);
  }
}
