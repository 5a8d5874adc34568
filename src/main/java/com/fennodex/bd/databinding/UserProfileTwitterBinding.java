/*
 * Gives typed access to the 26 views of the user_profile_twitter layout, from the swipe container
 * at its root down to the view pager. Static inflate and bind factories produce a binding through
 * ViewDataBinding. A concrete subclass supplies the views once through the protected constructor,
 * which stores each one in a final field. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, and those call inflateInternal with this
 * layout's id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fennodex.bd.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers obtain instances only through inflate or bind. Each field references a view inside the
 * inflated tree and is fixed for the binding's life.
 */
public abstract class UserProfileTwitterBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBuddieBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView deleteBuddie;

  @NonNull
  public final LinearLayout editProfileBtn;

  @NonNull
  public final LinearLayout gendarLayout;

  @NonNull
  public final NestedScrollView layoutNestedScroll;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView myBuddie;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView requestBtn;

  @NonNull
  public final TextView responseBtn;

  @NonNull
  public final TextView reviewCount;

  /**
   * The concrete subclass passes the layout's root view here, so this field and getRoot() refer to
   * the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView userCoverPhoto;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView visitCount;

  protected UserProfileTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBuddieBtn, AppBarLayout appBarLayout, LinearLayout birthdayLayout,
      CollapsingToolbarLayout collapsingToolbar, TextView deleteBuddie, LinearLayout editProfileBtn,
      LinearLayout gendarLayout, NestedScrollView layoutNestedScroll, LinearLayout loadingLayout,
      LinearLayout locationLayout, TextView myBuddie, CircleImageView profilePic,
      TextView requestBtn, TextView responseBtn, TextView reviewCount,
      SwipeRefreshLayout swipeContainer, TabLayout tabLayout, Toolbar toolbar, TextView tvAboutMe,
      TextView tvBirthday, TextView tvGender, TextView tvLocation, TextView tvName,
      ImageView userCoverPhoto, ViewPager viewPager, TextView visitCount) {
    // The superclass receives the component, the root and the number of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are assigned in declaration order. Many of them share a type, such as TextView or
    // LinearLayout, so a subclass that swaps two arguments still compiles but binds the wrong
    // views. A caller must match this order exactly.
    this.addBuddieBtn = addBuddieBtn;
    this.appBarLayout = appBarLayout;
    this.birthdayLayout = birthdayLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.deleteBuddie = deleteBuddie;
    this.editProfileBtn = editProfileBtn;
    this.gendarLayout = gendarLayout;
    this.layoutNestedScroll = layoutNestedScroll;
    this.loadingLayout = loadingLayout;
    this.locationLayout = locationLayout;
    this.myBuddie = myBuddie;
    this.profilePic = profilePic;
    this.requestBtn = requestBtn;
    this.responseBtn = responseBtn;
    this.reviewCount = reviewCount;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAboutMe = tvAboutMe;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.userCoverPhoto = userCoverPhoto;
    this.viewPager = viewPager;
    this.visitCount = visitCount;
  }

  @NonNull
  public static UserProfileTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument inflate with the default component. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<UserProfileTwitterBinding>inflateInternal(inflater, R.layout.user_profile_twitter, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back unattached and the layout params on
    // its root view are not resolved against any parent.
    return ViewDataBinding.<UserProfileTwitterBinding>inflateInternal(inflater, R.layout.user_profile_twitter, null, false, component);
  }

  public static UserProfileTwitterBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view that was already inflated from this layout, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileTwitterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result.
    return (UserProfileTwitterBinding)bind(component, view, R.layout.user_profile_twitter);
  }
}
