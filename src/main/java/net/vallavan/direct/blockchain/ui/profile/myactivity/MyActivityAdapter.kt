/*
 * Backs a RecyclerView list of offer products: setData stores the product list together with the
 * auction-type string and the active-tab flag, then refreshes every row, while setServerTime only
 * stores a timestamp that later binds read. Each row is a MyActivityListingViewHolder over an
 * inflated bc_my_activity_list_item binding, and onBindViewHolder hands it the product at that
 * position plus the three shared values. Tapping a row's clMyActivityItemView passes that product
 * to the constructor's callback. setServerTime does not refresh anything, so a new time reaches a
 * row only when it is next bound.
 */
package net.vallavan.direct.blockchain.ui.profile.myactivity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.OffersQuery
import java.util.ArrayList
import net.vallavan.direct.R
import net.vallavan.direct.databinding.BcMyActivityListItemBinding

class MyActivityAdapter(
    private val context: Context,
    private val callBack: (productDetails: OffersQuery.Product) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Null until setData runs; getItemCount reports 0 rows while it is null.
     */
    private var arrayList: ArrayList<OffersQuery.Product>? = null
    private var auctionType: String = ""
    private var isActiveTabSelected: Boolean = true
    /**
     * Shared by every row as the countdown's base time and stays 0 until setServerTime is called.
     */
    private var serverTimeStamp: Long = 0
    fun setServerTime(time: Long) {
        serverTimeStamp = time
    }

    fun setData(
        arrayList: ArrayList<OffersQuery.Product>,
        auctionType: String,
        isActiveTabSelected: Boolean
    ) {
        this.arrayList = arrayList
        this.auctionType = auctionType
        this.isActiveTabSelected = isActiveTabSelected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: BcMyActivityListItemBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bc_my_activity_list_item,
            parent,
            false
        )
        return MyActivityListingViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyActivityListingViewHolder -> {
                holder.bindData(
                    arrayList?.get(position),
                    serverTimeStamp,
                    auctionType,
                    isActiveTabSelected
                )
                holder.itemBinding.clMyActivityItemView.setOnClickListener {
                    callBack.invoke(arrayList!![position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList?.size ?: 0
    }
}
