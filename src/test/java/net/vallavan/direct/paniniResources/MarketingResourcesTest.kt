/*
 * Opens the home screen, taps Resources in the side menu and follows the resources fragment's two
 * tabs: the resource list and the glossary, filtered by letter. Opening a resource shows its
 * details fragment, whose web view must hold that resource's content from the server store. The
 * download button opens a form dialog, and its submission must appear as one entry in the store's
 * resource_downloads list. Fragments are found through shown, which polls the home activity's
 * fragment manager by class name as tag.
 */
package net.vallavan.direct.paniniResources

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openHome
import net.vallavan.direct.ui.activities.openMenu
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job U17: the side menu's resources list the shop's marketing resources and glossary; a resource opens and its download is requested. */
@RunWith(RobolectricTestRunner::class)
class MarketingResourcesTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Returns the fragment's view once it exists, failing the test through assertTrue if it never
     * appears.
     */
    private fun shown(home: HomeActivity, type: Class<out Fragment>): View {
        // Captured by the polling lambda so the view found there is returned afterwards.
        var view: View? = null
        assertTrue(AppDriver.waitUntil {
            view = home.supportFragmentManager.findFragmentByTag(type.name)?.view
            view != null
        })
        return view!!
    }

    @Test
    fun theResourcesAndGlossaryAreListedAndAResourceIsSentOnRequest() {
        val home = openHome()
        val menu = openMenu(home).requireView()
        awaitText(menu, "Resources")
        tap(menu, "Resources")
        val list = shown(home, PaniniMarketingResourcesFragment::class.java)
        awaitText(list, "2024 Prizm Baseball sell sheet")
        awaitText(list, "2023 Select Basketball display guide")
        list.findViewById<View>(R.id.tab_glossary).performClick()
        awaitText(list, "A card signed by the player, on the card or on a sticker.")
        // Tapping the letter "B" lists the glossary terms filed under it.
        tap(list, "B")
        awaitText(list, "Blaster box")
        awaitText(list, "Base set")

        list.findViewById<View>(R.id.tab_resources).performClick()
        tap(list, "2024 Prizm Baseball sell sheet")
        val details = shown(home, PaniniMarketingResourcesDetailsFragment::class.java)
        val page = details.findViewById<WebView>(R.id.resourceDetailsWebview)
        // The page loads after the details request returns, so the test waits for the first load
        // before reading it.
        assertTrue(AppDriver.waitUntil { shadowOf(page).lastLoadDataWithBaseURL != null })
        // Unlike the FAQ screen, the content is compared whole: the web view must receive exactly
        // the stored content.
        assertEquals(ShopServer.store().list("resources")[0]["content"], shadowOf(page).lastLoadDataWithBaseURL.data)
        awaitText(details, "2024 Baseball Hobby Box")

        details.findViewById<View>(R.id.btnResourceDownload).performClick()
        // The latest dialog is the download form the button just opened.
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<EditText>(R.id.tvResourceFirstName).setText("Ana Lee")
        form.findViewById<EditText>(R.id.tvResourceLastName).setText("ana.lee@example.com")
        form.findViewById<EditText>(R.id.tvResourceEmail).setText("5550100")
        form.findViewById<EditText>(R.id.tvResourcePhone).setText("34")
        form.findViewById<View>(R.id.bResourceCancel).performClick()
        // A dialog holding tvDownloadText is the confirmation that follows the submitted form.
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvDownloadText) != null })
        // The confirmation quotes the resource's title and the e-mail given in the form.
        assertEquals("We have e-mailed \"2024 Prizm Baseball sell sheet\" to ana.lee@example.com.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDownloadText).text.toString())
        // single() fails unless the form produced exactly one download request.
        val request = ShopServer.store().list("resource_downloads").single()
        // The stored request keeps the resource id as the string "301" and the age as the number
        // 34L, parsed from the text "34".
        assertEquals(listOf("301", "Ana Lee", "5550100", 34L), listOf(request["resource_id"], request["name"], request["phone_number"], request["age"]))
    }
}
