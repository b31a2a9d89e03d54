/*
 * Declares typed, final handles for 13 views of a list item layout and leaves finding them to a
 * subclass, which calls the protected constructor. The two static inflate methods are the entry
 * points. The short one supplies the default binding component. The longer one inflates the item
 * layout through ViewDataBinding.inflateInternal and returns the concrete binding for that layout.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Every field is final and set once in the constructor, so these view references stay fixed for
 * the life of the binding.
 */
public abstract class BookmarksAndAlertsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvCardBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClickSequence;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvRarityGradientBg;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llActiveListing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView nftImage;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvActiveListingLabel;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvActiveListingValue;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvAthleteName;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvCollection;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvEdit;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvRarity;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvRemove;

  @NonNull
  public final net.vallavan.direct.translation.TranslationTextview tvSequence;

  /**
   * Receives views the subclass has already resolved and cast. _localFieldCount goes to the base
   * class, and each view is stored unchanged. Several parameters share a type, so a swapped
   * argument would still compile.
   */
  protected BookmarksAndAlertsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvCardBackground,
      AppCompatImageView imvClickSequence, AppCompatImageView imvRarityGradientBg,
      LinearLayoutCompat llActiveListing, AppCompatImageView nftImage,
      TranslationTextview tvActiveListingLabel, TranslationTextview tvActiveListingValue,
      TranslationTextview tvAthleteName, TranslationTextview tvCollection,
      TranslationTextview tvEdit, TranslationTextview tvRarity, TranslationTextview tvRemove,
      TranslationTextview tvSequence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCardBackground = imvCardBackground;
    this.imvClickSequence = imvClickSequence;
    this.imvRarityGradientBg = imvRarityGradientBg;
    this.llActiveListing = llActiveListing;
    this.nftImage = nftImage;
    this.tvActiveListingLabel = tvActiveListingLabel;
    this.tvActiveListingValue = tvActiveListingValue;
    this.tvAthleteName = tvAthleteName;
    this.tvCollection = tvCollection;
    this.tvEdit = tvEdit;
    this.tvRarity = tvRarity;
    this.tvRemove = tvRemove;
    this.tvSequence = tvSequence;
  }

  @NonNull
  public static BookmarksAndAlertsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksAndAlertsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<BookmarksAndAlertsItemViewBinding>inflateInternal(inflater, net.vallavan.direct.R.layout.bookmarks_and_alerts_item_view, root, attachToRoot, component);
  }
}
