/*
 * Connects the merchant profile screen's inflated view tree to typed view fields and keeps one
 * included voucher-list binding in step with it. The static tables tell mapBindings which included
 * layout and which view ids go into which slot of a 67-entry array. The private constructor casts
 * each slot and hands the results to the superclass. The layout binds no expressions of its own,
 * so the dirty-flag bookkeeping tracks only full invalidation and change notices from the included
 * binding. Each rebind pass just clears those flags and runs the child's bindings.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.BR;
import com.fennodex.bd.R;

/**
 * Nothing beyond view lookup is bound here. Every method below sets, clears or reads mDirtyFlags,
 * passes the call on to buyVoucherLayout, or both.
 */
public class MerchantProfileNewBindingImpl extends MerchantProfileNewBinding  {

    /**
     * Describes included layouts by slot. There are 67 slots in all, matching the count passed to
     * mapBindings, with slot 0 for the root and slot 66 as the highest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The view in slot 1, which the constructor casts to LinearLayout, holds an include of
        // list_voucher. That include's binding is stored in slot 2 and cast to ListVoucherBinding.
        sIncludes.setIncludes(1, 
            new String[] {"list_voucher"},
            new int[] {2},
            new int[] {R.layout.list_voucher});
        // Maps each view id to its slot so mapBindings can place views found by id; for example
        // R.id.address goes to slot 32, which the constructor casts to TextView as the first
        // superclass argument. Slots 3 to 66 are filled this way, and slots 0 to 2 come from the
        // root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.imageLayout, 6);
        sViewsWithIds.put(R.id.coverPicMerchant, 7);
        sViewsWithIds.put(R.id.profilePicMerchant, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.layoutNestedScroll, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.ratingLayout, 13);
        sViewsWithIds.put(R.id.rbRating, 14);
        sViewsWithIds.put(R.id.star, 15);
        sViewsWithIds.put(R.id.reviewCount, 16);
        sViewsWithIds.put(R.id.shortAddress, 17);
        sViewsWithIds.put(R.id.tags, 18);
        sViewsWithIds.put(R.id.openStatus, 19);
        sViewsWithIds.put(R.id.callBtn, 20);
        sViewsWithIds.put(R.id.btnMap, 21);
        sViewsWithIds.put(R.id.favoriteImageLayout, 22);
        sViewsWithIds.put(R.id.favoriteImage, 23);
        sViewsWithIds.put(R.id.likeText, 24);
        sViewsWithIds.put(R.id.openBuyVoucherBtn, 25);
        sViewsWithIds.put(R.id.giveReviewBtn, 26);
        sViewsWithIds.put(R.id.cashback, 27);
        sViewsWithIds.put(R.id.openApplyRewardActivityBtn, 28);
        sViewsWithIds.put(R.id.buyVoucherHeader, 29);
        sViewsWithIds.put(R.id.addressLayout, 30);
        sViewsWithIds.put(R.id.textView, 31);
        sViewsWithIds.put(R.id.address, 32);
        sViewsWithIds.put(R.id.directionBtn, 33);
        sViewsWithIds.put(R.id.cardView, 34);
        sViewsWithIds.put(R.id.mapContainer, 35);
        sViewsWithIds.put(R.id.phoneLayout, 36);
        sViewsWithIds.put(R.id.phoneStatic, 37);
        sViewsWithIds.put(R.id.phone, 38);
        sViewsWithIds.put(R.id.callBtnDescription, 39);
        sViewsWithIds.put(R.id.websiteLayout, 40);
        sViewsWithIds.put(R.id.websiteStatic, 41);
        sViewsWithIds.put(R.id.website, 42);
        sViewsWithIds.put(R.id.descriptionLayout, 43);
        sViewsWithIds.put(R.id.descriptionStatic, 44);
        sViewsWithIds.put(R.id.description, 45);
        sViewsWithIds.put(R.id.openCloseLayout, 46);
        sViewsWithIds.put(R.id.openNowTv, 47);
        sViewsWithIds.put(R.id.closeNowTv, 48);
        sViewsWithIds.put(R.id.singleOpenClose, 49);
        sViewsWithIds.put(R.id.openCloseDay, 50);
        sViewsWithIds.put(R.id.openCloseTime, 51);
        sViewsWithIds.put(R.id.fullOpenCloseLayout, 52);
        sViewsWithIds.put(R.id.saturday, 53);
        sViewsWithIds.put(R.id.sunday, 54);
        sViewsWithIds.put(R.id.monday, 55);
        sViewsWithIds.put(R.id.tuesday, 56);
        sViewsWithIds.put(R.id.wednesday, 57);
        sViewsWithIds.put(R.id.thursday, 58);
        sViewsWithIds.put(R.id.friday, 59);
        sViewsWithIds.put(R.id.specialitiesLayout, 60);
        sViewsWithIds.put(R.id.specificationRV, 61);
        sViewsWithIds.put(R.id.menuImageLayout, 62);
        sViewsWithIds.put(R.id.menuImageRV, 63);
        sViewsWithIds.put(R.id.reviewLayout, 64);
        sViewsWithIds.put(R.id.reviewRV, 65);
        sViewsWithIds.put(R.id.seeAllReviewBtn, 66);
    }

    /**
     * mapBindings walks root once and returns the filled slot array that the private constructor
     * unpacks. The 67 here must equal the size given to sIncludes, or slots would be missing or
     * out of range.
     */
    public MerchantProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private MerchantProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the included binding at local
        // field id 0. Each cast must match the type of the view in that slot, and each position
        // must match the superclass constructor's parameter order. Otherwise construction fails
        // with a ClassCastException, or fields point at the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (com.fennodex.bd.databinding.ListVoucherBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TableLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[57]
            );
        // Registers the included binding as a child so its change events come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.buyVoucherLayout);
        // Clears the tags the layout puts on these two views for slot lookup; once mapBindings has
        // read them they are no longer needed.
        this.container.setTag(null);
        this.swipeContainer.setTag(null);
        // Stores this binding on the root view so it can later be found from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first bind pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x2, invalidates the included binding as well, then asks for a
     * rebind rather than binding inline. The lock guards mDirtyFlags, which change callbacks and
     * the bind pass both write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        buyVoucherLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any dirty bit is set here or if the included binding still has pending work
     * of its own. Callers therefore see updates that only the child holds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buyVoucherLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the same owner, null included, so the parent and the included binding observe under
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buyVoucherLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists, so any other id falls through and returns false, which means no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBuyVoucherLayout((com.fennodex.bd.databinding.ListVoucherBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the child reports a change to all its properties (BR._all), and
     * returns true so the base class requests a rebind. Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeBuyVoucherLayout(com.fennodex.bd.databinding.ListVoucherBinding BuyVoucherLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits under the lock before running the child's bindings, so a change that
     * arrives during the pass is not wiped out. No values of this layout are set, because it binds
     * no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(buyVoucherLayout);
    }

    // This layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyVoucherLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
