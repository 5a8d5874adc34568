/*
 * Maps the inflated fragment_purchased_voucher tree into a five-slot array, passes the pieces to
 * the parent constructor and keeps the two included bindings, noItemLayout and loadingLayout, in
 * step with itself. mDirtyFlags, guarded by synchronized(this), is the shared state: invalidateAll
 * and the two onChange methods set bits, hasPendingBindings reads them and executeBindings clears
 * them before running both includes. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach both children, noItemLayout first.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPurchasedVoucherBindingImpl extends FragmentPurchasedVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root SwipeRefreshLayout, 1 the LinearLayout holding both includes,
        // 2 and 3 the included bindings, 4 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Names, slots and layouts are parallel arrays: no_item_layout goes to slot 2 and
        // loading_layout to slot 3, which is why the constructor casts bindings[3] to
        // LoadingLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"no_item_layout", "loading_layout"},
            new int[] {2, 3},
            new int[] {com.fennodex.bd.R.layout.no_item_layout,
                com.fennodex.bd.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.recyclerView, 4);
    }
    /**
     * The container at slot 1 has no field in the parent class, so it is held here, where its tag
     * is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPurchasedVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasedVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: id 0 tracks loadingLayout and id 1 tracks noItemLayout, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fennodex.bd.databinding.LoadingLayoutBinding) bindings[3]
            , (com.fennodex.bd.databinding.NoItemLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes get this binding as parent, so a rebind asked for by either is carried out
        // through here.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.noItemLayout);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit; assigning it also drops any pending
                // per-include bits 0x1 and 0x2, which the full pass covers.
                mDirtyFlags = 0x4L;
        }
        noItemLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having work makes the answer true even when this binding's own flags are
        // clear.
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change reported on slot 1 with fieldId 0 reaches onChangeNoItemLayout, which
        // sets 0x2; a slot other than 0 or 1 returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.fennodex.bd.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.fennodex.bd.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.fennodex.bd.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 belongs to loadingLayout; ORing keeps bits already pending, and
                    // returning true lets the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.fennodex.bd.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here; true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change raised during their execution sets a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noItemLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): noItemLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
