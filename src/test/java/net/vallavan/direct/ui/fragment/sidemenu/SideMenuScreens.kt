package net.vallavan.direct.ui.fragment.sidemenu

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.activities.openMenu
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

/** Waits for the app's alert dialog and returns its message. */
fun awaitDialogMessage(): String {
    var message: String? = null
    assertTrue(AppDriver.waitUntil {
        message = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()
        message != null
    })
    return message!!
}

/** Taps OK in the app's alert dialog. */
fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
