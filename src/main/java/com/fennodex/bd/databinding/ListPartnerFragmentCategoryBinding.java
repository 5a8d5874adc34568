/*
 * Gives typed, non-null handles to the three views of the category item layout: a LinearLayout, an
 * ImageView and a TextView. Static factories inflate R.layout.list_partner_fragment_category or
 * bind an existing view of it. Overloads without a component use DataBindingUtil's default.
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

public abstract class ListPartnerFragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRestaurants;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Fields are assigned once, in the order of these parameters, from views a subclass has already
   * cast.
   */
  protected ListPartnerFragmentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnRestaurants, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestaurants = btnRestaurants;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ListPartnerFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPartnerFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ListPartnerFragmentCategoryBinding>inflateInternal(inflater, R.layout.list_partner_fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListPartnerFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPartnerFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ListPartnerFragmentCategoryBinding>inflateInternal(inflater, R.layout.list_partner_fragment_category, null, false, component);
  }

  public static ListPartnerFragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPartnerFragmentCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated category item view; the helper's result is cast to this type.
    return (ListPartnerFragmentCategoryBinding)bind(component, view, R.layout.list_partner_fragment_category);
  }
}
