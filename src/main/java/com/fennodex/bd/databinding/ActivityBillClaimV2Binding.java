/*
 * Holds typed references to the views of the activity_bill_claim_v2 layout and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Each
 * non-deprecated factory fetches DataBindingUtil's default component and hands off to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding, and the library builds the
 * concrete subclass. That subclass finds each view and passes it to the protected constructor, so
 * every field is set once and never reassigned.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.CircleView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fennodex.bd.R;

/**
 * Abstract so that only a subclass that has already located every view in the inflated tree can
 * call the protected constructor. Callers get this type back from inflate or bind.
 */
public abstract class ActivityBillClaimV2Binding extends ViewDataBinding {
  @NonNull
  public final CircleView addBillImage;

  @NonNull
  public final TextView addBillText;

  @NonNull
  public final CircleView addSelfieImage;

  @NonNull
  public final TextView addSelfieText;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final ImageView billDashImage;

  @NonNull
  public final ImageView billImage;

  @NonNull
  public final LinearLayout billImageNotSeletedState;

  @NonNull
  public final ConstraintLayout billImageSeletedState;

  @NonNull
  public final TextView chashbackAmount;

  @NonNull
  public final CircleView cropBillImage;

  @NonNull
  public final CircleView cropSelfieImage;

  @NonNull
  public final TextView dayAndClaim;

  @NonNull
  public final ImageView fullInfo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundRectView imageCV;

  @NonNull
  public final TextView inputError;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final ImageView selfieDashImage;

  @NonNull
  public final ImageView selfieImage;

  @NonNull
  public final LinearLayout selfieImageNotSeletedState;

  @NonNull
  public final ConstraintLayout selfieImageSeletedState;

  @NonNull
  public final TextView submit;

  protected ActivityBillClaimV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView addBillImage, TextView addBillText, CircleView addSelfieImage,
      TextView addSelfieText, TextInputEditText amount, ImageView billDashImage, ImageView billImage,
      LinearLayout billImageNotSeletedState, ConstraintLayout billImageSeletedState,
      TextView chashbackAmount, CircleView cropBillImage, CircleView cropSelfieImage,
      TextView dayAndClaim, ImageView fullInfo, ImageView image, RoundRectView imageCV,
      TextView inputError, TextView name, TextInputLayout outlinedTextField,
      ImageView selfieDashImage, ImageView selfieImage, LinearLayout selfieImageNotSeletedState,
      ConstraintLayout selfieImageSeletedState, TextView submit) {
    // Lets ViewDataBinding record the component and root view and size its observer table from
    // _localFieldCount before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters come in alphabetical order of field name, not in layout order. Swapping two
    // views of the same type, such as billImage and billDashImage, would still compile but would
    // point each field at the wrong widget.
    this.addBillImage = addBillImage;
    this.addBillText = addBillText;
    this.addSelfieImage = addSelfieImage;
    this.addSelfieText = addSelfieText;
    this.amount = amount;
    this.billDashImage = billDashImage;
    this.billImage = billImage;
    this.billImageNotSeletedState = billImageNotSeletedState;
    this.billImageSeletedState = billImageSeletedState;
    this.chashbackAmount = chashbackAmount;
    this.cropBillImage = cropBillImage;
    this.cropSelfieImage = cropSelfieImage;
    this.dayAndClaim = dayAndClaim;
    this.fullInfo = fullInfo;
    this.image = image;
    this.imageCV = imageCV;
    this.inputError = inputError;
    this.name = name;
    this.outlinedTextField = outlinedTextField;
    this.selfieDashImage = selfieDashImage;
    this.selfieImage = selfieImage;
    this.selfieImageNotSeletedState = selfieImageNotSeletedState;
    this.selfieImageSeletedState = selfieImageSeletedState;
    this.submit = submit;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root gives neither.
   */
  @NonNull
  public static ActivityBillClaimV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for automatic
   *     Data Binding component resolution
   */
  @Nullable
  @Deprecated
  public static ActivityBillClaimV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here. It passes this layout's resource id so
    // inflateInternal inflates it and returns the binding tied to its root. The component may be
    // null.
    return ViewDataBinding.<ActivityBillClaimV2Binding>inflateInternal(inflater, R.layout.activity_bill_claim_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillClaimV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for automatic
   *     Data Binding component resolution
   */
  @Nullable
  @Deprecated
  public static ActivityBillClaimV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters until the caller adds it to a view.
    return ViewDataBinding.<ActivityBillClaimV2Binding>inflateInternal(inflater, R.layout.activity_bill_claim_v2, null, false, component);
  }

  /**
   * For a view already inflated from activity_bill_claim_v2, this returns a binding over the
   * existing tree instead of inflating a second one.
   */
  public static ActivityBillClaimV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for automatic Data Binding component
   *     resolution
   */
  @Deprecated
  public static ActivityBillClaimV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding. The layout
    // id tells the library which binding type to build for the view.
    return (ActivityBillClaimV2Binding)bind(component, view, R.layout.activity_bill_claim_v2);
  }
}
