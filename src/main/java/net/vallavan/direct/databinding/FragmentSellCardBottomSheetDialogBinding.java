/*
 * Base binding for a sell-card bottom sheet layout. It exposes final references to the sheet's
 * buttons, header, review rows and market-selection text, and exposes five included layouts as
 * their own binding objects. It declares no variables, so callers fill the views directly.
 * Instances come from the static inflate methods, which pass the layout resource to
 * ViewDataBinding.inflateInternal; the framework then builds the concrete subclass, whose
 * constructor hands each view to this one.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentSellCardBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Included layouts are typed as their binding classes, as are cryptoLayout, howItWorksLayout,
   * optionsLayout and publicGalleryLayout. Their child views are reached through that binding's
   * own fields, and their root view through getRoot().
   */
  @NonNull
  public final PlaceIntoAuctionViewBinding auctionLayout;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ConstraintLayout clDetailsSellView;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final ConstraintLayout clSellThisCard;

  @NonNull
  public final SellInCryptoMarketLayoutBinding cryptoLayout;

  @NonNull
  public final BcBidsHowItWorksLayoutBinding howItWorksLayout;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final LinearLayoutCompat llExplanatoryText;

  /**
   * A ConstraintLayout, unlike the other ll-prefixed fields, which are LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout llHeader;

  /**
   * Each review row is a LinearLayoutCompat with its own label and value TranslationTextview
   * fields below, so a row's container and its texts are reached separately.
   */
  @NonNull
  public final LinearLayoutCompat llReviewBidIncrement;

  @NonNull
  public final LinearLayoutCompat llReviewBuyNow;

  @NonNull
  public final LinearLayoutCompat llReviewDuration;

  @NonNull
  public final LinearLayoutCompat llReviewMinBid;

  @NonNull
  public final LinearLayoutCompat llSelectedNftMarketView;

  @NonNull
  public final SellProductAvailableOptionsBinding optionsLayout;

  /**
   * Held as a plain FrameLayout, not an included binding, so none of its children are bound here.
   */
  @NonNull
  public final FrameLayout placeNftContainer;

  @NonNull
  public final PlaceIntoGalleryViewBinding publicGalleryLayout;

  @NonNull
  public final TranslationTextview tvListNftSale;

  @NonNull
  public final TranslationTextview tvMarketSelection;

  @NonNull
  public final TranslationTextview tvReviewBidIncrementLabel;

  @NonNull
  public final TranslationTextview tvReviewBidIncrementPrice;

  @NonNull
  public final TranslationTextview tvReviewBuyNowPrice;

  @NonNull
  public final TranslationTextview tvReviewBuyNowPriceLabel;

  @NonNull
  public final TranslationTextview tvReviewDurationLabel;

  @NonNull
  public final TranslationTextview tvReviewDurationPrice;

  @NonNull
  public final TranslationTextview tvReviewInfo;

  @NonNull
  public final TranslationTextview tvReviewMinBidLabel;

  @NonNull
  public final TranslationTextview tvReviewMinBidPrice;

  @NonNull
  public final TranslationTextview tvReviewTitle;

  @NonNull
  public final TranslationTextview tvSelectedMarketType;

  /**
   * Takes arguments in field order, with the five included bindings in the same positions as their
   * fields. The run of TranslationTextview arguments is long, and a misplaced argument there still
   * compiles.
   */
  protected FragmentSellCardBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlaceIntoAuctionViewBinding auctionLayout, AppCompatButton btnCancel,
      AppCompatButton btnEdit, AppCompatButton btnProceed, ConstraintLayout clDetailsSellView,
      ConstraintLayout clReview, ConstraintLayout clSellThisCard,
      SellInCryptoMarketLayoutBinding cryptoLayout, BcBidsHowItWorksLayoutBinding howItWorksLayout,
      AppCompatImageView imvClose, LinearLayoutCompat llExplanatoryText, ConstraintLayout llHeader,
      LinearLayoutCompat llReviewBidIncrement, LinearLayoutCompat llReviewBuyNow,
      LinearLayoutCompat llReviewDuration, LinearLayoutCompat llReviewMinBid,
      LinearLayoutCompat llSelectedNftMarketView, SellProductAvailableOptionsBinding optionsLayout,
      FrameLayout placeNftContainer, PlaceIntoGalleryViewBinding publicGalleryLayout,
      TranslationTextview tvListNftSale, TranslationTextview tvMarketSelection,
      TranslationTextview tvReviewBidIncrementLabel, TranslationTextview tvReviewBidIncrementPrice,
      TranslationTextview tvReviewBuyNowPrice, TranslationTextview tvReviewBuyNowPriceLabel,
      TranslationTextview tvReviewDurationLabel, TranslationTextview tvReviewDurationPrice,
      TranslationTextview tvReviewInfo, TranslationTextview tvReviewMinBidLabel,
      TranslationTextview tvReviewMinBidPrice, TranslationTextview tvReviewTitle,
      TranslationTextview tvSelectedMarketType) {
    // The local field count lets ViewDataBinding size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionLayout = auctionLayout;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnProceed = btnProceed;
    this.clDetailsSellView = clDetailsSellView;
    this.clReview = clReview;
    this.clSellThisCard = clSellThisCard;
    this.cryptoLayout = cryptoLayout;
    this.howItWorksLayout = howItWorksLayout;
    this.imvClose = imvClose;
    this.llExplanatoryText = llExplanatoryText;
    this.llHeader = llHeader;
    this.llReviewBidIncrement = llReviewBidIncrement;
    this.llReviewBuyNow = llReviewBuyNow;
    this.llReviewDuration = llReviewDuration;
    this.llReviewMinBid = llReviewMinBid;
    this.llSelectedNftMarketView = llSelectedNftMarketView;
    this.optionsLayout = optionsLayout;
    this.placeNftContainer = placeNftContainer;
    this.publicGalleryLayout = publicGalleryLayout;
    this.tvListNftSale = tvListNftSale;
    this.tvMarketSelection = tvMarketSelection;
    this.tvReviewBidIncrementLabel = tvReviewBidIncrementLabel;
    this.tvReviewBidIncrementPrice = tvReviewBidIncrementPrice;
    this.tvReviewBuyNowPrice = tvReviewBuyNowPrice;
    this.tvReviewBuyNowPriceLabel = tvReviewBuyNowPriceLabel;
    this.tvReviewDurationLabel = tvReviewDurationLabel;
    this.tvReviewDurationPrice = tvReviewDurationPrice;
    this.tvReviewInfo = tvReviewInfo;
    this.tvReviewMinBidLabel = tvReviewMinBidLabel;
    this.tvReviewMinBidPrice = tvReviewMinBidPrice;
    this.tvReviewTitle = tvReviewTitle;
    this.tvSelectedMarketType = tvSelectedMarketType;
  }

  @NonNull
  public static FragmentSellCardBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null when no default component has
    // been set.
    return FragmentSellCardBottomSheetDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers passing their own component; it is marked deprecated, and the three-argument form
   * supplies the default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSellCardBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sell_card_bottom_sheet_dialog with the given parent. With attachToRoot
    // true and a non-null root, the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSellCardBottomSheetDialogBinding>inflateInternal(inflater, net.vallavan.direct.R.layout.fragment_sell_card_bottom_sheet_dialog, root, attachToRoot, component);
  }
}
