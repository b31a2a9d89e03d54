/*
 * Holds references to the ten views of an opened-pack item, such as a GIF rarity image, NFT
 * images, pack number and name and quantity text. They are set once through the protected
 * constructor. ProfileOpenPackItemViewBindingImpl resolves each view from the inflated layout and
 * passes it in, in parameter order.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class ProfileOpenPackItemViewBinding extends ViewDataBinding {

  /**
   * The capital-C name is used as is. In the Impl it comes from slot 5.
   */
  public final ConstraintLayout ClPackNumber;

  /**
   * Unlike the other fields, this is the layout's root, which the Impl takes from slot 0.
   */
  public final ConstraintLayout clStoreNfts;

  public final GifImageView gifRarity;

  public final AppCompatImageView ivDetailsNftBg;

  public final AppCompatImageView ivNftDetails;

  public final RelativeLayout rlNftImages;

  public final TranslationTextview tvNftName;

  public final TextView tvPackNumber;

  public final TextView tvPackNumberLabel;

  public final TranslationTextview tvQuantities;

  /**
   * Forwards the binding component, the root and the observed-field count to ViewDataBinding, then
   * stores each view in a final field.
   */
  protected ProfileOpenPackItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ClPackNumber, ConstraintLayout clStoreNfts,
      GifImageView gifRarity, AppCompatImageView ivDetailsNftBg,
      AppCompatImageView ivNftDetails, RelativeLayout rlNftImages,
      TranslationTextview tvNftName, TextView tvPackNumber, TextView tvPackNumberLabel,
      TranslationTextview tvQuantities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClPackNumber = ClPackNumber;
    this.clStoreNfts = clStoreNfts;
    this.gifRarity = gifRarity;
    this.ivDetailsNftBg = ivDetailsNftBg;
    this.ivNftDetails = ivNftDetails;
    this.rlNftImages = rlNftImages;
    this.tvNftName = tvNftName;
    this.tvPackNumber = tvPackNumber;
    this.tvPackNumberLabel = tvPackNumberLabel;
    this.tvQuantities = tvQuantities;
  }
}
