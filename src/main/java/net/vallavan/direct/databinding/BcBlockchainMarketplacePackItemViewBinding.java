/*
 * Holds typed references to the fourteen views of one marketplace pack item layout, so callers
 * reach them without looking each one up by id. A concrete subclass finds the views in an inflated
 * tree and passes them to the protected constructor, which stores each one as given. The base
 * ViewDataBinding keeps the root view and binding component. No variables or expressions are
 * declared here, and every field is final, so the references stay fixed after construction.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcBlockchainMarketplacePackItemViewBinding extends ViewDataBinding {

    /**
     * The three ConstraintLayout fields are containers inside the item. The root view itself is
     * not among them; it is kept by the base class.
     */
    @NonNull
    public final ConstraintLayout clNftDetails;

    @NonNull
    public final ConstraintLayout clNftsCount;

    @NonNull
    public final ConstraintLayout clPackItem;

    @NonNull
    public final AppCompatImageView imvBackgroundImg;

    @NonNull
    public final AppCompatImageView imvNftImage;

    @NonNull
    public final AppCompatImageView imvPackIcon;

    @NonNull
    public final LinearLayoutCompat llBuyNowPrice;

    @NonNull
    public final LinearLayoutCompat llNftPrice;

    /**
     * The six TranslationTextview fields are only references. Nothing in this binding sets their
     * text, so callers fill them in.
     */
    @NonNull
    public final TranslationTextview tvBuyNowLabel;

    @NonNull
    public final TranslationTextview tvBuyNowPrice;

    @NonNull
    public final TranslationTextview tvClubbingList;

    @NonNull
    public final TranslationTextview tvNftName;

    @NonNull
    public final TranslationTextview tvNftsCount;

    @NonNull
    public final TranslationTextview tvQuantities;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. Arguments must
     * keep this order. The three ConstraintLayouts share a type, as do the three image views and
     * the six text views, so a swap would still compile but would wire a field to the wrong view.
     */
    protected BcBlockchainMarketplacePackItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNftDetails, ConstraintLayout clNftsCount, ConstraintLayout clPackItem, AppCompatImageView imvBackgroundImg, AppCompatImageView imvNftImage, AppCompatImageView imvPackIcon, LinearLayoutCompat llBuyNowPrice, LinearLayoutCompat llNftPrice, TranslationTextview tvBuyNowLabel, TranslationTextview tvBuyNowPrice, TranslationTextview tvClubbingList, TranslationTextview tvNftName, TranslationTextview tvNftsCount, TranslationTextview tvQuantities) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNftDetails = clNftDetails;
        this.clNftsCount = clNftsCount;
        this.clPackItem = clPackItem;
        this.imvBackgroundImg = imvBackgroundImg;
        this.imvNftImage = imvNftImage;
        this.imvPackIcon = imvPackIcon;
        this.llBuyNowPrice = llBuyNowPrice;
        this.llNftPrice = llNftPrice;
        this.tvBuyNowLabel = tvBuyNowLabel;
        this.tvBuyNowPrice = tvBuyNowPrice;
        this.tvClubbingList = tvClubbingList;
        this.tvNftName = tvNftName;
        this.tvNftsCount = tvNftsCount;
        this.tvQuantities = tvQuantities;
    }
}
