/*
 * Holds typed, non-null-annotated references to the views of the challenge details screen, so
 * fragment code can reach them directly. A subclass resolves each view from the inflated layout
 * and passes them all to the single protected constructor, which stores them in public final
 * fields. Nothing here reads or changes the views afterwards. Two of the fields are bindings for
 * included layouts rather than views, so the views inside those includes are reached through those
 * nested bindings.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

/**
 * ViewDataBinding supplies rebinding, lifecycle handling and root-tag bookkeeping. This class adds
 * only the field set and leaves binding behaviour to its subclass.
 */
public abstract class ChallengeDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnClaimReward;

  @NonNull
  public final AppCompatButton btnRewardClaimed;

  @NonNull
  public final VideoView challengeVideoView;

  @NonNull
  public final ConstraintLayout clBCCardDetails;

  @NonNull
  public final ConstraintLayout clCardMinting;

  @NonNull
  public final ConstraintLayout clChallengeDetails;

  @NonNull
  public final ConstraintLayout clTotalCollectionInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding for the included toolbar layout. Its views are that binding's own fields, and
   * the details subclass forwards invalidation, pending checks and execution to it.
   */
  @NonNull
  public final BlockchainDetailsToolbarLayoutBinding detailsToolbarLayout;

  /**
   * Another nested binding, this one for an included layout. Like the toolbar it is not a View, so
   * showing or hiding it goes through its root view.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding gameOnDetailsNoProductsFoundLayout;

  @NonNull
  public final RelativeLayout gameOnLoader;

  @NonNull
  public final AppCompatImageView imvChallenge;

  @NonNull
  public final AppCompatImageView imvChallengeBackground;

  @NonNull
  public final AppCompatImageView imvVideoViewPlaceHolder;

  @NonNull
  public final LinearLayoutCompat llClaimRewards;

  @NonNull
  public final LinearLayoutCompat llProgressBar;

  @NonNull
  public final GifImageView loaderCrypto;

  /**
   * Unlike the other views, the subclass finds this one through the progressBar id of the imported
   * resource class rather than a numeric literal.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvChallengeDetails;

  @NonNull
  public final AppCompatRadioButton tabAll;

  @NonNull
  public final AppCompatRadioButton tabNftsIHave;

  @NonNull
  public final AppCompatRadioButton tabNftsIWant;

  @NonNull
  public final RadioGroup tabsChallengeAthleteRadioGroup;

  @NonNull
  public final TranslationTextview tvCardMinting;

  @NonNull
  public final TranslationTextview tvChallengeSequence;

  @NonNull
  public final TranslationTextview tvChallengeStatus;

  /**
   * Typed as CustomCountdownLayout, not as a text view, even though it shares the tv prefix with
   * the surrounding fields.
   */
  @NonNull
  public final CustomCountdownLayout tvChallengeTimer;

  @NonNull
  public final TranslationTextview tvCollectionInfo;

  @NonNull
  public final TranslationTextview tvDescriptionTitle;

  @NonNull
  public final TranslationTextview tvDescriptionValue;

  @NonNull
  public final TranslationTextview tvShortDesc;

  @NonNull
  public final TranslationTextview tvSubChallengeName;

  @NonNull
  public final TranslationTextview tvTotalCardsCollectedCount;

  /**
   * Arguments are positional and the subclass passes them by slot. Swapping two of the same type,
   * such as the four ConstraintLayouts or the nine TranslationTextviews, would still compile but
   * would bind the wrong views.
   */
  protected ChallengeDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatButton btnClaimReward,
      AppCompatButton btnRewardClaimed, VideoView challengeVideoView,
      ConstraintLayout clBCCardDetails, ConstraintLayout clCardMinting,
      ConstraintLayout clChallengeDetails, ConstraintLayout clTotalCollectionInfo,
      CollapsingToolbarLayout collapsible, CoordinatorLayout coordinatorLayout,
      BlockchainDetailsToolbarLayoutBinding detailsToolbarLayout,
      NoProductsFoundLayoutBinding gameOnDetailsNoProductsFoundLayout, RelativeLayout gameOnLoader,
      AppCompatImageView imvChallenge, AppCompatImageView imvChallengeBackground,
      AppCompatImageView imvVideoViewPlaceHolder, LinearLayoutCompat llClaimRewards,
      LinearLayoutCompat llProgressBar, GifImageView loaderCrypto, ProgressBar progressBar,
      RecyclerView rcvChallengeDetails, AppCompatRadioButton tabAll,
      AppCompatRadioButton tabNftsIHave, AppCompatRadioButton tabNftsIWant,
      RadioGroup tabsChallengeAthleteRadioGroup, TranslationTextview tvCardMinting,
      TranslationTextview tvChallengeSequence, TranslationTextview tvChallengeStatus,
      CustomCountdownLayout tvChallengeTimer, TranslationTextview tvCollectionInfo,
      TranslationTextview tvDescriptionTitle, TranslationTextview tvDescriptionValue,
      TranslationTextview tvShortDesc, TranslationTextview tvSubChallengeName,
      TranslationTextview tvTotalCardsCollectedCount) {
    // _localFieldCount sizes the base class's table of observed fields; the details subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as given. The @NonNull annotations are not checked at
    // runtime, so nothing here rejects a null argument.
    this.appBar = appBar;
    this.btnClaimReward = btnClaimReward;
    this.btnRewardClaimed = btnRewardClaimed;
    this.challengeVideoView = challengeVideoView;
    this.clBCCardDetails = clBCCardDetails;
    this.clCardMinting = clCardMinting;
    this.clChallengeDetails = clChallengeDetails;
    this.clTotalCollectionInfo = clTotalCollectionInfo;
    this.collapsible = collapsible;
    this.coordinatorLayout = coordinatorLayout;
    this.detailsToolbarLayout = detailsToolbarLayout;
    this.gameOnDetailsNoProductsFoundLayout = gameOnDetailsNoProductsFoundLayout;
    this.gameOnLoader = gameOnLoader;
    this.imvChallenge = imvChallenge;
    this.imvChallengeBackground = imvChallengeBackground;
    this.imvVideoViewPlaceHolder = imvVideoViewPlaceHolder;
    this.llClaimRewards = llClaimRewards;
    this.llProgressBar = llProgressBar;
    this.loaderCrypto = loaderCrypto;
    this.progressBar = progressBar;
    this.rcvChallengeDetails = rcvChallengeDetails;
    this.tabAll = tabAll;
    this.tabNftsIHave = tabNftsIHave;
    this.tabNftsIWant = tabNftsIWant;
    this.tabsChallengeAthleteRadioGroup = tabsChallengeAthleteRadioGroup;
    this.tvCardMinting = tvCardMinting;
    this.tvChallengeSequence = tvChallengeSequence;
    this.tvChallengeStatus = tvChallengeStatus;
    this.tvChallengeTimer = tvChallengeTimer;
    this.tvCollectionInfo = tvCollectionInfo;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvShortDesc = tvShortDesc;
    this.tvSubChallengeName = tvSubChallengeName;
    this.tvTotalCardsCollectedCount = tvTotalCardsCollectedCount;
  }
}
