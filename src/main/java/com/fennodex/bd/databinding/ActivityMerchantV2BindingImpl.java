/*
 * Fills the merchant detail binding from its view tree and relays rebinding work to the included
 * loading layout. The static tables assign slot 0 to the root, slot 1 to the included layout and
 * slots 2 to 36 to id-bearing views, and the private constructor casts these 37 slots into the
 * parent's fields. One observed local field, the loading layout binding, reports its changes
 * through onFieldChange. Invalidation, pending checks, the lifecycle owner and execution are each
 * passed on to that child as well as applied here. Executing clears both dirty bits and then runs
 * the child's bindings.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.BR;
import com.fennodex.bd.R;

public class ActivityMerchantV2BindingImpl extends ActivityMerchantV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 37 to match the slot count given to mapBindings. The include entry says that root
        // index 0 contains one included layout named loading_layout, stored in slot 1 and built
        // from R.layout.loading_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slot 0 is the root and slot 1 is the include; seeAllReviewBtn at
        // 36 fills the highest of the 37 slots.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.favoriteImage, 4);
        sViewsWithIds.put(R.id.swipe_container, 5);
        sViewsWithIds.put(R.id.coverPicMerchant, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.chashbackAmount, 8);
        sViewsWithIds.put(R.id.ratingInfo, 9);
        sViewsWithIds.put(R.id.isPartner, 10);
        sViewsWithIds.put(R.id.totalMemoryShared, 11);
        sViewsWithIds.put(R.id.openNowLayout, 12);
        sViewsWithIds.put(R.id.openNowIV, 13);
        sViewsWithIds.put(R.id.isOpen, 14);
        sViewsWithIds.put(R.id.tagLayout, 15);
        sViewsWithIds.put(R.id.tagRV, 16);
        sViewsWithIds.put(R.id.claimBtn, 17);
        sViewsWithIds.put(R.id.details, 18);
        sViewsWithIds.put(R.id.menuTitle, 19);
        sViewsWithIds.put(R.id.menuImageRV, 20);
        sViewsWithIds.put(R.id.voucherTitle, 21);
        sViewsWithIds.put(R.id.voucherRV, 22);
        sViewsWithIds.put(R.id.rating, 23);
        sViewsWithIds.put(R.id.ratingOverlay, 24);
        sViewsWithIds.put(R.id.saturdayToThursday, 25);
        sViewsWithIds.put(R.id.friday, 26);
        sViewsWithIds.put(R.id.specialitiesText, 27);
        sViewsWithIds.put(R.id.specificationRV, 28);
        sViewsWithIds.put(R.id.addressLayout, 29);
        sViewsWithIds.put(R.id.cardView, 30);
        sViewsWithIds.put(R.id.mapContainer, 31);
        sViewsWithIds.put(R.id.address, 32);
        sViewsWithIds.put(R.id.directionBtn, 33);
        sViewsWithIds.put(R.id.reviewsText, 34);
        sViewsWithIds.put(R.id.reviewRV, 35);
        sViewsWithIds.put(R.id.seeAllReviewBtn, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMerchantV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count, covering the loading layout at local field id 0. The
        // casts follow the parent's parameter order, not slot order: address comes first but is
        // taken from slot 32.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (com.xw.repo.VectorCompatTextView) bindings[10]
            , (com.fennodex.bd.databinding.LoadingLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[23]
            , (com.xw.repo.VectorCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.xw.repo.VectorCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Registers the included binding as a child so its changes arrive through onFieldChange;
        // this has to come after super has assigned loadingLayout.
        setContainedBinding(loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts as all ones; this call narrows it to 0x2, invalidates the child as well
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full invalidation refreshes the loading layout's
        // views along with this binding.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both use one lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the loading layout registered by setContainedBinding; any other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.fennodex.bd.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.fennodex.bd.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, so flags of 0x2 become 0x3; any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the child runs; this binding has no expressions of its
            // own, so running the child is the remaining work.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings as part of this pass.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag (bit 0x1: loadingLayout changed, bit 0x2: invalidate all)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
