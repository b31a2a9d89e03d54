/*
 * Concrete sales-history item binding that locates eighteen views, seventeen by id plus the root,
 * and binds no data. mapBindings fills an eighteen-slot array from the id table in the static
 * block. The private constructor casts each slot into the matching parent field, then tags the
 * root and schedules a pass. mDirtyFlags, read and written under the instance lock, is the only
 * mutable state: invalidateAll sets it to 1, executeBindings sets it to 0 and hasPendingBindings
 * reports whether it is nonzero.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class BcRevampNftSalesHistoryItemViewBindingImpl extends BcRevampNftSalesHistoryItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 17 in the order listed; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_image_background, 1);
    sViewsWithIds.put(R.id.imv_nft_player_image, 2);
    sViewsWithIds.put(R.id.tv_rarity_type, 3);
    sViewsWithIds.put(R.id.tv_market_type, 4);
    sViewsWithIds.put(R.id.tv_athlete_name, 5);
    sViewsWithIds.put(R.id.tv_card_sequence_number, 6);
    sViewsWithIds.put(R.id.imv_nft_badge, 7);
    sViewsWithIds.put(R.id.tv_collection_name, 8);
    sViewsWithIds.put(R.id.ll_sold, 9);
    sViewsWithIds.put(R.id.tv_sold_for_label, 10);
    sViewsWithIds.put(R.id.tv_sold_for_vale, 11);
    sViewsWithIds.put(R.id.ll_from, 12);
    sViewsWithIds.put(R.id.tv_from_label, 13);
    sViewsWithIds.put(R.id.tv_from, 14);
    sViewsWithIds.put(R.id.ll_to, 15);
    sViewsWithIds.put(R.id.tv_to_label, 16);
    sViewsWithIds.put(R.id.tv_to, 17);
  }

  /**
   * Starts at -1 so a binding counts as pending before the constructor's invalidateAll sets bit 0.
   */
  private long mDirtyFlags = -1L;

  public BcRevampNftSalesHistoryItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 covers slots 0 to 17; adding an id to the table needs this count raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private BcRevampNftSalesHistoryItemViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The first argument is slot 1 and the second is slot 0, because the parent's parameters are
    // alphabetical. Likewise llFrom is slot 12, llSold slot 9 and llTo slot 15. Every index must
    // match its id's entry in the table, or the cast fails or a field holds the wrong same-typed
    // view.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
        );
    // clNftSalesHistoryItemView is the root from slot 0; its tag is reset to null before
    // setRootTag stores this binding on the root view.
    this.clNftSalesHistoryItemView.setTag(null);
    setRootTag(root);
    // Leaves the flags at 1, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes 1 unconditionally, so any number of calls still leads to a single pending pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Tests the whole value, so the initial -1 also reads as pending.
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
    // The parent receives 0 local fields, so no id can match and the method always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound to the views; the pass only clears the pending state.
        mDirtyFlags = 0;
    }
  }
}
