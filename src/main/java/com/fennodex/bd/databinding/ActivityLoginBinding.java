/*
 * Holds typed references to the views of the activity_login layout and provides static factories
 * that either inflate that layout or wrap a view that is already inflated. The inflate and bind
 * overloads that take no component look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * bind, keyed by R.layout.activity_login. The class is abstract, so every returned object is a
 * subclass instance that passes the found views to the protected constructor, and the public final
 * fields never change afterwards.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.fennodex.bd.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Typed views of the activity_login layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout emailSignInButton;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CheckBox isLive;

  @NonNull
  public final LinearLayout loginButton;

  @NonNull
  public final LoginButton loginButtonFb;

  @NonNull
  public final LinearLayout signInButton;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextInputLayout toggol;

  /**
   * The view parameters come in alphabetical order of field name, from ccp to toggol, and each is
   * stored unchanged. _localFieldCount is passed to ViewDataBinding as the number of observable
   * local fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, LinearLayout emailSignInButton, EditText etPassword, EditText etPhone,
      CheckBox isLive, LinearLayout loginButton, LoginButton loginButtonFb,
      LinearLayout signInButton, TextView signUp, TextInputLayout toggol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.emailSignInButton = emailSignInButton;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.isLive = isLive;
    this.loginButton = loginButton;
    this.loginButtonFb = loginButtonFb;
    this.signInButton = signInButton;
    this.signUp = signUp;
    this.toggol = toggol;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component registered as DataBindingUtil's default, so callers need not
    // hold a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: the inflated tree is added to root only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root comes back detached from any parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
