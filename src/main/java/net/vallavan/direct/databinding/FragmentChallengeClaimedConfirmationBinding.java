/*
 * Holds typed references to the views of a confirmation layout: toolbar containers, images, detail
 * text views, a scroll view, a button and two nested bindings for included layouts. A subclass
 * resolves the views and passes them to the protected constructor, which hands the binding
 * component, root and local field count to ViewDataBinding and stores each reference once in a
 * public final field. Only the toolbar and video bindings are nullable; all other fields are
 * non-null.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChallengeClaimedConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnViewNft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCraftToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImageDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNftDetails;
    /**
     * A nested binding for an included toolbar layout rather than a view; the subclass in this
     * document takes it from its include slot, though the field is marked nullable.
     */
    @Nullable
    public final net.vallavan.direct.databinding.BlockchainDetailsToolbarLayoutBinding detailsToolbarLayout;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvRewardImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDetailsRarityBackground;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llChallengeToolbar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llViewNft;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolBar;
    /**
     * The four detail text views are consecutive parameters of one type, so their slot indices in
     * the subclass alone decide which view each field gets.
     */
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvBCDetailsAthlete;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvBCDetailsCollection;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvBCDetailsRarity;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvBCDetailsSequence;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvCompletionInfo;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvCongratulation;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvRewardCollectionInfo;
    /**
     * Null when the layout has no view at the slot this binding is built from, so callers must
     * check it before use.
     */
    @Nullable
    public final net.vallavan.direct.databinding.VideoLayoutBinding videoLayout;
    @NonNull
    public final android.view.View viewToolbarDivider;
    /**
     * Parameters are in field order, and a subclass must pass views in that order; neighbours of
     * the same type would be swapped with no error.
     */
    protected FragmentChallengeClaimedConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnViewNft,
        androidx.constraintlayout.widget.ConstraintLayout clCraftToolbar,
        androidx.constraintlayout.widget.ConstraintLayout clImageDetails,
        androidx.constraintlayout.widget.ConstraintLayout clNftDetails,
        net.vallavan.direct.databinding.BlockchainDetailsToolbarLayoutBinding detailsToolbarLayout,
        net.vallavan.direct.translation.TranslationTextview header,
        androidx.appcompat.widget.AppCompatImageView imvClose,
        androidx.appcompat.widget.AppCompatImageView imvRewardImage,
        androidx.appcompat.widget.AppCompatImageView ivDetailsRarityBackground,
        androidx.appcompat.widget.LinearLayoutCompat llChallengeToolbar,
        androidx.appcompat.widget.LinearLayoutCompat llViewNft,
        androidx.core.widget.NestedScrollView scrollView,
        androidx.constraintlayout.widget.ConstraintLayout toolBar,
        net.vallavan.direct.translation.TranslationTextview tvBCDetailsAthlete,
        net.vallavan.direct.translation.TranslationTextview tvBCDetailsCollection,
        net.vallavan.direct.translation.TranslationTextview tvBCDetailsRarity,
        net.vallavan.direct.translation.TranslationTextview tvBCDetailsSequence,
        net.vallavan.direct.translation.TranslationTextview tvCompletionInfo,
        net.vallavan.direct.translation.TranslationTextview tvCongratulation,
        net.vallavan.direct.translation.TranslationTextview tvRewardCollectionInfo,
        net.vallavan.direct.databinding.VideoLayoutBinding videoLayout,
        android.view.View viewToolbarDivider) {
        // Runs first, as Java requires; the count tells ViewDataBinding how many observable fields
        // the subclass tracks, and the subclass here passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewNft = btnViewNft;
        this.clCraftToolbar = clCraftToolbar;
        this.clImageDetails = clImageDetails;
        this.clNftDetails = clNftDetails;
        this.detailsToolbarLayout = detailsToolbarLayout;
        this.header = header;
        this.imvClose = imvClose;
        this.imvRewardImage = imvRewardImage;
        this.ivDetailsRarityBackground = ivDetailsRarityBackground;
        this.llChallengeToolbar = llChallengeToolbar;
        this.llViewNft = llViewNft;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.tvBCDetailsAthlete = tvBCDetailsAthlete;
        this.tvBCDetailsCollection = tvBCDetailsCollection;
        this.tvBCDetailsRarity = tvBCDetailsRarity;
        this.tvBCDetailsSequence = tvBCDetailsSequence;
        this.tvCompletionInfo = tvCompletionInfo;
        this.tvCongratulation = tvCongratulation;
        this.tvRewardCollectionInfo = tvRewardCollectionInfo;
        this.videoLayout = videoLayout;
        this.viewToolbarDivider = viewToolbarDivider;
    }

}
