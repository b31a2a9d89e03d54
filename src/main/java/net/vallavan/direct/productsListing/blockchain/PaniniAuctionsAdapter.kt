/*
 * Shows auction categories in a RecyclerView, one row each with a name, an icon loaded through
 * Glide and an offers-count badge. The caller supplies the rows through setAuctionsList and one
 * shared count through setOffersCount, and either call redraws the whole list. The badge appears
 * only on rows whose url_key contains "offers-received" while the count is nonzero. A tap on a row
 * passes that holder's adapter position to the listener.
 */
package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyremex.ProductsListQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants

class PaniniAuctionsAdapter(private var context : Context, private var mIOnAuctionSelectionListener : IOnBidCountClickListener) : RecyclerView.Adapter<PaniniAuctionsAdapter.ViewHolder>() {


    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds a copy of the list given to setAuctionsList, so later edits to the caller's list do
     * not reach the adapter until it is set again.
     */
    private var auctionsList: ArrayList<ProductsListQuery.Data2> = arrayListOf()
    /**
     * One value shared by every row; while it is 0 no badge is shown.
     */
    private var offersCount =0


    @SuppressLint("NotifyDataSetChanged")
    fun setAuctionsList(list: List<ProductsListQuery.Data2>) {

        this.auctionsList = ArrayList(list)
        notifyDataSetChanged()

    }


    @SuppressLint("NotifyDataSetChanged")
    fun setOffersCount(offersCount: Int) {
        this.offersCount = offersCount
        notifyDataSetChanged()

    }


    override fun getItemCount(): Int {
        return auctionsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvAuctionName.text = auctionsList[position].type_name() ?:""


        // The remote URL is IMAGES_BASE_URL joined to the icon path after
        // checkImageUrlStaringWithSlash, with a null icon treated as ""; the placeholder drawable
        // serves as the thumbnail until the full image loads.
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
            .load(
                AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                    auctionsList[position].app_title_icon() ?:""
                )
            )
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(
                    R.drawable.ic_blockchain_products_placeholder
                )
            )
            .into(holder.icAuctionImage)


        // Example: url_key "my-offers-received" with offersCount 3 shows "3", while the same key
        // with a count of 0, or a null key, hides the badge.
        if (auctionsList[position].url_key() != null && auctionsList[position].url_key()?.contains("offers-received") == true && offersCount != 0){
            holder.tvOffersCount.visibility = View.VISIBLE
            holder.tvOffersCount.text = offersCount.toString()


        }else{
            // Hiding the badge here matters because holders are recycled and could still show the
            // badge from an earlier row.
            holder.tvOffersCount.visibility = View.GONE
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.panini_auction_list_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
            itemView
    ) {

        val tvAuctionName  : TranslationTextview = itemView.findViewById(R.id.tvPaniniAuctionName)
        val icAuctionImage  : AppCompatImageView = itemView.findViewById(R.id.ivPaniniAuctionType)
        val tvOffersCount  : TranslationTextview = itemView.findViewById(R.id.tvOffersCount)

        init {
            itemView.setOnClickListener {
                mIOnAuctionSelectionListener.onPaniniAuctionSelect(adapterPosition);
            }


        }
    }
}
