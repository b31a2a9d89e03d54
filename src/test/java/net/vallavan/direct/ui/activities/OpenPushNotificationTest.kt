/*
 * Opens HomeActivity the way a tapped push and a browser link would, and checks which screen each
 * lands on. The server is started once for the whole class, and preferences are not cleared
 * between its tests. Each test polls the fragment manager for a fragment tagged with its class
 * name, waits for its view, then polls the visible texts that texts() collects under it.
 */
package net.vallavan.direct.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.productDetails.ProductDetailsFragment
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job S9: a guest taps a push notification for a store category and lands on its products. */
@RunWith(RobolectricTestRunner::class)
class OpenPushNotificationTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun categoryPushOpensTheCategoryOnceTheServersCategoriesArrive() {
        // Guest mode is set directly in the preferences, with no trip through the sign-in screen.
        SharedPreferenceUtils.loginProvider().setBooleanPreference("IsGuestUser", true)
        // The intent MyFirebaseMessagingService starts for a tapped push: its appData as extras.
        val push = UpshotHandlerClass().handleUpshotReceivedNotificationData("""{"t":2,"categoryId":"12"}""")
        push.putString("alert", "")
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java).putExtras(push)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()

        // The lookup is a lambda so that each poll queries the fragment manager afresh.
        val list = { home.supportFragmentManager.findFragmentByTag(ProductList::class.java.name) }
        assertTrue(AppDriver.waitUntil { list()?.view != null })
        // The payload carries "12" as a string, yet the fragment's argument must be the int 12.
        assertEquals(12, list()!!.requireArguments().getInt("category_id"))
        val shown = { texts(list()!!.requireView()) }
        // Product names arrive after the list's view exists, so they are polled. The collected
        // texts serve as the failure message.
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("2023 Football Hanger Pack") })
        // Checked once, after the football pack is shown: a product of another category must not
        // be in the list.
        assertTrue(shown().toString(), shown().none { it.contains("Basketball Blaster Box") })
    }

    /** A shop link to a product (here its .html form), which the app's link filter takes, opens that product's page. */
    @Test
    fun aProductLinkOpensTheProduct() {
        val products = ShopServer.store().list("products")
        // The copy of product 1004 keeps every field the app reads. Being a new LinkedHashMap, it
        // leaves 1004 itself unchanged.
        products.add(LinkedHashMap(products.first { it["id"] == "1004" }).apply {
            putAll(mapOf("id" to "1105", "sku" to "LINK-CARD-1", "name" to "Linked Rookie Card", "url_key" to "linked-rookie-card"))
        })
        // The path is the copied product's url_key followed by ".html".
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vallavan.net/linked-rookie-card.html"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The manifest's filters must route this browsable view intent to HomeActivity.
        assertEquals(HomeActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        // The activity is built straight from the link intent, as the system would deliver it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val page = { home.supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name) }
        assertTrue(AppDriver.waitUntil { page()?.view != null })
        val shown = { texts(page()!!.requireView()) }
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("Linked Rookie Card") })
    }

    /** The texts of the shown TextViews under view. */
    private fun texts(view: View): List<String> = when {
        // A view that is invisible or gone drops its whole subtree, so a visible TextView inside a
        // gone group is left out.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Children are visited in index order and depth first, so texts come out in layout order.
        // Buttons and edit fields count because they are TextViews.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
