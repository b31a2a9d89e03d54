/*
 * Finds the list item's views by id, puts them into 14 slots and passes them to the abstract
 * parent. A single flag bit tracks whether a rebind is pending. The item has no included layouts
 * and no bound variables. invalidateAll only sets the bit and requests a rebind, and
 * executeBindings only clears it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookmarksAndAlertsItemViewBindingImpl extends BookmarksAndAlertsItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table, since this item nests no other binding.
        sIncludes = null;
        // Each id gets its own slot from 1 to 13. Slot 0 is left for the root ConstraintLayout,
        // which mapBindings fills with the root view itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.vallavan.direct.R.id.imvRarityGradientBg, 1);
        sViewsWithIds.put(net.vallavan.direct.R.id.imvCardBackground, 2);
        sViewsWithIds.put(net.vallavan.direct.R.id.nftImage, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvRarity, 4);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvAthleteName, 5);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvSequence, 6);
        sViewsWithIds.put(net.vallavan.direct.R.id.imvClickSequence, 7);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvCollection, 8);
        sViewsWithIds.put(net.vallavan.direct.R.id.llActiveListing, 9);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvActiveListingLabel, 10);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvActiveListingValue, 11);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvRemove, 12);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvEdit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookmarksAndAlertsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BookmarksAndAlertsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is bound. The casts follow the slot table:
        // for example, bindings[2] is the card background and bindings[1] the rarity gradient.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            );
        // Slot 0 is the root layout, and its tag is cleared once it is captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit. Assigning it, rather than OR-ing, replaces any
                // earlier state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked, because it holds no child bindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass. No view values are written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
