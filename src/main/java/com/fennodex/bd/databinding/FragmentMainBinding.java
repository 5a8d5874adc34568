/*
 * Gives fragment code typed access to the main screen's views, so it needs no findViewById. An
 * instance comes from an inflate overload, which builds the view tree from R.layout.fragment_main,
 * or from bind, which wraps a tree already inflated from that layout. Either way the
 * ViewDataBinding base builds the concrete subclass, which passes the views to the protected
 * constructor. The fields are final and set once there, so each keeps pointing at the same view
 * for the binding's lifetime.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennodex.bd.R;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binding for R.layout.fragment_main: one field for each view that the code reads.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Each field below is non-null and holds the view whose id matches its name; the subclass finds
   * these views through its id-to-slot map.
   */
  @NonNull
  public final TextView balance;

  @NonNull
  public final MultiSnapRecyclerView bannerSlider;

  @NonNull
  public final TextView billClaim;

  @NonNull
  public final RecyclerView campaignRV;

  @NonNull
  public final RecyclerView catRecycleView;

  @NonNull
  public final TextView happiMallBtn;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final NestedScrollView layoutNestedScroll;

  @NonNull
  public final TextView lifetime;

  @NonNull
  public final RecyclerView nearbyRecycleView;

  @NonNull
  public final TextView pendingAction;

  @NonNull
  public final TextView referBtn;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView topSelling;

  @NonNull
  public final LinearLayout topSellingLayout;

  @NonNull
  public final TextView topSellingSeeAll;

  @NonNull
  public final TextView topUpBtn;

  @NonNull
  public final TextView transactionHistory;

  @NonNull
  public final TextView voucher;

  @NonNull
  public final TextView yourVoucherBtn;

  /**
   * Only subclasses call this. _localFieldCount tells the base how many observable fields it must
   * track. The views arrive sorted alphabetically by field name, not in layout order. Many are
   * TextViews, so a swapped pair would still compile; keep the subclass call in exactly this
   * sequence.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, MultiSnapRecyclerView bannerSlider, TextView billClaim,
      RecyclerView campaignRV, RecyclerView catRecycleView, TextView happiMallBtn,
      ScrollingPagerIndicator indicator, NestedScrollView layoutNestedScroll, TextView lifetime,
      RecyclerView nearbyRecycleView, TextView pendingAction, TextView referBtn,
      SwipeRefreshLayout swipeContainer, RecyclerView topSelling, LinearLayout topSellingLayout,
      TextView topSellingSeeAll, TextView topUpBtn, TextView transactionHistory, TextView voucher,
      TextView yourVoucherBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.bannerSlider = bannerSlider;
    this.billClaim = billClaim;
    this.campaignRV = campaignRV;
    this.catRecycleView = catRecycleView;
    this.happiMallBtn = happiMallBtn;
    this.indicator = indicator;
    this.layoutNestedScroll = layoutNestedScroll;
    this.lifetime = lifetime;
    this.nearbyRecycleView = nearbyRecycleView;
    this.pendingAction = pendingAction;
    this.referBtn = referBtn;
    this.swipeContainer = swipeContainer;
    this.topSelling = topSelling;
    this.topSellingLayout = topSellingLayout;
    this.topSellingSeeAll = topSellingSeeAll;
    this.topUpBtn = topUpBtn;
    this.transactionHistory = transactionHistory;
    this.voucher = voucher;
    this.yourVoucherBtn = yourVoucherBtn;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, so a component installed through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for the new
    // tree. The tree is added to root only when attachToRoot is true, and root supplies layout
    // parameters either way.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater drops the root element's layout_
    // attributes.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Meant for a tree already inflated from this layout, such as a fragment's view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects the binding class that the base
    // returns.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
