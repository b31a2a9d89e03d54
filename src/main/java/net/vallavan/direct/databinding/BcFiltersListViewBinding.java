/*
 * Holds typed, final references to the 22 views of one layout, so callers reach them without
 * looking each one up by id. The views are four ConstraintLayouts, five AppCompatEditTexts, three
 * AppCompatImageViews, a RecyclerView, a SearchView, seven TranslationTextview labels and a plain
 * divider View. An instance is created through the static inflate methods, which hand the layout
 * to the data binding library. A concrete subclass then finds the views and passes them, in
 * parameter order, to the protected constructor. No binding variables are declared.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract because finding the views is left to the subclass. Each view field is assigned once in
 * the constructor and is marked non-null, so the layout is expected to contain every one of these
 * views.
 */
public abstract class BcFiltersListViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyNow;

  @NonNull
  public final ConstraintLayout clCurrentBid;

  @NonNull
  public final ConstraintLayout clFiltersChildData;

  @NonNull
  public final ConstraintLayout clSearchNickName;

  @NonNull
  public final AppCompatEditText etBuyNowMax;

  @NonNull
  public final AppCompatEditText etBuyNowMin;

  @NonNull
  public final AppCompatEditText etMax;

  @NonNull
  public final AppCompatEditText etMin;

  @NonNull
  public final AppCompatEditText etSearchNickName;

  @NonNull
  public final AppCompatImageView imvBuyNowRangeClick;

  @NonNull
  public final AppCompatImageView imvRangeClick;

  @NonNull
  public final AppCompatImageView imvSearchNickNameClick;

  @NonNull
  public final RecyclerView rcvChildList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TranslationTextview tvAppliedFilter;

  @NonNull
  public final TranslationTextview tvBuyNowHeader;

  @NonNull
  public final TranslationTextview tvBuyNowMax;

  @NonNull
  public final TranslationTextview tvBuyNowMin;

  @NonNull
  public final TranslationTextview tvCurrentBidHeader;

  @NonNull
  public final TranslationTextview tvMax;

  @NonNull
  public final TranslationTextview tvMin;

  @NonNull
  public final View vLineDivider;

  /**
   * Parameter order is the contract with the subclass. Views of the same type, such as the five
   * AppCompatEditText arguments, can be swapped without a compile error and would then point a
   * field at the wrong view. _localFieldCount goes straight to ViewDataBinding as the number of
   * observed fields, and the subclass passes 0.
   */
  protected BcFiltersListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuyNow, ConstraintLayout clCurrentBid, ConstraintLayout clFiltersChildData,
      ConstraintLayout clSearchNickName, AppCompatEditText etBuyNowMax,
      AppCompatEditText etBuyNowMin, AppCompatEditText etMax, AppCompatEditText etMin,
      AppCompatEditText etSearchNickName, AppCompatImageView imvBuyNowRangeClick,
      AppCompatImageView imvRangeClick, AppCompatImageView imvSearchNickNameClick,
      RecyclerView rcvChildList, SearchView searchView, TranslationTextview tvAppliedFilter,
      TranslationTextview tvBuyNowHeader, TranslationTextview tvBuyNowMax,
      TranslationTextview tvBuyNowMin, TranslationTextview tvCurrentBidHeader,
      TranslationTextview tvMax, TranslationTextview tvMin, View vLineDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyNow = clBuyNow;
    this.clCurrentBid = clCurrentBid;
    this.clFiltersChildData = clFiltersChildData;
    this.clSearchNickName = clSearchNickName;
    this.etBuyNowMax = etBuyNowMax;
    this.etBuyNowMin = etBuyNowMin;
    this.etMax = etMax;
    this.etMin = etMin;
    this.etSearchNickName = etSearchNickName;
    this.imvBuyNowRangeClick = imvBuyNowRangeClick;
    this.imvRangeClick = imvRangeClick;
    this.imvSearchNickNameClick = imvSearchNickNameClick;
    this.rcvChildList = rcvChildList;
    this.searchView = searchView;
    this.tvAppliedFilter = tvAppliedFilter;
    this.tvBuyNowHeader = tvBuyNowHeader;
    this.tvBuyNowMax = tvBuyNowMax;
    this.tvBuyNowMin = tvBuyNowMin;
    this.tvCurrentBidHeader = tvCurrentBidHeader;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.vLineDivider = vLineDivider;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
   * set. When attachToRoot is true the inflated view is added to root; with a null root there is
   * nothing to attach to.
   */
  @NonNull
  public static BcFiltersListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Internal use ONLY.
   */
  @NonNull
  @Deprecated
  public static BcFiltersListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout resource handed to inflateInternal, which inflates it and returns
    // its binding. The type argument casts that binding to this class.
    return ViewDataBinding.<BcFiltersListViewBinding>inflateInternal(inflater, 2131558483, root, attachToRoot, component);
  }
}
