/*
 * Gives typed access to the image and price views of the R.layout.list_merchant_menu_image row.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and pass
 * the call to the deprecated overloads. Those overloads give the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass finds both views and passes them into the
 * constructor below, where they become final fields.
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

/**
 * Holds the image and price of R.layout.list_merchant_menu_image.
 */
public abstract class ListMerchantMenuImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  /**
   * Takes the image and price already located by the subclass and fixes them for the binding's
   * lifetime.
   */
  protected ListMerchantMenuImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.price = price;
  }

  @NonNull
  public static ListMerchantMenuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the row is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListMerchantMenuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMerchantMenuImageBinding>inflateInternal(inflater, R.layout.list_merchant_menu_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListMerchantMenuImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached, through the overload that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListMerchantMenuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the row has no parent and no parent layout parameters.
    return ViewDataBinding.<ListMerchantMenuImageBinding>inflateInternal(inflater, R.layout.list_merchant_menu_image, null, false, component);
  }

  public static ListMerchantMenuImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListMerchantMenuImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type ViewDataBinding creates; the cast returns it as
    // this class.
    return (ListMerchantMenuImageBinding)bind(component, view, R.layout.list_merchant_menu_image);
  }
}
