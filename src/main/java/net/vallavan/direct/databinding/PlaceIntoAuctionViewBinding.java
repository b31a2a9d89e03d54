/*
 * Abstract holder for a form that places an item into an auction. It keeps inputs for minimum
 * price, buy-now price and description, a duration spinner, and a timer-extension confirmation
 * checkbox. It also keeps bid increment and commission texts, their labels and a plain view. A
 * subclass passes the resolved views to the constructor. With no bindable variables, form values
 * must be read and written on these widgets themselves.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class PlaceIntoAuctionViewBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from slot 0, so the form's root layout is both this field and
   * the binding root.
   */
  @NonNull
  public final LinearLayoutCompat auctionLayout;

  @NonNull
  public final AppCompatCheckBox chkTimerExtensionConfirmation;

  @NonNull
  public final AppCompatEditText etAuctionDesc;

  @NonNull
  public final AppCompatEditText etBuyNowPriceAuction;

  @NonNull
  public final AppCompatEditText etSetMinPriceAuction;

  @NonNull
  public final LinearLayoutCompat llBidIncrement;

  @NonNull
  public final RelativeLayout rlAuctionDuration;

  @NonNull
  public final Spinner spAuctionDuration;

  @NonNull
  public final TranslationTextview tvBuyNowPriceLabel;

  @NonNull
  public final TranslationTextview tvCommissionFee;

  @NonNull
  public final TranslationTextview tvDurationLabel;

  @NonNull
  public final TranslationTextview tvIncrementAmount;

  @NonNull
  public final TranslationTextview tvMinPriceLabel;

  /**
   * This is a plain View with no widget type; the subclass takes it from slot 12.
   */
  @NonNull
  public final View view;

  /**
   * Each argument comes from a cast of one bindings slot in the subclass, so adding or reordering
   * a view means changing both this parameter list and those casts together.
   */
  protected PlaceIntoAuctionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat auctionLayout, AppCompatCheckBox chkTimerExtensionConfirmation,
      AppCompatEditText etAuctionDesc, AppCompatEditText etBuyNowPriceAuction,
      AppCompatEditText etSetMinPriceAuction, LinearLayoutCompat llBidIncrement,
      RelativeLayout rlAuctionDuration, Spinner spAuctionDuration,
      TranslationTextview tvBuyNowPriceLabel, TranslationTextview tvCommissionFee,
      TranslationTextview tvDurationLabel, TranslationTextview tvIncrementAmount,
      TranslationTextview tvMinPriceLabel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionLayout = auctionLayout;
    this.chkTimerExtensionConfirmation = chkTimerExtensionConfirmation;
    this.etAuctionDesc = etAuctionDesc;
    this.etBuyNowPriceAuction = etBuyNowPriceAuction;
    this.etSetMinPriceAuction = etSetMinPriceAuction;
    this.llBidIncrement = llBidIncrement;
    this.rlAuctionDuration = rlAuctionDuration;
    this.spAuctionDuration = spAuctionDuration;
    this.tvBuyNowPriceLabel = tvBuyNowPriceLabel;
    this.tvCommissionFee = tvCommissionFee;
    this.tvDurationLabel = tvDurationLabel;
    this.tvIncrementAmount = tvIncrementAmount;
    this.tvMinPriceLabel = tvMinPriceLabel;
    this.view = view;
  }
}
