/*
 * Concrete binding for the completed-order bottom sheet. A static table maps view ids to array
 * slots, and the public constructor walks the inflated tree once through mapBindings to fill a
 * 38-slot array. The private constructor then casts each slot into the parent's typed fields. The
 * layout binds no variables or observables, so mDirtyFlags only records whether a rebind is
 * pending, and executeBindings merely clears it. Every read and write of mDirtyFlags happens
 * inside synchronized(this), so the flag stays consistent when it is checked from another thread.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCompletedOrderDetailsBottomSheetBindingImpl extends FragmentCompletedOrderDetailsBottomSheetBinding {
  /**
   * Null means the layout has no included sub-layouts for mapBindings to bind as nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are indexes into the bindings array, running 1 through 37. Slot 0
   * is not in the table and is read below as the NestedScrollView root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362953, 1);
    sViewsWithIds.put(2131366858, 2);
    sViewsWithIds.put(2131363918, 3);
    sViewsWithIds.put(2131363081, 4);
    sViewsWithIds.put(2131367226, 5);
    sViewsWithIds.put(2131367225, 6);
    sViewsWithIds.put(2131367905, 7);
    sViewsWithIds.put(2131367906, 8);
    sViewsWithIds.put(2131367772, 9);
    sViewsWithIds.put(2131367773, 10);
    sViewsWithIds.put(2131366815, 11);
    sViewsWithIds.put(2131366816, 12);
    sViewsWithIds.put(2131363068, 13);
    sViewsWithIds.put(2131365304, 14);
    sViewsWithIds.put(2131363108, 15);
    sViewsWithIds.put(2131367322, 16);
    sViewsWithIds.put(2131364681, 17);
    sViewsWithIds.put(2131363981, 18);
    sViewsWithIds.put(2131367321, 19);
    sViewsWithIds.put(2131367743, 20);
    sViewsWithIds.put(2131367744, 21);
    sViewsWithIds.put(2131367305, 22);
    sViewsWithIds.put(2131367307, 23);
    sViewsWithIds.put(2131367327, 24);
    sViewsWithIds.put(2131367328, 25);
    sViewsWithIds.put(2131366718, 26);
    sViewsWithIds.put(2131366719, 27);
    sViewsWithIds.put(2131367763, 28);
    sViewsWithIds.put(2131367764, 29);
    sViewsWithIds.put(2131364598, 30);
    sViewsWithIds.put(2131366843, 31);
    sViewsWithIds.put(2131364003, 32);
    sViewsWithIds.put(2131366842, 33);
    sViewsWithIds.put(2131363219, 34);
    sViewsWithIds.put(2131367649, 35);
    sViewsWithIds.put(2131367647, 36);
    sViewsWithIds.put(2131362660, 37);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts as -1, all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1;

  public FragmentCompletedOrderDetailsBottomSheetBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 is the highest slot in the table plus one (37 + 1). A view added at slot 38 without
    // raising this count would fall outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private FragmentCompletedOrderDetailsBottomSheetBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the observable field count. Each cast lines up with one parent constructor
    // parameter: for example, bindings[37] becomes btnTrackOrder and bindings[1] becomes
    // clCompleteOrderDetails. A slot that points at a view of another type throws
    // ClassCastException when the sheet is inflated.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[26]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[27]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[33]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[31]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[36]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[35]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[28]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[29]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the marker tag that mapBindings used to find the root, leaving the tag free for other
    // use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single "invalidate all" bit; no other bits exist because nothing is bound.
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
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
