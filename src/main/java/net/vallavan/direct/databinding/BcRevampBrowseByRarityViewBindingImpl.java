/*
 * Concrete browse-by-rarity binding that finds thirteen child views and the root, then keeps them
 * without binding any data. mapBindings fills a fourteen-slot array using the id table in the
 * static block. The private constructor casts the slots into the parent's fields and keeps the
 * root ConstraintLayout in a private field. mDirtyFlags is guarded by the instance lock and tracks
 * whether a pass is due between invalidateAll and executeBindings.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class BcRevampBrowseByRarityViewBindingImpl extends BcRevampBrowseByRarityViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run from 1 to 13 in the order of the lines below; each number is the array index where
    // mapBindings stores that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_browse_rarity_header, 1);
    sViewsWithIds.put(R.id.cl_rarity, 2);
    sViewsWithIds.put(R.id.tv_rarity_type, 3);
    sViewsWithIds.put(R.id.rg_rarity_types, 4);
    sViewsWithIds.put(R.id.rb_rarity_legendary, 5);
    sViewsWithIds.put(R.id.rb_rarity_epic, 6);
    sViewsWithIds.put(R.id.rb_rarity_ultra_rare, 7);
    sViewsWithIds.put(R.id.rb_rarity_rare, 8);
    sViewsWithIds.put(R.id.rb_rarity_un_common, 9);
    sViewsWithIds.put(R.id.rb_rarity_common, 10);
    sViewsWithIds.put(R.id.gif_rarity, 11);
    sViewsWithIds.put(R.id.tv_rarity_sequence, 12);
    sViewsWithIds.put(R.id.btn_explore_marketplace, 13);
  }

  /**
   * The root ConstraintLayout is kept here because the parent declares no field for slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BcRevampBrowseByRarityViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one more than the highest slot, 13, which leaves room for the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BcRevampBrowseByRarityViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot that its id received in the table. For example,
    // btnExploreMarketplace is slot 13 and rbRarityCommon is slot 10, so every index here must
    // match the table entry for its view.
    super(bindingComponent, root, 0, (net.vallavan.direct.translation.TranslationTextview) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioGroup) bindings[4]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the root's tag to null, then setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1 whatever the previous value, so repeated calls before a pass leave the same
        // state.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero, including the starting -1, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so the switch has no cases and every change report returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag; nothing is written to the views.
        mDirtyFlags = 0;
    }
  }
}
