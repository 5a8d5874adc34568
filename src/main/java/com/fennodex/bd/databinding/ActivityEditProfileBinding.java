/*
 * Holds typed references to the fourteen views of the activity_edit_profile layout, and gives
 * static ways to get an instance, either by inflating that layout or by binding to a view tree
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_profile, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The class is abstract, so a
 * subclass decides which views fill the fields through the protected constructor.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.fennodex.bd.R;
import com.hootsuite.nachos.NachoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView dob;

  @NonNull
  public final EditText etAboutMe;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final ScrollView layoutNestedScroll;

  @NonNull
  public final NachoTextView nachoTextView;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final RelativeLayout profilePicLayout;

  @NonNull
  public final Spinner sexSpinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userCoverPhoto;

  /**
   * Each view is stored once in a final field, so the references cannot change for the life of the
   * binding; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dob, EditText etAboutMe, EditText etEmail, TextInputEditText etFirstName,
      TextInputEditText etLastName, EditText etLocation, TextView genderTitle,
      ScrollView layoutNestedScroll, NachoTextView nachoTextView, CircleImageView profilePic,
      RelativeLayout profilePicLayout, Spinner sexSpinner, TextView title, ImageView userCoverPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dob = dob;
    this.etAboutMe = etAboutMe;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etLocation = etLocation;
    this.genderTitle = genderTitle;
    this.layoutNestedScroll = layoutNestedScroll;
    this.nachoTextView = nachoTextView;
    this.profilePic = profilePic;
    this.profilePicLayout = profilePicLayout;
    this.sexSpinner = sexSpinner;
    this.title = title;
    this.userCoverPhoto = userCoverPhoto;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above reaches it with the default component, so most callers
   * never pass one themselves.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_edit_profile rather than inflating a new one.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, and the cast relies on that
    // result being an ActivityEditProfileBinding.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
