/*
 * Holds final references to the tutorial view's section containers and their text views. All of
 * them are assigned once, when a subclass calls this constructor with views it has already
 * located. Nine ConstraintLayout fields and twenty-one TranslationTextview fields are public, so
 * callers can show, hide or fill sections directly without searching the hierarchy. The
 * declarations follow alphabetical name order, which is why numbered siblings appear as One,
 * Three, Two.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class OnboardingTutorialViewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clAboutAccount;

  /**
   * This is a separate view from clAboutAccount, so code that toggles account sections must pick
   * the intended one of the two.
   */
  @NonNull
  public final ConstraintLayout clAboutYourPaniniAccount;

  @NonNull
  public final ConstraintLayout clBlockchain;

  @NonNull
  public final ConstraintLayout clCustomerSupportTickets;

  @NonNull
  public final ConstraintLayout clLicenceMoved;

  @NonNull
  public final ConstraintLayout clLicenceRemained;

  @NonNull
  public final ConstraintLayout clMyOrdersSupport;

  @NonNull
  public final ConstraintLayout clOverview;

  @NonNull
  public final ConstraintLayout clRewardPoints;

  @NonNull
  public final TranslationTextview tvBlockchainInfoOne;

  /**
   * It sits between One and Two only because of name sorting, and the constructor parameters
   * follow the same sequence.
   */
  @NonNull
  public final TranslationTextview tvBlockchainInfoThree;

  @NonNull
  public final TranslationTextview tvBlockchainInfoTwo;

  @NonNull
  public final TranslationTextview tvCustomerSupportInfoOne;

  @NonNull
  public final TranslationTextview tvCustomerSupportInfoThree;

  @NonNull
  public final TranslationTextview tvCustomerSupportInfoTwo;

  @NonNull
  public final TranslationTextview tvInfoAboutPaniniAccount;

  @NonNull
  public final TranslationTextview tvLicenceMovedInfo;

  @NonNull
  public final TranslationTextview tvMyOrdersInfoOne;

  @NonNull
  public final TranslationTextview tvMyOrdersInfoTwo;

  @NonNull
  public final TranslationTextview tvMyOrdersSupportInfoOne;

  @NonNull
  public final TranslationTextview tvMyOrdersSupportInfoTwo;

  @NonNull
  public final TranslationTextview tvOverviewBlockchainInfoOne;

  @NonNull
  public final TranslationTextview tvOverviewBlockchainInfoTwo;

  @NonNull
  public final TranslationTextview tvRedemptionInfoOne;

  @NonNull
  public final TranslationTextview tvRedemptionInfoTwo;

  @NonNull
  public final TranslationTextview tvRewardPointsInfoOne;

  @NonNull
  public final TranslationTextview tvRewardPointsInfoTwo;

  /**
   * Its name differs from tvRewardPointsInfoOne only by the extra s. The two are separate views,
   * so a one-letter slip silently changes which text a caller updates.
   */
  @NonNull
  public final TranslationTextview tvRewardsPointsInfoOne;

  @NonNull
  public final TranslationTextview tvYourAccountInfoOne;

  @NonNull
  public final TranslationTextview tvYourAccountInfoTwo;

  /**
   * Thirty views come in positionally, in the same order as the fields. Twenty-one of them share
   * the TranslationTextview type, so a misordered super call in a subclass would compile and then
   * write text into the wrong view.
   */
  protected OnboardingTutorialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAboutAccount, ConstraintLayout clAboutYourPaniniAccount,
      ConstraintLayout clBlockchain, ConstraintLayout clCustomerSupportTickets,
      ConstraintLayout clLicenceMoved, ConstraintLayout clLicenceRemained,
      ConstraintLayout clMyOrdersSupport, ConstraintLayout clOverview,
      ConstraintLayout clRewardPoints, TranslationTextview tvBlockchainInfoOne,
      TranslationTextview tvBlockchainInfoThree, TranslationTextview tvBlockchainInfoTwo,
      TranslationTextview tvCustomerSupportInfoOne, TranslationTextview tvCustomerSupportInfoThree,
      TranslationTextview tvCustomerSupportInfoTwo, TranslationTextview tvInfoAboutPaniniAccount,
      TranslationTextview tvLicenceMovedInfo, TranslationTextview tvMyOrdersInfoOne,
      TranslationTextview tvMyOrdersInfoTwo, TranslationTextview tvMyOrdersSupportInfoOne,
      TranslationTextview tvMyOrdersSupportInfoTwo,
      TranslationTextview tvOverviewBlockchainInfoOne,
      TranslationTextview tvOverviewBlockchainInfoTwo, TranslationTextview tvRedemptionInfoOne,
      TranslationTextview tvRedemptionInfoTwo, TranslationTextview tvRewardPointsInfoOne,
      TranslationTextview tvRewardPointsInfoTwo, TranslationTextview tvRewardsPointsInfoOne,
      TranslationTextview tvYourAccountInfoOne, TranslationTextview tvYourAccountInfoTwo) {
    // ViewDataBinding receives the component, root and observed-field count before any field is
    // set. The fields are final, so this constructor is their only writer.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAboutAccount = clAboutAccount;
    this.clAboutYourPaniniAccount = clAboutYourPaniniAccount;
    this.clBlockchain = clBlockchain;
    this.clCustomerSupportTickets = clCustomerSupportTickets;
    this.clLicenceMoved = clLicenceMoved;
    this.clLicenceRemained = clLicenceRemained;
    this.clMyOrdersSupport = clMyOrdersSupport;
    this.clOverview = clOverview;
    this.clRewardPoints = clRewardPoints;
    this.tvBlockchainInfoOne = tvBlockchainInfoOne;
    this.tvBlockchainInfoThree = tvBlockchainInfoThree;
    this.tvBlockchainInfoTwo = tvBlockchainInfoTwo;
    this.tvCustomerSupportInfoOne = tvCustomerSupportInfoOne;
    this.tvCustomerSupportInfoThree = tvCustomerSupportInfoThree;
    this.tvCustomerSupportInfoTwo = tvCustomerSupportInfoTwo;
    this.tvInfoAboutPaniniAccount = tvInfoAboutPaniniAccount;
    this.tvLicenceMovedInfo = tvLicenceMovedInfo;
    this.tvMyOrdersInfoOne = tvMyOrdersInfoOne;
    this.tvMyOrdersInfoTwo = tvMyOrdersInfoTwo;
    this.tvMyOrdersSupportInfoOne = tvMyOrdersSupportInfoOne;
    this.tvMyOrdersSupportInfoTwo = tvMyOrdersSupportInfoTwo;
    this.tvOverviewBlockchainInfoOne = tvOverviewBlockchainInfoOne;
    this.tvOverviewBlockchainInfoTwo = tvOverviewBlockchainInfoTwo;
    this.tvRedemptionInfoOne = tvRedemptionInfoOne;
    this.tvRedemptionInfoTwo = tvRedemptionInfoTwo;
    this.tvRewardPointsInfoOne = tvRewardPointsInfoOne;
    this.tvRewardPointsInfoTwo = tvRewardPointsInfoTwo;
    this.tvRewardsPointsInfoOne = tvRewardsPointsInfoOne;
    this.tvYourAccountInfoOne = tvYourAccountInfoOne;
    this.tvYourAccountInfoTwo = tvYourAccountInfoTwo;
  }
}
