/*
 * Concrete binding for a listing history row: mapBindings walks the root view and fills an 8-slot
 * array, the constructor casts slots to the header row and text views for the base class, then
 * flags the binding dirty. The dirty-flag word is read and written only under the instance lock;
 * invalidateAll sets it and requests a rebind, and executeBindings clears it, as the row has no
 * bound expressions.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListingHistoryItemBindingImpl extends ListingHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each of the seven text view ids gets a slot from 1 to 7; slot 0 is kept for the root
        // row.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.vallavan.direct.R.id.tvListingHistoryEvent, 1);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvListingHistoryAmount, 2);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvMarketType, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvListingHistoryFrom, 4);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvListingHistoryTo, 5);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvListingHistoryDate, 6);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvTransactionInfo, 7);
    }

    public ListingHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the base constructor's, so slot 2 (amount) comes before slot 6 (date) and
        // slot 1 (event); each cast must match the view placed at that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            );
        // Clears the tag on the root row, the view in slot 0.
        this.lLHistoryHeader.setTag(null);
        setRootTag(root);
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
            // Any nonzero bit means work is pending; after executeBindings the word is 0 and this
            // returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
