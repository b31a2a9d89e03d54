/*
 * Lists the user's collected products, each row bound by ProfileCollectedListingViewHolder. A tap
 * on a row reports the product and its position through callBack. Rows with an auction end time
 * later than the stored server time show a countdown that hides itself when it finishes.
 * setServerTime does not redraw the list, so it should be called before rows are bound.
 */
package net.vallavan.direct.blockchain.ui.profile.detail.tab.collected

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.UserCollectedNftsQuery.Product
import net.vallavan.direct.R
import net.vallavan.direct.databinding.ProfileCollectedItemBinding
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class ProfileCollectedAdapter(
    private val context: Context,
    private val callBack: (Product, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater
    internal var arrayList: ArrayList<Product>? = null
    /**
     * Stays 0 until setServerTime is called, so any nonzero end time counts as in the future.
     */
    private var serverTimeStamp: Long = 0

    init {
        mLayoutInflater = LayoutInflater.from(context)
    }

    fun setData(arrayList: ArrayList<Product>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    /**
     * Only stores the value; rows already on screen keep their timers until they are bound again.
     */
    fun setServerTime(serverTimeStamp: Long) {
        this.serverTimeStamp = serverTimeStamp
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ProfileCollectedItemBinding>(
            mLayoutInflater,
            R.layout.profile_collected_item,
            parent,
            false
        )
        return ProfileCollectedListingViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProfileCollectedListingViewHolder) {
            // The product may be null here if the list has not been set.
            holder.bindData(arrayList?.get(position))
            holder.itemBinding.clCardRegularItem.setOnClickListener {
                callBack(arrayList!![position], position)
            }

            // Inside this block the receiver is the auction end string; return@with skips the
            // timer logic when there is none.
            with(arrayList?.get(position)?.auction_end_time()) {
                if (this == null) {
                    holder.itemBinding.tvSaleTimer.goneView()
                    return@with
                }
                val seqValue = getDateTimeInMillis(arrayList?.get(position)?.auction_end_time() ?: "")
                holder.itemBinding.tvSaleTimer.visibleView()
                println("seqqqqqqqqq-----" + seqValue + "-----" + serverTimeStamp + "-----" + arrayList?.get(position)?.start_seq())
                // For example, with an end of 1,000,000 ms and a server time of 900,000 ms, the
                // timer starts. An end time at or before the server time, or a parsed value of 0,
                // hides it.
                if (seqValue != 0L && seqValue > serverTimeStamp) {
                    holder.itemBinding.tvSaleTimer.visibleView()
                    holder.itemBinding.tvSaleTimer.tvTimerInfo.text = "Ends In"
                    // The countdown starts from the stored server time, not the device clock, so a
                    // row bound later still counts from that same moment.
                    holder.itemBinding.tvSaleTimer.startCountDown(serverTimeStamp,
                        getDateTimeInMillis(arrayList?.get(position)?.auction_end_time() ?: "")
                    ) {
                        holder.itemBinding.tvSaleTimer.goneView()
                        println("seqqqqqqqqq-----" + arrayList?.get(position)?.start_seq())
                    }
                } else {
                    holder.itemBinding.tvSaleTimer.goneView()
                }
            }
        }
    }

    /**
     * Returns 0 when no list has been set.
     */
    override fun getItemCount(): Int {
        return if (arrayList != null) {
            arrayList!!.size
        } else {
            0
        }
    }

}
