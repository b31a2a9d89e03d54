/*
 * Declares the parent binding for one sub-challenge card. The constructor takes the card's sixteen
 * views and keeps each one in a final field that callers read directly. The two inflate methods
 * create the card from its layout, and the shorter one fills in DataBindingUtil's default binding
 * component. The generated subclass must supply the views in the constructor's parameter order.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * View references for one sub-challenge card of the game-on intermediate screen.
 */
public abstract class IntermediateChallengeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClaimReward;

  @NonNull
  public final AppCompatButton btnStartCollection;

  @NonNull
  public final ConstraintLayout clChallengeDetails;

  @NonNull
  public final ConstraintLayout clSubChallengeDetails;

  @NonNull
  public final ConstraintLayout clTotalCollectionInfo;

  @NonNull
  public final AppCompatImageView imvSubChallenge;

  @NonNull
  public final AppCompatImageView imvVideoThumbnail;

  /**
   * llProgressBar is the LinearLayoutCompat container and progressBar is the ProgressBar itself;
   * they are two separate references.
   */
  @NonNull
  public final LinearLayoutCompat llProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslationTextview tvChallengeSequence;

  @NonNull
  public final TranslationTextview tvChallengeStatus;

  /**
   * Declared as CustomCountdownLayout rather than TranslationTextview, so it cannot be handled the
   * same way as the other tv fields.
   */
  @NonNull
  public final CustomCountdownLayout tvChallengeTimer;

  @NonNull
  public final TranslationTextview tvNew;

  @NonNull
  public final TranslationTextview tvShortDesc;

  @NonNull
  public final TranslationTextview tvSubChallengeName;

  @NonNull
  public final TranslationTextview tvTotalCardsCollectedCount;

  /**
   * Takes the views in a fixed order that the subclass must match. All sixteen are marked
   * non-null, and each is assigned once so the fields can stay final.
   */
  protected IntermediateChallengeItemViewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppCompatButton btnClaimReward,
      @NonNull AppCompatButton btnStartCollection,
      @NonNull ConstraintLayout clChallengeDetails,
      @NonNull ConstraintLayout clSubChallengeDetails,
      @NonNull ConstraintLayout clTotalCollectionInfo,
      @NonNull AppCompatImageView imvSubChallenge,
      @NonNull AppCompatImageView imvVideoThumbnail,
      @NonNull LinearLayoutCompat llProgressBar,
      @NonNull ProgressBar progressBar,
      @NonNull TranslationTextview tvChallengeSequence,
      @NonNull TranslationTextview tvChallengeStatus,
      @NonNull CustomCountdownLayout tvChallengeTimer,
      @NonNull TranslationTextview tvNew,
      @NonNull TranslationTextview tvShortDesc,
      @NonNull TranslationTextview tvSubChallengeName,
      @NonNull TranslationTextview tvTotalCardsCollectedCount) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimReward = btnClaimReward;
    this.btnStartCollection = btnStartCollection;
    this.clChallengeDetails = clChallengeDetails;
    this.clSubChallengeDetails = clSubChallengeDetails;
    this.clTotalCollectionInfo = clTotalCollectionInfo;
    this.imvSubChallenge = imvSubChallenge;
    this.imvVideoThumbnail = imvVideoThumbnail;
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
    this.tvChallengeSequence = tvChallengeSequence;
    this.tvChallengeStatus = tvChallengeStatus;
    this.tvChallengeTimer = tvChallengeTimer;
    this.tvNew = tvNew;
    this.tvShortDesc = tvShortDesc;
    this.tvSubChallengeName = tvSubChallengeName;
    this.tvTotalCardsCollectedCount = tvTotalCardsCollectedCount;
  }

  @NonNull
  public static IntermediateChallengeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntermediateChallengeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates intermediate_challenge_item_view through DataBindingUtil and
    // returns the binding created for that layout, and the explicit type argument fixes the return
    // type.
    return ViewDataBinding.<IntermediateChallengeItemViewBinding>inflateInternal(inflater, R.layout.intermediate_challenge_item_view, root, attachToRoot, component);
  }
}
