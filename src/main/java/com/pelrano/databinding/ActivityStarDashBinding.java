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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrano.R;

/**
 * Binding for R.layout.activity_star_dash. Each public field is the view with the same id, set
 * once in the constructor.
 */
public abstract class ActivityStarDashBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView bidHistory;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView starGameRV;

  @NonNull
  public final RecyclerView starRateRV;

  @NonNull
  public final TextView winningHistory;

  /**
   * The two RecyclerViews share a type, as do the two TextViews. So starGameRV and starRateRV, or
   * bidHistory and winningHistory, can be swapped in a call without a compile error.
   */
  protected ActivityStarDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, TextView bidHistory, SwipeRefreshLayout refreshLayout,
      RecyclerView starGameRV, RecyclerView starRateRV, TextView winningHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bidHistory = bidHistory;
    this.refreshLayout = refreshLayout;
    this.starGameRV = starGameRV;
    this.starRateRV = starRateRV;
    this.winningHistory = winningHistory;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the top view. With a null root,
   * none apply.
   */
  @NonNull
  public static ActivityStarDashBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityStarDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal builds the binding for this layout. The generic
    // argument gives the return type.
    return ViewDataBinding.<ActivityStarDashBinding>inflateInternal(inflater, R.layout.activity_star_dash, root, attachToRoot, component);
  }

  /**
   * The returned view has no parent, so the caller adds getRoot() to the screen.
   */
  @NonNull
  public static ActivityStarDashBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityStarDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarDashBinding>inflateInternal(inflater, R.layout.activity_star_dash, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_star_dash layout. A binding already attached to
   * it is returned rather than a new one.
   */
  @NonNull
  public static ActivityStarDashBinding bind(@NonNull View view) {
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
  public static ActivityStarDashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses this layout's binding class, so the cast holds.
    return (ActivityStarDashBinding)bind(component, view, R.layout.activity_star_dash);
  }
}
