/*
 * Gives direct access to the eighteen views of one item layout as final fields, among them four
 * ConstraintLayouts, six AppCompatImageViews, three TextViews, four TranslationTextviews and one
 * LinearLayoutCompat. A subclass maps the views and passes them to the constructor. The
 * ViewDataBinding base class holds the root and the rebind logic.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class ProfileAllNftItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCardImage;

  @NonNull
  public final ConstraintLayout clClubbedCardItem;

  @NonNull
  public final ConstraintLayout clNftDetails;

  @NonNull
  public final ConstraintLayout clNftItemDetails;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imvCardBg;

  @NonNull
  public final AppCompatImageView imvCardRarityBg;

  @NonNull
  public final AppCompatImageView imvNftBadge;

  @NonNull
  public final AppCompatImageView imvNftImage;

  @NonNull
  public final AppCompatImageView imvVideoThumbnail;

  @NonNull
  public final TextView ivViewNFT;

  @NonNull
  public final LinearLayoutCompat lnInventory;

  @NonNull
  public final TranslationTextview tvCollection;

  @NonNull
  public final TextView tvInventorySize;

  @NonNull
  public final TranslationTextview tvNftName;

  @NonNull
  public final TranslationTextview tvRarityType;

  @NonNull
  public final TranslationTextview tvSequenceNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each argument in its same-named field. With six AppCompatImageView and four
   * ConstraintLayout arguments in a row, the subclass must pass them in this exact order, because
   * a swap still type-checks but mixes up images or containers.
   */
  protected ProfileAllNftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCardImage, ConstraintLayout clClubbedCardItem,
      ConstraintLayout clNftDetails, ConstraintLayout clNftItemDetails,
      AppCompatImageView imageView2, AppCompatImageView imvCardBg,
      AppCompatImageView imvCardRarityBg, AppCompatImageView imvNftBadge,
      AppCompatImageView imvNftImage, AppCompatImageView imvVideoThumbnail, TextView ivViewNFT,
      LinearLayoutCompat lnInventory, TranslationTextview tvCollection, TextView tvInventorySize,
      TranslationTextview tvNftName, TranslationTextview tvRarityType,
      TranslationTextview tvSequenceNumber, TextView tvUserName) {
    // Passes the root and the observed-field count, which is 0 for this layout, to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardImage = clCardImage;
    this.clClubbedCardItem = clClubbedCardItem;
    this.clNftDetails = clNftDetails;
    this.clNftItemDetails = clNftItemDetails;
    this.imageView2 = imageView2;
    this.imvCardBg = imvCardBg;
    this.imvCardRarityBg = imvCardRarityBg;
    this.imvNftBadge = imvNftBadge;
    this.imvNftImage = imvNftImage;
    this.imvVideoThumbnail = imvVideoThumbnail;
    this.ivViewNFT = ivViewNFT;
    this.lnInventory = lnInventory;
    this.tvCollection = tvCollection;
    this.tvInventorySize = tvInventorySize;
    this.tvNftName = tvNftName;
    this.tvRarityType = tvRarityType;
    this.tvSequenceNumber = tvSequenceNumber;
    this.tvUserName = tvUserName;
  }
}
