/*
 * Shows a RecyclerView list of delivery addresses. It highlights the row whose id matches the
 * selected id and, when the USA restriction flag is set, dims and disables non-US addresses.
 * setAddressList replaces both the list and the selection, then redraws every row. Each bind
 * formats the name, address line and phone, and wires the edit and select clicks back to the
 * listener. Tapping a row changes selectedAddressId inside the adapter and redraws all rows, so
 * the highlight moves without the caller passing the list again.
 */
package net.vallavan.direct.blockchain.ui.checkout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.AddressListQuery
import net.vallavan.direct.R
import net.vallavan.direct.databinding.UpdatedAddressListitemBinding
import net.vallavan.direct.interfaces.IOnAddressClickListener
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.getAddressStreetText
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.visibleView

class UpdatedAddressAdapter(
    val context: Context,
    private var isUSARestricted: Boolean,
    private var mIOnAddressClickListener: net.vallavan.direct.interfaces.IOnAddressClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var addressList: List<AddressListQuery.Address> = arrayListOf()
    /**
     * -1 means no row is highlighted, because a null address id is compared as 0 rather than -1.
     */
    private var selectedAddressId: Int = -1

    fun setAddressList(addressList: List<AddressListQuery.Address>, selectedAddressId: Int) {
        this.addressList = addressList
        this.selectedAddressId = selectedAddressId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = UpdatedAddressListitemBinding.inflate(LayoutInflater.from(context), parent, false)
        return UpdatedAddressesListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as UpdatedAddressesListItemViewHolder).bindData(addressList[position])
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    inner class UpdatedAddressesListItemViewHolder(private val binding: UpdatedAddressListitemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: AddressListQuery.Address) {
            with(binding) {
                // A null or empty street leaves the first segment blank, so the text starts with a
                // comma, as in ",Austin,Texas,78701". A missing region likewise becomes an empty
                // segment between commas.
                val addressText = ((if (data.street().isNullOrEmpty()) "" else {
                    getAddressStreetText(data.street()!!)
                })) + "," + data.city() + "," + (data.region()?.region() ?: "") + "," + data.postcode()

                tvAddress.text =
                    data.firstname() + " " + data.lastname() + " \n" + addressText

                tvAddressPhone.text = data.telephone() ?: "-"

                /**
                 * Update address selection.
                 */
                if (selectedAddressId != (data.id() ?: 0)) {
                    ivSelectionImage.invisibleView()
                    clAddressItem.background =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.bg_blue_gray, null)
                } else {
                    ivSelectionImage.visibleView()
                    clAddressItem.background =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.bg_blue_stroke, null)
                }

                /**
                 * Check for USA restriction.
                 */
                ivEditIcon.setOnClickListener {
                    // Inside the holder, position is the holder's own position property, read when
                    // the tap happens. The edit click is attached before the restriction check, so
                    // it is set on dimmed rows as well.
                    mIOnAddressClickListener.onAddressEditClick(position, true)
                }
                // Uppercasing makes the check case-insensitive, so "us" passes. A null country_id
                // fails, so that address is dimmed while the restriction is on.
                if (isUSARestricted.not() || data.country_id()?.uppercase().equals("US")) {
                    clAddressItem.alpha = 1.0f
                    clAddressItem.enableClick()
                } else {
                    clAddressItem.alpha = 0.3f
                    clAddressItem.disableClick()
                }

                clAddressItem.setOnClickListener {
                    // A tap on a non-US address under restriction returns here, before the
                    // selection changes or the listener hears of it.
                    if (isUSARestricted) {
                        if (data.country_id()?.uppercase() != "US") {
                            return@setOnClickListener
                        }
                    }
                    // The new id is stored before notifyDataSetChanged, so the redraw moves the
                    // highlight to this row. A null id is stored as 0.
                    selectedAddressId = data.id() ?: 0
                    mIOnAddressClickListener.onDeliveryAddressClick(position, true)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
