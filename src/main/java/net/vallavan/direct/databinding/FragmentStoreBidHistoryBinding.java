/*
 * Declares final references to the views of one layout: a RelativeLayout, a LinearLayoutCompat, a
 * GifImageView, a RecyclerView and four TranslationTextview views. The protected constructor
 * passes the component, root and observed-field count to ViewDataBinding, then stores each
 * reference for callers.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentStoreBidHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bidHistoryProgressBar;

  @NonNull
  public final LinearLayoutCompat llHeader;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so the subclass's cast of its
   * slot must produce that type.
   */
  @NonNull
  public final GifImageView loaderBidHistory;

  @NonNull
  public final RecyclerView rvBidHistory;

  @NonNull
  public final TranslationTextview tvBidAmountHeader;

  @NonNull
  public final TranslationTextview tvBidTimeHeader;

  @NonNull
  public final TranslationTextview tvBidderNameHeader;

  @NonNull
  public final TranslationTextview tvNoBids;

  /**
   * The four TranslationTextview parameters share a type, so their order must match the caller's
   * or views get crossed without a compile error.
   */
  protected FragmentStoreBidHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bidHistoryProgressBar, LinearLayoutCompat llHeader,
      GifImageView loaderBidHistory, RecyclerView rvBidHistory,
      TranslationTextview tvBidAmountHeader, TranslationTextview tvBidTimeHeader,
      TranslationTextview tvBidderNameHeader, TranslationTextview tvNoBids) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidHistoryProgressBar = bidHistoryProgressBar;
    this.llHeader = llHeader;
    this.loaderBidHistory = loaderBidHistory;
    this.rvBidHistory = rvBidHistory;
    this.tvBidAmountHeader = tvBidAmountHeader;
    this.tvBidTimeHeader = tvBidTimeHeader;
    this.tvBidderNameHeader = tvBidderNameHeader;
    this.tvNoBids = tvNoBids;
  }
}
