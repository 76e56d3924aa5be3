/*
 * Holds the views of the activity_enquiry layout: the appBar, four EditText inputs (name, mobile,
 * email, message) and a submit TextView. Callers get an instance from inflate, which builds the
 * layout from scratch, or from bind, which wraps an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand
 * R.layout.activity_enquiry to the ViewDataBinding helpers.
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

public abstract class ActivityEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView submit;

  /**
   * The four EditText parameters share a type, so a subclass that passes email and message in
   * swapped order still compiles but stores each view in the other's field.
   */
  protected ActivityEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, EditText email, EditText message, EditText mobile, EditText name,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.email = email;
    this.message = message;
    this.mobile = mobile;
    this.name = name;
    this.submit = submit;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: null root and attachToRoot false.
    return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, null, false, component);
  }

  public static ActivityEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_enquiry; the cast assumes the binding made for that
    // layout is of this type.
    return (ActivityEnquiryBinding)bind(component, view, R.layout.activity_enquiry);
  }
}
