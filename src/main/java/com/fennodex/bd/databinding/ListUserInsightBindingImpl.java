/*
 * Concrete binding for list_user_insight. It finds the root LinearLayout and twelve id-tagged
 * children in one mapBindings pass and forwards them to the abstract parent in its parameter
 * order. The layout has no variables or observed fields. Construction calls invalidateAll, which
 * sets the dirty flag and requests a rebind. executeBindings only clears that flag, and
 * hasPendingBindings stays true until it does.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public class ListUserInsightBindingImpl extends ListUserInsightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0; each option's
        // layout, text and result take three consecutive slots, 4 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullLayout, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.option1Layout, 4);
        sViewsWithIds.put(R.id.option1Text, 5);
        sViewsWithIds.put(R.id.option1Result, 6);
        sViewsWithIds.put(R.id.option2Layout, 7);
        sViewsWithIds.put(R.id.option2Text, 8);
        sViewsWithIds.put(R.id.option2Result, 9);
        sViewsWithIds.put(R.id.option3Layout, 10);
        sViewsWithIds.put(R.id.option3Text, 11);
        sViewsWithIds.put(R.id.option3Result, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListUserInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root plus the twelve mapped ids; a new id added to the map needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListUserInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameters. For example, question is
        // slot 3 but the eleventh argument, and type is slot 2 but the last. Within each option,
        // Result (slot 6) precedes Text (slot 5).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's view tag once lookup is done; setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the object starts in the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any previous value with the single bit 0x1 rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized with the writers, so a caller on another thread sees either the set or
            // the cleared value, never a torn one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId: nothing is stored, and true is returned in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Updates no views; it only resets the flags, ending the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
