/*
 * Turns the inflated listing layout into a sixteen-slot array and passes the typed views to the
 * abstract parent, keeping two untyped containers for itself. Slot 0 is the root ConstraintLayout,
 * slot 1 a RelativeLayout holding the empty-state include, and slot 2 that include's binding.
 * Slots 3 to 15 come from the id table. One dirty-flag word, locked on this binding, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, and each step also
 * reaches packsNoProductsFound. Nothing else is bound, so a rebind only forwards to the included
 * binding.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBlockchainProfileUnOpenBindingImpl extends FragmentBlockchainProfileUnOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root, the RelativeLayout, the included binding and thirteen id views. The
        // number must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1 rather than the root, so its binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_products_found_layout"},
            new int[] {2},
            new int[] {net.vallavan.direct.R.layout.no_products_found_layout});
        // R.id.rcvSportsList maps to 6 and R.id.rcvProductsList to 14. The constructor therefore
        // reads bindings[14] for rcvProductsList and bindings[6] for rcvSportsList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.vallavan.direct.R.id.coordinatorLayout, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.appBar, 4);
        sViewsWithIds.put(net.vallavan.direct.R.id.collapsible, 5);
        sViewsWithIds.put(net.vallavan.direct.R.id.rcvSportsList, 6);
        sViewsWithIds.put(net.vallavan.direct.R.id.llActiveListingFilters, 7);
        sViewsWithIds.put(net.vallavan.direct.R.id.llSearchFilters, 8);
        sViewsWithIds.put(net.vallavan.direct.R.id.imvSearch, 9);
        sViewsWithIds.put(net.vallavan.direct.R.id.llFilter, 10);
        sViewsWithIds.put(net.vallavan.direct.R.id.imvFilterList, 11);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvSelectedFiltersCount, 12);
        sViewsWithIds.put(net.vallavan.direct.R.id.imvSortList, 13);
        sViewsWithIds.put(net.vallavan.direct.R.id.rcvProductsList, 14);
        sViewsWithIds.put(net.vallavan.direct.R.id.searchContainer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id entry and is reached only as slot 1, the parent of the include. No public field
     * exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentBlockchainProfileUnOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 16 slots in one pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainProfileUnOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 1. Slot indices here must match sViewsWithIds, or a cast
        // fails or a view lands in the wrong field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            );
        // All bits stay dirty until invalidateAll narrows the word.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both container tags are cleared once mapBindings has used them to place the views.
        this.mboundView1.setTag(null);
        // Attaches the included binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.packsNoProductsFound);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 so hasPendingBindings answers true, invalidates the included binding, then
     * schedules a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        packsNoProductsFound.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding or packsNoProductsFound still has unapplied work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (packsNoProductsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so both bindings use the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        packsNoProductsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(packsNoProductsFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
