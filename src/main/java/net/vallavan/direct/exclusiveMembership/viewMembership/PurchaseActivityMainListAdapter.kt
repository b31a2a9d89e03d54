/*
 * Shows purchase orders in a RecyclerView, one row per PurchaseOrdersModel, and binds each row
 * through PurchaseActivityMainListViewHolder using the shared timestamp. Taps on a row's image,
 * name or price call callBack with the order, its position and whether the row is not expired. The
 * expand icon calls callBack with false while the order has no details yet. Once orderItem is set,
 * the row opens expanded and shows a nested PurchasedOrdersChildListAdapter. Call setProductsList
 * first, because the list starts empty.
 */
package net.vallavan.direct.exclusiveMembership.viewMembership

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.MembershipPurchaseOrderDetailsBySkuQuery

import net.vallavan.direct.R
import net.vallavan.direct.databinding.MembershipPurchaseActivityMainListItemBinding
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class PurchaseActivityMainListAdapter(
    private val context: Context,
    private val callBack:  (PurchaseOrdersModel, Int, Boolean) -> Unit,
    ) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * setProductsList stores the caller's list object here directly, replacing the old one.
     */
    private var productsList = ArrayList<PurchaseOrdersModel>()
    /**
     * Passed to every row's bindData. A null timestamp is stored as an empty string.
     */
    private var timeStamp = ""

    /**
     * Swaps in the list and timestamp, then redraws every row, since there is no per-item diff.
     */
    fun setProductsList(productsList : ArrayList<PurchaseOrdersModel>, timeStampString : String?){
        this.productsList = productsList
        timeStamp = timeStampString ?: ""
        notifyDataSetChanged()          //updating data
    }

    /**
     * The inflated binding is cast to MembershipPurchaseActivityMainListItemBinding, so the layout
     * must generate that binding type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.membership_purchase_activity_main_list_item,parent,false
        )
        return PurchaseActivityMainListViewHolder(
            context,
            binding as MembershipPurchaseActivityMainListItemBinding
        )
    }

    /**
     * Only holders of this type are bound. Any other holder is left as is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is PurchaseActivityMainListViewHolder) {
            val binder = holder.itemBinding
            holder.bindData(
                productsList[position],
                timeStamp
            )

            // The holder's timer is cancelled and cleared after bindData has run.
            holder.timer?.let {
                holder.timer?.cancel()
                holder.timer = null
            }

            // Rows alternate colour: even positions (0, 2, 4…) are gray and odd ones are white.
            binder.cvCardCollectionList.setBackgroundColor(
                ResourcesCompat.getColor(
                    context.resources,
                    if (position % 2 == 0) R.color.row_gray else R.color.white, null
                )
            )

            // Toggles the details panel. A visible panel is hidden and the icon becomes plus.
            // Otherwise the icon becomes minus and the panel is shown.
            binder.ivViewMore.setOnClickListener {
                if (binder.clOrderDetails.visibility == View.VISIBLE) {
                    binder.clOrderDetails.goneView()
                    binder.ivViewMore.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.purchase_plus_icon,
                            null
                        )
                    )
                } else {
                    binder.ivViewMore.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.purchase_minus_icon,
                            null
                        )
                    )
                    binder.clOrderDetails.visibleView()
                }

                // Until details are loaded, each tap reports false so the caller can supply
                // orderItem. After that, taps only toggle the panel.
                if (productsList[position].orderItem == null) {
                    callBack(productsList[position],position,false)
                }
            }

            // Reports true unless the status label reads exactly "EXPIRED". bindData sets that
            // label when the offer end date check fails.
            binder.ivProductImage.setOnClickListener {
                callBack(productsList[position], position, binder.tvStatus.text.toString() != "EXPIRED")
            }

            binder.tvProductName.setOnClickListener {
                callBack(productsList[position], position, binder.tvStatus.text.toString() != "EXPIRED")
            }

            binder.tvProductPrice.setOnClickListener {
                callBack(productsList[position], position, binder.tvStatus.text.toString() != "EXPIRED")
            }

            // A row with details always starts expanded, and each bind attaches a new child
            // adapter.
            if(productsList[position].orderItem != null) {
                binder.rvOrders.visibleView()
                binder.clOrderDetails.visibleView()
                binder.rvOrders.layoutManager = LinearLayoutManager(context)
                val purchasedOrdersChildListAdapter = PurchasedOrdersChildListAdapter( context)
                binder.rvOrders.adapter = purchasedOrdersChildListAdapter
                // At runtime orderItem must be an ArrayList, or this cast throws.
                val arrlistItem =
                    productsList[position].orderItem as ArrayList<MembershipPurchaseOrderDetailsBySkuQuery.Item>

               // A blank item is inserted at index 0 of the model's own list. For example, two
               // orders give the child list three entries.
               if(!productsList[position].orderItem.isNullOrEmpty()){
                   arrlistItem.add(0,
                       MembershipPurchaseOrderDetailsBySkuQuery.Item(
                           "",0,"","","",null
                       ))
               }
                purchasedOrdersChildListAdapter.setProductsList(arrlistItem)
            } else {
                // Without details, both the list and the panel are hidden, so a recycled view does
                // not keep another row's expanded state.
                binder.rvOrders.goneView()
                binder.clOrderDetails.goneView()
            }

        }
    }

    override fun getItemCount(): Int {
        return productsList.size
    }
}
