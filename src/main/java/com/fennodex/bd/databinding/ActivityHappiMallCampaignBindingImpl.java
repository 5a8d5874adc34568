/*
 * Concrete binding for activity_happi_mall_campaign, which embeds two layouts whose bindings,
 * loading and noItemLayout, it owns and drives. Views land in a 16-slot array: slots 0 to 2 are
 * unnamed LinearLayouts, 4 and 5 are the included bindings, and the rest are named ids.
 * Invalidation, the pending check, the lifecycle owner and each binding pass are forwarded to both
 * children after this binding handles its own flags. A whole-object change in either child sets
 * that child's dirty bit.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.BR;

public class ActivityHappiMallCampaignBindingImpl extends ActivityHappiMallCampaignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 16 slots. setIncludes(2, ...) places both included layouts
        // inside slot 2, and their bindings go to slots 4 and 5 in the same order as the names and
        // layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"loading_layout", "no_item_layout"},
            new int[] {4, 5},
            new int[] {com.fennodex.bd.R.layout.loading_layout,
                com.fennodex.bd.R.layout.no_item_layout});
        // Named ids get slot 3 and slots 6 through 15, leaving 0 to 2 and 4 to 5 for the views set
        // up above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.header, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.voucherMerchantSearchET, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.etSearch, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.bannerSlider, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.indicator, 9);
        sViewsWithIds.put(com.fennodex.bd.R.id.days, 10);
        sViewsWithIds.put(com.fennodex.bd.R.id.hours, 11);
        sViewsWithIds.put(com.fennodex.bd.R.id.min, 12);
        sViewsWithIds.put(com.fennodex.bd.R.id.sec, 13);
        sViewsWithIds.put(com.fennodex.bd.R.id.recyclerView, 14);
        sViewsWithIds.put(com.fennodex.bd.R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityHappiMallCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 matches the slots 0 through 15 used by the tables and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHappiMallCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two child bindings, which onFieldChange handles as
        // field ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[9]
            , (com.fennodex.bd.databinding.LoadingLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.fennodex.bd.databinding.NoItemLayoutBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks each child as contained by this binding before the first invalidation reaches
        // them.
        setContainedBinding(this.loading);
        setContainedBinding(this.noItemLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, this binding's own flag; the child bits 0x1 and 0x2 stay clear
                // because each child is invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        noItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if its own flags are set or if either child has work, so
        // one flag still set in noItemLayout makes this return true.
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is loading and field 1 is noItemLayout; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.fennodex.bd.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.fennodex.bd.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.fennodex.bd.databinding.LoadingLayoutBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.fennodex.bd.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        // Same rule as onChangeLoading, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears its own flags first, then runs any pending bindings in both children, loading
            // before noItemLayout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
        executeBindingsOn(noItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): noItemLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
