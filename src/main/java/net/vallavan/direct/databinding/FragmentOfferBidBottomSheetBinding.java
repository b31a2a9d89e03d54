/*
 * Declares the typed view handles for its layout, plus static inflate helpers that create the
 * binding. The three-argument inflate supplies DataBindingUtil's default component and delegates
 * to the four-argument form. That form calls ViewDataBinding.inflateInternal with this layout's
 * resource id and casts the result. The protected constructor is called by the subclass with the
 * views already located; it hands the component, root and observable-field count to
 * ViewDataBinding, then stores each view in a public final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOfferBidBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProceed;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAmountDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuyNow;
    /**
     * In the subclass this field receives slot 0, which is the root view itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDialogLayout;
    /**
     * Receives the view in slot 1, which holds the included layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlaceIntoMarketPlace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProceed;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReview;
    /**
     * The only text-entry view among these handles.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etIntoMarketPlacePrice;
    /**
     * A nested binding for an included layout, not a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final net.vallavan.direct.databinding.BcBidsHowItWorksLayoutBinding howItWorksLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvReviewEdit;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llChallengeWarning;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llReviewInfo;
    @NonNull
    public final android.widget.FrameLayout offerBidContainer;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvBuyNowPrice;
    /**
     * Typed as AppCompatTextView rather than TranslationTextview, unlike the other text fields
     * here, so it offers only the base text view API.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChallengeWarning;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvHeader;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvMarketPlaceMinPrice;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvMarketPlaceReviewPrice;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvMarketPlaceTitle;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvPriceLabel;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvReviewPriceTitle;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvReviewSubTitle;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvReviewTitle;
    /**
     * The parameter order must match the subclass's argument list exactly. Many parameters share a
     * type, so a swap would still compile but would bind the wrong view.
     */
    protected FragmentOfferBidBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , androidx.appcompat.widget.AppCompatButton btnProceed
        , androidx.constraintlayout.widget.ConstraintLayout clAmountDetails
        , androidx.constraintlayout.widget.ConstraintLayout clBuyNow
        , androidx.constraintlayout.widget.ConstraintLayout clDialogLayout
        , androidx.constraintlayout.widget.ConstraintLayout clPlaceIntoMarketPlace
        , androidx.constraintlayout.widget.ConstraintLayout clProceed
        , androidx.constraintlayout.widget.ConstraintLayout clReview
        , androidx.appcompat.widget.AppCompatEditText etIntoMarketPlacePrice
        , net.vallavan.direct.databinding.BcBidsHowItWorksLayoutBinding howItWorksLayout
        , androidx.appcompat.widget.AppCompatImageView imvClose
        , androidx.appcompat.widget.AppCompatImageView imvReviewEdit
        , androidx.appcompat.widget.LinearLayoutCompat llChallengeWarning
        , androidx.appcompat.widget.LinearLayoutCompat llReviewInfo
        , android.widget.FrameLayout offerBidContainer
        , net.vallavan.direct.translation.TranslationTextview tvBuyNowPrice
        , androidx.appcompat.widget.AppCompatTextView tvChallengeWarning
        , net.vallavan.direct.translation.TranslationTextview tvHeader
        , net.vallavan.direct.translation.TranslationTextview tvMarketPlaceMinPrice
        , net.vallavan.direct.translation.TranslationTextview tvMarketPlaceReviewPrice
        , net.vallavan.direct.translation.TranslationTextview tvMarketPlaceTitle
        , net.vallavan.direct.translation.TranslationTextview tvPriceLabel
        , net.vallavan.direct.translation.TranslationTextview tvReviewPriceTitle
        , net.vallavan.direct.translation.TranslationTextview tvReviewSubTitle
        , net.vallavan.direct.translation.TranslationTextview tvReviewTitle
    ) {
        // The count is the number of observable local fields that ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are assigned only after the super call, so none of them is set while
        // ViewDataBinding's constructor runs.
        this.btnCancel = btnCancel;
        this.btnProceed = btnProceed;
        this.clAmountDetails = clAmountDetails;
        this.clBuyNow = clBuyNow;
        this.clDialogLayout = clDialogLayout;
        this.clPlaceIntoMarketPlace = clPlaceIntoMarketPlace;
        this.clProceed = clProceed;
        this.clReview = clReview;
        this.etIntoMarketPlacePrice = etIntoMarketPlacePrice;
        this.howItWorksLayout = howItWorksLayout;
        this.imvClose = imvClose;
        this.imvReviewEdit = imvReviewEdit;
        this.llChallengeWarning = llChallengeWarning;
        this.llReviewInfo = llReviewInfo;
        this.offerBidContainer = offerBidContainer;
        this.tvBuyNowPrice = tvBuyNowPrice;
        this.tvChallengeWarning = tvChallengeWarning;
        this.tvHeader = tvHeader;
        this.tvMarketPlaceMinPrice = tvMarketPlaceMinPrice;
        this.tvMarketPlaceReviewPrice = tvMarketPlaceReviewPrice;
        this.tvMarketPlaceTitle = tvMarketPlaceTitle;
        this.tvPriceLabel = tvPriceLabel;
        this.tvReviewPriceTitle = tvReviewPriceTitle;
        this.tvReviewSubTitle = tvReviewSubTitle;
        this.tvReviewTitle = tvReviewTitle;
    }
    /**
     * When attachToRoot is true, the inflated tree is added to root. Root may be null, in which
     * case the layout is inflated without a parent.
     */
    public static FragmentOfferBidBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil has registered globally, and it may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOfferBidBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, which builds the binding class
        // generated for this layout resource. The cast relies on that class extending this one.
        return (FragmentOfferBidBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, net.vallavan.direct.R.layout.fragment_offer_bid_bottom_sheet, root, attachToRoot, component);
    }
}
