/*
 * Declares the views of a store browsing layout and gives callers typed access to them. The layout
 * holds three groups of ConstraintLayout containers, image cards, labels, descriptive texts and
 * explore texts, plus three guidelines and two header texts. The constructor takes every view
 * once, in field order, and stores it. No bindable variable is declared.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.translation.TranslationTextview;

@SuppressWarnings("unchecked")
public abstract class RevampBrowseNftStoreLayoutBinding extends ViewDataBinding {
  /**
   * The three explore controls are declared as TranslationTextview, not as any button type.
   */
  @NonNull
  public final TranslationTextview btnExploreLimitedEdition;

  @NonNull
  public final TranslationTextview btnExplorePacks;

  @NonNull
  public final TranslationTextview btnExplorePaniniInstant;

  /**
   * The three section containers are ConstraintLayout, so their children are placed by
   * constraints.
   */
  @NonNull
  public final ConstraintLayout clExclusivePacks;

  @NonNull
  public final ConstraintLayout clLimitedEditionNft;

  @NonNull
  public final ConstraintLayout clPaniniInstantNft;

  /**
   * Guidelines are invisible ConstraintLayout helpers that position other views, kept here like
   * any other view with an id.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * The three image slots are MaterialCardView containers, not image views, so any picture sits
   * inside the card.
   */
  @NonNull
  public final MaterialCardView ivExclusivePacks;

  @NonNull
  public final MaterialCardView ivLimitedEditionNft;

  @NonNull
  public final MaterialCardView ivPaniniInstantNft;

  /**
   * The remaining fields are all TranslationTextview: two header texts and, for each section, a
   * label and a descriptive text.
   */
  @NonNull
  public final TranslationTextview tvBrowseNftStoreLabel;

  @NonNull
  public final TranslationTextview tvExclusivePacksLabel;

  @NonNull
  public final TranslationTextview tvGetPacksToStandChance;

  @NonNull
  public final TranslationTextview tvGetYourNftFormThreeFormats;

  @NonNull
  public final TranslationTextview tvLimitedEditionLabel;

  @NonNull
  public final TranslationTextview tvLimitedOneOfOne;

  @NonNull
  public final TranslationTextview tvNoBodyDoesIt;

  @NonNull
  public final TranslationTextview tvPaniniInstantNftLabel;

  /**
   * Takes twenty view parameters in the same order as the fields. Several share a type, so a
   * swapped argument of the same type still compiles but points a field at the wrong view.
   */
  protected RevampBrowseNftStoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview btnExploreLimitedEdition,
      TranslationTextview btnExplorePacks, TranslationTextview btnExplorePaniniInstant,
      ConstraintLayout clExclusivePacks, ConstraintLayout clLimitedEditionNft,
      ConstraintLayout clPaniniInstantNft, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, MaterialCardView ivExclusivePacks, MaterialCardView ivLimitedEditionNft,
      MaterialCardView ivPaniniInstantNft, TranslationTextview tvBrowseNftStoreLabel,
      TranslationTextview tvExclusivePacksLabel, TranslationTextview tvGetPacksToStandChance,
      TranslationTextview tvGetYourNftFormThreeFormats, TranslationTextview tvLimitedEditionLabel,
      TranslationTextview tvLimitedOneOfOne, TranslationTextview tvNoBodyDoesIt,
      TranslationTextview tvPaniniInstantNftLabel) {
    // The superclass stores component, root and field count first; each view field is then set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreLimitedEdition = btnExploreLimitedEdition;
    this.btnExplorePacks = btnExplorePacks;
    this.btnExplorePaniniInstant = btnExplorePaniniInstant;
    this.clExclusivePacks = clExclusivePacks;
    this.clLimitedEditionNft = clLimitedEditionNft;
    this.clPaniniInstantNft = clPaniniInstantNft;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivExclusivePacks = ivExclusivePacks;
    this.ivLimitedEditionNft = ivLimitedEditionNft;
    this.ivPaniniInstantNft = ivPaniniInstantNft;
    this.tvBrowseNftStoreLabel = tvBrowseNftStoreLabel;
    this.tvExclusivePacksLabel = tvExclusivePacksLabel;
    this.tvGetPacksToStandChance = tvGetPacksToStandChance;
    this.tvGetYourNftFormThreeFormats = tvGetYourNftFormThreeFormats;
    this.tvLimitedEditionLabel = tvLimitedEditionLabel;
    this.tvLimitedOneOfOne = tvLimitedOneOfOne;
    this.tvNoBodyDoesIt = tvNoBodyDoesIt;
    this.tvPaniniInstantNftLabel = tvPaniniInstantNftLabel;
  }
}
