/*
 * Declares the views of a challenge details list item and the static inflate methods that create
 * its binding. The three-argument inflate fills in the default binding component and delegates to
 * the four-argument form. That form inflates the challenge_details_list_item layout through
 * ViewDataBinding and casts the result to this type. The fields are set once by the constructor
 * and never reassigned.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * A subclass resolves the views and supplies them; this type only stores them.
 */
public abstract class ChallengeDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAthleteDetails;

  @NonNull
  public final ConstraintLayout clChallengeDetails;

  @NonNull
  public final ConstraintLayout clChallengeImage;

  @NonNull
  public final ConstraintLayout clInventory;

  @NonNull
  public final AppCompatImageView imvInventory;

  @NonNull
  public final AppCompatImageView imvSubChallenge;

  @NonNull
  public final AppCompatImageView imvSubChallengeBg;

  @NonNull
  public final AppCompatImageView imvVideoThumbnail;

  @NonNull
  public final TranslationTextview tvAthleteName;

  @NonNull
  public final TranslationTextview tvCardSet;

  @NonNull
  public final TranslationTextview tvInventoryLabel;

  @NonNull
  public final TranslationTextview tvInventoryValue;

  @NonNull
  public final TranslationTextview tvInventoryView;

  @NonNull
  public final TranslationTextview tvRarity;

  @NonNull
  public final TranslationTextview tvSequenceNumber;

  /**
   * Arguments are positional, so swapping two of the same type would bind the wrong views without
   * a compile error. That covers the four ConstraintLayouts, the four image views and the seven
   * TranslationTextviews.
   */
  protected ChallengeDetailsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAthleteDetails,
      ConstraintLayout clChallengeDetails, ConstraintLayout clChallengeImage,
      ConstraintLayout clInventory, AppCompatImageView imvInventory,
      AppCompatImageView imvSubChallenge, AppCompatImageView imvSubChallengeBg,
      AppCompatImageView imvVideoThumbnail, TranslationTextview tvAthleteName,
      TranslationTextview tvCardSet, TranslationTextview tvInventoryLabel,
      TranslationTextview tvInventoryValue, TranslationTextview tvInventoryView,
      TranslationTextview tvRarity, TranslationTextview tvSequenceNumber) {
    // _localFieldCount sizes the base class's table of observed fields; the item subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAthleteDetails = clAthleteDetails;
    this.clChallengeDetails = clChallengeDetails;
    this.clChallengeImage = clChallengeImage;
    this.clInventory = clInventory;
    this.imvInventory = imvInventory;
    this.imvSubChallenge = imvSubChallenge;
    this.imvSubChallengeBg = imvSubChallengeBg;
    this.imvVideoThumbnail = imvVideoThumbnail;
    this.tvAthleteName = tvAthleteName;
    this.tvCardSet = tvCardSet;
    this.tvInventoryLabel = tvInventoryLabel;
    this.tvInventoryValue = tvInventoryValue;
    this.tvInventoryView = tvInventoryView;
    this.tvRarity = tvRarity;
    this.tvSequenceNumber = tvSequenceNumber;
  }

  @NonNull
  public static ChallengeDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is a
    // ChallengeDetailsListItemBinding; any other type throws ClassCastException here.
    return (ChallengeDetailsListItemBinding) ViewDataBinding.inflateInternal(inflater, net.vallavan.direct.R.layout.challenge_details_list_item, root, attachToRoot, component);
  }
}
