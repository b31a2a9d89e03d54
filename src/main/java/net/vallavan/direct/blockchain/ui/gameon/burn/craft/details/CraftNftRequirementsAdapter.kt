/*
 * Shows a craft's requirements as cards in a RecyclerView, each marked as met, selected or still
 * open. The host pushes state through setCraftRequirementsList and setSelectedPos, and both redraw
 * every row. onBindViewHolder uses that state to pick the card width, the add and added icons, the
 * background and the rarity icon. It then calls the view holder's bindData with a dimming flag and
 * wraps its click callback so callBack also gets the row position.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnNftByPSKUModel
import net.vallavan.direct.databinding.CraftNftRequirementsItemViewBinding
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * width is a unit: in gallery view each card's background layout is set to eight times it, and
 * list view leaves the layout width untouched.
 */
class CraftNftRequirementsAdapter(
    private val context: Context,
    private var width: Int,
    val callBack: (position: Int, nftData: CraftNftRequirementsData) -> Unit,
) :
    RecyclerView.Adapter<CraftNftRequirementsViewHolder>() {
    private var list: ArrayList<CraftNftRequirementsData> = ArrayList()
    /**
     * Starts at 0, so the first row counts as selected until setSelectedPos is called; selection
     * only affects how gallery view draws a row.
     */
    private var selectedPosition: Int = 0
    /**
     * Keyed by adapter position; a row whose position is a key counts as filled and gets the added
     * icon instead of being dimmed.
     */
    private var craftRequireNftsSelectedList = hashMapOf<Int, BurnNftByPSKUModel>()
    private var craftType = ""
    private var isGalleryView = true

    /**
     * Keeps the given list and map themselves, not copies, so later edits to them reach the screen
     * only after another notify.
     */
    fun setCraftRequirementsList(
        list: ArrayList<CraftNftRequirementsData>,
        craftRequireNftsSelectedList: HashMap<Int, BurnNftByPSKUModel>,
        craftType: String,
        isGalleryView: Boolean
    ) {
        this.list = list
        this.craftRequireNftsSelectedList = craftRequireNftsSelectedList
        this.craftType = craftType
        this.isGalleryView = isGalleryView
        this.notifyDataSetChanged()
    }

    fun setSelectedPos(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CraftNftRequirementsViewHolder {
        val binding = CraftNftRequirementsItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return CraftNftRequirementsViewHolder(context, binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CraftNftRequirementsViewHolder, position: Int) {
        val data = list[position]
        var isDimmed = false
        if (isGalleryView) {
            holder.binding.llRequirementBg.layoutParams.width = width * 8
            // && binds tighter than ||, so a row is met when its reward points are fully burned,
            // when the craft is burned, or when its position is in the selected map. Example:
            // points required, 50 of 100 burned, no map entry: the row is dimmed and shows the add
            // icon, unless it is the selected row, which shows neither icon.
            if (data.isRewardPointsRequired && data.burnRewardPoints == data.totalRewardsPoints || data.isCraftBurned || craftRequireNftsSelectedList.containsKey(
                    position
                )
            ) {
                isDimmed = false
                holder.binding.imvAdded.visibleView()
                holder.binding.imvAdd.goneView()
            } else {
                isDimmed = true
                if (selectedPosition == position) {
                    holder.binding.imvAdded.goneView()
                    holder.binding.imvAdd.goneView()
                } else {
                    holder.binding.imvAdded.goneView()
                    holder.binding.imvAdd.visibleView()
                }
            }
        } else {
            isDimmed = false
            holder.binding.imvAdded.goneView()
            holder.binding.imvAdd.goneView()
        }
        // A missing rarity becomes empty and falls to the default icon in the when below.
        val rarity = data.craftNftData?.rarity() ?: ""

        // Background drawable ids; the selected item in gallery view gets its own background
        if (craftType == "craft_nft") {

            // Only gallery view singles out the selected row, and the selected drawable depends on
            // craft type; unselected rows and list view use one drawable for both types.
            val resID = if (isGalleryView) {
                if (selectedPosition == position) {
                    2131231331
                } else {
                    2131231332
                }
            } else {
                2131231332
            }
            holder.binding.llRequirementBg.background = ResourcesCompat.getDrawable(holder.context_.resources, resID, null)
        } else {

            val resID = if (isGalleryView) {
                if (selectedPosition == position) {
                    2131231333
                } else {
                    2131231332
                }
            } else {
                2131231332
            }
            holder.binding.llRequirementBg.background = ResourcesCompat.getDrawable(holder.context_.resources, resID, null)
        }


        // Rarity icon drawable ids
        holder.binding.imvRarity.setImageResource(if (data.isRewardPointsRequired) 2131231111 else {
            // Lowercasing with Locale.ROOT lets any capitalisation, such as "Ultra Rare", match;
            // reward-point rows skip rarity and use their own icon.
            when (rarity.lowercase(Locale.ROOT)) {
                "ultra rare" -> 2131231092
                "rare" -> 2131231089
                "epic" -> 2131231082
                "legendary" -> 2131231085
                "uncommon" -> 2131231095
                "common" -> 2131231079
                else -> 2131230997
            }
        })

        // position is captured when the row is bound, so a click reports the position from that
        // bind.
        holder.bindData(data, craftType, isDimmed) {
            callBack(position, it)
        }
    }
}
