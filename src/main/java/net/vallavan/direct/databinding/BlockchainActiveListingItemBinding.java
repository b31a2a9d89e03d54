/*
 * Holds direct, typed references to the views of one active-listing item layout, so callers can
 * reach each view without searching the view tree. This abstract class declares one final field
 * per view and fills every field once, in its protected constructor. A concrete subclass finds the
 * views and passes them in, together with the binding component, the root view and the count of
 * observed fields, which are handed on to ViewDataBinding. Because the fields are final, each one
 * keeps the view it received for the life of the binding.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationButton;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class BlockchainActiveListingItemBinding extends ViewDataBinding {
  @NonNull
  public final TranslationButton btnBuyNow;

  @NonNull
  public final ConstraintLayout clActiveListing;

  @NonNull
  public final ConstraintLayout clActiveListingBidCount;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final AppCompatImageView ivBCDetailsProfileIcon;

  /**
   * The ivBcProfileIcon field is typed as a CardView, not an image view, so code that reaches it
   * gets the card container.
   */
  @NonNull
  public final CardView ivBcProfileIcon;

  @NonNull
  public final AppCompatImageView ivBidCountArrow;

  @NonNull
  public final AppCompatImageView ivCardInfo;

  @NonNull
  public final LinearLayoutCompat llActiveListingCurrentBid;

  @NonNull
  public final LinearLayoutCompat llOwnedBy;

  @NonNull
  public final TranslationTextview tvActiveListingBidCount;

  @NonNull
  public final TranslationTextview tvActiveListingBuyNowLabel;

  @NonNull
  public final TranslationTextview tvActiveListingBuyNowValue;

  @NonNull
  public final TranslationTextview tvActiveListingCurrentBidLabel;

  @NonNull
  public final TranslationTextview tvActiveListingCurrentBidValue;

  @NonNull
  public final TranslationTextview tvActiveListingMarketType;

  @NonNull
  public final TranslationTextview tvActiveListingOwnedBy;

  @NonNull
  public final TranslationTextview tvActiveListingOwnedByLabel;

  @NonNull
  public final TranslationTextview tvActiveListingSequence;

  /**
   * Despite its tv prefix, this field holds a CustomCountdownLayout rather than a
   * TranslationTextview.
   */
  @NonNull
  public final CustomCountdownLayout tvActiveListingTimer;

  @NonNull
  public final TranslationTextview tvMyListing;

  /**
   * The parameters are matched to the subclass's arguments by position. The subclass casts each
   * argument out of an index-based array, so changing the order here without changing the subclass
   * would hand views to the wrong fields or fail with a ClassCastException.
   */
  protected BlockchainActiveListingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationButton btnBuyNow, ConstraintLayout clActiveListing,
      ConstraintLayout clActiveListingBidCount, ConstraintLayout clDetails,
      AppCompatImageView ivBCDetailsProfileIcon, CardView ivBcProfileIcon,
      AppCompatImageView ivBidCountArrow, AppCompatImageView ivCardInfo,
      LinearLayoutCompat llActiveListingCurrentBid, LinearLayoutCompat llOwnedBy,
      TranslationTextview tvActiveListingBidCount, TranslationTextview tvActiveListingBuyNowLabel,
      TranslationTextview tvActiveListingBuyNowValue,
      TranslationTextview tvActiveListingCurrentBidLabel,
      TranslationTextview tvActiveListingCurrentBidValue,
      TranslationTextview tvActiveListingMarketType, TranslationTextview tvActiveListingOwnedBy,
      TranslationTextview tvActiveListingOwnedByLabel, TranslationTextview tvActiveListingSequence,
      CustomCountdownLayout tvActiveListingTimer, TranslationTextview tvMyListing) {
    // Java requires the super call to come first. It passes on the local field count, which tells
    // ViewDataBinding how many observable fields to track. The view assignments after it only
    // store references and do no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.clActiveListing = clActiveListing;
    this.clActiveListingBidCount = clActiveListingBidCount;
    this.clDetails = clDetails;
    this.ivBCDetailsProfileIcon = ivBCDetailsProfileIcon;
    this.ivBcProfileIcon = ivBcProfileIcon;
    this.ivBidCountArrow = ivBidCountArrow;
    this.ivCardInfo = ivCardInfo;
    this.llActiveListingCurrentBid = llActiveListingCurrentBid;
    this.llOwnedBy = llOwnedBy;
    this.tvActiveListingBidCount = tvActiveListingBidCount;
    this.tvActiveListingBuyNowLabel = tvActiveListingBuyNowLabel;
    this.tvActiveListingBuyNowValue = tvActiveListingBuyNowValue;
    this.tvActiveListingCurrentBidLabel = tvActiveListingCurrentBidLabel;
    this.tvActiveListingCurrentBidValue = tvActiveListingCurrentBidValue;
    this.tvActiveListingMarketType = tvActiveListingMarketType;
    this.tvActiveListingOwnedBy = tvActiveListingOwnedBy;
    this.tvActiveListingOwnedByLabel = tvActiveListingOwnedByLabel;
    this.tvActiveListingSequence = tvActiveListingSequence;
    this.tvActiveListingTimer = tvActiveListingTimer;
    this.tvMyListing = tvMyListing;
  }
}
