/*
 * Holds typed references to the four views of a search panel: a close icon, a label, a text input
 * and an apply button. The protected constructor stores them once from the arguments a subclass
 * supplies, and the ViewDataBinding parent keeps the root view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlogSearchBinding extends ViewDataBinding {
    public final AppCompatButton btnApplySearch;
    public final AppCompatEditText etSearch;
    public final AppCompatImageView imvClose;
    public final TranslationTextview tvSearchLabel;

    /**
     * Each argument here has a distinct type, so passing two of them in swapped order fails to
     * compile instead of binding the wrong view.
     */
    protected FragmentBlogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnApplySearch, AppCompatEditText etSearch, AppCompatImageView imvClose,
        TranslationTextview tvSearchLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplySearch = btnApplySearch;
        this.etSearch = etSearch;
        this.imvClose = imvClose;
        this.tvSearchLabel = tvSearchLabel;
    }
}
