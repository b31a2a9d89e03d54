/*
 * Maps the burn-orders row layout onto its binding. mapBindings walks the root and fills a 16-slot
 * array using the id-to-slot table, and the private constructor casts each slot into the parent's
 * fields. There are no variables or observed fields, so the overrides only track mDirtyFlags under
 * the instance lock.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NftBurnOrdersListItemBindingImpl extends NftBurnOrdersListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 15 are found by view id. Slot 0, the root, has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363019, 1);
    sViewsWithIds.put(2131363968, 2);
    sViewsWithIds.put(2131367438, 3);
    sViewsWithIds.put(2131366174, 4);
    sViewsWithIds.put(2131366388, 5);
    sViewsWithIds.put(2131366509, 6);
    sViewsWithIds.put(2131364791, 7);
    sViewsWithIds.put(2131367911, 8);
    sViewsWithIds.put(2131367909, 9);
    sViewsWithIds.put(2131364578, 10);
    sViewsWithIds.put(2131366780, 11);
    sViewsWithIds.put(2131366779, 12);
    sViewsWithIds.put(2131364556, 13);
    sViewsWithIds.put(2131366624, 14);
    sViewsWithIds.put(2131366622, 15);
  }

  /**
   * A value of -1 sets every bit, so hasPendingBindings is true from construction until the first
   * bind pass.
   */
  private long mDirtyFlags = -1;

  public NftBurnOrdersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots hold the root at index 0 plus the highest table index, 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private NftBurnOrdersListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[13],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
        (net.vallavan.direct.translation.TranslationTextview) bindings[4],
        (net.vallavan.direct.translation.TranslationTextview) bindings[5],
        (net.vallavan.direct.translation.TranslationTextview) bindings[6],
        (net.vallavan.direct.translation.TranslationTextview) bindings[15],
        (net.vallavan.direct.translation.TranslationTextview) bindings[14],
        (net.vallavan.direct.translation.TranslationTextview) bindings[12],
        (net.vallavan.direct.translation.TranslationTextview) bindings[11],
        (net.vallavan.direct.translation.TranslationTextview) bindings[3],
        (net.vallavan.direct.translation.TranslationTextview) bindings[9],
        (net.vallavan.direct.translation.TranslationTextview) bindings[8]
    );
    // The root carried a tag used while mapping. Clearing it leaves the view's tag free for other
    // use.
    this.clNftSalesHistoryItemView.setTag(null);
    // Attaches this binding to the root view so DataBindingUtil can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observed fields exist whose changes could require a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
