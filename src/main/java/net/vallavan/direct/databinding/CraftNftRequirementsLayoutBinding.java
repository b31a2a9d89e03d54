/*
 * Turns an already inflated craft-requirements layout into typed view references. bind takes the
 * root view, looks up 42 child views by resource id in a fixed order, and passes them with the
 * root to the private constructor, which stores each in a final field. Any absent child stops the
 * lookup and raises an exception naming that id, so a binding exists only when every view was
 * found. Nothing here inflates the layout, so callers pass in a root they inflated themselves and
 * then read the public fields directly instead of calling findViewById.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

/**
 * Immutable holder: each view reference is final and is set exactly once, in the constructor.
 */
public final class CraftNftRequirementsLayoutBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is kept private, while each child view
   * below is a public final field that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three buttons come from R.id.btn_add, R.id.btn_craft_points and R.id.btn_delete. Like
   * every public field here, they are non-null only because bind refuses to build the object when
   * any lookup fails.
   */
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCraftPoints;

  @NonNull
  public final AppCompatButton btnDelete;

  /**
   * Looked up as R.id.clCraftNFTRequirements. The id keeps the NFT capitals while the field uses
   * Nft, so search by the R.id name when tracing it in the layout.
   */
  @NonNull
  public final ConstraintLayout clCraftNftRequirements;

  @NonNull
  public final ConstraintLayout clCraftRewardPoints;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRequirementBg;

  @NonNull
  public final ConstraintLayout clRequirementDetails;

  @NonNull
  public final ConstraintLayout clRequirementView;

  @NonNull
  public final ConstraintLayout clRewardPointsOwned;

  /**
   * A GifImageView from the pl.droidsonroids.gif library rather than a platform ImageView, found
   * under R.id.gif_nft_added.
   */
  @NonNull
  public final GifImageView gifNftAdded;

  /**
   * Bound from R.id.imvNFTsSelected. llNftsSelected and tvNftsSelectedLabel follow the same
   * NFTs-to-Nfts casing change.
   */
  @NonNull
  public final AppCompatImageView imvNftsSelected;

  @NonNull
  public final AppCompatImageView imvReqBg;

  @NonNull
  public final AppCompatImageView imvRequirementView;

  @NonNull
  public final AppCompatImageView imvRewardPoints;

  @NonNull
  public final LinearLayoutCompat llAthlete;

  @NonNull
  public final LinearLayoutCompat llCardSet;

  @NonNull
  public final LinearLayoutCompat llNftsSelected;

  /**
   * Bound from R.id.ll_Rarity. tvRarity and tvRarityLabel come from tv_Rarity and tv_Rarity_label,
   * with the capital R kept in the ids.
   */
  @NonNull
  public final LinearLayoutCompat llRarity;

  @NonNull
  public final LinearLayoutCompat llRewardPoints;

  /**
   * One of three separate ProgressBar fields. The other two are requirementRewardsProgressBar and
   * rewardPointsProgressBar, each with an id matching its field name.
   */
  @NonNull
  public final ProgressBar nftsSelectedProgressBar;

  /**
   * Bound from R.id.recCraftNFTRequirements. The binding only holds the RecyclerView; no adapter
   * or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recCraftNftRequirements;

  @NonNull
  public final ProgressBar requirementRewardsProgressBar;

  @NonNull
  public final ProgressBar rewardPointsProgressBar;

  /**
   * Every text field from here to tvRewardPointsOwned is typed as the project's
   * TranslationTextview. A layout view of another class under one of these ids fails the
   * assignment in bind.
   */
  @NonNull
  public final TranslationTextview tvAthlete;

  @NonNull
  public final TranslationTextview tvAthleteLabel;

  @NonNull
  public final TranslationTextview tvCardSet;

  /**
   * Comes from R.id.tv_cardset_label, whereas tvCardSet comes from tv_card_set. The two ids differ
   * in their underscores, which a rename in the layout must respect.
   */
  @NonNull
  public final TranslationTextview tvCardsetLabel;

  @NonNull
  public final TranslationTextview tvCraftPointsInfo;

  @NonNull
  public final TranslationTextview tvCraftRequirementInfo;

  @NonNull
  public final TranslationTextview tvCraftRequirementsTitle;

  /**
   * Bound from R.id.tvNFTSequence, with the same NFT-to-Nft casing change as the other NFT fields.
   */
  @NonNull
  public final TranslationTextview tvNftSequence;

  @NonNull
  public final TranslationTextview tvNftsSelectedLabel;

  @NonNull
  public final TranslationTextview tvOwnRewardPointsLabel;

  @NonNull
  public final TranslationTextview tvRarity;

  @NonNull
  public final TranslationTextview tvRarityLabel;

  @NonNull
  public final TranslationTextview tvRequirements;

  @NonNull
  public final TranslationTextview tvRewardPointsLabel;

  @NonNull
  public final TranslationTextview tvRewardPointsOwned;

  /**
   * Bound from the plain id R.id.view, typed only as View. Any view class in the layout carrying
   * that id satisfies the lookup, and the same holds for viewBreak and viewReqBg.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBreak;

  @NonNull
  public final View viewReqBg;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the argument list at the end of bind. Many neighbouring
   * parameters share a type, so a swap would still compile but attach the wrong view to a field.
   */
  private CraftNftRequirementsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnCraftPoints,
      @NonNull AppCompatButton btnDelete, @NonNull ConstraintLayout clCraftNftRequirements,
      @NonNull ConstraintLayout clCraftRewardPoints, @NonNull ConstraintLayout clProgress,
      @NonNull ConstraintLayout clRequirementBg, @NonNull ConstraintLayout clRequirementDetails,
      @NonNull ConstraintLayout clRequirementView, @NonNull ConstraintLayout clRewardPointsOwned,
      @NonNull GifImageView gifNftAdded, @NonNull AppCompatImageView imvNftsSelected,
      @NonNull AppCompatImageView imvReqBg, @NonNull AppCompatImageView imvRequirementView,
      @NonNull AppCompatImageView imvRewardPoints, @NonNull LinearLayoutCompat llAthlete,
      @NonNull LinearLayoutCompat llCardSet, @NonNull LinearLayoutCompat llNftsSelected,
      @NonNull LinearLayoutCompat llRarity, @NonNull LinearLayoutCompat llRewardPoints,
      @NonNull ProgressBar nftsSelectedProgressBar, @NonNull RecyclerView recCraftNftRequirements,
      @NonNull ProgressBar requirementRewardsProgressBar, @NonNull ProgressBar rewardPointsProgressBar,
      @NonNull TranslationTextview tvAthlete, @NonNull TranslationTextview tvAthleteLabel,
      @NonNull TranslationTextview tvCardSet, @NonNull TranslationTextview tvCardsetLabel,
      @NonNull TranslationTextview tvCraftPointsInfo,
      @NonNull TranslationTextview tvCraftRequirementInfo,
      @NonNull TranslationTextview tvCraftRequirementsTitle,
      @NonNull TranslationTextview tvNftSequence, @NonNull TranslationTextview tvNftsSelectedLabel,
      @NonNull TranslationTextview tvOwnRewardPointsLabel,
      @NonNull TranslationTextview tvRarity, @NonNull TranslationTextview tvRarityLabel,
      @NonNull TranslationTextview tvRequirements,
      @NonNull TranslationTextview tvRewardPointsLabel,
      @NonNull TranslationTextview tvRewardPointsOwned, @NonNull View view,
      @NonNull View viewBreak, @NonNull View viewReqBg) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCraftPoints = btnCraftPoints;
    this.btnDelete = btnDelete;
    this.clCraftNftRequirements = clCraftNftRequirements;
    this.clCraftRewardPoints = clCraftRewardPoints;
    this.clProgress = clProgress;
    this.clRequirementBg = clRequirementBg;
    this.clRequirementDetails = clRequirementDetails;
    this.clRequirementView = clRequirementView;
    this.clRewardPointsOwned = clRewardPointsOwned;
    this.gifNftAdded = gifNftAdded;
    this.imvNftsSelected = imvNftsSelected;
    this.imvReqBg = imvReqBg;
    this.imvRequirementView = imvRequirementView;
    this.imvRewardPoints = imvRewardPoints;
    this.llAthlete = llAthlete;
    this.llCardSet = llCardSet;
    this.llNftsSelected = llNftsSelected;
    this.llRarity = llRarity;
    this.llRewardPoints = llRewardPoints;
    this.nftsSelectedProgressBar = nftsSelectedProgressBar;
    this.recCraftNftRequirements = recCraftNftRequirements;
    this.requirementRewardsProgressBar = requirementRewardsProgressBar;
    this.rewardPointsProgressBar = rewardPointsProgressBar;
    this.tvAthlete = tvAthlete;
    this.tvAthleteLabel = tvAthleteLabel;
    this.tvCardSet = tvCardSet;
    this.tvCardsetLabel = tvCardsetLabel;
    this.tvCraftPointsInfo = tvCraftPointsInfo;
    this.tvCraftRequirementInfo = tvCraftRequirementInfo;
    this.tvCraftRequirementsTitle = tvCraftRequirementsTitle;
    this.tvNftSequence = tvNftSequence;
    this.tvNftsSelectedLabel = tvNftsSelectedLabel;
    this.tvOwnRewardPointsLabel = tvOwnRewardPointsLabel;
    this.tvRarity = tvRarity;
    this.tvRarityLabel = tvRarityLabel;
    this.tvRequirements = tvRequirements;
    this.tvRewardPointsLabel = tvRewardPointsLabel;
    this.tvRewardPointsOwned = tvRewardPointsOwned;
    this.view = view;
    this.viewBreak = viewBreak;
    this.viewReqBg = viewReqBg;
  }

  /**
   * Returns a binding only when all 42 lookups succeed, and otherwise throws, so callers never
   * receive a partly filled binding.
   */
  @NonNull
  public static CraftNftRequirementsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each moment, so after a break it names exactly the view that
    // was not found.
    int id;
    // Labeled block used as a single failure exit. Any break jumps past the return straight to the
    // error code below, so one throw serves every lookup.
    missingId: {
      id = R.id.btn_add;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no view has the id. Its result type is inferred from the variable, so a
      // view of the wrong class fails with ClassCastException rather than producing null.
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The order of checks decides which id is reported when several views are absent. For
      // example, with btn_add present but both btn_craft_points and btn_delete gone, the break
      // here leaves id at R.id.btn_craft_points, and btn_delete is never examined.
      id = R.id.btn_craft_points;
      AppCompatButton btnCraftPoints = ViewBindings.findChildViewById(rootView, id);
      if (btnCraftPoints == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.clCraftNFTRequirements;
      ConstraintLayout clCraftNftRequirements = ViewBindings.findChildViewById(rootView, id);
      if (clCraftNftRequirements == null) {
        break missingId;
      }

      id = R.id.clCraftRewardPoints;
      ConstraintLayout clCraftRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (clCraftRewardPoints == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.cl_requirement_bg;
      ConstraintLayout clRequirementBg = ViewBindings.findChildViewById(rootView, id);
      if (clRequirementBg == null) {
        break missingId;
      }

      id = R.id.cl_requirement_details;
      ConstraintLayout clRequirementDetails = ViewBindings.findChildViewById(rootView, id);
      if (clRequirementDetails == null) {
        break missingId;
      }

      id = R.id.clRequirementView;
      ConstraintLayout clRequirementView = ViewBindings.findChildViewById(rootView, id);
      if (clRequirementView == null) {
        break missingId;
      }

      id = R.id.clRewardPointsOwned;
      ConstraintLayout clRewardPointsOwned = ViewBindings.findChildViewById(rootView, id);
      if (clRewardPointsOwned == null) {
        break missingId;
      }

      id = R.id.gif_nft_added;
      GifImageView gifNftAdded = ViewBindings.findChildViewById(rootView, id);
      if (gifNftAdded == null) {
        break missingId;
      }

      id = R.id.imvNFTsSelected;
      AppCompatImageView imvNftsSelected = ViewBindings.findChildViewById(rootView, id);
      if (imvNftsSelected == null) {
        break missingId;
      }

      id = R.id.imv_req_bg;
      AppCompatImageView imvReqBg = ViewBindings.findChildViewById(rootView, id);
      if (imvReqBg == null) {
        break missingId;
      }

      id = R.id.imv_requirement_view;
      AppCompatImageView imvRequirementView = ViewBindings.findChildViewById(rootView, id);
      if (imvRequirementView == null) {
        break missingId;
      }

      id = R.id.imvRewardPoints;
      AppCompatImageView imvRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (imvRewardPoints == null) {
        break missingId;
      }

      id = R.id.ll_athlete;
      LinearLayoutCompat llAthlete = ViewBindings.findChildViewById(rootView, id);
      if (llAthlete == null) {
        break missingId;
      }

      id = R.id.ll_card_set;
      LinearLayoutCompat llCardSet = ViewBindings.findChildViewById(rootView, id);
      if (llCardSet == null) {
        break missingId;
      }

      id = R.id.llNFTsSelected;
      LinearLayoutCompat llNftsSelected = ViewBindings.findChildViewById(rootView, id);
      if (llNftsSelected == null) {
        break missingId;
      }

      id = R.id.ll_Rarity;
      LinearLayoutCompat llRarity = ViewBindings.findChildViewById(rootView, id);
      if (llRarity == null) {
        break missingId;
      }

      id = R.id.llRewardPoints;
      LinearLayoutCompat llRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (llRewardPoints == null) {
        break missingId;
      }

      id = R.id.nftsSelectedProgressBar;
      ProgressBar nftsSelectedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (nftsSelectedProgressBar == null) {
        break missingId;
      }

      id = R.id.recCraftNFTRequirements;
      RecyclerView recCraftNftRequirements = ViewBindings.findChildViewById(rootView, id);
      if (recCraftNftRequirements == null) {
        break missingId;
      }

      id = R.id.requirementRewardsProgressBar;
      ProgressBar requirementRewardsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (requirementRewardsProgressBar == null) {
        break missingId;
      }

      id = R.id.rewardPointsProgressBar;
      ProgressBar rewardPointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_athlete;
      TranslationTextview tvAthlete = ViewBindings.findChildViewById(rootView, id);
      if (tvAthlete == null) {
        break missingId;
      }

      id = R.id.tv_athlete_label;
      TranslationTextview tvAthleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAthleteLabel == null) {
        break missingId;
      }

      id = R.id.tv_card_set;
      TranslationTextview tvCardSet = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSet == null) {
        break missingId;
      }

      id = R.id.tv_cardset_label;
      TranslationTextview tvCardsetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsetLabel == null) {
        break missingId;
      }

      id = R.id.tvCraftPointsInfo;
      TranslationTextview tvCraftPointsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftPointsInfo == null) {
        break missingId;
      }

      id = R.id.tv_craft_requirement_info;
      TranslationTextview tvCraftRequirementInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftRequirementInfo == null) {
        break missingId;
      }

      id = R.id.tvCraftRequirementsTitle;
      TranslationTextview tvCraftRequirementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftRequirementsTitle == null) {
        break missingId;
      }

      id = R.id.tvNFTSequence;
      TranslationTextview tvNftSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvNftSequence == null) {
        break missingId;
      }

      id = R.id.tvNFTsSelectedLabel;
      TranslationTextview tvNftsSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNftsSelectedLabel == null) {
        break missingId;
      }

      id = R.id.tvOwnRewardPointsLabel;
      TranslationTextview tvOwnRewardPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnRewardPointsLabel == null) {
        break missingId;
      }

      id = R.id.tv_Rarity;
      TranslationTextview tvRarity = ViewBindings.findChildViewById(rootView, id);
      if (tvRarity == null) {
        break missingId;
      }

      id = R.id.tv_Rarity_label;
      TranslationTextview tvRarityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRarityLabel == null) {
        break missingId;
      }

      id = R.id.tv_requirements;
      TranslationTextview tvRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirements == null) {
        break missingId;
      }

      id = R.id.tvRewardPointsLabel;
      TranslationTextview tvRewardPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPointsLabel == null) {
        break missingId;
      }

      id = R.id.tvRewardPointsOwned;
      TranslationTextview tvRewardPointsOwned = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPointsOwned == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_break;
      View viewBreak = ViewBindings.findChildViewById(rootView, id);
      if (viewBreak == null) {
        break missingId;
      }

      id = R.id.view_req_bg;
      View viewReqBg = ViewBindings.findChildViewById(rootView, id);
      if (viewReqBg == null) {
        break missingId;
      }

      // Reached only after all 42 checks pass. The cast requires the root to be a ConstraintLayout
      // and throws ClassCastException otherwise; that failure lies outside the missingId path, so
      // its message carries no view id.
      return new CraftNftRequirementsLayoutBinding((ConstraintLayout) rootView, btnAdd,
          btnCraftPoints, btnDelete, clCraftNftRequirements, clCraftRewardPoints, clProgress,
          clRequirementBg, clRequirementDetails, clRequirementView, clRewardPointsOwned,
          gifNftAdded, imvNftsSelected, imvReqBg, imvRequirementView, imvRewardPoints, llAthlete,
          llCardSet, llNftsSelected, llRarity, llRewardPoints, nftsSelectedProgressBar,
          recCraftNftRequirements, requirementRewardsProgressBar, rewardPointsProgressBar,
          tvAthlete, tvAthleteLabel, tvCardSet, tvCardsetLabel, tvCraftPointsInfo,
          tvCraftRequirementInfo, tvCraftRequirementsTitle, tvNftSequence, tvNftsSelectedLabel,
          tvOwnRewardPointsLabel, tvRarity, tvRarityLabel, tvRequirements, tvRewardPointsLabel,
          tvRewardPointsOwned, view, viewBreak, viewReqBg);
    }
    // Reachable only through a break. getResourceName turns the failed id into its full name in
    // package:type/entry form, such as <package>:id/btn_craft_points. Reusing the label name for
    // this String is legal because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout lacking any required view fails at bind time
    // instead of at the first later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
