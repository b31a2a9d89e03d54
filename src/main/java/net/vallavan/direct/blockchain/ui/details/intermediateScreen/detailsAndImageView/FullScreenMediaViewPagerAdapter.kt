/*
 * Turns a list of media URLs into ViewPager pages. Entries whose text ends in .mp4, ignoring case,
 * become a RelativeLayout holding a looping VideoView under a placeholder overlay, and all others
 * become a TouchImageView loaded through Glide. primaryView records the page that ViewPager last
 * marked as current. setPrimaryItem pauses the old page's video and starts the new one, and both
 * instantiateItem and the prepared listener start playback only when their page is that one. Pages
 * are the views themselves, so isViewFromObject and destroyItem work on them directly.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.detailsAndImageView

import android.content.Context
import android.media.MediaPlayer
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
import net.vallavan.direct.utils.TouchImageView
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class FullScreenMediaViewPagerAdapter(
    private var ctx: Context?,
    private val items: List<Any>,
    private val productType: String
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View
        val item = items[position]
        println("itemmmmmmmm-------------$item")
        // The check ignores case, so clip.MP4 is treated as a video too.
        if (item.toString().endsWith(".mp4", true)) {
            println("itemmmmmmmm-------------$item")
            val relativeParent = RelativeLayout(ctx)
            relativeParent.layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            val mVideoOverlay = ImageView(ctx)
            val mVideoView = VideoView(ctx)

            val videoViewParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            videoViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)

            mVideoView.layoutParams = videoViewParams

            val overlayParams = RelativeLayout.LayoutParams(440, 440)
            overlayParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)

            mVideoOverlay.layoutParams = overlayParams

            // The VideoView must be added first: setPrimaryItem finds it as child 0, and the
            // overlay, added second, is drawn above it.
            relativeParent.addView(mVideoView)
            relativeParent.addView(mVideoOverlay)
            // The store placeholder is used only when productType is exactly store; any other
            // value gets the generic placeholder.
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load("")
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(
                        if (productType == "store") R.drawable.video_placeholder_store
                        else R.drawable.video_placeholder_images
                    )
                )
                .into(mVideoOverlay)
            // Videos are played through the application's proxy URL for the item rather than
            // loaded directly.
            val proxy = CustomerExperienceApplication.mApplication.getProxy(
                CustomerExperienceApplication.mApplication
            )
            val proxyUrl: String?
            proxyUrl =
                proxy?.getProxyUrl(AppCompanionClass.checkProductsImageUrl(item.toString(), ""))


            // This keeps the video surface below the window, so the overlay can draw over it.
            mVideoView.setZOrderOnTop(false)
            mVideoView.setVideoURI(Uri.parse(proxyUrl))
            mVideoView.requestFocus()
            // When the page is built before it becomes current this is skipped, and setPrimaryItem
            // starts the video later.
            if (relativeParent == primaryView) mVideoView.start()
            // Show the overlay briefly once the video is ready, then loop playback
            mVideoView.setOnPreparedListener(MediaPlayer.OnPreparedListener {
                visibleView(mVideoOverlay)
                // The no-argument Handler posts to the current thread's Looper and hides the
                // overlay about one second after preparation.
                Handler().postDelayed({
                    goneView(mVideoOverlay)
                }, 1000)

                // Looping is set once the player is prepared, and playback restarts only for the
                // current page, so the clip replays until the page stops being the current one.
                it.setLooping(true)
                if (relativeParent == primaryView) it.start()
            })

            view = relativeParent
            container.addView(view)
        } else {
            // Non-video items get a TouchImageView; ctx must be non-null here because of the !!
            // assertion.
            view = TouchImageView(ctx)
            Glide.with(ctx!!).load(
                AppCompanionClass.checkProductsImageUrl(
                    item.toString(),
                    ""
                )
            )
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(
                        R.drawable.video_placeholder_store
                    )
                )
                .into(view)
            container.addView(view)

        }


        return view
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Compared with == against the objects returned by instantiateItem, which are the page views
     * themselves.
     */
    private var primaryView: Any? = null

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // ViewPager can report the same primary page repeatedly; returning early avoids restarting
        // its video.
        if (primaryView == `object`) return
        ((primaryView as? ViewGroup)?.getChildAt(0) as? VideoView)?.pause()
        primaryView = `object`
        ((`object` as? ViewGroup)?.getChildAt(0) as? VideoView)?.start()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
