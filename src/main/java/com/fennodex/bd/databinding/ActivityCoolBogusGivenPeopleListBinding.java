/*
 * Abstract binding for the activity_cool_bogus_given_people_list layout, exposing a TabLayout and
 * a ViewPager as final fields set once by the constructor. The inflate overloads create the view
 * tree from that layout id through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from it. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fennodex.bd.R;

public abstract class ActivityCoolBogusGivenPeopleListBinding extends ViewDataBinding {
  /**
   * Tabs and pager are exposed separately; nothing in this class links them, so any pairing is
   * done by the code that uses the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding to size its observer slots.
   */
  protected ActivityCoolBogusGivenPeopleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCoolBogusGivenPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoolBogusGivenPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return (ActivityCoolBogusGivenPeopleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cool_bogus_given_people_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCoolBogusGivenPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoolBogusGivenPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return (ActivityCoolBogusGivenPeopleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cool_bogus_given_people_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCoolBogusGivenPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoolBogusGivenPeopleListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class is created for the view, which the cast relies on.
    return (ActivityCoolBogusGivenPeopleListBinding)bind(bindingComponent, view, com.fennodex.bd.R.layout.activity_cool_bogus_given_people_list);
  }
}
