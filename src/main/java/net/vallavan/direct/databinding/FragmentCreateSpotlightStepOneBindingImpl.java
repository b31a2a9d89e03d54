/*
 * Builds FragmentCreateSpotlightStepOneBinding from an inflated view tree. A static table maps
 * view resource ids to slots 1 through 21, and mapBindings fills a 22-slot array from the root.
 * The private constructor then casts each slot to the matching superclass field type, with slot 0
 * as the root container. Dirty-flag state, guarded by this object's lock, tracks a pending rebind
 * that only clears the flag, because the binding holds no variables.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import net.vallavan.direct.translation.TranslationTextview;

public class FragmentCreateSpotlightStepOneBindingImpl extends FragmentCreateSpotlightStepOneBinding  {

  /**
   * Null because the layout has no include handled through an include table; every view is found
   * by id or tag.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view resource id to its slot in the bindings array; slot 0 is absent because the
   * root is found by its tag instead.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363206, 1);
    sViewsWithIds.put(2131363898, 2);
    sViewsWithIds.put(2131366858, 3);
    sViewsWithIds.put(2131368077, 4);
    sViewsWithIds.put(2131364768, 5);
    sViewsWithIds.put(2131367729, 6);
    sViewsWithIds.put(2131367732, 7);
    sViewsWithIds.put(2131366572, 8);
    sViewsWithIds.put(2131367481, 9);
    sViewsWithIds.put(2131366571, 10);
    sViewsWithIds.put(2131363181, 11);
    sViewsWithIds.put(2131364337, 12);
    sViewsWithIds.put(2131367697, 13);
    sViewsWithIds.put(2131364200, 14);
    sViewsWithIds.put(2131365652, 15);
    sViewsWithIds.put(2131366839, 16);
    sViewsWithIds.put(2131363665, 17);
    sViewsWithIds.put(2131366462, 18);
    sViewsWithIds.put(2131364501, 19);
    sViewsWithIds.put(2131362376, 20);
    sViewsWithIds.put(2131362522, 21);
  }

  public FragmentCreateSpotlightStepOneBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 22 is the highest slot used (21) plus one, so reading bindings[21] for the second button
    // stays in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0, the root ConstraintLayout, is passed as clCreateSpotlightStepOne; the order of the
   * casts must match the superclass parameter order, or a mismatched type fails at runtime with a
   * ClassCastException.
   */
  private FragmentCreateSpotlightStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[20]
        , (AppCompatButton) bindings[21]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[1]
        , (TextInputLayout) bindings[17]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[12]
        , (LinearLayoutCompat) bindings[19]
        , (LinearLayoutCompat) bindings[5]
        , (RecyclerView) bindings[15]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[16]
        , (TranslationTextview) bindings[3]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (View) bindings[4]
        );
    // Clears the root's binding tag once it has been used to find the view, leaving the tag free.
    this.clCreateSpotlightStepOne.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with a single dirty bit and schedules the first pass,
    // which resets it to zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by this object's lock so the write cannot race with the clear in executeBindings.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until the scheduled pass runs, and after each invalidateAll until the
   * next one.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Nothing observable is registered (the local field count is 0), so this never requests a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Accepts any variable id by returning true, storing nothing because the binding declares no
   * variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Sets no view values; it only marks the binding as up to date.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
