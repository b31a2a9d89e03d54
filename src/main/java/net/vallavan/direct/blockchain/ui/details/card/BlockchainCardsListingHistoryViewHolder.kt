/*
 * Fills one row of a card's listing-history list from a ProductHistoryQuery item: an ordered chain
 * of checks picks the event label and amount, then sender, receiver, date, a transaction-hash cell
 * and an optional market tag are set.
 */
package net.vallavan.direct.blockchain.ui.details.card

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.ProductHistoryQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.databinding.BcBlockchainCardsHistoryItemViewBinding
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BlockchainCardsListingHistoryViewHolder(
    private val context: Context,
    val itemBinding: BcBlockchainCardsHistoryItemViewBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Every field is rewritten on each bind, so a recycled holder keeps no text from its previous
     * row.
     */
    fun bindListingHistoryData(data: ProductHistoryQuery.Item) {

        // The first matching branch wins: a zero amount with a challenge id is a challenge claim
        // even if the item is also marked gifted.
        if (data.purchased_by()==("Panini Digital")){
            itemBinding.tvEvent.text ="Genesis"
            itemBinding.tvAmount.text="-"
            itemBinding.tvFrom.text="-"

        }else if (data.amount() == 0.0 && data.challenge_id() != null){
            itemBinding.tvAmount.text="-"
            itemBinding.tvEvent.text = "Challenge claim"
        }else if (data.is_nft_gifted() == true){
            itemBinding.tvAmount.text="-"
            itemBinding.tvEvent.text = "Gift"
        }else if ((data.amount()?:0.0) > 0.0 || (data.gift_code()?:"").isNotEmpty() || (data.amount() == 0.0 && data.pack_id() != null)) {
            if (data.amount() == 0.0) {
                itemBinding.tvAmount.text="-"
            } else {
                // An amount of 12.5 becomes "12.5", passes through getFormattedValue, then fills
                // the dollar_symbol resource.
                itemBinding.tvAmount.text= context.resources.getString(R.string.dollar_symbol, getFormattedValue((data.amount()?:0.0).toString()))
            }
            itemBinding.tvEvent.text = "Sold"
        }else{
            itemBinding.tvAmount.text="-"
            itemBinding.tvEvent.text = "Blockchain Claim"
        }

        // Genesis entries keep "-" as sender
        if (data.purchased_by() != "Panini Digital") {
            itemBinding.tvFrom.text = data.purchased_from() ?: "-"
        }
        itemBinding.tvTo.text = data.purchased_by() ?: ""

        itemBinding.tvDateTime.text = getConvertedDateFormat(data.created_time() ?: "")

        // A null or empty hash gets "-" and no background; otherwise the cell gets the rounded
        // button drawable.
        if ((data.transaction_hash() ?: "") == "") {
            itemBinding.tvTxnInfo.text = "-"
            itemBinding.tvTxnInfo.background = null
        } else {
            itemBinding.tvTxnInfo.text = "VIEW"
            itemBinding.tvTxnInfo.background = ContextCompat.getDrawable(context, R.drawable.bc_solid_rounded_corner_button_bg)
        }

        if ((data.txn_type() ?: "").isNotEmpty()) {
            // Locale.ROOT keeps matching independent of device language; "PUBLIC-AUCTION" gives
            // Auction, and any other unknown non-empty type gives Crypto.
            val label = if ((data.txn_type() ?: "").lowercase(Locale.ROOT) == "public-auction") "Auction"
            else if ((data.txn_type() ?: "").lowercase(Locale.ROOT) == "public-gallery") "Gallery"
            else "Crypto"
            itemBinding.tvMarketType.text = label
            visibleView(itemBinding.tvMarketType)
        } else {
            goneView(itemBinding.tvMarketType)
        }

    }

}
