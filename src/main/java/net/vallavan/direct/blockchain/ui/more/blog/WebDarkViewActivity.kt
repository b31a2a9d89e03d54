/*
 * Shows a link passed in the launching intent inside a WebView, behind a progress overlay, with
 * JavaScript, DOM storage and, where supported, dark rendering enabled. onCreate reads the "from"
 * and "link" extras, sets up the chrome client, the dark theme and a MyWebViewClient subclass, and
 * then loads the link. The client hides the overlay when a page finishes or fails, and it sends
 * links to this app's store listing to the store app or to its web page. It also compares "from"
 * with a caller's class name to decide which resource URLs set a flag on AppCompanionClass and
 * close the activity.
 */
package net.vallavan.direct.blockchain.ui.more.blog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.bottomsheets.PlaceOfferBidFragment
import net.vallavan.direct.blockchain.ui.details.confirmation.PlaceNftIntoMarketPlace
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.MyWebViewClient
import net.vallavan.direct.utils.setStatusBarGradiant
import pl.droidsonroids.gif.GifImageView

class WebDarkViewActivity : AppCompatActivity() {
    /**
     * Class name of the launching screen, read from the "from" extra, and empty when that extra is
     * absent. onLoadResource compares it with caller class names to choose which return URLs close
     * the activity.
     */
    private var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarGradiant(this, "bc")
        setContentView(R.layout.activity_blog_web_view)
        // Any exception while reading extras or configuring the WebView is printed and swallowed,
        // so the screen still opens and the back button below is still wired.
        try {
            val extras = intent?.extras
            if (extras != null) {
                if (extras.containsKey("from"))
                    from = extras.getString("from", "") ?: ""
                // Without a "link" extra nothing is configured or loaded, and the overlay is never
                // shown.
                if (extras.containsKey("link")) {
                    val link = extras.getString("link")
                    findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(
                        AppCompanionClass.getBlockchainLoaderImage(
                            assets
                        )
                    )
                    // The overlay shown here stays up until onPageFinished or onReceivedError
                    // hides it.
                    findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE
                    findViewById<WebView>(R.id.webPage)?.settings?.javaScriptEnabled = true
                    findViewById<WebView>(R.id.webPage)?.settings?.domStorageEnabled = true
                    findViewById<WebView>(R.id.webPage)?.webChromeClient = object : WebChromeClient() {
                        override fun onJsAlert(
                            view: WebView?,
                            url: String?,
                            message: String?,
                            result: JsResult?
                        ): Boolean {
                            return super.onJsAlert(view, url, message, result)
                        }

                        override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {}
                    }
                    // On API levels above Q, setWebViewDarkTheme applies !! to these settings, so
                    // a missing webPage view throws there and ends in the catch below.
                    setWebViewDarkTheme(findViewById<WebView>(R.id.webPage)?.settings)
                    findViewById<WebView>(R.id.webPage)?.webViewClient = object : MyWebViewClient(this) {
                        // Returning true stops the WebView from loading the URL itself, and false
                        // lets it continue. For example, a URL containing "id=net.vallavan.direct"
                        // opens the store listing and hides the overlay again. Any other URL keeps
                        // the overlay visible and loads normally until onPageFinished hides it.
                        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                            findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE
                            return if (url.contains("id=net.vallavan.direct")) {
                                try {
                                    // The market scheme is tried first, and only an
                                    // ActivityNotFoundException switches to the web listing.
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=$packageName")
                                        )
                                    )
                                } catch (anfe: ActivityNotFoundException) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                        )
                                    )
                                }
                                findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
                                true
                            } else {
                                false
                            }
                        }

                        override fun onPageFinished(view: WebView, url: String) {
                            findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
                        }

                        override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
                            super.onPageStarted(view, url, bitmap)
                        }

                        // Runs for every resource the page requests, not only for navigations, so
                        // images and scripts are matched against these rules too. The !! makes a
                        // null url throw here.
                        override fun onLoadResource(view: WebView?, url: String?) {
                            println("urlllll------$url")
                            // Uses the same store redirect as shouldOverrideUrlLoading, but the
                            // page keeps loading and the overlay is not hidden here.
                            if (url!!.contains("id=net.vallavan.direct")) {
                                try {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=$packageName")
                                        )
                                    )
                                } catch (anfe: ActivityNotFoundException) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                        )
                                    )
                                }
                            } else if (from == PlaceOfferBidFragment()::class.java.name &&
                                !url.contains("paypal.html") &&
                                (url.startsWith(
                                    "https://site.example",
                                    false
                                ) || url.startsWith(
                                    "https://uat.portal.example",
                                    false
                                ))
                            ) {
                                // Reached when "from" equals PlaceOfferBidFragment's fully
                                // qualified class name, which is taken from a new instance. The
                                // URL must also start with one of the two prefixes and must not
                                // contain "paypal.html"; startsWith is case-sensitive here because
                                // ignoreCase is false. The flag is left set on AppCompanionClass
                                // for other code to read once this activity closes.
                                AppCompanionClass.isPaypalOnBoardingUpdated = true
                                finish()
                            } else if (from == PlaceNftIntoMarketPlace()::class.java.name &&
                                (url.startsWith(
                                    "https://uat.site.example/",
                                    false
                                ) || url.startsWith(
                                    "https://site.example",
                                    false
                                ) || url.startsWith(
                                    "https://uatnewbc.portal.example",
                                    false
                                ) || url.startsWith(
                                    "https://nft.site.example",
                                    false
                                )) && url.contains("merchantId")
                            ) {
                                // For PlaceNftIntoMarketPlace callers, one of the four prefixes
                                // must match and the URL must contain "merchantId". For example, a
                                // matching prefix without "merchantId" falls through to the
                                // default handling.
                                AppCompanionClass.isPaypalSellerOnBoardingUpdated = true
                                finish()
                            } else {
                                // Every other resource gets the default handling of
                                // MyWebViewClient.
                                super.onLoadResource(view, url)
                            }
                        }

                        override fun onReceivedError(
                            view: WebView,
                            errorCode: Int,
                            description: String,
                            failingUrl: String
                        ) {
                            findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
                        }
                    }
                    // If the "link" key holds null, the !! throws here and the catch below handles
                    // it.
                    findViewById<WebView>(R.id.webPage)?.loadUrl(link!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set outside the try, so back closes the screen even when setup failed.
        findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener {
            finish()
        }
    }

    /**
     * Picks a dark mode mechanism by API level. Above Q it prefers algorithmic darkening and falls
     * back to force dark through WebSettingsCompat, each used only if the WebView reports that
     * feature. On Q exactly it sets the framework forceDark property, and below Q no dark setting
     * is applied.
     */
    private fun setWebViewDarkTheme(settings: WebSettings?) {
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion > Build.VERSION_CODES.Q) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings!!, true)
            } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(settings!!, WebSettingsCompat.FORCE_DARK_ON)
            }
        } else if (sdkVersion == Build.VERSION_CODES.Q) {
            // The safe call skips this when the WebView, and so its settings, is missing.
            settings?.forceDark = WebSettingsCompat.FORCE_DARK_ON
        } else {
            val currentNightMode = getResources().configuration.uiMode
        }
    }
}
