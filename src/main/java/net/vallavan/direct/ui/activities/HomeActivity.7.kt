package net.vallavan.direct.ui.activities

import android.widget.RelativeLayout
import com.apollographql.apollo.api.Response
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.cyremex.CategoriesQuery
import com.cyremex.FiltersMetaTimestampMutation
import com.cyremex.GetUserRewardPointsQuery
import com.cyremex.IsEventAdminQuery
import com.cyremex.PackFiltersMetaQuery
import com.cyremex.PackFiltersMetaTimestampMutation
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.room.model.PackFiltersList
import net.vallavan.direct.room.model.PackFiltersListData
import net.vallavan.direct.room.model.PackSportsCategory
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.getAppVersion
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setHomeCategoriesKeys
import net.vallavan.direct.utils.visibleView

class HomeActivity : BaseActivity() {

    private fun handleCategoriesResponse(deepLink:String, checkUTmSorce: Boolean, categoryName: String, response: ApiResponse?) {
        try {
            val categoriesData = response?.responseData as Response<CategoriesQuery.Data>?
            val data = categoriesData?.data?.home()
            if (data != null) {
                setHomeCategoriesKeys(data, this)
                val childHome = data.children_data()
                // Null club flags count as false.
                homeViewModel.setIsClubViewMode(data.club_view_mode() ?: false)
                val enableClub = data.show_club_mode() ?: false
                homeViewModel.setShowClubIcon(enableClub)
                // A null children list throws here. The catch then skips the deep link check.
                for (i in 0 until childHome!!.size) {
                    if (childHome[i].url_key() == "store") {
                        // Only the "store", "blockchain" and "support" children are used; other
                        // keys are ignored.
                        homeViewModel.setCategoriesList(childHome[i].children_data()!!)

                    } else if (childHome[i].url_key() == "blockchain") {
                        // The crypto id and the tab flag are set only when a "blockchain" child
                        // exists. Nothing here clears them.
                        AppCompanionClass.CRYPTO_ID = childHome[i].id()!!
                        homeViewModel.setCryptoCategoriesList(ArrayList(childHome[i].children_data()!!))
                        AppCompanionClass.blockChainTabRequired = true
                    } else if (childHome[i].url_key() == "support") {
                        homeViewModel.setSupportcategories(ArrayList(childHome[i].children_data()!!))
                    }
                }
                // This runs only after the category lists are filled, so a deep link can resolve
                // against them.
                checkDeepLinkAfterLoadingCategories(deepLink, checkUTmSorce, categoryName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getUserRewardPoints() {
        if (AppCompanionClass.isUserLogedIn) {
            homeViewModel.getUserRewardPoints()
            homeViewModel.getUserRewardPointsResponse().observe(this) {
                try {
                    val apiResponse = it?.responseData as Response<GetUserRewardPointsQuery.Data>?
                    val pointsApiResponse = apiResponse?.data?.getUserRewardPoints()
                    val rewards = pointsApiResponse?.rewards()
                    if (rewards != null) {
                        // A null rewards value leaves the previously cached points unchanged.
                        SharedPreferenceUtils.loginProvider().setIntPreference("reward_points", rewards)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun checkIsEventAdmin() {
        if (AppCompanionClass.isUserLogedIn) {
            homeViewModel.checkIsEventAdmin()
            homeViewModel.getIsEventAdminResponse().observe(this) {
                try {
                    val apiResponse = it?.responseData as Response<IsEventAdminQuery.Data>?
                    val data = apiResponse?.data?.isEventAdmin()
                    if (data != null) {
                        // A null access flag is stored as 0.
                        AppCompanionClass.isEventAdmin = data.has_event_access() ?: 0
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    private fun getFilterTimeStamp() {
        // A new app version forces the filter metadata to be fetched again
        if (SharedPreferenceUtils.loginProvider().getStringPreference("appVersion")!=getAppVersion()){
            // Resetting both stored timestamps to "0" makes them differ from any other timestamp
            // the server returns, so a new app version refetches both filter sets.
            SharedPreferenceUtils.loginProvider().setStringPreference("filtersTimeStamp","0")
            SharedPreferenceUtils.loginProvider().setStringPreference("packFiltersTimeStamp","0")
            SharedPreferenceUtils.loginProvider().setStringPreference("appVersion",getAppVersion())
        }
        // Touch stays blocked and the progress overlay stays up until the filter timestamp
        // response arrives.
        disableTouch(this@HomeActivity)
        findViewById<RelativeLayout>(R.id.homeMainProgressBar)?.visibleView()
        homeViewModel.getFilterTimeStamp()
        homeViewModel.getFilterTimeStampResponse().observe(this) {
            try {
                // Touch and the overlay are restored before any parsing, so an exception below
                // cannot leave the screen locked.
                enableTouch(this)
                findViewById<RelativeLayout>(R.id.homeMainProgressBar)?.goneView()
                val apiResponse = it?.responseData as Response<FiltersMetaTimestampMutation.Data>?
                val data = apiResponse?.data?.filtersMetaTimestamp()
                if (data != null) {
                    val filterTimeStamp = SharedPreferenceUtils.loginProvider().getStringPreference("filtersTimeStamp")
                    // A mismatch with the stored timestamp loads the full filter metadata. On a
                    // match, or when no timestamp comes back, navigation continues at once.
                    if (filterTimeStamp != data) {
                        getFiltersMetaData()
                    } else {
                        otherAppsLinkNavigation()
                    }
                } else {
                    otherAppsLinkNavigation()
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The pack filter timestamp is requested alongside the filter timestamp but shows no
        // overlay. On a match nothing else happens.
        homeViewModel.getPackFilterTimeStamp()
        homeViewModel.getPackFilterTimeStampResponse().observe(this) {
            try {
                val apiResponse = it?.responseData as Response<PackFiltersMetaTimestampMutation.Data>?
                val data = apiResponse?.data?.packFiltersMetaTimestamp()
                if (data != null) {
                    val filterTimeStamp = SharedPreferenceUtils.loginProvider().getStringPreference("packFiltersTimeStamp")
                    if (filterTimeStamp != data) {
                        getPackFiltersData()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getPackFiltersData() {
        homeViewModel.getPackFilterMetaData()
        homeViewModel.getPackFilterMetaDataResponse().observe(this) {
            try {
                val response = it?.responseData as Response<PackFiltersMetaQuery.Data>?
                val data = response?.data?.packFiltersMeta()
                if (data != null) {
                    // The timestamp is saved before the body is parsed, so the next launch
                    // compares against it even if parsing below throws. A null timestamp is stored
                    // as "0".
                    SharedPreferenceUtils.loginProvider().setStringPreference("packFiltersTimeStamp", data.timestamp() ?: "0")
                    // The generated model is round-tripped through Gson so its fields can be read
                    // by JSON name ("data", "options").
                    val jObjFilters = Gson().toJson(data)
                    val filterJson = JsonParser().parse(jObjFilters).asJsonObject
                    // Existing pack sports are cleared first, so the inserts below replace them
                    // rather than add to them.
                    homeViewModel.deletePackSports()

                    var jsonArray = filterJson.getAsJsonArray("data")
                    val packFilterList = ArrayList<PackFiltersListData>()
                    for (item in jsonArray) {
                        item as JsonObject
                        val image = item.get("image")
                        val name = item.get("name")
                        val id = item.get("id")
                        // Missing or JSON-null fields become "" or 0. An id that is not numeric
                        // throws, and the catch abandons the rest of the parse.
                        homeViewModel.insertPackSportsCategory(PackSportsCategory(if (image != null && !image.isJsonNull) image.asString else "", if (name != null && !name.isJsonNull) name.asString else "", if (id != null && !id.isJsonNull) id.asString.toInt() else 0))

                        val filters = item.getAsJsonArray("data")
                        for (pack in filters) {
                            pack as JsonObject
                            val collection = pack.get("collection")
                            val year = pack.get("year")
                            val pack_name = pack.get("pack_name")
                            // Each pack row carries its parent sport's name, which links it to the
                            // category inserted above.
                            packFilterList.add(PackFiltersListData(if (name != null && !name.isJsonNull) name.asString else "", if (collection != null && !collection.isJsonNull) collection.asString else "", if (year != null && !year.isJsonNull) year.asString else "", if (pack_name != null && !pack_name.isJsonNull) pack_name.asString else ""))
                        }
                    }
                    homeViewModel.insertPackFiltersListData(packFilterList)

                    jsonArray = filterJson.getAsJsonArray("options")
                    val packFiltersOptionsList = ArrayList<PackFiltersList>()
                    for (item in jsonArray) {
                        item as JsonObject
                        val key = item.get("key")
                        val label = item.get("label")
                        val max = item.get("max")
                        val min = item.get("min")
                        packFiltersOptionsList.add(
                            PackFiltersList(
                                if (key != null && !key.isJsonNull) key.asString else "",
                                if (label != null && !label.isJsonNull) label.asString else "",
                                if (max != null && !max.isJsonNull) max.toString().toInt() else 0,
                                if (min != null && !min.isJsonNull) min.toString().toInt() else 0
                            )
                        )
                    }
                    homeViewModel.insertPackFilterOptions(packFiltersOptionsList)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getFiltersMetaData() {
        disableTouch(this)
        findViewById<RelativeLayout>(R.id.homeMainProgressBar)?.visibleView()
        homeViewModel.getFilterMetaData()
        homeViewModel.getFiltersMetaDataResponse().observe(this) {
            onFiltersMetaDataResponse(it)
        }
    }

}
