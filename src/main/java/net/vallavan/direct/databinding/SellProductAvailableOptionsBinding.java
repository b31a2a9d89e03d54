/*
 * Holds the views of the options a seller can choose, three RadioButtons and the RadioGroup,
 * together with their container. A subclass passes them once through the protected constructor
 * into public final fields.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SellProductAvailableOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnCryptoMarket;

  @NonNull
  public final RadioButton btnPublicAuction;

  @NonNull
  public final RadioButton btnPublicGallery;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final RadioGroup radioGroupMarketSelection;

  /**
   * The parameters are in alphabetical field order, which the subclass must follow slot by slot.
   */
  protected SellProductAvailableOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnCryptoMarket, RadioButton btnPublicAuction,
      RadioButton btnPublicGallery, ConstraintLayout optionsLayout,
      RadioGroup radioGroupMarketSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCryptoMarket = btnCryptoMarket;
    this.btnPublicAuction = btnPublicAuction;
    this.btnPublicGallery = btnPublicGallery;
    this.optionsLayout = optionsLayout;
    this.radioGroupMarketSelection = radioGroupMarketSelection;
  }
}
