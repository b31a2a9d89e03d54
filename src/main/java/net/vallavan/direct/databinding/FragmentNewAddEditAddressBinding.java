/*
 * Holds typed references to a layout's views, including the bindings of two included layouts, for
 * FragmentNewAddEditAddressBindingImpl to fill and callers to use. The protected constructor
 * stores each argument and forwards the component, root and observed-field count to
 * ViewDataBinding.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentNewAddEditAddressBinding extends ViewDataBinding {

  /**
   * A binding of an included layout rather than a view; that layout's own views are reached
   * through it.
   */
  public final BlockchainDeleliveryAddressLayoutBinding addressLayout;
  public final ScrollView addressScroll;
  public final AppCompatButton btnSaveAddress;
  public final AppCompatCheckBox cbUpdateAddress;
  public final ConstraintLayout clButtonSave;
  public final ConstraintLayout clTitleBar;
  /**
   * Another included layout's binding; the implementation takes it from slot 3 and registers it as
   * contained.
   */
  public final InternetConnectionLayoutBinding editAddressNetworkLayout;
  public final AppCompatImageView imvBack;
  public final LinearLayoutCompat llUpdateCb;
  /**
   * The root RelativeLayout of the layout, filled from slot 0 by the implementation.
   */
  public final RelativeLayout rlEditAddress;
  public final TranslationTextview tvHeader;
  public final View viewTitleUnderLine;

  /**
   * The implementation passes 2 as the field count here, unlike the plain-view bindings, which
   * pass 0.
   */
  protected FragmentNewAddEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlockchainDeleliveryAddressLayoutBinding addressLayout,
      ScrollView addressScroll, AppCompatButton btnSaveAddress,
      AppCompatCheckBox cbUpdateAddress, ConstraintLayout clButtonSave,
      ConstraintLayout clTitleBar, InternetConnectionLayoutBinding editAddressNetworkLayout,
      AppCompatImageView imvBack, LinearLayoutCompat llUpdateCb, RelativeLayout rlEditAddress,
      TranslationTextview tvHeader, View viewTitleUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressScroll = addressScroll;
    this.btnSaveAddress = btnSaveAddress;
    this.cbUpdateAddress = cbUpdateAddress;
    this.clButtonSave = clButtonSave;
    this.clTitleBar = clTitleBar;
    this.editAddressNetworkLayout = editAddressNetworkLayout;
    this.imvBack = imvBack;
    this.llUpdateCb = llUpdateCb;
    this.rlEditAddress = rlEditAddress;
    this.tvHeader = tvHeader;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
