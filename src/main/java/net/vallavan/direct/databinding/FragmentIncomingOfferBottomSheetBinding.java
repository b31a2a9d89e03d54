/*
 * Holds direct references to the views of the incoming-offer bottom sheet, found by id without
 * data binding. inflate creates the layout and hands the root to bind, which looks up seven
 * required views one by one. The first view not found stops the lookup and makes bind throw a
 * NullPointerException naming that view's resource. Once built, an instance never changes, and
 * getRoot returns the ConstraintLayout it was built from.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public final class FragmentIncomingOfferBottomSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewOffer;

  @NonNull
  public final ConstraintLayout clBuyNow;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final TranslationTextview tvNewOffer;

  @NonNull
  public final TranslationTextview tvPriceLabel;

  @NonNull
  public final TranslationTextview tvReviewSubTitle;

  @NonNull
  public final TranslationTextview tvReviewTitle;

  private FragmentIncomingOfferBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewOffer, @NonNull ConstraintLayout clBuyNow,
      @NonNull AppCompatImageView imvClose, @NonNull TranslationTextview tvNewOffer,
      @NonNull TranslationTextview tvPriceLabel, @NonNull TranslationTextview tvReviewSubTitle,
      @NonNull TranslationTextview tvReviewTitle) {
    this.rootView = rootView;
    this.btnViewOffer = btnViewOffer;
    this.clBuyNow = clBuyNow;
    this.imvClose = imvClose;
    this.tvNewOffer = tvNewOffer;
    this.tvPriceLabel = tvPriceLabel;
    this.tvReviewSubTitle = tvReviewSubTitle;
    this.tvReviewTitle = tvReviewTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomingOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards. When attachToParent is true,
    // parent must therefore be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_incoming_offer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomingOfferBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup sets id before searching, so a break leaves id naming the
    // missing view. For example, a layout lacking tv_price_label exits at the fifth lookup with id
    // equal to R.id.tv_price_label.
    missingId: {
      id = R.id.btn_view_offer;
      // findChildViewById searches the views under rootView and returns null, rather than
      // throwing, when none matches.
      AppCompatButton btnViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOffer == null) {
        break missingId;
      }

      id = R.id.cl_buy_now;
      ConstraintLayout clBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (clBuyNow == null) {
        break missingId;
      }

      id = R.id.imv_close;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tv_new_offer;
      TranslationTextview tvNewOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOffer == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TranslationTextview tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_review_sub_title;
      TranslationTextview tvReviewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_title;
      TranslationTextview tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException.
      return new FragmentIncomingOfferBottomSheetBinding((ConstraintLayout) rootView, btnViewOffer,
          clBuyNow, imvClose, tvNewOffer, tvPriceLabel, tvReviewSubTitle, tvReviewTitle);
    }
    // getResourceName turns the id into its package:type/name string for the message. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
