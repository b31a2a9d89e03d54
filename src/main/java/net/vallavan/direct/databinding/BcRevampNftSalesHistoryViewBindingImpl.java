/*
 * Concrete sales-history section binding that finds five views by id plus the root, then binds no
 * data. mapBindings fills a six-slot array from the static id table. The private constructor casts
 * each slot into the parent's fields and keeps the root ConstraintLayout privately. mDirtyFlags,
 * guarded by the instance lock, marks whether a pass is due between invalidateAll and
 * executeBindings.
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

public class BcRevampNftSalesHistoryViewBindingImpl extends BcRevampNftSalesHistoryViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 5; slot 0 is the root, which is why mapBindings is asked for six
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_nft_sales_header, 1);
    sViewsWithIds.put(R.id.rl_nft_sale_type, 2);
    sViewsWithIds.put(R.id.sp_nft_sale_type, 3);
    sViewsWithIds.put(R.id.rv_nft_sales_history, 4);
    sViewsWithIds.put(R.id.tv_view_all, 5);
  }

  /**
   * Kept here because the parent has no field for the root at slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BcRevampNftSalesHistoryViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BcRevampNftSalesHistoryViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts read slots by table entry, not in order: rlNftSaleType is slot 2, rvNftSalesHistory
    // slot 4 and spNftSaleType slot 3.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.Spinner) bindings[3]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the root's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Always 1, so repeated calls before a pass leave the same state.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, means a pass is pending.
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
    // No local fields exist, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No views are updated; the pass only clears the flags.
        mDirtyFlags = 0;
    }
  }
}
