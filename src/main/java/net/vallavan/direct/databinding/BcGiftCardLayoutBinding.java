/*
 * Holds final references to six views of one layout: two AppCompatButtons, an AppCompatEditText, a
 * LinearLayoutCompat and two TranslationTextview labels. A subclass supplies them through the
 * protected constructor. No binding variables or inflate helpers are declared.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcGiftCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyGiftCard;

  @NonNull
  public final AppCompatButton btnCancelGiftCard;

  @NonNull
  public final AppCompatEditText etBCReviewGiftCard;

  @NonNull
  public final LinearLayoutCompat llGiftCard;

  @NonNull
  public final TranslationTextview tvGiftCardLabel;

  @NonNull
  public final TranslationTextview tvGiftCardStatus;

  /**
   * Arguments must come in field order. The two buttons share a type, as do the two labels, so
   * swapping either pair compiles but wires the wrong view.
   */
  protected BcGiftCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyGiftCard, AppCompatButton btnCancelGiftCard,
      AppCompatEditText etBCReviewGiftCard, LinearLayoutCompat llGiftCard,
      TranslationTextview tvGiftCardLabel, TranslationTextview tvGiftCardStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyGiftCard = btnApplyGiftCard;
    this.btnCancelGiftCard = btnCancelGiftCard;
    this.etBCReviewGiftCard = etBCReviewGiftCard;
    this.llGiftCard = llGiftCard;
    this.tvGiftCardLabel = tvGiftCardLabel;
    this.tvGiftCardStatus = tvGiftCardStatus;
  }
}
