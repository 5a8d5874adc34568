/*
 * Binds the review-after-bill screen. The constructor maps the inflated tree into 11 slots, hands
 * ten views to the base class, clears the root's binding tag and schedules a first rebind.
 * mDirtyFlags, guarded by synchronizing on this, is the only state. With no variables or observed
 * fields, executeBindings just clears it.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReviewAfterBillSubmitBindingImpl extends ActivityReviewAfterBillSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include entries, so there are no child bindings.
        sIncludes = null;
        // Ids map to slots 1 to 10. Slot 0 is the root, which is matched by its binding tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.skipBtn, 1);
        sViewsWithIds.put(com.fennodex.bd.R.id.imageView, 2);
        sViewsWithIds.put(com.fennodex.bd.R.id.name, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.footer2, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.rating, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.reviewEtLayout, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.etReview, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.addImage, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.mRecyclerView, 9);
        sViewsWithIds.put(com.fennodex.bd.R.id.btnSubmit, 10);
    }
    /**
     * Root LinearLayout from slot 0; it is not exposed through the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReviewAfterBillSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, which is 10 for btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReviewAfterBillSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. The view arguments follow the base constructor's
        // parameter order, so addImage from slot 8 comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root so it is not left on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate bit, which replaces the initial all-ones value.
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
        // No variables are declared, so every id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no view here takes a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
