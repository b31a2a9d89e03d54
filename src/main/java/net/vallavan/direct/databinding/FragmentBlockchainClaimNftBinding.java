/*
 * Declares typed references for the NFT claim screen. The screen has a title bar with a back
 * button and a header, a scan icon, and two nested bindings: one for the code-entry section and
 * one for the confirmation view. The concrete subclass resolves these and passes them to the
 * protected constructor, which stores each in a public final field for screen code to read.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainClaimNftBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView ivScanIcon;

  /**
   * Held as a nested binding. The subclass builds it by binding a view found by ID, not from an
   * include entry.
   */
  @NonNull
  public final ClaimBlockchainClaimNftCodeLayoutBinding lLBlockchainRedemption;

  @NonNull
  public final ClainNftConfirmationBinding lLConfirmationLayout;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final View viewTitleUnderLine;

  /**
   * Arguments are matched by position. The two AppCompatImageView parameters share a type, so
   * swapping them would still compile.
   */
  protected FragmentBlockchainClaimNftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleBar, AppCompatImageView imvBack,
      AppCompatImageView ivScanIcon, ClaimBlockchainClaimNftCodeLayoutBinding lLBlockchainRedemption,
      ClainNftConfirmationBinding lLConfirmationLayout, TranslationTextview tvHeader,
      View viewTitleUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.imvBack = imvBack;
    this.ivScanIcon = ivScanIcon;
    this.lLBlockchainRedemption = lLBlockchainRedemption;
    this.lLConfirmationLayout = lLConfirmationLayout;
    this.tvHeader = tvHeader;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
