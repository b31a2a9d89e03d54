/*
 * Concrete binding for the accept-terms layout that applies theme-dependent colours, fonts,
 * backgrounds and the logo to its views, chosen by the view model's isFromBlockchain flag. The
 * constructor resolves 13 binding slots from the root, stores the four extra containers it themes,
 * and calls invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and pushes every resource to the
 * views.
 */
package net.vallavan.direct.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.vallavan.direct.data.viewmodels.PrivacyPolicyFragmentViewModel;
import net.vallavan.direct.utils.GetResourcesBasedOnThemeKt;

public class AcceptTermsConditionsLayoutBindingImpl extends AcceptTermsConditionsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps three view ids to slots 10, 11 and 12, which the private constructor
        // casts to the web view, the back button and the progress bar, none of which
        // executeBindings touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365980, 10);
        sViewsWithIds.put(2131362354, 11);
        sViewsWithIds.put(2131365979, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation, and executeBindings acts
     * when either bit of mask 0x3 is set. The starting value of -1 is overwritten with 0x2 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public AcceptTermsConditionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 through 12, which the casts in the private
        // constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcceptTermsConditionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (net.vallavan.direct.utils.ObservableWebView) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            );
        // Once mapBindings has located the bound views, their tags are reset to null.
        this.btnTermsSubmit.setTag(null);
        this.cbAcceptTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAcceptTermsConditionsHeader.setTag(null);
        this.tvHeader.setTag(null);
        this.tvScrollBottom.setTag(null);
        this.tvTermsText.setTag(null);
        setRootTag(root);
        // This queues a first binding pass, so theme resources are applied even if no view model
        // is ever set; isFromBlockchain then stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings still has work; this turns false only after
            // a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((net.vallavan.direct.data.viewmodels.PrivacyPolicyFragmentViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false, and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.vallavan.direct.data.viewmodels.PrivacyPolicyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so after both calls the flags are
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 11, the same id that setVariable routes here, before the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered (local field count
        // 0), so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewModel arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFromBlockchain = false;
        Typeface boldFontFamily = null;
        Typeface mediumFontFamily = null;
        int androidxDatabindingViewDataBindingSafeUnboxColorBlueOrWhite = 0;
        Integer colorBlueOrWhite = null;
        int colorTextColor = 0;
        int headingTextColor = 0;
        int textColor2Integer = 0;
        Drawable signInButtonBg = null;
        Drawable buttonsBackground = null;
        Drawable appLogo = null;
        Integer screenBackgroundColor = null;
        Integer toolBarColor = null;
        Integer termsAndConditionBg = null;
        // The field is read once into a local, so the whole pass works with one view model.
        PrivacyPolicyFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model isFromBlockchain keeps its default of false, so the
                // non-blockchain resources are chosen.
                if (viewModel != null) {
                    isFromBlockchain = viewModel.isFromBlockchain();
                }

                // theme resources depend on whether the screen is shown for the blockchain part
                appLogo = GetResourcesBasedOnThemeKt.getAppLogo(getRoot().getContext(), isFromBlockchain);
                boldFontFamily = GetResourcesBasedOnThemeKt.getBoldFontFamily(getRoot().getContext(), isFromBlockchain);
                termsAndConditionBg = GetResourcesBasedOnThemeKt.getTermsAndConditionBg(getRoot().getContext(), isFromBlockchain);
                toolBarColor = GetResourcesBasedOnThemeKt.getToolBarColor(getRoot().getContext(), isFromBlockchain);
                screenBackgroundColor = GetResourcesBasedOnThemeKt.getScreenBackgroundColor(getRoot().getContext(), isFromBlockchain);
                headingTextColor = GetResourcesBasedOnThemeKt.getHeadingTextColor(getRoot().getContext(), isFromBlockchain);
                colorBlueOrWhite = GetResourcesBasedOnThemeKt.getColorBlueOrWhite(getRoot().getContext(), isFromBlockchain);
                textColor2Integer = GetResourcesBasedOnThemeKt.getTextColor2(getRoot().getContext(), isFromBlockchain);
                buttonsBackground = GetResourcesBasedOnThemeKt.getButtonsBackground(getRoot().getContext(), isFromBlockchain);
                signInButtonBg = GetResourcesBasedOnThemeKt.getSignInButtonBg(getRoot().getContext(), isFromBlockchain);
                colorTextColor = GetResourcesBasedOnThemeKt.getTextColor(getRoot().getContext(), isFromBlockchain);
                mediumFontFamily = GetResourcesBasedOnThemeKt.getMediumFontFamily(getRoot().getContext(), isFromBlockchain);
                // safeUnbox turns a null Integer into 0, so the value can go to setTextColor as an
                // int.
                androidxDatabindingViewDataBindingSafeUnboxColorBlueOrWhite = ViewDataBinding.safeUnbox(colorBlueOrWhite);
        }
        // This uses the same mask as above. For example, dirtyFlags 0x1 & 0x3 = 0x1, which is
        // non-zero, so every themed view is updated; with 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.btnTermsSubmit, signInButtonBg);
            this.btnTermsSubmit.setTextColor(colorTextColor);
            this.btnTermsSubmit.setTypeface(boldFontFamily);
            this.cbAcceptTerms.setTypeface(mediumFontFamily);
            this.cbAcceptTerms.setTextColor(textColor2Integer);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(screenBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, appLogo);
            ViewBindingAdapter.setBackground(this.mboundView8, buttonsBackground);
            this.tvAcceptTermsConditionsHeader.setTextColor(textColor2Integer);
            this.tvAcceptTermsConditionsHeader.setTypeface(boldFontFamily);
            ViewBindingAdapter.setBackground(this.tvHeader, Converters.convertColorToDrawable(toolBarColor));
            this.tvHeader.setTextColor(headingTextColor);
            this.tvHeader.setTypeface(boldFontFamily);
            this.tvScrollBottom.setTypeface(mediumFontFamily);
            this.tvScrollBottom.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorBlueOrWhite);
            this.tvTermsText.setTypeface(mediumFontFamily);
            ViewBindingAdapter.setBackground(this.tvTermsText, Converters.convertColorToDrawable(termsAndConditionBg));
            this.tvTermsText.setTextColor(textColor2Integer);
            // setButtonTintList is only available on the checkbox from API 21, so older devices
            // keep the default checkbox tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.cbAcceptTerms.setButtonTintList(Converters.convertColorToColorStateList(textColor2Integer));
            }
        }
    }
}
