/*
 * Abstract data binding for a card collection list item that exposes its eight views and a
 * protected CardsCollectionModel variable. The subclass fills the view fields through the
 * protected constructor and owns the card setter.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.productsListing.blockchain.challenges.CardsCollectionModel;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class CardCollectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBackground;

  /**
   * In the implementing binding this is the root view of the item, taken from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout cvCardCollectionList;

  @NonNull
  public final AppCompatImageView ivCardImage;

  @NonNull
  public final AppCompatImageView ivVideoThumbnail;

  @NonNull
  public final ConstraintLayout rlVertical;

  @NonNull
  public final TranslationTextview tvInfo;

  @NonNull
  public final TranslationTextview tvPlayerName;

  @NonNull
  public final TranslationTextview tvSequenceNumber;

  /**
   * The card model last handed to the binding. It stays null until setCard, or setVariable with
   * the card ID, stores one.
   */
  protected CardsCollectionModel mCard;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected CardCollectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBackground, ConstraintLayout cvCardCollectionList,
      AppCompatImageView ivCardImage, AppCompatImageView ivVideoThumbnail,
      ConstraintLayout rlVertical, TranslationTextview tvInfo, TranslationTextview tvPlayerName,
      TranslationTextview tvSequenceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.cvCardCollectionList = cvCardCollectionList;
    this.ivCardImage = ivCardImage;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.rlVertical = rlVertical;
    this.tvInfo = tvInfo;
    this.tvPlayerName = tvPlayerName;
    this.tvSequenceNumber = tvSequenceNumber;
  }
}
