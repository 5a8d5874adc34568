/*
 * Abstract binding that exposes typed references to the views of the
 * activity_product_page_happi_mall layout, together with static factories to inflate or bind it.
 * The 23 public final fields are set once by the protected constructor, from arguments in
 * alphabetical order of field name. Most fields are views, but loadingLayout is a nested binding
 * object. Factory overloads without a component look up DataBindingUtil's default component and
 * forward to deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_product_page_happi_mall. Because the class is abstract, the returned binding
 * is always a subclass instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;
import com.xw.repo.VectorCompatTextView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Typed views of the activity_product_page_happi_mall layout. loadingLayout is the binding of the included
 * loading_layout.
 */
public abstract class ActivityProductPageHappiMallBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCart;

  @NonNull
  public final RecyclerView availableOffersRV;

  @NonNull
  public final MultiSnapRecyclerView bannerSlider;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountParcentage;

  @NonNull
  public final LinearLayout footer;

  /**
   * Typed only as View, so any subclass-specific call needs a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final VectorCompatTextView isPartner;

  /**
   * A binding, not a view. The included layout's views are reached through its own fields.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView previousPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout productSpecificationsLayout;

  @NonNull
  public final RecyclerView productSpecificationsRV;

  @NonNull
  public final VectorCompatTextView ratingInfo;

  @NonNull
  public final TextView returnPolicy;

  @NonNull
  public final LinearLayout suggestedProductLayout;

  @NonNull
  public final RecyclerView suggestedProductRecycleView;

  @NonNull
  public final TextView warrenty;

  /**
   * Most parameters share a type, such as the TextViews delivery and description, or the
   * RecyclerViews availableOffersRV and productSpecificationsRV. A caller that swaps two
   * same-typed arguments still compiles but fills the wrong fields, so the caller's order must
   * match this alphabetical list exactly.
   */
  protected ActivityProductPageHappiMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToCart, RecyclerView availableOffersRV, MultiSnapRecyclerView bannerSlider,
      TextView buyNow, TextView delivery, TextView description, TextView discountParcentage,
      LinearLayout footer, View header, ScrollingPagerIndicator indicator,
      VectorCompatTextView isPartner, LoadingLayoutBinding loadingLayout, TextView merchantName,
      TextView name, TextView previousPrice, TextView price,
      LinearLayout productSpecificationsLayout, RecyclerView productSpecificationsRV,
      VectorCompatTextView ratingInfo, TextView returnPolicy, LinearLayout suggestedProductLayout,
      RecyclerView suggestedProductRecycleView, TextView warrenty) {
    // _localFieldCount goes to ViewDataBinding as the number of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.availableOffersRV = availableOffersRV;
    this.bannerSlider = bannerSlider;
    this.buyNow = buyNow;
    this.delivery = delivery;
    this.description = description;
    this.discountParcentage = discountParcentage;
    this.footer = footer;
    this.header = header;
    this.indicator = indicator;
    this.isPartner = isPartner;
    // Stored like the views and also never reassigned.
    this.loadingLayout = loadingLayout;
    this.merchantName = merchantName;
    this.name = name;
    this.previousPrice = previousPrice;
    this.price = price;
    this.productSpecificationsLayout = productSpecificationsLayout;
    this.productSpecificationsRV = productSpecificationsRV;
    this.ratingInfo = ratingInfo;
    this.returnPolicy = returnPolicy;
    this.suggestedProductLayout = suggestedProductLayout;
    this.suggestedProductRecycleView = suggestedProductRecycleView;
    this.warrenty = warrenty;
  }

  @NonNull
  public static ActivityProductPageHappiMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPageHappiMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to its parent only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityProductPageHappiMallBinding>inflateInternal(inflater, R.layout.activity_product_page_happi_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductPageHappiMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPageHappiMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated root detached.
    return ViewDataBinding.<ActivityProductPageHappiMallBinding>inflateInternal(inflater, R.layout.activity_product_page_happi_mall, null, false, component);
  }

  public static ActivityProductPageHappiMallBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductPageHappiMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (ActivityProductPageHappiMallBinding)bind(component, view, R.layout.activity_product_page_happi_mall);
  }
}
