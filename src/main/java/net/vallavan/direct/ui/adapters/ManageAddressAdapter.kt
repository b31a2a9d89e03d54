/*
 * Lists saved addresses as rows showing the full name and a multi-line address block, and forwards
 * delete and edit taps to IOnAddressClickListener using the row position. setAddressListData swaps
 * in a new list and refreshes every row. onBindViewHolder builds the text from nullable fields,
 * using empty-string fallbacks for street and region. Any exception thrown while binding is caught
 * and its stack trace printed.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.AddressListQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnAddressClickListener
import net.vallavan.direct.utils.getAddressStreetText

/**
 * The context is used only to create the layout inflater.
 */
class ManageAddressAdapter(context: Context,private var mIOnAddressClickListener: IOnAddressClickListener) :
    RecyclerView.Adapter<ManageAddressAdapter.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var addressesListData: ArrayList<AddressListQuery.Address> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setAddressListData(addressesListData: ArrayList<AddressListQuery.Address>) {
        this.addressesListData = addressesListData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return addressesListData.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Catching here means a failure while binding one entry is printed rather than thrown out
        // of onBindViewHolder.
        try {
            // A null or empty street becomes ""; otherwise the street value is passed to
            // getAddressStreetText.
            val streetText = addressesListData[position].street()?.let {
                if (it.isNotEmpty()) {
                    getAddressStreetText(it)
                }else{
                    ""
                }
            }?: ""

            val regionText = addressesListData[position].region()?.region() ?: ""

            holder.tvDeliverAddressName.text = "${addressesListData[position].firstname()} ${addressesListData[position].lastname()}"
            // Street, city, postcode and region each go on their own line followed by a comma. A
            // final line adds the telephone after "Phone no :" and ends with a period.
            holder.tvDeliverAddressDetails.text = "$streetText, \n${addressesListData[position].city()}, \n${addressesListData[position].postcode()}, \n$regionText" +
                    "\nPhone no :${addressesListData[position].telephone()}."
            // Both listeners capture the position as it was at bind time. After the data changes,
            // notifyDataSetChanged rebinds the rows, which refreshes these captured positions.
            holder.rlDeleteAddress.setOnClickListener {
                mIOnAddressClickListener.onDeliveryAddressClick(position, isDefault = true)
            }
            holder.ivEditAddress.setOnClickListener {
                mIOnAddressClickListener.onAddressEditClick(position, true)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = mLayoutInflater.inflate(R.layout.manage_address_item, parent, false)
        return ViewHolder(v)
    }

    /**
     * Child views are looked up once when the holder is created and then reused on every bind.
     */
    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tvDeliverAddressDetails: TextView = itemView.findViewById(R.id.tvAddressDetails)
        val tvDeliverAddressName: TextView = itemView.findViewById(R.id.tvAddressName)
        val rlDeleteAddress: RelativeLayout = itemView.findViewById(R.id.rlDeleteAddress)
        val ivEditAddress : ImageView = itemView.findViewById(R.id.ivEditIcon)
    }
}
