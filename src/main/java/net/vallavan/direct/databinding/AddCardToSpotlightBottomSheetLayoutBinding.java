/*
 * Declares typed references to the add-to-spotlight bottom sheet's views, including the included
 * no-products layout, which is held as its own binding. Both static inflate overloads reach
 * inflateInternal with the add_card_to_spotlight_bottom_sheet_layout resource; the shorter one
 * supplies DataBindingUtil's default component.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class AddCardToSpotlightBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddSpotlight;

  @NonNull
  public final AppCompatButton btnCancelSpotlight;

  @NonNull
  public final AppCompatButton btnCreateSpotlight;

  /**
   * clNoSpotlight is a nested binding for the included layout, not a plain view, so that layout's
   * views are reached through it.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding clNoSpotlight;

  @NonNull
  public final AppCompatImageView ivSportIcon;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final LinearLayoutCompat llSportCollection;

  @NonNull
  public final RecyclerView rvSpotlightList;

  @NonNull
  public final TranslationTextview tvAddToSpotlightHeader;

  @NonNull
  public final TranslationTextview tvSpotlightSport;

  /**
   * Stores each reference exactly as passed. _localFieldCount tells ViewDataBinding how many
   * observable local fields to track, and the subclass passes 1 for the included binding.
   */
  protected AddCardToSpotlightBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddSpotlight, AppCompatButton btnCancelSpotlight,
      AppCompatButton btnCreateSpotlight, NoProductsFoundLayoutBinding clNoSpotlight,
      AppCompatImageView ivSportIcon, LinearLayoutCompat llButtons,
      LinearLayoutCompat llSportCollection, RecyclerView rvSpotlightList,
      TranslationTextview tvAddToSpotlightHeader, TranslationTextview tvSpotlightSport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSpotlight = btnAddSpotlight;
    this.btnCancelSpotlight = btnCancelSpotlight;
    this.btnCreateSpotlight = btnCreateSpotlight;
    this.clNoSpotlight = clNoSpotlight;
    this.ivSportIcon = ivSportIcon;
    this.llButtons = llButtons;
    this.llSportCollection = llSportCollection;
    this.rvSpotlightList = rvSpotlightList;
    this.tvAddToSpotlightHeader = tvAddToSpotlightHeader;
    this.tvSpotlightSport = tvSpotlightSport;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. A null root leaves the view
   * detached and without layout params from a parent.
   */
  @NonNull
  public static AddCardToSpotlightBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout resource inflating to this binding type; component is used in
   * place of the default component.
   */
  @Deprecated
  public static AddCardToSpotlightBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AddCardToSpotlightBottomSheetLayoutBinding)inflateInternal(inflater, net.vallavan.direct.R.layout.add_card_to_spotlight_bottom_sheet_layout, root, attachToRoot, component);
  }
}
