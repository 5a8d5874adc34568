/*
 * Holds typed references to the five views with ids in the list_product_order_details layout: a
 * rounded profile picture, name, price and total-price text, and a plain View named bottom. The
 * inflate overloads create the tree from that layout, and the bind overloads wrap an existing one.
 * Each overload ends in a ViewDataBinding call with R.layout.list_product_order_details. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListProductOrderDetailsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final TextView totalPrice;

  /**
   * Only assigns fields; the views were already found by the concrete subclass.
   */
  protected ListProductOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, TextView name, TextView price, RoundedImageView profilePic,
      TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.name = name;
    this.price = price;
    this.profilePic = profilePic;
    this.totalPrice = totalPrice;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root at once. In either case root
   * resolves its layout params.
   */
  @NonNull
  public static ListProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListProductOrderDetailsBinding>inflateInternal(inflater, R.layout.list_product_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose XML root layout params are
    // not resolved.
    return ViewDataBinding.<ListProductOrderDetailsBinding>inflateInternal(inflater, R.layout.list_product_order_details, null, false, component);
  }

  @NonNull
  public static ListProductOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this type for callers.
    return (ListProductOrderDetailsBinding)bind(component, view, R.layout.list_product_order_details);
  }
}
