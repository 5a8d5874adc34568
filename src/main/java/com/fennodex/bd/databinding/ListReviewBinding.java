/*
 * Declares typed handles to the 31 views of the list_review layout: ten LinearLayouts, nine
 * ImageViews, nine TextViews, one RelativeLayout, a CircleImageView and a SimpleRatingBar. The
 * fields are public and final. ListReviewBindingImpl supplies them from a slot array that
 * ViewDataBinding.mapBindings fills, and callers read them to populate a review row. Inflation
 * funnels into ViewDataBinding.inflateInternal with R.layout.list_review, and binding an existing
 * view funnels into ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bogusBtn;

  @NonNull
  public final ImageView bogusImg;

  @NonNull
  public final TextView bogusText;

  @NonNull
  public final LinearLayout bottomNoch;

  @NonNull
  public final LinearLayout commentBtn;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView commentImg;

  /**
   * This is the root view of the layout. ListReviewBindingImpl fills it from slot 0, which
   * mapBindings reserves for the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout coolBogusCuntLayout;

  @NonNull
  public final LinearLayout coolBtn;

  @NonNull
  public final ImageView coolImg;

  @NonNull
  public final TextView coolText;

  @NonNull
  public final ImageView cuntImg1;

  @NonNull
  public final ImageView cuntImg2;

  @NonNull
  public final TextView cuntText1;

  @NonNull
  public final TextView cuntText2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout image23layout;

  @NonNull
  public final ImageView image3;

  /**
   * This is the only RelativeLayout in the binding; every other container field is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout image3layout;

  @NonNull
  public final LinearLayout imageSlider;

  @NonNull
  public final TextView morePhotosTV;

  @NonNull
  public final ImageView option;

  @NonNull
  public final CircleImageView profilePicUser;

  @NonNull
  public final LinearLayout ratingOverlay;

  /**
   * The rating bar comes from the com.iarcuschin.simpleratingbar library rather than
   * android.widget, so it is driven through that class's own API.
   */
  @NonNull
  public final SimpleRatingBar rbAverage;

  @NonNull
  public final TextView reviewTime;

  @NonNull
  public final LinearLayout topNoch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  /**
   * All 31 view parameters are assigned by position, and ListReviewBindingImpl passes them in this
   * exact order, so adding or reordering a view means changing both lists together. Many
   * parameters share a type, so a swap compiles silently. For example, exchanging cuntText1 and
   * cuntText2 would send each text to the other view.
   */
  protected ListReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bogusBtn, ImageView bogusImg, TextView bogusText, LinearLayout bottomNoch,
      LinearLayout commentBtn, TextView commentCount, ImageView commentImg, LinearLayout container,
      LinearLayout coolBogusCuntLayout, LinearLayout coolBtn, ImageView coolImg, TextView coolText,
      ImageView cuntImg1, ImageView cuntImg2, TextView cuntText1, TextView cuntText2,
      ImageView image1, ImageView image2, LinearLayout image23layout, ImageView image3,
      RelativeLayout image3layout, LinearLayout imageSlider, TextView morePhotosTV, ImageView option,
      CircleImageView profilePicUser, LinearLayout ratingOverlay, SimpleRatingBar rbAverage,
      TextView reviewTime, LinearLayout topNoch, TextView tvName, TextView tvReview) {
    // ListReviewBindingImpl passes 0 here, meaning the binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bogusBtn = bogusBtn;
    this.bogusImg = bogusImg;
    this.bogusText = bogusText;
    this.bottomNoch = bottomNoch;
    this.commentBtn = commentBtn;
    this.commentCount = commentCount;
    this.commentImg = commentImg;
    this.container = container;
    this.coolBogusCuntLayout = coolBogusCuntLayout;
    this.coolBtn = coolBtn;
    this.coolImg = coolImg;
    this.coolText = coolText;
    this.cuntImg1 = cuntImg1;
    this.cuntImg2 = cuntImg2;
    this.cuntText1 = cuntText1;
    this.cuntText2 = cuntText2;
    this.image1 = image1;
    this.image2 = image2;
    this.image23layout = image23layout;
    this.image3 = image3;
    this.image3layout = image3layout;
    this.imageSlider = imageSlider;
    this.morePhotosTV = morePhotosTV;
    this.option = option;
    this.profilePicUser = profilePicUser;
    this.ratingOverlay = ratingOverlay;
    this.rbAverage = rbAverage;
    this.reviewTime = reviewTime;
    this.topNoch = topNoch;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  @NonNull
  public static ListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Java callers come through here, and this overload supplies the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} in Java
   */
  @NonNull
  @Deprecated
  public static ListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is inflated with root's layout parameters but not added
    // to it.
    return ViewDataBinding.<ListReviewBinding>inflateInternal(inflater, R.layout.list_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)} in Java
   */
  @NonNull
  @Deprecated
  public static ListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must attach.
    return ViewDataBinding.<ListReviewBinding>inflateInternal(inflater, R.layout.list_review, null, false, component);
  }

  public static ListReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)} in Java
   */
  @Deprecated
  public static ListReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_review, so the binding found for
    // that layout id is a ListReviewBinding.
    return (ListReviewBinding)bind(component, view, R.layout.list_review);
  }
}
