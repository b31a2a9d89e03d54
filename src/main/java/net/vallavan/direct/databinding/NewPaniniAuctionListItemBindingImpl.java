/*
 * Connects the auction row layout to its binding. A static table maps view ids to slot indexes,
 * mapBindings walks the root and fills a 20-slot array, and the private constructor casts those
 * slots into the parent's fields. No variables are declared, so the overrides do no view work.
 * They only maintain mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the instance lock.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NewPaniniAuctionListItemBindingImpl extends NewPaniniAuctionListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 19 are found by view id. Slots 0 to 2 have no entry here, and the constructor
    // reads the root, llTimer and the timer layout from them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363382, 3);
    sViewsWithIds.put(2131365634, 4);
    sViewsWithIds.put(2131367816, 5);
    sViewsWithIds.put(2131366758, 6);
    sViewsWithIds.put(2131367688, 7);
    sViewsWithIds.put(2131364488, 8);
    sViewsWithIds.put(2131366259, 9);
    sViewsWithIds.put(2131366264, 10);
    sViewsWithIds.put(2131364222, 11);
    sViewsWithIds.put(2131364374, 12);
    sViewsWithIds.put(2131364111, 13);
    sViewsWithIds.put(2131367248, 14);
    sViewsWithIds.put(2131366959, 15);
    sViewsWithIds.put(2131364551, 16);
    sViewsWithIds.put(2131366998, 17);
    sViewsWithIds.put(2131366997, 18);
    sViewsWithIds.put(2131364285, 19);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  // Included timer layout; absent when the layout has no view at that index
  @Nullable
  private final TimerLayout3Binding mboundView1;

  /**
   * Starting at -1 sets every bit, so the binding counts as pending from construction onward.
   */
  private long mDirtyFlags = -1;

  public NewPaniniAuctionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count, 20, must exceed the highest index in sViewsWithIds (19), or a mapped view
    // would have no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private NewPaniniAuctionListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[3],
        (androidx.appcompat.widget.AppCompatImageView) bindings[13],
        (androidx.appcompat.widget.AppCompatImageView) bindings[11],
        (androidx.appcompat.widget.AppCompatImageView) bindings[19],
        (androidx.appcompat.widget.AppCompatImageView) bindings[12],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[8],
        (android.widget.LinearLayout) bindings[16], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
        (android.widget.RelativeLayout) bindings[4],
        (net.vallavan.direct.translation.TranslationTextview) bindings[9],
        (net.vallavan.direct.translation.TranslationTextview) bindings[10],
        (net.vallavan.direct.translation.TranslationTextview) bindings[6],
        (net.vallavan.direct.translation.TranslationTextview) bindings[15],
        (net.vallavan.direct.translation.TranslationTextview) bindings[18],
        (net.vallavan.direct.translation.TranslationTextview) bindings[17],
        (net.vallavan.direct.translation.TranslationTextview) bindings[14],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7],
        (net.vallavan.direct.translation.TranslationTextview) bindings[5]
    );
    // Clearing the tags that marked these views for mapBindings frees their tag slots for other
    // use.
    this.llTimer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 =
        bindings[2] != null ? TimerLayout3Binding.bind((android.view.View) bindings[2]) : null;
    // Stores this binding on the root so DataBindingUtil can look it up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value means a bind pass is pending. With no variables, one bit is enough.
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
    // No observed fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as set, though nothing is stored and no rebind is requested.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, a pass only clears the flags, which makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
