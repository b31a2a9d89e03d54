/*
 * Shows a list of craft sub-events as history cards and sends taps back to the screen through two
 * callbacks given at construction. The screen passes one status string together with the list
 * through setCraftHistoryList; that status is stored once and applied to every row. When the list
 * binds, each holder fills its card from one Subevent_list and the shared status. The status, and
 * for completed crafts the craft type and claim fields, decide how the claim-status button looks
 * and whether it is enabled. Tapping the name calls eventCallBack, and tapping the claim button
 * calls callBack with the item and its claimed flag.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.CraftSubEventHistoryQuery.Subevent_list
import net.vallavan.direct.R
import net.vallavan.direct.databinding.CraftHistoryItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * The holder receives callBack and eventCallBack at creation, so they are fixed for the adapter's
 * lifetime and shared by all rows.
 */
class CraftHistoryAdapter(
    private val context: Context,
    private val callBack: (Subevent_list, isClaimed: Boolean) -> Unit,
    private val eventCallBack: (subEvent: Subevent_list) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // ***************************************************************************************************************//
    // ****************************************** Initializations - Start ********************************************//
    // ***************************************************************************************************************//
    private var craftHistoryList: ArrayList<Subevent_list> = arrayListOf()
    /**
     * A single status covers the whole list, so every row shows the same completion label and
     * colour, and every row's claim button follows the same branch of the status rules.
     */
    private var craftStatus: String = ""
    // ***************************************************************************************************************//
    // ****************************************** Initializations - End **********************************************//
    // ***************************************************************************************************************//

    // ***************************************************************************************************************//
    // ***************************************** Custom Functions - Start ********************************************//
    // ***************************************************************************************************************//
    fun setCraftHistoryList(
        status: String,
        craftHistoryList: ArrayList<Subevent_list>
    ) {
        // Keeps the same list object the caller passed in; rows are re-read from it on every bind.
        this.craftHistoryList = craftHistoryList
        craftStatus = status
        // A full refresh is used because both the rows and the shared status can change in one
        // call.
        notifyDataSetChanged()
    }

    // ***************************************************************************************************************//
    // ***************************************** Custom Functions - End **********************************************//
    // ***************************************************************************************************************//

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without attaching to the parent; RecyclerView attaches the row itself.
        val binding =
            CraftHistoryItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return CraftHistoryItemViewHolder(context, binding, callBack, eventCallBack)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates CraftHistoryItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CraftHistoryItemViewHolder).bindData(
            position,
            craftHistoryList[position],
            craftStatus
        )
    }

    override fun getItemCount(): Int {
        return craftHistoryList.size
    }

    // ***************************************************************************************************************//
    // ********************************************** Holder Class *************************************************//
    // ***************************************************************************************************************//
    class CraftHistoryItemViewHolder(
        private val context: Context,
        private val binding: CraftHistoryItemViewBinding,
        private val callBack: (Subevent_list, isClaimed: Boolean) -> Unit,
        private val eventCallBack: (subEvent: Subevent_list) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills one card; because views are recycled, most properties are set on every call so no
         * state carries over from the row previously shown in this view.
         */
        @SuppressLint("SetTextI18n")
        fun bindData(position: Int, data: Subevent_list, craftStatus: String) {
            //set linebreakup down
            if (position == 0) {
                // Only the first row shows the connector line above its card; the other rows hide
                // it.
                binding.viewLineBreakUp.visibleView()
            } else {
                binding.viewLineBreakUp.goneView()
            }

            //set image
            val giveAwayImageUrl = AppCompanionClass.checkProductsImageUrl(
                data.giveaway_image() ?: "",
                ""
            )
            // A missing giveaway image becomes an empty string before checkProductsImageUrl, so a
            // null never reaches the image loader.
            giveAwayImageUrl.setImageUsingGlide(
                binding.imvNftImg,
                true
            )
            // The card background is set again on each bind so every row gets the same small
            // date-layout drawable.
            binding.imvCardBackground.background = ResourcesCompat.getDrawable(
                binding.imvCardBackground.context.resources,
                R.drawable.bg_craft_date_layout_small,
                null
            )
            binding.tvCraftName.text = data.name() ?: ""
            // Assigning paintFlags replaces the existing flags with underline only, which marks
            // the name as a link.
            binding.tvCraftName.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            // Tapping the name passes the whole sub-event to eventCallBack; it does not depend on
            // status.
            binding.tvCraftName.setOnClickListener {
                eventCallBack(data)
            }

            // Null counts show as 0; for example, 2 participations with a limit of 5 read "You
            // Completed 2 / 5".
            binding.tvTotalCraftCompleted.text =
                "You Completed ${data.user_participated_count() ?: 0} / ${
                    data.participation_limit_per_user() ?: 0
                }"
            binding.tvTotalCollections.text =
                " ${data.total_participated_count() ?: 0} Completions"
            // Four craft_type codes map to readable labels; any other value leaves tvType's text
            // unchanged.
            when (data.craft_type()) {
                "craft_nft" -> {
                    binding.tvType.text = "Craft Nft"
                }
                "craft_nft_pack" -> {
                    binding.tvType.text = "Craft Nft Pack"
                }
                "craft_event_tickets" -> {
                    binding.tvType.text = "Craft Event Tickets"
                }
                "craft_physical_gift" -> {
                    binding.tvType.text = "Craft Physical Gift"
                }
            }
            // Matching ignores case, so "Completed" and "completed" both pick the second colour,
            // while the label set below keeps the original casing.
            when (craftStatus.lowercase()) {
                "processing" -> {
                    binding.tvCompletionStatus.setTextColor(Color.parseColor("#F3AC00"))
                }
                "completed" -> {
                    binding.tvCompletionStatus.setTextColor(Color.parseColor("#388E3C"))
                }
                "expired" -> {
                    binding.tvCompletionStatus.setTextColor(Color.parseColor("#D84315"))
                }
            }
            // The status text is shown exactly as it was passed to setCraftHistoryList.
            binding.tvCompletionStatus.text = craftStatus

            //set endDate
            binding.tvEndedOnHeader.text =
                (getConvertedDateFormat(data.end_date() ?: "") ?: "").replace("at", "\n at")

            //set claim status indicator
            when (craftStatus.lowercase()) {
                "completed" -> {
                    // Enabled and alpha are reset here because a recycled view may come from a
                    // processing or expired row that was disabled or dimmed.
                    binding.tvClaimStatusHeader.isEnabled = true
                    binding.tvClaimStatusHeader.alpha = 1.0f
                    // Only NFT crafts have the claim flow; other completed types fall to the
                    // ticket or "View" branches below.
                    if (data.craft_type() == "craft_nft") {
                        // A null is_claimed counts as 0 and so shows the "claim reward" button.
                        when (data.is_claimed() ?: 0) {
                            1 -> {
                                // With is_claimed equal to 1, the text shows the claimed range
                                // only if user_reward_info reports claimed; otherwise the button
                                // becomes a disabled "-".
                                if (data.user_reward_info()?.claimed() == true) {
                                    binding.tvClaimStatusHeader.background =
                                        ResourcesCompat.getDrawable(
                                            binding.tvClaimStatusHeader.context.resources,
                                            R.drawable.bg_account_indicator_light,
                                            null
                                        )
                                    binding.tvClaimStatusHeader.setTextColor(
                                        Color.parseColor("#F3AC00")
                                    )
                                    // For example, start_seq 3 and end_seq 7 show "claimed 3/7".
                                    binding.tvClaimStatusHeader.text =
                                        "claimed ${data.user_reward_info()?.start_seq()}/${
                                            data.user_reward_info()?.end_seq()
                                        }"
                                } else {
                                    binding.tvClaimStatusHeader.isEnabled = false
                                    binding.tvClaimStatusHeader.background = null
                                    binding.tvClaimStatusHeader.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.tvClaimStatusHeader.text = "-"
                                }
                            }
                            else -> {
                                binding.tvClaimStatusHeader.background =
                                    ResourcesCompat.getDrawable(
                                        binding.tvClaimStatusHeader.context.resources,
                                        R.drawable.bg_craft_btn,
                                        null
                                    )
                                binding.tvClaimStatusHeader.setTextColor(Color.parseColor("#0E1117"))
                                binding.tvClaimStatusHeader.text = "claim reward"
                            }
                        }
                    } else if (data.craft_type() == "craft_event_tickets") {
                        // Completed event-ticket crafts get no action: the button is disabled, has
                        // no background and shows "-".
                        binding.tvClaimStatusHeader.isEnabled = false
                        binding.tvClaimStatusHeader.alpha = 1.0f
                        binding.tvClaimStatusHeader.background = null
                        binding.tvClaimStatusHeader.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.tvClaimStatusHeader.text = "-"
                    } else {
                        // All other completed types, physical gifts and NFT packs included, show
                        // an enabled "View" button.
                        binding.tvClaimStatusHeader.isEnabled = true
                        binding.tvClaimStatusHeader.alpha = 1.0f
                        binding.tvClaimStatusHeader.background =
                            ResourcesCompat.getDrawable(
                                binding.tvClaimStatusHeader.context.resources,
                                R.drawable.bg_view_btn,
                                null
                            )
                        binding.tvClaimStatusHeader.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.tvClaimStatusHeader.text = "View"
                    }
                }
                "processing" -> {
                    // While processing, nothing can be claimed, so the button is disabled but kept
                    // at full opacity.
                    binding.tvClaimStatusHeader.isEnabled = false
                    binding.tvClaimStatusHeader.alpha = 1.0f
                    binding.tvClaimStatusHeader.background = null
                    binding.tvClaimStatusHeader.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.tvClaimStatusHeader.text = "-"
                }
                "expired" -> {
                    binding.tvClaimStatusHeader.isEnabled = false
                    // Expired rows are the only case that dims the button, which is why the other
                    // branches set alpha back to 1.0.
                    binding.tvClaimStatusHeader.alpha = 0.7f
                    binding.tvClaimStatusHeader.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.tvClaimStatusHeader.text = "-"
                    binding.tvClaimStatusHeader.background = null
                }
            }

            // The listener is set on every bind, but Android sends clicks only while the view is
            // enabled, so disabled "-" states don't call back.
            binding.tvClaimStatusHeader.setOnClickListener {
                // The claimed flag is false when user_reward_info or its claimed value is null.
                callBack(
                    data,
                    data.user_reward_info()?.claimed() ?: false
                )
            }
        }
    }

}
