/*
 * Gives typed access to the payment screen's toolbar view and web view, built from the
 * activity_make_payment layout. The inflate overloads create a fresh view tree from that layout,
 * while bind wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ActivityMakePaymentBinding extends ViewDataBinding {
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final WebView webView;

  protected ActivityMakePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakePaymentBinding>inflateInternal(inflater, R.layout.activity_make_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMakePaymentBinding>inflateInternal(inflater, R.layout.activity_make_payment, null, false, component);
  }

  public static ActivityMakePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through the layout id; the cast assumes the view
    // was inflated from activity_make_payment.
    return (ActivityMakePaymentBinding)bind(component, view, R.layout.activity_make_payment);
  }
}
