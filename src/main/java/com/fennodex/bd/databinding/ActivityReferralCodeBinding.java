/*
 * Holds one typed reference for each view of the activity_referral_code layout and offers static
 * inflate and bind entry points. Each field is final and is set once by the constructor, which a
 * subclass calls with the views it found in the inflated tree. The overloads without a component
 * forward to the deprecated ones using DataBindingUtil's default component. Those overloads then
 * call into ViewDataBinding with R.layout.activity_referral_code.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ActivityReferralCodeBinding extends ViewDataBinding {

  @NonNull
  public final TextView applyReferral;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View bottomSheet;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView editReferCode;

  @NonNull
  public final LinearLayout layout;

  /**
   * In this layout the loading indicator is an ordinary LinearLayout, not an included binding.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final ImageView messengerSendButton;

  @NonNull
  public final ImageView otherSendBtn;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final ImageView whatsappSendButton;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored exactly as received, so the subclass must pass them in parameter order.
   */
  protected ActivityReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyReferral, View bottomSheet, LinearLayout container, TextView editReferCode,
      LinearLayout layout, LinearLayout loadingLayout, TextView message1, TextView message2,
      TextView message3, ImageView messengerSendButton, ImageView otherSendBtn,
      TextView referralCode, ImageView whatsappSendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyReferral = applyReferral;
    this.bottomSheet = bottomSheet;
    this.container = container;
    this.editReferCode = editReferCode;
    this.layout = layout;
    this.loadingLayout = loadingLayout;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.messengerSendButton = messengerSendButton;
    this.otherSendBtn = otherSendBtn;
    this.referralCode = referralCode;
    this.whatsappSendButton = whatsappSendButton;
  }

  @NonNull
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_referral_code and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<ActivityReferralCodeBinding>inflateInternal(inflater, R.layout.activity_referral_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralCodeBinding>inflateInternal(inflater, R.layout.activity_referral_code, null, false, component);
  }

  public static ActivityReferralCodeBinding bind(@NonNull View view) {
    // Binds using the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view under this layout id and casts the result to
    // this type.
    return (ActivityReferralCodeBinding)bind(component, view, R.layout.activity_referral_code);
  }
}
