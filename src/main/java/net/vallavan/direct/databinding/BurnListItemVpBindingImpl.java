/*
 * Concrete binding for burn_list_item_vp that locates its views by index and has no variables or
 * expressions to evaluate. The public constructor has mapBindings walk the inflated tree once,
 * filling an array slot for each known view. The private constructor then casts those slots into
 * the base-class fields. A single long of dirty flags tracks whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class BurnListItemVpBindingImpl extends BurnListItemVpBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the ten
    // IDs take slots 1 to 10 and mapBindings is asked for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llCraftName, 1);
    sViewsWithIds.put(R.id.imvPaniniIcon, 2);
    sViewsWithIds.put(R.id.tvCraftTypeHeader, 3);
    sViewsWithIds.put(R.id.tvParentCraftTypeHeader, 4);
    sViewsWithIds.put(R.id.tvParentEventName, 5);
    sViewsWithIds.put(R.id.cvChallengeDetails, 6);
    sViewsWithIds.put(R.id.clBurnCollectionItemDetails, 7);
    sViewsWithIds.put(R.id.burnListViewPager, 8);
    sViewsWithIds.put(R.id.indicator, 9);
    sViewsWithIds.put(R.id.rvDotsIndicator, 10);
  }
  /**
   * Root LinearLayoutCompat taken from slot 0; the base class has no public field for it.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public BurnListItemVpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BurnListItemVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on it.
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

  /**
   * Accepts any variable ID and reports it as set, yet stores nothing, since this binding has no
   * variable fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so running the bindings only marks them as done.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
