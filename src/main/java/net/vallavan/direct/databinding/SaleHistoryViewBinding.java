/*
 * Holds final references to ten views of a sale history layout: three LinearLayoutCompat
 * containers, a ConstraintLayout, a CountdownTextView and five text views. The protected
 * constructor forwards the binding component, root and observable-field count to ViewDataBinding,
 * then stores each argument in the field of the same name; no view lookup or binding logic lives
 * in this class.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;
import net.vallavan.direct.utils.CountdownTextView;

public abstract class SaleHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clStartSequence;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat llCountdownTimer;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TranslationTextview tvAuctionType;

  @NonNull
  public final TranslationTextview tvBuyNow;

  /**
   * This field is a CountdownTextView rather than a plain text view, so a caller can use that
   * class's own methods on it.
   */
  @NonNull
  public final CountdownTextView tvCountdownTimer;

  @NonNull
  public final TranslationTextview tvCurrentBid;

  @NonNull
  public final TranslationTextview tvOwnerName;

  @NonNull
  public final TranslationTextview tvStartSequence;

  /**
   * Arguments are positional: a subclass that swaps two views of the same type still compiles but
   * fills the wrong fields.
   */
  protected SaleHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clStartSequence, ConstraintLayout frameLayout,
      LinearLayoutCompat llCountdownTimer, LinearLayoutCompat llHeader,
      TranslationTextview tvAuctionType, TranslationTextview tvBuyNow,
      CountdownTextView tvCountdownTimer, TranslationTextview tvCurrentBid,
      TranslationTextview tvOwnerName, TranslationTextview tvStartSequence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStartSequence = clStartSequence;
    this.frameLayout = frameLayout;
    this.llCountdownTimer = llCountdownTimer;
    this.llHeader = llHeader;
    this.tvAuctionType = tvAuctionType;
    this.tvBuyNow = tvBuyNow;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvCurrentBid = tvCurrentBid;
    this.tvOwnerName = tvOwnerName;
    this.tvStartSequence = tvStartSequence;
  }
}
