/*
 * Checks the Room-backed filter cache through DataBaseHelperImpl on an in-memory database made
 * fresh for each test. Category rows are stored per sport and turned into filter option lists by
 * gerFilterDataHash, which takes the wanted keys, the current selection and a flag. Option lists
 * and filter groups are stored and read back on their own, and sports are listed and deleted as a
 * set. The helper is called inside runBlocking on the test thread.
 */
package net.vallavan.direct.room

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import net.vallavan.direct.room.model.CategoryData
import net.vallavan.direct.room.model.FilterOptions
import net.vallavan.direct.room.model.FilterOptionsData
import net.vallavan.direct.room.model.SportsCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterMetaDataCacheTest {

    private lateinit var db: AppDataBase
    private lateinit var helper: DataBaseHelper

    @Before
    fun setUp() {
        // An in-memory database is gone once closed, so each test starts empty; main-thread
        // queries are allowed because the helper is called from the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
            .allowMainThreadQueries().build()
        helper = DataBaseHelperImpl(db)
    }

    @After
    fun tearDown() = db.close()

    /**
     * Only sport, team, year and cardset vary; the other fields are fixed so they play no part in
     * the filters.
     */
    private fun card(sport: String, team: String?, year: Int, cardset: String) =
        CategoryData(null, sport, "athlete", "base", cardset, "collection", team, year, "common")

    @Test
    fun filterOptionsComeFromTheSportsRowsAndNarrowWithTheSelection() = runBlocking {
        // Baseball gets two cards, one with an empty team; Football gets one, which must not show
        // up among Baseball's options.
        helper.insertCategoryDataList("Baseball", listOf(card("Baseball", "Cubs", 2020, "Prizm"), card("Baseball", "", 2021, "Chrome")))
        helper.insertCategoryDataList("Football", listOf(card("Football", "Bears", 2019, "Select")))
        // Both keys are marked true, so their values are read from the stored category rows.
        val keys = hashMapOf("team" to true, "year" to true)

        // The lower-case sport name still finds the Baseball rows, and the empty team comes back
        // as "Other".
        val all = helper.gerFilterDataHash("baseball", keys, hashMapOf(), false)
        assertEquals(setOf("Cubs", "Other"), all["team"]!!.toSet())
        assertEquals(setOf("2020", "2021"), all["year"]!!.toSet())

        // Choosing the team "Other" (an empty team) leaves only that card's year.
        val narrowed = helper.gerFilterDataHash("Baseball", keys, hashMapOf("team" to "Other"), false)
        // With team "Other" chosen only the 2021 card remains, so year lists just its year.
        assertEquals(listOf("2021"), narrowed["year"])

        // A new list for one sport replaces that sport's rows only.
        helper.insertCategoryDataList("Baseball", listOf(card("Baseball", "Mets", 2022, "Prizm")))
        // Cubs is gone after the replacement, leaving only Mets.
        assertEquals(listOf("Mets"), helper.gerFilterDataHash("Baseball", keys, hashMapOf(), false)["team"])
        // Football's row was untouched by the Baseball insert.
        assertEquals(listOf("Bears"), helper.gerFilterDataHash("Football", keys, hashMapOf(), false)["team"])
    }

    @Test
    fun optionListsOfAKeyAreReplacedAndFilterGroupsKeepTheirOptions() = runBlocking {
        helper.insertFilterOptionsDataList("cardset", listOf(FilterOptionsData(null, "Prizm", "cardset"), FilterOptionsData(null, "Chrome", "cardset")))
        // This second list for "cardset" replaces the first, so Prizm and Chrome are no longer
        // offered.
        helper.insertFilterOptionsDataList("cardset", listOf(FilterOptionsData(null, "Select", "cardset")))
        // A key marked false reads its options from the stored option lists.
        assertEquals(listOf("Select"), helper.gerFilterDataHash("all", hashMapOf("cardset" to false), hashMapOf(), false)["cardset"])

        // A group keyed "rarity" with one option; the option's value is carried in its field named
        // cardset whatever the key.
        val group = FilterOptions("FilterOptions", "rarity", "Rarity", 0, 0, listOf(FilterOptionsData(null, "Rare", "rarity")))
        helper.insertFilterOptions(listOf(group))
        // single fails unless the one inserted group is all that is stored, and its options must
        // come back with it.
        val stored = helper.getSportsFiltersList().single()
        assertEquals("rarity", stored.key)
        assertEquals("Rare", stored.data!!.single().cardset)
    }

    @Test
    fun sportsAreListedByName() = runBlocking {
        helper.insertSportsCategory(SportsCategory("s.png", "Soccer", 3))
        helper.insertSportsCategory(SportsCategory("b.png", "Baseball", 1))
        // Soccer was inserted first, so insertion order alone would not give this list.
        assertEquals(listOf("Baseball", "Soccer"), helper.getSportsCategoryList().map { it.name })
        // After deleteSports the list is empty rather than null.
        helper.deleteSports()
        assertEquals(emptyList<SportsCategory>(), helper.getSportsCategoryList())
    }
}
