/*
 * Holds one typed reference for each view of the activity_review_after_bill_submit layout and
 * offers static inflate and bind entry points. Each field is final and is assigned once in the
 * constructor, in the order its parameters arrive from the subclass. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind R.layout.activity_review_after_bill_submit through ViewDataBinding.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityReviewAfterBillSubmitBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addImage;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final CircleImageView imageView;

  /**
   * Typed as RecyclerView only; the adapter and layout manager are left to the calling code.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView name;

  /**
   * A SimpleRatingBar from the com.iarcuschin library rather than the platform rating widget.
   */
  @NonNull
  public final SimpleRatingBar rating;

  @NonNull
  public final RelativeLayout reviewEtLayout;

  @NonNull
  public final TextView skipBtn;

  /**
   * _localFieldCount goes straight to the base class. Each view argument is stored in the field of
   * the same name.
   */
  protected ActivityReviewAfterBillSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addImage, TextView btnSubmit, EditText etReview,
      LinearLayout footer2, CircleImageView imageView, RecyclerView mRecyclerView, TextView name,
      SimpleRatingBar rating, RelativeLayout reviewEtLayout, TextView skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.btnSubmit = btnSubmit;
    this.etReview = etReview;
    this.footer2 = footer2;
    this.imageView = imageView;
    this.mRecyclerView = mRecyclerView;
    this.name = name;
    this.rating = rating;
    this.reviewEtLayout = reviewEtLayout;
    this.skipBtn = skipBtn;
  }

  @NonNull
  public static ActivityReviewAfterBillSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewAfterBillSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewAfterBillSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_review_after_bill_submit and casts the binding the library
    // creates to this type.
    return ViewDataBinding.<ActivityReviewAfterBillSubmitBinding>inflateInternal(inflater, R.layout.activity_review_after_bill_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReviewAfterBillSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return ViewDataBinding.<ActivityReviewAfterBillSubmitBinding>inflateInternal(inflater, R.layout.activity_review_after_bill_submit, null, false, component);
  }

  public static ActivityReviewAfterBillSubmitBinding bind(@NonNull View view) {
    // Uses the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewAfterBillSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an existing view under this layout id and casts it to this class.
    return (ActivityReviewAfterBillSubmitBinding)bind(component, view, R.layout.activity_review_after_bill_submit);
  }
}
