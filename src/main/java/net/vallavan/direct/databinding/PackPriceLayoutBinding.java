/*
 * View-binding holder for the pack price section, built by bind from an existing view rather than
 * by inflation. bind looks up eight child views by id in a fixed order and stops at the first one
 * absent, so any instance it returns holds non-null references. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import net.vallavan.direct.translation.TranslationTextview;

public final class PackPriceLayoutBinding {
  /**
   * The root is stored privately and has no accessor here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayoutCompat llPackPrice;

  @NonNull
  public final LinearLayout llPackRewardPoints;

  @NonNull
  public final TranslationTextview tvPackDetailsPriceLabel;

  @NonNull
  public final TranslationTextview tvPackPrice;

  @NonNull
  public final TranslationTextview tvPackPriceLabel;

  @NonNull
  public final TranslationTextview tvPoints;

  @NonNull
  public final TranslationTextview tvPointsLabel;

  private PackPriceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull LinearLayoutCompat llPackPrice, @NonNull LinearLayout llPackRewardPoints,
      @NonNull TranslationTextview tvPackDetailsPriceLabel,
      @NonNull TranslationTextview tvPackPrice, @NonNull TranslationTextview tvPackPriceLabel,
      @NonNull TranslationTextview tvPoints, @NonNull TranslationTextview tvPointsLabel) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.llPackPrice = llPackPrice;
    this.llPackRewardPoints = llPackRewardPoints;
    this.tvPackDetailsPriceLabel = tvPackDetailsPriceLabel;
    this.tvPackPrice = tvPackPrice;
    this.tvPackPriceLabel = tvPackPriceLabel;
    this.tvPoints = tvPoints;
    this.tvPointsLabel = tvPointsLabel;
  }

  @NonNull
  public static PackPriceLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id that was last looked up, so a missing view can be reported
    int id;
    // Every failed lookup breaks out of this labeled block to the error code below, with id still
    // holding the failing lookup's id. Only the case where all eight lookups succeed returns from
    // inside the block.
    missingId: {
      // The lookups run in this order. If both the divider and the price row are missing, the
      // error names the divider, because it is checked first.
      id = 2131363490;
      // findChildViewById searches rootView's children for the id and returns null when none
      // matches.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131364671;
      LinearLayoutCompat llPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPackPrice == null) {
        break missingId;
      }

      id = 2131364672;
      LinearLayout llPackRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPackRewardPoints == null) {
        break missingId;
      }

      id = 2131367273;
      TranslationTextview tvPackDetailsPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetailsPriceLabel == null) {
        break missingId;
      }

      id = 2131367282;
      TranslationTextview tvPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPrice == null) {
        break missingId;
      }

      id = 2131367283;
      TranslationTextview tvPackPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPriceLabel == null) {
        break missingId;
      }

      id = 2131367342;
      TranslationTextview tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = 2131367343;
      TranslationTextview tvPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, such as a plain
      // LinearLayout.
      return new PackPriceLayoutBinding((ConstraintLayout) rootView, dividerView, llPackPrice,
          llPackRewardPoints, tvPackDetailsPriceLabel, tvPackPrice, tvPackPriceLabel, tvPoints,
          tvPointsLabel);
    }
    // The numeric id is turned into its resource name so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // When the row's slot 3 view exists but lacks one of these children, PackListItemBindingImpl
    // gets this exception while building its price binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
