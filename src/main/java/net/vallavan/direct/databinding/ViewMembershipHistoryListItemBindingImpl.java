/*
 * Binds the membership-history row layout. A static table maps each view id to a slot in an array
 * that mapBindings fills by walking the inflated tree. The private constructor then casts each
 * slot into the matching base-class field. One long of dirty flags tracks pending work: it starts
 * nonzero, invalidateAll sets it and asks for a rebind, and executeBindings clears it. setVariable
 * and setCard only store the item, and nothing here copies item data into the views.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyremex.GetUserMemberShipListQuery;

import net.vallavan.direct.R;

public class ViewMembershipHistoryListItemBindingImpl extends ViewMembershipHistoryListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root card. mapBindings puts each view carrying one
    // of these ids into the slot given here, so R.id.btnViewMembership lands in bindings[15].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llHeader, 1);
    sViewsWithIds.put(R.id.tvOrderDateLabel, 2);
    sViewsWithIds.put(R.id.tvOrderDate, 3);
    sViewsWithIds.put(R.id.tvOrderIdLabel, 4);
    sViewsWithIds.put(R.id.tvOrderId, 5);
    sViewsWithIds.put(R.id.ivArrow, 6);
    sViewsWithIds.put(R.id.ivOrderImage, 7);
    sViewsWithIds.put(R.id.tvOrderProductNameLabel, 8);
    sViewsWithIds.put(R.id.tvOrderProductName, 9);
    sViewsWithIds.put(R.id.tvMembershipSummary, 10);
    sViewsWithIds.put(R.id.tvTotalProductsCountLabel, 11);
    sViewsWithIds.put(R.id.tvTotalProductsCount, 12);
    sViewsWithIds.put(R.id.tvShippedCountLabel, 13);
    sViewsWithIds.put(R.id.tvShippedCount, 14);
    sViewsWithIds.put(R.id.btnViewMembership, 15);
  }
  /**
   * Starts at -1, with all bits set, so the binding counts as pending until its first
   * executeBindings. Any nonzero value makes hasPendingBindings return true.
   */
  private long mDirtyFlags = -1L;

  public ViewMembershipHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the size of the slot array: the root plus the fifteen ids in sViewsWithIds. It must be
    // at least one more than the largest slot number, which is 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ViewMembershipHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so bindings[15]
    // becomes btnViewMembership and bindings[0] becomes cvItemslist. Each cast must match the view
    // class in the layout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
        );
    // Drops the layout marker tag from the root card once mapping is done. setRootTag then stores
    // this binding on the root view so that DataBindingUtil.getBinding(root) can find it.
    this.cvItemslist.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first executeBindings, so hasPendingBindings stays
    // true until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the nonzero value matters here. hasPendingBindings tests the whole word against 0,
        // and executeBindings resets the whole word.
        mDirtyFlags = 0x2L;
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
    // Id 2 is the only variable id this layout accepts. Any other id returns false, which tells
    // the data-binding caller that this binding does not own that variable.
    if (2 == variableId) {
      setCard((GetUserMemberShipListQuery.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCard(@Nullable GetUserMemberShipListQuery.Item Card) {
    // Stores the item only. No dirty bit is set and no rebind is requested, so this call does not
    // update any view.
    this.mCard = Card;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable is registered. The switch has no cases, so false is
    // always returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole bind pass. Afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
