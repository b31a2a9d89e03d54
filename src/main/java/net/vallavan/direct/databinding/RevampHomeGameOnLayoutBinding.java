/*
 * Holds final references to four views: a button, a card and two text views. It also offers static
 * bind methods that attach this binding type to a view that is already inflated. bind(view) takes
 * DataBindingUtil's default component and delegates to the two-argument form, which passes a fixed
 * layout id to ViewDataBinding.bind and casts the result.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class RevampHomeGameOnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview btnExploreGameOn;

  @NonNull
  public final MaterialCardView ivGameOn;

  @NonNull
  public final TranslationTextview tvGameOnHelpText;

  @NonNull
  public final TranslationTextview tvGameOnLabel;

  protected RevampHomeGameOnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslationTextview btnExploreGameOn, MaterialCardView ivGameOn,
      TranslationTextview tvGameOnHelpText, TranslationTextview tvGameOnLabel) {
    // ViewDataBinding must be set up with the component, root and field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreGameOn = btnExploreGameOn;
    this.ivGameOn = ivGameOn;
    this.tvGameOnHelpText = tvGameOnHelpText;
    this.tvGameOnLabel = tvGameOnLabel;
  }

  public static RevampHomeGameOnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link RevampHomeGameOnLayoutBinding#bind(android.view.View)} 
   */
  @Deprecated
  public static RevampHomeGameOnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (RevampHomeGameOnLayoutBinding)bind(component, view, 2131559209);
  }
}
