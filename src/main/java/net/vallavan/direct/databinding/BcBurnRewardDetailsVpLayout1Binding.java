/*
 * Holds typed references to the eighteen views of one burn reward details page. These include a
 * card with a VideoView and thumbnail, a countdown layout, and three image-and-text detail groups.
 * The subclass finds each view in an inflated tree and passes it to the protected constructor,
 * which stores it as given. BcBurnRewardDetailsLayoutBinding holds two instances of this binding,
 * and each has its own separate views.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcBurnRewardDetailsVpLayout1Binding extends ViewDataBinding {

    /**
     * This field is the page's root view, taken from slot 0 by the subclass. It is exposed like
     * any other view, unlike the pack item binding, which keeps its root private.
     */
    @NonNull
    public final ConstraintLayout burnRewardsDetailsLayout1;

    @NonNull
    public final CardView cardViewVideo;

    @NonNull
    public final ConstraintLayout clCardDetails;

    @NonNull
    public final ConstraintLayout clChallengeBurn;

    @NonNull
    public final ConstraintLayout clSubChallengeDetails;

    @NonNull
    public final AppCompatImageView collectionIv;

    @NonNull
    public final TranslationTextview collectionName;

    @NonNull
    public final AppCompatImageView imvSubChallengeBurn;

    @NonNull
    public final AppCompatImageView imvVideoThumbnail;

    @NonNull
    public final LinearLayoutCompat llSportDetails;

    @NonNull
    public final LinearLayoutCompat llrairtyDetails;

    @NonNull
    public final AppCompatImageView rarityImgPlaceholder;

    @NonNull
    public final AppCompatImageView sportIv;

    @NonNull
    public final TranslationTextview sportName;

    /**
     * Despite its tv prefix, this field is a CustomCountdownLayout, not a text view, so it must be
     * used through that type.
     */
    @NonNull
    public final CustomCountdownLayout tvChallengeTimerBurn;

    @NonNull
    public final TranslationTextview tvRarity;

    @NonNull
    public final TranslationTextview tvSubChallengeNameBurn;

    /**
     * The binding only holds this VideoView. Starting, stopping and setting sources are left to
     * callers.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * Parameters must stay in this order, which the subclass follows. Many share a type, for
     * example five AppCompatImageView and four TranslationTextview, so a swap would still compile.
     */
    protected BcBurnRewardDetailsVpLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout burnRewardsDetailsLayout1, CardView cardViewVideo, ConstraintLayout clCardDetails, ConstraintLayout clChallengeBurn, ConstraintLayout clSubChallengeDetails, AppCompatImageView collectionIv, TranslationTextview collectionName, AppCompatImageView imvSubChallengeBurn, AppCompatImageView imvVideoThumbnail, LinearLayoutCompat llSportDetails, LinearLayoutCompat llrairtyDetails, AppCompatImageView rarityImgPlaceholder, AppCompatImageView sportIv, TranslationTextview sportName, CustomCountdownLayout tvChallengeTimerBurn, TranslationTextview tvRarity, TranslationTextview tvSubChallengeNameBurn, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.burnRewardsDetailsLayout1 = burnRewardsDetailsLayout1;
        this.cardViewVideo = cardViewVideo;
        this.clCardDetails = clCardDetails;
        this.clChallengeBurn = clChallengeBurn;
        this.clSubChallengeDetails = clSubChallengeDetails;
        this.collectionIv = collectionIv;
        this.collectionName = collectionName;
        this.imvSubChallengeBurn = imvSubChallengeBurn;
        this.imvVideoThumbnail = imvVideoThumbnail;
        this.llSportDetails = llSportDetails;
        this.llrairtyDetails = llrairtyDetails;
        this.rarityImgPlaceholder = rarityImgPlaceholder;
        this.sportIv = sportIv;
        this.sportName = sportName;
        this.tvChallengeTimerBurn = tvChallengeTimerBurn;
        this.tvRarity = tvRarity;
        this.tvSubChallengeNameBurn = tvSubChallengeNameBurn;
        this.videoView = videoView;
    }
}
