/*
 * View binding for a rules and rewards section whose root is a ConstraintLayout. It offers only
 * bind, so the caller supplies a view tree that is already inflated. bind looks up sixteen child
 * views by ID in a fixed order. It then returns a holder with all of them, or throws with the name
 * of the first ID it could not find.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Every field is final and filled once by the private constructor, so a holder either has all
 * sixteen views or is never created.
 */
public final class BurnRulesRewardsLayoutBinding {
  /**
   * The view passed to bind, kept as the layout root; unlike the other fields it is not public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslationTextview btnHowRewardPointsWork;

  @NonNull
  public final TranslationTextview btnTermsConditions;

  @NonNull
  public final ConstraintLayout clRules;

  /**
   * Held as a plain View, so any widget type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RelativeLayout rlImageOne;

  @NonNull
  public final RelativeLayout rlImageTwo;

  @NonNull
  public final LinearLayoutCompat termsLayout;

  @NonNull
  public final TranslationTextview tvBurnPercent;

  @NonNull
  public final TranslationTextview tvBurnRewardPoints;

  @NonNull
  public final TranslationTextview tvOf;

  @NonNull
  public final TranslationTextview tvPointsNft;

  @NonNull
  public final TranslationTextview tvRarityType;

  @NonNull
  public final TranslationTextview tvRulesRewardsHeader;

  @NonNull
  public final TranslationTextview tvWhatYouBurn;

  @NonNull
  public final TranslationTextview tvWhatYouGet;

  /**
   * Private so that bind is the only way to build a holder, which keeps every reference non-null
   * as the annotations state.
   */
  private BurnRulesRewardsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslationTextview btnHowRewardPointsWork,
      @NonNull TranslationTextview btnTermsConditions, @NonNull ConstraintLayout clRules,
      @NonNull View div, @NonNull Guideline guideline1, @NonNull RelativeLayout rlImageOne,
      @NonNull RelativeLayout rlImageTwo, @NonNull LinearLayoutCompat termsLayout,
      @NonNull TranslationTextview tvBurnPercent, @NonNull TranslationTextview tvBurnRewardPoints,
      @NonNull TranslationTextview tvOf, @NonNull TranslationTextview tvPointsNft,
      @NonNull TranslationTextview tvRarityType, @NonNull TranslationTextview tvRulesRewardsHeader,
      @NonNull TranslationTextview tvWhatYouBurn, @NonNull TranslationTextview tvWhatYouGet) {
    this.rootView = rootView;
    this.btnHowRewardPointsWork = btnHowRewardPointsWork;
    this.btnTermsConditions = btnTermsConditions;
    this.clRules = clRules;
    this.div = div;
    this.guideline1 = guideline1;
    this.rlImageOne = rlImageOne;
    this.rlImageTwo = rlImageTwo;
    this.termsLayout = termsLayout;
    this.tvBurnPercent = tvBurnPercent;
    this.tvBurnRewardPoints = tvBurnRewardPoints;
    this.tvOf = tvOf;
    this.tvPointsNft = tvPointsNft;
    this.tvRarityType = tvRarityType;
    this.tvRulesRewardsHeader = tvRulesRewardsHeader;
    this.tvWhatYouBurn = tvWhatYouBurn;
    this.tvWhatYouGet = tvWhatYouGet;
  }

  @NonNull
  public static BurnRulesRewardsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, while the
    // success path returns from inside the block.
    missingId: {
      id = R.id.btnHowRewardPointsWork;
      TranslationTextview btnHowRewardPointsWork = ViewBindings.findChildViewById(rootView, id);
      if (btnHowRewardPointsWork == null) {
        break missingId;
      }

      id = R.id.btnTermsConditions;
      TranslationTextview btnTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsConditions == null) {
        break missingId;
      }

      // clRules is searched for as a child, so it is a separate ConstraintLayout from the root
      // passed in.
      id = R.id.clRules;
      ConstraintLayout clRules = ViewBindings.findChildViewById(rootView, id);
      if (clRules == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      // Found by the same child search as the widgets, so a layout that drops this guideline makes
      // bind throw even though a guideline draws nothing.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.rlImageOne;
      RelativeLayout rlImageOne = ViewBindings.findChildViewById(rootView, id);
      if (rlImageOne == null) {
        break missingId;
      }

      id = R.id.rlImageTwo;
      RelativeLayout rlImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlImageTwo == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      LinearLayoutCompat termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.tvBurnPercent;
      TranslationTextview tvBurnPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBurnPercent == null) {
        break missingId;
      }

      id = R.id.tvBurnRewardPoints;
      TranslationTextview tvBurnRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBurnRewardPoints == null) {
        break missingId;
      }

      // Lookups run in the order of the constructor's parameters. The error therefore reports only
      // the earliest missing view in that order, not every missing one.
      id = R.id.tvOf;
      TranslationTextview tvOf = ViewBindings.findChildViewById(rootView, id);
      if (tvOf == null) {
        break missingId;
      }

      id = R.id.tvPointsNft;
      TranslationTextview tvPointsNft = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNft == null) {
        break missingId;
      }

      id = R.id.tvRarityType;
      TranslationTextview tvRarityType = ViewBindings.findChildViewById(rootView, id);
      if (tvRarityType == null) {
        break missingId;
      }

      id = R.id.tvRulesRewardsHeader;
      TranslationTextview tvRulesRewardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesRewardsHeader == null) {
        break missingId;
      }

      id = R.id.tvWhatYouBurn;
      TranslationTextview tvWhatYouBurn = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatYouBurn == null) {
        break missingId;
      }

      id = R.id.tvWhatYouGet;
      TranslationTextview tvWhatYouGet = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatYouGet == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new BurnRulesRewardsLayoutBinding((ConstraintLayout) rootView, btnHowRewardPointsWork,
          btnTermsConditions, clRules, div, guideline1, rlImageOne, rlImageTwo, termsLayout,
          tvBurnPercent, tvBurnRewardPoints, tvOf, tvPointsNft, tvRarityType, tvRulesRewardsHeader,
          tvWhatYouBurn, tvWhatYouGet);
    }
    // Reached only through a break, with id naming the lookup that failed. For example, if the
    // first fifteen views exist but tvWhatYouGet does not, the message reports the tvWhatYouGet
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
