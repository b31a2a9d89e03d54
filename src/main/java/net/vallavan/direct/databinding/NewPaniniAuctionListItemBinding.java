/*
 * Declares the typed view references for one auction list row. A subclass locates each view in the
 * inflated layout and hands them all to this constructor once. Every field is public and final, so
 * callers read the views directly instead of searching the hierarchy, and no field can be replaced
 * after construction. The constructor first passes the binding component, root and observed-field
 * count to ViewDataBinding, then stores the views.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class NewPaniniAuctionListItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvItemslist;

  @NonNull
  public final AppCompatImageView ivBidStatusTag;

  @NonNull
  public final AppCompatImageView ivItemImage;

  @NonNull
  public final AppCompatImageView ivProductType;

  @NonNull
  public final AppCompatImageView ivUpcomingTag;

  @NonNull
  public final LinearLayoutCompat llBidCount;

  @NonNull
  public final LinearLayout llCurrentBid;

  @NonNull
  public final LinearLayoutCompat llTimer;

  @NonNull
  public final RelativeLayout rvProductsListView;

  @NonNull
  public final TranslationTextview tvBidCount;

  @NonNull
  public final TranslationTextview tvBidLabel;

  @NonNull
  public final TranslationTextview tvEndsInLabelNew;

  @NonNull
  public final TranslationTextview tvItemName;

  @NonNull
  public final TranslationTextview tvListCurrentBid;

  @NonNull
  public final TranslationTextview tvListCurrentBidLabel;

  @NonNull
  public final TranslationTextview tvOutofStock;

  /**
   * Unlike the other text fields, this one is a plain AppCompatTextView, so casting it to
   * TranslationTextview would fail.
   */
  @NonNull
  public final AppCompatTextView tvSoldOut;

  @NonNull
  public final TranslationTextview tvTimer;

  /**
   * The views arrive positionally, in the same order as the fields. Since several parameters share
   * a type, a reordered super call in the subclass would still compile but would store views in
   * the wrong fields.
   */
  protected NewPaniniAuctionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItemslist, AppCompatImageView ivBidStatusTag, AppCompatImageView ivItemImage,
      AppCompatImageView ivProductType, AppCompatImageView ivUpcomingTag,
      LinearLayoutCompat llBidCount, LinearLayout llCurrentBid, LinearLayoutCompat llTimer,
      RelativeLayout rvProductsListView, TranslationTextview tvBidCount,
      TranslationTextview tvBidLabel, TranslationTextview tvEndsInLabelNew,
      TranslationTextview tvItemName, TranslationTextview tvListCurrentBid,
      TranslationTextview tvListCurrentBidLabel, TranslationTextview tvOutofStock,
      AppCompatTextView tvSoldOut, TranslationTextview tvTimer) {
    // This must run before any field is assigned. _localFieldCount gives the number of observed
    // fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemslist = cvItemslist;
    this.ivBidStatusTag = ivBidStatusTag;
    this.ivItemImage = ivItemImage;
    this.ivProductType = ivProductType;
    this.ivUpcomingTag = ivUpcomingTag;
    this.llBidCount = llBidCount;
    this.llCurrentBid = llCurrentBid;
    this.llTimer = llTimer;
    this.rvProductsListView = rvProductsListView;
    this.tvBidCount = tvBidCount;
    this.tvBidLabel = tvBidLabel;
    this.tvEndsInLabelNew = tvEndsInLabelNew;
    this.tvItemName = tvItemName;
    this.tvListCurrentBid = tvListCurrentBid;
    this.tvListCurrentBidLabel = tvListCurrentBidLabel;
    this.tvOutofStock = tvOutofStock;
    this.tvSoldOut = tvSoldOut;
    this.tvTimer = tvTimer;
  }
}
