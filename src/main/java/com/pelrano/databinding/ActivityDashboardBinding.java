/*
 * Binds the activity_dashboard layout. Its root is a DrawerLayout holding a navigation drawer
 * view, a SwipeRefreshLayout, an image SliderView from the autoimageslider library, a games
 * RecyclerView, and image and text views for wallet balance, funds, rates and contact actions. A
 * binding is created by the static inflate methods, which inflate this layout, or by bind, which
 * wraps a view already built from it. Either way the instance is an ActivityDashboardBindingImpl,
 * which maps the views and passes them to this constructor. Overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.pelrano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrano.R;
import com.smarteist.autoimageslider.SliderView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFund;

  @NonNull
  public final TextView call;

  /**
   * Holds the root of the layout; ActivityDashboardBindingImpl fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final DrawerLayout dashboardDrawer;

  /**
   * Typed as a plain View because only its id is mapped, not a specific widget class.
   */
  @NonNull
  public final View drawer;

  @NonNull
  public final TextView galiDesawar;

  @NonNull
  public final RecyclerView gameRV;

  @NonNull
  public final ImageView gameRate;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView starLine;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final ImageView whatsapp;

  @NonNull
  public final ImageView withdrawFund;

  /**
   * Takes all 14 views in field-name order. The subclass passes each one from the array slot its
   * id maps to, so a view moved to another slot must be passed at the same parameter position.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFund, TextView call, DrawerLayout dashboardDrawer, View drawer,
      TextView galiDesawar, RecyclerView gameRV, ImageView gameRate, ImageView menu,
      SwipeRefreshLayout refreshLayout, SliderView slider, TextView starLine,
      TextView walletBalance, ImageView whatsapp, ImageView withdrawFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFund = addFund;
    this.call = call;
    this.dashboardDrawer = dashboardDrawer;
    this.drawer = drawer;
    this.galiDesawar = galiDesawar;
    this.gameRV = gameRV;
    this.gameRate = gameRate;
    this.menu = menu;
    this.refreshLayout = refreshLayout;
    this.slider = slider;
    this.starLine = starLine;
    this.walletBalance = walletBalance;
    this.whatsapp = whatsapp;
    this.withdrawFund = withdrawFund;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dashboard; root provides layout params and, if attachToRoot is true, also
    // becomes the parent.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the DrawerLayout root comes back unattached.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from activity_dashboard passes the layout-id check and the cast to this class.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
