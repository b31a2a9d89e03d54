/*
 * Shows child categories as fixed-width cells and highlights one of them as selected. A row counts
 * as selected when its position equals lastCheckedPos or its id equals mCategoryId; binding a
 * selected row also records its position. Tapping a row may notify the item click listener, then
 * stores the row's position and id as the new selection and redraws every row. Selected and
 * unselected background and text colors are hex strings that can be replaced through setColors. An
 * offer indicator is shown on two specific categories when enabled. Every setter triggers a full
 * refresh so the new state reaches all bound rows.
 */
package net.vallavan.direct.productsListing.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.CategoriesQuery

import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview

/**
 * mCategoryId is the id of the category that starts out selected. Taps overwrite it, and a null id
 * is stored as 0.
 */
class HomeCategoriesListAdapter(
    context: Context,
    private var mOnClickListener: IOnItemClickListener,
    private var mCategoryId: Int
) :
    RecyclerView.Adapter<HomeCategoriesListAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var categoriesListData: ArrayList<CategoriesQuery.Children_datum1> = ArrayList()
    private var mContext: Context
    /**
     * A value of -1 means no row has been marked by position yet. Bind or click sets it to the
     * selected row's position.
     */
    private var lastCheckedPos = -1
    private var isArrowRequired: Boolean = false
    private var cellWidth: Int = 0
    private var showOfferCountIndicator: Boolean = false

    /**
     * These strings are parsed with Color.parseColor on every bind, so each must be a format that
     * method accepts or binding throws IllegalArgumentException.
     */
    private var selectedColor: String = "#112D38"
    private var unSelectedColor: String = "#FFFFFF"
    private var selectedTextColor: String = "#e2ab51"
    private var unselectedTextColor: String = "#112D38"

    init {
        mContext = context
    }

    // this function would be called from activity or fragment to bind the list data on this adapter
    fun setCategoriesListData(
        categoriesListData: List<CategoriesQuery.Children_datum1>,
        cellWidth: Int
    ) {
        // The list is copied into an ArrayList the adapter keeps for itself. cellWidth is saved
        // for the next bind, where it sets each cell's width.
        this.categoriesListData = ArrayList(categoriesListData)
        this.cellWidth = cellWidth
        notifyDataSetChanged()
    }

    fun setOfferCountIndicator(showOfferCountIndicator: Boolean) {
        this.showOfferCountIndicator = showOfferCountIndicator
        notifyDataSetChanged()
    }

    /**
     * This flag controls two things: whether the selected row shows an arrow, and whether tapping
     * an already selected row still notifies the listener.
     */
    fun isArrowRequired(isArrowRequired: Boolean) {
        this.isArrowRequired = isArrowRequired
        notifyDataSetChanged()
    }

    fun setColors(
        selectedCategoryColor: String,
        unSelectedCategoryColor: String,
        selectedTextColor: String,
        unSelectedTextColor: String
    ) {
        this.selectedColor = selectedCategoryColor
        this.unSelectedColor = unSelectedCategoryColor
        this.selectedTextColor = selectedTextColor
        this.unselectedTextColor = unSelectedTextColor
        notifyDataSetChanged()
    }

    // returns size of data list
    override fun getItemCount(): Int {
        return categoriesListData.size
    }

    // This method is binding the values to the item layout
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = "categories----" + categoriesListData[position].name()
        println(category)
        holder.tvCategoryName.text = categoriesListData[position].name() ?: ""

        // The cell gets new layout params, cellWidth - 16 wide with wrap-content height; a
        // cellWidth of 200 gives a 184-pixel cell.
        holder.rlCategoryView.layoutParams = ViewGroup.LayoutParams(cellWidth - 16, ViewGroup.LayoutParams.WRAP_CONTENT)

        // A fresh background drawable is assigned on every bind before it is colored, so the color
        // set below applies to this row's current background.
        val drawable = ResourcesCompat.getDrawable(mContext.resources , R.drawable.categories_item_bg, null)
        holder.rlCategoryView.background = drawable


        // A row is drawn unselected only when it differs from both the tapped position and the
        // selected id. For example, with mCategoryId 12 and row 3 having id 12, row 3 is drawn
        // selected and lastCheckedPos becomes 3 during the bind.
        if ((lastCheckedPos != position) && (mCategoryId != categoriesListData[position].id())) {

            val gradientDrawable = holder.rlCategoryView.background
            // The color is applied only when the background is a GradientDrawable; any other
            // background is left with its own color.
            if (gradientDrawable is GradientDrawable) {
                gradientDrawable.setColor(Color.parseColor(unSelectedColor))
            }

            holder.tvCategoryName.setTextColor(Color.parseColor(unselectedTextColor))
            // Clearing the compound drawables removes an arrow that a recycled holder may still
            // show from a selected row.
            holder.tvCategoryName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            lastCheckedPos = position


            val gradientDrawable = holder.rlCategoryView.background
            if (gradientDrawable is GradientDrawable) {
                gradientDrawable.setColor(Color.parseColor(selectedColor))
            }

            holder.tvCategoryName.setTextColor(Color.parseColor(selectedTextColor))
            if(isArrowRequired) {
                holder.tvCategoryName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (selectedColor == "#112D38") R.drawable.ic_right_arrow else R.drawable.orange_arrow,
                    0
                )
            }else{
                holder.tvCategoryName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
        }

        holder.rlCategoryView.setOnClickListener(View.OnClickListener {

            // With the arrow enabled, every tap notifies the listener; without it, tapping the row
            // already at lastCheckedPos is ignored by the listener. The selection below is still
            // updated either way.
            if (isArrowRequired) {
                mOnClickListener.onItemClick(position)
            } else {
                if (lastCheckedPos != position) {
                    mOnClickListener.onItemClick(position)
                }
            }
            // The tapped position and id become the selection, and every row is rebound so the
            // previous selection is redrawn unselected. Any exception here, such as an index
            // outside the list, is printed rather than thrown.
            try {
                lastCheckedPos = position
                mCategoryId = categoriesListData[position].id() ?: 0
                notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // The indicator appears only when showOfferCountIndicator is on and the url_key is exactly
        // "public-gallery" or "public-pool". In every other case it is removed from layout with
        // GONE.
        if(categoriesListData[position].url_key() != null && (categoriesListData[position].url_key() == "public-gallery"
                    ||  categoriesListData[position].url_key() == "public-pool") && showOfferCountIndicator) {
            holder.offerIndicator.visibility = View.VISIBLE
        } else {
            holder.offerIndicator.visibility = View.GONE
        }
    }

    // called when view needs to be created
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rows use row_category_new; attachToRoot is false because RecyclerView attaches the row
        // itself.
        val view: View = mLayoutInflater.inflate(R.layout.row_category_new, parent, false)
        return ViewHolder(view)
    }

    // caches the view objects to increase the performance
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCategoryName: TranslationTextview = itemView.findViewById(R.id.tvHomeCategory)
            private set
        var rlCategoryView: RelativeLayout = itemView.findViewById(R.id.rlCategoryView)
            private set
        var offerIndicator : ImageView = itemView.findViewById(R.id.offerIndicator)
            private set
    }
}
