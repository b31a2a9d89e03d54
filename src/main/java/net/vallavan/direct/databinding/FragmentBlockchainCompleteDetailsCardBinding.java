/*
 * Holds typed, non-null references to the views of the blockchain complete-details card layout,
 * from Material app-bar and collapsing-toolbar containers to buttons, radio buttons and
 * translation text views. The protected constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding, then stores each argument in the public final field of
 * the same name, one assignment per parameter. The class itself sets no state on any view.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract, so instances come only from a subclass that calls the protected constructor with views
 * it has already located.
 */
public abstract class FragmentBlockchainCompleteDetailsCardBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * topSaleLine and topSaleLineSecondary.
   */
  @NonNull
  public final View activeListingLine;

  @NonNull
  public final FrameLayout bcCompleteDetailsImageContainer;

  /**
   * Seven AppCompatButton fields run from btnAcceptOffer to btnSellNft; sharing a type, they are
   * told apart only by constructor parameter position.
   */
  @NonNull
  public final AppCompatButton btnAcceptOffer;

  @NonNull
  public final AppCompatButton btnCryptoMarketBuyNow;

  @NonNull
  public final AppCompatButton btnDetailsBuyItNow;

  @NonNull
  public final AppCompatButton btnDetailsPlaceBid;

  @NonNull
  public final AppCompatButton btnRejectOffer;

  @NonNull
  public final AppCompatButton btnRemoveListing;

  @NonNull
  public final AppCompatButton btnSellNft;

  /**
   * Eleven ConstraintLayout fields run from here through clStats, and llDetailsButtons below is a
   * twelfth; same-typed arguments let an order mistake compile without error.
   */
  @NonNull
  public final ConstraintLayout clCardCompleteDetails;

  @NonNull
  public final ConstraintLayout clCryptoMarketBuyNowView;

  @NonNull
  public final ConstraintLayout clDetailsActiveListing;

  @NonNull
  public final ConstraintLayout clDetailsSellView;

  @NonNull
  public final ConstraintLayout clDetailsTopSale;

  @NonNull
  public final ConstraintLayout clDetailsTopSaleSecondary;

  @NonNull
  public final ConstraintLayout clOfferAcceptReject;

  @NonNull
  public final ConstraintLayout clRemoveListing;

  @NonNull
  public final ConstraintLayout clSellNft;

  @NonNull
  public final ConstraintLayout clSpotlightName;

  @NonNull
  public final ConstraintLayout clStats;

  /**
   * CollapsingToolbarLayout and AppBarLayout are Material Components classes; this binding only
   * stores them and attaches no scroll behavior or listeners.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final AppBarLayout completeDetailsAppBar;

  @NonNull
  public final HorizontalScrollView completeDetailsHorizontalScrollView;

  /**
   * FragmentContainerView hosts fragments, but this binding adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView detailsContainerFragment;

  @NonNull
  public final CoordinatorLayout intermediateCoOrdinateLayout;

  /**
   * Seven AppCompatImageView fields run from here to ivSpotlightEdit, again distinguished only by
   * parameter position.
   */
  @NonNull
  public final AppCompatImageView ivActiveListingExpand;

  @NonNull
  public final AppCompatImageView ivAddToSpotlight;

  @NonNull
  public final AppCompatImageView ivSaleTopExpand;

  @NonNull
  public final AppCompatImageView ivSaleTopExpandSecondary;

  @NonNull
  public final AppCompatImageView ivSportIcon;

  @NonNull
  public final AppCompatImageView ivSpotlightConfirm;

  @NonNull
  public final AppCompatImageView ivSpotlightEdit;

  @NonNull
  public final ConstraintLayout llDetailsButtons;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The four AppCompatRadioButton fields and tabsGroup are separate references; nothing in this
   * class links a button to the group or sets a checked state.
   */
  @NonNull
  public final AppCompatRadioButton tabDetailsActiveListing;

  @NonNull
  public final AppCompatRadioButton tabDetailsHistory;

  @NonNull
  public final AppCompatRadioButton tabDetailsMarketAnalysis;

  @NonNull
  public final AppCompatRadioButton tabHistoryCompleteDetails;

  @NonNull
  public final RadioGroup tabsGroup;

  @NonNull
  public final View topSaleLine;

  @NonNull
  public final View topSaleLineSecondary;

  /**
   * Fourteen TranslationTextview fields follow, the largest same-typed run; tvDetailsEndSequence
   * and tvDetailsEndSequence2 differ only by a suffix, so keep their argument order aligned with
   * the subclass when editing.
   */
  @NonNull
  public final TranslationTextview tvBidPlacedStatus;

  @NonNull
  public final TranslationTextview tvBoughtAtLabel;

  @NonNull
  public final TranslationTextview tvBoughtAtPrice;

  @NonNull
  public final TranslationTextview tvDetailsActiveListingCount;

  @NonNull
  public final TranslationTextview tvDetailsActiveListingLabel;

  @NonNull
  public final TranslationTextview tvDetailsBuyNowPrice;

  @NonNull
  public final TranslationTextview tvDetailsBuyNowPriceLabel;

  @NonNull
  public final TranslationTextview tvDetailsEndSequence;

  @NonNull
  public final TranslationTextview tvDetailsEndSequence2;

  @NonNull
  public final TranslationTextview tvDetailsEndSequenceSecondary;

  @NonNull
  public final TranslationTextview tvDetailsTopSale;

  @NonNull
  public final TranslationTextview tvDetailsTopSaleLabel;

  @NonNull
  public final TranslationTextview tvDetailsTopSaleLabelSecondary;

  @NonNull
  public final TranslationTextview tvDetailsTopSaleSecondary;

  /**
   * Declared as AppCompatTextView rather than TranslationTextview, so only AppCompatTextView
   * methods are visible through this field.
   */
  @NonNull
  public final AppCompatTextView tvSpotlightName;

  /**
   * Takes 56 view arguments after the three ViewDataBinding ones; because many share a type, the
   * subclass must pass them in exactly this order, e.g. swapping tvDetailsTopSale and
   * tvDetailsTopSaleLabel compiles but shows each value in the other's view.
   */
  protected FragmentBlockchainCompleteDetailsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activeListingLine, FrameLayout bcCompleteDetailsImageContainer,
      AppCompatButton btnAcceptOffer, AppCompatButton btnCryptoMarketBuyNow,
      AppCompatButton btnDetailsBuyItNow, AppCompatButton btnDetailsPlaceBid,
      AppCompatButton btnRejectOffer, AppCompatButton btnRemoveListing, AppCompatButton btnSellNft,
      ConstraintLayout clCardCompleteDetails, ConstraintLayout clCryptoMarketBuyNowView,
      ConstraintLayout clDetailsActiveListing, ConstraintLayout clDetailsSellView,
      ConstraintLayout clDetailsTopSale, ConstraintLayout clDetailsTopSaleSecondary,
      ConstraintLayout clOfferAcceptReject, ConstraintLayout clRemoveListing,
      ConstraintLayout clSellNft, ConstraintLayout clSpotlightName, ConstraintLayout clStats,
      CollapsingToolbarLayout collapsible, AppBarLayout completeDetailsAppBar,
      HorizontalScrollView completeDetailsHorizontalScrollView,
      FragmentContainerView detailsContainerFragment, CoordinatorLayout intermediateCoOrdinateLayout,
      AppCompatImageView ivActiveListingExpand, AppCompatImageView ivAddToSpotlight,
      AppCompatImageView ivSaleTopExpand, AppCompatImageView ivSaleTopExpandSecondary,
      AppCompatImageView ivSportIcon, AppCompatImageView ivSpotlightConfirm,
      AppCompatImageView ivSpotlightEdit, ConstraintLayout llDetailsButtons, NestedScrollView scrollView,
      AppCompatRadioButton tabDetailsActiveListing, AppCompatRadioButton tabDetailsHistory,
      AppCompatRadioButton tabDetailsMarketAnalysis,
      AppCompatRadioButton tabHistoryCompleteDetails, RadioGroup tabsGroup, View topSaleLine,
      View topSaleLineSecondary, TranslationTextview tvBidPlacedStatus,
      TranslationTextview tvBoughtAtLabel, TranslationTextview tvBoughtAtPrice,
      TranslationTextview tvDetailsActiveListingCount,
      TranslationTextview tvDetailsActiveListingLabel, TranslationTextview tvDetailsBuyNowPrice,
      TranslationTextview tvDetailsBuyNowPriceLabel, TranslationTextview tvDetailsEndSequence,
      TranslationTextview tvDetailsEndSequence2, TranslationTextview tvDetailsEndSequenceSecondary,
      TranslationTextview tvDetailsTopSale, TranslationTextview tvDetailsTopSaleLabel,
      TranslationTextview tvDetailsTopSaleLabelSecondary, TranslationTextview tvDetailsTopSaleSecondary,
      AppCompatTextView tvSpotlightName) {
    // Java requires the super call first, so every final view field is still unset while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name with no null check, so a subclass passing
    // null breaks the @NonNull promise.
    this.activeListingLine = activeListingLine;
    this.bcCompleteDetailsImageContainer = bcCompleteDetailsImageContainer;
    this.btnAcceptOffer = btnAcceptOffer;
    this.btnCryptoMarketBuyNow = btnCryptoMarketBuyNow;
    this.btnDetailsBuyItNow = btnDetailsBuyItNow;
    this.btnDetailsPlaceBid = btnDetailsPlaceBid;
    this.btnRejectOffer = btnRejectOffer;
    this.btnRemoveListing = btnRemoveListing;
    this.btnSellNft = btnSellNft;
    this.clCardCompleteDetails = clCardCompleteDetails;
    this.clCryptoMarketBuyNowView = clCryptoMarketBuyNowView;
    this.clDetailsActiveListing = clDetailsActiveListing;
    this.clDetailsSellView = clDetailsSellView;
    this.clDetailsTopSale = clDetailsTopSale;
    this.clDetailsTopSaleSecondary = clDetailsTopSaleSecondary;
    this.clOfferAcceptReject = clOfferAcceptReject;
    this.clRemoveListing = clRemoveListing;
    this.clSellNft = clSellNft;
    this.clSpotlightName = clSpotlightName;
    this.clStats = clStats;
    this.collapsible = collapsible;
    this.completeDetailsAppBar = completeDetailsAppBar;
    this.completeDetailsHorizontalScrollView = completeDetailsHorizontalScrollView;
    this.detailsContainerFragment = detailsContainerFragment;
    this.intermediateCoOrdinateLayout = intermediateCoOrdinateLayout;
    this.ivActiveListingExpand = ivActiveListingExpand;
    this.ivAddToSpotlight = ivAddToSpotlight;
    this.ivSaleTopExpand = ivSaleTopExpand;
    this.ivSaleTopExpandSecondary = ivSaleTopExpandSecondary;
    this.ivSportIcon = ivSportIcon;
    this.ivSpotlightConfirm = ivSpotlightConfirm;
    this.ivSpotlightEdit = ivSpotlightEdit;
    this.llDetailsButtons = llDetailsButtons;
    this.scrollView = scrollView;
    this.tabDetailsActiveListing = tabDetailsActiveListing;
    this.tabDetailsHistory = tabDetailsHistory;
    this.tabDetailsMarketAnalysis = tabDetailsMarketAnalysis;
    this.tabHistoryCompleteDetails = tabHistoryCompleteDetails;
    this.tabsGroup = tabsGroup;
    this.topSaleLine = topSaleLine;
    this.topSaleLineSecondary = topSaleLineSecondary;
    this.tvBidPlacedStatus = tvBidPlacedStatus;
    this.tvBoughtAtLabel = tvBoughtAtLabel;
    this.tvBoughtAtPrice = tvBoughtAtPrice;
    this.tvDetailsActiveListingCount = tvDetailsActiveListingCount;
    this.tvDetailsActiveListingLabel = tvDetailsActiveListingLabel;
    this.tvDetailsBuyNowPrice = tvDetailsBuyNowPrice;
    this.tvDetailsBuyNowPriceLabel = tvDetailsBuyNowPriceLabel;
    this.tvDetailsEndSequence = tvDetailsEndSequence;
    this.tvDetailsEndSequence2 = tvDetailsEndSequence2;
    this.tvDetailsEndSequenceSecondary = tvDetailsEndSequenceSecondary;
    this.tvDetailsTopSale = tvDetailsTopSale;
    this.tvDetailsTopSaleLabel = tvDetailsTopSaleLabel;
    this.tvDetailsTopSaleLabelSecondary = tvDetailsTopSaleLabelSecondary;
    this.tvDetailsTopSaleSecondary = tvDetailsTopSaleSecondary;
    // A new field needs a parameter, an assignment here and a matching argument in the subclass's
    // super call; a final field left unassigned fails to compile.
    this.tvSpotlightName = tvSpotlightName;
  }
}
