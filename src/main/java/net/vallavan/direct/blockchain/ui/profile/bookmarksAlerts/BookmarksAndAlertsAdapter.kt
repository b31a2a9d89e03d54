/*
 * Displays either bookmarked cards or price alerts in one RecyclerView, one mode at a time.
 * Calling setBookmarksListData or setAlertsListData stores that list, records the serial type and
 * switches isFromBookmarks, which then decides both the item count and which bind method runs.
 * Both bind paths feed the same private setData, which fills the shared row layout. They also wire
 * the row's buttons to bookmarkCallBack with the action key "navigate", "remove" or "edit", the
 * record the row shows, and null for the other record type. isOwner decides whether the remove and
 * edit buttons appear.
 */
package net.vallavan.direct.blockchain.ui.profile.bookmarksAlerts

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.ListAlertsQuery
import com.cyremex.ListBookmarksQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.BookmarksAndAlertsItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getRarityGradientEndColor
import net.vallavan.direct.utils.getRarityGradientStartColor
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.setRarityBackground
import net.vallavan.direct.utils.setRarityGradient
import net.vallavan.direct.utils.visibleView

class BookmarksAndAlertsAdapter(
    val isOwner: Boolean,
    val context: Context,
    val bookmarkCallBack: (
        key: String,
        category: ListBookmarksQuery.Data1?,
        alertsListData: ListAlertsQuery.Data1?
    ) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both lists are kept. Switching mode leaves the other list stored but unread until its setter
     * is called again.
     */
    private var bookmarksList = ArrayList<ListBookmarksQuery.Data1>()
    private var alertsList = ArrayList<ListAlertsQuery.Data1>()
    /**
     * Only the two setters change this mode and the serial type, and each refreshes the whole list
     * afterwards so the count and bindings match the new mode.
     */
    var isFromBookmarks = true
        private set
    var serialType = ""
        private set

    fun setBookmarksListData(serialType: String, bookmarksList: ArrayList<ListBookmarksQuery.Data1>) {

        this.bookmarksList = bookmarksList
        isFromBookmarks = true
        this.serialType = serialType
        notifyDataSetChanged()
    }

    fun setAlertsListData(serialType: String, alertsList: ArrayList<ListAlertsQuery.Data1>) {

        this.alertsList = alertsList
        isFromBookmarks = false
        this.serialType = serialType
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: BookmarksAndAlertsItemViewBinding =
            BookmarksAndAlertsItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return BookmarksAndAlertsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A plain cast is enough because onCreateViewHolder only ever creates this holder type.
        val viewHolder = holder as BookmarksAndAlertsViewHolder
        if (isFromBookmarks) {
            viewHolder.bindBookmarksData(bookmarksList[position])
        } else {
            viewHolder.bindAlertsData(alertsList[position])
        }
    }

    override fun getItemCount(): Int {
        return if (isFromBookmarks) {
            bookmarksList.size
        } else {
            alertsList.size
        }
    }

    inner class BookmarksAndAlertsViewHolder(private val binding: BookmarksAndAlertsItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Bookmarks carry no alert price, so 0 is passed here, and setData only reads alert_price
         * in alert mode.
         */
        fun bindBookmarksData(bookmarksListData: ListBookmarksQuery.Data1) {
            setData(
                bookmarksListData.image_url(),
                bookmarksListData.card_rarity(),
                bookmarksListData.athlete(),
                bookmarksListData.cardset(),
                bookmarksListData.start_seq(),
                bookmarksListData.end_seq(),
                bookmarksListData.active_listing(),
                bookmarksListData.active_status(),
                0
            )
            // Listeners are set on every bind because a recycled row would otherwise keep the
            // previous record in its closures.
            binding.imvClickSequence.setOnClickListener {
                bookmarkCallBack("navigate", bookmarksListData, null)
            }
            binding.tvRemove.setOnClickListener {
                bookmarkCallBack("remove", bookmarksListData, null)
            }
        }

        /**
         * Alerts have no listing count or status, so 0 and "" fill those slots. setData ignores
         * them in this mode and shows the alert price instead.
         */
        fun bindAlertsData(alertsListData: ListAlertsQuery.Data1) {
            setData(
                alertsListData.image_url(),
                alertsListData.card_rarity(),
                alertsListData.athlete(),
                alertsListData.cardset(),
                alertsListData.start_seq(),
                alertsListData.end_seq(),
                0,
                "",
                alertsListData.alert_price(),
            )
            binding.imvClickSequence.setOnClickListener {
                bookmarkCallBack("navigate", null, alertsListData)
            }
            binding.tvRemove.setOnClickListener {
                bookmarkCallBack("remove", null, alertsListData)
            }
            binding.tvEdit.setOnClickListener {
                bookmarkCallBack("edit", null, alertsListData)
            }
        }

        private fun setData(
            image_url: String?,
            card_rarity: String?,
            athlete: String?,
            cardset: String?,
            start_seq: Int?,
            end_seq: Int?,
            active_listing: Int?,
            active_status: String?,
            alert_price: Int?
        ) {
            val imageUrl = AppCompanionClass.checkProductsImageUrl(
                image_url ?: "",
                ""
            )
            setImageUsingGlide(imageUrl, binding.nftImage, true)

            if (card_rarity != null) {
                setRarityGradient(context, binding.imvRarityGradientBg, card_rarity)
                setRarityBackground(context, binding.imvCardBackground, card_rarity)
                binding.tvRarity.text = card_rarity
                setTextGradient(
                    context,
                    binding.tvRarity,
                    getRarityGradientStartColor(card_rarity),
                    getRarityGradientStartColor(card_rarity),
                    getRarityGradientEndColor(card_rarity)
                )
            }
            binding.tvAthleteName.text = athlete ?: ""
            binding.tvCollection.text = cardset ?: ""

            // For "psku" series only the upper bound is shown, so end_seq 25 gives "#/25".
            // Otherwise both ends are shown, so start 3 and end 25 give "3/25", and a null bound
            // prints "-".
            if (serialType == "psku"){
                binding.tvSequence.text = "#/${end_seq ?: "-"}"
            }else{
                binding.tvSequence.text = "${start_seq ?: "-"}/${end_seq ?: "-"}"
            }

            if (isFromBookmarks) {
                if (serialType == "psku"){
                    binding.tvActiveListingLabel.text = "Active Listings"
                    // A null count shows "-" instead of the text "null".
                    val activeListing = "${active_listing ?: "-"}"
                    binding.tvActiveListingValue.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.tvActiveListingValue.text = activeListing
                }else{
                    binding.tvActiveListingLabel.text = "Listing status"
                    val activeStatus = active_status ?: ""
                    // Matching ignores case. "For Sale" turns the value green and shows it as
                    // received, and anything else turns it amber. A null status reaches the else
                    // branch as "" and prints "NOT LISTED", while an empty status prints nothing.
                    when (activeStatus.uppercase()) {
                        "FOR SALE" -> {
                            binding.tvActiveListingValue.setTextColor(Color.parseColor("#388E3C"))
                            binding.tvActiveListingValue.text = active_status ?: ""
                        }
                        else -> {
                            binding.tvActiveListingValue.setTextColor(Color.parseColor("#F3AC00"))
                            binding.tvActiveListingValue.text = active_status ?: "NOT LISTED"
                        }
                    }
                }
                // Visibility is set both ways on each bind because a recycled row may come from
                // the other mode. The edit button never shows for bookmarks.
                if (isOwner) {
                    visibleView(binding.tvRemove)
                } else {
                    goneView(binding.tvRemove)
                }
                goneView(binding.tvEdit)
            } else {
                binding.tvActiveListingLabel.text = "Alert Price"
                // A null or zero alert price shows " - ". Any other price, such as 150, is passed
                // as "150" to getFormattedValue and shown inside the list_price string.
                val finalAlertPrice =
                    if ((alert_price ?: 0) == 0) " - " else context.getString(
                        R.string.list_price,
                        getFormattedValue(alert_price.toString())
                    )
                binding.tvActiveListingValue.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvActiveListingValue.text = finalAlertPrice
                // Only the owner can remove or edit an alert. For anyone else both buttons are
                // hidden together.
                if (isOwner) {
                    visibleView(binding.tvRemove)
                    visibleView(binding.tvEdit)
                } else {
                    goneView(binding.tvRemove)
                    goneView(binding.tvEdit)
                }
            }
        }

    }
}
