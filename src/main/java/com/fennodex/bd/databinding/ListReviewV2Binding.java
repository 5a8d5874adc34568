/*
 * Types the 23 views of the list_review_v2 layout as public final fields. They are LinearLayouts,
 * ImageViews and TextViews, plus a RecyclerView named imageSlider, a CircleImageView and a
 * SimpleRatingBar. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_review_v2, and every bind overload ends in ViewDataBinding.bind. Overloads that
 * take no component fill in DataBindingUtil's default. The constructor sets each field once, and
 * callers then read the fields to fill a review row.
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

import com.fennodex.bd.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListReviewV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bogusBtn;

  @NonNull
  public final ImageView bogusImg;

  @NonNull
  public final TextView bogusText;

  @NonNull
  public final LinearLayout commentBtn;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView commentImg;

  /**
   * This is a LinearLayout, so code that adds or removes child views through it sees the layout's
   * own ordering.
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

  /**
   * imageSlider is a RecyclerView, so its items only appear once callers attach an adapter and a
   * layout manager. This binding sets neither.
   */
  @NonNull
  public final RecyclerView imageSlider;

  @NonNull
  public final ImageView option;

  @NonNull
  public final CircleImageView profilePicUser;

  @NonNull
  public final LinearLayout ratingOverlay;

  /**
   * The rating bar comes from the com.iarcuschin.simpleratingbar library rather than
   * android.widget, so it is driven through that class's API.
   */
  @NonNull
  public final SimpleRatingBar rbAverage;

  @NonNull
  public final TextView reviewTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  /**
   * View parameters are assigned by position, so a subclass must pass them in exactly this order.
   * Several share a type: tvName and tvReview are both TextViews, so swapping them would compile
   * and put each text in the other view.
   */
  protected ListReviewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bogusBtn, ImageView bogusImg, TextView bogusText, LinearLayout commentBtn,
      TextView commentCount, ImageView commentImg, LinearLayout container,
      LinearLayout coolBogusCuntLayout, LinearLayout coolBtn, ImageView coolImg, TextView coolText,
      ImageView cuntImg1, ImageView cuntImg2, TextView cuntText1, TextView cuntText2,
      RecyclerView imageSlider, ImageView option, CircleImageView profilePicUser,
      LinearLayout ratingOverlay, SimpleRatingBar rbAverage, TextView reviewTime, TextView tvName,
      TextView tvReview) {
    // The local field count is handed to ViewDataBinding before any view field is set, because the
    // superclass constructor runs first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bogusBtn = bogusBtn;
    this.bogusImg = bogusImg;
    this.bogusText = bogusText;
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
    this.imageSlider = imageSlider;
    this.option = option;
    this.profilePicUser = profilePicUser;
    this.ratingOverlay = ratingOverlay;
    this.rbAverage = rbAverage;
    this.reviewTime = reviewTime;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  @NonNull
  public static ListReviewV2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ListReviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ListReviewV2Binding>inflateInternal(inflater, R.layout.list_review_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ListReviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)} in Java
   */
  @NonNull
  @Deprecated
  public static ListReviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must attach.
    return ViewDataBinding.<ListReviewV2Binding>inflateInternal(inflater, R.layout.list_review_v2, null, false, component);
  }

  public static ListReviewV2Binding bind(@NonNull View view) {
    // Delegates with the default component, so that both bind overloads resolve through the same
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)} in Java
   */
  @Deprecated
  public static ListReviewV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_review_v2, so the binding
    // resolved for that layout id is a ListReviewV2Binding.
    return (ListReviewV2Binding)bind(component, view, R.layout.list_review_v2);
  }
}
