/*
 * View binding for the burn_pick_serial_number_listing_item layout, built without the data binding
 * runtime. inflate creates the view tree and hands it to bind. bind finds each required child by
 * ID and either returns a holder with every reference filled or throws with the name of the first
 * ID it could not find. The root view itself serves as both rootView and clSerialNumberlist, so
 * the root must be a ConstraintLayout.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public final class BurnPickSerialNumberListingItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslationTextview auctionType;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clMarketType;

  @NonNull
  public final ConstraintLayout clSerialNumberlist;

  @NonNull
  public final ConstraintLayout listItemDetails;

  @NonNull
  public final LinearLayoutCompat llCancel;

  @NonNull
  public final TranslationTextview serialNumberTv;

  @NonNull
  public final TranslationTextview tvHasBid;

  private BurnPickSerialNumberListingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslationTextview auctionType, @NonNull AppCompatImageView cancel,
      @NonNull AppCompatCheckBox cbSelect, @NonNull ConstraintLayout clMarketType,
      @NonNull ConstraintLayout clSerialNumberlist, @NonNull ConstraintLayout listItemDetails,
      @NonNull LinearLayoutCompat llCancel, @NonNull TranslationTextview serialNumberTv,
      @NonNull TranslationTextview tvHasBid) {
    this.rootView = rootView;
    this.auctionType = auctionType;
    this.cancel = cancel;
    this.cbSelect = cbSelect;
    this.clMarketType = clMarketType;
    this.clSerialNumberlist = clSerialNumberlist;
    this.listItemDetails = listItemDetails;
    this.llCancel = llCancel;
    this.serialNumberTv = serialNumberTv;
    this.tvHasBid = tvHasBid;
  }

  /**
   * Returns the same ConstraintLayout that is also exposed as clSerialNumberlist.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BurnPickSerialNumberListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that layout params come from parent while bind still
    // receives the item root rather than the parent. The view is added afterwards only when asked,
    // and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.burn_pick_serial_number_listing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BurnPickSerialNumberListingItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      id = R.id.auction_type;
      // findChildViewById searches under rootView. A view of the wrong class under this ID fails
      // the assignment's implicit cast with ClassCastException rather than counting as missing.
      TranslationTextview auctionType = ViewBindings.findChildViewById(rootView, id);
      if (auctionType == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      AppCompatCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.clMarketType;
      ConstraintLayout clMarketType = ViewBindings.findChildViewById(rootView, id);
      if (clMarketType == null) {
        break missingId;
      }

      // No lookup is needed here, because the root is itself the clSerialNumberlist container. The
      // cast fails with ClassCastException if the layout root is some other type.
      ConstraintLayout clSerialNumberlist = (ConstraintLayout) rootView;

      id = R.id.listItemDetails;
      ConstraintLayout listItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (listItemDetails == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayoutCompat llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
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

      return new BurnPickSerialNumberListingItemBinding((ConstraintLayout) rootView, auctionType,
          cancel, cbSelect, clMarketType, clSerialNumberlist, listItemDetails, llCancel,
          serialNumberTv, tvHasBid);
    }
    // id still holds the last ID tried. For example, a missing llCancel reaches here with id equal
    // to R.id.llCancel after the first five lookups succeeded, and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
