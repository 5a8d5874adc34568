/*
 * Holds typed references to the views of the fragment_partners layout, plus static factories that
 * either inflate that layout or attach to a view tree already inflated from it. Every factory
 * funnels into a ViewDataBinding helper with R.layout.fragment_partners, and the library hands
 * back the concrete subclass, which finds the views once and passes them into the protected
 * constructor. The fields are final and set only in that constructor, so a binding points at the
 * same view objects for its whole life. Callers read the fields directly instead of searching the
 * view tree with findViewById.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennodex.bd.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentPartnersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catRecycleView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout mostVisitedPlacesLayout;

  @NonNull
  public final RecyclerView mostVisitedPlacesRV;

  /**
   * The only nullable field, and the only one holding a whole included binding rather than a plain
   * view, so it carries its own views and its own pending-binding state; code reading it has to
   * allow for null.
   */
  @Nullable
  public final LoadingFragmentPartnerBinding mostVisitedPlacesShimmer;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nearAroundYouLayout;

  @NonNull
  public final ShimmerFrameLayout nearAroundYouLayoutShimmer;

  @NonNull
  public final RecyclerView nearAroundYouRV;

  @NonNull
  public final RecyclerView popularRecycleView;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView shopLoction;

  @NonNull
  public final ShimmerFrameLayout sliderShimmer;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout trendingVoucherLayout;

  @NonNull
  public final RecyclerView trendingVoucherRV;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view parameters are filled positionally by the subclass, so adding, removing or
   * reordering a view means changing this signature and the subclass call together, or a field
   * silently receives the wrong view.
   */
  protected FragmentPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catRecycleView, ImageView image, ViewPager imageSlider,
      CirclePageIndicator indicator, LinearLayout mostVisitedPlacesLayout,
      RecyclerView mostVisitedPlacesRV, LoadingFragmentPartnerBinding mostVisitedPlacesShimmer,
      TextView name, LinearLayout nearAroundYouLayout,
      ShimmerFrameLayout nearAroundYouLayoutShimmer, RecyclerView nearAroundYouRV,
      RecyclerView popularRecycleView, ImageView profilePic, TextView shopLoction,
      ShimmerFrameLayout sliderShimmer, SwipeRefreshLayout swipeContainer,
      LinearLayout trendingVoucherLayout, RecyclerView trendingVoucherRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catRecycleView = catRecycleView;
    this.image = image;
    this.imageSlider = imageSlider;
    this.indicator = indicator;
    this.mostVisitedPlacesLayout = mostVisitedPlacesLayout;
    this.mostVisitedPlacesRV = mostVisitedPlacesRV;
    this.mostVisitedPlacesShimmer = mostVisitedPlacesShimmer;
    this.name = name;
    this.nearAroundYouLayout = nearAroundYouLayout;
    this.nearAroundYouLayoutShimmer = nearAroundYouLayoutShimmer;
    this.nearAroundYouRV = nearAroundYouRV;
    this.popularRecycleView = popularRecycleView;
    this.profilePic = profilePic;
    this.shopLoction = shopLoction;
    this.sliderShimmer = sliderShimmer;
    this.swipeContainer = swipeContainer;
    this.trendingVoucherLayout = trendingVoucherLayout;
    this.trendingVoucherRV = trendingVoucherRV;
  }

  /**
   * Delegates to the four-argument form with the library's default binding component. With
   * attachToRoot false, the parent only supplies layout parameters and the caller must add the
   * root view itself; with true, the root is added to the parent during inflation.
   */
  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_partners, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_partners, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_partners instead of inflating a new one;
   * unlike the inflate methods, the result carries no non-null annotation.
   */
  public static FragmentPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns a plain ViewDataBinding.
    return (FragmentPartnersBinding)bind(component, view, R.layout.fragment_partners);
  }
}
