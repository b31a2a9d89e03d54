/*
 * Declares the abstract binding for an unopened pack list item. It holds final references to the
 * item's card, images, layouts and text views, a nested binding for the included pack content
 * view, and a slot for the pack model. Subclasses supply every reference through the protected
 * constructor and fill mPack. This class passes the component, root and observable-field count to
 * ViewDataBinding, then only stores what it is given.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenPackModel;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class UnOpenPackListItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; it holds the pack last handed to the binding
   * and is null until one is set.
   */
  protected UnOpenPackModel mPack;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final AppCompatImageView icBadgeIcon;

  @NonNull
  public final AppCompatImageView ivPack;

  @NonNull
  public final AppCompatImageView ivPackBg;

  @NonNull
  public final LinearLayout llCurrentBid;

  @NonNull
  public final LinearLayoutCompat llcUnOpenedPackContentView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlPack;

  @NonNull
  public final TranslationTextview tvPackContains;

  @NonNull
  public final TranslationTextview tvPackName;

  @NonNull
  public final TranslationTextview tvPackPrice;

  @NonNull
  public final TranslationTextview tvPackPriceLabel;

  @NonNull
  public final TranslationTextview tvPacksCount;

  /**
   * A binding object rather than a view, so its own views are reached through it; its layout sits
   * inside llcUnOpenedPackContentView.
   */
  @NonNull
  public final PackContentViewBinding unOpenedPackContentView;

  protected UnOpenPackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackground, AppCompatImageView icBadgeIcon, AppCompatImageView ivPack,
      AppCompatImageView ivPackBg, LinearLayout llCurrentBid,
      LinearLayoutCompat llcUnOpenedPackContentView, RelativeLayout rlImage, RelativeLayout rlPack,
      TranslationTextview tvPackContains, TranslationTextview tvPackName,
      TranslationTextview tvPackPrice, TranslationTextview tvPackPriceLabel,
      TranslationTextview tvPacksCount, PackContentViewBinding unOpenedPackContentView) {
    // Must run first. _localFieldCount tells ViewDataBinding how many observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.icBadgeIcon = icBadgeIcon;
    this.ivPack = ivPack;
    this.ivPackBg = ivPackBg;
    this.llCurrentBid = llCurrentBid;
    this.llcUnOpenedPackContentView = llcUnOpenedPackContentView;
    this.rlImage = rlImage;
    this.rlPack = rlPack;
    this.tvPackContains = tvPackContains;
    this.tvPackName = tvPackName;
    this.tvPackPrice = tvPackPrice;
    this.tvPackPriceLabel = tvPackPriceLabel;
    this.tvPacksCount = tvPacksCount;
    this.unOpenedPackContentView = unOpenedPackContentView;
  }
}
