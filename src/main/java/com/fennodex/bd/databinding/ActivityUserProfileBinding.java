/*
 * Exposes the views of activity_user_profile through final public fields, together with two nested
 * bindings for its included loading and empty-item layouts. The factories follow the same pattern
 * as the other bindings here: overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated ones. Those pass R.layout.activity_user_profile to
 * ViewDataBinding. The subclass supplies every reference through the protected constructor, and
 * the two nested bindings keep their own pending state, which the subclass checks separately.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennodex.bd.R;
import com.xw.repo.VectorCompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView editProfileBtn;

  @NonNull
  public final TextView favMerchant;

  @NonNull
  public final LinearLayoutCompat favouritesMerchant;

  /**
   * A nested binding rather than a view; its getRoot() gives the root of the included layout.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  /**
   * Typed as CircleImageView; in the subclass it is found under R.id.profile_pic rather than an id
   * matching the field name.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * In the subclass this is slot 0 of the bindings array, the root view of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView totalReview;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final VectorCompatTextView tvBirthday;

  @NonNull
  public final VectorCompatTextView tvGender;

  @NonNull
  public final VectorCompatTextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView userCoverPhoto;

  /**
   * Argument order matches the field order; the subclass passes 2 as _localFieldCount, one for
   * each included binding it observes.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editProfileBtn, TextView favMerchant,
      LinearLayoutCompat favouritesMerchant, LoadingLayoutBinding loadingLayout,
      NoItemLayoutBinding noItemLayout, CircleImageView profilePic, RecyclerView recycleView,
      SwipeRefreshLayout swipeContainer, TextView totalReview, TextView tvAboutMe,
      VectorCompatTextView tvBirthday, VectorCompatTextView tvGender,
      VectorCompatTextView tvLocation, TextView tvName, ImageView userCoverPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileBtn = editProfileBtn;
    this.favMerchant = favMerchant;
    this.favouritesMerchant = favouritesMerchant;
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.profilePic = profilePic;
    this.recycleView = recycleView;
    this.swipeContainer = swipeContainer;
    this.totalReview = totalReview;
    this.tvAboutMe = tvAboutMe;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.userCoverPhoto = userCoverPhoto;
  }

  public static ActivityUserProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  public static ActivityUserProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and no attach mean the profile root is returned detached.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(View view, Object component) {
    // Expects the root of activity_user_profile; the cast narrows the base helper's general return
    // type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
