/*
 * Declares the parent binding for a dialog layout with a text view and an OK button, plus static
 * inflate methods. Each short overload fills in the default binding component from DataBindingUtil
 * and forwards to its deprecated twin, which calls inflateInternal with the dialog layout. The
 * generated subclass then supplies the two views.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Holds the text and the OK button of the "how the auctions work" dialog.
 */
public abstract class HowPaniniAuctionsWorkDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dialogOk;

  @NonNull
  public final TranslationTextview tvDialog;

  /**
   * Stores both views after the parent constructor runs, so a subclass must pass the button first
   * and the text second.
   */
  protected HowPaniniAuctionsWorkDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton dialogOk, TranslationTextview tvDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOk = dialogOk;
    this.tvDialog = tvDialog;
  }

  @NonNull
  public static HowPaniniAuctionsWorkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated dialog view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowPaniniAuctionsWorkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.how_panini_auctions_work_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HowPaniniAuctionsWorkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowPaniniAuctionsWorkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflateInternal(inflater, R.layout.how_panini_auctions_work_dialog, null, false, bindingComponent);
  }
}
