/*
 * Holds typed references to the views of the layout for selling in the crypto market: a price
 * entry box, the labels around it, the fee and receive figures, and a FAQ pointer. The protected
 * constructor is the only way in. A subclass passes every view, and each is kept in a public final
 * field that is fixed for the binding's lifetime. The component, root and observed-field count go
 * on to ViewDataBinding.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class SellInCryptoMarketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaniniCommission;

  @NonNull
  public final LinearLayoutCompat cryptoLayout;

  @NonNull
  public final AppCompatEditText etBuyNowPriceCrypto;

  @NonNull
  public final TranslationTextview tvBuyNowPriceLabel;

  @NonNull
  public final TranslationTextview tvCryptoCommissionFee;

  @NonNull
  public final TranslationTextview tvEnteredBuyNowPrice;

  @NonNull
  public final TranslationTextview tvEnteredBuyNowPriceLabel;

  @NonNull
  public final TranslationTextview tvErrorBuyNowPrice;

  @NonNull
  public final TranslationTextview tvPaniniCommissionLabel;

  @NonNull
  public final TranslationTextview tvPaniniCommissionPrice;

  @NonNull
  public final TranslationTextview tvReceiveLabel;

  @NonNull
  public final TranslationTextview tvReceivePrice;

  @NonNull
  public final TranslationTextview tvReferToFaqs;

  /**
   * The parameters are in alphabetical field order. Ten of them share the TranslationTextview
   * type, so a caller that swaps two positions still compiles but binds the wrong view.
   */
  protected SellInCryptoMarketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPaniniCommission, LinearLayoutCompat cryptoLayout,
      AppCompatEditText etBuyNowPriceCrypto, TranslationTextview tvBuyNowPriceLabel,
      TranslationTextview tvCryptoCommissionFee, TranslationTextview tvEnteredBuyNowPrice,
      TranslationTextview tvEnteredBuyNowPriceLabel, TranslationTextview tvErrorBuyNowPrice,
      TranslationTextview tvPaniniCommissionLabel, TranslationTextview tvPaniniCommissionPrice,
      TranslationTextview tvReceiveLabel, TranslationTextview tvReceivePrice,
      TranslationTextview tvReferToFaqs) {
    // The base must be set up before the fields are assigned, because Java runs super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaniniCommission = clPaniniCommission;
    this.cryptoLayout = cryptoLayout;
    this.etBuyNowPriceCrypto = etBuyNowPriceCrypto;
    this.tvBuyNowPriceLabel = tvBuyNowPriceLabel;
    this.tvCryptoCommissionFee = tvCryptoCommissionFee;
    this.tvEnteredBuyNowPrice = tvEnteredBuyNowPrice;
    this.tvEnteredBuyNowPriceLabel = tvEnteredBuyNowPriceLabel;
    this.tvErrorBuyNowPrice = tvErrorBuyNowPrice;
    this.tvPaniniCommissionLabel = tvPaniniCommissionLabel;
    this.tvPaniniCommissionPrice = tvPaniniCommissionPrice;
    this.tvReceiveLabel = tvReceiveLabel;
    this.tvReceivePrice = tvReceivePrice;
    this.tvReferToFaqs = tvReferToFaqs;
  }
}
