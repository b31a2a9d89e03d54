/*
 * Gives typed access to the twenty views of a sale-history row. The constructor stores each view
 * in a final field, so callers need no findViewById lookups. The class is abstract: a subclass
 * finds the views in the inflated tree and passes them up. The static inflate methods create that
 * subclass through ViewDataBinding.inflateInternal and return it as this type, and the
 * three-argument inflate supplies DataBindingUtil's default component to the four-argument one.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcSaleHistoryListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView athleteImage;

  @NonNull
  public final TranslationTextview buyerName;

  @NonNull
  public final ConstraintLayout clNftDetails;

  @NonNull
  public final ConstraintLayout clSalesItemView;

  @NonNull
  public final AppCompatImageView imvCardBackground;

  @NonNull
  public final AppCompatImageView imvClickSequence;

  @NonNull
  public final AppCompatImageView imvNftBadge;

  @NonNull
  public final AppCompatImageView imvRarityGradientBg;

  @NonNull
  public final AppCompatImageView ivVideoThumbnail;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final TranslationTextview sellerName;

  @NonNull
  public final AppCompatTextView tvCollectionName;

  @NonNull
  public final TranslationTextview tvDateTime;

  @NonNull
  public final AppCompatTextView tvNftName;

  @NonNull
  public final TranslationTextview tvPrice;

  @NonNull
  public final TranslationTextview tvRarityType;

  @NonNull
  public final TranslationTextview tvSaleType;

  @NonNull
  public final TranslationTextview tvSequenceNumber;

  @NonNull
  public final TranslationTextview tvSport;

  @NonNull
  public final TranslationTextview tvTransactionInfo;

  /**
   * Each view argument is copied straight into its field. Nine parameters are TranslationTextview
   * and six are AppCompatImageView, so a call that swaps two of them still compiles but wires the
   * wrong views.
   */
  protected BcSaleHistoryListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView athleteImage, TranslationTextview buyerName,
      ConstraintLayout clNftDetails, ConstraintLayout clSalesItemView,
      AppCompatImageView imvCardBackground, AppCompatImageView imvClickSequence,
      AppCompatImageView imvNftBadge, AppCompatImageView imvRarityGradientBg,
      AppCompatImageView ivVideoThumbnail, LinearLayoutCompat llPrice,
      TranslationTextview sellerName, AppCompatTextView tvCollectionName,
      TranslationTextview tvDateTime, AppCompatTextView tvNftName, TranslationTextview tvPrice,
      TranslationTextview tvRarityType, TranslationTextview tvSaleType,
      TranslationTextview tvSequenceNumber, TranslationTextview tvSport,
      TranslationTextview tvTransactionInfo) {
    // _localFieldCount tells the base class how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.athleteImage = athleteImage;
    this.buyerName = buyerName;
    this.clNftDetails = clNftDetails;
    this.clSalesItemView = clSalesItemView;
    this.imvCardBackground = imvCardBackground;
    this.imvClickSequence = imvClickSequence;
    this.imvNftBadge = imvNftBadge;
    this.imvRarityGradientBg = imvRarityGradientBg;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.llPrice = llPrice;
    this.sellerName = sellerName;
    this.tvCollectionName = tvCollectionName;
    this.tvDateTime = tvDateTime;
    this.tvNftName = tvNftName;
    this.tvPrice = tvPrice;
    this.tvRarityType = tvRarityType;
    this.tvSaleType = tvSaleType;
    this.tvSequenceNumber = tvSequenceNumber;
    this.tvSport = tvSport;
    this.tvTransactionInfo = tvTransactionInfo;
  }

  /**
   * When root is null the row is inflated without a parent, so it gets no layout params from one
   * and attachToRoot has no effect.
   */
  @NonNull
  public static BcSaleHistoryListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcSaleHistoryListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by the integer and returns the binding created for
    // it, typed as this class; the integer must name the layout this class was made for.
    return ViewDataBinding.<BcSaleHistoryListItemViewBinding>inflateInternal(inflater, 2131558491, root, attachToRoot, component);
  }
}
