/*
 * Declares the view handles and the single bindable view model for the address validation layout,
 * plus static inflate helpers that build a binding from that layout. A subclass passes the views
 * to the protected constructor in a fixed parameter order and implements setViewModel.
 * getViewModel returns whatever was last stored in mViewModel.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.data.viewmodels.BaseAddressViewModel;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentAvalaraAddressValidationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditAddressCancel;

  @NonNull
  public final AppCompatButton btnEditAddressSave;

  @NonNull
  public final ConstraintLayout clAddressEdit;

  @NonNull
  public final ConstraintLayout clAddressError;

  @NonNull
  public final ConstraintLayout clAddressValidation;

  @NonNull
  public final ConstraintLayout clOriginalAddress;

  @NonNull
  public final ConstraintLayout clSuggestedAddress;

  @NonNull
  public final AppCompatButton dialogCancel;

  @NonNull
  public final AppCompatButton dialogOk;

  /**
   * Holds the binding of an included layout, not a view. The concrete class builds it with
   * DeleliveryAddressLayoutBinding.bind.
   */
  @NonNull
  public final DeleliveryAddressLayoutBinding editAddressLayout;

  @NonNull
  public final View headerDiv;

  /**
   * A table row, not a ConstraintLayout, so its background is set on the row itself.
   */
  @NonNull
  public final TableRow trSuggested;

  @NonNull
  public final TranslationTextview tvHeaderText;

  @NonNull
  public final TranslationTextview tvOriginalAddress;

  @NonNull
  public final TranslationTextview tvOriginalAddressHeader;

  @NonNull
  public final TranslationTextview tvSuggestedAddress;

  @NonNull
  public final TranslationTextview tvSuggestedAddressHeader;

  @NonNull
  public final TranslationTextview tvTitle;

  @Bindable
  protected BaseAddressViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Every other argument is stored in the
   * field of the same name, so a subclass that swaps two arguments of the same type gets swapped
   * fields without any error.
   */
  protected FragmentAvalaraAddressValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEditAddressCancel,
      AppCompatButton btnEditAddressSave, ConstraintLayout clAddressEdit,
      ConstraintLayout clAddressError, ConstraintLayout clAddressValidation,
      ConstraintLayout clOriginalAddress, ConstraintLayout clSuggestedAddress,
      AppCompatButton dialogCancel, AppCompatButton dialogOk,
      DeleliveryAddressLayoutBinding editAddressLayout, View headerDiv, TableRow trSuggested,
      TranslationTextview tvHeaderText, TranslationTextview tvOriginalAddress,
      TranslationTextview tvOriginalAddressHeader, TranslationTextview tvSuggestedAddress,
      TranslationTextview tvSuggestedAddressHeader, TranslationTextview tvTitle) {
    // The parent must be set up before the final fields, which are each assigned once here and
    // cannot change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditAddressCancel = btnEditAddressCancel;
    this.btnEditAddressSave = btnEditAddressSave;
    this.clAddressEdit = clAddressEdit;
    this.clAddressError = clAddressError;
    this.clAddressValidation = clAddressValidation;
    this.clOriginalAddress = clOriginalAddress;
    this.clSuggestedAddress = clSuggestedAddress;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.editAddressLayout = editAddressLayout;
    this.headerDiv = headerDiv;
    this.trSuggested = trSuggested;
    this.tvHeaderText = tvHeaderText;
    this.tvOriginalAddress = tvOriginalAddress;
    this.tvOriginalAddressHeader = tvOriginalAddressHeader;
    this.tvSuggestedAddress = tvSuggestedAddress;
    this.tvSuggestedAddressHeader = tvSuggestedAddressHeader;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public BaseAddressViewModel getViewModel() {
    // This may be null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BaseAddressViewModel viewModel);

  @NonNull
  public static FragmentAvalaraAddressValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvalaraAddressValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout by its resource id with a null parent and attach set to false, so the
    // caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentAvalaraAddressValidationBinding>inflateInternal(inflater, 2131558689, null, false, component);
  }
}
