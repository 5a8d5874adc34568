/*
 * Typed view holder for the list_voucher_large layout, keeping final references to two ImageViews
 * (background and image) and three TextViews (merchantName, name and point). The inflate overloads
 * build a fresh view tree, and the bind overloads wrap one that was already inflated. Shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate. The longest forms call
 * ViewDataBinding with R.layout.list_voucher_large and cast the result back.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ListVoucherLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView point;

  /**
   * Parameters follow alphabetical field order. background and image share a type, as do the three
   * TextViews, so a swapped argument compiles and silently binds the wrong view.
   */
  protected ListVoucherLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView image, TextView merchantName, TextView name, TextView point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.image = image;
    this.merchantName = merchantName;
    this.name = name;
    this.point = point;
  }

  @NonNull
  public static ListVoucherLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVoucherLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is also added to root; if false, root only provides layout
    // parameters.
    return (ListVoucherLargeBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.list_voucher_large,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static ListVoucherLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVoucherLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root has no container; the caller must add it.
    return (ListVoucherLargeBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.list_voucher_large,
      null,
      false,
      component
    );
  }

  public static ListVoucherLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListVoucherLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_voucher_large; the cast narrows the library's base
    // return type.
    return (ListVoucherLargeBinding)bind(
      component,
      view,
      R.layout.list_voucher_large
    );
  }
}
