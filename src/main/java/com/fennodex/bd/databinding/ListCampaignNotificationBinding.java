/*
 * Presents the five views of the list_campaign_notification layout as final typed fields: three
 * TextViews, a RoundedImageView and a ConstraintLayout. Its static factories inflate the layout or
 * bind a view already inflated from it. Each factory funnels into a ViewDataBinding call keyed by
 * R.layout.list_campaign_notification, and the resulting binding sets the fields through the
 * protected constructor. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ListCampaignNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected ListCampaignNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, RoundedImageView image, ConstraintLayout mainLayout,
      TextView time, TextView title) {
    // body, time and title are all TextViews, so their fields are told apart only by position; a
    // subclass must pass them in this declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.image = image;
    this.mainLayout = mainLayout;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ListCampaignNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot flag when delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCampaignNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCampaignNotificationBinding>inflateInternal(inflater, R.layout.list_campaign_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListCampaignNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCampaignNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCampaignNotificationBinding>inflateInternal(inflater, R.layout.list_campaign_notification, null, false, component);
  }

  public static ListCampaignNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListCampaignNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for the list_campaign_notification layout id, so the view
    // should be that layout's root.
    return (ListCampaignNotificationBinding)bind(component, view, R.layout.list_campaign_notification);
  }
}
