package com.pelrano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.R;

/**
 * Binding for R.layout.activity_place_bid. Each public field is the view with the same id, looked
 * up once when the binding is built.
 */
public abstract class ActivityPlaceBidBinding extends ViewDataBinding {
  /**
   * appBar is typed as a plain View, so code using it gets no widget-specific methods without a
   * cast.
   */
  @NonNull
  public final View appBar;

  @NonNull
  public final RadioButton close;

  @NonNull
  public final TextView date;

  @NonNull
  public final AutoCompleteTextView dijit1;

  @NonNull
  public final TextView dijit1TV;

  @NonNull
  public final AutoCompleteTextView dijit2;

  @NonNull
  public final TextView dijit2TV;

  @NonNull
  public final RadioButton open;

  @NonNull
  public final EditText point;

  @NonNull
  public final RecyclerView pointRV;

  @NonNull
  public final RadioGroup sessionGroup;

  @NonNull
  public final TextView sessionText;

  @NonNull
  public final TextView submit;

  /**
   * Several parameters share a type, such as the TextViews date, dijit1TV, dijit2TV, sessionText
   * and submit. Passing them in the wrong order still compiles but swaps the views.
   */
  protected ActivityPlaceBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, RadioButton close, TextView date, AutoCompleteTextView dijit1,
      TextView dijit1TV, AutoCompleteTextView dijit2, TextView dijit2TV, RadioButton open,
      EditText point, RecyclerView pointRV, RadioGroup sessionGroup, TextView sessionText,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.close = close;
    this.date = date;
    this.dijit1 = dijit1;
    this.dijit1TV = dijit1TV;
    this.dijit2 = dijit2;
    this.dijit2TV = dijit2TV;
    this.open = open;
    this.point = point;
    this.pointRV = pointRV;
    this.sessionGroup = sessionGroup;
    this.sessionText = sessionText;
    this.submit = submit;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the top view. A null root
   * applies none.
   */
  @NonNull
  public static ActivityPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of generics. This variant should be used
   * only when bindings are going to be bound inflating a layout file that uses the
   * data binding library in another library dependency project. Any direct use of this
   * method should pass an instance of the appropriate generated DataBindingComponent
   * type.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root that the binding is attached to.
   * @param attachToRoot true to attach the binding to root.
   * @param component The DataBindingComponent that is cast to the appropriate type for this
   *        binding.
   */
  @Deprecated
  @NonNull
  public static ActivityPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceBidBinding>inflateInternal(inflater, R.layout.activity_place_bid, root, attachToRoot, component);
  }

  /**
   * The view is created detached, so the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityPlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of generics. This variant should be used
   * only when bindings are going to be bound inflating a layout file that uses the
   * data binding library in another library dependency project. Any direct use of this
   * method should pass an instance of the appropriate generated DataBindingComponent
   * type.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent that is cast to the appropriate type for this
   *        binding.
   */
  @Deprecated
  @NonNull
  public static ActivityPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceBidBinding>inflateInternal(inflater, R.layout.activity_place_bid, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_place_bid layout. An existing binding for it
   * is returned rather than a new one.
   */
  @NonNull
  public static ActivityPlaceBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of generics. This variant should be used
   * only when bindings are going to be bound to a layout that is included in another
   * layout file using the data binding library in another library dependency project.
   * Any direct use of this method should pass an instance of the appropriate generated
   * DataBindingComponent type.
   *
   * @param view The View that the binding uses to be bound.
   * @param component The DataBindingComponent that is cast to the appropriate type for this
   *        binding.
   */
  @Deprecated
  @NonNull
  public static ActivityPlaceBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the cast holds.
    return (ActivityPlaceBidBinding)bind(component, view, R.layout.activity_place_bid);
  }
}
