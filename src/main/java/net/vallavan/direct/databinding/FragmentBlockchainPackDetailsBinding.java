/*
 * Gives callers typed references to the pack details screen. Thirty-one of its fields are views,
 * and two are bindings of included layouts: the toolbar and the pack content section. A subclass
 * locates everything and passes it through the protected constructor. The constructor runs the
 * ViewDataBinding setup first, then stores each reference once in a final, non-null field. Callers
 * reach nested views through the two binding fields, so the included layouts' own views stay in
 * their own binding classes.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainPackDetailsBinding extends ViewDataBinding {
  /**
   * A binding object, not a view. The toolbar's views are reached through its own fields.
   */
  @NonNull
  public final BlockchainDetailsToolbarLayoutBinding blockchainToolbarLayout;

  @NonNull
  public final AppCompatButton btnAddToCalendar;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final ConstraintLayout clBlockchainPackDetails;

  @NonNull
  public final LinearLayoutCompat clBuyNowView;

  @NonNull
  public final ConstraintLayout clPackMoreDetails;

  @NonNull
  public final MaterialCardView cvPackDetails;

  @NonNull
  public final AppCompatImageView ivDetailsPack;

  @NonNull
  public final AppCompatImageView ivDetailsPackBg;

  @NonNull
  public final ImageView ivDropDownIcon;

  @NonNull
  public final AppCompatImageView ivSoldOutIcon;

  @NonNull
  public final LinearLayoutCompat llAddToCalendar;

  @NonNull
  public final LinearLayoutCompat llPackRewardPoints;

  @NonNull
  public final ConstraintLayout llPackStatusView;

  @NonNull
  public final LinearLayoutCompat llTabLayout;

  /**
   * Holds a child fragment. This binding only references the container and adds nothing to it.
   */
  @NonNull
  public final FragmentContainerView packContainerFragment;

  @NonNull
  public final RelativeLayout rlPackImages;

  @NonNull
  public final RelativeLayout rlQuantity;

  /**
   * Holds the NestedScrollView by field. Its id is resolved differently in the subclass's lookup
   * table.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerDetailsQty;

  @NonNull
  public final AppCompatRadioButton tabPackContent;

  @NonNull
  public final AppCompatRadioButton tabPackDetails;

  /**
   * The RadioGroup for the two tab fields below. RadioGroup allows at most one checked button at a
   * time, so checking one tab unchecks the other.
   */
  @NonNull
  public final RadioGroup tabsGroup;

  /**
   * Despite the tv prefix, this is a binding of an included layout, not a text view. Its own
   * fields hold the pack content views.
   */
  @NonNull
  public final PackContentViewBinding tvPackContainsData;

  @NonNull
  public final TranslationTextview tvPackName;

  @NonNull
  public final TranslationTextview tvPackPrice;

  @NonNull
  public final TranslationTextview tvPackPriceLabel;

  @NonNull
  public final TranslationTextview tvPackQuantity;

  @NonNull
  public final TranslationTextview tvPackRewardPoints;

  @NonNull
  public final TranslationTextview tvPackRewardPointsLabel;

  @NonNull
  public final TranslationTextview tvPackSaleStatus;

  @NonNull
  public final TranslationTextview tvQuantityLabel;

  /**
   * Typed as CustomCountdownLayout, not as a text view like the other tv fields.
   */
  @NonNull
  public final CustomCountdownLayout tvSaleTimer;

  /**
   * Parameters follow the fields' alphabetical order. Many adjacent parameters share a type, such
   * as the nine TranslationTextview values at the end. Reordering the caller's arguments can still
   * compile while assigning views to the wrong fields.
   */
  protected FragmentBlockchainPackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlockchainDetailsToolbarLayoutBinding blockchainToolbarLayout,
      AppCompatButton btnAddToCalendar, AppCompatButton btnBuyNow,
      ConstraintLayout clBlockchainPackDetails, LinearLayoutCompat clBuyNowView,
      ConstraintLayout clPackMoreDetails, MaterialCardView cvPackDetails,
      AppCompatImageView ivDetailsPack, AppCompatImageView ivDetailsPackBg,
      ImageView ivDropDownIcon, AppCompatImageView ivSoldOutIcon,
      LinearLayoutCompat llAddToCalendar, LinearLayoutCompat llPackRewardPoints,
      ConstraintLayout llPackStatusView, LinearLayoutCompat llTabLayout,
      FragmentContainerView packContainerFragment, RelativeLayout rlPackImages,
      RelativeLayout rlQuantity, NestedScrollView scrollView, Spinner spinnerDetailsQty,
      AppCompatRadioButton tabPackContent, AppCompatRadioButton tabPackDetails,
      RadioGroup tabsGroup, PackContentViewBinding tvPackContainsData,
      TranslationTextview tvPackName, TranslationTextview tvPackPrice,
      TranslationTextview tvPackPriceLabel, TranslationTextview tvPackQuantity,
      TranslationTextview tvPackRewardPoints, TranslationTextview tvPackRewardPointsLabel,
      TranslationTextview tvPackSaleStatus, TranslationTextview tvQuantityLabel,
      CustomCountdownLayout tvSaleTimer) {
    // This must precede the assignments. _localFieldCount sizes ViewDataBinding's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockchainToolbarLayout = blockchainToolbarLayout;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnBuyNow = btnBuyNow;
    this.clBlockchainPackDetails = clBlockchainPackDetails;
    this.clBuyNowView = clBuyNowView;
    this.clPackMoreDetails = clPackMoreDetails;
    this.cvPackDetails = cvPackDetails;
    this.ivDetailsPack = ivDetailsPack;
    this.ivDetailsPackBg = ivDetailsPackBg;
    this.ivDropDownIcon = ivDropDownIcon;
    this.ivSoldOutIcon = ivSoldOutIcon;
    this.llAddToCalendar = llAddToCalendar;
    this.llPackRewardPoints = llPackRewardPoints;
    this.llPackStatusView = llPackStatusView;
    this.llTabLayout = llTabLayout;
    this.packContainerFragment = packContainerFragment;
    this.rlPackImages = rlPackImages;
    this.rlQuantity = rlQuantity;
    this.scrollView = scrollView;
    this.spinnerDetailsQty = spinnerDetailsQty;
    this.tabPackContent = tabPackContent;
    this.tabPackDetails = tabPackDetails;
    this.tabsGroup = tabsGroup;
    this.tvPackContainsData = tvPackContainsData;
    this.tvPackName = tvPackName;
    this.tvPackPrice = tvPackPrice;
    this.tvPackPriceLabel = tvPackPriceLabel;
    this.tvPackQuantity = tvPackQuantity;
    this.tvPackRewardPoints = tvPackRewardPoints;
    this.tvPackRewardPointsLabel = tvPackRewardPointsLabel;
    this.tvPackSaleStatus = tvPackSaleStatus;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvSaleTimer = tvSaleTimer;
  }
}
