/*
 * Declares the views of the history_rv_item layout as final fields, with static entry points that
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.history_rv_item, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component supply DataBindingUtil's default one. A concrete subclass performs
 * the view lookup and passes the results in through the protected constructor.
 */
package com.pelrano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrano.R;

/**
 * Binding for R.layout.history_rv_item.
 * Each public field is the view with the same id, looked up once when the binding is built.
 */
public abstract class HistoryRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  /**
   * dijit is a TextView like the others, so its value is whatever text the caller sets on it.
   */
  @NonNull
  public final TextView dijit;

  @NonNull
  public final TextView gameNameType;

  /**
   * This is the layout's root, the same object getRoot() returns, not a child view.
   */
  @NonNull
  public final CardView mainLay;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView session;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed. The views must arrive
   * in this parameter order, which is alphabetical.
   */
  protected HistoryRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, TextView dijit, TextView gameNameType, CardView mainLay, TextView points,
      TextView session) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.dijit = dijit;
    this.gameNameType = gameNameType;
    this.mainLay = mainLay;
    this.points = points;
    this.session = session;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the top view. A null root
   * applies none.
   */
  @NonNull
  public static HistoryRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set a default component, and the Object
    // overload accepts null.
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
  public static HistoryRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding library inflates the layout and builds the binding from the result. With
    // attachToRoot true, the inflated view is added to root first.
    return ViewDataBinding.<HistoryRvItemBinding>inflateInternal(inflater, R.layout.history_rv_item, root, attachToRoot, component);
  }

  /**
   * The view is created detached, so the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static HistoryRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the Object overload, which fixes root to null and attachToRoot to false.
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
  public static HistoryRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's own width and height attributes on the top view are not turned
    // into LayoutParams, so the container that receives getRoot() must supply them.
    return ViewDataBinding.<HistoryRvItemBinding>inflateInternal(inflater, R.layout.history_rv_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated history_rv_item layout.
   * An existing binding for it is returned rather than a new one.
   */
  @NonNull
  public static HistoryRvItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so both paths produce bindings
    // with matching components.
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
  public static HistoryRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the cast holds.
    return (HistoryRvItemBinding)bind(component, view, R.layout.history_rv_item);
  }
}
