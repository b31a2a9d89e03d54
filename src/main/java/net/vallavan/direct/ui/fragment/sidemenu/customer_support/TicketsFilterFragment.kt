/*
 * A fragment that fills four filter fields from its arguments, lets the user choose a type from a
 * popup menu and two dates from date pickers, and returns the chosen values to its target
 * fragment. onCreateView inflates the layout once and keeps it, and onActivityCreated then reads
 * the arguments, fills the fields and attaches the listeners, in that order. The type label and
 * its matching response string are kept together, and only the response string (menuResponse) is
 * sent back. Apply and Clear both end in setResult, which calls the target's onActivityResult
 * directly and then pops the back stack.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import net.vallavan.direct.R
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppConstants.TransactionSearchFilter.FROM_DATE
import net.vallavan.direct.utils.AppConstants.TransactionSearchFilter.TICKET_ID
import net.vallavan.direct.utils.AppConstants.TransactionSearchFilter.TO_DATE
import net.vallavan.direct.utils.AppConstants.TransactionSearchFilter.TRANSACTION_TYPE

class TicketsFilterFragment : BaseFragment() {

    /**
     * Cached across view recreations, so the same inflated view and its typed text come back when
     * the fragment returns from the back stack.
     */
    private var rootView: View? = null
    private var fromDate = ""
    private var toDate = ""
    private var ticketId = ""
    private var ticketType = ""
    /**
     * The response form of the chosen type, such as menu_all_response. This, not ticketType, is
     * what gets sent back. An empty value means no type is chosen.
     */
    private var menuResponse = ""
    /**
     * Read from the "id" argument. When it is 2, the type popup never opens, so the incoming type
     * cannot be changed.
     */
    private var contactId = 0
    private var createNewView = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call. Later calls return the cached view instead of a new
        // one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.tickets_filter, container, false)
            createNewView = true
        } else {
            createNewView = false
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val arguments = arguments
        if (arguments != null) {
            // Each key is optional, and a missing key keeps the "" default. If a key is present
            // with a null value, the !! throws.
            if (arguments.containsKey(TRANSACTION_TYPE))
                ticketType = arguments.getString(TRANSACTION_TYPE)!!
            if (arguments.containsKey(FROM_DATE))
                fromDate = arguments.getString(FROM_DATE)!!
            if (arguments.containsKey(TO_DATE))
                toDate = arguments.getString(TO_DATE)!!
            if (arguments.containsKey(TICKET_ID))
                ticketId = arguments.getString(TICKET_ID)!!
            contactId = arguments.getInt("id", 0)
        }

        // Has to run after the arguments are read, because it maps the incoming ticketType onto
        // the label and menuResponse.
        selectTicketType()
        view?.findViewById<EditText>(R.id.etTicketFromDate)?.setText(fromDate)
        view?.findViewById<EditText>(R.id.etTicketToDate)?.setText(toDate)
        view?.findViewById<EditText>(R.id.etTicketNumber)?.setText(ticketId)

        setupUI(requireView().findViewById<View>(R.id.rlSupportFilter))
        setOnClickListeners()
    }

    /**
     * Maps a response string back to its display label. For example, a ticketType equal to
     * menu_factory_response shows menu_factory and sets menuResponse. If nothing matches, the
     * field and menuResponse stay as they were, which on the first pass means empty.
     */
    private fun selectTicketType() {
        if (ticketType == getString(R.string.menu_all_response)) {
            view?.findViewById<EditText>(R.id.etTicketType)?.setText(getString(R.string.menu_all))
            menuResponse = getString(R.string.menu_all_response)
        } else if (ticketType == getString(R.string.menu_redemption_response)) {
            view?.findViewById<EditText>(R.id.etTicketType)?.setText(getString(R.string.menu_redemption))
            menuResponse = getString(R.string.menu_redemption_response)
        } else if (ticketType == getString(R.string.menu_factory_response)) {
            view?.findViewById<EditText>(R.id.etTicketType)?.setText(getString(R.string.menu_factory))
            menuResponse = getString(R.string.menu_factory_response)
        } else if (ticketType == getString(R.string.menu_quality_response)) {
            view?.findViewById<EditText>(R.id.etTicketType)?.setText(getString(R.string.menu_quality))
            menuResponse = getString(R.string.menu_quality_response)
        } else if (ticketType == getString(R.string.menu_npn_response)) {
            view?.findViewById<EditText>(R.id.etTicketType)?.setText(getString(R.string.menu_npn))
            menuResponse = getString(R.string.menu_npn_response)
        }
    }

    private fun setOnClickListeners() {
        requireView().findViewById<EditText>(R.id.etTicketFromDate).setOnClickListener {
            displayDatePicker(requireView().findViewById<EditText>(R.id.etTicketFromDate), true)
        }

        requireView().findViewById<EditText>(R.id.etTicketToDate).setOnClickListener {
            displayDatePicker(requireView().findViewById<EditText>(R.id.etTicketToDate), false)
        }

        view?.findViewById<EditText>(R.id.etTicketType)?.setOnClickListener {
            if (contactId != 2) {
                val popupMenu = PopupMenu(
                    requireActivity(),
                    requireView().findViewById<EditText>(R.id.etTicketType)
                )

                popupMenu.menuInflater.inflate(R.menu.tickets_type, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener {
                    // The item title is compared with the label strings, so the titles in
                    // tickets_type must equal them exactly. An unmatched title changes nothing,
                    // but the listener still returns true and consumes the click.
                    val title = it.title

                    if (title == getString(R.string.menu_all)) {
                        view?.findViewById<EditText>(R.id.etTicketType)?.setText(getString(R.string.menu_all))
                        menuResponse = getString(R.string.menu_all_response)
                    } else if (title == getString(R.string.menu_redemption)) {
                        view?.findViewById<EditText>(R.id.etTicketType)?.setText(getString(R.string.menu_redemption))
                        menuResponse = getString(R.string.menu_redemption_response)
                    } else if (title == getString(R.string.menu_factory)) {
                        view?.findViewById<EditText>(R.id.etTicketType)?.setText(getString(R.string.menu_factory))
                        menuResponse = getString(R.string.menu_factory_response)
                    } else if (title == getString(R.string.menu_quality)) {
                        view?.findViewById<EditText>(R.id.etTicketType)?.setText(getString(R.string.menu_quality))
                        menuResponse = getString(R.string.menu_quality_response)
                    } else if (title == getString(R.string.menu_npn)) {
                        view?.findViewById<EditText>(R.id.etTicketType)?.setText(getString(R.string.menu_npn))
                        menuResponse = getString(R.string.menu_npn_response)
                    }

                    true
                }

                popupMenu.show()
            }
        }

        requireView().findViewById<View>(R.id.btnTicketFilterApply).setOnClickListener {
            // Despite its name, this is true only when both date fields hold text, so a single
            // date does not count as a filter.
            val isDateEmpty = view?.findViewById<EditText>(R.id.etTicketFromDate)?.text.toString().isNotEmpty() && view?.findViewById<EditText>(R.id.etTicketToDate)?.text.toString().isNotEmpty()
            // The toast shows only when there is no complete date pair, no type and no ticket
            // number. For example, a from-date with nothing else set is rejected.
            if (!isDateEmpty && menuResponse.isEmpty() && requireView().findViewById<EditText>(R.id.etTicketNumber).text.toString().isEmpty()) {
                // at least one filter has to be set
                Toast.makeText(requireActivity(), getString(R.string.minimum_one_filter_required), Toast.LENGTH_LONG).show()
            } else {
                // The fields are re-read here, so a to-date that checkDates cleared is sent as
                // empty even if the toDate member still holds a value.
                fromDate = view?.findViewById<EditText>(R.id.etTicketFromDate)?.text.toString()
                toDate = view?.findViewById<EditText>(R.id.etTicketToDate)?.text.toString()
                ticketId = requireView().findViewById<EditText>(R.id.etTicketNumber).text.toString()
                setResult()
            }
        }

        // Clear resets every field and member and sends the empty values back at once, so the
        // target receives empty strings and this screen closes.
        view?.findViewById<View>(R.id.btnTicketFilterClear)?.setOnClickListener {
            view?.findViewById<EditText>(R.id.etTicketFromDate)?.setText("")
            view?.findViewById<EditText>(R.id.etTicketToDate)?.setText("")
            view?.findViewById<EditText>(R.id.etTicketType)?.setText("")
            view?.findViewById<EditText>(R.id.etTicketNumber)?.setText("")

            fromDate = ""
            toDate = ""
            ticketType = ""
            menuResponse = ""
            ticketId = ""

            setResult()
        }
    }

    /**
     * Puts the values under the same keys that onActivityCreated reads, so the target can pass
     * them back in as arguments next time. The ticket number is taken from the field, not from
     * ticketId. If anything throws, such as the !! when no target fragment is set, the exception
     * is printed and the screen stays open.
     */
    private fun setResult() {
        try {
            val intent = Intent(context, TicketsFilterFragment::class.java)
            intent.putExtra(TRANSACTION_TYPE, menuResponse)
            intent.putExtra(FROM_DATE, fromDate)
            intent.putExtra(TO_DATE, toDate)
            intent.putExtra(TICKET_ID, view?.findViewById<EditText>(R.id.etTicketNumber)?.text?.toString())
            val fragment = targetFragment
            fragment!!.onActivityResult(1, Activity.RESULT_OK, intent)
            requireActivity().supportFragmentManager.popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun displayDatePicker(textView: EditText, isFromDate: Boolean) {
        // The dialog opens on today's date. Calendar months are zero-based, just as the picker
        // expects.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            DatePickerDialog.OnDateSetListener { _, datePickerYear, datePickerMonth, datePickerDay ->
                month = datePickerMonth + 1
                // The picker month is zero-based, so 1 is added first. Picker month 2 and day 5
                // give "3/5/" followed by the year, with no leading zeros.
                textView.setText("$month/$datePickerDay/$datePickerYear")

                if (isFromDate) {
                    fromDate = "$month/$datePickerDay/$datePickerYear"
                } else {
                    toDate = "$month/$datePickerDay/$datePickerYear"
                }

                // Checks the order after every pick. The Boolean it returns is ignored here.
                checkDates()
            }, year, month, day
        )

        datePickerDialog.show()

        // The buttons are read after show() because the dialog creates them when it is shown.
        val btnNegative = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        btnNegative.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_exclamation))
        val btnPositive = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        btnPositive.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_exclamation))
    }

    @SuppressLint("SimpleDateFormat")
    private fun checkDates(): Boolean {
        // Parsing with "MM/dd" still accepts the unpadded "3/5/…" text the picker writes, because
        // numeric fields parse without padding.
        val sdfDate = SimpleDateFormat("MM/dd/yyyy")//Date pattern
        // If either field is still empty, such as when only the from-date has been picked, parse
        // throws. The exception is caught and the method returns false without clearing anything
        // or showing a toast.
        try {
            val fromDate = sdfDate.parse(view?.findViewById<EditText>(R.id.etTicketFromDate)?.text.toString())
            val toDate = sdfDate.parse(view?.findViewById<EditText>(R.id.etTicketToDate)?.text.toString())

            // Passes when the from-date is before or equal to the to-date. Otherwise only the
            // to-date field is cleared and a toast is shown.
            return if (fromDate?.before(toDate)!! || fromDate == sdfDate.parse(view?.findViewById<EditText>(R.id.etTicketToDate)?.text.toString())) {
                true
            } else {
                view?.findViewById<EditText>(R.id.etTicketToDate)?.setText("")
                Toast.makeText(requireActivity(), getString(R.string.date_comparison), Toast.LENGTH_LONG).show()
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Only calls super, so rootView survives and onCreateView reuses it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
