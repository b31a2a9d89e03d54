/*
 * Resolves a list layout's views into 14 slots, wires an included layout's binding as a child, and
 * keeps that child in step with this binding's single dirty bit. Setup runs in order: map views,
 * cast them into the parent's fields, register the child, tag the root, and only then call
 * invalidateAll to mark both bindings dirty and request the first rebind. Each refresh and
 * lifecycle call is forwarded to the child after this binding handles its own part.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BunrnableDetailsListLayoutBindingImpl extends BunrnableDetailsListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the include sits on slot 0, the root itself, and its binding goes into slot 1. The
        // other views take slots 2 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"no_products_found_layout"},
            new int[] {1},
            new int[] {net.vallavan.direct.R.layout.no_products_found_layout});
        // Ids map to slots 2 through 13, matching the cast indexes in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.vallavan.direct.R.id.llFilterSection, 2);
        sViewsWithIds.put(net.vallavan.direct.R.id.llShowOnlySelected, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvShowOnlySelectedLabel, 4);
        sViewsWithIds.put(net.vallavan.direct.R.id.swShowOnlySelected, 5);
        sViewsWithIds.put(net.vallavan.direct.R.id.rlFilter, 6);
        sViewsWithIds.put(net.vallavan.direct.R.id.imvFilterList, 7);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvSelectedFiltersCount, 8);
        sViewsWithIds.put(net.vallavan.direct.R.id.imvSortList, 9);
        sViewsWithIds.put(net.vallavan.direct.R.id.etRefresh, 10);
        sViewsWithIds.put(net.vallavan.direct.R.id.tabsIntermediateRadioGroup, 11);
        sViewsWithIds.put(net.vallavan.direct.R.id.tabNftIHave, 12);
        sViewsWithIds.put(net.vallavan.direct.R.id.tabNftIWant, 13);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BunrnableDetailsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the include's binding and 12 views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BunrnableDetailsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: etRefresh comes first but
        // reads slot 10.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow the super call, since noListingFoundLayout is only assigned there.
        setContainedBinding(this.noListingFoundLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding dirty. The child keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh reaches the included layout.
        noListingFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here too.
        if (noListingFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner after the base class stores it.
        noListingFoundLayout.setLifecycleOwner(lifecycleOwner);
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
            // Flags are cleared under the lock before the child runs, so a rebind requested during
            // the pass is kept.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(noListingFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
