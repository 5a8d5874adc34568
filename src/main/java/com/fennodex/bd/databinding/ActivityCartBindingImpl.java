/*
 * Concrete activity_cart binding whose root LinearLayout holds an included no_item_layout. The
 * static tables tell mapBindings where each view lands in a six-slot array, and the private
 * constructor hands those slots to ActivityCartBinding and registers the included binding as a
 * child. Invalidation, pending-binding checks, the lifecycle owner and each binding pass are all
 * forwarded to that child. A two-bit dirty flag records whether this binding or the child needs
 * work.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the include at 1 and four id-bearing views at 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is a child of the view in slot 0, and its binding is stored in slot 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"no_item_layout"},
            new int[] {1},
            new int[] {com.fennodex.bd.R.layout.no_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.recyclerView, 2);
        sViewsWithIds.put(com.fennodex.bd.R.id.selectAllProduct, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.totalAmount, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.checkOutBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange uses for the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.fennodex.bd.databinding.NoItemLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child makes its rebind requests run through this binding's
        // executeBindings instead of scheduling on their own.
        setContainedBinding(this.noItemLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is reserved for changes reported by the
                // included layout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the empty-state layout.
        noItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since its bindings run
        // inside this binding's pass.
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        noItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoItemLayout((com.fennodex.bd.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.fennodex.bd.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        // Field id 0 (BR._all) means the whole child changed. Setting bit 0x1 marks a rebind as
        // due, and returning true reports the change as handled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so a change the child reports during the
            // pass sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings as part of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(noItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
