/*
 * Wires an inflated view tree to the dialog binding's fields. It maps view ids to slots in an
 * array, casts each slot to its field type, and keeps a dirty flag that tracks whether a binding
 * pass is pending. No variables or observable fields exist, so a binding pass only clears that
 * flag.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BlockchainDialogLayoutBindingImpl extends BlockchainDialogLayoutBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * these slots run from 1 to 11 and the array size given to mapBindings is 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363918, 1);
        sViewsWithIds.put(2131366713, 2);
        sViewsWithIds.put(2131366980, 3);
        sViewsWithIds.put(2131367054, 4);
        sViewsWithIds.put(2131367055, 5);
        sViewsWithIds.put(2131367056, 6);
        sViewsWithIds.put(2131364501, 7);
        sViewsWithIds.put(2131362452, 8);
        sViewsWithIds.put(2131362454, 9);
        sViewsWithIds.put(2131366792, 10);
        sViewsWithIds.put(2131366793, 11);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the single bit
     * 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlockchainDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BlockchainDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in the base constructor's
        // parameter order. The slots therefore must agree with sViewsWithIds: id 2131362452 goes
        // to slot 8, which becomes btnDialogCancel, and slot 9 becomes btnDialogOk.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            );


        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0x0L;
        }

    }
}
