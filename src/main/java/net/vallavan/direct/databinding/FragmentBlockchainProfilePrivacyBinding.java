/*
 * Holds typed references to the views of a layout with a title bar, back image, a switch, and
 * header and description texts for three steps, each in a public final field. The protected
 * constructor passes the binding component, root and observed-field count to ViewDataBinding. It
 * then stores every view argument once. FragmentBlockchainProfilePrivacyBindingImpl calls it with
 * the views in the declared order.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainProfilePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LinearLayoutCompat llBidHIWDetails;

  @NonNull
  public final SwitchCompat switchMakePrivate;

  @NonNull
  public final TranslationTextview tvHIWStepOneDes;

  @NonNull
  public final TranslationTextview tvHIWStepOneHeader;

  @NonNull
  public final TranslationTextview tvHIWStepThreeDes;

  @NonNull
  public final TranslationTextview tvHIWStepThreeHeader;

  @NonNull
  public final TranslationTextview tvHIWStepTwoDes;

  @NonNull
  public final TranslationTextview tvHIWStepTwoHeader;

  @NonNull
  public final TranslationTextview tvHeader;

  /**
   * Despite its tv prefix, this field is an AppCompatImageView, so TextView calls do not apply to
   * it.
   */
  @NonNull
  public final AppCompatImageView tvHowItWorksExpand;

  @NonNull
  public final TranslationTextview tvHowItWorksLabel;

  @NonNull
  public final View viewTitleUnderLine;

  /**
   * The six step views are all TranslationTextview. Only argument order keeps tvHIWStepOneDes from
   * receiving the header view, for example.
   */
  protected FragmentBlockchainProfilePrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleBar, AppCompatImageView imvBack,
      LinearLayoutCompat llBidHIWDetails, SwitchCompat switchMakePrivate,
      TranslationTextview tvHIWStepOneDes, TranslationTextview tvHIWStepOneHeader,
      TranslationTextview tvHIWStepThreeDes, TranslationTextview tvHIWStepThreeHeader,
      TranslationTextview tvHIWStepTwoDes, TranslationTextview tvHIWStepTwoHeader,
      TranslationTextview tvHeader, AppCompatImageView tvHowItWorksExpand,
      TranslationTextview tvHowItWorksLabel, View viewTitleUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.imvBack = imvBack;
    this.llBidHIWDetails = llBidHIWDetails;
    this.switchMakePrivate = switchMakePrivate;
    this.tvHIWStepOneDes = tvHIWStepOneDes;
    this.tvHIWStepOneHeader = tvHIWStepOneHeader;
    this.tvHIWStepThreeDes = tvHIWStepThreeDes;
    this.tvHIWStepThreeHeader = tvHIWStepThreeHeader;
    this.tvHIWStepTwoDes = tvHIWStepTwoDes;
    this.tvHIWStepTwoHeader = tvHIWStepTwoHeader;
    this.tvHeader = tvHeader;
    this.tvHowItWorksExpand = tvHowItWorksExpand;
    this.tvHowItWorksLabel = tvHowItWorksLabel;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
