/*
 * Pages through a list of product image URLs in a ViewPager. instantiateItem inflates one page,
 * starts a Glide load into its ImageView with a placeholder thumbnail, adds the page to the
 * container and returns the page view itself as the page key. isViewFromObject and destroyItem
 * rely on that key being the view. Tapping an image opens a full-screen activity with the whole
 * list and the tapped index. No pager state is saved or restored.
 */
package net.vallavan.direct.ui.adapters

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.FullScreenImageActivity
import net.vallavan.direct.utils.AppCompanionClass

class ImageSliderAdapter(
    private val context: Activity,
    private val imagesList: List<String>
) :
    PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return imagesList.size
    }

    /**
     * The key returned by instantiateItem is the page view, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, myObject: Any): Boolean {
        return view == myObject
    }

    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {

    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val itemView = inflater.inflate(
            R.layout.row_vp_image_slider,
            view,
            false
        )

        val imageView = itemView.findViewById<View>(R.id.ivImage) as ImageView

        val circularProgressDrawable =
            CircularProgressDrawable(CustomerExperienceApplication.mApplication.applicationContext)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f

        // Uses the application context, so the request is not tied to this activity's lifecycle.
        // The URL is trimmed and passed with an empty second argument to checkProductsImageUrl.
        // The placeholder drawable loads as a thumbnail and shows until the real image arrives.
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
            .load(
                AppCompanionClass.checkProductsImageUrl(
                    imagesList[position]?.trim().orEmpty(),
                    ""
                )
            )
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(R.drawable.product_placeholder)
            )
            .into(imageView)

        // Index 0 inserts the page first among the container's children.
        view.addView(itemView, 0)

        imageView.setOnClickListener {
            val intent = Intent(context, FullScreenImageActivity::class.java)
            // The list is copied into an ArrayList because the intent extra requires that type.
            // Each listener captures its own page's position.
            intent.putStringArrayListExtra("images", ArrayList(imagesList))
            intent.putExtra("image_position", position)
            context.startActivity(intent)
        }
        return itemView
    }


    /**
     * The cast holds because instantiateItem always returns the inflated View.
     */
    override fun destroyItem(container: ViewGroup, position: Int, myObject: Any) {
        container.removeView(myObject as View)
    }
}
