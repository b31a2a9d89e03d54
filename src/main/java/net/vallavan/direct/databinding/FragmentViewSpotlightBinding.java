/*
 * Gives typed, direct access to the views of the spotlight fragment layout, so callers use fields
 * instead of looking views up by id. A subclass collects every view reference and passes them all
 * through the protected constructor, which stores each one in a public final field. The
 * ViewDataBinding base from the data binding library keeps the root view and runs the rebinding
 * cycle. One field holds the binding of an included layout rather than a view. The class declares
 * no binding variables, so it offers view access only.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Cannot be created directly; FragmentViewSpotlightBindingImpl extends it and supplies the views
 * it finds in an inflated tree.
 */
public abstract class FragmentViewSpotlightBinding extends ViewDataBinding {
  /**
   * The annotation is a promise to callers; the constructor does not check for null, so a missing
   * view would show up only on first use.
   */
  @NonNull
  public final AppCompatButton btnAddRemove;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ConstraintLayout clBigImageView;

  @NonNull
  public final ConstraintLayout clPrivateUserInfo;

  @NonNull
  public final ConstraintLayout clSpotlightName;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * Holds a nested binding, not a view: the included layout's views are reached through it, and
   * the subclass forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding noNftInSpotlight;

  /**
   * Arguments are matched by position only. Many share a type, so swapping two ConstraintLayout or
   * TranslationTextview arguments still compiles but wires the wrong views, and any change here
   * must be mirrored in the subclass's super call. _localFieldCount goes to ViewDataBinding, which
   * sizes its observed-field slots from it; the subclass passes 1.
   */
  protected FragmentViewSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddRemove, AppCompatButton btnShare, ConstraintLayout clBigImageView,
      ConstraintLayout clPrivateUserInfo,
      ConstraintLayout clSpotlightName, ConstraintLayout clTitleBar, ConstraintLayout clUserInfo,
      AppCompatImageView imvBack, AppCompatImageView imvNftBadge,
      MaterialCardView ivCard, AppCompatImageView ivNftImage,
      AppCompatImageView ivRarityBackgroundColor, AppCompatImageView ivRarityBackgroundImage,
      AppCompatImageView ivSportIcon,
      CircleImageView ivUserProfileImage, AppCompatImageView ivViewOptions,
      LinearLayoutCompat llButtons, ConstraintLayout llThirdViewType,
      LinearLayoutCompat llViewType,
      NoProductsFoundLayoutBinding noNftInSpotlight, RecyclerView rvBottomImages,
      RecyclerView rvSpotlightCards,
      TranslationTextview tvCardSequenceNumber, TranslationTextview tvCollectionName,
      AppCompatTextView tvEditSpotlight, TranslationTextview tvHeader,
      TranslationTextview tvRarityType, TranslationTextview tvSpotlightBy,
      TranslationTextview tvSpotlightByLabel, TranslationTextview tvSpotlightCollectionName,
      TranslationTextview tvSpotlightCollectionNameLabel,
      AppCompatTextView tvSpotlightName, TranslationTextview tvSpotlightUpdateStatus,
      View viewTitleUnderLine, AppCompatImageView viewTypeOne,
      AppCompatImageView viewTypeThree, AppCompatImageView viewTypeTwo) {
    // The base class stores the root view and binding component before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRemove = btnAddRemove;
    this.btnShare = btnShare;
    this.clBigImageView = clBigImageView;
    this.clPrivateUserInfo = clPrivateUserInfo;
    this.clSpotlightName = clSpotlightName;
    this.clTitleBar = clTitleBar;
    this.clUserInfo = clUserInfo;
    this.imvBack = imvBack;
    this.imvNftBadge = imvNftBadge;
    this.ivCard = ivCard;
    this.ivNftImage = ivNftImage;
    this.ivRarityBackgroundColor = ivRarityBackgroundColor;
    this.ivRarityBackgroundImage = ivRarityBackgroundImage;
    this.ivSportIcon = ivSportIcon;
    this.ivUserProfileImage = ivUserProfileImage;
    this.ivViewOptions = ivViewOptions;
    this.llButtons = llButtons;
    this.llThirdViewType = llThirdViewType;
    this.llViewType = llViewType;
    this.noNftInSpotlight = noNftInSpotlight;
    this.rvBottomImages = rvBottomImages;
    this.rvSpotlightCards = rvSpotlightCards;
    this.tvCardSequenceNumber = tvCardSequenceNumber;
    this.tvCollectionName = tvCollectionName;
    this.tvEditSpotlight = tvEditSpotlight;
    this.tvHeader = tvHeader;
    this.tvRarityType = tvRarityType;
    this.tvSpotlightBy = tvSpotlightBy;
    this.tvSpotlightByLabel = tvSpotlightByLabel;
    this.tvSpotlightCollectionName = tvSpotlightCollectionName;
    this.tvSpotlightCollectionNameLabel = tvSpotlightCollectionNameLabel;
    this.tvSpotlightName = tvSpotlightName;
    this.tvSpotlightUpdateStatus = tvSpotlightUpdateStatus;
    this.viewTitleUnderLine = viewTitleUnderLine;
    this.viewTypeOne = viewTypeOne;
    this.viewTypeThree = viewTypeThree;
    this.viewTypeTwo = viewTypeTwo;
  }

  /**
   * Fields declared after the constructor are still assigned inside it; because every field is
   * final, each must be set there exactly once or the class will not compile.
   */
  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvNftBadge;

  @NonNull
  public final ConstraintLayout llThirdViewType;

  @NonNull
  public final LinearLayoutCompat llViewType;

  @NonNull
  public final AppCompatImageView viewTypeOne;

  @NonNull
  public final AppCompatImageView viewTypeThree;

  @NonNull
  public final AppCompatImageView viewTypeTwo;

  @NonNull
  public final MaterialCardView ivCard;

  @NonNull
  public final AppCompatImageView ivNftImage;

  @NonNull
  public final AppCompatImageView ivRarityBackgroundColor;

  @NonNull
  public final AppCompatImageView ivRarityBackgroundImage;

  @NonNull
  public final AppCompatImageView ivSportIcon;

  @NonNull
  public final CircleImageView ivUserProfileImage;

  @NonNull
  public final AppCompatImageView ivViewOptions;

  @NonNull
  public final LinearLayoutCompat llButtons;

  /**
   * Nothing in this class sets an adapter or layout manager on either list; that is left to code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView rvBottomImages;

  @NonNull
  public final RecyclerView rvSpotlightCards;

  @NonNull
  public final TranslationTextview tvCardSequenceNumber;

  @NonNull
  public final TranslationTextview tvCollectionName;

  @NonNull
  public final AppCompatTextView tvEditSpotlight;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final TranslationTextview tvRarityType;

  @NonNull
  public final TranslationTextview tvSpotlightBy;

  @NonNull
  public final TranslationTextview tvSpotlightByLabel;

  @NonNull
  public final TranslationTextview tvSpotlightCollectionName;

  @NonNull
  public final TranslationTextview tvSpotlightCollectionNameLabel;

  @NonNull
  public final AppCompatTextView tvSpotlightName;

  @NonNull
  public final TranslationTextview tvSpotlightUpdateStatus;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTitleUnderLine;
}
