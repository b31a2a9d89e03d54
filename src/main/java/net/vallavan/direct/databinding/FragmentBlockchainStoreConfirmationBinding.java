/*
 * Holds final references to the confirmation screen's two buttons, image and two text views, all
 * set once by the constructor from views a subclass has already found; the base itself reads or
 * changes none of them.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Base binding for the store order confirmation: the bought NFT's image and name, the order note and the next-step buttons.
 */
public abstract class FragmentBlockchainStoreConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinueShopping;

  @NonNull
  public final AppCompatButton btnGoToCollection;

  @NonNull
  public final AppCompatImageView imvNftImage;

  @NonNull
  public final TranslationTextview tvConfirmationInfo;

  @NonNull
  public final TranslationTextview tvNftDetails;

  protected FragmentBlockchainStoreConfirmationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppCompatButton btnContinueShopping,
      @NonNull AppCompatButton btnGoToCollection,
      @NonNull AppCompatImageView imvNftImage,
      @NonNull TranslationTextview tvConfirmationInfo,
      @NonNull TranslationTextview tvNftDetails) {
    // The super call must come first; _localFieldCount tells the base how many observed fields to
    // track, and FragmentBlockchainStoreConfirmationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.btnGoToCollection = btnGoToCollection;
    this.imvNftImage = imvNftImage;
    this.tvConfirmationInfo = tvConfirmationInfo;
    this.tvNftDetails = tvNftDetails;
  }
}
