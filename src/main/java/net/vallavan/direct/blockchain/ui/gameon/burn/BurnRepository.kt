/*
 * Wraps each burn and craft GraphQL operation in a method that returns a MutableLiveData at once
 * and fills it in later. Every method follows the same path: ask ApolloClientApi for a client,
 * build the operation from the arguments, and enqueue it with the matching callback class from
 * this package, which posts the outcome into that same LiveData. When no client is available, the
 * method posts an error ApiResponse itself. Observers therefore get either a Response payload or a
 * null payload with a (code, message) pair. The class keeps no state between calls, so each call
 * makes its own LiveData, and the caller must observe the returned object to see any result.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.CheckUserBurnEligibilityQuery
import com.cyremex.CheckUserCraftEligibilityQuery
import com.cyremex.ClaimCraftNFTRewardQuery
import com.cyremex.CraftSubEventHistoryQuery
import com.cyremex.GetBurnCollectionDetailsQuery
import com.cyremex.GetBurnCollectionNftsQuery
import com.cyremex.GetBurnNftsByPskuQuery
import com.cyremex.GetCraftConfigsListQuery
import com.cyremex.GetCraftParentIntermediateDetailsQuery
import com.cyremex.GetCraftSubEventDetailsQuery
import com.cyremex.GetCraftTypesQuery
import com.cyremex.GetPossibleRewardsForCraftQuery
import com.cyremex.GetRewardPointsForSelectedNftsAfterBurnQuery
import com.cyremex.LockUserSelectedNftsForBurnQuery
import com.cyremex.LockUserSelectedNftsForCraftQuery
import com.cyremex.UpdateAddressForCraftSubEventQuery
import com.cyremex.type.NftBurnRequirementsReq
import com.cyremex.type.UserAddressObjectInput

import java.util.ArrayList

import kotlin.Pair

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi

/**
 * Has no fields, so no method reads or writes instance state and one instance can serve any number
 * of calls, in any order.
 */
class BurnRepository {

    /**
     * Fetches the list of craft types; the query is built with no variables.
     */
    fun getCraftTypes(
    ): MutableLiveData<ApiResponse<Response<GetCraftTypesQuery.Data>>> {
        // A new LiveData for each call, so two callers never see each other's results; it has no
        // value until the callback or the else branch below posts one.
        val liveData = MutableLiveData<ApiResponse<Response<GetCraftTypesQuery.Data>>>()

        // The client is requested on every call rather than kept in this class; a null client is
        // the only case that skips the network.
        val apolloClient = ApolloClientApi.setupApolloClient()

        // Only with a client is the request sent; otherwise the error is produced locally and no
        // callback object is created.
        if (apolloClient != null) {
            // enqueue returns at once; Apollo runs the request off the calling thread and later
            // calls GetCraftTypesCallback, which posts into liveData.
            apolloClient.query(
                GetCraftTypesQuery.builder().build()
                // this.query takes instance of query object in request
            ).enqueue(
                GetCraftTypesCallback(liveData)
            )
        } else {
            // postValue works from any thread and hands the value to the main thread after this
            // method has returned; LiveData keeps it, so an observer attached after return still
            // receives it. The pair holds code 2 and the no-connectivity string from the
            // application's resources, the same shape the callbacks use for failures.
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        // Returned before any result exists, so reading .value right after the call gives null;
        // callers have to observe it.
        return liveData
    }

    /**
     * Fetches one burn collection's details; id is passed unchanged as the query's id variable,
     * and nothing here checks its range, so zero or a negative id goes to the server as is.
     */
    fun getBurnCollectionDetails(
        id: Int,
    ): MutableLiveData<ApiResponse<Response<GetBurnCollectionDetailsQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<GetBurnCollectionDetailsQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        // Same no-client fallback as getCraftTypes; with a client,
        // GetBurnCollectionDetailsCallback later fills liveData.
        if (apolloClient != null) {
            apolloClient.query(
                GetBurnCollectionDetailsQuery.builder()
                    .id(id)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                GetBurnCollectionDetailsCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Fetches burn collection NFTs filtered by appliedFilterData, set through the builder's
     * appliedFilter setter, which is camelCase here but applied_filters in the other filter-based
     * calls. The string is neither parsed nor checked, so an empty or malformed filter is left for
     * the server to accept or reject, and any HTTP error comes back through
     * GetBurnCollectionNftListCallback.
     */
    fun getBurnCollectionNftList(
        appliedFilterData: String,
    ): MutableLiveData<ApiResponse<Response<GetBurnCollectionNftsQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<GetBurnCollectionNftsQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            // The filter string is the only variable this query gets.
            apolloClient.query(
                GetBurnCollectionNftsQuery.builder()
                    .appliedFilter(appliedFilterData)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                GetBurnCollectionNftListCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Fetches burn NFTs using only a filter string, set as applied_filters; there is no separate
     * psku argument, so whatever selects the psku has to be in that string.
     */
    fun getBurnNftByPsku(
        appliedFilterData : String
    ): MutableLiveData<ApiResponse<Response<GetBurnNftsByPskuQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<GetBurnNftsByPskuQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                GetBurnNftsByPskuQuery.builder()
                    .applied_filters(appliedFilterData)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                GetBurnNftByPskuCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Asks the server whether the user may burn under burnConfigId, sending psku and the skus list
     * as separate variables. An empty skus list or an empty psku is passed through unchecked; the
     * verdict arrives through CheckUserBurnEligibilityCallback.
     */
    fun checkUserBurnEligibility(
        burnConfigId: Int,
        psku: String,
        skus: java.util.ArrayList<String>,
    ): MutableLiveData<ApiResponse<Response<CheckUserBurnEligibilityQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<CheckUserBurnEligibilityQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            // All three arguments go into one request, so a change to any of them needs a new call
            // and gives a new LiveData.
            apolloClient.query(
                CheckUserBurnEligibilityQuery.builder()
                    .burn_config_id(burnConfigId)
                    .psku(psku)
                    .skus(skus)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                CheckUserBurnEligibilityCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Sends the lock request for burnSlotId; like every operation in this class it goes through
     * apolloClient.query and the same enqueue-and-post path.
     */
    fun lockUserSelectedNftsForBurn(
        burnSlotId: Int,
    ): MutableLiveData<ApiResponse<Response<LockUserSelectedNftsForBurnQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<LockUserSelectedNftsForBurnQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                LockUserSelectedNftsForBurnQuery.builder()
                    .burn_slot_id(burnSlotId)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                LockUserSelectedNftsForBurnCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Takes the same burnSlotId as lockUserSelectedNftsForBurn, but this class does not enforce
     * any order between the two calls; the caller decides the sequence, for example by waiting for
     * the lock LiveData before calling this.
     */
    fun getRewardPointsForSelectedNftsAfterBurn(
        burnSlotId: Int,
    ): MutableLiveData<ApiResponse<Response<GetRewardPointsForSelectedNftsAfterBurnQuery.Data>>> {
        val liveData =
            MutableLiveData<ApiResponse<Response<GetRewardPointsForSelectedNftsAfterBurnQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                GetRewardPointsForSelectedNftsAfterBurnQuery.builder()
                    .burn_slot_id(burnSlotId)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                GetRewardPointsForSelectedNftsAfterBurnCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Fetches the craft config list for the given filter string, set as applied_filters and passed
     * through unchanged.
     */
    fun getCraftConfigCollectionList(
        appliedFilterData: String,
    ): MutableLiveData<ApiResponse<Response<GetCraftConfigsListQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<GetCraftConfigsListQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                GetCraftConfigsListQuery.builder()
                    .applied_filters(appliedFilterData)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                GetCraftConfigCollectionListCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Fetches intermediate details for the parent craft event parentEventId; results arrive
     * through GetCraftParentIntermediateDetailsCallback.
     */
    fun getCraftParentIntermediateDetails(
        parentEventId: Int,
    ): MutableLiveData<ApiResponse<Response<GetCraftParentIntermediateDetailsQuery.Data>>> {
        val liveData =
            MutableLiveData<ApiResponse<Response<GetCraftParentIntermediateDetailsQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                GetCraftParentIntermediateDetailsQuery.builder()
                    .parent_event_id(parentEventId)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                GetCraftParentIntermediateDetailsCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Fetches the details of one craft sub-event by subEventId, the same id type that
     * checkUserCraftEligibility, getClaimCraftNftDetails and updateAddressForCraft take.
     */
    fun getCraftSubEventDetails(
        subEventId: Int,
    ): MutableLiveData<ApiResponse<Response<GetCraftSubEventDetailsQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<GetCraftSubEventDetailsQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                GetCraftSubEventDetailsQuery.builder()
                    .sub_event_id(subEventId)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                GetCraftSubEventDetailsCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Fetches craft sub-event history for applied_filters; the parameter keeps the query
     * variable's snake_case name and is passed unchanged.
     */
    fun getCraftSubEventHistory(
        applied_filters: String
    ): MutableLiveData<ApiResponse<Response<CraftSubEventHistoryQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<CraftSubEventHistoryQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            // The builder is built inline here; its one variable is the filter string.
            apolloClient.query(
                CraftSubEventHistoryQuery.builder().applied_filters(applied_filters).build()
                // this.query takes instance of query object in request
            ).enqueue(
                GetCraftSubEventHistoryCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Asks whether the user may craft in subEventId with the given requirement list and shipping
     * address, all sent in one request. shippingAddress is non-null in this signature, so the
     * address must be collected before this call, unlike updateAddressForCraft, which accepts
     * null.
     */
    fun checkUserCraftEligibility(
        subEventId: Int,
        requirementsList: ArrayList<NftBurnRequirementsReq>,
        shippingAddress: UserAddressObjectInput
    ): MutableLiveData<ApiResponse<Response<CheckUserCraftEligibilityQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<CheckUserCraftEligibilityQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            // The requirements list is handed to the builder as the same ArrayList the caller
            // passed in, with no check for emptiness.
            apolloClient.query(
                CheckUserCraftEligibilityQuery.builder()
                    .sub_event_id(subEventId)
                    .requirements(requirementsList)
                    .address(shippingAddress)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                CheckUserCraftEligibilityCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Sends the lock request for craftSlotId; it takes the same id as getPossibleRewardsForCraft,
     * and this class does not enforce which one runs first.
     */
    fun lockUserSelectedNftsForCraft(
        craftSlotId: Int,
    ): MutableLiveData<ApiResponse<Response<LockUserSelectedNftsForCraftQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<LockUserSelectedNftsForCraftQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                LockUserSelectedNftsForCraftQuery.builder()
                    .craft_slot_id(craftSlotId)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                LockUserSelectedNftsForCraftCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Fetches the possible rewards for craftSlotId; the answer reaches liveData through
     * GetPossibleRewardsForCraftCallback.
     */
    fun getPossibleRewardsForCraft(
        craftSlotId: Int,
    ): MutableLiveData<ApiResponse<Response<GetPossibleRewardsForCraftQuery.Data>>> {
        val liveData =
            MutableLiveData<ApiResponse<Response<GetPossibleRewardsForCraftQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                GetPossibleRewardsForCraftQuery.builder()
                    .craft_slot_id(craftSlotId)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                GetPossibleRewardsForCraftCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Runs ClaimCraftNFTRewardQuery for subEventId and reports through
     * GetClaimCraftNftDetailsCallback; the operation is sent as a query with the same no-client
     * fallback as the rest.
     */
    fun getClaimCraftNftDetails(
        subEventId : Int
    ): MutableLiveData<ApiResponse<Response<ClaimCraftNFTRewardQuery.Data>>>{
        val liveData =
            MutableLiveData<ApiResponse<Response<ClaimCraftNFTRewardQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                ClaimCraftNFTRewardQuery.builder()
                    .sub_event_id(subEventId)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                GetClaimCraftNftDetailsCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }

    /**
     * Sends a new address for craft sub-event subEventId; input is nullable and is given to the
     * builder's address setter unchanged, so this method adds no handling of its own for null.
     */
    fun updateAddressForCraft(
        subEventId: Int,
        input: UserAddressObjectInput?
    ): MutableLiveData<ApiResponse<Response<UpdateAddressForCraftSubEventQuery.Data>>> {
        val liveData =
            MutableLiveData<ApiResponse<Response<UpdateAddressForCraftSubEventQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                UpdateAddressForCraftSubEventQuery.builder()
                    .sub_event_id(subEventId)
                    .address(input)
                    .build()
                // this.query takes instance of query object in request
            ).enqueue(
                UpdateAddressForCraftCallback(liveData)
            )
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return liveData
    }
}
