/*
 * Concrete order-details binding. A static table maps each view id to a slot in an 18-slot array,
 * and a second table marks slot 1 as a loading layout included under the root. The public
 * constructor has mapBindings walk the view tree once and fill the array, then the private
 * constructor casts each slot to the field the base class expects. Binding state is the
 * mDirtyFlags bit set, read and written while synchronized on this. invalidateAll sets it, a whole
 * change of the included binding adds a bit, and executeBindings clears it and runs only the
 * included binding, since the layout declares no variables.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.BR;
import com.fennodex.bd.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 covers every slot used below: 0 for the root container, 1 for the include
        // and 2 to 17 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits under the view at index 0, the root, and its loading_generic_layout
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"loading_generic_layout"},
            new int[] {1},
            new int[] {R.layout.loading_generic_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot, and these slots must match the casts in the private constructor;
        // for example, cancelOrder in slot 16 becomes the first view argument.
        sViewsWithIds.put(com.fennodex.bd.R.id.orderId, 2);
        sViewsWithIds.put(com.fennodex.bd.R.id.status, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.customerName, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.customerNumber, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.emailAddress, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.customerAddress, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.recyclerView, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.productPrice, 9);
        sViewsWithIds.put(com.fennodex.bd.R.id.shippingCharge, 10);
        sViewsWithIds.put(com.fennodex.bd.R.id.totalPrice, 11);
        sViewsWithIds.put(com.fennodex.bd.R.id.fennodexPayableAmount, 12);
        sViewsWithIds.put(com.fennodex.bd.R.id.paymentText, 13);
        sViewsWithIds.put(com.fennodex.bd.R.id.totalPayableAmount, 14);
        sViewsWithIds.put(com.fennodex.bd.R.id.footer, 15);
        sViewsWithIds.put(com.fennodex.bd.R.id.cancelOrder, 16);
        sViewsWithIds.put(com.fennodex.bd.R.id.makePayment, 17);
    }

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the 18-slot array, with views found by id and the nested binding
        // found by include, before the private constructor can cast its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the loading layout, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.fennodex.bd.databinding.LoadingGenericLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // The container is the root at slot 0; its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.container.setTag(null);
        // Registers the included binding as contained by this one, so it is treated as part of
        // this binding.
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        // Starts fully dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; it is assigned rather than OR-ed in, which
                // drops bit 0x1 because a full pass already covers the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because its bindings are run from this binding's
        // executeBindings.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the included binding is asked after the
        // lock is released, and pending work in either counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the included layout uses this binding's lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the loading layout, is the only registered field; any other id returns
        // false, meaning nothing is marked for rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.fennodex.bd.databinding.LoadingGenericLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.fennodex.bd.databinding.LoadingGenericLayoutBinding LoadingLayout, int fieldId) {
        // Only a change of every property (BR._all) sets bit 0x1 and returns true; a change of a
        // single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work is executing the included
        // binding.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoadingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
