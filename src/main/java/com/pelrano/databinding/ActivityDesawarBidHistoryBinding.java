/*
 * Binds the activity_desawar_bid_history layout. Its fields have the same names and types as
 * ActivityBidHistoryBinding's: an app bar, start and end date TextViews, a submit TextView and a
 * history RecyclerView. Because every lookup uses this layout's own id, the two binding classes
 * cannot be swapped for each other. The inflate overloads build the view tree from this layout,
 * and the bind overloads wrap an existing one. Overloads without a component fill in
 * DataBindingUtil's default before delegating.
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

public abstract class ActivityDesawarBidHistoryBinding extends ViewDataBinding {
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

  /**
   * The concrete subclass resolves each view and passes it in field-name order; this constructor
   * only stores the views.
   */
  protected ActivityDesawarBidHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, TextView endDate, RecyclerView historyList,
      TextView startDate, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.endDate = endDate;
    this.historyList = historyList;
    this.startDate = startDate;
    this.submit = submit;
  }

  @NonNull
  public static ActivityDesawarBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesawarBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and also as the parent when attachToRoot is true.
    return ViewDataBinding.<ActivityDesawarBidHistoryBinding>inflateInternal(inflater, R.layout.activity_desawar_bid_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesawarBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesawarBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls the four-argument path with a null root and no attach, so the result has no parent.
    return ViewDataBinding.<ActivityDesawarBidHistoryBinding>inflateInternal(inflater, R.layout.activity_desawar_bid_history, null, false, component);
  }

  public static ActivityDesawarBidHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesawarBidHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_desawar_bid_history.
    return (ActivityDesawarBidHistoryBinding)bind(component, view, R.layout.activity_desawar_bid_history);
  }
}
