package net.vallavan.direct.productsListing.store

import android.view.View
import android.widget.ExpandableListView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.ui.fragment.CategorySelectionFragment
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job H5: the toolbar title opens the sport's sub-categories, and a picked one is listed alone. */
@RunWith(RobolectricTestRunner::class)
class SubCategoryTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun pickingASubCategoryListsOnlyItsProducts() {
        val (home, store) = StoreScreens.openStore()
        val screen = store.requireView()
        awaitText(screen, "2024 Baseball Hobby Box")

        home.findViewById<View>(R.id.tvToolTitle).performClick()
        val tag = CategorySelectionFragment::class.java.name
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        // the server's sub-categories of Baseball; a group's children show once it is opened
        val picker = home.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        awaitText(picker, "Boxes")
        awaitText(picker, "Singles")
        picker.findViewById<ExpandableListView>(R.id.exCategoriesList).expandGroup(1)
        awaitText(picker, "Autographs")

        tap(picker, "Autographs")
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag) == null })
        awaitText(screen, "Rookie Card #27 Autograph")
        assertFalse(texts(screen).contains("2024 Baseball Hobby Box"))
    }
}
