/*
 * Holds references to the views of activity_happi_mall_campaign, including the bindings of its two
 * included layouts, and offers factories that inflate the layout or bind an existing view of it.
 * The constructor stores what a subclass resolves, and every factory routes to ViewDataBinding
 * with the same layout id, using DataBindingUtil's default component when none is given.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ActivityHappiMallCampaignBinding extends ViewDataBinding {
  @NonNull
  public final MultiSnapRecyclerView bannerSlider;

  @NonNull
  public final TextView days;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * A child binding for an included layout, not a View; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final TextView min;

  /**
   * A second child binding for an included layout, stored the same way as loading.
   */
  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sec;

  @NonNull
  public final LinearLayout voucherMerchantSearchET;

  /**
   * Arguments are stored by name in the order given. Three TextViews (days, hours, min) and sec
   * share a type, so swapped arguments would still compile.
   */
  protected ActivityHappiMallCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiSnapRecyclerView bannerSlider, TextView days, EditText etSearch,
      View header, TextView hours, ScrollingPagerIndicator indicator, LoadingLayoutBinding loading,
      TextView min, NoItemLayoutBinding noItemLayout, ProgressBar progressBar,
      RecyclerView recyclerView, TextView sec, LinearLayout voucherMerchantSearchET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.days = days;
    this.etSearch = etSearch;
    this.header = header;
    this.hours = hours;
    this.indicator = indicator;
    this.loading = loading;
    this.min = min;
    this.noItemLayout = noItemLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sec = sec;
    this.voucherMerchantSearchET = voucherMerchantSearchET;
  }

  /**
   * Inflates under an optional root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityHappiMallCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component goes to inflateInternal along with the campaign layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityHappiMallCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHappiMallCampaignBinding>inflateInternal(inflater, R.layout.activity_happi_mall_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHappiMallCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHappiMallCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHappiMallCampaignBinding>inflateInternal(inflater, R.layout.activity_happi_mall_campaign, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_happi_mall_campaign, using the default component.
   */
  public static ActivityHappiMallCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHappiMallCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (ActivityHappiMallCampaignBinding)bind(component, view, R.layout.activity_happi_mall_campaign);
  }
}
