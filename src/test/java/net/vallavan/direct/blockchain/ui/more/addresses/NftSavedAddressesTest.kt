/*
 * Seeds one saved address on customer 7's record in the test server's store and opens More >
 * Address. It binds the single list row by hand to check the city, taps the row's edit icon,
 * changes the city in the form and saves. It then waits until the stored address itself reads the
 * new city. The final check reads the same map object the server serves, so it sees the saved
 * change directly.
 */
package net.vallavan.direct.blockchain.ui.more.addresses

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B56: More > Address lists Ana's saved address; she changes its city in the NFT app's form and it is saved. */
@RunWith(RobolectricTestRunner::class)
class NftSavedAddressesTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun editASavedAddress() {
        // single fails unless exactly one customer has id 7, and the returned map is the live
        // record, so setting addresses changes what the server returns.
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        // The address carries its own id and is marked as both default shipping and default
        // billing.
        ana["addresses"] = mutableListOf(linkedMapOf<String, Any>("id" to 31L, "firstname" to "Ana", "lastname" to "Lee",
            "street" to listOf("1 Main St"), "city" to "Sacramento", "postcode" to "95814", "telephone" to "5550100",
            "country_id" to "US", "region_id" to 12L, "default_shipping" to true, "default_billing" to true))
        val main = NftProfileScreens.fromMore("Address")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is AddressesNewFragment })
        val list = main.findViewById<RecyclerView>(R.id.rvManageAddressList)
        // Exactly one row is expected, matching the single seeded address.
        assertTrue(AppDriver.waitUntil { list.adapter?.itemCount == 1 })
        val adapter = list.adapter!!
        // Creates and binds a holder for position 0 directly, so the row can be read without
        // depending on the RecyclerView's own layout pass.
        val row = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }.itemView
        assertTrue(row.findViewById<TextView>(R.id.tvAddress).text.contains("Sacramento"))

        row.findViewById<View>(R.id.ivEditIcon).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is NewAddAndEditAddressFragment })
        val city = main.findViewById<TextInputLayout>(R.id.etDACity).editText!!
        // Editing starts only once the form shows the saved city and some country text.
        assertTrue(AppDriver.waitUntil { city.text.toString() == "Sacramento" && main.findViewById<TextView>(R.id.etDACountry).text.isNotEmpty() })
        city.setText("Fresno")
        main.findViewById<View>(R.id.btnSaveAddress).performClick()
        // single() also checks that saving replaced the one address instead of adding a second.
        assertTrue(AppDriver.waitUntil { ((ana["addresses"] as List<*>).single() as Map<*, *>)["city"] == "Fresno" })
    }
}
