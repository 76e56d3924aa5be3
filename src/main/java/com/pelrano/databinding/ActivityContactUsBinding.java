/*
 * Exposes the views of the activity_contact_us layout: an app bar and three TextViews named call,
 * email and whatsapp. A binding is created either by inflating the layout through the static
 * inflate methods or by wrapping an inflated view through bind. Each short overload adds
 * DataBindingUtil's default component and delegates to the overload that takes a component. The
 * longer overloads are marked deprecated but still do all the work.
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

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView whatsapp;

  /**
   * Stores the views supplied by the concrete subclass; each field is final and set only here.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, TextView call, TextView email, TextView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.call = call;
    this.email = email;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only gets its layout
    // params from it.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and the caller places it.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The contact-us layout id is passed with the view, so views from other layouts do not fit
    // this cast.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
