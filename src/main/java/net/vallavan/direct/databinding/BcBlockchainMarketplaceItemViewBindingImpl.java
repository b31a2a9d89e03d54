/*
 * Concrete marketplace item binding: a root LinearLayoutCompat holding two includes. Their
 * bindings are created while the tree is mapped and are then registered as contained in this one.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on the card and pack bindings, in that order.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vallavan.direct.R;

public class BcBlockchainMarketplaceItemViewBindingImpl extends BcBlockchainMarketplaceItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 and 2 for the includes. setIncludes records that the view
        // at index 0 contains the card layout at slot 1 and the pack layout at slot 2; the names,
        // slots and layout ids are given in matching order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bc_blockchain_marketplace_card_item_view", "bc_blockchain_marketplace_pack_item_view"},
            new int[] {1, 2},
            new int[] {R.layout.bc_blockchain_marketplace_card_item_view,
                R.layout.bc_blockchain_marketplace_pack_item_view});
        // No views are looked up by id; the root and the two includes fill every slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BcBlockchainMarketplaceItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BcBlockchainMarketplaceItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching flag 0x1 for cardItemView and 0x2 for packItemView.
        super(bindingComponent, root, 2
            , (net.vallavan.direct.databinding.BcBlockchainMarketplaceCardItemViewBinding) bindings[1]
            , (net.vallavan.direct.databinding.BcBlockchainMarketplacePackItemViewBinding) bindings[2]
            );
        // The root is kept in this class because the parent declares no field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each nested binding as contained in this one, so their rebinds run as part of
        // this binding's pass.
        setContainedBinding(this.cardItemView);
        setContainedBinding(this.packItemView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this whole binding dirty. The include bits are not set here because
                // each child is invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        cardItemView.invalidateAll();
        packItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child keeps the item pending even after this binding's own flags are clear.
        if (cardItemView.hasPendingBindings()) {
            return true;
        }
        if (packItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id reports success and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so all three bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        cardItemView.setLifecycleOwner(lifecycleOwner);
        packItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are handled, so none returns true to request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags before running the card include's pending bindings and
            // then the pack include's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardItemView);
        executeBindingsOn(packItemView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardItemView
        flag 1 (0x2L): packItemView
        flag 2 (0x4L): null
    flag mapping end*/
}
