/*
 * Holds typed, final references to the views of the game-on intermediate layout, plus the binding
 * of an included toolbar layout. Its only constructor is protected: a subclass finds the views and
 * passes them in. The constructor hands the binding component, root and observable-field count to
 * ViewDataBinding, then stores each reference. The class inflates nothing and sets no values, so
 * callers reach views through these fields, and the subclass decides what, if anything, is bound.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentGameOnIntermediateBinding extends ViewDataBinding {
  @NonNull
  public final VideoView challengeVideoView;

  @NonNull
  public final ConstraintLayout clParentChallengeData;

  @NonNull
  public final ConstraintLayout clParentChallengeDetails;

  /**
   * A nested binding, not a view. Its own views are reached through it, and the owning binding has
   * to forward invalidation, lifecycle and pending-binding checks to it.
   */
  @NonNull
  public final BlockchainDetailsToolbarLayoutBinding detailsToolbarLayout;

  @NonNull
  public final RelativeLayout gameOnLoader;

  @NonNull
  public final AppCompatImageView imvParentChallengeImage;

  @NonNull
  public final AppCompatImageView imvParentChallengeImageBg;

  @NonNull
  public final AppCompatImageView imvVideoViewPlaceHolder;

  @NonNull
  public final GifImageView loaderCrypto;

  @NonNull
  public final NestedScrollView nsvChallengeDetails;

  @NonNull
  public final RecyclerView rcvActiveChallenges;

  @NonNull
  public final RecyclerView rcvAllChallenges;

  @NonNull
  public final TranslationTextview tvActiveChallenges;

  @NonNull
  public final TranslationTextview tvAllChallenges;

  @NonNull
  public final TranslationTextview tvDescriptionTitle;

  @NonNull
  public final TranslationTextview tvDescriptionValue;

  @NonNull
  public final TranslationTextview tvParentChallengeName;

  /**
   * Arguments are matched to fields by position only. Several share a type, such as the three
   * AppCompatImageViews and five TranslationTextviews, so passing two of them in the wrong order
   * still compiles and silently swaps references.
   */
  protected FragmentGameOnIntermediateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoView challengeVideoView, ConstraintLayout clParentChallengeData,
      ConstraintLayout clParentChallengeDetails, BlockchainDetailsToolbarLayoutBinding detailsToolbarLayout,
      RelativeLayout gameOnLoader, AppCompatImageView imvParentChallengeImage,
      AppCompatImageView imvParentChallengeImageBg, AppCompatImageView imvVideoViewPlaceHolder,
      GifImageView loaderCrypto, NestedScrollView nsvChallengeDetails, RecyclerView rcvActiveChallenges,
      RecyclerView rcvAllChallenges, TranslationTextview tvActiveChallenges, TranslationTextview tvAllChallenges,
      TranslationTextview tvDescriptionTitle, TranslationTextview tvDescriptionValue,
      TranslationTextview tvParentChallengeName) {
    // Java requires the superclass call first. _localFieldCount tells ViewDataBinding how many
    // observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are the only place the references are set. None
    // of them is checked for null here despite @NonNull.
    this.challengeVideoView = challengeVideoView;
    this.clParentChallengeData = clParentChallengeData;
    this.clParentChallengeDetails = clParentChallengeDetails;
    this.detailsToolbarLayout = detailsToolbarLayout;
    this.gameOnLoader = gameOnLoader;
    this.imvParentChallengeImage = imvParentChallengeImage;
    this.imvParentChallengeImageBg = imvParentChallengeImageBg;
    this.imvVideoViewPlaceHolder = imvVideoViewPlaceHolder;
    this.loaderCrypto = loaderCrypto;
    this.nsvChallengeDetails = nsvChallengeDetails;
    this.rcvActiveChallenges = rcvActiveChallenges;
    this.rcvAllChallenges = rcvAllChallenges;
    this.tvActiveChallenges = tvActiveChallenges;
    this.tvAllChallenges = tvAllChallenges;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvParentChallengeName = tvParentChallengeName;
  }
}
