/*
 * A RecyclerView adapter lists sales-history rows for NftSalesDataQuery items. `setSalesHistory`
 * replaces the list, the `from` mode and the `isDataRequired` flag together and redraws every row.
 * Each bind passes all three values to the view holder. The bind also wires four tap targets to
 * `callBack` with an action string: "view", "serial", "buyer" or "seller". In "history" mode the
 * holder swaps which name each view shows, so the seller and buyer actions are swapped here to
 * match.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.salesHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.NftSalesDataQuery
import net.vallavan.direct.R
import net.vallavan.direct.databinding.BlockchainSalesListItemViewBinding

class BlockchainSalesHistoryAdapter(
    private val context: Context, private val callBack: (item: NftSalesDataQuery.Item, action: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater
    /**
     * This list is null until `setSalesHistory` runs, and `getItemCount` then reports zero rows.
     */
    private var salesHistoryList: ArrayList<NftSalesDataQuery.Item>? = null
    private var from: String = ""
    private var isDataRequired: Boolean = false


    init {
        mLayoutInflater = LayoutInflater.from(context)
    }

    fun setSalesHistory(
        salesHistoryList: ArrayList<NftSalesDataQuery.Item>?, from: String, isDataRequired: Boolean
    ) {
        this.salesHistoryList = salesHistoryList
        this.from = from
        this.isDataRequired = isDataRequired
        // The whole list may be replaced, so every row is invalidated rather than single items.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding: BlockchainSalesListItemViewBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                mLayoutInflater,
                R.layout.blockchain_sales_list_item_view,
                parent,
                false
            ) as BlockchainSalesListItemViewBinding
        return BlockchainSalesHistoryViewHolder(itemBinding, context)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BlockchainSalesHistoryViewHolder) {

            holder.bindData(
                salesHistoryList?.get(position), from, isDataRequired
            )
            // Each listener looks the item up again when tapped, using the position captured at
            // bind time.
            holder.itemBinding.tvTransactionInfo.setOnClickListener {
                callBack.invoke(
                    salesHistoryList?.get(position)!!, "view"
                )
            }
            holder.itemBinding.serialNo.setOnClickListener {
                callBack.invoke(
                    salesHistoryList?.get(position)!!, "serial"
                )
            }
            holder.itemBinding.sellerName.setOnClickListener {
                // This view shows the buyer's name when `from` is "history", so a tap reports
                // "buyer"; in any other mode it reports "seller".
                callBack.invoke(
                    salesHistoryList?.get(position)!!, if (from == "history") "buyer" else "seller"
                )
            }
            holder.itemBinding.buyerName.setOnClickListener {
                callBack.invoke(
                    salesHistoryList?.get(position)!!, if (from == "history") "seller" else "buyer"
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return if (salesHistoryList != null) salesHistoryList!!.size else 0
    }

}
