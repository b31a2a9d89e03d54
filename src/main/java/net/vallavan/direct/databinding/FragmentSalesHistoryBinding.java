/*
 * Base binding for a sales-history layout. It holds final references to the layout's header views,
 * auction-type spinner, list RecyclerView and empty-state views, plus a SalesHistoryViewModel slot
 * that subclasses fill. The constructor only stores the views it is given, so the subclass decides
 * which inflated view lands in which field, and no reference changes after construction.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.productsListing.nftsaleshistory.SalesHistoryViewModel;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentSalesHistoryBinding extends ViewDataBinding {
  @Bindable
  protected SalesHistoryViewModel mViewModel;

  public final ConstraintLayout frameLayout;

  public final AppCompatImageView icNoCards;

  public final AppCompatImageView imvBuyNow;

  public final AppCompatImageView imvCurrentBid;

  public final AppCompatImageView imvSerialNo;

  public final AppCompatImageView imvTimer;

  public final AppCompatImageView ivDropDown;

  public final LinearLayoutCompat llCurrentBid;

  public final LinearLayoutCompat llHeader;

  public final HorizontalScrollView llMainData;

  public final LinearLayoutCompat llTimer;

  public final LinearLayout lvNoSalesData;

  public final RecyclerView rcvListData;

  public final Spinner spAuctionType;

  public final TranslationTextview tvBuyNow;

  public final TranslationTextview tvCurrentBid;

  public final TranslationTextview tvOwner;

  public final TranslationTextview tvSerialNo;

  public final TranslationTextview tvTimer;

  /**
   * Arguments arrive in the same order as the fields. Swapping two arguments of the same type,
   * such as the AppCompatImageView ones, would still compile but would point a field at the wrong
   * view.
   */
  protected FragmentSalesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, AppCompatImageView icNoCards, AppCompatImageView imvBuyNow,
      AppCompatImageView imvCurrentBid, AppCompatImageView imvSerialNo,
      AppCompatImageView imvTimer, AppCompatImageView ivDropDown, LinearLayoutCompat llCurrentBid,
      LinearLayoutCompat llHeader, HorizontalScrollView llMainData, LinearLayoutCompat llTimer,
      LinearLayout lvNoSalesData, RecyclerView rcvListData, Spinner spAuctionType,
      TranslationTextview tvBuyNow, TranslationTextview tvCurrentBid, TranslationTextview tvOwner,
      TranslationTextview tvSerialNo, TranslationTextview tvTimer) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.icNoCards = icNoCards;
    this.imvBuyNow = imvBuyNow;
    this.imvCurrentBid = imvCurrentBid;
    this.imvSerialNo = imvSerialNo;
    this.imvTimer = imvTimer;
    this.ivDropDown = ivDropDown;
    this.llCurrentBid = llCurrentBid;
    this.llHeader = llHeader;
    this.llMainData = llMainData;
    this.llTimer = llTimer;
    this.lvNoSalesData = lvNoSalesData;
    this.rcvListData = rcvListData;
    this.spAuctionType = spAuctionType;
    this.tvBuyNow = tvBuyNow;
    this.tvCurrentBid = tvCurrentBid;
    this.tvOwner = tvOwner;
    this.tvSerialNo = tvSerialNo;
    this.tvTimer = tvTimer;
  }
}
