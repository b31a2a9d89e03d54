/*
 * Binds the blockchain collectors fragment layout: a root ConstraintLayout, nine views found by
 * id, and one included no-products layout whose binding is nested inside this one. Construction
 * maps the inflated view tree into an 11-slot array, hands the typed slots to the parent class,
 * registers the included binding and schedules a first binding pass. After that, one dirty-flag
 * word decides whether work is pending. invalidateAll, onChangeNoDataCollectorsLayout,
 * hasPendingBindings and executeBindings all read or write that word under the same lock, and the
 * only work executeBindings does is drive the included layout's own bindings.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBlockchainCollectorsBindingImpl extends FragmentBlockchainCollectorsBinding  {

    /**
     * Describes the one include: slot 0, the root, contains the included layout whose binding
     * lands in slot 1 of the bindings array; the 11 given to IncludedLayouts is the total slot
     * count and must match the 11 passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"no_products_found_layout"},
            new int[] {1},
            new int[] {net.vallavan.direct.R.layout.no_products_found_layout});
        // Each entry maps a view id to its fixed slot in the bindings array, filling slots 2
        // through 10; slot 0 is the root and slot 1 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363206, 2);
        sViewsWithIds.put(2131363898, 3);
        sViewsWithIds.put(2131366858, 4);
        sViewsWithIds.put(2131368077, 5);
        sViewsWithIds.put(2131364739, 6);
        sViewsWithIds.put(2131365687, 7);
        sViewsWithIds.put(2131364019, 8);
        sViewsWithIds.put(2131363997, 9);
        sViewsWithIds.put(2131365290, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns an 11-element array indexed by the
     * slot numbers from sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentBlockchainCollectorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainCollectorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, here only the included layout at local
        // field id 0; each cast picks its slot by index, so arguments follow the parent
        // constructor's parameter order, not the order of the put calls (the first view argument
        // is slot 2, the last is slot 5).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag below then attaches this binding to
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one before invalidateAll, which
        // calls into noDataCollectorsLayout.
        setContainedBinding(this.noDataCollectorsLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x2, the invalidate-all bit in the mapping below,
     * invalidates the included binding as well, then schedules a pass that runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noDataCollectorsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding's own flags are nonzero or the included layout has work of
     * its own; right after construction the flags are 0x2, so this returns true until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataCollectorsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives the included binding the same owner so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataCollectorsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the included layout; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataCollectorsLayout((net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets dirty bit 0x1 and returns true so the caller requests a rebind, e.g. flags
     * of 0x2 become 0x3; other field ids are ignored and return false.
     */
    private boolean onChangeNoDataCollectorsLayout(net.vallavan.direct.databinding.NoProductsFoundLayoutBinding NoDataCollectorsLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the included layout runs, so a change that arrives
     * during the pass sets a fresh bit instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // execute the binding for included layout (if not already executed)
        executeBindingsOn(noDataCollectorsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataCollectorsLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
