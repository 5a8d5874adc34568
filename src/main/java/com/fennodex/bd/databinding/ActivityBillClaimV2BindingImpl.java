/*
 * Concrete binding for activity_bill_claim_v2. It finds the 24 views with ids, plus the root
 * LinearLayout, in one pass over the tree and hands them to ActivityBillClaimV2Binding's
 * constructor. The layout binds no variables or observable fields, so the dirty-flag cycle only
 * marks the binding pending after construction and clears it when executeBindings runs, without
 * touching any view.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennodex.bd.R;

public class ActivityBillClaimV2BindingImpl extends ActivityBillClaimV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * why numbering starts at 1 and mapBindings is told there are 25 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCV, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.fullInfo, 4);
        sViewsWithIds.put(R.id.dayAndClaim, 5);
        sViewsWithIds.put(R.id.chashbackAmount, 6);
        sViewsWithIds.put(R.id.outlinedTextField, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.inputError, 9);
        sViewsWithIds.put(R.id.selfieImageNotSeletedState, 10);
        sViewsWithIds.put(R.id.addSelfieText, 11);
        sViewsWithIds.put(R.id.selfieImageSeletedState, 12);
        sViewsWithIds.put(R.id.selfieImage, 13);
        sViewsWithIds.put(R.id.addSelfieImage, 14);
        sViewsWithIds.put(R.id.cropSelfieImage, 15);
        sViewsWithIds.put(R.id.selfieDashImage, 16);
        sViewsWithIds.put(R.id.billImageNotSeletedState, 17);
        sViewsWithIds.put(R.id.addBillText, 18);
        sViewsWithIds.put(R.id.billImageSeletedState, 19);
        sViewsWithIds.put(R.id.billImage, 20);
        sViewsWithIds.put(R.id.addBillImage, 21);
        sViewsWithIds.put(R.id.cropBillImage, 22);
        sViewsWithIds.put(R.id.billDashImage, 23);
        sViewsWithIds.put(R.id.submit, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillClaimV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array in which slot n holds the view whose id
        // maps to n above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBillClaimV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields. Each cast relies on the
        // view in that slot having that class; if the layout's type changes without a matching
        // change here, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[22]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain tag to null after mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. 0x1L is the only flag used here,
                // and requestRebind schedules executeBindings to clear it.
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

    /**
     * Returns true for every variableId and stores nothing, because this class holds no variable
     * fields.
     */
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
        // Clearing under the lock makes hasPendingBindings report false from here on. There are no
        // expressions to evaluate, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
