/*
 * Stores nine view references, each assigned once in the constructor, alongside a view model slot
 * that stays null until a subclass fills it. Outside code reads the views directly and hands the
 * model in through setViewModel; getViewModel returns whatever is held in mViewModel.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.resetPassword.ResetPasswordViewModel;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Exposes the reset-password layout's views and a nullable reset-password view model. The subclass
 * decides how the model reaches the views.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnResetPasswordConfirm;

    @NonNull
    public final ConstraintLayout clResetPassword;

    @NonNull
    public final AppCompatEditText etResetConfirmPassword;

    @NonNull
    public final AppCompatEditText etResetCurrentPassword;

    @NonNull
    public final AppCompatEditText etResetNewPassword;

    @NonNull
    public final AppCompatImageView ivResetPasswordBack;

    @NonNull
    public final AppCompatImageView resetAppLogo;

    @NonNull
    public final TranslationTextview tvResetHelpText;

    @NonNull
    public final TranslationTextview tvResetPasswordLabel;

    @Bindable
    protected ResetPasswordViewModel mViewModel;

    /**
     * Three edit texts share a type, so argument order alone keeps confirm, current and new
     * password apart; nothing here checks the arguments for null.
     */
    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnResetPasswordConfirm
        , ConstraintLayout clResetPassword
        , AppCompatEditText etResetConfirmPassword
        , AppCompatEditText etResetCurrentPassword
        , AppCompatEditText etResetNewPassword
        , AppCompatImageView ivResetPasswordBack
        , AppCompatImageView resetAppLogo
        , TranslationTextview tvResetHelpText
        , TranslationTextview tvResetPasswordLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResetPasswordConfirm = btnResetPasswordConfirm;
        this.clResetPassword = clResetPassword;
        this.etResetConfirmPassword = etResetConfirmPassword;
        this.etResetCurrentPassword = etResetCurrentPassword;
        this.etResetNewPassword = etResetNewPassword;
        this.ivResetPasswordBack = ivResetPasswordBack;
        this.resetAppLogo = resetAppLogo;
        this.tvResetHelpText = tvResetHelpText;
        this.tvResetPasswordLabel = tvResetPasswordLabel;
    }

    /**
     * Callers must handle null, since nothing in this class assigns mViewModel.
     */
    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each subclass decides how a new model is stored and pushed to the views; null is allowed by
     * the contract.
     */
    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);
}
