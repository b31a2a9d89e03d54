/*
 * Shows sport categories as image tiles, marks one tile as selected with a rounded background, and
 * reports taps to an IOnSportSelectionListener. Data comes in through setCategoriesListData, which
 * must run before rows can bind. Selection lives in lastSelectedPosition. Binding reads the
 * selection, and can also change it, by matching each row's name against the "sport" entry in
 * AppCompanionClass.selectedFilterList. Every change, whether from data, setSelectedPosition or a
 * tap, ends in notifyDataSetChanged, which redraws all rows so the old highlight is cleared.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("NotifyDataSetChanged")
class ShopBySportListAdapter(
    private var context: Context,
    private var mOnClickListener: IOnSportSelectionListener,
) :
    RecyclerView.Adapter<ShopBySportListAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Readable from outside but replaced only as a whole by setCategoriesListData.
     */
    var sportsList = ArrayList<SportsCategory>()
        private set

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until
     * something changes it. onBindViewHolder can also move it.
     */
    private var lastSelectedPosition = 0

    private var cellWidth = 0

    fun setCategoriesListData(categoriesListData: List<SportsCategory>, cellWidth: Int) {
        // Copies the caller's list, so later changes to that list do not reach the adapter until
        // this is called again.
        this.sportsList = ArrayList(categoriesListData)
        this.cellWidth = cellWidth
        notifyDataSetChanged()
    }

    fun setSelectedPosition(lastSelectedPosition: Int) {
        this.lastSelectedPosition = lastSelectedPosition
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return sportsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The URL is the base URL plus the image path after checkImageUrlStaringWithSlash. A null
        // image is passed on as an empty string.
        val catImageUrl = AppConstants.IMAGES_BASE_URL +
                AppCompanionClass.checkImageUrlStaringWithSlash(sportsList[position].image.orEmpty())

        // The "all" tile is recognised only at position 0 and only by a case-insensitive name
        // match. An "All" entry at any other position is drawn like a normal category.
        if ((position == 0) &&
            (sportsList[position].name.lowercase() == "all")
        ) {
            goneView(holder.ivAllSportImage)
            visibleView(holder.rlSport)
            // The main request has an empty model, so the picture shown comes from the
            // ic_merge_all thumbnail request. The background set below is still decided again by
            // the selection check further down.
            Glide
                .with(context)
                .load("")
                .thumbnail(Glide.with(context).load(R.drawable.ic_merge_all))
                .into(holder.ivSportImage)
            holder.cardBg.background = ResourcesCompat.getDrawable(
                context.resources, R.drawable.image_background_r10,
                null
            )

        } else {
            goneView(holder.ivAllSportImage)
            visibleView(holder.rlSport)
            // The placeholder drawable is loaded as a thumbnail, so it shows until the remote
            // category image arrives.
            Glide
                .with(context)
                .load(catImageUrl)
                .thumbnail(Glide.with(context).load(R.drawable.placeholder))
                .into(holder.ivSportImage)
        }

        // A row is highlighted when it is lastSelectedPosition, or when its name matches the sport
        // filter. A filter match also makes that row the selection. Example: lastSelectedPosition
        // is 0 and the filter value is "Tennis". Row 3, "tennis", binds and is highlighted, and
        // the selection becomes 3. When row 0 binds later it loses its background unless its own
        // name matches.
        if (lastSelectedPosition != position) {
            // An unselected row is still highlighted when it matches the active sport filter
            if (sportsList[position].name.lowercase(Locale.getDefault()) != getSportFilterName().lowercase(Locale.getDefault())) {
                holder.cardBg.background = null
            } else {
                holder.cardBg.background = ResourcesCompat.getDrawable(
                    context.resources, R.drawable.image_background_r10,
                    null
                )
                lastSelectedPosition = position
            }
        } else {
            holder.cardBg.background = ResourcesCompat.getDrawable(
                context.resources, R.drawable.image_background_r10,
                null
            )
            lastSelectedPosition = position
        }

        // Only id 999 shows the "new" label. The label is hidden explicitly because recycled
        // holders may still show it from an earlier row.
        if (sportsList[position].id == 999) {
            visibleView(holder.tvIsNew)
        } else {
            goneView(holder.tvIsNew)
        }

        // Position is the one captured at bind time. The listener fires only for a row other than
        // the current selection, and it receives the id as a string. The redraw runs on every tap.
        holder.clSportSelection.setOnClickListener {
            if (position != lastSelectedPosition) {
                mOnClickListener.onSportSelectListener(
                    sportsList!![position].id.toString(),
                    sportsList!![position].name,
                    position,
                    sportsList!![position].image
                )

                lastSelectedPosition = position
            }

            notifyDataSetChanged()
        }
    }

    /**
     * Returns the value of the first filter entry whose field is "sport", or "" when there is
     * none.
     */
    private fun getSportFilterName(): String {
        for(i in 0 until AppCompanionClass.selectedFilterList.size){
            if(AppCompanionClass.selectedFilterList[i].field == "sport"){
                return AppCompanionClass.selectedFilterList[i].value
            }
        }
        return ""
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_shop_by_sport, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not search the
     * layout again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clSportSelection: ConstraintLayout = itemView.findViewById(R.id.clSportSelection)
        val rlSport: ConstraintLayout = itemView.findViewById(R.id.rlSport)
        val cardBg: AppCompatImageView = itemView.findViewById(R.id.imvCardBackground)
        val ivSportImage: ImageView = itemView.findViewById(R.id.ivSportImage)
        val ivAllSportImage: ImageView = itemView.findViewById(R.id.ivAllSportImage)
        val tvIsNew: TranslationTextview = itemView.findViewById(R.id.tvIsNew)


    }

}
