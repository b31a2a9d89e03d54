/*
 * Supplies reward banner pages to a ViewPager, one page per reward item. Each page inflates a
 * slider row and sets the image height to twice the given width. It loads the reward image through
 * Glide, with a spinning progress drawable as the thumbnail. The page view serves as the key
 * object: it is returned from instantiateItem, matched in isViewFromObject, and removed in
 * destroyItem. A tap on a page passes its position to onRewardBannerClick, and no page state is
 * saved or restored.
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
 * The context is only used to create the inflater and is not kept. Both Glide calls use the
 * application context.
 */
class HomeRewardImagesAdapter(
    context: Activity,
    private val imagesList: List<BannerQuery.Reward>,
    private var mOnClickListener: IOnHomeOnClickListener,
    private var width: Int
) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun destroyItem(container: ViewGroup, position: Int, myObject: Any) {
        container.removeView(myObject as View)
    }

    override fun getCount(): Int {
        return imagesList.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val itemView = inflater.inflate(R.layout.row_slider, view, false)

        val imageView = itemView.findViewById<View>(R.id.img_slidder) as ImageView
        // For example, a width of 250 gives an image 500 pixels tall. requestLayout applies the
        // new height on the next layout pass.
        imageView.layoutParams.height = width * 2
        imageView.requestLayout()

        val circularProgressDrawable =
            CircularProgressDrawable(CustomerExperienceApplication.mApplication.applicationContext)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        // Starting the drawable makes the spinner animate while it serves as the thumbnail until
        // the reward image loads.
        circularProgressDrawable.start()

        // A missing banner image becomes an empty string. The value returned by
        // checkImageUrlStaringWithSlash is appended directly to IMAGES_BASE_URL.
        val imageUrl = imagesList[position].banner_image()?.toString() ?: ""
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load("${AppConstants.IMAGES_BASE_URL}${AppCompanionClass.checkImageUrlStaringWithSlash(imageUrl)}")
            .thumbnail(Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(circularProgressDrawable))
            .into(imageView)

        // Index 0 inserts the page at the front of the container's children.
        view.addView(itemView, 0)

        // The listener is non-null here, so every tap is reported with the position captured when
        // the page was created.
        imageView.setOnClickListener { mOnClickListener.onRewardBannerClick(position) }

        // This view is the key object the ViewPager hands back to destroyItem and
        // isViewFromObject.
        return itemView
    }

    override fun isViewFromObject(view: View, myObject: Any): Boolean {
        return view == myObject
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    override fun saveState(): Parcelable? {
        return null
    }
}
