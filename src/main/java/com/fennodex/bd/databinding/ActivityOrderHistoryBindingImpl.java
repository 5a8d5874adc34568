/*
 * Concrete order-history binding with two observed included layouts. mapBindings fills a four-slot
 * array with the root LinearLayout in slot 0, the loading and empty-list includes in slots 1 and
 * 2, and the RecyclerView found by id in slot 3. Dirty state is the mDirtyFlags bit set, guarded
 * by this: 0x1 marks the loading layout, 0x2 the empty-list layout and 0x4 a full rebind.
 * Invalidation, pending checks, lifecycle owner and execution all fan out to both included
 * bindings, since the layout holds no variables of its own.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.BR;
import com.fennodex.bd.R;

public class ActivityOrderHistoryBindingImpl extends ActivityOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root, two includes and one view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the root at index 0 and take slots 1 and 2, in that
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout", "no_item_layout"},
            new int[] {1, 2},
            new int[] {R.layout.loading_layout, R.layout.no_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.recycleView, 3);
    }
    /**
     * Root LinearLayout from slot 0; it has no public field and is kept here so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: localFieldId 0 is the loading layout and 1 the no-item layout,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fennodex.bd.databinding.LoadingLayoutBinding) bindings[1]
            , (com.fennodex.bd.databinding.NoItemLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noItemLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it replaces bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        loadingLayout.invalidateAll();
        noItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit here, or pending work in either include, counts as pending; the includes
        // are checked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (noItemLayout.hasPendingBindings()) {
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
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by localFieldId; any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.fennodex.bd.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.fennodex.bd.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.fennodex.bd.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.fennodex.bd.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        // A whole change of the no-item binding ORs in 0x2; for example, if the loading layout had
        // already set 0x1, the flags become 0x3 until the next pass.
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
            // Flags are cleared before the includes run, so a change arriving during the pass
            // leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
        // Both includes are executed; this layout has nothing of its own to bind.
        executeBindingsOn(noItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): noItemLayout
    flag mapping end*/
}
