/*
 * Gives callers typed references to the pack information views: eight layout containers and twenty
 * TranslationTextview fields for labels, values and rarity texts. A subclass passes these
 * references in through the protected constructor. The constructor runs the ViewDataBinding setup
 * first, then stores each reference in a final field. There are no variables and no included
 * layouts, so every field is a plain view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainPackDetailsViewBinding extends ViewDataBinding {
  /**
   * Only this container is a ConstraintLayout. The other seven containers are LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout clPackInformation;

  @NonNull
  public final LinearLayoutCompat llChanceOfGetting;

  @NonNull
  public final LinearLayoutCompat llChanceOfGettingValue;

  @NonNull
  public final LinearLayoutCompat llCollection;

  @NonNull
  public final LinearLayoutCompat llNftPerPack;

  @NonNull
  public final LinearLayoutCompat llSku;

  @NonNull
  public final LinearLayoutCompat llSport;

  @NonNull
  public final LinearLayoutCompat llTotalPackQty;

  @NonNull
  public final TranslationTextview tvChanceOfGettingLabel;

  @NonNull
  public final TranslationTextview tvCollectionLabel;

  @NonNull
  public final TranslationTextview tvCollectionValue;

  /**
   * tvCommon, tvUnCommon, tvRare, tvEpic, tvUltraRare and tvLegendary are six separate fields. The
   * class does not group them, so code that fills them must handle each one.
   */
  @NonNull
  public final TranslationTextview tvCommon;

  @NonNull
  public final TranslationTextview tvDescription;

  @NonNull
  public final TranslationTextview tvDescriptionLabel;

  @NonNull
  public final TranslationTextview tvEpic;

  @NonNull
  public final TranslationTextview tvLegendary;

  @NonNull
  public final TranslationTextview tvNftPerPackLabel;

  @NonNull
  public final TranslationTextview tvNftPerPackValue;

  @NonNull
  public final TranslationTextview tvPackInformation;

  @NonNull
  public final TranslationTextview tvPackSku;

  @NonNull
  public final TranslationTextview tvPackSkuLabel;

  @NonNull
  public final TranslationTextview tvRare;

  @NonNull
  public final TranslationTextview tvSportLabel;

  @NonNull
  public final TranslationTextview tvSportValue;

  @NonNull
  public final TranslationTextview tvTotalPackQtyLabel;

  @NonNull
  public final TranslationTextview tvTotalPackQtyValue;

  @NonNull
  public final TranslationTextview tvUltraRare;

  @NonNull
  public final TranslationTextview tvUnCommon;

  /**
   * The twenty TranslationTextview parameters come in a row of one type. Reordering the caller's
   * arguments still compiles but assigns text views to the wrong fields, so the caller must match
   * this alphabetical order.
   */
  protected FragmentBlockchainPackDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPackInformation,
      LinearLayoutCompat llChanceOfGetting, LinearLayoutCompat llChanceOfGettingValue,
      LinearLayoutCompat llCollection, LinearLayoutCompat llNftPerPack, LinearLayoutCompat llSku,
      LinearLayoutCompat llSport, LinearLayoutCompat llTotalPackQty,
      TranslationTextview tvChanceOfGettingLabel, TranslationTextview tvCollectionLabel,
      TranslationTextview tvCollectionValue, TranslationTextview tvCommon,
      TranslationTextview tvDescription, TranslationTextview tvDescriptionLabel,
      TranslationTextview tvEpic, TranslationTextview tvLegendary,
      TranslationTextview tvNftPerPackLabel, TranslationTextview tvNftPerPackValue,
      TranslationTextview tvPackInformation, TranslationTextview tvPackSku,
      TranslationTextview tvPackSkuLabel, TranslationTextview tvRare,
      TranslationTextview tvSportLabel, TranslationTextview tvSportValue,
      TranslationTextview tvTotalPackQtyLabel, TranslationTextview tvTotalPackQtyValue,
      TranslationTextview tvUltraRare, TranslationTextview tvUnCommon) {
    // This must run before the assignments. _localFieldCount tells ViewDataBinding how many
    // observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPackInformation = clPackInformation;
    this.llChanceOfGetting = llChanceOfGetting;
    this.llChanceOfGettingValue = llChanceOfGettingValue;
    this.llCollection = llCollection;
    this.llNftPerPack = llNftPerPack;
    this.llSku = llSku;
    this.llSport = llSport;
    this.llTotalPackQty = llTotalPackQty;
    this.tvChanceOfGettingLabel = tvChanceOfGettingLabel;
    this.tvCollectionLabel = tvCollectionLabel;
    this.tvCollectionValue = tvCollectionValue;
    this.tvCommon = tvCommon;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvEpic = tvEpic;
    this.tvLegendary = tvLegendary;
    this.tvNftPerPackLabel = tvNftPerPackLabel;
    this.tvNftPerPackValue = tvNftPerPackValue;
    this.tvPackInformation = tvPackInformation;
    this.tvPackSku = tvPackSku;
    this.tvPackSkuLabel = tvPackSkuLabel;
    this.tvRare = tvRare;
    this.tvSportLabel = tvSportLabel;
    this.tvSportValue = tvSportValue;
    this.tvTotalPackQtyLabel = tvTotalPackQtyLabel;
    this.tvTotalPackQtyValue = tvTotalPackQtyValue;
    this.tvUltraRare = tvUltraRare;
    this.tvUnCommon = tvUnCommon;
  }
}
