/*
 * Holds direct, final references to the views of a price drop graph screen: a card, a line chart,
 * an icon, a container layout and several text views. Every field is assigned once in the
 * protected constructor and never changes, so callers read views straight from the binding instead
 * of looking them up by id. FragmentPriceDropGraphBindingImpl creates the instance, finds the
 * views in the inflated tree and passes them in.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentPriceDropGraphBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCart;

  @NonNull
  public final AppCompatImageView ivPriceDropIcon;

  /**
   * LineChart comes from the MPAndroidChart library; this binding only exposes it and sets no data
   * or styling on it.
   */
  @NonNull
  public final LineChart linechart;

  @NonNull
  public final LinearLayout llGraphLayout;

  @NonNull
  public final ConstraintLayout rlNextPriceDrop;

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
   * Arguments are matched by position, not name; five of the eleven views share the
   * TranslationTextview type, so passing two of them in swapped order would still compile yet wire
   * each field to the wrong view.
   */
  protected FragmentPriceDropGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCart, AppCompatImageView ivPriceDropIcon, LineChart linechart,
      LinearLayout llGraphLayout, ConstraintLayout rlNextPriceDrop,
      TranslationTextview tvAuctionPriceGoesto, TranslationTextview tvAuctionPriceStarted,
      TranslationTextview tvAuctionPriceStartedLable,
      TranslationTextview tvAuctionPricegoestoLable, AppCompatTextView tvNextPriceDrop,
      TranslationTextview tvNextPriceDropLabel) {
    // The base class keeps the binding component, the root view and the count of observed local
    // fields; the Impl passes 0 here.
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
