/*
 * Binds an inflated timer layout, whose root is a RelativeLayout, to typed references for its nine
 * text views. These show day, hour, minute and second values, their labels and a heading label.
 * The static bind method finds each child by id under the given root. Only when all nine are found
 * does it call the private constructor, which just stores them, so a caller gets either a fully
 * populated holder or an exception. The root is stored twice, as rootView and as rlTimer.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Every field is final and set once in the constructor, and nothing here later changes which view
 * a field refers to.
 */
public final class TimerLayout3Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final TranslationTextview tvTimerDaysLabelTwo;

  @NonNull
  public final TranslationTextview tvTimerDaysTwo;

  @NonNull
  public final TranslationTextview tvTimerHoursLabelTwo;

  @NonNull
  public final TranslationTextview tvTimerHoursTwo;

  @NonNull
  public final TranslationTextview tvTimerLabelTwo;

  @NonNull
  public final TranslationTextview tvTimerMinutesLabelTwo;

  @NonNull
  public final TranslationTextview tvTimerMinutesTwo;

  @NonNull
  public final TranslationTextview tvTimerSecLabelTwo;

  @NonNull
  public final TranslationTextview tvTimerSecTwo;

  /**
   * Private, so bind is the only way in; it checks nothing and relies on bind having confirmed
   * each reference.
   */
  private TimerLayout3Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTimer,
      @NonNull TranslationTextview tvTimerDaysLabelTwo,
      @NonNull TranslationTextview tvTimerDaysTwo,
      @NonNull TranslationTextview tvTimerHoursLabelTwo,
      @NonNull TranslationTextview tvTimerHoursTwo, @NonNull TranslationTextview tvTimerLabelTwo,
      @NonNull TranslationTextview tvTimerMinutesLabelTwo,
      @NonNull TranslationTextview tvTimerMinutesTwo,
      @NonNull TranslationTextview tvTimerSecLabelTwo,
      @NonNull TranslationTextview tvTimerSecTwo) {
    this.rootView = rootView;
    this.rlTimer = rlTimer;
    this.tvTimerDaysLabelTwo = tvTimerDaysLabelTwo;
    this.tvTimerDaysTwo = tvTimerDaysTwo;
    this.tvTimerHoursLabelTwo = tvTimerHoursLabelTwo;
    this.tvTimerHoursTwo = tvTimerHoursTwo;
    this.tvTimerLabelTwo = tvTimerLabelTwo;
    this.tvTimerMinutesLabelTwo = tvTimerMinutesLabelTwo;
    this.tvTimerMinutesTwo = tvTimerMinutesTwo;
    this.tvTimerSecLabelTwo = tvTimerSecLabelTwo;
    this.tvTimerSecTwo = tvTimerSecTwo;
  }

  @NonNull
  public static TimerLayout3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view exception below.
      RelativeLayout rlTimer = (RelativeLayout) rootView;

      // Lookup order decides which id the exception names when several views are absent. If both
      // the days label and the seconds value are missing, the first check breaks while id still
      // holds tvTimerDaysLabelTwo, so that name is reported.
      id = R.id.tvTimerDaysLabelTwo;
      TranslationTextview tvTimerDaysLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerDaysLabelTwo == null) {
        break missingId;
      }

      id = R.id.tvTimerDaysTwo;
      TranslationTextview tvTimerDaysTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerDaysTwo == null) {
        break missingId;
      }

      id = R.id.tvTimerHoursLabelTwo;
      TranslationTextview tvTimerHoursLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerHoursLabelTwo == null) {
        break missingId;
      }

      id = R.id.tvTimerHoursTwo;
      TranslationTextview tvTimerHoursTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerHoursTwo == null) {
        break missingId;
      }

      id = R.id.tvTimerLabelTwo;
      TranslationTextview tvTimerLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerLabelTwo == null) {
        break missingId;
      }

      id = R.id.tvTimerMinutesLabelTwo;
      TranslationTextview tvTimerMinutesLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerMinutesLabelTwo == null) {
        break missingId;
      }

      id = R.id.tvTimerMinutesTwo;
      TranslationTextview tvTimerMinutesTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerMinutesTwo == null) {
        break missingId;
      }

      id = R.id.tvTimerSecLabelTwo;
      TranslationTextview tvTimerSecLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerSecLabelTwo == null) {
        break missingId;
      }

      id = R.id.tvTimerSecTwo;
      TranslationTextview tvTimerSecTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerSecTwo == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; this cannot fail here because
      // the cast above already succeeded.
      return new TimerLayout3Binding((RelativeLayout) rootView, rlTimer, tvTimerDaysLabelTwo,
          tvTimerDaysTwo, tvTimerHoursLabelTwo, tvTimerHoursTwo, tvTimerLabelTwo,
          tvTimerMinutesLabelTwo, tvTimerMinutesTwo, tvTimerSecLabelTwo, tvTimerSecTwo);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind never have to null-check the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
