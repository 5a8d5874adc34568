/*
 * Gives typed access to the views of the list_popular_merchant_by_cat layout. These are a root
 * LinearLayout, a RecyclerView, a ShimmerFrameLayout and two TextViews, each held in a final field
 * that the constructor sets once. Callers get an instance from a static inflate method, which
 * builds the view tree from the layout resource, or from bind, which wraps a tree that already
 * exists. Both routes end in ViewDataBinding, which creates the concrete subclass. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennodex.bd.R;

public abstract class ListPopularMerchantByCatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popularRestaurantsLayout;

  @NonNull
  public final RecyclerView popularRestaurantsRV;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in the same order as the fields. A subclass that swapped title and tvName
   * would compile and run but put each TextView in the other's field, so callers must keep the
   * order.
   */
  protected ListPopularMerchantByCatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout popularRestaurantsLayout,
      RecyclerView popularRestaurantsRV, ShimmerFrameLayout shimmer, TextView title,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularRestaurantsLayout = popularRestaurantsLayout;
    this.popularRestaurantsRV = popularRestaurantsRV;
    this.shimmer = shimmer;
    this.title = title;
    this.tvName = tvName;
  }

  /**
   * root supplies layout parameters for the inflated view. When attachToRoot is false the view
   * comes back without a parent, which a RecyclerView adapter needs because the RecyclerView adds
   * item views itself.
   */
  @NonNull
  public static ListPopularMerchantByCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPopularMerchantByCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named here and returns the binding for its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<ListPopularMerchantByCatBinding>inflateInternal(inflater, R.layout.list_popular_merchant_by_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ListPopularMerchantByCatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root element's layout_ attributes have no parent to apply to until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPopularMerchantByCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPopularMerchantByCatBinding>inflateInternal(inflater, R.layout.list_popular_merchant_by_cat, null, false, component);
  }

  /**
   * The view must come from list_popular_merchant_by_cat, because the layout id passed below
   * decides which binding class is built for it.
   */
  public static ListPopularMerchantByCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPopularMerchantByCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ListPopularMerchantByCatBinding)bind(component, view, R.layout.list_popular_merchant_by_cat);
  }
}
