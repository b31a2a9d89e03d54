/*
 * Builds one pager page per item in `items`. An item whose string form ends in ".mp4" (any case)
 * becomes a RelativeLayout holding a VideoView under a centered 340x340 play-icon ImageView, and
 * any other item becomes a Glide-loaded ImageView. A tap on any page calls `callBack` with that
 * page's position. `setPrimaryItem` records the current page in `primaryView`, pauses the old
 * page's video and starts the new one. Playback started from `instantiateItem` or the prepared
 * listener only runs when that view is already `primaryView`.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.detailsAndImageView

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.VideoView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class MediaViewPagerAdapter(
    private var ctx: Context?, private val items: List<Any>, private val callBack: (position: Int) -> Unit
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items.get(position)

        val view: View

        println("itemmmmmmmm-------------"+item)
        // The test is on the whole string, so "clip.MP4" is a video, while a URL with anything
        // after the extension takes the image branch.
        if (item.toString().endsWith(".mp4", true)) {
            view = RelativeLayout(ctx).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            val ivThumb = ImageView(ctx)
            val videoView = VideoView(ctx)

            ivThumb.setOnClickListener { callBack(position) }
            videoView.setOnClickListener { callBack(position) }
            videoView.layoutParams =
                (RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )).apply { this.addRule(RelativeLayout.CENTER_IN_PARENT) }
            ivThumb.layoutParams =
                (RelativeLayout.LayoutParams(
                    340, 340
                )).apply { this.addRule(RelativeLayout.CENTER_IN_PARENT) }

            // The VideoView must be added first so it is child 0, the index `setPrimaryItem` reads
            // to pause or start it; the thumbnail added second draws above it.
            view.addView(videoView)
            view.addView(ivThumb)

            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load("")
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.ic_baseline_play_arrow_24)
                ).into(ivThumb)
            val proxy =
                CustomerExperienceApplication.mApplication.getProxy(CustomerExperienceApplication.mApplication)
            // `proxyUrl` stays null when the application returns no proxy; otherwise the video is
            // streamed through the proxy's URL for the checked product URL.
            var proxyUrl: String? = null
            if (proxy != null) {
                proxyUrl = proxy.getProxyUrl(
                    AppCompanionClass.checkProductsImageUrl(item.toString(), "")
                )
            }
            videoView.setZOrderOnTop(false)
            videoView.setVideoURI(Uri.parse(proxyUrl))
            videoView.requestFocus()
            // A page that is built before it becomes current does not start here; `setPrimaryItem`
            // starts it later.
            if (view == primaryView) videoView.start()
            // Once the video is prepared, the thumbnail is shown for one second and then hidden.
            // Looping is turned on and playback restarts only for the current page, so the clip
            // repeats until the page stops being the current one.
            videoView.setOnPreparedListener { mp ->
                ivThumb.visibleView()
                Handler().postDelayed({
                    ivThumb.goneView()
                }, 1000)
                mp.isLooping = true
                if (view == primaryView) mp.start()
            }
        } else {
            view = ImageView(ctx).apply {
                setOnClickListener { callBack(position) }
            }
            // `ctx` must be non-null here, since it is asserted with `!!`; the placeholder
            // thumbnail is loaded with the application context instead.
            Glide.with(ctx!!).load(
                AppCompanionClass.checkProductsImageUrl(
                    item.toString(), ""
                )
            )
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.placeholder_image)
                ).into(view)
        }
        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * This is the last object passed to `setPrimaryItem`, compared by equality with page views,
     * and it is null until the first call.
     */
    private var primaryView: Any? = null

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // Repeated calls with the same page object leave its playback alone.
        if (primaryView == obj) return
        ((primaryView as? ViewGroup)?.getChildAt(0) as? VideoView)?.pause()
        primaryView = obj
        ((obj as? ViewGroup)?.getChildAt(0) as? VideoView)?.start()
    }

    /**
     * Each page view is its own key object, so a view matches only the object `instantiateItem`
     * returned for it.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
