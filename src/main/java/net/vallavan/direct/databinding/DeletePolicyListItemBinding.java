/*
 * Holds direct references to the four views of a deletion-policy list row: a checkbox, its
 * container and two translated text views. It also keeps a slot for the row's policy data item. A
 * subclass finds the views and passes them in through the protected constructor.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyremex.GetDeletionPolicyMutation;

import net.vallavan.direct.translation.TranslationTextview;

@SuppressWarnings("unchecked")
public abstract class DeletePolicyListItemBinding extends ViewDataBinding {
  /**
   * Policy item for this row. Only the subclass setter assigns it, and it stays null until then.
   */
  protected GetDeletionPolicyMutation.Data1 mPolicyItem;

  @NonNull
  public final AppCompatCheckBox cbPolicy;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TranslationTextview tvPolicyDescription;

  @NonNull
  public final TranslationTextview tvPolicyName;

  /**
   * Each view arrives already cast by the subclass and is stored once in a final field, so it
   * cannot be swapped later.
   */
  protected DeletePolicyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbPolicy, ConstraintLayout clItem, TranslationTextview tvPolicyDescription,
      TranslationTextview tvPolicyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPolicy = cbPolicy;
    this.clItem = clItem;
    this.tvPolicyDescription = tvPolicyDescription;
    this.tvPolicyName = tvPolicyName;
  }
}
