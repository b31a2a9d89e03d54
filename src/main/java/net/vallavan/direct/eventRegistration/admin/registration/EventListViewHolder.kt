/*
 * Binds one event row in the admin event list. It fills the name, dates and slot count from an
 * EventsQuery.Data1, then picks a status label and the action controls. The timeStamp argument
 * either holds the literal "completed", which hides the slot and action views, or a time that the
 * date helpers compare with the registration dates. That comparison picks Upcoming, Registered,
 * Registration Open or Registration Closed. Rows are recycled, so visibility and clickability are
 * reset before each status branch applies its own changes.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import android.annotation.SuppressLint
import android.os.CountDownTimer

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.EventsQuery

import net.vallavan.direct.R
import net.vallavan.direct.databinding.EventsListItemBinding
import net.vallavan.direct.utils.checkIsFutureDate
import net.vallavan.direct.utils.checkIsPanOfferValid
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.formatDate
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class EventListViewHolder(internal val itemBinding: EventsListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    var timer: CountDownTimer? = null


    /**
     * A null data leaves the row untouched, so its views keep whatever an earlier binding set.
     */
    @SuppressLint("SetTextI18n")
    fun bindData(
        data: EventsQuery.Data1?,
        timeStamp: String
    ) {
        data?.let {
            itemBinding.apply {
                // A missing name shows as empty text.
                tvEventName.text = it.name() ?: ""

                // Each date is reformatted between the two patterns passed here; a missing date
                // reaches formatDate as an empty string rather than null.
                tvEventStartDate.text = formatDate(
                    it.start_date_cst() ?: "",
                    "MMMM dd, yyyy",
                    "yyyy-MM-dd HH:mm:ss"
                )
                tvEventEndDate.text = formatDate(
                    it.end_date_cst() ?: "",
                    "MMMM dd, yyyy",
                    "yyyy-MM-dd HH:mm:ss"
                )
                tvRegistrationStartDate.text = formatDate(
                    it.registration_start_date_cst() ?: "",
                    "MMMM dd, yyyy",
                    "yyyy-MM-dd HH:mm:ss"
                )
                tvRegistrationEndDate.text =
                    formatDate(
                        it.registration_end_date_cst() ?: "",
                        "MMMM dd, yyyy",
                        "yyyy-MM-dd HH:mm:ss"
                    )
                // A missing slot count shows "-" here, while the Register branch below reads a
                // missing value as "0/0".
                tvSlotsAvailable.text = it.slots() ?: "-"


                // The match ignores case, so "COMPLETED" also lands here; this check comes before
                // any date comparison, so completed rows never evaluate registration dates.
                if (timeStamp.equals("completed", true)) {
                    tvStatus.text = "Completed"
                    tvStatus.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.white
                        )
                    )
                    tvSlotsAvailableLabel.goneView()
                    tvSlotsAvailable.goneView()
                    tvActionsLabel.goneView()
                    llActions.goneView()
                } else {
                    // These views are shown again because a recycled holder may have been hidden
                    // by an earlier completed binding.
                    tvSlotsAvailableLabel.visibleView()
                    tvSlotsAvailable.visibleView()
                    tvActionsLabel.visibleView()
                    llActions.visibleView()

                    val regStartDate = it.registration_start_date_cst() ?: ""
                    val regEndDate = it.registration_end_date_cst() ?: ""
                    // A null flag becomes 0, so the event is handled as not registered.
                    val isRegisteredEvent = it.is_registered()?.toInt() ?: 0

                    // Every branch starts from this state and re-shows only what it needs; without
                    // it, the edit and delete icons from a recycled Registered row would stay
                    // visible on an Open row.
                    ivDeleteEvent.goneView()
                    ivEditEvent.goneView()
                    tvAction.visibleView()

                    // Undoes any disabled or dimmed state left on the recycled action view before
                    // a branch decides again.
                    tvAction.isClickable = true
                    tvAction.alpha = 1F
                    tvAction.isEnabled = true

                    // This is checked first, so a registration that has not opened yet shows
                    // Upcoming with View whatever is_registered holds.
                    if (checkIsFutureDate(timeStamp, regStartDate)) {
                        tvStatus.text = "Upcoming"
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.color_status_upcoming
                            )
                        )
                        tvAction.text = "View"
                        tvAction.background = ContextCompat.getDrawable(
                            root.context,
                            R.drawable.view_action_bg
                        )
                        tvAction.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.color_registration_open
                            )
                        )
                    } else if (checkIsPanOfferValid(
                            timeStamp,
                            "",
                            regEndDate
                        ) && isRegisteredEvent == 1
                    ) {
                        // Reached when checkIsPanOfferValid accepts timeStamp against the
                        // registration end date and the flag is 1; the text action is replaced by
                        // the edit and delete icons.
                        tvStatus.text = "Registered"
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.color_status_green
                            )
                        )
                        tvAction.goneView()

                        ivEditEvent.visibleView()
                        ivDeleteEvent.visibleView()
                    } else if (checkIsPanOfferValid(
                            timeStamp,
                            "",
                            regEndDate
                        ) && isRegisteredEvent == 0
                    ) {
                        // Same window check with the flag at 0; if the flag is any other value,
                        // such as 2, no branch matches and only the resets above apply.
                        tvStatus.text = "Registration Open"
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.color_status_registration_open
                            )
                        )
                        tvAction.text = "Register"
                        tvAction.background = ContextCompat.getDrawable(
                            root.context,
                            R.drawable.event_registration_background
                        )
                        tvAction.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.white
                            )
                        )
                        // get the available slots as string and check if == 0, if yes -
                        //  then disable the button and enable if > 0

                        val slots = it.slots() ?: "0/0"
                        val slotArray = slots.trim().split("/")
                        if (slotArray.isNotEmpty()) {
                            // Only the first character of slots decides: "0/20" gives '0' and
                            // disables Register, "12/20" gives '1' and enables it, and a null
                            // value becomes "0/0" and disables it. split always returns at least
                            // one element, so the isNotEmpty guard always passes.
                            if ((slots.firstOrNull() ?: '0') == '0') {
                                disableClick(tvAction)
                            } else {
                                enableClick(tvAction)
                            }
                        }
                    } else if (!checkIsPanOfferValid(timeStamp, "", regEndDate)) {
                        // Registration closed
                        tvStatus.text = "Registration Closed"
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.white
                            )
                        )
                        // Closed shows the same View styling as Upcoming, but the button is then
                        // disabled.
                        tvAction.text = "View"
                        tvAction.background = ContextCompat.getDrawable(
                            root.context,
                            R.drawable.view_action_bg
                        )
                        tvAction.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.color_registration_open
                            )
                        )
                        disableClick(tvAction)
                    }
                }
            }
        }
    }
}
