/*
 * Shows a list of sports, each with its available spotlight count and icon, and lets the user pick
 * one sport that has spotlights. The caller supplies the rows and the current selection through
 * setSpotlightCollectionList. Each row is styled from that selection, and a tap reports the chosen
 * row through callBack. The tap then moves the selection inside the adapter and redraws every row,
 * so only one tick mark is shown at a time.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyremex.UserAvailableSpotlightsQuery

import java.util.ArrayList

import net.vallavan.direct.R
import net.vallavan.direct.databinding.SpotlightSportListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.visibleView

class SpotLightSportListAdapter(val context: Context, private val callBack: (UserAvailableSpotlightsQuery.Data1) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater = LayoutInflater.from(context)
    /**
     * The list reference is kept as passed, so the caller's list and this adapter share the same
     * rows.
     */
    private var spotlightSportList = ArrayList<UserAvailableSpotlightsQuery.Data1>()
    /**
     * Compared to sport names ignoring case, so a selection of "Tennis" highlights a row named
     * "tennis".
     */
    private var selectedSport = ""

    /**
     * Replaces both the rows and the selection together and then redraws everything, because a new
     * selection can change how any row looks.
     */
    fun setSpotlightCollectionList(list: ArrayList<UserAvailableSpotlightsQuery.Data1>, selectedSport: String) {
        this.spotlightSportList = list
        this.selectedSport = selectedSport
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SpotlightSportListItemBinding.inflate(mLayoutInflater, parent, false)
        return SpotlightSpotsListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds because onCreateViewHolder builds only this holder type.
        val holder = holder as SpotlightSpotsListItemViewHolder
        val objData = spotlightSportList[position]
        holder.bindData(objData)
    }



    inner class SpotlightSpotsListItemViewHolder(private val binding: SpotlightSportListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(objData: UserAvailableSpotlightsQuery.Data1) = with(binding) {
            tvSportName.text = objData?.sport_name()?:""
            tvSpotlightCount.text = (objData?.available_spotlights() ?: 0).toString()
            val imageUrl = AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(objData.__typename()?:"")
            Glide.with(context).load(imageUrl).thumbnail(Glide.with(context).load(R.drawable.no_image_placeholder)).into(ivSportIcon)
            // Sports without spotlights are dimmed and never marked as selected
            if ((objData?.available_spotlights() ?: 0) != 0 ) {
                // Every branch sets alpha, colours and the tick, because a recycled holder would
                // otherwise keep the look of the row it last showed.
                clSpotlightSport.alpha = 1f
                tvSportName.alpha = 1f
                tvSpotlightAvailableLabel.alpha = 1f
                tvSpotlightCount.alpha = 1f
                if (selectedSport.lowercase() == (objData.sport_name()?.lowercase()?:"")) {
                    tvSportName.setTextColor(ContextCompat.getColor(context, R.color.theme_blue))
                    tvSpotlightAvailableLabel.setTextColor(ContextCompat.getColor(context, R.color.theme_blue))
                    tvSpotlightCount.setTextColor(ContextCompat.getColor(context, R.color.theme_blue))
                    ivTickMark.visibleView()
                } else {
                    tvSportName.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvSpotlightAvailableLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvSpotlightCount.setTextColor(ContextCompat.getColor(context, R.color.black))
                    ivTickMark.invisibleView()
                }
            } else {
                clSpotlightSport.alpha = 0.8f
                tvSportName.alpha = 0.5f
                tvSpotlightAvailableLabel.alpha = 0.5f
                tvSpotlightCount.alpha = 0.5f
                tvSportName.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvSpotlightAvailableLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvSpotlightCount.setTextColor(ContextCompat.getColor(context, R.color.black))
                ivTickMark.invisibleView()
            }

            // Zero-spotlight rows ignore taps. The callback runs before the selection changes, and
            // notifyDataSetChanged then restyles all rows so the old tick is cleared and the new
            // one appears.
            itemView.setOnClickListener {
                if ((objData?.available_spotlights() ?: 0) > 0) {
                    callBack.invoke(objData)
                    selectedSport = objData.sport_name() ?: ""
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Counts the list most recently passed to setSpotlightCollectionList, which starts out empty.
     */
    override fun getItemCount(): Int {
        return spotlightSportList.size
    }
}
