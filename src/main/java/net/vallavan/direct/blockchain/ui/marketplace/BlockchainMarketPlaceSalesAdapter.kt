/*
 * Binds sale-history rows for either NFT sales or pack sales into one shared row layout. The from
 * string decides which of the two lists is shown and counted. Each setter replaces its own list,
 * records from and redraws, so the most recent call sets the mode. Taps on the buyer and seller
 * names go to navigationCallBack with the mode, a button label and the sale item that applies,
 * while the other item argument is null. A tap on the transaction info sends the NFT sale's
 * transaction hash to callBack.
 */
package net.vallavan.direct.blockchain.ui.marketplace

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.NftSalesDataQuery
import com.cyremex.PackSalesDataQuery
import java.util.ArrayList
import net.vallavan.direct.databinding.BcSaleHistoryListItemViewBinding

class BlockchainMarketPlaceSalesAdapter(private val context: Context, private val callBack: (url: String) -> Unit,
                                        private val navigationCallBack: (filter: String,buttonType: String,nftSalesData: NftSalesDataQuery.Item?, packSalesData: PackSalesDataQuery.Item?) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var nftSalesList = arrayListOf<NftSalesDataQuery.Item>()
    private var packSalesList = arrayListOf<PackSalesDataQuery.Item>()

    /**
     * Mode key: "packs" selects packSalesList and any other value selects nftSalesList. It starts
     * empty, so the NFT list is used until a setter changes it.
     */
    private var from = ""

    private val mLayoutInflater = LayoutInflater.from(context)

    fun setSalesList(arrayList: ArrayList<NftSalesDataQuery.Item>, from: String) {
        this.nftSalesList = arrayList
        this.from = from
        notifyDataSetChanged()
    }

    fun setPackSalesList(arrayList: ArrayList<PackSalesDataQuery.Item>, from: String) {
        this.packSalesList = arrayList
        this.from = from
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BlockchainMarketPlaceSalesItemViewHolder(context, BcSaleHistoryListItemViewBinding.inflate(mLayoutInflater,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BlockchainMarketPlaceSalesItemViewHolder) {
            if(from == "packs") {
                holder.bindPackSalesData(packSalesList[position])

                holder.binding.tvNftName.setOnClickListener {

                }

                holder.binding.buyerName.setOnClickListener {
                    // In pack mode the pack sale goes in the fourth argument and the NFT argument
                    // is null.
                    navigationCallBack(from, "buyer",null, packSalesList[position])
                }

                holder.binding.sellerName.setOnClickListener {
                    navigationCallBack(from, "seller",null, packSalesList[position])
                }

                holder.itemView.setOnClickListener {

                }
            } else {
                holder.bindNftSalesData(nftSalesList[position])

                holder.binding.tvNftName.setOnClickListener {
                    navigationCallBack(from, "athlete",nftSalesList[position],null)
                }

                holder.binding.buyerName.setOnClickListener {
                    navigationCallBack(from, "buyer",nftSalesList[position],null)
                }

                holder.binding.sellerName.setOnClickListener {
                    navigationCallBack(from, "seller",nftSalesList[position],null)
                }

                holder.itemView.setOnClickListener {
                    // A tap elsewhere on the row sends an empty button type instead of "athlete",
                    // "buyer" or "seller".
                    navigationCallBack(from, "",nftSalesList[position], null)
                }
            }

            holder.binding.tvTransactionInfo.setOnClickListener {
                // In pack mode the position counts pack sales, so this check keeps nftSalesList
                // from being read at an index it may not have.
                if (from != "packs")
                    callBack(nftSalesList[position].transaction_hash())
            }
        }
    }

    override fun getItemCount(): Int {
        // This must use the same from test as onBindViewHolder so that every bound position exists
        // in the list being read. For example, 3 pack sales and 10 NFT sales give 3 rows in
        // "packs" mode and 10 rows otherwise.
        return if (from == "packs") packSalesList.size else nftSalesList.size
    }
}
