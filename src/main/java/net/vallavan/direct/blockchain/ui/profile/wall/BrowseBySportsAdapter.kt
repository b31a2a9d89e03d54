/*
 * Shows sports as image tiles in a RecyclerView and highlights one selected tile. The shared field
 * lastSelectedPosition holds the selection for every holder; while it is -1, position 0 is
 * highlighted. A tap on a different tile calls the callback with that model, stores the position
 * and rebinds every row so the highlight moves. A new list replaces the old one and redraws
 * everything, but the stored selection is kept.
 */
package net.vallavan.direct.blockchain.ui.profile.wall

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import net.vallavan.direct.R
import net.vallavan.direct.databinding.ShopBySportListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.setImageUsingGlide

class BrowseBySportsAdapter(val context: Context, private val callBack: (BrowseBySportsModel) -> Unit) : RecyclerView.Adapter<ViewHolder>() {

    private var browseBySportsList: ArrayList<BrowseBySportsModel> = ArrayList()
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * -1 means no tile has been tapped since the adapter was created.
     */
    private var lastSelectedPosition = -1

    fun setBrowseBySportsDataList(list: ArrayList<BrowseBySportsModel>) {
        browseBySportsList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ShopBySportListItemBinding.inflate(mLayoutInflater, parent, false)
        return ShopBySportListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ShopBySportListViewHolder.
        val shopBySportListViewHolder : ShopBySportListViewHolder = holder as ShopBySportListViewHolder
        shopBySportListViewHolder.bindData(browseBySportsList[position], position)
    }

    override fun getItemCount(): Int {
        return browseBySportsList.size
    }

    inner class ShopBySportListViewHolder(private val binding: ShopBySportListItemBinding) : ViewHolder(binding.root) {
        fun bindData(model: BrowseBySportsModel?, position: Int) {
            model?.let { browseBySportsModel ->
                // the first item counts as selected until the user picks another one
                if (lastSelectedPosition == -1 && position == 0 || lastSelectedPosition == position) {
                    binding.rlSport.background = ResourcesCompat.getDrawable(context.resources, R.drawable.blockchain_selected_feed_background, null)
                } else {
                    binding.rlSport.background = ResourcesCompat.getDrawable(context.resources, R.drawable.blockchain_transparent_background, null)
                }
               // The sport_image path goes through AppCompanionClass.checkImageUrlStaringWithSlash
               // and is then prefixed with IMAGES_BASE_URL.
               val imageUrl = AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(browseBySportsModel.sport_image)
                setImageUsingGlide(imageUrl, binding.ivSportImage, true)
                binding.rlSport.setOnClickListener {
                    // Tapping the tile that is already stored does nothing, so the callback does
                    // not fire twice. Before any tap, the stored value is -1, so tapping tile 0
                    // still fires it even though it already looks selected.
                    if (position != lastSelectedPosition) {
                        callBack.invoke(browseBySportsModel)
                        lastSelectedPosition = position
                        // A full refresh is needed because the row that was highlighted before
                        // must also be redrawn.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
