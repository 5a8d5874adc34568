/*
 * Typed view holder for the list_trending_voucher layout. It exposes two ImageViews (background,
 * image), three TextViews (details, name, price), a plain View gapView, a LinearLayout marginEnd
 * and a CircleImageView profilePic. The inflate overloads create the view tree, and the bind
 * overloads wrap an existing one. Each shorter overload forwards with
 * DataBindingUtil.getDefaultComponent(). The longest forms call ViewDataBinding with
 * R.layout.list_trending_voucher and cast the result.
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

import com.fennodex.bd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListTrendingVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView details;

  @NonNull
  public final View gapView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout marginEnd;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final CircleImageView profilePic;

  /**
   * Arguments arrive in alphabetical field order. Because background and image are both
   * ImageViews, and details, name and price are all TextViews, a swapped argument compiles
   * silently and binds the wrong view, so any subclass must match this order exactly.
   */
  protected ListTrendingVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView details, View gapView, ImageView image, LinearLayout marginEnd,
      TextView name, TextView price, CircleImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.details = details;
    this.gapView = gapView;
    this.image = image;
    this.marginEnd = marginEnd;
    this.name = name;
    this.price = price;
    this.profilePic = profilePic;
  }

  @NonNull
  public static ListTrendingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTrendingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is also added to root; if false, root only
    // supplies layout parameters.
    return (ListTrendingVoucherBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.list_trending_voucher,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static ListTrendingVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTrendingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container until
    // the caller attaches it.
    return (ListTrendingVoucherBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.list_trending_voucher,
      null,
      false,
      component
    );
  }

  public static ListTrendingVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTrendingVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from list_trending_voucher; the cast narrows the base type
    // returned by the library.
    return (ListTrendingVoucherBinding)bind(
      component,
      view,
      R.layout.list_trending_voucher
    );
  }
}
