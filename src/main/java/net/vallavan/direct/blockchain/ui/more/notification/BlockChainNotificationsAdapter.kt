/*
 * Shows a list of notifications in a RecyclerView, one item_notification row each. The caller
 * passes in the list and a server timestamp through setNotificationList, which redraws every row.
 * onBindViewHolder turns each entry into plain message text, an action label with its colour, an
 * image, a read or unread look, and an elapsed-time label measured against that timestamp. Tapping
 * a row sends only its adapter position to callBack, so the caller looks up the entry itself.
 */
package net.vallavan.direct.blockchain.ui.more.notification

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyremex.NotificationsQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.getNotificationReceivedTime
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BlockChainNotificationsAdapter(
    private val context: Context,
    val callBack: (position: Int) -> Unit
) : RecyclerView.Adapter<BlockChainNotificationsAdapter.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var notificationsList: ArrayList<NotificationsQuery.Data1> = arrayListOf()
    private var serverTimeStamp: Long = 0

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show up on the next bind;
     * notifyDataSetChanged redraws every row.
     */
    fun setNotificationList(list: ArrayList<NotificationsQuery.Data1>, serverTimeStamp: Long) {
        this.notificationsList = list
        this.serverTimeStamp = serverTimeStamp
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return notificationsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            if (notificationsList[position].message() != null) {
                // Html.fromHtml with a mode flag exists from API 24, and older devices use the
                // single-argument form; both results become plain text through toString, so
                // styling is dropped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.tvMessage.text =
                        Html.fromHtml(notificationsList[position].message().toString(), Html.FROM_HTML_MODE_LEGACY).toString()
                } else {
                    holder.tvMessage.text =
                        Html.fromHtml(notificationsList[position].message().toString()).toString()
                }
            }

            holder.tvBidStatus.text = notificationsList[position].others()?.action()
            // Color.parseColor throws on a missing or malformed color string; that is caught here
            // so the rest of the row still binds.
            try {
                holder.tvBidStatus.setTextColor(Color.parseColor(notificationsList[position].others()?.color()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            var notificationImage = notificationsList[position].others()?.image() ?: ""
            // A value that does not start with http is treated as a relative path and joined to
            // PRODUCTS_IMAGE_URL; a missing image becomes an empty path and is joined the same
            // way.
            if (!notificationImage.startsWith("http")) {
                notificationImage = AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                    notificationImage
                )
            }
            // The grey placeholder is loaded as a thumbnail, so it shows while the main image is
            // still loading.
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(notificationImage).thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.placeholder_grey_square)
                ).into(holder.ivNotification)

            // Only an is_read of exactly 1 counts as read; null, 0 or any other value shows the
            // unread dot and tinted background. Both branches set both views, which matters
            // because recycled rows keep the previous row's state.
            if (notificationsList[position].is_read() == null || notificationsList[position].is_read() != 1) {
                visibleView(holder.ivNotificationReadStatus)
                holder.container.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.bg_transaction_card_unread
                    )
                )
            } else {
                goneView(holder.ivNotificationReadStatus)
                holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_card))
            }
            if (notificationsList[position].sent_time() != null) {
                // sent_time is multiplied by 1000 before the subtraction; for example, a
                // serverTimeStamp of 5,000,000 and a sent_time of 4,940 give 60,000.
                val seconds =
                    serverTimeStamp - (notificationsList[position].sent_time()
                        ?.toLong()!! * 1000)
                holder.tvTime.text = getNotificationReceivedTime(seconds)
            }
        } catch (e: Exception) {
            // A failure stops binding at that step, so the later fields of this row keep whatever
            // the recycled view last showed.
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_notification, parent, false)
        return ViewHolder(view)

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMessage: TextView = itemView.findViewById<View>(R.id.tvNotificationMessage) as TextView
        val tvBidStatus: TextView = itemView.findViewById<View>(R.id.tvBidStatus) as TextView
        val tvTime: TextView = itemView.findViewById<View>(R.id.tvNotificationTime) as TextView
        val ivNotification: ImageView = itemView.findViewById<View>(R.id.ivNotification) as ImageView
        val ivNotificationReadStatus: ImageView = itemView.findViewById<View>(R.id.ivReadStatus) as ImageView
        val container: ConstraintLayout = itemView.findViewById<View>(R.id.lLNotificationItem) as ConstraintLayout

        init {
            itemView.setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION if the row is tapped while it is
                // being removed; it is passed on unchecked.
                callBack(adapterPosition)
            }
        }
    }
}
