/*
 * Wires the bottom sheet layout. mapBindings fills eleven slots: slot 0 holds the root
 * ConstraintLayout and slot 1 holds the inflated no_products_found_layout binding, exposed as
 * clNoSpotlight. The outer binding has no variables of its own; it keeps the nested binding in
 * step by forwarding invalidateAll, pending-binding checks, the lifecycle owner and
 * executeBindings to it. Changes reported by the nested binding arrive through onFieldChange at
 * local field 0 and set dirty bit 0x1.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.BR;

public class AddCardToSpotlightBottomSheetLayoutBindingImpl extends AddCardToSpotlightBottomSheetLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size, 11, matches the slot count. For the root at index 0, the entry says the
        // include tagged no_products_found_layout goes into slot 1 and is inflated from that
        // layout resource.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"no_products_found_layout"},
            new int[] {1},
            new int[] {net.vallavan.direct.R.layout.no_products_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366139, 2);
        sViewsWithIds.put(2131364763, 3);
        sViewsWithIds.put(2131364337, 4);
        sViewsWithIds.put(2131367709, 5);
        sViewsWithIds.put(2131365655, 6);
        sViewsWithIds.put(2131364501, 7);
        sViewsWithIds.put(2131362383, 8);
        sViewsWithIds.put(2131362335, 9);
        sViewsWithIds.put(2131362421, 10);
    }
    /**
     * Kept here rather than in the superclass, because the root has no public field there.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddCardToSpotlightBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddCardToSpotlightBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which
        // setContainedBinding then registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            );
        // This must run after super(), which assigns clNoSpotlight. It links the child so that the
        // child's change notifications reach onFieldChange.
        setContainedBinding(this.clNoSpotlight);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh rebinds both layouts.
        clNoSpotlight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has dirty state.
        if (clNoSpotlight.hasPendingBindings()) {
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
        // Passes the same owner down, so the included binding is tied to the same lifecycle as
        // this one.
        clNoSpotlight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClNoSpotlight((net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClNoSpotlight(net.vallavan.direct.databinding.NoProductsFoundLayoutBinding ClNoSpotlight, int fieldId) {
        // Only a whole-binding change, BR._all, marks bit 0x1 and returns true; any single
        // property id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are bound at this level, so bits 0x1 and 0x2 lead to the same work: clear the
        // flags, then run the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(clNoSpotlight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clNoSpotlight
        flag 1 (0x2L): null
    flag mapping end*/
}
