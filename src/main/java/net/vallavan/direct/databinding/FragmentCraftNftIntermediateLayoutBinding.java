/*
 * Holds direct, typed references to the views of one fragment layout so callers can reach them
 * without looking views up by id. A subclass resolves each view from the inflated root and passes
 * it to the protected constructor, which stores it in a public final field. The ViewDataBinding
 * base keeps the binding component, the root view and the count of observed local fields.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.blockchain.utills.CraftAnimationVideoView;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract because it only declares and assigns the view fields; rebinding behaviour such as
 * invalidateAll and executeBindings is supplied by a concrete subclass.
 */
public abstract class FragmentCraftNftIntermediateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewVideo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final RecyclerView craftCollectionRcv;

  @NonNull
  public final AppCompatImageView ivBCDetailsBack;

  @NonNull
  public final ConstraintLayout llDescLayout;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat lltermsPoints;

  @NonNull
  public final TranslationTextview tvAboutRewardlabel;

  @NonNull
  public final TranslationTextview tvDescription;

  @NonNull
  public final TranslationTextview tvDescriptionLabel;

  @NonNull
  public final TranslationTextview tvHowItWorks;

  @NonNull
  public final TranslationTextview tvParentEventName;

  @NonNull
  public final TranslationTextview tvTermsConditions;

  /**
   * Typed as CraftAnimationVideoView, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final CraftAnimationVideoView videoView;

  /**
   * Arguments are matched by position, so swapping two of the same type, such as the two
   * ConstraintLayouts, the two LinearLayoutCompats or the TranslationTextviews, still compiles but
   * points fields at the wrong views.
   */
  protected FragmentCraftNftIntermediateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewVideo, ConstraintLayout clToolbar,
      RecyclerView craftCollectionRcv, AppCompatImageView ivBCDetailsBack,
      ConstraintLayout llDescLayout, LinearLayoutCompat llDescription,
      LinearLayoutCompat lltermsPoints, TranslationTextview tvAboutRewardlabel,
      TranslationTextview tvDescription, TranslationTextview tvDescriptionLabel,
      TranslationTextview tvHowItWorks, TranslationTextview tvParentEventName,
      TranslationTextview tvTermsConditions, CraftAnimationVideoView videoView) {
    // The base constructor must run first; it takes _localFieldCount, the number of observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewVideo = cardViewVideo;
    this.clToolbar = clToolbar;
    this.craftCollectionRcv = craftCollectionRcv;
    this.ivBCDetailsBack = ivBCDetailsBack;
    this.llDescLayout = llDescLayout;
    this.llDescription = llDescription;
    this.lltermsPoints = lltermsPoints;
    this.tvAboutRewardlabel = tvAboutRewardlabel;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvHowItWorks = tvHowItWorks;
    this.tvParentEventName = tvParentEventName;
    this.tvTermsConditions = tvTermsConditions;
    this.videoView = videoView;
  }
}
