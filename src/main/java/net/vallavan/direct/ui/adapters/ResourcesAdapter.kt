/*
 * Shows resource entries as cards with a title, short description and thumbnail, and reports taps
 * to the IOnItemClickListener given at construction. setResourcesData replaces the list and
 * redraws it, and onBindViewHolder fills each card by position. Each ViewHolder forwards clicks
 * with its current adapter position.
 */
package net.vallavan.direct.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyremex.ResourcesQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants

class ResourcesAdapter(context: Context, private var mOnItemClick: IOnItemClickListener) :
    RecyclerView.Adapter<ResourcesAdapter.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater

    private var resourcesList = ArrayList<ResourcesQuery.Resource>()


    init {
        mLayoutInflater = LayoutInflater.from(context)
    }

    fun setResourcesData(resourcesList: ArrayList<ResourcesQuery.Resource>) {
        // Copies into a new ArrayList, so later changes to the caller's list do not alter the rows
        // until this is called again.
        this.resourcesList = ArrayList(resourcesList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return resourcesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Errors while binding are caught and printed, which leaves the row partly filled.
        try {
            holder.tvBlogTitle.text = resourcesList[position].title()
            holder.tvBlogAuthor.text = resourcesList[position].short_description()
            holder.tvDate.visibility = View.GONE
            // The URL is IMAGES_BASE_URL plus the thumbnail path after
            // checkImageUrlStaringWithSlash, and a null thumbnail becomes an empty path. The
            // image_background drawable loads as a thumbnail request, shown until the main image
            // arrives. Both loads use the application context, so they are not tied to a screen's
            // lifecycle.
            Glide
                .with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(resourcesList[position].thumbnail() ?: ""))
                .thumbnail(
                    Glide
                        .with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.image_background)
                )
                .into(holder.ivBlog)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.team_recommended_card_list_items, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvBlogTitle: TextView = itemView.findViewById(R.id.tvBlogTitle)
        val tvBlogAuthor: TextView = itemView.findViewById(R.id.tvBlogAuthor)
        val tvDate: TextView = itemView.findViewById(R.id.tvBlogDate)
        private val lLBlog: LinearLayout = itemView.findViewById(R.id.lLBlogs)
        private val divider: View = itemView.findViewById(R.id.dividerBlog)
        val ivBlog: ImageView = itemView.findViewById(R.id.ivBlog)

        init {
            // adapterPosition is read at click time rather than captured at bind, so the listener
            // gets the holder's current position even after rows move.
            itemView.setOnClickListener {
                mOnItemClick.onItemClick(adapterPosition)
            }
        }
    }
}
