/*
 * Concrete binding for the review screen. It collects all views into an eleven-slot array,
 * forwards them to the parent constructor, and keeps the two included bindings, loading_layout and
 * list_review, in step with itself. Slots 0 and 1 are LinearLayouts held privately, slot 2 is
 * line, slots 3 and 4 are the included bindings, and slots 5 to 10 come from the id table. Three
 * dirty bits, guarded by a lock on this object, record pending work: one bit per included binding
 * and one for a full invalidation.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySingleReviewBindingImpl extends ActivitySingleReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The loading layout is included directly in the view at slot 0, while list_review sits
        // inside the view at slot 1. Their bindings go to slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {3},
            new int[] {com.fennodex.bd.R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"list_review"},
            new int[] {4},
            new int[] {com.fennodex.bd.R.layout.list_review});
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 2 have no id entry here, yet the constructor still reads all three from
        // the array.
        sViewsWithIds.put(com.fennodex.bd.R.id.swipeContainer, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.layoutNestedScroll, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.mRecyclerView, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.etCommentLayout, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.etComment, 9);
        sViewsWithIds.put(com.fennodex.bd.R.id.btnSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag: bit 0 is loadingLayout, bit 1 is list, bit 2 is a full invalidation
    private long mDirtyFlags = -1L;

    public ActivitySingleReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 must cover the highest slot used, 10, which holds btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySingleReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: loadingLayout is id 0 and list is id 1 in onFieldChange. The
        // casts follow the parent constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fennodex.bd.databinding.ListReviewBinding) bindings[4]
            , (com.fennodex.bd.databinding.LoadingLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.line.setTag(null);
        // Both included bindings take this one as their container, so their rebind requests pass
        // through it.
        setContainedBinding(this.list);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it replaces the initial -1.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own flags, so both are invalidated here too.
        loadingLayout.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then loadingLayout, then list; the first true
            // result is returned.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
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
        // Both included bindings share the owner passed here.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two local fields. Any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.fennodex.bd.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeList((com.fennodex.bd.databinding.ListReviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.fennodex.bd.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 for the loading layout. If the full-invalidation bit is still
                    // set, the flags become 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.fennodex.bd.databinding.ListReviewBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 1 for the list. After a full invalidation and changes in both
                    // children, the flags read 0x7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared together, because every case leads to the same two child passes
            // below.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each included layout in turn: the loading layout first,
        // then the list.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(list);
    }
}
