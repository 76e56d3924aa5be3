/*
 * Binds the activity_desawar_game_item layout, which has an app bar and one RecyclerView. The
 * inflate overloads inflate that layout, and the bind overloads wrap an already inflated instance
 * of it. Overloads that take no component fill in DataBindingUtil's default component and call the
 * versions that accept one. Only those versions pass the layout id to ViewDataBinding.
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

public abstract class ActivityDesawarGameItemBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the two views from the concrete subclass and keeps them in final fields.
   */
  protected ActivityDesawarGameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDesawarGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesawarGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<ActivityDesawarGameItemBinding>inflateInternal(inflater, R.layout.activity_desawar_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesawarGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesawarGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, leaving placement of the returned root to the caller.
    return ViewDataBinding.<ActivityDesawarGameItemBinding>inflateInternal(inflater, R.layout.activity_desawar_game_item, null, false, component);
  }

  public static ActivityDesawarGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesawarGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view built from activity_desawar_game_item passes the layout-id check behind this
    // cast.
    return (ActivityDesawarGameItemBinding)bind(component, view, R.layout.activity_desawar_game_item);
  }
}
