/*
 * Implements the deal binding by mapping eight views into an array and handing them to the
 * superclass constructor; it keeps no state beyond a dirty flag. The id table assigns slots 1 to
 * 7, and the root fills slot 0. invalidateAll sets flag 0x1 and requests a rebind, and
 * executeBindings only clears the flags, because there are no variables or includes to update.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Binding for fragment_deal with no variables and no observed fields; it only exposes views.
 */
public class FragmentDealBindingImpl extends FragmentDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; for example R.id.trendingVoucherRV goes to 5, which the
        // constructor passes on as trendingVoucherRV.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerSlider, 1);
        sViewsWithIds.put(R.id.featuredMerchantsLayout, 2);
        sViewsWithIds.put(R.id.featuredMerchantsRecycleView, 3);
        sViewsWithIds.put(R.id.trendingVoucherLayout, 4);
        sViewsWithIds.put(R.id.trendingVoucherRV, 5);
        sViewsWithIds.put(R.id.happiMallLayout, 6);
        sViewsWithIds.put(R.id.happiMallRecycleView, 7);
    }

    public FragmentDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 8 covers the root at slot 0 plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root is the named swipeContainer field, so its tag is cleared through that field,
        // with no separate root field needed.
        this.swipeContainer.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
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
