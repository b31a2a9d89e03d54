/*
 * Declares typed references for the active-listing screen. A subclass collects the views from the
 * inflated layout and passes each one to the protected constructor. The constructor stores each in
 * a public final field, so callers reach views directly instead of searching the tree. All fields
 * are set once and never reassigned. One field, tvNoProductsFound, holds the nested binding of an
 * included layout rather than a single view.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainProfileActiveListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clCloseDeListMode;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageButton etSearch;

  @NonNull
  public final AppCompatImageView imvDeList;

  @NonNull
  public final AppCompatImageView imvFilterList;

  @NonNull
  public final AppCompatImageView imvSortList;

  @NonNull
  public final LinearLayoutCompat llActiveListingFilters;

  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final RecyclerView rcvProductsList;

  @NonNull
  public final RecyclerView rcvSportsList;

  @NonNull
  public final RelativeLayout rlListType;

  @NonNull
  public final Spinner spListType;

  @NonNull
  public final AppCompatRadioButton tabCryptoMarket;

  @NonNull
  public final AppCompatRadioButton tabPublicAuction;

  @NonNull
  public final AppCompatRadioButton tabPublicGallery;

  @NonNull
  public final RadioGroup tabsIntermediateRadioGroup;

  @NonNull
  public final AppCompatTextView tvActiveListingCount;

  /**
   * Holds the binding object of the included layout, not a view; the layout's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding tvNoProductsFound;

  @NonNull
  public final TranslationTextview tvSelectedFiltersCount;

  /**
   * Subclasses must pass arguments in exactly this order. Several share a type (three image views,
   * two recycler views, two relative layouts, three radio buttons), so a swap would still compile
   * but attach the wrong view to a field. _localFieldCount goes unchanged to ViewDataBinding as
   * the number of observable local fields it should track.
   */
  protected FragmentBlockchainProfileActiveListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clCloseDeListMode,
      CollapsingToolbarLayout collapsible, CoordinatorLayout coordinatorLayout,
      AppCompatImageButton etSearch, AppCompatImageView imvDeList, AppCompatImageView imvFilterList,
      AppCompatImageView imvSortList, LinearLayoutCompat llActiveListingFilters,
      RelativeLayout llFilter, RecyclerView rcvProductsList, RecyclerView rcvSportsList,
      RelativeLayout rlListType, Spinner spListType, AppCompatRadioButton tabCryptoMarket,
      AppCompatRadioButton tabPublicAuction, AppCompatRadioButton tabPublicGallery,
      RadioGroup tabsIntermediateRadioGroup, AppCompatTextView tvActiveListingCount,
      NoProductsFoundLayoutBinding tvNoProductsFound, TranslationTextview tvSelectedFiltersCount) {
    // The base class receives the component and root before any field is filled, since Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clCloseDeListMode = clCloseDeListMode;
    this.collapsible = collapsible;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.imvDeList = imvDeList;
    this.imvFilterList = imvFilterList;
    this.imvSortList = imvSortList;
    this.llActiveListingFilters = llActiveListingFilters;
    this.llFilter = llFilter;
    this.rcvProductsList = rcvProductsList;
    this.rcvSportsList = rcvSportsList;
    this.rlListType = rlListType;
    this.spListType = spListType;
    this.tabCryptoMarket = tabCryptoMarket;
    this.tabPublicAuction = tabPublicAuction;
    this.tabPublicGallery = tabPublicGallery;
    this.tabsIntermediateRadioGroup = tabsIntermediateRadioGroup;
    this.tvActiveListingCount = tvActiveListingCount;
    this.tvNoProductsFound = tvNoProductsFound;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
  }
}
