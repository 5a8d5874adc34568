/*
 * Holds typed references to the views of the activity_single_check_in layout, including the nested
 * binding of the included loading layout. Instances come either from inflating that layout or from
 * binding a view tree that is already inflated. The short inflate overloads and the one-argument
 * bind pass the library's default binding component to the deprecated overloads, which do the
 * work.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivitySingleCheckInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyVoucher;

  @NonNull
  public final LinearLayout happimall;

  @NonNull
  public final View header;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final KonfettiView viewKonfetti;

  @NonNull
  public final LinearLayout writeReview;

  /**
   * Subclasses pass in every view they have already found. _localFieldCount tells the base class
   * how many observable fields it must track, such as included bindings.
   */
  protected ActivitySingleCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyVoucher, LinearLayout happimall, View header,
      LoadingLayoutBinding loadingLayout, TextView message, LinearLayout view3,
      KonfettiView viewKonfetti, LinearLayout writeReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVoucher = buyVoucher;
    this.happimall = happimall;
    this.header = header;
    this.loadingLayout = loadingLayout;
    this.message = message;
    this.view3 = view3;
    this.viewKonfetti = viewKonfetti;
    this.writeReview = writeReview;
  }

  @NonNull
  public static ActivitySingleCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set as the library default, and may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it. When
    // attachToRoot is true and root is non-null, the views are also added to root.
    return ViewDataBinding.<ActivitySingleCheckInBinding>inflateInternal(inflater, R.layout.activity_single_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySingleCheckInBinding>inflateInternal(inflater, R.layout.activity_single_check_in, null, false, component);
  }

  public static ActivitySingleCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_single_check_in layout; the lookup uses
    // that layout id and casts the result to this type.
    return (ActivitySingleCheckInBinding)bind(component, view, R.layout.activity_single_check_in);
  }
}
