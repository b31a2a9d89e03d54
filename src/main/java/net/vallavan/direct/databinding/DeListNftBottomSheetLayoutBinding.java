/*
 * Keeps references to the views of a delist bottom sheet and offers static factories that inflate
 * its layout into a new binding. Both inflate overloads end in inflateInternal, and the
 * one-argument form supplies the default binding component from DataBindingUtil. The constructor
 * stores each view unchanged after the base records the root, the component and the local field
 * count. The returned object is typed as this abstract class, so callers see only the view fields
 * and base methods.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class DeListNftBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * btnDeListAllNft and btnDeListIndividualNft are TranslationTextview rather than Button, so
   * click handling is attached to them as to any view.
   */
  @NonNull
  public final TranslationTextview btnDeListAllNft;

  @NonNull
  public final TranslationTextview btnDeListIndividualNft;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final TranslationTextview tvHelpText;

  @NonNull
  public final TranslationTextview tvHelpText2;

  /**
   * These two are typed as AppCompatTextView, unlike the other text fields, so only that class's
   * methods are available on them without a cast.
   */
  @NonNull
  public final AppCompatTextView tvReviewHelpText;

  @NonNull
  public final AppCompatTextView tvReviewHelpText1;

  protected DeListNftBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview btnDeListAllNft,
      TranslationTextview btnDeListIndividualNft, ConstraintLayout clContent,
      ConstraintLayout clContent2, AppCompatImageView imvClose, TranslationTextview tvHeader,
      TranslationTextview tvHelpText, TranslationTextview tvHelpText2,
      AppCompatTextView tvReviewHelpText, AppCompatTextView tvReviewHelpText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeListAllNft = btnDeListAllNft;
    this.btnDeListIndividualNft = btnDeListIndividualNft;
    this.clContent = clContent;
    this.clContent2 = clContent2;
    this.imvClose = imvClose;
    this.tvHeader = tvHeader;
    this.tvHelpText = tvHelpText;
    this.tvHelpText2 = tvHelpText2;
    this.tvReviewHelpText = tvReviewHelpText;
    this.tvReviewHelpText1 = tvReviewHelpText1;
  }

  @NonNull
  public static DeListNftBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, which stays null unless the app has set
    // one through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeListNftBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attaching, so the returned binding's root is not added to
    // any view group and the caller must place it.
    return ViewDataBinding.<DeListNftBottomSheetLayoutBinding>inflateInternal(inflater, 2131558635, null, false, component);
  }
}
