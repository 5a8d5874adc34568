/*
 * Concrete checkout binding over a 17-slot view array. Slot 0 is the root LinearLayout, slot 1 is
 * the LinearLayout that contains the included loading_generic_layout, slot 2 is that include's
 * binding, and slots 3 to 16 are the id-bearing views. The private constructor casts the slots
 * into the base fields in the base constructor's order, then registers the loading binding as a
 * child. Invalidation, the lifecycle owner and binding passes are forwarded to that child. A
 * two-bit dirty flag records full invalidation and changes the child reports.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckoutHappiMallBindingImpl extends ActivityCheckoutHappiMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include's parent is slot 1, so the loading layout sits inside the second
        // LinearLayout rather than directly under the root.
        sIncludes.setIncludes(1, 
            new String[] {"loading_generic_layout"},
            new int[] {2},
            new int[] {com.fennodex.bd.R.layout.loading_generic_layout});
        // Ids start at slot 3 because slots 0 to 2 are taken by the two untagged LinearLayouts and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennodex.bd.R.id.editContactInformation, 3);
        sViewsWithIds.put(com.fennodex.bd.R.id.name, 4);
        sViewsWithIds.put(com.fennodex.bd.R.id.phoneNumber, 5);
        sViewsWithIds.put(com.fennodex.bd.R.id.emailAddress, 6);
        sViewsWithIds.put(com.fennodex.bd.R.id.address, 7);
        sViewsWithIds.put(com.fennodex.bd.R.id.mainLayout, 8);
        sViewsWithIds.put(com.fennodex.bd.R.id.recyclerView, 9);
        sViewsWithIds.put(com.fennodex.bd.R.id.productPrice, 10);
        sViewsWithIds.put(com.fennodex.bd.R.id.shippingCharge, 11);
        sViewsWithIds.put(com.fennodex.bd.R.id.totalPrice, 12);
        sViewsWithIds.put(com.fennodex.bd.R.id.fennodexPayableAmount, 13);
        sViewsWithIds.put(com.fennodex.bd.R.id.totalPayableAmount, 14);
        sViewsWithIds.put(com.fennodex.bd.R.id.termsAndCondition, 15);
        sViewsWithIds.put(com.fennodex.bd.R.id.confirmCheckout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCheckoutHappiMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 through 16, the highest being the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutHappiMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: address comes
        // from slot 7 and the confirm button from slot 16.
        super(bindingComponent, root, 1
            , (com.xw.repo.VectorCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.xw.repo.VectorCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.fennodex.bd.databinding.LoadingGenericLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.xw.repo.VectorCompatTextView) bindings[4]
            , (com.xw.repo.VectorCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // The child is registered before invalidateAll runs, so the child's rebind request in
        // invalidateAll is routed through this binding.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both untagged containers have their layout marker tags cleared; executeBindings does not
        // touch either of them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 belongs to change notifications from the
                // loading layout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the loading layout is rebound in the same pass.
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
        // A pending child rebind keeps this binding pending, for example after the loading layout
        // set its own flags but before this binding's pass has run.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loading layout gets the same owner, so its observers follow the same lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the loading layout binding, is the only observed object; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.fennodex.bd.databinding.LoadingGenericLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.fennodex.bd.databinding.LoadingGenericLayoutBinding LoadingLayout, int fieldId) {
        // Field id 0 (BR._all) is a whole-object change and sets bit 0x1 so that the next pass
        // runs; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Clearing first lets a change reported while the child executes set the flag again,
            // so that change is handled by a later pass.
            mDirtyFlags = 0;
        }
        // With flags at 0x3 (full invalidation plus a child change), this pass resets them to 0
        // and then runs the loading layout's bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
