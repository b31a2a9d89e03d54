/*
 * Declares the ten typed view fields of the pack card item layout: a flip view with front and back
 * images, a FrameLayout, two ConstraintLayouts and four TranslationTextviews. The constructor
 * passes the binding component, root and local field count to ViewDataBinding, then stores each
 * view it receives. The subclass supplies those views from its mapped bindings array.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class PackCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCardItem;

  @NonNull
  public final ConstraintLayout clNftDetails;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final EasyFlipView flipView;

  @NonNull
  public final ImageView imgBackCard;

  @NonNull
  public final ImageView imgFrontCard;

  @NonNull
  public final TranslationTextview tvCollection;

  @NonNull
  public final TranslationTextview tvNftName;

  @NonNull
  public final TranslationTextview tvRarityType;

  @NonNull
  public final TranslationTextview tvSequenceNumber;

  /**
   * Arguments must arrive in this order. The two ImageViews and the four TranslationTextviews
   * share types, so a swap compiles but binds the wrong view.
   */
  protected PackCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCardItem, ConstraintLayout clNftDetails, FrameLayout flContent,
      EasyFlipView flipView, ImageView imgBackCard, ImageView imgFrontCard,
      TranslationTextview tvCollection, TranslationTextview tvNftName,
      TranslationTextview tvRarityType, TranslationTextview tvSequenceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardItem = clCardItem;
    this.clNftDetails = clNftDetails;
    this.flContent = flContent;
    this.flipView = flipView;
    this.imgBackCard = imgBackCard;
    this.imgFrontCard = imgFrontCard;
    this.tvCollection = tvCollection;
    this.tvNftName = tvNftName;
    this.tvRarityType = tvRarityType;
    this.tvSequenceNumber = tvSequenceNumber;
  }
}
