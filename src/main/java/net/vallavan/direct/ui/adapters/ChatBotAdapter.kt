/*
 * Shows a chat-bot conversation in a RecyclerView, one row per MyCustomChatBotModel, with a layout
 * and binding chosen by the model's viewType string. getItemViewType turns that string into an
 * integer, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder checks
 * the same string again before casting the holder and filling it. Option rows get their buttons
 * from displayOptions, which reads a "buttons" JSON array. Taps on option buttons, order details
 * and order tracking go back to the IOnChatOptionSelectListener along with the row position. The
 * whole list is replaced through setChatMessages, which redraws every row.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.MyCustomChatBotModel
import net.vallavan.direct.interfaces.IOnChatOptionSelectListener
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.SharedPreferenceUtils

/**
 * The context is used for inflating layouts, building option buttons at runtime and starting Glide
 * loads, so it has to stay valid while rows are bound.
 */
class ChatBotAdapter(private var context: Context, private var mOnOptionSelect: IOnChatOptionSelectListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so getItemCount is zero until setChatMessages is called.
     */
    private var messagesList: ArrayList<MyCustomChatBotModel> = ArrayList()
    /**
     * Read once when the adapter is built, so a first name saved later does not appear until a new
     * adapter is created. It replaces "#Username" in bot and option messages.
     */
    private val name = SharedPreferenceUtils.loginProvider().getStringPreference("firstName")

    /**
     * The caller's list is kept by reference rather than copied. notifyDataSetChanged rebinds
     * every visible row, even when only one message was added.
     */
    fun setChatMessages(messagesList: ArrayList<MyCustomChatBotModel>) {
        this.messagesList = messagesList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return messagesList.size
    }

    // 0: option buttons, 1: bot message, 2: reward points, 3: order, 4: loader, 5: user message
    override fun getItemViewType(position: Int): Int {
        // Several strings share a code. "panini" and "short-messages" both use the bot-message
        // layout, the three button kinds share the options layout, and "user" plus any unlisted
        // string fall through to 5, the user-message layout.
        val viewType = messagesList[position].viewType
        return when (viewType) {
            "panini" -> 1
            "reward-points" -> 2
            "order-history" -> 3
            "loader" -> 4
            "intial-buttons", "short-buttons", "Long-buttons"->0
            "short-messages" -> 1
            else -> 5
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // One try block covers the whole bind. If a cast or a null assertion throws, the stack
        // trace is printed and the row keeps whatever the recycled holder last showed.
        try {
            when (messagesList[position].viewType) {
                "user" -> {
                    (holder as UserMessageViewHolder).tvUserMessage.text =
                        messagesList[position].message
                }
                "Long-buttons" -> {
                    // String.replace swaps every "#Username", so "Hi #Username!" becomes "Hi "
                    // followed by the stored first name. A message without the marker is left
                    // unchanged.
                    var msg = messagesList[position].message
                    if (msg.contains("#Username")) {
                        msg = msg.replace("#Username", name)
                    }
                    (holder as OptionsViewHolder).tvMessage.text = msg
                    // The options container is cleared first, so a recycled holder never keeps
                    // its earlier buttons.
                    holder.llOptions.removeAllViews()
                    // With no jsonObject the container stays empty after the clear above, so only
                    // the header message shows.
                    if (messagesList[position].jsonObject != null) {
                        val jsonObject = messagesList[position].jsonObject!!
                        displayOptions(jsonObject, holder.llOptions, position)
                    }
                }
                "short-buttons" -> {
                    // Handled the same way as "Long-buttons": substitute the name, clear the old
                    // buttons, then build buttons from the JSON if any.
                    var msg = messagesList[position].message
                    if (msg.contains("#Username")) {
                        msg = msg.replace("#Username", name)
                    }
                    (holder as OptionsViewHolder).tvMessage.text = msg
                    holder.llOptions.removeAllViews()
                    if (messagesList[position].jsonObject != null) {
                        val jsonObject = messagesList[position].jsonObject!!
                        displayOptions(jsonObject, holder.llOptions, position)
                    }
                }
                "intial-buttons" -> {
                    // Follows the same steps as the other two button kinds, so all three look the
                    // same once bound.
                    var msg = messagesList[position].message
                    if (msg.contains("#Username")) {
                        msg = msg.replace("#Username", name)
                    }
                    (holder as OptionsViewHolder).tvMessage.text = msg
                    holder.llOptions.removeAllViews()
                    if (messagesList[position].jsonObject != null) {
                        val jsonObject = messagesList[position].jsonObject!!
                        displayOptions(jsonObject, holder.llOptions, position)
                    }
                }
                "reward-points" -> {
                    // Each field is written only when it is present, so a missing value leaves the
                    // text already in the recycled holder. A claimPoints of 50 is shown as "50
                    // Points".
                    if (messagesList[position].rewardPoints != null) {
                        if (messagesList[position].rewardPoints
                                ?.claimPoints != null
                        ) {
                            (holder as RewardPointsViewHolder).tvClaimPoints.text =
                                messagesList[position].rewardPoints?.claimPoints
                                    ?.toString() + " Points"
                        }
                        if (messagesList[position].rewardPoints
                                ?.totalPoints != null
                        ) {
                            (holder as RewardPointsViewHolder).tvTotalPoints.text =
                                messagesList[position].rewardPoints?.totalPoints
                                    ?.toString() + " Points"
                        }
                    }
                }
                "order-history" -> {
                    // When orderDetails is null nothing in this branch runs, so the row's text,
                    // image and click listeners stay as they were.
                    if (messagesList[position].orderDetails != null) {
                        if (messagesList[position].orderDetails
                                ?.orderId != null
                        ) {
                            (holder as OrderViewHolder).tvOrderId.text =
                                "#" + messagesList[position].orderDetails
                                    ?.orderId
                        }
                        if (messagesList[position].orderDetails
                                ?.orderStatus != null
                        ) {
                            var orderStatus =
                                messagesList[position].orderDetails
                                    ?.orderStatus ?: ""
                            // Only four raw statuses get a friendlier label, for example "holded"
                            // becomes "On hold". Any other status, such as "canceled", is shown as
                            // it was received.
                            when (orderStatus) {
                                "holded" -> orderStatus = "On hold"
                                "payment_review" -> orderStatus = "Payment in Review"
                                "complete" -> orderStatus = "Completed"
                                "processing" -> orderStatus = "Processing"
                                else->{}
                            }
                            (holder as OrderViewHolder).tvOrderStatus.text = orderStatus
                        }
                        // A null or empty track number hides the whole track view. Otherwise the
                        // number is written to tvOrderTrackId and the view is shown again, which
                        // undoes a hide left from an earlier bind of this holder.
                        if (messagesList[position].orderDetails
                                ?.trackNumber.isNullOrEmpty()
                        ) {
                            (holder as OrderViewHolder).tvOrderTrack.visibility = View.GONE
                        } else {
                            (holder as OrderViewHolder).tvOrderTrackId.text = messagesList[position].orderDetails
                                ?.trackNumber
                            holder.tvOrderTrack.visibility = View.VISIBLE
                        }
                        if (!messagesList[position].orderDetails
                                ?.image.isNullOrEmpty()
                        ) {
                            var imageUrl = ""
                            // Only the first image is used. If it starts with "https" it is loaded
                            // unchanged. Otherwise it is added after
                            // AppConstants.PRODUCTS_IMAGE_URL once
                            // AppCompanionClass.checkImageUrlStaringWithSlash has processed it. If
                            // the first entry is null, imageUrl stays empty.
                            if (messagesList[position].orderDetails?.image?.get(0) != null) {
                                imageUrl = if (messagesList[position].orderDetails
                                        ?.image?.get(0)
                                        ?.startsWith("https")!!
                                ) messagesList[position].orderDetails?.image?.get(
                                    0
                                )!! else AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                                    messagesList[position].orderDetails?.image?.get(0)
                                )
                            }
                            // While the main image loads, a color_placeholder thumbnail is
                            // requested through the application context and shown in its place.
                            Glide.with(context)
                                .load(imageUrl)
                                .thumbnail(
                                    (CustomerExperienceApplication.mApplication.let {
                                        Glide.with(it.applicationContext)
                                            .load(R.drawable.color_placeholder)
                                    }),
                                )
                                .into(holder.image)
                        }
                        // The listener captures the position from bind time, and the callback gets
                        // that index rather than the order itself.
                        holder.tvOrderDetails.setOnClickListener {
                            mOnOptionSelect.onViewOrderDetails(
                                position
                            )
                        }
                        // If carriedCode or trackNumber is null, an empty string is passed
                        // instead, so the callback never gets null for either one.
                        holder.tvOrderTrack.setOnClickListener {
                            mOnOptionSelect.onOtherTrackListener(
                                position,
                                messagesList[position].orderDetails
                                    ?.carriedCode ?: "",
                                messagesList[position].orderDetails
                                    ?.trackNumber ?: ""
                            )
                        }
                    }
                }
                "loader" -> {
                    // The animated chatbot_loader_gif drawable is set as the thumbnail request,
                    // and that thumbnail is what appears in ivLoader.
                    Glide.with(context)
                        .load("")
                        .thumbnail(
                            (CustomerExperienceApplication.mApplication.let {
                                Glide.with(it.applicationContext)
                                    .load(R.drawable.chatbot_loader_gif)
                            }),
                        )
                        .into((holder as LoaderViewHolder).ivLoader)
                }
                else -> {
                    // Every string not handled above ends up here and is cast to
                    // PaniniMessageViewHolder, so the value from getItemViewType has to pick that
                    // holder for these strings.
                    var msg = messagesList[position].message
                    if (msg.contains("#Username")) {
                        msg = msg.replace("#Username", name)
                    }
                    (holder as PaniniMessageViewHolder).tvPaniniMessage.text = msg
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Builds one vertical LinearLayout with a button for each enabled entry in the "buttons"
     * array, then adds it to llOptions. Each button's click reports its position, id, shown text,
     * redirection and login flag to mOnOptionSelect. Any JSON or type error is printed, and only
     * the buttons built up to that point are kept, because the layout is added only after the loop
     * finishes.
     */
    private fun displayOptions(jsonObject: JsonObject, llOptions: LinearLayoutCompat, position: Int) {
        try {
            // getAsJsonArray returns null when "buttons" is missing, so no layout is added for
            // that case. If "buttons" holds something other than an array, the cast throws and the
            // catch below handles it.
            if (jsonObject.getAsJsonArray("buttons") != null) {
                val jsonArray = jsonObject.getAsJsonArray("buttons")
                // Clears the container a second time, so this method gives one clean button group
                // even when called without clearing first.
                llOptions.removeAllViews()
                val llLayout = LinearLayout(context)
                for (i in 0 until jsonArray.size()) {
                    val jsonObject1 = jsonArray[i].asJsonObject
                    // An entry is skipped both when "is_enabled" is missing and when it is false.
                    // For example, three entries with is_enabled true, absent and false give one
                    // button.
                    if (jsonObject1.has("is_enabled")) {
                        if (jsonObject1.get("is_enabled").asBoolean) {
                            // Orientation and layout params are set only inside an enabled entry.
                            // If none are enabled, an empty LinearLayout with default settings is
                            // still added to llOptions.
                            llLayout.orientation = LinearLayout.VERTICAL
                            llLayout.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            val layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            // setMargins and setPadding take raw pixels, so the spacing scales
                            // with screen density differently from the 14sp text size.
                            layoutParams.setMargins(10, 10, 10, 10)
                            val tvOption = TextView(context)
                            tvOption.background =
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.button_fill, null
                                )
                            tvOption.layoutParams = layoutParams
                            tvOption.gravity = Gravity.CENTER
                            tvOption.isAllCaps = true
                            tvOption.setPadding(30, 30, 30, 30)
                            // The tag stores the button's index in jsonArray, and the click
                            // listener reads it back to find the entry to use.
                            tvOption.tag = i
                            tvOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            val translation = Translation()
                            // The label comes from the entry's "name" through Translation. The
                            // click handler later sends whatever text the view shows, not the raw
                            // "name".
                            translation.translate(tvOption, jsonObject1["name"].asString)
                            tvOption.setOnClickListener {
                                // Because the tag is i, jsonObject2 is the same element as
                                // jsonObject1. Its optional fields default to "" and false when
                                // missing.
                                val jsonObject2 = jsonArray[
                                    tvOption.tag?.toString()?.toInt()!!
                                ].asJsonObject
                                val redirection =
                                    if (jsonObject2.has("mobile_redirection")) jsonObject2["mobile_redirection"].asString else ""
                                val isLoginRequired =
                                    if (jsonObject2.has("is_login_req")) jsonObject2["is_login_req"].asBoolean else false
                                mOnOptionSelect.onChatOptionSelected(
                                    position,
                                    jsonObject1["id"].asString,
                                    tvOption.text?.toString()!!,
                                    redirection,
                                    isLoginRequired
                                )
                            }
                            tvOption.typeface = ResourcesCompat.getFont(context, R.font.aktivgrotesksemibold)
                            tvOption.setTextColor(ContextCompat.getColor(context, R.color.splash4))
                            llLayout.addView(tvOption)
                        }
                    }
                }
                // The group is added once, after the loop, so every button in this row is inside a
                // single vertical layout.
                llOptions.addView(llLayout)
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Each viewType code from getItemViewType has its own holder here, and onBindViewHolder casts
     * to that holder, so the two mappings and the cases in onBindViewHolder must change together.
     * Code 5, and any code not listed, inflates the user-message layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowView: View
        return when (viewType) {
            0 -> {
                rowView = mLayoutInflater.inflate(R.layout.layout_buttons_options, parent, false)
                OptionsViewHolder(rowView)
            }
            1 -> {
                rowView = mLayoutInflater.inflate(R.layout.layout_custom_chatbot_panini_message, parent, false)
                PaniniMessageViewHolder(rowView)
            }
            2 -> {
                rowView = mLayoutInflater.inflate(R.layout.layout_reward_points, parent, false)
                RewardPointsViewHolder(rowView)
            }
            3 -> {
                rowView = mLayoutInflater.inflate(R.layout.layout_order_details, parent, false)
                OrderViewHolder(rowView)
            }
            4 -> {
                rowView = mLayoutInflater.inflate(R.layout.layout_messages_loader, parent, false)
                LoaderViewHolder(rowView)
            }
            else -> {
                rowView = mLayoutInflater.inflate(R.layout.layout_custom_chatbot_user_message, parent, false)
                UserMessageViewHolder(rowView)
            }
        }
    }

    /**
     * Each holder looks up its views once, when created. The private setters mean only the holder
     * can change them, while the adapter can read them.
     */
    inner class UserMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvUserMessage: TranslationTextview = itemView.findViewById(R.id.tvUserMessage)
            private set
    }

    inner class PaniniMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvPaniniMessage: TranslationTextview = itemView.findViewById(R.id.tvPaniniMessage)
            private set
    }

    /**
     * llOptions is cleared and filled again on every bind by onBindViewHolder and displayOptions.
     */
    inner class OptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvMessage: TranslationTextview = itemView.findViewById(R.id.tvOptionsHeaderMessage)
            private set
        var llOptions: LinearLayoutCompat = itemView.findViewById(R.id.llChatOptions)
            private set
    }

    inner class RewardPointsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvClaimPoints: TranslationTextview = itemView.findViewById(R.id.tvChatEarnedRewardPoints)
            private set
        var tvTotalPoints: TranslationTextview = itemView.findViewById(R.id.tvChatTotalRewardPoints)
            private set
    }

    /**
     * tvOrderTrack is both shown or hidden and given the tracking click, while tvOrderTrackId
     * holds only the number text.
     */
    inner class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvOrderId: TranslationTextview = itemView.findViewById(R.id.tvChatOrderId)
            private set
        var tvOrderStatus: TranslationTextview = itemView.findViewById(R.id.tvChatOrderStatus)
            private set
        var tvOrderTrackId: TranslationTextview = itemView.findViewById(R.id.tvChatOrderTrackNo)
            private set
        var tvOrderTrack: TranslationTextview = itemView.findViewById(R.id.tvChatOrderTrack)
            private set
        var tvOrderDetails: TranslationTextview = itemView.findViewById(R.id.tvChatOrderDetails)
            private set
        var image: AppCompatImageView = itemView.findViewById(R.id.ivChatOrder)
            private set
    }

    /**
     * Holds only the image view that displays the loader animation.
     */
    inner class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivLoader: AppCompatImageView = itemView.findViewById(R.id.ivChatLoader)
            private set
    }
}
