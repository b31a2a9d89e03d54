/*
 * Holds final references to four views: a button, a card and two text views. It offers static bind
 * methods that attach this binding type to a view that is already inflated. bind(view) uses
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

public abstract class RevampHomeWhoCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview btnScoutMarketPlaceCollect;

  @NonNull
  public final MaterialCardView ivGameOn;

  @NonNull
  public final TranslationTextview tvGameOnHelpText;

  @NonNull
  public final TranslationTextview tvGameOnLabel;

  protected RevampHomeWhoCollectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview btnScoutMarketPlaceCollect,
      MaterialCardView ivGameOn, TranslationTextview tvGameOnHelpText,
      TranslationTextview tvGameOnLabel) {
    // ViewDataBinding is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScoutMarketPlaceCollect = btnScoutMarketPlaceCollect;
    this.ivGameOn = ivGameOn;
    this.tvGameOnHelpText = tvGameOnHelpText;
    this.tvGameOnLabel = tvGameOnLabel;
  }

  public static RevampHomeWhoCollectLayoutBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link RevampHomeWhoCollectLayoutBinding#bind(android.view.View)} 
   */
  @Deprecated
  public static RevampHomeWhoCollectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (RevampHomeWhoCollectLayoutBinding)bind(component, view, 2131559212);
  }
}
