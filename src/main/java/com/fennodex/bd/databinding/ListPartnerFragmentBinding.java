/*
 * Gives typed, non-null handles to the eight views of the partner list item layout, plus static
 * factories that inflate R.layout.list_partner_fragment or bind an existing view of it. The
 * component-free overloads pass DataBindingUtil's default component and forward to the overloads
 * that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ListPartnerFragmentBinding extends ViewDataBinding {
  /**
   * A CardView inside the item, not its root; the root is nearbyListLayout.
   */
  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final TextView maxCashbach;

  @NonNull
  public final TextView name;

  /**
   * Root of the layout, taken from slot 0 of the implementation's mapped views.
   */
  @NonNull
  public final ConstraintLayout nearbyListLayout;

  /**
   * Plain ImageView; this class loads nothing into it.
   */
  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView rbRating;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLocation;

  /**
   * Parameters follow the fields' alphabetical order, which the implementation's argument list
   * must match.
   */
  protected ListPartnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageLayout, TextView maxCashbach, TextView name, ConstraintLayout nearbyListLayout,
      ImageView profilePic, TextView rbRating, TextView tvDiscount, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.maxCashbach = maxCashbach;
    this.name = name;
    this.nearbyListLayout = nearbyListLayout;
    this.profilePic = profilePic;
    this.rbRating = rbRating;
    this.tvDiscount = tvDiscount;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ListPartnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPartnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout parameters for the new item.
    return ViewDataBinding.<ListPartnerFragmentBinding>inflateInternal(inflater, R.layout.list_partner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListPartnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item carries no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPartnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPartnerFragmentBinding>inflateInternal(inflater, R.layout.list_partner_fragment, null, false, component);
  }

  public static ListPartnerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPartnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_partner_fragment; the helper's result is cast to
    // this type.
    return (ListPartnerFragmentBinding)bind(component, view, R.layout.list_partner_fragment);
  }
}
