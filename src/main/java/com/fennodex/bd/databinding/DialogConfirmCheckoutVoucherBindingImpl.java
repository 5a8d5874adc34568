/*
 * Builds the concrete binding for dialog_confirm_checkout_voucher. The constructor first collects
 * the views with ids into a 23-slot array, then passes them to the base class in its parameter
 * order. Because the layout has no variables or expressions, rebinding only clears mDirtyFlags.
 * Reads and writes of that flag are synchronized on this instance.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public class DialogConfirmCheckoutVoucherBindingImpl extends DialogConfirmCheckoutVoucherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id an array slot from 1 to 22. Slot 0 holds the root ConstraintLayout, which
   * has no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.closeBtn, 2);
    sViewsWithIds.put(R.id.imageLayout, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.purchasedVoucherLayout, 6);
    sViewsWithIds.put(R.id.voucherName, 7);
    sViewsWithIds.put(R.id.voucherPrice, 8);
    sViewsWithIds.put(R.id.line1, 9);
    sViewsWithIds.put(R.id.priceDetails, 10);
    sViewsWithIds.put(R.id.totalAmountText, 11);
    sViewsWithIds.put(R.id.amount, 12);
    sViewsWithIds.put(R.id.fennodexCharge, 13);
    sViewsWithIds.put(R.id.fennodexChargeAmount, 14);
    sViewsWithIds.put(R.id.line, 15);
    sViewsWithIds.put(R.id.totalAmount, 16);
    sViewsWithIds.put(R.id.line3, 17);
    sViewsWithIds.put(R.id.userBalance, 18);
    sViewsWithIds.put(R.id.totalCost, 19);
    sViewsWithIds.put(R.id.line4, 20);
    sViewsWithIds.put(R.id.leftFennodexPoint, 21);
    sViewsWithIds.put(R.id.confirmBtn, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogConfirmCheckoutVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots covers the root at index 0 plus the highest id slot, 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private DialogConfirmCheckoutVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument position matches a base-class parameter, not slot order. For example, amount
    // is id slot 12, so the first view argument is bindings[12], and confirmBtn is slot 22.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // The root is cast to ConstraintLayout; a different root type in the layout would throw a
    // ClassCastException here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that bind calls can get it back.
    setRootTag(root);
    // Schedules the first rebind as the last step of construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has nothing bound that could be tracked separately.
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true until executeBindings resets the flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions in the layout, executing bindings only clears the dirty state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
