/*
 * Builds the merchant-selection binding, including three nested bindings for its included layouts.
 * mapBindings fills ten slots, with the includes at slots 2 to 4. Each include is registered as a
 * contained child of this binding. Invalidation, pending checks, lifecycle owner and rebinds are
 * all forwarded to the three children, so one call on this binding covers the whole screen. The
 * binding has no data of its own to apply.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.BR;
import com.fennodex.bd.R;

/**
 * mDirtyFlags bit 0 tracks loadingLayout, bit 1 tracks noItemLayout, bit 2 tracks bottomSheet, and
 * bit 3 marks a full invalidate. There are no variables, so binding only forwards to the includes.
 */
public class ActivitySelectMerchantForBillClaimBindingImpl extends ActivitySelectMerchantForBillClaimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, inner LinearLayout 1, includes 2 to 4 and ids 5 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Views under slot 1 include loading_layout into slot 2 and no_item_layout into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout", "no_item_layout"},
            new int[] {2, 3},
            new int[] {R.layout.loading_layout, R.layout.no_item_layout});
        // The root, slot 0, includes bottomsheet_search_filter into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_search_filter"},
            new int[] {4},
            new int[] {R.layout.bottomsheet_search_filter});
        // Ids start at 5 because slots 0 to 4 are already taken by the root, the inner layout and
        // the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.header2, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySelectMerchantForBillClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMerchantForBillClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each include. Their indexes 0, 1 and 2 are the localFieldId
        // values that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.fennodex.bd.databinding.BottomsheetSearchFilterBinding) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fennodex.bd.databinding.LoadingLayoutBinding) bindings[2]
            , (com.fennodex.bd.databinding.NoItemLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Links each child to this binding as its container, so a rebind the child requests goes
        // through this binding.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.noItemLayout);
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slot 1 is mapped only as an include container; its tag is cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, the full-invalidate mark. Bits 0 to 2 stay clear until an
                // include reports a change.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so the next rebind refreshes every include as well as
        // this binding.
        loadingLayout.invalidateAll();
        noItemLayout.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flags are non-zero or any include still has pending work,
        // checked in the order loading, empty-list, bottom sheet.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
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
        // Passes the same owner to each include, so their lifecycle-aware observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0, 1 or 2 returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.fennodex.bd.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.fennodex.bd.databinding.NoItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheet((com.fennodex.bd.databinding.BottomsheetSearchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.fennodex.bd.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks the include dirty. For example, loadingLayout
        // reporting BR._all ORs 0x1 into the flags, while any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.fennodex.bd.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.fennodex.bd.databinding.BottomsheetSearchFilterBinding BottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change reported during their rebinds
            // therefore sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each include in turn.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(noItemLayout);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): noItemLayout
        flag 2 (0x4L): bottomSheet
        flag 3 (0x8L): null
    flag mapping end*/
}
