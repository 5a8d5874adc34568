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

/**
 * Holds the views of R.layout.list_category_filter. btnRestaurants is the root row holding the
 * icon and name, as in the other category rows.
 */
public abstract class ListCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRestaurants;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  protected ListCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnRestaurants, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestaurants = btnRestaurants;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ListCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCategoryFilterBinding>inflateInternal(inflater, R.layout.list_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCategoryFilterBinding>inflateInternal(inflater, R.layout.list_category_filter, null, false, component);
  }

  public static ListCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListCategoryFilterBinding)bind(component, view, R.layout.list_category_filter);
  }
}
