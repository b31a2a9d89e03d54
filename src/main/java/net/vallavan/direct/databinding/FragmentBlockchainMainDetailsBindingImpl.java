/*
 * Wires the details layout into its binding, with one sub-layout pulled in through an include and
 * another bound separately. mapBindings fills a 4-slot array: slot 0 is the root, 1 the
 * image-layout view, 2 the included toolbar's binding and 3 the ConstraintLayout. Because the
 * toolbar is registered as a contained binding, invalidation, the pending check, the lifecycle
 * owner and execution are each forwarded to it, so the screen and its toolbar rebind together.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBlockchainMainDetailsBindingImpl extends FragmentBlockchainMainDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits under slot 0, the root, and its binding, built from
    // R.layout.blockchain_details_toolbar_layout, lands in slot 2.
    sIncludes.setIncludes(0
        , new String[] {"blockchain_details_toolbar_layout"}
        , new int[] {2}
        , new int[] {net.vallavan.direct.R.layout.blockchain_details_toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.vallavan.direct.R.id.details_image_layout, 1);
    sViewsWithIds.put(net.vallavan.direct.R.id.cl_view_details_layout, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBlockchainMainDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBlockchainMainDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (net.vallavan.direct.databinding.BlockchainDetailsToolbarLayoutBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , bindings[1] != null ? net.vallavan.direct.databinding.BlockchainDetailsMainImageLayoutBinding.bind((android.view.View) bindings[1]) : null
        );
    // Registers the toolbar binding as a child of this one, so its rebinds are driven through this
    // binding.
    setContainedBinding(this.blockchainToolbarLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well; without this call its views could stay stale after a
    // full refresh here.
    blockchainToolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts as pending for this binding.
    if (blockchainToolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the toolbar's lifecycle-aware bindings follow this screen.
    blockchainToolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // Runs the toolbar's pending bindings in the same pass, after this binding's own flags are
    // cleared.
    executeBindingsOn(blockchainToolbarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
