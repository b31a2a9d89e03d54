/*
 * Builds the concrete binding by finding each view in the inflated hierarchy once and unpacking
 * them into the parent's fields, then keeps the included no-products layout's binding in step with
 * this one. The static tables describe a 29-slot array. Slot 0 is the root and slot 1 is
 * noProductsll, which holds the include. Slot 2 receives the include's binding, and slots 3 to 28
 * come from view ids. There are no expressions of its own, so invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each handle this binding's own state and then pass the
 * call on to collectionNoProductsFound.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChooseNftCraftLayoutBindingImpl extends FragmentChooseNftCraftLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 29 must equal the count given to mapBindings in the public constructor, since both describe
    // the same array.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // Slot 1 is the view later stored as noProductsll, and the include inside it gets its binding
    // in slot 2.
    sIncludes.setIncludes(1, 
        new String[]{"no_products_found_layout"},
        new int[]{2},
        new int[]{ net.vallavan.direct.R.layout.no_products_found_layout});
    // view ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 28 appear once each. For example, the id mapped to slot 3 becomes header and the
    // one mapped to slot 7 becomes appBar.
    sViewsWithIds.put(2131363808, 3);
    sViewsWithIds.put(2131364123, 4);
    sViewsWithIds.put(2131368061, 5);
    sViewsWithIds.put(2131363326, 6);
    sViewsWithIds.put(2131362131, 7);
    sViewsWithIds.put(2131363280, 8);
    sViewsWithIds.put(2131364444, 9);
    sViewsWithIds.put(2131364707, 10);
    sViewsWithIds.put(2131367435, 11);
    sViewsWithIds.put(2131367432, 12);
    sViewsWithIds.put(2131364478, 13);
    sViewsWithIds.put(2131366173, 14);
    sViewsWithIds.put(2131366174, 15);
    sViewsWithIds.put(2131364510, 16);
    sViewsWithIds.put(2131366406, 17);
    sViewsWithIds.put(2131367115, 18);
    sViewsWithIds.put(2131364739, 19);
    sViewsWithIds.put(2131363637, 20);
    sViewsWithIds.put(2131364583, 21);
    sViewsWithIds.put(2131363950, 22);
    sViewsWithIds.put(2131367621, 23);
    sViewsWithIds.put(2131364019, 24);
    sViewsWithIds.put(2131364003, 25);
    sViewsWithIds.put(2131365308, 26);
    sViewsWithIds.put(2131366887, 27);
    sViewsWithIds.put(2131367595, 28);
  }
  /**
   * Slot 0, the root container. Slot 1 needs no private field here because the parent exposes it
   * as noProductsll.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentChooseNftCraftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy under root once and returns the filled 29-entry array for
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentChooseNftCraftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor. For instance, ivCancel takes slot 4 and the
    // View field named view takes slot 5.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[27]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[28]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
        , (android.view.View) bindings[5]
        );
    // Makes the included binding a child of this one, so its rebinds run inside this binding's
    // pass.
    setContainedBinding(this.collectionNoProductsFound);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // noProductsll was located by its tag, like the root, and the tag is cleared here just as for
    // mboundView0.
    this.noProductsll.setTag(null);
    setRootTag(root);
    // Runs last, after all fields and the child link exist, because invalidateAll calls into
    // collectionNoProductsFound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks work as pending, and executeBindings resets it to 0.
        mDirtyFlags = 0x2L;
    }
    // Marks the child dirty as well, so the next pass rebinds it.
    collectionNoProductsFound.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child makes this binding report pending too.
    if (collectionNoProductsFound.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variable fields, so every id is reported as set and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the include on the same lifecycle owner as this binding.
    collectionNoProductsFound.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no observed field can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flags before running the child, so changes made during the pass are kept for
        // the next one.
        mDirtyFlags = 0;
    }
    // Runs the child binding's pending work within this pass, since this binding has no work of
    // its own.
    executeBindingsOn(collectionNoProductsFound);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
