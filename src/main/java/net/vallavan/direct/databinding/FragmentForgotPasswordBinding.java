/*
 * Abstract base binding for the forgot-password layout. It exposes twelve public final view
 * references and a bindable LoginViewModel slot. The getter returns the protected mViewModel field
 * directly, while setting a model is left abstract. A subclass therefore decides how a new model
 * is stored and when bindings are refreshed.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.data.viewmodels.LoginViewModel;
import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSendLink;

    @NonNull
    public final AppCompatEditText etForgotEmail;

    @NonNull
    public final AppCompatImageView ivForgotBack;

    @NonNull
    public final LinearLayout lMain;

    @NonNull
    public final LinearLayout llSignup;

    @NonNull
    public final pl.droidsonroids.gif.GifImageView loaderForgot;

    @NonNull
    public final AppCompatImageView loginAppLogo;

    @NonNull
    public final RelativeLayout rlForgotLoader;

    @NonNull
    public final RelativeLayout rlForgotMain;

    @NonNull
    public final TranslationTextview tvDonthaveAccount;

    @NonNull
    public final TranslationTextview tvReturnToSignIn;

    @NonNull
    public final TranslationTextview tvSignInLable;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in its same-named field. mViewModel is not set here,
     * so it stays null until a model is assigned.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSendLink
        , AppCompatEditText etForgotEmail
        , AppCompatImageView ivForgotBack
        , LinearLayout lMain
        , LinearLayout llSignup
        , GifImageView loaderForgot
        , AppCompatImageView loginAppLogo
        , RelativeLayout rlForgotLoader
        , RelativeLayout rlForgotMain
        , TranslationTextview tvDonthaveAccount
        , TranslationTextview tvReturnToSignIn
        , TranslationTextview tvSignInLable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendLink = btnSendLink;
        this.etForgotEmail = etForgotEmail;
        this.ivForgotBack = ivForgotBack;
        this.lMain = lMain;
        this.llSignup = llSignup;
        this.loaderForgot = loaderForgot;
        this.loginAppLogo = loginAppLogo;
        this.rlForgotLoader = rlForgotLoader;
        this.rlForgotMain = rlForgotMain;
        this.tvDonthaveAccount = tvDonthaveAccount;
        this.tvReturnToSignIn = tvReturnToSignIn;
        this.tvSignInLable = tvSignInLable;
    }

    /**
     * Returns the field as it is, so the result is null until a model has been stored.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: the implementation decides how a new model, possibly null, updates mViewModel and
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

}
