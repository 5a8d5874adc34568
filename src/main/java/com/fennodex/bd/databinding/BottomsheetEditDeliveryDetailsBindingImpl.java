/*
 * Builds the concrete delivery-details bottom sheet binding from an inflated view tree.
 * mapBindings fills eleven slots: the root at slot 0, kept privately, and ten named views at slots
 * 1 to 10. These are cast into the alphabetical parameter order of the parent constructor. A
 * single long dirty flag, read and written under synchronized(this), records whether the pass is
 * due; that pass writes to no view.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Binding for bottomsheet_edit_delivery_details with no variables and no observed fields; it only
 * exposes views.
 */
public class BottomsheetEditDeliveryDetailsBindingImpl extends BottomsheetEditDeliveryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from name at 1 through doneBtn at 10.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.phoneNumber, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.emailAddressLayout, 4);
        sViewsWithIds.put(R.id.emailAddress, 5);
        sViewsWithIds.put(R.id.shippingRG, 6);
        sViewsWithIds.put(R.id.insideDhaka, 7);
        sViewsWithIds.put(R.id.outsideDhaka, 8);
        sViewsWithIds.put(R.id.saveAsDefault, 9);
        sViewsWithIds.put(R.id.doneBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetEditDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 equals the highest slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetEditDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with its parameter. For example, the first parameter, address,
        // takes slot 3, and the second, doneBtn, takes slot 10. The last, shippingRG, takes slot
        // 6, because the parameters run in field-name order while slots run in layout order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located the root, its tag is cleared, and the next line ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag ends at 1 with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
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
        // This returns false for every field, since none is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire pass, because this binding has nothing to write to its
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
