/*
 * Exposes the fourteen views of a sub-challenge card as final public fields, so callers reach them
 * without findViewById. Two inflate helpers load the card layout through the data binding library,
 * and the three-argument form forwards to the four-argument one with the default component.
 * inflateInternal returns the binding mapped to the layout, whose constructor fills these fields
 * in parameter order. No data variables are declared, so callers set view contents directly.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class SubChallengeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChallengeSequence;

  @NonNull
  public final ConstraintLayout clSubChallengeDetails;

  @NonNull
  public final ConstraintLayout clSubChallengeItem;

  @NonNull
  public final ConstraintLayout clTotalCollectionInfo;

  @NonNull
  public final AppCompatImageView imvSubChallenge;

  @NonNull
  public final AppCompatImageView imvVideoThumbnail;

  @NonNull
  public final LinearLayoutCompat llProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslationTextview tvChallengeSequence;

  /**
   * Despite its tv prefix, this field is a CustomCountdownLayout and not a text view, so text-view
   * calls do not apply to it.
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
   * _localFieldCount is the number of observable fields the subclass watches; the order of the
   * view parameters is the contract that a subclass's casts must follow.
   */
  protected SubChallengeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChallengeSequence, ConstraintLayout clSubChallengeDetails,
      ConstraintLayout clSubChallengeItem, ConstraintLayout clTotalCollectionInfo,
      AppCompatImageView imvSubChallenge, AppCompatImageView imvVideoThumbnail,
      LinearLayoutCompat llProgressBar, ProgressBar progressBar,
      TranslationTextview tvChallengeSequence, CustomCountdownLayout tvChallengeTimer,
      TranslationTextview tvNew, TranslationTextview tvShortDesc,
      TranslationTextview tvSubChallengeName, TranslationTextview tvTotalCardsCollectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChallengeSequence = clChallengeSequence;
    this.clSubChallengeDetails = clSubChallengeDetails;
    this.clSubChallengeItem = clSubChallengeItem;
    this.clTotalCollectionInfo = clTotalCollectionInfo;
    this.imvSubChallenge = imvSubChallenge;
    this.imvVideoThumbnail = imvVideoThumbnail;
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
    this.tvChallengeSequence = tvChallengeSequence;
    this.tvChallengeTimer = tvChallengeTimer;
    this.tvNew = tvNew;
    this.tvShortDesc = tvShortDesc;
    this.tvSubChallengeName = tvSubChallengeName;
    this.tvTotalCardsCollectedCount = tvTotalCardsCollectedCount;
  }

  @NonNull
  public static SubChallengeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. When attachToRoot is false, root only
    // supplies layout params and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubChallengeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument is an unchecked cast, so the layout resource must map to this binding
    // class or the caller gets a ClassCastException.
    return ViewDataBinding.<SubChallengeItemViewBinding>inflateInternal(inflater, R.layout.sub_challenge_item_view, root, attachToRoot, bindingComponent);
  }
}
