/*
 * Exposes the bid history screen's views as final public fields. The generated subclass fills them
 * once, by casting entries of its bindings array and passing them to the constructor here.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the six views of the bid history layout that BidHistoryFragment reads.
 */
public abstract class FragmentBidHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bidHistoryProgressBar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final GifImageView loaderBidHistory;

  @NonNull
  public final RecyclerView rvBidHistory;

  @NonNull
  public final TranslationTextview tvNoBids;

  @NonNull
  public final TranslationTextview tvReviewTitleHeader;

  /**
   * Parameters come in alphabetical order of field name, not slot order; the subclass is what
   * pairs each slot with its parameter.
   */
  protected FragmentBidHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bidHistoryProgressBar, AppCompatImageView imvBack,
      GifImageView loaderBidHistory, RecyclerView rvBidHistory, TranslationTextview tvNoBids,
      TranslationTextview tvReviewTitleHeader) {
    // super must run first; the observed-field count passes straight through, and the subclass
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bidHistoryProgressBar = bidHistoryProgressBar;
    this.imvBack = imvBack;
    this.loaderBidHistory = loaderBidHistory;
    this.rvBidHistory = rvBidHistory;
    this.tvNoBids = tvNoBids;
    this.tvReviewTitleHeader = tvReviewTitleHeader;
  }
}
