/*
 * Exposes typed, final references to 24 views of a list item, among them a card holding a
 * CraftAnimationVideoView, a CustomCountdownLayout, a MaterialCardView, six ConstraintLayout
 * sections and nine TranslationTextview fields. A subclass resolves the views and hands them to
 * the protected constructor, which stores each one. Callers get an instance through the static
 * inflate methods, which inflate the item layout and return the concrete binding.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.blockchain.utills.CraftAnimationVideoView;
import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class BurnCraftNftIntermediateListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewVideo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCraftDetails;

  /**
   * Despite the cl prefix, this field is a MaterialCardView, not a ConstraintLayout.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView clCraftIntermediateEventDetails;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCraftSeq;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMyParticipationLimit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOverallParticipationLimit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSubEvent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTimer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvCollection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvCompleted;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvOverAllCompleted;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvSport;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llSportDetails;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvCollectionName;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvCraftStatus;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvEventName;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvMyParticipationLimit;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvMyParticipationLimitLabel;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvNftSeq;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvOverallParticipationLimit;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvOverallParticipationLimitLabel;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvSportName;

  /**
   * Holds a CustomCountdownLayout, not a TranslationTextview like the other tv fields, so only
   * that type's methods apply.
   */
  @NonNull
  public final net.vallavan.direct.blockchain.utills.CustomCountdownLayout tvTimer;

  @NonNull
  public final net.vallavan.direct.blockchain.utills.CraftAnimationVideoView videoView;

  /**
   * The 24 view arguments follow the base-class arguments in alphabetical field order. A subclass
   * must pass them in exactly this order: six share the ConstraintLayout type and nine share
   * TranslationTextview, so a swap would still compile.
   */
  protected BurnCraftNftIntermediateListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewVideo, ConstraintLayout clCraftDetails,
      MaterialCardView clCraftIntermediateEventDetails, ConstraintLayout clCraftSeq,
      ConstraintLayout clMyParticipationLimit, ConstraintLayout clOverallParticipationLimit,
      ConstraintLayout clSubEvent, ConstraintLayout clTimer, AppCompatImageView imvCollection,
      AppCompatImageView imvCompleted, AppCompatImageView imvOverAllCompleted,
      AppCompatImageView imvSport, LinearLayoutCompat llSportDetails,
      TranslationTextview tvCollectionName, TranslationTextview tvCraftStatus,
      TranslationTextview tvEventName, TranslationTextview tvMyParticipationLimit,
      TranslationTextview tvMyParticipationLimitLabel, TranslationTextview tvNftSeq,
      TranslationTextview tvOverallParticipationLimit,
      TranslationTextview tvOverallParticipationLimitLabel, TranslationTextview tvSportName,
      CustomCountdownLayout tvTimer, CraftAnimationVideoView videoView) {
    // _localFieldCount goes to the base class, and the views below are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewVideo = cardViewVideo;
    this.clCraftDetails = clCraftDetails;
    this.clCraftIntermediateEventDetails = clCraftIntermediateEventDetails;
    this.clCraftSeq = clCraftSeq;
    this.clMyParticipationLimit = clMyParticipationLimit;
    this.clOverallParticipationLimit = clOverallParticipationLimit;
    this.clSubEvent = clSubEvent;
    this.clTimer = clTimer;
    this.imvCollection = imvCollection;
    this.imvCompleted = imvCompleted;
    this.imvOverAllCompleted = imvOverAllCompleted;
    this.imvSport = imvSport;
    this.llSportDetails = llSportDetails;
    this.tvCollectionName = tvCollectionName;
    this.tvCraftStatus = tvCraftStatus;
    this.tvEventName = tvEventName;
    this.tvMyParticipationLimit = tvMyParticipationLimit;
    this.tvMyParticipationLimitLabel = tvMyParticipationLimitLabel;
    this.tvNftSeq = tvNftSeq;
    this.tvOverallParticipationLimit = tvOverallParticipationLimit;
    this.tvOverallParticipationLimitLabel = tvOverallParticipationLimitLabel;
    this.tvSportName = tvSportName;
    this.tvTimer = tvTimer;
    this.videoView = videoView;
  }

  @NonNull
  public static BurnCraftNftIntermediateListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BurnCraftNftIntermediateListItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the item layout, attaches it to root only when attachToRoot is
    // true, and returns the binding typed by the explicit generic argument.
    return ViewDataBinding.<BurnCraftNftIntermediateListItemViewBinding>inflateInternal(inflater, net.vallavan.direct.R.layout.burn_craft_nft_intermediate_list_item_view, root, attachToRoot, component);
  }
}
