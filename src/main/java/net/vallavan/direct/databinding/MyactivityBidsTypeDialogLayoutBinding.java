/*
 * Declares typed handles for seven text views in a dialog layout (a header, plus a label and two
 * entries for each of bids and offers), along with static inflate helpers. Both helpers inflate
 * the layout without a parent and return the binding. The caller then attaches the root view
 * wherever the dialog needs it.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class MyactivityBidsTypeDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TranslationTextview tvBidsLabel;

    @NonNull
    public final TranslationTextview tvBidsPlaced;

    @NonNull
    public final TranslationTextview tvBidsReceived;

    @NonNull
    public final TranslationTextview tvHeader;

    @NonNull
    public final TranslationTextview tvOffersLabel;

    @NonNull
    public final TranslationTextview tvOffersPlaced;

    @NonNull
    public final TranslationTextview tvOffersReceived;

    /**
     * All seven parameters share one type and follow alphabetical field order, so a swap still
     * compiles but binds the wrong views.
     */
    protected MyactivityBidsTypeDialogLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TranslationTextview tvBidsLabel, TranslationTextview tvBidsPlaced,
        TranslationTextview tvBidsReceived, TranslationTextview tvHeader,
        TranslationTextview tvOffersLabel, TranslationTextview tvOffersPlaced,
        TranslationTextview tvOffersReceived) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBidsLabel = tvBidsLabel;
        this.tvBidsPlaced = tvBidsPlaced;
        this.tvBidsReceived = tvBidsReceived;
        this.tvHeader = tvHeader;
        this.tvOffersLabel = tvOffersLabel;
        this.tvOffersPlaced = tvOffersPlaced;
        this.tvOffersReceived = tvOffersReceived;
    }

    @NonNull
    public static MyactivityBidsTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component that DataBindingUtil holds, then defers to the
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyactivityBidsTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the root is not added to any view group; the
        // caller must attach it, for example as a dialog's content.
        return (MyactivityBidsTypeDialogLayoutBinding)ViewDataBinding.<MyactivityBidsTypeDialogLayoutBinding>inflateInternal(inflater, R.layout.myactivity_bids_type_dialog_layout, null, false, component);
    }
}
