/*
 * Concrete binding for activity_happi_mall: it resolves the layout's views into an array, passes
 * them to the parent constructor, and tracks pending work in a single dirty-flag word. The static
 * table gives 21 view ids the slots 1 through 21, and slot 0 holds the root LinearLayout, so the
 * array has 22 entries. Nothing is observed and no expression is bound. Invalidating therefore
 * only sets bit 0x1 and asks for a rebind, and a binding pass only clears the flags.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHappiMallBindingImpl extends ActivityHappiMallBinding {

    /**
     * Null because this layout embeds no other layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, bannerSlider goes to
        // slot 14 and progressBar to slot 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.toolbar, 1);
        sViewsWithIds.put(com.fennodex.bd.R.id.cart, 2);
        sViewsWithIds.put(com.fennodex.bd.R.id.batch, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.etSearch, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.layoutNestedScroll, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.mainLayout, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.image, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.titleMessage, 9);
        sViewsWithIds.put(com.fennodex.bd.R.id.detailMessage, 10);
        sViewsWithIds.put(com.fennodex.bd.R.id.happimall, 11);
        sViewsWithIds.put(com.fennodex.bd.R.id.showAllCategory, 12);
        sViewsWithIds.put(com.fennodex.bd.R.id.categoryRV, 13);
        sViewsWithIds.put(com.fennodex.bd.R.id.bannerSlider, 14);
        sViewsWithIds.put(com.fennodex.bd.R.id.indicator, 15);
        sViewsWithIds.put(com.fennodex.bd.R.id.dealCategoryRV, 16);
        sViewsWithIds.put(com.fennodex.bd.R.id.topSellingLayout, 17);
        sViewsWithIds.put(com.fennodex.bd.R.id.topSellingSeeAll, 18);
        sViewsWithIds.put(com.fennodex.bd.R.id.topSelling, 19);
        sViewsWithIds.put(com.fennodex.bd.R.id.recyclerView, 20);
        sViewsWithIds.put(com.fennodex.bd.R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHappiMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, root at slot 0 plus the 21 ids above; mapBindings walks root and
        // fills the array by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHappiMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has nothing to handle. Each cast
        // reads the slot from the static table, for example etSearch from slot 4 and toolbar from
        // slot 1.
        super(bindingComponent, root, 0
            , (com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView) bindings[14]
            , (com.fennodex.bd.utility.BatchView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.xw.repo.VectorCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag (flag 0 in the mapping below), and assigning it also wipes
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the call reports true for every variable id.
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
            // Clearing the flags under the lock is the whole pass, because there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
