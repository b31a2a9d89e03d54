/*
 * Declares the typed holder for a recent-transfers row: twenty-three view references fixed at
 * construction, with no data variable. The static inflate methods build the row layout through the
 * data-binding runtime and return the resulting binding. The subclass constructor supplies every
 * view, so after construction the fields are read-only handles into one inflated row.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class WallRecentTransfersItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageBackground;

  @NonNull
  public final ConstraintLayout clNftSalesHistoryItemView;

  @NonNull
  public final ConstraintLayout clOtherDetails;

  @NonNull
  public final AppCompatImageView imvCardBackground;

  @NonNull
  public final AppCompatImageView imvNftBadge;

  @NonNull
  public final AppCompatImageView imvNftImg;

  @NonNull
  public final AppCompatImageView imvNftVideoThumbnail;

  @NonNull
  public final AppCompatImageView imvRarityGradientBg;

  @NonNull
  public final AppCompatImageView ivBurnType;

  @NonNull
  public final LinearLayoutCompat llFrom;

  @NonNull
  public final LinearLayoutCompat llSold;

  @NonNull
  public final LinearLayoutCompat llTo;

  @NonNull
  public final TranslationTextview tvAthleteName;

  @NonNull
  public final TranslationTextview tvBuyerLabel;

  @NonNull
  public final TranslationTextview tvBuyerName;

  @NonNull
  public final TranslationTextview tvCollection;

  @NonNull
  public final TranslationTextview tvRarity;

  @NonNull
  public final TranslationTextview tvSaleType;

  @NonNull
  public final TranslationTextview tvSellerLabel;

  @NonNull
  public final TranslationTextview tvSellerName;

  @NonNull
  public final TranslationTextview tvSequence;

  @NonNull
  public final TranslationTextview tvSoldForLabel;

  @NonNull
  public final TranslationTextview tvSoldForValue;

  protected WallRecentTransfersItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImageBackground,
      ConstraintLayout clNftSalesHistoryItemView, ConstraintLayout clOtherDetails,
      AppCompatImageView imvCardBackground, AppCompatImageView imvNftBadge,
      AppCompatImageView imvNftImg, AppCompatImageView imvNftVideoThumbnail,
      AppCompatImageView imvRarityGradientBg, AppCompatImageView ivBurnType,
      LinearLayoutCompat llFrom, LinearLayoutCompat llSold, LinearLayoutCompat llTo,
      TranslationTextview tvAthleteName, TranslationTextview tvBuyerLabel,
      TranslationTextview tvBuyerName, TranslationTextview tvCollection,
      TranslationTextview tvRarity, TranslationTextview tvSaleType,
      TranslationTextview tvSellerLabel, TranslationTextview tvSellerName,
      TranslationTextview tvSequence, TranslationTextview tvSoldForLabel,
      TranslationTextview tvSoldForValue) {
    // The base class is set up first. Then every view is stored exactly as passed. The parameters
    // are in alphabetical field order, not layout order, so the caller must reorder its slots:
    // clImageBackground comes from slot 1 while clNftSalesHistoryItemView comes from slot 0.
    // Passing two views of the same type in swapped order would compile but would show data in the
    // wrong place.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageBackground = clImageBackground;
    this.clNftSalesHistoryItemView = clNftSalesHistoryItemView;
    this.clOtherDetails = clOtherDetails;
    this.imvCardBackground = imvCardBackground;
    this.imvNftBadge = imvNftBadge;
    this.imvNftImg = imvNftImg;
    this.imvNftVideoThumbnail = imvNftVideoThumbnail;
    this.imvRarityGradientBg = imvRarityGradientBg;
    this.ivBurnType = ivBurnType;
    this.llFrom = llFrom;
    this.llSold = llSold;
    this.llTo = llTo;
    this.tvAthleteName = tvAthleteName;
    this.tvBuyerLabel = tvBuyerLabel;
    this.tvBuyerName = tvBuyerName;
    this.tvCollection = tvCollection;
    this.tvRarity = tvRarity;
    this.tvSaleType = tvSaleType;
    this.tvSellerLabel = tvSellerLabel;
    this.tvSellerName = tvSellerName;
    this.tvSequence = tvSequence;
    this.tvSoldForLabel = tvSoldForLabel;
    this.tvSoldForValue = tvSoldForValue;
  }

  @NonNull
  public static WallRecentTransfersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the component registered through
    // DataBindingUtil.setDefaultComponent, or null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallRecentTransfersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the row's layout resource. When attachToRoot is true the inflated row is
    // added to root. When it is false, root only supplies layout parameters and the row stays
    // detached, and root may be null.
    return ViewDataBinding.<WallRecentTransfersItemViewBinding>inflateInternal(inflater, 2131559284, root, attachToRoot, component);
  }
}
