/*
 * Abstract binding for the quantity dropdown dialog layout, exposing its cancel image, list view
 * and translated title. It holds a BaseAddressViewModel that drives the dialog colours. The static
 * inflate methods create it from dialog_qty_dropdown with no parent, so the caller attaches the
 * root itself.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.data.viewmodels.BaseAddressViewModel;
import net.vallavan.direct.translation.TranslationTextview;

@SuppressWarnings("unchecked")
public abstract class DialogQtyDropdownBinding extends ViewDataBinding {
  /**
   * View model that drives the colours. It is null until setViewModel runs.
   */
  protected BaseAddressViewModel mViewModel;

  @NonNull
  public final AppCompatImageView btnCancelDialog;

  @NonNull
  public final ListView lvQuantity;

  @NonNull
  public final TranslationTextview tvDialogText;

  protected DialogQtyDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCancelDialog, ListView lvQuantity, TranslationTextview tvDialogText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDialog = btnCancelDialog;
    this.lvQuantity = lvQuantity;
    this.tvDialogText = tvDialogText;
  }

  @Nullable
  public BaseAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind, so the colours
   * refresh on the next pass.
   */
  public abstract void setViewModel(@Nullable BaseAddressViewModel viewModel);

  public static DialogQtyDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQtyDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached. The component
    // may be null.
    return ViewDataBinding.<DialogQtyDropdownBinding>inflateInternal(inflater, R.layout.dialog_qty_dropdown, null, false, component);
  }
}
