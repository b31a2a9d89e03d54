/*
 * Abstract data-binding holder for the auction first-time view. It keeps a bid-history button, a
 * placeholder icon, the container layout and four translated texts: three info lines and a
 * message. A subclass resolves these views and passes them in. No bindable variable is declared,
 * so content is set on the views directly.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class PaniniAuctionFtueViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewBidHistory;

  @NonNull
  public final AppCompatImageView ivPlaceHolderIcon;

  @NonNull
  public final LinearLayoutCompat llFtueView;

  @NonNull
  public final TranslationTextview tvInfo1;

  @NonNull
  public final TranslationTextview tvInfo2;

  @NonNull
  public final TranslationTextview tvInfo3;

  @NonNull
  public final TranslationTextview tvMessage;

  /**
   * The subclass casts each argument from a slot of its bindings array, so this parameter order
   * must match its casts. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected PaniniAuctionFtueViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnViewBidHistory, AppCompatImageView ivPlaceHolderIcon,
      LinearLayoutCompat llFtueView, TranslationTextview tvInfo1, TranslationTextview tvInfo2,
      TranslationTextview tvInfo3, TranslationTextview tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewBidHistory = btnViewBidHistory;
    this.ivPlaceHolderIcon = ivPlaceHolderIcon;
    this.llFtueView = llFtueView;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvMessage = tvMessage;
  }
}
