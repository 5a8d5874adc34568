/*
 * Binds the referral code screen. The constructor maps the inflated tree into 15 slots, passes
 * thirteen views to the base class, keeps two more privately and schedules a first rebind.
 * mDirtyFlags, guarded by synchronizing on this, is the only state. Because the binding has no
 * variables and no observed fields, executeBindings has nothing to apply beyond clearing it.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReferralCodeBindingImpl extends ActivityReferralCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include entries, so mapBindings creates no child bindings.
        sIncludes = null;
        // Slots 3 to 14 are found by view id. Slots 0 to 2 have no entry here and are matched by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.bottomSheet, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.loadingLayout, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.message1, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.message2, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.message3, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.layout, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.referralCode, 9);
        sViewsWithIds.put(com.fennodex.bd.R.id.editReferCode, 10);
        sViewsWithIds.put(com.fennodex.bd.R.id.messenger_send_button, 11);
        sViewsWithIds.put(com.fennodex.bd.R.id.whatsapp_send_button, 12);
        sViewsWithIds.put(com.fennodex.bd.R.id.otherSendBtn, 13);
        sViewsWithIds.put(com.fennodex.bd.R.id.applyReferral, 14);
    }
    /**
     * CoordinatorLayout from slot 1; it is not exposed through the base class.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityReferralCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, which is 14 for applyReferral.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReferralCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange has nothing to handle. The container
        // view comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the binding tags on the three tag-matched views (slots 0, 1 and 2) so they are
        // not left on those views.
        this.container.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single invalidate bit. Assigning it replaces the initial all-ones
                // value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no view in this layout takes a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
