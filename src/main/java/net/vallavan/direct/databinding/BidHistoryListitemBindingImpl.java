/*
 * Builds the item binding by mapping an inflated tree into 16 slots. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 15 come from the view ids in sViewsWithIds. The constructor
 * casts each slot into the parent's fields, clears the root tag, registers the binding on the root
 * and schedules a first pass. There are no variables, included layouts or observed fields, so a
 * bind pass only resets mDirtyFlags under the instance lock.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BidHistoryListitemBindingImpl extends BidHistoryListitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so ids are the only source of slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry ties an id to a slot. For example, the id put with slot 1 yields bindings[1],
        // which is passed below as llBidderInfo.
        sViewsWithIds.put(2131364493, 1);
        sViewsWithIds.put(2131366276, 2);
        sViewsWithIds.put(2131366257, 3);
        sViewsWithIds.put(2131366274, 4);
        sViewsWithIds.put(2131364399, 5);
        sViewsWithIds.put(2131363087, 6);
        sViewsWithIds.put(2131364102, 7);
        sViewsWithIds.put(2131367258, 8);
        sViewsWithIds.put(2131366878, 9);
        sViewsWithIds.put(2131364477, 10);
        sViewsWithIds.put(2131366112, 11);
        sViewsWithIds.put(2131366875, 12);
        sViewsWithIds.put(2131364492, 13);
        sViewsWithIds.put(2131366877, 14);
        sViewsWithIds.put(2131366876, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BidHistoryListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen id entries. A view whose id is absent from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BidHistoryListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts define the slot-to-field mapping; for example, bindings[6]
        // becomes clOwner and bindings[8] becomes tvOwnedByLabel.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            );
        // The root is held privately, because the parent type has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only being nonzero matters, since executeBindings simply resets the value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass, because the field starts as all
                // ones and invalidateAll sets a bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
