/*
 * Exposes three views of the list_review_images layout: the root ConstraintLayout fullLayout, a
 * RoundedImageView and the TextView morePhotosTV. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and bind overloads into ViewDataBinding.bind, with that layout
 * id. DataBindingUtil's default component is filled in when none is given.
 * ListReviewImagesBindingImpl is the subclass that supplies the three views.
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

public abstract class ListReviewImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView morePhotosTV;

  /**
   * Views are assigned by position. ListReviewImagesBindingImpl passes slots 0, 1 and 2 in this
   * order.
   */
  protected ListReviewImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fullLayout, RoundedImageView imageView, TextView morePhotosTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullLayout = fullLayout;
    this.imageView = imageView;
    this.morePhotosTV = morePhotosTV;
  }

  @NonNull
  public static ListReviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Java callers use this overload, which adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} in Java
   */
  @NonNull
  @Deprecated
  public static ListReviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ListReviewImagesBinding>inflateInternal(inflater, R.layout.list_review_images, root, attachToRoot, component);
  }

  @NonNull
  public static ListReviewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)} in Java
   */
  @NonNull
  @Deprecated
  public static ListReviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ListReviewImagesBinding>inflateInternal(inflater, R.layout.list_review_images, null, false, component);
  }

  public static ListReviewImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)} in Java
   */
  @Deprecated
  public static ListReviewImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from list_review_images, so that ViewDataBinding
    // resolves this binding type for the layout id.
    return (ListReviewImagesBinding)bind(component, view, R.layout.list_review_images);
  }
}
