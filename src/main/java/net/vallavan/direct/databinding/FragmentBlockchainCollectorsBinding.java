/*
 * Declares typed references for the collectors list screen. The screen has a title bar with back,
 * refresh and sort icons, a search filter row holding a SearchView, a RecyclerView for the list,
 * and a nested binding for the empty-result layout. A subclass supplies each reference through the
 * protected constructor, which stores it in a public final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainCollectorsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvRefresh;

  @NonNull
  public final AppCompatImageView imvSortList;

  @NonNull
  public final ConstraintLayout llSearchFilters;

  /**
   * A nested binding for the empty-result layout; its own views are reached through this object.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding noDataCollectorsLayout;

  @NonNull
  public final RecyclerView rcvCollectorsList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final View viewTitleUnderLine;

  /**
   * Arguments are matched by position, and several share a type (three AppCompatImageViews, two
   * ConstraintLayouts). The order must match the subclass's call exactly.
   */
  protected FragmentBlockchainCollectorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleBar, AppCompatImageView imvBack,
      AppCompatImageView imvRefresh, AppCompatImageView imvSortList,
      ConstraintLayout llSearchFilters, NoProductsFoundLayoutBinding noDataCollectorsLayout,
      RecyclerView rcvCollectorsList, SearchView searchView, TranslationTextview tvHeader,
      View viewTitleUnderLine) {
    // The base class receives the binding component, the root view and the observed-field count
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.imvBack = imvBack;
    this.imvRefresh = imvRefresh;
    this.imvSortList = imvSortList;
    this.llSearchFilters = llSearchFilters;
    this.noDataCollectorsLayout = noDataCollectorsLayout;
    this.rcvCollectorsList = rcvCollectorsList;
    this.searchView = searchView;
    this.tvHeader = tvHeader;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
