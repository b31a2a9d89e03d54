/*
 * Exposes final, typed references to the views of a browse-by-rarity layout: a header, a
 * ConstraintLayout, a RadioGroup, six RadioButtons, an image view and three more
 * TranslationTextviews. A subclass looks up these views and passes them to the protected
 * constructor, which only stores them. No static inflate helpers are declared here, so instances
 * come from the subclass.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcRevampBrowseByRarityViewBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview btnExploreMarketplace;

  @NonNull
  public final ConstraintLayout clRarity;

  @NonNull
  public final AppCompatImageView gifRarity;

  @NonNull
  public final RadioButton rbRarityCommon;

  @NonNull
  public final RadioButton rbRarityEpic;

  @NonNull
  public final RadioButton rbRarityLegendary;

  @NonNull
  public final RadioButton rbRarityRare;

  @NonNull
  public final RadioButton rbRarityUltraRare;

  @NonNull
  public final RadioButton rbRarityUnCommon;

  @NonNull
  public final RadioGroup rgRarityTypes;

  @NonNull
  public final TranslationTextview tvBrowseRarityHeader;

  @NonNull
  public final TranslationTextview tvRaritySequence;

  @NonNull
  public final TranslationTextview tvRarityType;

  /**
   * Parameters follow alphabetical field order, not layout order. Six of them are RadioButtons and
   * four are TranslationTextviews, so a caller that passes two same-typed views in swapped
   * positions still compiles. The result is a field such as rbRarityEpic holding the button meant
   * for rbRarityRare.
   */
  protected BcRevampBrowseByRarityViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview btnExploreMarketplace,
      ConstraintLayout clRarity, AppCompatImageView gifRarity, RadioButton rbRarityCommon,
      RadioButton rbRarityEpic, RadioButton rbRarityLegendary, RadioButton rbRarityRare,
      RadioButton rbRarityUltraRare, RadioButton rbRarityUnCommon, RadioGroup rgRarityTypes,
      TranslationTextview tvBrowseRarityHeader, TranslationTextview tvRaritySequence,
      TranslationTextview tvRarityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreMarketplace = btnExploreMarketplace;
    this.clRarity = clRarity;
    this.gifRarity = gifRarity;
    this.rbRarityCommon = rbRarityCommon;
    this.rbRarityEpic = rbRarityEpic;
    this.rbRarityLegendary = rbRarityLegendary;
    this.rbRarityRare = rbRarityRare;
    this.rbRarityUltraRare = rbRarityUltraRare;
    this.rbRarityUnCommon = rbRarityUnCommon;
    this.rgRarityTypes = rgRarityTypes;
    this.tvBrowseRarityHeader = tvBrowseRarityHeader;
    this.tvRaritySequence = tvRaritySequence;
    this.tvRarityType = tvRarityType;
  }
}
