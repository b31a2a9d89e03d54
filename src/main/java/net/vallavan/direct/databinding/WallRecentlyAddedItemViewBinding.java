/*
 * Declares the typed holder for a recently-added card row: fifteen view references set once by the
 * subclass constructor, with no data variable. The static inflate methods build the row layout
 * through the data-binding runtime. Callers reach the row's images, price groups and text views
 * through these public fields.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class WallRecentlyAddedItemViewBinding extends ViewDataBinding {
  /**
   * Root of the row. The implementation reads it from binding slot 0 and removes its layout marker
   * tag after mapping.
   */
  @NonNull
  public final ConstraintLayout clCardRegularItem;

  @NonNull
  public final AppCompatImageView imvCardBackground;

  @NonNull
  public final AppCompatImageView imvNftBadge;

  @NonNull
  public final AppCompatImageView imvNftImg;

  @NonNull
  public final AppCompatImageView imvNftVideoThumbnail;

  @NonNull
  public final AppCompatImageView imvRarityGradientBg;

  @NonNull
  public final LinearLayoutCompat llBoughtAtValue;

  @NonNull
  public final LinearLayoutCompat llRegularPrice;

  @NonNull
  public final TranslationTextview tvAthleteName;

  @NonNull
  public final TranslationTextview tvBoughtAtTitle;

  @NonNull
  public final TranslationTextview tvBoughtAtValue;

  @NonNull
  public final TranslationTextview tvCollection;

  @NonNull
  public final TranslationTextview tvOfferBidCount;

  @NonNull
  public final TranslationTextview tvRarity;

  @NonNull
  public final TranslationTextview tvSequence;

  protected WallRecentlyAddedItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCardRegularItem,
      AppCompatImageView imvCardBackground, AppCompatImageView imvNftBadge,
      AppCompatImageView imvNftImg, AppCompatImageView imvNftVideoThumbnail,
      AppCompatImageView imvRarityGradientBg, LinearLayoutCompat llBoughtAtValue,
      LinearLayoutCompat llRegularPrice, TranslationTextview tvAthleteName,
      TranslationTextview tvBoughtAtTitle, TranslationTextview tvBoughtAtValue,
      TranslationTextview tvCollection, TranslationTextview tvOfferBidCount,
      TranslationTextview tvRarity, TranslationTextview tvSequence) {
    // The base class is set up before any field is stored. The local field count passed by the
    // implementation is 0, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored in alphabetical parameter order. The implementation must reorder its slot
    // array to match: imvCardBackground comes from slot 3 and imvNftBadge from slot 9.
    this.clCardRegularItem = clCardRegularItem;
    this.imvCardBackground = imvCardBackground;
    this.imvNftBadge = imvNftBadge;
    this.imvNftImg = imvNftImg;
    this.imvNftVideoThumbnail = imvNftVideoThumbnail;
    this.imvRarityGradientBg = imvRarityGradientBg;
    this.llBoughtAtValue = llBoughtAtValue;
    this.llRegularPrice = llRegularPrice;
    this.tvAthleteName = tvAthleteName;
    this.tvBoughtAtTitle = tvBoughtAtTitle;
    this.tvBoughtAtValue = tvBoughtAtValue;
    this.tvCollection = tvCollection;
    this.tvOfferBidCount = tvOfferBidCount;
    this.tvRarity = tvRarity;
    this.tvSequence = tvSequence;
  }

  @NonNull
  public static WallRecentlyAddedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null when none
    // is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallRecentlyAddedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the row's layout resource. With attachToRoot false, root only lends layout
    // parameters and the returned row is not added to it.
    return ViewDataBinding.<WallRecentlyAddedItemViewBinding>inflateInternal(inflater, 2131559285, root, attachToRoot, component);
  }
}
