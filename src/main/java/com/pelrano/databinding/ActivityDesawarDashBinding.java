/*
 * Exposes the views of the activity_desawar_dash layout: an app bar, bid-history and
 * winning-history TextViews, a SwipeRefreshLayout, and two RecyclerViews, one for games and one
 * for rates. The static inflate methods inflate this layout and wrap the result. The bind methods
 * wrap a view that already exists. Every short overload adds DataBindingUtil's default component
 * and forwards to the overload that takes one, which is the only place the layout id is passed to
 * ViewDataBinding. All fields are final and @NonNull, so the mapped views must exist when the
 * binding is built.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrano.R;

public abstract class ActivityDesawarDashBinding extends ViewDataBinding {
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
   * Stores each view handed over by the concrete subclass. The parameters follow field-name order,
   * not the order of views in the layout.
   */
  protected ActivityDesawarDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ActivityDesawarDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesawarDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivityDesawarDashBinding>inflateInternal(inflater, R.layout.activity_desawar_dash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesawarDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesawarDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityDesawarDashBinding>inflateInternal(inflater, R.layout.activity_desawar_dash, null, false, component);
  }

  public static ActivityDesawarDashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesawarDashBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from activity_desawar_dash; the resulting binding is cast to this
    // type.
    return (ActivityDesawarDashBinding)bind(component, view, R.layout.activity_desawar_dash);
  }
}
