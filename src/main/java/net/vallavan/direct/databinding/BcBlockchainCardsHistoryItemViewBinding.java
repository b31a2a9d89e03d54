/*
 * Holds typed references to the views of the bc_blockchain_cards_history_item_view layout: the
 * root llHistory and seven TranslationTextview rows. The protected constructor stores each
 * reference once. The static inflate methods inflate that layout and return it as this type. The
 * subclass finds the views in the inflated tree and passes them in, and callers then set the text
 * of tvEvent, tvAmount and the others directly.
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

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcBlockchainCardsHistoryItemViewBinding extends ViewDataBinding {
  /**
   * Root of the layout: slot 0 of the views the subclass maps, not looked up by id.
   */
  @NonNull
  public final LinearLayoutCompat llHistory;

  @NonNull
  public final TranslationTextview tvAmount;

  @NonNull
  public final TranslationTextview tvDateTime;

  @NonNull
  public final TranslationTextview tvEvent;

  @NonNull
  public final TranslationTextview tvFrom;

  @NonNull
  public final TranslationTextview tvMarketType;

  @NonNull
  public final TranslationTextview tvTo;

  @NonNull
  public final TranslationTextview tvTxnInfo;

  /**
   * The subclass passes 0 observed fields here. Arguments run in field-name order, not slot order,
   * so tvAmount (slot 2) comes before tvEvent (slot 1).
   */
  protected BcBlockchainCardsHistoryItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llHistory, TranslationTextview tvAmount,
      TranslationTextview tvDateTime, TranslationTextview tvEvent, TranslationTextview tvFrom,
      TranslationTextview tvMarketType, TranslationTextview tvTo, TranslationTextview tvTxnInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistory = llHistory;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvEvent = tvEvent;
    this.tvFrom = tvFrom;
    this.tvMarketType = tvMarketType;
    this.tvTo = tvTo;
    this.tvTxnInfo = tvTxnInfo;
  }

  @NonNull
  public static BcBlockchainCardsHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcBlockchainCardsHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id, attaches it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<BcBlockchainCardsHistoryItemViewBinding>inflateInternal(inflater, R.layout.bc_blockchain_cards_history_item_view, root, attachToRoot, component);
  }
}
