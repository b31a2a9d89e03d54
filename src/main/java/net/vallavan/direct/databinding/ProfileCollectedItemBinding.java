/*
 * Holds direct references to the 22 child views of a collected-item card, such as images, price
 * rows, labels and a countdown timer, so callers can fill them without searching the view tree
 * again. The protected constructor is the only way to set these final fields.
 * ProfileCollectedItemBindingImpl resolves each view from the inflated layout and passes it in
 * here. The card's root view is not one of these fields; it is handed to ViewDataBinding as _root.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class ProfileCollectedItemBinding extends ViewDataBinding {

  /**
   * Container inside the root; in the Impl it comes from slot 1, while the root itself is slot 0.
   */
  public final ConstraintLayout clCardRegularItem;

  public final AppCompatImageView imvCardBackground;

  public final AppCompatImageView imvNftBadge;

  public final AppCompatImageView imvNftImg;

  public final AppCompatImageView imvNftVideoThumbnail;

  public final AppCompatImageView imvRarityGradientBg;

  public final LinearLayoutCompat linearLayoutCompat4;

  public final LinearLayoutCompat llRegularBuyNowPrice;

  public final LinearLayoutCompat llRegularNftPrice;

  public final LinearLayoutCompat llRegularPrice;

  public final LinearLayoutCompat llTimer;

  public final TranslationTextview tvAthleteName;

  public final TranslationTextview tvBidCount;

  public final TranslationTextview tvNftCollection;

  public final TranslationTextview tvNftSequence;

  public final TranslationTextview tvRarity;

  public final TranslationTextview tvRegularBuyNowLabel;

  public final TranslationTextview tvRegularBuyNowPrice;

  public final TranslationTextview tvRegularPrice;

  public final TranslationTextview tvRegularPriceLabel;

  /**
   * This is a CustomCountdownLayout, not a TranslationTextview, despite its tv prefix.
   */
  public final CustomCountdownLayout tvSaleTimer;

  public final TranslationTextview tvSalesTypeLabel;

  /**
   * Every view argument must match the field type in this order. The Impl passes its array slots
   * in this parameter order, not in slot order.
   */
  protected ProfileCollectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCardRegularItem, AppCompatImageView imvCardBackground,
      AppCompatImageView imvNftBadge, AppCompatImageView imvNftImg,
      AppCompatImageView imvNftVideoThumbnail, AppCompatImageView imvRarityGradientBg,
      LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat llRegularBuyNowPrice,
      LinearLayoutCompat llRegularNftPrice, LinearLayoutCompat llRegularPrice,
      LinearLayoutCompat llTimer, TranslationTextview tvAthleteName,
      TranslationTextview tvBidCount, TranslationTextview tvNftCollection,
      TranslationTextview tvNftSequence, TranslationTextview tvRarity,
      TranslationTextview tvRegularBuyNowLabel, TranslationTextview tvRegularBuyNowPrice,
      TranslationTextview tvRegularPrice, TranslationTextview tvRegularPriceLabel,
      CustomCountdownLayout tvSaleTimer, TranslationTextview tvSalesTypeLabel) {
    // Java requires the superclass constructor to run first. It receives the binding component,
    // the root and the count of observed fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardRegularItem = clCardRegularItem;
    this.imvCardBackground = imvCardBackground;
    this.imvNftBadge = imvNftBadge;
    this.imvNftImg = imvNftImg;
    this.imvNftVideoThumbnail = imvNftVideoThumbnail;
    this.imvRarityGradientBg = imvRarityGradientBg;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.llRegularBuyNowPrice = llRegularBuyNowPrice;
    this.llRegularNftPrice = llRegularNftPrice;
    this.llRegularPrice = llRegularPrice;
    this.llTimer = llTimer;
    this.tvAthleteName = tvAthleteName;
    this.tvBidCount = tvBidCount;
    this.tvNftCollection = tvNftCollection;
    this.tvNftSequence = tvNftSequence;
    this.tvRarity = tvRarity;
    this.tvRegularBuyNowLabel = tvRegularBuyNowLabel;
    this.tvRegularBuyNowPrice = tvRegularBuyNowPrice;
    this.tvRegularPrice = tvRegularPrice;
    this.tvRegularPriceLabel = tvRegularPriceLabel;
    this.tvSaleTimer = tvSaleTimer;
    this.tvSalesTypeLabel = tvSalesTypeLabel;
  }
}
