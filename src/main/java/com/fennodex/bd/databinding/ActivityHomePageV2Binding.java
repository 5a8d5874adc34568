/*
 * Exposes the six views with ids in activity_home_page_v2 as public final fields, and offers
 * inflate and bind entry points. ActivityHomePageV2BindingImpl finds the views with mapBindings
 * and passes them to the protected constructor, which stores each one once. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * call inflateInternal, or the base bind, with R.layout.activity_home_page_v2 and cast the result.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed views of the activity_home_page_v2 layout.
 */
public abstract class ActivityHomePageV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final LinearLayout profilePicLayout;

  @NonNull
  public final TextView searchET;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters follow field-name order, not the order of the layout's slots, so callers must match
   * them by position and type. For example, ActivityHomePageV2BindingImpl passes slot 4 as
   * cardView3, the second view argument.
   */
  protected ActivityHomePageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardView3, ImageView profilePic, LinearLayout profilePicLayout,
      TextView searchET, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardView3 = cardView3;
    this.profilePic = profilePic;
    this.profilePicLayout = profilePicLayout;
    this.searchET = searchET;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityHomePageV2Binding>inflateInternal(inflater, R.layout.activity_home_page_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back detached.
    return ViewDataBinding.<ActivityHomePageV2Binding>inflateInternal(inflater, R.layout.activity_home_page_v2, null, false, component);
  }

  public static ActivityHomePageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_home_page_v2.
    return (ActivityHomePageV2Binding)bind(component, view, R.layout.activity_home_page_v2);
  }
}
