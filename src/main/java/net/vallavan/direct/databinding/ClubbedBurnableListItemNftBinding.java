/*
 * Holds typed references to the views of an NFT list item card. Compared with the burnable card
 * binding, it has no burn buttons, progress bar or burn counters. The protected constructor
 * performs base setup with the local field count, then stores each view it receives in a public
 * final field. No inflate helpers are declared here, so instances come only from a subclass that
 * finds the views itself.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * The class is abstract, so only a subclass that maps the layout can supply the views.
 */
public abstract class ClubbedBurnableListItemNftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnViewListing;

  @NonNull
  public final MaterialCardView burnCountCard;

  @NonNull
  public final ConstraintLayout clCardRegularItem;

  @NonNull
  public final AppCompatImageView imvCardBackground;

  @NonNull
  public final AppCompatImageView imvMarketPlace;

  @NonNull
  public final AppCompatImageView imvNftImg;

  @NonNull
  public final AppCompatImageView imvNftVideoThumbnail;

  @NonNull
  public final AppCompatImageView imvRarityGradientBg;

  @NonNull
  public final MaterialCardView ivGameOn;

  @NonNull
  public final TranslationTextview tvAthleteName;

  @NonNull
  public final TranslationTextview tvAverageSale;

  @NonNull
  public final TranslationTextview tvAverageSaleLabel;

  @NonNull
  public final TranslationTextview tvFloorPriceL;

  @NonNull
  public final TranslationTextview tvFloorPriceLabel;

  @NonNull
  public final TranslationTextview tvInventoryCount;

  @NonNull
  public final TranslationTextview tvInventoryLabel;

  @NonNull
  public final TranslationTextview tvNftCollection;

  @NonNull
  public final TranslationTextview tvNftSequence;

  @NonNull
  public final TranslationTextview tvRarity;

  /**
   * Nineteen views follow the three base arguments, and a subclass must pass them in this order.
   * Several share a type, so a misordered call still compiles but binds the wrong view.
   */
  protected ClubbedBurnableListItemNftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnViewListing, MaterialCardView burnCountCard,
      ConstraintLayout clCardRegularItem, AppCompatImageView imvCardBackground,
      AppCompatImageView imvMarketPlace, AppCompatImageView imvNftImg,
      AppCompatImageView imvNftVideoThumbnail, AppCompatImageView imvRarityGradientBg,
      MaterialCardView ivGameOn, TranslationTextview tvAthleteName,
      TranslationTextview tvAverageSale, TranslationTextview tvAverageSaleLabel,
      TranslationTextview tvFloorPriceL, TranslationTextview tvFloorPriceLabel,
      TranslationTextview tvInventoryCount, TranslationTextview tvInventoryLabel,
      TranslationTextview tvNftCollection, TranslationTextview tvNftSequence,
      TranslationTextview tvRarity) {
    // Base setup runs before the field assignments, and each final field is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewListing = btnViewListing;
    this.burnCountCard = burnCountCard;
    this.clCardRegularItem = clCardRegularItem;
    this.imvCardBackground = imvCardBackground;
    this.imvMarketPlace = imvMarketPlace;
    this.imvNftImg = imvNftImg;
    this.imvNftVideoThumbnail = imvNftVideoThumbnail;
    this.imvRarityGradientBg = imvRarityGradientBg;
    this.ivGameOn = ivGameOn;
    this.tvAthleteName = tvAthleteName;
    this.tvAverageSale = tvAverageSale;
    this.tvAverageSaleLabel = tvAverageSaleLabel;
    this.tvFloorPriceL = tvFloorPriceL;
    this.tvFloorPriceLabel = tvFloorPriceLabel;
    this.tvInventoryCount = tvInventoryCount;
    this.tvInventoryLabel = tvInventoryLabel;
    this.tvNftCollection = tvNftCollection;
    this.tvNftSequence = tvNftSequence;
    this.tvRarity = tvRarity;
  }
}
