/*
 * Creates the concrete binding for BcBurnSuccessLayoutBinding. A static id-to-slot map lets
 * ViewDataBinding.mapBindings fill a 28-entry array from the inflated tree. The private
 * constructor casts slots 1 to 27 into the base fields and keeps slot 0 as the private root
 * mboundView0. With no variables or observable fields, invalidateAll sets a dirty flag and
 * requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it without
 * touching any view.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cardinalcommerce.cardinalmobilesdk.R;

public class BcBurnSuccessLayoutBindingImpl extends BcBurnSuccessLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because no other binding layouts are included.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the bindings array. For example, the key put with 2 fills
    // bindings[2], passed as viewToolbarDivider, and the key put with 27 fills bindings[27],
    // passed as btnContinue. The keys for slots 5 and 6 are R.id constants rather than literals;
    // their values, not their names, decide which views fill those slots.
    sViewsWithIds.put(2131363808, 1);
    sViewsWithIds.put(2131368078, 2);
    sViewsWithIds.put(2131363201, 3);
    sViewsWithIds.put(2131363242, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(com.onfido.android.sdk.capture.base.R.id.videoView, 6);
    sViewsWithIds.put(2131364312, 7);
    sViewsWithIds.put(2131367568, 8);
    sViewsWithIds.put(2131364727, 9);
    sViewsWithIds.put(2131367570, 10);
    sViewsWithIds.put(2131366489, 11);
    sViewsWithIds.put(2131363517, 12);
    sViewsWithIds.put(2131363150, 13);
    sViewsWithIds.put(2131364307, 14);
    sViewsWithIds.put(2131367567, 15);
    sViewsWithIds.put(2131367871, 16);
    sViewsWithIds.put(2131364310, 17);
    sViewsWithIds.put(2131362598, 18);
    sViewsWithIds.put(2131362965, 19);
    sViewsWithIds.put(2131363338, 20);
    sViewsWithIds.put(2131363332, 21);
    sViewsWithIds.put(2131364540, 22);
    sViewsWithIds.put(2131366562, 23);
    sViewsWithIds.put(2131366561, 24);
    sViewsWithIds.put(2131364535, 25);
    sViewsWithIds.put(2131362504, 26);
    sViewsWithIds.put(2131362417, 27);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll resets it to 1, and 0 means no
   * rebind is pending.
   */
  private long mDirtyFlags = -1;

  /**
   * Root view from slot 0, kept here because the base class has no field for it.
   */
  private final ConstraintLayout mboundView0;

  public BcBurnSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 28 is the array length, one past the highest slot, 27, in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private BcBurnSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts every slot except 0. A type mismatch throws ClassCastException here, and a slot whose
    // id is missing from the tree passes null to its field.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[27]
        , (androidx.appcompat.widget.AppCompatButton) bindings[26]
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (net.vallavan.direct.blockchain.utills.CraftAnimationVideoView) bindings[21]
        , (android.widget.VideoView) bindings[20]
        , (android.view.View) bindings[12]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (pl.droidsonroids.gif.GifImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
        , (android.widget.VideoView) bindings[6]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag and registers this binding on the root before the first invalidateAll
    // schedules a rebind.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Has no cases, so observable changes never mark this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag; no view is updated.
        mDirtyFlags = 0;
    }
  }
}
