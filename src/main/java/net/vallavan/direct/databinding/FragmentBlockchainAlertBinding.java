/*
 * Gives the price alert form's controls typed handles, namely the save button, checkbox, price
 * field, close icon, switch and two texts, so screen code can read and change them without finding
 * each view by id.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * View references for the set/edit price alert screen. All are set once in the constructor.
 */
public abstract class FragmentBlockchainAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatCheckBox chkPriceAlert;

  @NonNull
  public final AppCompatEditText etAlertPrice;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final SwitchCompat switchAlert;

  @NonNull
  public final TranslationTextview tvTitle;

  @NonNull
  public final TranslationTextview tvWarningText;

  /**
   * Parameter order must match the subclass's super call exactly. Each parameter is marked
   * non-null, so the layout is expected to contain all seven ids.
   */
  protected FragmentBlockchainAlertBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppCompatButton btnSave,
      @NonNull AppCompatCheckBox chkPriceAlert,
      @NonNull AppCompatEditText etAlertPrice,
      @NonNull AppCompatImageView imvClose,
      @NonNull SwitchCompat switchAlert,
      @NonNull TranslationTextview tvTitle,
      @NonNull TranslationTextview tvWarningText) {
    // super must run first; the observed-field count passes through unchanged, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.chkPriceAlert = chkPriceAlert;
    this.etAlertPrice = etAlertPrice;
    this.imvClose = imvClose;
    this.switchAlert = switchAlert;
    this.tvTitle = tvTitle;
    this.tvWarningText = tvWarningText;
  }
}
