/*
 * Abstract data-binding holder for one pack list row. It keeps final fields for the card, pack
 * images, sold marker, layouts and the name, timer and contains texts. It also holds two nested
 * bindings: the price section and the included content view. The row's PackModel lives in mPack,
 * which the subclass sets through setPack.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.productsListing.blockchain.packs.PackModel;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class PackListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final AppCompatImageView ivPack;

  @NonNull
  public final AppCompatImageView ivPackBg;

  @NonNull
  public final AppCompatImageView ivPackUpcomingTag;

  @NonNull
  public final AppCompatImageView ivSold;

  public final PackPriceLayoutBinding llPrices;

  @NonNull
  public final LinearLayoutCompat llcPackContentView;

  /**
   * This is the included content layout's own binding. Its card, icon and texts are reached
   * through it, not directly from this row.
   */
  @NonNull
  public final PackContentViewBinding packContentView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlPack;

  @NonNull
  public final TranslationTextview tvPackContains;

  @NonNull
  public final TranslationTextview tvPackName;

  @NonNull
  public final TranslationTextview tvPackTimer;

  /**
   * Holds the last PackModel given to this binding. It is protected so the implementing subclass
   * can store it.
   */
  protected PackModel mPack;

  protected PackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackground, AppCompatImageView ivPack, AppCompatImageView ivPackBg,
      AppCompatImageView ivPackUpcomingTag, AppCompatImageView ivSold, PackPriceLayoutBinding llPrices,
      LinearLayoutCompat llcPackContentView, PackContentViewBinding packContentView,
      RelativeLayout rlImage, RelativeLayout rlPack, TranslationTextview tvPackContains,
      TranslationTextview tvPackName, TranslationTextview tvPackTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.ivPack = ivPack;
    this.ivPackBg = ivPackBg;
    this.ivPackUpcomingTag = ivPackUpcomingTag;
    this.ivSold = ivSold;
    this.llPrices = llPrices;
    this.llcPackContentView = llcPackContentView;
    this.packContentView = packContentView;
    this.rlImage = rlImage;
    this.rlPack = rlPack;
    this.tvPackContains = tvPackContains;
    this.tvPackName = tvPackName;
    this.tvPackTimer = tvPackTimer;
  }
}
