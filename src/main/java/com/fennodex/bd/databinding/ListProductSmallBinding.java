/*
 * Holds typed references to the six views with ids in the list_product_small layout: a CardView
 * root, an image, name text, and a price LinearLayout alongside price and discount text. Static
 * inflate overloads create that layout with or without a parent, and bind overloads wrap a tree
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every overload reaches ViewDataBinding with
 * R.layout.list_product_small.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ListProductSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountParcentage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Stores the views found by the concrete subclass. Each field is final and assigned exactly once
   * here.
   */
  protected ListProductSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountParcentage, ImageView image, CardView mainLayout, TextView name,
      TextView price, LinearLayout priceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountParcentage = discountParcentage;
    this.image = image;
    this.mainLayout = mainLayout;
    this.name = name;
    this.price = price;
    this.priceLayout = priceLayout;
  }

  /**
   * Inflates into root's layout params. With attachToRoot false, the caller adds getRoot() to the
   * parent later.
   */
  @NonNull
  public static ListProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListProductSmallBinding>inflateInternal(inflater, R.layout.list_product_small, root, attachToRoot, component);
  }

  @NonNull
  public static ListProductSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree: no parent resolves the XML root layout params and nothing is
    // attached.
    return ViewDataBinding.<ListProductSmallBinding>inflateInternal(inflater, R.layout.list_product_small, null, false, component);
  }

  @NonNull
  public static ListProductSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind for an existing view.
    return (ListProductSmallBinding)bind(component, view, R.layout.list_product_small);
  }
}
