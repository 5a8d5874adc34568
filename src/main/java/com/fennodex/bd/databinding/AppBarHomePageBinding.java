/*
 * Exposes the views of the app_bar_home_page layout: an AppBarLayout with a Toolbar and TabLayout,
 * app name and drawer images, a profile picture with its container, a search row, and the homePage
 * and viewPager containers. The static inflate overloads create it from the app_bar_home_page
 * layout, and bind wraps an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fennodex.bd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AppBarHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appName;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView drawer;

  @NonNull
  public final LinearLayout homePage;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final LinearLayout profilePicLayout;

  /**
   * Typed as a LinearLayout, so it exposes no text API and must be handled as a container or a
   * clickable row.
   */
  @NonNull
  public final LinearLayout searchET;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Also a LinearLayout, so ViewPager methods are not available on it.
   */
  @NonNull
  public final LinearLayout viewPager;

  /**
   * The ten views arrive in alphabetical field order. Several share the LinearLayout or ImageView
   * type, so a subclass that passes them out of order still compiles.
   */
  protected AppBarHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appName, AppBarLayout appbar, ImageView drawer, LinearLayout homePage,
      CircleImageView profilePic, LinearLayout profilePicLayout, LinearLayout searchET,
      TabLayout tabLayout, Toolbar toolbar, LinearLayout viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.appbar = appbar;
    this.drawer = drawer;
    this.homePage = homePage;
    this.profilePic = profilePic;
    this.profilePicLayout = profilePicLayout;
    this.searchET = searchET;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AppBarHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the app_bar_home_page root. With attachToRoot true, that tree is
    // also added to root.
    return ViewDataBinding.<AppBarHomePageBinding>inflateInternal(inflater, R.layout.app_bar_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<AppBarHomePageBinding>inflateInternal(inflater, R.layout.app_bar_home_page, null, false, component);
  }

  @NonNull
  public static AppBarHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an app_bar_home_page tree for the cast to hold.
    return (AppBarHomePageBinding)bind(component, view, R.layout.app_bar_home_page);
  }
}
