/*
 * Concrete binding for list_product_large. It walks the inflated tree once, collects the views
 * that have ids into an array and passes them up to the parent class's final fields. No variables
 * are bound, so the rest is bookkeeping. invalidateAll sets a dirty flag, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListProductLargeBindingImpl extends ListProductLargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so numbering starts at 1, and the size 11 below is ten ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.image, 1);
        sViewsWithIds.put(com.fennodex.bd.R.id.cartCountLayout, 2);
        sViewsWithIds.put(com.fennodex.bd.R.id.removeFromCart, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.totalQuantityCount, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.addToCart, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.name, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.price, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.discountParcentage, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.previousPrice, 9);
        sViewsWithIds.put(com.fennodex.bd.R.id.otherInfo, 10);
    }

    public ListProductLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListProductLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, addToCart
        // reads bindings[5] because R.id.addToCart was put at 5, and the root CardView in slot 0
        // becomes mainLayout. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag. setRootTag then records this binding on the root view so the
        // binding can be found from that view later.
        this.mainLayout.setTag(null);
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
        // Reads the flag under the same lock its writers use. After construction the flag is 1, so
        // this returns true until executeBindings sets it to 0.
        synchronized(this) {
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
        // Only resets the flag. With no variables or observed fields, there is nothing to write
        // into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
