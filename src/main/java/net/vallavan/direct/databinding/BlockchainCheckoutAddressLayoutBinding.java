/*
 * Holds typed references to the views of a checkout address section: a plain View, an edit icon, a
 * billing label and four TranslationTextviews for the address, name, phone and gift text. The
 * protected constructor hands the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view passed in by a subclass in a final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BlockchainCheckoutAddressLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code using it gets no widget-specific methods.
   */
  @NonNull
  public final View addressLine;

  @NonNull
  public final AppCompatImageView ivAddressEdit;

  @NonNull
  public final AppCompatTextView tvBillingAddressLabel;

  @NonNull
  public final TranslationTextview tvReviewAddress;

  @NonNull
  public final TranslationTextview tvReviewAddressName;

  @NonNull
  public final TranslationTextview tvReviewAddressPhone;

  @NonNull
  public final TranslationTextview tvReviewGiftInfo;

  /**
   * A subclass fills these parameters by position, so their order must match its argument list.
   */
  protected BlockchainCheckoutAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addressLine, AppCompatImageView ivAddressEdit,
      AppCompatTextView tvBillingAddressLabel, TranslationTextview tvReviewAddress,
      TranslationTextview tvReviewAddressName, TranslationTextview tvReviewAddressPhone,
      TranslationTextview tvReviewGiftInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine = addressLine;
    this.ivAddressEdit = ivAddressEdit;
    this.tvBillingAddressLabel = tvBillingAddressLabel;
    this.tvReviewAddress = tvReviewAddress;
    this.tvReviewAddressName = tvReviewAddressName;
    this.tvReviewAddressPhone = tvReviewAddressPhone;
    this.tvReviewGiftInfo = tvReviewGiftInfo;
  }
}
