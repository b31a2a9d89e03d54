/*
 * Abstract data binding for a challenge list item that exposes its ten views and a protected
 * ChallengeModel variable. The view fields are filled once through the protected constructor,
 * which forwards the binding component, root and observed-field count to ViewDataBinding.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.productsListing.blockchain.challenges.ChallengeModel;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class ChallangeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview btnStartCollection;

  @NonNull
  public final ConstraintLayout clChallengeBg;

  @NonNull
  public final ConstraintLayout clCollectedCount;

  @NonNull
  public final AppCompatImageView ivChallenge;

  @NonNull
  public final AppCompatImageView ivVideoThumbnail;

  /**
   * A platform ProgressBar; this class sets neither its range nor its progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslationTextview tvChallengeDetails;

  @NonNull
  public final TranslationTextview tvChallengeName;

  /**
   * Declared as a plain AppCompatTextView rather than a TranslationTextview, so only
   * AppCompatTextView methods are reachable through this field.
   */
  @NonNull
  public final AppCompatTextView tvChallengeTimer;

  @NonNull
  public final TranslationTextview tvCollectionCount;

  /**
   * Challenge model held for the implementing binding. Nothing in this class assigns it, so it
   * stays null until a subclass does.
   */
  protected ChallengeModel mChallenge;

  protected ChallangeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslationTextview btnStartCollection, ConstraintLayout clChallengeBg,
      ConstraintLayout clCollectedCount, AppCompatImageView ivChallenge,
      AppCompatImageView ivVideoThumbnail, ProgressBar progressBar,
      TranslationTextview tvChallengeDetails, TranslationTextview tvChallengeName,
      AppCompatTextView tvChallengeTimer, TranslationTextview tvCollectionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCollection = btnStartCollection;
    this.clChallengeBg = clChallengeBg;
    this.clCollectedCount = clCollectedCount;
    this.ivChallenge = ivChallenge;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.progressBar = progressBar;
    this.tvChallengeDetails = tvChallengeDetails;
    this.tvChallengeName = tvChallengeName;
    this.tvChallengeTimer = tvChallengeTimer;
    this.tvCollectionCount = tvCollectionCount;
  }
}
