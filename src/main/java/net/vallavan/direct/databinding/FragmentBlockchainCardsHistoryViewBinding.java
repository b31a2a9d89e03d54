/*
 * Exposes the listing history screen's header row and list as final fields. These are a header
 * LinearLayoutCompat, six header text views (event, amount, from, to, date/time and transaction
 * info) and the RecyclerView for history entries, all assigned once by the protected constructor
 * from a concrete subclass.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainCardsHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llHistoryHeaders;

  /**
   * No adapter or layout manager is attached here, and a RecyclerView shows no rows until both are
   * set.
   */
  @NonNull
  public final RecyclerView rcvListingHistory;

  @NonNull
  public final TranslationTextview tvAmount;

  @NonNull
  public final TranslationTextview tvDateTime;

  @NonNull
  public final TranslationTextview tvEvent;

  @NonNull
  public final TranslationTextview tvFrom;

  @NonNull
  public final TranslationTextview tvTo;

  @NonNull
  public final TranslationTextview tvTxnInfo;

  /**
   * The parameter order is alphabetical and must stay in step with the subclass's positional super
   * call.
   */
  protected FragmentBlockchainCardsHistoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llHistoryHeaders, RecyclerView rcvListingHistory,
      TranslationTextview tvAmount, TranslationTextview tvDateTime, TranslationTextview tvEvent,
      TranslationTextview tvFrom, TranslationTextview tvTo, TranslationTextview tvTxnInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistoryHeaders = llHistoryHeaders;
    this.rcvListingHistory = rcvListingHistory;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvEvent = tvEvent;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.tvTxnInfo = tvTxnInfo;
  }
}
