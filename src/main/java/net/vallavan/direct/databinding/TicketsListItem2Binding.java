/*
 * Exposes the twenty views of a ticket list row as final public fields: a checkbox, an info icon,
 * layout containers, marker views and many translated text views. The row has two text slots for
 * ticket status. Two inflate helpers load the row layout through the data binding library, and the
 * three-argument form forwards with the default component. The constructor only stores the view
 * references in parameter order, which a concrete binding must match when it casts its mapped
 * views.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class TicketsListItem2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkTicketId;

  @NonNull
  public final AppCompatImageView ivTicketInfo;

  /**
   * Typed as a plain View, so it can be any widget, and only View methods are available without a
   * cast.
   */
  @NonNull
  public final View listLegendView;

  @NonNull
  public final LinearLayoutCompat llEnquiryStatusData;

  @NonNull
  public final LinearLayoutCompat llTicketItem;

  /**
   * Uses the framework LinearLayout, unlike the other containers, which are LinearLayoutCompat;
   * callers must use the matching type.
   */
  @NonNull
  public final LinearLayout llTicketsLayout;

  @NonNull
  public final TranslationTextview tvCard;

  @NonNull
  public final TranslationTextview tvPlayer;

  @NonNull
  public final TranslationTextview tvPos;

  @NonNull
  public final TranslationTextview tvProduct;

  @NonNull
  public final TranslationTextview tvRedemptionKey;

  @NonNull
  public final TranslationTextview tvRequestType;

  @NonNull
  public final TranslationTextview tvStatus;

  @NonNull
  public final TranslationTextview tvTeam;

  @NonNull
  public final TranslationTextview tvTicketRequestId;

  @NonNull
  public final TranslationTextview tvTicketStatus;

  /**
   * A second status text view alongside tvTicketStatus; each field is a separate view in the row.
   */
  @NonNull
  public final TranslationTextview tvTicketStatus2;

  @NonNull
  public final TranslationTextview tvTicketType;

  @NonNull
  public final TranslationTextview tvTicketUpdatedBy;

  /**
   * Also typed as a plain View; only View methods can be called without a cast.
   */
  @NonNull
  public final View viewStatus;

  /**
   * The parameter order fixes the cast order in a concrete subclass; adding a view means changing
   * that subclass's constructor in step.
   */
  protected TicketsListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkTicketId, AppCompatImageView ivTicketInfo, View listLegendView,
      LinearLayoutCompat llEnquiryStatusData, LinearLayoutCompat llTicketItem,
      LinearLayout llTicketsLayout, TranslationTextview tvCard, TranslationTextview tvPlayer,
      TranslationTextview tvPos, TranslationTextview tvProduct, TranslationTextview tvRedemptionKey,
      TranslationTextview tvRequestType, TranslationTextview tvStatus, TranslationTextview tvTeam,
      TranslationTextview tvTicketRequestId, TranslationTextview tvTicketStatus,
      TranslationTextview tvTicketStatus2, TranslationTextview tvTicketType,
      TranslationTextview tvTicketUpdatedBy, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkTicketId = chkTicketId;
    this.ivTicketInfo = ivTicketInfo;
    this.listLegendView = listLegendView;
    this.llEnquiryStatusData = llEnquiryStatusData;
    this.llTicketItem = llTicketItem;
    this.llTicketsLayout = llTicketsLayout;
    this.tvCard = tvCard;
    this.tvPlayer = tvPlayer;
    this.tvPos = tvPos;
    this.tvProduct = tvProduct;
    this.tvRedemptionKey = tvRedemptionKey;
    this.tvRequestType = tvRequestType;
    this.tvStatus = tvStatus;
    this.tvTeam = tvTeam;
    this.tvTicketRequestId = tvTicketRequestId;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketStatus2 = tvTicketStatus2;
    this.tvTicketType = tvTicketType;
    this.tvTicketUpdatedBy = tvTicketUpdatedBy;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static TicketsListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root supplies only
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast to this binding type is unchecked, so the layout resource must map to
    // TicketsListItem2Binding.
    return ViewDataBinding.<TicketsListItem2Binding>inflateInternal(inflater, R.layout.tickets_list_item2, root, attachToRoot, bindingComponent);
  }
}
