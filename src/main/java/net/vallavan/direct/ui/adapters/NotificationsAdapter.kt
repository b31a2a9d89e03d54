/*
 * Shows notification query results in a RecyclerView, one row layout for all, with message text
 * stripped of HTML, an image, a read or unread background and a relative received time.
 * setNotificationList must supply both the rows and the server time in milliseconds.
 * onBindViewHolder measures each row's age against that stored timestamp. Row taps go to
 * IOnItemClickListener.onItemClick with the holder's current adapter position. An exception while
 * binding a row is printed, and the rest of that row's binding is skipped.
 */
package net.vallavan.direct.ui.adapters

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyremex.NotificationQuery

import java.util.ArrayList

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.getNotificationReceivedTime
import net.vallavan.direct.utils.goneView

class NotificationsAdapter(
    private val context: Context,
    val mOnItemClickListener: IOnItemClickListener
) :
    RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var notificationsList = ArrayList<NotificationQuery.Data1>()
    /**
     * Server time in milliseconds; it stays 0 until setNotificationList is called.
     */
    private var serverTimeStamp: Long = 0

    /**
     * Keeps the given list object itself and rebinds every row.
     */
    fun setNotificationList(list: ArrayList<NotificationQuery.Data1>, timeStamp: Long) {
        this.notificationsList = list
        this.serverTimeStamp = timeStamp
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = notificationsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            if (notificationsList[position].message() != null) {
                // Html.fromHtml parses the message, and toString() drops the spans, so the
                // TextView gets plain text with the tags removed. API 24 and up use the
                // two-argument form in legacy mode; older versions use the deprecated one-argument
                // form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.tvMessage.text = Html.fromHtml(
                        notificationsList[position].message().toString(),
                        Html.FROM_HTML_MODE_LEGACY
                    ).toString()
                } else {
                    @Suppress("DEPRECATION")
                    holder.tvMessage.text =
                        Html.fromHtml(notificationsList[position].message().toString()).toString()
                }
            }

            // Any value not starting with "http" (a test that "https" also passes) is treated as a
            // path: PRODUCTS_IMAGE_URL is joined with checkImageUrlStaringWithSlash's result. Full
            // URLs are used unchanged.
            val imageUrl: String = notificationsList[position].others()?.image() ?: ""
            val imagePath = if (!imageUrl.startsWith("http")) {
                AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                    imageUrl
                )
            } else {
                imageUrl
            }

            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(imagePath)
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.ic_placeholder)
                )
                .into(holder.ivNotification)

            // The video marker is hidden on every bind, so a recycled row never keeps it.
            holder.ivVideoThumbnail.goneView()

            // Only is_read equal to 1 counts as read and gets a white background; null or any
            // other value uses the unread colour.
            if (notificationsList[position].is_read() != null && notificationsList[position].is_read() == 1) {
                holder.container.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            } else {//It is unread
                holder.container.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.clr_notifications_bg
                    )
                )
            }


            if (notificationsList[position].sent_time() != null) {
                // Example: sent_time 1000 seconds becomes 1,000,000 ms; with serverTimeStamp
                // 1,060,000, the difference is 60,000 ms, which getNotificationReceivedTime turns
                // into the label.
                val notificationTimeStamp: Long = notificationsList[position].sent_time()?.toLong()!! * 1000 /*It is seconds so convert it to Millis*/
                val difference = serverTimeStamp - notificationTimeStamp
                holder.tvTime.text = difference.getNotificationReceivedTime()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMessage: TextView = itemView.findViewById(R.id.tvNotificationMessage)
        val tvTime: TextView = itemView.findViewById(R.id.tvNotificationTime)
        val ivNotification: ImageView = itemView.findViewById(R.id.ivNotification)
        val ivVideoThumbnail: AppCompatImageView = itemView.findViewById(R.id.ivVideoThumbnail)
        val container: LinearLayout = itemView.findViewById(R.id.lLNotificationItem)

        init {
            // The position is read at tap time, so it follows any moves after binding.
            itemView.setOnClickListener {
                mOnItemClickListener.onItemClick(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every row uses item_notifications_list, so viewType is not consulted.
        val view: View = mLayoutInflater.inflate(R.layout.item_notifications_list, parent, false)
        return ViewHolder(view)
    }
}
