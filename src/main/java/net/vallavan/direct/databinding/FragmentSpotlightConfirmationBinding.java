/*
 * Declares 22 final references to the views of one layout: buttons, a card, constraint containers,
 * image views, a button row and TranslationTextview views. The subclass maps these views from the
 * root and hands them to the protected constructor, which stores each one; callers then reach the
 * views through these fields.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentSpotlightConfirmationBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so its view reference holds for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnCreateNewSpotlight;

  @NonNull
  public final AppCompatButton btnViewSpotlight;

  /**
   * Declared as MaterialCardView, so the subclass's cast of its slot must produce that type.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clDummyImages;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clNftSelected;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ConstraintLayout clSpotlightName;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBc;

  @NonNull
  public final AppCompatImageView ivImageMirror;

  @NonNull
  public final AppCompatImageView ivImages;

  @NonNull
  public final AppCompatImageView ivImagesTwo;

  /**
   * The only LinearLayoutCompat field; the rest are buttons, a card, constraint containers, image
   * views and TranslationTextview views.
   */
  @NonNull
  public final LinearLayoutCompat llButtons;

  /**
   * Seven TranslationTextview fields follow in a fixed order that the subclass's constructor call
   * must keep.
   */
  @NonNull
  public final TranslationTextview tvCongratulationLabel;

  @NonNull
  public final TranslationTextview tvNftSelectedCount;

  @NonNull
  public final TranslationTextview tvNftSelectedLabel;

  @NonNull
  public final TranslationTextview tvNumber;

  @NonNull
  public final TranslationTextview tvSpotlightCollectionNameLabel;

  @NonNull
  public final TranslationTextview tvSpotlightCreatedLabel;

  @NonNull
  public final TranslationTextview tvSpotlightName;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding before storing the
   * 22 references; many parameters share a type, so a caller that swaps two of them still compiles
   * but wires the wrong view.
   */
  protected FragmentSpotlightConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreateNewSpotlight, AppCompatButton btnViewSpotlight,
      MaterialCardView cardView, ConstraintLayout clDetails, ConstraintLayout clDummyImages,
      ConstraintLayout clImages, ConstraintLayout clNftSelected, ConstraintLayout clNumber,
      ConstraintLayout clSpotlightName, AppCompatImageView ivBackground, AppCompatImageView ivBc,
      AppCompatImageView ivImageMirror, AppCompatImageView ivImages,
      AppCompatImageView ivImagesTwo, LinearLayoutCompat llButtons,
      TranslationTextview tvCongratulationLabel, TranslationTextview tvNftSelectedCount,
      TranslationTextview tvNftSelectedLabel, TranslationTextview tvNumber,
      TranslationTextview tvSpotlightCollectionNameLabel,
      TranslationTextview tvSpotlightCreatedLabel, TranslationTextview tvSpotlightName) {
    // ViewDataBinding must be constructed first, as Java requires, before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewSpotlight = btnCreateNewSpotlight;
    this.btnViewSpotlight = btnViewSpotlight;
    this.cardView = cardView;
    this.clDetails = clDetails;
    this.clDummyImages = clDummyImages;
    this.clImages = clImages;
    this.clNftSelected = clNftSelected;
    this.clNumber = clNumber;
    this.clSpotlightName = clSpotlightName;
    this.ivBackground = ivBackground;
    this.ivBc = ivBc;
    this.ivImageMirror = ivImageMirror;
    this.ivImages = ivImages;
    this.ivImagesTwo = ivImagesTwo;
    this.llButtons = llButtons;
    this.tvCongratulationLabel = tvCongratulationLabel;
    this.tvNftSelectedCount = tvNftSelectedCount;
    this.tvNftSelectedLabel = tvNftSelectedLabel;
    this.tvNumber = tvNumber;
    this.tvSpotlightCollectionNameLabel = tvSpotlightCollectionNameLabel;
    this.tvSpotlightCreatedLabel = tvSpotlightCreatedLabel;
    this.tvSpotlightName = tvSpotlightName;
  }
}
