/*
 * Builds a concrete ListReviewBinding from an inflated list_review view. A static table maps 30
 * view ids to slot numbers 1 through 30. The public constructor asks mapBindings to walk the root
 * into a 31-slot array with the root in slot 0, and the private constructor casts each slot into
 * the matching superclass parameter. The binding handles no variables and no observed fields. Its
 * only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the instance lock.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public class ListReviewBindingImpl extends ListReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes the private constructor reads back. For example,
        // R.id.bogusBtn is stored as 25, so bindings[25] becomes the bogusBtn argument. Changing a
        // number here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_noch, 1);
        sViewsWithIds.put(R.id.profilePicUser, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.option, 4);
        sViewsWithIds.put(R.id.rbAverage, 5);
        sViewsWithIds.put(R.id.ratingOverlay, 6);
        sViewsWithIds.put(R.id.reviewTime, 7);
        sViewsWithIds.put(R.id.tvReview, 8);
        sViewsWithIds.put(R.id.imageSlider, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.image23layout, 11);
        sViewsWithIds.put(R.id.image2, 12);
        sViewsWithIds.put(R.id.image3layout, 13);
        sViewsWithIds.put(R.id.image3, 14);
        sViewsWithIds.put(R.id.morePhotosTV, 15);
        sViewsWithIds.put(R.id.coolBogusCuntLayout, 16);
        sViewsWithIds.put(R.id.cuntImg1, 17);
        sViewsWithIds.put(R.id.cuntText1, 18);
        sViewsWithIds.put(R.id.cuntImg2, 19);
        sViewsWithIds.put(R.id.cuntText2, 20);
        sViewsWithIds.put(R.id.commentCount, 21);
        sViewsWithIds.put(R.id.coolBtn, 22);
        sViewsWithIds.put(R.id.coolImg, 23);
        sViewsWithIds.put(R.id.coolText, 24);
        sViewsWithIds.put(R.id.bogusBtn, 25);
        sViewsWithIds.put(R.id.bogusImg, 26);
        sViewsWithIds.put(R.id.bogusText, 27);
        sViewsWithIds.put(R.id.commentBtn, 28);
        sViewsWithIds.put(R.id.commentImg, 29);
        sViewsWithIds.put(R.id.bottom_noch, 30);
    }

    public ListReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 31 is the 30 mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ListReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange never reacting. The
        // arguments follow ListReviewBinding's parameter order, not slot order: container comes
        // from slot 0, but the first argument, bogusBtn, comes from slot 25.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root, so this clears the root's plain tag. setRootTag then records this
        // binding on the root so it can be found again from the view.
        this.container.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so by this point mDirtyFlags already holds
        // all ones. invalidateAll narrows it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this binding ever
                // sets.
                mDirtyFlags = 0x1L;
        }
        // This is called after the lock is released, so the scheduling call does not run while
        // holding this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset; nothing is written to the views, so they keep
            // whatever callers set through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
