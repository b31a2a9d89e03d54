/*
 * Holds direct references to the views of the market analysis layout: ConstraintLayout containers,
 * AppCompatImageView icons and TranslationTextview text views, each final and set once. The
 * protected constructor takes them in one long parameter list that mirrors the field order, and
 * assigns each to the field of the same name after the base ViewDataBinding is set up. Most name
 * stems come as a container, an icon, a label and a value, for example clBurned, imvBurned,
 * tvBurnedLabel and tvBurnedValue, so code that fills one entry usually touches that group. A few
 * stems break the pattern, so code should use the fields that exist rather than assume the full
 * set.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainMarketAnalysisBinding extends ViewDataBinding {
  /**
   * Within each view type the fields are in alphabetical order, so their order here says nothing
   * about where the views sit on screen.
   */
  @NonNull
  public final ConstraintLayout clActiveListing;

  @NonNull
  public final ConstraintLayout clAverageSale;

  @NonNull
  public final ConstraintLayout clBurned;

  @NonNull
  public final ConstraintLayout clCardsActivity;

  /**
   * clFlorePrice and its label and value share the stem FlorePrice, but there is no imvFlorePrice;
   * code that loops over stems to set icons must skip it, and VolumeTxn as well.
   */
  @NonNull
  public final ConstraintLayout clFlorePrice;

  @NonNull
  public final ConstraintLayout clRecentSale;

  @NonNull
  public final ConstraintLayout clSalesActivity;

  /**
   * clToolbar has no label, value or icon with the same stem.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTopSale;

  @NonNull
  public final ConstraintLayout clTransactionData;

  @NonNull
  public final ConstraintLayout clUniqueBuyers;

  @NonNull
  public final ConstraintLayout clUniqueSellers;

  /**
   * UnopenedPacks, UnopenedPacksWithCollectors and WithCollectors are three separate stems, each
   * with its own container, icon, label and value.
   */
  @NonNull
  public final ConstraintLayout clUnopenedPacks;

  @NonNull
  public final ConstraintLayout clUnopenedPacksWithCollectors;

  @NonNull
  public final ConstraintLayout clVolume;

  @NonNull
  public final ConstraintLayout clVolumeTxn;

  @NonNull
  public final ConstraintLayout clWithCollectors;

  /**
   * The icons use the imv prefix, and their names mostly match the cl stems; imvUniqueSeller is
   * singular while clUniqueSellers and the UniqueSellers text views are plural, so look fields up
   * by their exact names.
   */
  @NonNull
  public final AppCompatImageView imvActiveListing;

  @NonNull
  public final AppCompatImageView imvAverageSale;

  @NonNull
  public final AppCompatImageView imvBurned;

  /**
   * imvClose has no container or text view with the same stem.
   */
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvRecentSale;

  @NonNull
  public final AppCompatImageView imvTopSale;

  @NonNull
  public final AppCompatImageView imvUniqueBuyers;

  @NonNull
  public final AppCompatImageView imvUniqueSeller;

  @NonNull
  public final AppCompatImageView imvUnopenedPacks;

  @NonNull
  public final AppCompatImageView imvUnopenedPacksWithCollectors;

  @NonNull
  public final AppCompatImageView imvVolume;

  @NonNull
  public final AppCompatImageView imvWithCollectors;

  /**
   * Every text field has the TranslationTextview type, and most come in Label and Value pairs with
   * the same stem, such as tvActiveListingLabel and tvActiveListingValue.
   */
  @NonNull
  public final TranslationTextview tvActiveListingLabel;

  @NonNull
  public final TranslationTextview tvActiveListingValue;

  @NonNull
  public final TranslationTextview tvAverageSaleLabel;

  @NonNull
  public final TranslationTextview tvAverageSaleValue;

  @NonNull
  public final TranslationTextview tvBurnedLabel;

  @NonNull
  public final TranslationTextview tvBurnedValue;

  /**
   * CardsActivity has only a container and a label, with no value and no icon; SalesActivity and
   * TransactionData have the same shape.
   */
  @NonNull
  public final TranslationTextview tvCardsActivityLabel;

  @NonNull
  public final TranslationTextview tvFlorePriceLabel;

  @NonNull
  public final TranslationTextview tvFlorePriceValue;

  @NonNull
  public final TranslationTextview tvRecentSaleLabel;

  @NonNull
  public final TranslationTextview tvRecentSaleValue;

  @NonNull
  public final TranslationTextview tvSalesActivityLabel;

  /**
   * tvSequenceNumber and tvTitle stand alone, with no Label or Value partner and no container of
   * their own stem.
   */
  @NonNull
  public final TranslationTextview tvSequenceNumber;

  @NonNull
  public final TranslationTextview tvTitle;

  @NonNull
  public final TranslationTextview tvTopSaleLabel;

  @NonNull
  public final TranslationTextview tvTopSaleValue;

  @NonNull
  public final TranslationTextview tvTransactionDataLabel;

  @NonNull
  public final TranslationTextview tvUniqueBuyersLabel;

  @NonNull
  public final TranslationTextview tvUniqueBuyersValue;

  @NonNull
  public final TranslationTextview tvUniqueSellersLabel;

  @NonNull
  public final TranslationTextview tvUniqueSellersValue;

  @NonNull
  public final TranslationTextview tvUnopenedPacksLabel;

  @NonNull
  public final TranslationTextview tvUnopenedPacksValue;

  @NonNull
  public final TranslationTextview tvUnopenedPacksWithCollectorsLabel;

  @NonNull
  public final TranslationTextview tvUnopenedPacksWithCollectorsValue;

  @NonNull
  public final TranslationTextview tvVolumeLabel;

  /**
   * Sorting puts tvVolumeTxnLabel and tvVolumeTxnValue between tvVolumeLabel and tvVolumeValue, so
   * the fields of the two stems interleave here; keep Volume and VolumeTxn apart when editing.
   */
  @NonNull
  public final TranslationTextview tvVolumeTxnLabel;

  @NonNull
  public final TranslationTextview tvVolumeTxnValue;

  @NonNull
  public final TranslationTextview tvVolumeValue;

  @NonNull
  public final TranslationTextview tvWithCollectorsLabel;

  @NonNull
  public final TranslationTextview tvWithCollectorsValue;

  /**
   * The constructor is protected, so only a subclass can call it. Parameters of the same view type
   * sit next to each other and look alike to the compiler, so a call that passes them out of order
   * still compiles but binds, for example, the burned container to clAverageSale; the arguments
   * must match this list exactly.
   */
  protected FragmentBlockchainMarketAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActiveListing, ConstraintLayout clAverageSale,
      ConstraintLayout clBurned, ConstraintLayout clCardsActivity, ConstraintLayout clFlorePrice,
      ConstraintLayout clRecentSale, ConstraintLayout clSalesActivity, ConstraintLayout clToolbar,
      ConstraintLayout clTopSale, ConstraintLayout clTransactionData,
      ConstraintLayout clUniqueBuyers, ConstraintLayout clUniqueSellers,
      ConstraintLayout clUnopenedPacks, ConstraintLayout clUnopenedPacksWithCollectors,
      ConstraintLayout clVolume, ConstraintLayout clVolumeTxn, ConstraintLayout clWithCollectors,
      AppCompatImageView imvActiveListing, AppCompatImageView imvAverageSale,
      AppCompatImageView imvBurned, AppCompatImageView imvClose, AppCompatImageView imvRecentSale,
      AppCompatImageView imvTopSale, AppCompatImageView imvUniqueBuyers,
      AppCompatImageView imvUniqueSeller, AppCompatImageView imvUnopenedPacks,
      AppCompatImageView imvUnopenedPacksWithCollectors, AppCompatImageView imvVolume,
      AppCompatImageView imvWithCollectors, TranslationTextview tvActiveListingLabel,
      TranslationTextview tvActiveListingValue, TranslationTextview tvAverageSaleLabel,
      TranslationTextview tvAverageSaleValue, TranslationTextview tvBurnedLabel,
      TranslationTextview tvBurnedValue, TranslationTextview tvCardsActivityLabel,
      TranslationTextview tvFlorePriceLabel, TranslationTextview tvFlorePriceValue,
      TranslationTextview tvRecentSaleLabel, TranslationTextview tvRecentSaleValue,
      TranslationTextview tvSalesActivityLabel, TranslationTextview tvSequenceNumber,
      TranslationTextview tvTitle, TranslationTextview tvTopSaleLabel,
      TranslationTextview tvTopSaleValue, TranslationTextview tvTransactionDataLabel,
      TranslationTextview tvUniqueBuyersLabel, TranslationTextview tvUniqueBuyersValue,
      TranslationTextview tvUniqueSellersLabel, TranslationTextview tvUniqueSellersValue,
      TranslationTextview tvUnopenedPacksLabel, TranslationTextview tvUnopenedPacksValue,
      TranslationTextview tvUnopenedPacksWithCollectorsLabel,
      TranslationTextview tvUnopenedPacksWithCollectorsValue, TranslationTextview tvVolumeLabel,
      TranslationTextview tvVolumeTxnLabel, TranslationTextview tvVolumeTxnValue,
      TranslationTextview tvVolumeValue, TranslationTextview tvWithCollectorsLabel,
      TranslationTextview tvWithCollectorsValue) {
    // The base constructor runs first, so these view fields stay unset during it and are filled
    // only by the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one parameter to the field of the same name; adding a view means adding a
    // field, a parameter at the matching position and one assignment here.
    this.clActiveListing = clActiveListing;
    this.clAverageSale = clAverageSale;
    this.clBurned = clBurned;
    this.clCardsActivity = clCardsActivity;
    this.clFlorePrice = clFlorePrice;
    this.clRecentSale = clRecentSale;
    this.clSalesActivity = clSalesActivity;
    this.clToolbar = clToolbar;
    this.clTopSale = clTopSale;
    this.clTransactionData = clTransactionData;
    this.clUniqueBuyers = clUniqueBuyers;
    this.clUniqueSellers = clUniqueSellers;
    this.clUnopenedPacks = clUnopenedPacks;
    this.clUnopenedPacksWithCollectors = clUnopenedPacksWithCollectors;
    this.clVolume = clVolume;
    this.clVolumeTxn = clVolumeTxn;
    this.clWithCollectors = clWithCollectors;
    this.imvActiveListing = imvActiveListing;
    this.imvAverageSale = imvAverageSale;
    this.imvBurned = imvBurned;
    this.imvClose = imvClose;
    this.imvRecentSale = imvRecentSale;
    this.imvTopSale = imvTopSale;
    this.imvUniqueBuyers = imvUniqueBuyers;
    this.imvUniqueSeller = imvUniqueSeller;
    this.imvUnopenedPacks = imvUnopenedPacks;
    this.imvUnopenedPacksWithCollectors = imvUnopenedPacksWithCollectors;
    this.imvVolume = imvVolume;
    this.imvWithCollectors = imvWithCollectors;
    this.tvActiveListingLabel = tvActiveListingLabel;
    this.tvActiveListingValue = tvActiveListingValue;
    this.tvAverageSaleLabel = tvAverageSaleLabel;
    this.tvAverageSaleValue = tvAverageSaleValue;
    this.tvBurnedLabel = tvBurnedLabel;
    this.tvBurnedValue = tvBurnedValue;
    this.tvCardsActivityLabel = tvCardsActivityLabel;
    this.tvFlorePriceLabel = tvFlorePriceLabel;
    this.tvFlorePriceValue = tvFlorePriceValue;
    this.tvRecentSaleLabel = tvRecentSaleLabel;
    this.tvRecentSaleValue = tvRecentSaleValue;
    this.tvSalesActivityLabel = tvSalesActivityLabel;
    this.tvSequenceNumber = tvSequenceNumber;
    this.tvTitle = tvTitle;
    this.tvTopSaleLabel = tvTopSaleLabel;
    this.tvTopSaleValue = tvTopSaleValue;
    this.tvTransactionDataLabel = tvTransactionDataLabel;
    this.tvUniqueBuyersLabel = tvUniqueBuyersLabel;
    this.tvUniqueBuyersValue = tvUniqueBuyersValue;
    this.tvUniqueSellersLabel = tvUniqueSellersLabel;
    this.tvUniqueSellersValue = tvUniqueSellersValue;
    this.tvUnopenedPacksLabel = tvUnopenedPacksLabel;
    this.tvUnopenedPacksValue = tvUnopenedPacksValue;
    this.tvUnopenedPacksWithCollectorsLabel = tvUnopenedPacksWithCollectorsLabel;
    this.tvUnopenedPacksWithCollectorsValue = tvUnopenedPacksWithCollectorsValue;
    this.tvVolumeLabel = tvVolumeLabel;
    this.tvVolumeTxnLabel = tvVolumeTxnLabel;
    this.tvVolumeTxnValue = tvVolumeTxnValue;
    this.tvVolumeValue = tvVolumeValue;
    this.tvWithCollectorsLabel = tvWithCollectorsLabel;
    this.tvWithCollectorsValue = tvWithCollectorsValue;
  }
}
