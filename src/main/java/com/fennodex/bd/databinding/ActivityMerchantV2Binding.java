/*
 * Exposes the merchant detail screen's views as public final fields. These include the toolbar,
 * cover image, rating widgets, day-named text views, an address and map area, and RecyclerViews
 * for tags, menu images, vouchers, specifications and reviews. The included loading layout is held
 * as a nested binding rather than as a view. The static factories inflate or bind the
 * activity_merchant_v2 layout and return a subclass, which passes each view to the protected
 * constructor in parameter order. Nothing here sets data; callers fill the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennodex.bd.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.xw.repo.VectorCompatTextView;

public abstract class ActivityMerchantV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView chashbackAmount;

  @NonNull
  public final TextView claimBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView coverPicMerchant;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView directionBtn;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView isOpen;

  @NonNull
  public final VectorCompatTextView isPartner;

  /**
   * Unlike the view fields, this one is Nullable and holds a child binding for an included layout
   * rather than a view, so callers reach the loading views through it and must allow for null.
   */
  @Nullable
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final RecyclerView menuImageRV;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final ImageView openNowIV;

  @NonNull
  public final LinearLayout openNowLayout;

  @NonNull
  public final SimpleRatingBar rating;

  @NonNull
  public final VectorCompatTextView ratingInfo;

  @NonNull
  public final LinearLayout ratingOverlay;

  @NonNull
  public final RecyclerView reviewRV;

  @NonNull
  public final TextView reviewsText;

  @NonNull
  public final TextView saturdayToThursday;

  @NonNull
  public final TextView seeAllReviewBtn;

  @NonNull
  public final TextView specialitiesText;

  @NonNull
  public final RecyclerView specificationRV;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RecyclerView tagRV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final VectorCompatTextView totalMemoryShared;

  @NonNull
  public final RecyclerView voucherRV;

  @NonNull
  public final TextView voucherTitle;

  /**
   * Thirty-six view and binding arguments follow the three base arguments. Their order must match
   * the order the subclass passes them in, because swapping two of the same type would still
   * compile but bind the wrong views.
   */
  protected ActivityMerchantV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout addressLayout, CardView cardView, TextView chashbackAmount,
      TextView claimBtn, LinearLayout container, ImageView coverPicMerchant, TextView details,
      TextView directionBtn, ImageView favoriteImage, TextView friday, TextView isOpen,
      VectorCompatTextView isPartner, LoadingLayoutBinding loadingLayout, LinearLayout mapContainer,
      RecyclerView menuImageRV, TextView menuTitle, ImageView openNowIV, LinearLayout openNowLayout,
      SimpleRatingBar rating, VectorCompatTextView ratingInfo, LinearLayout ratingOverlay,
      RecyclerView reviewRV, TextView reviewsText, TextView saturdayToThursday,
      TextView seeAllReviewBtn, TextView specialitiesText, RecyclerView specificationRV,
      SwipeRefreshLayout swipeContainer, LinearLayout tagLayout, RecyclerView tagRV, Toolbar toolbar,
      TextView toolbarTitle, VectorCompatTextView totalMemoryShared, RecyclerView voucherRV,
      TextView voucherTitle) {
    // The base class receives the component, root and observed field count first; then each final
    // field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.cardView = cardView;
    this.chashbackAmount = chashbackAmount;
    this.claimBtn = claimBtn;
    this.container = container;
    this.coverPicMerchant = coverPicMerchant;
    this.details = details;
    this.directionBtn = directionBtn;
    this.favoriteImage = favoriteImage;
    this.friday = friday;
    this.isOpen = isOpen;
    this.isPartner = isPartner;
    // Stored as a LoadingLayoutBinding, so the included layout's own fields are reached through
    // this object.
    this.loadingLayout = loadingLayout;
    this.mapContainer = mapContainer;
    this.menuImageRV = menuImageRV;
    this.menuTitle = menuTitle;
    this.openNowIV = openNowIV;
    this.openNowLayout = openNowLayout;
    this.rating = rating;
    this.ratingInfo = ratingInfo;
    this.ratingOverlay = ratingOverlay;
    this.reviewRV = reviewRV;
    this.reviewsText = reviewsText;
    this.saturdayToThursday = saturdayToThursday;
    this.seeAllReviewBtn = seeAllReviewBtn;
    this.specialitiesText = specialitiesText;
    this.specificationRV = specificationRV;
    this.swipeContainer = swipeContainer;
    this.tagLayout = tagLayout;
    this.tagRV = tagRV;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalMemoryShared = totalMemoryShared;
    this.voucherRV = voucherRV;
    this.voucherTitle = voucherTitle;
  }

  @NonNull
  public static ActivityMerchantV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path: with attachToRoot true the tree is added under root; otherwise root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_merchant_v2 and returns the binding created for it, typed
    // here as the abstract class.
    return ViewDataBinding.<ActivityMerchantV2Binding>inflateInternal(inflater, R.layout.activity_merchant_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree stands alone.
    return ViewDataBinding.<ActivityMerchantV2Binding>inflateInternal(inflater, R.layout.activity_merchant_v2, null, false, component);
  }

  public static ActivityMerchantV2Binding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_merchant_v2; the cast assumes
    // that layout.
    return (ActivityMerchantV2Binding)bind(component, view, R.layout.activity_merchant_v2);
  }
}
