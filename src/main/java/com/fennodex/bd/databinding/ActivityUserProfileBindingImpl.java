/*
 * Builds the profile binding by mapping a 17-slot array from the inflated tree. Slots 1 and 2 are
 * LinearLayouts that each wrap an included layout, whose nested bindings land in slots 3 and 4.
 * The two nested bindings are observed as local fields 0 and 1: a full change in either sets its
 * dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to both of them. mDirtyFlags is read and written under a lock on this binding.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennodex.bd.R;
import com.xw.repo.VectorCompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1 holds a LinearLayout containing the loading_layout include; its binding is placed
        // at slot 3, and R.layout.loading_layout identifies the layout to bind there.
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {3},
            new int[] {R.layout.loading_layout});
        // The same arrangement applies to slot 2: its no_item_layout include gets its binding in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"no_item_layout"},
            new int[] {4},
            new int[] {R.layout.no_item_layout});
        // Ids map to slots 5 through 16; slots 0 to 4 are the root, the two wrapper layouts and
        // the two nested bindings, none of which are keyed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userCoverPhoto, 5);
        sViewsWithIds.put(R.id.profile_pic, 6);
        sViewsWithIds.put(R.id.editProfileBtn, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvGender, 9);
        sViewsWithIds.put(R.id.tvBirthday, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.totalReview, 12);
        sViewsWithIds.put(R.id.favouritesMerchant, 13);
        sViewsWithIds.put(R.id.favMerchant, 14);
        sViewsWithIds.put(R.id.tvAboutMe, 15);
        sViewsWithIds.put(R.id.recycleView, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16, the highest index used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two cases in onFieldChange; bindings[0] becomes
        // swipeContainer, so the SwipeRefreshLayout is the root.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (LinearLayoutCompat) bindings[13]
            , (LoadingLayoutBinding) bindings[3]
            , (NoItemLayoutBinding) bindings[4]
            , (CircleImageView) bindings[6]
            , (RecyclerView) bindings[16]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (VectorCompatTextView) bindings[10]
            , (VectorCompatTextView) bindings[9]
            , (VectorCompatTextView) bindings[11]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            );
        // Registers loadingLayout as a binding contained in this one, so the two are tied together
        // before any rebind runs.
        setContainedBinding(this.loadingLayout);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noItemLayout);
        // The root's tag is cleared, like those of the two wrapper layouts.
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two mapped flags but is non-zero, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, so they are marked pending alongside this
        // one.
        loadingLayout.invalidateAll();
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
        // The parent counts as pending when either included binding is, even if its own flags are
        // zero.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings use the same lifecycle owner as this binding.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is loadingLayout and 1 is noItemLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the empty-item binding reports fieldId 0; for example, flags of 0x1 become
     * 0x3. Any other field id is ignored and returns false.
     */
    private boolean onChangeNoItemLayout(NoItemLayoutBinding NoItemLayout, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared before the nested work, so a change reported while the nested
            // bindings run sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work as part of this pass.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(noItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): noItemLayout
        flag mapping end*/
}
