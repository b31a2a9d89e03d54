/*
 * Publishes fourteen views of one item layout as final fields. The root view is not among them and
 * is reachable only through the base class. A subclass maps the views and passes them in through
 * the constructor. The ViewDataBinding base class keeps the root and schedules rebinds.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract and with no field for the root, so callers reach the outer container through the base
 * class's getRoot rather than through a named field.
 */
public abstract class ProfileCardSetItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNftDetails;

  @NonNull
  public final ConstraintLayout clPackItem;

  @NonNull
  public final AppCompatImageView ivCardImage;

  @NonNull
  public final AppCompatImageView ivTotalNFT;

  @NonNull
  public final AppCompatImageView ivUniqueNFT;

  @NonNull
  public final RelativeLayout linearLayoutCompat2;

  @NonNull
  public final RelativeLayout linearLayoutCompat3;

  @NonNull
  public final CardView linearLayoutCompat5;

  @NonNull
  public final TextView tvCollectedCount;

  @NonNull
  public final TranslationTextview tvCollectionDes;

  @NonNull
  public final TextView tvCollectionLabel;

  @NonNull
  public final TranslationTextview tvStatus;

  @NonNull
  public final TextView tvTotalUniqueCount;

  @NonNull
  public final TranslationTextview tvYearLabel;

  /**
   * Saves each argument in the field of the same name. Three TextView and three
   * TranslationTextview arguments, plus two RelativeLayouts, share types, so the subclass's
   * argument order must match this list exactly.
   */
  protected ProfileCardSetItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNftDetails, ConstraintLayout clPackItem,
      AppCompatImageView ivCardImage, AppCompatImageView ivTotalNFT, AppCompatImageView ivUniqueNFT,
      RelativeLayout linearLayoutCompat2, RelativeLayout linearLayoutCompat3,
      CardView linearLayoutCompat5, TextView tvCollectedCount, TranslationTextview tvCollectionDes,
      TextView tvCollectionLabel, TranslationTextview tvStatus, TextView tvTotalUniqueCount,
      TranslationTextview tvYearLabel) {
    // Hands the root and an observed-field count, 0 from this layout's subclass, to the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNftDetails = clNftDetails;
    this.clPackItem = clPackItem;
    this.ivCardImage = ivCardImage;
    this.ivTotalNFT = ivTotalNFT;
    this.ivUniqueNFT = ivUniqueNFT;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.tvCollectedCount = tvCollectedCount;
    this.tvCollectionDes = tvCollectionDes;
    this.tvCollectionLabel = tvCollectionLabel;
    this.tvStatus = tvStatus;
    this.tvTotalUniqueCount = tvTotalUniqueCount;
    this.tvYearLabel = tvYearLabel;
  }
}
