/*
 * Exposes the ten views of the list_merchant_large layout. They are the shop image, favorite and
 * star icons, name, rating, shop location, cashback, upto and voucher texts, and the
 * ConstraintLayout mainLayout. The inflate methods create the layout and its binding in one call.
 * bind wraps a tree that was inflated earlier. Each method without a component forwards
 * DataBindingUtil's default component to a deprecated version that calls ViewDataBinding.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ListMerchantLargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashback;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView name;

  /**
   * A TextView despite the rating-bar style name, so the rating is set as text.
   */
  @NonNull
  public final TextView rbRating;

  @NonNull
  public final TextView shopLoction;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView uptoInfo;

  @NonNull
  public final TextView voucherInfo;

  /**
   * Only stores the ten views. A subclass must pass them in exactly this parameter order, where
   * cashback comes first and voucherInfo last.
   */
  protected ListMerchantLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashback, ImageView favoriteImage, ImageView image, ConstraintLayout mainLayout,
      TextView name, TextView rbRating, TextView shopLoction, ImageView starIcon, TextView uptoInfo,
      TextView voucherInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashback = cashback;
    this.favoriteImage = favoriteImage;
    this.image = image;
    this.mainLayout = mainLayout;
    this.name = name;
    this.rbRating = rbRating;
    this.shopLoction = shopLoction;
    this.starIcon = starIcon;
    this.uptoInfo = uptoInfo;
    this.voucherInfo = voucherInfo;
  }

  @NonNull
  public static ListMerchantLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the new view, and attachToRoot decides whether it is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMerchantLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMerchantLargeBinding>inflateInternal(inflater, R.layout.list_merchant_large, root, attachToRoot, component);
  }

  @NonNull
  public static ListMerchantLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMerchantLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params and the caller must attach
    // it.
    return ViewDataBinding.<ListMerchantLargeBinding>inflateInternal(inflater, R.layout.list_merchant_large, null, false, component);
  }

  @NonNull
  public static ListMerchantLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMerchantLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving R.layout.list_merchant_large to this binding class.
    return (ListMerchantLargeBinding)bind(component, view, R.layout.list_merchant_large);
  }
}
