/*
 * Concrete pack-contents binding that finds its views once and then binds no data. The public
 * constructor has ViewDataBinding.mapBindings walk the root and fill a three-slot array, using the
 * id table in the static block. The private constructor casts those slots into the parent's
 * fields. The only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it, each under the instance lock.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class BcPackContainsViewBindingImpl extends BcPackContainsViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child id to its slot in the bindings array; slot 0 is left for the root, which the
    // constructor reads as bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pack_contains_header, 1);
    sViewsWithIds.put(R.id.tv_pack_contains_data, 2);
  }

  private long mDirtyFlags = -1L;

  public BcPackContainsViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 is the root plus the two ids in sViewsWithIds; adding an id needs this count
    // raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BcPackContainsViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: data is slot 2 and header is slot 1, matching the
    // table above.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
        );
    // Resets the root's tag to null before setRootTag stores this binding on the root view.
    this.llPackDetails.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so hasPendingBindings stays true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; the field starts at -1 and the constructor's call lowers it to 1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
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
    // The parent is given 0 local fields, so nothing is observed and every change report returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No values are bound, so the pass only clears the flags.
        mDirtyFlags = 0;
    }
  }
}
