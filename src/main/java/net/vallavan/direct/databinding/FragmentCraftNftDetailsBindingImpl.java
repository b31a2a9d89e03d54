/*
 * Concrete binding for the craft NFT details screen. A static id-to-slot table drives one
 * mapBindings pass over the inflated tree into a 34-slot array. The private constructor casts
 * those slots into the parent's fields and turns slot 2 into a nested requirements binding. No
 * variables or observables are bound, so the dirty flag only tracks whether a rebind is pending,
 * under synchronized(this) wherever it is touched.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onfido.android.sdk.capture.base.R;

public class FragmentCraftNftDetailsBindingImpl extends FragmentCraftNftDetailsBinding {
  /**
   * Null here means the sub-layout in slot 2 is mapped as an ordinary view with an id. The
   * constructor binds it afterwards by calling bind on that view.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots run 2 through 33. Slots 0 and 1 are not in the table and are read below as the two
   * ConstraintLayouts held in mboundView0 and mboundView1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363337, 2);
    sViewsWithIds.put(2131363207, 3);
    sViewsWithIds.put(2131364087, 4);
    sViewsWithIds.put(2131364538, 5);
    sViewsWithIds.put(2131363377, 6);
    sViewsWithIds.put(2131362961, 7);
    sViewsWithIds.put(2131366565, 8);
    sViewsWithIds.put(2131362776, 9);
    // This key is taken from an imported R class rather than written as a literal. It must resolve
    // to the same id as the VideoView in this layout, because mapBindings matches views by id.
    sViewsWithIds.put(R.id.videoView, 10);
    sViewsWithIds.put(2131362959, 11);
    sViewsWithIds.put(2131367131, 12);
    sViewsWithIds.put(2131367110, 13);
    sViewsWithIds.put(2131366447, 14);
    sViewsWithIds.put(2131364764, 15);
    sViewsWithIds.put(2131365819, 16);
    sViewsWithIds.put(2131367697, 17);
    sViewsWithIds.put(2131363285, 18);
    sViewsWithIds.put(2131363286, 19);
    sViewsWithIds.put(2131363105, 20);
    sViewsWithIds.put(2131367250, 21);
    sViewsWithIds.put(2131367249, 22);
    sViewsWithIds.put(2131363490, 23);
    sViewsWithIds.put(2131367101, 24);
    sViewsWithIds.put(2131367099, 25);
    sViewsWithIds.put(2131362621, 26);
    sViewsWithIds.put(2131364562, 27);
    sViewsWithIds.put(2131366644, 28);
    sViewsWithIds.put(2131366643, 29);
    sViewsWithIds.put(2131364461, 30);
    sViewsWithIds.put(2131366100, 31);
    sViewsWithIds.put(2131366909, 32);
    sViewsWithIds.put(2131367767, 33);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Kept only so its tag can be cleared in the constructor; no field of the parent exposes it.
   */
  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * All bits set at start, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentCraftNftDetailsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the highest slot in the table plus one (33 + 1).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private FragmentCraftNftDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] is checked for null before bind is called, so when that slot is empty
    // craftRequirementsView becomes null. The other slots are cast directly: for example,
    // bindings[26] becomes btnSelectAddress and bindings[10] becomes videoView. A type mismatch
    // throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
        , bindings[2] != null ? net.vallavan.direct.databinding.CraftNftRequirementsLayoutBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.view.View) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[31]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
        , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[8]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[29]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[28]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[32]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[33]
        , (android.widget.VideoView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Both container tags are cleared, dropping the markers mapBindings used to locate these
    // views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Attaches this binding to the root so DataBindingUtil.getBinding can find it.
    setRootTag(root);
    // Sets the single dirty bit and schedules one binding pass.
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
