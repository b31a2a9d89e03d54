/*
 * Shows a list of stores from a banner query, one row per store, with the store name and its
 * banner image. The caller supplies the data through setCategoriesListData, and each call redraws
 * every row. For each row, the image address is built from the base images URL plus the store's
 * banner path and loaded with Glide, with a vignette drawable as the thumbnail. Tapping a row
 * passes that row's position to the home click listener, so the caller looks the store up in its
 * own copy of the list.
 */
package net.vallavan.direct.productsListing.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.cyremex.BannerQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnHomeOnClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants

/**
 * The constructor context is only used to build the inflater; image loading uses the application
 * context instead.
 */
class CategoriesListAdapter(context: Context, private var mOnClickListener : IOnHomeOnClickListener) : RecyclerView.Adapter<CategoriesListAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var categoriesListData: ArrayList<BannerQuery.Store> = ArrayList()

    // this function would be called from activity or fragment to bind the list data on this adapter
    fun setCategoriesListData(categoriesListData: List<BannerQuery.Store>) {
        // The incoming list is copied into a new ArrayList, so the adapter keeps its own copy and
        // positions reported to the click listener index into it. notifyDataSetChanged then
        // rebinds every row.
        this.categoriesListData = ArrayList(categoriesListData)
        notifyDataSetChanged()
    }

    // returns size of data list
    override fun getItemCount(): Int {
        return categoriesListData.size
    }

    // This method is binding the values to the item layout
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val circularProgressDrawable =
            CircularProgressDrawable(CustomerExperienceApplication.mApplication.applicationContext)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        // A missing banner image becomes an empty string. The result of
        // checkImageUrlStaringWithSlash is appended directly to IMAGES_BASE_URL to form the full
        // address.
        val imageUrl = categoriesListData[position].banner_image()?.toString() ?: ""
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
            .load("${AppConstants.IMAGES_BASE_URL}${AppCompanionClass.checkImageUrlStaringWithSlash(imageUrl)}")
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(
                    R.drawable.vignette
                )
            ).into(holder.ivCategoryImage)

        // The name text is set on every bind, so a recycled holder never keeps the previous
        // store's name.
        holder.tvCategoryName.text = categoriesListData[position].name()

        // The position is captured when the row is bound. A click reports the index the row had at
        // that bind.
        holder.rlCategory.setOnClickListener {
            mOnClickListener.onStoreCategoryClick(position)
        }

    }

    // called when view needs to be created
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still lets the row's layout params resolve.
        val view: View = mLayoutInflater.inflate(R.layout.row_category, parent, false)
        return ViewHolder(view)
    }

    // caches the view objects to increase the performance
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCategoryName: TranslationTextview = itemView.findViewById(R.id.tvCategoryName)
            private set
        var rlCategory: RelativeLayout = itemView.findViewById(R.id.rlCategory)
            private set
        var ivCategoryImage: ImageView = itemView.findViewById(R.id.ivCategoryImage)
            private set
    }
}
