/*
 * Shows order history items from OrderHistoryQuery as rows of claimed blockchain codes in a
 * RecyclerView. setOrdersData copies the given list and redraws every row. onBindViewHolder fills
 * the name, increment id, product image, rarity background, formatted creation date and video
 * icon, and hands a tapped item to the callbacks lambda supplied by the owner. Each ViewHolder
 * finds its views once, when its row is inflated.
 */
package net.vallavan.direct.blockchain.ui.more.claimNFT

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyremex.OrderHistoryQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.getConvertedDateFormat

class BlockchainClaimCodeHistoryAdapter(
    context: Context,
    private val callbacks: (data: OrderHistoryQuery.Item) -> Unit
) :
    RecyclerView.Adapter<BlockchainClaimCodeHistoryAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This list is replaced as a whole by setOrdersData and never changed in place.
     */
    private var ordersList: ArrayList<OrderHistoryQuery.Item> = ArrayList()
    fun setOrdersData(wishList: List<OrderHistoryQuery.Item>) {
        // Copying means later changes to the caller's list do not reach the adapter until
        // setOrdersData is called again.
        this.ordersList = ArrayList(wishList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return ordersList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A failure while binding is printed and swallowed, so a faulty item leaves its row partly
        // filled rather than stopping the list.
        try {
            holder.tvProductName.text = ordersList[position].name() ?: ""
            holder.tvBlockchainCode.text = ordersList[position].increment_id() ?: ""
            val mrcURL = ordersList[position].image_url()
            // URLs starting with "https" are used as given. Any other value, including "http"
            // ones, is appended to AppConstants.PRODUCTS_IMAGE_URL after
            // checkImageUrlStaringWithSlash adjusts its leading slash. A null URL passes an empty
            // string.
            setImageUsingGlide(
                if (mrcURL != null) {
                    if (mrcURL.toString().startsWith("https")) mrcURL.toString() else (AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                        mrcURL.toString()
                    ))
                } else "", holder.ivBlockchainImage
            )
            // The rarity drawable is given as the thumbnail request of a load whose model is an
            // empty string. Rarity is matched in lower case, so "Ultra Rare" selects
            // ic_grade_ultra_rare_bg, while a null or unknown rarity selects bc_rarity_no_rarity.
            Glide.with(holder.itemView.context).load("").thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(
                    when ((ordersList[position].card_rarity() ?: "").lowercase()) {
                            "common" -> R.drawable.ic_grade_common_bg
                            "uncommon" -> R.drawable.ic_grade_uncommon
                            "rare" -> R.drawable.ic_grade_rare_bg
                            "epic" -> R.drawable.ic_grade_epic_bg
                            "legendary" -> R.drawable.ic_grade_legendary_bg
                            "ultra rare" -> R.drawable.ic_grade_ultra_rare_bg
                            else -> R.drawable.bc_rarity_no_rarity
                        }
                )
            )
                .into(holder.ivBlockchainImageBG)
            holder.tvClaimedAt.text = (ordersList[position].created_at() ?: "")
                .getConvertedDateFormat()
            holder.itemView.setOnClickListener {
                // The position is captured at bind time and looked up in ordersList only when the
                // row is clicked.
                callbacks.invoke(ordersList[position])
            }
            // The video icon is shown only when pan_video_link is non-null and non-empty.
            if ((ordersList[position].pan_video_link() ?: "").isEmpty()) {
                goneView(holder.ivVideoThumnail)
            } else {
                visibleView(holder.ivVideoThumnail)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mAdapterBinding: View =
            mLayoutInflater.inflate(R.layout.item_order_history_blockchain, parent, false)
        return ViewHolder(mAdapterBinding)
    }

    /**
     * These casts assume item_order_history_blockchain holds each id with these view types; a
     * mismatch throws when the holder is created.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvProductName = itemView.findViewById(R.id.tvBlockchainProductName) as TranslationTextview
        val tvBlockchainCode = itemView.findViewById(R.id.tvBlockchainProductCode) as TranslationTextview
        val ivBlockchainImage = itemView.findViewById(R.id.ivBlockchainImage) as AppCompatImageView
        val ivVideoThumnail = itemView.findViewById(R.id.ivVideoIcon) as AppCompatImageView
        val ivBlockchainImageBG = itemView.findViewById(R.id.ivBlockchainImageBG) as AppCompatImageView
        val tvClaimedAt = itemView.findViewById(R.id.tvBlockchainClaimDate) as TranslationTextview
    }
}
