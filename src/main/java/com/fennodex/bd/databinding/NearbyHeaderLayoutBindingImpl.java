/*
 * Fills the nearby header binding's view fields from a 22-slot array built by mapBindings and
 * keeps the included loading-grid binding in step with it. The root LinearLayout in slot 0 holds
 * the include, whose binding lands in slot 1, and slots 2 to 21 come from view ids. No expressions
 * are bound, so rebinding tracks only full invalidation (bit 0x2) and child change notices (bit
 * 0x1). Each pass clears the flags and runs the child's bindings.
 */
package com.fennodex.bd.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.BR;
import com.fennodex.bd.R;

public class NearbyHeaderLayoutBindingImpl extends NearbyHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 for the root, 1 for the included grid, and 2 to 21 for the views
        // mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits directly under the root in slot 0, so no inner container needs a slot
        // of its own.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_grid"},
            new int[] {1},
            new int[] {R.layout.loading_layout_grid});
        // Each id's slot decides which cast in the constructor it meets; for example R.id.btnClose
        // goes to slot 19, cast to ImageView as the second superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.applyRewardLayout, 2);
        sViewsWithIds.put(R.id.openCashPointBtn, 3);
        sViewsWithIds.put(R.id.openApplyRewardActivityBtn, 4);
        sViewsWithIds.put(R.id.youtubeVideoIntro, 5);
        sViewsWithIds.put(R.id.imageHolder, 6);
        sViewsWithIds.put(R.id.thumbnail, 7);
        sViewsWithIds.put(R.id.crossBtn, 8);
        sViewsWithIds.put(R.id.referLayout, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.referBtn, 13);
        sViewsWithIds.put(R.id.trendingVoucherLayout, 14);
        sViewsWithIds.put(R.id.trendingVoucherRV, 15);
        sViewsWithIds.put(R.id.topMessageLayout, 16);
        sViewsWithIds.put(R.id.imageView1, 17);
        sViewsWithIds.put(R.id.messageTv, 18);
        sViewsWithIds.put(R.id.btnClose, 19);
        sViewsWithIds.put(R.id.img, 20);
        sViewsWithIds.put(R.id.button, 21);
    }
    /**
     * The root view is kept only so its tag can be cleared; no public field refers to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public NearbyHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NearbyHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, is reserved for loadingLayout. Each cast must match
        // the view in its slot, and the casts must follow the superclass's parameter order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (com.fennodex.bd.databinding.LoadingLayoutGridBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Registers loadingLayout as a child so its change notices come back through
        // onFieldChange.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit, invalidates the loading grid too, and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the loading grid has work that has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner, null included, on to the loading grid so both observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.fennodex.bd.databinding.LoadingLayoutGridBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all child properties (BR._all) sets bit 0x1 and returns true, so the base class
     * requests a rebind. Any other property id is ignored.
     */
    private boolean onChangeLoadingLayout(com.fennodex.bd.databinding.LoadingLayoutGridBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the child's bindings run, so a change raised during the pass stays
     * recorded.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
    }

    // This layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
