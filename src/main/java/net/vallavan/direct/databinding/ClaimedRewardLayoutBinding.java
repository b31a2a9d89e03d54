/*
 * Binds a small layout whose root is a ConstraintLayout containing a TableRow. bind looks up
 * clStars by id and throws a NullPointerException naming that id if it is absent; otherwise it
 * returns a binding holding both views.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import net.vallavan.direct.R;

public final class ClaimedRewardLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableRow clStars;

  @NonNull
  public final ConstraintLayout claimLayout;

  private ClaimedRewardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableRow clStars, @NonNull ConstraintLayout claimLayout) {
    this.rootView = rootView;
    this.clStars = clStars;
    this.claimLayout = claimLayout;
  }

  @NonNull
  public static ClaimedRewardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clStars;
      TableRow clStars = ViewBindings.findChildViewById(rootView, id);
      if (clStars == null) {
        break missingId;
      }

      // claimLayout is the root itself, not a looked-up child; the cast throws ClassCastException
      // if the root is some other class.
      ConstraintLayout claimLayout = (ConstraintLayout) rootView;

      return new ClaimedRewardLayoutBinding((ConstraintLayout) rootView, clStars, claimLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
