/*
 * Holds typed references to the mobile verification screen's views: five text views and a
 * PinEntryEditText named txtPinEntry. The static factories inflate or bind the
 * activity_mobile_verification layout and return a subclass. The overloads without a component
 * argument use DataBindingUtil's default component. The protected constructor stores each view
 * once, in parameter order.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.fennodex.bd.R;

public abstract class ActivityMobileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailSignInButton;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView timeCount;

  @NonNull
  public final TextView tipsTextView;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  protected ActivityMobileVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emailSignInButton, TextView messageTv, TextView resendCode,
      TextView timeCount, TextView tipsTextView, PinEntryEditText txtPinEntry) {
    // The base class takes the component, root and observed field count before the final view
    // fields are assigned; a subclass must pass the views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSignInButton = emailSignInButton;
    this.messageTv = messageTv;
    this.resendCode = resendCode;
    this.timeCount = timeCount;
    this.tipsTextView = tipsTextView;
    this.txtPinEntry = txtPinEntry;
  }

  @NonNull
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_mobile_verification and returns the binding created for
    // it, typed as this abstract class.
    return ViewDataBinding.<ActivityMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_mobile_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back unattached.
    return ViewDataBinding.<ActivityMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_mobile_verification, null, false, component);
  }

  public static ActivityMobileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_mobile_verification; the cast
    // assumes that layout.
    return (ActivityMobileVerificationBinding)bind(component, view, R.layout.activity_mobile_verification);
  }
}
