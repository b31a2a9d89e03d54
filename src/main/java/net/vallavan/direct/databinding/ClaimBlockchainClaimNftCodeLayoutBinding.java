/*
 * Binds a claim-code screen layout to typed fields. bind takes a root View that has already been
 * inflated and finds each required descendant by its R.id. It then passes them all to the private
 * constructor, which stores them in public final fields. Two of those fields are nested bindings,
 * built by calling the nested class's bind on an included child view, and clClaimeCode is the root
 * itself rather than a looked-up child. If any lookup returns null, control leaves the labeled
 * block and bind throws a NullPointerException naming that id, so a binding object exists only
 * when every required view was found.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Holds view references and no other state; nothing here inflates a layout, so a caller must first
 * obtain the inflated root and then pass it to bind.
 */
public final class ClaimBlockchainClaimNftCodeLayoutBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout; it is private and is the same object as
   * the public clClaimeCode field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 bannersIndicator;

  @NonNull
  public final ViewPager2 bannersViewPager;

  /**
   * Sub-binding for an included layout; the views inside that include are reached through this
   * object, resolved from the include's root by RevampHomeGameOnLayoutBinding.bind.
   */
  @NonNull
  public final RevampHomeGameOnLayoutBinding browseGameOnLayout;

  @NonNull
  public final RevampHomeWhoCollectLayoutBinding browseWhoCollectLayout;

  @NonNull
  public final AppCompatButton btnClaim;

  @NonNull
  public final TranslationTextview btnExploreLimitedEdition;

  @NonNull
  public final TranslationTextview btnExplorePacks;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final ConstraintLayout clClaimCode;

  @NonNull
  public final ConstraintLayout clClaimCodeGuestUser;

  @NonNull
  public final LinearLayoutCompat clClaimCodeLLC;

  /**
   * Refers to the root view itself, not to a child found by id, so changing its padding,
   * visibility or background affects the whole layout.
   */
  @NonNull
  public final ConstraintLayout clClaimeCode;

  @NonNull
  public final ConstraintLayout clExclusivePacks;

  @NonNull
  public final ConstraintLayout clLimitedEditionNft;

  @NonNull
  public final ConstraintLayout clStepOne;

  @NonNull
  public final ConstraintLayout clStepThree;

  @NonNull
  public final ConstraintLayout clStepTwo;

  @NonNull
  public final CardView cvOne;

  /**
   * Editable code field; the binding only stores the reference, so reading or checking its text is
   * done by whoever holds this binding.
   */
  @NonNull
  public final AppCompatEditText etBlockchainCode;

  /**
   * Guidelines draw nothing but are still required: if either id is absent from the layout, bind
   * fails just as it would for a visible view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final LinearLayout horizontalScroll;

  @NonNull
  public final AppCompatImageView ivExclusivePacks;

  @NonNull
  public final AppCompatImageView ivLimitedEditionNft;

  @NonNull
  public final LinearLayoutCompat lnClaimCodeHistory;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TranslationTextview tvAuctionFromCollection;

  @NonNull
  public final TranslationTextview tvAuctionInfo;

  @NonNull
  public final TranslationTextview tvClaimCodeHistory;

  @NonNull
  public final TranslationTextview tvClaimCodeInfo;

  @NonNull
  public final TranslationTextview tvClaimCodeLabel;

  @NonNull
  public final TranslationTextview tvExclusivePacksLabel;

  @NonNull
  public final TranslationTextview tvGetPacksToStandChance;

  @NonNull
  public final TranslationTextview tvHaveBlockchainCode;

  @NonNull
  public final TranslationTextview tvHaveBlockchainCodeGu;

  @NonNull
  public final TranslationTextview tvLimitedEditionLabel;

  @NonNull
  public final TranslationTextview tvLimitedOneOfOne;

  @NonNull
  public final TranslationTextview tvNoteOne;

  @NonNull
  public final TranslationTextview tvSignInInfo;

  @NonNull
  public final TranslationTextview tvSignInSignUpLabel;

  @NonNull
  public final AppCompatTextView tvStepOne;

  @NonNull
  public final AppCompatTextView tvStepThree;

  @NonNull
  public final AppCompatTextView tvStepTwo;

  /**
   * Private, so the only way to get an instance is bind, which has null-checked every argument
   * before it reaches here.
   */
  private ClaimBlockchainClaimNftCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 bannersIndicator, @NonNull ViewPager2 bannersViewPager,
      @NonNull RevampHomeGameOnLayoutBinding browseGameOnLayout,
      @NonNull RevampHomeWhoCollectLayoutBinding browseWhoCollectLayout,
      @NonNull AppCompatButton btnClaim, @NonNull TranslationTextview btnExploreLimitedEdition,
      @NonNull TranslationTextview btnExplorePacks, @NonNull AppCompatButton btnSignIn,
      @NonNull AppCompatButton btnSignup, @NonNull ConstraintLayout clClaimCode,
      @NonNull ConstraintLayout clClaimCodeGuestUser,
      @NonNull LinearLayoutCompat clClaimCodeLLC, @NonNull ConstraintLayout clClaimeCode,
      @NonNull ConstraintLayout clExclusivePacks, @NonNull ConstraintLayout clLimitedEditionNft,
      @NonNull ConstraintLayout clStepOne, @NonNull ConstraintLayout clStepThree,
      @NonNull ConstraintLayout clStepTwo, @NonNull CardView cvOne,
      @NonNull AppCompatEditText etBlockchainCode, @NonNull Guideline guideline1,
      @NonNull Guideline guideline23, @NonNull LinearLayout horizontalScroll,
      @NonNull AppCompatImageView ivExclusivePacks,
      @NonNull AppCompatImageView ivLimitedEditionNft,
      @NonNull LinearLayoutCompat lnClaimCodeHistory, @NonNull RelativeLayout rlBanner,
      @NonNull TranslationTextview tvAuctionFromCollection,
      @NonNull TranslationTextview tvAuctionInfo,
      @NonNull TranslationTextview tvClaimCodeHistory,
      @NonNull TranslationTextview tvClaimCodeInfo,
      @NonNull TranslationTextview tvClaimCodeLabel,
      @NonNull TranslationTextview tvExclusivePacksLabel,
      @NonNull TranslationTextview tvGetPacksToStandChance,
      @NonNull TranslationTextview tvHaveBlockchainCode,
      @NonNull TranslationTextview tvHaveBlockchainCodeGu,
      @NonNull TranslationTextview tvLimitedEditionLabel,
      @NonNull TranslationTextview tvLimitedOneOfOne, @NonNull TranslationTextview tvNoteOne,
      @NonNull TranslationTextview tvSignInInfo, @NonNull TranslationTextview tvSignInSignUpLabel,
      @NonNull AppCompatTextView tvStepOne, @NonNull AppCompatTextView tvStepThree,
      @NonNull AppCompatTextView tvStepTwo) {
    // Plain assignments in parameter order; adding a field means adding a matching constructor
    // parameter, an assignment here, a lookup in bind and an argument in bind's return call, all
    // in the same position.
    this.rootView = rootView;
    this.bannersIndicator = bannersIndicator;
    this.bannersViewPager = bannersViewPager;
    this.browseGameOnLayout = browseGameOnLayout;
    this.browseWhoCollectLayout = browseWhoCollectLayout;
    this.btnClaim = btnClaim;
    this.btnExploreLimitedEdition = btnExploreLimitedEdition;
    this.btnExplorePacks = btnExplorePacks;
    this.btnSignIn = btnSignIn;
    this.btnSignup = btnSignup;
    this.clClaimCode = clClaimCode;
    this.clClaimCodeGuestUser = clClaimCodeGuestUser;
    this.clClaimCodeLLC = clClaimCodeLLC;
    this.clClaimeCode = clClaimeCode;
    this.clExclusivePacks = clExclusivePacks;
    this.clLimitedEditionNft = clLimitedEditionNft;
    this.clStepOne = clStepOne;
    this.clStepThree = clStepThree;
    this.clStepTwo = clStepTwo;
    this.cvOne = cvOne;
    this.etBlockchainCode = etBlockchainCode;
    this.guideline1 = guideline1;
    this.guideline23 = guideline23;
    this.horizontalScroll = horizontalScroll;
    this.ivExclusivePacks = ivExclusivePacks;
    this.ivLimitedEditionNft = ivLimitedEditionNft;
    this.lnClaimCodeHistory = lnClaimCodeHistory;
    this.rlBanner = rlBanner;
    this.tvAuctionFromCollection = tvAuctionFromCollection;
    this.tvAuctionInfo = tvAuctionInfo;
    this.tvClaimCodeHistory = tvClaimCodeHistory;
    this.tvClaimCodeInfo = tvClaimCodeInfo;
    this.tvClaimCodeLabel = tvClaimCodeLabel;
    this.tvExclusivePacksLabel = tvExclusivePacksLabel;
    this.tvGetPacksToStandChance = tvGetPacksToStandChance;
    this.tvHaveBlockchainCode = tvHaveBlockchainCode;
    this.tvHaveBlockchainCodeGu = tvHaveBlockchainCodeGu;
    this.tvLimitedEditionLabel = tvLimitedEditionLabel;
    this.tvLimitedOneOfOne = tvLimitedOneOfOne;
    this.tvNoteOne = tvNoteOne;
    this.tvSignInInfo = tvSignInInfo;
    this.tvSignInSignUpLabel = tvSignInSignUpLabel;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
  }

  /**
   * Resolves the required views under rootView in a fixed sequence, and the first null ends the
   * search. A layout missing several ids therefore reports only the earliest one in this order:
   * with both btnClaim and tvNoteOne absent, the message names btnClaim.
   */
  @NonNull
  public static ClaimBlockchainClaimNftCodeLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed and the
    // error below can name it.
    int id;
    // Labeled block used as a forward jump: every failed check breaks to the code after the block,
    // and the return at its end is the only normal way out.
    missingId: {
      id = R.id.bannersIndicator;
      // findChildViewById searches rootView's descendants and yields null when no view has the id;
      // a view that has the id but belongs to another class fails the cast to the declared type
      // here instead of returning null.
      CircleIndicator3 bannersIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannersIndicator == null) {
        break missingId;
      }

      id = R.id.bannersViewPager;
      ViewPager2 bannersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannersViewPager == null) {
        break missingId;
      }

      id = R.id.browse_gameOn_layout;
      // The include's root is looked up as a plain View, since only its id is known at this level;
      // its inner views are resolved on the next step.
      View browseGameOn = ViewBindings.findChildViewById(rootView, id);
      if (browseGameOn == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and throws its own error naming the missing inner id,
      // so a failure inside the include propagates out of this call rather than through the break.
      RevampHomeGameOnLayoutBinding browseGameOnLayout = RevampHomeGameOnLayoutBinding.bind(browseGameOn);

      id = R.id.browse_whoCollect_layout;
      View browseWhoCollect = ViewBindings.findChildViewById(rootView, id);
      if (browseWhoCollect == null) {
        break missingId;
      }
      // Same two-step pattern as the game-on include: locate the included root by id, then bind
      // its contents.
      RevampHomeWhoCollectLayoutBinding browseWhoCollectLayout = RevampHomeWhoCollectLayoutBinding.bind(browseWhoCollect);

      id = R.id.btnClaim;
      AppCompatButton btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btnExploreLimitedEdition;
      TranslationTextview btnExploreLimitedEdition = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreLimitedEdition == null) {
        break missingId;
      }

      id = R.id.btnExplorePacks;
      TranslationTextview btnExplorePacks = ViewBindings.findChildViewById(rootView, id);
      if (btnExplorePacks == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.clClaimCode;
      ConstraintLayout clClaimCode = ViewBindings.findChildViewById(rootView, id);
      if (clClaimCode == null) {
        break missingId;
      }

      id = R.id.clClaimCodeGuestUser;
      ConstraintLayout clClaimCodeGuestUser = ViewBindings.findChildViewById(rootView, id);
      if (clClaimCodeGuestUser == null) {
        break missingId;
      }

      // A separate id and type from clClaimCode above; the two lookups are independent, and each
      // must succeed.
      id = R.id.clClaimCodeLLC;
      LinearLayoutCompat clClaimCodeLLC = ViewBindings.findChildViewById(rootView, id);
      if (clClaimCodeLLC == null) {
        break missingId;
      }

      // No lookup or null check: the root is used directly. The cast throws ClassCastException if
      // the root is some other class, and this can happen only after every earlier lookup has
      // succeeded.
      ConstraintLayout clClaimeCode = (ConstraintLayout) rootView;

      id = R.id.clExclusivePacks;
      ConstraintLayout clExclusivePacks = ViewBindings.findChildViewById(rootView, id);
      if (clExclusivePacks == null) {
        break missingId;
      }

      id = R.id.clLimitedEditionNft;
      ConstraintLayout clLimitedEditionNft = ViewBindings.findChildViewById(rootView, id);
      if (clLimitedEditionNft == null) {
        break missingId;
      }

      id = R.id.clStepOne;
      ConstraintLayout clStepOne = ViewBindings.findChildViewById(rootView, id);
      if (clStepOne == null) {
        break missingId;
      }

      id = R.id.clStepThree;
      ConstraintLayout clStepThree = ViewBindings.findChildViewById(rootView, id);
      if (clStepThree == null) {
        break missingId;
      }

      id = R.id.clStepTwo;
      ConstraintLayout clStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (clStepTwo == null) {
        break missingId;
      }

      id = R.id.cvOne;
      CardView cvOne = ViewBindings.findChildViewById(rootView, id);
      if (cvOne == null) {
        break missingId;
      }

      id = R.id.etBlockchainCode;
      AppCompatEditText etBlockchainCode = ViewBindings.findChildViewById(rootView, id);
      if (etBlockchainCode == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.horizontalScroll;
      LinearLayout horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.ivExclusivePacks;
      AppCompatImageView ivExclusivePacks = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusivePacks == null) {
        break missingId;
      }

      id = R.id.ivLimitedEditionNft;
      AppCompatImageView ivLimitedEditionNft = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitedEditionNft == null) {
        break missingId;
      }

      id = R.id.lnClaimCodeHistory;
      LinearLayoutCompat lnClaimCodeHistory = ViewBindings.findChildViewById(rootView, id);
      if (lnClaimCodeHistory == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tvAuctionFromCollection;
      TranslationTextview tvAuctionFromCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionFromCollection == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfo;
      TranslationTextview tvAuctionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfo == null) {
        break missingId;
      }

      id = R.id.tvClaimCodeHistory;
      TranslationTextview tvClaimCodeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimCodeHistory == null) {
        break missingId;
      }

      id = R.id.tvClaimCodeInfo;
      TranslationTextview tvClaimCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimCodeInfo == null) {
        break missingId;
      }

      id = R.id.tvClaimCodeLabel;
      TranslationTextview tvClaimCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvExclusivePacksLabel;
      TranslationTextview tvExclusivePacksLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusivePacksLabel == null) {
        break missingId;
      }

      id = R.id.tvGetPacksToStandChance;
      TranslationTextview tvGetPacksToStandChance = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPacksToStandChance == null) {
        break missingId;
      }

      id = R.id.tvHaveBlockchainCode;
      TranslationTextview tvHaveBlockchainCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveBlockchainCode == null) {
        break missingId;
      }

      id = R.id.tvHaveBlockchainCodeGu;
      TranslationTextview tvHaveBlockchainCodeGu = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveBlockchainCodeGu == null) {
        break missingId;
      }

      id = R.id.tvLimitedEditionLabel;
      TranslationTextview tvLimitedEditionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedEditionLabel == null) {
        break missingId;
      }

      id = R.id.tvLimitedOneOfOne;
      TranslationTextview tvLimitedOneOfOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedOneOfOne == null) {
        break missingId;
      }

      id = R.id.tvNoteOne;
      TranslationTextview tvNoteOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteOne == null) {
        break missingId;
      }

      id = R.id.tvSignInInfo;
      TranslationTextview tvSignInInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInInfo == null) {
        break missingId;
      }

      id = R.id.tvSignInSignUpLabel;
      TranslationTextview tvSignInSignUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInSignUpLabel == null) {
        break missingId;
      }

      id = R.id.tvStepOne;
      AppCompatTextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tvStepThree;
      AppCompatTextView tvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tvStepTwo;
      AppCompatTextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      // Reached only when every check above has passed; the root is cast again for the private
      // rootView field, so rootView and clClaimeCode end up as the same object.
      return new ClaimBlockchainClaimNftCodeLayoutBinding((ConstraintLayout) rootView,
          bannersIndicator, bannersViewPager, browseGameOnLayout, browseWhoCollectLayout,
          btnClaim, btnExploreLimitedEdition, btnExplorePacks, btnSignIn, btnSignup,
          clClaimCode, clClaimCodeGuestUser, clClaimCodeLLC, clClaimeCode, clExclusivePacks,
          clLimitedEditionNft, clStepOne, clStepThree, clStepTwo, cvOne, etBlockchainCode,
          guideline1, guideline23, horizontalScroll, ivExclusivePacks, ivLimitedEditionNft,
          lnClaimCodeHistory, rlBanner, tvAuctionFromCollection, tvAuctionInfo,
          tvClaimCodeHistory, tvClaimCodeInfo, tvClaimCodeLabel, tvExclusivePacksLabel,
          tvGetPacksToStandChance, tvHaveBlockchainCode, tvHaveBlockchainCodeGu,
          tvLimitedEditionLabel, tvLimitedOneOfOne, tvNoteOne, tvSignInInfo, tvSignInSignUpLabel,
          tvStepOne, tvStepThree, tvStepTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, e.g.
    // "net.vallavan.direct:id/btnClaim", so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that handles
    // a missing-view failure must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
