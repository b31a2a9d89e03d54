/*
 * Robolectric tests of the sub-category picker. Tapping the toolbar title opens
 * CategorySelectionFragment with the current sport's sub-categories. In the first test, expanding
 * a group and tapping one child closes the picker and narrows the store to that child. In the
 * second test, the view model's category list is rebuilt so that one sub-category has a null
 * children list. The picker must still show the other sub-categories.
 */
package net.vallavan.direct.productsListing.store

import android.view.View
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelProvider
import com.cyremex.CategoriesQuery
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.HomeViewModel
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

        // The toolbar title belongs to the home activity, not to the store fragment.
        home.findViewById<View>(R.id.tvToolTitle).performClick()
        val tag = CategorySelectionFragment::class.java.name
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        // the server's sub-categories of Baseball; a group's children show once it is opened
        val picker = home.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        awaitText(picker, "Boxes")
        awaitText(picker, "Singles")
        // Opens the second group of the list, whose children include Autographs.
        picker.findViewById<ExpandableListView>(R.id.exCategoriesList).expandGroup(1)
        awaitText(picker, "Autographs")

        tap(picker, "Autographs")
        // Picking a child removes the picker fragment.
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag) == null })
        awaitText(screen, "Rookie Card #27 Autograph")
        assertFalse(texts(screen).contains("2024 Baseball Hobby Box"))
    }

    @Test
    fun aSubCategoryWithoutAChildListStillListsTheOthers() {
        val (home, store) = StoreScreens.openStore()
        awaitText(store.requireView(), "2024 Baseball Hobby Box")
        // Boxes comes without a children list at all
        val homeViewModel = ViewModelProvider(home).get(HomeViewModel::class.java)
        homeViewModel.setCategoriesList(homeViewModel.getCategoriesList().map { sport ->
            CategoriesQuery.Children_datum1("Category", sport.id(), 2, sport.name(), sport.url_key(), sport.is_active(),
                sport.children_data()?.map {
                    // Every sub-category except Boxes is kept as it is; Boxes is rebuilt with null
                    // in place of its children.
                    if (it.name() != "Boxes") it
                    else CategoriesQuery.Children_datum2("Category", it.id(), sport.id(), it.name(), it.url_key(), it.is_active(), null)
                })
        })

        home.findViewById<View>(R.id.tvToolTitle).performClick()
        val tag = CategorySelectionFragment::class.java.name
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val picker = home.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        // The test passes once both groups show, despite the null children list.
        awaitText(picker, "Boxes")
        awaitText(picker, "Singles")
    }
}
