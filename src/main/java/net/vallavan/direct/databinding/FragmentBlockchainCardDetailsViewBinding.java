/*
 * Exposes the views of the NFT information panel as final fields. These are a heading and a
 * container, and for each of year, sport, athlete, collection, card set, product name and SKU, a
 * LinearLayoutCompat plus a label text view and a value text view. A description label and a
 * description text complete the set. A concrete subclass resolves the views and passes them to the
 * protected constructor, which assigns each one once.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * No binding variables are declared, so filling in the panel means calling methods on these fields
 * directly.
 */
public abstract class FragmentBlockchainCardDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNftInformation;

  @NonNull
  public final LinearLayoutCompat llAthlete;

  @NonNull
  public final LinearLayoutCompat llCardSet;

  @NonNull
  public final LinearLayoutCompat llCollection;

  @NonNull
  public final LinearLayoutCompat llProductName;

  @NonNull
  public final LinearLayoutCompat llSku;

  @NonNull
  public final LinearLayoutCompat llSports;

  @NonNull
  public final LinearLayoutCompat llYear;

  @NonNull
  public final TranslationTextview tvAthleteLabel;

  @NonNull
  public final TranslationTextview tvAthleteValue;

  @NonNull
  public final TranslationTextview tvCardSetLabel;

  @NonNull
  public final TranslationTextview tvCardSetValue;

  @NonNull
  public final TranslationTextview tvCollectionLabel;

  @NonNull
  public final TranslationTextview tvCollectionValue;

  /**
   * Unlike the seven other label/value pairs, the description pair has no LinearLayoutCompat field
   * of its own.
   */
  @NonNull
  public final TranslationTextview tvDescription;

  @NonNull
  public final TranslationTextview tvDescriptionLabel;

  @NonNull
  public final TranslationTextview tvNftInformation;

  @NonNull
  public final TranslationTextview tvProductNameLabel;

  @NonNull
  public final TranslationTextview tvProductNameValue;

  @NonNull
  public final TranslationTextview tvSkuLabel;

  @NonNull
  public final TranslationTextview tvSkuValue;

  @NonNull
  public final TranslationTextview tvSportLabel;

  @NonNull
  public final TranslationTextview tvSportValue;

  @NonNull
  public final TranslationTextview tvYearLabel;

  @NonNull
  public final TranslationTextview tvYearValue;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass casts its slots in
   * exactly this sequence, so adding or reordering a parameter needs the same change in the
   * subclass's super call.
   */
  protected FragmentBlockchainCardDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNftInformation, LinearLayoutCompat llAthlete,
      LinearLayoutCompat llCardSet, LinearLayoutCompat llCollection, LinearLayoutCompat llProductName,
      LinearLayoutCompat llSku, LinearLayoutCompat llSports, LinearLayoutCompat llYear,
      TranslationTextview tvAthleteLabel, TranslationTextview tvAthleteValue,
      TranslationTextview tvCardSetLabel, TranslationTextview tvCardSetValue,
      TranslationTextview tvCollectionLabel, TranslationTextview tvCollectionValue,
      TranslationTextview tvDescription, TranslationTextview tvDescriptionLabel,
      TranslationTextview tvNftInformation, TranslationTextview tvProductNameLabel,
      TranslationTextview tvProductNameValue, TranslationTextview tvSkuLabel,
      TranslationTextview tvSkuValue, TranslationTextview tvSportLabel,
      TranslationTextview tvSportValue, TranslationTextview tvYearLabel,
      TranslationTextview tvYearValue) {
    // The subclass passes 0 here, so no observable slots are allocated.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNftInformation = clNftInformation;
    this.llAthlete = llAthlete;
    this.llCardSet = llCardSet;
    this.llCollection = llCollection;
    this.llProductName = llProductName;
    this.llSku = llSku;
    this.llSports = llSports;
    this.llYear = llYear;
    this.tvAthleteLabel = tvAthleteLabel;
    this.tvAthleteValue = tvAthleteValue;
    this.tvCardSetLabel = tvCardSetLabel;
    this.tvCardSetValue = tvCardSetValue;
    this.tvCollectionLabel = tvCollectionLabel;
    this.tvCollectionValue = tvCollectionValue;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvNftInformation = tvNftInformation;
    this.tvProductNameLabel = tvProductNameLabel;
    this.tvProductNameValue = tvProductNameValue;
    this.tvSkuLabel = tvSkuLabel;
    this.tvSkuValue = tvSkuValue;
    this.tvSportLabel = tvSportLabel;
    this.tvSportValue = tvSportValue;
    this.tvYearLabel = tvYearLabel;
    this.tvYearValue = tvYearValue;
  }
}
