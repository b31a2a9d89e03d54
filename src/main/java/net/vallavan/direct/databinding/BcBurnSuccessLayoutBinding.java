/*
 * Exposes twenty-seven views of one layout as public final fields, each assigned once by the
 * protected constructor from its parameters in the order listed. BcBurnSuccessLayoutBindingImpl
 * locates the views and passes them in, so the two argument lists must stay aligned position by
 * position, with types that fit. The root view is not among these fields; the subclass keeps it in
 * a private field of its own.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CraftAnimationVideoView;
import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract; the subclass passes 0 for _localFieldCount, so no observable fields are tracked.
 */
public abstract class BcBurnSuccessLayoutBinding extends ViewDataBinding {
  public final AppCompatButton btnContinue;

  public final AppCompatButton btnHome;

  public final AppCompatButton btnRewardOk;

  public final ConstraintLayout clCraftSuccessView;

  public final ConstraintLayout clRewardPointsTotal;

  public final ConstraintLayout clSuccessLayout;

  public final ConstraintLayout clView;

  /**
   * Declared as CraftAnimationVideoView, while craftVideoView and videoView are plain VideoView,
   * so the subclass casts this slot to CraftAnimationVideoView.
   */
  public final CraftAnimationVideoView craftAnimationVideoView;

  public final VideoView craftVideoView;

  /**
   * Typed as plain View, so any widget kind at this slot passes the cast.
   */
  public final View dummyView;

  public final TranslationTextview header;

  public final AppCompatImageView imageView;

  public final AppCompatImageView ivReward;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, unlike the other image fields, which are
   * AppCompatImageView.
   */
  public final GifImageView ivRewardGift;

  public final AppCompatImageView ivRewardIconMain;

  public final LinearLayoutCompat llCraftButtons;

  public final LinearLayoutCompat llCraftRewardInfo;

  public final LinearLayoutCompat llRewardPointsInfo;

  public final TranslationTextview tvClaimRewardInfo;

  public final TranslationTextview tvCraftRewardHowItWorkInfo;

  public final TranslationTextview tvCraftRewardInfo;

  public final TranslationTextview tvRewardPointLabel;

  public final TranslationTextview tvRewardPoints;

  public final TranslationTextview tvRewardPointsInfo;

  public final TranslationTextview tvTotalRewardPoints;

  public final VideoView videoView;

  public final View viewToolbarDivider;

  /**
   * Copies each argument into the field of the same name with no null check; the assignments below
   * follow the parameter order.
   */
  protected BcBurnSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnHome, AppCompatButton btnRewardOk,
      ConstraintLayout clCraftSuccessView, ConstraintLayout clRewardPointsTotal,
      ConstraintLayout clSuccessLayout, ConstraintLayout clView,
      CraftAnimationVideoView craftAnimationVideoView, VideoView craftVideoView, View dummyView,
      TranslationTextview header, AppCompatImageView imageView, AppCompatImageView ivReward,
      GifImageView ivRewardGift, AppCompatImageView ivRewardIconMain,
      LinearLayoutCompat llCraftButtons, LinearLayoutCompat llCraftRewardInfo,
      LinearLayoutCompat llRewardPointsInfo, TranslationTextview tvClaimRewardInfo,
      TranslationTextview tvCraftRewardHowItWorkInfo, TranslationTextview tvCraftRewardInfo,
      TranslationTextview tvRewardPointLabel, TranslationTextview tvRewardPoints,
      TranslationTextview tvRewardPointsInfo, TranslationTextview tvTotalRewardPoints,
      VideoView videoView, View viewToolbarDivider) {
    // Runs first, giving ViewDataBinding the root and the observable-field count before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnHome = btnHome;
    this.btnRewardOk = btnRewardOk;
    this.clCraftSuccessView = clCraftSuccessView;
    this.clRewardPointsTotal = clRewardPointsTotal;
    this.clSuccessLayout = clSuccessLayout;
    this.clView = clView;
    this.craftAnimationVideoView = craftAnimationVideoView;
    this.craftVideoView = craftVideoView;
    this.dummyView = dummyView;
    this.header = header;
    this.imageView = imageView;
    this.ivReward = ivReward;
    this.ivRewardGift = ivRewardGift;
    this.ivRewardIconMain = ivRewardIconMain;
    this.llCraftButtons = llCraftButtons;
    this.llCraftRewardInfo = llCraftRewardInfo;
    this.llRewardPointsInfo = llRewardPointsInfo;
    this.tvClaimRewardInfo = tvClaimRewardInfo;
    this.tvCraftRewardHowItWorkInfo = tvCraftRewardHowItWorkInfo;
    this.tvCraftRewardInfo = tvCraftRewardInfo;
    this.tvRewardPointLabel = tvRewardPointLabel;
    this.tvRewardPoints = tvRewardPoints;
    this.tvRewardPointsInfo = tvRewardPointsInfo;
    this.tvTotalRewardPoints = tvTotalRewardPoints;
    this.videoView = videoView;
    this.viewToolbarDivider = viewToolbarDivider;
  }
}
