/*
 * Binds the login screen's views to a LoginViewModel. The view model's email and password fill the
 * two edit texts, and its isFromBlockchain flag picks colors, typefaces and drawables through
 * GetResourcesBasedOnThemeKt. Two InverseBindingListeners write what the user types back into the
 * view model, so both fields are bound in both directions. mDirtyFlags tracks pending work:
 * setLoginViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings reads and
 * clears these bits under the object's lock before it touches any view. mapBindings must run
 * before the private constructor, because the superclass casts the returned array slots into its
 * typed view fields.
 */
package net.vallavan.direct.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.onfido.android.sdk.capture.R;

import net.vallavan.direct.data.viewmodels.LoginViewModel;
import net.vallavan.direct.utils.GetResourcesBasedOnThemeKt;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes tells mapBindings that the layout includes no other layouts.
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. These views are found by
        // id and carry no binding expressions; slots 18 and 19 are filled from here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364410, 13);
        sViewsWithIds.put(2131364758, 14);
        sViewsWithIds.put(2131364533, 15);
        sViewsWithIds.put(2131365459, 16);
        sViewsWithIds.put(2131364845, 17);
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(2131363517, 19);
    }
    /**
     * Runs when the email field's text changes, once executeBindings has installed the watcher. It
     * copies the current text into the view model; if no view model is set, the typed text is not
     * stored anywhere.
     */
    private InverseBindingListener loginEmailETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.getEmail()
            //         is loginViewModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginEmailET);
            // localize variables for thread safety
            // loginViewModel
            net.vallavan.direct.data.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Password counterpart of the email listener: it copies the field's text into the view model
     * on each change, and does nothing while mLoginViewModel is null.
     */
    private InverseBindingListener loginPasswordETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.getPassword()
            //         is loginViewModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginPasswordET);
            // localize variables for thread safety
            // loginViewModel
            net.vallavan.direct.data.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * mapBindings walks the root view tree and returns 20 slots. Slot 0 is the root, slots 1 to 12
     * hold the views with expressions, and slots 13 to 19 hold the id-only views listed in
     * sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The third argument, 0, registers no observable local fields, which is why onFieldChange has
     * no cases.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (pl.droidsonroids.gif.GifImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views; once the slots are filled,
        // the tags are no longer needed.
        this.btnLogin.setTag(null);
        this.clMain.setTag(null);
        this.loginAppLogo.setTag(null);
        this.loginEmailET.setTag(null);
        this.loginPasswordET.setTag(null);
        this.tvContinueAsGuest.setTag(null);
        this.tvDonthaveAccount.setTag(null);
        this.tvForgotpassword.setTag(null);
        this.tvGuestUser.setTag(null);
        this.tvSignInHelpText.setTag(null);
        this.tvSignInLable.setTag(null);
        this.tvSignInTermsCondition.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies the theme values and
        // installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies both checks in executeBindings: 0x2 & 0x3 = 0x2 and 0x2
                // & 0x2 = 0x2. So a full invalidation re-applies every value and re-installs the
                // watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; it is the same id that setLoginViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // The model is stored before bit 0x1 is set, so the rebind requested below reads the new
        // model. Null is allowed; the next bind then falls back to non-blockchain resources and
        // null field text.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets new bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        LoginViewModel currentViewModel = mLoginViewModel;
        // These defaults stay in place when the view model is null: false selects the
        // non-blockchain resources, and a null email or password is written to the fields.
        boolean userIsFromBlockChain = false;
        java.lang.String currentViewModelEmail = null;
        java.lang.String currentViewModelPassword = null;
        int headingTextColor = 0;
        int textColor = 0;
        int hintColor = 0;
        int textColor4 = 0;
        Typeface mediumFontFamily = null;
        Typeface boldFontFamily = null;
        Typeface regularFontFamily = null;
        Drawable appLogo = null;
        Drawable signInButtonBg = null;
        Drawable editTextBackground = null;
        Drawable screenBackground = null;

        // Mask 0x3 matches either a new view model (0x1) or a full invalidation (0x2). For
        // example, after setLoginViewModel alone, dirtyFlags is 0x1: 0x1 & 0x3 is non-zero, so the
        // resources are reloaded, but 0x1 & 0x2 is 0, so the watchers are not reinstalled.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model skips these reads, yet the theme lookups below still run with
                // userIsFromBlockChain left at false.
                if (currentViewModel != null) {
                    // read currentViewModel.isFromBlockchain()
                    userIsFromBlockChain = currentViewModel.isFromBlockchain();
                    // read currentViewModel.getEmail()
                    currentViewModelEmail = currentViewModel.getEmail();
                    // read currentViewModel.getPassword()
                    currentViewModelPassword = currentViewModel.getPassword();
                }


                // read GetResourcesBasedOnThemeKt.getHeadingTextColor(root.getContext(), userIsFromBlockChain)
                headingTextColor = GetResourcesBasedOnThemeKt.getHeadingTextColor(getRoot().getContext(), userIsFromBlockChain);
                // read GetResourcesBasedOnThemeKt.getMediumFontFamily(root.getContext(), userIsFromBlockChain)
                mediumFontFamily = GetResourcesBasedOnThemeKt.getMediumFontFamily(getRoot().getContext(), userIsFromBlockChain);
                // read GetResourcesBasedOnThemeKt.getBoldFontFamily(root.getContext(), userIsFromBlockChain)
                boldFontFamily = GetResourcesBasedOnThemeKt.getBoldFontFamily(getRoot().getContext(), userIsFromBlockChain);
                // read GetResourcesBasedOnThemeKt.getTextColor(root.getContext(), userIsFromBlockChain)
                textColor = GetResourcesBasedOnThemeKt.getTextColor(getRoot().getContext(), userIsFromBlockChain);
                // read GetResourcesBasedOnThemeKt.getAppLogo(root.getContext(), userIsFromBlockChain)
                appLogo = GetResourcesBasedOnThemeKt.getAppLogo(getRoot().getContext(), userIsFromBlockChain);
                // read GetResourcesBasedOnThemeKt.getSignInButtonBg(root.getContext(), userIsFromBlockChain)
                signInButtonBg = GetResourcesBasedOnThemeKt.getSignInButtonBg(getRoot().getContext(), userIsFromBlockChain);
                // read GetResourcesBasedOnThemeKt.getLoginPageEditTextBackground(root.getContext(), userIsFromBlockChain)
                editTextBackground = GetResourcesBasedOnThemeKt.getLoginPageEditTextBackground(getRoot().getContext(), userIsFromBlockChain);
                // read GetResourcesBasedOnThemeKt.getRegularFontFamily(root.getContext(), userIsFromBlockChain)
                regularFontFamily = GetResourcesBasedOnThemeKt.getRegularFontFamily(getRoot().getContext(), userIsFromBlockChain);
                // read GetResourcesBasedOnThemeKt.getScreenBackground(root.getContext(), userIsFromBlockChain)
                screenBackground = GetResourcesBasedOnThemeKt.getScreenBackground(getRoot().getContext(), userIsFromBlockChain);
                // read GetResourcesBasedOnThemeKt.getHintColor(root.getContext(), userIsFromBlockChain)
                hintColor = GetResourcesBasedOnThemeKt.getHintColor(getRoot().getContext(), userIsFromBlockChain);
                // read GetResourcesBasedOnThemeKt.getTextColor4(root.getContext(), userIsFromBlockChain)
                textColor4 = GetResourcesBasedOnThemeKt.getTextColor4(getRoot().getContext(), userIsFromBlockChain);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.btnLogin, signInButtonBg);
            this.btnLogin.setTextColor(textColor);
            this.btnLogin.setTypeface(boldFontFamily);
            ViewBindingAdapter.setBackground(this.clMain, screenBackground);
            ImageViewBindingAdapter.setImageDrawable(this.loginAppLogo, appLogo);
            ViewBindingAdapter.setBackground(this.loginEmailET, editTextBackground);
            this.loginEmailET.setTypeface(mediumFontFamily);
            // TextViewBindingAdapter.setText skips the update when the field already holds the
            // same text. This stops a rebind caused by the user's own typing from resetting the
            // text and cursor.
            TextViewBindingAdapter.setText(this.loginEmailET, currentViewModelEmail);
            this.loginEmailET.setTextColor(headingTextColor);
            this.loginEmailET.setHintTextColor(hintColor);
            TextViewBindingAdapter.setText(this.loginPasswordET, currentViewModelPassword);
            this.loginPasswordET.setTextColor(headingTextColor);
            this.loginPasswordET.setHintTextColor(hintColor);
            this.loginPasswordET.setTypeface(mediumFontFamily);
            ViewBindingAdapter.setBackground(this.loginPasswordET, editTextBackground);
            this.tvContinueAsGuest.setTypeface(mediumFontFamily);
            this.tvDonthaveAccount.setTypeface(mediumFontFamily);
            this.tvForgotpassword.setTextColor(textColor4);
            this.tvForgotpassword.setTypeface(mediumFontFamily);
            this.tvGuestUser.setTypeface(mediumFontFamily);
            this.tvSignInHelpText.setTypeface(regularFontFamily);
            this.tvSignInLable.setTypeface(boldFontFamily);
            this.tvSignInLable.setTextColor(headingTextColor);
            this.tvSignInTermsCondition.setTypeface(mediumFontFamily);
            this.tvSignUp.setTypeface(mediumFontFamily);
        }
        // Watchers are added only on a full invalidation, which normally means the first bind.
        // Swapping the view model does not need new watchers, because the listeners read
        // mLoginViewModel each time the text changes.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.loginEmailET, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginEmailETandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginPasswordET, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginPasswordETandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
