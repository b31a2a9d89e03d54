/*
 * Binds one BurnNftByPSKUModel to a row of the burn serial-number picker and decides from the
 * NFT's sync and listing state whether the row can be selected. bindData first resets the row to
 * full opacity and clickable, because a recycled holder may still carry the dimmed state of an
 * earlier row. It then picks one of three layouts: syncing, listed for sale, or free with a
 * checkbox. Last, the checkbox's enabled flag and opacity follow model.enabled.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.databinding.BurnPickSerialNumberListingItemBinding
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * ViewHolder for Burn items listing
 */
class BurnPickSerialNumberListViewHolder(
    private val context: Context,
    val binding: BurnPickSerialNumberListingItemBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(model: BurnNftByPSKUModel?) {
        // When the model has no NFT data, only the checkbox enabled state and opacity at the end
        // are set, so the other views keep whatever the recycled row last showed.
        model?.data?.let {
            val startSeq: Int? = it.start_seq()
            val endSeq: Int? = it.end_seq()

            // Builds the range as start/end: for example, 12 and 50 give 12/50, and a missing end
            // gives 12/-.
            val content = SpannableString(
                (startSeq?.toString() ?: "-") + "/" + (endSeq?.toString() ?: "-")
            )
            // The underline spans the whole text, from index 0 to its length.
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding.serialNumberTv.text = content
            binding.clSerialNumberlist.alpha = 1.0f
            binding.clSerialNumberlist.enableClick()

            // Only an explicit false counts as not synced; a null flag falls through to the
            // listing checks.
            if (it.is_bc_synced() != null && !it.is_bc_synced()!!) {
                binding.auctionType.visibleView()
                binding.cbSelect.goneView()
                binding.cancel.goneView()
                binding.tvHasBid.goneView()
                binding.clSerialNumberlist.apply {
                    disableClick()
                    alpha = 0.5f
                }

                binding.cancel.disableClick()
                binding.auctionType.text = "Syncing to blockchain"


            } else
                when {

                    // An empty sale type is treated like no sale type and leads to the checkbox
                    // branch.
                    it.sale_type() != null && it.sale_type() != "" -> {
                        when {
                            // A listing the user can remove shows the cancel control and keeps the
                            // row clickable; for example, sale type auction shows Public auction.
                            it.sale_type() != null && it.can_remove_listing()!! -> {
                                binding.cbSelect.goneView()
                                binding.cancel.visibleView()
                                binding.auctionType.visibleView()
                                binding.cancel.enableClick()
                                binding.clSerialNumberlist.enableClick()
                                binding.clSerialNumberlist.alpha = 1.0f
                                binding.tvHasBid.goneView()
                                // Any sale type other than crypto or auction, gallery included, is
                                // labelled Public Gallery.
                                binding.auctionType.text =
                                    if (it.sale_type() == "crypto") "crypto market" else if (it.sale_type() == "auction") "Public auction" else "Public Gallery"
                            }
                            // A listing that cannot be removed is dimmed and made unclickable, and
                            // the bid label gives the reason.
                            it.sale_type() != null && !it.can_remove_listing()!! -> {
                                binding.auctionType.visibleView()
                                binding.cbSelect.goneView()
                                binding.cancel.goneView()
                                binding.tvHasBid.visibleView()

                                binding.clSerialNumberlist.disableClick()
                                binding.clSerialNumberlist.alpha = 0.5f
                                binding.cancel.disableClick()
                                binding.auctionType.text =
                                    if (it.sale_type() == "crypto") "crypto market" else if (it.sale_type() == "auction") "Public auction" else "Public Gallery"
                                // Only gallery listings are described as having an offer; every
                                // other sale type says bid.
                                binding.tvHasBid.text =
                                    if (it.sale_type() == "gallery") "This nft has an offer " else "This nft has a bid"
                            }
                        }
                    }
                    else -> {
                        binding.auctionType.goneView()
                        binding.cbSelect.visibleView()
                        // The checked state is restored from the model only in this branch,
                        // because the checkbox is hidden in the others.
                        binding.cbSelect.isChecked = model.isChecked
                        binding.cancel.goneView()
                        binding.tvHasBid.goneView()
                    }
                }
        }
        // Runs for every model after the layout branch, including models without data.
        binding.cbSelect.isEnabled = if (model!!.enabled) true else false
        //0.5f - 50% visible , 1.0f - 100% visible
        binding.cbSelect.alpha = if (model.enabled) 1.0f else 0.5f
    }
}
