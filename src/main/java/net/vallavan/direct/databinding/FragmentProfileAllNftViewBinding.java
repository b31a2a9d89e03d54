/*
 * Exposes the views of a profile list screen: filter and sort controls, a CSV row, a description,
 * a radio group with three options and a RecyclerView, plus the binding of an included
 * no_products_found_layout. All fields are final and set once through the protected constructor,
 * which FragmentProfileAllNftViewBindingImpl calls after mapping the inflated view tree. Callers
 * reach views through these fields rather than by id lookups.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentProfileAllNftViewBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a child binding, not a view; the Impl registers it with
   * setContainedBinding and forwards invalidation, pending checks, the lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding allNftsTabNoProductsFoundLayout;

  @NonNull
  public final ConstraintLayout clFilterALLNFT;

  @NonNull
  public final ConstraintLayout clSortAllNFTList;

  @NonNull
  public final AppCompatImageView imvFilter;

  @NonNull
  public final AppCompatImageView ivCSVInfo;

  @NonNull
  public final AppCompatImageView ivSortNFT;

  @NonNull
  public final LinearLayoutCompat llActiveListingFilters;

  @NonNull
  public final LinearLayoutCompat lnCSV;

  @NonNull
  public final LinearLayoutCompat lnDescription;

  @NonNull
  public final NestedScrollView nsvAllNft;

  /**
   * Only the RecyclerView reference is held here; this binding sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvInterMediateActiveListing;

  @NonNull
  public final AppCompatRadioButton tabIntermediateAll;

  @NonNull
  public final AppCompatRadioButton tabIntermediateIHave;

  @NonNull
  public final AppCompatRadioButton tabIntermediateIWant;

  /**
   * Holds the group itself; its three buttons are exposed separately as tabIntermediateAll,
   * tabIntermediateIHave and tabIntermediateIWant.
   */
  @NonNull
  public final RadioGroup tabsIntermediateRadioGroup;

  @NonNull
  public final TranslationTextview tvActiveListingFilter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TranslationTextview tvGenerateCSV;

  @NonNull
  public final TranslationTextview tvSelectedFiltersCount;

  /**
   * Parameters follow field-name order and are matched by position. Several neighbours share a
   * type, such as the three AppCompatImageView and three LinearLayoutCompat arguments, so a swap
   * compiles but binds the wrong view.
   */
  protected FragmentProfileAllNftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoProductsFoundLayoutBinding allNftsTabNoProductsFoundLayout,
      ConstraintLayout clFilterALLNFT, ConstraintLayout clSortAllNFTList,
      AppCompatImageView imvFilter, AppCompatImageView ivCSVInfo, AppCompatImageView ivSortNFT,
      LinearLayoutCompat llActiveListingFilters, LinearLayoutCompat lnCSV,
      LinearLayoutCompat lnDescription, NestedScrollView nsvAllNft,
      RecyclerView rvInterMediateActiveListing, AppCompatRadioButton tabIntermediateAll,
      AppCompatRadioButton tabIntermediateIHave, AppCompatRadioButton tabIntermediateIWant,
      RadioGroup tabsIntermediateRadioGroup, TranslationTextview tvActiveListingFilter,
      TextView tvDescription, TranslationTextview tvGenerateCSV,
      TranslationTextview tvSelectedFiltersCount) {
    // The Impl passes 1 as the local field count, reserving field 0 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.allNftsTabNoProductsFoundLayout = allNftsTabNoProductsFoundLayout;
    this.clFilterALLNFT = clFilterALLNFT;
    this.clSortAllNFTList = clSortAllNFTList;
    this.imvFilter = imvFilter;
    this.ivCSVInfo = ivCSVInfo;
    this.ivSortNFT = ivSortNFT;
    this.llActiveListingFilters = llActiveListingFilters;
    this.lnCSV = lnCSV;
    this.lnDescription = lnDescription;
    this.nsvAllNft = nsvAllNft;
    this.rvInterMediateActiveListing = rvInterMediateActiveListing;
    this.tabIntermediateAll = tabIntermediateAll;
    this.tabIntermediateIHave = tabIntermediateIHave;
    this.tabIntermediateIWant = tabIntermediateIWant;
    this.tabsIntermediateRadioGroup = tabsIntermediateRadioGroup;
    this.tvActiveListingFilter = tvActiveListingFilter;
    this.tvDescription = tvDescription;
    this.tvGenerateCSV = tvGenerateCSV;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
  }
}
