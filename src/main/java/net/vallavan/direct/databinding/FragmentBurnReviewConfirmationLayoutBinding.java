/*
 * Holds typed references to the views of a layout with a status area, two progress bars, four
 * images, a review button and two text views. A subclass finds the views and hands each one to the
 * protected constructor, which passes the binding component, root and local field count on to
 * ViewDataBinding and then stores each view once in a public final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is marked non-null, so callers may use the views without null checks once a subclass
 * has built the binding.
 */
public abstract class FragmentBurnReviewConfirmationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnReviewSelection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBurnStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProgressbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvEligibilityStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvPlaceHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvRewardsStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvSlotStatus;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBurnStatus;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llReviewSelection;
    @NonNull
    public final android.widget.ProgressBar progressbarEligibilityCheck;
    @NonNull
    public final android.widget.ProgressBar progressbarSlotCheck;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvBurnStatusUpdate;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvEligibilityCheckError;
    /**
     * Parameters follow field order; a subclass must pass views in exactly this order, since
     * same-typed neighbours such as the two progress bars would otherwise be swapped with no
     * error.
     */
    protected FragmentBurnReviewConfirmationLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnReviewSelection,
        androidx.constraintlayout.widget.ConstraintLayout clBurnStatus,
        androidx.constraintlayout.widget.ConstraintLayout clProgressbar,
        androidx.appcompat.widget.AppCompatImageView imvEligibilityStatus,
        androidx.appcompat.widget.AppCompatImageView imvPlaceHolder,
        androidx.appcompat.widget.AppCompatImageView imvRewardsStatus,
        androidx.appcompat.widget.AppCompatImageView imvSlotStatus,
        androidx.appcompat.widget.LinearLayoutCompat llBurnStatus,
        androidx.appcompat.widget.LinearLayoutCompat llReviewSelection,
        android.widget.ProgressBar progressbarEligibilityCheck,
        android.widget.ProgressBar progressbarSlotCheck,
        net.vallavan.direct.translation.TranslationTextview tvBurnStatusUpdate,
        net.vallavan.direct.translation.TranslationTextview tvEligibilityCheckError) {
        // ViewDataBinding is set up before the fields, and the count tells it how many observable
        // fields the subclass tracks; the subclass in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReviewSelection = btnReviewSelection;
        this.clBurnStatus = clBurnStatus;
        this.clProgressbar = clProgressbar;
        this.imvEligibilityStatus = imvEligibilityStatus;
        this.imvPlaceHolder = imvPlaceHolder;
        this.imvRewardsStatus = imvRewardsStatus;
        this.imvSlotStatus = imvSlotStatus;
        this.llBurnStatus = llBurnStatus;
        this.llReviewSelection = llReviewSelection;
        this.progressbarEligibilityCheck = progressbarEligibilityCheck;
        this.progressbarSlotCheck = progressbarSlotCheck;
        this.tvBurnStatusUpdate = tvBurnStatusUpdate;
        this.tvEligibilityCheckError = tvEligibilityCheckError;
    }

}
