/*
 * Wraps the activity_desawar_game_chart_view layout as two typed fields, an app bar and a
 * RecyclerView. The static inflate methods inflate the layout and return a binding over it, while
 * bind wraps a view that is already inflated. Calls without a component use DataBindingUtil's
 * default component and delegate to the overloads that take one. ActivityDesawarGameItemBinding
 * has the same fields, but each class is tied to its own layout id.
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

public abstract class ActivityDesawarGameChartViewBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views the subclass resolves; being final, they stay fixed for the life of the
   * binding.
   */
  protected ActivityDesawarGameChartViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDesawarGameChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesawarGameChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and receives the inflated tree only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDesawarGameChartViewBinding>inflateInternal(inflater, R.layout.activity_desawar_game_chart_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesawarGameChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesawarGameChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityDesawarGameChartViewBinding>inflateInternal(inflater, R.layout.activity_desawar_game_chart_view, null, false, component);
  }

  public static ActivityDesawarGameChartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesawarGameChartViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the chart-view layout id, so only a view from that layout can be bound here.
    return (ActivityDesawarGameChartViewBinding)bind(component, view, R.layout.activity_desawar_game_chart_view);
  }
}
