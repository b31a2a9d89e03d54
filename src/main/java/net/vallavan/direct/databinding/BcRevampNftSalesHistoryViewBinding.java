/*
 * Holds final references to the five views of an NFT sales-history section: a RelativeLayout, a
 * RecyclerView, a Spinner and two TranslationTextviews. The protected constructor only stores
 * views that a subclass has already located. No static inflate helpers are declared here.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcRevampNftSalesHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNftSaleType;

  @NonNull
  public final RecyclerView rvNftSalesHistory;

  @NonNull
  public final Spinner spNftSaleType;

  @NonNull
  public final TranslationTextview tvNftSalesHeader;

  @NonNull
  public final TranslationTextview tvViewAll;

  /**
   * The two TranslationTextview parameters share a type, so swapping them compiles but mislabels
   * the fields.
   */
  protected BcRevampNftSalesHistoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlNftSaleType, RecyclerView rvNftSalesHistory,
      Spinner spNftSaleType, TranslationTextview tvNftSalesHeader, TranslationTextview tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNftSaleType = rlNftSaleType;
    this.rvNftSalesHistory = rvNftSalesHistory;
    this.spNftSaleType = spNftSaleType;
    this.tvNftSalesHeader = tvNftSalesHeader;
    this.tvViewAll = tvViewAll;
  }
}
