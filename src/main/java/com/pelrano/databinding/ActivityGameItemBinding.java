/*
 * Exposes the appBar and recyclerView of the activity_game_item layout as public final fields, set
 * once in the constructor. Callers create the binding with inflate or attach it to an existing
 * root with bind. Every overload ends at a ViewDataBinding helper with
 * R.layout.activity_game_item, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityGameItemBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, RecyclerView recyclerView) {
    // The base class gets the component, root and local field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the root and attachToRoot rules are those of
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameItemBinding>inflateInternal(inflater, R.layout.activity_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot yield a root view with no parent.
    return ViewDataBinding.<ActivityGameItemBinding>inflateInternal(inflater, R.layout.activity_game_item, null, false, component);
  }

  public static ActivityGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_game_item, since the result is cast to this type.
    return (ActivityGameItemBinding)bind(component, view, R.layout.activity_game_item);
  }
}
