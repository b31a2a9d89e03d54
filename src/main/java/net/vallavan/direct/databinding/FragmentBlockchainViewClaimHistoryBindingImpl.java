/*
 * Fills the claim history binding from the inflated layout and keeps its included no-results
 * layout in step with it. mapBindings places the root, the include and five views with ids into a
 * 7-slot array, and the private constructor casts each slot to its field. Refresh requests,
 * pending checks, lifecycle ownership and binding runs are each also forwarded to the included
 * binding.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class FragmentBlockchainViewClaimHistoryBindingImpl extends FragmentBlockchainViewClaimHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: slot 0 is the root, slot 1 holds the no_products_found_layout
        // include, and slots 2 to 6 hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"no_products_found_layout"},
            new int[] {1},
            new int[] {R.layout.no_products_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitleBar, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.viewTitleUnderLine, 5);
        sViewsWithIds.put(R.id.rvClaimBlockchainHistory, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The count 7 passed to mapBindings must equal the size given to IncludedLayouts.
     */
    public FragmentBlockchainViewClaimHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainViewClaimHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding passes 1 as its local field count, where the other implementations shown
        // pass 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Here the root is a RelativeLayout, taken from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This call uses the base field, so it can only run after the super call has assigned that
        // field.
        setContainedBinding(this.noHistoryFound);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind-all bit here is 0x2L, while the zero-field bindings in this document
                // use 0x1L.
                mDirtyFlags = 0x2L;
        }
        noHistoryFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the no-results binding counts as pending work here as well.
        if (noHistoryFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included binding shares it.
        noHistoryFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // The only work to run is the included binding's own bindings.
        executeBindingsOn(noHistoryFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
