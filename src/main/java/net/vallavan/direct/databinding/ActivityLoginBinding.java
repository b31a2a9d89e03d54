/*
 * Declares typed references to the login screen's views, together with a bindable LoginViewModel
 * variable. A subclass finds the views and passes them to the protected constructor in its
 * parameter order, and each one is kept in a public final field. The view model is read through
 * getLoginViewModel and written only through setLoginViewModel. That setter is abstract here, so
 * storing the value and any rebinding it triggers is left to the subclass.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.data.viewmodels.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final RelativeLayout clMain;
    @NonNull
    public final FrameLayout container;
    /**
     * Typed as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View dummyView;
    @NonNull
    public final RelativeLayout lMain;
    @NonNull
    public final LinearLayout llContinueGuest;
    @NonNull
    public final LinearLayout llSignup;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView loaderLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView loginAppLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText loginEmailET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText loginPasswordET;
    @NonNull
    public final RelativeLayout rlLoader;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvContinueAsGuest;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvDonthaveAccount;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvForgotpassword;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvGuestUser;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvSignInHelpText;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvSignInLable;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvSignInTermsCondition;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvSignUp;

    @Bindable
    protected LoginViewModel mLoginViewModel;

  /**
   * The arguments must come in exactly this order. Many parameters share a type (three
   * RelativeLayouts, two LinearLayouts, eight text views), so a swap would compile but wire the
   * wrong view to a field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , RelativeLayout clMain
        , FrameLayout container
        , View dummyView
        , RelativeLayout lMain
        , LinearLayout llContinueGuest
        , LinearLayout llSignup
        , pl.droidsonroids.gif.GifImageView loaderLogin
        , androidx.appcompat.widget.AppCompatImageView loginAppLogo
        , androidx.appcompat.widget.AppCompatEditText loginEmailET
        , androidx.appcompat.widget.AppCompatEditText loginPasswordET
        , RelativeLayout rlLoader
        , net.vallavan.direct.translation.TranslationTextview tvContinueAsGuest
        , net.vallavan.direct.translation.TranslationTextview tvDonthaveAccount
        , net.vallavan.direct.translation.TranslationTextview tvForgotpassword
        , net.vallavan.direct.translation.TranslationTextview tvGuestUser
        , net.vallavan.direct.translation.TranslationTextview tvSignInHelpText
        , net.vallavan.direct.translation.TranslationTextview tvSignInLable
        , net.vallavan.direct.translation.TranslationTextview tvSignInTermsCondition
        , net.vallavan.direct.translation.TranslationTextview tvSignUp
  ) {
    // _localFieldCount sets how many observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.clMain = clMain;
        this.container = container;
        this.dummyView = dummyView;
        this.lMain = lMain;
        this.llContinueGuest = llContinueGuest;
        this.llSignup = llSignup;
        this.loaderLogin = loaderLogin;
        this.loginAppLogo = loginAppLogo;
        this.loginEmailET = loginEmailET;
        this.loginPasswordET = loginPasswordET;
        this.rlLoader = rlLoader;
        this.tvContinueAsGuest = tvContinueAsGuest;
        this.tvDonthaveAccount = tvDonthaveAccount;
        this.tvForgotpassword = tvForgotpassword;
        this.tvGuestUser = tvGuestUser;
        this.tvSignInHelpText = tvSignInHelpText;
        this.tvSignInLable = tvSignInLable;
        this.tvSignInTermsCondition = tvSignInTermsCondition;
        this.tvSignUp = tvSignUp;
  }

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    /**
     * Null is accepted, as the annotation shows. How the value is stored, and whether that
     * schedules a rebind, is up to the subclass.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
}
