/*
 * Holds typed references to a list screen's views, among them a switch, a radio group with two
 * radio buttons, and the nested binding of an included layout. A subclass resolves the views and
 * passes them to the protected constructor, which stores each unchanged in a final field. No
 * static inflate methods are declared here.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BunrnableDetailsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView etRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvFilterList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvSortList;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llFilterSection;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llShowOnlySelected;

  /**
   * This is a binding, not a view: the included layout keeps its own binding object, exposed here
   * so callers can reach its views.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding noListingFoundLayout;

  @NonNull
  public final android.widget.RelativeLayout rlFilter;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swShowOnlySelected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton tabNftIHave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton tabNftIWant;

  @NonNull
  public final android.widget.RadioGroup tabsIntermediateRadioGroup;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvSelectedFiltersCount;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvShowOnlySelectedLabel;

  /**
   * Arguments arrive already cast by the subclass, which also registers noListingFoundLayout as a
   * contained child.
   */
  protected BunrnableDetailsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView etRefresh, AppCompatImageView imvFilterList,
      AppCompatImageView imvSortList, LinearLayoutCompat llFilterSection,
      LinearLayoutCompat llShowOnlySelected, NoProductsFoundLayoutBinding noListingFoundLayout,
      RelativeLayout rlFilter, SwitchCompat swShowOnlySelected, AppCompatRadioButton tabNftIHave,
      AppCompatRadioButton tabNftIWant, RadioGroup tabsIntermediateRadioGroup,
      TranslationTextview tvSelectedFiltersCount, TranslationTextview tvShowOnlySelectedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRefresh = etRefresh;
    this.imvFilterList = imvFilterList;
    this.imvSortList = imvSortList;
    this.llFilterSection = llFilterSection;
    this.llShowOnlySelected = llShowOnlySelected;
    this.noListingFoundLayout = noListingFoundLayout;
    this.rlFilter = rlFilter;
    this.swShowOnlySelected = swShowOnlySelected;
    this.tabNftIHave = tabNftIHave;
    this.tabNftIWant = tabNftIWant;
    this.tabsIntermediateRadioGroup = tabsIntermediateRadioGroup;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
    this.tvShowOnlySelectedLabel = tvShowOnlySelectedLabel;
  }
}
