/*
 * Wires the ten views of the large merchant card into its binding. Slot 0 is the root
 * ConstraintLayout, which is passed up as mainLayout, and nine ids from the static table take
 * slots 1 to 9. One walk of the root fills all ten slots, and the private constructor passes them
 * up in the parent's parameter order, not in slot order. Construction ends by setting the single
 * dirty bit and requesting a rebind, and executeBindings only clears that bit.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Slot 0 is passed as mainLayout, so no separate root field is kept.
 */
public class ListMerchantLargeBindingImpl extends ListMerchantLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids mapped to slots 1 to 9. Adding a view means a new slot number here, a larger
        // count in the public constructor and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.favoriteImage, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.shopLoction, 4);
        sViewsWithIds.put(R.id.cashback, 5);
        sViewsWithIds.put(R.id.uptoInfo, 6);
        sViewsWithIds.put(R.id.voucherInfo, 7);
        sViewsWithIds.put(R.id.starIcon, 8);
        sViewsWithIds.put(R.id.rbRating, 9);
    }

    public ListMerchantLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListMerchantLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: cashback takes bindings[5], favoriteImage [2],
        // image [1], mainLayout [0] and name [3]. rbRating [9] is cast to TextView, then come
        // shopLoction [4], starIcon [8], uptoInfo [6] and voucherInfo [7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mainLayout is the root, so its tag is cleared through that field before setRootTag
        // records this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 over its all-ones initial value and schedules one rebind.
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
            // Pending whenever the flag is nonzero, which happens only between invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while holding no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag and leaves all ten views as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
