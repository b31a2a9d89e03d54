/*
 * Declares the typed view references for the second step of a create-spotlight screen, including a
 * nested binding for an embedded no-products layout. The constructor hands the binding component,
 * root and local field count to ViewDataBinding, then stores each argument in the public final
 * field of the same name. Any subclass has to locate these views and pass them in exactly this
 * parameter order; arguments of the same type in swapped positions would compile but point fields
 * at the wrong views.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract, so instances come only from a subclass that maps the inflated layout onto these
 * fields; the fields never change after construction.
 */
public abstract class FragmentCreateSpotlightStepTwoBinding extends androidx.databinding.ViewDataBinding {

  public final AppBarLayout appBar;
  public final AppCompatButton btnCancel;
  public final AppCompatButton btnSave;
  public final AppCompatImageButton btnSearch;
  public final ConstraintLayout clSpotlightName;
  public final ConstraintLayout clTitleBar;
  public final CollapsingToolbarLayout collapsible;
  public final AppCompatImageView imvBack;
  public final AppCompatImageView imvFilterList;
  public final AppCompatImageView imvSortList;
  public final AppCompatImageView ivSportIcon;
  public final LinearLayoutCompat llButtons;
  public final LinearLayoutCompat llFilterSection;
  public final LinearLayoutCompat llShowOnlySelected;
  public final LinearLayoutCompat llSteps;
  /**
   * A binding object, not a View: callers reach the embedded layout's views through its own
   * fields, and its root through getRoot().
   */
  public final NoProductsFoundLayoutBinding noProductsFoundLayouts;
  /**
   * The only field typed as a RelativeLayout; it is held at that type so code can use
   * RelativeLayout-specific layout parameters on it.
   */
  public final RelativeLayout rlFilter;
  public final RecyclerView rvCardsList;
  /**
   * Typed as SwitchCompat so callers can read or set its checked state directly.
   */
  public final SwitchCompat swShowOnlySelected;
  public final AppCompatTextView tvAddNfts;
  public final AppCompatTextView tvEditSpotlight;
  public final TranslationTextview tvHeader;
  public final AppCompatTextView tvMaxLimit;
  /**
   * These three counters and the label use TranslationTextview, while the step labels and
   * spotlight name are plain AppCompatTextView; code that sets text on them must keep these types.
   */
  public final TranslationTextview tvSelectedCardsCount;
  public final TranslationTextview tvSelectedFiltersCount;
  public final TranslationTextview tvShowOnlySelectedLabel;
  public final AppCompatTextView tvSpotlightName;
  public final AppCompatTextView tvStepOneLabel;
  public final AppCompatTextView tvStepTwoLabel;
  public final View viewTitleUnderLine;
  /**
   * Parameter order is the contract with any subclass; changing it requires changing every call
   * site that passes the views.
   */
  protected FragmentCreateSpotlightStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnCancel, AppCompatButton btnSave,
      AppCompatImageButton btnSearch, ConstraintLayout clSpotlightName, ConstraintLayout clTitleBar,
      CollapsingToolbarLayout collapsible, AppCompatImageView imvBack, AppCompatImageView imvFilterList,
      AppCompatImageView imvSortList, AppCompatImageView ivSportIcon, LinearLayoutCompat llButtons,
      LinearLayoutCompat llFilterSection, LinearLayoutCompat llShowOnlySelected,
      LinearLayoutCompat llSteps, NoProductsFoundLayoutBinding noProductsFoundLayouts,
      RelativeLayout rlFilter, RecyclerView rvCardsList, SwitchCompat swShowOnlySelected,
      AppCompatTextView tvAddNfts, AppCompatTextView tvEditSpotlight, TranslationTextview tvHeader,
      AppCompatTextView tvMaxLimit, TranslationTextview tvSelectedCardsCount,
      TranslationTextview tvSelectedFiltersCount, TranslationTextview tvShowOnlySelectedLabel,
      AppCompatTextView tvSpotlightName, AppCompatTextView tvStepOneLabel,
      AppCompatTextView tvStepTwoLabel, View viewTitleUnderLine) {
    // Must come first, as the Java language requires; the local field count sets how many
    // observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.clSpotlightName = clSpotlightName;
    this.clTitleBar = clTitleBar;
    this.collapsible = collapsible;
    this.imvBack = imvBack;
    this.imvFilterList = imvFilterList;
    this.imvSortList = imvSortList;
    this.ivSportIcon = ivSportIcon;
    this.llButtons = llButtons;
    this.llFilterSection = llFilterSection;
    this.llShowOnlySelected = llShowOnlySelected;
    this.llSteps = llSteps;
    // Stores the nested binding itself rather than its root view, so the embedded layout's fields
    // stay reachable through this reference.
    this.noProductsFoundLayouts = noProductsFoundLayouts;
    this.rlFilter = rlFilter;
    this.rvCardsList = rvCardsList;
    this.swShowOnlySelected = swShowOnlySelected;
    this.tvAddNfts = tvAddNfts;
    this.tvEditSpotlight = tvEditSpotlight;
    this.tvHeader = tvHeader;
    this.tvMaxLimit = tvMaxLimit;
    this.tvSelectedCardsCount = tvSelectedCardsCount;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
    this.tvShowOnlySelectedLabel = tvShowOnlySelectedLabel;
    this.tvSpotlightName = tvSpotlightName;
    this.tvStepOneLabel = tvStepOneLabel;
    this.tvStepTwoLabel = tvStepTwoLabel;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }

}
