/*
 * Holds typed references to the views of one layout so that code can reach them without
 * findViewById: a HorizontalScrollView, a RadioGroup, three AppCompatRadioButton, a
 * LinearLayoutCompat, a RecyclerView and four TranslationTextview. The class is abstract and does
 * no lookup itself. A subclass finds the views in the inflated hierarchy and hands them to the
 * protected constructor, which stores each one once in a public final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentProfileDetailCardViewBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayoutCompat llActiveListingFilters;

  /**
   * A RecyclerView shows no items until the code holding this binding gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvInterMediateActiveListing;

  @NonNull
  public final AppCompatRadioButton tabIntermediateCryptoMarket;

  @NonNull
  public final AppCompatRadioButton tabIntermediatePublicAuction;

  @NonNull
  public final AppCompatRadioButton tabIntermediatePublicGallery;

  @NonNull
  public final RadioGroup tabsIntermediateRadioGroup;

  @NonNull
  public final TranslationTextview tvActiveListingFilter;

  @NonNull
  public final TranslationTextview tvActiveListingSort;

  @NonNull
  public final TranslationTextview tvActiveListingSortLabel;

  @NonNull
  public final TranslationTextview tvNoActiveListingFound;

  /**
   * Views of the same type are passed in a fixed order: the three radio buttons, then the four
   * text views. Swapping two arguments of one type still compiles but puts the wrong view in a
   * field.
   */
  protected FragmentProfileDetailCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView horizontalScrollView,
      LinearLayoutCompat llActiveListingFilters, RecyclerView rvInterMediateActiveListing,
      AppCompatRadioButton tabIntermediateCryptoMarket,
      AppCompatRadioButton tabIntermediatePublicAuction,
      AppCompatRadioButton tabIntermediatePublicGallery, RadioGroup tabsIntermediateRadioGroup,
      TranslationTextview tvActiveListingFilter, TranslationTextview tvActiveListingSort,
      TranslationTextview tvActiveListingSortLabel,
      TranslationTextview tvNoActiveListingFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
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
  }
}
