/*
 * Holds the appBar and recyclerView of the activity_game_result_view layout in public final
 * fields. It has the same shape as the game item binding but a separate layout ID. Inflate creates
 * the views and bind wraps ones already inflated. The overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and delegate, so every path passes
 * R.layout.activity_game_result_view to ViewDataBinding.
 */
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

public abstract class ActivityGameResultViewBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityGameResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, RecyclerView recyclerView) {
    // Hands the component, root view and local field count to the base class before storing the
    // two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGameResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameResultViewBinding>inflateInternal(inflater, R.layout.activity_game_result_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root view is unattached.
    return ViewDataBinding.<ActivityGameResultViewBinding>inflateInternal(inflater, R.layout.activity_game_result_view, null, false, component);
  }

  public static ActivityGameResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameResultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated overload; the view must be the root of activity_game_result_view for the cast to
    // hold.
    return (ActivityGameResultViewBinding)bind(component, view, R.layout.activity_game_result_view);
  }
}
