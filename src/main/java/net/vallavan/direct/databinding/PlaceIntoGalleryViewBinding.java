/*
 * Holds typed references to the views of one layout so callers reach them as final fields rather
 * than looking each one up by id. A subclass finds the views and passes them in through the
 * constructor, and the ViewDataBinding base class owns the root view and the rebind scheduling.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class PlaceIntoGalleryViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkAutoDecline;

  @NonNull
  public final AppCompatEditText etBuyNowPriceGallery;

  @NonNull
  public final AppCompatEditText etDeclinePrice;

  @NonNull
  public final LinearLayoutCompat publicGalleryLayout;

  @NonNull
  public final TranslationTextview tvAutoDeclinePriceLabel;

  @NonNull
  public final TranslationTextview tvBuyNowPriceLabel;

  @NonNull
  public final TranslationTextview tvPublicGalleryDisplayInfo;

  @NonNull
  public final TranslationTextview tvPublicGallerySkipInfo;

  @NonNull
  public final View view;

  /**
   * Copies each argument into the field of the same name. Argument order matters because types
   * repeat: two AppCompatEditText and four TranslationTextview are passed, so swapping two of
   * those would still compile but would bind the wrong view.
   */
  protected PlaceIntoGalleryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkAutoDecline, AppCompatEditText etBuyNowPriceGallery,
      AppCompatEditText etDeclinePrice, LinearLayoutCompat publicGalleryLayout,
      TranslationTextview tvAutoDeclinePriceLabel, TranslationTextview tvBuyNowPriceLabel,
      TranslationTextview tvPublicGalleryDisplayInfo, TranslationTextview tvPublicGallerySkipInfo,
      View view) {
    // The base class keeps the root and the count of observed fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAutoDecline = chkAutoDecline;
    this.etBuyNowPriceGallery = etBuyNowPriceGallery;
    this.etDeclinePrice = etDeclinePrice;
    this.publicGalleryLayout = publicGalleryLayout;
    this.tvAutoDeclinePriceLabel = tvAutoDeclinePriceLabel;
    this.tvBuyNowPriceLabel = tvBuyNowPriceLabel;
    this.tvPublicGalleryDisplayInfo = tvPublicGalleryDisplayInfo;
    this.tvPublicGallerySkipInfo = tvPublicGallerySkipInfo;
    this.view = view;
  }
}
