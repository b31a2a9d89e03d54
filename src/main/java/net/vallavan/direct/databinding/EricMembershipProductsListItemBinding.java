/*
 * Abstract binding for a membership product card row, exposing fourteen views. These are the card
 * and two constraint containers, the product, coming-soon and info images, and three quantity
 * groups. There are also five translated texts for name, price, timer and the two quantities. It
 * keeps an EricMembershipProductsModel slot for the card data, which the subclass setter fills.
 * This class offers no inflate helpers; instances are built through the subclass constructor.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.exclusiveMembership.viewMembership.EricMembershipProductsModel;
import net.vallavan.direct.translation.TranslationTextview;

@SuppressWarnings("unchecked")
public abstract class EricMembershipProductsListItemBinding extends ViewDataBinding {
  /**
   * Card model for this row. It may be null until the subclass setter runs.
   */
  protected EricMembershipProductsModel mCard;

  @NonNull
  public final CardView cardBackground;

  /**
   * This is the row's root view, taking slot 0 in the subclass, and it is kept here as an ordinary
   * field.
   */
  @NonNull
  public final ConstraintLayout cvCardCollectionList;

  @NonNull
  public final AppCompatImageView ivCardImage;

  @NonNull
  public final AppCompatImageView ivComingSoonTag;

  @NonNull
  public final AppCompatImageView ivProductInfo;

  /**
   * The fully-purchased group has its own field, separate from the per-member and purchased
   * groups, so each can be handled on its own.
   */
  @NonNull
  public final LinearLayoutCompat llQuantityFullyPurchased;

  @NonNull
  public final LinearLayoutCompat llQuantityPerMember;

  @NonNull
  public final LinearLayoutCompat llQuantityPurchased;

  @NonNull
  public final ConstraintLayout rlVertical;

  @NonNull
  public final TranslationTextview tvProductName;

  @NonNull
  public final TranslationTextview tvProductPrice;

  /**
   * Timer text. Nothing in the binding fills it, so the caller sets its content.
   */
  @NonNull
  public final TranslationTextview tvProductTimer;

  @NonNull
  public final TranslationTextview tvQuantityPerMember;

  @NonNull
  public final TranslationTextview tvQuantityPurchased;

  /**
   * Fourteen views arrive already cast, and each is stored once in a final field.
   */
  protected EricMembershipProductsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBackground, ConstraintLayout cvCardCollectionList,
      AppCompatImageView ivCardImage, AppCompatImageView ivComingSoonTag,
      AppCompatImageView ivProductInfo, LinearLayoutCompat llQuantityFullyPurchased,
      LinearLayoutCompat llQuantityPerMember, LinearLayoutCompat llQuantityPurchased,
      ConstraintLayout rlVertical, TranslationTextview tvProductName,
      TranslationTextview tvProductPrice, TranslationTextview tvProductTimer,
      TranslationTextview tvQuantityPerMember, TranslationTextview tvQuantityPurchased) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.cvCardCollectionList = cvCardCollectionList;
    this.ivCardImage = ivCardImage;
    this.ivComingSoonTag = ivComingSoonTag;
    this.ivProductInfo = ivProductInfo;
    this.llQuantityFullyPurchased = llQuantityFullyPurchased;
    this.llQuantityPerMember = llQuantityPerMember;
    this.llQuantityPurchased = llQuantityPurchased;
    this.rlVertical = rlVertical;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTimer = tvProductTimer;
    this.tvQuantityPerMember = tvQuantityPerMember;
    this.tvQuantityPurchased = tvQuantityPurchased;
  }
}
