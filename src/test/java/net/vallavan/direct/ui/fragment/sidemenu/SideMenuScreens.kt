package net.vallavan.direct.ui.fragment.sidemenu

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps the side menu's entry [label] and opens the side-menu screen of the task it starts. */
fun openFromMenu(home: HomeActivity, label: String, task: Int): SideMenuActivity {
    val menu = openMenu(home).requireView()
    awaitText(menu, label)
    while (shadowOf(home).nextStartedActivity != null) Unit
    tap(menu, label)
    val opened = shadowOf(home).nextStartedActivity
    assertEquals(task, opened.getIntExtra("sideMenuTask", 0))
    return Robolectric.buildActivity(SideMenuActivity::class.java, opened).setup().get()
}

/** Waits for the app's alert dialog (not its progress dialog) and returns its message. */
fun awaitDialogMessage(): String {
    var message: String? = null
    val loading = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.progress_loading)
    assertTrue(AppDriver.waitUntil {
        message = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()
        message != null && message != loading
    })
    return message!!
}

/** Taps OK in the app's alert dialog. */
fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()

/** Chooses the entry at [position] of the app's spinner once the shop's list has filled it. */
fun choose(screen: android.app.Activity, spinnerId: Int, position: Int) {
    val spinner = screen.findViewById<android.widget.Spinner>(spinnerId)
    assertTrue(AppDriver.waitUntil { screen.findViewById<android.widget.Spinner>(spinnerId).adapter.count > position })
    screen.findViewById<android.widget.Spinner>(spinnerId).setSelection(position)
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** Ana's one delivery address, the default, as the shop's address book holds it. */
fun anaWithAnAddress(): MutableMap<String, Any?> = net.vallavan.direct.shopserver.ShopServer.store().list("customers").single { it["id"] == 7L }.also {
    it["addresses"] = mutableListOf(linkedMapOf<String, Any>("id" to 31L, "firstname" to "Ana", "lastname" to "Lee", "street" to listOf("1 Main St"),
        "city" to "Sacramento", "postcode" to "95814", "telephone" to "5550100", "country_id" to "US", "region_id" to 12L,
        "default_shipping" to true, "default_billing" to true))
}

/** The support tickets of the shop's store. */
fun tickets() = net.vallavan.direct.shopserver.ShopServer.store().list("support_tickets")

/** Submits the request from the checkout's review, which opens on the default delivery address, once [review] has looked at it. */
fun submitFromCheckout(screen: SideMenuActivity, review: () -> Unit = {}) {
    assertTrue(screen.supportFragmentManager.fragments.toString() + AppDriver.screenTexts(screen),
        AppDriver.waitUntil { screen.findViewById<View>(R.id.btnCSReviewSubmit)?.isShown == true })
    review()
    screen.findViewById<View>(R.id.btnCSReviewSubmit).performClick()
}

/** Ana, signed in, opens the side menu's claim [label] (its [task]), takes the first entry of each of [spinners] and adds that pick. */
fun startClaim(label: String, task: Int, vararg spinners: Int): SideMenuActivity {
    val side = openFromMenu(signedInHome(), label, task)
    for (spinner in spinners) choose(side, spinner, 1)
    side.findViewById<View>(R.id.btnOptionsAddCard).performClick()
    return side
}

/** Describes the pick's defect (the second kind, [field] set to [value], the [explanation]), submits it from the checkout (after [review]), and returns the ticket it filed. */
fun fileClaim(side: SideMenuActivity, field: Int, value: String, explanation: String, review: () -> Unit = {}): Map<String, Any> {
    choose(side, R.id.spinnerDefect, 2)
    side.findViewById<EditText>(field).setText(value)
    side.findViewById<EditText>(R.id.etBriefExplanation).setText(explanation)
    side.findViewById<View>(R.id.btnDetailsContinue).performClick()
    submitFromCheckout(side, review)
    assertTrue(AppDriver.waitUntil { tickets().size == 4 })
    return tickets().last()
}
