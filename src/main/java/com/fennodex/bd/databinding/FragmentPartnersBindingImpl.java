/*
 * Walks the inflated fragment_partners tree once, collects its views into an 18-slot array and
 * hands them to the parent constructor, then keeps the included loading layout's binding in step
 * with its own. The shared state is the mDirtyFlags bit set, guarded by synchronized(this):
 * invalidateAll and onChangeMostVisitedPlacesShimmer set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the child. Each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also reaches mostVisitedPlacesShimmer, so the include
 * follows this binding.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPartnersBindingImpl extends FragmentPartnersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A slot count of 18 covers indexes 0 to 17: 0 is the root, 1 the layout holding the
        // include, 2 the included binding, and 3 to 17 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that the view at index 1 contains one loading_fragment_partner include whose
        // binding goes into slot 2; that slot is what the constructor casts to
        // LoadingFragmentPartnerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"loading_fragment_partner"},
            new int[] {2},
            new int[] {com.fennodex.bd.R.layout.loading_fragment_partner});
        // Maps each view id to its slot so mapBindings can store views located by id rather than
        // by binding tag; changing a number here without changing the matching bindings[...] cast
        // would put the wrong view in a field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.catRecycleView, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.sliderShimmer, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.imageSlider, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.indicator, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.nearAroundYouLayout, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.nearAroundYouLayoutShimmer, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.image, 9);
        sViewsWithIds.put(com.fennodex.bd.R.id.profilePic, 10);
        sViewsWithIds.put(com.fennodex.bd.R.id.name, 11);
        sViewsWithIds.put(com.fennodex.bd.R.id.shopLoction, 12);
        sViewsWithIds.put(com.fennodex.bd.R.id.nearAroundYouRV, 13);
        sViewsWithIds.put(com.fennodex.bd.R.id.trendingVoucherLayout, 14);
        sViewsWithIds.put(com.fennodex.bd.R.id.trendingVoucherRV, 15);
        sViewsWithIds.put(com.fennodex.bd.R.id.mostVisitedPlacesRV, 16);
        sViewsWithIds.put(com.fennodex.bd.R.id.popularRecycleView, 17);
    }

    public FragmentPartnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the super constructor runs, so the array is built
        // inside this delegating call and the private constructor receives it ready.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPartnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for the included binding
        // in onFieldChange. Example: mostVisitedPlacesLayout receives bindings[1], the include's
        // container, and swipeContainer receives bindings[0], the root.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.fennodex.bd.databinding.LoadingFragmentPartnerBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Clears the tags that marked these views for mapBindings, leaving the views' tags free
        // for other use.
        this.mostVisitedPlacesLayout.setTag(null);
        // Makes this binding the parent of the include, so a rebind requested on the child is
        // carried out through this binding.
        setContainedBinding(this.mostVisitedPlacesShimmer);
        this.swipeContainer.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view finds
        // this object.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind flag and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit; it is assigned rather than ORed, dropping a
                // pending 0x1, which a full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        mostVisitedPlacesShimmer.invalidateAll();
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the child outside it; true means either
            // this binding or the include still needs a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mostVisitedPlacesShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        mostVisitedPlacesShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the one slot reserved by the count of 1 in the constructor; any other
        // id returns false, which tells the base class not to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMostVisitedPlacesShimmer((com.fennodex.bd.databinding.LoadingFragmentPartnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMostVisitedPlacesShimmer(com.fennodex.bd.databinding.LoadingFragmentPartnerBinding MostVisitedPlacesShimmer, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 while keeping any bits already pending; returning true makes the
                    // base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept by this binding, so nothing is stored; the method reports true for
        // every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving while
            // executeBindingsOn executes sets a fresh bit instead of being wiped;
            // executeBindingsOn runs the child's pending bindings right away.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mostVisitedPlacesShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mostVisitedPlacesShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
