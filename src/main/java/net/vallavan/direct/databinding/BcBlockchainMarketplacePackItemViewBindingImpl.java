/*
 * Builds the pack item binding from an already inflated view tree. mapBindings walks the tree from
 * root and fills an array: the static table maps fourteen ids to slots 1 through 14, and slot 0
 * holds the root ConstraintLayout. The private constructor casts each slot to its field type and
 * passes it to the abstract parent, then clears the root's tag, registers the binding on the root
 * and marks it dirty. With no variables, a rebind only resets the dirty flag.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class BcBlockchainMarketplacePackItemViewBindingImpl extends BcBlockchainMarketplacePackItemViewBinding  {

    /**
     * Null because this layout embeds no other binding layouts through include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot for the view with that id. For example, R.id.tvNftsCount
        // maps to 5, so bindings[5] becomes tvNftsCount in the constructor call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPackItem, 1);
        sViewsWithIds.put(R.id.imvBackgroundImg, 2);
        sViewsWithIds.put(R.id.clNftsCount, 3);
        sViewsWithIds.put(R.id.imvPackIcon, 4);
        sViewsWithIds.put(R.id.tvNftsCount, 5);
        sViewsWithIds.put(R.id.tvClubbingList, 6);
        sViewsWithIds.put(R.id.imvNftImage, 7);
        sViewsWithIds.put(R.id.clNftDetails, 8);
        sViewsWithIds.put(R.id.tvNftName, 9);
        sViewsWithIds.put(R.id.tvQuantities, 10);
        sViewsWithIds.put(R.id.llNftPrice, 11);
        sViewsWithIds.put(R.id.llBuyNowPrice, 12);
        sViewsWithIds.put(R.id.tvBuyNowLabel, 13);
        sViewsWithIds.put(R.id.tvBuyNowPrice, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BcBlockchainMarketplacePackItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering root slot 0 plus id slots 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BcBlockchainMarketplacePackItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. The first argument, clNftDetails,
        // is bindings[8], matching R.id.clNftDetails -> 8 above. 0 is the local field count, since
        // nothing observable is bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            );
        // The root is kept privately as mboundView0, with no public field; the parent still
        // exposes it through the base class root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag frees the root's tag for other uses once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so the binding can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this binding uses, because it has no local fields or
                // variables to give their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the argument is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    // This layout binds no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
