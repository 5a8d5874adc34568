/*
 * Concrete activity_write_status binding. It gathers the root and four id-tagged views into a
 * five-slot array and hands them to ActivityWriteStatusBinding. No variables are declared, so the
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWriteStatusBindingImpl extends ActivityWriteStatusBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The view with id profile_pic lands in slot 1 and reaches the superclass as profilePic.
    sViewsWithIds.put(com.fennodex.bd.R.id.profile_pic, 1);
    sViewsWithIds.put(com.fennodex.bd.R.id.etStatus, 2);
    sViewsWithIds.put(com.fennodex.bd.R.id.optionsLayout, 3);
    sViewsWithIds.put(com.fennodex.bd.R.id.mRecyclerView, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWriteStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWriteStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order comes from the superclass: etStatus is slot 2, mRecyclerView slot 4,
    // optionsLayout slot 3 and profilePic slot 1.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so clearing the flag is all a rebind does.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
