/*
 * Holds final references to five views of one list item layout, plus one bindable
 * BlockChainSendGiftViewModel variable. The views are a status AppCompatImageView, a ProgressBar
 * and three TranslationTextview labels. A subclass fills the views through the protected
 * constructor and stores the variable through its setter.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.ui.details.sendGift.BlockChainSendGiftViewModel;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcGiftEligibilityListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslationTextview tvEligibilityCount;

  @NonNull
  public final TranslationTextview tvEligibilityDescription;

  @NonNull
  public final TranslationTextview tvEligibilityRule;

  /**
   * Assigned only through the subclass setter, and may stay null because nothing here requires a
   * value.
   */
  @Bindable
  protected BlockChainSendGiftViewModel mPack;

  /**
   * The three TranslationTextview parameters share a type, so their order alone decides which
   * label each field refers to.
   */
  protected BcGiftEligibilityListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivStatusIcon, ProgressBar progressBar,
      TranslationTextview tvEligibilityCount, TranslationTextview tvEligibilityDescription,
      TranslationTextview tvEligibilityRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.progressBar = progressBar;
    this.tvEligibilityCount = tvEligibilityCount;
    this.tvEligibilityDescription = tvEligibilityDescription;
    this.tvEligibilityRule = tvEligibilityRule;
  }
}
