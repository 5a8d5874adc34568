/*
 * Holds typed, non-null references to the views of the activity_top_up layout and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Each public
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * a deprecated overload. That overload hands R.layout.activity_top_up to ViewDataBinding's inflate
 * or bind helper. The concrete subclass fills the final fields once through the protected
 * constructor, so callers read views straight from the binding instead of looking them up by id.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Abstract so a layout-specific subclass can supply the views; every field is final and is
 * assigned only in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTopUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView ConnectionType;

  @NonNull
  public final TextView SelectOperator;

  @NonNull
  public final TextView YourNumber;

  @NonNull
  public final ImageView airtel;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView banglalink;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final ImageView grmeenPhone;

  /**
   * Despite its name this field is typed as a HorizontalScrollView, so reading it as a
   * LinearLayout would fail the cast.
   */
  @NonNull
  public final HorizontalScrollView linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView postpaid;

  @NonNull
  public final TextView prepaid;

  @NonNull
  public final TextView rechargePlans;

  @NonNull
  public final ImageView robi;

  @NonNull
  public final ImageView taletalk;

  /**
   * Parameters arrive in the same order as the fields; _localFieldCount goes to the base class as
   * the number of local fields this binding may observe.
   */
  protected ActivityTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ConnectionType, TextView SelectOperator, TextView YourNumber, ImageView airtel,
      EditText amount, TextView amountText, ImageView banglalink, TextView btnNext,
      ImageView contactIcon, ImageView grmeenPhone, HorizontalScrollView linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      TextView note, TextView phoneNumber, TextView postpaid, TextView prepaid,
      TextView rechargePlans, ImageView robi, ImageView taletalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConnectionType = ConnectionType;
    this.SelectOperator = SelectOperator;
    this.YourNumber = YourNumber;
    this.airtel = airtel;
    this.amount = amount;
    this.amountText = amountText;
    this.banglalink = banglalink;
    this.btnNext = btnNext;
    this.contactIcon = contactIcon;
    this.grmeenPhone = grmeenPhone;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.note = note;
    this.phoneNumber = phoneNumber;
    this.postpaid = postpaid;
    this.prepaid = prepaid;
    this.rechargePlans = rechargePlans;
    this.robi = robi;
    this.taletalk = taletalk;
  }

  /**
   * When attachToRoot is false, root is still used to build layout params but the new views are
   * not added to it.
   */
  public static ActivityTopUpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflation and creation of the binding are delegated to ViewDataBinding, with this class's
    // layout id fixed.
    return ViewDataBinding.<ActivityTopUpBinding>inflateInternal(inflater, R.layout.activity_top_up, root, attachToRoot, component);
  }

  /**
   * Uses a null parent with attachToRoot false, so the returned root is detached and the caller
   * must place it, for example with setContentView(binding.getRoot()).
   */
  public static ActivityTopUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityTopUpBinding>inflateInternal(inflater, R.layout.activity_top_up, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of activity_top_up.
   */
  public static ActivityTopUpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpBinding bind(View view, Object component) {
    // The cast narrows the general ViewDataBinding returned by the base helper to this type.
    return (ActivityTopUpBinding)bind(component, view, R.layout.activity_top_up);
  }
}
