/*
 * Opens a trending product that has a checklist, waits for both the checklist and PIS buttons,
 * taps the checklist button, and catches the view intent it starts. The link must point at the
 * local shop server with the product's sport and a fixed year, brand and program. Reading that
 * link must give a page naming every player of the matching release checklist.
 */
package net.vallavan.direct.productDetails

import android.content.Intent
import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Job P2: a trading-card product's "Product Checklist" opens its card set's checklist from the shop's server. */
@RunWith(RobolectricTestRunner::class)
class ProductChecklistTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theChecklistButtonOpensTheCardSetsChecklist() {
        val (home, product) = openTrendingProduct { it["checklist"] != null }
        val page = home.supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)!!.requireView()
        val button = page.findViewById<TextView>(R.id.btnDownloadFullChecklist)
        assertTrue(AppDriver.waitUntil { button.visibility == View.VISIBLE && page.findViewById<View>(R.id.btnDownloadPis).visibility == View.VISIBLE })
        assertEquals("Product Checklist", button.text.toString())

        // Drains intents started earlier, so the next one read can only come from the tap below.
        while (shadowOf(home).nextStartedActivity != null) Unit
        button.performClick()
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in opened when it
        // arrives.
        assertTrue(AppDriver.waitUntil { shadowOf(home).nextStartedActivity?.also { opened = it } != null })
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        val link = opened!!.dataString!!
        // The link's start is built from the server's port and the product record's sport_name.
        assertTrue(link, link.startsWith("http://localhost:${ShopServer.port()}/get-product-checklist?sport=${product["sport_name"]}&year=2024&brand=Prizm&program=Hobby"))

        // The checklist the link opens holds the cards of the product's card sets.
        val checklist = URL(link).readText()
        // readText makes a real request to the in-process server; the expected players come from
        // the first stored checklist with brand Prizm and program Hobby.
        val set = ShopServer.store().list("release_checklists").first { it["brand"] == "Prizm" && it["program"] == "Hobby" }
        (set["cards"] as List<*>).forEach { assertTrue(checklist, checklist.contains((it as Map<*, *>)["player"] as String)) }
    }
}
