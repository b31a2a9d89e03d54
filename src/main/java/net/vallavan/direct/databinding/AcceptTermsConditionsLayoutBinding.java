/*
 * Base data-binding class for the accept-terms layout. It holds final references to the layout's
 * buttons, checkbox, progress bar, observable web view and text views, plus the bound
 * PrivacyPolicyFragmentViewModel. The constructor only stores the views it is handed. setViewModel
 * is abstract, so the subclass decides how a new view model marks bindings dirty and triggers a
 * rebind.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.data.viewmodels.PrivacyPolicyFragmentViewModel;
import net.vallavan.direct.translation.TranslationTextview;
import net.vallavan.direct.utils.ObservableWebView;

public abstract class AcceptTermsConditionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnTermsSubmit;

  @NonNull
  public final AppCompatCheckBox cbAcceptTerms;

  @NonNull
  public final ProgressBar termsProgressBar;

  @NonNull
  public final ObservableWebView termsWebView;

  @NonNull
  public final TranslationTextview tvAcceptTermsConditionsHeader;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final TranslationTextview tvScrollBottom;

  @NonNull
  public final TranslationTextview tvTermsText;

  @Bindable
  protected PrivacyPolicyFragmentViewModel mViewModel;

  protected AcceptTermsConditionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBack, AppCompatButton btnTermsSubmit,
      AppCompatCheckBox cbAcceptTerms, ProgressBar termsProgressBar,
      ObservableWebView termsWebView, TranslationTextview tvAcceptTermsConditionsHeader,
      TranslationTextview tvHeader, TranslationTextview tvScrollBottom,
      TranslationTextview tvTermsText) {
    // Views are assigned after super without null checks, so the @NonNull markers depend on the
    // subclass passing views that were found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnTermsSubmit = btnTermsSubmit;
    this.cbAcceptTerms = cbAcceptTerms;
    this.termsProgressBar = termsProgressBar;
    this.termsWebView = termsWebView;
    this.tvAcceptTermsConditionsHeader = tvAcceptTermsConditionsHeader;
    this.tvHeader = tvHeader;
    this.tvScrollBottom = tvScrollBottom;
    this.tvTermsText = tvTermsText;
  }

  @Nullable
  public PrivacyPolicyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PrivacyPolicyFragmentViewModel viewModel);
}
