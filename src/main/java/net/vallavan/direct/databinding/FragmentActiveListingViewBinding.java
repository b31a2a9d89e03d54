/*
 * Holds the views of an active listing screen: a radio group with three tab buttons, filter and
 * sort controls, a RecyclerView, several text views, and the binding of an included no-products
 * layout. A subclass finds each one and passes it to the protected constructor. The constructor
 * stores each in a final field, so callers reach views directly.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

@SuppressWarnings("ALL")
public abstract class FragmentActiveListingViewBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; its own fields give access to the included layout's views. The
   * implementation forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding activeListingNoProductsFoundLayout;

  @NonNull
  public final ConstraintLayout clActiveListingFilter;

  @NonNull
  public final ConstraintLayout clActiveListingSort;

  @NonNull
  public final AppCompatImageView imvSortIcon;

  /**
   * Typed as a ConstraintLayout despite its ll prefix.
   */
  @NonNull
  public final ConstraintLayout llActiveListingFilters;

  @NonNull
  public final RecyclerView rvInterMediateActiveListing;

  /**
   * Each of the three tab buttons is an AppCompatRadioButton.
   */
  @NonNull
  public final AppCompatRadioButton tabIntermediateCryptoMarket;

  @NonNull
  public final AppCompatRadioButton tabIntermediatePublicAuction;

  @NonNull
  public final AppCompatRadioButton tabIntermediatePublicGallery;

  @NonNull
  public final RadioGroup tabsIntermediateRadioGroup;

  /**
   * An image view despite its tv prefix, so text methods on it will not compile.
   */
  @NonNull
  public final AppCompatImageView tvActiveListingFilter;

  @NonNull
  public final TranslationTextview tvActiveListingSort;

  @NonNull
  public final TranslationTextview tvActiveListingSortLabel;

  @NonNull
  public final TranslationTextview tvNoActiveListingFound;

  @NonNull
  public final TranslationTextview tvSelectedFiltersCount;

  /**
   * Parameters are in alphabetical field order, so callers must pass views in that sequence. Views
   * of the same type swapped by mistake still compile but land in the wrong fields.
   */
  protected FragmentActiveListingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoProductsFoundLayoutBinding activeListingNoProductsFoundLayout,
      ConstraintLayout clActiveListingFilter, ConstraintLayout clActiveListingSort,
      AppCompatImageView imvSortIcon, ConstraintLayout llActiveListingFilters,
      RecyclerView rvInterMediateActiveListing, AppCompatRadioButton tabIntermediateCryptoMarket,
      AppCompatRadioButton tabIntermediatePublicAuction,
      AppCompatRadioButton tabIntermediatePublicGallery, RadioGroup tabsIntermediateRadioGroup,
      AppCompatImageView tvActiveListingFilter, TranslationTextview tvActiveListingSort,
      TranslationTextview tvActiveListingSortLabel, TranslationTextview tvNoActiveListingFound,
      TranslationTextview tvSelectedFiltersCount) {
    // The parent is constructed first; the assignments after it are the only writes to these final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeListingNoProductsFoundLayout = activeListingNoProductsFoundLayout;
    this.clActiveListingFilter = clActiveListingFilter;
    this.clActiveListingSort = clActiveListingSort;
    this.imvSortIcon = imvSortIcon;
    this.llActiveListingFilters = llActiveListingFilters;
    this.rvInterMediateActiveListing = rvInterMediateActiveListing;
    this.tabIntermediateCryptoMarket = tabIntermediateCryptoMarket;
    this.tabIntermediatePublicAuction = tabIntermediatePublicAuction;
    this.tabIntermediatePublicGallery = tabIntermediatePublicGallery;
    this.tabsIntermediateRadioGroup = tabsIntermediateRadioGroup;
    this.tvActiveListingFilter = tvActiveListingFilter;
    this.tvActiveListingSort = tvActiveListingSort;
    this.tvActiveListingSortLabel = tvActiveListingSortLabel;
    this.tvNoActiveListingFound = tvNoActiveListingFound;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
  }
}
