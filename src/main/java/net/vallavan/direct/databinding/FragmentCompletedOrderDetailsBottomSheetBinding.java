/*
 * Declares the abstract binding for the completed-order details bottom sheet. It holds final
 * references to the sheet's widgets: containers, icons, the orders list and paired label and value
 * texts. Callers reach those widgets through these fields instead of looking them up. The static
 * inflate methods inflate the layout through ViewDataBinding.inflateInternal. That returns a
 * concrete subclass whose constructor fills every field from the inflated tree. Each field is set
 * once in the constructor and cannot be reassigned, so one instance is tied to one inflated view
 * tree.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentCompletedOrderDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTrackOrder;

  @NonNull
  public final ConstraintLayout clCompleteOrderDetails;

  @NonNull
  public final ConstraintLayout clNftsList;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final ConstraintLayout clPaymentInfo;

  @NonNull
  public final ConstraintLayout clTrackInfo;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvPaymentIcon;

  @NonNull
  public final AppCompatImageView imvRewardPoints;

  @NonNull
  public final LinearLayoutCompat llGrandTotal;

  @NonNull
  public final LinearLayoutCompat llPaymentMethod;

  /**
   * No adapter or layout manager is attached here, so whoever holds the binding must set both
   * before the list shows any rows.
   */
  @NonNull
  public final RecyclerView rcvOrdersList;

  /**
   * No text is set on any TranslationTextview field by this class, so every label and value shown
   * is written by the code that owns the binding.
   */
  @NonNull
  public final TranslationTextview tvDiscountLabel;

  @NonNull
  public final TranslationTextview tvDiscountValue;

  /**
   * The numbered pairs (Two, Three, Four) carry no meaning in this class; which row they show is
   * decided by the screen code that fills them.
   */
  @NonNull
  public final TranslationTextview tvFourLabel;

  @NonNull
  public final TranslationTextview tvFourValue;

  @NonNull
  public final TranslationTextview tvGrandTotal;

  @NonNull
  public final TranslationTextview tvGrandTotalHeader;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final TranslationTextview tvOrderId;

  @NonNull
  public final TranslationTextview tvOrderIdLabel;

  @NonNull
  public final TranslationTextview tvPaniniCommissionLabel;

  @NonNull
  public final TranslationTextview tvPaniniCommissionValue;

  @NonNull
  public final TranslationTextview tvPaymentMethod;

  @NonNull
  public final TranslationTextview tvPaymentMethodLabel;

  @NonNull
  public final TranslationTextview tvPaypalFeeLabel;

  @NonNull
  public final TranslationTextview tvPaypalFeeValue;

  @NonNull
  public final TranslationTextview tvShipmentId;

  @NonNull
  public final TranslationTextview tvShipmentLabel;

  @NonNull
  public final TranslationTextview tvSubTotalLabel;

  @NonNull
  public final TranslationTextview tvSubTotalValue;

  @NonNull
  public final TranslationTextview tvTaxesLabel;

  @NonNull
  public final TranslationTextview tvTaxesValue;

  @NonNull
  public final TranslationTextview tvThreeLabel;

  @NonNull
  public final TranslationTextview tvThreeValue;

  @NonNull
  public final TranslationTextview tvTwoLabel;

  @NonNull
  public final TranslationTextview tvTwoValue;

  /**
   * The concrete subclass passes the widgets positionally, so the parameter order here must stay
   * in step with the order of its casts. Swapping two same-typed parameters would compile but wire
   * the wrong view to a field. _localFieldCount is the number of observable fields the binding
   * tracks, and the subclass passes 0.
   */
  protected FragmentCompletedOrderDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnTrackOrder,
      ConstraintLayout clCompleteOrderDetails, ConstraintLayout clNftsList,
      ConstraintLayout clOrderDetails, ConstraintLayout clPaymentInfo,
      ConstraintLayout clTrackInfo, AppCompatImageView imvClose,
      AppCompatImageView imvPaymentIcon, AppCompatImageView imvRewardPoints,
      LinearLayoutCompat llGrandTotal, LinearLayoutCompat llPaymentMethod,
      RecyclerView rcvOrdersList, TranslationTextview tvDiscountLabel,
      TranslationTextview tvDiscountValue, TranslationTextview tvFourLabel,
      TranslationTextview tvFourValue, TranslationTextview tvGrandTotal,
      TranslationTextview tvGrandTotalHeader, TranslationTextview tvHeader,
      TranslationTextview tvOrderId, TranslationTextview tvOrderIdLabel,
      TranslationTextview tvPaniniCommissionLabel, TranslationTextview tvPaniniCommissionValue,
      TranslationTextview tvPaymentMethod, TranslationTextview tvPaymentMethodLabel,
      TranslationTextview tvPaypalFeeLabel, TranslationTextview tvPaypalFeeValue,
      TranslationTextview tvShipmentId, TranslationTextview tvShipmentLabel,
      TranslationTextview tvSubTotalLabel, TranslationTextview tvSubTotalValue,
      TranslationTextview tvTaxesLabel, TranslationTextview tvTaxesValue,
      TranslationTextview tvThreeLabel, TranslationTextview tvThreeValue,
      TranslationTextview tvTwoLabel, TranslationTextview tvTwoValue) {
    // The base constructor has to run first; it records the binding component and root view and
    // sizes its observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrackOrder = btnTrackOrder;
    this.clCompleteOrderDetails = clCompleteOrderDetails;
    this.clNftsList = clNftsList;
    this.clOrderDetails = clOrderDetails;
    this.clPaymentInfo = clPaymentInfo;
    this.clTrackInfo = clTrackInfo;
    this.imvClose = imvClose;
    this.imvPaymentIcon = imvPaymentIcon;
    this.imvRewardPoints = imvRewardPoints;
    this.llGrandTotal = llGrandTotal;
    this.llPaymentMethod = llPaymentMethod;
    this.rcvOrdersList = rcvOrdersList;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountValue = tvDiscountValue;
    this.tvFourLabel = tvFourLabel;
    this.tvFourValue = tvFourValue;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalHeader = tvGrandTotalHeader;
    this.tvHeader = tvHeader;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvPaniniCommissionLabel = tvPaniniCommissionLabel;
    this.tvPaniniCommissionValue = tvPaniniCommissionValue;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvPaypalFeeLabel = tvPaypalFeeLabel;
    this.tvPaypalFeeValue = tvPaypalFeeValue;
    this.tvShipmentId = tvShipmentId;
    this.tvShipmentLabel = tvShipmentLabel;
    this.tvSubTotalLabel = tvSubTotalLabel;
    this.tvSubTotalValue = tvSubTotalValue;
    this.tvTaxesLabel = tvTaxesLabel;
    this.tvTaxesValue = tvTaxesValue;
    this.tvThreeLabel = tvThreeLabel;
    this.tvThreeValue = tvThreeValue;
    this.tvTwoLabel = tvTwoLabel;
    this.tvTwoValue = tvTwoValue;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless one was registered
   * with DataBindingUtil. When attachToRoot is false, root only supplies layout parameters and the
   * returned root view is not added to it.
   */
  @NonNull
  public static FragmentCompletedOrderDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component. inflateInternal inflates the layout with
   * the given integer id and casts the resulting binding to this type. The id must name the layout
   * this binding was made for, or the cast fails at run time.
   */
  @NonNull
  @Deprecated
  public static FragmentCompletedOrderDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedOrderDetailsBottomSheetBinding>inflateInternal(inflater, 2131558762, root, attachToRoot, component);
  }
}
