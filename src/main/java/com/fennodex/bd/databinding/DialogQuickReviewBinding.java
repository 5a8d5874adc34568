/*
 * Declares the typed view fields of the dialog_quick_review layout and the static ways to get a
 * binding for it. The inflate overloads build the view tree from R.layout.dialog_quick_review
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already
 * inflated. Calls that take no component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the three views a subclass gives it.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * Binding for R.layout.dialog_quick_review: one field for each view that the code reads.
 */
public abstract class DialogQuickReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView goBack;

  @NonNull
  public final SimpleRatingBar rating;

  @NonNull
  public final TextView review;

  protected DialogQuickReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goBack, SimpleRatingBar rating, TextView review) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.rating = rating;
    this.review = review;
  }

  @NonNull
  public static DialogQuickReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuickReviewBinding>inflateInternal(inflater, R.layout.dialog_quick_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuickReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuickReviewBinding>inflateInternal(inflater, R.layout.dialog_quick_review, null, false, component);
  }

  public static DialogQuickReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_quick_review tree, since the result is cast to this
    // type.
    return (DialogQuickReviewBinding)bind(component, view, R.layout.dialog_quick_review);
  }
}
