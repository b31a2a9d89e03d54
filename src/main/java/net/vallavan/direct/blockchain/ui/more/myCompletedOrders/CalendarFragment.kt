/*
 * Shows a date picker dialog whose start date and allowed range are read from the arguments that
 * instance stores, and passes the chosen date to the listener set through setDateChangeListener.
 * Build it with instance so the keys read in onCreateDialog are present, and set the listener
 * before the user picks a date.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

class CalendarFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * The listener is not kept in the arguments bundle, so a recreated fragment has none until it
     * is set again, and onDateSet then does nothing.
     */
    private var mOnDateSelected: OnDateSelected? = null

    fun setDateChangeListener(onDateSelected: OnDateSelected) {
        mOnDateSelected = onDateSelected
    }

    interface OnDateSelected {
        fun selectedDate(year: Int, month: Int, day: Int)
    }

    companion object {
        fun instance(
            day: Int,
            month: Int,
            year: Int,
            restrictPreviousDate: Boolean = false,
            restrictFutureDate: Boolean = false,
            minDate: Long = 0
        ): CalendarFragment {
            val fragment =
                CalendarFragment()
            val args = Bundle()
            args.putInt("day", day)
            args.putInt("month", month)
            args.putInt("year", year)
            args.putBoolean("restrict_previous_date", restrictPreviousDate)
            args.putBoolean("restrict_future_date", restrictFutureDate)
            args.putLong("min_date", minDate)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The picker's month is passed on unchanged and is zero-based, so January arrives as 0.
     */
    override fun onDateSet(view: DatePicker?, year: Int, mon: Int, day: Int) {
        mOnDateSelected?.selectedDate(year, mon, day)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dd = DatePickerDialog(
            requireActivity(), this, arguments?.getInt("year") ?: 2020,
            arguments?.getInt("month") ?: 9, arguments?.getInt("day") ?: 1
        )

        // A min date of 0 means "today"
        if (arguments?.getBoolean("restrict_previous_date") == true) {
            // Picker limits are epoch milliseconds, the same unit as System.currentTimeMillis;
            // when both restrict flags are set, minDate and maxDate bound the range on both sides.
            dd.datePicker.minDate = if (arguments?.getLong("min_date") == 0L)
                System.currentTimeMillis()
            else arguments?.getLong("min_date") ?: 0L
        }

        if (arguments?.getBoolean("restrict_future_date") == true) {
            dd.datePicker.maxDate = System.currentTimeMillis()
        }
        return dd
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
