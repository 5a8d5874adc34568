/*
 * Holds the views of the list_campaign layout as final fields: a RoundedImageView, the root
 * ConstraintLayout and two TextViews. Its static factories inflate the layout or bind a view
 * already inflated from it. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.list_campaign, whose binding fills the fields through the protected constructor.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListCampaignBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  /**
   * Filled from the root slot of the mapped views, so it refers to the layout's outermost view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visit;

  protected ListCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, ConstraintLayout mainLayout, TextView title, TextView visit) {
    // title and visit are both TextViews, so only their order separates them; a subclass must pass
    // them as declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mainLayout = mainLayout;
    this.title = title;
    this.visit = visit;
  }

  @NonNull
  public static ListCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot go through unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCampaignBinding>inflateInternal(inflater, R.layout.list_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ListCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCampaignBinding>inflateInternal(inflater, R.layout.list_campaign, null, false, component);
  }

  public static ListCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the list_campaign layout id before casting it to this type.
    return (ListCampaignBinding)bind(component, view, R.layout.list_campaign);
  }
}
