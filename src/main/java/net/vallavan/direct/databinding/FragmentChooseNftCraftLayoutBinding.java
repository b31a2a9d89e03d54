/*
 * Holds typed references to the views of this binding's layout, each set once through the
 * constructor by FragmentChooseNftCraftLayoutBindingImpl. Besides plain views, it carries
 * collectionNoProductsFound, the binding of an included layout, which the subclass keeps in step
 * with this one. The constructor is positional, so its parameter order and the subclass's argument
 * order must change together.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Adds view references only. Rebind work and state live in ViewDataBinding and in the subclass.
 */
public abstract class FragmentChooseNftCraftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @Nullable
  public final NoProductsFoundLayoutBinding collectionNoProductsFound;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView etRefresh;

  @NonNull
  public final TranslationTextview header;

  @NonNull
  public final AppCompatImageView imvFilterList;

  @NonNull
  public final AppCompatImageView imvRewardPoints;

  @NonNull
  public final AppCompatImageView imvSortList;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat llAthlete;

  @NonNull
  public final LinearLayoutCompat llCardSet;

  /**
   * Typed as ConstraintLayout despite the ll prefix it shares with the LinearLayoutCompat fields,
   * so LinearLayoutCompat methods are not available on it. The same holds for llSearchFilters.
   */
  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final LinearLayoutCompat llRarity;

  @NonNull
  public final ConstraintLayout llSearchFilters;

  /**
   * In the subclass this is slot 1 of the bindings array, the container that holds the included
   * layout behind collectionNoProductsFound.
   */
  @NonNull
  public final LinearLayoutCompat noProductsll;

  @NonNull
  public final RecyclerView rcvProductsList;

  @NonNull
  public final TranslationTextview tvAthleteLabel;

  @NonNull
  public final TranslationTextview tvAthleteName;

  @NonNull
  public final TranslationTextview tvCardsetLabel;

  @NonNull
  public final TranslationTextview tvHitRefresh;

  @NonNull
  public final TranslationTextview tvNftCardSet;

  @NonNull
  public final TranslationTextview tvRarity;

  @NonNull
  public final TranslationTextview tvRarityLabel;

  @NonNull
  public final TranslationTextview tvScoutMarket;

  @NonNull
  public final TranslationTextview tvSelectedFiltersCount;

  @NonNull
  public final View view;

  /**
   * Parameters are taken in declaration order. Same-typed neighbours, such as consecutive
   * AppCompatImageView or TranslationTextview parameters, would be swapped silently if this order
   * and the subclass's super call diverged.
   */
  protected FragmentChooseNftCraftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsible,
      NoProductsFoundLayoutBinding collectionNoProductsFound, CoordinatorLayout coordinatorLayout,
      AppCompatImageView etRefresh, TranslationTextview header, AppCompatImageView imvFilterList,
      AppCompatImageView imvRewardPoints, AppCompatImageView imvSortList,
      AppCompatImageView ivCancel, LinearLayoutCompat linearLayoutCompat4,
      LinearLayoutCompat llAthlete, LinearLayoutCompat llCardSet, ConstraintLayout llFilter,
      LinearLayoutCompat llRarity, ConstraintLayout llSearchFilters,
      LinearLayoutCompat noProductsll, RecyclerView rcvProductsList,
      TranslationTextview tvAthleteLabel, TranslationTextview tvAthleteName,
      TranslationTextview tvCardsetLabel, TranslationTextview tvHitRefresh,
      TranslationTextview tvNftCardSet, TranslationTextview tvRarity,
      TranslationTextview tvRarityLabel, TranslationTextview tvScoutMarket,
      TranslationTextview tvSelectedFiltersCount, View view) {
    // The subclass passes 1 as _localFieldCount, and _bindingComponent may be null.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsible = collapsible;
    this.collectionNoProductsFound = collectionNoProductsFound;
    this.coordinatorLayout = coordinatorLayout;
    this.etRefresh = etRefresh;
    this.header = header;
    this.imvFilterList = imvFilterList;
    this.imvRewardPoints = imvRewardPoints;
    this.imvSortList = imvSortList;
    this.ivCancel = ivCancel;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.llAthlete = llAthlete;
    this.llCardSet = llCardSet;
    this.llFilter = llFilter;
    this.llRarity = llRarity;
    this.llSearchFilters = llSearchFilters;
    this.noProductsll = noProductsll;
    this.rcvProductsList = rcvProductsList;
    this.tvAthleteLabel = tvAthleteLabel;
    this.tvAthleteName = tvAthleteName;
    this.tvCardsetLabel = tvCardsetLabel;
    this.tvHitRefresh = tvHitRefresh;
    this.tvNftCardSet = tvNftCardSet;
    this.tvRarity = tvRarity;
    this.tvRarityLabel = tvRarityLabel;
    this.tvScoutMarket = tvScoutMarket;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
    this.view = view;
  }
}
