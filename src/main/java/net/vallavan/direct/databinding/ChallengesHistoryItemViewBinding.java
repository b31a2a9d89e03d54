/*
 * Holds direct references to the eight views of one challenge-history row and creates the binding
 * by inflating a layout. The two inflate overloads chain together. The three-argument form
 * supplies DataBindingUtil's default component. The four-argument form passes that component and a
 * fixed layout resource id to ViewDataBinding.inflateInternal, then casts the result to this type.
 * The concrete subclass that inflateInternal returns fills the fields through the protected
 * constructor.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract, so a concrete subclass decides which mapped view goes into each field. The fields are
 * final and are set once, in the constructor.
 */
public abstract class ChallengesHistoryItemViewBinding extends ViewDataBinding {
    public final AppCompatImageView imvChallenge;
    public final LinearLayoutCompat llChallengesHistoryItem;
    public final TranslationTextview tvChallengeName;
    public final ConstraintLayout tvChallengesHeader;
    public final TranslationTextview tvClaimStatusHeader;
    public final TranslationTextview tvCompletionStatus;
    public final TranslationTextview tvEndedOnHeader;
    public final TranslationTextview tvTotalChallengeCompleted;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The subclass in this package passes 0
     * because it observes no fields.
     */
    protected ChallengesHistoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imvChallenge, LinearLayoutCompat llChallengesHistoryItem, TranslationTextview tvChallengeName, ConstraintLayout tvChallengesHeader, TranslationTextview tvClaimStatusHeader, TranslationTextview tvCompletionStatus, TranslationTextview tvEndedOnHeader, TranslationTextview tvTotalChallengeCompleted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvChallenge = imvChallenge;
        this.llChallengesHistoryItem = llChallengesHistoryItem;
        this.tvChallengeName = tvChallengeName;
        this.tvChallengesHeader = tvChallengesHeader;
        this.tvClaimStatusHeader = tvClaimStatusHeader;
        this.tvCompletionStatus = tvCompletionStatus;
        this.tvEndedOnHeader = tvEndedOnHeader;
        this.tvTotalChallengeCompleted = tvTotalChallengeCompleted;
    }

    public static ChallengesHistoryItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChallengesHistoryItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if this layout id yields a binding of this type. Otherwise a
        // ClassCastException is thrown here.
        return (ChallengesHistoryItemViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558582, root, attachToRoot, component);
    }
}
