/*
 * Concrete binding for the card collection list item that finds its views by index and accepts one
 * variable, the card model. Construction maps the tree, casts each slot into the base fields and
 * marks the binding invalid so that a rebind is scheduled. Setting the card only stores it in
 * mCard. executeBindings clears the dirty flags without writing to any view.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.productsListing.blockchain.challenges.CardsCollectionModel;

public class CardCollectionListItemBindingImpl extends CardCollectionListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 7 hold the named child views and slot 0 is the root, which is why mapBindings
    // gets 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardBackground, 1);
    sViewsWithIds.put(R.id.rlVertical, 2);
    sViewsWithIds.put(R.id.ivCardImage, 3);
    sViewsWithIds.put(R.id.ivVideoThumbnail, 4);
    sViewsWithIds.put(R.id.tvPlayerName, 5);
    sViewsWithIds.put(R.id.tvInfo, 6);
    sViewsWithIds.put(R.id.tvSequenceNumber, 7);
  }

  public CardCollectionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CardCollectionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
        );
    // Clears the root's plain tag before setRootTag stores this binding on it.
    this.cvCardCollectionList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
    // Only ID 2 is recognised. Any other ID leaves the card untouched and returns false.
    boolean variableSet = true;
    // 2 is the variable id of card
    if (2 == variableId) {
      setCard((CardsCollectionModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the model without setting a dirty flag or requesting a rebind, so this call alone does
   * not trigger executeBindings.
   */
  public void setCard(@Nullable CardsCollectionModel Card) {
    this.mCard = Card;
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
