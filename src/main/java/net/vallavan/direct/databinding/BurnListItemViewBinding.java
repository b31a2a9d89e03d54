/*
 * Declares the typed view holder for a burn list item, together with static ways to create it.
 * Callers either use the inflate overloads, which go through ViewDataBinding.inflateInternal with
 * this item's layout resource id, or get an instance from the subclass that casts mapped views.
 * Either way, the constructor stores each widget in a public final field. The widgets include a
 * countdown layout and an animation video view alongside cards, containers, images and translated
 * text.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CraftAnimationVideoView;
import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class BurnListItemViewBinding extends ViewDataBinding {

    /**
     * Each field is set once, in the constructor, and holds the view the subclass cast from its
     * mapped slot.
     */
    public final CardView cardViewVideo;
    public final ConstraintLayout clBurnCollectionItemDetails;
    public final ConstraintLayout clCraftDetails;
    public final ConstraintLayout clCraftSeq;
    public final ConstraintLayout clEligibleForBurn;
    public final ConstraintLayout clTimer;
    public final ConstraintLayout clTotalPointsEarned;
    public final AppCompatImageView imvCollectionIcon;
    public final AppCompatImageView imvCompleted;
    public final AppCompatImageView imvOverAllCompleted;
    public final AppCompatImageView imvRarityIcon;
    public final AppCompatImageView imvRewardIcon;
    public final AppCompatImageView imvSportIcon;
    public final TranslationTextview tvCollection;
    public final TranslationTextview tvCollectionName;
    public final TranslationTextview tvCraftStatus;
    public final TranslationTextview tvEligibilityForBurn;
    public final TranslationTextview tvEligibilityForBurnTitle;
    public final TranslationTextview tvNftSeq;
    public final TranslationTextview tvRarityType;
    public final TranslationTextview tvSport;
    /**
     * Typed as CustomCountdownLayout, unlike the TranslationTextview fields around it, so its API
     * differs from theirs.
     */
    public final CustomCountdownLayout tvTimer;
    public final TranslationTextview tvTotalPointsEarned;
    public final TranslationTextview tvTotalPointsEarnedTitle;
    public final CraftAnimationVideoView videoView;

    /**
     * Parameters follow field order, not slot order. Same-typed neighbours, such as the six
     * ConstraintLayout or six AppCompatImageView parameters, can be passed in the wrong order
     * without any compile error.
     */
    protected BurnListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewVideo, ConstraintLayout clBurnCollectionItemDetails, ConstraintLayout clCraftDetails, ConstraintLayout clCraftSeq, ConstraintLayout clEligibleForBurn, ConstraintLayout clTimer, ConstraintLayout clTotalPointsEarned, AppCompatImageView imvCollectionIcon, AppCompatImageView imvCompleted, AppCompatImageView imvOverAllCompleted, AppCompatImageView imvRarityIcon, AppCompatImageView imvRewardIcon, AppCompatImageView imvSportIcon, TranslationTextview tvCollection, TranslationTextview tvCollectionName, TranslationTextview tvCraftStatus, TranslationTextview tvEligibilityForBurn, TranslationTextview tvEligibilityForBurnTitle, TranslationTextview tvNftSeq, TranslationTextview tvRarityType, TranslationTextview tvSport, CustomCountdownLayout tvTimer, TranslationTextview tvTotalPointsEarned, TranslationTextview tvTotalPointsEarnedTitle, CraftAnimationVideoView videoView) {
        // The base class is set up first. _localFieldCount tells it how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewVideo = cardViewVideo;
        this.clBurnCollectionItemDetails = clBurnCollectionItemDetails;
        this.clCraftDetails = clCraftDetails;
        this.clCraftSeq = clCraftSeq;
        this.clEligibleForBurn = clEligibleForBurn;
        this.clTimer = clTimer;
        this.clTotalPointsEarned = clTotalPointsEarned;
        this.imvCollectionIcon = imvCollectionIcon;
        this.imvCompleted = imvCompleted;
        this.imvOverAllCompleted = imvOverAllCompleted;
        this.imvRarityIcon = imvRarityIcon;
        this.imvRewardIcon = imvRewardIcon;
        this.imvSportIcon = imvSportIcon;
        this.tvCollection = tvCollection;
        this.tvCollectionName = tvCollectionName;
        this.tvCraftStatus = tvCraftStatus;
        this.tvEligibilityForBurn = tvEligibilityForBurn;
        this.tvEligibilityForBurnTitle = tvEligibilityForBurnTitle;
        this.tvNftSeq = tvNftSeq;
        this.tvRarityType = tvRarityType;
        this.tvSport = tvSport;
        this.tvTimer = tvTimer;
        this.tvTotalPointsEarned = tvTotalPointsEarned;
        this.tvTotalPointsEarnedTitle = tvTotalPointsEarnedTitle;
        this.videoView = videoView;
    }

    /**
     * Takes the component from DataBindingUtil.getDefaultComponent and delegates to the
     * four-argument overload. root and attachToRoot carry LayoutInflater's meaning, so with
     * attachToRoot true the new view is added to root.
     */
    @NonNull
    public static BurnListItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, layoutId, root, attachToRoot,
     * DataBindingComponent) and pass in a DataBindingComponent instance.
     */
    @Deprecated
    @NonNull
    public static BurnListItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // 2131558560 is the layout resource id that inflateInternal inflates. The explicit type
        // argument fixes the result as BurnListItemViewBinding, and component may be null, as its
        // annotation allows.
        return ViewDataBinding.<BurnListItemViewBinding>inflateInternal(inflater, 2131558560, root, attachToRoot, component);
    }
}
