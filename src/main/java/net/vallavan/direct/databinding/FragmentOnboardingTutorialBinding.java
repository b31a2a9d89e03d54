/*
 * Holds the typed view handles for its layout. The subclass locates five views, and this
 * constructor passes the component, root and observable-field count to ViewDataBinding before
 * storing each view in a public final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingTutorialBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvPanini;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvclickInfo;
    /**
     * This is the androidx.viewpager ViewPager, which is populated through a PagerAdapter.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    protected FragmentOnboardingTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnBack
        , androidx.appcompat.widget.AppCompatButton btnNext
        , androidx.appcompat.widget.AppCompatImageView imvPanini
        , net.vallavan.direct.translation.TranslationTextview tvclickInfo
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.imvPanini = imvPanini;
        this.tvclickInfo = tvclickInfo;
        this.viewPager = viewPager;
    }
}
