/*
 * Shows membership products in two kinds of row, picked per item by its viewType: "custom" items
 * get the customizable holder with a spinner, and every other value gets the plain product/order
 * holder. setCardsList replaces the whole list and the configurable flag, then redraws every row.
 * Both kinds of row report back through the one callBack. Plain rows pass their model unchanged
 * when the info icon or track button is tapped. Customizable rows pass a new model that carries
 * the chosen option's ids each time the spinner selects an item.
 */
package net.vallavan.direct.exclusiveMembership

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.databinding.MembershipCustomizeProductListItemBinding
import net.vallavan.direct.databinding.MembershipProductsListItemBinding

class MembershipProductsListAdapter(
    private var mContext: Context,
    private val callBack: (MembershipProductsModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var cardsList = ArrayList<MembershipProductsModel>()

    /**
     * This flag is read only when a customizable holder is created in onCreateViewHolder, not on
     * each bind.
     */
    private var itHasConfigurableProducts = true

    /**
     * The adapter keeps the caller's list object itself, not a copy.
     */
    fun setCardsList(cardsList: ArrayList<MembershipProductsModel>, itHasConfigurableProducts: Boolean) {
        this.cardsList = cardsList
        this.itHasConfigurableProducts = itHasConfigurableProducts
        notifyDataSetChanged()
    }

    // 1 = customizable item with an options spinner, 0 = plain product/order item
    override fun getItemViewType(position: Int): Int {
        return when (cardsList[position].viewType) {
            "custom" -> 1
            else -> 0
        }
    }

    /**
     * The viewType values come from getItemViewType, so any value other than 1 falls back to the
     * plain holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.membership_customize_product_list_item,
                    parent,
                    false
                ) as MembershipCustomizeProductListItemBinding
                MembershipCustomizeProductsListViewHolder(itemBinding, itHasConfigurableProducts)
            }
            else -> {
                val itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.membership_products_list_item,
                    parent,
                    false
                ) as MembershipProductsListItemBinding
                MembershipProductsListViewHolder(itemBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The branch is chosen by the holder's class rather than by viewType, and the two checks
        // cannot both match.
        if (holder is MembershipProductsListViewHolder) {
            val orderHistoryHolder = holder
            orderHistoryHolder.bindData(cardsList[position])

            val view = orderHistoryHolder.itemBinding
            // The info icon and the track button both send the same unchanged item, so the
            // callback gets no sign of which one was tapped.
            view.ivProductInfo.setOnClickListener {
                callBack.invoke(cardsList[position])
            }
            view.btnTrackOrder.setOnClickListener {
                callBack.invoke(cardsList[position])
            }


        }
        if (holder is MembershipCustomizeProductsListViewHolder) {
            val customizeHolder = holder
            customizeHolder.bindData(cardsList[position])

            val view = customizeHolder.itemBinding

            // Holders are recycled, so the listener is assigned again on every bind. This replaces
            // the listener for the previous item.
            view.spinnerOptions.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    pos: Int,
                    p3: Long
                ) {

                    // The row image switches to the chosen option's image. A missing option or
                    // image reaches setImage as null.
                    customizeHolder.setImage(view.ivCardImage, cardsList[position].options?.get(pos)?.selection_product_image())

                    // Report the item with the chosen option's selection ids
                    callBack.invoke(MembershipProductsModel(
                        cardsList[position].productName,
                        cardsList[position].image,
                        cardsList[position].shortDescription,
                        cardsList[position].quantity,
                        cardsList[position].options,
                        cardsList[position].viewType,
                        cardsList[position].options?.get(pos)?.selection_id(),
                        cardsList[position].options?.get(pos)?.selection_option_id())
                    )
                }

                // Clearing the selection changes neither the image nor the callback.
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }


        }


    }

    /**
     * The row count follows the current list, whichever list setCardsList last supplied.
     */
    override fun getItemCount(): Int {
        return cardsList.size
    }


}
