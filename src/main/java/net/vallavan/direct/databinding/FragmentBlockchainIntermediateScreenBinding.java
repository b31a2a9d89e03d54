/*
 * Declares the typed handle to the views of the intermediate screen layout: a coordinator layout
 * with an app bar and collapsing toolbar, an image container, a radio group with five radio
 * buttons, a fragment container and a status text view. Each view is a final public field set once
 * by the protected constructor, so callers read views directly instead of looking them up by id. A
 * concrete subclass finds the views and passes them in, and the base ViewDataBinding keeps the
 * root view and binding component.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainIntermediateScreenBinding extends ViewDataBinding {
  /**
   * The constructor stores whatever it is given, so this annotation is the only statement that a
   * view is present.
   */
  @NonNull
  public final FrameLayout bcIntermediateDetailsImageContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final AppBarLayout intermediateAppBar;

  @NonNull
  public final CoordinatorLayout intermediateCoOrdinateLayout;

  @NonNull
  public final FragmentContainerView intermediateContainerFragment;

  @NonNull
  public final AppCompatRadioButton tabContent;

  @NonNull
  public final AppCompatRadioButton tabDetails;

  @NonNull
  public final AppCompatRadioButton tabIntermediateActiveListing;

  @NonNull
  public final AppCompatRadioButton tabIntermediateSalesHistory;

  @NonNull
  public final AppCompatRadioButton tabMarketAnalysis;

  @NonNull
  public final RadioGroup tabsIntermediateRadioGroup;

  @NonNull
  public final TranslationTextview tvBidPlacedStatus;

  /**
   * The five AppCompatRadioButton parameters are adjacent and share a type, so a caller that swaps
   * two of them still compiles but attaches the wrong button to a field; arguments must follow
   * this exact order.
   */
  protected FragmentBlockchainIntermediateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bcIntermediateDetailsImageContainer,
      CollapsingToolbarLayout collapsible, AppBarLayout intermediateAppBar,
      CoordinatorLayout intermediateCoOrdinateLayout,
      FragmentContainerView intermediateContainerFragment, AppCompatRadioButton tabContent,
      AppCompatRadioButton tabDetails, AppCompatRadioButton tabIntermediateActiveListing,
      AppCompatRadioButton tabIntermediateSalesHistory, AppCompatRadioButton tabMarketAnalysis,
      RadioGroup tabsIntermediateRadioGroup, TranslationTextview tvBidPlacedStatus) {
    // Java requires the super call first, so these final view fields are still unset while
    // ViewDataBinding's constructor runs; they are filled only by the assignments that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcIntermediateDetailsImageContainer = bcIntermediateDetailsImageContainer;
    this.collapsible = collapsible;
    this.intermediateAppBar = intermediateAppBar;
    this.intermediateCoOrdinateLayout = intermediateCoOrdinateLayout;
    this.intermediateContainerFragment = intermediateContainerFragment;
    this.tabContent = tabContent;
    this.tabDetails = tabDetails;
    this.tabIntermediateActiveListing = tabIntermediateActiveListing;
    this.tabIntermediateSalesHistory = tabIntermediateSalesHistory;
    this.tabMarketAnalysis = tabMarketAnalysis;
    this.tabsIntermediateRadioGroup = tabsIntermediateRadioGroup;
    this.tvBidPlacedStatus = tvBidPlacedStatus;
  }
}
