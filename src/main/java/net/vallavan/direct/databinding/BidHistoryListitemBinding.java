/*
 * Holds typed references to the views of one item layout, each stored once in a public final field
 * by the protected constructor. Callers use the three-argument inflate, which passes the library's
 * default binding component to the four-argument overload. That overload inflates a fixed layout
 * and returns the matching binding subclass with its fields filled. Most fields are
 * TranslationTextview text views, grouped under LinearLayoutCompat and ConstraintLayout
 * containers.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract; a subclass finds the views, and this type fixes what callers compile against.
 */
public abstract class BidHistoryListitemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOwner;

  @NonNull
  public final AppCompatImageView ivBcProfileIcon;

  @NonNull
  public final ConstraintLayout lLHistoryHeader;

  @NonNull
  public final LinearLayoutCompat llAmount;

  @NonNull
  public final LinearLayoutCompat llBidTime;

  @NonNull
  public final LinearLayoutCompat llBidderInfo;

  @NonNull
  public final TranslationTextview tvActiveListingBuyNowLabel;

  @NonNull
  public final TranslationTextview tvBidAmount;

  @NonNull
  public final TranslationTextview tvBidTime;

  @NonNull
  public final TranslationTextview tvBidderName;

  @NonNull
  public final TranslationTextview tvHistoryBidAmount;

  @NonNull
  public final TranslationTextview tvHistoryBidTime;

  @NonNull
  public final TranslationTextview tvHistoryBidTimeLabel;

  @NonNull
  public final TranslationTextview tvHistoryBidderName;

  @NonNull
  public final TranslationTextview tvOwnedByLabel;

  /**
   * The subclass passes views in exactly this order. Fifteen views follow the three base-class
   * arguments, and same-typed neighbours, such as the nine TranslationTextview parameters, would
   * still compile if swapped.
   */
  protected BidHistoryListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOwner, AppCompatImageView ivBcProfileIcon,
      ConstraintLayout lLHistoryHeader, LinearLayoutCompat llAmount, LinearLayoutCompat llBidTime,
      LinearLayoutCompat llBidderInfo, TranslationTextview tvActiveListingBuyNowLabel,
      TranslationTextview tvBidAmount, TranslationTextview tvBidTime,
      TranslationTextview tvBidderName, TranslationTextview tvHistoryBidAmount,
      TranslationTextview tvHistoryBidTime, TranslationTextview tvHistoryBidTimeLabel,
      TranslationTextview tvHistoryBidderName, TranslationTextview tvOwnedByLabel) {
    // Lets the base class size its observed-field tracking; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOwner = clOwner;
    this.ivBcProfileIcon = ivBcProfileIcon;
    this.lLHistoryHeader = lLHistoryHeader;
    this.llAmount = llAmount;
    this.llBidTime = llBidTime;
    this.llBidderInfo = llBidderInfo;
    this.tvActiveListingBuyNowLabel = tvActiveListingBuyNowLabel;
    this.tvBidAmount = tvBidAmount;
    this.tvBidTime = tvBidTime;
    this.tvBidderName = tvBidderName;
    this.tvHistoryBidAmount = tvHistoryBidAmount;
    this.tvHistoryBidTime = tvHistoryBidTime;
    this.tvHistoryBidTimeLabel = tvHistoryBidTimeLabel;
    this.tvHistoryBidderName = tvHistoryBidderName;
    this.tvOwnedByLabel = tvOwnedByLabel;
  }

  @NonNull
  public static BidHistoryListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app installed
    // a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will not be recognized as deprecated @param bindingComponent the databinding component
   */
  @Deprecated
  @NonNull
  public static BidHistoryListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout identifier. When attachToRoot is false, root only supplies layout
    // parameters and the returned view stays detached.
    return inflateInternal(inflater, 2131558509, root, attachToRoot, bindingComponent);
  }
}
