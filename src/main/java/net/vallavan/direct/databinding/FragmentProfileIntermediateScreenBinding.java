/*
 * Declares public, final, non-null fields for a layout with an app bar, a collapsing toolbar,
 * three frame containers, a top ConstraintLayout, a fragment container and a radio group with
 * three radio buttons. A subclass maps the views and passes them up through the protected
 * constructor, which stores each one once. The fields cannot be reassigned afterwards, so callers
 * read them directly for as long as the binding lives.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentProfileIntermediateScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bcIntermediateDetailsImageContainer;

  @NonNull
  public final FrameLayout bcIntermediateDetailsMarketAnalysisContainer;

  @NonNull
  public final FrameLayout bcIntermediateDetailsUniqueNFTContainer;

  @NonNull
  public final ConstraintLayout clTopDetails;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Hosts a child fragment; any fragment placed here is managed through a FragmentManager, not
   * through this binding.
   */
  @NonNull
  public final FragmentContainerView intermediateContainerFragment;

  @NonNull
  public final AppCompatRadioButton tabIntermediateAllNFT;

  @NonNull
  public final AppCompatRadioButton tabIntermediateCARDSET;

  @NonNull
  public final AppCompatRadioButton tabIntermediateCOLLECTED;

  @NonNull
  public final RadioGroup tabsIntermediateProfileRadioGroup;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount sizes the table of
   * observed fields. Each view is then stored as given in its same-named field, so callers must
   * keep this parameter order.
   */
  protected FragmentProfileIntermediateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout bcIntermediateDetailsImageContainer,
      FrameLayout bcIntermediateDetailsMarketAnalysisContainer,
      FrameLayout bcIntermediateDetailsUniqueNFTContainer, ConstraintLayout clTopDetails,
      CollapsingToolbarLayout collapsible, CoordinatorLayout coordinatorLayout,
      FragmentContainerView intermediateContainerFragment,
      AppCompatRadioButton tabIntermediateAllNFT, AppCompatRadioButton tabIntermediateCARDSET,
      AppCompatRadioButton tabIntermediateCOLLECTED, RadioGroup tabsIntermediateProfileRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bcIntermediateDetailsImageContainer = bcIntermediateDetailsImageContainer;
    this.bcIntermediateDetailsMarketAnalysisContainer = bcIntermediateDetailsMarketAnalysisContainer;
    this.bcIntermediateDetailsUniqueNFTContainer = bcIntermediateDetailsUniqueNFTContainer;
    this.clTopDetails = clTopDetails;
    this.collapsible = collapsible;
    this.coordinatorLayout = coordinatorLayout;
    this.intermediateContainerFragment = intermediateContainerFragment;
    this.tabIntermediateAllNFT = tabIntermediateAllNFT;
    this.tabIntermediateCARDSET = tabIntermediateCARDSET;
    this.tabIntermediateCOLLECTED = tabIntermediateCOLLECTED;
    this.tabsIntermediateProfileRadioGroup = tabsIntermediateProfileRadioGroup;
  }
}
