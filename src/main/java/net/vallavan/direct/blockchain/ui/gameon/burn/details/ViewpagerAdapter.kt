/*
 * A ViewPager adapter that shows the details of one burn collection across several pages. The
 * caller registers page layouts with insertViewId and then supplies data with setBurnDetails. The
 * pager then calls instantiateItem, which inflates the layout for each position and binds the data
 * if it has arrived. Position 0 plays a video, runs a sale countdown and shows the title, rarity
 * and images. Every other position shows the user's counts and wires label taps to the callbacks.
 * Because getItemPosition always returns POSITION_NONE, each notifyDataSetChanged rebuilds every
 * page from scratch.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.onfido.android.sdk.capture.base.R
import com.cyremex.GetBurnCollectionDetailsQuery.GetBurnCollectionDetails

import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.blockchain.utills.CustomCountdownLayout
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.addComma
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.SaleStatus

/**
 * callBack receives true when the sale is expired or a live countdown ends. callBackInfo receives
 * a fixed key for the tapped label, callBackHistory receives the event name, and swipeCallback
 * receives 1 when the video finishes.
 */
@SuppressLint("SetTextI18n")
class ViewpagerAdapter(
    ctx: Context,
      val callBack: (Boolean) -> Unit,
    private val callBackInfo: (String) -> Unit,
    private val callBackHistory: (String) -> Unit,
    private val swipeCallback: (Int) -> Unit,
) : PagerAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(ctx)
    /**
     * Holds the layout resource ids in page order; getCount is its size, so a duplicate id shows
     * the same layout twice.
     */
    private val pageIds: ArrayList<Int> = ArrayList()
    /**
     * Stays null until setBurnDetails receives a non-null value, and pages built before then stay
     * unbound until the next refresh.
     */
    private var details: GetBurnCollectionDetails? = null
    private val context: Context = ctx

    /**
     * Only appends and does not notify; the pager must learn of the new count through
     * notifyDataSetChanged, for example by way of setBurnDetails, before it reads the count again.
     */
    fun insertViewId(id: Int) {
        pageIds.add(id)
    }

    /**
     * A null argument keeps the previous details but still refreshes, and each refresh rebinds
     * every page, restarting the video and the countdown.
     */
    fun setBurnDetails(details: GetBurnCollectionDetails?) {
        details?.let { this.details = it }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return pageIds.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view === `object`
    }

    override fun getItemPosition(item: Any): Int {
        // Marks every page as stale on each refresh, so new details always reach pages that
        // already exist.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is added at index 0; the pager orders its pages by position, not by child
        // index.
        val view = layoutInflater.inflate(pageIds[position], null)
        (container as ViewPager).addView(view, 0)
        if (details != null) {
            bindData(position = position, view = view)
        }
        return view
    }

    /**
     * Position 0 is the summary page, and any other position is treated as the statistics page.
     */
    private fun bindData(position: Int, view: View) {
        details?.let { model ->
            when (position) {
                0 -> {
                    // Loads a video from this app's own resources, using the package name in an
                    // android.resource URI, and starts it as soon as the view is bound.
                    view.findViewById<VideoView>(R.id.videoView).apply {
                        setVideoURI(
                            Uri.parse("android.resource://" + (context.packageName ?: "") + "/2131951618")
                        )
                        requestFocus()
                        start()
                        setOnPreparedListener { mp ->
                            mp.isLooping = false
                            mp.duration
                            mp.start()
                        }

                        // On completion it asks the caller to move to page 1, then rewinds and
                        // replays so the video is running again if the user comes back.
                        setOnCompletionListener {
                            swipeCallback.invoke(1)
                            seekTo(0)
                            start()
                        }
                    }

                    // Uses the server timestamp from the details as "now", so the countdown does
                    // not depend on the device clock.
                    val timeStamp = (details?.timestamp() ?: "").getDateTimeInMillis()
                    val startDate = model.data()?.start_date() ?: ""
                    val endDate = model.data()?.end_date() ?: ""
                    // checkSaleStatus returns a string, which is compared with the enum names
                    // below.
                    val saleStatus = checkSaleStatus(timeStamp, startDate, endDate)
                    view.findViewById<CustomCountdownLayout>(R.id.cdvTime).also { cdv ->
                        if (saleStatus == SaleStatus.COMING_SOON.toString()) {
                            cdv.findViewById<AppCompatTextView>(R.id.tvTimerTitle).text =
                                context.getString(R.string.tv_starts_in)
                            cdv.startCountDown(timeStamp, (model.data()?.start_date() ?: "").getDateTimeInMillis()) {
                                /*  no need to do anything when time gone.*/
                            }
                        } else if (saleStatus == SaleStatus.LIVE.toString()) {
                            cdv.findViewById<AppCompatTextView>(R.id.tvTimerTitle).text =
                                context.getString(R.string.tv_ends_in)
                            cdv.startCountDown(timeStamp, (model.data()?.end_date() ?: "").getDateTimeInMillis()) {
                                if (saleStatus == SaleStatus.LIVE.toString()) {
                                    callBack.invoke(true)
                                }
                            }
                        } else if (saleStatus == SaleStatus.EXPIRED.toString()) {
                            callBack.invoke(true)
                        }
                    }

                    // Missing fields fall back to empty text rather than leaving the layout's
                    // default text.
                    view.findViewById<TextView>(R.id.tvTitle).text =
                        model.data()?.event_name() ?: ""
                    view.findViewById<TextView>(R.id.tvRarity).background =
                        context.getRarityBackgroundGradient(model.data()?.rarity() ?: "")
                    view.findViewById<TextView>(R.id.tvRarity).text =
                        model.data()?.rarity() ?: ""
                    view.findViewById<TextView>(R.id.tvSportName).text =
                        model.data()?.sport_name() ?: ""

                    view.findViewById<TextView>(R.id.tvSetName).text =
                        model.data()?.cname() ?: ""

                    // Both image URLs pass through checkRarityImageUrl before Glide loads them
                    // into their image views.
                    AppCompanionClass.checkRarityImageUrl(model.data()?.c_image() ?: "", "").setImageUsingGlide(
                        view.findViewById(
                            R.id.collectionIv
                        ), true
                    )

                    AppCompanionClass.checkRarityImageUrl(model.data()?.sport_image() ?: "", "").setImageUsingGlide(
                        view.findViewById(
                            R.id.sportIv
                        ), true
                    )

                }
                else -> {
                    // Each count is truncated with toInt, and a missing or non-positive value,
                    // such as -3, shows "0". Only this first count skips addComma.
                    view.findViewById<TextView>(R.id.tvBurnableCount).text =
                        (model.data()?.user_burnable_count()?.toInt()
                            ?.let { if (it > 0) it else "0" } ?: "0").toString()
                    view.findViewById<TextView>(R.id.tvCraftedRewardPointsCount).text =
                        (model.data()?.user_burnt_count()?.toInt()
                            ?.let { if (it > 0) addComma(it.toString()) else "0" } ?: "0").toString()
                    view.findViewById<TextView>(R.id.tvRewardPointsCount).text =
                        (model.data()?.user_reward_points()?.toInt()
                            ?.let { if (it > 0) addComma(it.toString()) else "0" } ?: "0").toString()
                    view.findViewById<TextView>(R.id.tvTotalRewardPointsCount).text =
                        ( model.data()?.total_reward_points()?.toInt()
                            ?.let { if (it > 0)addComma(it.toString()) else "0" } ?: "0").toString()
                    view.findViewById<TextView>(R.id.tvRemainingBurnableCount).text =
                        (model.data()?.remaining_burnable_count()?.toInt()
                            ?.let { if (it > 0) addComma(it.toString()) else "0" } ?: "0").toString()

                    // The name is read once at bind time, so the history tap sends the name as it
                    // was when the page was built.
                    val eventName = model.data()?.event_name()

                    view.findViewById<TextView>(R.id.tvCraftedRewardPointsCount)
                        .setOnClickListener { callBackHistory.invoke(eventName ?: "") }
                    // Each label sends its own fixed key, which the caller uses to decide which
                    // explanation to show.
                    view.findViewById<TextView>(R.id.tvLabelBurnable).setOnClickListener {
                        callBackInfo.invoke("burnableLabel")
                    }
                    view.findViewById<TextView>(R.id.tvLabelLabel4).setOnClickListener {
                        callBackInfo.invoke("nftsBurnedReward")
                    }
                    view.findViewById<TextView>(R.id.tvLabelLabel5).setOnClickListener {
                        callBackInfo.invoke("craftRewardPoints")
                    }
                    view.findViewById<TextView>(R.id.tvRemainingRewardPoints).setOnClickListener {
                        callBackInfo.invoke("remainingBurnableNft")
                    }
                    view.findViewById<TextView>(R.id.tvLabelLabel6).setOnClickListener {
                        callBackInfo.invoke("craftedRewardPoints")
                    }
                }
            }
        }
    }

    /**
     * Removes the page view, which is also the object returned by instantiateItem, so the cast to
     * View holds.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
