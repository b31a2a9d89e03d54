/*
 * Resolves the views for FragmentPickSerialNumberNftBinding and drives its two nested layouts. The
 * static block declares which container slots hold includes and maps view ids to slots 5 through
 * 10. The constructor maps the tree once, passes the typed slots to the parent, registers both
 * nested bindings and invalidates everything. Later invalidation, pending checks, lifecycle owner
 * changes and binding passes act on this binding first, then on detailsLayout and
 * pickSerailNoProductsFoundLayout.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onfido.android.sdk.capture.base.R;

public class FragmentPickSerialNumberNftBindingImpl extends FragmentPickSerialNumberNftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root, two include containers, two include bindings and six id-mapped
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Here slot 1 holds the no-products include, whose binding goes to slot 4, and slot 2
        // (clDetails) holds the item include, whose binding goes to slot 3. This is the reverse of
        // the container order in FragmentPickSerialNumberBindingImpl.
        sIncludes.setIncludes(1, 
            new String[] {"no_products_found_layout"},
            new int[] {4},
            new int[] {2131559028});
        sIncludes.setIncludes(2, 
            new String[] {"clubbed_burnable_list_item_nft"},
            new int[] {3},
            new int[] {2131558605});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(2131363808, 6);
        sViewsWithIds.put(2131363274, 7);
        sViewsWithIds.put(2131363997, 8);
        sViewsWithIds.put(2131368078, 9);
        sViewsWithIds.put(2131364456, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container for the no-products include; it has no field in the parent and is kept only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPickSerialNumberNftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPickSerialNumberNftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. For example, slot 8 becomes imvRefresh and slot 9 becomes
        // viewToolbarDivider.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (net.vallavan.direct.databinding.ClubbedBurnableListItemNftBinding) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.clDetails.setTag(null);
        setContainedBinding(this.detailsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pickSerailNoProductsFoundLayout);
        setRootTag(root);
        // Comes last so both nested bindings are assigned and registered before they are
        // invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidation; the nested bindings are invalidated separately
                // because their flags are their own.
                mDirtyFlags = 0x4L;
        }
        detailsLayout.invalidateAll();
        pickSerailNoProductsFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs only when this binding's own flag is clear; either nested binding being pending
        // makes the whole binding pending.
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        if (pickSerailNoProductsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested layouts are given the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        detailsLayout.setLifecycleOwner(lifecycleOwner);
        pickSerailNoProductsFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before the nested passes, so an invalidation that arrives during
            // them is not lost.
            mDirtyFlags = 0;
        }
        // Each nested binding's pending pass runs now, detailsLayout first.
        executeBindingsOn(detailsLayout);
        executeBindingsOn(pickSerailNoProductsFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
