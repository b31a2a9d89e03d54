/*
 * Declares typed references to the views of a burnable NFT list item card, along with static
 * inflate entry points that create the card. Every field is final and is set once by the protected
 * constructor, which a concrete subclass calls with views it has already located. Callers then
 * reach the card's buttons, images, progress bar and text views directly through these fields.
 * Inflation goes through ViewDataBinding.inflateInternal with the item's layout resource id, and
 * it uses the default binding component unless a component is supplied.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * The class is abstract, so only a subclass that knows where each view sits in the layout can
 * build it.
 */
public abstract class ClubbedBurnableListItemBinding extends ViewDataBinding {
  /**
   * The NonNull marks are annotations only. Nothing in this class checks the constructor
   * arguments, so each value is stored exactly as received.
   */
  @NonNull
  public final AppCompatTextView btnBurn;

  @NonNull
  public final ConstraintLayout btnBurnNft;

  @NonNull
  public final AppCompatTextView btnViewListing;

  @NonNull
  public final MaterialCardView burnCountCard;

  @NonNull
  public final ConstraintLayout clCardRegularItem;

  @NonNull
  public final ConstraintLayout clDetailsInventory;

  @NonNull
  public final ConstraintLayout clIntermediateInventory;

  @NonNull
  public final ConstraintLayout clNftDetails;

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
  public final ProgressBar progressBar;

  @NonNull
  public final TranslationTextview tvAthleteName;

  @NonNull
  public final TranslationTextview tvAverageSale;

  @NonNull
  public final TranslationTextview tvAverageSaleLabel;

  @NonNull
  public final TranslationTextview tvBurnedCount;

  @NonNull
  public final TranslationTextview tvBurnedCountLabel;

  @NonNull
  public final TranslationTextview tvBurnedLabel;

  @NonNull
  public final TranslationTextview tvBurnedPercentage;

  @NonNull
  public final TranslationTextview tvDetailsInventoryCount;

  @NonNull
  public final TranslationTextview tvDetailsInventoryLabel;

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
   * Views are matched by position, so a subclass must pass them in exactly this order. Many
   * parameters share a type, so a swapped pair still compiles but wires each field to the wrong
   * view.
   */
  protected ClubbedBurnableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBurn, ConstraintLayout btnBurnNft, AppCompatTextView btnViewListing,
      MaterialCardView burnCountCard, ConstraintLayout clCardRegularItem,
      ConstraintLayout clDetailsInventory, ConstraintLayout clIntermediateInventory,
      ConstraintLayout clNftDetails, AppCompatImageView imvCardBackground,
      AppCompatImageView imvMarketPlace, AppCompatImageView imvNftImg,
      AppCompatImageView imvNftVideoThumbnail, AppCompatImageView imvRarityGradientBg,
      MaterialCardView ivGameOn, ProgressBar progressBar, TranslationTextview tvAthleteName,
      TranslationTextview tvAverageSale, TranslationTextview tvAverageSaleLabel,
      TranslationTextview tvBurnedCount, TranslationTextview tvBurnedCountLabel,
      TranslationTextview tvBurnedLabel, TranslationTextview tvBurnedPercentage,
      TranslationTextview tvDetailsInventoryCount, TranslationTextview tvDetailsInventoryLabel,
      TranslationTextview tvFloorPriceL, TranslationTextview tvFloorPriceLabel,
      TranslationTextview tvInventoryCount, TranslationTextview tvInventoryLabel,
      TranslationTextview tvNftCollection, TranslationTextview tvNftSequence,
      TranslationTextview tvRarity) {
    // Base setup runs with the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBurn = btnBurn;
    this.btnBurnNft = btnBurnNft;
    this.btnViewListing = btnViewListing;
    this.burnCountCard = burnCountCard;
    this.clCardRegularItem = clCardRegularItem;
    this.clDetailsInventory = clDetailsInventory;
    this.clIntermediateInventory = clIntermediateInventory;
    this.clNftDetails = clNftDetails;
    this.imvCardBackground = imvCardBackground;
    this.imvMarketPlace = imvMarketPlace;
    this.imvNftImg = imvNftImg;
    this.imvNftVideoThumbnail = imvNftVideoThumbnail;
    this.imvRarityGradientBg = imvRarityGradientBg;
    this.ivGameOn = ivGameOn;
    this.progressBar = progressBar;
    this.tvAthleteName = tvAthleteName;
    this.tvAverageSale = tvAverageSale;
    this.tvAverageSaleLabel = tvAverageSaleLabel;
    this.tvBurnedCount = tvBurnedCount;
    this.tvBurnedCountLabel = tvBurnedCountLabel;
    this.tvBurnedLabel = tvBurnedLabel;
    this.tvBurnedPercentage = tvBurnedPercentage;
    this.tvDetailsInventoryCount = tvDetailsInventoryCount;
    this.tvDetailsInventoryLabel = tvDetailsInventoryLabel;
    this.tvFloorPriceL = tvFloorPriceL;
    this.tvFloorPriceLabel = tvFloorPriceLabel;
    this.tvInventoryCount = tvInventoryCount;
    this.tvInventoryLabel = tvInventoryLabel;
    this.tvNftCollection = tvNftCollection;
    this.tvNftSequence = tvNftSequence;
    this.tvRarity = tvRarity;
  }

  /**
   * This convenience overload passes DataBindingUtil's default component, which is null if none
   * has been set.
   */
  @NonNull
  public static ClubbedBurnableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is passed straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ClubbedBurnableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it. When
    // attachToRoot is true, the new view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, 2131558604, root, attachToRoot, component);
  }
}
