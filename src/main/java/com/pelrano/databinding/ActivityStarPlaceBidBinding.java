package com.pelrano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.R;

/**
 * Binding for R.layout.activity_star_place_bid. Each public field is the view with the same id,
 * set once in the constructor.
 */
public abstract class ActivityStarPlaceBidBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView date;

  /**
   * dijit is an AutoCompleteTextView, so it also shows suggestions from whatever adapter is set on
   * it.
   */
  @NonNull
  public final AutoCompleteTextView dijit;

  @NonNull
  public final TextView dijitTV;

  @NonNull
  public final EditText point;

  @NonNull
  public final RecyclerView pointRV;

  @NonNull
  public final TextView submit;

  /**
   * date, dijitTV and submit share the TextView type, so passing them in the wrong order compiles
   * but wires the wrong views.
   */
  protected ActivityStarPlaceBidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, TextView date, AutoCompleteTextView dijit, TextView dijitTV,
      EditText point, RecyclerView pointRV, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.date = date;
    this.dijit = dijit;
    this.dijitTV = dijitTV;
    this.point = point;
    this.pointRV = pointRV;
    this.submit = submit;
  }

  /**
   * With attachToRoot false, root only gives layout parameters to the top view. A null root gives
   * none.
   */
  @NonNull
  public static ActivityStarPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityStarPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. The generic argument sets
    // the return type.
    return ViewDataBinding.<ActivityStarPlaceBidBinding>inflateInternal(inflater, R.layout.activity_star_place_bid, root, attachToRoot, component);
  }

  /**
   * The view comes back detached, so the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityStarPlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityStarPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarPlaceBidBinding>inflateInternal(inflater, R.layout.activity_star_place_bid, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_star_place_bid layout. An existing binding on it
   * is returned rather than a new one.
   */
  @NonNull
  public static ActivityStarPlaceBidBinding bind(@NonNull View view) {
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
  public static ActivityStarPlaceBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class, so the cast holds.
    return (ActivityStarPlaceBidBinding)bind(component, view, R.layout.activity_star_place_bid);
  }
}
