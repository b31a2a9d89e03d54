/*
 * Holds typed references to the views of the challenges layout, so calling code can reach each
 * view without looking it up by id. The abstract class only stores what its constructor receives.
 * FragmentChallengesBindingImpl finds the views in the inflated hierarchy and passes them up in
 * the exact parameter order declared here. Every field is final and set once, so the references
 * stay fixed for the life of the binding. One field, gameOnNoProductsFoundLayout, is a nested
 * binding rather than a view, and the subclass keeps it in step with this one.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

/**
 * Adds only view references on top of ViewDataBinding, which supplies the dirty-flag and rebind
 * machinery that the subclass drives. No binding variables are declared here.
 */
public abstract class FragmentChallengesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAboutSelectedChallenge;

  @NonNull
  public final ConstraintLayout clAppBarLayout;

  @NonNull
  public final ConstraintLayout clChallengeDetails;

  @NonNull
  public final ConstraintLayout clClaimStatus;

  @NonNull
  public final ConstraintLayout clCompletionStatus;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout gameOnLoader;

  /**
   * Holds a child binding object for an included layout, not a View, so its views are reached
   * through its own fields. The subclass registers it as contained, and it forwards invalidation,
   * pending checks, execution and the lifecycle owner to it.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding gameOnNoProductsFoundLayout;

  @NonNull
  public final HorizontalScrollView hsvChallengesHistory;

  @NonNull
  public final AppCompatImageView imvClaimStatus;

  @NonNull
  public final AppCompatImageView imvCompletionStatusIcon;

  @NonNull
  public final AppCompatImageView imvRefresh;

  @NonNull
  public final LinearLayoutCompat llHistoryHeader;

  @NonNull
  public final LinearLayoutCompat llTabLayout;

  @NonNull
  public final LinearLayoutCompat llWhatsChallenge;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so animated GIF playback is
   * controlled through that class rather than through a plain ImageView.
   */
  @NonNull
  public final GifImageView loaderCrypto;

  @NonNull
  public final RecyclerView rcvActiveChallengesList;

  @NonNull
  public final RecyclerView rcvChallengesHistoryList;

  @NonNull
  public final RecyclerView rcvSportsList;

  @NonNull
  public final RelativeLayout rlListType;

  @NonNull
  public final Spinner spChallengeTypes;

  @NonNull
  public final Spinner spClaimStatus;

  @NonNull
  public final Spinner spCompletionStatus;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TranslationTextview tvChallengeAnswer;

  @NonNull
  public final TranslationTextview tvChallengeHeader;

  @NonNull
  public final TranslationTextview tvChallengeHistoryInfo;

  @NonNull
  public final TranslationTextview tvChallengeInfo;

  @NonNull
  public final TranslationTextview tvChallengeQuestion;

  @NonNull
  public final TranslationTextview tvChallengesHeader;

  @NonNull
  public final TranslationTextview tvClaimStatusHeader;

  @NonNull
  public final TranslationTextview tvClaimStatusLabel;

  @NonNull
  public final TranslationTextview tvCompletionStatusHeader;

  @NonNull
  public final TranslationTextview tvCompletionStatusLabel;

  @NonNull
  public final TranslationTextview tvEndedOnHeader;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewUnderLine;

  /**
   * The parameters are positional: the subclass passes bindings-array entries in this exact order.
   * Same-typed neighbours, such as the long run of TranslationTextview parameters, would be
   * swapped silently if reordered here without changing the caller, because the casts there would
   * still succeed.
   */
  protected FragmentChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clAboutSelectedChallenge,
      ConstraintLayout clAppBarLayout, ConstraintLayout clChallengeDetails,
      ConstraintLayout clClaimStatus, ConstraintLayout clCompletionStatus,
      CollapsingToolbarLayout collapsible, CoordinatorLayout coordinatorLayout,
      RelativeLayout gameOnLoader, NoProductsFoundLayoutBinding gameOnNoProductsFoundLayout,
      HorizontalScrollView hsvChallengesHistory, AppCompatImageView imvClaimStatus,
      AppCompatImageView imvCompletionStatusIcon, AppCompatImageView imvRefresh,
      LinearLayoutCompat llHistoryHeader, LinearLayoutCompat llTabLayout,
      LinearLayoutCompat llWhatsChallenge, GifImageView loaderCrypto,
      RecyclerView rcvActiveChallengesList, RecyclerView rcvChallengesHistoryList,
      RecyclerView rcvSportsList, RelativeLayout rlListType, Spinner spChallengeTypes,
      Spinner spClaimStatus, Spinner spCompletionStatus, TabLayout tabLayout,
      TranslationTextview tvChallengeAnswer, TranslationTextview tvChallengeHeader,
      TranslationTextview tvChallengeHistoryInfo, TranslationTextview tvChallengeInfo,
      TranslationTextview tvChallengeQuestion, TranslationTextview tvChallengesHeader,
      TranslationTextview tvClaimStatusHeader, TranslationTextview tvClaimStatusLabel,
      TranslationTextview tvCompletionStatusHeader, TranslationTextview tvCompletionStatusLabel,
      TranslationTextview tvEndedOnHeader, View viewUnderLine) {
    // _localFieldCount sizes ViewDataBinding's array of local field observers, and the subclass
    // passes 1. _bindingComponent may be null, as the subclass's public constructor allows.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAboutSelectedChallenge = clAboutSelectedChallenge;
    this.clAppBarLayout = clAppBarLayout;
    this.clChallengeDetails = clChallengeDetails;
    this.clClaimStatus = clClaimStatus;
    this.clCompletionStatus = clCompletionStatus;
    this.collapsible = collapsible;
    this.coordinatorLayout = coordinatorLayout;
    this.gameOnLoader = gameOnLoader;
    // Stores the included binding as received. It becomes a child of this binding only after this
    // constructor returns, when the subclass calls setContainedBinding.
    this.gameOnNoProductsFoundLayout = gameOnNoProductsFoundLayout;
    this.hsvChallengesHistory = hsvChallengesHistory;
    this.imvClaimStatus = imvClaimStatus;
    this.imvCompletionStatusIcon = imvCompletionStatusIcon;
    this.imvRefresh = imvRefresh;
    this.llHistoryHeader = llHistoryHeader;
    this.llTabLayout = llTabLayout;
    this.llWhatsChallenge = llWhatsChallenge;
    this.loaderCrypto = loaderCrypto;
    this.rcvActiveChallengesList = rcvActiveChallengesList;
    this.rcvChallengesHistoryList = rcvChallengesHistoryList;
    this.rcvSportsList = rcvSportsList;
    this.rlListType = rlListType;
    this.spChallengeTypes = spChallengeTypes;
    this.spClaimStatus = spClaimStatus;
    this.spCompletionStatus = spCompletionStatus;
    this.tabLayout = tabLayout;
    this.tvChallengeAnswer = tvChallengeAnswer;
    this.tvChallengeHeader = tvChallengeHeader;
    this.tvChallengeHistoryInfo = tvChallengeHistoryInfo;
    this.tvChallengeInfo = tvChallengeInfo;
    this.tvChallengeQuestion = tvChallengeQuestion;
    this.tvChallengesHeader = tvChallengesHeader;
    this.tvClaimStatusHeader = tvClaimStatusHeader;
    this.tvClaimStatusLabel = tvClaimStatusLabel;
    this.tvCompletionStatusHeader = tvCompletionStatusHeader;
    this.tvCompletionStatusLabel = tvCompletionStatusLabel;
    this.tvEndedOnHeader = tvEndedOnHeader;
    this.viewUnderLine = viewUnderLine;
  }
}
