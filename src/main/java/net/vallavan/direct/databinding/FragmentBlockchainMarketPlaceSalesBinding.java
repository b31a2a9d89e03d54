/*
 * Holds typed references to one screen's views: two Spinner selectors with icons and labels, a
 * filter icon, a tab strip, a HorizontalScrollView, a RecyclerView, several label text views and a
 * nested binding for an included layout. A subclass supplies every reference through the protected
 * constructor, which stores each one in a final field. The class has no logic beyond that
 * assignment, so reading views through it needs no lookups.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract; a subclass must pass all twenty references, nineteen views and one nested binding, in
 * the constructor's order.
 */
public abstract class FragmentBlockchainMarketPlaceSalesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnSalesFilter;

  @NonNull
  public final ConstraintLayout clDuration;

  @NonNull
  public final ConstraintLayout clSaleType;

  @NonNull
  public final View dummyView;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatImageView imvSaleDurationIcon;

  @NonNull
  public final AppCompatImageView imvSaleTypeIcon;

  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final HorizontalScrollView llMainData;

  @NonNull
  public final RecyclerView rcvListData;

  /**
   * Nested binding for an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding salesHistoryNoProductsFoundLayout;

  /**
   * Only the widget is exposed; adapters and selection listeners are not set anywhere in this
   * class.
   */
  @NonNull
  public final Spinner spSaleDuration;

  @NonNull
  public final Spinner spSaleType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TranslationTextview tvCompletionStatusLabel;

  @NonNull
  public final TranslationTextview tvSaleTypeLabel;

  @NonNull
  public final TranslationTextview tvSelectedFiltersCount;

  @NonNull
  public final TranslationTextview tvTxn;

  @NonNull
  public final TranslationTextview tvType;

  /**
   * Positional arguments, several of the same type: swapping two TranslationTextview or
   * ConstraintLayout arguments compiles but binds the wrong views.
   */
  protected FragmentBlockchainMarketPlaceSalesBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AppCompatImageView btnSalesFilter,
      @NonNull ConstraintLayout clDuration, @NonNull ConstraintLayout clSaleType,
      @NonNull View dummyView, @NonNull ConstraintLayout frameLayout,
      @NonNull AppCompatImageView imvSaleDurationIcon, @NonNull AppCompatImageView imvSaleTypeIcon,
      @NonNull ConstraintLayout linearLayoutCompat, @NonNull LinearLayoutCompat llHeader,
      @NonNull HorizontalScrollView llMainData, @NonNull RecyclerView rcvListData,
      @NonNull NoProductsFoundLayoutBinding salesHistoryNoProductsFoundLayout,
      @NonNull Spinner spSaleDuration, @NonNull Spinner spSaleType, @NonNull TabLayout tabLayout,
      @NonNull TranslationTextview tvCompletionStatusLabel,
      @NonNull TranslationTextview tvSaleTypeLabel,
      @NonNull TranslationTextview tvSelectedFiltersCount, @NonNull TranslationTextview tvTxn,
      @NonNull TranslationTextview tvType) {
    // Java requires the base class to be initialised first, and the final fields are assigned only
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalesFilter = btnSalesFilter;
    this.clDuration = clDuration;
    this.clSaleType = clSaleType;
    this.dummyView = dummyView;
    this.frameLayout = frameLayout;
    this.imvSaleDurationIcon = imvSaleDurationIcon;
    this.imvSaleTypeIcon = imvSaleTypeIcon;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llHeader = llHeader;
    this.llMainData = llMainData;
    this.rcvListData = rcvListData;
    this.salesHistoryNoProductsFoundLayout = salesHistoryNoProductsFoundLayout;
    this.spSaleDuration = spSaleDuration;
    this.spSaleType = spSaleType;
    this.tabLayout = tabLayout;
    this.tvCompletionStatusLabel = tvCompletionStatusLabel;
    this.tvSaleTypeLabel = tvSaleTypeLabel;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
    this.tvTxn = tvTxn;
    this.tvType = tvType;
  }
}
