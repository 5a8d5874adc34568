/*
 * Holds typed references to the views of the activity_happi_mall layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor only stores the views it is handed, so a concrete subclass must find them in the
 * view tree and pass them in the declared order. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennodex.bd.R;
import com.fennodex.bd.utility.BatchView;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;
import com.xw.repo.VectorCompatTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract base whose fields are all final and annotated non-null, so each one is fixed once the
 * constructor returns.
 */
public abstract class ActivityHappiMallBinding extends ViewDataBinding {
  @NonNull
  public final MultiSnapRecyclerView bannerSlider;

  @NonNull
  public final BatchView batch;

  @NonNull
  public final ConstraintLayout cart;

  @NonNull
  public final RecyclerView categoryRV;

  @NonNull
  public final RecyclerView dealCategoryRV;

  @NonNull
  public final TextView detailMessage;

  /**
   * Unlike the campaign and products bindings, etSearch here is a VectorCompatTextView rather than
   * an EditText.
   */
  @NonNull
  public final VectorCompatTextView etSearch;

  @NonNull
  public final LinearLayout happimall;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final NestedScrollView layoutNestedScroll;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView showAllCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topSelling;

  @NonNull
  public final ConstraintLayout topSellingLayout;

  @NonNull
  public final TextView topSellingSeeAll;

  /**
   * _localFieldCount goes straight to the base class, and each remaining argument is stored in the
   * field of the same name. Several parameters share a type (four RecyclerViews, four TextViews,
   * two LinearLayouts, two ConstraintLayouts), so a caller that swaps two of them compiles without
   * error and binds the wrong view.
   */
  protected ActivityHappiMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiSnapRecyclerView bannerSlider, BatchView batch, ConstraintLayout cart,
      RecyclerView categoryRV, RecyclerView dealCategoryRV, TextView detailMessage,
      VectorCompatTextView etSearch, LinearLayout happimall, LottieAnimationView image,
      ScrollingPagerIndicator indicator, NestedScrollView layoutNestedScroll,
      LinearLayout mainLayout, ProgressBar progressBar, RecyclerView recyclerView,
      TextView showAllCategory, SwipeRefreshLayout swipeRefreshLayout, TextView titleMessage,
      Toolbar toolbar, RecyclerView topSelling, ConstraintLayout topSellingLayout,
      TextView topSellingSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.batch = batch;
    this.cart = cart;
    this.categoryRV = categoryRV;
    this.dealCategoryRV = dealCategoryRV;
    this.detailMessage = detailMessage;
    this.etSearch = etSearch;
    this.happimall = happimall;
    this.image = image;
    this.indicator = indicator;
    this.layoutNestedScroll = layoutNestedScroll;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.showAllCategory = showAllCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleMessage = titleMessage;
    this.toolbar = toolbar;
    this.topSelling = topSelling;
    this.topSellingLayout = topSellingLayout;
    this.topSellingSeeAll = topSellingSeeAll;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, as in
   * LayoutInflater.inflate; with true, the new tree is added to root.
   */
  @NonNull
  public static ActivityHappiMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; component is passed through to inflateInternal, which returns the binding
   * for the inflated activity_happi_mall tree.
   */
  @Deprecated
  @NonNull
  public static ActivityHappiMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHappiMallBinding>inflateInternal(inflater, R.layout.activity_happi_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component-taking overload below.
   */
  @NonNull
  public static ActivityHappiMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHappiMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHappiMallBinding>inflateInternal(inflater, R.layout.activity_happi_mall, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view is expected to be the root of
   * an activity_happi_mall tree.
   */
  public static ActivityHappiMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHappiMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast assumes the binding found for this layout id is an
    // ActivityHappiMallBinding.
    return (ActivityHappiMallBinding)bind(component, view, R.layout.activity_happi_mall);
  }
}
