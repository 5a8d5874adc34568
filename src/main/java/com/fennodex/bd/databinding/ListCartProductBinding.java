/*
 * Creates the binding for a cart product row or finds it for an existing view. The shorter inflate
 * and bind overloads supply DataBindingUtil's default component and call the Object-typed
 * overloads. Those pass R.layout.list_cart_product to ViewDataBinding, which builds the generated
 * subclass, whose constructor fills the nine view fields. The one-argument inflate has no parent
 * and does not attach.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Holds the views of R.layout.list_cart_product, one cart item with its quantity controls.
 */
public abstract class ListCartProductBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned in the constructor from a mapped slot; itemCount, for
   * instance, is slot 8.
   */
  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView merchantName;

  /**
   * minus, plus and itemCount are separate views. Any change to the count has to be written by the
   * caller, because no binding expression updates it.
   */
  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView profilePic;

  /**
   * The only field typed CheckBox. Its slot, 2, must hold a CheckBox in the layout, or the cast in
   * the subclass fails.
   */
  @NonNull
  public final CheckBox selected;

  @NonNull
  public final TextView totalPrice;

  /**
   * Views arrive alphabetically by id name. The subclass picks the matching slot for each, so
   * reordering these parameters breaks that mapping.
   */
  protected ListCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCount, TextView merchantName, TextView minus, TextView name, TextView plus,
      TextView price, ImageView profilePic, CheckBox selected, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCount = itemCount;
    this.merchantName = merchantName;
    this.minus = minus;
    this.name = name;
    this.plus = plus;
    this.price = price;
    this.profilePic = profilePic;
    this.selected = selected;
    this.totalPrice = totalPrice;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the row is
   * also added to root.
   */
  @NonNull
  public static ListCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCartProductBinding>inflateInternal(inflater, R.layout.list_cart_product, root, attachToRoot, component);
  }

  /**
   * No parent is given, so LayoutInflater drops the root's XML layout parameters.
   */
  @NonNull
  public static ListCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCartProductBinding>inflateInternal(inflater, R.layout.list_cart_product, null, false, component);
  }

  /**
   * The view must come from list_cart_product.
   */
  public static ListCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding through ViewDataBinding using this layout id, then casts to
    // this type.
    return (ListCartProductBinding)bind(component, view, R.layout.list_cart_product);
  }
}
