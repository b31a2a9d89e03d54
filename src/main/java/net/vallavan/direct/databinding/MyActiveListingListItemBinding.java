/*
 * Declares typed references to the views of an active-listing row: two ConstraintLayout
 * containers, a GifImageView, two image views, two LinearLayoutCompat rows and eight text views.
 * Every field is final and set once in the constructor, which a subclass calls after finding the
 * views. No bound data variable is declared here.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class MyActiveListingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCardItem;

  @NonNull
  public final ConstraintLayout clNftDetails;

  /**
   * Typed as GifImageView so callers can use that library's GIF support rather than a plain image
   * view.
   */
  @NonNull
  public final GifImageView gifRarity;

  @NonNull
  public final AppCompatImageView imvNftImage;

  @NonNull
  public final AppCompatImageView imvVideoThumbnail;

  @NonNull
  public final LinearLayoutCompat llBuyNowPrice;

  @NonNull
  public final LinearLayoutCompat llNftPrice;

  @NonNull
  public final TranslationTextview tvBuyNowLabel;

  @NonNull
  public final TranslationTextview tvBuyNowPrice;

  @NonNull
  public final TranslationTextview tvClubBgOne;

  @NonNull
  public final TranslationTextview tvClubBgTwo;

  @NonNull
  public final TranslationTextview tvCollection;

  @NonNull
  public final TranslationTextview tvNftName;

  @NonNull
  public final TranslationTextview tvRarityType;

  @NonNull
  public final TranslationTextview tvSequenceNumber;

  /**
   * Stores each argument into the field of the same name. The argument order is fixed, so the
   * subclass must supply views in this order, and _localFieldCount goes to the base class for its
   * observed-field table.
   */
  protected MyActiveListingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCardItem, ConstraintLayout clNftDetails,
      GifImageView gifRarity, AppCompatImageView imvNftImage, AppCompatImageView imvVideoThumbnail,
      LinearLayoutCompat llBuyNowPrice, LinearLayoutCompat llNftPrice,
      TranslationTextview tvBuyNowLabel, TranslationTextview tvBuyNowPrice,
      TranslationTextview tvClubBgOne, TranslationTextview tvClubBgTwo,
      TranslationTextview tvCollection, TranslationTextview tvNftName,
      TranslationTextview tvRarityType, TranslationTextview tvSequenceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardItem = clCardItem;
    this.clNftDetails = clNftDetails;
    this.gifRarity = gifRarity;
    this.imvNftImage = imvNftImage;
    this.imvVideoThumbnail = imvVideoThumbnail;
    this.llBuyNowPrice = llBuyNowPrice;
    this.llNftPrice = llNftPrice;
    this.tvBuyNowLabel = tvBuyNowLabel;
    this.tvBuyNowPrice = tvBuyNowPrice;
    this.tvClubBgOne = tvClubBgOne;
    this.tvClubBgTwo = tvClubBgTwo;
    this.tvCollection = tvCollection;
    this.tvNftName = tvNftName;
    this.tvRarityType = tvRarityType;
    this.tvSequenceNumber = tvSequenceNumber;
  }
}
