/*
 * Concrete binding for the collected NFT list item, with no variables and no binding expressions.
 * The static table assigns each of the fourteen views with ids a slot from 1 to 14. mapBindings
 * fills a 15-entry array from the inflated root, slot 0 holds the root card, and the private
 * constructor casts the slots into the parent's fields. The dirty-flag methods only track whether
 * a bind pass is pending; executeBindings clears the flag and writes nothing to any view.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public class UserCollectedNftListItemBindingImpl extends UserCollectedNftListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null goes to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clImageContainer, 1);
        sViewsWithIds.put(R.id.clImage, 2);
        sViewsWithIds.put(R.id.ivImageRarityBackground, 3);
        sViewsWithIds.put(R.id.rbSelection, 4);
        sViewsWithIds.put(R.id.tvSaleType, 5);
        sViewsWithIds.put(R.id.imvNftImage, 6);
        sViewsWithIds.put(R.id.imvVideoThumbnail, 7);
        sViewsWithIds.put(R.id.tvRarityType, 8);
        sViewsWithIds.put(R.id.clNftDetails, 9);
        sViewsWithIds.put(R.id.tvNftName, 10);
        sViewsWithIds.put(R.id.tvSequenceNumber, 11);
        sViewsWithIds.put(R.id.imvNftBadge, 12);
        sViewsWithIds.put(R.id.tvCollection, 13);
        sViewsWithIds.put(R.id.lineView, 14);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public UserCollectedNftListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserCollectedNftListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[14]
            , (CheckBox) bindings[4]
            , (TranslationTextview) bindings[13]
            , (TranslationTextview) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (TranslationTextview) bindings[11]
            );
        // The root card is kept privately because the parent declares no field for it; its tag is
        // cleared once mapBindings has located it.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 replaces the all-ones initial value; requestRebind then
                // schedules an executeBindings pass that only clears it.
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
        // Returns true for every variableId without storing anything, since this binding has no
        // variables.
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
            // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
