/*
 * Declares one public final field per view of an inflated layout, so a fragment can reach the app
 * bar, tabs, spinners, list and empty-state block without calling findViewById. The class cannot
 * be built on its own. FragmentBlockchainProfileMyActivityBindingImpl finds each view in the
 * inflated tree and calls the protected constructor with the views in one fixed order. The first
 * three constructor arguments go to ViewDataBinding, which keeps the binding component, root view
 * and observed-field count. Every other argument is stored once and never reassigned.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Each field is fixed at construction, so a view that is replaced later in the hierarchy is not
 * reflected here.
 */
public abstract class FragmentBlockchainProfileMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslationTextview btnChangeOption;

  @NonNull
  public final ConstraintLayout clChangeOption;

  @NonNull
  public final ConstraintLayout clMyActivityBidStatus;

  @NonNull
  public final ConstraintLayout clMyActivityStatus;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatImageView imvBidsDownArrow;

  @NonNull
  public final AppCompatImageView imvSortList;

  @NonNull
  public final AppCompatImageView imvStatusDownArrow;

  @NonNull
  public final LinearLayoutCompat llMyActivityFilters;

  @NonNull
  public final LinearLayoutCompat llRadioButtonMarketType;

  /**
   * Not a view but the binding of an included layout. The subclass registers it as a contained
   * binding and passes invalidation, pending-binding checks, lifecycle owner and rebinds on to it.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding noProductsFoundLayout;

  @NonNull
  public final RecyclerView rcvMyActiveListing;

  /**
   * Two Spinners of the same type: the subclass fills this one from slot 20 and spMyActivityStatus
   * from slot 16, so the argument order alone keeps them apart.
   */
  @NonNull
  public final Spinner spMyActivityBidsStatus;

  @NonNull
  public final Spinner spMyActivityStatus;

  @NonNull
  public final AppCompatRadioButton tabBidsPlaced;

  @NonNull
  public final AppCompatRadioButton tabBidsReceived;

  @NonNull
  public final AppCompatRadioButton tabOffersPlaced;

  @NonNull
  public final AppCompatRadioButton tabOffersReceived;

  @NonNull
  public final RadioGroup tabsMyActivity;

  @NonNull
  public final TranslationTextview tvExpiredAuction;

  @NonNull
  public final TranslationTextview tvMyActivityStatusLabel;

  @NonNull
  public final TranslationTextview tvSelectedBidOption;

  /**
   * The subclass must pass views in exactly this order. Several arguments share a type (three
   * ConstraintLayouts, four radio buttons, four TranslationTextviews, three image views), so a
   * swapped pair would still compile but bind the wrong widget.
   */
  protected FragmentBlockchainProfileMyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TranslationTextview btnChangeOption,
      ConstraintLayout clChangeOption, ConstraintLayout clMyActivityBidStatus,
      ConstraintLayout clMyActivityStatus, CollapsingToolbarLayout collapsible,
      CoordinatorLayout coordinatorLayout, View dummyView, AppCompatImageView imvBidsDownArrow,
      AppCompatImageView imvSortList, AppCompatImageView imvStatusDownArrow,
      LinearLayoutCompat llMyActivityFilters, LinearLayoutCompat llRadioButtonMarketType,
      NoProductsFoundLayoutBinding noProductsFoundLayout, RecyclerView rcvMyActiveListing,
      Spinner spMyActivityBidsStatus, Spinner spMyActivityStatus,
      AppCompatRadioButton tabBidsPlaced, AppCompatRadioButton tabBidsReceived,
      AppCompatRadioButton tabOffersPlaced, AppCompatRadioButton tabOffersReceived,
      RadioGroup tabsMyActivity, TranslationTextview tvExpiredAuction,
      TranslationTextview tvMyActivityStatusLabel, TranslationTextview tvSelectedBidOption) {
    // Must run first, as Java requires. _localFieldCount sizes the set of observable fields
    // ViewDataBinding can track; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnChangeOption = btnChangeOption;
    this.clChangeOption = clChangeOption;
    this.clMyActivityBidStatus = clMyActivityBidStatus;
    this.clMyActivityStatus = clMyActivityStatus;
    this.collapsible = collapsible;
    this.coordinatorLayout = coordinatorLayout;
    this.dummyView = dummyView;
    this.imvBidsDownArrow = imvBidsDownArrow;
    this.imvSortList = imvSortList;
    this.imvStatusDownArrow = imvStatusDownArrow;
    this.llMyActivityFilters = llMyActivityFilters;
    this.llRadioButtonMarketType = llRadioButtonMarketType;
    this.noProductsFoundLayout = noProductsFoundLayout;
    this.rcvMyActiveListing = rcvMyActiveListing;
    this.spMyActivityBidsStatus = spMyActivityBidsStatus;
    this.spMyActivityStatus = spMyActivityStatus;
    this.tabBidsPlaced = tabBidsPlaced;
    this.tabBidsReceived = tabBidsReceived;
    this.tabOffersPlaced = tabOffersPlaced;
    this.tabOffersReceived = tabOffersReceived;
    this.tabsMyActivity = tabsMyActivity;
    this.tvExpiredAuction = tvExpiredAuction;
    this.tvMyActivityStatusLabel = tvMyActivityStatusLabel;
    this.tvSelectedBidOption = tvSelectedBidOption;
  }
}
