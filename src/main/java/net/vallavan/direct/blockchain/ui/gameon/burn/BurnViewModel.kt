/*
 * Holds one LiveData per craft-related query and exposes each through a getter. A fetch call does
 * not post into the existing LiveData. Instead it replaces the field with the LiveData the
 * repository returns, so callers make the request first and then read the getter to observe that
 * request's result. Reward points come from a HomeRepository; every other query goes through
 * BurnRepository.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.ClaimCraftNFTRewardQuery
import com.cyremex.CraftSubEventHistoryQuery
import com.cyremex.GetCraftConfigsListQuery
import com.cyremex.GetCraftParentIntermediateDetailsQuery
import com.cyremex.GetCraftSubEventDetailsQuery
import com.cyremex.GetCraftTypesQuery
import com.cyremex.GetUserRewardPointsQuery
import com.cyremex.UpdateAddressForCraftSubEventQuery
import com.cyremex.type.UserAddressObjectInput

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.HomeRepository

class BurnViewModel: BaseViewModel() {

    private var burnRepository = BurnRepository()

    private var craftTypes = MutableLiveData<ApiResponse<Response<GetCraftTypesQuery.Data>>>()
    /**
     * Returns whatever instance is current; the next fetchCraftTypes swaps it for a new one.
     */
    fun getCraftTypes() = craftTypes

    private var burnCollectionsListResponse = MutableLiveData<ApiResponse<Response<Any?>>>()

    private var burnCollectionConfigListResponse =
        MutableLiveData<ApiResponse<Response<GetCraftConfigsListQuery.Data>>>()
    fun getBurnCollectionConfigListResponse() = burnCollectionConfigListResponse

    private var craftParentEventDetails =
        MutableLiveData<ApiResponse<Response<GetCraftParentIntermediateDetailsQuery.Data>>>()
    fun getCraftParentEventDetails() = craftParentEventDetails

    private var craftSubEventDetails =
        MutableLiveData<ApiResponse<Response<GetCraftSubEventDetailsQuery.Data>>>()
    fun getCraftSubEventDetails() = craftSubEventDetails

    private var claimCraftNftData =
        MutableLiveData<ApiResponse<Response<ClaimCraftNFTRewardQuery.Data>>>()



    private var craftHisRes =
        MutableLiveData<ApiResponse<Response<CraftSubEventHistoryQuery.Data>>>()
    fun getCraftHisRes() = craftHisRes

    private var updateAddressForCraftResponse =
        MutableLiveData<ApiResponse<Response<UpdateAddressForCraftSubEventQuery.Data>>>()
    fun getUpdateAddressForCraftResponse() = updateAddressForCraftResponse

    private var userRewardPoints =
        MutableLiveData<ApiResponse<Response<GetUserRewardPointsQuery.Data>>>()
    fun getUserRewardPoints() = userRewardPoints

    fun fetchUserRewardPoints() {
        // Creates a new HomeRepository on each call rather than using the burnRepository field.
        this.userRewardPoints = HomeRepository().getUserRewardPoints()
    }

    fun fetchCraftTypes() {
        this.craftTypes = burnRepository.getCraftTypes()
    }

    fun getBurnConfigCollectionList(appliedFilter: String){
        // The filter string goes straight to the repository unchanged.
        this.burnCollectionConfigListResponse = burnRepository.getCraftConfigCollectionList(appliedFilter)
    }

    /**
     * Each call replaces the holder, so a request for another id discards the LiveData from the
     * previous request.
     */
    fun getCraftParentIntermediateDetails(id:Int) {
        this.craftParentEventDetails = burnRepository.getCraftParentIntermediateDetails(id)
    }

    /**
     * Shares its name with the no-argument getter above, and Kotlin picks between them by
     * parameters: this one fetches and the other returns the LiveData.
     */
    fun getCraftSubEventDetails(id:Int) {
        this.craftSubEventDetails = burnRepository.getCraftSubEventDetails(id)
    }

    fun getCraftSubEventHistory(appliedFilter: String){
        this.craftHisRes = burnRepository.getCraftSubEventHistory(appliedFilter)
    }

    fun updateAddressForCraft(id:Int, input: UserAddressObjectInput?) {
        // A null input is passed on to the repository as it is.
        this.updateAddressForCraftResponse = burnRepository.updateAddressForCraft(id, input)
    }

}
