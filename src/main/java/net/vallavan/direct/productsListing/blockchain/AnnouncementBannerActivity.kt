/*
 * Hosts a single WebView as the whole screen and loads into it the page address passed in the
 * launching intent's EXTRA_BANNER_URL extra.
 */
package net.vallavan.direct.productsListing.blockchain

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the announcement banner page whose address arrives in EXTRA_BANNER_URL, inside the app.
 */
class AnnouncementBannerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_BANNER_URL = "banner_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        // A plain WebViewClient makes links followed from the page load inside this WebView rather
        // than being handed to another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_BANNER_URL).orEmpty())
    }
}
