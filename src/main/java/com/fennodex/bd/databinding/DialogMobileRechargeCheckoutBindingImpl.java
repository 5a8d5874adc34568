/*
 * Exposes the views of the dialog_mobile_recharge_checkout layout without binding any data to
 * them. The public constructor asks mapBindings to fill a 24-slot array from the root and the ids
 * listed in sViewsWithIds. The private constructor casts each slot to its view type and passes it
 * to the superclass. After that, mDirtyFlags is the only state: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the binding's
 * own lock.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Binding for dialog_mobile_recharge_checkout with no variables and no observed fields; it only
 * exposes views.
 */
public class DialogMobileRechargeCheckoutBindingImpl extends DialogMobileRechargeCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 23 here; mapBindings stores the view found for each id at that
        // slot and leaves slot 0 to the root.
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.phoneNumber, 4);
        sViewsWithIds.put(R.id.purchasedVoucherLayout, 5);
        sViewsWithIds.put(R.id.packageName, 6);
        sViewsWithIds.put(R.id.voucherPrice, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.priceDetails, 9);
        sViewsWithIds.put(R.id.totalAmountText, 10);
        sViewsWithIds.put(R.id.amount, 11);
        sViewsWithIds.put(R.id.payableFromPoint, 12);
        sViewsWithIds.put(R.id.payableFromPointAmount, 13);
        sViewsWithIds.put(R.id.fennodexCharge, 14);
        sViewsWithIds.put(R.id.fennodexChargeAmount, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.totalAmount, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.userBalance, 19);
        sViewsWithIds.put(R.id.totalCost, 20);
        sViewsWithIds.put(R.id.line4, 21);
        sViewsWithIds.put(R.id.leftFennodexPoint, 22);
        sViewsWithIds.put(R.id.confirmBtn, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMobileRechargeCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids above, so every index they use fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogMobileRechargeCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots come out of sequence:
        // amount, at slot 11, comes first and the closeBtn view, at slot 1, second. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, so that tag is free once the views
        // are found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every view is in place, so a binding pass is queued from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the all-ones starting value, so a fresh binding reports exactly
                // one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
