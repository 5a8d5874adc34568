/*
 * Binds the products layout, which nests two included layouts inside the LinearLayout at slot 2.
 * mapBindings fills a ten-slot array: slots 0 to 2 are LinearLayouts kept here, 4 and 5 hold child
 * bindings for the includes, and 3 and 6 to 9 go to the superclass. The children are local fields
 * 0 and 1, so a whole-object change in either sets its dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, which
 * keeps the three bindings in step.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.BR;
import com.fennodex.bd.R;

public class ActivityHappiMallProductsBindingImpl extends ActivityHappiMallProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 10 slots. setIncludes says the includes live under
        // slot 2 and that their bindings go to slots 4 and 5, with names, slots and layouts
        // matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"loading_layout", "no_item_layout"},
            new int[] {4, 5},
            new int[] {R.layout.loading_layout, R.layout.no_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.voucherMerchantSearchET, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityHappiMallProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHappiMallProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one each for loading and noItemLayout. Arguments follow
        // the superclass parameters, not slot numbers, so slot 7 (etSearch) comes first.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[3]
            , (com.fennodex.bd.databinding.LoadingLayoutBinding) bindings[4]
            , (com.fennodex.bd.databinding.NoItemLayoutBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links each child to this binding, so a rebind the child requests is routed through this
        // parent.
        setContainedBinding(this.loading);
        setContainedBinding(this.noItemLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, this binding's own pass. Bits 0x1 and 0x2 belong to the children
                // and are set only by onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // The children are reset too; otherwise an invalidate here would leave their views
        // unrefreshed.
        loading.invalidateAll();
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
        // Pending if this binding or either child still owes a pass.
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (noItemLayout.hasPendingBindings()) {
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
        // Passes the same owner down, so any observation inside the included layouts follows this
        // screen's lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is loading and 1 is noItemLayout, matching bits 0x1 and 0x2; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.fennodex.bd.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.fennodex.bd.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.fennodex.bd.databinding.LoadingLayoutBinding Loading, int fieldId) {
        // Only a whole-object change counts. For example, with flags at 0 a BR._all change in
        // loading gives 0 | 0x1 = 0x1 and returns true, while a single-field id leaves the flags
        // alone and returns false.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; this layout has no expressions of its own.
            // executeBindingsOn then runs each child's pending pass at once.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
        executeBindingsOn(noItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): noItemLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
