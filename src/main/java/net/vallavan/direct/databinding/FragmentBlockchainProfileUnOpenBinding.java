/*
 * Exposes the views of a listing layout as public final fields. These include a collapsing app
 * bar, search, filter and sort icons, two RecyclerViews, a search container and an empty-state
 * include. The protected constructor passes the binding component, root and observed-field count
 * to ViewDataBinding and stores every other argument once.
 * FragmentBlockchainProfileUnOpenBindingImpl resolves the views and calls it in the declared
 * order.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainProfileUnOpenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imvFilterList;

  @NonNull
  public final AppCompatImageView imvSearch;

  @NonNull
  public final AppCompatImageView imvSortList;

  @NonNull
  public final LinearLayoutCompat llActiveListingFilters;

  /**
   * Named like a LinearLayoutCompat but typed ConstraintLayout, as is llSearchFilters. Only
   * llActiveListingFilters is a LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final ConstraintLayout llSearchFilters;

  /**
   * A binding of an included layout rather than a view. The subclass keeps its refresh state and
   * lifecycle owner in step with this binding.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding packsNoProductsFound;

  @NonNull
  public final RecyclerView rcvProductsList;

  @NonNull
  public final RecyclerView rcvSportsList;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final TranslationTextview tvSelectedFiltersCount;

  /**
   * rcvProductsList and rcvSportsList share a type, as do the three image views and the two
   * ConstraintLayouts, so a swapped argument would compile and bind the wrong view.
   */
  protected FragmentBlockchainProfileUnOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsible,
      CoordinatorLayout coordinatorLayout, AppCompatImageView imvFilterList,
      AppCompatImageView imvSearch, AppCompatImageView imvSortList,
      LinearLayoutCompat llActiveListingFilters, ConstraintLayout llFilter,
      ConstraintLayout llSearchFilters, NoProductsFoundLayoutBinding packsNoProductsFound,
      RecyclerView rcvProductsList, RecyclerView rcvSportsList, FrameLayout searchContainer,
      TranslationTextview tvSelectedFiltersCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsible = collapsible;
    this.coordinatorLayout = coordinatorLayout;
    this.imvFilterList = imvFilterList;
    this.imvSearch = imvSearch;
    this.imvSortList = imvSortList;
    this.llActiveListingFilters = llActiveListingFilters;
    this.llFilter = llFilter;
    this.llSearchFilters = llSearchFilters;
    this.packsNoProductsFound = packsNoProductsFound;
    this.rcvProductsList = rcvProductsList;
    this.rcvSportsList = rcvSportsList;
    this.searchContainer = searchContainer;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
  }
}
