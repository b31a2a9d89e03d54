/*
 * Binds a list of RSS blog entries to RecyclerView rows that show a title, an author line, an
 * image and a description. A tap on a row is reported to the listener passed in, by its position.
 * The owner replaces the whole list through setBlogsData, which makes every row rebind.
 */
package net.vallavan.direct.blockchain.ui.more.blog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.RssItem
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview

class UserBlogsAdapter(context: Context, private var mOnItemClick: IOnItemClickListener) : RecyclerView.Adapter<UserBlogsAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var blogsList : ArrayList<RssItem> = ArrayList()
    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * reach the adapter until this is called again.
     */
    fun setBlogsData(wishList:ArrayList<RssItem>){
        blogsList = ArrayList(wishList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return blogsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is caught and printed, and the fields not yet set in that
        // bind are left as they were.
        try {
            holder.tvBlogTitle.text = blogsList[position].title
            // The author row gets a fixed prefix: an authodr of X shows as Author - X.
            holder.tvBlogAuthor.text = "Author - "+blogsList[position].authodr
            // Glide loads with the application context, so the load is not tied to the host
            // screen's lifecycle. The placeholder drawable is requested as a thumbnail and shows
            // until the full image arrives.
            Glide
                .with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(blogsList[position].image)
                .thumbnail(Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.placeholder_for_missing_posters))
                .into(holder.ivBlog)
            holder.tvDescription.text = blogsList[position].description
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_blog, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvBlogTitle: TranslationTextview = itemView.findViewById(R.id.tvBlogTitle)
        var tvBlogAuthor: TranslationTextview = itemView.findViewById(R.id.tvBlogAuthor)
        var tvDescription: TranslationTextview = itemView.findViewById(R.id.tvBlogDes)
        private var lLBlog: LinearLayout = itemView.findViewById(R.id.lLBlogs)
        var ivBlog: ImageView = itemView.findViewById(R.id.ivBlog)

        init {
            itemView.setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) when a tap lands during a
                // layout change, and that value is passed on unchanged.
                mOnItemClick.onItemClick(adapterPosition)
            }
        }
    }
}
