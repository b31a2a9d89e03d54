/*
 * Concrete binding for the folder rearrange row: one mapBindings pass fills a seven-slot array,
 * and the constructor casts each slot into the parent's typed fields. No variables or observed
 * fields exist, so the dirty flag only records that the initial, empty binding pass is still
 * pending. invalidateAll sets that flag and executeBindings clears it.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpotlightFolderRearrangeListItemBindingImpl extends SpotlightFolderRearrangeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ID-to-slot entries fill slots 1 to 6; slot 0 is the root. Example: the ID mapped to
        // 3 is also mapped to tvSpotlightName in the collection item binding, and here bindings[3]
        // likewise becomes tvSpotlightName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363019, 1);
        sViewsWithIds.put(2131363968, 2);
        sViewsWithIds.put(2131367708, 3);
        sViewsWithIds.put(2131367119, 4);
        sViewsWithIds.put(2131367118, 5);
        sViewsWithIds.put(2131363866, 6);
    }

    public SpotlightFolderRearrangeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpotlightFolderRearrangeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes clNftSalesHistoryItemView, so that field is the
        // row's top view. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            );
        // Clears the root's layout tag before setRootTag records this binding on the root, so
        // DataBindingUtil.getBinding(root) returns it.
        this.clNftSalesHistoryItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single dirty bit; requestRebind then
                // schedules the pass that clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
