/*
 * Concrete activity_write_review binding. Its constructor collects the root LinearLayout and ten
 * id-tagged views in one mapBindings pass, then passes them to ActivityWriteReviewBinding in that
 * class's parameter order. With no variables or observable fields, the dirty flag only marks that
 * a rebind is pending, and executeBindings just clears it.
 */
package com.fennodex.bd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWriteReviewBindingImpl extends ActivityWriteReviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots follow layout order starting at 1, so profilePic is slot 1 and btnSubmit is slot 10.
    // Slot 0 is the root.
    sViewsWithIds.put(com.fennodex.bd.R.id.profilePic, 1);
    sViewsWithIds.put(com.fennodex.bd.R.id.name, 2);
    sViewsWithIds.put(com.fennodex.bd.R.id.rating, 3);
    sViewsWithIds.put(com.fennodex.bd.R.id.outlinedTextField, 4);
    sViewsWithIds.put(com.fennodex.bd.R.id.review, 5);
    sViewsWithIds.put(com.fennodex.bd.R.id.addImage, 6);
    sViewsWithIds.put(com.fennodex.bd.R.id.mRecyclerView, 7);
    sViewsWithIds.put(com.fennodex.bd.R.id.recordBtn, 8);
    sViewsWithIds.put(com.fennodex.bd.R.id.playBtn, 9);
    sViewsWithIds.put(com.fennodex.bd.R.id.btnSubmit, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWriteReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the ten mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityWriteReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered for the superclass: the first argument, addImage, is slot 6, and the
    // second, btnSubmit, is slot 10. Mixing up the two TextView slots or the two ImageView slots
    // would still compile.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.EditText) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root after mapping. setRootTag below keeps this binding on the
    // root under a keyed tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever schedules a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
