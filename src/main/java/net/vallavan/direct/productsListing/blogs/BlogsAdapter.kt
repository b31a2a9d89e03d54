/*
 * Binds a list of RssItem entries to rows inflated from item_blogs, filling title, authodr, a
 * Glide-loaded image with a shimmer placeholder, and a reformatted pubDate. The whole list is
 * replaced through setBlogsData. Row taps report the holder's position to the IOnItemClickListener
 * given at construction.
 */
package net.vallavan.direct.productsListing.blogs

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
import net.vallavan.direct.utils.formatDate

class BlogsAdapter(context: Context, private var mOnItemClick: IOnItemClickListener) : RecyclerView.Adapter<BlogsAdapter.ViewHolder>() {
  private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
  private var blogsList: ArrayList<RssItem> = ArrayList()

  /**
   * Copies the incoming list, so later changes to the caller's list are not shown until this is
   * called again. notifyDataSetChanged then rebinds every row.
   */
  fun setBlogsData(wishList: ArrayList<RssItem>) {
    this.blogsList = ArrayList(wishList)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return blogsList.size
  }

  override fun onBindViewHolder(holder: ViewHolder, i: Int) {
    // Any exception during binding is printed and swallowed. Fields set before the failing step
    // keep their new values, and later ones keep whatever the recycled view last showed.
    try {
      holder.tvBlogTitle.text = blogsList[i].title
      holder.tvBlogAuthor.text = blogsList[i].authodr

      Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
          .load(blogsList[i].image)
          .thumbnail(Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
          .load(R.drawable.img_shimmer)).into(holder.ivBlog)

      val strDate = blogsList[i].pubDate
      // The two patterns are a long month-name display form and the RFC 822 style used by RSS
      // pubDate.
      holder.tvDate.text = strDate.formatDate("MMMM dd, yyyy", "EEE, dd MMM yyyy hh:mm:ss z")

    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
    val view: View = mLayoutInflater.inflate(R.layout.item_blogs, parent, false)
    return ViewHolder(view)
  }

  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvBlogTitle: TranslationTextview = view.findViewById(R.id.tvBlogTitle)
    val tvBlogAuthor: TranslationTextview = view.findViewById(R.id.tvBlogAuthor)
    val tvDate: TranslationTextview = view.findViewById(R.id.tvBlogDate)
    private val divider: View = view.findViewById(R.id.dividerBlog)
    private val lLBlog: LinearLayout = view.findViewById(R.id.lLBlogs)
    val ivBlog: ImageView = view.findViewById(R.id.ivBlog)

    init {
      // The position is read at click time, so it reflects the row's current place after list
      // changes. During a pending layout it can be NO_POSITION (-1), which is passed on unchanged.
      itemView.setOnClickListener {
        mOnItemClick.onItemClick(adapterPosition)
      }
    }
  }
}
