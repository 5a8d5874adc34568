/*
 * Concrete binding for the layout behind ListReviewV2Binding, the largest mapping in this set. Its
 * root LinearLayout is exposed by the parent as container, and under it sit twenty-two id-bearing
 * views. These include a profile picture, a SimpleRatingBar, a RecyclerView with id imageSlider,
 * count texts, and three button groups of a LinearLayout and ImageView, two of which also have a
 * TextView. The constructor maps all twenty-three views once and passes them to the parent in its
 * parameter order. As in the other bindings here, no variables or observed fields exist, so one
 * dirty bit drives invalidateAll, executeBindings and hasPendingBindings.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public class ListReviewV2BindingImpl extends ListReviewV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the twenty-two ids run from slot 1 to slot 22 and the array needs
        // 23 entries. Adding a view means giving it the next free slot and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profilePicUser, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.option, 3);
        sViewsWithIds.put(R.id.rbAverage, 4);
        sViewsWithIds.put(R.id.ratingOverlay, 5);
        sViewsWithIds.put(R.id.reviewTime, 6);
        sViewsWithIds.put(R.id.tvReview, 7);
        sViewsWithIds.put(R.id.imageSlider, 8);
        sViewsWithIds.put(R.id.coolBogusCuntLayout, 9);
        sViewsWithIds.put(R.id.cuntImg1, 10);
        sViewsWithIds.put(R.id.cuntText1, 11);
        sViewsWithIds.put(R.id.cuntImg2, 12);
        sViewsWithIds.put(R.id.cuntText2, 13);
        sViewsWithIds.put(R.id.commentCount, 14);
        sViewsWithIds.put(R.id.coolBtn, 15);
        sViewsWithIds.put(R.id.coolImg, 16);
        sViewsWithIds.put(R.id.coolText, 17);
        sViewsWithIds.put(R.id.bogusBtn, 18);
        sViewsWithIds.put(R.id.bogusImg, 19);
        sViewsWithIds.put(R.id.bogusText, 20);
        sViewsWithIds.put(R.id.commentBtn, 21);
        sViewsWithIds.put(R.id.commentImg, 22);
    }

    public ListReviewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, filling slots by the map above; the RecyclerView with
        // id imageSlider lands in bindings[8] and commentImg in bindings[22].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListReviewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. bogusBtn from
        // bindings[18] comes first, the root bindings[0] comes seventh, and the last three are
        // TextViews from slots 6, 2 and 7. Many arguments share the LinearLayout, ImageView or
        // TextView type, so a wrong index compiles and only shows up as the wrong view in a field.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // container is the root passed from bindings[0]. Its plain tag only marked it for mapping,
        // and setRootTag then attaches this binding to the same view.
        this.container.setTag(null);
        setRootTag(root);
        // mDirtyFlags has been set to all ones by its initializer after super; invalidateAll
        // narrows it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is shared with executeBindings and hasPendingBindings, so the flag is
                // never read half way between a set and a clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because only invalidateAll
            // sets bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables, so there is nothing to store.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no data expressions in the layout, a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
