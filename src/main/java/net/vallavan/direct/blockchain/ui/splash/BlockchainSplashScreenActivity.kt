/*
 * Shows an animated splash while home categories are fetched, then opens the main blockchain
 * screen carrying those categories and any deep link. onCreate starts the animations, asks the
 * view model to fetch and registers the observer. When a response with home data arrives, the
 * observer schedules navigation four seconds later on navigationHandler. onDestroy clears that
 * handler, so a splash closed early does not launch the main screen afterward. A response without
 * home data but with errors goes to handleErrorResponse, and the splash stays.
 */
package net.vallavan.direct.blockchain.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider

import com.apollographql.apollo.api.Response
import com.google.gson.Gson
import com.cyremex.CategoriesQuery

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivityViewModel
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.utils.backUpLanguageSelectionInBlockchain
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

@SuppressLint("CustomSplashScreen")
class BlockchainSplashScreenActivity : BaseActivity() {

    /**
     * True from observer registration until the first categories response arrives.
     */
    private var isCategoriesDataFetching = false
    private lateinit var blockchainMainActivityViewModel: BlockchainMainActivityViewModel
    private var deepLinkUri: Uri? = null
    private var deepLinkUrl: String = ""
    /**
     * Kept as a field only for the delayed navigation, so onDestroy can cancel it. The GIF reveal
     * uses its own handler.
     */
    private val navigationHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bc_activity_splash_screen)

        backUpLanguageSelectionInBlockchain(this)

        blockchainMainActivityViewModel =
            ViewModelProvider(this)[BlockchainMainActivityViewModel::class.java]

        window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        val leftInAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.splash_left_image_in)
        val rightInAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.splash_right_image_in)
        findViewById<AppCompatImageView>(R.id.leftImage)?.startAnimation(leftInAnimation)
        findViewById<AppCompatImageView>(R.id.rightImage)?.startAnimation(rightInAnimation)
        findViewById<GifImageView>(R.id.animationView).apply {
            val gifFromAssets = GifDrawable(assets, "splash_screen_middle_circle.gif")
            setImageDrawable(gifFromAssets)
        }
        // Reveals the GIF view half a second after the side images start sliding in.
        Handler(Looper.getMainLooper()).postDelayed({
            findViewById<GifImageView>(R.id.animationView)?.visibleView()
        }, 500)

        blockchainMainActivityViewModel.fetchHomeCategories()

        getCategoriesResponseObserver()

        // The deep link is read both as the intent URI and as a string extra that defaults to
        // empty. Both are forwarded unchanged to the main activity.
        deepLinkUri = intent?.data
        deepLinkUrl = intent?.extras?.getString("deepLink", "") ?: ""
    }

    private fun getCategoriesResponseObserver() {
        isCategoriesDataFetching = true
        blockchainMainActivityViewModel.categoriesResponse.observe(this) {
            isCategoriesDataFetching = false
            try {
                val response =
                    it?.responseData
                // Navigation happens only when home is non-null. A null children_data leaves the
                // category list empty, but navigation still goes ahead.
                response?.data?.home()?.let { it1 ->
                    val categories = arrayListOf<CategoriesQuery.Children_datum>()
                    it1.children_data()?.let { it2 -> categories.addAll(it2) }
                    // Navigation runs 4000 ms after the response arrives, while the list is stored
                    // in the view model right away.
                    navigationHandler.postDelayed({
                        // finish comes before startActivity, and overridePendingTransition(0, 0)
                        // suppresses the transition animation.
                        finish()
                        val intentCategoriesList =
                            Intent(this, BlockchainMainActivity::class.java)
                        // Categories travel as a Gson JSON string, which the main activity must
                        // parse back.
                        intentCategoriesList.putExtra("categoriesList", Gson().toJson(categories))
                        intentCategoriesList.putExtra("deepLink", deepLinkUrl)
                        intentCategoriesList.data = deepLinkUri
                        overridePendingTransition(0, 0)
                        startActivity(intentCategoriesList)
                    }, 4000)
                    blockchainMainActivityViewModel.categoriesList = categories
                    // Leaves the observer so the error check below is skipped once home data was
                    // found.
                    return@observe
                }
                // Only the first error's message is passed on, together with the code 0.
                if (response?.hasErrors() == true) {
                    handleErrorResponse(0, response.errors?.get(0)?.message)
                }
            } catch (e: Exception) {
                // Exceptions while reading the response are printed. If one occurs before
                // postDelayed, nothing is scheduled and the splash remains.
                e.printStackTrace()
            }
        }
    }

    /**
     * Removes the layout flag added in onCreate and drops any pending navigation.
     */
    override fun onDestroy() {
        super.onDestroy()
        // A null token matches every callback and message queued on this handler.
        navigationHandler.removeCallbacksAndMessages(null)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
}
