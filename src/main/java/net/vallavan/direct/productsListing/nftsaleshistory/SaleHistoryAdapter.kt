/*
 * Shows one of two sales lists in a RecyclerView and picks the row layout by page name: "stats"
 * gets the listing-style holder, and any other name gets sale-history rows with alternating
 * colours. setSaleHistoryData supplies the lists, server time and auction type. It stores them in
 * shared fields that onBindViewHolder and getItemCount read, so rows appear only after it is
 * called. Row and buy-button taps pass the item at that position to the click listener.
 */
package net.vallavan.direct.productsListing.nftsaleshistory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.OtherUsersPackSalessQuery
import com.cyremex.SimilarCardsQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnSaleSequenceClickListener
import net.vallavan.direct.productDetails.AllListingItemViewHolder

class SaleHistoryAdapter(
    private val context: Context, private val mOnClickListener: IOnSaleSequenceClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mSalesHistoryList: ArrayList<SimilarCardsQuery.Item>? = null
    private var serverTimeStamp = ""
    private var auctionType = ""
    private val mLayoutInflater = LayoutInflater.from(context)
    private var mOtherUsersPackSalesList: ArrayList<OtherUsersPackSalessQuery.Item>? = null
    private var pageName = ""

    /**
     * Replaces every field at once, so leaving out pageName resets it to the empty default. The
     * full notify rebinds all rows because the lists, timestamp and auction type may all change
     * together.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSaleHistoryData(
        mOtherUsersPackSalesList: ArrayList<OtherUsersPackSalessQuery.Item>?,
        mSalesHistoryList: ArrayList<SimilarCardsQuery.Item>?,
        serverTimeStamp: String,
        auctionType: String, pageName:String=""
    ) {
        this.mOtherUsersPackSalesList = mOtherUsersPackSalesList
        this.mSalesHistoryList = mSalesHistoryList
        this.serverTimeStamp = serverTimeStamp
        this.auctionType = auctionType
        this.pageName = pageName
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType is not overridden, so every row shares one view type and pageName alone
        // decides which holder is created.
        return if (pageName == "stats") {
            AllListingItemViewHolder(
                DataBindingUtil.inflate(mLayoutInflater, R.layout.all_listings_item_crypto_type_product,
                    parent,
                    false),
                context)
        } else
            SaleHistoryViewHolder(
        DataBindingUtil.inflate(
            mLayoutInflater, R.layout.sale_history_view, parent, false
        ), context
             )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AllListingItemViewHolder){
            // Pack sales take precedence. When that list is non-null, its item is bound without
            // timestamp or auction type; otherwise the similar-cards item is bound with both.
            if (mOtherUsersPackSalesList != null) holder.bindData(
                mOtherUsersPackSalesList?.get(position)
            )
            else holder.bindData(mSalesHistoryList?.get(position), serverTimeStamp,auctionType)
        }else if (holder is SaleHistoryViewHolder) {
            // Shades rows alternately: position 4 gives white, and position 5 gives 5 % 2 = 1 and
            // light gray. Both cases are set because a recycled row keeps its old background.
            when (position % 2 == 0) {
                true -> holder.itemBinding.frameLayout.setBackgroundColor(
                    ResourcesCompat.getColor(
                        holder.context.resources, R.color.white, null
                    )
                )
                false -> holder.itemBinding.frameLayout.setBackgroundColor(
                    ResourcesCompat.getColor(
                        holder.context.resources, R.color.lightGrayColor, null
                    )
                )
            }
            holder.bindData(auctionType,serverTimeStamp, mSalesHistoryList?.get(position))
            holder.itemBinding.clStartSequence.setOnClickListener {
                // The list is read when the tap happens, using the position captured when the row
                // was bound.
                mOnClickListener.onSaleSequenceClicked(mSalesHistoryList?.get(position))
            }
        }
        if (holder is AllListingItemViewHolder) {
            // The buy button follows the same choice as the binding above: pack items go to the
            // pack callback, and similar-card items go to the sale callback.
            if (mOtherUsersPackSalesList != null) holder.binding.imvCryptoCardBuy.setOnClickListener {
                mOnClickListener.onPackSaleSequenceClicked(
                    mOtherUsersPackSalesList?.get(position)
                )
            }
            else holder.binding.imvCryptoCardBuy.setOnClickListener {
                mOnClickListener.onSaleSequenceClicked(
                    mSalesHistoryList?.get(position)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts the list the listing-style binding prefers: pack sales when non-null, else sale
        // history, else 0. For example, a null pack list and 12 history items give 12.
        return (mOtherUsersPackSalesList ?: mSalesHistoryList)?.size ?: 0
    }
}
