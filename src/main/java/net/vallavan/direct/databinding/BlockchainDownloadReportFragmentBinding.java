/*
 * Holds typed references to the views of a report screen: a title bar with a back image, a radio
 * group with three radio buttons, several clickable containers and text views, a disclaimer row
 * and a button. Only the constructor is declared, so an instance comes from a subclass that has
 * already mapped an inflated root and passes each view in. Every field is final, so references
 * cannot be swapped after construction.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BlockchainDownloadReportFragmentBinding extends ViewDataBinding {

    public final RelativeLayout bottom;

    public final AppCompatButton btGenerateReport;

    public final ConstraintLayout clTitleBar;

    public final AppCompatImageView imvBack;

    public final LinearLayoutCompat llTabLayout;


    public final LinearLayout lnDisclaimer;


    public final TextView maxAllowed;


    public final AppCompatRadioButton rbGiftTransfer;


    public final AppCompatRadioButton rbMarketPlace;


    public final AppCompatRadioButton rbNftStore;

    public final RadioGroup rbTabs;


    public final AppCompatTextView spTypeDate;


    public final AppCompatTextView spTypeOfReport;


    public final TextView tvDateShow;


    public final AppCompatTextView tvEndDate;


    public final TextView tvNoteItCan;


    public final TextView tvReportTitle;

    /**
     * The four tvSelect fields are RelativeLayout containers, not text views, so text must be set
     * on the separate text view fields.
     */
    public final RelativeLayout tvSelectDateRange;

    public final RelativeLayout tvSelectEndDate;

    public final RelativeLayout tvSelectProductType;

    public final RelativeLayout tvSelectStartDate;

    public final TranslationTextview tvSideMenuTitleHeader;

    public final AppCompatTextView tvStartDate;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View viewTitleUnderLine;

    /**
     * Assigns the views in parameter order with no checks. The subclass passes them from its
     * bindings array in this same order, so any change to the fields must be made in both the
     * signature and the subclass's super call.
     */
    protected BlockchainDownloadReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottom, AppCompatButton btGenerateReport, ConstraintLayout clTitleBar, AppCompatImageView imvBack, LinearLayoutCompat llTabLayout, LinearLayout lnDisclaimer, TextView maxAllowed, AppCompatRadioButton rbGiftTransfer, AppCompatRadioButton rbMarketPlace, AppCompatRadioButton rbNftStore, RadioGroup rbTabs, AppCompatTextView spTypeDate, AppCompatTextView spTypeOfReport, TextView tvDateShow, AppCompatTextView tvEndDate, TextView tvNoteItCan, TextView tvReportTitle, RelativeLayout tvSelectDateRange, RelativeLayout tvSelectEndDate, RelativeLayout tvSelectProductType, RelativeLayout tvSelectStartDate, TranslationTextview tvSideMenuTitleHeader, AppCompatTextView tvStartDate, View viewTitleUnderLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btGenerateReport = btGenerateReport;
        this.clTitleBar = clTitleBar;
        this.imvBack = imvBack;
        this.llTabLayout = llTabLayout;
        this.lnDisclaimer = lnDisclaimer;
        this.maxAllowed = maxAllowed;
        this.rbGiftTransfer = rbGiftTransfer;
        this.rbMarketPlace = rbMarketPlace;
        this.rbNftStore = rbNftStore;
        this.rbTabs = rbTabs;
        this.spTypeDate = spTypeDate;
        this.spTypeOfReport = spTypeOfReport;
        this.tvDateShow = tvDateShow;
        this.tvEndDate = tvEndDate;
        this.tvNoteItCan = tvNoteItCan;
        this.tvReportTitle = tvReportTitle;
        this.tvSelectDateRange = tvSelectDateRange;
        this.tvSelectEndDate = tvSelectEndDate;
        this.tvSelectProductType = tvSelectProductType;
        this.tvSelectStartDate = tvSelectStartDate;
        this.tvSideMenuTitleHeader = tvSideMenuTitleHeader;
        this.tvStartDate = tvStartDate;
        this.viewTitleUnderLine = viewTitleUnderLine;
    }

}
