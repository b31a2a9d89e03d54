/*
 * Holds typed references to the views of a dialog-style layout: two buttons, a close image, a
 * button row and seven TranslationTextview labels. A subclass finds these views in an inflated
 * tree and passes them to the constructor. The static inflate methods are the entry points: they
 * inflate the layout and return the finished binding.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BlockchainDialogLayoutBinding extends ViewDataBinding {

    public final AppCompatButton btnDialogCancel;

    public final AppCompatButton btnDialogOk;

    public final AppCompatImageView imvClose;

    public final LinearLayoutCompat llButtons;

    public final TranslationTextview tvDialogTitle;


    public final TranslationTextview tvExtraMessage;


    public final TranslationTextview tvExtraMessageTwo;


    public final TranslationTextview tvLeftAlignMessage;


    public final TranslationTextview tvMessage;


    public final TranslationTextview tvMessage2;


    public final TranslationTextview tvMessage3;

    /**
     * Each final field is set once, in the same order as the parameters. The subclass supplies the
     * views in exactly this order, so adding, removing or reordering a field means changing this
     * signature and the subclass's super call together.
     */
    protected BlockchainDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDialogCancel, AppCompatButton btnDialogOk, AppCompatImageView imvClose, LinearLayoutCompat llButtons, TranslationTextview tvDialogTitle, TranslationTextview tvExtraMessage, TranslationTextview tvExtraMessageTwo, TranslationTextview tvLeftAlignMessage, TranslationTextview tvMessage, TranslationTextview tvMessage2, TranslationTextview tvMessage3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogOk = btnDialogOk;
        this.imvClose = imvClose;
        this.llButtons = llButtons;
        this.tvDialogTitle = tvDialogTitle;
        this.tvExtraMessage = tvExtraMessage;
        this.tvExtraMessageTwo = tvExtraMessageTwo;
        this.tvLeftAlignMessage = tvLeftAlignMessage;
        this.tvMessage = tvMessage;
        this.tvMessage2 = tvMessage2;
        this.tvMessage3 = tvMessage3;
    }

    /**
     * Uses whatever default binding component DataBindingUtil currently holds, so callers don't
     * have to supply one.
     */
    public static BlockchainDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass a component explicitly; the one-argument overload delegates here.
     */
    @Deprecated
    public static BlockchainDialogLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent with attachToRoot false. The returned root is therefore detached
        // and its top-level layout parameters are not resolved against any parent, so the caller
        // must place the root view itself.
        return ViewDataBinding.<BlockchainDialogLayoutBinding>inflateInternal(inflater, 2131558523, null, false, component);
    }
}
