/*
 * Shared view model holding home category data from a repository and sports categories read
 * through a local database helper, both exposed to screens as LiveData.
 */
package net.vallavan.direct.blockchain.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Response
import com.cyremex.CategoriesQuery
import kotlinx.coroutines.launch
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.HomeRepository
import net.vallavan.direct.room.DataBaseHelper
import net.vallavan.direct.room.model.SportsCategory

open class BaseViewModel: ViewModel() {

    private var homeCategoriesResponse =
        MutableLiveData<ApiResponse<Response<CategoriesQuery.Data>>>()
    var categoriesList = arrayListOf<CategoriesQuery.Children_datum>()
    val mutableSportsCategoryList = MutableLiveData<ArrayList<SportsCategory>>()
    /**
     * Reads the field on each access. After fetchHomeCategories replaces it, observers added
     * earlier still watch the old object.
     */
    val categoriesResponse: LiveData<ApiResponse<Response<CategoriesQuery.Data>>> get() = homeCategoriesResponse
    var mDataBaseHelper: DataBaseHelper? = null
        private set


    fun initialiseDBHelper(dbHelper: DataBaseHelper) {
        mDataBaseHelper = dbHelper
    }

    fun fetchHomeCategories() {
        homeCategoriesResponse = HomeRepository().getHomeCategories()
    }

    fun getSportsCategoryData() {
        viewModelScope.launch {
            // initialiseDBHelper must have run first. postValue lets the result be delivered from
            // the coroutine whatever thread it runs on.
            mutableSportsCategoryList.postValue(mDataBaseHelper?.getSportsCategoryList() as ArrayList<SportsCategory>)
        }
    }
}
