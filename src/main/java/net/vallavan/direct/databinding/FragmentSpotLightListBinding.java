/*
 * Declares typed, final references to the views of one layout, including one nested binding for an
 * included layout. The subclass casts the mapped views and passes them to the protected
 * constructor, which stores them for callers to read.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentSpotLightListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnShareSportSpotlight;

  @NonNull
  public final ConstraintLayout clHowItWork;

  @NonNull
  public final ConstraintLayout clShareSportSpotlight;

  /**
   * Unlike the other fields this is a binding object, not a view, so the included layout's views
   * are reached through it and its pending work is driven by the subclass.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding noSpotlightData;

  @NonNull
  public final RecyclerView rvSports;

  @NonNull
  public final RecyclerView rvSpotlightList;

  @NonNull
  public final TranslationTextview tvCreateSpotLightText;

  @NonNull
  public final TranslationTextview tvHowItWorks;

  @NonNull
  public final TranslationTextview tvHowItWorksDetails;

  @NonNull
  public final TranslationTextview tvSpotlightUpdateStatus;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores each
   * reference; argument order must match the subclass's call, since several parameters share a
   * type and a swap would still compile.
   */
  protected FragmentSpotLightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnShareSportSpotlight, ConstraintLayout clHowItWork,
      ConstraintLayout clShareSportSpotlight, NoProductsFoundLayoutBinding noSpotlightData,
      RecyclerView rvSports, RecyclerView rvSpotlightList,
      TranslationTextview tvCreateSpotLightText, TranslationTextview tvHowItWorks,
      TranslationTextview tvHowItWorksDetails, TranslationTextview tvSpotlightUpdateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareSportSpotlight = btnShareSportSpotlight;
    this.clHowItWork = clHowItWork;
    this.clShareSportSpotlight = clShareSportSpotlight;
    this.noSpotlightData = noSpotlightData;
    this.rvSports = rvSports;
    this.rvSpotlightList = rvSpotlightList;
    this.tvCreateSpotLightText = tvCreateSpotLightText;
    this.tvHowItWorks = tvHowItWorks;
    this.tvHowItWorksDetails = tvHowItWorksDetails;
    this.tvSpotlightUpdateStatus = tvSpotlightUpdateStatus;
  }
}
