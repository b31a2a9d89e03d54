/*
 * Binds a list of cart entries to RecyclerView rows and forwards row taps to listener interfaces,
 * passing the row position. Each bind fills in the name, quantity, image and SKU. It then applies
 * stock and quantity styling, the case and box breakdown, the reward or rupee cost with any
 * discount, and the wishlist icon. The cost text is written up to three times in one bind: first
 * the unit price, then checkProductType's points or price × quantity, then, if a discount applies,
 * the special price × quantity. Data arrives only through setcartListData, which replaces the
 * whole list and redraws every row.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.CartResponse
import net.vallavan.direct.interfaces.IOnDeleteClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnSpinnerClickListener
import net.vallavan.direct.interfaces.IOnWhishListItemClickListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.checkBoxesPerCase
import net.vallavan.direct.utils.getFormattedValue

/**
 * The four listeners receive only an adapter position, so callers must look the item up in the
 * same list they passed to setcartListData.
 */
class CartProductsListAdapter(
    private val context: Context,
    private val mOnDeleteClickListener: IOnDeleteClickListener,
    private val onWishlistClickListener: IOnWhishListItemClickListener,
    private val mOnItemClick: IOnItemClickListener,
    private val mOnSpinnerClick: IOnSpinnerClickListener
) : RecyclerView.Adapter<CartProductsListAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater
    /**
     * Replaced wholesale by setcartListData and never edited here. Every helper reads it by the
     * index given to onBindViewHolder.
     */
    private var productsListData = ArrayList<CartResponse>()
    fun setcartListData(productsListData: List<CartResponse>) {
        // A Kotlin cast keeps the caller's list object rather than copying it, so later changes
        // the caller makes to that list show up here.
        this.productsListData = productsListData as ArrayList<CartResponse>
        // Every row is rebound because no diff of old and new data is made.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return productsListData.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        try {
            // The wishlist icon is hidden on every bind. handleWishlistView still sets its
            // drawable and a click listener is still attached below, but neither can be seen or
            // tapped while it stays gone.
            holder.ivWishlist.visibility = View.GONE
            holder.tvProductName.text = productsListData[i].cartItem.name() ?: ""
            // This is a provisional unit price; checkProductType overwrites it later in this bind.
            // A null price is formatted from the string "0.0".
            holder.tvProductCost.text = context.resources.getString(
                R.string.rupee_sign,
                getFormattedValue(productsListData[i].cartItem.price()?.toString() ?: 0.0.toString())
            )
            // A null quantity shows as "1", while checkProductQuantity counts a null quantity as
            // 0.
            holder.dropDown.text = productsListData[i].cartItem.qty()?.toString() ?: "1"
            // Also runs checkHowManyBoxesPerCase, so the case and box layout is settled here too.
            checkProductQuantity(holder, i)
            // The application context is used for Glide. The same placeholder drawable shows while
            // the image loads and replaces it if loading fails. AppCompanionClass picks the URL
            // from the thumbnail and image fields.
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(AppCompanionClass.checkProductsImageUrl(
                    productsListData[i].cartItem.thumbnail(),
                    productsListData[i].cartItem.image()
                ))
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.loading_placeholder)
                )
                .error(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.loading_placeholder)
                )
                .into(holder.ivRelatedProductImage)

            // A null or empty SKU is labelled "Free"; otherwise the text reads, for example, "SKU
            // - ABC12".
            holder.tvCartSku.text = if (productsListData[i].cartItem.sku().isNullOrEmpty()) "Free" else "SKU - " + productsListData[i].cartItem.sku()
            // Must run after the provisional cost above, because it replaces that text with the
            // points total or price × quantity.
            checkProductType(holder, i)
            handleWishlistView(holder, i)

        } catch (e: Exception) {
            // An exception skips the remaining steps for this row only. The SKU check and listener
            // wiring below still run.
            e.printStackTrace()
        }

        // Quantity can't be changed for items with these SKU prefixes
        if (productsListData[i].cartItem.sku()?.startsWith("meminst-", true) == true
            || productsListData[i].cartItem.sku()?.startsWith("memstr-", true) == true
        ) {
            // The check ignores case, so "MEMSTR-9" hides the dropdown just as "memstr-9" does.
            holder.dropDown.goneView()
        } else {
            holder.dropDown.visibleView()
        }

        // These three listeners capture the position i from this bind, whereas the whole-row click
        // reads adapterPosition at the moment of the tap.
        holder.dropDown.setOnClickListener { mOnSpinnerClick.onSpinnerClick(i) }
        holder.ivCartItemDelete.setOnClickListener { mOnDeleteClickListener.onDeleteClick(i) }
        holder.ivWishlist.setOnClickListener {
            // The animation plays only for a logged-in user, but the click is forwarded to the
            // listener in every case.
            if (AppCompanionClass.getIsUserLogedIn()) holder.ivWishlist.startAnimation(AppCompanionClass.getWishListIconAnimation(context))
            onWishlistClickListener.onWishlistClick(i)

        }
    }

    /**
     * An inner class, so the row click in init can reach the adapter's mOnItemClick.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvProductName: TextView
        private val cvProducts: CardView
        val tvProductCost: TextView
        val ivRelatedProductImage: ImageView
        private val lineSeparator: View
        val dropDown: TextView
        val ivCartItemDelete: ImageView
        val ivWishlist: ImageView
        val tvSpecialPrice: TextView
        val tvCartSku: TextView
        val tvMaxQty: TextView
        val ivRewardBadge : ImageView
        private val lLCart: LinearLayoutCompat
        val clCaseBoxLayout: ConstraintLayout
        val tvCaseCount: TextView
        val tvBoxCount: TextView
        private val tvCaseEqualBox: TextView

        init {
            tvProductName = itemView.findViewById(R.id.tvCartProductName)
            cvProducts = itemView.findViewById(R.id.cvCart)
            tvProductCost = itemView.findViewById(R.id.tvCartProductCost)
            ivRelatedProductImage = itemView.findViewById(R.id.ivCartProductImage)
            lineSeparator = itemView.findViewById(R.id.hzLineCart)
            dropDown = itemView.findViewById(R.id.qtyDropdown)
            ivCartItemDelete = itemView.findViewById(R.id.ivCartDelete)
            ivWishlist = itemView.findViewById(R.id.ivCartWhishlist)
            tvSpecialPrice = itemView.findViewById(R.id.tvCartProductSpecialPrice)
            tvCartSku = itemView.findViewById(R.id.tvCartSku)
            tvMaxQty = itemView.findViewById(R.id.tvMaxQty)
            ivRewardBadge = itemView.findViewById(R.id.ivRewardBadge)
            lLCart = itemView.findViewById(R.id.lLCart)
            clCaseBoxLayout = itemView.findViewById(R.id.clCaseBoxLayout)
            tvCaseCount = itemView.findViewById(R.id.tvCaseCount)
            tvBoxCount = itemView.findViewById(R.id.tvBoxCount)
            tvCaseEqualBox = itemView.findViewById(R.id.tvCaseBoxEqual)
            // adapterPosition is read when tapped. It is RecyclerView.NO_POSITION (-1) if the row
            // has already left the adapter.
            itemView.setOnClickListener { mOnItemClick.onItemClick(adapterPosition) }
        }

        /**
         * Exposes the private container that checkProductQuantity dims for out-of-stock rows.
         */
        fun getLLCart(): LinearLayoutCompat {
            return lLCart
        }
    }

    /**
     * Styles a row by stock and by quantity against max_sale_qty, with a null maximum taken as 1.
     * For example, qty 5 with a maximum of 3 turns the dropdown red and shows "Maximum 3 Products
     * Only"; qty 3 with a maximum of 3 keeps the normal style. When qty is 0, the dropdown style
     * and tvMaxQty are left as a recycled view last had them.
     */
    private fun checkProductQuantity(holder: ViewHolder, i: Int) {
        val productsCount = productsListData[i].cartItem.qty() ?: 0
        val totalProductsCount = productsListData[i].cartItem.max_sale_qty() ?: 1
        // A null is_in_stock falls into the out-of-stock branch.
        if (productsListData[i].cartItem.is_in_stock() != null && productsListData[i].cartItem.is_in_stock() == true) {
            holder.getLLCart().alpha = 1f
            if (productsCount != 0) {
                if (productsCount <= totalProductsCount) {
                    holder.tvMaxQty.visibility = View.GONE
                    holder.dropDown.background =
                        context.resources.getDrawable(R.drawable.background_spinner_card, null)
                    holder.dropDown.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0)
                    holder.dropDown.setTextColor(ContextCompat.getColor(context, R.color.primary_new))
                } else {
                    holder.tvMaxQty.visibility = View.VISIBLE
                    holder.tvMaxQty.text = "Maximum $totalProductsCount Products Only"
                    holder.dropDown.background =
                        context.resources.getDrawable(R.drawable.background_spinner_card_red, null)
                    holder.dropDown.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_red, 0)
                    holder.dropDown.setTextColor(ContextCompat.getColor(context, R.color.quantity_selection_bg))
                }
            }
        } else {
            // Out-of-stock rows are dimmed to half opacity, but the dropdown keeps whatever style
            // it last had.
            holder.getLLCart().alpha = 0.5f
            holder.tvMaxQty.visibility = View.VISIBLE
            holder.tvMaxQty.text = "Out Of Stock"
        }

        // Runs for both in-stock and out-of-stock rows.
        checkHowManyBoxesPerCase(holder, i)
    }

    /**
     * Shows how many whole cases and leftover boxes the quantity amounts to. The layout is shown
     * only when pan_boxes_per_case is set and is not "0".
     */
    private fun checkHowManyBoxesPerCase(holder: ViewHolder, i: Int) {
        try {
            // When pan_boxes_per_case is null, empty or "0", clCaseBoxLayout is hidden.
            if (productsListData[i].cartItem.pan_boxes_per_case() != null && !productsListData[i].cartItem.pan_boxes_per_case().isNullOrEmpty()
                && productsListData[i].cartItem.pan_boxes_per_case()!= "0") {
                // A null quantity counts as 1 here, unlike the 0 used in checkProductQuantity.
                val productsCount = productsListData[i].cartItem.qty() ?: 1
                // Comma-separated: number of cases, then remaining boxes
                val caseAndBoxes =
                    checkBoxesPerCase(productsCount,productsListData[i].cartItem.pan_boxes_per_case() ?: "0")
                // An empty result hides the layout, as if no case size were set.
                if (caseAndBoxes.isNotEmpty()) {
                    holder.clCaseBoxLayout.visibleView()
                    val countViewCheck = caseAndBoxes.split(",")
                    // With pan_boxes_per_case "12", this line reads "*(1 case = 12 boxes)".
                    holder.tvBoxCount.text = "*(1 case = ${productsListData[i].cartItem.pan_boxes_per_case()} boxes)"
                    // A count above 1 takes the plural, so "0" yields "0 case". A non-numeric part
                    // throws, and the catch below leaves the layout visible with its earlier text.
                    val caseText = if (countViewCheck[0].toInt() > 1) countViewCheck[0] +" cases" else countViewCheck[0] +" case"
                    // Traced cases: "2,3" gives "2 cases AND 3 BOXES", "1,1" gives "1 case AND 1
                    // BOX", "3,0" gives "3 cases", and a single part "1" gives "1 case".
                    when (countViewCheck.size) {
                        2 -> {
                            when (countViewCheck[1]) {
                                "0" -> {
                                    holder.tvCaseCount.text = caseText
                                }
                                else -> {
                                    val boxesText = if (countViewCheck[1].toInt() > 1) "AND ${countViewCheck[1]} BOXES" else "AND ${countViewCheck[1]} BOX"
                                    holder.tvCaseCount.text = "$caseText $boxesText"
                                }
                            }
                        }
                        else -> {
                            holder.tvCaseCount.text = caseText
                        }
                    }
                }else {
                    holder.clCaseBoxLayout.goneView()
                }
            } else {
                holder.clCaseBoxLayout.goneView()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The reward branch never calls checkDiscountApplied. In the rupee branch, a price of 120.5
     * and qty 2 pass "241.0" to getFormattedValue.
     */
    private fun checkProductType(holder: ViewHolder, i: Int) {
        // A null isStore() is treated as a store item, and a null qty as 1. Reward rows show
        // points × qty, so 50 points × 3 gives "150".
        if (productsListData[i].cartItem.isStore() == false
            && productsListData[i].cartItem.reward_points() != null
        ) {
            holder.ivRewardBadge.visibility = View.VISIBLE
            holder.tvProductCost.text = context.resources.getString(
                R.string.reward_final_cost,
                (productsListData[i].cartItem.reward_points()!! * (productsListData[i].cartItem.qty() ?: 1)).toString()
            )
        } else {
            holder.ivRewardBadge.visibility = View.GONE
            // A null price counts as 0.0, so the row shows a formatted zero.
            val productCost = productsListData[i].cartItem.price()?.toDouble() ?: 0.0

            holder.tvProductCost.text = context.resources.getString(
                R.string.rupee_sign,
                getFormattedValue((productCost * (productsListData[i].cartItem.qty() ?: 1).toDouble()).toString())
            )
            checkDiscountApplied(holder, i)
        }
    }

    /**
     * The special price applies only when discount_applied is above 0.0 and special_price is
     * present. It then replaces the cost with special price × quantity, with a null qty taken as
     * 1. Otherwise tvSpecialPrice is hidden and the price × quantity text from checkProductType
     * stays.
     */
    private fun checkDiscountApplied(holder: ViewHolder, i: Int) {
        if (productsListData[i].cartItem.discount_applied() != null && productsListData[i].cartItem.discount_applied()!! > 0.0) {
            if (productsListData[i].cartItem.special_price() != null) {
                holder.tvSpecialPrice.visibility = View.VISIBLE
                // AppCompanionClass builds this text from the regular price, the special price and
                // the quantity.
                holder.tvSpecialPrice.text = AppCompanionClass.getSpecialPriceFormatText(
                    productsListData[i].cartItem.price()!!,
                    productsListData[i].cartItem.special_price()!!,
                    productsListData[i].cartItem.qty() ?: 1
                )

                val productPrice = productsListData[i].cartItem.special_price()?.toDouble() ?: 0.0

                holder.tvProductCost.text = context.resources.getString(
                    R.string.rupee_sign,
                    getFormattedValue((productPrice * (productsListData[i].cartItem.qty() ?: 1).toDouble()).toString())
                )
            } else {
                holder.tvSpecialPrice.visibility = View.GONE
            }
        } else {
            holder.tvSpecialPrice.visibility = View.GONE
        }
    }

    /**
     * Picks the filled or outline heart from the item's isAddedToWishList flag. Both branches set
     * a drawable, so a recycled view never keeps the previous row's icon.
     */
    private fun handleWishlistView(holder: ViewHolder, i: Int) {
        if (productsListData[i].isAddedToWishList) {
            holder.ivWishlist.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.ic_filled_like,
                    null
                )
            )
        } else {
            holder.ivWishlist.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.ic_heart_unfilled,
                    null
                )
            )
        }
    }

    /**
     * The view type is ignored; every row uses one layout, inflated without attaching to the
     * parent, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view: View
        view = mLayoutInflater.inflate(R.layout.cart_products_item_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Runs during construction, before any view holder is created, so mLayoutInflater is set by
     * the time onCreateViewHolder uses it.
     */
    init {
        mLayoutInflater = LayoutInflater.from(context)
    }
}
