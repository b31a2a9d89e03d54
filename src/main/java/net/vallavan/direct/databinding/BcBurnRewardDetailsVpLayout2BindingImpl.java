/*
 * Builds the concrete binding for BcBurnRewardDetailsVpLayout2Binding. A static map from view ids
 * to array slots drives ViewDataBinding.mapBindings, which walks the inflated tree and fills a
 * 24-entry array. The private constructor then casts each slot and passes it to the base
 * constructor. With no variables or observable fields, binding only moves a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BcBurnRewardDetailsVpLayout2BindingImpl extends BcBurnRewardDetailsVpLayout2Binding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. For example, the id put with 1
    // lands in bindings[1], which the constructor passes as tvBurnActivityLabel.
    // SparseIntArray.put replaces an existing key, so a repeated id would leave one slot null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131366313, 1);
    sViewsWithIds.put(2131363046, 2);
    sViewsWithIds.put(2131363209, 3);
    sViewsWithIds.put(2131364972, 4);
    sViewsWithIds.put(2131362712, 5);
    sViewsWithIds.put(2131367090, 6);
    sViewsWithIds.put(2131363006, 7);
    sViewsWithIds.put(2131361828, 8);
    sViewsWithIds.put(2131365012, 9);
    sViewsWithIds.put(2131366319, 10);
    sViewsWithIds.put(2131362883, 11);
    sViewsWithIds.put(2131366568, 12);
    sViewsWithIds.put(2131363340, 13);
    sViewsWithIds.put(2131366567, 14);
    sViewsWithIds.put(2131364663, 15);
    sViewsWithIds.put(2131365335, 16);
    sViewsWithIds.put(2131365336, 17);
    sViewsWithIds.put(2131366750, 18);
    sViewsWithIds.put(2131362967, 19);
    sViewsWithIds.put(2131363341, 20);
    sViewsWithIds.put(2131364573, 21);
    sViewsWithIds.put(2131364003, 22);
    sViewsWithIds.put(2131367871, 23);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll resets it to 1, and 0 means nothing
   * is left to bind.
   */
  private long mDirtyFlags = -1;

  public BcBurnRewardDetailsVpLayout2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // 24 is the array length, one more than the highest slot value, 23, in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private BcBurnRewardDetailsVpLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget found for that slot, or construction throws
    // ClassCastException. A slot whose id was not found stays null, and so does its field.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
        );
    // Clears the slot-0 view's tag; setRootTag then stores this binding on the root so it can be
    // found from the view.
    this.burnRewardsDetailsLayout2.setTag(null);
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
        // True whenever invalidateAll has run since the last executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing; no variable is read anywhere in this
    // class.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Has no cases, so a field change never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag; no view is written, so the views keep whatever the inflated layout
        // or callers gave them.
        mDirtyFlags = 0;
    }
  }
}
