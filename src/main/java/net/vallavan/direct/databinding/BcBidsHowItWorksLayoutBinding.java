/*
 * Exposes the views of a how-it-works panel as public final fields: an expandable header with its
 * label and image, two detail blocks for bids and offers, three step header and description pairs,
 * and three numbered info rows with headers and texts. A subclass finds the views and passes them
 * in; nothing here changes them afterwards.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcBidsHowItWorksLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llBidHIWDetails;
    @NonNull
    public final LinearLayoutCompat llHowItWork;
    @NonNull
    public final LinearLayoutCompat llInfo1;
    @NonNull
    public final LinearLayoutCompat llInfo2;
    @NonNull
    public final LinearLayoutCompat llInfo3;
    @NonNull
    public final LinearLayoutCompat llOfferHIWDetails;
    @NonNull
    public final TranslationTextview tvHIWStepOneDes;
    @NonNull
    public final TranslationTextview tvHIWStepOneHeader;
    @NonNull
    public final TranslationTextview tvHIWStepThreeDes;
    @NonNull
    public final TranslationTextview tvHIWStepThreeHeader;
    @NonNull
    public final TranslationTextview tvHIWStepTwoDes;
    @NonNull
    public final TranslationTextview tvHIWStepTwoHeader;
    @NonNull
    public final TranslationTextview tvHeader1;
    @NonNull
    public final TranslationTextview tvHeader2;
    @NonNull
    public final TranslationTextview tvHeader3;
    /**
     * Typed as an AppCompatImageView, although the neighbouring tv fields are text views.
     */
    @NonNull
    public final AppCompatImageView tvHowItWorksExpand;
    @NonNull
    public final TranslationTextview tvHowItWorksLabel;
    @NonNull
    public final TranslationTextview tvInfo1;
    @NonNull
    public final TranslationTextview tvInfo2;
    @NonNull
    public final TranslationTextview tvInfo3;

    /**
     * Twenty parameters in alphabetical order of field name (six LinearLayoutCompat, thirteen
     * TranslationTextview, one image view), so the step fields run One, Three, Two rather than in
     * step order; a swapped argument of the same type compiles but binds the wrong view.
     */
    protected BcBidsHowItWorksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayoutCompat llBidHIWDetails, LinearLayoutCompat llHowItWork,
                                            LinearLayoutCompat llInfo1, LinearLayoutCompat llInfo2,
                                            LinearLayoutCompat llInfo3, LinearLayoutCompat llOfferHIWDetails,
                                            TranslationTextview tvHIWStepOneDes, TranslationTextview tvHIWStepOneHeader,
                                            TranslationTextview tvHIWStepThreeDes, TranslationTextview tvHIWStepThreeHeader,
                                            TranslationTextview tvHIWStepTwoDes, TranslationTextview tvHIWStepTwoHeader,
                                            TranslationTextview tvHeader1, TranslationTextview tvHeader2,
                                            TranslationTextview tvHeader3, AppCompatImageView tvHowItWorksExpand,
                                            TranslationTextview tvHowItWorksLabel, TranslationTextview tvInfo1,
                                            TranslationTextview tvInfo2, TranslationTextview tvInfo3) {
        // Passes the field count straight through; the subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        // References are copied in parameter order; no view is touched.
        this.llBidHIWDetails = llBidHIWDetails;
        this.llHowItWork = llHowItWork;
        this.llInfo1 = llInfo1;
        this.llInfo2 = llInfo2;
        this.llInfo3 = llInfo3;
        this.llOfferHIWDetails = llOfferHIWDetails;
        this.tvHIWStepOneDes = tvHIWStepOneDes;
        this.tvHIWStepOneHeader = tvHIWStepOneHeader;
        this.tvHIWStepThreeDes = tvHIWStepThreeDes;
        this.tvHIWStepThreeHeader = tvHIWStepThreeHeader;
        this.tvHIWStepTwoDes = tvHIWStepTwoDes;
        this.tvHIWStepTwoHeader = tvHIWStepTwoHeader;
        this.tvHeader1 = tvHeader1;
        this.tvHeader2 = tvHeader2;
        this.tvHeader3 = tvHeader3;
        this.tvHowItWorksExpand = tvHowItWorksExpand;
        this.tvHowItWorksLabel = tvHowItWorksLabel;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
    }
}
