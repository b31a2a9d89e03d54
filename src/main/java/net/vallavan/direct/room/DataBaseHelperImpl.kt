/*
 * Passes every sports-filter and pack-filter storage call straight to the filterMetaDataDao of the
 * given database. Only getSportsCategoryList adds handling of its own. All methods are suspend
 * functions, so callers must run them inside a coroutine.
 */
package net.vallavan.direct.room

import net.vallavan.direct.room.model.CategoryData
import net.vallavan.direct.room.model.FilterOptions
import net.vallavan.direct.room.model.FilterOptionsData
import net.vallavan.direct.room.model.PackFiltersList
import net.vallavan.direct.room.model.PackFiltersListData
import net.vallavan.direct.room.model.PackSportsCategory
import net.vallavan.direct.room.model.SportsCategory
import kotlin.coroutines.cancellation.CancellationException

class DataBaseHelperImpl(private val appDatabase: AppDataBase) : DataBaseHelper {

    override suspend fun deleteSports() {
        appDatabase.filterMetaDataDao().deleteSports()
    }

    override suspend fun insertSportsCategory(sportsCategory: SportsCategory) {
        // Calls the DAO's deleteAndInsert variant rather than a plain insert, so whatever happens
        // to existing rows is decided there.
        appDatabase.filterMetaDataDao().deleteAndInsertSportsCategory(sportsCategory)
    }

    override suspend fun insertFilterOptions(sportsOptions: List<FilterOptions>) {
        appDatabase.filterMetaDataDao().deleteAndInsertFilterOptions(sportsOptions)
    }

    override suspend fun insertCategoryDataList(sport: String, categoryData: List<CategoryData>) {
        appDatabase.filterMetaDataDao().deleteAndInsertCategoryDataList(sport, categoryData)
    }

    override suspend fun insertFilterOptionsDataList(
        sport: String,
        filterOptionsDataList: List<FilterOptionsData>
    ) {
        appDatabase.filterMetaDataDao().deleteAndInsertFilterOptionsDataList(sport, filterOptionsDataList)
    }

    override suspend fun getSportsCategoryList(): List<SportsCategory> {
        // Starts empty so that a failed query returns an empty list instead of throwing.
        var list: List<SportsCategory> = ArrayList()
        try {
            list = appDatabase.filterMetaDataDao().getSportsCategories()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures are only logged, so callers cannot tell a failed read from an empty
            // table.
            e.printStackTrace()
        }
        return list
    }

    override suspend fun getSportsFiltersList(): List<FilterOptions> {
        // There is no try block here, so DAO exceptions reach the caller, unlike in
        // getSportsCategoryList.
        return appDatabase.filterMetaDataDao().getSportsFiltersList()
    }

    override suspend fun gerFilterDataHash(
        sport: String,
        filterGroup: HashMap<String, Boolean>,
        searchFilter: HashMap<String, String>,
        isExclusive: Boolean
    ): HashMap<String, ArrayList<String>> {
        // All four arguments pass through unchanged, and the DAO builds the map from keys to
        // string lists.
        return appDatabase.filterMetaDataDao()
            .getFilterDataHash(sport, filterGroup, searchFilter , isExclusive)
    }

    override suspend fun deletePackSports() {
        appDatabase.filterMetaDataDao().deletePackSports()
    }

    override suspend fun insertPackSportsCategory(packSportsCategory: PackSportsCategory) {
        // Forwards to a plain insert, while the other pack-list writes go to deleteAndInsert DAO
        // methods.
        appDatabase.filterMetaDataDao().insertPackSportsCategory(packSportsCategory)
    }

    override suspend fun insertPackFiltersList(packFilterList: ArrayList<PackFiltersList>) {
        appDatabase.filterMetaDataDao().deleteAndInsertPackFiltersList(packFilterList)
    }

    override suspend fun insertPackFiltersListData(packFiltersListData: ArrayList<PackFiltersListData>) {
        appDatabase.filterMetaDataDao().deleteAndInsertPackFiltersListData(packFiltersListData)

    }

    override suspend fun getPackSportsFiltersList(): List<PackFiltersList> {
        return appDatabase.filterMetaDataDao().getPackFiltersList()
    }

    override suspend fun getPackFiltersListData(
        sport: String,
        filterGroup: HashMap<String, Boolean>,
        searchFilter: HashMap<String, String>
    ): HashMap<String, ArrayList<String>> {
        // Works the same way as gerFilterDataHash but passes no isExclusive flag.
        return appDatabase.filterMetaDataDao()
            .getPackFiltersListDataHash(sport, filterGroup, searchFilter)
    }
}
