/*
 * Gives typed access to five views of fragment_review — an image, a ShimmerFrameLayout, a
 * placeholder layout, a placeholder text and the review RecyclerView — plus static factories that
 * inflate the layout or bind an existing view tree. Every factory reaches a ViewDataBinding helper
 * with R.layout.fragment_review, and the concrete subclass fills these final fields once in its
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennodex.bd.R;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ShimmerFrameLayout loadingShimmerLayout;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final TextView placeHolderText;

  @NonNull
  public final RecyclerView rvReview;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the view
   * parameters must keep the order in which the subclass passes them.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ShimmerFrameLayout loadingShimmerLayout, LinearLayout placeHolder,
      TextView placeHolderText, RecyclerView rvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.loadingShimmerLayout = loadingShimmerLayout;
    this.placeHolder = placeHolder;
    this.placeHolderText = placeHolderText;
    this.rvReview = rvReview;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller adds the root view to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets container layout parameters only once it is added
    // to one.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain result of the shared helper to this type.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
