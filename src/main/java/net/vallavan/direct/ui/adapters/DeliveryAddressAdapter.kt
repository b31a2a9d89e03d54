/*
 * Shows a list of saved addresses in a RecyclerView, with each row giving a name, a multi-line
 * address and either a selected marker or a "Ship to this"/"Bill here" label. The caller loads
 * rows and a preselected address id through setAddressListData. Binding a row whose id matches
 * that id reports it to the listener and records its position in lastCheckedPos. Tapping a row
 * clears addressId, records the tapped position and rebinds every row, so from then on
 * lastCheckedPos alone decides which row looks selected.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.AddressListQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnAddressClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.getAddressStreetText

/**
 * The context is used only to obtain the layout inflater.
 */
class DeliveryAddressAdapter(context: Context, private var mIOnAddressClickListener: IOnAddressClickListener) :
    RecyclerView.Adapter<DeliveryAddressAdapter.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var addressListData: ArrayList<AddressListQuery.Address>
    /**
     * Adapter position of the row drawn as selected; -1 matches no row, because positions are
     * never negative.
     */
    private var lastCheckedPos = -1
    /**
     * Id of the address to preselect; a tap sets it to -1 so the id check stops matching any row.
     */
    private var addressId = -1
    private var isCryptoProduct = false
    /**
     * Forwarded unchanged as the listener's third argument when a row is preselected by id.
     */
    private var stopDefaultListenerSelect: Boolean = false


    init {
        addressListData = ArrayList()
    }

    fun setAddressListData(
        list: List<AddressListQuery.Address>?,
        addressId: Int,
        isCryptoProduct: Boolean,
        stopDefaultListenerSelect: Boolean = false
    ) {
        this.stopDefaultListenerSelect = stopDefaultListenerSelect
        // The list must be non-null; a copy is kept, so later changes to the caller's list show
        // only after the next call.
        addressListData = ArrayList(list!!)
        this.addressId = addressId
        this.isCryptoProduct = isCryptoProduct
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return addressListData.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        try {
            // A null or empty street becomes "", while any other street goes through
            // getAddressStreetText.
            val address =
                if (addressListData[i].street() != null && addressListData[i].street()!!.isNotEmpty()) addressListData[i].street()
                    ?.let { getAddressStreetText(it) } else ""
            val region = addressListData[i].region()?.region() ?: ""
            holder.tvName.text = addressListData[i].firstname() + " " + addressListData[i].lastname()
            holder.tvDeliverAddress.text =
                address + ", " + "\n" + addressListData[i].city() + ", " +
                        "\n" + addressListData[i].postcode() + ", " +
                        "\n" + region + "\n" + "Tel no :" + addressListData[i].telephone()
            holder.tvShipToThis.tag = i

            // The holder's current adapter position is what gets remembered if this row matches
            // addressId.
            highLightSelectedAddress(holder, i, holder.adapterPosition)
            changeShipToText(holder)

        } catch (e: Exception) {
            // Errors are only printed, so one bad entry does not stop binding of the rest of the
            // list.
            e.printStackTrace()
        }
    }

    /**
     * Runs in two steps: the id match may update lastCheckedPos first, then the visibility is set
     * from lastCheckedPos alone.
     */
    private fun highLightSelectedAddress(holder: ViewHolder, i: Int, lastCheckedPos: Int) {
        if (addressId == addressListData[i].id()) {
            holder.tvSelectedAddress.visibility = View.VISIBLE
            holder.tvShipToThis.visibility = View.GONE
            // This runs on every bind of the matching row, so scrolling it back into view reports
            // it to the listener again.
            mIOnAddressClickListener.onDeliveryAddressClick(i, true, stopDefaultListenerSelect)
            this.lastCheckedPos = lastCheckedPos
        }

        // This line of code is for the case when User click's different address. Then User's previous Address layout get's highlighted.
        // If we don't do this if condition and else condition then when user is scrolling the list.
        // then user's previous address layout highlighted and shipToHere textView get's invisible or visible.
        // The else block code is important to do

        if (this.lastCheckedPos == i) {
            holder.tvSelectedAddress.visibility = View.VISIBLE
            holder.tvShipToThis.visibility = View.GONE

        } else {
            holder.tvShipToThis.visibility = View.VISIBLE
            holder.tvSelectedAddress.visibility = View.GONE
        }
    }

    private fun changeShipToText(holder: ViewHolder) {
        if (isCryptoProduct) holder.tvShipToThis.text = "Bill here" else holder.tvShipToThis.text = "Ship to this"
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_delivery_address, parent, false)
        return ViewHolder(view!!)
    }

    /**
     * Inner, so the click handler can change addressId and lastCheckedPos on the adapter itself.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDeliverAddress: TranslationTextview = itemView.findViewById(R.id.tvAddress)
        val tvShipToThis: TranslationTextview = itemView.findViewById(R.id.tvShipToThis)
        val tvSelectedAddress: TranslationTextview = itemView.findViewById(R.id.tvAddressSelected)
        val tvName: TranslationTextview = itemView.findViewById(R.id.tvDeliverAddressName)

        init {
            itemView.setOnClickListener {
                try {
                    //We have set it as -1 in this case
                    //This is needed in case where user change the address.
                    addressId = -1
                    // A tap always reports selected as true and passes false for the stop flag.
                    mIOnAddressClickListener.onDeliveryAddressClick(adapterPosition, true, false)
                    lastCheckedPos = adapterPosition
                    // Rebinding every row clears the old selection. For example, if row 2 was
                    // preselected and row 4 is tapped, lastCheckedPos becomes 4 and, with
                    // addressId now -1, row 2 goes back to showing its label.
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
