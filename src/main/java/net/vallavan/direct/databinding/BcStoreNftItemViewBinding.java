/*
 * Holds typed references to the views of one inflated item layout, so callers reach each view
 * through a field instead of looking it up. A subclass finds the views and hands them to the
 * protected constructor, which stores each one once in a public final field. Callers get an
 * instance through inflate. The three-argument form supplies the library's default binding
 * component to the four-argument form, which asks the base class to inflate a fixed layout and
 * build the matching binding. One field is itself the binding of an included layout rather than a
 * view.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract, so the layout-specific subclass decides how the view tree is searched; this type only
 * fixes the set of fields callers compile against.
 */
public abstract class BcStoreNftItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageBg;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clStoreNfts;

  @NonNull
  public final AppCompatImageView ivDetailsNftBg;

  @NonNull
  public final AppCompatImageView ivNftDetails;

  @NonNull
  public final AppCompatImageView ivRewardIcon;

  @NonNull
  public final AppCompatImageView ivSoldOutIcon;

  @NonNull
  public final LinearLayoutCompat llBuyNowPrice;

  @NonNull
  public final LinearLayoutCompat llNftPrice;

  @NonNull
  public final ConstraintLayout llPackTimer;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayoutCompat llReward;

  @NonNull
  public final RelativeLayout rlNftImages;

  @NonNull
  public final TranslationTextview tvBuyNowLabel;

  @NonNull
  public final TranslationTextview tvBuyNowPrice;

  @NonNull
  public final TranslationTextview tvCollection;

  @NonNull
  public final TranslationTextview tvNftName;

  @NonNull
  public final TranslationTextview tvNftSaleStatus;

  /**
   * Not a view but the binding of an included layout, so its own views sit one level deeper and
   * its root view is reached through tvPackContainsData.getRoot().
   */
  @NonNull
  public final PackContentViewBinding tvPackContainsData;

  @NonNull
  public final TranslationTextview tvPhysicalGift;

  @NonNull
  public final TranslationTextview tvPrice;

  @NonNull
  public final TranslationTextview tvPriceLabel;

  @NonNull
  public final TranslationTextview tvQuantities;

  @NonNull
  public final AppCompatTextView tvRarityType;

  /**
   * Typed as the app's countdown layout, so callers can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final CustomCountdownLayout tvSaleTimer;

  @NonNull
  public final TranslationTextview tvSequenceNumber;

  /**
   * The subclass casts entries of its binding array in exactly this parameter order. Many
   * neighbouring parameters share a type, so swapping two of them would still compile but would
   * attach the wrong view to a field.
   */
  protected BcStoreNftItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImageBg, ConstraintLayout clImages, ConstraintLayout clStoreNfts,
      AppCompatImageView ivDetailsNftBg, AppCompatImageView ivNftDetails,
      AppCompatImageView ivRewardIcon, AppCompatImageView ivSoldOutIcon,
      LinearLayoutCompat llBuyNowPrice, LinearLayoutCompat llNftPrice, ConstraintLayout llPackTimer,
      LinearLayoutCompat llPrice, LinearLayoutCompat llReward, RelativeLayout rlNftImages,
      TranslationTextview tvBuyNowLabel, TranslationTextview tvBuyNowPrice,
      TranslationTextview tvCollection, TranslationTextview tvNftName,
      TranslationTextview tvNftSaleStatus, PackContentViewBinding tvPackContainsData,
      TranslationTextview tvPhysicalGift, TranslationTextview tvPrice,
      TranslationTextview tvPriceLabel, TranslationTextview tvQuantities,
      AppCompatTextView tvRarityType, CustomCountdownLayout tvSaleTimer,
      TranslationTextview tvSequenceNumber) {
    // Passes the local field count up so the base class can size its tracking of observed fields
    // before any field here is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageBg = clImageBg;
    this.clImages = clImages;
    this.clStoreNfts = clStoreNfts;
    this.ivDetailsNftBg = ivDetailsNftBg;
    this.ivNftDetails = ivNftDetails;
    this.ivRewardIcon = ivRewardIcon;
    this.ivSoldOutIcon = ivSoldOutIcon;
    this.llBuyNowPrice = llBuyNowPrice;
    this.llNftPrice = llNftPrice;
    this.llPackTimer = llPackTimer;
    this.llPrice = llPrice;
    this.llReward = llReward;
    this.rlNftImages = rlNftImages;
    this.tvBuyNowLabel = tvBuyNowLabel;
    this.tvBuyNowPrice = tvBuyNowPrice;
    this.tvCollection = tvCollection;
    this.tvNftName = tvNftName;
    this.tvNftSaleStatus = tvNftSaleStatus;
    this.tvPackContainsData = tvPackContainsData;
    this.tvPhysicalGift = tvPhysicalGift;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvQuantities = tvQuantities;
    this.tvRarityType = tvRarityType;
    this.tvSaleTimer = tvSaleTimer;
    this.tvSequenceNumber = tvSequenceNumber;
  }

  /**
   * Entry point when no custom binding component is used; root and attachToRoot behave as they do
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static BcStoreNftItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app installed
    // a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will not be recognized as deprecated @param bindingComponent the databinding component
   */
  @Deprecated
  @NonNull
  public static BcStoreNftItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout identifier and returns the matching binding
    // subclass with its fields filled. When attachToRoot is false, root only supplies layout
    // parameters and the returned view is not added to it.
    return inflateInternal(inflater, 2131558507, root, attachToRoot, bindingComponent);
  }
}
