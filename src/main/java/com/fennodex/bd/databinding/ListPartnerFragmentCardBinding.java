/*
 * Gives typed, non-null handles to the seven views of R.layout.list_partner_fragment_card, plus
 * static factories. Its field names match the partner list item binding except for imageLayout.
 * Inflate and bind overloads without a component pass DataBindingUtil's default component and
 * forward to the overloads that take one.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ListPartnerFragmentCardBinding extends ViewDataBinding {
  /**
   * These fields belong to this class alone even where names match ListPartnerFragmentBinding, so
   * neither binding can stand in for the other.
   */
  @NonNull
  public final TextView maxCashbach;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout nearbyListLayout;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView rbRating;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLocation;

  /**
   * Each field is set once from the matching parameter; a subclass supplies the views, already
   * typed, in this alphabetical order.
   */
  protected ListPartnerFragmentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView maxCashbach, TextView name, ConstraintLayout nearbyListLayout,
      ImageView profilePic, TextView rbRating, TextView tvDiscount, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxCashbach = maxCashbach;
    this.name = name;
    this.nearbyListLayout = nearbyListLayout;
    this.profilePic = profilePic;
    this.rbRating = rbRating;
    this.tvDiscount = tvDiscount;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ListPartnerFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPartnerFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and returns its binding; with attachToRoot true the
    // view is also added to root.
    return ViewDataBinding.<ListPartnerFragmentCardBinding>inflateInternal(inflater, R.layout.list_partner_fragment_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListPartnerFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout parameters are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPartnerFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ListPartnerFragmentCardBinding>inflateInternal(inflater, R.layout.list_partner_fragment_card, null, false, component);
  }

  public static ListPartnerFragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPartnerFragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_partner_fragment_card and casts the helper's result
    // to this type.
    return (ListPartnerFragmentCardBinding)bind(component, view, R.layout.list_partner_fragment_card);
  }
}
