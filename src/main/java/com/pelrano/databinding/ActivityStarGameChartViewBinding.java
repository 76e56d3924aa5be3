package com.pelrano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.R;

/**
 * Binding for R.layout.activity_star_game_chart_view, holding the app bar and one list. Both
 * fields are set once in the constructor and never change.
 */
public abstract class ActivityStarGameChartViewBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes the views found for the matching ids, appBar first, then recyclerView.
   */
  protected ActivityStarGameChartViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the top view. A null root
   * supplies none.
   */
  @NonNull
  public static ActivityStarGameChartViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityStarGameChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. The generic argument sets
    // the return type.
    return ViewDataBinding.<ActivityStarGameChartViewBinding>inflateInternal(inflater, R.layout.activity_star_game_chart_view, root, attachToRoot, component);
  }

  /**
   * Nothing is attached, so add getRoot() to the screen afterwards.
   */
  @NonNull
  public static ActivityStarGameChartViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityStarGameChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarGameChartViewBinding>inflateInternal(inflater, R.layout.activity_star_game_chart_view, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_star_game_chart_view layout. If it already has a
   * binding, that one is returned.
   */
  @NonNull
  public static ActivityStarGameChartViewBinding bind(@NonNull View view) {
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
  public static ActivityStarGameChartViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id picks this layout's binding class.
    return (ActivityStarGameChartViewBinding)bind(component, view, R.layout.activity_star_game_chart_view);
  }
}
