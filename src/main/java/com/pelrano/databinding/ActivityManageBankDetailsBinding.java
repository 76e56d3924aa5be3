/*
 * Groups the views of the activity_manage_bank_details layout: six EditText inputs (name,
 * accountNumber, confirmAccountNumber, ifsc, bankName, bankAddress), the appBar and a submit
 * TextView. The constructor assigns each to a public final field once. Inflate creates the layout
 * and bind wraps an existing one. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), so every path passes
 * R.layout.activity_manage_bank_details to ViewDataBinding.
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

public abstract class ActivityManageBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final View appBar;

  @NonNull
  public final EditText bankAddress;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText confirmAccountNumber;

  @NonNull
  public final EditText ifsc;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView submit;

  /**
   * Six parameters share the EditText type, so swapping accountNumber and confirmAccountNumber, or
   * any other pair, compiles and silently puts the views in the wrong fields.
   */
  protected ActivityManageBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountNumber, View appBar, EditText bankAddress,
      EditText bankName, EditText confirmAccountNumber, EditText ifsc, EditText name,
      TextView submit) {
    // The superclass constructor runs before the eight fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.appBar = appBar;
    this.bankAddress = bankAddress;
    this.bankName = bankName;
    this.confirmAccountNumber = confirmAccountNumber;
    this.ifsc = ifsc;
    this.name = name;
    this.submit = submit;
  }

  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageBankDetailsBinding>inflateInternal(inflater, R.layout.activity_manage_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityManageBankDetailsBinding>inflateInternal(inflater, R.layout.activity_manage_bank_details, null, false, component);
  }

  public static ActivityManageBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_manage_bank_details; bind then yields an instance cast
    // to this type.
    return (ActivityManageBankDetailsBinding)bind(component, view, R.layout.activity_manage_bank_details);
  }
}
