/*
 * Robolectric test of the store search field. Setting text and sending IME_ACTION_SEARCH lists
 * only matching products of the current sport. Clearing the field lists everything again.
 */
package net.vallavan.direct.productsListing.store

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job H6: a search in the store lists the current sport's products whose name holds the words. */
@RunWith(RobolectricTestRunner::class)
class StoreSearchTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun searchListsTheMatchingProductsOfTheSportAndClearingItListsAllAgain() {
        val screen = StoreScreens.openStore().second.requireView()
        awaitText(screen, "2024 Baseball Hobby Box")
        val field = screen.findViewById<EditText>(R.id.etProductSearch)

        field.setText("rookie card")
        // The search runs on the editor's search action, not on each change to the text.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitText(screen, "Rookie Card #27 Autograph")
        assertFalse(texts(screen).contains("2024 Baseball Hobby Box"))

        // words that start like an escape ("%20...") are searched as typed
        field.setText("2024")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitText(screen, "2024 Baseball Hobby Box")
        // Searching "2024" leaves out the rookie card, whose name lacks it.
        assertFalse(texts(screen).contains("Rookie Card #27 Autograph"))

        // Clearing the text alone, with no editor action, brings back the full list.
        field.setText("")
        awaitText(screen, "Rookie Card #27 Autograph")
        awaitText(screen, "2024 Baseball Hobby Box")
    }
}
