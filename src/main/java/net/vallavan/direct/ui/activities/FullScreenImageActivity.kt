/*
 * Shows the intent's image list in a swipeable pager, starting at the requested position, and
 * passes an optional type to the adapter. A close button finishes the activity. Any exception
 * during setup is caught and printed, and every step after the failing one is skipped.
 */
package net.vallavan.direct.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.viewpagerindicator.CirclePageIndicator
import net.vallavan.direct.R
import net.vallavan.direct.ui.adapters.FullScreenImageAdapter

class FullScreenImageActivity : AppCompatActivity() {
    private var selectedPosition: Int = 0
    private lateinit var imagesList: ArrayList<String>
    private var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_image)
        try {
            selectedPosition = intent.getIntExtra("image_position", 0)
            // A missing images extra throws here, so no views are wired.
            imagesList = intent.getStringArrayListExtra("images")!!
        // If the intent has no extras at all, this throws as well; without a type key, type keeps
        // its default.
        if(intent?.extras?.containsKey("type")!!){
            type = intent.getStringExtra("type")!!
        }
            findViewById<ViewPager>(R.id.fullImagePager)?.adapter = FullScreenImageAdapter(this,imagesList,type)
            findViewById<ViewPager>(R.id.fullImagePager)?.currentItem = selectedPosition
            // The page indicator is attached only when there is more than one image to page
            // through.
            if (imagesList.size > 1) {
                findViewById<CirclePageIndicator>(R.id.fullScreenPageIndicator)
                    ?.setViewPager(findViewById<ViewPager>(R.id.fullImagePager))
            }

            findViewById<AppCompatImageView>(R.id.btnClose)?.setOnClickListener { finish() }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
