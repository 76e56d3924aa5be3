/*
 * Wraps the activity_desawar_winning_history layout: its appBar, startDate, endDate, historyList
 * and submit views become public final fields, set once by the constructor. The three-argument and
 * one-argument inflate overloads and bind(View) fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take a component. Those overloads call the
 * ViewDataBinding helpers with R.layout.activity_desawar_winning_history, so all entry points
 * build or attach to the same layout.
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

public abstract class ActivityDesawarWinningHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView submit;

  protected ActivityDesawarWinningHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, TextView endDate, RecyclerView historyList,
      TextView startDate, TextView submit) {
    // Must come before the field assignments, because Java requires the superclass constructor to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.endDate = endDate;
    this.historyList = historyList;
    this.startDate = startDate;
    this.submit = submit;
  }

  @NonNull
  public static ActivityDesawarWinningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesawarWinningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesawarWinningHistoryBinding>inflateInternal(inflater, R.layout.activity_desawar_winning_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesawarWinningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesawarWinningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view of the layout is returned unattached.
    return ViewDataBinding.<ActivityDesawarWinningHistoryBinding>inflateInternal(inflater, R.layout.activity_desawar_winning_history, null, false, component);
  }

  public static ActivityDesawarWinningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesawarWinningHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_desawar_winning_history instead of
    // inflating a new one.
    return (ActivityDesawarWinningHistoryBinding)bind(component, view, R.layout.activity_desawar_winning_history);
  }
}
