/*
 * Holds direct references to the views of a filter header item so callers can reach each widget
 * without looking it up. The abstract class only stores views. A subclass finds them in the
 * inflated tree, casts each one to its declared type and passes them to the protected constructor
 * in parameter order. The fields are final and assigned once, so the set of reachable views is
 * fixed for the life of a binding. The base ViewDataBinding keeps the root view, the binding
 * component and the local field count that the constructor passes up.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Extends ViewDataBinding so the base class can run the rebind cycle. This class adds no binding
 * logic, only the 33 view fields that subclasses fill.
 */
public abstract class CustomFilterHeaderItemviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyNow;

  @NonNull
  public final ConstraintLayout clCurrentBid;

  @NonNull
  public final ConstraintLayout clSearchNickName;

  /**
   * divFilter and vLineDivider are typed as plain View, so callers can use only View methods on
   * them without a cast.
   */
  @NonNull
  public final View divFilter;

  /**
   * The four editors form two min/max pairs by name, etBuyNowMin/etBuyNowMax and etMin/etMax. Each
   * is a distinct view, so writing to one pair leaves the other untouched.
   */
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

  /**
   * imvSelectDate and the clear and indicator icons are plain ImageView, while the three imv*Click
   * fields are AppCompatImageView. The declared type limits which methods callers can use without
   * casting.
   */
  @NonNull
  public final ImageView imvSelectDate;

  @NonNull
  public final ImageView ivClearDateFilter;

  @NonNull
  public final ImageView ivClearFilter;

  @NonNull
  public final ImageView ivCollapseIndicator;

  @NonNull
  public final ImageView ivExpandIndicator;

  @NonNull
  public final LinearLayoutCompat llDateView;

  @NonNull
  public final LinearLayoutCompat llHeaderView;

  @NonNull
  public final LinearLayoutCompat llcRangeView;

  @NonNull
  public final LinearLayoutCompat llcSearchList;

  /**
   * This class sets nothing on recyclerView or searchView, so the code that holds the binding has
   * to configure them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * The TranslationTextview fields are typed to the app's own text view class, so callers can use
   * its methods on these fields directly.
   */
  @NonNull
  public final TranslationTextview tvBuyNowHeader;

  @NonNull
  public final TranslationTextview tvBuyNowMax;

  @NonNull
  public final TranslationTextview tvBuyNowMin;

  @NonNull
  public final TranslationTextview tvCurrentBidHeader;

  @NonNull
  public final TranslationTextview tvDateHeader;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final TranslationTextview tvMax;

  @NonNull
  public final TranslationTextview tvMin;

  @NonNull
  public final TranslationTextview tvSelectedFilter;

  @NonNull
  public final View vLineDivider;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored unchanged.
   * A caller that swaps two arguments of the same type, such as etMin and etMax, still compiles
   * but wires the wrong view to each field.
   */
  protected CustomFilterHeaderItemviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBuyNow, ConstraintLayout clCurrentBid,
      ConstraintLayout clSearchNickName, View divFilter, AppCompatEditText etBuyNowMax,
      AppCompatEditText etBuyNowMin, AppCompatEditText etMax, AppCompatEditText etMin,
      AppCompatEditText etSearchNickName, AppCompatImageView imvBuyNowRangeClick,
      AppCompatImageView imvRangeClick, AppCompatImageView imvSearchNickNameClick,
      ImageView imvSelectDate, ImageView ivClearDateFilter, ImageView ivClearFilter,
      ImageView ivCollapseIndicator, ImageView ivExpandIndicator, LinearLayoutCompat llDateView,
      LinearLayoutCompat llHeaderView, LinearLayoutCompat llcRangeView,
      LinearLayoutCompat llcSearchList, RecyclerView recyclerView, SearchView searchView,
      TranslationTextview tvBuyNowHeader, TranslationTextview tvBuyNowMax,
      TranslationTextview tvBuyNowMin, TranslationTextview tvCurrentBidHeader,
      TranslationTextview tvDateHeader, TranslationTextview tvHeader, TranslationTextview tvMax,
      TranslationTextview tvMin, TranslationTextview tvSelectedFilter, View vLineDivider) {
    // Java requires the base constructor to run first. It records the component, the root and
    // _localFieldCount, which is the number of observed local fields the base should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyNow = clBuyNow;
    this.clCurrentBid = clCurrentBid;
    this.clSearchNickName = clSearchNickName;
    this.divFilter = divFilter;
    this.etBuyNowMax = etBuyNowMax;
    this.etBuyNowMin = etBuyNowMin;
    this.etMax = etMax;
    this.etMin = etMin;
    this.etSearchNickName = etSearchNickName;
    this.imvBuyNowRangeClick = imvBuyNowRangeClick;
    this.imvRangeClick = imvRangeClick;
    this.imvSearchNickNameClick = imvSearchNickNameClick;
    this.imvSelectDate = imvSelectDate;
    this.ivClearDateFilter = ivClearDateFilter;
    this.ivClearFilter = ivClearFilter;
    this.ivCollapseIndicator = ivCollapseIndicator;
    this.ivExpandIndicator = ivExpandIndicator;
    this.llDateView = llDateView;
    this.llHeaderView = llHeaderView;
    this.llcRangeView = llcRangeView;
    this.llcSearchList = llcSearchList;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvBuyNowHeader = tvBuyNowHeader;
    this.tvBuyNowMax = tvBuyNowMax;
    this.tvBuyNowMin = tvBuyNowMin;
    this.tvCurrentBidHeader = tvCurrentBidHeader;
    this.tvDateHeader = tvDateHeader;
    this.tvHeader = tvHeader;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvSelectedFilter = tvSelectedFilter;
    this.vLineDivider = vLineDivider;
  }
}
