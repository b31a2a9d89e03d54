/*
 * Holds typed, non-null references to the views of a sales list item so that callers can reach
 * them without looking up ids. A subclass supplies every view through the protected constructor.
 * That constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view in a final field that never changes afterwards.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class SalesListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview athlete;

  @NonNull
  public final ImageView athleteImage;

  @NonNull
  public final TranslationTextview buyerName;

  @NonNull
  public final TranslationTextview cardSet;

  @NonNull
  public final TranslationTextview dateTime;

  @NonNull
  public final AppCompatImageView ivVideoThumbnail;

  @NonNull
  public final LinearLayoutCompat llDataView;

  @NonNull
  public final LinearLayoutCompat lvData;

  @NonNull
  public final TranslationTextview price;

  @NonNull
  public final TranslationTextview sellerName;

  @NonNull
  public final TranslationTextview serialNo;

  @NonNull
  public final TranslationTextview tvMarketType;

  @NonNull
  public final TranslationTextview tvTransactionInfo;

  /**
   * The parameters follow the alphabetical field order, not the order of the views in the layout.
   * A subclass must pass each view in its matching position, because swapped TranslationTextview
   * arguments would still compile.
   */
  protected SalesListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslationTextview athlete, ImageView athleteImage, TranslationTextview buyerName,
      TranslationTextview cardSet, TranslationTextview dateTime, AppCompatImageView ivVideoThumbnail,
      LinearLayoutCompat llDataView, LinearLayoutCompat lvData, TranslationTextview price,
      TranslationTextview sellerName, TranslationTextview serialNo, TranslationTextview tvMarketType,
      TranslationTextview tvTransactionInfo) {
    // _localFieldCount sizes the base's table of observed fields; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.athlete = athlete;
    this.athleteImage = athleteImage;
    this.buyerName = buyerName;
    this.cardSet = cardSet;
    this.dateTime = dateTime;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.llDataView = llDataView;
    this.lvData = lvData;
    this.price = price;
    this.sellerName = sellerName;
    this.serialNo = serialNo;
    this.tvMarketType = tvMarketType;
    this.tvTransactionInfo = tvTransactionInfo;
  }
}
