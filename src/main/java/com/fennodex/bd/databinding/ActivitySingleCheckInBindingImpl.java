/*
 * Concrete binding for the check-in screen. It collects every view into a ten-slot array, hands
 * the slots to the parent constructor and keeps the included loading layout binding in step with
 * its own. Slot 0 is the root ConstraintLayout, slot 1 is the LinearLayout that hosts the include,
 * slot 3 is the loading layout's binding, and the other slots come from the id table. A long of
 * dirty bits, guarded by a lock on this object, records pending work; invalidateAll and change
 * callbacks set the bits, and executeBindings clears them.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySingleCheckInBindingImpl extends ActivitySingleCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 10 matches the size passed to mapBindings. The include is registered under
        // slot 1, the view that contains it, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {3},
            new int[] {com.fennodex.bd.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot where mapBindings stores that view; the constructor reads
        // slots 2 and 4 to 9 from here.
        sViewsWithIds.put(com.fennodex.bd.R.id.header, 2);
        sViewsWithIds.put(com.fennodex.bd.R.id.message, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.view3, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.writeReview, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.buyVoucher, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.happimall, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.viewKonfetti, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag: bit 0 is loadingLayout, bit 1 is a full invalidation
    private long mDirtyFlags = -1L;

    public ActivitySingleCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySingleCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the single observable local field, the included loadingLayout,
        // which is local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (com.fennodex.bd.databinding.LoadingLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Makes this binding the container of loadingLayout, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns it instead of building a
        // new one.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial -1 and leaves only the full-invalidation bit
                // set.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own separate flags, so it must be invalidated as well.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit here is set or the child still has work. For example, flags
        // of 0x1 after a child change return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows that owner's
        // lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.fennodex.bd.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.fennodex.bd.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind. If the
                    // full-invalidation bit is still set, the flags now read 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so a change that arrives during the pass sets
            // a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only forwards to the included
        // binding.
        executeBindingsOn(loadingLayout);
    }
}
