/*
 * Builds the concrete top-up binding by walking the inflated root once, collecting each view into
 * a 22-slot array and passing the slots to the parent constructor in field order. No variables are
 * stored and no fields are observed, so the dirty flag only records that a rebind was requested,
 * and executeBindings just clears it. invalidateAll, hasPendingBindings and executeBindings all
 * touch mDirtyFlags under a lock on this binding.
 */
package com.fennodex.bd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public class ActivityTopUpBindingImpl extends ActivityTopUpBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.amount maps to 17,
        // and bindings[17] is later cast to EditText for the amount field. Slot 0 is not keyed by
        // id; the constructor reads it as the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ConnectionType, 1);
        sViewsWithIds.put(R.id.prepaid, 2);
        sViewsWithIds.put(R.id.postpaid, 3);
        sViewsWithIds.put(R.id.SelectOperator, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.grmeenPhone, 6);
        sViewsWithIds.put(R.id.robi, 7);
        sViewsWithIds.put(R.id.airtel, 8);
        sViewsWithIds.put(R.id.banglalink, 9);
        sViewsWithIds.put(R.id.taletalk, 10);
        sViewsWithIds.put(R.id.YourNumber, 11);
        sViewsWithIds.put(R.id.phoneNumber, 12);
        sViewsWithIds.put(R.id.contactIcon, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.note, 15);
        sViewsWithIds.put(R.id.amountText, 16);
        sViewsWithIds.put(R.id.amount, 17);
        sViewsWithIds.put(R.id.linearLayout3, 18);
        sViewsWithIds.put(R.id.rechargePlans, 19);
        sViewsWithIds.put(R.id.linearLayout4, 20);
        sViewsWithIds.put(R.id.btnNext, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 22 covers slots 0 through 21, matching the highest index in sViewsWithIds;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (ImageView) bindings[8]
            , (EditText) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[9]
            , (TextView) bindings[21]
            , (ImageView) bindings[13]
            , (ImageView) bindings[6]
            , (HorizontalScrollView) bindings[5]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; 0x1 is the only value this class
                // sets.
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
            // Returns true for any id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only clears the flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
