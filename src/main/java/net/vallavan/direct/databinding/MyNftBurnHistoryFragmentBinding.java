/*
 * Declares typed handles for a layout with a title bar, a totals section, a collapsed balance
 * area, a limited-reward area, a filter row, an orders list and an included empty-state layout.
 * The subclass resolves all 26 handles from the inflated tree and hands them to the protected
 * constructor, which only assigns them. Afterwards callers read labels and containers through
 * these final fields. Several handles share a name prefix but differ in widget type, so the
 * declared type, not the prefix, decides what a cast must produce.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class MyNftBurnHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCollapsedBalance;

    /**
     * Although it shares the cl prefix with the ConstraintLayout fields, this field is a
     * LinearLayoutCompat, and the subclass must cast its slot to that type.
     */
    @NonNull
    public final LinearLayoutCompat clFilters;

    @NonNull
    public final ConstraintLayout clLimitedRewardPointsEarned;

    @NonNull
    public final ConstraintLayout clTitleBar;

    /**
     * This is a CardView, not a ConstraintLayout, despite the cl prefix.
     */
    @NonNull
    public final CardView clTotalNftBurned;

    @NonNull
    public final ConstraintLayout clTotals;

    @NonNull
    public final AppCompatImageView imvBack;

    @NonNull
    public final AppCompatImageView imvFilterList;

    /**
     * This is a RelativeLayout despite the ll prefix.
     */
    @NonNull
    public final RelativeLayout llFilter;

    /**
     * The included empty-state layout is exposed as its own binding object, so its inner views are
     * reached through it rather than through this class.
     */
    @NonNull
    public final NoProductsFoundLayoutBinding ordersNotFoundLayout;

    @NonNull
    public final RecyclerView rcvOrdersList;

    @NonNull
    public final RelativeLayout rlListType;

    @NonNull
    public final Spinner spListType;

    @NonNull
    public final TranslationTextview tvAvailableBalLabel;

    @NonNull
    public final TranslationTextview tvBurnedForRewardPoints;

    @NonNull
    public final TranslationTextview tvBurnedForRewardPointsLabel;

    @NonNull
    public final TranslationTextview tvForOtherRewardsLabel;

    @NonNull
    public final TranslationTextview tvHeader;

    @NonNull
    public final TranslationTextview tvLimitedRewardPointsEarned;

    @NonNull
    public final TranslationTextview tvLimitedRewardPointsEarnedLabel;

    @NonNull
    public final TranslationTextview tvOtherRewardPoints;

    @NonNull
    public final TranslationTextview tvRewardPointsLabel;

    /**
     * Eleven fields share the TranslationTextview type, so the compiler cannot catch two of them
     * being passed in swapped order.
     */
    @NonNull
    public final TranslationTextview tvSelectedFiltersCount;

    @NonNull
    public final TranslationTextview tvTotalNftBurned;

    /**
     * Unlike the other text fields, this one is a plain AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView tvTypeLabel;

    @NonNull
    public final View viewTitleUnderLine;

    protected MyNftBurnHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCollapsedBalance, LinearLayoutCompat clFilters,
        ConstraintLayout clLimitedRewardPointsEarned, ConstraintLayout clTitleBar,
        CardView clTotalNftBurned, ConstraintLayout clTotals, AppCompatImageView imvBack,
        AppCompatImageView imvFilterList, RelativeLayout llFilter,
        NoProductsFoundLayoutBinding ordersNotFoundLayout, RecyclerView rcvOrdersList,
        RelativeLayout rlListType, Spinner spListType, TranslationTextview tvAvailableBalLabel,
        TranslationTextview tvBurnedForRewardPoints, TranslationTextview tvBurnedForRewardPointsLabel,
        TranslationTextview tvForOtherRewardsLabel, TranslationTextview tvHeader,
        TranslationTextview tvLimitedRewardPointsEarned,
        TranslationTextview tvLimitedRewardPointsEarnedLabel,
        TranslationTextview tvOtherRewardPoints, TranslationTextview tvRewardPointsLabel,
        TranslationTextview tvSelectedFiltersCount, TranslationTextview tvTotalNftBurned,
        AppCompatTextView tvTypeLabel, View viewTitleUnderLine) {
        // _localFieldCount is handed to ViewDataBinding unchanged; nothing here reads it again.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCollapsedBalance = clCollapsedBalance;
        this.clFilters = clFilters;
        this.clLimitedRewardPointsEarned = clLimitedRewardPointsEarned;
        this.clTitleBar = clTitleBar;
        this.clTotalNftBurned = clTotalNftBurned;
        this.clTotals = clTotals;
        this.imvBack = imvBack;
        this.imvFilterList = imvFilterList;
        this.llFilter = llFilter;
        this.ordersNotFoundLayout = ordersNotFoundLayout;
        this.rcvOrdersList = rcvOrdersList;
        this.rlListType = rlListType;
        this.spListType = spListType;
        this.tvAvailableBalLabel = tvAvailableBalLabel;
        this.tvBurnedForRewardPoints = tvBurnedForRewardPoints;
        this.tvBurnedForRewardPointsLabel = tvBurnedForRewardPointsLabel;
        this.tvForOtherRewardsLabel = tvForOtherRewardsLabel;
        this.tvHeader = tvHeader;
        this.tvLimitedRewardPointsEarned = tvLimitedRewardPointsEarned;
        this.tvLimitedRewardPointsEarnedLabel = tvLimitedRewardPointsEarnedLabel;
        this.tvOtherRewardPoints = tvOtherRewardPoints;
        this.tvRewardPointsLabel = tvRewardPointsLabel;
        this.tvSelectedFiltersCount = tvSelectedFiltersCount;
        this.tvTotalNftBurned = tvTotalNftBurned;
        this.tvTypeLabel = tvTypeLabel;
        this.viewTitleUnderLine = viewTitleUnderLine;
    }
}
