package net.vallavan.direct.security

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.openMenu
import org.junit.Assert.assertTrue

/** Steps the Security jobs share: the screens as the signed-in side menu reaches them. */
object SecurityScreens {

    /** "Security" in the side menu; returns the Security screen. */
    fun openSecurity(home: HomeActivity): View {
        val menu = openMenu(home).requireView()
        awaitText(menu, home.getString(R.string.side_menu_security))
        tap(menu, home.getString(R.string.side_menu_security))
        return awaitFragment<SecurityFragment>(home).requireView()
    }

    /** The row [row] of the Security screen; returns the fragment it opens. */
    inline fun <reified T : Fragment> openFromSecurity(home: HomeActivity, row: Int): T {
        openSecurity(home).findViewById<View>(row).performClick()
        return awaitFragment(home)
    }

    inline fun <reified T : Fragment> awaitFragment(home: HomeActivity): T {
        var found: T? = null
        assertTrue(T::class.java.name, AppDriver.waitUntil {
            found = home.supportFragmentManager.findFragmentByTag(T::class.java.name) as? T
            found?.view != null
        })
        return found!!
    }

    /** The dialog of type [T] that the app shows under its tag "dialog", once its view is made. */
    inline fun <reified T : DialogFragment> awaitDialog(home: HomeActivity): View {
        var found: T? = null
        assertTrue(T::class.java.name, AppDriver.waitUntil {
            found = home.supportFragmentManager.findFragmentByTag("dialog") as? T
            found?.view != null && found?.isRemoving == false
        })
        return found!!.requireView()
    }
}
