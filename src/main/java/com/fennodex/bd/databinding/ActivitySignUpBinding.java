/*
 * Declares the typed surface for the sign-up form: first and last name, phone with a country
 * picker, password, dob, a sex spinner, a terms check box and the create-account control.
 * Subclasses give every reference to the constructor, which stores them once in final public
 * fields. The static inflate and bind overloads fill in DataBindingUtil's default component and
 * hand R.layout.activity_sign_up to ViewDataBinding.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;
import com.hbb20.CountryCodePicker;

/**
 * Binding for R.layout.activity_sign_up: one field for each view that the code reads.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * The check box for agreeing to the terms; callers read its checked state from here.
   */
  @NonNull
  public final CheckBox agreeWithTerm;

  /**
   * The create-account control is a TextView, not a Button, so click handling is set on a
   * TextView.
   */
  @NonNull
  public final TextView btnCreateAccount;

  /**
   * Country code picker from the com.hbb20 library, placed beside etPhone in the layout.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * dob is a TextView, so it shows a value rather than taking typed input.
   */
  @NonNull
  public final TextView dob;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  /**
   * Spinner for the sex choice; its adapter and items are not set here.
   */
  @NonNull
  public final Spinner sexSpinner;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and each is assigned as
   * is.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeWithTerm, TextView btnCreateAccount, CountryCodePicker ccp, TextView dob,
      EditText etFirstName, EditText etLastName, EditText etPassword, EditText etPhone,
      Spinner sexSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeWithTerm = agreeWithTerm;
    this.btnCreateAccount = btnCreateAccount;
    this.ccp = ccp;
    this.dob = dob;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.sexSpinner = sexSpinner;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
