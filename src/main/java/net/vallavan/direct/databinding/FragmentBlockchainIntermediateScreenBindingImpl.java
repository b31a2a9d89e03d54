/*
 * Builds the concrete binding for the intermediate screen by finding its views once and handing
 * them to the abstract parent. mapBindings walks the root view and fills a 13-slot array, using
 * sViewsWithIds to put each view with an id at a fixed index and slot 0 for the root
 * ConstraintLayout. The layout has no variables and no observed fields, so the dirty-flag methods
 * only track whether a rebind was requested, and executeBindings clears that flag without setting
 * anything on the views.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBlockchainIntermediateScreenBindingImpl extends FragmentBlockchainIntermediateScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the bindings array, and the constructor's casts read those same
   * slots: R.id.tab_content goes to slot 10 and becomes tabContent, while
   * R.id.tab_intermediate_active_listing goes to slot 6 and becomes tabIntermediateActiveListing.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(net.vallavan.direct.R.id.intermediate_co_ordinate_layout, 1);
    sViewsWithIds.put(net.vallavan.direct.R.id.intermediate_app_bar, 2);
    sViewsWithIds.put(net.vallavan.direct.R.id.collapsible, 3);
    sViewsWithIds.put(net.vallavan.direct.R.id.bcIntermediate_details_image_container, 4);
    sViewsWithIds.put(net.vallavan.direct.R.id.tabs_intermediate_radio_group, 5);
    sViewsWithIds.put(net.vallavan.direct.R.id.tab_intermediate_active_listing, 6);
    sViewsWithIds.put(net.vallavan.direct.R.id.tab_market_analysis, 7);
    sViewsWithIds.put(net.vallavan.direct.R.id.tab_intermediate_sales_history, 8);
    sViewsWithIds.put(net.vallavan.direct.R.id.tab_details, 9);
    sViewsWithIds.put(net.vallavan.direct.R.id.tab_content, 10);
    sViewsWithIds.put(net.vallavan.direct.R.id.intermediate_container_fragment, 11);
    sViewsWithIds.put(net.vallavan.direct.R.id.tv_bid_placed_status, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBlockchainIntermediateScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 13 slots: the 12 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentBlockchainIntermediateScreenBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means nothing here is observed for changes.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[11]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
        , (android.widget.RadioGroup) bindings[5]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried, then setRootTag stores this binding on the root view so it
    // can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full rebind pending, so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written under this object's lock because invalidation and execution
    // can happen on different threads.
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
    // The switch is empty, so no field change ever asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
