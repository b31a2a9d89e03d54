/*
 * Holds typed references to the views of a pack sale history screen. These include a filter row
 * with two Spinners, their labels and icons, a filter button and a divider. Below them sit a
 * horizontal scroll area with a header and a RecyclerView list, and a no-products placeholder. A
 * subclass finds the views and passes them to the protected constructor. The constructor hands the
 * binding component, root and observed field count to ViewDataBinding, then assigns each final
 * field.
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

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentPackSaleHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview btnPackSalesFilter;

  @NonNull
  public final ConstraintLayout clNoProductsFound;

  @NonNull
  public final ConstraintLayout clSaleType;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divFilter;

  /**
   * Despite its name this is a ConstraintLayout. The implementation fills it from slot 0, so it is
   * the root of the layout.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatImageView imvPackDurationIcon;

  @NonNull
  public final AppCompatImageView imvPackSaleIcon;

  @NonNull
  public final AppCompatImageView ivPlaceHolderIcon;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llPackHeader;

  /**
   * Despite its prefix this is a HorizontalScrollView, not a LinearLayoutCompat.
   */
  @NonNull
  public final HorizontalScrollView llPackMainData;

  @NonNull
  public final RecyclerView rcvPackListData;

  @NonNull
  public final ConstraintLayout rlDuration;

  /**
   * This Spinner and spPackSaleType share a type, so the constructor's argument order alone keeps
   * them apart.
   */
  @NonNull
  public final Spinner spPackSaleDuration;

  @NonNull
  public final Spinner spPackSaleType;

  @NonNull
  public final TranslationTextview tvNoProductFoundOne;

  @NonNull
  public final TranslationTextview tvNoProductFoundTwo;

  @NonNull
  public final TranslationTextview tvSaleDurationLabel;

  @NonNull
  public final TranslationTextview tvSaleTypeLabel;

  /**
   * Arguments must come in this exact order. Pairs of the same type, such as the two Spinners, the
   * two LinearLayoutCompats or the four TranslationTextviews, can be swapped without a compile
   * error.
   */
  protected FragmentPackSaleHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview btnPackSalesFilter,
      ConstraintLayout clNoProductsFound, ConstraintLayout clSaleType, View divFilter,
      ConstraintLayout frameLayout, AppCompatImageView imvPackDurationIcon,
      AppCompatImageView imvPackSaleIcon, AppCompatImageView ivPlaceHolderIcon,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat llPackHeader,
      HorizontalScrollView llPackMainData, RecyclerView rcvPackListData,
      ConstraintLayout rlDuration, Spinner spPackSaleDuration, Spinner spPackSaleType,
      TranslationTextview tvNoProductFoundOne, TranslationTextview tvNoProductFoundTwo,
      TranslationTextview tvSaleDurationLabel, TranslationTextview tvSaleTypeLabel) {
    // The superclass must be set up before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackSalesFilter = btnPackSalesFilter;
    this.clNoProductsFound = clNoProductsFound;
    this.clSaleType = clSaleType;
    this.divFilter = divFilter;
    this.frameLayout = frameLayout;
    this.imvPackDurationIcon = imvPackDurationIcon;
    this.imvPackSaleIcon = imvPackSaleIcon;
    this.ivPlaceHolderIcon = ivPlaceHolderIcon;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llPackHeader = llPackHeader;
    this.llPackMainData = llPackMainData;
    this.rcvPackListData = rcvPackListData;
    this.rlDuration = rlDuration;
    this.spPackSaleDuration = spPackSaleDuration;
    this.spPackSaleType = spPackSaleType;
    this.tvNoProductFoundOne = tvNoProductFoundOne;
    this.tvNoProductFoundTwo = tvNoProductFoundTwo;
    this.tvSaleDurationLabel = tvSaleDurationLabel;
    this.tvSaleTypeLabel = tvSaleTypeLabel;
  }
}
