/*
 * Declares the typed view holder for one purchase list row. Each final field keeps a reference to
 * one view of the inflated layout, and the protected mCard slot holds the PurchaseOrdersModel for
 * the row. The class is abstract, so a subclass finds the views, passes them to the constructor
 * and runs the bind cycle. Every field is assigned once in the constructor and never reassigned.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.exclusiveMembership.viewMembership.PurchaseOrdersModel;
import net.vallavan.direct.translation.TranslationTextview;
import net.vallavan.direct.utils.CountdownTextView;

/**
 * Extends ViewDataBinding so rebind scheduling, root tagging and lifecycle handling come from the
 * base class; this class adds only the view references and the model slot.
 */
public abstract class MembershipPurchaseActivityMainListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final ConstraintLayout cvCardCollectionList;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivProductComingSoon;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivViewMore;

  /**
   * Nested list inside the row; no adapter or layout manager is set here, so whoever uses the
   * binding must attach them.
   */
  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TranslationTextview tvProductName;

  @NonNull
  public final TranslationTextview tvProductPrice;

  @NonNull
  public final TranslationTextview tvQtyPerMember;

  @NonNull
  public final TranslationTextview tvQtyPerMemberLabel;

  @NonNull
  public final TranslationTextview tvQtyPurchased;

  @NonNull
  public final TranslationTextview tvQtyPurchasedLabel;

  @NonNull
  public final TranslationTextview tvStatus;

  @NonNull
  public final TranslationTextview tvStatusLabel;

  @NonNull
  public final CountdownTextView tvTimer;

  /**
   * Not final, because the subclass's setter replaces it after construction, and it is null until
   * that setter runs.
   */
  protected PurchaseOrdersModel mCard;

  /**
   * Views arrive already located by the subclass and are stored in parameter order, so a subclass
   * must pass them in exactly this order or fields of the same type would hold each other's views;
   * _localFieldCount is forwarded so the base class can size its table of observed fields.
   */
  protected MembershipPurchaseActivityMainListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clOrderDetails,
      ConstraintLayout cvCardCollectionList, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, AppCompatImageView ivProductComingSoon,
      AppCompatImageView ivProductImage, AppCompatImageView ivViewMore, RecyclerView rvOrders,
      TranslationTextview tvProductName, TranslationTextview tvProductPrice,
      TranslationTextview tvQtyPerMember, TranslationTextview tvQtyPerMemberLabel,
      TranslationTextview tvQtyPurchased, TranslationTextview tvQtyPurchasedLabel,
      TranslationTextview tvStatus, TranslationTextview tvStatusLabel, CountdownTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clOrderDetails = clOrderDetails;
    this.cvCardCollectionList = cvCardCollectionList;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivProductComingSoon = ivProductComingSoon;
    this.ivProductImage = ivProductImage;
    this.ivViewMore = ivViewMore;
    this.rvOrders = rvOrders;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQtyPerMember = tvQtyPerMember;
    this.tvQtyPerMemberLabel = tvQtyPerMemberLabel;
    this.tvQtyPurchased = tvQtyPurchased;
    this.tvQtyPurchasedLabel = tvQtyPurchasedLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTimer = tvTimer;
  }
}
