/*
 * Gives typed access to the single image of the R.layout.list_deal_category_happimall row. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and pass the
 * call on. The deprecated overloads give the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass finds the image view and passes it to the constructor below.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Holds the one image of R.layout.list_deal_category_happimall.
 */
public abstract class ListDealCategoryHappimallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the located image once. The field is final, so a new binding is needed for a different
   * view tree.
   */
  protected ListDealCategoryHappimallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ListDealCategoryHappimallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. false keeps it detached but sized by root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListDealCategoryHappimallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDealCategoryHappimallBinding>inflateInternal(inflater, R.layout.list_deal_category_happimall, root, attachToRoot, component);
  }

  @NonNull
  public static ListDealCategoryHappimallBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it ends in the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListDealCategoryHappimallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row without layout parameters from any container until it is added
    // somewhere.
    return ViewDataBinding.<ListDealCategoryHappimallBinding>inflateInternal(inflater, R.layout.list_deal_category_happimall, null, false, component);
  }

  public static ListDealCategoryHappimallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListDealCategoryHappimallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose the binding type, and the result is cast to
    // this class.
    return (ListDealCategoryHappimallBinding)bind(component, view, R.layout.list_deal_category_happimall);
  }
}
