/*
 * Shows a list of product packs in a RecyclerView. setData stores the list and redraws every row,
 * each row is inflated from the item binding and filled by ActiveListingPackListItemViewHolder,
 * and tapping a row's card passes that product and its position to the constructor callback.
 */
package net.vallavan.direct.blockchain.ui.profile.activelisting

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.databinding.ActiveListingPackListItemBinding

class ActiveListingPackListAdapter(
    private val context: Context,
    private val callBack: (packOpenedData: ProductsResponse, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setData is called, and getItemCount reports 0 until then, so
     * onBindViewHolder and its non-null assertions are not reached before a list exists.
     */
    private var arrayList: ArrayList<ProductsResponse>? = null
    private val mLayoutInflater = LayoutInflater.from(context)

    private var serverTimeStamp: Long = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setData(arrayList: ArrayList<ProductsResponse>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = ActiveListingPackListItemBinding.inflate(mLayoutInflater, parent, false)
        return ActiveListingPackListItemViewHolder(context, mBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ActiveListingPackListItemViewHolder)?.let {
            it.bindPackData(
                arrayList!![position],
                serverTimeStamp
            )

            // Set again on every bind because rows are recycled. The captured position stays in
            // step with the list because setData refreshes every row.
            it.binding.cardView.setOnClickListener {
                callBack(arrayList!![position], position)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList?.size ?: 0
    }
}
