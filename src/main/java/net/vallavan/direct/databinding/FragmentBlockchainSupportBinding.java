/*
 * Holds typed references to each view of a support screen, so callers reach them through fields
 * instead of looking them up. A subclass finds the views and passes them to the protected
 * constructor, which stores each one once in a public final field. The ViewDataBinding parent
 * keeps the root view, the binding component and the count of observed local fields. The screen
 * includes a title bar, a search field, two RecyclerView lists, two WebView panes, a no-match
 * label and a button.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Every field is final and set only in the constructor, so a binding keeps the same views for its
 * whole life. Showing a different view tree means creating a new binding.
 */
public abstract class FragmentBlockchainSupportBinding extends ViewDataBinding {
    /**
     * The capitalised name matches the view id used in the id table of the implementing class.
     * Renaming it alone would break that pairing.
     */
    public final WebView WebViewSupportDescription;
    public final AppCompatButton btnCreateTicket;
    public final ConstraintLayout clAnswer;
    public final ConstraintLayout clBlockchainSupport;
    public final LinearLayoutCompat clFields;
    public final ConstraintLayout clQuestionView;
    public final ConstraintLayout clTitleBar;
    /**
     * This field is typed as a plain View, so it exposes only the base View API.
     */
    public final View dummyView;
    public final AppCompatEditText etSearchSupport;
    public final AppCompatImageView imvBack;
    public final AppCompatImageView ivViewMore;
    public final RecyclerView rcvFaqOptions;
    public final RecyclerView rvFaq;
    public final NestedScrollView supportNestedScrollView;
    public final TranslationTextview tvContactCustomerSupportLabel;
    public final TranslationTextview tvHeader;
    public final TranslationTextview tvNoMatchingFound;
    public final TranslationTextview tvQuestionView;
    public final View viewTitleUnderLine;
    public final WebView webViewAnswer;

    /**
     * Arguments are matched by position. Several share a type: four ConstraintLayout, two WebView,
     * two RecyclerView, four TranslationTextview and two View. Swapping two of them still compiles
     * but stores the wrong view in a field.
     */
    protected FragmentBlockchainSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView WebViewSupportDescription, AppCompatButton btnCreateTicket, ConstraintLayout clAnswer,
        ConstraintLayout clBlockchainSupport, LinearLayoutCompat clFields, ConstraintLayout clQuestionView,
        ConstraintLayout clTitleBar, View dummyView, AppCompatEditText etSearchSupport, AppCompatImageView imvBack,
        AppCompatImageView ivViewMore, RecyclerView rcvFaqOptions, RecyclerView rvFaq,
        NestedScrollView supportNestedScrollView, TranslationTextview tvContactCustomerSupportLabel,
        TranslationTextview tvHeader, TranslationTextview tvNoMatchingFound, TranslationTextview tvQuestionView,
        View viewTitleUnderLine, WebView webViewAnswer) {
        // Java requires the superclass call first. _localFieldCount tells the parent how many
        // observable fields it must track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.WebViewSupportDescription = WebViewSupportDescription;
        this.btnCreateTicket = btnCreateTicket;
        this.clAnswer = clAnswer;
        this.clBlockchainSupport = clBlockchainSupport;
        this.clFields = clFields;
        this.clQuestionView = clQuestionView;
        this.clTitleBar = clTitleBar;
        this.dummyView = dummyView;
        this.etSearchSupport = etSearchSupport;
        this.imvBack = imvBack;
        this.ivViewMore = ivViewMore;
        this.rcvFaqOptions = rcvFaqOptions;
        this.rvFaq = rvFaq;
        this.supportNestedScrollView = supportNestedScrollView;
        this.tvContactCustomerSupportLabel = tvContactCustomerSupportLabel;
        this.tvHeader = tvHeader;
        this.tvNoMatchingFound = tvNoMatchingFound;
        this.tvQuestionView = tvQuestionView;
        this.viewTitleUnderLine = viewTitleUnderLine;
        this.webViewAnswer = webViewAnswer;
    }
}
