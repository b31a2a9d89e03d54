/*
 * Builds the concrete challenges binding by finding every view of the inflated hierarchy once,
 * then keeps the included no-products layout's binding in step with this one. The static tables
 * describe a 40-slot bindings array. Slot 0 is the root and slot 1 is the container holding the
 * include; both are found without an id mapping. Slot 2 receives the include's binding, and slots
 * 3 to 39 come from view ids. mapBindings fills the array, the private constructor casts each slot
 * into the parent's fields, and invalidateAll schedules the first pass. There are no expressions
 * of its own, so each rebind only clears mDirtyFlags and runs the included binding.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChallengesBindingImpl extends FragmentChallengesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 40 is the size of the bindings array and must match the count passed to mapBindings in the
    // public constructor. Adding a slot beyond index 39 needs both numbers raised.
    sIncludes = new ViewDataBinding.IncludedLayouts(40);
    // Slot 1, kept as mboundView1, holds an include of no_products_found_layout. That include's
    // binding lands in slot 2, which the private constructor casts to
    // NoProductsFoundLayoutBinding.
    sIncludes.setIncludes(1, 
        new String[]{"no_products_found_layout"},
        new int[]{2},
        new int[]{ net.vallavan.direct.R.layout.no_products_found_layout});
    // view ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Each slot from 3 to 39 appears exactly once. For example, the id mapped to slot 3 ends up as
    // coordinatorLayout and the id mapped to slot 4 as appBar, through bindings[3] and bindings[4]
    // in the private constructor.
    sViewsWithIds.put(2131363326, 3);
    sViewsWithIds.put(2131362131, 4);
    sViewsWithIds.put(2131363280, 5);
    sViewsWithIds.put(2131368082, 6);
    sViewsWithIds.put(2131364804, 7);
    sViewsWithIds.put(2131366448, 8);
    sViewsWithIds.put(2131366438, 9);
    sViewsWithIds.put(2131364773, 10);
    sViewsWithIds.put(2131365924, 11);
    sViewsWithIds.put(2131365318, 12);
    sViewsWithIds.put(2131362878, 13);
    sViewsWithIds.put(2131365458, 14);
    sViewsWithIds.put(2131365762, 15);
    sViewsWithIds.put(2131362954, 16);
    sViewsWithIds.put(2131366524, 17);
    sViewsWithIds.put(2131365764, 18);
    sViewsWithIds.put(2131363928, 19);
    sViewsWithIds.put(2131362946, 20);
    sViewsWithIds.put(2131366492, 21);
    sViewsWithIds.put(2131365763, 22);
    sViewsWithIds.put(2131363916, 23);
    sViewsWithIds.put(2131363997, 24);
    sViewsWithIds.put(2131362932, 25);
    sViewsWithIds.put(2131362858, 26);
    sViewsWithIds.put(2131366443, 27);
    sViewsWithIds.put(2131366445, 28);
    sViewsWithIds.put(2131365282, 29);
    sViewsWithIds.put(2131366444, 30);
    sViewsWithIds.put(2131363852, 31);
    sViewsWithIds.put(2131364604, 32);
    sViewsWithIds.put(2131366455, 33);
    sViewsWithIds.put(2131366523, 34);
    sViewsWithIds.put(2131366756, 35);
    sViewsWithIds.put(2131366491, 36);
    sViewsWithIds.put(2131365288, 37);
    sViewsWithIds.put(2131363752, 38);
    sViewsWithIds.put(2131364839, 39);
  }
  /**
   * Slot 0, the root ConstraintLayout. The parent class has no field for it, so it is kept here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 1, the container of the included layout, which has no public field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy under root once and returns the filled 40-entry array that
    // the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private FragmentChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 1 is the local field count handed to ViewDataBinding. The cast order must match
    // the parent constructor's parameter order, and a cast to the wrong type throws
    // ClassCastException here at construction.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[38]
        , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[2]
        , (android.widget.HorizontalScrollView) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (pl.droidsonroids.gif.GifImageView) bindings[39]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.Spinner) bindings[15]
        , (android.widget.Spinner) bindings[22]
        , (android.widget.Spinner) bindings[18]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[27]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[30]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[28]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[33]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[36]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[34]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[35]
        , (android.view.View) bindings[6]
        );
    // Makes the included binding a child of this one, so its rebinds are driven through this
    // binding rather than scheduled on their own.
    setContainedBinding(this.gameOnNoProductsFoundLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view, leaving the tag free once mapping
    // is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Associates this binding with root, so it can later be fetched back from that view.
    setRootTag(root);
    // Must come after every field above is set, because invalidateAll calls into
    // gameOnNoProductsFoundLayout and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks work as pending for hasPendingBindings. executeBindings resets
        // the flags to 0.
        mDirtyFlags = 0x2L;
    }
    // Marks the child dirty too, so its own bindings rerun when executeBindings reaches
    // executeBindingsOn.
    gameOnNoProductsFoundLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock guards mDirtyFlags against concurrent writes from invalidateAll and
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock. Pending work in the include counts as pending here, so a caller
    // that waits on this binding also waits for the child.
    if (gameOnNoProductsFoundLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This class has no variable fields, so any variableId is accepted and the value is dropped.
    // Every call returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    gameOnNoProductsFoundLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so a change to an observed field never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags before doing any work, so a change that arrives during the pass sets
        // them again and is not lost.
        mDirtyFlags = 0;
    }
    // The only binding work is the included layout's, and executeBindingsOn runs its pending
    // bindings within this same pass.
    executeBindingsOn(gameOnNoProductsFoundLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
