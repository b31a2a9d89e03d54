/*
 * Drives a report-request screen where the user picks a tab (NFT store, marketplace or gift
 * transfer), a product type and a date range, then asks the view model for a report. The tab
 * together with the product popup fixes reportType. The date popup or the two date pickers fill
 * startDate and endDate as yyyy-MM-dd strings, while the labels show the same dates as MMM d,
 * yyyy. Popup dismiss listeners and text watchers on the date labels keep the generate button's
 * alpha and enabled state in step with what has been chosen. A tap on generate shows a progress
 * dialog and calls getDownloadReports, and the flow collector started in init dismisses the dialog
 * and re-enables the button on each emission.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders

import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.facebook.FacebookSdk
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.databinding.BlockchainDownloadReportFragmentBinding
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.ProgressDialogHelper

/**
 * All selection state lives in plain fields of this fragment, so it is rebuilt from empty whenever
 * a new instance is created; the popups and pickers read and write these fields directly.
 */
class DownloadReportsFragment : BlockchainBaseFragment<MyCompletedOrdersViewModel,BlockchainDownloadReportFragmentBinding>(R.layout.blockchain_download_report_fragment,MyCompletedOrdersViewModel::class.java) {
    /**
     * Scratch calendar shared by the date pickers and the range getters. Each getter replaces it
     * with a fresh instance, each picker callback overwrites it with the picked day, and the end
     * picker passes its millis to CalendarFragment, so right after a start pick it holds the start
     * moment.
     */
    private var mTimeStamp: Calendar = Calendar.getInstance()
    /**
     * Empty until a row is tapped in the product popup, then NFT or Pack; the generate check, the
     * date-range click and the dismiss listeners all treat empty as not chosen.
     */
    private var spinnerProductType: String = ""
    /**
     * Label of the chosen date row (Current month, Last 30 days, Last 90 days, Current year or
     * Custom duration), empty when none; both popups compare against these exact strings to
     * highlight rows and choose which views to show.
     */
    private var spinnerDateRange: String = ""
    /**
     * Report key sent to getDownloadReports. The product popup derives it from tab plus product:
     * NFT store with NFT gives nft_store, with Pack store_packs; marketplace gives marketplace or
     * marketplace_packs. The gift tab sets gift_transfers on switch.
     */
    private var reportType: String = ""
    /**
     * Start and end of the requested range in the yyyy-MM-dd form serverDate produces; an empty
     * value means not yet known, which keeps the generate button disabled when a popup closes.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Epoch millis of the picked custom dates, written through the setters below from the picker
     * callbacks; the preset ranges leave them as they are.
     */
    private var startDateInMillis: Long = 0
    private var endDateInMillis: Long = 0
    fun setStartDateInMillis(startDateInMillis: Long) {
        this.startDateInMillis = startDateInMillis
    }
    fun setEndDateInMillis(endDateInMillis: Long) {
        this.endDateInMillis = endDateInMillis
    }
    /**
     * Shown when a valid generate tap sends a request and dismissed by the downloadReport
     * collector on each emission.
     */
    internal val progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper()
    /**
     * Listeners are attached before the NFT store tab is checked, so if that check changes the
     * radio state the tab listener runs, setting the title and resetting both spinners.
     */
    override fun init() {
        super.init()
        setOnClickListener()
        binding.rbNftStore.isChecked=true
        collectDownloadReport()
    }
    /**
     * Collects only while the view lifecycle is at least STARTED, and collectLatest cancels an
     * unfinished handler when a newer value arrives. Every emission, whatever it holds, closes the
     * progress dialog and re-enables the button before the value goes to the one-argument
     * overload.
     */
    private fun collectDownloadReport() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.downloadReport.collectLatest {
                progressDialogHelper.dismissProgressDialog()
                binding.btGenerateReport.setAlpha(1f)
                binding.btGenerateReport.setEnabled(true)
                collectDownloadReport(it)
            }
        }
    }

    private fun setOnClickListener() {
        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Gift transfer needs only a date range; the other tabs need both a product type and a
        // date range. A missing choice shows a toast instead of a request. The date strings are
        // not checked here; the button's enabled state guards them.
        binding.btGenerateReport.setOnClickListener {
            if (binding.rbGiftTransfer.isChecked) {
                if (spinnerDateRange.isNotEmpty()) {
                    progressDialogHelper.showProgressDialog(requireContext(), "", false)
                    viewModel.getDownloadReports(reportType, startDate, endDate)
                } else Toast.makeText(
                    requireContext(),
                    "Select Values",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (spinnerProductType.isNotEmpty() && spinnerDateRange.isNotEmpty()) {
                    progressDialogHelper.showProgressDialog(requireContext(), "", false)
                    viewModel.getDownloadReports(reportType, startDate, endDate)
                } else Toast.makeText(
                    requireContext(),
                    "Select Values",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Enables the button whenever the end label has text and disables it when the label is
        // cleared, so in custom mode picking an end date is what turns the button on, and
        // resetDateSpinner clearing the label turns it off.
        binding.tvEndDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().length == 0) {
                    binding.btGenerateReport.setAlpha(0.3f)
                    binding.btGenerateReport.setEnabled(false)
                } else {
                    binding.btGenerateReport.setAlpha(1f)
                    binding.btGenerateReport.setEnabled(true)
                }
            }
        })
        // Only ever disables: a cleared start label turns the button off, but setting a start date
        // never turns it on, since an end date is still needed.
        binding.tvStartDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().length == 0) {
                    binding.btGenerateReport.setAlpha(0.3f)
                    binding.btGenerateReport.setEnabled(false)
                }
            }
        })
        binding.tvSelectProductType.setOnClickListener {
            showPopUpWindowSpinner(binding.tvSelectProductType)
        }
        // Gift transfer has no product step, so the button is enabled before the date popup opens;
        // on the other tabs it is disabled and the popup opens only once a product type exists.
        // The popup's dismiss listener then sets the final state.
        binding.tvSelectDateRange.setOnClickListener {
            if (binding.rbGiftTransfer.isChecked) {
                binding.btGenerateReport.setAlpha(1f)
                binding.btGenerateReport.setEnabled(true)
                showPopUpWindow(binding.tvSelectDateRange)
            } else {
                binding.btGenerateReport.setAlpha(0.3f)
                binding.btGenerateReport.setEnabled(false)
                if (spinnerProductType.isNotEmpty()) {
                    showPopUpWindow(binding.tvSelectDateRange)
                } else Toast.makeText(
                    requireContext(),
                    "Select Product Type",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.tvSelectStartDate.setOnClickListener { showStartDateAndTimePicker(false, true) }
        // The end picker opens only once the start label has text, so a start date is picked first
        // and mTimeStamp normally holds it when the end picker reads it.
        binding.tvSelectEndDate.setOnClickListener {
            if (binding.tvStartDate.text.isNotEmpty()) showEndDateAndTimePicker(
                true,
                true
            ) else Toast.makeText(
                requireContext(),
                "Select From Date",
                Toast.LENGTH_SHORT
            ).show()
        }

        // Switching tabs clears both selections and the date labels. Only the gift tab writes
        // reportType here; for the store and marketplace tabs it is written when a product row is
        // tapped, which overwrites any value left from an earlier tab.
        binding.rbTabs.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.rb_nft_store -> {
                    visibleView(binding.tvSelectProductType)
                    binding.tvReportTitle.text="Generate reports for NFT Store"
                }
                R.id.rb_market_place -> {
                    visibleView(binding.tvSelectProductType)
                    binding.tvReportTitle.text="Generate reports for MarketPlace"
                }
                R.id.rb_gift_transfer->{
                    goneView(binding.tvSelectProductType)
                    reportType="gift_transfers"
                    binding.tvReportTitle.text="Generate reports for Gift Transfer"
                }
            }
            resetDateSpinner()
            resetTypeSpinner()
        }

    }

    /**
     * Clears the date choice and hides all date widgets. Emptying the two date labels fires their
     * text watchers, which disable the generate button; startDate and endDate are left as they
     * were.
     */
    internal fun resetDateSpinner() {
        spinnerDateRange = ""
        binding.spTypeDate.text =""
        binding.spTypeDate.alpha =0.6f
        binding.tvEndDate.text = ""
        binding.tvStartDate.text = ""
        goneView(binding.tvDateShow)
        goneView(binding.tvNoteItCan)
        goneView(binding.tvSelectStartDate)
        goneView(binding.tvSelectEndDate)
        goneView(binding.lnDisclaimer)
    }
    /**
     * Clears the product choice and dims its label; reportType keeps its last value until the next
     * product tap or gift tab switch.
     */
    internal fun resetTypeSpinner() {
        spinnerProductType = ""
        binding.spTypeOfReport.text =""
        binding.spTypeOfReport.alpha =0.6f
        goneView(binding.lnDisclaimer)
    }



    /**
     * Opens CalendarFragment preset to the date in the start label, or to today when it is empty.
     * The callback first resets mTimeStamp to now, so the picked day keeps the current time of
     * day, then stores the millis, the server string and the display label.
     */
    private fun showStartDateAndTimePicker(limitPast: Boolean, limitFuture: Boolean) {

        with(binding) {
            val calendar = formatToCalendar(tvStartDate.text.toString())
            val calenderfragment =
                CalendarFragment.instance(
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.YEAR),
                    limitPast,
                    limitFuture
                )
            calenderfragment.setDateChangeListener(object : CalendarFragment.OnDateSelected {
                override fun selectedDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    mTimeStamp.timeInMillis = Calendar.getInstance().timeInMillis
                    mTimeStamp.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    mTimeStamp.set(Calendar.MONTH, monthOfYear)
                    mTimeStamp.set(Calendar.YEAR, year)
                    val date = mTimeStamp.time
                    setStartDateInMillis(mTimeStamp.timeInMillis)
                    startDate=serverDate(date)
                    binding.tvStartDate.text = displayDateFormat(serverDate(date))
                }
            })
            // requireParentFragment throws when this fragment has no parent fragment, so the
            // picker is shown only through the parent's child fragment manager.
            calenderfragment.show(requireParentFragment().childFragmentManager, "calender")
        }

    }

    /**
     * Same flow as the start picker, for the end label, with mTimeStamp's millis passed as an
     * extra argument. Since the start pick wrote mTimeStamp, that value is the picked start moment
     * unless a range getter has run since.
     */
    private fun showEndDateAndTimePicker(limitPast: Boolean, limitFuture: Boolean) {
        with(binding) {
            val calendar = formatToCalendar(tvEndDate.text.toString())
            val calenderfragment =
                CalendarFragment.instance(
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.YEAR),
                    limitPast,
                    limitFuture, mTimeStamp.timeInMillis
                )
            calenderfragment.setDateChangeListener(object : CalendarFragment.OnDateSelected {
                override fun selectedDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    mTimeStamp.timeInMillis = Calendar.getInstance().timeInMillis
                    mTimeStamp.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    mTimeStamp.set(Calendar.MONTH, monthOfYear)
                    mTimeStamp.set(Calendar.YEAR, year)
                    val date = mTimeStamp.time
                    endDate=serverDate(date)
                    setEndDateInMillis(mTimeStamp.timeInMillis)
                    binding.tvEndDate.text =
                        displayDateFormat(serverDate(date))
                }
            })
            calenderfragment.show(requireParentFragment().childFragmentManager, "calender")
        }
    }

    /**
     * Parses a label in MMM d, yyyy form with the default locale, the same locale
     * displayDateFormat writes with, and returns the formatter's own calendar, which parse has set
     * to the parsed date. An empty string yields today; text that does not match the pattern makes
     * parse throw.
     */
    fun formatToCalendar(strDate: String): Calendar {
        if (strDate.length != 0) {
            val sdf = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
            sdf.parse(strDate)
            return sdf.calendar
        } else return Calendar.getInstance()
    }

    /**
     * Product popup. It inflates the same layout as the date popup from the application context
     * without a parent and hides the third to fifth rows, so only two rows remain, labelled NFT
     * and Pack.
     */
    private fun showPopUpWindowSpinner(view: View) {
        val inflater =
            FacebookSdk.getApplicationContext()
                .getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpWindowView = inflater.inflate(R.layout.nft_packs_taps_pop_up_window, null)
        // Declared before the row listeners so they can capture it; it is assigned below before
        // the popup is shown, so by the time a row can be tapped it is non-null.
        var popUpWindow: PopupWindow? = null
        val nftTV = popUpWindowView.findViewById<TranslationTextview>(R.id.nft_text)
        val packTV= popUpWindowView.findViewById<TranslationTextview>(R.id.packs_text)
        val nftRL= popUpWindowView.findViewById<RelativeLayout>(R.id.rl_nft)
        val packRL= popUpWindowView.findViewById<RelativeLayout>(R.id.rl_pack)
        val secondLineRL= popUpWindowView.findViewById<RelativeLayout>(R.id.second_line_rl)
        val thirdLineRL= popUpWindowView.findViewById<RelativeLayout>(R.id.third_line_rl)
        val yearlineRL= popUpWindowView.findViewById<RelativeLayout>(R.id.year_line_rl)
        goneView(secondLineRL)
        goneView(thirdLineRL)
        goneView(yearlineRL)
        val nftImage= popUpWindowView.findViewById<ImageView>(R.id.nft_image)
        val packImage = popUpWindowView.findViewById<ImageView>(R.id.pack_image)

        nftTV.setText("NFT")
        packTV.setText("Pack")
        // A row tap records the product and derives reportType from the checked tab; with neither
        // store nor marketplace checked, reportType keeps its previous value. Dismissing the popup
        // then runs the listener below.
        nftRL.setOnClickListener {
            spinnerProductType = "NFT"
            if (binding.rbNftStore.isChecked) {
                reportType = "nft_store"            }
            else if (binding.rbMarketPlace.isChecked) {
                reportType = "marketplace"            }

            popUpWindow?.dismiss()
        }
        packRL.setOnClickListener {
            spinnerProductType = "Pack"
            if (binding.rbNftStore.isChecked) {
                reportType = "store_packs"
            }
            else if (binding.rbMarketPlace.isChecked) {
                reportType = "marketplace_packs"
            }
            popUpWindow?.dismiss()
        }


        // Highlights the row matching the current choice, so reopening the popup shows what was
        // picked; an empty choice highlights nothing.
        when (spinnerProductType) {
            "NFT" -> {
                nftTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blockchain_app_color
                    )
                )
                visibleView(nftImage)
            }
            "Pack" -> {
                packTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blockchain_app_color
                    )
                )
                visibleView(packImage)
            }
        }


        // Initialize a new instance of popup window
        popUpWindow = PopupWindow(
            popUpWindowView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Show the popup window below the anchor view
        popUpWindow!!.showAsDropDown(view)

        // Set a dismiss listener for popup window
        popUpWindow!!.setOnDismissListener {

            // Runs on every dismissal, including a close without a tap, and rebuilds the view from
            // the fields: the product label, plus the custom date pickers and disclaimer only when
            // the date label reads Custom duration.
            when (spinnerProductType) {
                "NFT" -> {
                    binding.spTypeOfReport.text = "NFT"
                    binding.spTypeOfReport.alpha =1f
                    if (binding.spTypeDate.text=="Custom duration"){
                        visibleView(binding.tvSelectStartDate)
                        visibleView(binding.tvSelectEndDate)
                        visibleView(binding.tvNoteItCan)
                        visibleView(binding.lnDisclaimer)
                    }else{
                        goneView(binding.tvSelectStartDate)
                        goneView(binding.tvSelectEndDate)
                        goneView(binding.lnDisclaimer)
                    }
                }
                "Pack" -> {
                    binding.spTypeOfReport.text = "Pack"
                    binding.spTypeOfReport.alpha =1f
                    if (binding.spTypeDate.text=="Custom duration"){
                        visibleView(binding.tvSelectStartDate)
                        visibleView(binding.tvSelectEndDate)
                        visibleView(binding.tvNoteItCan)
                        visibleView(binding.lnDisclaimer)
                    }else{
                        goneView(binding.tvSelectStartDate)
                        goneView(binding.tvSelectEndDate)
                        goneView(binding.lnDisclaimer)
                    }
                }
                else -> {
                  goneView(binding.tvSelectStartDate)
                    goneView(binding.tvSelectEndDate)
                    goneView(binding.lnDisclaimer)
                }
            }
            // With a date range chosen, the button is enabled only when both startDate and endDate
            // are set. Pack with Last 30 days has both filled and turns it on; Custom duration
            // before both picks keeps it off. With no range, the button is disabled and the note
            // hidden.
            if (binding.rbGiftTransfer.isChecked) {
                if (spinnerDateRange.isNotEmpty()) {
                    val datesReady = startDate.isNotEmpty() && endDate.isNotEmpty()
                    binding.btGenerateReport.setAlpha(if (datesReady) 1f else 0.3f)
                    binding.btGenerateReport.setEnabled(datesReady)
                    visibleView(binding.tvNoteItCan)
                }else{
                    binding.btGenerateReport.setAlpha(0.3f)
                    binding.btGenerateReport.setEnabled(false)
                    goneView(binding.tvNoteItCan)
                }
            }else if (spinnerProductType.isNotEmpty()&&spinnerDateRange.isNotEmpty()){
                val datesReady = startDate.isNotEmpty() && endDate.isNotEmpty()
                binding.btGenerateReport.setAlpha(if (datesReady) 1f else 0.3f)
                binding.btGenerateReport.setEnabled(datesReady)
                visibleView(binding.tvNoteItCan)
            }else {
                binding.btGenerateReport.setAlpha(0.3f)
                binding.btGenerateReport.setEnabled(false)
                goneView(binding.tvNoteItCan)
            }
        }
    }

    /**
     * Date popup over the same five-row layout, labelled in order Current month, Last 30 days,
     * Last 90 days, Current year, Custom duration. A preset row computes startDate and endDate
     * when tapped; Custom duration clears them and disables the button, so the pickers must supply
     * them.
     */
    private fun showPopUpWindow(view: View) {
        var popUpWindow: PopupWindow? = null
        // Initialize a new instance of layout inflater
        val inflater =
            FacebookSdk.getApplicationContext()
                .getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflate the custom layout/view
        val popUpWindowView = inflater.inflate(R.layout.nft_packs_taps_pop_up_window, null)

        val currentMont = popUpWindowView.findViewById<TranslationTextview>(R.id.nft_text)
        val last30TV = popUpWindowView.findViewById<TranslationTextview>(R.id.packs_text)
        val last90TV= popUpWindowView.findViewById<TranslationTextview>(R.id.last_90_text)
        val currentYearTV= popUpWindowView.findViewById<TranslationTextview>(R.id.current_year_text)
        val customDurationTV= popUpWindowView.findViewById<TranslationTextview>(R.id.custom_duration_text)
        val currentMontRL= popUpWindowView.findViewById<RelativeLayout>(R.id.rl_nft)
        val last30DaysRL= popUpWindowView.findViewById<RelativeLayout>(R.id.rl_pack)
        val last90DaysRL= popUpWindowView.findViewById<RelativeLayout>(R.id.second_line_rl)
        val currentYearRL= popUpWindowView.findViewById<RelativeLayout>(R.id.third_line_rl)
        val customDuration= popUpWindowView.findViewById<RelativeLayout>(R.id.year_line_rl)
        val currentMontImage= popUpWindowView.findViewById<ImageView>(R.id.nft_image)
        val last30DaysImage = popUpWindowView.findViewById<ImageView>(R.id.pack_image)
        val last90DaysImage = popUpWindowView.findViewById<ImageView>(R.id.current_year)
        val currentYearImage = popUpWindowView.findViewById<ImageView>(R.id.current_year_image)
        val customDurationImage = popUpWindowView.findViewById<ImageView>(R.id.custom_duration_image)

        currentMont.setText("Current month")
        last30TV.setText("Last 30 days")
        last90TV.setText("Last 90 days")
        currentYearTV.setText("Current year")
        customDurationTV.setText("Custom duration")
        currentMontRL.setOnClickListener {
            spinnerDateRange = "Current month"
            startDate=getCurrentMont().first
            endDate=getCurrentMont().second
            popUpWindow?.dismiss()
        }
        last30DaysRL.setOnClickListener {
            spinnerDateRange = "Last 30 days"
            startDate=getLast30Days().first
            endDate=getLast30Days().second
            popUpWindow?.dismiss()
        }
        last90DaysRL.setOnClickListener {
            spinnerDateRange = "Last 90 days"
            startDate=getLast90Days().first
            endDate=getLast90Days().second
            popUpWindow?.dismiss()
        }
        currentYearRL.setOnClickListener {
            spinnerDateRange = "Current year"
            startDate=getCurrentYear().first
            endDate=getCurrentYear().second
            popUpWindow?.dismiss()
        }
        // Clearing both strings keeps datesReady false in the dismiss listener until the start and
        // end pickers fill them again.
        customDuration.setOnClickListener {
            spinnerDateRange = "Custom duration"
            startDate=""
            endDate=""
            popUpWindow?.dismiss()
            binding.btGenerateReport.setAlpha(0.3f)
            binding.btGenerateReport.setEnabled(false)
        }


        // Same highlighting as the product popup, keyed on the five range labels.
        when (spinnerDateRange) {
            "Current month" -> {
                currentMont.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blockchain_app_color
                    )
                )
                visibleView(currentMontImage)
            }

            "Last 30 days" -> {
                last30TV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blockchain_app_color
                    )
                )
                visibleView(last30DaysImage)
            }
            "Last 90 days" -> {
                last90TV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blockchain_app_color
                    )
                )
              visibleView(last90DaysImage)
            }
            "Current year" -> {
                currentYearTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blockchain_app_color
                    )
                )
              visibleView(currentYearImage)
            }
            "Custom duration" -> {
                customDurationTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blockchain_app_color
                    )
                )
              visibleView(customDurationImage)
            }
        }


        // Initialize a new instance of popup window
        popUpWindow = PopupWindow(
            popUpWindowView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Show the popup window below the anchor view
        popUpWindow!!.showAsDropDown(view)

        // Set a dismiss listener for popup window
        popUpWindow!!.setOnDismissListener {

            // Preset ranges are recomputed on dismissal, so they are current as of closing time.
            // tvDateShow shows start and end joined by a dash in display form, and the custom
            // pickers and disclaimer are hidden. Custom duration does the reverse; with no choice
            // every date widget is hidden.
            when (spinnerDateRange) {
                "Current month" -> {
                    startDate=getCurrentMont().first
                    endDate=getCurrentMont().second
                    binding.tvDateShow.text = displayDateFormat(startDate) + "-" + displayDateFormat(endDate)
                    binding.spTypeDate.text = "Current month"
                    binding.spTypeDate.alpha =1f
                   visibleView(binding.tvDateShow)
                    visibleView((binding.tvNoteItCan))
                    goneView(binding.tvSelectStartDate)
                    goneView(binding.tvSelectEndDate)
                    goneView(binding.lnDisclaimer)

                }
                "Last 30 days" -> {
                    startDate=getLast30Days().first
                    endDate=getLast30Days().second
                    binding.tvDateShow.text = displayDateFormat(startDate) + "-" + displayDateFormat(endDate)
                    binding.spTypeDate.text = "Last 30 days"
                    binding.spTypeDate.alpha =1f
                    visibleView(binding.tvDateShow)
                    visibleView((binding.tvNoteItCan))
                    goneView(binding.tvSelectStartDate)
                    goneView(binding.tvSelectEndDate)
                    goneView(binding.lnDisclaimer)
                }
                "Last 90 days" -> {
                    startDate=getLast90Days().first
                    endDate=getLast90Days().second
                    binding.tvDateShow.text = displayDateFormat(startDate) + "-" + displayDateFormat(endDate)
                    binding.spTypeDate.text = "Last 90 days"
                    binding.spTypeDate.alpha =1f
                    visibleView(binding.tvDateShow)
                    visibleView((binding.tvNoteItCan))
                    goneView(binding.tvSelectStartDate)
                    goneView(binding.tvSelectEndDate)
                    goneView(binding.lnDisclaimer)
                }
                "Current year" -> {
                    startDate=getCurrentYear().first
                    endDate=getCurrentYear().second
                    binding.tvDateShow.text = displayDateFormat(startDate) + "-" + displayDateFormat(endDate)
                    binding.spTypeDate.text = "Current year"
                    binding.spTypeDate.alpha =1f
                    visibleView(binding.tvDateShow)
                    visibleView((binding.tvNoteItCan))
                    goneView(binding.tvSelectStartDate)
                    goneView(binding.tvSelectEndDate)
                    goneView(binding.lnDisclaimer)
                }
                "Custom duration" -> {
                    binding.spTypeDate.text = "Custom duration"
                    binding.spTypeDate.alpha =1f
                    goneView(binding.tvDateShow)
                    visibleView((binding.tvNoteItCan))
                    visibleView(binding.tvSelectStartDate)
                    visibleView(binding.tvSelectEndDate)
                    visibleView(binding.lnDisclaimer)
                }
                else -> {
                    goneView(binding.tvSelectStartDate)
                    goneView(binding.tvSelectEndDate)
                    goneView((binding.tvNoteItCan))
                    goneView(binding.lnDisclaimer)
                }
            }
            // Unlike the product popup, the branches with nothing chosen here only hide the note
            // and leave the button as the date-range click set it.
            if (binding.rbGiftTransfer.isChecked) {
                if (spinnerDateRange.isNotEmpty()) {
                    val datesReady = startDate.isNotEmpty() && endDate.isNotEmpty()
                    binding.btGenerateReport.setAlpha(if (datesReady) 1f else 0.3f)
                    binding.btGenerateReport.setEnabled(datesReady)
                    visibleView((binding.tvNoteItCan))
                }else{
                  goneView(binding.tvNoteItCan)
                }
            }else if (spinnerProductType.isNotEmpty()&&spinnerDateRange.isNotEmpty()){
                val datesReady = startDate.isNotEmpty() && endDate.isNotEmpty()
                binding.btGenerateReport.setAlpha(if (datesReady) 1f else 0.3f)
                binding.btGenerateReport.setEnabled(datesReady)
                visibleView((binding.tvNoteItCan))
            }else{
                goneView((binding.tvNoteItCan))
            }

        }
    }
    /**
     * Range from the first of this month to now. A fresh calendar has its day set to the month's
     * minimum, 1, and a second fresh instance supplies today; both replace mTimeStamp. Run on the
     * first of a month, start and end are the same day.
     */
    fun getCurrentMont(): Pair<String, String> {
        mTimeStamp = Calendar.getInstance()
        mTimeStamp.set(
            Calendar.DAY_OF_MONTH,
            mTimeStamp.getActualMinimum(Calendar.DAY_OF_MONTH)
        )
        val firstDate = mTimeStamp.time
        mTimeStamp = Calendar.getInstance()
        val lastDate = mTimeStamp.time
        return Pair(serverDate(firstDate), serverDate(lastDate))
    }

    /**
     * Steps back 30 days and forward again, so the pair spans 31 calendar dates counting today.
     * Calendar.add carries across month and year ends, so 30 days before the 10th of a month falls
     * in the previous month. mTimeStamp is left at now.
     */
    fun getLast30Days(): Pair<String, String> {
        mTimeStamp = Calendar.getInstance()
        mTimeStamp.add(Calendar.DAY_OF_MONTH, -30)
        val firstDate = mTimeStamp.time
        mTimeStamp.add(Calendar.DAY_OF_MONTH, 30)
        val lastDate = mTimeStamp.time
        return Pair(serverDate(firstDate), serverDate(lastDate))
    }
    /**
     * Same approach as the 30-day range with 90 days: the start is 90 days before today and the
     * end is now, with mTimeStamp left at now.
     */
    fun getLast90Days(): Pair<String, String> {
        mTimeStamp = Calendar.getInstance()
        mTimeStamp.add(Calendar.DAY_OF_MONTH, -90)
        val firstDate = mTimeStamp.time
        mTimeStamp.add(Calendar.DAY_OF_MONTH, 90)
        val lastDate = mTimeStamp.time
        return Pair(serverDate(firstDate), serverDate(lastDate))
    }
    /**
     * The start is day 1 of the current year at the current time of day; the end comes from a
     * second fresh instance, so it is now.
     */
    fun getCurrentYear(): Pair<String, String> {
        mTimeStamp = Calendar.getInstance()
        mTimeStamp.set(Calendar.DAY_OF_YEAR, 1);
        val firstDate = mTimeStamp.time
        mTimeStamp = Calendar.getInstance()
        val lastDate = mTimeStamp.time
        return Pair(serverDate(firstDate), serverDate(lastDate))
    }

    /**
     * Formats in the device's default time zone as yyyy-MM-dd, the form sent to getDownloadReports
     * and the only form displayDateFormat accepts.
     */
    fun serverDate(date: Date): String = DateFormat.format("yyyy-MM-dd", date.time).toString()
    /**
     * Turns yyyy-MM-dd into the label form MMM d, yyyy: input is parsed with Locale.ENGLISH and
     * output uses the default locale, which is what formatToCalendar reads back. For example,
     * month 03 and day 05 become Mar 5 in an English locale; any other input makes parse throw.
     */
    fun displayDateFormat(date: String): String {
        val df: java.text.DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        val outputformat: java.text.DateFormat = SimpleDateFormat("MMM d, yyyy")
        return outputformat.format(df.parse(date)!!)

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object
}
