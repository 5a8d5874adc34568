/*
 * Holds typed references to the views of the list_product_large layout and offers static ways to
 * get them. Those views are a CardView root with an image, name, price, previous price, discount
 * and extra-info text, plus add and remove icons around a quantity count inside a MotionLayout.
 * The inflate overloads build a new view tree from that layout, and the bind overloads wrap a tree
 * that already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Both routes go through ViewDataBinding, which builds the concrete binding that finds the views
 * and hands them to the protected constructor.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListProductLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToCart;

  @NonNull
  public final MotionLayout cartCountLayout;

  @NonNull
  public final TextView discountParcentage;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView otherInfo;

  @NonNull
  public final TextView previousPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView removeFromCart;

  @NonNull
  public final TextView totalQuantityCount;

  protected ListProductLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToCart, MotionLayout cartCountLayout, TextView discountParcentage,
      RoundedImageView image, CardView mainLayout, TextView name, TextView otherInfo,
      TextView previousPrice, TextView price, ImageView removeFromCart,
      TextView totalQuantityCount) {
    // The concrete subclass has already found every view, so this only stores them; each field is
    // final and set once per binding. _localFieldCount tells the base class how many observable
    // fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.cartCountLayout = cartCountLayout;
    this.discountParcentage = discountParcentage;
    this.image = image;
    this.mainLayout = mainLayout;
    this.name = name;
    this.otherInfo = otherInfo;
    this.previousPrice = previousPrice;
    this.price = price;
    this.removeFromCart = removeFromCart;
    this.totalQuantityCount = totalQuantityCount;
  }

  /**
   * A non-null root is used to resolve the card's layout params. When attachToRoot is false, the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ListProductLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListProductLargeBinding>inflateInternal(inflater, R.layout.list_product_large, root, attachToRoot, component);
  }

  /**
   * With no parent, the XML root's layout params are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static ListProductLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListProductLargeBinding>inflateInternal(inflater, R.layout.list_product_large, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_product_large instead of inflating a new one.
   */
  @NonNull
  public static ListProductLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListProductLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListProductLargeBinding)bind(component, view, R.layout.list_product_large);
  }
}
