/*
 * Holds final references to the 16 views of one list item layout. They are two ConstraintLayouts,
 * three AppCompatImageViews, a CustomCountdownLayout, an AppCompatTextView and nine
 * TranslationTextview labels. A subclass assigns them once through the protected constructor. No
 * variables or inflate helpers are declared.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * In the subclass, clMyActivityItemView is the layout root itself, so it serves both as a field
 * and as the binding's root view.
 */
public abstract class BcMyActivityListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageBackground;

  @NonNull
  public final ConstraintLayout clMyActivityItemView;

  @NonNull
  public final AppCompatImageView imvNftPlayerImage;

  @NonNull
  public final AppCompatImageView ivRarityBackgroundImage;

  @NonNull
  public final AppCompatImageView ivViewDetails;

  @NonNull
  public final TranslationTextview tvAthleteName;

  @NonNull
  public final TranslationTextview tvBidCount;

  /**
   * A plain AppCompatTextView, unlike the TranslationTextview type of the other labels, so code
   * that handles every label as a TranslationTextview cannot include it.
   */
  @NonNull
  public final AppCompatTextView tvBidPrice;

  @NonNull
  public final TranslationTextview tvCardSequenceNumber;

  @NonNull
  public final TranslationTextview tvCollectionName;

  @NonNull
  public final TranslationTextview tvDateTime;

  @NonNull
  public final TranslationTextview tvDateTimeLabel;

  @NonNull
  public final TranslationTextview tvMyBidLabel;

  @NonNull
  public final CustomCountdownLayout tvProductTimer;

  @NonNull
  public final TranslationTextview tvRarityType;

  @NonNull
  public final TranslationTextview tvStatusType;

  /**
   * With nine TranslationTextview parameters, argument order alone decides which label each field
   * holds; a swap compiles and sends the wrong view to a field.
   */
  protected BcMyActivityListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImageBackground,
      ConstraintLayout clMyActivityItemView, AppCompatImageView imvNftPlayerImage,
      AppCompatImageView ivRarityBackgroundImage, AppCompatImageView ivViewDetails,
      TranslationTextview tvAthleteName, TranslationTextview tvBidCount,
      AppCompatTextView tvBidPrice, TranslationTextview tvCardSequenceNumber,
      TranslationTextview tvCollectionName, TranslationTextview tvDateTime,
      TranslationTextview tvDateTimeLabel, TranslationTextview tvMyBidLabel,
      CustomCountdownLayout tvProductTimer, TranslationTextview tvRarityType,
      TranslationTextview tvStatusType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageBackground = clImageBackground;
    this.clMyActivityItemView = clMyActivityItemView;
    this.imvNftPlayerImage = imvNftPlayerImage;
    this.ivRarityBackgroundImage = ivRarityBackgroundImage;
    this.ivViewDetails = ivViewDetails;
    this.tvAthleteName = tvAthleteName;
    this.tvBidCount = tvBidCount;
    this.tvBidPrice = tvBidPrice;
    this.tvCardSequenceNumber = tvCardSequenceNumber;
    this.tvCollectionName = tvCollectionName;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeLabel = tvDateTimeLabel;
    this.tvMyBidLabel = tvMyBidLabel;
    this.tvProductTimer = tvProductTimer;
    this.tvRarityType = tvRarityType;
    this.tvStatusType = tvStatusType;
  }
}
