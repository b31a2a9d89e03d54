/*
 * Checks three helpers. getSortingFilterQuery turns a sort code and a listing type into a sort
 * field and direction, and stores known codes under "sortby". The wishlist helpers toggle product
 * ids in preferences. checkIsBlockChainCategory searches a category and its children by URL key or
 * by id.
 */
package net.vallavan.direct.productsListing

import com.cyremex.CategoriesQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.checkIsBlockChainCategory
import net.vallavan.direct.utils.checkIsProductInWishList
import net.vallavan.direct.utils.getSortingFilterQuery
import net.vallavan.direct.utils.updateWishListPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** H8 sort orders, H9 the local wishlist ids and H2 banner deep links to categories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomerExperienceApplication::class)
class StoreSortWishListAndDeepLinkTest {

    /**
     * Builds the expected query string, which uses only the first sort-order slot.
     */
    private fun order(field: String, direction: String) =
        "&searchCriteria[sortOrders][0][field]=$field&searchCriteria[sortOrders][0][direction]=$direction"

    @Test
    fun sortCodesPickTheOrderAndRememberTheChoice() {
        // The same code 2 sorts by price for "store" but by reward_points for "rewards", so the
        // listing type picks the field.
        assertEquals(order("price", "DESC"), getSortingFilterQuery(2, "store"))
        assertEquals(order("reward_points", "DESC"), getSortingFilterQuery(2, "rewards"))
        assertEquals(order("reward_points", "ASC"), getSortingFilterQuery(3, "rewards"))
        assertEquals(order("pan_offer_end_date", "ASC"), getSortingFilterQuery(5, "store"))
        // After the calls above, the last code given, 5, is the stored choice.
        assertEquals(5, SharedPreferenceUtils.filterProvider().getIntPreference("sortby"))
        // An unknown code keeps the position order and leaves the stored choice alone.
        assertEquals(order("position", "ASC"), getSortingFilterQuery(4, "store"))
        assertEquals(5, SharedPreferenceUtils.filterProvider().getIntPreference("sortby"))
    }

    @Test
    fun wishListTapsToggleTheStoredIds() {
        // Each call toggles its id: 12 and 13 are added, then a second call with 12 removes it and
        // leaves 13.
        updateWishListPreference("12")
        updateWishListPreference("13")
        assertTrue(checkIsProductInWishList("12") && checkIsProductInWishList("13"))
        updateWishListPreference("12")
        assertFalse(checkIsProductInWishList("12"))
        assertTrue(checkIsProductInWishList("13"))
    }

    @Test
    fun bannerDeepLinkFindsNestedCategoryByUrlKeyOrId() {
        // Cards (id 31, key "cards") is nested under Store (id 3, key "store").
        val cards = CategoriesQuery.Children_datum2("Category", 31, 3, "Cards", "cards", true, null)
        val store = CategoriesQuery.Children_datum1("Category", 3, 1, "Store", "store", true, listOf(cards))
        // The key "cards" still matches with "?page=2" after it. The result gives the child's id
        // and the parent's URL key.
        val byKey = checkIsBlockChainCategory(listOf(store), null, "cards?page=2")
        assertTrue(byKey.isCategoryMatch)
        assertEquals(31, byKey.categoryId)
        assertEquals("store", byKey.mainUrlKey)
        // With an empty URL, the id 3 alone finds the top-level category.
        assertEquals(3, checkIsBlockChainCategory(listOf(store), 3, "").categoryId)
        // Neither id 99 nor the key "packs" exists, so nothing matches.
        assertFalse(checkIsBlockChainCategory(listOf(store), 99, "packs").isCategoryMatch)
    }
}
