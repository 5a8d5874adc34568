/*
 * Declares the public view fields for the edit-delivery-details bottom sheet and the static ways
 * to get a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. bind attaches to a view that has already been inflated.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent and delegate to
 * the deprecated overloads that take one. The concrete subclass supplies the views to the
 * protected constructor, already cast to the declared types.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Binding for R.layout.bottomsheet_edit_delivery_details: one field for each view that the code
 * reads.
 */
public abstract class BottomsheetEditDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final LinearLayout emailAddressLayout;

  /**
   * insideDhaka and outsideDhaka are the two RadioButtons held in shippingRG.
   */
  @NonNull
  public final RadioButton insideDhaka;

  @NonNull
  public final EditText name;

  @NonNull
  public final RadioButton outsideDhaka;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final CheckBox saveAsDefault;

  @NonNull
  public final RadioGroup shippingRG;

  /**
   * The views arrive in alphabetical order of field name, so a subclass must cast each mapped slot
   * into the matching position. For example, address is first even though its id maps to slot 3.
   */
  protected BottomsheetEditDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, TextView doneBtn, EditText emailAddress,
      LinearLayout emailAddressLayout, RadioButton insideDhaka, EditText name,
      RadioButton outsideDhaka, EditText phoneNumber, CheckBox saveAsDefault,
      RadioGroup shippingRG) {
    // The parent receives the component, the root and the count of observed local fields; the
    // subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.doneBtn = doneBtn;
    this.emailAddress = emailAddress;
    this.emailAddressLayout = emailAddressLayout;
    this.insideDhaka = insideDhaka;
    this.name = name;
    this.outsideDhaka = outsideDhaka;
    this.phoneNumber = phoneNumber;
    this.saveAsDefault = saveAsDefault;
    this.shippingRG = shippingRG;
  }

  @NonNull
  public static BottomsheetEditDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<BottomsheetEditDeliveryDetailsBinding>inflateInternal(inflater, R.layout.bottomsheet_edit_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEditDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // where it belongs.
    return ViewDataBinding.<BottomsheetEditDeliveryDetailsBinding>inflateInternal(inflater, R.layout.bottomsheet_edit_delivery_details, null, false, component);
  }

  public static BottomsheetEditDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEditDeliveryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an existing view of this layout and casts it to this type.
    return (BottomsheetEditDeliveryDetailsBinding)bind(component, view, R.layout.bottomsheet_edit_delivery_details);
  }
}
