/*
 * Exposes the fragment_deal layout as a typed binding with eight views: a banner slider from the
 * multisnaprecyclerview library, three LinearLayout sections, three RecyclerViews and the
 * SwipeRefreshLayout. The constructor only stores the view references handed in by the subclass.
 * Overloads without a component argument look up DataBindingUtil's default component and forward
 * to the deprecated variants. Those call inflateInternal or the base bind with the layout id and
 * cast the result.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennodex.bd.R;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

/**
 * Binding for R.layout.fragment_deal: one field for each view that the code reads.
 */
public abstract class FragmentDealBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped array, found by R.id.bannerSlider.
   */
  @NonNull
  public final MultiSnapRecyclerView bannerSlider;

  @NonNull
  public final LinearLayout featuredMerchantsLayout;

  @NonNull
  public final RecyclerView featuredMerchantsRecycleView;

  @NonNull
  public final LinearLayout happiMallLayout;

  @NonNull
  public final RecyclerView happiMallRecycleView;

  /**
   * This is the layout's root view, slot 0, so it is the same view getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout trendingVoucherLayout;

  @NonNull
  public final RecyclerView trendingVoucherRV;

  /**
   * Parameters come in field-name order, not slot order, so the subclass passes slots 6 and 7
   * before slot 0.
   */
  protected FragmentDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiSnapRecyclerView bannerSlider, LinearLayout featuredMerchantsLayout,
      RecyclerView featuredMerchantsRecycleView, LinearLayout happiMallLayout,
      RecyclerView happiMallRecycleView, SwipeRefreshLayout swipeContainer,
      LinearLayout trendingVoucherLayout, RecyclerView trendingVoucherRV) {
    // The field count from the subclass is 0; nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.featuredMerchantsLayout = featuredMerchantsLayout;
    this.featuredMerchantsRecycleView = featuredMerchantsRecycleView;
    this.happiMallLayout = happiMallLayout;
    this.happiMallRecycleView = happiMallRecycleView;
    this.swipeContainer = swipeContainer;
    this.trendingVoucherLayout = trendingVoucherLayout;
    this.trendingVoucherRV = trendingVoucherRV;
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached.
    return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, null, false, component);
  }

  public static FragmentDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, and the result is cast to FragmentDealBinding.
    return (FragmentDealBinding)bind(component, view, R.layout.fragment_deal);
  }
}
