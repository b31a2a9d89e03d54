/*
 * Builds SideMenuActivity directly with the extras 124 and 107, the ones the store's IPO rules
 * button passes. It then checks that the content of the "ipo-rules" entry in the shop's "pages"
 * collection is loaded into the web view. When that entry is removed, the screen instead shows its
 * no-service text and the server's message in a dialog. Unlike the other tests here, this class
 * does not clear saved preferences around each test.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.SideMenuActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job H12: the store's "IPO rules" button opens the rules page the shop serves. */
@RunWith(RobolectricTestRunner::class)
class ReadIpoRulesTest {

    // A fresh store for each test.
    @Before fun startServer() = AppDriver.startServer()
    /**
     * No preferences are cleared; neither test signs in.
     */
    @After fun stopServer() = AppDriver.stopServer()

    private fun openIpoRules(): SideMenuActivity {
        // The intent ProductList's btnStoreIpoRules starts.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SideMenuActivity::class.java)
            .putExtra("pptcTask", 124).putExtra("sideMenuTask", 107)
        // setup drives the activity to resumed, which is when the page request starts.
        return Robolectric.buildActivity(SideMenuActivity::class.java, intent).setup().get()
    }

    @Test
    fun ipoRulesButtonShowsTheRulesPageFromTheServer() {
        val page = ShopServer.store().list("pages").first { it["identifier"] == "ipo-rules" }
        // The content is replaced before opening, so the loaded data can only have come from this
        // request.
        page["content"] = "<p>Offers close at the end of the IPO window.</p>"

        val activity = openIpoRules()
        val webView = activity.findViewById<WebView>(R.id.pp_webview)
        // The page arrives asynchronously; lastLoadDataWithBaseURL stays null until the web view
        // has been given data.
        assertTrue(AppDriver.waitUntil { shadowOf(webView).lastLoadDataWithBaseURL != null })
        // The data must equal the stored content exactly, with nothing wrapped around it.
        assertEquals(page["content"], shadowOf(webView).lastLoadDataWithBaseURL.data)
        assertEquals("IPO RULES", activity.findViewById<TextView>(R.id.tvToolTitle).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNoService).visibility)
    }

    @Test
    fun aPageTheShopLacksShowsNoServiceAndTheServersMessage() {
        // With the page removed, the request finds no matching identifier.
        ShopServer.store().list("pages").removeIf { it["identifier"] == "ipo-rules" }

        val activity = openIpoRules()
        val noService = activity.findViewById<View>(R.id.tvNoService)
        // The no-service text appears only after the server's answer has been handled.
        assertTrue(AppDriver.waitUntil { noService.visibility == View.VISIBLE })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("The page \"ipo-rules\" doesn't exist.", dialog.findViewById<TextView>(R.id.tvMessage).text.toString())
        // Nothing was loaded into the web view for the missing page.
        assertEquals(null, shadowOf(activity.findViewById<WebView>(R.id.pp_webview)).lastLoadDataWithBaseURL)
    }
}
