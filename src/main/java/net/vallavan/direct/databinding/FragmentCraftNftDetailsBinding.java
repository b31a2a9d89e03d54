/*
 * Declares the abstract binding for the craft NFT details screen. It holds final references to the
 * toolbar, video card, craft data card, participation-limit texts, description and reward texts.
 * Besides plain views, it carries a nested CraftNftRequirementsLayoutBinding for a sub-layout and
 * a CustomCountdownLayout timer. Instances come from the concrete subclass. That subclass takes an
 * already inflated root, builds the nested binding from its own slot, and passes every widget to
 * the constructor here, which stores each one once.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentCraftNftDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelectAddress;

  @NonNull
  public final CardView cardViewVideo;

  @NonNull
  public final ConstraintLayout clCraftDetails;

  @NonNull
  public final ConstraintLayout clCraftNftData;

  @NonNull
  public final ConstraintLayout clParticipationDetails;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView collectionIv;

  @NonNull
  public final TranslationTextview collectionName;

  /**
   * This is a binding object, not a View. Its widgets are reached through its own fields, and its
   * top view through getRoot(). The subclass builds it by calling bind on the view found in slot
   * 2.
   */
  @NonNull
  public final CraftNftRequirementsLayoutBinding craftRequirementsView;

  @NonNull
  public final CardView cvCraftNftData;

  /**
   * Typed as a plain View, so only generic view properties are available on it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView ivBCDetailsBack;

  @NonNull
  public final LinearLayoutCompat llAboutRewards;

  @NonNull
  public final LinearLayoutCompat llCraftNftData;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat llSportDetails;

  @NonNull
  public final AppCompatImageView sportIv;

  @NonNull
  public final TranslationTextview tvAboutTheReward;

  @NonNull
  public final TranslationTextview tvChallengeName;

  /**
   * Despite the tv prefix, this is a CustomCountdownLayout, not a text view.
   */
  @NonNull
  public final CustomCountdownLayout tvCraftTimer;

  @NonNull
  public final TranslationTextview tvDescription;

  @NonNull
  public final TranslationTextview tvDescriptionLabel;

  @NonNull
  public final TranslationTextview tvHowToClaim;

  @NonNull
  public final TranslationTextview tvMyParticipationLimit;

  @NonNull
  public final TranslationTextview tvMyParticipationLimitTitle;

  @NonNull
  public final TranslationTextview tvNew;

  @NonNull
  public final TranslationTextview tvNftSeq;

  @NonNull
  public final TranslationTextview tvOverAllParticipationLimit;

  @NonNull
  public final TranslationTextview tvOverAllParticipationLimitTitle;

  @NonNull
  public final TranslationTextview tvSportName;

  @NonNull
  public final TranslationTextview tvTermsAndConditions;

  /**
   * A platform VideoView; the video source and playback start are left to the code that owns the
   * binding.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Same positional contract as the other bindings: the concrete subclass passes its casts in
   * exactly this parameter order. A swap between same-typed parameters compiles but binds the
   * wrong widget. _localFieldCount is the number of observable fields tracked, and the subclass
   * passes 0.
   */
  protected FragmentCraftNftDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSelectAddress, CardView cardViewVideo,
      ConstraintLayout clCraftDetails, ConstraintLayout clCraftNftData,
      ConstraintLayout clParticipationDetails, ConstraintLayout clToolbar,
      AppCompatImageView collectionIv, TranslationTextview collectionName,
      CraftNftRequirementsLayoutBinding craftRequirementsView, CardView cvCraftNftData,
      View dividerView, AppCompatImageView ivBCDetailsBack, LinearLayoutCompat llAboutRewards,
      LinearLayoutCompat llCraftNftData, LinearLayoutCompat llDescription,
      LinearLayoutCompat llSportDetails, AppCompatImageView sportIv,
      TranslationTextview tvAboutTheReward, TranslationTextview tvChallengeName,
      CustomCountdownLayout tvCraftTimer, TranslationTextview tvDescription,
      TranslationTextview tvDescriptionLabel, TranslationTextview tvHowToClaim,
      TranslationTextview tvMyParticipationLimit, TranslationTextview tvMyParticipationLimitTitle,
      TranslationTextview tvNew, TranslationTextview tvNftSeq,
      TranslationTextview tvOverAllParticipationLimit,
      TranslationTextview tvOverAllParticipationLimitTitle, TranslationTextview tvSportName,
      TranslationTextview tvTermsAndConditions, VideoView videoView) {
    // The base constructor records the component and root and sizes its observer storage before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAddress = btnSelectAddress;
    this.cardViewVideo = cardViewVideo;
    this.clCraftDetails = clCraftDetails;
    this.clCraftNftData = clCraftNftData;
    this.clParticipationDetails = clParticipationDetails;
    this.clToolbar = clToolbar;
    this.collectionIv = collectionIv;
    this.collectionName = collectionName;
    this.craftRequirementsView = craftRequirementsView;
    this.cvCraftNftData = cvCraftNftData;
    this.dividerView = dividerView;
    this.ivBCDetailsBack = ivBCDetailsBack;
    this.llAboutRewards = llAboutRewards;
    this.llCraftNftData = llCraftNftData;
    this.llDescription = llDescription;
    this.llSportDetails = llSportDetails;
    this.sportIv = sportIv;
    this.tvAboutTheReward = tvAboutTheReward;
    this.tvChallengeName = tvChallengeName;
    this.tvCraftTimer = tvCraftTimer;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvHowToClaim = tvHowToClaim;
    this.tvMyParticipationLimit = tvMyParticipationLimit;
    this.tvMyParticipationLimitTitle = tvMyParticipationLimitTitle;
    this.tvNew = tvNew;
    this.tvNftSeq = tvNftSeq;
    this.tvOverAllParticipationLimit = tvOverAllParticipationLimit;
    this.tvOverAllParticipationLimitTitle = tvOverAllParticipationLimitTitle;
    this.tvSportName = tvSportName;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.videoView = videoView;
  }
}
