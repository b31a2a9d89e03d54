/*
 * A Room DAO that keeps the filter metadata tables and builds lists of filter values by composing
 * raw SQL. The bulk-replace methods run a delete and then an insert inside one transaction.
 * getFilterDataHash and getPackFiltersListDataHash loop over the keys of filterDataHash and pick
 * an unfiltered or a filtered query builder for each key. Each builder runs its SQL through one of
 * the two @RawQuery methods, and the distinct values are collected into a map keyed by filter key.
 * Sport and selected values are bound as arguments, but filter keys are spliced into the SQL text
 * as column names, so they must name real columns.
 */
package net.vallavan.direct.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import net.vallavan.direct.room.model.CategoryData
import net.vallavan.direct.room.model.FilterOptions
import net.vallavan.direct.room.model.FilterOptionsData
import net.vallavan.direct.room.model.PackFiltersList
import net.vallavan.direct.room.model.PackFiltersListData
import net.vallavan.direct.room.model.PackSportsCategory
import net.vallavan.direct.room.model.SportsCategory

/**
 * Every query builder below funnels into getFilterOptionsList or getFilteredList, so all generated
 * SQL must select exactly one column.
 */
@Dao
interface FilterMetaDataDao {
//    Start Filter Data Table
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFilterOptions(filterOptions: List<FilterOptions>)

    @Query("DELETE FROM FilterOptions")
    suspend fun deleteFilterOptions()

    /**
     * The delete and insert share one transaction, so a failed insert rolls back the delete
     * instead of leaving FilterOptions empty.
     */
    @Transaction
    suspend fun deleteAndInsertFilterOptions(filterOptions: List<FilterOptions>){
        deleteFilterOptions()
        insertFilterOptions(filterOptions)
    }

    @Query("SELECT * FROM FilterOptions")
    suspend fun getSportsFiltersList(): List<FilterOptions>
//  End Filter Data Table

//    Start Sport Table
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSportsCategory(sportsCategory: SportsCategory)

    @Query("DELETE FROM SportsCategory")
    suspend fun deleteSports()

    /**
     * Only the insert runs here, so existing SportsCategory rows stay and a conflicting row is
     * replaced by REPLACE.
     */
    @Transaction
    suspend fun deleteAndInsertSportsCategory(sportsCategory: SportsCategory){
        insertSportsCategory(sportsCategory)
    }

    @Query("SELECT * FROM SportsCategory ORDER BY name ASC")
    suspend fun getSportsCategories(): List<SportsCategory>
//    End Sport Table

//  Start Data Table by Sport
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryDataList(categoryDataList: List<CategoryData>)

    /**
     * The sport comparison ignores case on both sides, so "baseball" deletes rows stored as
     * "Baseball".
     */
    @Query("DELETE FROM CategoryData WHERE UPPER(sport) = UPPER(:sport)")
    suspend fun deleteDataXX(sport: String)

    /**
     * Only rows of the given sport are replaced and other sports' rows are kept; the new list is
     * inserted as given, whatever sport its rows carry.
     */
    @Transaction
    suspend fun deleteAndInsertCategoryDataList(sport: String, categoryDataList: List<CategoryData>){
        deleteDataXX(sport)
        insertCategoryDataList(categoryDataList)
    }
//    End Data Table by Sport


    // Start FilterOptionsData Table

    @Query("DELETE FROM FilterOptionsData WHERE UPPER(:sport) != 'ALL' AND UPPER(key) = UPPER(:sport)")
    suspend fun deleteFilterOptionsDataList(sport: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFilterOptionsDataList(filterOptionsDataList: List<FilterOptionsData>)

    @Transaction
    suspend fun deleteAndInsertFilterOptionsDataList(sport: String, filterOptionsDataList: List<FilterOptionsData>){
        // The delete query matches nothing when sport is "all" in any case, so for "all" the list
        // is only upserted over existing rows.
        deleteFilterOptionsDataList(sport)
        insertFilterOptionsDataList(filterOptionsDataList)
    }
    // End FilterOptionsData Table


//    Start Program Scene Logic
    /**
     * If selectedFilterItems is empty, the options of every key are read
     * without applying any selected filter
     */
    suspend fun getFilterDataHash(sport: String, filterDataHash: HashMap<String, Boolean>,
                                  selectedFilterItems: HashMap<String,String>, showAllDefaultValue: Boolean): HashMap<String, ArrayList<String>> {
        val filterOptionsHash = hashMapOf<String, ArrayList<String>>()
        try {
            // With no selections, each key is read unfiltered, and its flag only chooses between
            // CategoryData and FilterOptionsData as the source.
            if(selectedFilterItems.size == 0){
                for( (key,value) in filterDataHash){
                    val filterOptionsList = getFilterOptionsQuery(sport, key, value)
                    filterOptionsHash.put(key, filterOptionsList)
                }
            }else{
                for( (key,value) in filterDataHash){
                    // Keys flagged true are narrowed by the current selections, while keys flagged
                    // false still list cardset values from FilterOptionsData unfiltered.
                    val filterOptionsList = if(value) getFilterQuery(sport, key, filterDataHash, selectedFilterItems, showAllDefaultValue) else getFilterOptionsQuery(sport, key, value)
                    filterOptionsHash.put(key, filterOptionsList)
                }
            }
        }
        catch(e: Exception){
        }
        // If an exception escapes the loop, the map holds only the keys filled before it.
        return filterOptionsHash
    }

    // SELECT DISTINCT (TheColumnNameToFilter) FROM TheTable it's the base query to obtain the filter options
    suspend fun getFilterOptionsQuery(sport: String, filterKey: String, isSelected: Boolean): ArrayList<String> {
        return try {
            val bindArgs: MutableList<String> = mutableListOf()
            // A true flag reads the named column of CategoryData, and a false flag reads cardset
            // rows of FilterOptionsData whose key equals filterKey.
            val sqLiteQuery: String = if (isSelected) {
                // For team, blank or null teams read as 'Other', and the sport condition is bound
                // even for "all": sport "all" binds "ALL" and matches only rows whose sport is
                // literally ALL.
                if (filterKey.lowercase() == "team") {
                    bindArgs.add(sport.uppercase())
                    "SELECT DISTINCT(IFNULL(NULLIF(team, ''), 'Other')) FROM CategoryData WHERE UPPER(sport) = ?"
                } else {
                    // For other columns, "all" drops the sport condition entirely, while sport
                    // "Baseball" binds "BASEBALL" against UPPER(sport).
                    if (sport.lowercase() != "all") bindArgs.add(sport.uppercase())
                    "SELECT DISTINCT($filterKey) FROM CategoryData WHERE IFNULL(NULLIF($filterKey, ''), '') != ''" +
                            " ${if (sport.lowercase() == "all") "" else "AND UPPER(sport) = ?"}"
                }
            } else { //FilterOptionsData | FilterCardSetName
                // The key match is case-insensitive because both sides are upper-cased.
                bindArgs.add(filterKey.uppercase())
                "SELECT DISTINCT(cardset) FROM FilterOptionsData WHERE IFNULL(NULLIF(cardset, ''), '') != '' AND UPPER(key) = ?"
            }
            // The order of bindArgs must match the order of the ? placeholders in the text.
            val query = SimpleSQLiteQuery(sqLiteQuery, bindArgs.toTypedArray())
            val list: List<String?> = getFilterOptionsList(query)
            val listAux = arrayListOf<String>()
            for (item in list) {
                listAux.add(item.toString())
            }
            listAux
        } catch (e: Exception) {
            // Any failure, such as a filterKey that is not a CategoryData column, yields an empty
            // list for that key.
            arrayListOf()
        }
    }

    // SELECT DISTINCT (TheColumnNameToFilter) FROM TheTable it's the base query to obtain the filter options
    suspend fun getFilterQuery(sport: String, filterKey: String, filterDataHash: HashMap<String, Boolean>,
                               selectedFilterItems: HashMap<String,String>, showAllDefaultValue: Boolean):  ArrayList<String>{
        return try {
            val filtersApplied: MutableList<String> = mutableListOf()

            // The base query matches getFilterOptionsQuery, and selection conditions are appended
            // to it below.
            var sqLiteQuery: String = if (filterKey.lowercase() == "team") {
                filtersApplied.add(sport.uppercase())
                "SELECT DISTINCT(IFNULL(NULLIF(team, ''), 'Other')) FROM CategoryData WHERE UPPER(sport) = ?"
            } else {
                if (sport.lowercase() != "all") filtersApplied.add(sport.uppercase())
                "SELECT DISTINCT($filterKey) FROM CategoryData WHERE IFNULL(NULLIF($filterKey, ''), '') != ''" +
                        " ${if (sport.lowercase() == "all") "" else "AND UPPER(sport) = ?"}"
            }

            for( (key,value) in selectedFilterItems){
                // When showAllDefaultValue is false, selections whose key is absent from
                // filterDataHash are ignored.
                if(!showAllDefaultValue && !filterDataHash.containsKey(key)){
                    continue
                }
                // A condition is added when the key is flagged true, or when it is absent and
                // showAllDefaultValue is true. Example: flags {team:true, set:false}, selections
                // {team:"A", set:"B", brand:"C"}, showAll true adds team and brand but not set. If
                // filterKey itself is selected, its own list shrinks to that one value.
                if(filterDataHash[key] == true || (!filterDataHash.containsKey(key) && showAllDefaultValue)){
                    // Wrapping team the same way as the select lets a selection of "Other" match
                    // rows with a blank or null team.
                    sqLiteQuery += " AND UPPER(" + (if(key.lowercase() == "team") "IFNULL(NULLIF(team, ''), 'Other')" else key) + ") = ?"
                    filtersApplied.add(value.uppercase())
                }
            }

            // The sport value, if bound, comes first, then selected values in the map's iteration
            // order, matching how the ? marks were appended.
            val query = SimpleSQLiteQuery(sqLiteQuery,  filtersApplied.toTypedArray())
            val list: List<String?> = getFilteredList(query)
            val listAux = arrayListOf<String>()
            for (item in list) {
                listAux.add(item.toString())
            }
            listAux
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    @Query("SELECT * FROM PackFiltersList")
    suspend fun getPackFiltersList(): List<PackFiltersList>

    @Query("DELETE FROM PackFiltersList")
    suspend fun deletePackFiltersList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPackFiltersList(packFiltersList: ArrayList<PackFiltersList>)

    /**
     * This replaces the whole PackFiltersList table rather than one sport's rows.
     */
    @Transaction
    suspend fun deleteAndInsertPackFiltersList(packFiltersList: ArrayList<PackFiltersList>){
        deletePackFiltersList()
        insertPackFiltersList(packFiltersList)
    }

    @Query("DELETE FROM PackFiltersListData")
    suspend fun deletePackFiltersListData()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPackFiltersListData(packFiltersListData: ArrayList<PackFiltersListData>)

    /**
     * The whole PackFiltersListData table is replaced, including every sport's rows.
     */
    @Transaction
    suspend fun deleteAndInsertPackFiltersListData(packFiltersListData: ArrayList<PackFiltersListData>){
        deletePackFiltersListData()
        insertPackFiltersListData(packFiltersListData)
    }

    /**
     * Unlike getFilterDataHash, once any selection exists every key uses the filtered builder,
     * whatever its flag.
     */
    suspend fun getPackFiltersListDataHash(sport: String, filterDataHash: HashMap<String, Boolean>, selectedFilterItems: HashMap<String,String>): HashMap<String, ArrayList<String>> {
        val filterOptionsHash = hashMapOf<String, ArrayList<String>>()
        try {
            if(selectedFilterItems.size == 0){
                for( (key,value) in filterDataHash){
                    val filterOptionsList = getPackFilterOptionsQueryWithOutAppliedFilters(sport, key, value)
                    filterOptionsHash.put(key, filterOptionsList)
                }
            }else{
                for( (key,value) in filterDataHash){
                    val filterOptionsList = getPackFilterOptionsQueryWithAppliedFilters(sport, key, filterDataHash, selectedFilterItems)
                    filterOptionsHash.put(key, filterOptionsList)
                }
            }
        }
        catch(e: Exception){
            // After logging, the partially filled map is still returned.
            e.printStackTrace()
        }
        return filterOptionsHash
    }

    // SELECT DISTINCT (TheColumnNameToFilter) FROM TheTable it's the base query to obtain the filter options
    suspend fun getPackFilterOptionsQueryWithOutAppliedFilters(sport: String, filterKey: String, isSelected: Boolean): ArrayList<String> {
        return try {
            val bindArgs: MutableList<String> = mutableListOf()
            // The match on "sport" is case-sensitive, and that key lists PackSportsCategory names
            // while ignoring the sport argument.
            val sqLiteQuery: String = if (filterKey == "sport") {
                "SELECT DISTINCT IFNULL(NULLIF(name, ''), '') FROM PackSportsCategory WHERE IFNULL(NULLIF(name, ''), '') != ''"
            } else { //FilterOptionsData | FilterCardSetName
                // An empty sport, or "All" in any case, leaves out the sport condition.
                if (sport.isNotEmpty() && !sport.equals("All", ignoreCase = true)) bindArgs.add(sport.uppercase())
                "SELECT DISTINCT($filterKey) FROM PackFiltersListData WHERE IFNULL(NULLIF($filterKey, ''), '') != ''" +
                          " ${if (sport.isNotEmpty() && !sport.equals("All", ignoreCase = true)) " AND UPPER(sport) = ?" else ""}"
            }
            val query = SimpleSQLiteQuery(sqLiteQuery, bindArgs.toTypedArray())
            val list: List<String?> = getFilterOptionsList(query)
            val listAux = arrayListOf<String>()
            for (item in list) {
                listAux.add(item.toString())
            }
            listAux
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    // SELECT DISTINCT (TheColumnNameToFilter) FROM TheTable it's the base query to obtain the filter options
    suspend fun getPackFilterOptionsQueryWithAppliedFilters(sport: String, filterKey: String, filterDataHash: HashMap<String, Boolean>,
                                                            selectedFilterItems: HashMap<String,String>):  ArrayList<String>{
        return try {
            val filtersApplied: MutableList<String> = mutableListOf()

            // For the "sport" key, selected conditions are still appended to the
            // PackSportsCategory query, so a selected key that is not a column there makes the
            // query fail and the catch returns an empty list.
            var sqLiteQuery: String = if (filterKey == "sport") {
                "SELECT DISTINCT IFNULL(NULLIF(name, ''), '') FROM PackSportsCategory WHERE IFNULL(NULLIF(name, ''), '') != ''"
            } else {
                if (sport.isNotEmpty() && !sport.equals("All", ignoreCase = true)) filtersApplied.add(sport.uppercase())
                "SELECT DISTINCT($filterKey) FROM PackFiltersListData WHERE IFNULL(NULLIF($filterKey, ''), '') != ''" +
                        " ${if (sport.isNotEmpty() && !sport.equals("All", ignoreCase = true)) " AND UPPER(sport) = ?" else ""}"
            }

            for( (key,value) in selectedFilterItems){
                // Only keys flagged true add conditions, with no showAll default for absent keys
                // and no 'Other' mapping for team.
                if(filterDataHash[key] == true ){
                    sqLiteQuery += " AND UPPER(" + key + ") = ?"
                    filtersApplied.add(value.uppercase())
                }
            }

            val query = SimpleSQLiteQuery(sqLiteQuery,  filtersApplied.toTypedArray())
            val list: List<String?> = getFilteredList(query)
            val listAux = arrayListOf<String>()
            for (item in list) {
                listAux.add(item.toString())
            }
            listAux
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * Room maps the single selected column of each result row to a String.
     */
    @RawQuery()
    suspend fun getFilterOptionsList(query: SimpleSQLiteQuery): List<String>

    /**
     * This has the same shape as getFilterOptionsList and is used by the builders that apply
     * selections.
     */
    @RawQuery()
    suspend fun getFilteredList(query: SimpleSQLiteQuery): List<String>

    /**
     * PackSportsCategory feeds the option list for the "sport" key in both pack query builders.
     */
    @Query("DELETE FROM PackSportsCategory")
    suspend fun deletePackSports()

    /**
     * A conflicting row is overwritten because of REPLACE.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPackSportsCategory(packSportsCategory: PackSportsCategory)
}
