/*
 * Declares the view references of a pack details screen as public final fields, filled once
 * through the protected constructor by a subclass that has already located each view. Two fields
 * hold bindings of included layouts rather than views, so code that shows or refreshes their
 * content goes through those bindings. The constructor passes the binding component, root view and
 * local field count straight to ViewDataBinding, then stores each argument in the field of the
 * same name. Nothing here reads or updates the views; the class only gives other code typed access
 * to them.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so instances come only from a subclass such as
 * FragmentBlockchainPackCompleteDetailsBindingImpl, which supplies the dirty-flag and rebind
 * logic.
 */
public abstract class FragmentBlockchainPackCompleteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View activeListingLine;

  /**
   * This is the binding of an included layout, not a view. In the subclass its include sits inside
   * clBlockchainPackDetails, and invalidation, lifecycle owner and execution are forwarded to it.
   */
  @NonNull
  public final BlockchainDetailsToolbarLayoutBinding blockchainToolbarLayout;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatButton btnOpenPackNow;

  @NonNull
  public final AppCompatButton btnRemoveListing;

  @NonNull
  public final AppCompatButton btnSellPack;

  @NonNull
  public final ConstraintLayout clActionView;

  @NonNull
  public final ConstraintLayout clBCDetailsBidCount;

  /**
   * Holds the toolbar include; the subclass clears its tag after mapping, so code may set its own
   * tag on it.
   */
  @NonNull
  public final ConstraintLayout clBlockchainPackDetails;

  @NonNull
  public final ConstraintLayout clBuyNow;

  @NonNull
  public final ConstraintLayout clBuyNowDetails;

  @NonNull
  public final ConstraintLayout clDetailsActiveListing;

  @NonNull
  public final ConstraintLayout clDetailsTopSale;

  @NonNull
  public final ConstraintLayout clPackMoreDetails;

  @NonNull
  public final ConstraintLayout clRemoveListing;

  @NonNull
  public final ConstraintLayout clSalesPreview;

  @NonNull
  public final ConstraintLayout clSellOpen;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final AppBarLayout completeDetailsAppBar;

  /**
   * Typed as RelativeLayout, so callers get layout methods on it rather than any progress API.
   */
  @NonNull
  public final RelativeLayout cryptoProgressBar;

  @NonNull
  public final MaterialCardView cvPackDetails;

  @NonNull
  public final CardView cvProfileIcon;

  @NonNull
  public final HorizontalScrollView hsvCategories;

  @NonNull
  public final AppCompatImageView imvDetailsActiveListing;

  @NonNull
  public final AppCompatImageView imvDetailsTopSale;

  @NonNull
  public final CoordinatorLayout intermediateCoOrdinateLayout;

  @NonNull
  public final AppCompatImageView ivBCDetailsProfileIcon;

  @NonNull
  public final AppCompatImageView ivDetailsPack;

  @NonNull
  public final AppCompatImageView ivDetailsPackBg;

  @NonNull
  public final LinearLayoutCompat llOwnedBy;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library and plays animated GIFs, which a
   * plain ImageView does not animate.
   */
  @NonNull
  public final GifImageView loaderCrypto;

  /**
   * A FragmentContainerView only hosts a fragment. Nothing in this class places one in it, so any
   * fragment shown here is added by other code through a fragment transaction.
   */
  @NonNull
  public final FragmentContainerView packDetailsContainerFragment;

  @NonNull
  public final RelativeLayout rlPackImages;

  @NonNull
  public final AppCompatRadioButton tabDetailsActiveListing;

  @NonNull
  public final AppCompatRadioButton tabDetailsHistory;

  @NonNull
  public final AppCompatRadioButton tabDetailsMarketAnalysis;

  @NonNull
  public final AppCompatRadioButton tabHistoryCompleteContent;

  @NonNull
  public final AppCompatRadioButton tabHistoryCompleteDetails;

  /**
   * RadioGroup lets at most one of its direct RadioButton children be checked at a time.
   */
  @NonNull
  public final RadioGroup tabsGroup;

  @NonNull
  public final View topSaleLine;

  @NonNull
  public final TranslationTextview tvBCDetailsBidCount;

  @NonNull
  public final TranslationTextview tvBCDetailsOwnedByLabel;

  @NonNull
  public final TranslationTextview tvBuyNowLabel;

  @NonNull
  public final TranslationTextview tvBuyNowValue;

  @NonNull
  public final TranslationTextview tvDetailsActiveListingCount;

  @NonNull
  public final TranslationTextview tvDetailsActiveListingLabel;

  @NonNull
  public final TranslationTextview tvDetailsOwnedBy;

  @NonNull
  public final TranslationTextview tvDetailsTopSale;

  @NonNull
  public final TranslationTextview tvDetailsTopSaleLabel;

  @NonNull
  public final TranslationTextview tvListedMarketType;

  /**
   * Holds the binding of an included layout, not a TranslationTextview. The subclass places its
   * include inside a private container and forwards invalidation, lifecycle owner and execution to
   * it.
   */
  @NonNull
  public final PackContentViewBinding tvPackContainsData;

  @NonNull
  public final TranslationTextview tvPackName;

  @NonNull
  public final TranslationTextview tvPriceLabel;

  @NonNull
  public final TranslationTextview tvPriceValue;

  /**
   * The parameter order is fixed, because the subclass passes its mapped slots by position.
   * Adding, removing or reordering a parameter needs the same change in the subclass call, or the
   * casts and fields go out of step. _localFieldCount tells ViewDataBinding how many observed
   * local fields to track.
   */
  protected FragmentBlockchainPackCompleteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activeListingLine,
      BlockchainDetailsToolbarLayoutBinding blockchainToolbarLayout, AppCompatButton btnBuyNow,
      AppCompatButton btnOpenPackNow, AppCompatButton btnRemoveListing, AppCompatButton btnSellPack,
      ConstraintLayout clActionView, ConstraintLayout clBCDetailsBidCount,
      ConstraintLayout clBlockchainPackDetails, ConstraintLayout clBuyNow,
      ConstraintLayout clBuyNowDetails, ConstraintLayout clDetailsActiveListing,
      ConstraintLayout clDetailsTopSale, ConstraintLayout clPackMoreDetails,
      ConstraintLayout clRemoveListing, ConstraintLayout clSalesPreview,
      ConstraintLayout clSellOpen, CollapsingToolbarLayout collapsible,
      AppBarLayout completeDetailsAppBar, RelativeLayout cryptoProgressBar,
      MaterialCardView cvPackDetails, CardView cvProfileIcon, HorizontalScrollView hsvCategories,
      AppCompatImageView imvDetailsActiveListing, AppCompatImageView imvDetailsTopSale,
      CoordinatorLayout intermediateCoOrdinateLayout, AppCompatImageView ivBCDetailsProfileIcon,
      AppCompatImageView ivDetailsPack, AppCompatImageView ivDetailsPackBg,
      LinearLayoutCompat llOwnedBy, GifImageView loaderCrypto,
      FragmentContainerView packDetailsContainerFragment, RelativeLayout rlPackImages,
      AppCompatRadioButton tabDetailsActiveListing, AppCompatRadioButton tabDetailsHistory,
      AppCompatRadioButton tabDetailsMarketAnalysis, AppCompatRadioButton tabHistoryCompleteContent,
      AppCompatRadioButton tabHistoryCompleteDetails, RadioGroup tabsGroup, View topSaleLine,
      TranslationTextview tvBCDetailsBidCount, TranslationTextview tvBCDetailsOwnedByLabel,
      TranslationTextview tvBuyNowLabel, TranslationTextview tvBuyNowValue,
      TranslationTextview tvDetailsActiveListingCount,
      TranslationTextview tvDetailsActiveListingLabel, TranslationTextview tvDetailsOwnedBy,
      TranslationTextview tvDetailsTopSale, TranslationTextview tvDetailsTopSaleLabel,
      TranslationTextview tvListedMarketType, PackContentViewBinding tvPackContainsData,
      TranslationTextview tvPackName, TranslationTextview tvPriceLabel,
      TranslationTextview tvPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as passed, with no null check, so the @NonNull promise on the fields
    // rests on the caller supplying every view.
    this.activeListingLine = activeListingLine;
    this.blockchainToolbarLayout = blockchainToolbarLayout;
    this.btnBuyNow = btnBuyNow;
    this.btnOpenPackNow = btnOpenPackNow;
    this.btnRemoveListing = btnRemoveListing;
    this.btnSellPack = btnSellPack;
    this.clActionView = clActionView;
    this.clBCDetailsBidCount = clBCDetailsBidCount;
    this.clBlockchainPackDetails = clBlockchainPackDetails;
    this.clBuyNow = clBuyNow;
    this.clBuyNowDetails = clBuyNowDetails;
    this.clDetailsActiveListing = clDetailsActiveListing;
    this.clDetailsTopSale = clDetailsTopSale;
    this.clPackMoreDetails = clPackMoreDetails;
    this.clRemoveListing = clRemoveListing;
    this.clSalesPreview = clSalesPreview;
    this.clSellOpen = clSellOpen;
    this.collapsible = collapsible;
    this.completeDetailsAppBar = completeDetailsAppBar;
    this.cryptoProgressBar = cryptoProgressBar;
    this.cvPackDetails = cvPackDetails;
    this.cvProfileIcon = cvProfileIcon;
    this.hsvCategories = hsvCategories;
    this.imvDetailsActiveListing = imvDetailsActiveListing;
    this.imvDetailsTopSale = imvDetailsTopSale;
    this.intermediateCoOrdinateLayout = intermediateCoOrdinateLayout;
    this.ivBCDetailsProfileIcon = ivBCDetailsProfileIcon;
    this.ivDetailsPack = ivDetailsPack;
    this.ivDetailsPackBg = ivDetailsPackBg;
    this.llOwnedBy = llOwnedBy;
    this.loaderCrypto = loaderCrypto;
    this.packDetailsContainerFragment = packDetailsContainerFragment;
    this.rlPackImages = rlPackImages;
    this.tabDetailsActiveListing = tabDetailsActiveListing;
    this.tabDetailsHistory = tabDetailsHistory;
    this.tabDetailsMarketAnalysis = tabDetailsMarketAnalysis;
    this.tabHistoryCompleteContent = tabHistoryCompleteContent;
    this.tabHistoryCompleteDetails = tabHistoryCompleteDetails;
    this.tabsGroup = tabsGroup;
    this.topSaleLine = topSaleLine;
    this.tvBCDetailsBidCount = tvBCDetailsBidCount;
    this.tvBCDetailsOwnedByLabel = tvBCDetailsOwnedByLabel;
    this.tvBuyNowLabel = tvBuyNowLabel;
    this.tvBuyNowValue = tvBuyNowValue;
    this.tvDetailsActiveListingCount = tvDetailsActiveListingCount;
    this.tvDetailsActiveListingLabel = tvDetailsActiveListingLabel;
    this.tvDetailsOwnedBy = tvDetailsOwnedBy;
    this.tvDetailsTopSale = tvDetailsTopSale;
    this.tvDetailsTopSaleLabel = tvDetailsTopSaleLabel;
    this.tvListedMarketType = tvListedMarketType;
    this.tvPackContainsData = tvPackContainsData;
    this.tvPackName = tvPackName;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceValue = tvPriceValue;
  }
}
