/*
 * Adapter that lists spotlight folders for rearranging. setSpotlightList replaces the backing list
 * and redraws every row. Each row shows the first card's image, or a small placeholder when there
 * are no cards, plus the spotlight name and card count. Tapping a row passes its model to
 * callBack. moveItem reorders the backing list in place and sends no change notification itself.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.databinding.SpotlightFolderRearrangeListItemBinding
import net.vallavan.direct.utils.AppCompanionClass

class SpotlightFolderRearrangeListAdapter (
    private val context: Context,
    private val callBack: (data: SpotlightListModel) -> Unit
) : RecyclerView.Adapter<SpotlightFolderRearrangeListAdapter.SpotlightNftListViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var spotlightList: ArrayList<SpotlightListModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotlightNftListViewHolder {
        val binding = SpotlightFolderRearrangeListItemBinding.inflate(mLayoutInflater, parent, false)
        return SpotlightNftListViewHolder(binding, context)
    }

    fun setSpotlightList(list: ArrayList<SpotlightListModel>) {
        // Keeps the caller's list object itself, so later moveItem calls reorder that same list.
        this.spotlightList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SpotlightNftListViewHolder, position: Int) {
        holder.bindData(spotlightList[position])
        holder.itemView.setOnClickListener {
            // Reads the list at the position captured when the row was bound, so it returns
            // whatever item sits at that index when the tap happens.
            callBack(spotlightList[position])
        }
    }

    inner class SpotlightNftListViewHolder(
        private val binding: SpotlightFolderRearrangeListItemBinding, private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: SpotlightListModel?) {
            try {
                // True only when the model, its data and its card list are all non-null and the
                // list has at least one card; anything else gets the small placeholder.
                if (model?.spotlightData?.spotlight_cards()?.isNotEmpty() == true) {
                    // Loads the first card's image URL after passing it through
                    // checkProductsImageUrl, with the eye placeholder as thumbnail until the image
                    // arrives.
                    Glide.with(context)
                        .load(
                            AppCompanionClass.checkProductsImageUrl(
                                model?.spotlightData?.spotlight_cards()?.get(0)?.image_url() ?: "", ""
                            )
                        )
                        .thumbnail(Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.ic_image_placeholder_eye_001))
                        .into(binding.imvNftPlayerImage)
                } else {
                    binding.imvNftPlayerImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_image_placeholder_small_001))
                }

                binding.tvSpotlightName.text = model?.spotlightData?.spotlight_name() ?: ""
                // Falls back to 0 when the model or its card list is null.
                binding.tvNftCount.text = (model?.spotlightData?.spotlight_cards()?.size ?: 0).toString()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return spotlightList.size
    }

    /**
     * Removes the item, then inserts it one slot inside the target on the side it came from. For
     * [A,B,C,D,E], moveItem(1,4) gives [A,C,D,B,E] and moveItem(4,1) gives [A,B,E,C,D].
     */
    fun moveItem(from: Int, to: Int) {
        val fromItem: SpotlightListModel = spotlightList[from]
        spotlightList.removeAt(from)
        if (to < from) {
            spotlightList.add(to + 1, fromItem)
        } else {
            spotlightList.add(to - 1, fromItem)
        }
    }

}
