/*
 * Binds the recently-added card row. A static table assigns each of fourteen view ids a slot, and
 * mapBindings fills those slots, plus slot 0 for the root, in one walk of the inflated tree. The
 * private constructor passes them to the base constructor in its alphabetical field order. No
 * variable is bound: setVariable accepts every id without storing it. A dirty-flag word set by
 * invalidateAll and cleared by executeBindings only tracks whether a bind pass is pending.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class WallRecentlyAddedItemViewBindingImpl extends WallRecentlyAddedItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 14, with 0 left for the root. For example, a view with
    // R.id.tvBoughtAtValue is written into bindings[14].
    sViewsWithIds.put(R.id.tvOfferBidCount, 1);
    sViewsWithIds.put(R.id.imvRarityGradientBg, 2);
    sViewsWithIds.put(R.id.imvCardBackground, 3);
    sViewsWithIds.put(R.id.imvNftImg, 4);
    sViewsWithIds.put(R.id.imvNftVideoThumbnail, 5);
    sViewsWithIds.put(R.id.tvRarity, 6);
    sViewsWithIds.put(R.id.tvAthleteName, 7);
    sViewsWithIds.put(R.id.tvSequence, 8);
    sViewsWithIds.put(R.id.imvNftBadge, 9);
    sViewsWithIds.put(R.id.tvCollection, 10);
    sViewsWithIds.put(R.id.llBoughtAtValue, 11);
    sViewsWithIds.put(R.id.llRegularPrice, 12);
    sViewsWithIds.put(R.id.tvBoughtAtTitle, 13);
    sViewsWithIds.put(R.id.tvBoughtAtValue, 14);
  }
  /**
   * Starting at -1 keeps hasPendingBindings true until the first bind pass clears the word.
   */
  private long mDirtyFlags = -1L;

  public WallRecentlyAddedItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the slot count: the root plus fourteen ids. It must exceed the largest slot number,
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private WallRecentlyAddedItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor, so bindings[0] becomes clCardRegularItem and bindings[1]
    // becomes tvOfferBidCount, which is the thirteenth argument. Each cast must match the layout's
    // view class or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
        );
    // Removes the root's layout marker tag after mapping. setRootTag then stores this binding on
    // the root for DataBindingUtil.getBinding(root).
    this.clCardRegularItem.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass, so the binding reads as pending until then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only nonzero matters here. Both readers of the word treat it as a whole.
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
    // Every id is reported as accepted and the value is dropped, since the layout has no variable
    // to hold it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields means no observable is tracked, so false is always returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The whole bind pass only resets the flags. No view is written.
        mDirtyFlags = 0;
    }
  }
}
