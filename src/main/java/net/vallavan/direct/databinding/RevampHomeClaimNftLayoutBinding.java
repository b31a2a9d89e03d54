/*
 * Holds final references to four views of a claim layout: a claim button, a card and two text
 * views. The protected constructor forwards the binding component, root and observable-field count
 * to ViewDataBinding, then stores each view argument in the field of the same name; no lookup of
 * views happens here.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class RevampHomeClaimNftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview btnClaimNow;

  @NonNull
  public final MaterialCardView ivGameOn;

  @NonNull
  public final TranslationTextview tvGameOnHelpText;

  @NonNull
  public final TranslationTextview tvGameOnLabel;

  protected RevampHomeClaimNftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview btnClaimNow, MaterialCardView ivGameOn,
      TranslationTextview tvGameOnHelpText, TranslationTextview tvGameOnLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimNow = btnClaimNow;
    this.ivGameOn = ivGameOn;
    this.tvGameOnHelpText = tvGameOnHelpText;
    this.tvGameOnLabel = tvGameOnLabel;
  }
}
