/*
 * Exposes the store screen's twelve views and one included-layout binding as public final fields,
 * filled once by the constructor in parameter order. The subclass supplies them from its mapped
 * array, so each parameter's position must match the cast it receives there. The base class keeps
 * no state of its own beyond these references and what its super call sets up.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Base binding for the NFT store screen: categories, featured packs, the sports strip and the store list with its filter, sort and search controls.
 */
public abstract class FragmentBlockchainStoreRevampBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView imvFilterList;

  @NonNull
  public final AppCompatImageView imvSortList;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final LinearLayoutCompat llFilterSort;

  @NonNull
  public final RecyclerView rcvBrowseBySports;

  @NonNull
  public final RecyclerView rcvFeaturesPacksList;

  @NonNull
  public final RecyclerView rcvStoreCategories;

  @NonNull
  public final RecyclerView rcvStoreNft;

  /**
   * The binding of an included layout, not a view.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding storeNoProductsFoundLayout;

  @NonNull
  public final TranslationTextview tvChooseBySports;

  @NonNull
  public final TranslationTextview tvSelectedFiltersCount;

  @NonNull
  public final TranslationTextview tvStoreHeader;

  protected FragmentBlockchainStoreRevampBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppCompatImageView btnSearch,
      @NonNull AppCompatImageView imvFilterList,
      @NonNull AppCompatImageView imvSortList,
      @NonNull ConstraintLayout llFilter,
      @NonNull LinearLayoutCompat llFilterSort,
      @NonNull RecyclerView rcvBrowseBySports,
      @NonNull RecyclerView rcvFeaturesPacksList,
      @NonNull RecyclerView rcvStoreCategories,
      @NonNull RecyclerView rcvStoreNft,
      @NonNull NoProductsFoundLayoutBinding storeNoProductsFoundLayout,
      @NonNull TranslationTextview tvChooseBySports,
      @NonNull TranslationTextview tvSelectedFiltersCount,
      @NonNull TranslationTextview tvStoreHeader) {
    // _localFieldCount sizes the base's table of observed fields;
    // FragmentBlockchainStoreRevampBindingImpl passes 1, for the included no-products layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.imvFilterList = imvFilterList;
    this.imvSortList = imvSortList;
    this.llFilter = llFilter;
    this.llFilterSort = llFilterSort;
    this.rcvBrowseBySports = rcvBrowseBySports;
    this.rcvFeaturesPacksList = rcvFeaturesPacksList;
    this.rcvStoreCategories = rcvStoreCategories;
    this.rcvStoreNft = rcvStoreNft;
    // Kept as the include's own binding; the subclass forwards invalidation, lifecycle and
    // rebinding to it.
    this.storeNoProductsFoundLayout = storeNoProductsFoundLayout;
    this.tvChooseBySports = tvChooseBySports;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
    // Every field is final and assigned only here, so these references never change after
    // construction.
    this.tvStoreHeader = tvStoreHeader;
  }
}
