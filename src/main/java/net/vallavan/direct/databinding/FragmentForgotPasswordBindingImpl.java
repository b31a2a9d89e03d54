/*
 * Binds the forgot-password screen's views to an optional LoginViewModel and restyles them from
 * one boolean, the view model's isFromBlockchain(). The constructor resolves the views through
 * mapBindings, clears their tags and calls invalidateAll, which marks the binding dirty and
 * schedules a rebind. setViewModel, or setVariable with id 11, stores the model and sets another
 * dirty bit. Later, executeBindings takes and clears those bits under the object lock, asks
 * GetResourcesBasedOnThemeKt for nine drawables, typefaces and colours, and applies them to seven
 * views. With no view model, every lookup is made with false.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.vallavan.direct.R;
import net.vallavan.direct.utils.GetResourcesBasedOnThemeKt;

/**
 * Only one variable, viewModel, is bound. mDirtyFlags carries bit 0x1 for it and bit 0x2 for a
 * full invalidation.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views found by id; these fill slots 7
        // to 11, and the constructor's casts read the same slots, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364205, 7);
        sViewsWithIds.put(R.id.ll_btn_container, 8);
        sViewsWithIds.put(R.id.ll_title_container, 9);
        sViewsWithIds.put(R.id.rl_forgot_background, 10);
        sViewsWithIds.put(2131364842, 11);
    }

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root RelativeLayout and slots 1 to
        // 11 are the child views, so every slot index used must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, matching onFieldChange
        // never reacting. Each cast must match the view type in the layout or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            );
        // Clears tags on the seven views that executeBindings writes to, slots 0 to 6; the
        // id-mapped views in slots 7 to 11 are left as they are.
        this.btnSendLink.setTag(null);
        this.etForgotEmail.setTag(null);
        this.loginAppLogo.setTag(null);
        this.rlForgotMain.setTag(null);
        this.tvDonthaveAccount.setTag(null);
        this.tvReturnToSignIn.setTag(null);
        this.tvSignInLable.setTag(null);
        // Records this binding on the root view so the binding can later be found from it.
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial mDirtyFlags with 0x2, so the first pass
        // applies the styling even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. There is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged below. Any other id returns false, and a value of another type
        // throws ClassCastException at the cast.
        if (11 == variableId) {
            setViewModel((net.vallavan.direct.data.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.vallavan.direct.data.viewmodels.LoginViewModel ViewModel) {
        // The model is stored before its bit is set, so a pass that sees 0x1 reads this model.
        // Null is accepted and leads to every lookup being made with false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 11, then schedules executeBindings instead of running it
        // now, so several setter calls before the next pass collapse into one.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setViewModel arriving mid-pass sets
        // a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        net.vallavan.direct.data.viewmodels.LoginViewModel viewModel = mViewModel;

        // read GetResourcesBasedOnThemeKt.getAppLogo(root.getContext(), viewModel.isFromBlockchain())
        android.graphics.drawable.Drawable viewModelRootGetContextViewModelIsFromBlockchainDrawableLoginPhone = null;
        // read GetResourcesBasedOnThemeKt.getBoldFontFamily(root.getContext(), viewModel.isFromBlockchain())
        android.graphics.Typeface viewModelRootGetContextViewModelIsFromBlockchainTypefaceLoginPhone = null;
        // read GetResourcesBasedOnThemeKt.getHintColor(root.getContext(), viewModel.isFromBlockchain())
        int viewModelRootGetContextViewModelIsFromBlockchainHintColorLoginPhone = 0;
        // read GetResourcesBasedOnThemeKt.getHeadingTextColor(root.getContext(), viewModel.isFromBlockchain())
        int viewModelRootGetContextViewModelIsFromBlockchainHeadingTextColorLoginPhone = 0;
        // read GetResourcesBasedOnThemeKt.getLoginPageEditTextBackground(root.getContext(), viewModel.isFromBlockchain())
        android.graphics.drawable.Drawable viewModelRootGetContextViewModelIsFromBlockchainLoginPageEditTextBackgroundLoginPhone = null;
        // read GetResourcesBasedOnThemeKt.getScreenBackground(root.getContext(), viewModel.isFromBlockchain())
        android.graphics.drawable.Drawable viewModelRootGetContextViewModelIsFromBlockchainScreenBackgroundLoginPhone = null;
        // read GetResourcesBasedOnThemeKt.getSignInButtonBg(root.getContext(), viewModel.isFromBlockchain())
        android.graphics.drawable.Drawable viewModelRootGetContextViewModelIsFromBlockchainSignInButtonBgLoginPhone = null;
        // read GetResourcesBasedOnThemeKt.getTextColor(root.getContext(), viewModel.isFromBlockchain())
        int viewModelRootGetContextViewModelIsFromBlockchainTextColorLoginPhone = 0;
        // read GetResourcesBasedOnThemeKt.getMediumFontFamily(root.getContext(), viewModel.isFromBlockchain())
        android.graphics.Typeface viewModelRootGetContextViewModelIsFromBlockchainTypefaceMediumTypefaceRegularLoginPhone = null;

        // Both bits lie inside 0x3, so either a new view model (0x1) or invalidateAll (0x2)
        // recomputes every value. For example, 0x2 & 0x3 gives 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel!=null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.isFromBlockchain()
            boolean viewModel_isFromBlockchain = false;

            // When the model is null, viewModel_isFromBlockchain stays false and no method is
            // called on the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel_isFromBlockchain = viewModel.isFromBlockchain();
            }

                // Every getter gets the root view's Context and the same boolean, so all nine
                // values switch together.
                viewModelRootGetContextViewModelIsFromBlockchainDrawableLoginPhone = GetResourcesBasedOnThemeKt.getAppLogo(getRoot().getContext(), viewModel_isFromBlockchain);
                viewModelRootGetContextViewModelIsFromBlockchainTypefaceLoginPhone = GetResourcesBasedOnThemeKt.getBoldFontFamily(getRoot().getContext(), viewModel_isFromBlockchain);
                viewModelRootGetContextViewModelIsFromBlockchainHintColorLoginPhone = GetResourcesBasedOnThemeKt.getHintColor(getRoot().getContext(), viewModel_isFromBlockchain);
                viewModelRootGetContextViewModelIsFromBlockchainHeadingTextColorLoginPhone = GetResourcesBasedOnThemeKt.getHeadingTextColor(getRoot().getContext(), viewModel_isFromBlockchain);
                viewModelRootGetContextViewModelIsFromBlockchainLoginPageEditTextBackgroundLoginPhone = GetResourcesBasedOnThemeKt.getLoginPageEditTextBackground(getRoot().getContext(), viewModel_isFromBlockchain);
                viewModelRootGetContextViewModelIsFromBlockchainScreenBackgroundLoginPhone = GetResourcesBasedOnThemeKt.getScreenBackground(getRoot().getContext(), viewModel_isFromBlockchain);
                viewModelRootGetContextViewModelIsFromBlockchainSignInButtonBgLoginPhone = GetResourcesBasedOnThemeKt.getSignInButtonBg(getRoot().getContext(), viewModel_isFromBlockchain);
                viewModelRootGetContextViewModelIsFromBlockchainTextColorLoginPhone = GetResourcesBasedOnThemeKt.getTextColor(getRoot().getContext(), viewModel_isFromBlockchain);
                viewModelRootGetContextViewModelIsFromBlockchainTypefaceMediumTypefaceRegularLoginPhone = GetResourcesBasedOnThemeKt.getMediumFontFamily(getRoot().getContext(), viewModel_isFromBlockchain);
        }
        // The same mask as above, so values are applied only right after being computed; otherwise
        // the null and 0 defaults would be written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The bold typeface goes to the button and the sign-in label. The medium one goes to
            // the email field and the two lower text views, and the heading colour is shared by
            // the email text and the label.
            this.btnSendLink.setTypeface(viewModelRootGetContextViewModelIsFromBlockchainTypefaceLoginPhone);
            this.btnSendLink.setTextColor(viewModelRootGetContextViewModelIsFromBlockchainTextColorLoginPhone);
            ViewBindingAdapter.setBackground(this.btnSendLink, viewModelRootGetContextViewModelIsFromBlockchainSignInButtonBgLoginPhone);
            this.etForgotEmail.setTypeface(viewModelRootGetContextViewModelIsFromBlockchainTypefaceMediumTypefaceRegularLoginPhone);
            this.etForgotEmail.setHintTextColor(viewModelRootGetContextViewModelIsFromBlockchainHintColorLoginPhone);
            this.etForgotEmail.setTextColor(viewModelRootGetContextViewModelIsFromBlockchainHeadingTextColorLoginPhone);
            ViewBindingAdapter.setBackground(this.etForgotEmail, viewModelRootGetContextViewModelIsFromBlockchainLoginPageEditTextBackgroundLoginPhone);
            ImageViewBindingAdapter.setImageDrawable(this.loginAppLogo, viewModelRootGetContextViewModelIsFromBlockchainDrawableLoginPhone);
            ViewBindingAdapter.setBackground(this.rlForgotMain, viewModelRootGetContextViewModelIsFromBlockchainScreenBackgroundLoginPhone);
            this.tvDonthaveAccount.setTypeface(viewModelRootGetContextViewModelIsFromBlockchainTypefaceMediumTypefaceRegularLoginPhone);
            this.tvReturnToSignIn.setTypeface(viewModelRootGetContextViewModelIsFromBlockchainTypefaceMediumTypefaceRegularLoginPhone);
            this.tvSignInLable.setTextColor(viewModelRootGetContextViewModelIsFromBlockchainHeadingTextColorLoginPhone);
            this.tvSignInLable.setTypeface(viewModelRootGetContextViewModelIsFromBlockchainTypefaceLoginPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
