/*
 * Supplies pages to a ViewPager, one page per banner. Each page inflates a slider row and sets the
 * image height to twice the given width. It loads the banner image through Glide, with a spinning
 * progress drawable as the thumbnail. The page view itself is the key object: instantiateItem
 * returns it, isViewFromObject compares against it, and destroyItem removes it from the container.
 * saveState returns null and restoreState does nothing, so no page state survives a save and
 * restore.
 */
package net.vallavan.direct.productsListing.home

import android.app.Activity
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.cyremex.BannerQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnHomeOnClickListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants

/**
 * width is used only to size each page: the image height becomes width * 2. The listener may be
 * null, in which case taps on a banner do nothing.
 */
class HomeBannerImagesAdapter(
    private var context: Activity,
    private val imagesList: List<BannerQuery.Banner1>,
    private var mOnClickListener: IOnHomeOnClickListener?,
    private var width: Int
) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun destroyItem(containers: ViewGroup, position: Int, myObject: Any) {
        containers.removeView(myObject as View)
    }

    override fun getCount(): Int {
        return imagesList.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val itemView = inflater.inflate(R.layout.row_slider, view, false)

        val imageView = itemView.findViewById<View>(R.id.img_slidder) as ImageView
        // For example, a width of 300 gives an image 600 pixels tall. requestLayout makes the new
        // height take effect on the next layout pass.
        imageView.layoutParams.height = width * 2
        imageView.requestLayout()

        val circularProgressDrawable =
            CircularProgressDrawable(CustomerExperienceApplication.mApplication.applicationContext)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        // The spinner is started so it animates while it stands in as the thumbnail before the
        // full image arrives.
        circularProgressDrawable.start()

        val imageUrl = imagesList[position].banner_image()?.toString() ?: ""
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load("${AppConstants.IMAGES_BASE_URL}${AppCompanionClass.checkImageUrlStaringWithSlash(imageUrl)}")
            .thumbnail(Glide.with(context).load(circularProgressDrawable)).into(imageView)

        // Index 0 puts the page at the front of the container's child list.
        view.addView(itemView, 0)

        // Each page reports its own adapter position, captured when the page was created.
        imageView.setOnClickListener {
            mOnClickListener?.onHomeBannerClick(position)
        }

        // This view is the object the ViewPager later passes back to destroyItem and
        // isViewFromObject.
        return itemView
    }

    override fun isViewFromObject(views: View, myObject: Any): Boolean {
        return views == myObject
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    override fun saveState(): Parcelable? {
        return null
    }
}
