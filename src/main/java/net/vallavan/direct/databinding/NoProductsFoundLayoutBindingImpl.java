/*
 * Builds the no-products binding. mapBindings fills a five-slot array from the root and the id
 * table, and the constructor casts each slot into the parent's fields. The remaining overrides
 * only record whether a bind pass is pending, using mDirtyFlags under the instance lock.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoProductsFoundLayoutBindingImpl extends NoProductsFoundLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 1 to 4. The root, at slot 0, is not found by id and has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364274, 1);
    sViewsWithIds.put(2131367169, 2);
    sViewsWithIds.put(2131367170, 3);
    sViewsWithIds.put(2131362739, 4);
  }

  private long mDirtyFlags = -1;

  public NoProductsFoundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots hold the root plus the four id entries. An index above 4 in the table would need
    // this count raised as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NoProductsFoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 becomes buttonNavigation and slot 0 becomes clNoProductsFound, so slot order does not
    // follow parameter order.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (net.vallavan.direct.translation.TranslationTextview) bindings[2],
        (net.vallavan.direct.translation.TranslationTextview) bindings[3]
    );
    // Clears the root's mapping tag once the views are collected.
    this.clNoProductsFound.setTag(null);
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and does not keep the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so a pass only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }
}
