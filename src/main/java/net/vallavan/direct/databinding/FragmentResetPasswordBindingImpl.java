/*
 * Binds a reset-password screen's views to a ResetPasswordViewModel, of which only
 * isFromBlockchain() is read, to pick theme drawables, colours and typefaces. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. The data binding framework later
 * calls executeBindings, which snapshots and clears the flags, resolves each theme resource
 * through GetResourcesBasedOnThemeKt and applies them to the button, edit texts, logo and labels.
 * The constructor maps the inflated layout into a nine-slot array, hands the views to the
 * superclass and schedules the first full bind.
 */
package net.vallavan.direct.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.vallavan.direct.resetPassword.ResetPasswordViewModel;
import net.vallavan.direct.translation.TranslationTextview;
import net.vallavan.direct.utils.GetResourcesBasedOnThemeKt;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    /**
     * No other layouts are included, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view that is known only by id; mapBindings puts it in slot 8, which the
     * constructor passes on without clearing its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364301, 8);
    }

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 for views carrying binding tags, and 8 for the id-only view from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange never receives a
        // real field.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (TranslationTextview) bindings[3]
            , (TranslationTextview) bindings[2]
            );
        // Clears the tags the layout used for binding, so app code sees null tags on these views;
        // the slot 8 view is left as it is.
        this.btnResetPasswordConfirm.setTag(null);
        this.clResetPassword.setTag(null);
        this.etResetConfirmPassword.setTag(null);
        this.etResetCurrentPassword.setTag(null);
        this.etResetNewPassword.setTag(null);
        this.resetAppLogo.setTag(null);
        this.tvResetHelpText.setTag(null);
        this.tvResetPasswordLabel.setTag(null);
        setRootTag(root);
        // Runs last so that every field the first bind touches is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it replaces the flags rather than ORing into
                // them, and it still falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled, and it is routed to setViewModel; any other id returns
        // false, so the caller knows this binding did not take the variable.
        if (11 == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel ViewModel) {
        // A null model is allowed; executeBindings then treats the screen as not coming from the
        // blockchain flow.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. For example, with 0x2 still pending the flags
            // become 0x3, and one executeBindings pass covers both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock as the setters means a change that
        // lands mid-bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetPasswordViewModel viewModel = mViewModel;
        boolean viewModelIsFromBlockchain = false;
        Drawable screenBackground = null;
        Drawable appLogo = null;
        Typeface boldFontFamily = null;
        Typeface regularFontFamily = null;
        Drawable signInButtonBg = null;
        int hintColor = 0;
        int headingTextColor = 0;
        Drawable loginPageEditTextBackground = null;
        int textColor = 0;
        Typeface mediumFontFamily = null;
        // Either bit (model changed or full invalidate) recomputes all ten resources; there is no
        // finer split because every value depends on the same single flag.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the flag stays false, so the non-blockchain theme resources are
            // used.
            if (viewModel != null) {
                viewModelIsFromBlockchain = viewModel.isFromBlockchain();
            }
            // theme resources differ between the blockchain and the regular flow
            screenBackground = GetResourcesBasedOnThemeKt.getScreenBackground(getRoot().getContext(), viewModelIsFromBlockchain);
            appLogo = GetResourcesBasedOnThemeKt.getAppLogo(getRoot().getContext(), viewModelIsFromBlockchain);
            boldFontFamily = GetResourcesBasedOnThemeKt.getBoldFontFamily(getRoot().getContext(), viewModelIsFromBlockchain);
            regularFontFamily = GetResourcesBasedOnThemeKt.getRegularFontFamily(getRoot().getContext(), viewModelIsFromBlockchain);
            signInButtonBg = GetResourcesBasedOnThemeKt.getSignInButtonBg(getRoot().getContext(), viewModelIsFromBlockchain);
            hintColor = GetResourcesBasedOnThemeKt.getHintColor(getRoot().getContext(), viewModelIsFromBlockchain);
            headingTextColor = GetResourcesBasedOnThemeKt.getHeadingTextColor(getRoot().getContext(), viewModelIsFromBlockchain);
            loginPageEditTextBackground = GetResourcesBasedOnThemeKt.getLoginPageEditTextBackground(getRoot().getContext(), viewModelIsFromBlockchain);
            textColor = GetResourcesBasedOnThemeKt.getTextColor(getRoot().getContext(), viewModelIsFromBlockchain);
            mediumFontFamily = GetResourcesBasedOnThemeKt.getMediumFontFamily(getRoot().getContext(), viewModelIsFromBlockchain);
        }
        // Same mask as above, so the views are touched only when the values were just computed;
        // without it they would be reset to the null and 0 defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnResetPasswordConfirm.setTypeface(boldFontFamily);
            this.btnResetPasswordConfirm.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.btnResetPasswordConfirm, signInButtonBg);
            ViewBindingAdapter.setBackground(this.clResetPassword, screenBackground);
            // The three password fields share one text colour, hint colour, typeface and
            // background.
            this.etResetConfirmPassword.setTextColor(headingTextColor);
            this.etResetConfirmPassword.setHintTextColor(hintColor);
            this.etResetConfirmPassword.setTypeface(mediumFontFamily);
            ViewBindingAdapter.setBackground(this.etResetConfirmPassword, loginPageEditTextBackground);
            this.etResetCurrentPassword.setTextColor(headingTextColor);
            this.etResetCurrentPassword.setHintTextColor(hintColor);
            this.etResetCurrentPassword.setTypeface(mediumFontFamily);
            ViewBindingAdapter.setBackground(this.etResetCurrentPassword, loginPageEditTextBackground);
            this.etResetNewPassword.setTextColor(headingTextColor);
            this.etResetNewPassword.setHintTextColor(hintColor);
            this.etResetNewPassword.setTypeface(mediumFontFamily);
            ViewBindingAdapter.setBackground(this.etResetNewPassword, loginPageEditTextBackground);
            ImageViewBindingAdapter.setImageDrawable(this.resetAppLogo, appLogo);
            this.tvResetHelpText.setTextColor(headingTextColor);
            this.tvResetHelpText.setTypeface(regularFontFamily);
            this.tvResetPasswordLabel.setTextColor(headingTextColor);
            this.tvResetPasswordLabel.setTypeface(boldFontFamily);
        }
    }
    /**
     * Starts with every bit set, so the object reads as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
