/*
 * Maps the burn review layout. mapBindings fills a 13-slot array, using the include table for the
 * confirmation layout and the id table for the other views, and the private constructor passes the
 * slots to the parent in order. The root ConstraintLayout is kept privately as mboundView0. No
 * variables are bound, so executeBindings only clears the dirty word and rebinds the included
 * confirmation binding, and invalidateAll, hasPendingBindings and setLifecycleOwner likewise pass
 * through to it.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.onfido.android.sdk.capture.base.R;

public class FragmentBcBurnReviewBindingImpl extends FragmentBcBurnReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Include index 1 means the confirmation layout sits inside slot 1, clBurnLoader, and its
    // binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"fragment_burn_review_confirmation_layout"},
            new int[] {2},
            new int[] {2131558748});
    // Slots 3 to 12 come from view ids. The id for slot 11 is read from the imported R class
    // instead of a literal.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362955, 3);
    sViewsWithIds.put(2131363808, 4);
    sViewsWithIds.put(2131364123, 5);
    sViewsWithIds.put(2131366553, 6);
    sViewsWithIds.put(2131363256, 7);
    sViewsWithIds.put(2131366838, 8);
    sViewsWithIds.put(2131362796, 9);
    sViewsWithIds.put(2131363309, 10);
    sViewsWithIds.put(R.id.btnConfirm, 11);
    sViewsWithIds.put(2131367679, 12);
  }

  /**
   * The root view has no field in the parent class, so it is kept here.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L until invalidateAll sets 0x2L.
   */
  private long mDirtyFlags = -1L;

  public FragmentBcBurnReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentBcBurnReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must match the parent constructor: for example, slot 11 becomes btnConfirm
    // and slot 2 becomes reviewConfirm.
    super(bindingComponent, root, 1
        , (net.vallavan.direct.blockchain.utills.CustomSliderButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (net.vallavan.direct.databinding.FragmentBurnReviewConfirmationLayoutBinding) bindings[2]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
        );
    this.clBurnLoader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child of this one.
    setContainedBinding(this.reviewConfirm);
    setRootTag(root);
    // Marks this binding and the included one dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, because executeBindings rebinds it as part of this binding.
    reviewConfirm.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included layout also counts as pending here.
    if (reviewConfirm.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included layout observes with the same lifecycle owner.
    reviewConfirm.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the child rebind means a change that arrives during it sets the flag again
      // for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(reviewConfirm);
  }
}
