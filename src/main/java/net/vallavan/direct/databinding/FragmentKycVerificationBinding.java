/*
 * Holds typed references to every widget of the KYC verification screen, so callers reach each
 * view through a field instead of looking it up by id. A concrete subclass finds the views in the
 * inflated hierarchy and passes them to the protected constructor. That constructor first hands
 * the binding component, root view and observable field count to ViewDataBinding, which keeps the
 * rebinding machinery. It then stores the nineteen views in public final fields that cannot change
 * afterwards. Every field is marked NonNull, so the subclass is expected to pass a real view for
 * each parameter.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentKycVerificationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btRetryKyc;
    @NonNull
    public final AppCompatButton btnStartKycVerification;
    @NonNull
    public final ConstraintLayout clRetryKyc;
    @NonNull
    public final ConstraintLayout clStartKyc;
    @NonNull
    public final ConstraintLayout clTitleBar;
    @NonNull
    public final AppCompatImageView imvBack;
    @NonNull
    public final AppCompatImageView imvKycVerificationStatus;
    @NonNull
    public final TranslationTextview tvAttemptsRemaining;
    @NonNull
    public final TranslationTextview tvAttemptsRemainingTitle;
    @NonNull
    public final TranslationTextview tvHeader;
    @NonNull
    public final TranslationTextview tvInfoHeader;
    @NonNull
    public final TranslationTextview tvInfoOne;
    @NonNull
    public final TranslationTextview tvInfoTwo;
    @NonNull
    public final TranslationTextview tvKycInfo;
    @NonNull
    public final TranslationTextview tvKycPendingInfo;
    @NonNull
    public final TranslationTextview tvKycStatus;
    @NonNull
    public final TranslationTextview tvReason;
    @NonNull
    public final TranslationTextview tvReasonTitle;
    @NonNull
    public final View viewTitleUnderLine;

    /**
     * Views arrive by position, so this parameter order is a contract with the subclass that picks
     * them out of its bindings array. Adjacent parameters of the same type would be swapped
     * silently rather than rejected if the orders ever drifted apart. Examples are the two
     * buttons, the three ConstraintLayouts and the run of TranslationTextview parameters.
     */
    protected FragmentKycVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatButton btRetryKyc, AppCompatButton btnStartKycVerification,
                                             ConstraintLayout clRetryKyc, ConstraintLayout clStartKyc,
                                             ConstraintLayout clTitleBar, AppCompatImageView imvBack,
                                             AppCompatImageView imvKycVerificationStatus,
                                             TranslationTextview tvAttemptsRemaining,
                                             TranslationTextview tvAttemptsRemainingTitle,
                                             TranslationTextview tvHeader, TranslationTextview tvInfoHeader,
                                             TranslationTextview tvInfoOne, TranslationTextview tvInfoTwo,
                                             TranslationTextview tvKycInfo, TranslationTextview tvKycPendingInfo,
                                             TranslationTextview tvKycStatus, TranslationTextview tvReason,
                                             TranslationTextview tvReasonTitle, View viewTitleUnderLine) {
        // Java requires the base setup before any field assignment; _localFieldCount tells the
        // base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btRetryKyc = btRetryKyc;
        this.btnStartKycVerification = btnStartKycVerification;
        this.clRetryKyc = clRetryKyc;
        this.clStartKyc = clStartKyc;
        this.clTitleBar = clTitleBar;
        this.imvBack = imvBack;
        this.imvKycVerificationStatus = imvKycVerificationStatus;
        this.tvAttemptsRemaining = tvAttemptsRemaining;
        this.tvAttemptsRemainingTitle = tvAttemptsRemainingTitle;
        this.tvHeader = tvHeader;
        this.tvInfoHeader = tvInfoHeader;
        this.tvInfoOne = tvInfoOne;
        this.tvInfoTwo = tvInfoTwo;
        this.tvKycInfo = tvKycInfo;
        this.tvKycPendingInfo = tvKycPendingInfo;
        this.tvKycStatus = tvKycStatus;
        this.tvReason = tvReason;
        this.tvReasonTitle = tvReasonTitle;
        this.viewTitleUnderLine = viewTitleUnderLine;
    }
}
