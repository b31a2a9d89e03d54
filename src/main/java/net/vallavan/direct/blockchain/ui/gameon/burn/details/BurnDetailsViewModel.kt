/*
 * Holds the LiveData streams for the burn and craft details screens and fills them by handing each
 * request to a BurnRepository. Each public fetch method replaces its field with the LiveData the
 * repository returns instead of posting into the current one. A caller therefore has to call the
 * method first and observe the field afterwards, because an observer on the previous instance is
 * not moved to the new one. The fields have private setters, so screens can read them while only
 * this class swaps them, and the selection map is shared mutable state that callers fill and read
 * directly.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.CheckUserBurnEligibilityQuery
import com.cyremex.CheckUserCraftEligibilityQuery
import com.cyremex.GetBurnCollectionDetailsQuery
import com.cyremex.GetBurnCollectionNftsQuery
import com.cyremex.GetBurnNftsByPskuQuery
import com.cyremex.GetCraftParentIntermediateDetailsQuery
import com.cyremex.GetCraftSubEventDetailsQuery
import com.cyremex.GetCraftTypesQuery
import com.cyremex.GetPossibleRewardsForCraftQuery
import com.cyremex.GetRewardPointsForSelectedNftsAfterBurnQuery
import com.cyremex.LockUserSelectedNftsForBurnQuery
import com.cyremex.LockUserSelectedNftsForCraftQuery
import com.cyremex.type.NftBurnRequirementsReq
import com.cyremex.type.UserAddressObjectInput

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.blockchain.ui.gameon.burn.BurnRepository
import net.vallavan.direct.data.models.ApiResponse

/**
 * ViewModel for handling Game on screen burn collection details
 */
class BurnDetailsViewModel : BaseViewModel() {

    /**
     * One repository per ViewModel, and every fetch method below goes through it.
     */
    private var burnRepository: BurnRepository = BurnRepository()
    private var craftTypes = MutableLiveData<ApiResponse<Response<GetCraftTypesQuery.Data>>>()
    private var burnCollectionsList = MutableLiveData<ApiResponse<Response<Any>>>()
    var burnCollectionDetailsResponse =
        MutableLiveData<ApiResponse<Response<GetBurnCollectionDetailsQuery.Data>>>()
        private set
    private var craftSubEventDetailsResponse =
        MutableLiveData<ApiResponse<Response<GetCraftSubEventDetailsQuery.Data>>>()
    private var craftParentIntermediateDetailsResponse =
        MutableLiveData<ApiResponse<Response<GetCraftParentIntermediateDetailsQuery.Data>>>()
    var burnCollectionNftResponse =
        MutableLiveData<ApiResponse<Response<GetBurnCollectionNftsQuery.Data>>>()
        private set
    var burnNftByPskuResponse =
        MutableLiveData<ApiResponse<Response<GetBurnNftsByPskuQuery.Data>>>()
        private set
    var checkUserBurnEligibilityResponse =
        MutableLiveData<ApiResponse<Response<CheckUserBurnEligibilityQuery.Data>>>()
        private set
    var lockUserSelectedNftsForBurnResponse =
        MutableLiveData<ApiResponse<Response<LockUserSelectedNftsForBurnQuery.Data>>>()
        private set
    var rewardPointsForSelectedNftsAfterBurnResponse =
        MutableLiveData<ApiResponse<Response<GetRewardPointsForSelectedNftsAfterBurnQuery.Data>>>()
        private set
    var checkUserCraftEligibilityResponse =
        MutableLiveData<ApiResponse<Response<CheckUserCraftEligibilityQuery.Data>>>()
        private set
    var lockUserSelectedNftsForCraftResponse =
        MutableLiveData<ApiResponse<Response<LockUserSelectedNftsForCraftQuery.Data>>>()
        private set
    var rewardPointsForSelectedNftsAfterCraftResponse =
        MutableLiveData<ApiResponse<Response<GetPossibleRewardsForCraftQuery.Data>>>()
        private set

    /**
     * Keyed by String with models as values, so putting a second model under the same key replaces
     * the first; nothing here clears it, so it lives as long as the ViewModel.
     */
    val selectedNftHash = HashMap<String, BurnNftByPSKUModel>()


    /**
     * Reassigns the public field, so burnCollectionDetailsResponse has to be observed only after
     * this returns.
     */
    fun getBurnCollectionDetailsResponse(id: Int) {
        burnCollectionDetailsResponse = burnRepository.getBurnCollectionDetails(id)

    }

    /**
     * The filter string goes to the repository unchanged; nothing here checks or encodes it.
     */
    fun getBurnCollectionNftList(appliedFilter: String) {
        burnCollectionNftResponse = burnRepository.getBurnCollectionNftList(appliedFilter)
    }

    fun getBurnNftByPsku(appliedFilter: String) {
        burnNftByPskuResponse = burnRepository.getBurnNftByPsku(appliedFilter)
    }

    /**
     * Passes the collection id, the parent SKU and the selected SKUs straight through; an empty
     * list is forwarded as it is.
     */
    fun checkUserBurnEligibility(id: Int, pSku: String, skusLIst: ArrayList<String>) {
        checkUserBurnEligibilityResponse =
            burnRepository.checkUserBurnEligibility(id, pSku, skusLIst)
    }

    /**
     * The result lands in lockUserSelectedNftsForBurnResponse, with the same rule of observing
     * after the call.
     */
    fun lockUserSelectedNftsForBurn(id: Int) {
        lockUserSelectedNftsForBurnResponse = burnRepository.lockUserSelectedNftsForBurn(id)
    }

    fun rewardPointsForSelectedNftsAfterBurn(id: Int) {
        rewardPointsForSelectedNftsAfterBurnResponse =
            burnRepository.getRewardPointsForSelectedNftsAfterBurn(id)
    }

    /**
     * Craft eligibility also needs the requirement list and a shipping address, both forwarded
     * unchanged.
     */
    fun checkUserCraftEligibility(
        id: Int,
        requirementsList: ArrayList<NftBurnRequirementsReq>,
        shippingAddress: UserAddressObjectInput
    ) {
        checkUserCraftEligibilityResponse =
            burnRepository.checkUserCraftEligibility(id, requirementsList, shippingAddress)
    }

    fun lockUserSelectedNftsForCraft(id: Int) {
        lockUserSelectedNftsForCraftResponse = burnRepository.lockUserSelectedNftsForCraft(id)
    }

    fun rewardPointsForSelectedNftsAfterCraft(id: Int) {
        // Stores the possible craft rewards query in a field named for reward points, so observers
        // of rewardPointsForSelectedNftsAfterCraftResponse receive GetPossibleRewardsForCraftQuery
        // data.
        rewardPointsForSelectedNftsAfterCraftResponse = burnRepository.getPossibleRewardsForCraft(id)
    }
}
