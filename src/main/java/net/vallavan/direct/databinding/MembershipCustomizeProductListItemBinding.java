/*
 * Abstract binding for a membership product row that can be customized: it holds final references
 * to the card container, product image, name and quantity text, a table header row and a spinner
 * with its dropdown container and icon. A protected mCard field holds a MembershipProductsModel
 * that the concrete subclass sets through its variable setter.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.exclusiveMembership.MembershipProductsModel;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class MembershipCustomizeProductListItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cvCardCollectionList;
  @NonNull
  public final AppCompatImageView ivCardImage;
  @NonNull
  public final ImageView ivDropDownIcon;
  @NonNull
  public final RelativeLayout rlSelectionDropdown;
  @NonNull
  public final Spinner spinnerOptions;
  @NonNull
  public final TableRow trHeader;
  @NonNull
  public final TranslationTextview tvMembershipProductQuantity;
  @NonNull
  public final TranslationTextview tvProductName;
  /**
   * Starts null and is never set by this class; only a subclass writes it.
   */
  protected MembershipProductsModel mCard;

  protected MembershipCustomizeProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cvCardCollectionList,
      AppCompatImageView ivCardImage, ImageView ivDropDownIcon,
      RelativeLayout rlSelectionDropdown, Spinner spinnerOptions, TableRow trHeader,
      TranslationTextview tvMembershipProductQuantity, TranslationTextview tvProductName) {
    // Java requires the super call first; each final view field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardCollectionList = cvCardCollectionList;
    this.ivCardImage = ivCardImage;
    this.ivDropDownIcon = ivDropDownIcon;
    this.rlSelectionDropdown = rlSelectionDropdown;
    this.spinnerOptions = spinnerOptions;
    this.trHeader = trHeader;
    this.tvMembershipProductQuantity = tvMembershipProductQuantity;
    this.tvProductName = tvProductName;
  }
}
