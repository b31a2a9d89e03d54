/*
 * Shows support tickets as a table in a RecyclerView: each adapter position is one row,
 * ticketsListHash maps that row index to its cell strings, and row 0 holds the column headers.
 * setTicketsList replaces all the state and redraws; onCreateViewHolder inflates the row, and
 * bindDynamicData rebuilds its cells on every bind by inflating one cell layout per string. A
 * cell's widget is picked by matching its column index against the header row's "Ticket ID",
 * "Action" and "Status" entries. The TicketsData at the same position drives button labels, colors
 * and the status marker. Clicks go to the listener as a position or as ticket fields.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.TicketsData
import net.vallavan.direct.databinding.TicketsListItem2Binding
import net.vallavan.direct.interfaces.IOnTicketTrackAndRespondClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class TicketsListAdapter(
    context: Context,
    private var mOnClickListener: IOnTicketTrackAndRespondClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Indexed by the same positions as ticketsListHash, including row 0, so it must hold at least
     * one entry per displayed row.
     */
    private var ticketsList: ArrayList<TicketsData> = ArrayList()
    private var mContext = context
    /**
     * Compared with each ticket's id to check the selection box; -1 is the initial value.
     */
    private var selectedTicketId = -1
    /**
     * Only the values 114 and 115 are tested below; they pick the action-button rules and the
     * status-marker rules.
     */
    private var type = 0
    private var contactId = 0
    /**
     * Keyed by row position; the value at key 0 is the header row, kept with its double quotes,
     * e.g. "\"Status\"".
     */
    private var ticketsListHash = hashMapOf<Int, ArrayList<String>>()

    /**
     * Keeps the given list and map objects themselves, so later changes to them by the caller show
     * up on the next bind.
     */
    fun setTicketsList(
        ticketsList: ArrayList<TicketsData>,
        type: Int,
        contactId: Int,
        selectedTicketId: Int,
        ticketsListHash: HashMap<Int, ArrayList<String>>,
    ) {
        this.ticketsList = ticketsList
        this.type = type
        this.contactId = contactId
        this.selectedTicketId = selectedTicketId
        this.ticketsListHash = ticketsListHash
        notifyDataSetChanged()
    }

    /**
     * The row count comes from ticketsList, not from the map; a row with no map entry binds as an
     * empty row.
     */
    override fun getItemCount(): Int = ticketsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TicketsListViewHolder) {
            holder.bindDynamicData(position)
        }
    }

    /**
     * Only a GradientDrawable background is recolored; any other or missing background is left as
     * is, and Color.parseColor throws on a malformed color string.
     */
    private fun changeColor(
        view: View,
        color: String,
    ) {
        // The cell's own status view is tinted; mutate() keeps the drawable it shares with other
        // views unchanged.
        val background = view.background?.mutate()

        if (background is GradientDrawable) {
            // Change the color of the GradientDrawable
            val colorInt = Color.parseColor(color)
            background.setColor(colorInt)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TicketsListItem2Binding.inflate(mLayoutInflater, parent, false)
        return TicketsListViewHolder(binding)
    }

    inner class TicketsListViewHolder(private val binding: TicketsListItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDynamicData(position: Int) {
            visibleView(binding.llTicketItem)
            goneView(binding.llEnquiryStatusData)
            goneView(binding.llTicketsLayout)
            // Alternating shading: even rows, including header row 0, get sectionHeaderColor; odd
            // rows get rowBackgroundColor.
            if (position % 2 == 0) {
                binding.llTicketItem.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.sectionHeaderColor,
                    ),
                )
            } else {
                binding.llTicketItem.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.rowBackgroundColor,
                    ),
                )
            }
            val cellValues = ticketsListHash[position] ?: arrayListOf()
            // Recycled holders still hold the previous row's cells; without clearing them, the new
            // cells would be appended after the old ones.
            binding.llTicketItem.removeAllViews()

            var i = 0
            while (i < cellValues.size) {
                val cellLayout =
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.tickets_list_item3, null)

                val viewStatus: View = cellLayout.findViewById(R.id.viewStatus)
                val cbListItem: AppCompatCheckBox = cellLayout.findViewById(R.id.chkTicketId)
                val listItemText: TranslationTextview = cellLayout.findViewById(R.id.tvData)
                val btnAction: AppCompatButton = cellLayout.findViewById(R.id.btnAction)

                // All four widgets start hidden, so each branch below shows only the one its
                // column needs.
                goneView(viewStatus)
                goneView(cbListItem)
                goneView(listItemText)
                goneView(btnAction)

                // Removes double quotes and the literal two-character sequences backslash-n and
                // backslash-N, not real newlines, e.g. "\"Open\\n\"" becomes Open.
                var content = cellValues[i]
                content = content.replace("\"", "")
                content = content.replace("\\n", "")
                content = content.replace("\\N", "")

                // Row 0 holds the column headers; columns are matched by header name
                if (contactId == 2 && position > 0 &&
                    ticketsListHash[0].toString().lowercase().contains("ticket id") &&
                    ticketsListHash[0]?.indexOf("\"Ticket ID\"") == i
                ) {
                    // The Ticket ID column becomes a checkbox labeled with the id, but only when
                    // contactId is 2 and only below the header row.
                    visibleView(cbListItem)
                    cbListItem.text = content
                } else if (position > 0 && ticketsListHash[0].toString().lowercase().contains("\"action\"") &&
                        ticketsListHash[0]?.indexOf("\"Action\"") == i
                ) {
                    // For type 114, Download is offered for Factory Damaged and Quality Assurance
                    // tickets that have an attachment URL, and Respond for other tickets flagged
                    // is_responded. INVISIBLE keeps the button's space.
                    if (type == 114) {
                        if (ticketsList[position].request_type == "Factory Damaged" ||
                            ticketsList[position].request_type == "Quality Assurance"
                        ) {
                            if (ticketsList[position].attachment_url != null && ticketsList[position].attachment_url!!.isNotEmpty()) {
                                btnAction.visibility = View.VISIBLE
                                btnAction.text = mContext.getString(R.string.download)
                            } else {
                                btnAction.visibility = View.INVISIBLE
                            }
                        } else if (ticketsList[position].is_responded) {
                            btnAction.visibility = View.VISIBLE
                            btnAction.text = mContext.getString(R.string.respond)
                        } else {
                            btnAction.visibility = View.INVISIBLE
                        }
                    } else {
                        // For any other type, Track Order needs a tracking id and is_rc_ticket
                        // explicitly false; a null flag also hides the button, and GONE collapses
                        // its space.
                        if (
                            ticketsList[position].tracking_id.isNotEmpty() &&
                            ticketsList[position].is_rc_ticket != null &&
                            !ticketsList[position].is_rc_ticket!!
                        ) {
                            btnAction.visibility = View.VISIBLE
                            btnAction.text = mContext.getString(R.string.track_order)
                        } else {
                            btnAction.visibility = View.GONE
                        }
                    }
                } else if (position > 0 && ticketsListHash[0].toString().lowercase()
                        .contains("\"status\"") &&
                    ticketsListHash[0]?.indexOf("\"Status\"") == i
                ) {
                    visibleView(listItemText)
                    listItemText.text = content
                    // Status text is matched case-insensitively; closed tickets also get a
                    // trailing processing icon when is_processing is true.
                    if (ticketsList[position].status.equals("In progress", true) ||
                        ticketsList[position].status.equals("yet to receive", true)
                    ) {
                        listItemText.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.in_progress_color,
                            ),
                        )
                    } else if (ticketsList[position].status.equals("closed", true)) {
                        listItemText.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.closed_status,
                            ),
                        )
                        if (ticketsList[position].is_processing != null && ticketsList[position].is_processing!!) {
                            listItemText.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_processing,
                                0,
                            )
                        } else {
                            listItemText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        }
                    }
                } else {
                    // Any other column is plain text: headers are uppercased, and a body value of
                    // exactly "0" is shown as "-".
                    visibleView(listItemText)
                    if (position == 0) {
                        content = content.uppercase()
                    } else if (content == "0") {
                        content = "-"
                    }
                    listItemText.text = content
                }

                // Every cell's checkbox gets the checked state, though only the one in the Ticket
                // ID column is visible.
                if (ticketsList[position].id == selectedTicketId) {
                    cbListItem.isChecked = true
                } else {
                    cbListItem.isChecked = false
                }

                // Checking reports this row's position and unchecking reports -1; the adapter does
                // not change selectedTicketId itself.
                cbListItem.setOnClickListener {
                    if (cbListItem.isChecked) {
                        mOnClickListener.onItemClick(position)
                    } else {
                        mOnClickListener.onItemClick(-1)
                    }
                }

                // The action is chosen by comparing the button's current label with the localized
                // strings, so the label set above decides what a click does.
                btnAction.setOnClickListener {
                    val action = btnAction.text.toString()
                    if (action == mContext.getString(R.string.track_order)) {
                        // A null carrier type is passed as an empty string.
                        mOnClickListener.onTrackOrderClickListener(
                            ticketsList[position].tracking_id,
                            ticketsList[position].carrier_type ?: "",
                        )
                    } else if (action == mContext.getString(R.string.respond)) {
                        mOnClickListener.onRespondTicketClickListener(position)
                    } else if (action == mContext.getString(R.string.download)) {
                        mOnClickListener.onDownloadPackageSlip(ticketsList[position].attachment_url ?: "")
                    }
                }

                // The colored status marker is only used in the first cell; later cells keep it
                // hidden from the reset above.
                if (i == 0) {
                    // A reopened ticket gets a marker only with type 114, and an rc ticket only
                    // with type 115; otherwise the marker stays INVISIBLE so the first column
                    // keeps its width.
                    if (ticketsList[position].is_reopened != null && ticketsList[position].is_reopened!! && type == 114) {
                        viewStatus.visibility = View.VISIBLE
                        changeColor(viewStatus, "#4a91e2")
                    } else if (ticketsList[position].is_rc_ticket != null && ticketsList[position].is_rc_ticket!! && type == 115) {
                        viewStatus.visibility = View.VISIBLE
                        changeColor(viewStatus, "#777777")
                    } else {
                        viewStatus.visibility = View.INVISIBLE
                    }
                }

                // Set again for each cell, with the same effect each time. Row clicks are ignored
                // on the header and when contactId is 2, where the checkbox does the selecting.
                binding.llTicketItem.setOnClickListener {
                    if (position > 0 && contactId != 2) {
                        mOnClickListener.onItemClick(position)
                    }
                }

                // Each cell is inflated without a parent, so the layout params of the cell
                // layout's root are not applied when it is added here.
                binding.llTicketItem.addView(cellLayout)
                i++
            }
        }
    }
}
