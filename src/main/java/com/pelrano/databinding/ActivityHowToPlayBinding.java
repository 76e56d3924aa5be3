/*
 * Binds the activity_how_to_play layout, whose only fields are appBar and a TextView named data,
 * both set once by the constructor. Instances come from inflate, which creates the views, or from
 * bind, which wraps an existing root. Every overload reaches ViewDataBinding with
 * R.layout.activity_how_to_play, and those without a component first fetch
 * DataBindingUtil.getDefaultComponent().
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

import com.pelrano.R;

public abstract class ActivityHowToPlayBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView data;

  protected ActivityHowToPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, TextView data) {
    // The base class must be initialised before appBar and data are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.data = data;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToPlayBinding>inflateInternal(inflater, R.layout.activity_how_to_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view is returned without a parent.
    return ViewDataBinding.<ActivityHowToPlayBinding>inflateInternal(inflater, R.layout.activity_how_to_play, null, false, component);
  }

  public static ActivityHowToPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for an existing activity_how_to_play view to this type.
    return (ActivityHowToPlayBinding)bind(component, view, R.layout.activity_how_to_play);
  }
}
