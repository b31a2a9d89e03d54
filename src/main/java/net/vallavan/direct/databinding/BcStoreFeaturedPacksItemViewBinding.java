/*
 * Gives typed access to the views of a featured-pack store card, including a nested binding for
 * the pack-contents section. A subclass finds the views and passes them to the constructor, which
 * stores each one in a final field. The inflate methods create that subclass through
 * ViewDataBinding.inflateInternal. Because tvPackContainsData is a binding rather than a view,
 * code reaches its content through that binding object, for example its getRoot().
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcStoreFeaturedPacksItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btViewPack;

  @NonNull
  public final ConstraintLayout clStoreFeaturedPacks;

  @NonNull
  public final AppCompatImageView ivDetailsPack;

  @NonNull
  public final AppCompatImageView ivDetailsPackBg;

  @NonNull
  public final AppCompatImageView ivSoldOutIcon;

  @NonNull
  public final LinearLayoutCompat llPackRewards;

  /**
   * This field is a ConstraintLayout, not a LinearLayoutCompat like llPackRewards.
   */
  @NonNull
  public final ConstraintLayout llSaleStatus;

  @NonNull
  public final RelativeLayout rlPackImages;

  @NonNull
  public final TranslationTextview tvListedMarketType;

  /**
   * Holds the nested binding of an included layout, not a view; the subclass passes in the binding
   * created for the include.
   */
  @NonNull
  public final PackContentViewBinding tvPackContainsData;

  @NonNull
  public final TranslationTextview tvPackName;

  @NonNull
  public final TranslationTextview tvPackPrice;

  @NonNull
  public final TranslationTextview tvPackPriceLabel;

  @NonNull
  public final TranslationTextview tvPackRewardPoints;

  @NonNull
  public final TranslationTextview tvPackRewardPointsLabel;

  @NonNull
  public final TranslationTextview tvPackSaleStatus;

  /**
   * The timer field holds a CustomCountdownLayout rather than a text view.
   */
  @NonNull
  public final CustomCountdownLayout tvSaleTimer;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewUnderLine;

  /**
   * Stores each argument unchanged. Seven parameters are TranslationTextview and three are
   * AppCompatImageView, so a reordered call still compiles but wires the wrong views.
   */
  protected BcStoreFeaturedPacksItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btViewPack, ConstraintLayout clStoreFeaturedPacks,
      AppCompatImageView ivDetailsPack, AppCompatImageView ivDetailsPackBg,
      AppCompatImageView ivSoldOutIcon, LinearLayoutCompat llPackRewards,
      ConstraintLayout llSaleStatus, RelativeLayout rlPackImages,
      TranslationTextview tvListedMarketType, PackContentViewBinding tvPackContainsData,
      TranslationTextview tvPackName, TranslationTextview tvPackPrice,
      TranslationTextview tvPackPriceLabel, TranslationTextview tvPackRewardPoints,
      TranslationTextview tvPackRewardPointsLabel, TranslationTextview tvPackSaleStatus,
      CustomCountdownLayout tvSaleTimer, View viewUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewPack = btViewPack;
    this.clStoreFeaturedPacks = clStoreFeaturedPacks;
    this.ivDetailsPack = ivDetailsPack;
    this.ivDetailsPackBg = ivDetailsPackBg;
    this.ivSoldOutIcon = ivSoldOutIcon;
    this.llPackRewards = llPackRewards;
    this.llSaleStatus = llSaleStatus;
    this.rlPackImages = rlPackImages;
    this.tvListedMarketType = tvListedMarketType;
    this.tvPackContainsData = tvPackContainsData;
    this.tvPackName = tvPackName;
    this.tvPackPrice = tvPackPrice;
    this.tvPackPriceLabel = tvPackPriceLabel;
    this.tvPackRewardPoints = tvPackRewardPoints;
    this.tvPackRewardPointsLabel = tvPackRewardPointsLabel;
    this.tvPackSaleStatus = tvPackSaleStatus;
    this.tvSaleTimer = tvSaleTimer;
    this.viewUnderLine = viewUnderLine;
  }

  @NonNull
  public static BcStoreFeaturedPacksItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the card is then inflated without a parent and attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcStoreFeaturedPacksItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer names the layout to inflate; the returned binding already holds the nested
    // pack-contents binding.
    return ViewDataBinding.<BcStoreFeaturedPacksItemViewBinding>inflateInternal(inflater, 2131558506, root, attachToRoot, component);
  }
}
