/*
 * Declares the view fields of a redemption ticket list item, plus a bindable UserTicketsModel
 * slot. The views are a card with a header, a checkbox, and labelled card and ticket texts.
 * Subclasses pass the views in through the constructor, and the final fields are set once there.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.data.models.customer_support.UserTicketsModel;
import net.vallavan.direct.translation.TranslationTextview;

@SuppressWarnings("unchecked")
public abstract class RedemptionTicketListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbRedemption;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TranslationTextview tvCardDetailsLabel;

  @NonNull
  public final TranslationTextview tvCardId;

  @NonNull
  public final TranslationTextview tvCardIdLabel;

  @NonNull
  public final TranslationTextview tvCardName;

  @NonNull
  public final TranslationTextview tvTicketId;

  @NonNull
  public final TranslationTextview tvTicketIdLabel;

  /**
   * Protected and bindable; it starts null and only a subclass setter writes it.
   */
  @Bindable
  protected UserTicketsModel mEventItem;

  /**
   * Parameters follow the field order. Six of them share the TranslationTextview type, so a
   * swapped argument still compiles but binds the wrong text view.
   */
  protected RedemptionTicketListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbRedemption, CardView cvItem,
      LinearLayoutCompat llHeader, TranslationTextview tvCardDetailsLabel,
      TranslationTextview tvCardId, TranslationTextview tvCardIdLabel,
      TranslationTextview tvCardName, TranslationTextview tvTicketId,
      TranslationTextview tvTicketIdLabel) {
    // The superclass stores component, root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRedemption = cbRedemption;
    this.cvItem = cvItem;
    this.llHeader = llHeader;
    this.tvCardDetailsLabel = tvCardDetailsLabel;
    this.tvCardId = tvCardId;
    this.tvCardIdLabel = tvCardIdLabel;
    this.tvCardName = tvCardName;
    this.tvTicketId = tvTicketId;
    this.tvTicketIdLabel = tvTicketIdLabel;
  }
}
