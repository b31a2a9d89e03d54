package net.vallavan.direct.eventRegistration

import android.view.View
import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job W8: from the side menu's event registration, the customer registers for a time slot; its seats go down. */
@RunWith(RobolectricTestRunner::class)
class RegisterForEventTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun registeringTakesASeatOfTheChosenSlot() {
        val home = signedInHome()
        val list = openCurrentEvents(home)
        val rows = NftApp.rows(list)
        // the past event is not listed; the seats left over all seats of the event's slots
        assertEquals(2, rows.size)
        assertTrue(rows[0].toString(), rows[0].containsAll(listOf("Summer Card Show", "Registration Open", "57/70", "Register")))
        val holder = list.findViewHolderForAdapterPosition(0)!!
        holder.itemView.findViewById<View>(R.id.tvAction).performClick()

        choose(home, R.id.spinnerDate, "2031-06-14")
        choose(home, R.id.spinnerTime, "01:00 PM")
        home.findViewById<EditText>(R.id.etUserMobile).setText("2145550199")
        assertTrue(AppDriver.waitUntil { home.findViewById<View>(R.id.btnRegisterEvent).isShown })
        home.findViewById<View>(R.id.btnRegisterEvent).performClick()
        assertTrue(AppDriver.waitUntil { home.findViewById<View>(R.id.clConfirmation).isShown })

        val reg = ShopServer.store().list("event_registrations").last()
        assertEquals(listOf(41L, 7L, 412L, "2145550199", "ana.lee@example.com"),
            listOf(reg["event_id"], reg["customer_id"], reg["slot_id"], reg["phone_no"], reg["email"]))
        @Suppress("UNCHECKED_CAST")
        val slot = (ShopServer.store().list("events").first()["slots"] as List<Map<String, Any>>)[1]
        assertEquals(11L, slot["slot_registered"])
    }
}
