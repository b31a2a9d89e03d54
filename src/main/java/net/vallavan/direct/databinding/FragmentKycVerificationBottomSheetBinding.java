/*
 * Typed view references for the KYC verification bottom sheet, plus static factories that inflate
 * that layout and return its binding. The two-argument inflate forwards to the four-argument one
 * with the default binding component. That method asks ViewDataBinding to inflate the fixed layout
 * resource and build the matching binding. The protected constructor receives the six views from
 * the concrete subclass and stores them in final fields.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentKycVerificationBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnVerify;
    @NonNull
    public final ConstraintLayout clProceed;
    @NonNull
    public final View spaceView;
    @NonNull
    public final TranslationTextview tvHeader;
    @NonNull
    public final TranslationTextview tvKycInfo;

    /**
     * Arguments arrive in this fixed order from the subclass, which takes them from its bindings
     * array by slot rather than by name.
     */
    protected FragmentKycVerificationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        AppCompatButton btnCancel, AppCompatButton btnVerify,
                                                        ConstraintLayout clProceed, View spaceView,
                                                        TranslationTextview tvHeader, TranslationTextview tvKycInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnVerify = btnVerify;
        this.clProceed = clProceed;
        this.spaceView = spaceView;
        this.tvHeader = tvHeader;
        this.tvKycInfo = tvKycInfo;
    }

    @NonNull
    public static FragmentKycVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil as the default; this is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKycVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        // The layout resource is fixed here, so the returned object always binds the bottom sheet
        // layout; the type argument only types the result.
        return ViewDataBinding.<FragmentKycVerificationBottomSheetBinding>inflateInternal(inflater,
                net.vallavan.direct.R.layout.fragment_kyc_verification_bottom_sheet, root, attachToRoot, component);
    }
}
