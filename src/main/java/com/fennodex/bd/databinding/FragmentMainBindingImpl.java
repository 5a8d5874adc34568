/*
 * Builds the main-screen binding by walking the inflated view tree once and handing each view it
 * finds to the parent constructor. sViewsWithIds maps each view id to a slot in an Object array.
 * mapBindings fills that array, with slot 0 holding the root, and the private constructor casts
 * each slot to its field type. The layout has no variables or observables, so the dirty flag only
 * records that the first, empty binding pass is still due.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Binding for fragment_main with no variables and no observed fields; it only exposes views.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * The layout contains no include tags, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are filled here; slot 0 stays reserved for the root. For example,
        // R.id.balance maps to 2, so bindings[2] is cast to TextView and becomes the balance
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNestedScroll, 1);
        sViewsWithIds.put(R.id.balance, 2);
        sViewsWithIds.put(R.id.lifetime, 3);
        sViewsWithIds.put(R.id.billClaim, 4);
        sViewsWithIds.put(R.id.voucher, 5);
        sViewsWithIds.put(R.id.yourVoucherBtn, 6);
        sViewsWithIds.put(R.id.transactionHistory, 7);
        sViewsWithIds.put(R.id.topUpBtn, 8);
        sViewsWithIds.put(R.id.referBtn, 9);
        sViewsWithIds.put(R.id.pendingAction, 10);
        sViewsWithIds.put(R.id.happiMallBtn, 11);
        sViewsWithIds.put(R.id.bannerSlider, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.catRecycleView, 14);
        sViewsWithIds.put(R.id.topSellingLayout, 15);
        sViewsWithIds.put(R.id.topSellingSeeAll, 16);
        sViewsWithIds.put(R.id.topSelling, 17);
        sViewsWithIds.put(R.id.campaignRV, 18);
        sViewsWithIds.put(R.id.nearbyRecycleView, 19);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root plus the nineteen mapped ids. It must grow whenever an id
        // is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. swipeContainer is taken from bindings[0], so the
        // SwipeRefreshLayout is the layout's root view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag that the root carried, after mapBindings has read it.
        this.swipeContainer.setTag(null);
        // Stores this binding on the root, so DataBindingUtil lookups on that view find it.
        setRootTag(root);
        // Leaves the binding dirty, with its first pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, because there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
