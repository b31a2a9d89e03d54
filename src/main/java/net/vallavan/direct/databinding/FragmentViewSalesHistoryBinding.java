/*
 * Declares public final, typed references to the 48 views of a layout, so callers reach them
 * without looking them up by id. The protected constructor sets each field once, taking the views
 * by position in the same name order the fields use. FragmentViewSalesHistoryBindingImpl fills
 * those positions from its mapped slot array. The root layout has no field here, and the class
 * declares no variables or setters.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentViewSalesHistoryBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the concrete class's array. Each field below takes one fixed slot: a
     * swapped slot of the same type would pass unnoticed, while one of another type fails its
     * cast.
     */
    public final ConstraintLayout clTitleBar;

    /**
     * hsvProvenance takes slot 37 and hsvSalesHistory takes slot 18, so field order does not
     * follow slot order.
     */
    public final HorizontalScrollView hsvProvenance;

    public final HorizontalScrollView hsvSalesHistory;

    public final AppCompatImageView icNoCards;

    public final AppCompatImageView imvAmountHeader;

    /**
     * Slot 2, the second entry in the concrete class's id table.
     */
    public final AppCompatImageView imvBack;

    public final AppCompatImageView imvDateTimeHeader;

    public final AppCompatImageView imvProvenanceAmountHeader;

    public final AppCompatImageView imvProvenanceDateTimeHeader;

    public final LinearLayoutCompat llHeader;

    public final LinearLayout llNoSalesHistoryData;

    public final LinearLayoutCompat llProvenanceHeader;

    /**
     * llSalesHistory comes from slot 17, llShowCompleteProvenance from slot 34 and
     * llShowCompleteSalesHistory from slot 8.
     */
    public final LinearLayoutCompat llSalesHistory;

    public final ConstraintLayout llShowCompleteProvenance;

    public final ConstraintLayout llShowCompleteSalesHistory;

    public final RelativeLayout rlSalesDuration;

    /**
     * The three lists take slots 47, 28 and 29, in field order.
     */
    public final RecyclerView rvProvenance;

    public final RecyclerView rvSalesHistory;

    public final RecyclerView rvSalesListingHistory;

    /**
     * The duration spinner is slot 16 and the type spinner is slot 13.
     */
    public final Spinner spSaleHistoryDuration;

    public final Spinner spSaleHistoryType;

    public final LinearLayoutCompat spinnersLayout;

    /**
     * The two radio buttons are slots 7 and 6, and their group is slot 5.
     */
    public final AppCompatRadioButton tabListingHistory;

    public final AppCompatRadioButton tabSalesHistory;

    public final RadioGroup tabsRadioGroupSales;

    /**
     * The 22 fields from here through tvViewCompleteSalesHistory are all TranslationTextview, not
     * plain text views.
     */
    public final TranslationTextview tvAmountHeader;

    public final TranslationTextview tvDateTimeHeader;

    public final TranslationTextview tvEventHeader;

    public final TranslationTextview tvFromHeader;

    public final TranslationTextview tvNoProductFoundOne;

    public final TranslationTextview tvProvenanceAmountHeader;

    public final TranslationTextview tvProvenanceDateTimeHeader;

    public final TranslationTextview tvProvenanceEvent;

    public final TranslationTextview tvProvenanceFromHeader;

    /**
     * Slot 48 is the highest slot, which is why the concrete class sizes its array at 49.
     */
    public final TranslationTextview tvProvenanceHistory;

    public final TranslationTextview tvProvenanceSequence;

    public final TranslationTextview tvProvenanceToHeader;

    public final TranslationTextview tvProvenanceTransactionInfoLabel;

    public final TranslationTextview tvSalesHistorySequence;

    /**
     * Slot 3.
     */
    public final TranslationTextview tvSequenceNumber;

    public final TranslationTextview tvShowCompleteProvenance;

    public final TranslationTextview tvShowCompleteSalesHistory;

    public final TranslationTextview tvSpinnerSalesLabel;

    public final TranslationTextview tvSpinnerTimeLabel;

    public final TranslationTextview tvToHeader;

    public final TranslationTextview tvTransactionInfoLabel;

    public final TranslationTextview tvViewCompleteSalesHistory;

    /**
     * Slot 4. It is typed as a plain View, so only View methods are available without a cast.
     */
    public final View viewTitleUnderLine;

    /**
     * Parameters arrive in field order and are stored one for one. _localFieldCount is passed to
     * ViewDataBinding unchanged, and the concrete class passes 0.
     */
    protected FragmentViewSalesHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clTitleBar, HorizontalScrollView hsvProvenance,
        HorizontalScrollView hsvSalesHistory, AppCompatImageView icNoCards,
        AppCompatImageView imvAmountHeader, AppCompatImageView imvBack,
        AppCompatImageView imvDateTimeHeader, AppCompatImageView imvProvenanceAmountHeader,
        AppCompatImageView imvProvenanceDateTimeHeader, LinearLayoutCompat llHeader,
        LinearLayout llNoSalesHistoryData, LinearLayoutCompat llProvenanceHeader,
        LinearLayoutCompat llSalesHistory, ConstraintLayout llShowCompleteProvenance,
        ConstraintLayout llShowCompleteSalesHistory, RelativeLayout rlSalesDuration,
        RecyclerView rvProvenance, RecyclerView rvSalesHistory, RecyclerView rvSalesListingHistory,
        Spinner spSaleHistoryDuration, Spinner spSaleHistoryType,
        LinearLayoutCompat spinnersLayout, AppCompatRadioButton tabListingHistory,
        AppCompatRadioButton tabSalesHistory, RadioGroup tabsRadioGroupSales,
        TranslationTextview tvAmountHeader, TranslationTextview tvDateTimeHeader,
        TranslationTextview tvEventHeader, TranslationTextview tvFromHeader,
        TranslationTextview tvNoProductFoundOne,
        TranslationTextview tvProvenanceAmountHeader,
        TranslationTextview tvProvenanceDateTimeHeader,
        TranslationTextview tvProvenanceEvent, TranslationTextview tvProvenanceFromHeader,
        TranslationTextview tvProvenanceHistory, TranslationTextview tvProvenanceSequence,
        TranslationTextview tvProvenanceToHeader,
        TranslationTextview tvProvenanceTransactionInfoLabel,
        TranslationTextview tvSalesHistorySequence, TranslationTextview tvSequenceNumber,
        TranslationTextview tvShowCompleteProvenance,
        TranslationTextview tvShowCompleteSalesHistory,
        TranslationTextview tvSpinnerSalesLabel, TranslationTextview tvSpinnerTimeLabel,
        TranslationTextview tvToHeader, TranslationTextview tvTransactionInfoLabel,
        TranslationTextview tvViewCompleteSalesHistory, View viewTitleUnderLine) {
        // The superclass constructor must run first, so none of the final fields are assigned yet
        // while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleBar = clTitleBar;
        this.hsvProvenance = hsvProvenance;
        this.hsvSalesHistory = hsvSalesHistory;
        this.icNoCards = icNoCards;
        this.imvAmountHeader = imvAmountHeader;
        this.imvBack = imvBack;
        this.imvDateTimeHeader = imvDateTimeHeader;
        this.imvProvenanceAmountHeader = imvProvenanceAmountHeader;
        this.imvProvenanceDateTimeHeader = imvProvenanceDateTimeHeader;
        this.llHeader = llHeader;
        this.llNoSalesHistoryData = llNoSalesHistoryData;
        this.llProvenanceHeader = llProvenanceHeader;
        this.llSalesHistory = llSalesHistory;
        this.llShowCompleteProvenance = llShowCompleteProvenance;
        this.llShowCompleteSalesHistory = llShowCompleteSalesHistory;
        this.rlSalesDuration = rlSalesDuration;
        this.rvProvenance = rvProvenance;
        this.rvSalesHistory = rvSalesHistory;
        this.rvSalesListingHistory = rvSalesListingHistory;
        this.spSaleHistoryDuration = spSaleHistoryDuration;
        this.spSaleHistoryType = spSaleHistoryType;
        this.spinnersLayout = spinnersLayout;
        this.tabListingHistory = tabListingHistory;
        this.tabSalesHistory = tabSalesHistory;
        this.tabsRadioGroupSales = tabsRadioGroupSales;
        this.tvAmountHeader = tvAmountHeader;
        this.tvDateTimeHeader = tvDateTimeHeader;
        this.tvEventHeader = tvEventHeader;
        this.tvFromHeader = tvFromHeader;
        this.tvNoProductFoundOne = tvNoProductFoundOne;
        this.tvProvenanceAmountHeader = tvProvenanceAmountHeader;
        this.tvProvenanceDateTimeHeader = tvProvenanceDateTimeHeader;
        this.tvProvenanceEvent = tvProvenanceEvent;
        this.tvProvenanceFromHeader = tvProvenanceFromHeader;
        this.tvProvenanceHistory = tvProvenanceHistory;
        this.tvProvenanceSequence = tvProvenanceSequence;
        this.tvProvenanceToHeader = tvProvenanceToHeader;
        this.tvProvenanceTransactionInfoLabel = tvProvenanceTransactionInfoLabel;
        this.tvSalesHistorySequence = tvSalesHistorySequence;
        this.tvSequenceNumber = tvSequenceNumber;
        this.tvShowCompleteProvenance = tvShowCompleteProvenance;
        this.tvShowCompleteSalesHistory = tvShowCompleteSalesHistory;
        this.tvSpinnerSalesLabel = tvSpinnerSalesLabel;
        this.tvSpinnerTimeLabel = tvSpinnerTimeLabel;
        this.tvToHeader = tvToHeader;
        this.tvTransactionInfoLabel = tvTransactionInfoLabel;
        this.tvViewCompleteSalesHistory = tvViewCompleteSalesHistory;
        this.viewTitleUnderLine = viewTitleUnderLine;
    }
}
