/*
 * Concrete binding for the partner list item: mapBindings fills an eight-slot array using the
 * static id table, and the constructor casts those slots into the parent's fields. The dirty flag
 * only records that a rebind is pending, since no variables or expressions exist to apply.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListPartnerFragmentBindingImpl extends ListPartnerFragmentBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Seven ids map to slots 1 through 7; slot 0 holds the root, so the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.imageLayout, 1);
        sViewsWithIds.put(com.fennodex.bd.R.id.profilePic, 2);
        sViewsWithIds.put(com.fennodex.bd.R.id.rbRating, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.name, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.tvLocation, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.tvDiscount, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.maxCashbach, 7);
    }

    public ListPartnerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListPartnerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: imageLayout slot 1, maxCashbach 7, name 4,
        // nearbyListLayout 0, profilePic 2, rbRating 3, tvDiscount 6, tvLocation 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
        );
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.nearbyListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit before requestRebind, so hasPendingBindings is true until
                // the rebind runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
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
            // The rebind only clears the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
