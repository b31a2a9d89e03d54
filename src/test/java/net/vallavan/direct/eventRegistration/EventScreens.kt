package net.vallavan.direct.eventRegistration

import android.widget.RadioButton
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.activities.openHome
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.Assert.assertTrue

/** The side menu's event registration row, then its Current tab: the list of current events. */
fun openCurrentEvents(home: HomeActivity): RecyclerView {
    NftApp.click(openMenu(home).requireView(), home.getString(R.string.side_menu_event_registraion))
    assertTrue(AppDriver.waitUntil { home.findViewById<RadioButton?>(R.id.radioCurrentEvent) != null })
    home.findViewById<RadioButton>(R.id.radioCurrentEvent).performClick()
    val list = home.findViewById<RecyclerView>(R.id.rvEventList)
    assertTrue(AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
    return list
}

/** Picks the spinner's entry shown as [text] once the server's choices have arrived. */
fun choose(home: HomeActivity, spinnerId: Int, text: String) {
    val spinner = { home.findViewById<Spinner?>(spinnerId) }
    val position = { spinner()?.adapter?.let { a -> (0 until a.count).firstOrNull { a.getItem(it).toString().contains(text) } } }
    assertTrue(AppDriver.waitUntil { position() != null })
    spinner()!!.setSelection(position()!!)
    AppDriver.waitUntil(300) { false }
}

/** Eve, an event admin of store.json, starts the app signed in and opens the side menu's event access. */
fun openEventAccess(): HomeActivity {
    signedInHome("eve.stone@example.com", "Eve", "Stone")
    val home = openHome() // the next start asks the server whether she is an event admin
    val menu = openMenu(home).requireView()
    assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(home).contains(home.getString(R.string.side_menu_event_access)) })
    NftApp.click(menu, home.getString(R.string.side_menu_event_access))
    assertTrue(AppDriver.waitUntil { home.findViewById<android.view.View?>(R.id.btnScanQrCode) != null })
    return home
}
