/*
 * Binds the recent-transfers row. One pass of mapBindings over the inflated tree uses a static
 * id-to-slot table to collect the root and twenty-two views with ids. The constructor then hands
 * them to the base constructor in its field order. The layout declares no data variable:
 * setVariable accepts any id without storing it, and onFieldChange never reports a change. Pending
 * state is one dirty-flag word that starts nonzero, is set to 1 by invalidateAll, and is cleared
 * by executeBindings, which writes nothing to the views.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class WallRecentTransfersItemViewBindingImpl extends WallRecentTransfersItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, and ids map to slots 1 through 22. mapBindings writes each view
    // it finds with one of these ids into its slot, for example R.id.tvBuyerName into
    // bindings[22].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clImageBackground, 1);
    sViewsWithIds.put(R.id.imvRarityGradientBg, 2);
    sViewsWithIds.put(R.id.imvCardBackground, 3);
    sViewsWithIds.put(R.id.imvNftImg, 4);
    sViewsWithIds.put(R.id.imvNftVideoThumbnail, 5);
    sViewsWithIds.put(R.id.tvRarity, 6);
    sViewsWithIds.put(R.id.ivBurnType, 7);
    sViewsWithIds.put(R.id.tvSaleType, 8);
    sViewsWithIds.put(R.id.tvAthleteName, 9);
    sViewsWithIds.put(R.id.tvSequence, 10);
    sViewsWithIds.put(R.id.imvNftBadge, 11);
    sViewsWithIds.put(R.id.tvCollection, 12);
    sViewsWithIds.put(R.id.clOtherDetails, 13);
    sViewsWithIds.put(R.id.llSold, 14);
    sViewsWithIds.put(R.id.tvSoldForLabel, 15);
    sViewsWithIds.put(R.id.tvSoldForValue, 16);
    sViewsWithIds.put(R.id.llFrom, 17);
    sViewsWithIds.put(R.id.tvSellerLabel, 18);
    sViewsWithIds.put(R.id.tvSellerName, 19);
    sViewsWithIds.put(R.id.llTo, 20);
    sViewsWithIds.put(R.id.tvBuyerLabel, 21);
    sViewsWithIds.put(R.id.tvBuyerName, 22);
  }
  /**
   * -1 sets every bit, so the binding reports pending work from the moment it exists until the
   * first bind pass.
   */
  private long mDirtyFlags = -1L;

  public WallRecentTransfersItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the root slot plus the twenty-two ids above, one more than the largest slot number,
    // 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private WallRecentTransfersItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's alphabetical order. bindings[1] becomes
    // clImageBackground, bindings[0] becomes the root clNftSalesHistoryItemView, and bindings[13]
    // becomes clOtherDetails. A cast that disagrees with the layout's view class throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
        );
    // Removes the root's layout marker tag after mapping. setRootTag then records this binding on
    // the root so DataBindingUtil.getBinding(root) can return it.
    this.clNftSalesHistoryItemView.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass. Until it runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding dirty. 0x1 is the single bit this class uses after
        // construction.
        mDirtyFlags = 0x1L;
    }
    // Asks the runtime to run executeBindings later rather than binding immediately.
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
    // Returns true for every variable id and discards the value, so no variable passed here
    // reaches the views.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered, because the count is 0, so no change can arrive and false
    // is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The whole bind pass is clearing the flags. After this, hasPendingBindings returns false
        // until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
