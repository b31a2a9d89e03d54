/*
 * Holds typed references to the views of a pack confirmation screen, so callers can reach each
 * widget through a final field instead of looking it up by id. The class is abstract, so it is
 * only obtained through a subclass. That subclass finds the views in the inflated hierarchy and
 * passes them to the protected constructor. The constructor hands the binding component, root view
 * and observed field count to ViewDataBinding, then stores each view once.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentPackConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView bounceCardImageView;

  @NonNull
  public final AppCompatButton btnOpenPack;

  @NonNull
  public final AppCompatButton btnOpenPackLater;

  @NonNull
  public final MaterialCardView cardPackDetails;

  @NonNull
  public final ConstraintLayout clPackConfirmationLayout;

  @NonNull
  public final ConstraintLayout clPackRevealLayout;

  @NonNull
  public final AppCompatImageView icCrossIcon;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivPackImage;

  @NonNull
  public final LinearLayoutCompat llConfirmationButtons;

  @NonNull
  public final RelativeLayout rlPackImage;

  /**
   * Four of the text fields are TranslationTextview. The purchase header below is a plain
   * AppCompatTextView, so code that treats all labels alike must allow for both types.
   */
  @NonNull
  public final TranslationTextview tvConfirmPackName;

  @NonNull
  public final TranslationTextview tvPackConfirmMessage;

  @NonNull
  public final TranslationTextview tvPacksCount;

  @NonNull
  public final AppCompatTextView tvPurchaseSuccessfulHeader;

  @NonNull
  public final TranslationTextview tvUnOpenedPacksInfo;

  /**
   * Arguments are taken in a fixed order that the subclass call must follow. Several neighbours
   * share a type: the two AppCompatButtons, the two ConstraintLayouts and the three
   * AppCompatImageViews. Swapping any such pair still compiles but wires the wrong view to the
   * field.
   */
  protected FragmentPackConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatImageView bounceCardImageView,
      AppCompatButton btnOpenPack, AppCompatButton btnOpenPackLater,
      MaterialCardView cardPackDetails, ConstraintLayout clPackConfirmationLayout,
      ConstraintLayout clPackRevealLayout, AppCompatImageView icCrossIcon,
      AppCompatImageView ivBackground, AppCompatImageView ivPackImage,
      LinearLayoutCompat llConfirmationButtons, RelativeLayout rlPackImage,
      TranslationTextview tvConfirmPackName, TranslationTextview tvPackConfirmMessage,
      TranslationTextview tvPacksCount, AppCompatTextView tvPurchaseSuccessfulHeader,
      TranslationTextview tvUnOpenedPacksInfo) {
    // The superclass must be set up before any field is assigned. Its local field count sets how
    // many observable fields the binding tracks; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bounceCardImageView = bounceCardImageView;
    this.btnOpenPack = btnOpenPack;
    this.btnOpenPackLater = btnOpenPackLater;
    this.cardPackDetails = cardPackDetails;
    this.clPackConfirmationLayout = clPackConfirmationLayout;
    this.clPackRevealLayout = clPackRevealLayout;
    this.icCrossIcon = icCrossIcon;
    this.ivBackground = ivBackground;
    this.ivPackImage = ivPackImage;
    this.llConfirmationButtons = llConfirmationButtons;
    this.rlPackImage = rlPackImage;
    this.tvConfirmPackName = tvConfirmPackName;
    this.tvPackConfirmMessage = tvPackConfirmMessage;
    this.tvPacksCount = tvPacksCount;
    this.tvPurchaseSuccessfulHeader = tvPurchaseSuccessfulHeader;
    this.tvUnOpenedPacksInfo = tvUnOpenedPacksInfo;
  }
}
