/*
 * Exposes the views of one layout as final fields, including a LineChart from the MPAndroidChart
 * library next to plain text views and containers. A subclass locates the views and passes them
 * through the constructor. The ViewDataBinding base class keeps the root view and decides when a
 * rebind runs.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class ProductDetailsPriceDropGraphLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCart;

  @NonNull
  public final AppCompatImageView ivPriceDropIcon;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final LinearLayout llGraphLayout;

  @NonNull
  public final RelativeLayout rlNextPriceDrop;

  @NonNull
  public final TranslationTextview tvAuctionPriceGoesto;

  @NonNull
  public final TranslationTextview tvAuctionPriceStarted;

  @NonNull
  public final TranslationTextview tvAuctionPriceStartedLable;

  @NonNull
  public final TranslationTextview tvAuctionPricegoestoLable;

  @NonNull
  public final AppCompatTextView tvNextPriceDrop;

  @NonNull
  public final TranslationTextview tvNextPriceDropLabel;

  /**
   * Assigns each argument to the field of the same name. Five arguments share the
   * TranslationTextview type, so their order must match what the subclass passes, or labels would
   * land in the wrong fields without any compile error.
   */
  protected ProductDetailsPriceDropGraphLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCart, AppCompatImageView ivPriceDropIcon, LineChart linechart,
      LinearLayout llGraphLayout, RelativeLayout rlNextPriceDrop,
      TranslationTextview tvAuctionPriceGoesto, TranslationTextview tvAuctionPriceStarted,
      TranslationTextview tvAuctionPriceStartedLable,
      TranslationTextview tvAuctionPricegoestoLable, AppCompatTextView tvNextPriceDrop,
      TranslationTextview tvNextPriceDropLabel) {
    // The base class takes the binding component, the root and the number of observed fields, and
    // this layout's subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCart = cvCart;
    this.ivPriceDropIcon = ivPriceDropIcon;
    this.linechart = linechart;
    this.llGraphLayout = llGraphLayout;
    this.rlNextPriceDrop = rlNextPriceDrop;
    this.tvAuctionPriceGoesto = tvAuctionPriceGoesto;
    this.tvAuctionPriceStarted = tvAuctionPriceStarted;
    this.tvAuctionPriceStartedLable = tvAuctionPriceStartedLable;
    this.tvAuctionPricegoestoLable = tvAuctionPricegoestoLable;
    this.tvNextPriceDrop = tvNextPriceDrop;
    this.tvNextPriceDropLabel = tvNextPriceDropLabel;
  }
}
