/*
 * Exposes each id-bearing view of the merchant_profile_new layout as a final field, so screen code
 * reads views from one object instead of repeated lookups. The constructor assigns all fields once
 * from arguments in alphabetical order, and the static inflate and bind overloads create the
 * object through the library with that layout id. One field, buyVoucherLayout, is a binding for
 * included content rather than a view, so its children are reached through it. Lists such as
 * reviewRV and tags are RecyclerViews, which show no items until the caller gives them an adapter.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fennodex.bd.R;

public abstract class MerchantProfileNewBinding extends ViewDataBinding {
  public final TextView address;

  public final LinearLayout addressLayout;

  /**
   * AppBarLayout from the Material library; listeners added with addOnOffsetChangedListener report
   * how far the bar has scrolled.
   */
  public final AppBarLayout appBarLayout;

  public final LinearLayout btnMap;

  public final TextView buyVoucherHeader;

  /**
   * Typed as ListVoucherBinding rather than a view, so the included content is reached through
   * that object's own members.
   */
  public final ListVoucherBinding buyVoucherLayout;

  public final LinearLayout callBtn;

  public final ImageView callBtnDescription;

  public final CardView cardView;

  public final TextView cashback;

  public final TextView closeNowTv;

  /**
   * A CollapsingToolbarLayout shows its title through its own setTitle, which can override a title
   * set on the Toolbar.
   */
  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayout container;

  /**
   * SimpleDraweeView loads images through Fresco, which must be initialized before this layout is
   * inflated or inflation fails.
   */
  public final SimpleDraweeView coverPicMerchant;

  public final TextView description;

  public final LinearLayout descriptionLayout;

  public final TextView descriptionStatic;

  public final CardView directionBtn;

  public final ImageView favoriteImage;

  public final LinearLayout favoriteImageLayout;

  public final TextView friday;

  public final TableLayout fullOpenCloseLayout;

  public final LinearLayout giveReviewBtn;

  public final RelativeLayout imageLayout;

  public final NestedScrollView layoutNestedScroll;

  public final TextView likeText;

  public final ProgressBar loading;

  public final LinearLayout mainLayout;

  public final LinearLayout mapContainer;

  public final LinearLayout menuImageLayout;

  /**
   * RecyclerView that displays nothing until an adapter is set, and needs a LayoutManager either
   * from the layout or from code.
   */
  public final RecyclerView menuImageRV;

  public final TextView monday;

  public final TextView name;

  public final TextView openApplyRewardActivityBtn;

  public final LinearLayout openBuyVoucherBtn;

  public final TextView openCloseDay;

  public final LinearLayout openCloseLayout;

  public final TextView openCloseTime;

  public final TextView openNowTv;

  public final TextView openStatus;

  public final TextView phone;

  public final LinearLayout phoneLayout;

  public final TextView phoneStatic;

  public final ImageView profilePicMerchant;

  public final RelativeLayout ratingLayout;

  public final TextView rbRating;

  public final TextView reviewCount;

  public final LinearLayout reviewLayout;

  /**
   * Same RecyclerView rule: an adapter and a LayoutManager are needed before any rows appear.
   */
  public final RecyclerView reviewRV;

  public final TextView saturday;

  public final TextView seeAllReviewBtn;

  public final TextView shortAddress;

  public final LinearLayout singleOpenClose;

  public final LinearLayout specialitiesLayout;

  /**
   * Another RecyclerView, with the same need for an adapter and a LayoutManager.
   */
  public final RecyclerView specificationRV;

  public final ImageView star;

  public final TextView sunday;

  /**
   * After a pull triggers the refresh listener, the spinner stays visible until
   * setRefreshing(false) is called.
   */
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Although the name is plural, this is a single RecyclerView and follows the same adapter and
   * LayoutManager rule.
   */
  public final RecyclerView tags;

  public final TextView textView;

  public final TextView thursday;

  /**
   * The androidx.appcompat Toolbar, so AppCompatActivity.setSupportActionBar accepts it.
   */
  public final Toolbar toolbar;

  public final TextView tuesday;

  public final LinearLayout website;

  public final LinearLayout websiteLayout;

  public final TextView websiteStatic;

  public final TextView wednesday;

  /**
   * Parameters follow the alphabetical order of the fields and must line up one to one with the
   * assignments below; because every field is final, each is set exactly once here, and adding or
   * removing an id changes this signature.
   */
  protected MerchantProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout addressLayout, AppBarLayout appBarLayout,
      LinearLayout btnMap, TextView buyVoucherHeader, ListVoucherBinding buyVoucherLayout,
      LinearLayout callBtn, ImageView callBtnDescription, CardView cardView, TextView cashback,
      TextView closeNowTv, CollapsingToolbarLayout collapsingToolbar, LinearLayout container,
      SimpleDraweeView coverPicMerchant, TextView description, LinearLayout descriptionLayout,
      TextView descriptionStatic, CardView directionBtn, ImageView favoriteImage,
      LinearLayout favoriteImageLayout, TextView friday, TableLayout fullOpenCloseLayout,
      LinearLayout giveReviewBtn, RelativeLayout imageLayout, NestedScrollView layoutNestedScroll,
      TextView likeText, ProgressBar loading, LinearLayout mainLayout, LinearLayout mapContainer,
      LinearLayout menuImageLayout, RecyclerView menuImageRV, TextView monday, TextView name,
      TextView openApplyRewardActivityBtn, LinearLayout openBuyVoucherBtn, TextView openCloseDay,
      LinearLayout openCloseLayout, TextView openCloseTime, TextView openNowTv,
      TextView openStatus, TextView phone, LinearLayout phoneLayout, TextView phoneStatic,
      ImageView profilePicMerchant, RelativeLayout ratingLayout, TextView rbRating,
      TextView reviewCount, LinearLayout reviewLayout, RecyclerView reviewRV, TextView saturday,
      TextView seeAllReviewBtn, TextView shortAddress, LinearLayout singleOpenClose,
      LinearLayout specialitiesLayout, RecyclerView specificationRV, ImageView star,
      TextView sunday, SwipeRefreshLayout swipeContainer, RecyclerView tags, TextView textView,
      TextView thursday, Toolbar toolbar, TextView tuesday, LinearLayout website,
      LinearLayout websiteLayout, TextView websiteStatic, TextView wednesday) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.appBarLayout = appBarLayout;
    this.btnMap = btnMap;
    this.buyVoucherHeader = buyVoucherHeader;
    this.buyVoucherLayout = buyVoucherLayout;
    this.callBtn = callBtn;
    this.callBtnDescription = callBtnDescription;
    this.cardView = cardView;
    this.cashback = cashback;
    this.closeNowTv = closeNowTv;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.coverPicMerchant = coverPicMerchant;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.descriptionStatic = descriptionStatic;
    this.directionBtn = directionBtn;
    this.favoriteImage = favoriteImage;
    this.favoriteImageLayout = favoriteImageLayout;
    this.friday = friday;
    this.fullOpenCloseLayout = fullOpenCloseLayout;
    this.giveReviewBtn = giveReviewBtn;
    this.imageLayout = imageLayout;
    this.layoutNestedScroll = layoutNestedScroll;
    this.likeText = likeText;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.mapContainer = mapContainer;
    this.menuImageLayout = menuImageLayout;
    this.menuImageRV = menuImageRV;
    this.monday = monday;
    this.name = name;
    this.openApplyRewardActivityBtn = openApplyRewardActivityBtn;
    this.openBuyVoucherBtn = openBuyVoucherBtn;
    this.openCloseDay = openCloseDay;
    this.openCloseLayout = openCloseLayout;
    this.openCloseTime = openCloseTime;
    this.openNowTv = openNowTv;
    this.openStatus = openStatus;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.phoneStatic = phoneStatic;
    this.profilePicMerchant = profilePicMerchant;
    this.ratingLayout = ratingLayout;
    this.rbRating = rbRating;
    this.reviewCount = reviewCount;
    this.reviewLayout = reviewLayout;
    this.reviewRV = reviewRV;
    this.saturday = saturday;
    this.seeAllReviewBtn = seeAllReviewBtn;
    this.shortAddress = shortAddress;
    this.singleOpenClose = singleOpenClose;
    this.specialitiesLayout = specialitiesLayout;
    this.specificationRV = specificationRV;
    this.star = star;
    this.sunday = sunday;
    this.swipeContainer = swipeContainer;
    this.tags = tags;
    this.textView = textView;
    this.thursday = thursday;
    this.toolbar = toolbar;
    this.tuesday = tuesday;
    this.website = website;
    this.websiteLayout = websiteLayout;
    this.websiteStatic = websiteStatic;
    this.wednesday = wednesday;
  }

  @NonNull
  public static MerchantProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build LayoutParams for the new root; when
    // true, the view is also added to it.
    return ViewDataBinding.<MerchantProfileNewBinding>inflateInternal(inflater, R.layout.merchant_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, attributes such as layout width and height on the root
    // element are not applied until the view is added to a container.
    return ViewDataBinding.<MerchantProfileNewBinding>inflateInternal(inflater, R.layout.merchant_profile_new, null, false, component);
  }

  public static MerchantProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated merchant_profile_new; the cast narrows the
    // general ViewDataBinding the library returns to this type.
    return (MerchantProfileNewBinding)bind(component, view, R.layout.merchant_profile_new);
  }
}
