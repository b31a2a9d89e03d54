/*
 * Builds the active-listing item binding from an already inflated view tree. A static table maps
 * twenty view IDs to slots 1 to 20. ViewDataBinding.mapBindings walks the root and fills a 21-slot
 * array, and the private constructor casts each slot into the parent constructor's matching
 * argument. Slot 0 is the root ConstraintLayout, which becomes clActiveListing. No variables or
 * observable fields are declared, so the dirty-flag cycle only records that a rebind was asked
 * for: invalidateAll sets the flag and requests a rebind, hasPendingBindings reports the flag, and
 * executeBindings clears it without changing any view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BlockchainActiveListingItemBindingImpl extends BlockchainActiveListingItemBinding  {

    /**
     * Null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indices
    static {
        // Each put maps a view ID to its slot in the bindings array. The slots run from 1 to 20,
        // and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362977, 1);
        sViewsWithIds.put(2131366119, 2);
        sViewsWithIds.put(2131366122, 3);
        sViewsWithIds.put(2131366126, 4);
        sViewsWithIds.put(2131364664, 5);
        sViewsWithIds.put(2131364102, 6);
        sViewsWithIds.put(2131364089, 7);
        sViewsWithIds.put(2131366121, 8);
        sViewsWithIds.put(2131366120, 9);
        sViewsWithIds.put(2131362862, 10);
        sViewsWithIds.put(2131366111, 11);
        sViewsWithIds.put(2131364105, 12);
        sViewsWithIds.put(2131364467, 13);
        sViewsWithIds.put(2131366115, 14);
        sViewsWithIds.put(2131366116, 15);
        sViewsWithIds.put(2131366112, 16);
        sViewsWithIds.put(2131366113, 17);
        sViewsWithIds.put(2131364129, 18);
        sViewsWithIds.put(2131362367, 19);
        sViewsWithIds.put(2131367094, 20);
    }

    public BlockchainActiveListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array size and must be one more than the highest slot in sViewsWithIds. A
        // view mapped to slot 21 without raising this number would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BlockchainActiveListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent constructor's
        // parameter order, not slot order: for example, bindings[19] becomes btnBuyNow and
        // bindings[0], the root, becomes clActiveListing.
        super(bindingComponent, root, 0
            , (net.vallavan.direct.translation.TranslationButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root, so the
        // binding can later be looked up from that view.
        this.clActiveListing.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones starting value of mDirtyFlags is set when the
                // field initializer runs, right after the super call returns, and this call then
                // replaces it with 1 during construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the 1 set by invalidateAll, counts as pending until
            // executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and stores nothing. The result is true whatever variableId is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no observable fields are registered, so every call falls through
        // to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind step, because there are no expressions to
            // evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
