/*
 * Holds final references to the eleven views of a guest home layout: a ViewPager2 with its
 * CircleIndicator3, a VideoView, a sign-up button, three containers, two image views and two
 * labels. A subclass finds the views and passes them to the protected constructor, which hands the
 * binding component, root and observable-field count to ViewDataBinding first and then stores each
 * argument in the field of the same name.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class RevampHomeGuestLayoutBinding extends ViewDataBinding {
  /**
   * Nothing in this class connects the indicator to this pager; that is left to the code using the
   * binding.
   */
  @NonNull
  public final ViewPager2 blockchainHomeVideoBannersViewPager;

  @NonNull
  public final TranslationTextview btnSignUpToday;

  @NonNull
  public final ConstraintLayout clGuest;

  @NonNull
  public final ConstraintLayout clGuestSports;

  @NonNull
  public final ConstraintLayout clOwnPieceOfSportHistory;

  @NonNull
  public final AppCompatImageView ivGameOn;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final TranslationTextview tvGameOnLabel;

  @NonNull
  public final TranslationTextview tvOwnSportLabel;

  /**
   * The player is exposed as a plain VideoView; loading or starting playback is left to callers.
   */
  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final CircleIndicator3 videoViewPagerIndicator;

  /**
   * In the subclass, clGuest receives slot 0, which is the root, so the same view is reachable
   * through this field and through getRoot().
   */
  protected RevampHomeGuestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 blockchainHomeVideoBannersViewPager,
      TranslationTextview btnSignUpToday, ConstraintLayout clGuest,
      ConstraintLayout clGuestSports, ConstraintLayout clOwnPieceOfSportHistory,
      AppCompatImageView ivGameOn, AppCompatImageView ivVideoIcon,
      TranslationTextview tvGameOnLabel, TranslationTextview tvOwnSportLabel, VideoView videoPlayer,
      CircleIndicator3 videoViewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockchainHomeVideoBannersViewPager = blockchainHomeVideoBannersViewPager;
    this.btnSignUpToday = btnSignUpToday;
    this.clGuest = clGuest;
    this.clGuestSports = clGuestSports;
    this.clOwnPieceOfSportHistory = clOwnPieceOfSportHistory;
    this.ivGameOn = ivGameOn;
    this.ivVideoIcon = ivVideoIcon;
    this.tvGameOnLabel = tvGameOnLabel;
    this.tvOwnSportLabel = tvOwnSportLabel;
    this.videoPlayer = videoPlayer;
    this.videoViewPagerIndicator = videoViewPagerIndicator;
  }
}
