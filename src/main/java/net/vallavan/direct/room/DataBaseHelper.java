package net.vallavan.direct.room;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.vallavan.direct.room.model.CategoryData;
import net.vallavan.direct.room.model.FilterOptions;
import net.vallavan.direct.room.model.FilterOptionsData;
import net.vallavan.direct.room.model.PackFiltersList;
import net.vallavan.direct.room.model.PackFiltersListData;
import net.vallavan.direct.room.model.PackSportsCategory;
import net.vallavan.direct.room.model.SportsCategory;

/**
 * Each method here is a Kotlin suspend function as seen from Java. The trailing Continuation
 * receives the result, and the Object return is either that result or the coroutine suspended
 * marker, so callers must not cast it directly. For example, getSportsCategoryList delivers a List
 * of SportsCategory through its continuation, and the insert and delete methods deliver Unit. Note
 * the mixed parameter types: insertPackFiltersList and insertPackFiltersListData require an
 * ArrayList, while insertFilterOptions and the two insert methods taking a filterText accept any
 * List. The name gerFilterDataHash is the declared name, and implementations and callers must use
 * it exactly as spelled.
 */
public interface DataBaseHelper {
    /**
     * <p>Here we are declaring method getSportsCategoryList to get all sports categories list. </p>
     *
     * @return Return SportsCategory list from database.
     */
    Object getSportsCategoryList(Continuation<? super List<SportsCategory>> continuation);

    /**
     * <p>Here we are declaring method getPackSportsFiltersList to get all pack sports filters list. </p>
     *
     * @return Return PackFiltersList list from database.
     */
    Object getPackSportsFiltersList(Continuation<? super List<PackFiltersList>> continuation);

    /**
     * <p>Here we are declaring method insertSportsCategory to insert a SportsCategory. </p>
     */
    Object insertSportsCategory(SportsCategory sportsCategory, Continuation<? super Unit> continuation);

    /**
     * <p>Here we are declaring method insertPackSportsCategory to insert a PackSportsCategory. </p>
     */
    Object insertPackSportsCategory(PackSportsCategory packSportsCategory, Continuation<? super Unit> continuation);

    /**
     * <p>Here we are declaring method insertPackFiltersList to insert a PackFiltersList list. </p>
     */
    Object insertPackFiltersList(ArrayList<PackFiltersList> packFiltersList, Continuation<? super Unit> continuation);



    /**
     * <p>Here we are declaring method List to get all filter option list. </p>
     *
     * @return Return FilterOptions list from database.
     */
    Object getSportsFiltersList(Continuation<? super List<FilterOptions>> continuation);

    /**
     * <p>Here we are declaring method insertFilterOptions to insert FilterOptions list to add data </p>
     */
    Object insertFilterOptions(List<FilterOptions> filterOptions, Continuation<? super Unit> continuation);

    /**
     * <p>Here we are declaring method insertPackFiltersListData to insert PackFiltersListData list to add data </p>
     */
    Object insertPackFiltersListData(ArrayList<PackFiltersListData> packFiltersListData, Continuation<? super Unit> continuation);

    /**
     * <p>Here we are declaring method gerFilterDataHash to get the filter data of a table as a map </p>
     *
     * @return Return map of filter data lists.
     */
    Object gerFilterDataHash(String tableName, HashMap<String, Boolean> currentPageMap, HashMap<String, String> imageArrayListHashMap, boolean removeCurrent, Continuation<? super HashMap<String, ArrayList<String>>> continuation);

    /**
     * <p>Here we are declaring method getPackFiltersListData to get the pack filter data of a table as a map </p>
     *
     * @return Return map of pack filter data lists.
     */
    Object getPackFiltersListData(String tableName, HashMap<String, Boolean> currentPageMap, HashMap<String, String> imageArrayListHashMap, Continuation<? super HashMap<String, ArrayList<String>>> continuation);

    /**
     * <p>Here we are declaring method insertFilterOptionsDataList to insert FilterOptionsData list to add data </p>
     */
    Object insertFilterOptionsDataList(String filterText, List<FilterOptionsData> filterOptionsDataList, Continuation<? super Unit> continuation);


    /**
     * <p>Here we are declaring method insertCategoryDataList to insert CategoryData list to add data </p>
     */
    Object insertCategoryDataList(String filterText, List<CategoryData> categoryDataList, Continuation<? super Unit> continuation);

    /**
     * <p>Here we are declaring method deleteSports to delete sports data </p>
     */
    Object deleteSports(Continuation<? super Unit> continuation);

    /**
     * <p>Here we are declaring method deletePackSports to delete pack sports data </p>
     */
    Object deletePackSports(Continuation<? super Unit> continuation);
}
