/*
 * Shows recently sold blockchain products in a RecyclerView, with each row marked as a completed
 * sale and showing its winning bid. onCreateViewHolder inflates the shared related-products row
 * layout, and ViewHolder looks up the row's views once. onBindViewHolder then fills those views
 * from productsListData by position, calling changeColorOfTheView first to tint the price area
 * with auctionTypeColor. The row count comes straight from the size of productsListData.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyremex.NftSalesDataQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getFormattedValue

class RecentlySoldBlockchainProductsListAdapter(context: Context) :
    RecyclerView.Adapter<RecentlySoldBlockchainProductsListAdapter.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater

    /**
     * Holds the rows to show; onBindViewHolder reads it by position and getItemCount reports its
     * size.
     */
    private var productsListData = ArrayList<NftSalesDataQuery.Item>()
    private var mContext: Context
    /**
     * This hex color string goes to Color.parseColor for the price background, the buy-now border
     * and the label text. It must stay in a format parseColor accepts, or every bind throws inside
     * the try block and stops before the image, name and price are set.
     */
    private var auctionTypeColor = "#112D38"

    init {
        mLayoutInflater = LayoutInflater.from(context)
        mContext = context
    }

    override fun getItemCount(): Int {
        return productsListData.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception in the steps below is caught and printed, so a failing row is left partly
        // bound rather than crashing the list.
        try {
            // Visibilities are set on every bind because holders are recycled and could still
            // carry another row's state.
            holder.rlContent.visibility = View.VISIBLE
            holder.btnViewMore.visibility = View.GONE
            changeColorOfTheView(holder)
            // Product Image
            Glide
                .with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(
                    AppCompanionClass.checkProductsImageUrl(
                        productsListData[position].image_url(), ""
                    )
                )
                .thumbnail(
                    Glide
                        .with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.image_background)
                )
                .into(holder.ivRelatedProductImage)

            // Product name
            holder.tvProductName.text =
                if (productsListData[position].product_name() != null) productsListData[position].product_name() else ""

            // Sold rows hide the regular and special cost views and show only the crypto block,
            // with its label set to the winning-bid text.
            holder.llBuynowLayout.visibility = View.VISIBLE
            holder.tvProductCost.visibility = View.GONE
            holder.tvSpecialProductCost.visibility = View.GONE
            holder.tvCryptoPriceLable.text = mContext.getString(R.string.winning_bid)
            // A missing txn_amount is sent to getFormattedValue as "0.0". Otherwise the amount's
            // string form is formatted and inserted into the crypto_price string resource.
            holder.tvCryptoBuyNowPrice.text = mContext.resources.getString(
                R.string.crypto_price,
                getFormattedValue(if (productsListData[position].txn_amount() != null) productsListData[position].txn_amount().toString() else "0.0"),
            )

            // Dimming the product view to 80% opacity and showing the out-of-stock tag with the
            // payment-complete text marks the item as already sold; the tag text is padded with
            // three spaces on each side.
            holder.rvProductsList.alpha = 0.8F
            holder.tvOutOfstock.visibility = View.VISIBLE
            holder.tvOutOfstock.text =
                "   " + mContext.getString(R.string.payment_complete_tag) + "   "

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.related_products_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Finds each view once when the holder is created, so binds only set properties.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvProductName: TextView = itemView.findViewById(R.id.tvRelatedProductName)
        private val cvProducts: CardView = itemView.findViewById(R.id.cvFeaturedProducts)
        val ivRelatedProductImage: ImageView = itemView.findViewById(R.id.ivRelatedProductImage)
        private val ivVideoThumbnail: AppCompatImageView = itemView.findViewById(R.id.ivVideoThumbnail)
        val btnViewMore: LinearLayout = itemView.findViewById(R.id.btnViewMore)
        val tvOutOfstock: TextView = itemView.findViewById(R.id.tvTrendingOutOfStock)
        val rvProductsList: RelativeLayout = itemView.findViewById(R.id.rlProductView)
        val rlContent: RelativeLayout = itemView.findViewById(R.id.rlContent)


        private val ivSaleTag: ImageView = itemView.findViewById(R.id.ivStoreSaleTag)
        private val tvCryptoSpecialPrice: TextView = itemView.findViewById(R.id.tvTrendingCryptoItemSpecialPrice)

        val tvCryptoBuyNowPrice: TextView = itemView.findViewById(R.id.tvTrendingBuyNowPrice)
        val llBuynowLayout: LinearLayout = itemView.findViewById(R.id.llTrendingCryptoView)
        val tvCryptoPriceLable: TextView = itemView.findViewById(R.id.tvTrendingBuyNowLabel)
        private val ivGiftIcon: ImageView = itemView.findViewById(R.id.ivGiftIcon)

        val tvProductCost: TextView = itemView.findViewById(R.id.tvRelatedProductCost)
        val tvSpecialProductCost: TextView = itemView.findViewById(R.id.tvRelatedSpecialProductCost)
        val buyNowView: RelativeLayout = itemView.findViewById(R.id.llFeaturedBuyNow)

    }

    /**
     * Fills the price background and strokes the buy-now border with auctionTypeColor, and colors
     * the price label text. A background that is not a GradientDrawable, such as a plain color or
     * a bitmap, is left untouched. The border is 2 pixels wide, because setStroke takes its width
     * in pixels.
     */
    private fun changeColorOfTheView(holder: ViewHolder) {
        // Change background color of holder.tvCryptoBuyNowPrice
        val backgroundDrawable: Drawable = holder.tvCryptoBuyNowPrice.background
        if (backgroundDrawable is GradientDrawable) {
            backgroundDrawable.setColor(Color.parseColor(auctionTypeColor))
        }
        // Change border color of holder.buyNowView
        val borderDrawable: Drawable = holder.buyNowView.background
        if (borderDrawable is GradientDrawable) {
            borderDrawable.setStroke(2, Color.parseColor(auctionTypeColor))
        }
        // Change color of tvCryptoPriceLable text
        holder.tvCryptoPriceLable.setTextColor(Color.parseColor(auctionTypeColor))
    }

    /**
     * Uses the row position as the item id, so an item's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }



}
