/*
 * Shows a swipeable full-screen gallery of the image or video URLs passed in the intent, opening
 * at the requested position. onCreate reads the extras and builds a
 * FullScreenMediaViewPagerAdapter over the list. It also wires the close button to finish the
 * activity.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.detailsAndImageView

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.viewpagerindicator.CirclePageIndicator
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ShareDataViewModel

class BcFullScreenImageViewActivity : AppCompatActivity() {

    private lateinit var shareDataViewModel: ShareDataViewModel
    private lateinit var imagesList: ArrayList<String>
    private var selectedPosition = 0
    private var type = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_image_view)

        shareDataViewModel = ViewModelProvider(this)[ShareDataViewModel::class.java]

        // Any exception here is only printed, leaving the pager without an adapter; a missing
        // images extra that fails the non-null assertion is one example.
        try {

            selectedPosition = intent.getIntExtra("image_position", 0)
            imagesList = intent.getStringArrayListExtra("images")!!
            if (intent.hasExtra("type")) {
                type = intent.getStringExtra("type").orEmpty()
            }
            // type must be read before this call because the adapter captures it at construction.
            setImagesAdapter(imagesList)

            val btnClose = findViewById<AppCompatImageView>(R.id.btnClose)
            btnClose?.setOnClickListener {
                finish()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    private fun setImagesAdapter(images: ArrayList<String>) {
        val mediaViewPagerAdapter = FullScreenMediaViewPagerAdapter(
            this, images,
            type
        )
        findViewById<ViewPager>(R.id.fullImagePager).setAdapter(mediaViewPagerAdapter)
        // Set after the adapter so the index refers to its pages; for example, image_position 2
        // over three URLs opens the third.
        findViewById<ViewPager>(R.id.fullImagePager).setCurrentItem(selectedPosition)

        // The dot indicator is attached only when there are two or more items.
        if (images.size > 1) {
            val circlePageIndicator = findViewById<CirclePageIndicator>(R.id.fullScreenPageIndicator)
            circlePageIndicator?.setViewPager(findViewById<ViewPager>(R.id.fullImagePager))
        }
    }

}
