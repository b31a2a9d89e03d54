/*
 * Holds the fifteen typed view references of the second pack card item layout. These include an
 * EasyFlipView with front and back ImageViews, a plain View, and several ConstraintLayouts and
 * TranslationTextviews. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then assigns each view in parameter order. It declares no layout variable and
 * no inflate helpers.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class PackCardItem2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChallengeImage;

  @NonNull
  public final ConstraintLayout clChallengeImage2;

  @NonNull
  public final ConstraintLayout clImageDetails;

  @NonNull
  public final ConstraintLayout clNftDetails;

  /**
   * Typed as a plain View, so any view class in that slot satisfies the cast.
   */
  @NonNull
  public final View dummyVIewFlip;

  @NonNull
  public final AppCompatImageView flContent;

  @NonNull
  public final EasyFlipView flipView2;

  @NonNull
  public final ImageView imgBackCard;

  @NonNull
  public final ImageView imgFrontCard2;

  @NonNull
  public final AppCompatImageView imvSubChallengeBg2;

  @NonNull
  public final TranslationTextview tvAthleteName;

  @NonNull
  public final TranslationTextview tvCardRarity;

  @NonNull
  public final TranslationTextview tvCardSet;

  @NonNull
  public final TranslationTextview tvRarity2;

  @NonNull
  public final TranslationTextview tvSequenceNumber;

  /**
   * The parameter order is the contract with the subclass. Several parameters share a type (four
   * ConstraintLayouts, two ImageViews, two AppCompatImageViews, five TranslationTextviews), so a
   * swapped argument still compiles but binds the wrong view.
   */
  protected PackCardItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChallengeImage, ConstraintLayout clChallengeImage2,
      ConstraintLayout clImageDetails, ConstraintLayout clNftDetails, View dummyVIewFlip,
      AppCompatImageView flContent, EasyFlipView flipView2, ImageView imgBackCard,
      ImageView imgFrontCard2, AppCompatImageView imvSubChallengeBg2,
      TranslationTextview tvAthleteName, TranslationTextview tvCardRarity,
      TranslationTextview tvCardSet, TranslationTextview tvRarity2,
      TranslationTextview tvSequenceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChallengeImage = clChallengeImage;
    this.clChallengeImage2 = clChallengeImage2;
    this.clImageDetails = clImageDetails;
    this.clNftDetails = clNftDetails;
    this.dummyVIewFlip = dummyVIewFlip;
    this.flContent = flContent;
    this.flipView2 = flipView2;
    this.imgBackCard = imgBackCard;
    this.imgFrontCard2 = imgFrontCard2;
    this.imvSubChallengeBg2 = imvSubChallengeBg2;
    this.tvAthleteName = tvAthleteName;
    this.tvCardRarity = tvCardRarity;
    this.tvCardSet = tvCardSet;
    this.tvRarity2 = tvRarity2;
    this.tvSequenceNumber = tvSequenceNumber;
  }
}
