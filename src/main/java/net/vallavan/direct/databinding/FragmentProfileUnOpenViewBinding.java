/*
 * Declares the public, final fields of a layout with an app bar and collapsing toolbar, two image
 * views, a CircleIndicator3, a RecyclerView, two ConstraintLayouts and a text view. Two of the
 * fields hold bindings of included layouts rather than views. The protected constructor sets every
 * value once.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.relex.circleindicator.CircleIndicator3;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentProfileUnOpenViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBCCardDetails;

  @NonNull
  public final ConstraintLayout clBlockchainPackDetails;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  /**
   * A nested binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final BlockchainDetailsToolbarLayoutBinding detailsToolbarLayout;

  @NonNull
  public final CircleIndicator3 detailsViewPageIndicator;

  @NonNull
  public final AppCompatImageView ivBgImage;

  @NonNull
  public final AppCompatImageView ivNftDetails;

  @NonNull
  public final RecyclerView rvPackList;

  /**
   * Also a nested binding, of type PackContentViewBinding, rather than a view.
   */
  @NonNull
  public final PackContentViewBinding tvPackContainsData;

  @NonNull
  public final TranslationTextview tvPackInfo;

  /**
   * After the base class sets up its local field table, stores each argument as given, so callers
   * must keep this parameter order.
   */
  protected FragmentProfileUnOpenViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clBCCardDetails,
      ConstraintLayout clBlockchainPackDetails, CollapsingToolbarLayout collapsible,
      BlockchainDetailsToolbarLayoutBinding detailsToolbarLayout,
      CircleIndicator3 detailsViewPageIndicator, AppCompatImageView ivBgImage,
      AppCompatImageView ivNftDetails, RecyclerView rvPackList,
      PackContentViewBinding tvPackContainsData, TranslationTextview tvPackInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clBCCardDetails = clBCCardDetails;
    this.clBlockchainPackDetails = clBlockchainPackDetails;
    this.collapsible = collapsible;
    this.detailsToolbarLayout = detailsToolbarLayout;
    this.detailsViewPageIndicator = detailsViewPageIndicator;
    this.ivBgImage = ivBgImage;
    this.ivNftDetails = ivNftDetails;
    this.rvPackList = rvPackList;
    this.tvPackContainsData = tvPackContainsData;
    this.tvPackInfo = tvPackInfo;
  }
}
