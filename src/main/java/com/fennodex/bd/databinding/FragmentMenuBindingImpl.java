/*
 * Wires the menu layout's views into the binding fields in one walk of the tree. mapBindings fills
 * a fifteen-slot array: the root goes in slot 0 and the ids listed in sViewsWithIds go in slots 1
 * to 14. The private constructor then casts each slot to its field type. The layout has no
 * variables or observed fields, so the dirty flag only signals that the first, empty pass is still
 * due.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Maps the profile header and the menu rows. No variables are bound.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.signOut maps to 14 below, so bindings[14] is passed as the signOut
        // argument.
        sViewsWithIds.put(R.id.myProfileLayout, 1);
        sViewsWithIds.put(R.id.profilePicUser, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.userReviewAndFriendInfo, 4);
        sViewsWithIds.put(R.id.verifyAccounts, 5);
        sViewsWithIds.put(R.id.verifyAccountsLine, 6);
        sViewsWithIds.put(R.id.settings, 7);
        sViewsWithIds.put(R.id.contactUs, 8);
        sViewsWithIds.put(R.id.howToUseFennoDex, 9);
        sViewsWithIds.put(R.id.privacyTerms, 10);
        sViewsWithIds.put(R.id.likeFacebook, 11);
        sViewsWithIds.put(R.id.followInstagram, 12);
        sViewsWithIds.put(R.id.subscribeYouTube, 13);
        sViewsWithIds.put(R.id.signOut, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen mapped ids; adding an id entry means raising this count
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. bindings[6] is passed as a plain View for
        // verifyAccountsLine.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The root LinearLayout is kept here because no parent-class field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding stays dirty, so hasPendingBindings reports true until the scheduled pass
        // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
