/*
 * Holds direct references to the views of an event list item: a CardView root, name, status, date,
 * slot and timer text views, and edit and delete icons, along with a bindable event item. A
 * subclass finds every view and passes it to the protected constructor, which assigns each one to
 * its final field exactly once. Callers then reach views through these public fields instead of
 * looking them up.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyremex.EventsQuery;

import net.vallavan.direct.translation.TranslationTextview;

@SuppressWarnings("ALL")
public abstract class EventsListItemBinding extends ViewDataBinding {
  /**
   * Root card of the item; the implementation takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView cvItem;

  /**
   * A layout guideline rather than a text view, so it carries no text.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivDeleteEvent;

  @NonNull
  public final AppCompatImageView ivEditEvent;

  @NonNull
  public final LinearLayoutCompat llActions;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayoutCompat llTimer;

  /**
   * Most value views below have a matching ...Label view of the same type declared next to them.
   */
  @NonNull
  public final TranslationTextview tvAction;

  @NonNull
  public final TranslationTextview tvActionsLabel;

  @NonNull
  public final TranslationTextview tvEventEndDate;

  @NonNull
  public final TranslationTextview tvEventEndDateLabel;

  @NonNull
  public final TranslationTextview tvEventName;

  @NonNull
  public final TranslationTextview tvEventNameLabel;

  @NonNull
  public final TranslationTextview tvEventStartDate;

  @NonNull
  public final TranslationTextview tvEventStartDateLabel;

  @NonNull
  public final TranslationTextview tvRegistrationEndDate;

  @NonNull
  public final TranslationTextview tvRegistrationEndDateLabel;

  @NonNull
  public final TranslationTextview tvRegistrationStartDate;

  @NonNull
  public final TranslationTextview tvRegistrationStartDateLabel;

  @NonNull
  public final TranslationTextview tvSlotsAvailable;

  @NonNull
  public final TranslationTextview tvSlotsAvailableLabel;

  @NonNull
  public final TranslationTextview tvStatus;

  @NonNull
  public final TranslationTextview tvStatusLabel;

  /**
   * Days, hours, minutes and seconds each have their own text view.
   */
  @NonNull
  public final TranslationTextview tvTimerDays;

  @NonNull
  public final TranslationTextview tvTimerHours;

  @NonNull
  public final TranslationTextview tvTimerMinutes;

  @NonNull
  public final TranslationTextview tvTimerSec;

  @Bindable
  protected EventsQuery.Data1 mEventItem;

  /**
   * Parameters come in alphabetical field order, not layout order, so callers must pass views in
   * exactly this sequence. Two views of the same type swapped by mistake still compile but land in
   * the wrong fields.
   */
  protected EventsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, Guideline guideline1, AppCompatImageView ivDeleteEvent,
      AppCompatImageView ivEditEvent, LinearLayoutCompat llActions, LinearLayoutCompat llHeader,
      LinearLayoutCompat llTimer, TranslationTextview tvAction, TranslationTextview tvActionsLabel,
      TranslationTextview tvEventEndDate, TranslationTextview tvEventEndDateLabel,
      TranslationTextview tvEventName, TranslationTextview tvEventNameLabel,
      TranslationTextview tvEventStartDate, TranslationTextview tvEventStartDateLabel,
      TranslationTextview tvRegistrationEndDate, TranslationTextview tvRegistrationEndDateLabel,
      TranslationTextview tvRegistrationStartDate,
      TranslationTextview tvRegistrationStartDateLabel, TranslationTextview tvSlotsAvailable,
      TranslationTextview tvSlotsAvailableLabel, TranslationTextview tvStatus,
      TranslationTextview tvStatusLabel, TranslationTextview tvTimerDays,
      TranslationTextview tvTimerHours, TranslationTextview tvTimerMinutes,
      TranslationTextview tvTimerSec) {
    // The parent receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is the only write to a final field, so the references never change after
    // construction.
    this.cvItem = cvItem;
    this.guideline1 = guideline1;
    this.ivDeleteEvent = ivDeleteEvent;
    this.ivEditEvent = ivEditEvent;
    this.llActions = llActions;
    this.llHeader = llHeader;
    this.llTimer = llTimer;
    this.tvAction = tvAction;
    this.tvActionsLabel = tvActionsLabel;
    this.tvEventEndDate = tvEventEndDate;
    this.tvEventEndDateLabel = tvEventEndDateLabel;
    this.tvEventName = tvEventName;
    this.tvEventNameLabel = tvEventNameLabel;
    this.tvEventStartDate = tvEventStartDate;
    this.tvEventStartDateLabel = tvEventStartDateLabel;
    this.tvRegistrationEndDate = tvRegistrationEndDate;
    this.tvRegistrationEndDateLabel = tvRegistrationEndDateLabel;
    this.tvRegistrationStartDate = tvRegistrationStartDate;
    this.tvRegistrationStartDateLabel = tvRegistrationStartDateLabel;
    this.tvSlotsAvailable = tvSlotsAvailable;
    this.tvSlotsAvailableLabel = tvSlotsAvailableLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTimerDays = tvTimerDays;
    this.tvTimerHours = tvTimerHours;
    this.tvTimerMinutes = tvTimerMinutes;
    this.tvTimerSec = tvTimerSec;
  }
}
