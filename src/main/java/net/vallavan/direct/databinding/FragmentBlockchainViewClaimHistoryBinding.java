/*
 * Gives typed access to the views of a claim history screen. These are a title bar with a back
 * icon and header, a RecyclerView for the entries, and an included no-results layout. The
 * protected constructor stores what a subclass passes, in declared order, and the ViewDataBinding
 * parent keeps the root and field count.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainViewClaimHistoryBinding extends ViewDataBinding {
    public final ConstraintLayout clTitleBar;
    public final AppCompatImageView imvBack;
    /**
     * This field is a binding object, not a view. Its own views are reached through it, for
     * example through noHistoryFound.getRoot().
     */
    public final NoProductsFoundLayoutBinding noHistoryFound;
    public final RecyclerView rvClaimBlockchainHistory;
    public final TranslationTextview tvHeader;
    public final View viewTitleUnderLine;

    protected FragmentBlockchainViewClaimHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTitleBar, AppCompatImageView imvBack, NoProductsFoundLayoutBinding noHistoryFound,
        RecyclerView rvClaimBlockchainHistory, TranslationTextview tvHeader, View viewTitleUnderLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleBar = clTitleBar;
        this.imvBack = imvBack;
        this.noHistoryFound = noHistoryFound;
        this.rvClaimBlockchainHistory = rvClaimBlockchainHistory;
        this.tvHeader = tvHeader;
        this.viewTitleUnderLine = viewTitleUnderLine;
    }
}
