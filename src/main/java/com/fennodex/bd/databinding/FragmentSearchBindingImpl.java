/*
 * Resolves every view of the search layout into a 15-slot array and hands the slots to the parent
 * constructor. It then observes the two include bindings as local fields 0 and 1. A change
 * reported by either include sets a bit in mDirtyFlags and leads to a rebind. executeBindings
 * clears the bits and then runs both includes' pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on both includes as well as on this binding, so the three behave as
 * one unit.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.BR;
import com.fennodex.bd.R;

/**
 * Slot 1 is the content column that holds the loading include; the filter sheet include sits
 * directly under the CoordinatorLayout root. mDirtyFlags bit 0 tracks bottomSheet, bit 1 loading
 * and bit 2 a full invalidate.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is the root, 1 the content column, 2 and 3 the includes, and 4 to
        // 14 the id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The first argument is the slot of the parent view. The bottom sheet include is found
        // under slot 0 and stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_search_filter"},
            new int[] {3},
            new int[] {R.layout.bottomsheet_search_filter});
        // The loading include is found under slot 1 and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts. For example,
        // R.id.all maps to 9, bindings[9] becomes the all field.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.allSearchFilter, 8);
        sViewsWithIds.put(R.id.all, 9);
        sViewsWithIds.put(R.id.voucher, 10);
        sViewsWithIds.put(R.id.cashback, 11);
        sViewsWithIds.put(R.id.previousSearch, 12);
        sViewsWithIds.put(R.id.searching, 13);
        sViewsWithIds.put(R.id.rvSearch, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here registers two observed local fields: slot 0 for bottomSheet and slot 1 for
        // loading. These are the cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.fennodex.bd.databinding.BottomsheetSearchFilterBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.fennodex.bd.databinding.LoadingLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each include as contained, so its rebind requests go through this binding instead
        // of being scheduled on their own.
        setContainedBinding(this.bottomSheet);
        setContainedBinding(this.loading);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are replaced by bit 2
                // alone. For example, 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so a full refresh reaches their views too.
        bottomSheet.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are zero.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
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
        // Forwarded so both includes observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot. Any id other than 0 or 1 is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.fennodex.bd.databinding.BottomsheetSearchFilterBinding) object, fieldId);
            case 1 :
                return onChangeLoading((com.fennodex.bd.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.fennodex.bd.databinding.BottomsheetSearchFilterBinding BottomSheet, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot. Other field ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps the other pending bits. Starting from 0x4, this yields 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(com.fennodex.bd.databinding.LoadingLayoutBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run. Any bits set by changes
            // arriving after this point survive for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now instead of leaving them for a separate pass.
        executeBindingsOn(bottomSheet);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
