/*
 * Holds one LiveData per spotlight operation: listing collections, spotlights and NFTs, validating
 * a name, creating, modifying, deleting, sharing, adding a sku and reordering. Each one carries an
 * ApiResponse around an Apollo Response of the matching query or mutation. Every public method
 * forwards its arguments to SpotlightRepositoryImpl and replaces the matching field with the
 * LiveData the repository returns. Because the field itself is swapped rather than given a new
 * value, a screen must call the method first and then read and observe the property. Observers on
 * the earlier instance do not see the new result.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.AddSkuToSpotlightCollectionsMutation
import com.cyremex.CreateSpotlightCollectionMutation
import com.cyremex.ModifySpotlightCollectionMutation
import com.cyremex.RearrangeSpotlightMutation
import com.cyremex.RearrangeSpotlightNftsMutation
import com.cyremex.RemoveSpotlightCollectionMutation
import com.cyremex.ShareMySpotlightCollectionQuery
import com.cyremex.SportBasedUserCollectedNFTsQuery
import com.cyremex.UserAvailableSpotlightsQuery
import com.cyremex.UserSpotlightCollectionNFTsQuery
import com.cyremex.UserSpotlightCollectionsQuery
import com.cyremex.ValidateSpotlightNameQuery
import com.cyremex.type.SpotlightNftsRearrangeInput
import com.cyremex.type.SpotlightRearrangeInput

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse

class SpotLightListFragmentViewModel : BaseViewModel() {
    /**
     * Created once per ViewModel, so every request below goes through this one repository
     * instance.
     */
    private val repository = SpotlightRepositoryImpl()
    /**
     * Until getUserSpotlightCollectionsData runs, this is an empty MutableLiveData with no value,
     * so observing it earlier yields nothing.
     */
    var userSpotlightCollectionsData =
        MutableLiveData<ApiResponse<Response<UserSpotlightCollectionsQuery.Data>>>()
        /**
         * Private setters keep the swapping of these LiveData instances inside this class; outside
         * code can only read and observe them.
         */
        private set

    var userSportWiseAvailableSpotlightList =
        MutableLiveData<ApiResponse<Response<UserAvailableSpotlightsQuery.Data>>>()
        private set


    var validateSpotlightNameResponse =
        MutableLiveData<ApiResponse<Response<ValidateSpotlightNameQuery.Data>>>()
        private set

    var userCollectedNftResponse =
        MutableLiveData<ApiResponse<Response<SportBasedUserCollectedNFTsQuery.Data>>>()
        private set


    var createSpotlightCollectionResponse =
        MutableLiveData<ApiResponse<Response<CreateSpotlightCollectionMutation.Data>>>()
        private set


    var userSpotlightCollectionNfts =
        MutableLiveData<ApiResponse<Response<UserSpotlightCollectionNFTsQuery.Data>>>()
        private set

    var modifySpotlightCollectionResponse =
        MutableLiveData<ApiResponse<Response<ModifySpotlightCollectionMutation.Data>>>()
        private set

    var deleteSpotlightResponse =
        MutableLiveData<ApiResponse<Response<RemoveSpotlightCollectionMutation.Data>>>()
        private set

    var shareSpotlightResponse =
        MutableLiveData<ApiResponse<Response<ShareMySpotlightCollectionQuery.Data>>>()
        private set

    var updateSkuToSpotlight =
        MutableLiveData<ApiResponse<Response<AddSkuToSpotlightCollectionsMutation.Data>>>()
        private set

    var reArrangeNftList =
        MutableLiveData<ApiResponse<Response<RearrangeSpotlightNftsMutation.Data>>>()
        private set

    var reArrangeSpotlightFolderList =
        MutableLiveData<ApiResponse<Response<RearrangeSpotlightMutation.Data>>>()
        private set

    fun getUserSpotlightCollectionsData(sportName: String, sku: String, owner: String) {
        userSpotlightCollectionsData =
            repository.getUserSpotlightCollections(sportName, sku, owner)
    }

    fun getUserSportWiseSpotlightList() {
        userSportWiseAvailableSpotlightList = repository.getUserSportWiseSpotlightList()
    }

    fun validateSpotlightName(spotLightName: String, sportId: String) {
        validateSpotlightNameResponse =
            repository.validateSpotlightName(spotLightName, sportId)
    }

    /**
     * Each page request replaces userCollectedNftResponse, so an observer must attach to the new
     * instance for every page.
     */
    fun getUserCollectedNft(page: Int, appliedFilter: String) {
        userCollectedNftResponse = repository.getUserCollectedNft(page, appliedFilter)
    }

    fun createSpotlightCollection(
        spotlightName: String,
        sportName: String,
        skuList: ArrayList<String>
    ) {
        createSpotlightCollectionResponse = repository.createSpotlightCollection(
            spotlightName,
            sportName,
            skuList
        )
    }

    /**
     * The spotlight id, page, owner and filter are forwarded unchanged. Results of an earlier page
     * remain only on the LiveData that was replaced.
     */
    fun getUserSpotlightCollectionNft(
        id: Int,
        page: Int,
        owner: String,
        appliedFilter: String
    ) {
        userSpotlightCollectionNfts =
            repository.getUserSpotlightCollectionNft(id, page, owner, appliedFilter)

    }

    /**
     * Either sku list may be null and is handed over as is, so what null means is decided by the
     * repository.
     */
    fun modifySpotlightCollection(
        spotlightId: Int,
        spotlightName: String,
        arrayOfSkuIdsToAdd: ArrayList<String>?,
        arrayOfSkuIdsToDelete: ArrayList<String>?
    ) {
        modifySpotlightCollectionResponse =
            repository.modifySpotlightCollection(
                spotlightId,
                spotlightName,
                arrayOfSkuIdsToAdd,
                arrayOfSkuIdsToDelete
            )
    }

    /**
     * Only the spotlight id is needed; the outcome is read from deleteSpotlightResponse after this
     * call.
     */
    fun deleteSpotlight(spotlightId: Int) {
        deleteSpotlightResponse =
            repository.deleteSpotlight(spotlightId)
    }

    fun getShareSpotlightLink(shareInfo: String) {
        shareSpotlightResponse =
            repository.getShareSpotlightLink(shareInfo)
    }

    /**
     * Sends one sku together with two id lists, spotlightIds and deleteIds, in a single call. The
     * result lands in the property that shares this method's name.
     */
    fun updateSkuToSpotlight(
        sku: String,
        spotlightIds: ArrayList<Int>,
        deleteIds: ArrayList<Int>
    ) {
        updateSkuToSpotlight =
            repository.updateSkuToSpotlight(
                sku,
                spotlightIds,
                deleteIds
            )
    }

    /**
     * The entries are Apollo input objects for the NFTs inside spotlightId; the list is passed
     * through without changes.
     */
    fun reArrangeNftList(
        spotlightId: Int,
        reArrangeList: ArrayList<SpotlightNftsRearrangeInput>
    ) {
        reArrangeNftList =
            repository.reArrangeNftList(spotlightId, reArrangeList)
    }

    /**
     * Reorders the spotlights themselves, so no spotlight id is taken, only the list of Apollo
     * rearrange inputs.
     */
    fun reArrangeSpotlightFolderList(
        reArrangeList: ArrayList<SpotlightRearrangeInput>
    ) {
        reArrangeSpotlightFolderList =
            repository.reArrangeSpotlightFolderList(reArrangeList)
    }


}
