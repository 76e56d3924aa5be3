/*
 * Wraps the views of the activity_add_fund layout as typed fields: an app bar, a RecyclerView, two
 * EditTexts and a TextView. Instances come from the static inflate methods, which inflate that
 * layout, or from bind, which wraps a view that is already inflated. Overloads without a component
 * argument fill in DataBindingUtil's default component. They then forward to the overloads that
 * take one, and those hand the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.R;

public abstract class ActivityAddFundBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView fixAmountRV;

  @NonNull
  public final EditText note;

  @NonNull
  public final EditText point;

  @NonNull
  public final TextView submit;

  /**
   * A subclass looks up each view and passes it in. Each view is stored once in a final field, so
   * the binding keeps pointing at the hierarchy it was built from.
   */
  protected ActivityAddFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, RecyclerView fixAmountRV, EditText note, EditText point, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fixAmountRV = fixAmountRV;
    this.note = note;
    this.point = point;
    this.submit = submit;
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params to the inflated tree; when attachToRoot is true, the tree is
    // also added to the root.
    return ViewDataBinding.<ActivityAddFundBinding>inflateInternal(inflater, R.layout.activity_add_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityAddFundBinding>inflateInternal(inflater, R.layout.activity_add_fund, null, false, component);
  }

  public static ActivityAddFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, so the view must come from activity_add_fund
    // for the cast to hold.
    return (ActivityAddFundBinding)bind(component, view, R.layout.activity_add_fund);
  }
}
