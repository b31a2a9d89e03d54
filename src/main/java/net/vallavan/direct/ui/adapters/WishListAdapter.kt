/*
 * Shows wishlist entries from a GetWishListItemsQuery result as RecyclerView rows, each with an
 * image, a name, and either a currency price or a reward-points label. setWishListData replaces
 * the list and productTypeId, then every row is rebound. Each bind sets the image, name and icon,
 * then picks pricing or points, then runs handleInStock and then handlePanHidePrice. Because of
 * that order, a hidden price blanks text the price step has just written. Row and heart clicks go
 * out through the two listeners with the bound position.
 */
package net.vallavan.direct.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyremex.GetWishListItemsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnWishListItemDeleteClickListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getFormattedValue

class WishListAdapter(
    context: Context,
    mOnDeleteClickListener: IOnWishListItemDeleteClickListener,
    private val mOnItemClick: IOnItemClickListener
) :
    RecyclerView.Adapter<WishListAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setWishListData is called.
     */
    private var wishList: ArrayList<GetWishListItemsQuery.Wishlist> = arrayListOf()
    /**
     * Only the value 1 selects the currency-price layout; any other value, including this default
     * 0, shows reward points.
     */
    private var productTypeId = 0
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val context: Context = context
    private val mOnDeleteClickListener: IOnWishListItemDeleteClickListener = mOnDeleteClickListener
    /**
     * Stores the caller's list reference, not a copy, so later changes the caller makes to it show
     * up on the next bind; notifyDataSetChanged rebinds every row because no per-item change is
     * computed.
     */
    fun setWishListData(wishList: ArrayList<GetWishListItemsQuery.Wishlist>, productTypeId: Int) {
        this.wishList = wishList
        this.productTypeId = productTypeId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return wishList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception here is printed and the rest of this bind is skipped, so views not yet set
        // keep whatever an earlier row left in the recycled holder.
        try {
            // The placeholder drawable loads as the thumbnail request and shows until the URL
            // chosen from the product's thumbnail and image finishes loading.
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(
                    AppCompanionClass.checkProductsImageUrl(
                        wishList!![position].product()?.thumbnail(),
                        wishList!![position].product()?.image()
                    )
                )
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(
                            R.drawable.product_placholder
                        )
                )
                .into(holder.ivItemImage)
            holder.tvItemName.text = wishList!![position].product()?.name() ?: ""
            // Every row gets the same favourite icon, so a recycled holder never carries a
            // different icon into this list.
            holder.ivFavourite.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.ic_favourite,
                    null
                )
            )
            // Each branch sets the visibility of the sale tag, special-price view and reward badge
            // itself, because recycled holders keep the values of rows bound earlier.
            if (productTypeId == 1) {
                holder.ivRewardBadge.visibility = View.GONE
                handlePrice(holder, position)
            } else {
                holder.ivSaleTag.visibility = View.GONE
                holder.tvSpecialPrice.visibility = View.GONE
                holder.ivRewardBadge.visibility = View.VISIBLE
                holder.tvItemPrice.text =
                    context.resources.getString(
                        R.string.ptvg_points,
                        wishList!![position].reward_points().toString()
                    )
            }
            // The lambda captures the position at bind time; since every setWishListData call
            // rebinds all rows, the captured positions are refreshed with each new list.
            holder.rvProductsList.setOnClickListener {
                mOnItemClick.onItemClick(position)
            }
            holder.ivFavourite.setOnClickListener {
                // Tapping the heart only reports the product id and position to the delete
                // listener; this adapter does not remove the entry from wishList itself.
                mOnDeleteClickListener.onDeleteClick(wishList!![position].product_id(), position)
            }

            // Stock and hidden-price handling run in both the price branch and the points branch.
            handleInStock(holder, position)

            // This must stay after the price steps, because it clears text that they set.
            handlePanHidePrice(holder, position)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = mLayoutInflater.inflate(R.layout.item_wish_list, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItemName: TextView = itemView.findViewById(R.id.tvItemName)
        val tvItemPrice: TextView = itemView.findViewById(R.id.tvItemPrice)
        private val cvItem: CardView = itemView.findViewById(R.id.cvItemslist)
        val ivItemImage: ImageView = itemView.findViewById(R.id.ivItemImage)
        val ivFavourite: ImageView = itemView.findViewById(R.id.ivProductFavorite)
        val tvSpecialPrice: TextView = itemView.findViewById(R.id.tvItemSpecialPrice)
        val tvOutofStock: TextView = itemView.findViewById(R.id.tvOutofStock)
        val rvProductsList: RelativeLayout = itemView.findViewById(R.id.rvProductsListView)
        val ivRewardBadge: ImageView = itemView.findViewById(R.id.ivRewardBadge)
        val ivSaleTag: ImageView = itemView.findViewById(R.id.ivSaleTag)
    }

    /**
     * Both price texts are emptied only when pan_hide_price is true; null or false leaves them as
     * set. Visibility is not touched, so a visible special-price view stays on screen but blank.
     */
    private fun handlePanHidePrice(holder: WishListAdapter.ViewHolder, position: Int) {
        /** Pan Hide Prices*/
        if (wishList?.get(position)?.product()?.pan_hide_price() != null && wishList?.get(position)?.product()?.pan_hide_price()!!) {
            holder.tvItemPrice.text = ""
            holder.tvSpecialPrice.text = ""
        }
        /** Pan Hide Prices*/
    }

    /**
     * A null is_in_stock counts as in stock: the out-of-stock label shows only when the value is
     * false.
     */
    private fun handleInStock(holder: WishListAdapter.ViewHolder, position: Int) {
        /** Handle Stock Status*/
        if (wishList?.get(position)?.is_in_stock() != null) {
            holder.tvOutofStock.visibility =
                if (wishList?.get(position)?.is_in_stock()!!) View.GONE else View.VISIBLE
        } else {
            holder.tvOutofStock.visibility = View.GONE
        }
        /** Handle Stock Status*/
    }

    private fun handlePrice(holder: ViewHolder, position: Int) {
        try {
            if (wishList!![position].product()?.special_price() != null && wishList!![position].product()?.special_price() != "0") {
                checkSpecialPrice(holder, position)
            } else {
                checkNormalPrice(holder, position)
            }
        } catch (e: Exception) {
            holder.tvSpecialPrice.visibility = View.GONE
            holder.ivSaleTag.visibility = View.GONE
            e.printStackTrace()
        }
    }

    /**
     * tvItemPrice shows the special price with currency, and tvSpecialPrice gets text built by
     * getSpecialPriceFormatText from a base price and the special price. For "configurable"
     * products the base is min_price if present, otherwise price. For example, a simple product
     * with price "100" and special_price "80" shows 80 formatted, and the helper receives 100.0
     * and 80.0.
     */
    private fun checkSpecialPrice(holder: ViewHolder, position: Int) {
        holder.tvSpecialPrice.visibility = View.VISIBLE
        holder.tvItemPrice.text = context.resources.getString(
            R.string.ptv_ProductWithCurrency,
            getFormattedValue(wishList!![position].product()?.special_price()!!.toString())
        )

        /** Get Configurable Price from min_price*/
        if (wishList!![position].product()!!.type_id() != null && wishList!![position].product()!!.type_id() == "configurable") {
            holder.tvSpecialPrice.text = AppCompanionClass.getSpecialPriceFormatText(
                if (wishList!![position].product()!!.min_price() != null) wishList!![position].product()!!.min_price()!!.toDouble() else wishList!![position].product()!!.price()!!.toDouble(),
                wishList!![position].product()?.special_price()?.toDouble()!!,
                1
            )
            holder.ivSaleTag.visibility = View.VISIBLE
        } else {
            holder.tvSpecialPrice.text = AppCompanionClass.getSpecialPriceFormatText(
                wishList!![position].product()!!.price()!!.toDouble(),
                wishList!![position].product()?.special_price()?.toDouble()!!,
                1
            )
            holder.ivSaleTag.visibility = View.VISIBLE
        }
        /** Get Configurable Price from min_price*/
    }

    /**
     * Hides both sale views, then shows a single price. A "configurable" product shows min_price,
     * or price when min_price is null; any other type shows price.
     */
    private fun checkNormalPrice(holder: ViewHolder, position: Int) {
        holder.ivSaleTag.visibility = View.GONE
        holder.tvSpecialPrice.visibility = View.GONE

        /** Get Configurable Price from min_price*/
        if (wishList!![position].product()!!.type_id() != null && wishList!![position].product()!!.type_id() == "configurable") {
            holder.tvItemPrice.text = context.resources.getString(
                R.string.ptv_ProductWithCurrency,
                getFormattedValue(
                    if (wishList!![position].product()!!.min_price() != null)
                        wishList!![position].product()!!.min_price().toString()
                    else wishList!![position].product()!!.price().toString()
                )
            )
        } else {
            holder.tvItemPrice.text = context.resources.getString(
                R.string.ptv_ProductWithCurrency,
                getFormattedValue(wishList!![position].product()!!.price().toString())
            )
        }
        /** Get Configurable Price from min_price*/
    }

}
