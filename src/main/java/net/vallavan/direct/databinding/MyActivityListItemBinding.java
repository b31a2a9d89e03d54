/*
 * Declares typed references to the views of an activity row: six ConstraintLayout containers, a
 * GifImageView, two image views and ten text views. All fields are final and set once in the
 * constructor, which a subclass calls after locating the views. No data variable is declared.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class MyActivityListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBidCount;

  @NonNull
  public final ConstraintLayout clCardItem;

  /**
   * A second card container next to clCardItem; the implementing subclass fills it from a
   * different slot, so the two fields refer to distinct views.
   */
  @NonNull
  public final ConstraintLayout clCardItem2;

  @NonNull
  public final ConstraintLayout clCurrentBid;

  @NonNull
  public final ConstraintLayout clCurrentBidEnds;

  @NonNull
  public final ConstraintLayout clNftDetails;

  @NonNull
  public final GifImageView gifRarity;

  @NonNull
  public final AppCompatImageView imvNftImage;

  @NonNull
  public final AppCompatImageView imvVideoThumbnail;

  @NonNull
  public final TranslationTextview tvBidCount;

  @NonNull
  public final TranslationTextview tvBidCountLabel;

  @NonNull
  public final TranslationTextview tvCollection;

  @NonNull
  public final TranslationTextview tvCurrentBid;

  @NonNull
  public final TranslationTextview tvCurrentBidEnd;

  @NonNull
  public final TranslationTextview tvCurrentBidEndsLabel;

  @NonNull
  public final TranslationTextview tvCurrentBidLabel;

  @NonNull
  public final TranslationTextview tvNftName;

  @NonNull
  public final TranslationTextview tvRarityType;

  @NonNull
  public final TranslationTextview tvSequenceNumber;

  /**
   * The parameter order is the contract with the subclass. Each argument is assigned to the field
   * of the same name, so swapping two views of the same type would still compile and bind the
   * wrong view.
   */
  protected MyActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBidCount, ConstraintLayout clCardItem, ConstraintLayout clCardItem2,
      ConstraintLayout clCurrentBid, ConstraintLayout clCurrentBidEnds,
      ConstraintLayout clNftDetails, GifImageView gifRarity, AppCompatImageView imvNftImage,
      AppCompatImageView imvVideoThumbnail, TranslationTextview tvBidCount,
      TranslationTextview tvBidCountLabel, TranslationTextview tvCollection,
      TranslationTextview tvCurrentBid, TranslationTextview tvCurrentBidEnd,
      TranslationTextview tvCurrentBidEndsLabel, TranslationTextview tvCurrentBidLabel,
      TranslationTextview tvNftName, TranslationTextview tvRarityType,
      TranslationTextview tvSequenceNumber) {
    // The base constructor runs first, so these fields are still unset while ViewDataBinding
    // initializes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBidCount = clBidCount;
    this.clCardItem = clCardItem;
    this.clCardItem2 = clCardItem2;
    this.clCurrentBid = clCurrentBid;
    this.clCurrentBidEnds = clCurrentBidEnds;
    this.clNftDetails = clNftDetails;
    this.gifRarity = gifRarity;
    this.imvNftImage = imvNftImage;
    this.imvVideoThumbnail = imvVideoThumbnail;
    this.tvBidCount = tvBidCount;
    this.tvBidCountLabel = tvBidCountLabel;
    this.tvCollection = tvCollection;
    this.tvCurrentBid = tvCurrentBid;
    this.tvCurrentBidEnd = tvCurrentBidEnd;
    this.tvCurrentBidEndsLabel = tvCurrentBidEndsLabel;
    this.tvCurrentBidLabel = tvCurrentBidLabel;
    this.tvNftName = tvNftName;
    this.tvRarityType = tvRarityType;
    this.tvSequenceNumber = tvSequenceNumber;
  }
}
