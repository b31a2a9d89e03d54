/*
 * Fills the abstract binding's fields from a 12-slot array built by mapBindings, with one slot
 * holding the binding of an included layout. Its own dirty flag uses bit 0x2, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to that nested
 * binding as well, so the two stay in step.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSpotLightListBindingImpl extends FragmentSpotLightListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 like the bindings array; the include sits inside the view at slot 1, and its
        // binding is stored in slot 2 under the listed layout resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"no_products_found_layout"},
            new int[] {2},
            new int[] {2131559028});
        // Maps view ids to slots 3 to 11; slots 0 to 2 come from the root, the include's parent
        // and the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367710, 3);
        sViewsWithIds.put(2131363017, 4);
        sViewsWithIds.put(2131366904, 5);
        sViewsWithIds.put(2131366905, 6);
        sViewsWithIds.put(2131365653, 7);
        sViewsWithIds.put(2131363170, 8);
        sViewsWithIds.put(2131362638, 9);
        sViewsWithIds.put(2131366570, 10);
        sViewsWithIds.put(2131365655, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included layout's parent container from slot 1; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSpotLightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSpotLightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count handed to ViewDataBinding; slot 2 becomes
        // noSpotlightData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.noSpotlightData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full rebind also refreshes the included
        // layout's views.
        noSpotlightData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too: with this object's flags at 0 but the
        // child still dirty, this returns true.
        if (noSpotlightData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the nested binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noSpotlightData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // This object's flags are cleared first, then executeBindingsOn runs the nested binding's
        // pending work.
        executeBindingsOn(noSpotlightData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
