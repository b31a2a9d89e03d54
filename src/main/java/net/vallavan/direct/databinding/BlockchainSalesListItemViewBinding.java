/*
 * Holds typed references to the views of one sales list row. These are an athlete image, a video
 * thumbnail and two linear containers, plus translated text views for athlete, serial number,
 * price, market type, card set, buyer, seller, date and transaction info. All thirteen fields are
 * final and set once by the protected constructor, which a subclass calls after locating each
 * view. No values are bound by this class, so the text and images are filled elsewhere.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BlockchainSalesListItemViewBinding extends ViewDataBinding {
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
   * The thirteen view arguments are assigned strictly by position, so callers must keep this
   * alphabetical parameter order even though the subclass finds the views in a different index
   * order.
   */
  protected BlockchainSalesListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview athlete, ImageView athleteImage,
      TranslationTextview buyerName, TranslationTextview cardSet, TranslationTextview dateTime,
      AppCompatImageView ivVideoThumbnail, LinearLayoutCompat llDataView,
      LinearLayoutCompat lvData, TranslationTextview price, TranslationTextview sellerName,
      TranslationTextview serialNo, TranslationTextview tvMarketType,
      TranslationTextview tvTransactionInfo) {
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
