/*
 * Concrete binding for the NFT rearrange row: mapBindings fills a nine-slot array in one pass over
 * the inflated row, and the constructor casts each slot into the parent's fields. No variables or
 * observed fields exist. So invalidateAll, hasPendingBindings and executeBindings only set, read
 * and clear one dirty bit under the object's lock, and the scheduled pass writes nothing to the
 * views.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpotlightNftRearrangeListItemBindingImpl extends SpotlightNftRearrangeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ID-to-slot entries fill slots 1 to 8; slot 0 is the root. The IDs mapped to 1, 2
        // and 8 are the ones the folder rearrange binding maps to clImageBackground,
        // imvNftPlayerImage and icReArrange, so both rows expose those views under the same field
        // names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363019, 1);
        sViewsWithIds.put(2131363968, 2);
        sViewsWithIds.put(2131367438, 3);
        sViewsWithIds.put(2131366174, 4);
        sViewsWithIds.put(2131366388, 5);
        sViewsWithIds.put(2131363964, 6);
        sViewsWithIds.put(2131366509, 7);
        sViewsWithIds.put(2131363866, 8);
    }

    public SpotlightNftRearrangeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpotlightNftRearrangeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parent parameter order. For example, slot 4 becomes tvAthleteName,
        // slot 3 becomes tvRarityType and slot 6 becomes imvNftBadge, while the root in slot 0
        // becomes clNftSalesHistoryItemView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]);
        // Clears the root's layout tag; setRootTag then attaches this binding to the root view.
        this.clNftSalesHistoryItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with one bit, then schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings run clears the flag.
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
        // The switch has no cases because no field is observed, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
