/*
 * Binds the sign-up layout to a SignUpViewModel in both directions. In the model-to-view
 * direction, executeBindings reads the five text values and the isFromBlockchain flag from the
 * model. It then looks up fonts, colors and drawables for that flag through
 * GetResourcesBasedOnThemeKt and applies them to the views. In the view-to-model direction, five
 * InverseBindingListener objects, one per text field, copy edited text back into the model's
 * setters. A dirty-flag word, guarded by synchronizing on this, records what changed: 0x1 for a
 * new model and 0x2 for a full invalidation, and the text watchers are attached only on 0x2.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.vallavan.direct.utils.GetResourcesBasedOnThemeKt;

/**
 * The constructor resolves the views, clears their tags and schedules the first bind, so only the
 * model still has to be set.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    /**
     * Null because no included layouts with bindings of their own are recorded.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the array that mapBindings fills. The five entries land in
     * slots 16 to 20, which the private constructor casts to llSignUpMain, llSignup,
     * llContinueGuest, rlSignUploader and loaderSignUp.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364756, 16);
        sViewsWithIds.put(2131364758, 17);
        sViewsWithIds.put(2131364533, 18);
        sViewsWithIds.put(2131365522, 19);
        sViewsWithIds.put(2131364857, 20);
    }
    /**
     * Runs when the confirm-password text changes, once its watcher is attached, and passes the
     * text as a String to setConfirmPassword. The model is copied into a local first, so the null
     * check and the call see the same reference even if setSignUpViewModel runs in between. With
     * no model, the edit is not stored anywhere.
     */
    private InverseBindingListener etSignUpConfirmpasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.confirmPassword
            //         is signUpViewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSignUpConfirmpassword);
            // localize variables for thread safety
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel
            net.vallavan.direct.data.viewmodels.SignUpViewModel signUpViewModel = mSignUpViewModel;



            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {




                signUpViewModel.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the email field: the current text goes to setEmail, and nothing is written
     * while the model is null.
     */
    private InverseBindingListener etSignUpEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.email
            //         is signUpViewModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSignUpEmail);
            // localize variables for thread safety
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel
            net.vallavan.direct.data.viewmodels.SignUpViewModel signUpViewModel = mSignUpViewModel;



            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {




                signUpViewModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * First-name edits reach setFirstName only when a model is present when the change fires.
     */
    private InverseBindingListener etSignUpFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.firstName
            //         is signUpViewModel.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSignUpFirstName);
            // localize variables for thread safety
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel
            net.vallavan.direct.data.viewmodels.SignUpViewModel signUpViewModel = mSignUpViewModel;



            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {




                signUpViewModel.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Last-name edits go to setLastName, read from the field at the moment of the change.
     */
    private InverseBindingListener etSignUpLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.lastName
            //         is signUpViewModel.setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSignUpLastName);
            // localize variables for thread safety
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel
            net.vallavan.direct.data.viewmodels.SignUpViewModel signUpViewModel = mSignUpViewModel;



            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {




                signUpViewModel.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Password edits go to setPassword as a plain String taken from the field's current text.
     */
    private InverseBindingListener etSignUpPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.password
            //         is signUpViewModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSignUpPassword);
            // localize variables for thread safety
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel
            net.vallavan.direct.data.viewmodels.SignUpViewModel signUpViewModel = mSignUpViewModel;



            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {




                signUpViewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree and fills a 21-slot array, indices 0 to 20, using the
     * layout's binding tags and the sViewsWithIds table. The array is then handed to the private
     * constructor.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects at that position. Slot 0 is the
     * root RelativeLayout, slots 1 to 15 are the views that executeBindings writes to, and slots
     * 16 to 20 come from the id table. The 0 passed as the local field count matches
     * onFieldChange, which watches no observable fields.
     */
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
        0
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (pl.droidsonroids.gif.GifImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[19]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
        );
        // Clears the binding tags from the fifteen views plus the root that mapBindings found by
        // tag. The five id-mapped views are left as they are.
        this.btnSignup.setTag(null);
        this.cbSubscribe.setTag(null);
        this.clSignUpMain.setTag(null);
        this.etSignUpConfirmpassword.setTag(null);
        this.etSignUpEmail.setTag(null);
        this.etSignUpFirstName.setTag(null);
        this.etSignUpLastName.setTag(null);
        this.etSignUpPassword.setTag(null);
        this.loginAppLogo.setTag(null);
        this.tvContinueAsGuest.setTag(null);
        this.tvDonthaveAccount.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvSignInHelpText.setTag(null);
        this.tvSignInLable.setTag(null);
        this.tvSignupGuestUser.setTag(null);
        this.tvTermsCondition.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first bind. Until it runs, the views show only what the layout inflated.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than or-ing it in, which replaces the field's initial -1. The next
     * executeBindings then passes both the 0x3 check and the 0x2 check, so it reapplies every
     * value and attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. It only schedules a pass, and the flags are read later under
        // the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending. executeBindings resets the word to 0, so this returns
            // false until the model changes or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is handled as the sign-up view model and matches the id passed to
        // notifyPropertyChanged below. Any other id is reported as not set, and a value of another
        // type fails the cast with ClassCastException.
        if (10 == variableId) {
            setSignUpViewModel((net.vallavan.direct.data.viewmodels.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpViewModel(@Nullable net.vallavan.direct.data.viewmodels.SignUpViewModel SignUpViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model. Null is accepted.
        this.mSignUpViewModel = SignUpViewModel;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so a model set right after
            // construction still gets the watchers attached in that same pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field change to react to and no rebind
        // is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpViewModelGetPassword = null;
        java.lang.String signUpViewModelGetConfirmPassword = null;
        java.lang.String signUpViewModelGetLastName = null;
        java.lang.String signUpViewModelGetFirstName = null;
        java.lang.String signUpViewModelGetEmail = null;
        int colorSecondary = 0;
        int colorHint = 0;
        int colorTint = 0;
        android.graphics.drawable.Drawable appLogo = null;
        android.graphics.drawable.Drawable signBtnBg = null;
        // Two copies of the flag exist: the inner one is set only for a non-null model, and the
        // outer one feeds the resource lookups. As a result, a null model yields false.
        boolean signUpViewModelIsFromBlockchain = false;
        android.graphics.drawable.Drawable screenBg = null;
        android.graphics.drawable.Drawable loginEdittextBg = null;
        android.graphics.Typeface regularFontFamily = null;
        android.graphics.Typeface mediumFontFamily = null;
        android.graphics.Typeface boldFontFamily = null;
        // localize variables for thread safety
        // signUpViewModel != null
        boolean signUpViewModelJavaLangObjectNull = false;
        // signUpViewModel.isFromBlockchain
        boolean signUpViewModelIsFromBlockchain1 = false;
        // signUpViewModel
        net.vallavan.direct.data.viewmodels.SignUpViewModel signUpViewModel = mSignUpViewModel;

        // For example, flags 0x1 give 0x1 & 0x3 = 1, so the values are re-read and reapplied. But
        // 0x1 & 0x2 = 0, so the watchers are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {

            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            // With a null model, all five strings stay null and the flag stays false. The fields
            // then get null text, and the lookups below use the false variant.
            if (signUpViewModelJavaLangObjectNull) {


                signUpViewModelGetPassword = signUpViewModel.getPassword();
                signUpViewModelGetConfirmPassword = signUpViewModel.getConfirmPassword();
                signUpViewModelGetLastName = signUpViewModel.getLastName();
                signUpViewModelGetFirstName = signUpViewModel.getFirstName();
                signUpViewModelGetEmail = signUpViewModel.getEmail();


                signUpViewModelIsFromBlockchain1 = signUpViewModel.isFromBlockchain();
            }

                // read signUpViewModel.isFromBlockchain
                signUpViewModelIsFromBlockchain = signUpViewModelIsFromBlockchain1;
            // read GetResourcesBasedOnThemeKt.getMediumFontFamily(android.content.Context, boolean)
            mediumFontFamily = GetResourcesBasedOnThemeKt.getMediumFontFamily(getRoot().getContext(), signUpViewModelIsFromBlockchain);
            // read GetResourcesBasedOnThemeKt.getRegularFontFamily(android.content.Context, boolean)
            regularFontFamily = GetResourcesBasedOnThemeKt.getRegularFontFamily(getRoot().getContext(), signUpViewModelIsFromBlockchain);
            // read GetResourcesBasedOnThemeKt.getAppLogo(android.content.Context, boolean)
            appLogo = GetResourcesBasedOnThemeKt.getAppLogo(getRoot().getContext(), signUpViewModelIsFromBlockchain);
            // read GetResourcesBasedOnThemeKt.getLoginPageEditTextBackground(android.content.Context, boolean)
            loginEdittextBg = GetResourcesBasedOnThemeKt.getLoginPageEditTextBackground(getRoot().getContext(), signUpViewModelIsFromBlockchain);
            // read GetResourcesBasedOnThemeKt.getScreenBackground(android.content.Context, boolean)
            screenBg = GetResourcesBasedOnThemeKt.getScreenBackground(getRoot().getContext(), signUpViewModelIsFromBlockchain);
            // read GetResourcesBasedOnThemeKt.getSignInButtonBg(android.content.Context, boolean)
            signBtnBg = GetResourcesBasedOnThemeKt.getSignInButtonBg(getRoot().getContext(), signUpViewModelIsFromBlockchain);
            // read GetResourcesBasedOnThemeKt.getTextColor(android.content.Context, boolean)
            colorSecondary = GetResourcesBasedOnThemeKt.getTextColor(getRoot().getContext(), signUpViewModelIsFromBlockchain);
            // read GetResourcesBasedOnThemeKt.getHeadingTextColor(android.content.Context, boolean)
            colorTint = GetResourcesBasedOnThemeKt.getHeadingTextColor(getRoot().getContext(), signUpViewModelIsFromBlockchain);
            // read GetResourcesBasedOnThemeKt.getBoldFontFamily(android.content.Context, boolean)
            boldFontFamily = GetResourcesBasedOnThemeKt.getBoldFontFamily(getRoot().getContext(), signUpViewModelIsFromBlockchain);
            // read GetResourcesBasedOnThemeKt.getHintColor(android.content.Context, boolean)
            colorHint = GetResourcesBasedOnThemeKt.getHintColor(getRoot().getContext(), signUpViewModelIsFromBlockchain);
        }
        // Applying uses the same mask as computing, so the locals declared with defaults above are
        // used only after they are filled.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSignup.setTypeface(boldFontFamily);
            this.btnSignup.setTextColor(colorSecondary);
            ViewBindingAdapter.setBackground(this.btnSignup, signBtnBg);
            this.cbSubscribe.setTypeface(mediumFontFamily);
            ViewBindingAdapter.setBackground(this.clSignUpMain, screenBg);
            // Writing model text into an edit text can fire its text watcher. That runs the
            // matching inverse listener, which writes the same value back into the model.
            TextViewBindingAdapter.setText(this.etSignUpConfirmpassword, signUpViewModelGetConfirmPassword);
            this.etSignUpConfirmpassword.setTypeface(mediumFontFamily);
            this.etSignUpConfirmpassword.setHintTextColor(colorHint);
            this.etSignUpConfirmpassword.setTextColor(colorTint);
            ViewBindingAdapter.setBackground(this.etSignUpConfirmpassword, loginEdittextBg);
            TextViewBindingAdapter.setText(this.etSignUpEmail, signUpViewModelGetEmail);
            this.etSignUpEmail.setTypeface(mediumFontFamily);
            this.etSignUpEmail.setHintTextColor(colorHint);
            this.etSignUpEmail.setTextColor(colorTint);
            ViewBindingAdapter.setBackground(this.etSignUpEmail, loginEdittextBg);
            TextViewBindingAdapter.setText(this.etSignUpFirstName, signUpViewModelGetFirstName);
            this.etSignUpFirstName.setTypeface(mediumFontFamily);
            this.etSignUpFirstName.setHintTextColor(colorHint);
            this.etSignUpFirstName.setTextColor(colorTint);
            TextViewBindingAdapter.setText(this.etSignUpLastName, signUpViewModelGetLastName);
            this.etSignUpLastName.setTypeface(mediumFontFamily);
            this.etSignUpLastName.setHintTextColor(colorHint);
            this.etSignUpLastName.setTextColor(colorTint);
            TextViewBindingAdapter.setText(this.etSignUpPassword, signUpViewModelGetPassword);
            this.etSignUpPassword.setTypeface(mediumFontFamily);
            this.etSignUpPassword.setHintTextColor(colorHint);
            this.etSignUpPassword.setTextColor(colorTint);
            ViewBindingAdapter.setBackground(this.etSignUpPassword, loginEdittextBg);
            ImageViewBindingAdapter.setImageDrawable(this.loginAppLogo, appLogo);
            this.tvContinueAsGuest.setTypeface(mediumFontFamily);
            this.tvDonthaveAccount.setTypeface(mediumFontFamily);
            this.tvSignIn.setTypeface(mediumFontFamily);
            this.tvSignInHelpText.setTypeface(regularFontFamily);
            // tvSignInLable is the only text view here that gets colorTint. The other labels only
            // change typeface.
            this.tvSignInLable.setTextColor(colorTint);
            this.tvSignInLable.setTypeface(boldFontFamily);
            this.tvSignupGuestUser.setTypeface(mediumFontFamily);
            this.tvTermsCondition.setTypeface(mediumFontFamily);
        }
        // Watchers are attached only on a full invalidation, which the constructor always
        // requests. A new model (0x1) reuses the watchers already in place, since the listeners
        // read mSignUpViewModel at call time.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before-change, on-change and after-change hooks are null, and only the inverse
            // listener is passed. Each text change in the field therefore runs that listener.
            TextViewBindingAdapter.setTextWatcher(this.etSignUpConfirmpassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSignUpConfirmpasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSignUpEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSignUpEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSignUpFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSignUpFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSignUpLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSignUpLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSignUpPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSignUpPasswordandroidTextAttrChanged);
        }
    }
}
