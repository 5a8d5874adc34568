/*
 * Exposes the menu screen's views, from the profile header down to the sign-out row, as final
 * typed fields. A fragment can then set text and click handlers on them directly. An instance
 * comes from inflating R.layout.fragment_menu through an inflate overload or from wrapping an
 * existing tree through bind. In both cases the ViewDataBinding base picks the concrete subclass
 * from the layout id, and that subclass fills the fields once through the protected constructor.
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

import com.fennodex.bd.R;

/**
 * Holds the views of R.layout.fragment_menu: the profile header and the menu rows.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView followInstagram;

  @NonNull
  public final TextView howToUseFennoDex;

  @NonNull
  public final TextView likeFacebook;

  @NonNull
  public final LinearLayout myProfileLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView privacyTerms;

  @NonNull
  public final ImageView profilePicUser;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final TextView subscribeYouTube;

  @NonNull
  public final TextView userReviewAndFriendInfo;

  @NonNull
  public final TextView verifyAccounts;

  /**
   * Typed as a plain View, so without a cast only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View verifyAccountsLine;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass views in exactly this
   * sequence. Twelve of the fourteen are TextViews, so a swapped pair would compile and bind the
   * wrong rows.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactUs, TextView followInstagram, TextView howToUseFennoDex,
      TextView likeFacebook, LinearLayout myProfileLayout, TextView name, TextView privacyTerms,
      ImageView profilePicUser, TextView settings, TextView signOut, TextView subscribeYouTube,
      TextView userReviewAndFriendInfo, TextView verifyAccounts, View verifyAccountsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.followInstagram = followInstagram;
    this.howToUseFennoDex = howToUseFennoDex;
    this.likeFacebook = likeFacebook;
    this.myProfileLayout = myProfileLayout;
    this.name = name;
    this.privacyTerms = privacyTerms;
    this.profilePicUser = profilePicUser;
    this.settings = settings;
    this.signOut = signOut;
    this.subscribeYouTube = subscribeYouTube;
    this.userReviewAndFriendInfo = userReviewAndFriendInfo;
    this.verifyAccounts = verifyAccounts;
    this.verifyAccountsLine = verifyAccountsLine;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, so a component installed through
    // DataBindingUtil reaches this inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters to the inflated tree even when attachToRoot is false. When it
    // is true the tree is also added to root.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the caller attaches the returned root, for example by returning it from
    // a fragment's view-creation callback.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // Use this on a tree already inflated from R.layout.fragment_menu. The layout id passed on
    // decides which binding class comes back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
