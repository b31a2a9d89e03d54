/*
 * Holds typed references to one screen's views: an app bar with collapsing toolbar, several icon
 * images, a tab strip, three RecyclerViews, two FrameLayout containers and a nested binding for an
 * included layout. The subclass in FragmentBlockchainMarketPlaceBindingImpl finds the views and
 * passes them to the protected constructor in one fixed order. From then on, code reaches each
 * view through these final fields instead of looking it up. The class holds no variables or logic
 * of its own.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract so that binding logic lives in the subclass, while callers keep this type and read its
 * public fields.
 */
public abstract class FragmentBlockchainMarketPlaceBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout cryptoSwipeToRefresh;

  @NonNull
  public final TranslationTextview header;

  @NonNull
  public final AppCompatImageView imvClubbedList;

  @NonNull
  public final AppCompatImageView imvFilterList;

  @NonNull
  public final AppCompatImageView imvSearch;

  @NonNull
  public final AppCompatImageView imvSortList;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ConstraintLayout llSearchFilters;

  @NonNull
  public final LinearLayoutCompat llTabLayout;

  /**
   * A binding rather than a view: it wraps an included layout, whose own root and fields are
   * reached through it.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding marketPlaceNoProductsFoundLayout;

  @NonNull
  public final RecyclerView rcvMarketPlaceCategories;

  @NonNull
  public final RecyclerView rcvProductsList;

  @NonNull
  public final RecyclerView rcvSportsList;

  @NonNull
  public final FrameLayout salesContainer;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A plain TextView, while the other text fields use TranslationTextview, so only TextView
   * methods apply here.
   */
  @NonNull
  public final TextView tvMarketPlaceHeader;

  @NonNull
  public final TranslationTextview tvSelectedFiltersCount;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewUnderLine;

  /**
   * Arguments are positional and many share a type, so swapping two RecyclerView or
   * AppCompatImageView arguments compiles but wires the wrong views; the subclass call must follow
   * this exact order.
   */
  protected FragmentBlockchainMarketPlaceBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clToolbar,
      @NonNull CollapsingToolbarLayout collapsible, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SwipeRefreshLayout cryptoSwipeToRefresh, @NonNull TranslationTextview header,
      @NonNull AppCompatImageView imvClubbedList, @NonNull AppCompatImageView imvFilterList,
      @NonNull AppCompatImageView imvSearch, @NonNull AppCompatImageView imvSortList,
      @NonNull AppCompatImageView ivCancel, @NonNull ConstraintLayout llSearchFilters,
      @NonNull LinearLayoutCompat llTabLayout,
      @NonNull NoProductsFoundLayoutBinding marketPlaceNoProductsFoundLayout,
      @NonNull RecyclerView rcvMarketPlaceCategories, @NonNull RecyclerView rcvProductsList,
      @NonNull RecyclerView rcvSportsList, @NonNull FrameLayout salesContainer,
      @NonNull FrameLayout searchContainer, @NonNull TabLayout tabLayout,
      @NonNull TextView tvMarketPlaceHeader, @NonNull TranslationTextview tvSelectedFiltersCount,
      @NonNull View view, @NonNull View viewUnderLine) {
    // _localFieldCount tells the base class how many observable fields it tracks listeners for;
    // the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so a view reference cannot be replaced after
    // construction.
    this.appbar = appbar;
    this.clToolbar = clToolbar;
    this.collapsible = collapsible;
    this.coordinatorLayout = coordinatorLayout;
    this.cryptoSwipeToRefresh = cryptoSwipeToRefresh;
    this.header = header;
    this.imvClubbedList = imvClubbedList;
    this.imvFilterList = imvFilterList;
    this.imvSearch = imvSearch;
    this.imvSortList = imvSortList;
    this.ivCancel = ivCancel;
    this.llSearchFilters = llSearchFilters;
    this.llTabLayout = llTabLayout;
    this.marketPlaceNoProductsFoundLayout = marketPlaceNoProductsFoundLayout;
    this.rcvMarketPlaceCategories = rcvMarketPlaceCategories;
    this.rcvProductsList = rcvProductsList;
    this.rcvSportsList = rcvSportsList;
    this.salesContainer = salesContainer;
    this.searchContainer = searchContainer;
    this.tabLayout = tabLayout;
    this.tvMarketPlaceHeader = tvMarketPlaceHeader;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
    this.view = view;
    this.viewUnderLine = viewUnderLine;
  }
}
