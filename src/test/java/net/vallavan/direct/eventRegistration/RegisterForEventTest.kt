/*
 * Exercises registering for an event from the customer's Current events list. The first test picks
 * the 2031-06-14 date and the 01:00 PM time, enters a phone number and registers. It then checks
 * the new stored registration and the raised count on the chosen slot. The second test enables
 * redemption on the first event and seeds 15 redemption tickets. It then checks the first ticket
 * in the list, scrolls through all rows repeatedly, and makes sure the recycled row views show
 * only that ticket as checked. Both tests rely on openCurrentEvents and choose, which wait for
 * server data before acting on the screen.
 */
package net.vallavan.direct.eventRegistration

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.eventRegistration.admin.registration.EventListFragment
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
import org.robolectric.annotation.Config
import net.vallavan.direct.wallet.PHONE

/** Job W8: from the side menu's event registration, the customer registers for a time slot; its seats go down. */
@RunWith(RobolectricTestRunner::class)
class RegisterForEventTest {

    /**
     * Starting the server before each test resets the store, so the mutations made by the second
     * test do not reach the first.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    /**
     * Stops the server and clears preferences once the test finishes, so each test starts signed
     * out.
     */
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun registeringTakesASeatOfTheChosenSlot() {
        // The store has two current events, and the first is expected to be the summer show.
        val home = signedInHome()
        val list = openCurrentEvents(home)
        // The list rows are read once, after openCurrentEvents has waited for the adapter to have
        // items.
        val rows = NftApp.rows(list)
        // the past event is not listed; the seats left over all seats of the event's slots
        assertEquals(2, rows.size)
        // The "57/70" check expects the seats left over all seats, summed across every slot of the
        // event.
        assertTrue(rows[0].toString(), rows[0].containsAll(listOf("Summer Card Show", "Registration Open", "57/70", "Register")))
        val holder = list.findViewHolderForAdapterPosition(0)!!
        // The Register action on row 0 opens the registration form for that event.
        holder.itemView.findViewById<View>(R.id.tvAction).performClick()

        choose(home, R.id.spinnerDate, "2031-06-14")
        choose(home, R.id.spinnerTime, "01:00 PM")
        home.findViewById<EditText>(R.id.etUserMobile).setText("2145550199")
        // The register button is only shown once the date, time and phone are set, so the test
        // waits for it.
        assertTrue(AppDriver.waitUntil { home.findViewById<View>(R.id.btnRegisterEvent).isShown })
        home.findViewById<View>(R.id.btnRegisterEvent).performClick()
        assertTrue(AppDriver.waitUntil { home.findViewById<View>(R.id.clConfirmation).isShown })

        // last() assumes the new registration is appended to the end of the stored list.
        val reg = ShopServer.store().list("event_registrations").last()
        // This checks that the event, customer, slot, the phone typed above and the account e-mail
        // are all saved on the registration.
        assertEquals(listOf(41L, 7L, 412L, "2145550199", "ana.lee@example.com"),
            listOf(reg["event_id"], reg["customer_id"], reg["slot_id"], reg["phone_no"], reg["email"]))
        @Suppress("UNCHECKED_CAST")
        val slot = (ShopServer.store().list("events").first()["slots"] as List<Map<String, Any>>)[1]
        // The second slot of the first stored event is the one chosen at 01:00 PM. Its registered
        // count must read 11 after the seat is taken.
        assertEquals(11L, slot["slot_registered"])
    }

    @Test
    @Config(qualifiers = PHONE)
    fun aCheckedRedemptionTicketStaysTheOnlyOneCheckedAsTheListScrolls() {
        // This mutates the first stored event in place so it allows redemptions, up to two. The
        // form then asks for tickets after registering.
        ShopServer.store().list("events").first().putAll(mapOf("allow_redemption" to true, "max_redemption" to "2"))
        // Adds 15 active redemption tickets for customer 7. For example, it = 0 gives id 5201 and
        // "Ticket 2", and it = 14 gives id 5215 and "Ticket 16".
        repeat(15) { ShopServer.store().list("support_tickets").add(linkedMapOf<String, Any>("id" to 5201L + it, "customer_id" to 7L,
            "request_type" to "redemption", "status" to "Active", "description" to "Ticket ${it + 2}")) }
        val home = signedInHome()
        val events = openCurrentEvents(home)
        // the event opens once the customer's tickets have come back and the loader is gone
        val loader = home.supportFragmentManager.fragments.filterIsInstance<EventListFragment>().single().requireView().findViewById<View>(R.id.globalProgressbar)
        // The event cannot be opened until the loader is GONE, because the tickets are still being
        // fetched until then.
        assertTrue(AppDriver.waitUntil { loader.visibility == View.GONE })
        events.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvAction).performClick()
        choose(home, R.id.spinnerDate, "2031-06-14")
        choose(home, R.id.spinnerTime, "01:00 PM")
        home.findViewById<EditText>(R.id.etUserMobile).setText("2145550199")
        assertTrue(AppDriver.waitUntil { home.findViewById<View>(R.id.btnRegisterEvent).isShown })
        home.findViewById<View>(R.id.btnRegisterEvent).performClick()
        val list = { home.findViewById<RecyclerView?>(R.id.rvRedemptions) }
        // The list must hold the 15 added tickets plus one more, 16 rows in all, and row 0 must be
        // laid out before its box is clicked.
        assertTrue(AppDriver.waitUntil { list()?.adapter?.itemCount == 16 && list()!!.findViewHolderForAdapterPosition(0) != null })
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.cbRedemption).performClick()

        // rows scrolled into view show their own ticket's box: no other ticket is checked
        val checked = mutableSetOf<String>()
        // Forty scrolls of half the list height each pass across all rows several times, so
        // recycled views are reused.
        repeat(40) {
            list()!!.scrollBy(0, list()!!.height / 2)
            // runDueTasks lets the posted layout and bind work run, so the children reflect the
            // new scroll position.
            AppDriver.runDueTasks()
            for (i in 0 until list()!!.childCount) list()!!.getChildAt(i).takeIf { row -> row.findViewById<CheckBox>(R.id.cbRedemption).isChecked }
                ?.let { row -> checked.add(row.findViewById<TextView>(R.id.tvTicketId).text.toString()) }
        }
        // Subtracting ticket 5101, the ticket checked on row 0, must leave nothing. Any other
        // ticket id shown checked fails the test.
        assertEquals(emptySet<String>(), checked - "5101")
        list()!!.scrollToPosition(0)
        // After returning to the top, row 0's box must still be checked once it is bound again.
        assertTrue(AppDriver.waitUntil { list()!!.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<CheckBox>(R.id.cbRedemption)?.isChecked == true })
    }
}
