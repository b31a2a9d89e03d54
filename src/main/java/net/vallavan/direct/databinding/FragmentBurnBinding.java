/*
 * Holds final references to thirty-five widgets of a layout plus one nested
 * NoProductsFoundLayoutBinding, for code that works with that layout. The class is abstract, and
 * only its protected constructor sets the fields. A subclass such as FragmentBurnBindingImpl must
 * therefore resolve every view and pass all thirty-six values in parameter order. After
 * construction the references cannot change.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

/**
 * Adds only view fields on top of ViewDataBinding. Rebinding, dirty tracking and variable handling
 * are left to the concrete subclass.
 */
public abstract class FragmentBurnBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is a nested binding object, not a view. Its widgets are reached through it, and
   * FragmentBurnBindingImpl registers it as a contained binding so it rebinds along with this one.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding burnNftsFoundLayout;

  @NonNull
  public final ConstraintLayout clAppBarLayout;

  @NonNull
  public final ConstraintLayout clBurnList;

  @NonNull
  public final ConstraintLayout clCompletionStatus;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Only the RelativeLayout type is fixed here. FragmentBurnBindingImpl fills it from slot 36.
   */
  @NonNull
  public final RelativeLayout gameOnLoader;

  @NonNull
  public final HorizontalScrollView hsvCraftHistory;

  @NonNull
  public final AppCompatImageView imvCompletionStatusIcon;

  @NonNull
  public final AppCompatImageView imvPlaceHolderIcon;

  @NonNull
  public final AppCompatImageView imvSort;

  @NonNull
  public final AppCompatImageView imvType;

  @NonNull
  public final LinearLayoutCompat llHistoryHeader;

  @NonNull
  public final LinearLayoutCompat llTabLayout;

  /**
   * GifImageView comes from the pl.droidsonroids gif library, so this binding needs that library
   * on the classpath.
   */
  @NonNull
  public final GifImageView loaderCrypto;

  /**
   * Three RecyclerView fields follow. FragmentBurnBindingImpl fills them from slots 35, 33 and 12
   * in that order, so reordering either list silently swaps lists.
   */
  @NonNull
  public final RecyclerView rcvBurnList;

  @NonNull
  public final RecyclerView rcvCraftHistoryList;

  @NonNull
  public final RecyclerView rcvSportsList;

  @NonNull
  public final RelativeLayout rlBurnType;

  /**
   * The three Spinner fields are filled from slots 16, 19 and 23 respectively.
   */
  @NonNull
  public final Spinner spBurnTypes;

  @NonNull
  public final Spinner spCompletionStatus;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Eleven fields share the TranslationTextview type, so the compiler cannot catch two of them
   * being swapped in the constructor call. Only the argument order keeps each text view in its own
   * field.
   */
  @NonNull
  public final TranslationTextview tvAlert;

  @NonNull
  public final TranslationTextview tvAlertInfo;

  @NonNull
  public final TranslationTextview tvChallengesHeader;

  @NonNull
  public final TranslationTextview tvClaimStatusHeader;

  @NonNull
  public final TranslationTextview tvCompletionStatusHeader;

  @NonNull
  public final TranslationTextview tvCompletionStatusLabel;

  @NonNull
  public final TranslationTextview tvCraftRewardPointsHistory;

  @NonNull
  public final TranslationTextview tvEndedOnHeader;

  @NonNull
  public final TranslationTextview tvInfoTwo;

  @NonNull
  public final TranslationTextview tvType;

  @NonNull
  public final TranslationTextview tvTypeLabel;

  /**
   * Parameters follow the field declarations one for one. _bindingComponent is typed Object here,
   * while the subclass passes its DataBindingComponent straight through.
   */
  protected FragmentBurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, NoProductsFoundLayoutBinding burnNftsFoundLayout,
      ConstraintLayout clAppBarLayout, ConstraintLayout clBurnList,
      ConstraintLayout clCompletionStatus, ConstraintLayout clType,
      CollapsingToolbarLayout collapsible, CoordinatorLayout coordinatorLayout,
      RelativeLayout gameOnLoader, HorizontalScrollView hsvCraftHistory,
      AppCompatImageView imvCompletionStatusIcon, AppCompatImageView imvPlaceHolderIcon,
      AppCompatImageView imvSort, AppCompatImageView imvType, LinearLayoutCompat llHistoryHeader,
      LinearLayoutCompat llTabLayout, GifImageView loaderCrypto, RecyclerView rcvBurnList,
      RecyclerView rcvCraftHistoryList, RecyclerView rcvSportsList, RelativeLayout rlBurnType,
      Spinner spBurnTypes, Spinner spCompletionStatus, Spinner spType, TabLayout tabLayout,
      TranslationTextview tvAlert, TranslationTextview tvAlertInfo,
      TranslationTextview tvChallengesHeader, TranslationTextview tvClaimStatusHeader,
      TranslationTextview tvCompletionStatusHeader, TranslationTextview tvCompletionStatusLabel,
      TranslationTextview tvCraftRewardPointsHistory, TranslationTextview tvEndedOnHeader,
      TranslationTextview tvInfoTwo, TranslationTextview tvType,
      TranslationTextview tvTypeLabel) {
    // The base class must be set up before any field is assigned. _localFieldCount sizes its table
    // of observed fields, and FragmentBurnBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as given, with no check. The @NonNull annotations
    // therefore hold only if the caller resolved every slot.
    this.appBar = appBar;
    this.burnNftsFoundLayout = burnNftsFoundLayout;
    this.clAppBarLayout = clAppBarLayout;
    this.clBurnList = clBurnList;
    this.clCompletionStatus = clCompletionStatus;
    this.clType = clType;
    this.collapsible = collapsible;
    this.coordinatorLayout = coordinatorLayout;
    this.gameOnLoader = gameOnLoader;
    this.hsvCraftHistory = hsvCraftHistory;
    this.imvCompletionStatusIcon = imvCompletionStatusIcon;
    this.imvPlaceHolderIcon = imvPlaceHolderIcon;
    this.imvSort = imvSort;
    this.imvType = imvType;
    this.llHistoryHeader = llHistoryHeader;
    this.llTabLayout = llTabLayout;
    this.loaderCrypto = loaderCrypto;
    this.rcvBurnList = rcvBurnList;
    this.rcvCraftHistoryList = rcvCraftHistoryList;
    this.rcvSportsList = rcvSportsList;
    this.rlBurnType = rlBurnType;
    this.spBurnTypes = spBurnTypes;
    this.spCompletionStatus = spCompletionStatus;
    this.spType = spType;
    this.tabLayout = tabLayout;
    this.tvAlert = tvAlert;
    this.tvAlertInfo = tvAlertInfo;
    this.tvChallengesHeader = tvChallengesHeader;
    this.tvClaimStatusHeader = tvClaimStatusHeader;
    this.tvCompletionStatusHeader = tvCompletionStatusHeader;
    this.tvCompletionStatusLabel = tvCompletionStatusLabel;
    this.tvCraftRewardPointsHistory = tvCraftRewardPointsHistory;
    this.tvEndedOnHeader = tvEndedOnHeader;
    this.tvInfoTwo = tvInfoTwo;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
  }
}
