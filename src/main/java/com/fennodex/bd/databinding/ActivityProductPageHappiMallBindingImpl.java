/*
 * Binds the product page layout. The constructor maps the inflated view tree into a 24-slot array,
 * passes the views to the base class and attaches the included loading layout as a child binding.
 * The only mutable state is mDirtyFlags, which is guarded by synchronizing on this. invalidateAll
 * and onChangeLoadingLayout set bits in it, requestRebind schedules executeBindings, and
 * executeBindings clears it. No expression is bound to a page view, so a rebind only clears the
 * flags and runs whatever loadingLayout has pending.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.BR;

public class ActivityProductPageHappiMallBindingImpl extends ActivityProductPageHappiMallBinding {

    /**
     * Describes the single include: the loading_layout view sits inside the view at slot 0, and
     * its binding is placed at slot 2 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 here must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {com.fennodex.bd.R.layout.loading_layout});
        // Maps each view id to its slot. Slots 0 and 2 have no entry because the root is matched
        // by its binding tag and slot 2 is filled by the include entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.header, 1);
        sViewsWithIds.put(com.fennodex.bd.R.id.bannerSlider, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.indicator, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.name, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.merchantName, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.ratingInfo, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.isPartner, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.price, 9);
        sViewsWithIds.put(com.fennodex.bd.R.id.discountParcentage, 10);
        sViewsWithIds.put(com.fennodex.bd.R.id.previousPrice, 11);
        sViewsWithIds.put(com.fennodex.bd.R.id.availableOffersRV, 12);
        sViewsWithIds.put(com.fennodex.bd.R.id.productSpecificationsLayout, 13);
        sViewsWithIds.put(com.fennodex.bd.R.id.productSpecificationsRV, 14);
        sViewsWithIds.put(com.fennodex.bd.R.id.delivery, 15);
        sViewsWithIds.put(com.fennodex.bd.R.id.warrenty, 16);
        sViewsWithIds.put(com.fennodex.bd.R.id.returnPolicy, 17);
        sViewsWithIds.put(com.fennodex.bd.R.id.description, 18);
        sViewsWithIds.put(com.fennodex.bd.R.id.suggestedProductLayout, 19);
        sViewsWithIds.put(com.fennodex.bd.R.id.suggestedProductRecycleView, 20);
        sViewsWithIds.put(com.fennodex.bd.R.id.footer, 21);
        sViewsWithIds.put(com.fennodex.bd.R.id.addToCart, 22);
        sViewsWithIds.put(com.fennodex.bd.R.id.buyNow, 23);
    }
    /**
     * Root LinearLayout taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductPageHappiMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 24-element array. Index 1 is header, index 2 is the
        // loading layout binding, and 3 to 23 follow sViewsWithIds, for example bannerSlider at 3
        // and buyNow at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProductPageHappiMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is loadingLayout, which is why
        // onFieldChange handles only case 0. The casts below follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[1]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[4]
            , (com.xw.repo.VectorCompatTextView) bindings[8]
            , (com.fennodex.bd.databinding.LoadingLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.xw.repo.VectorCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is not left on it.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so changes inside it are reported
        // back here.
        setContainedBinding(this.loadingLayout);
        // Stores this binding on the root view, which lets the library find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of ORing it in, which replaces the initial all-ones
                // value. Bit 0x1 is the loadingLayout change bit set by onChangeLoadingLayout.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Checked after the lock is released; pending work in the child counts as pending here
        // too.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle as the page.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only field, which matches the count of 1 given to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.fennodex.bd.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets the flag. Any other field id returns
            // false, so no rebind is requested for it.
            case BR._all: {
                synchronized(this) {
                        // ORs bit 0x1 in, so any bits already set by invalidateAll are kept.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets fresh bits rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings, which is the only work a rebind does here.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
    flag mapping end*/
}
