/*
 * Exposes the views of the wallet transaction details bottom sheet layout as typed public fields
 * and offers static inflate methods that build the binding. The three-argument inflate takes the
 * default component from DataBindingUtil and passes it to the four-argument one. That overload
 * hands the layout's resource id to ViewDataBinding.inflateInternal, and the data binding library
 * inflates that layout and returns the binding created for it. A subclass passes every view
 * through the protected constructor, which stores each one in a final field.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Cannot be created directly; callers obtain an instance from inflate, and
 * FragmentWalletTransactionDetailsBottomSheetBindingImpl extends it.
 */
public abstract class FragmentWalletTransactionDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivityDetails;

  @NonNull
  public final ConstraintLayout clAmountDetails;

  @NonNull
  public final ConstraintLayout clNftDetails;

  @NonNull
  public final ConstraintLayout clTotalAmount;

  @NonNull
  public final ConstraintLayout clTransactionDetails;

  @NonNull
  public final ConstraintLayout clWalletBalance;

  /**
   * A plain ImageView, unlike imvProductImage, so AppCompat-only methods are not available on it.
   */
  @NonNull
  public final ImageView imvDialogClose;

  @NonNull
  public final AppCompatImageView imvProductImage;

  @NonNull
  public final TranslationTextview tvActivityHeader;

  @NonNull
  public final TranslationTextview tvActivityValue;

  @NonNull
  public final TranslationTextview tvAmountToPayHeader;

  @NonNull
  public final TranslationTextview tvAmountToPayValue;

  @NonNull
  public final TranslationTextview tvDateAndTimeHeader;

  @NonNull
  public final TranslationTextview tvDateAndTimeValue;

  @NonNull
  public final TranslationTextview tvDepositAmountHeader;

  @NonNull
  public final TranslationTextview tvDepositAmountValue;

  @NonNull
  public final TranslationTextview tvFeeInfo;

  @NonNull
  public final TranslationTextview tvIdHeader;

  @NonNull
  public final TranslationTextview tvIdValue;

  @NonNull
  public final TranslationTextview tvProductName;

  @NonNull
  public final TranslationTextview tvPromotionalBalanceHeader;

  @NonNull
  public final TranslationTextview tvPromotionalBalanceValue;

  @NonNull
  public final TranslationTextview tvTitle;

  @NonNull
  public final TranslationTextview tvTransactionStatus;

  @NonNull
  public final TranslationTextview tvVendorFeeHeader;

  @NonNull
  public final TranslationTextview tvVendorFeeValue;

  @NonNull
  public final TranslationTextview tvWalletBalanceHeader;

  @NonNull
  public final TranslationTextview tvWalletBalanceValue;

  /**
   * Arguments are matched by position only. Twenty TranslationTextview parameters sit in a row, so
   * swapping two still compiles but shows text in the wrong view. Keep this order in step with the
   * subclass's super call.
   */
  protected FragmentWalletTransactionDetailsBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clActivityDetails,
      ConstraintLayout clAmountDetails,
      ConstraintLayout clNftDetails, ConstraintLayout clTotalAmount,
      ConstraintLayout clTransactionDetails,
      ConstraintLayout clWalletBalance, ImageView imvDialogClose,
      AppCompatImageView imvProductImage,
      TranslationTextview tvActivityHeader, TranslationTextview tvActivityValue,
      TranslationTextview tvAmountToPayHeader,
      TranslationTextview tvAmountToPayValue, TranslationTextview tvDateAndTimeHeader,
      TranslationTextview tvDateAndTimeValue,
      TranslationTextview tvDepositAmountHeader, TranslationTextview tvDepositAmountValue,
      TranslationTextview tvFeeInfo,
      TranslationTextview tvIdHeader, TranslationTextview tvIdValue,
      TranslationTextview tvProductName,
      TranslationTextview tvPromotionalBalanceHeader,
      TranslationTextview tvPromotionalBalanceValue, TranslationTextview tvTitle,
      TranslationTextview tvTransactionStatus,
      TranslationTextview tvVendorFeeHeader, TranslationTextview tvVendorFeeValue,
      TranslationTextview tvWalletBalanceHeader,
      TranslationTextview tvWalletBalanceValue) {
    // The base class keeps the root view, the component and the local field count before the
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivityDetails = clActivityDetails;
    this.clAmountDetails = clAmountDetails;
    this.clNftDetails = clNftDetails;
    this.clTotalAmount = clTotalAmount;
    this.clTransactionDetails = clTransactionDetails;
    this.clWalletBalance = clWalletBalance;
    this.imvDialogClose = imvDialogClose;
    this.imvProductImage = imvProductImage;
    this.tvActivityHeader = tvActivityHeader;
    this.tvActivityValue = tvActivityValue;
    this.tvAmountToPayHeader = tvAmountToPayHeader;
    this.tvAmountToPayValue = tvAmountToPayValue;
    this.tvDateAndTimeHeader = tvDateAndTimeHeader;
    this.tvDateAndTimeValue = tvDateAndTimeValue;
    this.tvDepositAmountHeader = tvDepositAmountHeader;
    this.tvDepositAmountValue = tvDepositAmountValue;
    this.tvFeeInfo = tvFeeInfo;
    this.tvIdHeader = tvIdHeader;
    this.tvIdValue = tvIdValue;
    this.tvProductName = tvProductName;
    this.tvPromotionalBalanceHeader = tvPromotionalBalanceHeader;
    this.tvPromotionalBalanceValue = tvPromotionalBalanceValue;
    this.tvTitle = tvTitle;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvVendorFeeHeader = tvVendorFeeHeader;
    this.tvVendorFeeValue = tvVendorFeeValue;
    this.tvWalletBalanceHeader = tvWalletBalanceHeader;
    this.tvWalletBalanceValue = tvWalletBalanceValue;
  }

  /**
   * root may be null, in which case the inflated view gets no layout params from it and is not
   * attached; with a root and attachToRoot true, the view is added to root.
   */
  public static FragmentWalletTransactionDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a component explicitly; it is typed Object and passed to inflateInternal
   * unchanged.
   */
  @Deprecated
  public static FragmentWalletTransactionDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the library builds the binding for the given layout
    // id and inflates it under root as attachToRoot directs.
    return ViewDataBinding.<FragmentWalletTransactionDetailsBottomSheetBinding>inflateInternal(inflater, 2131558909, root, attachToRoot, component);
  }
}
