/*
 * Concrete binding for list_purchesed_voucher. One pass over the inflated tree fills an 18-slot
 * array: the root LinearLayout in slot 0 and the seventeen views with ids in slots 1 to 17. The
 * views go to the parent's fields, and the root is kept privately. No variables are bound, so a
 * dirty flag is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, all under the instance lock.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListPurchesedVoucherBindingImpl extends ListPurchesedVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 17, in the order listed; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.merchantLayout, 1);
        sViewsWithIds.put(com.fennodex.bd.R.id.image, 2);
        sViewsWithIds.put(com.fennodex.bd.R.id.name, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.transitionId, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.voucherName, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.voucherAmount, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.validityLayout, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.validity, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.instruction, 9);
        sViewsWithIds.put(com.fennodex.bd.R.id.voucherRedeemLayout, 10);
        sViewsWithIds.put(com.fennodex.bd.R.id.refundVoucher, 11);
        sViewsWithIds.put(com.fennodex.bd.R.id.redeemBtn, 12);
        sViewsWithIds.put(com.fennodex.bd.R.id.returnLayout, 13);
        sViewsWithIds.put(com.fennodex.bd.R.id.redeemSuccess, 14);
        sViewsWithIds.put(com.fennodex.bd.R.id.cancelRedeemLayout, 15);
        sViewsWithIds.put(com.fennodex.bd.R.id.cancelBtn, 16);
        sViewsWithIds.put(com.fennodex.bd.R.id.callBtn, 17);
    }
    /**
     * The root LinearLayout from slot 0. The parent class has no field for it, so only this class
     * holds it, and it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ListPurchesedVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListPurchesedVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's alphabetical order while slots follow the map above. For
        // example, callBtn is passed first but reads bindings[17], and merchantLayout reads
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 is read only after super() returns, because Java allows no statement before that
        // call. The root's tag is then cleared and the binding recorded on root before
        // invalidateAll schedules the first rebind.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set: 1 right after construction, 0 after executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since no field exists to hold one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
