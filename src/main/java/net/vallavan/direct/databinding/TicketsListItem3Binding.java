/*
 * Holds the five views of a compact ticket row (an action button, a checkbox, a container, a
 * translated text view and a status marker); the constructor stores them in parameter order.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class TicketsListItem3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatCheckBox chkTicketId;

  @NonNull
  public final LinearLayoutCompat llEnquiryStatusData;

  @NonNull
  public final TranslationTextview tvData;

  @NonNull
  public final View viewStatus;

  /**
   * The parameter order fixes the order in which a concrete subclass must cast its mapped views;
   * viewStatus is a plain View, so only View methods apply to it without a cast.
   */
  protected TicketsListItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, AppCompatCheckBox chkTicketId,
      LinearLayoutCompat llEnquiryStatusData, TranslationTextview tvData, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.chkTicketId = chkTicketId;
    this.llEnquiryStatusData = llEnquiryStatusData;
    this.tvData = tvData;
    this.viewStatus = viewStatus;
  }
}
