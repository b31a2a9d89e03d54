package net.vallavan.direct.room

import net.vallavan.direct.room.model.CategoryData
import net.vallavan.direct.room.model.FilterOptions
import net.vallavan.direct.room.model.FilterOptionsData
import net.vallavan.direct.room.model.PackFiltersList
import net.vallavan.direct.room.model.PackFiltersListData
import net.vallavan.direct.room.model.PackSportsCategory
import net.vallavan.direct.room.model.SportsCategory

/**
 * The filter metadata cache, as suspend functions. DataBaseHelper.java is the same interface as
 * Java sees it (each method with a trailing Continuation); Kotlin implements and calls this one.
 * The name gerFilterDataHash is the declared name, and implementations and callers use it as
 * spelled.
 */
interface DataBaseHelper {
    suspend fun getSportsCategoryList(): List<SportsCategory>

    suspend fun getPackSportsFiltersList(): List<PackFiltersList>

    suspend fun insertSportsCategory(sportsCategory: SportsCategory)

    suspend fun insertPackSportsCategory(packSportsCategory: PackSportsCategory)

    suspend fun insertPackFiltersList(packFiltersList: ArrayList<PackFiltersList>)

    suspend fun getSportsFiltersList(): List<FilterOptions>

    suspend fun insertFilterOptions(filterOptions: List<FilterOptions>)

    suspend fun insertPackFiltersListData(packFiltersListData: ArrayList<PackFiltersListData>)

    suspend fun gerFilterDataHash(
        tableName: String,
        currentPageMap: HashMap<String, Boolean>,
        imageArrayListHashMap: HashMap<String, String>,
        removeCurrent: Boolean
    ): HashMap<String, ArrayList<String>>

    suspend fun getPackFiltersListData(
        tableName: String,
        currentPageMap: HashMap<String, Boolean>,
        imageArrayListHashMap: HashMap<String, String>
    ): HashMap<String, ArrayList<String>>

    suspend fun insertFilterOptionsDataList(filterText: String, filterOptionsDataList: List<FilterOptionsData>)

    suspend fun insertCategoryDataList(filterText: String, categoryDataList: List<CategoryData>)

    suspend fun deleteSports()

    suspend fun deletePackSports()
}
