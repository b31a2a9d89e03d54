/*
 * Holds the profile wall's data for the UI. Each fetch method asks ProfileWallRepositoryImpl or
 * WalletRepositoryImpl for a MutableLiveData of ApiResponse-wrapped Apollo responses, stores it in
 * a field, and the matching getter hands that field out. Fetches replace the stored LiveData
 * object rather than posting into it, so a screen should call the fetch method before taking the
 * getter's result to observe. The two browse-by-sport methods also collect their stats as flows.
 * They join those stats by lowercase sport name with the category list and post the joined rows to
 * one shared list.
 */
package net.vallavan.direct.blockchain.ui.profile.wall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Response
import com.cyremex.BalanceQuery
import com.cyremex.GetPaniniwallChallengesInfoQuery
import com.cyremex.NftStatsQuery
import com.cyremex.RecentTransfersQuery
import com.cyremex.RecentlyAddedNftsQuery
import com.cyremex.UnopenedPacksStatsQuery
import kotlinx.coroutines.launch
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProfileWallRepositoryImpl
import net.vallavan.direct.wallet.data.repo.WalletRepositoryImpl

class ProfileWallViewModel : BaseViewModel() {

    // Fields
    private val profileWallRepo = ProfileWallRepositoryImpl()
    private var mWalletRepositoryImpl = WalletRepositoryImpl()
    /**
     * Each of these LiveData fields starts empty and is swapped for another instance by its fetch
     * method or setter.
     */
    private var nftStatsData: MutableLiveData<ApiResponse<Response<NftStatsQuery.Data>>> =
        MutableLiveData()
    private var unOpenedPacksStatsData: MutableLiveData<ApiResponse<Response<UnopenedPacksStatsQuery.Data>>> =
        MutableLiveData()
    private var paniniWallChallengesInfoData: MutableLiveData<ApiResponse<Response<GetPaniniwallChallengesInfoQuery.Data>>> =
        MutableLiveData()
    private var recentTransfersData: MutableLiveData<ApiResponse<Response<RecentTransfersQuery.Data>>> =
        MutableLiveData()
    private var mWalletBalance: MutableLiveData<ApiResponse<Response<BalanceQuery.Data>>> =
        MutableLiveData()
    private var recentlyAddedNftsData: MutableLiveData<ApiResponse<Response<RecentlyAddedNftsQuery.Data>>> =
        MutableLiveData()

    // Last data object
    private val browseBySportsNftsList: MutableLiveData<List<BrowseBySportsModel?>> =
        MutableLiveData()


    // List populate functions
    // NFTS
    fun getNftsBrowseBySports(nickName: String) {
        viewModelScope.launch {
            // The repository's LiveData replaces the field, so getNftStatsData returns this same
            // object afterwards.
            nftStatsData = profileWallRepo.getNftStats(nickName)
            // asFlow turns the LiveData into a flow, and every new value reruns the mapping below;
            // a response with no by_sport list posts nothing.
            nftStatsData.asFlow().collect {
                it.responseData?.data?.NftStats()?.data()?.by_sport()?.let { NftStats ->
                    val NftStatsArray = NftStats.toTypedArray()
                    // Called on each stats emission, before mutableSportsCategoryList is
                    // collected.
                    getSportsCategoryData()
                    mutableSportsCategoryList.asFlow().collect { sportsList ->
                        val map = mutableMapOf<String, NftStatsQuery.By_sport?>()
                        // Keys are lowercased sport names, so "Soccer" and "soccer" match. A later
                        // entry with the same key replaces an earlier one, and a null name becomes
                        // the empty key.
                        for (sport in NftStatsArray) {
                            map[sport.sport_name().orEmpty().lowercase()] = sport
                        }
                        // Keeps only the categories that have stats, in the category list's order.
                        val sportsListWithCounts = sportsList.filter { sports ->
                            map[sports.name.lowercase()] != null
                        }
                        // Example: stats hold Soccer with cards_count 12 and Tennis, and the
                        // categories are Soccer (id 3) and Basketball. Only Soccer survives,
                        // giving sport_id 3, sport_name from the stats and nfts_count 12; a null
                        // count gives 0. This list is shared with getUnopenedPacksBrowseBySports,
                        // so observers see whichever posts last.
                        browseBySportsNftsList.postValue(sportsListWithCounts.map { sports ->
                            map[sports.name.lowercase()]?.let { sportCount ->
                                BrowseBySportsModel(
                                    sport_id = sports.id,
                                    sport_name = sportCount.sport_name().orEmpty(),
                                    sport_image = sports.image.orEmpty(),
                                    nfts_count = sportCount.cards_count()?.toInt() ?: 0
                                )
                            }
                        })
                    }
                }
            }
        }
    }

    // UnOpened Packs
    fun getUnopenedPacksBrowseBySports(nickName: String) {
        viewModelScope.launch {
            unOpenedPacksStatsData = profileWallRepo.getUnopenedPacksStats(nickName)
            unOpenedPacksStatsData.asFlow().collect {
                // Same join as getNftsBrowseBySports, but keyed on sport() and counting pack_count
                // instead of cards_count.
                it.responseData?.data?.UnopenedPacksStats()?.data()?.unopenedpacks()?.let { NftStats ->
                    val NftStatsArray = NftStats.toTypedArray()
                    getSportsCategoryData()
                    mutableSportsCategoryList.asFlow().collect { sportsList ->
                        val map = mutableMapOf<String, UnopenedPacksStatsQuery.Unopenedpack?>()
                        for (sport in NftStatsArray) {
                            map[sport.sport().orEmpty().lowercase()] = sport
                        }
                        val sportsListWithCounts = sportsList.filter { sports ->
                            map[sports.name.lowercase()] != null
                        }
                        browseBySportsNftsList.postValue(sportsListWithCounts.map { sports ->
                            map[sports.name.lowercase()]?.let { sportCount ->
                                BrowseBySportsModel(
                                    sport_id = sports.id,
                                    sport_name = sportCount.sport().orEmpty(),
                                    sport_image = sports.image.orEmpty(),
                                    nfts_count = sportCount.pack_count()?.toInt() ?: 0
                                )
                            }
                        })
                    }
                }
            }
        }
    }


    /**
     * Only stores the LiveData; unlike getNftsBrowseBySports, nothing is collected here.
     */
    fun getNftStats(nickName: String) {
        viewModelScope.launch {
            nftStatsData = profileWallRepo.getNftStats(nickName)
        }
    }

    /**
     * Runs on the caller's thread rather than inside viewModelScope.
     */
    fun getUnopenedPacksStats(nickName: String) {
        unOpenedPacksStatsData = profileWallRepo.getUnopenedPacksStats(nickName)
    }

    fun getChallengesInfo() {
        viewModelScope.launch {
            paniniWallChallengesInfoData = profileWallRepo.getPaniniWallChallengesInfo()
        }
    }

    /**
     * page, pageSize, appliedFilters and nickName pass through unchanged. Each call replaces
     * recentTransfersData, so every page arrives on a new LiveData that must be fetched again
     * through the getter.
     */
    fun getRecentTransfersData(page: Int, pageSize: Int, appliedFilters: String, nickName: String) {
        recentTransfersData = profileWallRepo.getRecentTransfers(page, pageSize, appliedFilters, nickName)
    }

    /**
     * Same pattern as getRecentTransfersData, storing into recentlyAddedNftsData.
     */
    fun getRecentlyAddedNftsData(page: Int, pageSize: Int, appliedFilters: String, nickName: String) {
        recentlyAddedNftsData = profileWallRepo.getRecentlyAddedNfts(page, pageSize, appliedFilters, nickName)
    }

    /**
     * The balance comes from WalletRepositoryImpl, not the profile wall repository, and is read
     * back with getMWalletBalance.
     */
    fun getWalletBalance() {
        mWalletBalance = mWalletRepositoryImpl.getWalletBalance()
    }

    // Setters and Getters...
    fun getNftStatsData(): MutableLiveData<ApiResponse<Response<NftStatsQuery.Data>>> {
        return nftStatsData
    }

    /**
     * Lets a caller supply its own LiveData, which later getNftStats or getNftsBrowseBySports
     * calls overwrite.
     */
    fun setNftStatsData(nftStatsData: MutableLiveData<ApiResponse<Response<NftStatsQuery.Data>>>) {
        this.nftStatsData = nftStatsData
    }

    fun getUnOpenedPacksStatsData(): MutableLiveData<ApiResponse<Response<UnopenedPacksStatsQuery.Data>>> {
        return unOpenedPacksStatsData
    }

    fun setUnOpenedPacksStatsData(unOpenedPacksStatsData: MutableLiveData<ApiResponse<Response<UnopenedPacksStatsQuery.Data>>>) {
        this.unOpenedPacksStatsData = unOpenedPacksStatsData
    }

    fun getPaniniWallChallengesInfoData(): MutableLiveData<ApiResponse<Response<GetPaniniwallChallengesInfoQuery.Data>>> {
        return paniniWallChallengesInfoData
    }

    fun setPaniniWallChallengesInfoData(paniniWallChallengesInfoData: MutableLiveData<ApiResponse<Response<GetPaniniwallChallengesInfoQuery.Data>>>) {
        this.paniniWallChallengesInfoData = paniniWallChallengesInfoData
    }

    fun getRecentTransfersData(): MutableLiveData<ApiResponse<Response<RecentTransfersQuery.Data>>> {
        return recentTransfersData
    }

    fun getRecentlyAddedNftsData(): MutableLiveData<ApiResponse<Response<RecentlyAddedNftsQuery.Data>>> {
        return recentlyAddedNftsData
    }

    /**
     * Both browse-by-sport methods post here. Entries are typed nullable, but the filter before
     * mapping means only rows whose map lookup succeeded are built.
     */
    fun getBrowseBySportsNftsList(): MutableLiveData<List<BrowseBySportsModel?>> {
        return browseBySportsNftsList
    }

    fun getMWalletBalance(): MutableLiveData<ApiResponse<Response<BalanceQuery.Data>>> {
        return mWalletBalance
    }
}
