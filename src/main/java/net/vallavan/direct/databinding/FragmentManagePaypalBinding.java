/*
 * Typed references for a screen that links and delinks an account. The views fall into a title
 * bar, a link section, a delink section, an option row, a loader and a frame container. A concrete
 * subclass passes every view into the protected constructor. The constructor first lets
 * ViewDataBinding set up the root and local field count, then stores each reference in a public
 * final field that cannot be reassigned. Both the link and delink sections are held at the same
 * time, so either can be reached without a fresh lookup.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentManagePaypalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDeLinkPaypal;
    @NonNull
    public final AppCompatButton btnLinkPaypal;
    @NonNull
    public final ConstraintLayout clTitleBar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout deLinkPaypalLayout;
    @NonNull
    public final AppCompatImageView imvBack;
    @NonNull
    public final AppCompatImageView ivDeLinkPaypalIcon;
    @NonNull
    public final AppCompatImageView ivLinkPaypalIcon;
    @NonNull
    public final ConstraintLayout linkPaypalLayout;
    @NonNull
    public final GifImageView loaderPaypal;
    @NonNull
    public final RelativeLayout rlPaypalLoader;
    @NonNull
    public final TableRow tabPaypalOptions;
    @NonNull
    public final TranslationTextview tvBuyer;
    @NonNull
    public final TranslationTextview tvDeLinkPaypalHeader;
    @NonNull
    public final TranslationTextview tvHeader;
    @NonNull
    public final TranslationTextview tvLinkPaypalHeader;
    @NonNull
    public final TranslationTextview tvLinkedPaypalEmail;
    @NonNull
    public final TranslationTextview tvPaypalDelinkNote;
    @NonNull
    public final TranslationTextview tvPaypalSignUp;
    @NonNull
    public final TranslationTextview tvSeller;
    @NonNull
    public final View viewTitleUnderLine;

    /**
     * Twenty-one views arrive in this fixed order, and the subclass must pass them by position in
     * the same order. Same-typed neighbours would be swapped silently rather than rejected if the
     * orders drifted apart. Examples are the two buttons, the three image views, the three
     * ConstraintLayouts and the run of eight TranslationTextview parameters.
     */
    protected FragmentManagePaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton btnDeLinkPaypal,
                                          AppCompatButton btnLinkPaypal,
                                          ConstraintLayout clTitleBar,
                                          FrameLayout container, ConstraintLayout deLinkPaypalLayout,
                                          AppCompatImageView imvBack,
                                          AppCompatImageView ivDeLinkPaypalIcon,
                                          AppCompatImageView ivLinkPaypalIcon,
                                          ConstraintLayout linkPaypalLayout, GifImageView loaderPaypal,
                                          RelativeLayout rlPaypalLoader, TableRow tabPaypalOptions,
                                          TranslationTextview tvBuyer,
                                          TranslationTextview tvDeLinkPaypalHeader,
                                          TranslationTextview tvHeader,
                                          TranslationTextview tvLinkPaypalHeader,
                                          TranslationTextview tvLinkedPaypalEmail,
                                          TranslationTextview tvPaypalDelinkNote,
                                          TranslationTextview tvPaypalSignUp,
                                          TranslationTextview tvSeller, View viewTitleUnderLine) {
        // Base setup runs first, as Java requires, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeLinkPaypal = btnDeLinkPaypal;
        this.btnLinkPaypal = btnLinkPaypal;
        this.clTitleBar = clTitleBar;
        this.container = container;
        this.deLinkPaypalLayout = deLinkPaypalLayout;
        this.imvBack = imvBack;
        this.ivDeLinkPaypalIcon = ivDeLinkPaypalIcon;
        this.ivLinkPaypalIcon = ivLinkPaypalIcon;
        this.linkPaypalLayout = linkPaypalLayout;
        this.loaderPaypal = loaderPaypal;
        this.rlPaypalLoader = rlPaypalLoader;
        this.tabPaypalOptions = tabPaypalOptions;
        this.tvBuyer = tvBuyer;
        this.tvDeLinkPaypalHeader = tvDeLinkPaypalHeader;
        this.tvHeader = tvHeader;
        this.tvLinkPaypalHeader = tvLinkPaypalHeader;
        this.tvLinkedPaypalEmail = tvLinkedPaypalEmail;
        this.tvPaypalDelinkNote = tvPaypalDelinkNote;
        this.tvPaypalSignUp = tvPaypalSignUp;
        this.tvSeller = tvSeller;
        this.viewTitleUnderLine = viewTitleUnderLine;
    }
}
