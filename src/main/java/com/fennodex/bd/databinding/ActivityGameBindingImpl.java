/*
 * Builds the concrete binding for activity_game. A static table maps eight view ids to slots 1 to
 * 8, mapBindings fills an array of 9 from the root view tree, and the private constructor casts
 * those slots into the parent's fields while keeping slot 0, the root LinearLayout, for itself.
 * With no binding variables or expressions, the dirty-flag cycle is bookkeeping only:
 * invalidateAll sets flag 0 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null goes to mapBindings.
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids start at 1; the highest slot is 8 (bestScore),
        // giving the array size 9 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homePage, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.score, 4);
        sViewsWithIds.put(R.id.question, 5);
        sViewsWithIds.put(R.id.resultPage, 6);
        sViewsWithIds.put(R.id.currentScore, 7);
        sViewsWithIds.put(R.id.bestScore, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.time lands in bindings[3], which the private constructor
        // casts to TextView and passes as the parent's time field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag records this binding on root so the view can be
        // matched to it later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so one binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0 ("any"), the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Clearing the flag makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
