/*
 * Declares the pack content dialog's eight typed view references and two static inflate entry
 * points. The parameterless overload fetches the default binding component from DataBindingUtil
 * and delegates to the deprecated overload. That overload calls ViewDataBinding.inflateInternal
 * with the dialog's layout id and no parent, so callers get a detached view tree. The constructor
 * passes the component, root and local field count to ViewDataBinding and then stores each view.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class PackContentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCancelPack;

  @NonNull
  public final ConstraintLayout clGuaranteed;

  @NonNull
  public final ConstraintLayout clPackOdds;

  @NonNull
  public final TranslationTextview tvGuaranteedData;

  @NonNull
  public final TranslationTextview tvGuaranteedHeader;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final TranslationTextview tvPackOddsData;

  @NonNull
  public final TranslationTextview tvPackOddsHeader;

  protected PackContentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCancelPack, ConstraintLayout clGuaranteed, ConstraintLayout clPackOdds,
      TranslationTextview tvGuaranteedData, TranslationTextview tvGuaranteedHeader,
      TranslationTextview tvHeader, TranslationTextview tvPackOddsData,
      TranslationTextview tvPackOddsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPack = btnCancelPack;
    this.clGuaranteed = clGuaranteed;
    this.clPackOdds = clPackOdds;
    this.tvGuaranteedData = tvGuaranteedData;
    this.tvGuaranteedHeader = tvGuaranteedHeader;
    this.tvHeader = tvHeader;
    this.tvPackOddsData = tvPackOddsData;
    this.tvPackOddsHeader = tvPackOddsHeader;
  }

  @NonNull
  public static PackContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that no container holds yet; the
    // caller must add it, for example as a dialog's content.
    return ViewDataBinding.<PackContentDialogBinding>inflateInternal(inflater, 2131559151, null, false, component);
  }
}
