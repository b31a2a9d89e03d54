/*
 * Abstract binding for a listing history row: it keeps final references to the header row and the
 * event, amount, market type, from, to, date and transaction info text views, and builds an
 * instance from the listing_history_item layout through its static inflate methods. Callers
 * normally use the three-argument inflate, which supplies the default binding component and
 * delegates to the four-argument form.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class ListingHistoryItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat lLHistoryHeader;
  @NonNull
  public final TranslationTextview tvListingHistoryAmount;
  @NonNull
  public final TranslationTextview tvListingHistoryDate;
  @NonNull
  public final TranslationTextview tvListingHistoryEvent;
  @NonNull
  public final TranslationTextview tvListingHistoryFrom;
  @NonNull
  public final TranslationTextview tvListingHistoryTo;
  @NonNull
  public final TranslationTextview tvMarketType;
  @NonNull
  public final TranslationTextview tvTransactionInfo;

  protected ListingHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lLHistoryHeader, TranslationTextview tvListingHistoryAmount,
      TranslationTextview tvListingHistoryDate, TranslationTextview tvListingHistoryEvent,
      TranslationTextview tvListingHistoryFrom, TranslationTextview tvListingHistoryTo,
      TranslationTextview tvMarketType, TranslationTextview tvTransactionInfo) {
    // Views are assigned once after the base class is set up; the local field count passed through
    // tells the base how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lLHistoryHeader = lLHistoryHeader;
    this.tvListingHistoryAmount = tvListingHistoryAmount;
    this.tvListingHistoryDate = tvListingHistoryDate;
    this.tvListingHistoryEvent = tvListingHistoryEvent;
    this.tvListingHistoryFrom = tvListingHistoryFrom;
    this.tvListingHistoryTo = tvListingHistoryTo;
    this.tvMarketType = tvMarketType;
    this.tvTransactionInfo = tvTransactionInfo;
  }

  @NonNull
  public static ListingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to it;
    // attachToRoot true adds the new view to root.
    return ViewDataBinding.<ListingHistoryItemBinding>inflateInternal(inflater, net.vallavan.direct.R.layout.listing_history_item, root, attachToRoot, component);
  }
}
