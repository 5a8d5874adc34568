/*
 * Gives typed access to the eight named views of the dialog_apply_referal layout and creates that
 * binding, either by inflating the layout or by wrapping a view that is already inflated. Every
 * factory ends in a ViewDataBinding call that receives the layout id, and the concrete subclass
 * comes back cast to this type. Overloads without a component argument fill in DataBindingUtil's
 * default component and then delegate to the deprecated overloads. The view fields are final and
 * set once in the constructor, so they stay fixed for the life of the binding.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class DialogApplyReferalBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText referralCode;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as text1 and text2, would still compile but would point each field at the
   * other view.
   */
  protected DialogApplyReferalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, TextView button, ImageView closeBtn, TextView details,
      ImageView image, EditText referralCode, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
    this.closeBtn = closeBtn;
    this.details = details;
    this.image = image;
    this.referralCode = referralCode;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static DialogApplyReferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyReferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root is
    // used only to size the layout's top view.
    return ViewDataBinding.<DialogApplyReferalBinding>inflateInternal(inflater, R.layout.dialog_apply_referal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyReferalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyReferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the layout's top view gets no layout params
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<DialogApplyReferalBinding>inflateInternal(inflater, R.layout.dialog_apply_referal, null, false, component);
  }

  public static DialogApplyReferalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyReferalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view instead of inflating a new one, and casts the base class
    // result back to this type.
    return (DialogApplyReferalBinding)bind(component, view, R.layout.dialog_apply_referal);
  }
}
