/*
 * Declares the typed view holder for a membership-history row: sixteen view references and one
 * data variable, each set once by a subclass constructor from views that the data-binding runtime
 * has already found in the inflated row. Callers reach the row's views through these public
 * fields. mCard holds the row's query item when one is bound.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyremex.GetUserMemberShipListQuery;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class ViewMembershipHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview btnViewMembership;

  @NonNull
  public final CardView cvItemslist;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivOrderImage;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TranslationTextview tvMembershipSummary;

  @NonNull
  public final TranslationTextview tvOrderDate;

  @NonNull
  public final TranslationTextview tvOrderDateLabel;

  @NonNull
  public final TranslationTextview tvOrderId;

  @NonNull
  public final TranslationTextview tvOrderIdLabel;

  @NonNull
  public final TranslationTextview tvOrderProductName;

  @NonNull
  public final TranslationTextview tvOrderProductNameLabel;

  @NonNull
  public final TranslationTextview tvShippedCount;

  @NonNull
  public final TranslationTextview tvShippedCountLabel;

  @NonNull
  public final TranslationTextview tvTotalProductsCount;

  @NonNull
  public final TranslationTextview tvTotalProductsCountLabel;

  @Bindable
  protected GetUserMemberShipListQuery.Item mCard;

  protected ViewMembershipHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview btnViewMembership, CardView cvItemslist,
      AppCompatImageView ivArrow, AppCompatImageView ivOrderImage,
      LinearLayoutCompat llHeader, TranslationTextview tvMembershipSummary,
      TranslationTextview tvOrderDate, TranslationTextview tvOrderDateLabel,
      TranslationTextview tvOrderId, TranslationTextview tvOrderIdLabel,
      TranslationTextview tvOrderProductName, TranslationTextview tvOrderProductNameLabel,
      TranslationTextview tvShippedCount, TranslationTextview tvShippedCountLabel,
      TranslationTextview tvTotalProductsCount, TranslationTextview tvTotalProductsCountLabel) {
    // The base class must be set up before any field is assigned. The local field count sizes its
    // table of observed fields, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged, so callers must pass views in exactly this parameter
    // order. Swapping two views of the same type, such as tvOrderDate and tvOrderDateLabel, would
    // still compile but would wire each field to the other view.
    this.btnViewMembership = btnViewMembership;
    this.cvItemslist = cvItemslist;
    this.ivArrow = ivArrow;
    this.ivOrderImage = ivOrderImage;
    this.llHeader = llHeader;
    this.tvMembershipSummary = tvMembershipSummary;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateLabel = tvOrderDateLabel;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvOrderProductName = tvOrderProductName;
    this.tvOrderProductNameLabel = tvOrderProductNameLabel;
    this.tvShippedCount = tvShippedCount;
    this.tvShippedCountLabel = tvShippedCountLabel;
    this.tvTotalProductsCount = tvTotalProductsCount;
    this.tvTotalProductsCountLabel = tvTotalProductsCountLabel;
  }
}
