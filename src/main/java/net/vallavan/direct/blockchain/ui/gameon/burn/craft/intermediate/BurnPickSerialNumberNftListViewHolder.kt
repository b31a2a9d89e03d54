/*
 * Renders one row of a serial-number picking list from a BurnNftByPSKUModel. The row shows the
 * underlined start/end sequence and is put in one of three states: syncing to blockchain, already
 * listed for sale, or free to pick with the selector. The sale-state branches set visibility,
 * clickability and alpha first, then a final block applies the model's enabled and
 * isNftAlreadySelected flags on top. Click listeners are wired by the adapter.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnNftByPSKUModel
import net.vallavan.direct.databinding.CraftPickSerialNumberListingItemNftBinding
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BurnPickSerialNumberNftListViewHolder(
    private val context: Context,
    val binding: CraftPickSerialNumberListingItemNftBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Rows are recycled, so each branch sets every view it touches; null data skips the sale-state
     * branches and leaves those views as the previous binding set them.
     */
    fun bindData(model: BurnNftByPSKUModel?) {
        if (model != null) {
            model.data?.let { data ->
                val serialNumber = "${data.start_seq()?.toString() ?: "-"}/${data.end_seq()?.toString() ?: "-"}"
                val serialNumberContent = SpannableString(serialNumber).apply {
                    setSpan(UnderlineSpan(), 0, length, 0)
                }
                binding.serialNumberTv.text = serialNumberContent
                // Resets the row to the active look before the branches below may dim it.
                binding.clSerialNumberlist.alpha = 1.0f
                enableClick(binding.clSerialNumberlist)

                // Only an explicit false counts as unsynced; a null flag is treated like synced.
                if (data.is_bc_synced() != null && data.is_bc_synced() == false) {
                    visibleView(binding.auctionType)
                    goneView(binding.rbSelect)
                    goneView(binding.cancel)
                    goneView(binding.tvHasBid)
                    disableClick(binding.clSerialNumberlist)
                    binding.clSerialNumberlist.alpha = 0.5f
                    disableClick(binding.cancel)
                    binding.auctionType.text = "Syncing to blockchain"
                    // Leaves only the let block, so the enabled and already-selected handling
                    // below still runs.
                    return@let
                }
                // A non-null, non-empty sale type means the NFT is currently listed.
                if (data.sale_type() != null && data.sale_type() != "") {
                    // The listing can be withdrawn, so cancel is shown and clickable while the
                    // selector is hidden.
                    if ((data.sale_type() != null && data.can_remove_listing()!!)) {
                        goneView(binding.rbSelect)
                        visibleView(binding.cancel)
                        visibleView(binding.auctionType)
                        enableClick(binding.cancel)
                        enableClick(binding.clSerialNumberlist)
                        binding.clSerialNumberlist.alpha = 1.0f
                        goneView(binding.tvHasBid)
                        binding.auctionType.text =
                            if (data.sale_type() == "crypto") "crypto market" else if (data.sale_type() == "auction") "Public auction" else "Public Gallery"
                    } else if (data.sale_type() != null && !data.can_remove_listing()!!) {
                        visibleView(binding.auctionType)
                        goneView(binding.rbSelect)
                        visibleView(binding.cancel)
                        visibleView(binding.tvHasBid)
                        disableClick(binding.clSerialNumberlist)
                        binding.clSerialNumberlist.alpha = 0.5f
                        disableClick(binding.cancel)
                        binding.auctionType.text =
                            if (data.sale_type() == "crypto") "crypto market" else if (data.sale_type() == "auction") "Public auction" else "Public Gallery"
                        // Gallery listings speak of an offer, other sale types of a bid.
                        if (data.sale_type() == "gallery") {
                            binding.tvHasBid.text = "This nft has an offer "
                        } else {
                            binding.tvHasBid.text = "This nft has a bid"
                        }
                    }
                } else {
                    // Unlisted NFT: only the selector shows, with the model's checked state
                    // restored.
                    goneView(binding.auctionType)
                    visibleView(binding.rbSelect)
                    binding.rbSelect.isChecked = model.isChecked
                    goneView(binding.cancel)
                    goneView(binding.tvHasBid)
                }
            }
        }
        binding.rbSelect.isEnabled = model!!.enabled
        if (model.enabled) {
            binding.rbSelect.alpha = 0.5f
        } else {
            binding.rbSelect.alpha = 1.0f
        }
        // This runs after the sale-state branches, so its enable and alpha settings for the row
        // override theirs, the syncing state included.
        if (model.isNftAlreadySelected){
            disableClick(binding.clSerialNumberlist)
            binding.clSerialNumberlist.alpha = 0.5f
            disableClick(binding.rbSelect)
        }else{
            enableClick(binding.clSerialNumberlist)
            binding.clSerialNumberlist.alpha = 1.0f
            enableClick(binding.rbSelect)
        }

    }

}
