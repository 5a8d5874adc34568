/*
 * Holds typed references to the merchant survey screen's views: a toolbar and its title, a
 * RecyclerView, name and message text views, and a LinearLayout named noItemLayout. Instances come
 * from the static inflate and bind factories, and every one of them resolves to the
 * activity_merchant_survey layout. The protected constructor receives the views that a subclass
 * has located. This class applies no data, so callers set the texts and the list contents
 * themselves.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

public abstract class ActivityMerchantSurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noItemLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected ActivityMerchantSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TextView message, TextView name,
      LinearLayout noItemLayout, Toolbar toolbar, TextView toolbarTitle) {
    // The base constructor takes the binding component, the root view and the observed field count
    // before the views are stored; the fields are final, so they can be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.message = message;
    this.name = name;
    this.noItemLayout = noItemLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityMerchantSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which stays null unless one
    // was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantSurveyBinding>inflateInternal(inflater, R.layout.activity_merchant_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantSurveyBinding>inflateInternal(inflater, R.layout.activity_merchant_survey, null, false, component);
  }

  public static ActivityMerchantSurveyBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_merchant_survey instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_merchant_survey.
    return (ActivityMerchantSurveyBinding)bind(component, view, R.layout.activity_merchant_survey);
  }
}
