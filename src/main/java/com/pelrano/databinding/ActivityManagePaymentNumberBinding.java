/*
 * Gives typed access to the activity_manage_payment_number layout, which has an appBar, a single
 * EditText named number and a submit TextView. The constructor stores each in a public final field
 * once. The inflate overloads build the layout and the bind overloads wrap an existing view.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate, so every
 * path gives R.layout.activity_manage_payment_number to ViewDataBinding.
 */
package com.pelrano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrano.R;

public abstract class ActivityManagePaymentNumberBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView submit;

  protected ActivityManagePaymentNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, EditText number, TextView submit) {
    // The component, root view and local field count go to the base class before the three views
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.number = number;
    this.submit = submit;
  }

  @NonNull
  public static ActivityManagePaymentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with the default component; root may be null only
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagePaymentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagePaymentNumberBinding>inflateInternal(inflater, R.layout.activity_manage_payment_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagePaymentNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagePaymentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not yet in any hierarchy.
    return ViewDataBinding.<ActivityManagePaymentNumberBinding>inflateInternal(inflater, R.layout.activity_manage_payment_number, null, false, component);
  }

  public static ActivityManagePaymentNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePaymentNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Marked @Deprecated; attaches to an existing activity_manage_payment_number view and casts
    // the result to this type.
    return (ActivityManagePaymentNumberBinding)bind(component, view, R.layout.activity_manage_payment_number);
  }
}
