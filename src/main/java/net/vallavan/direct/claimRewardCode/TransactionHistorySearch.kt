/*
 * Collects transaction-history search filters (transaction id, type, and a from/to date range) and
 * hands them back to the fragment that opened this screen. The field text is kept in
 * companion-object strings so a later instance of the screen refills the form, while the instance
 * fields hold the values actually sent; in both, "-1" means no filter. Pressing search runs
 * validateFields, which reads each input and sets both copies, then packs the instance values into
 * an Intent passed to the target fragment's onActivityResult before popping the back stack. Date
 * fields are filled from a picker that checks the range after each pick.
 */
package net.vallavan.direct.claimRewardCode

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import net.vallavan.direct.R
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.getTimeStamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TransactionHistorySearch : BaseFragment() {
    private var rootView: View? = null
    private var createNewView = true
    /**
     * Filter values sent with a search, where "-1" stands for an unset filter; after validation
     * the dates hold the getTimeStamp result, not the typed text.
     */
    private var transactionId = "-1"
    private var transactionType = "-1"
    private var fromDate = "-1"
    private var toDate = "-1"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout once and returns the same view on later calls, so the form's text
        // survives when the fragment comes back from the back stack.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.order_search, container, false)
            createNewView = true
        } else {
            createNewView = false
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refills the form from the values saved at the last search; a "-1" entry leaves that
        // field as it is.
        if (TRANSACTION_ID != "-1") {
            requireView().findViewById<AppCompatEditText>(R.id.etTransactionId)
                ?.setText(TRANSACTION_ID)
        }
        if (TRANSACTION_TYPE != "-1") {
            requireView().findViewById<AppCompatEditText>(R.id.etTransactionType)
                ?.setText(TRANSACTION_TYPE)
        }
        if (FROM_DATE != "-1") {
            requireView().findViewById<AppCompatEditText>(R.id.etFromDate)
                ?.setText(FROM_DATE)
        }
        if (TO_DATE != "-1") {
            requireView().findViewById<AppCompatEditText>(R.id.etToDate)
                ?.setText(TO_DATE)
        }
        setupUI(requireView().findViewById(R.id.rlOrderHistory))
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        requireView().findViewById<AppCompatButton>(R.id.btnSearch)?.setOnClickListener {
            hideKeyboard()
            // validateFields must run first, because it turns the typed text into the instance
            // values placed in the Intent.
            validateFields()
            try {
                val intent = Intent(context, TransactionHistorySearch::class.java)
                val b = AppConstants.TransactionSearchFilter
                intent.putExtra(b.TRANSACTION_ID, transactionId)
                intent.putExtra(b.TRANSACTION_TYPE, transactionType)
                intent.putExtra(b.FROM_DATE, fromDate)
                intent.putExtra(b.TO_DATE, toDate)
                // The receiving fragment gets request code 3 with RESULT_OK; if no target fragment
                // was set, the !! throws, the catch below only prints it, and the screen stays
                // open.
                targetFragment!!.onActivityResult(3, Activity.RESULT_OK, intent)
                activity?.supportFragmentManager?.popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        requireView().findViewById<AppCompatEditText>(R.id.etTransactionType)
            ?.setOnClickListener {
            val popupMenu = PopupMenu(
                requireActivity(),
                requireView().findViewById(R.id.etTransactionType)
            )
            popupMenu.menuInflater.inflate(R.menu.transaction_filter_menu, popupMenu.menu)

            // Copies the chosen menu label into the field; validateTransactionType later maps that
            // label to the value sent. Returning true marks the click as handled.
            popupMenu.setOnMenuItemClickListener { item ->
                when {
                    item.title == getString(R.string.menu_purchase) -> {
                        requireView().findViewById<AppCompatEditText>(R.id.etTransactionType)
                            ?.setText(getString(R.string.menu_purchase))
                    }
                    item.title == getString(R.string.menu_claimed_points) -> {
                        requireView().findViewById<AppCompatEditText>(R.id.etTransactionType)
                            ?.setText(getString(R.string.menu_claimed_points))
                    }
                    item.title == getString(R.string.menu_all) -> {
                        requireView().findViewById<AppCompatEditText>(R.id.etTransactionType)
                            ?.setText(getString(R.string.menu_all))
                    }
                }
                true
            }
            popupMenu.show()
        }
        requireView().findViewById<AppCompatEditText>(R.id.etFromDate)?.setOnClickListener {
            displayDatePicker(requireView().findViewById(R.id.etFromDate), true)
        }
        requireView().findViewById<AppCompatEditText>(R.id.etToDate)?.setOnClickListener {
            displayDatePicker(requireView().findViewById(R.id.etToDate), false)
        }
    }

    /**
     * Reads each field into both its instance value and its saved companion copy; an exception
     * stops the remaining steps and is only printed, leaving the later filters as they were.
     */
    @SuppressLint("SimpleDateFormat")
    private fun validateFields() {
        try {
            if (requireView().findViewById<AppCompatEditText>(R.id.etTransactionId)?.text.toString().isEmpty()) {
                transactionId = "-1"
                TRANSACTION_ID = "-1"
            } else {
                transactionId =
                    requireView().findViewById<AppCompatEditText>(R.id.etTransactionId)?.text.toString()
                TRANSACTION_ID =
                    requireView().findViewById<AppCompatEditText>(R.id.etTransactionId)?.text.toString()
            }
            validateTransactionType()
            validateFromDate()
            validateToDate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the displayed label to the value sent: claimed points become "earn" and purchase
     * becomes "spent", while all and any other text send "-1". For all, the companion keeps the
     * label so the field is refilled with it next time.
     */
    private fun validateTransactionType() {
        val transactionTypeStr = requireView().findViewById<AppCompatEditText>(R.id.etTransactionType)?.text.toString()
        when {
            transactionTypeStr.isEmpty() -> {
                transactionType = "-1"
                TRANSACTION_TYPE = "-1"
            }
            transactionTypeStr == getString(R.string.menu_claimed_points) -> {
                transactionType = "earn"
                TRANSACTION_TYPE = getString(R.string.menu_claimed_points)
            }
            transactionTypeStr == getString(R.string.menu_purchase) -> {
                transactionType = "spent"
                TRANSACTION_TYPE = getString(R.string.menu_purchase)
            }
            transactionTypeStr == getString(R.string.menu_all) -> {
                transactionType = "-1"
                TRANSACTION_TYPE = "-1"
                TRANSACTION_TYPE = getString(R.string.menu_all)
            }
            else -> {
                transactionType = "-1"
                TRANSACTION_TYPE = "-1"
            }
        }
    }

    private fun validateFromDate() {
        if (requireView().findViewById<AppCompatEditText>(R.id.etFromDate)?.text.toString().isEmpty()
        ) {
            fromDate = "-1"
            FROM_DATE = "-1"
        } else {
            // The date text gets a midnight time appended before conversion; if getTimeStamp
            // returns null, fromDate and FROM_DATE keep whatever they held before.
            val date = getTimeStamp(
                requireView().findViewById<AppCompatEditText>(R.id.etFromDate)?.text.toString() + " 00:00:00"
            )
            if (date != null) {
                fromDate = date
                FROM_DATE = requireView().findViewById<AppCompatEditText>(R.id.etFromDate)?.text.toString()
            }
        }
    }

    /**
     * A blank field clears the filter; text that fails to parse as MM/dd/yyyy resets both values
     * to "-1" in the catch below.
     */
    private fun validateToDate() {
        val toDateStr = requireView().findViewById<AppCompatEditText>(R.id.etToDate)?.text.toString()
        if (toDateStr.isEmpty()) {
            toDate = "-1"
            TO_DATE = "-1"
        } else {
            val simpleDateFormat =
                SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            var date: Date? = null
            try {
                date = simpleDateFormat.parse(toDateStr)
                // The upper bound is midnight of the day after the selected date
                val calendar = Calendar.getInstance()
                calendar.time = date!!
                // Calendar.add carries over into the month and year, so the last day of a month
                // moves to the first day of the next.
                calendar.add(Calendar.DATE, 1)
                val returnTime = calendar.time
                val newDate = getTimeStamp(
                    simpleDateFormat.format(returnTime).toString() + " 00:00:00"
                )
                // A null timestamp leaves toDate and TO_DATE unchanged.
                if (newDate != null) {
                    toDate = newDate
                    TO_DATE =
                        requireView().findViewById<AppCompatEditText>(R.id.etToDate)?.text.toString()
                }
            } catch (e: ParseException) {
                toDate = "-1"
                TO_DATE = "-1"
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun displayDatePicker(editText: EditText, fromDate: Boolean) {
        val calendar = Calendar.getInstance()
        val selectedYear = calendar.get(Calendar.YEAR)
        val selectedMonth = calendar.get(Calendar.MONTH)
        val selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Opens a picker set to today. The picker's month is zero-based, so it is shifted by one
        // and written without zero padding; for example, month index 0 and day 7 give "1/7/"
        // followed by the year. The instance value set here is replaced when search runs
        // validateFields.
        val dialog = DatePickerDialog(
            requireActivity(), { _, year, month, dayOfMonth ->
                val month1 = month + 1
                editText.setText("$month1/$dayOfMonth/$year")
                if (fromDate) {
                    this.fromDate = "$month1/$dayOfMonth/$year"
                } else {
                    toDate = "$month1/$dayOfMonth/$year"
                }
                checkDates()
            },
            selectedYear, selectedMonth, selectedDay
        )
        dialog.show()
        // The button colours are set after show(), because the dialog creates its buttons only
        // when shown.
        dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.ButtonColor))
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.ButtonColor))
    }

    /**
     * Accepts the range when the from date is before or equal to the to date; otherwise it clears
     * the to field and shows an error toast. If either field is empty or unparsable, parse throws
     * and it returns false without changing anything.
     */
    @SuppressLint("SimpleDateFormat")
    private fun checkDates(): Boolean {
        val sdf = SimpleDateFormat("MM/dd/yyyy")
        try {
            val b = sdf.parse(requireView().findViewById<AppCompatEditText>(R.id.etFromDate)?.text.toString())?.before(
                sdf.parse(requireView().findViewById<AppCompatEditText>(R.id.etToDate)?.text.toString())
            )
            if (!b!!) {
                // Dates compare by equals here, so equal days pass while a from date later than
                // the to date fails.
                if (sdf.parse(requireView().findViewById<AppCompatEditText>(R.id.etFromDate)?.text.toString()) !=
                    sdf.parse(requireView().findViewById<AppCompatEditText>(R.id.etToDate)?.text.toString())
                ) {
                    requireView().findViewById<AppCompatEditText>(R.id.etToDate)?.setText("")
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.invalid_date_error),
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Process-wide copies of the last search's field text, shared by every instance of this
     * fragment; "-1" means there is nothing to restore.
     */
    companion object {
        var TRANSACTION_ID = "-1"
        var TRANSACTION_TYPE = "-1"
        var FROM_DATE = "-1"
        var TO_DATE = "-1"
    }
}
