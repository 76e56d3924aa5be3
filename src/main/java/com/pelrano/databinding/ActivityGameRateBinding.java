/*
 * Wraps the activity_game_rate layout, keeping its appBar and the gameRateList RecyclerView in
 * public final fields that the constructor sets once. The inflate overloads build the layout and
 * the bind overloads attach to one already built. All of them pass R.layout.activity_game_rate to
 * ViewDataBinding; those without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityGameRateBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView gameRateList;

  protected ActivityGameRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, RecyclerView gameRateList) {
    // Java requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.gameRateList = gameRateList;
  }

  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRateBinding>inflateInternal(inflater, R.layout.activity_game_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityGameRateBinding>inflateInternal(inflater, R.layout.activity_game_rate, null, false, component);
  }

  public static ActivityGameRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing activity_game_rate view tree and casts the result to this type.
    return (ActivityGameRateBinding)bind(component, view, R.layout.activity_game_rate);
  }
}
