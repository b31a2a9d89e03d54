/*
 * Abstract binding for an event ticket row that holds four translated text views: card name,
 * status label, ticket id and ticket status. It also keeps a UserEventTicketsModel slot for the
 * row's data. The subclass passes in the views it found, and each is stored in a final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.data.models.customer_support.UserEventTicketsModel;
import net.vallavan.direct.translation.TranslationTextview;

@SuppressWarnings("unchecked")
public abstract class EventRedemptionTicketListItemBinding extends ViewDataBinding {
  /**
   * Row data, which is null until a subclass assigns it.
   */
  protected UserEventTicketsModel mEventItem;

  @NonNull
  public final TranslationTextview tvCardName;

  @NonNull
  public final TranslationTextview tvStatusLabel;

  @NonNull
  public final TranslationTextview tvTicketId;

  @NonNull
  public final TranslationTextview tvTicketStatus;

  /**
   * Takes the four views in field order and stores each once.
   */
  protected EventRedemptionTicketListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview tvCardName, TranslationTextview tvStatusLabel,
      TranslationTextview tvTicketId, TranslationTextview tvTicketStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardName = tvCardName;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTicketId = tvTicketId;
    this.tvTicketStatus = tvTicketStatus;
  }
}
