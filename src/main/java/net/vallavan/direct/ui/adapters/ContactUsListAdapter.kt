/*
 * Renders customer-support contact options, choosing a layout and tap behaviour for each row.
 * setContactsList swaps in the list and redraws. onBindViewHolder then reads the row's id and
 * redirectUrl to pick one of three cases: id 2, the special redirect value, or an ordinary contact
 * with email and phone. Each case styles the two action labels and wires their taps to a phone
 * dialer, an email chooser or the supplied IOnItemClickListener, which receives the contact id
 * rather than the position. The row icon is loaded with Glide on every bind, whatever the case.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.ContactUsData
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.visibleView

class ContactUsListAdapter(
    private val context: Context,
    private val mOnClickListener: IOnItemClickListener
) : RecyclerView.Adapter<ContactUsListAdapter.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater =
        LayoutInflater.from(context)
    private var contactsList = arrayListOf<ContactUsData>()


    /**
     * The caller's list is kept by reference and every row is redrawn, so later edits to that list
     * show only after another notify call.
     */
    fun setContactsList(ticketsList: ArrayList<ContactUsData>) {
        contactsList = ticketsList
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return contactsList.size

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.tvTopic.text = contactsList[position].topic

            // Contact id 2 is the case-status entry: phone number plus an enquire button
            if (contactsList[position].id == 2) {
                holder.tvEmail.visibility = View.VISIBLE
                holder.tvEmail.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.phone_initial_view,
                    0,
                    0,
                    0
                )
                // In this case tvEmail carries the phone number from other, so its tap dials that
                // number below, while tvContact becomes the enquire button.
                holder.tvEmail.text = contactsList[position].other
                visibleView(holder.tvContact)
                holder.tvContact.background =
                    context.getDrawable(R.drawable.orange_solid_radious_bg)
                holder.tvContact.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_white
                    )
                )
                holder.tvContact.text = "ENQUIRE STATUS"
                holder.tvContact.setPadding(40, 20, 40, 20)
                holder.tvContact.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )

            } else {
                // Rows whose redirectUrl equals this value hide tvContact and turn tvEmail into an
                // orange button that shows other. Its tap goes to the listener with the row's id.
                if (contactsList[position].redirectUrl == "panini-support") {
                    holder.tvContact.visibility = View.GONE
                    holder.tvEmail.background =
                        context.getDrawable(R.drawable.orange_solid_radious_bg)
                    holder.tvEmail.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
                    holder.tvEmail.text = contactsList[position].other
                    holder.tvEmail.setPadding(40, 20, 40, 20)
                    holder.tvEmail.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                } else {
                    // For an ordinary contact, the button background and white text set on tvEmail
                    // in the other case are replaced here, because RecyclerView reuses holders
                    // across rows of different kinds.
                    holder.tvContact.visibility = View.VISIBLE
                    holder.tvEmail.background = null
                    holder.tvEmail.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                    holder.tvEmail.text =
                        AppCompanionClass.getConvertedHtmlText(contactsList[position].email)
                    holder.tvContact.text =
                        AppCompanionClass.getConvertedHtmlText(contactsList[position].other)

                    // The icons appear only when the matching value is non-empty, so a contact
                    // with no email shows a bare label with no icon.
                    if (contactsList[position].email.isNotEmpty()) {
                        holder.tvEmail.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_message,
                            0,
                            0,
                            0
                        )
                    } else {
                        holder.tvEmail.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                    }
                    if (contactsList[position].other.isNotEmpty()) {
                        holder.tvContact.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.phone_initial_view,
                            0,
                            0,
                            0
                        )
                    } else {
                        holder.tvContact.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                    }

                }
            }
            // A null image becomes an empty string, which passes through
            // checkImageUrlStaringWithSlash and is appended to IMAGES_BASE_URL. ic_user_updated
            // shows as the thumbnail while the image loads. Using the application context ties the
            // request to the application rather than to an activity.
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(
                    AppConstants.IMAGES_BASE_URL + (AppCompanionClass.checkImageUrlStaringWithSlash(
                        contactsList[position].image ?: ""
                    ))
                )
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.ic_user_updated)
                )
                .into(holder.ivContactType)

            // The when checks id 2 before redirectUrl, so an id 2 row dials even if its
            // redirectUrl is the special value, matching the layout chosen above.
            holder.tvEmail.setOnClickListener {
                when {
                    contactsList[position].id == 2 -> {
                        // ACTION_DIAL only opens the dialer with the number filled in, and the
                        // user still places the call, so no call permission is needed.
                        val callIntent = Intent(Intent.ACTION_DIAL)
                        callIntent.data =
                            Uri.parse("tel:" + contactsList[position].other)
                        context.startActivity(callIntent)
                    }
                    contactsList[position].redirectUrl == "panini-support" -> {
                        mOnClickListener.onItemClick(contactsList[position].id)
                    }
                    else -> {
                        val emailIntent = Intent(Intent.ACTION_SEND)
                        // This MIME type steers the chooser toward email apps. EXTRA_EMAIL takes
                        // an array of addresses, here holding the single address from email.
                        emailIntent.type = "message/rfc822"
                        emailIntent.putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf(contactsList[position].email)
                        )
                        try {
                            context.startActivity(Intent.createChooser(emailIntent, "Send mail..."))
                        } catch (ex: ActivityNotFoundException) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.no_email_clients),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            // For id 2 this label is the enquire button and reports the id to the listener, while
            // ordinary rows dial other. The special redirect case matches no branch, so a tap does
            // nothing, and the label is hidden in that case anyway.
            holder.tvContact.setOnClickListener {
                try {
                    when {
                        contactsList[position].id == 2 -> {
                            mOnClickListener.onItemClick(contactsList[position].id)

                        }
                        contactsList[position].redirectUrl != "panini-support" -> {
                            val callIntent = Intent(Intent.ACTION_DIAL)
                            callIntent.data =
                                Uri.parse("tel:${contactsList[position].other}")
                            context.startActivity(callIntent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            mLayoutInflater.inflate(R.layout.item_list_contact_us, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTopic: TranslationTextview = itemView.findViewById(R.id.tvCSTopic)
        val tvEmail: TranslationTextview = itemView.findViewById(R.id.tvCSEmail)
        val tvContact: TranslationTextview = itemView.findViewById(R.id.tvCSContact)
        val ivContactType: ImageView = itemView.findViewById(R.id.ivContactType)
    }
}
