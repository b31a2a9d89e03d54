/*
 * Declares the typed view fields of the horizontal pack card item and an mCard slot for its
 * PackCardModel. The constructor passes the binding component, root and local field count to
 * ViewDataBinding. It then stores each view reference it is given; the subclass supplies these
 * from its mapped bindings array.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.productsListing.blockchain.packCards.PackCardModel;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class PackCardHorizontalItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCardDetails;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final TranslationTextview tvDetailsCardName;

  @NonNull
  public final TranslationTextview tvDetailsCardNameCopy;

  /**
   * Holds the model last passed to the subclass setter. It starts null and may be set back to
   * null.
   */
  protected PackCardModel mCard;

  protected PackCardHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCardDetails, CardView cvCard, AppCompatImageView ivCard,
      TranslationTextview tvDetailsCardName, TranslationTextview tvDetailsCardNameCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardDetails = clCardDetails;
    this.cvCard = cvCard;
    this.ivCard = ivCard;
    this.tvDetailsCardName = tvDetailsCardName;
    this.tvDetailsCardNameCopy = tvDetailsCardNameCopy;
  }
}
