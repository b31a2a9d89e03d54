package net.vallavan.direct.ui.fragment.sidemenu

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.Assert.assertTrue

/** Ana signs in and taps the side menu's account entry [label], which opens [screen] in the home screen. */
fun openAccountScreen(label: String, screen: Class<*>): Pair<HomeActivity, View> {
    val home = signedInHome()
    val menu = openMenu(home).requireView()
    awaitText(menu, label)
    tap(menu, label)
    assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(screen.name)?.view != null })
    return home to home.supportFragmentManager.findFragmentByTag(screen.name)!!.requireView()
}
