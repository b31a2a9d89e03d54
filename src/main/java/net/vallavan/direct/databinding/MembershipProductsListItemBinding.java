/*
 * Abstract binding for a membership product list row, holding final references to its card
 * background, container layouts, product and members-only images, info icon, name, status label,
 * status value and a track-order text view. The protected mCard field carries the row's
 * MembershipProductsModel, which the concrete subclass sets through setVariable.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.exclusiveMembership.MembershipProductsModel;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class MembershipProductsListItemBinding extends ViewDataBinding {

  /**
   * The track-order control is typed as a TranslationTextview, not a button, so code that needs a
   * Button type for it will not compile.
   */
  @NonNull
  public final TranslationTextview btnTrackOrder;
  @NonNull
  public final CardView cardBackground;
  @NonNull
  public final ConstraintLayout cvCardCollectionList;
  @NonNull
  public final AppCompatImageView ivCardImage;
  @NonNull
  public final AppCompatImageView ivMembersOnlyTag;
  @NonNull
  public final AppCompatImageView ivProductInfo;
  @NonNull
  public final ConstraintLayout rlVertical;
  @NonNull
  public final TranslationTextview tvProductName;
  @NonNull
  public final TranslationTextview tvStatus;
  @NonNull
  public final TranslationTextview tvStatusLabel;
  protected MembershipProductsModel mCard;

  protected MembershipProductsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview btnTrackOrder, CardView cardBackground,
      ConstraintLayout cvCardCollectionList, AppCompatImageView ivCardImage,
      AppCompatImageView ivMembersOnlyTag, AppCompatImageView ivProductInfo,
      ConstraintLayout rlVertical, TranslationTextview tvProductName,
      TranslationTextview tvStatus, TranslationTextview tvStatusLabel) {
    // Each final field is set once here from the views the subclass collected.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrackOrder = btnTrackOrder;
    this.cardBackground = cardBackground;
    this.cvCardCollectionList = cvCardCollectionList;
    this.ivCardImage = ivCardImage;
    this.ivMembersOnlyTag = ivMembersOnlyTag;
    this.ivProductInfo = ivProductInfo;
    this.rlVertical = rlVertical;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
  }
}
