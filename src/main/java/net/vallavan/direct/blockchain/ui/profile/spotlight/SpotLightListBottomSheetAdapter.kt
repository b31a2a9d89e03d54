/*
 * Shows the user's spotlights as a checkable list in a bottom sheet. Each row has the spotlight
 * name, a card count out of 99, a thumbnail taken from the first card, and a checkbox that mirrors
 * isHighlight. The owner pushes data through setSpotlightCollectionList, which redraws every row.
 * onBindViewHolder fills a row through bindData and wires both the checkbox and the whole row to
 * callBack with the item and its adapter position.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.databinding.AddToSpotlightListItemBinding
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.setImageUsingGlide

class SpotLightListBottomSheetAdapter(
    val context: Context,
    private val callBack: (SpotlightListModel, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater = LayoutInflater.from(context)

    /**
     * Holds the very list passed to setSpotlightCollectionList, not a copy. It starts empty, so
     * getItemCount returns 0 before any data is set.
     */
    private var spotlightSportList: ArrayList<SpotlightListModel> = arrayListOf()

    fun setSpotlightCollectionList(list: ArrayList<SpotlightListModel>) {
        this.spotlightSportList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AddToSpotlightListItemBinding.inflate(mLayoutInflater, parent, false)
        return AddToSpotlightViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddToSpotlightViewHolder)
            holder.apply {
                bindData(spotlightSportList[position])
                // The checkbox and the whole row send the same item and position to callBack, so a
                // tap on either one is handled the same way by the owner.
                binding.cbSpotlightSelection.setOnClickListener {
                    callBack(spotlightSportList[position], position)
                }
                binding.root.setOnClickListener {
                    callBack(spotlightSportList[position], position)
                }
            }
    }

    override fun getItemCount() = spotlightSportList.size


    inner class AddToSpotlightViewHolder(
        val binding: AddToSpotlightListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(it: SpotlightListModel?) {
            binding.tvSpotlightName.text = it?.spotlightData?.spotlight_name() ?: ""
            // The count is shown over a fixed 99, so 12 cards gives "12/99". A missing item or a
            // missing card list counts as 0.
            binding.tvSpotlightCardsCount.text =
                (it?.spotlightData?.spotlight_cards()?.size ?: 0).toString().plus("/99")

            // A full spotlight can only be picked when it already holds this sku
            if ((it?.spotlightData?.spotlight_cards()?.size ?: 0) > 98 && !spotlightSportList[position].isSkuAdded) {
                // A size above 98 means 99 or more cards. For example, 99 cards without isSkuAdded
                // disables both the row and the checkbox.
                binding.clItem.disableClick()
                binding.cbSpotlightSelection.disableClick()

            } else {
                // Re-enabling is needed because a recycled holder may still be disabled from an
                // earlier full row.
                binding.cbSpotlightSelection.enableClick()
                binding.clItem.enableClick()
            }
            // With no cards the add icon is shown. Otherwise the first card's image_url is loaded,
            // or an empty string if that URL is null.
            if (it?.spotlightData?.spotlight_cards()?.isNotEmpty() == true)
                setImageUsingGlide (
                    it.spotlightData?.spotlight_cards()?.get(0)?.image_url() ?: "",
                    binding.ivSportIcon
                )
            else
                binding.ivSportIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.add_icon
                    )
                )

            // Only an isHighlight of true checks the box; a null item or false leaves it
            // unchecked.
            binding.cbSpotlightSelection.isChecked = it?.isHighlight == true
        }

    }


}
