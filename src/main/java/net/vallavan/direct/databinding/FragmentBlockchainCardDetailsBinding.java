/*
 * Holds a final reference to each view that callers need from the blockchain card details screen,
 * so fragment code reads fields instead of looking views up by id. A concrete subclass resolves
 * the references from the inflated view tree and passes them once through the protected
 * constructor, and they are never reassigned. One member, graphLayoutContainer, is a nested
 * binding for an included layout rather than a view. Rebinding, lifecycle and observer handling
 * all come from ViewDataBinding.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentBlockchainCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bcCompleteDetailsImageContainer;

  @NonNull
  public final AppCompatButton btnAddToCalendar;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final FragmentContainerView cardContainerFragment;

  @NonNull
  public final ConstraintLayout clBlockchainCardDetails;

  @NonNull
  public final ConstraintLayout clBuyNowView;

  @NonNull
  public final ConstraintLayout clCardMoreDetails;

  @NonNull
  public final ConstraintLayout clDigitalNft;

  @NonNull
  public final ConstraintLayout clPhysicalNft;

  @NonNull
  public final ConstraintLayout clStoreDetails;

  /**
   * Typed as a RelativeLayout rather than a ProgressBar, so only View and ViewGroup methods are
   * available on it.
   */
  @NonNull
  public final RelativeLayout cryptoProgressBar;

  /**
   * A nested binding, not a View: reach the included layout's views through its own fields, and
   * its root view through getRoot().
   */
  @NonNull
  public final FragmentPriceDropGraphBinding graphLayoutContainer;

  @NonNull
  public final AppCompatImageView imvPaniniIcon;

  @NonNull
  public final AppCompatImageView imvPhysicalGiftIcon;

  @NonNull
  public final ImageView ivDropDownIcon;

  @NonNull
  public final LinearLayoutCompat llTabLayout;

  /**
   * GifImageView comes from the pl.droidsonroids gif library and, unlike a plain ImageView, can
   * play animated GIF drawables.
   */
  @NonNull
  public final GifImageView loaderCrypto;

  @NonNull
  public final RelativeLayout rlQuantity;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * No adapter or listener is set on this Spinner here, and a Spinner without an adapter shows no
   * choices.
   */
  @NonNull
  public final Spinner spinnerDetailsQty;

  @NonNull
  public final AppCompatRadioButton tabCardDetails;

  @NonNull
  public final AppCompatRadioButton tabCardHistory;

  /**
   * If the two tab radio buttons are direct children of this group, the group lets only one of
   * them be checked at a time, and setOnCheckedChangeListener reports switches between them.
   */
  @NonNull
  public final RadioGroup tabsGroup;

  @NonNull
  public final TranslationTextview tvPaniniBlockchain;

  /**
   * Despite the tv prefix this is an AppCompatImageView, so text setters do not apply to it.
   */
  @NonNull
  public final AppCompatImageView tvPhysicalGiftArrow;

  @NonNull
  public final TranslationTextview tvPhysicalGiftDescription;

  @NonNull
  public final TranslationTextview tvPhysicalGiftText;

  @NonNull
  public final TranslationTextview tvPriceLabel;

  @NonNull
  public final TranslationTextview tvPriceValue;

  @NonNull
  public final TranslationTextview tvQuantityLabel;

  /**
   * The parameter order is a contract with the subclass, which passes its resolved views
   * positionally. Reordering two parameters of the same type still compiles but silently swaps
   * which view each field holds.
   */
  protected FragmentBlockchainCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bcCompleteDetailsImageContainer,
      AppCompatButton btnAddToCalendar, AppCompatButton btnBuyNow,
      FragmentContainerView cardContainerFragment, ConstraintLayout clBlockchainCardDetails,
      ConstraintLayout clBuyNowView, ConstraintLayout clCardMoreDetails,
      ConstraintLayout clDigitalNft, ConstraintLayout clPhysicalNft,
      ConstraintLayout clStoreDetails, RelativeLayout cryptoProgressBar,
      FragmentPriceDropGraphBinding graphLayoutContainer, AppCompatImageView imvPaniniIcon,
      AppCompatImageView imvPhysicalGiftIcon, ImageView ivDropDownIcon,
      LinearLayoutCompat llTabLayout, GifImageView loaderCrypto, RelativeLayout rlQuantity,
      NestedScrollView scrollView, Spinner spinnerDetailsQty, AppCompatRadioButton tabCardDetails,
      AppCompatRadioButton tabCardHistory, RadioGroup tabsGroup,
      TranslationTextview tvPaniniBlockchain, AppCompatImageView tvPhysicalGiftArrow,
      TranslationTextview tvPhysicalGiftDescription, TranslationTextview tvPhysicalGiftText,
      TranslationTextview tvPriceLabel, TranslationTextview tvPriceValue,
      TranslationTextview tvQuantityLabel) {
    // _localFieldCount tells ViewDataBinding how many observable slots to allocate. The superclass
    // call must come first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcCompleteDetailsImageContainer = bcCompleteDetailsImageContainer;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnBuyNow = btnBuyNow;
    this.cardContainerFragment = cardContainerFragment;
    this.clBlockchainCardDetails = clBlockchainCardDetails;
    this.clBuyNowView = clBuyNowView;
    this.clCardMoreDetails = clCardMoreDetails;
    this.clDigitalNft = clDigitalNft;
    this.clPhysicalNft = clPhysicalNft;
    this.clStoreDetails = clStoreDetails;
    this.cryptoProgressBar = cryptoProgressBar;
    this.graphLayoutContainer = graphLayoutContainer;
    this.imvPaniniIcon = imvPaniniIcon;
    this.imvPhysicalGiftIcon = imvPhysicalGiftIcon;
    this.ivDropDownIcon = ivDropDownIcon;
    this.llTabLayout = llTabLayout;
    this.loaderCrypto = loaderCrypto;
    this.rlQuantity = rlQuantity;
    this.scrollView = scrollView;
    this.spinnerDetailsQty = spinnerDetailsQty;
    this.tabCardDetails = tabCardDetails;
    this.tabCardHistory = tabCardHistory;
    this.tabsGroup = tabsGroup;
    this.tvPaniniBlockchain = tvPaniniBlockchain;
    this.tvPhysicalGiftArrow = tvPhysicalGiftArrow;
    this.tvPhysicalGiftDescription = tvPhysicalGiftDescription;
    this.tvPhysicalGiftText = tvPhysicalGiftText;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceValue = tvPriceValue;
    this.tvQuantityLabel = tvQuantityLabel;
  }
}
