/*
 * Declares the views of one vertical challenge list item, including a nested
 * ClaimedRewardLayoutBinding for an included layout. It also holds a ChallengeModel in mPack. The
 * protected constructor takes every view already resolved and stores each in a final field. No
 * inflate or bind factory is declared here, so instances come only from a subclass, which maps the
 * views and can set mPack.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.productsListing.blockchain.challenges.ChallengeModel;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class ChallengesVerticalListItemBinding extends ViewDataBinding {
    public final TranslationTextview btnClaimReward;
    public final TranslationTextview btnStartCollection;
    public final ConstraintLayout clChallengeBg;
    /**
     * A binding for an included layout rather than a plain view. The subclass in this package
     * passes null when no view is found in the slot for it.
     */
    public final ClaimedRewardLayoutBinding clClaimReward;
    public final ConstraintLayout clCollectedCount;
    public final ConstraintLayout clImage;
    public final AppCompatImageView ivChallenge;
    public final AppCompatImageView ivReward;
    public final AppCompatImageView ivVideoThumbnail;
    /**
     * Data variable for the item. It is protected and non-final so a subclass setter can replace
     * it after construction.
     */
    protected ChallengeModel mPack;
    public final ProgressBar progressBar;
    public final TranslationTextview tvChallengeDetails;
    public final TranslationTextview tvChallengeName;
    public final TranslationTextview tvChallengeTimer;
    public final TranslationTextview tvCollectionCount;
    public final TranslationTextview tvExpiredChallengeCheckBack;
    public final TranslationTextview tvUsersCompletedCount;

    /**
     * Parameters follow field order, not the slot order used by the subclass that supplies them.
     */
    protected ChallengesVerticalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TranslationTextview btnClaimReward, TranslationTextview btnStartCollection, ConstraintLayout clChallengeBg, ClaimedRewardLayoutBinding clClaimReward, ConstraintLayout clCollectedCount, ConstraintLayout clImage, AppCompatImageView ivChallenge, AppCompatImageView ivReward, AppCompatImageView ivVideoThumbnail, ProgressBar progressBar, TranslationTextview tvChallengeDetails, TranslationTextview tvChallengeName, TranslationTextview tvChallengeTimer, TranslationTextview tvCollectionCount, TranslationTextview tvExpiredChallengeCheckBack, TranslationTextview tvUsersCompletedCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClaimReward = btnClaimReward;
        this.btnStartCollection = btnStartCollection;
        this.clChallengeBg = clChallengeBg;
        this.clClaimReward = clClaimReward;
        this.clCollectedCount = clCollectedCount;
        this.clImage = clImage;
        this.ivChallenge = ivChallenge;
        this.ivReward = ivReward;
        this.ivVideoThumbnail = ivVideoThumbnail;
        this.progressBar = progressBar;
        this.tvChallengeDetails = tvChallengeDetails;
        this.tvChallengeName = tvChallengeName;
        this.tvChallengeTimer = tvChallengeTimer;
        this.tvCollectionCount = tvCollectionCount;
        this.tvExpiredChallengeCheckBack = tvExpiredChallengeCheckBack;
        this.tvUsersCompletedCount = tvUsersCompletedCount;
    }
}
