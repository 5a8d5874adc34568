/*
 * Concrete binding for the order row: a static id-to-slot table lets mapBindings collect eleven
 * views in one pass. The constructor casts them into the parent's fields. A dirty flag drives a
 * rebind that has nothing to apply.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListOrdersBindingImpl extends ListOrdersBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Ten ids take slots 1 to 10, and slot 0 is kept for the root, which has no entry here,
        // giving the array size 11 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.orderId, 1);
        sViewsWithIds.put(com.fennodex.bd.R.id.statusLayout, 2);
        sViewsWithIds.put(com.fennodex.bd.R.id.status, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.paidStatus, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.orderPlaceDate, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.orderPaidDate, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.recycleView, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.shipping, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.itemCount, 9);
        sViewsWithIds.put(com.fennodex.bd.R.id.totalPrice, 10);
    }

    public ListOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects, in its parameter order: itemCount slot
        // 9, mainLayout 0, orderId 1, orderPaidDate 6, orderPlaceDate 5, paidStatus 4, recycleView
        // 7, shipping 8, status 3, statusLayout 2, totalPrice 10. Reordering the table without
        // updating these indexes would hand views to the wrong fields or fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.fennodex.bd.utility.RoundShape) bindings[2]
            , (android.widget.TextView) bindings[10]
        );
        // Clearing the root's tag and then calling setRootTag leaves this binding retrievable from
        // the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as nothing else is tracked; requestRebind asks for
                // executeBindings to run later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set and invalidateAll leaves it at 1, so this stays
            // true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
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
            // Clearing the flag is the whole rebind, since no view values are computed;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
