/*
 * Stores references to the views of a product listing card so callers can reach them without
 * searching the view tree: two card containers, price and offer blocks, bid count and countdown
 * rows, and label and status texts. A subclass supplies the views; this class only copies them
 * into public final fields, which therefore never change after construction.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;
import net.vallavan.direct.utils.CountdownTextView;

public abstract class AllListingsItemCryptoTypeProductBinding extends ViewDataBinding {
    @NonNull
    public final CardView buyNowCardView;
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final ConstraintLayout clCurrentOffer;
    @NonNull
    public final ConstraintLayout clLowestBuyNow;
    @NonNull
    public final ConstraintLayout clTV2;
    @NonNull
    public final CardView currentOfferCardView;
    /**
     * The only image view among these fields.
     */
    @NonNull
    public final AppCompatImageView imvCryptoCardBuy;
    /**
     * One of two LinearLayoutCompat rows exposed; the card's own top LinearLayoutCompat is not a
     * field here and stays private in the subclass.
     */
    @NonNull
    public final LinearLayoutCompat llBidCount;
    @NonNull
    public final LinearLayoutCompat llCountdownTimer;
    @NonNull
    public final TranslationTextview tvBidLabel;
    @NonNull
    public final TranslationTextview tvCardBuyNowLabel;
    @NonNull
    public final TranslationTextview tvCardBuyNowPrice;
    /**
     * The single CountdownTextView; every other text field is a TranslationTextview.
     */
    @NonNull
    public final CountdownTextView tvCardCountdownTimer;
    @NonNull
    public final TranslationTextview tvCardOwnedBy;
    @NonNull
    public final TranslationTextview tvCardSequenceNumber;
    @NonNull
    public final TranslationTextview tvCurrentOfferLabel;
    @NonNull
    public final TranslationTextview tvCurrentOfferPrice;
    @NonNull
    public final TranslationTextview tvDisplayOnly;
    @NonNull
    public final TranslationTextview tvStatusText;

    /**
     * Parameters run in alphabetical order of field name, and the subclass must pass views in
     * exactly this order; many share a type, so a swapped pair compiles yet puts the wrong view in
     * a field.
     */
    protected AllListingsItemCryptoTypeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      CardView buyNowCardView, CardView cardView1,
                                                      ConstraintLayout clCurrentOffer, ConstraintLayout clLowestBuyNow,
                                                      ConstraintLayout clTV2, CardView currentOfferCardView,
                                                      AppCompatImageView imvCryptoCardBuy, LinearLayoutCompat llBidCount,
                                                      LinearLayoutCompat llCountdownTimer, TranslationTextview tvBidLabel,
                                                      TranslationTextview tvCardBuyNowLabel, TranslationTextview tvCardBuyNowPrice,
                                                      CountdownTextView tvCardCountdownTimer, TranslationTextview tvCardOwnedBy,
                                                      TranslationTextview tvCardSequenceNumber, TranslationTextview tvCurrentOfferLabel,
                                                      TranslationTextview tvCurrentOfferPrice, TranslationTextview tvDisplayOnly,
                                                      TranslationTextview tvStatusText) {
        // _localFieldCount sizes ViewDataBinding's tracking of observable fields; the subclass
        // passes 0 because this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference; no view is inspected or changed here.
        this.buyNowCardView = buyNowCardView;
        this.cardView1 = cardView1;
        this.clCurrentOffer = clCurrentOffer;
        this.clLowestBuyNow = clLowestBuyNow;
        this.clTV2 = clTV2;
        this.currentOfferCardView = currentOfferCardView;
        this.imvCryptoCardBuy = imvCryptoCardBuy;
        this.llBidCount = llBidCount;
        this.llCountdownTimer = llCountdownTimer;
        this.tvBidLabel = tvBidLabel;
        this.tvCardBuyNowLabel = tvCardBuyNowLabel;
        this.tvCardBuyNowPrice = tvCardBuyNowPrice;
        this.tvCardCountdownTimer = tvCardCountdownTimer;
        this.tvCardOwnedBy = tvCardOwnedBy;
        this.tvCardSequenceNumber = tvCardSequenceNumber;
        this.tvCurrentOfferLabel = tvCurrentOfferLabel;
        this.tvCurrentOfferPrice = tvCurrentOfferPrice;
        this.tvDisplayOnly = tvDisplayOnly;
        this.tvStatusText = tvStatusText;
    }
}
