/*
 * Builds the list_buddie_request binding by scanning the inflated root once, caching the root
 * LinearLayout and handing the seven tagged views to the base constructor. mapBindings uses
 * sViewsWithIds to put each view into a slot of an array, and the private constructor casts those
 * slots into the base fields. One dirty flag records whether a rebind is pending: the constructor
 * sets it and requests a rebind, and executeBindings only clears it.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public class ListBuddieRequestBindingImpl extends ListBuddieRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root. For example, R.id.addFriend maps to 4, so bindings[4] is
        // cast to LinearLayout and passed as the first view argument, addFriend.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.btnAccepted, 2);
        sViewsWithIds.put(R.id.btnDeleted, 3);
        sViewsWithIds.put(R.id.addFriend, 4);
        sViewsWithIds.put(R.id.posButtonTv, 5);
        sViewsWithIds.put(R.id.deleteFriendReq, 6);
        sViewsWithIds.put(R.id.negButtonTv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListBuddieRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers the root in slot 0 plus the seven ids in slots 1 to 7; mapping
        // another id would need a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListBuddieRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has read it, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variable state: nothing is stored, and true is returned for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
