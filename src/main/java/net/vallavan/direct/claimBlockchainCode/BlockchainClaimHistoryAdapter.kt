/*
 * Shows blockchain claim history rows in a RecyclerView: product name, increment id as the code,
 * an image, a video marker and the creation date. setOrdersData copies the given list and redraws
 * every row. For each row, onBindViewHolder builds the image URL: a value starting with "https" is
 * used as is, anything else is appended to a base URL, and a null becomes an empty string. Any
 * exception during binding is printed, leaving that row with whatever fields were set before it.
 */
package net.vallavan.direct.claimBlockchainCode

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.OrderHistoryQuery

import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class BlockchainClaimHistoryAdapter(context: Context) : RecyclerView.Adapter<BlockchainClaimHistoryAdapter.ViewHolder>() {

    private var context: Context = context
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so getItemCount is 0 until setOrdersData is called.
     */
    private var ordersList: ArrayList<OrderHistoryQuery.Item> = ArrayList()

    fun setOrdersData(wishList: List<OrderHistoryQuery.Item>) {
        // Copies the list, so later changes to the caller's list do not reach the adapter without
        // another call.
        this.ordersList = ArrayList(wishList)
        // Rebinds every row without diffing, even when only a few items changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            mLayoutInflater.inflate(R.layout.blockchain_claim_history_item_view, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = ordersList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // A null becomes an empty string, so a reused holder never keeps the previous row's
            // text.
            holder.tvProductName.text = ordersList[position].name() ?: ""
            holder.tvBlockchainCode.text = ordersList[position].increment_id() ?: ""
            setImageUsingGlide(
                if (ordersList[position].image_url() != null) {
                    if (ordersList[position].image_url().toString().startsWith("https")) {
                        ordersList[position].image_url().toString()
                    } else {
                        AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                            ordersList[position].image_url().toString()
                        )
                    }
                } else
                    "",
                holder.ivBlockchain
            )
            // Both branches set visibility, so a reused holder always resets the thumbnail; it
            // shows only when the link is not null or blank.
            if (ordersList[position].pan_video_link().isNullOrBlank()) {
                goneView(holder.ivVideoThumbnail)
            } else {
                visibleView(holder.ivVideoThumbnail)
            }
            // A null created_at is passed to getConvertedDateFormat as an empty string.
            holder.tvClaimedAt.text = getConvertedDateFormat(ordersList[position].created_at() ?: "")
        } catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Looks up each view once per holder, so binding does not repeat findViewById.
     */
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        val tvClaimedAt:TranslationTextview=itemView.findViewById(R.id.tvClaimedAt)
        val tvBlockchainCode:TranslationTextview=itemView.findViewById(R.id.tvBlockchainCode)
        val tvProductName:TranslationTextview=itemView.findViewById(R.id.tvBlockchainProductName)
        val ivBlockchain:ImageView=itemView.findViewById(R.id.ivBlockchainImage)
        val ivVideoThumbnail:AppCompatImageView=itemView.findViewById(R.id.ivVideoThumbnail)
    }

}
