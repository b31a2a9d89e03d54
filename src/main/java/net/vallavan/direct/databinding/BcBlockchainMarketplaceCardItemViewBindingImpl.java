/*
 * Concrete binding for the marketplace card item. Once per instance it maps the inflated tree into
 * 47 slots, using a table of 46 ids plus the root. It passes each slot to the parent constructor
 * in field order, stores itself on the root and marks itself dirty. The layout has no variables or
 * expressions, so the flag methods only record whether a pass is pending, and executeBindings
 * clears that flag without setting any view. The marketplace item binding holds one of these as
 * its card include and forwards invalidation, pending checks and execution to it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vallavan.direct.R;

public class BcBlockchainMarketplaceCardItemViewBindingImpl extends BcBlockchainMarketplaceCardItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 46 in the order listed. Slot 0 is the root clCardItem, which needs no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCardRegularItem, 1);
        sViewsWithIds.put(R.id.llTimer, 2);
        // Slot 3 is later cast to CustomCountdownLayout, so the view with this id must be of that
        // type.
        sViewsWithIds.put(R.id.tvSaleTimer, 3);
        sViewsWithIds.put(R.id.tvOfferBidCount, 4);
        sViewsWithIds.put(R.id.btnDeList, 5);
        sViewsWithIds.put(R.id.imvRarityGradientBg, 6);
        sViewsWithIds.put(R.id.imvCardBackground, 7);
        sViewsWithIds.put(R.id.imvNftImg, 8);
        sViewsWithIds.put(R.id.imvNftVideoThumbnail, 9);
        sViewsWithIds.put(R.id.tvRarity, 10);
        sViewsWithIds.put(R.id.tvAthleteName, 11);
        sViewsWithIds.put(R.id.tvNftSequence, 12);
        sViewsWithIds.put(R.id.gameonChallengeBadgeIv, 13);
        sViewsWithIds.put(R.id.tvNftCollection, 14);
        // The Regular-prefixed price views take slots 15 to 21, and their unprefixed counterparts
        // take slots 40 to 46.
        sViewsWithIds.put(R.id.llRegularNftPrice, 15);
        sViewsWithIds.put(R.id.llRegularPrice, 16);
        sViewsWithIds.put(R.id.tvRegularPriceLabel, 17);
        sViewsWithIds.put(R.id.tvRegularPrice, 18);
        sViewsWithIds.put(R.id.llRegularBuyNowPrice, 19);
        sViewsWithIds.put(R.id.tvRegularBuyNowLabel, 20);
        sViewsWithIds.put(R.id.tvRegularBuyNowPrice, 21);
        sViewsWithIds.put(R.id.tvMyListing, 22);
        // The clubbed-card container takes slot 23; every id after it has a higher slot, up to 46.
        sViewsWithIds.put(R.id.clClubbedCardItem, 23);
        sViewsWithIds.put(R.id.clCardImage, 24);
        sViewsWithIds.put(R.id.imvCardRarityBg, 25);
        sViewsWithIds.put(R.id.imvCardBg, 26);
        sViewsWithIds.put(R.id.clNftsCount, 27);
        sViewsWithIds.put(R.id.imvNftIcon, 28);
        sViewsWithIds.put(R.id.tvNftsCount, 29);
        sViewsWithIds.put(R.id.tvClubbingList, 30);
        sViewsWithIds.put(R.id.imvNftImage, 31);
        sViewsWithIds.put(R.id.imvVideoThumbnail, 32);
        sViewsWithIds.put(R.id.tvRarityType, 33);
        sViewsWithIds.put(R.id.clNftDetails, 34);
        sViewsWithIds.put(R.id.tvNftName, 35);
        sViewsWithIds.put(R.id.llSequence, 36);
        sViewsWithIds.put(R.id.tvSequenceNumber, 37);
        sViewsWithIds.put(R.id.gameonChallengeBadgeClubbedViewIv, 38);
        sViewsWithIds.put(R.id.tvCollection, 39);
        sViewsWithIds.put(R.id.llNftPrice, 40);
        sViewsWithIds.put(R.id.llPrice, 41);
        sViewsWithIds.put(R.id.tvPriceLabel, 42);
        sViewsWithIds.put(R.id.tvPrice, 43);
        sViewsWithIds.put(R.id.llBuyNowPrice, 44);
        sViewsWithIds.put(R.id.tvBuyNowLabel, 45);
        sViewsWithIds.put(R.id.tvBuyNowPrice, 46);
    }

    public BcBlockchainMarketplaceCardItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: the 46 ids above plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private BcBlockchainMarketplaceCardItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. The first argument,
        // btnDeList, comes from slot 5 and the third, clCardItem, from slot 0. A slot holding a
        // view of another type throws ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.widget.RelativeLayout) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[45]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[46]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[30]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[39]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[35]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[29]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[43]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[42]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[33]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[37]
            );
        // clCardItem is the root; this clears the mapping tag the layout left on it.
        this.clCardItem.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty flag this class defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules an executeBindings pass rather than running one immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; views keep whatever callers have set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
