/*
 * Binds one serial-number row layout. inflate creates the row from
 * R.layout.craft_pick_serial_number_listing_item_nft and hands it to bind, which looks up seven
 * children by id and uses the root itself as clSerialNumberlist. If any child is absent, bind
 * throws, so a returned binding has all eight view fields set. getRoot hands back the row view.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public final class CraftPickSerialNumberListingItemNftBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslationTextview auctionType;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final ConstraintLayout clMarketType;

  /**
   * Refers to the same object as rootView, because bind assigns it from a cast of the root rather
   * than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clSerialNumberlist;

  @NonNull
  public final LinearLayoutCompat listItemDetails;

  @NonNull
  public final AppCompatRadioButton rbSelect;

  @NonNull
  public final TranslationTextview serialNumberTv;

  @NonNull
  public final TranslationTextview tvHasBid;

  private CraftPickSerialNumberListingItemNftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslationTextview auctionType, @NonNull AppCompatImageView cancel,
      @NonNull ConstraintLayout clMarketType, @NonNull ConstraintLayout clSerialNumberlist,
      @NonNull LinearLayoutCompat listItemDetails, @NonNull AppCompatRadioButton rbSelect,
      @NonNull TranslationTextview serialNumberTv, @NonNull TranslationTextview tvHasBid) {
    this.rootView = rootView;
    this.auctionType = auctionType;
    this.cancel = cancel;
    this.clMarketType = clMarketType;
    this.clSerialNumberlist = clSerialNumberlist;
    this.listItemDetails = listItemDetails;
    this.rbSelect = rbSelect;
    this.serialNumberTv = serialNumberTv;
    this.tvHasBid = tvHasBid;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CraftPickSerialNumberListingItemNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params can apply without adding
    // the view yet. The next line adds it only when asked, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.craft_pick_serial_number_listing_item_nft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even if the row has already
    // been attached to parent.
    return bind(root);
  }

  @NonNull
  public static CraftPickSerialNumberListingItemNftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auctionType;
      TranslationTextview auctionType = ViewBindings.findChildViewById(rootView, id);
      if (auctionType == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clMarketType;
      ConstraintLayout clMarketType = ViewBindings.findChildViewById(rootView, id);
      if (clMarketType == null) {
        break missingId;
      }

      // No lookup here: the root is itself the ConstraintLayout, and findChildViewById searches
      // only its children, so the root is cast directly. A root of any other class throws
      // ClassCastException.
      ConstraintLayout clSerialNumberlist = (ConstraintLayout) rootView;

      id = R.id.listItemDetails;
      LinearLayoutCompat listItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (listItemDetails == null) {
        break missingId;
      }

      id = R.id.rbSelect;
      AppCompatRadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.serialNumberTv;
      TranslationTextview serialNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTv == null) {
        break missingId;
      }

      id = R.id.tvHasBid;
      TranslationTextview tvHasBid = ViewBindings.findChildViewById(rootView, id);
      if (tvHasBid == null) {
        break missingId;
      }

      return new CraftPickSerialNumberListingItemNftBinding((ConstraintLayout) rootView,
          auctionType, cancel, clMarketType, clSerialNumberlist, listItemDetails, rbSelect,
          serialNumberTv, tvHasBid);
    }
    // id still holds the last attempted lookup. For example, an absent radio button leaves
    // R.id.rbSelect, giving a message that ends in :id/rbSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
