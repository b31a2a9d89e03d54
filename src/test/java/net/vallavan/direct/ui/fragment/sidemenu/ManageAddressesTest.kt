/*
 * Seeds the signed-in customer's address book on the local shop server and opens "Manage
 * addresses" from the side menu. It checks that edits and deletions reach the stored list.
 * openAddresses reads the intent the menu starts and builds SideMenuActivity from it, since
 * Robolectric only records started activities. edit taps a row's edit icon, waits until the form
 * has been filled from the stored address, changes one field and saves. The second test seeds an
 * address with region_id 74, for which saving brings up a "Suggested addresses" dialog instead of
 * storing it. It then checks that the refused edit does not land in the shop or leak into later
 * saves.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.activities.signedInHome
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

/** Job C6: a signed-in customer opens "Manage addresses" from the side menu, sees the address book, edits and deletes one. */
@RunWith(RobolectricTestRunner::class)
class ManageAddressesTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * linkedMapOf keeps the fields in order. One flag sets both default_shipping and
     * default_billing. region_id is a Long, so it compares equal to the 12L read back later.
     */
    private fun address(id: Long, first: String, street: String, default: Boolean) = linkedMapOf<String, Any>(
        "id" to id, "firstname" to first, "lastname" to "Lee", "street" to listOf(street), "city" to "Sacramento",
        "postcode" to "95814", "telephone" to "5550100", "country_id" to "US", "region_id" to 12L,
        "default_shipping" to default, "default_billing" to default)

    /**
     * Looks the customer up in the live store on each access; the map returned is the one the
     * server updates.
     */
    private val ana get() = ShopServer.store().list("customers").single { it["id"] == 7L }

    /** Signs Ana in and opens "Manage addresses" from the side menu, as the menu starts it. */
    private fun openAddresses(): SideMenuActivity {
        val home = signedInHome()
        val menu = openMenu(home).requireView()
        awaitText(menu, "Manage addresses")
        // Drains activities started earlier so the intent read below is the one the menu entry
        // starts.
        while (shadowOf(home).nextStartedActivity != null) Unit
        tap(menu, "Manage addresses")
        val opened = shadowOf(home).nextStartedActivity
        // 102 is the side-menu task the "Manage addresses" entry passes; 0 is only the default if
        // it is missing.
        assertEquals(102, opened.getIntExtra("sideMenuTask", 0))
        // setup drives the activity through create, start and resume, so its screens are ready to
        // use.
        return Robolectric.buildActivity(SideMenuActivity::class.java, opened).setup().get()
    }

    /** Opens the address at [row] for editing, sets the field [field] to [value] and saves; returns the form's screen tag. */
    private fun edit(screen: SideMenuActivity, row: Int, field: Int, value: String): String {
        val list = screen.findViewById<RecyclerView>(R.id.rvManageAddressList)
        // A row's view holder exists only once the list has bound that position.
        assertTrue(AppDriver.waitUntil { list.findViewHolderForAdapterPosition(row) != null })
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivEditIcon).performClick()
        val tag = AddAndEditAddressFragment::class.java.name
        assertTrue(AppDriver.waitUntil { screen.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val form = screen.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        val city = form.findViewById<TextInputLayout>(R.id.etDACity).editText!!
        // The new value must be typed into a form already filled with the stored city and country,
        // and this wait ensures it.
        assertTrue(AppDriver.waitUntil { city.text.toString() == "Sacramento" && form.findViewById<TextView>(R.id.etDACountry).text.isNotEmpty() })
        form.findViewById<TextInputLayout>(field).editText!!.setText(value)
        form.findViewById<View>(R.id.btnSaveAddress).performClick()
        // The tag is returned so callers can wait for the form to close or reach its view again.
        return tag
    }

    @Test
    fun theAddressBookIsListedEditedAndPrunedInTheShop() {
        // Holding the customer map itself means each later read of "addresses" sees what the
        // server stored after the app's requests.
        val ana = ana
        // Two addresses: id 31 is the default, id 32 is not.
        ana["addresses"] = mutableListOf(address(31, "Ana", "1 Main St", true), address(32, "Bo", "9 Oak Ave", false))
        val screen = openAddresses()
        val root = screen.findViewById<View>(R.id.rlManageAddress)
        awaitText(root, "Ana Lee")
        awaitText(root, "Bo Lee")

        val list = screen.findViewById<RecyclerView>(R.id.rvManageAddressList)
        val tag = edit(screen, 0, R.id.etDACity, "Los Angeles")
        assertTrue(AppDriver.waitUntil { ((ana["addresses"] as List<*>)[0] as Map<*, *>)["city"] == "Los Angeles" })
        // The form is removed once the save has gone through, returning to the list.
        assertTrue(AppDriver.waitUntil { screen.supportFragmentManager.findFragmentByTag(tag) == null })
        assertTrue(AppDriver.waitUntil {
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvAddressDetails)?.text?.contains("Los Angeles") == true
        })
        // The ids are still 31 then 32, so the edit changed the existing entry in place rather
        // than adding one.
        assertEquals(listOf(31L, 32L), (ana["addresses"] as List<*>).map { (it as Map<*, *>)["id"] })

        // Row 1 is the second address, id 32, so only id 31 should remain.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rlDeleteAddress).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("Do you want to delete this address?", confirm.findViewById<TextView>(R.id.tvMessage).text.toString())
        confirm.findViewById<TextView>(R.id.ok_button).performClick()
        assertTrue(AppDriver.waitUntil { (ana["addresses"] as List<*>).size == 1 })
        assertEquals(31L, ((ana["addresses"] as List<*>).single() as Map<*, *>)["id"])
        // The list must shrink as well as the stored book.
        assertTrue(AppDriver.waitUntil { list.adapter!!.itemCount == 1 })
        awaitText(root, "Ana Lee")
    }

    /** A refused edit is neither saved nor carried into later saves: another address's edit, or this one's once its state is right. */
    @Test
    fun anAddressTheVerificationCannotMatchIsNotSaved() {
        val ana = ana
        // Address 31 gets region_id 74, which makes the shop refuse its save with suggestions.
        ana["addresses"] = mutableListOf(address(31, "Ana", "1 Main St", true).also { it["region_id"] = 74L }, address(32, "Bo", "9 Oak Ave", false))
        // Reads the stored address at index i afresh on each call.
        val saved = { i: Int -> (ana["addresses"] as List<*>)[i] as Map<*, *> }
        val screen = openAddresses()
        // Matches only a dialog that is showing and titled "Suggested addresses", so an earlier
        // dismissed dialog does not count as a new refusal.
        val refused = {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "Suggested addresses" }
        }
        val tag = edit(screen, 0, R.id.etDACity, "Los Angeles")
        assertTrue(AppDriver.waitUntil { refused() != null })
        // The refused edit left the stored city unchanged.
        assertEquals("Sacramento", saved(0)["city"])
        tap(refused()!!.window!!.decorView, "Edit address")
        // "Edit address" returns to the form; going back then leaves it without saving.
        screen.findViewById<View>(R.id.ivToolBack).performClick()
        assertTrue(AppDriver.waitUntil { screen.supportFragmentManager.findFragmentByTag(tag) == null })

        edit(screen, 1, R.id.etDAMobile, "5550199")
        assertTrue(AppDriver.waitUntil { saved(1)["telephone"] == "5550199" })
        // Address 32 keeps its own street, city and region, so nothing from the refused edit of
        // address 31 was carried into this save.
        assertEquals(listOf("9 Oak Ave", "Sacramento", 12L), listOf((saved(1)["street"] as List<*>)[0], saved(1)["city"], saved(1)["region_id"]))

        // The form must have closed before address 31 is opened again.
        assertTrue(AppDriver.waitUntil { screen.supportFragmentManager.findFragmentByTag(tag) == null })
        edit(screen, 0, R.id.etDACity, "Los Angeles")
        assertTrue(AppDriver.waitUntil { refused() != null })
        tap(refused()!!.window!!.decorView, "Edit address")
        // Picking California replaces region 74, so the same city change is now accepted.
        screen.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.etDAState).performClick()
        val states = ShadowDialog.getLatestDialog().window!!.decorView
        awaitText(states, "California")
        tap(states, "California")
        screen.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.btnSaveAddress).performClick()
        assertTrue(AppDriver.waitUntil { saved(0)["region_id"] == 12L })
        // The city typed before the refusal is saved along with the corrected state.
        assertEquals("Los Angeles", saved(0)["city"])
    }
}
