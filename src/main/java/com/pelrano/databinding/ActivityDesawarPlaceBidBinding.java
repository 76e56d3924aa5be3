/*
 * Gives typed access to the views of the activity_desawar_place_bid layout, through static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its component-taking overload. Every path therefore ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout ID. Callers read the public final fields, such as
 * dijit, point, pointRV and submit, after a factory returns; the constructor sets them once.
 */
package com.pelrano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.R;

public abstract class ActivityDesawarPlaceBidBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView date;

  @NonNull
  public final AutoCompleteTextView dijit;

  @NonNull
  public final TextView dijitTV;

  @NonNull
  public final EditText point;

  @NonNull
  public final RecyclerView pointRV;

  @NonNull
  public final TextView submit;

  protected ActivityDesawarPlaceBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, TextView date, AutoCompleteTextView dijit, TextView dijitTV, EditText point,
      RecyclerView pointRV, TextView submit) {
    // The base constructor must run first and gets the component, root view and local field count
    // unchanged; the seven views are then stored in the same order they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.date = date;
    this.dijit = dijit;
    this.dijitTV = dijitTV;
    this.point = point;
    this.pointRV = pointRV;
    this.submit = submit;
  }

  @NonNull
  public static ActivityDesawarPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller never has to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesawarPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesawarPlaceBidBinding>inflateInternal(inflater, R.layout.activity_desawar_place_bid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesawarPlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesawarPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached and
    // has no parent layout parameters; the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityDesawarPlaceBidBinding>inflateInternal(inflater, R.layout.activity_desawar_place_bid, null, false, component);
  }

  public static ActivityDesawarPlaceBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesawarPlaceBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_desawar_place_bid; the result is cast to this type.
    return (ActivityDesawarPlaceBidBinding)bind(component, view, R.layout.activity_desawar_place_bid);
  }
}
