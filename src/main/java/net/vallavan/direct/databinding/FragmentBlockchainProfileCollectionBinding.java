/*
 * Declares typed references for the profile collection screen. A subclass maps the views and
 * passes them to the protected constructor, which stores each in a public final field set only
 * once. One field, collectionNoProductsFound, holds the binding of an included layout rather than
 * a single view.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainProfileCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  /**
   * Nested binding for the included no-products layout; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding collectionNoProductsFound;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton etSearch;

  @NonNull
  public final AppCompatImageView imvFilterList;

  @NonNull
  public final AppCompatImageView imvSortList;

  @NonNull
  public final LinearLayoutCompat llCollectedText;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final ConstraintLayout llSearchFilters;

  @NonNull
  public final RecyclerView rcvProductsList;

  @NonNull
  public final RecyclerView rcvSportsList;

  @NonNull
  public final SwitchCompat switchShowCollected;

  @NonNull
  public final TranslationTextview tvSelectedFiltersCount;

  @NonNull
  public final TranslationTextview tvShowingCollected;

  /**
   * Argument order must match the subclass call exactly. Pairs of image views, constraint layouts,
   * recycler views and translation text views share types, so a swap would still compile but
   * attach the wrong view. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentBlockchainProfileCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsible,
      NoProductsFoundLayoutBinding collectionNoProductsFound, CoordinatorLayout coordinatorLayout,
      ImageButton etSearch, AppCompatImageView imvFilterList, AppCompatImageView imvSortList,
      LinearLayoutCompat llCollectedText, ConstraintLayout llFilter,
      ConstraintLayout llSearchFilters, RecyclerView rcvProductsList, RecyclerView rcvSportsList,
      SwitchCompat switchShowCollected, TranslationTextview tvSelectedFiltersCount,
      TranslationTextview tvShowingCollected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsible = collapsible;
    this.collectionNoProductsFound = collectionNoProductsFound;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.imvFilterList = imvFilterList;
    this.imvSortList = imvSortList;
    this.llCollectedText = llCollectedText;
    this.llFilter = llFilter;
    this.llSearchFilters = llSearchFilters;
    this.rcvProductsList = rcvProductsList;
    this.rcvSportsList = rcvSportsList;
    this.switchShowCollected = switchShowCollected;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
    this.tvShowingCollected = tvShowingCollected;
  }
}
