/*
 * Abstract base binding for the FAQ and support layout. It exposes seventeen public final view
 * references, among them two WebViews, a spinner, a search field and a RecyclerView. The
 * implementation fills these fields from its mapped bindings array. It declares no variables, so
 * all interaction goes through these fields.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentFaqBinding extends ViewDataBinding {

    /**
     * The capitalised field name mirrors the layout id; the implementation maps
     * R.id.WebViewSupportDescription to slot 10 and passes that slot here.
     */
    @NonNull
    public final WebView WebViewSupportDescription;

    @NonNull
    public final AppCompatButton btnCreateTicket;

    @NonNull
    public final ConstraintLayout clAnswer;

    @NonNull
    public final ConstraintLayout clFAQ;

    @NonNull
    public final ConstraintLayout clFields;

    @NonNull
    public final ConstraintLayout clQuestionView;

    /**
     * It is typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View dummyView;

    @NonNull
    public final AppCompatEditText etSearchSupport;

    @NonNull
    public final AppCompatImageView ivViewMore;

    @NonNull
    public final RelativeLayout rlSupportType;

    @NonNull
    public final RecyclerView rvFaq;

    @NonNull
    public final Spinner spinnerSupportType;

    @NonNull
    public final NestedScrollView supportNestedScrollView;

    @NonNull
    public final TranslationTextview tvContactCustomerSupportLabel;

    @NonNull
    public final TranslationTextview tvNoMatchingFound;

    @NonNull
    public final TranslationTextview tvQuestionView;

    @NonNull
    public final WebView webViewAnswer;

    /**
     * The parameters follow the ASCII order of the field names, with the uppercase
     * WebViewSupportDescription first, not the order of the layout. The implementation must cast
     * each array slot into the matching position: slot 10 is passed first and slot 17 last.
     */
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView WebViewSupportDescription
        , AppCompatButton btnCreateTicket
        , ConstraintLayout clAnswer
        , ConstraintLayout clFAQ
        , ConstraintLayout clFields
        , ConstraintLayout clQuestionView
        , View dummyView
        , AppCompatEditText etSearchSupport
        , AppCompatImageView ivViewMore
        , RelativeLayout rlSupportType
        , RecyclerView rvFaq
        , Spinner spinnerSupportType
        , NestedScrollView supportNestedScrollView
        , TranslationTextview tvContactCustomerSupportLabel
        , TranslationTextview tvNoMatchingFound
        , TranslationTextview tvQuestionView
        , WebView webViewAnswer
    ) {
        // ViewDataBinding is built before the fields are assigned, so the view fields are still
        // null during the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.WebViewSupportDescription = WebViewSupportDescription;
        this.btnCreateTicket = btnCreateTicket;
        this.clAnswer = clAnswer;
        this.clFAQ = clFAQ;
        this.clFields = clFields;
        this.clQuestionView = clQuestionView;
        this.dummyView = dummyView;
        this.etSearchSupport = etSearchSupport;
        this.ivViewMore = ivViewMore;
        this.rlSupportType = rlSupportType;
        this.rvFaq = rvFaq;
        this.spinnerSupportType = spinnerSupportType;
        this.supportNestedScrollView = supportNestedScrollView;
        this.tvContactCustomerSupportLabel = tvContactCustomerSupportLabel;
        this.tvNoMatchingFound = tvNoMatchingFound;
        this.tvQuestionView = tvQuestionView;
        this.webViewAnswer = webViewAnswer;
    }

}
