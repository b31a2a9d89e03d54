/*
 * Holds final references to thirty-three widgets of a layout plus one nested
 * NoProductsFoundLayoutBinding, for code that works with that layout. The class is abstract and
 * only its protected constructor sets the fields. A concrete subclass must resolve every view and
 * pass all thirty-four values in the declared order. After construction none of the references can
 * change.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Adds only view fields on top of ViewDataBinding. Rebinding, dirty flags and variables belong to
 * the concrete subclass.
 */
public abstract class FragmentBurnHistoryViewDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBurnedForRewardPoints;

  @NonNull
  public final ConstraintLayout clForOtherRewards;

  @NonNull
  public final ConstraintLayout clNftesEarned;

  @NonNull
  public final ConstraintLayout clRewardPoints;

  @NonNull
  public final ConstraintLayout clSaleType;

  @NonNull
  public final ConstraintLayout clTotalNftsBurned;

  /**
   * This is a nested binding object, not a view, so its widgets are reached through it. Its
   * parameter sits between the ConstraintLayout and CoordinatorLayout parameters, and the subclass
   * must keep that position.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding collectionNoProductsFound;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Five AppCompatImageView fields follow, in the same order as their constructor parameters.
   */
  @NonNull
  public final AppCompatImageView imvEye;

  @NonNull
  public final AppCompatImageView imvEyeClose;

  @NonNull
  public final AppCompatImageView imvFilterList;

  @NonNull
  public final AppCompatImageView imvSaleTypeIcon;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Both llFilter and llSearchFilters are ConstraintLayout references, so only ConstraintLayout
   * and View methods are available on them without a cast.
   */
  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final ConstraintLayout llSearchFilters;

  /**
   * A LinearLayoutCompat that is separate from collectionNoProductsFound. The two are distinct
   * objects with no link between them in this class.
   */
  @NonNull
  public final LinearLayoutCompat noProductsll;

  @NonNull
  public final RecyclerView rcvProductsList;

  /**
   * The only Spinner in this binding.
   */
  @NonNull
  public final Spinner spSaleType;

  /**
   * Fourteen fields share the TranslationTextview type, so swapping two of them in the constructor
   * call still compiles. Only argument order keeps each one in its own field.
   */
  @NonNull
  public final TranslationTextview tvBurnedForRewardPointsLable;

  @NonNull
  public final TranslationTextview tvBurnedForRewardPointsValue;

  @NonNull
  public final TranslationTextview tvHitRefresh;

  @NonNull
  public final TranslationTextview tvLifetimeBurnedPointsLabel;

  @NonNull
  public final TranslationTextview tvLifetimeBurnedPointsValue;

  @NonNull
  public final TranslationTextview tvOtherRewardsLable;

  @NonNull
  public final TranslationTextview tvOtherRewardsValue;

  @NonNull
  public final TranslationTextview tvRewardPoints;

  @NonNull
  public final TranslationTextview tvSaleTypeLabel;

  @NonNull
  public final TranslationTextview tvScoutMarket;

  @NonNull
  public final TranslationTextview tvSelectedFiltersCount;

  @NonNull
  public final TranslationTextview tvSendGiftHeader;

  @NonNull
  public final TranslationTextview tvTotalBurnedValue;

  @NonNull
  public final TranslationTextview tvTotalNftsBurnedLabel;

  /**
   * Typed plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the field declarations one for one. _bindingComponent is typed Object, and
   * the subclass's component is passed straight through.
   */
  protected FragmentBurnHistoryViewDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clBurnedForRewardPoints,
      ConstraintLayout clForOtherRewards, ConstraintLayout clNftesEarned,
      ConstraintLayout clRewardPoints, ConstraintLayout clSaleType,
      ConstraintLayout clTotalNftsBurned, NoProductsFoundLayoutBinding collectionNoProductsFound,
      CoordinatorLayout coordinatorLayout, AppCompatImageView imvEye,
      AppCompatImageView imvEyeClose, AppCompatImageView imvFilterList,
      AppCompatImageView imvSaleTypeIcon, AppCompatImageView ivCancel,
      ConstraintLayout llFilter, ConstraintLayout llSearchFilters,
      LinearLayoutCompat noProductsll, RecyclerView rcvProductsList, Spinner spSaleType,
      TranslationTextview tvBurnedForRewardPointsLable,
      TranslationTextview tvBurnedForRewardPointsValue, TranslationTextview tvHitRefresh,
      TranslationTextview tvLifetimeBurnedPointsLabel,
      TranslationTextview tvLifetimeBurnedPointsValue, TranslationTextview tvOtherRewardsLable,
      TranslationTextview tvOtherRewardsValue, TranslationTextview tvRewardPoints,
      TranslationTextview tvSaleTypeLabel, TranslationTextview tvScoutMarket,
      TranslationTextview tvSelectedFiltersCount, TranslationTextview tvSendGiftHeader,
      TranslationTextview tvTotalBurnedValue, TranslationTextview tvTotalNftsBurnedLabel,
      View view) {
    // The base class must be constructed before any field is assigned. _localFieldCount sizes its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as given, with no check. The @NonNull annotations hold
    // only if the subclass resolved every view.
    this.appBar = appBar;
    this.clBurnedForRewardPoints = clBurnedForRewardPoints;
    this.clForOtherRewards = clForOtherRewards;
    this.clNftesEarned = clNftesEarned;
    this.clRewardPoints = clRewardPoints;
    this.clSaleType = clSaleType;
    this.clTotalNftsBurned = clTotalNftsBurned;
    this.collectionNoProductsFound = collectionNoProductsFound;
    this.coordinatorLayout = coordinatorLayout;
    this.imvEye = imvEye;
    this.imvEyeClose = imvEyeClose;
    this.imvFilterList = imvFilterList;
    this.imvSaleTypeIcon = imvSaleTypeIcon;
    this.ivCancel = ivCancel;
    this.llFilter = llFilter;
    this.llSearchFilters = llSearchFilters;
    this.noProductsll = noProductsll;
    this.rcvProductsList = rcvProductsList;
    this.spSaleType = spSaleType;
    this.tvBurnedForRewardPointsLable = tvBurnedForRewardPointsLable;
    this.tvBurnedForRewardPointsValue = tvBurnedForRewardPointsValue;
    this.tvHitRefresh = tvHitRefresh;
    this.tvLifetimeBurnedPointsLabel = tvLifetimeBurnedPointsLabel;
    this.tvLifetimeBurnedPointsValue = tvLifetimeBurnedPointsValue;
    this.tvOtherRewardsLable = tvOtherRewardsLable;
    this.tvOtherRewardsValue = tvOtherRewardsValue;
    this.tvRewardPoints = tvRewardPoints;
    this.tvSaleTypeLabel = tvSaleTypeLabel;
    this.tvScoutMarket = tvScoutMarket;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
    this.tvSendGiftHeader = tvSendGiftHeader;
    this.tvTotalBurnedValue = tvTotalBurnedValue;
    this.tvTotalNftsBurnedLabel = tvTotalNftsBurnedLabel;
    this.view = view;
  }
}
