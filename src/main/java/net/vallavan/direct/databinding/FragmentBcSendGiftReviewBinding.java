/*
 * Holds final references to thirteen views of a gift review screen and passes the binding
 * component, root and observable-field count to ViewDataBinding. A subclass finds the views and
 * calls the constructor with them in parameter order. Nothing here inflates a layout or binds
 * data.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CustomSliderButton;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Base binding for the gift review step: the NFT being sent, the receiver's nickname, the terms checkbox and the slide button that sends the gift.
 */
public abstract class FragmentBcSendGiftReviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomSliderButton btnSendGift;

  @NonNull
  public final AppCompatCheckBox cbSendGift;

  @NonNull
  public final ConstraintLayout confirmBtnLayout;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivItemImage;

  @NonNull
  public final AppCompatImageView ivPlayIcon;

  @NonNull
  public final AppCompatImageView ivRarityBackgroundColor;

  @NonNull
  public final AppCompatImageView ivRarityBackgroundImage;

  @NonNull
  public final TranslationTextview tvAthleteName;

  @NonNull
  public final TranslationTextview tvCardSet;

  @NonNull
  public final TranslationTextview tvNickName;

  @NonNull
  public final TranslationTextview tvRarity;

  @NonNull
  public final TranslationTextview tvSequence;

  /**
   * Parameters run in alphabetical order of the view names, so a subclass must pass its mapped
   * views in that same order; two views of one type swapped would compile but land in each other's
   * fields.
   */
  protected FragmentBcSendGiftReviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull CustomSliderButton btnSendGift,
      @NonNull AppCompatCheckBox cbSendGift,
      @NonNull ConstraintLayout confirmBtnLayout,
      @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivItemImage,
      @NonNull AppCompatImageView ivPlayIcon,
      @NonNull AppCompatImageView ivRarityBackgroundColor,
      @NonNull AppCompatImageView ivRarityBackgroundImage,
      @NonNull TranslationTextview tvAthleteName,
      @NonNull TranslationTextview tvCardSet,
      @NonNull TranslationTextview tvNickName,
      @NonNull TranslationTextview tvRarity,
      @NonNull TranslationTextview tvSequence) {
    // Runs before the fields are set, as Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendGift = btnSendGift;
    this.cbSendGift = cbSendGift;
    this.confirmBtnLayout = confirmBtnLayout;
    this.ivCancel = ivCancel;
    // ivItemImage, ivPlayIcon and the two rarity image views share a type, so only their position
    // in the call keeps them apart.
    this.ivItemImage = ivItemImage;
    this.ivPlayIcon = ivPlayIcon;
    this.ivRarityBackgroundColor = ivRarityBackgroundColor;
    this.ivRarityBackgroundImage = ivRarityBackgroundImage;
    // The five text views likewise share TranslationTextview as their type, so their order in the
    // call is all that separates them.
    this.tvAthleteName = tvAthleteName;
    this.tvCardSet = tvCardSet;
    this.tvNickName = tvNickName;
    this.tvRarity = tvRarity;
    this.tvSequence = tvSequence;
  }
}
