/*
 * Holds the home screen's state between the views and the data layer. Remote calls go through
 * HomeRepository, or SideMenuRepository for logout. Category and filter rows are written through
 * an injected DataBaseHelper, and selection lists and club-view flags are kept in memory. Each
 * remote call uses two steps: a fetch method replaces a private MutableLiveData field with the one
 * the repository returns, and a matching getter hands that field to the view. Because the field is
 * swapped, the view must call the fetch method first and then observe what the getter returns.
 * Database writes need initialiseDBHelper to have run first.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.api.Response
import com.cyremex.BannerQuery
import com.cyremex.CategoriesQuery
import com.cyremex.CheckUserPasswordPolicyQuery
import com.cyremex.FiltersMetaQuery
import com.cyremex.FiltersMetaTimestampMutation
import com.cyremex.GetUserRewardPointsQuery
import com.cyremex.IsEventAdminQuery
import com.cyremex.LogoutNMutation
import com.cyremex.NftSalesDataQuery
import com.cyremex.NotificationCountQuery
import com.cyremex.PackFiltersMetaQuery
import com.cyremex.PackFiltersMetaTimestampMutation
import com.cyremex.ProductsListQuery

import kotlinx.coroutines.launch

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.HomeRepository
import net.vallavan.direct.room.DataBaseHelper
import net.vallavan.direct.room.model.CategoryData
import net.vallavan.direct.room.model.FilterOptions
import net.vallavan.direct.room.model.FilterOptionsData
import net.vallavan.direct.room.model.PackFiltersList
import net.vallavan.direct.room.model.PackFiltersListData
import net.vallavan.direct.room.model.PackSportsCategory
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.sideMenu.SideMenuRepository

class HomeViewModel : ViewModel() {

    /**
     * Every response field starts as an empty MutableLiveData, so a getter called before its fetch
     * returns a non-null object that nothing in this class ever sets a value on.
     */
    private var mHomeBannersResponse : MutableLiveData<ApiResponse<Response<BannerQuery.Data>>> =
        MutableLiveData()
    private var mHomeCategoriesResponse : MutableLiveData<ApiResponse<Response<CategoriesQuery.Data>>> =
        MutableLiveData()
    private var mHomeTrendingProductsResponse : MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>> =
        MutableLiveData()
    /**
     * Filled only through setCategoriesList, which stores just the active entries; it starts as an
     * empty list.
     */
    private var selectedCategories: List<CategoriesQuery.Children_datum1> =
        mutableListOf()
    /**
     * This and the support list below are replaced wholesale by their setters, which store a new
     * filtered ArrayList rather than adding to the old one.
     */
    private var cryptoCategories :  ArrayList<CategoriesQuery.Children_datum1> =
        ArrayList()
    private var supportategories : ArrayList<CategoriesQuery.Children_datum1> =
        ArrayList()
    private var mHomeRepoImpl = HomeRepository()

    private var notificationsCount: MutableLiveData<ApiResponse<Response<NotificationCountQuery.Data>>> =
        MutableLiveData()
    /**
     * Stays null until initialiseDBHelper runs, and every database method calls through ?., so a
     * write requested before then is skipped without any error.
     */
    private var mDataBaseHelper: DataBaseHelper? = null
    private var recentlySoldProductsList : MutableLiveData<ApiResponse<Response<NftSalesDataQuery.Data>>> =
        MutableLiveData()
    private var mFiltersMetaData : MutableLiveData<ApiResponse<Response<FiltersMetaQuery.Data>>> =
        MutableLiveData()
    private var mFiltersTimeStamp : MutableLiveData<ApiResponse<Response<FiltersMetaTimestampMutation.Data>>> =
        MutableLiveData()
    private var mPackFiltersTimeStamp : MutableLiveData<ApiResponse<Response<PackFiltersMetaTimestampMutation.Data>>> =
        MutableLiveData()
    private var mPackFiltersMetaData : MutableLiveData<ApiResponse<Response<PackFiltersMetaQuery.Data>>> =
        MutableLiveData()
    private var userRewardPoints : MutableLiveData<ApiResponse<Response<GetUserRewardPointsQuery.Data>>> =
        MutableLiveData()
    private var checkEventAdminResponse : MutableLiveData<ApiResponse<Response<IsEventAdminQuery.Data>>> =
        MutableLiveData()
    private var logoutUserResponse : MutableLiveData<ApiResponse<Response<LogoutNMutation.Data>>> =
        MutableLiveData()

    private var checkPasswordExpiryResponse : MutableLiveData<ApiResponse<Response<CheckUserPasswordPolicyQuery.Data>>> =
        MutableLiveData()


    /**
     * Both club-view flags are plain in-memory fields that are never saved, so they last only as
     * long as this ViewModel instance.
     */
    private var isClubViewMode  = false
    private var isClubViewIconVisible = false
    /**
     * Fun to initialise DataBaseHelper instance
     * */
    fun initialiseDBHelper(dbHelper : DataBaseHelper){
        mDataBaseHelper = dbHelper
    }

    fun getHomeBanners(){
        // The repository hands back a new LiveData here, so an observer attached to an earlier
        // getHomeBannersResponse result stays on the old object and won't see this fetch.
        mHomeBannersResponse = mHomeRepoImpl.getHomeBanner()
    }

    fun getHomeCategories(){
        mHomeCategoriesResponse = mHomeRepoImpl.getHomeCategories()
    }
    fun getTrendingProducts(appliedFilter: String, limit: Int?, ignoreCache: Boolean?){
        // The filter string, limit and ignoreCache are passed on unchanged, so a null limit or
        // ignoreCache is left for the repository to interpret.
        mHomeTrendingProductsResponse = mHomeRepoImpl.getTrendingProducts(appliedFilter, limit, ignoreCache)
    }

    /**
     * Getters to HomeViewModel response fetch
     * */
    fun getHomeBannersResponse() : LiveData<ApiResponse<Response<BannerQuery.Data>>> = mHomeBannersResponse
    fun getCategoriesResponse() : LiveData<ApiResponse<Response<CategoriesQuery.Data>>> = mHomeCategoriesResponse

    /**
     * Getter and setter for selected sports categories list
     * */
    fun setCategoriesList(mCategoriesList: List<CategoriesQuery.Children_datum1>) {
        // Update the list with only active category
        selectedCategories = if(mCategoriesList.isNotEmpty()){
            // Comparing with == true keeps only entries whose flag is exactly true, so both false
            // and null drop out; for example [A true, B false, C null] becomes [A].
            mCategoriesList.filter { it.is_active() == true }
        }else{
            // An empty input is stored as given, which is the same list object the caller passed
            // in.
            mCategoriesList
        }
    }
    fun getCategoriesList(): List<CategoriesQuery.Children_datum1> {
        return selectedCategories
    }

    fun getTrendingProductsResponse() : LiveData<ApiResponse<Response<ProductsListQuery.Data>>> = mHomeTrendingProductsResponse

    /**
     * fun to get notification count
     * */
    fun getNotificationsCount() {
        // Follows the same field-swap pattern, so observe getNotificationCountResponse only after
        // this call.
        notificationsCount = mHomeRepoImpl.getNotificationsCountDetails()
    }

    /**
     * The return type is inferred from the field, so callers get the MutableLiveData itself rather
     * than a read-only LiveData.
     */
    fun getNotificationCountResponse() = notificationsCount

    fun removeBuyNow() {
        // Whatever the repository call returns isn't kept, so this action has no matching response
        // getter.
        mHomeRepoImpl.removeBuyNow()
    }
    /**
     * fun for filter time stamp
     * */
    fun getFilterTimeStamp(){
        mFiltersTimeStamp = mHomeRepoImpl.getFilterTimeStamp()
    }
    /**
     * Unlike the banner and category getters, this getter and the filter getters below expose the
     * mutable type.
     */
    fun getFilterTimeStampResponse() : MutableLiveData<ApiResponse<Response<FiltersMetaTimestampMutation.Data>>> = mFiltersTimeStamp

    fun getPackFilterTimeStamp(){
        mPackFiltersTimeStamp = mHomeRepoImpl.getPackFilterTimeStamp()
    }
    fun getPackFilterTimeStampResponse() : MutableLiveData<ApiResponse<Response<PackFiltersMetaTimestampMutation.Data>>> = mPackFiltersTimeStamp

    /**
     * Fun to fetch  filters list
     * */
    fun getFilterMetaData(){
        mFiltersMetaData = mHomeRepoImpl.getFiltersMetaData()
    }
    fun getFiltersMetaDataResponse() : MutableLiveData<ApiResponse<Response<FiltersMetaQuery.Data>>> = mFiltersMetaData

    fun getPackFilterMetaData(){
        mPackFiltersMetaData = mHomeRepoImpl.getPackFiltersData()
    }
    fun getPackFilterMetaDataResponse() : MutableLiveData<ApiResponse<Response<PackFiltersMetaQuery.Data>>> = mPackFiltersMetaData

    /**
     * Fun to insert Sports category into the database
     * */
    fun insertSportsCategory(sportsCategory: SportsCategory) {
        // launch returns at once, so the insert finishes after this method has returned; it runs
        // in viewModelScope and is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            mDataBaseHelper?.insertSportsCategory(sportsCategory)
        }
    }
    /**
     * Fun to insert FilterOptions List into the database
     * */
    fun insertFilterOptions(filterOptionsList : List<FilterOptions>){
        viewModelScope.launch {
            // The whole list goes to the helper in one call, not row by row.
            mDataBaseHelper?.insertFilterOptions(filterOptionsList)
        }
    }
    /**
     * Fun to insert data of CategoryData List into the database
     * */
    fun insertCategoryDataList(sport : String, listData : List<CategoryData>){
        viewModelScope.launch {
            mDataBaseHelper?.insertCategoryDataList(sport,listData)
        }
    }
    /**
     * Fun to insert data of FilterOptionsData List into the database
     * */
    fun insertFilterOptionsDataList(key: String,listData: List<FilterOptionsData>){
        viewModelScope.launch {
            mDataBaseHelper?.insertFilterOptionsDataList(key,listData)
        }
    }
    //for Crypto categories
    fun setCryptoCategoriesList(mCategoriesList: ArrayList<CategoriesQuery.Children_datum1>?) {
        // Update the list with only active category
        cryptoCategories = if(!mCategoriesList.isNullOrEmpty()){
            // The result of filter is copied into a new ArrayList because the field is typed as
            // ArrayList; only entries whose is_active() is exactly true are kept.
            ArrayList(mCategoriesList.filter { it.is_active() == true })
        }else{
            // This branch is reached for a null or an empty list: an empty list is stored
            // unchanged, but a null one throws NullPointerException at !!, so callers must pass a
            // non-null list.
            mCategoriesList!!
        }
    }

    /**
     * Getter and setter for club view mode
     * */
    fun setIsClubViewMode(isClubViewMode: Boolean) {
        this.isClubViewMode = isClubViewMode
    }
    fun getIsClubViewMode(): Boolean {
        return isClubViewMode
    }

    fun setShowClubIcon(isClubViewIconVisible: Boolean) {
        this.isClubViewIconVisible = isClubViewIconVisible
    }
    fun isClubViewIconVisible(): Boolean {
        return isClubViewIconVisible
    }

    fun getCryptoCategoriesList(): List<CategoriesQuery.Children_datum1> {
        return cryptoCategories
    }
    //for support category
    fun setSupportcategories(supportategories: ArrayList<CategoriesQuery.Children_datum1>?) {
        // Follows the same rule as setCryptoCategoriesList: only entries whose is_active() is
        // exactly true are kept, an empty list is stored unchanged, and a null list throws at the
        // !!.
        this.supportategories = if(!supportategories.isNullOrEmpty()){
            ArrayList(supportategories.filter { it.is_active() == true })
        }else{
            supportategories!!
        }
    }

    fun getUserRewardPoints(){
        userRewardPoints = mHomeRepoImpl.getUserRewardPoints()
    }
    fun getUserRewardPointsResponse() : MutableLiveData<ApiResponse<Response<GetUserRewardPointsQuery.Data>>> = userRewardPoints

    /**
     * fun to check is event admin
     * */
    fun checkIsEventAdmin(){
        // The view reads this result through getIsEventAdminResponse, and only after this call,
        // since the field is replaced here.
        checkEventAdminResponse = mHomeRepoImpl.checkIsEventAdmin()
    }
    fun getIsEventAdminResponse() : MutableLiveData<ApiResponse<Response<IsEventAdminQuery.Data>>> = checkEventAdminResponse

    fun deleteSports(){
        // Each delete launches its own coroutine and returns without waiting for it, so a caller
        // that inserts right afterwards isn't held back until the delete completes.
        viewModelScope.launch {
            mDataBaseHelper?.deleteSports()
        }
    }
    fun deletePackSports(){
        viewModelScope.launch {
            mDataBaseHelper?.deletePackSports()
        }
    }
    /**
     * fun for pack sports categories
     * */
    fun insertPackSportsCategory(packSportsCategory: PackSportsCategory) {
        // Pack data goes through the helper's separate pack methods and is cleared by
        // deletePackSports, not deleteSports.
        viewModelScope.launch {
            mDataBaseHelper?.insertPackSportsCategory(packSportsCategory)
        }
    }
    fun insertPackFilterOptions(packFiltersList: ArrayList<PackFiltersList>){
        viewModelScope.launch {
            mDataBaseHelper?.insertPackFiltersList(packFiltersList)
        }
    }
    fun insertPackFiltersListData(packFiltersListData: ArrayList<PackFiltersListData>){
        viewModelScope.launch {
            mDataBaseHelper?.insertPackFiltersListData(packFiltersListData)
        }
    }

    fun getLogoutUserResponse() : LiveData<ApiResponse<Response<LogoutNMutation.Data>>> = logoutUserResponse
    fun logoutUser(token : String){
        // A new SideMenuRepository is created for each logout call rather than held in a field,
        // and the token is passed through unchanged.
        logoutUserResponse = SideMenuRepository().logoutUser(token)
    }

    /**
     * fun to check user password expiry
     * */
    fun checkPasswordExpiry(){
        // Follows the same swap pattern, so getPasswordExpiryResponse must be observed after this
        // call for its result to arrive.
        checkPasswordExpiryResponse = mHomeRepoImpl.checkUserPasswordExpiry()
    }
    fun getPasswordExpiryResponse() : LiveData<ApiResponse<Response<CheckUserPasswordPolicyQuery.Data>>> = checkPasswordExpiryResponse
}
