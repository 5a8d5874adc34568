/*
 * Typed view holder for the loading_fragment_partner layout. It exposes a CardView cardView2, an
 * ImageView image, TextViews name and shopLoction, and a ShimmerFrameLayout shimmer from the
 * Facebook Shimmer library. The inflate overloads create the view tree, and the bind overloads
 * wrap an existing one. Each shorter overload fills in DataBindingUtil.getDefaultComponent().
 * Every path ends in ViewDataBinding with R.layout.loading_fragment_partner and a cast to this
 * type.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennodex.bd.R;

public abstract class LoadingFragmentPartnerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Holds the ShimmerFrameLayout directly, so callers can drive its animation through this binding
   * without a view lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView shopLoction;

  /**
   * Arguments arrive in alphabetical field order. name and shopLoction are both TextViews, so
   * swapping them in a subclass compiles but puts each value in the other view.
   */
  protected LoadingFragmentPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, ImageView image, TextView name,
      ShimmerFrameLayout shimmer, TextView shopLoction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.image = image;
    this.name = name;
    this.shimmer = shimmer;
    this.shopLoction = shopLoction;
  }

  @NonNull
  public static LoadingFragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root; otherwise root only
    // supplies layout params.
    return (LoadingFragmentPartnerBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.loading_fragment_partner,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static LoadingFragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a container.
    return (LoadingFragmentPartnerBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.loading_fragment_partner,
      null,
      false,
      component
    );
  }

  public static LoadingFragmentPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingFragmentPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from loading_fragment_partner; the cast narrows the base
    // binding the library returns.
    return (LoadingFragmentPartnerBinding)bind(
      component,
      view,
      R.layout.loading_fragment_partner
    );
  }
}
