/*
 * Holds typed, non-null references to the views of one screen layout, including an app bar, a
 * list, a spinner, a switch and two nested layout bindings. Its only logic is the protected
 * constructor, which passes the binding component, root and local field count to ViewDataBinding
 * and then stores each reference it receives. FragmentPickSerialNumberBindingImpl locates those
 * views in a mapped slot array and calls the constructor with them. Because every field is final,
 * each name refers to the same view for the whole life of the binding.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentPickSerialNumberBinding extends ViewDataBinding {
  /**
   * Filled from slot 27 of the array that FragmentPickSerialNumberBindingImpl maps.
   */
  @NonNull
  public final TranslationTextview SelectedInventoryRewardPointsTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslationTextview btnBurn;

  @NonNull
  public final ConstraintLayout btnBurnConfirm;

  @NonNull
  public final MaterialButton btnRemoveAll;

  /**
   * Slot 1, the container that holds the included layout bound to detailsLayout; the Impl clears
   * its tag after mapping.
   */
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clDuration;

  @NonNull
  public final ConstraintLayout clInventoryPointsLayout;

  @NonNull
  public final ConstraintLayout clListingView;

  @NonNull
  public final ConstraintLayout clRemoveListing;

  @NonNull
  public final ConstraintLayout clSelectedNFTLayout;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding rather than a view: it keeps its own views and dirty flag. The Impl forwards
   * invalidation, pending checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final ClubbedBurnableListItemBinding detailsLayout;

  @NonNull
  public final AppCompatImageView etRefresh;

  @NonNull
  public final TranslationTextview header;

  @NonNull
  public final AppCompatImageView imvError;

  @NonNull
  public final AppCompatImageView imvListing;

  @NonNull
  public final GifImageView ivRewardIcon;

  @NonNull
  public final TranslationTextview limitExceedTv;

  /**
   * Slot 22 of the mapped array.
   */
  @NonNull
  public final RecyclerView listingRv;

  @NonNull
  public final LinearLayoutCompat llListingView;

  @NonNull
  public final LinearLayoutCompat llSelectedNFTLayout;

  /**
   * The second nested binding, from slot 4. It comes from the include inside the container at slot
   * 2, which has no field here, and it receives the same forwarding as detailsLayout.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding pickSerailNoProductsFoundLayout;

  @NonNull
  public final TranslationTextview selectedTvCount;

  @NonNull
  public final Spinner spListing;

  @NonNull
  public final SwitchCompat switchShowSelected;

  /**
   * Slot 5, the first view id entered in the Impl's id map.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TranslationTextview tvInventoryCount;

  @NonNull
  public final TranslationTextview tvInventoryLabel;

  @NonNull
  public final TranslationTextview tvShowOnlySelectedLabel;

  @NonNull
  public final TranslationTextview tvlistingStatus;

  /**
   * Slot 36, the highest index in the Impl's 37-slot array.
   */
  @NonNull
  public final View viewPlaceHolder;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Parameters arrive in field order, not slot order, and the Impl's casts do the reordering.
   * Adding a view therefore means changing this signature, the field list and the Impl's cast list
   * together. _bindingComponent is typed Object here and is passed on to ViewDataBinding
   * unchanged.
   */
  protected FragmentPickSerialNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview SelectedInventoryRewardPointsTv,
      AppBarLayout appBar, TranslationTextview btnBurn, ConstraintLayout btnBurnConfirm,
      MaterialButton btnRemoveAll, ConstraintLayout clDetails, ConstraintLayout clDuration,
      ConstraintLayout clInventoryPointsLayout, ConstraintLayout clListingView,
      ConstraintLayout clRemoveListing, ConstraintLayout clSelectedNFTLayout,
      AppCompatImageView close, CollapsingToolbarLayout collapsible,
      CoordinatorLayout coordinatorLayout, ClubbedBurnableListItemBinding detailsLayout,
      AppCompatImageView etRefresh, TranslationTextview header, AppCompatImageView imvError,
      AppCompatImageView imvListing, GifImageView ivRewardIcon, TranslationTextview limitExceedTv,
      RecyclerView listingRv, LinearLayoutCompat llListingView,
      LinearLayoutCompat llSelectedNFTLayout,
      NoProductsFoundLayoutBinding pickSerailNoProductsFoundLayout,
      TranslationTextview selectedTvCount, Spinner spListing, SwitchCompat switchShowSelected,
      ConstraintLayout toolbar, TranslationTextview tvInventoryCount,
      TranslationTextview tvInventoryLabel, TranslationTextview tvShowOnlySelectedLabel,
      TranslationTextview tvlistingStatus, View viewPlaceHolder, View viewToolbarDivider) {
    // Must run before the assignments. _localFieldCount tells the parent how many observable field
    // slots to keep, and the Impl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.SelectedInventoryRewardPointsTv = SelectedInventoryRewardPointsTv;
    this.appBar = appBar;
    this.btnBurn = btnBurn;
    this.btnBurnConfirm = btnBurnConfirm;
    this.btnRemoveAll = btnRemoveAll;
    this.clDetails = clDetails;
    this.clDuration = clDuration;
    this.clInventoryPointsLayout = clInventoryPointsLayout;
    this.clListingView = clListingView;
    this.clRemoveListing = clRemoveListing;
    this.clSelectedNFTLayout = clSelectedNFTLayout;
    this.close = close;
    this.collapsible = collapsible;
    this.coordinatorLayout = coordinatorLayout;
    this.detailsLayout = detailsLayout;
    this.etRefresh = etRefresh;
    this.header = header;
    this.imvError = imvError;
    this.imvListing = imvListing;
    this.ivRewardIcon = ivRewardIcon;
    this.limitExceedTv = limitExceedTv;
    this.listingRv = listingRv;
    this.llListingView = llListingView;
    this.llSelectedNFTLayout = llSelectedNFTLayout;
    this.pickSerailNoProductsFoundLayout = pickSerailNoProductsFoundLayout;
    this.selectedTvCount = selectedTvCount;
    this.spListing = spListing;
    this.switchShowSelected = switchShowSelected;
    this.toolbar = toolbar;
    this.tvInventoryCount = tvInventoryCount;
    this.tvInventoryLabel = tvInventoryLabel;
    this.tvShowOnlySelectedLabel = tvShowOnlySelectedLabel;
    this.tvlistingStatus = tvlistingStatus;
    this.viewPlaceHolder = viewPlaceHolder;
    this.viewToolbarDivider = viewToolbarDivider;
  }
}
