/*
 * Lists saved addresses in a RecyclerView. The caller passes a list to setAddressList, and each
 * row's view holder fills a view binding from one address. The delete and edit icons on each row
 * report that row's position back through the listener given at construction.
 */
package net.vallavan.direct.blockchain.ui.more.addresses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.AddressListQuery
import net.vallavan.direct.databinding.NewManageAddressListitemBinding
import net.vallavan.direct.interfaces.IOnAddressClickListener
import net.vallavan.direct.utils.getAddressStreetText

class NewManageAddressesListAdapter(
    private val context: Context,
    private var mIOnAddressClickListener: IOnAddressClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setAddressList is called.
     */
    private var addressList: List<AddressListQuery.Address> = ArrayList()
    fun setAddressList(
        addressList: List<AddressListQuery.Address>,
    ) {
        this.addressList = addressList
        // Replaces the whole list, so every visible row is rebound rather than animating single
        // changes.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = NewManageAddressListitemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ManageAddressesListItemViewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this holder type, whatever the
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ManageAddressesListItemViewHolder).bindData(addressList[position])
    }

    inner class ManageAddressesListItemViewHolder(private val binding: NewManageAddressListitemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: AddressListQuery.Address) {
            // A null or empty street gives an empty segment, so the second line then starts with a
            // comma before the city.
            val addressStreetText = if (!data.street().isNullOrEmpty()) {
                getAddressStreetText(data.street()!!)
            } else {
                ""
            }
            // A missing region object and a region with a null name both become an empty segment.
            val regionName = data.region()?.region() ?: ""

            // The name goes on the first line; street, city, region and postcode follow on the
            // second, joined by commas without spaces.
            binding.tvAddress.setText(
                "${data.firstname()} ${data.lastname()} \n$addressStreetText,${data.city()},$regionName,${data.postcode()}"
            )
            binding.tvAddressPhone.setText(data.telephone() ?: "-")

            // position is the holder's property read when the click happens, not captured at bind
            // time.
            binding.ivDeleteIcon.setOnClickListener {
                mIOnAddressClickListener.onDeliveryAddressClick(
                    position,
                    true
                )
            }
            // Edit passes the same position and flag as delete; only the listener method differs.
            binding.ivEditIcon.setOnClickListener {
                mIOnAddressClickListener.onAddressEditClick(
                    position,
                    true
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return addressList.size
    }
}
