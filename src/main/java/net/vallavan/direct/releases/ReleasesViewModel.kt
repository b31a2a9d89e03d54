/*
 * Holds the LiveData for the releases checklist requests plus one in-memory store checklist. Each
 * get method asks a repository for a new LiveData and replaces the matching field with it. An
 * observer must therefore subscribe to the field after the get call; one attached earlier stays on
 * the old instance and receives no new result. The list given to setStoreCheckList is kept only in
 * this object until it is read back.
 */
package net.vallavan.direct.releases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.GetBlockchainCheckListOptionQuery
import com.cyremex.GetCompleteBlockchainCheckListQuery

import java.util.ArrayList

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.StoreCompleteCheckListItemModel
import net.vallavan.direct.data.models.customer_support.ReplacementCardSelectionDropDownModel
import net.vallavan.direct.data.models.customer_support.ReplacementSelectionRequestBody
import net.vallavan.direct.data.models.customer_support.StoreCompleteChecklistModel
import net.vallavan.direct.data.repositories.CustomerSupportRepositoryImpl

open class ReleasesViewModel : BaseViewModel() {
    private val mRepository = ReleasesRepository()
    /**
     * Null until setStoreCheckList is called; the getter returns it as is, so null means nothing
     * was set.
     */
    private var finalStoreCheckList: ArrayList<StoreCompleteCheckListItemModel>? = null

    var checkListResponse:
            LiveData<ApiResponse<Response<GetBlockchainCheckListOptionQuery.Data>>> =
        MutableLiveData()
        /**
         * Only this class can reassign the field, and callers see it typed as LiveData, so they
         * cannot post to it.
         */
        private set

    var completeCheckListResponse:
            LiveData<ApiResponse<Response<GetCompleteBlockchainCheckListQuery.Data>>> =
        MutableLiveData()
        private set

    var replacementSelectionResponse: MutableLiveData<ApiResponse<ReplacementCardSelectionDropDownModel>> =
        MutableLiveData()
        private set

    var storeCompleteChecklistResponse: MutableLiveData<ApiResponse<StoreCompleteChecklistModel>> =
        MutableLiveData()
        private set

    /**
     * Starts as "store"; this class only holds the value and never reads it.
     */
    var checkListType="store"

    fun getCheckList(sportId: Int, yearId: Int, collectionId: Int) {
        checkListResponse = mRepository.getBlockchainCheckListOptions(sportId, yearId, collectionId)
    }

    fun getCompleteCheckList(sportId: Int, yearId: Int, collectionId: Int, carSetId:String) {
        completeCheckListResponse =
            mRepository.getCompleteCheckList(sportId, yearId, collectionId, carSetId)
    }

    /**
     * Unlike the others, this request goes through CustomerSupportRepositoryImpl rather than
     * ReleasesRepository.
     */
    fun getReplacementCardOptionsList(replacementSelectionRequestBody: ReplacementSelectionRequestBody) {
        replacementSelectionResponse =
            CustomerSupportRepositoryImpl().getReplacementCardSelectionList(replacementSelectionRequestBody)
    }

    fun getStoreCompleteCheckList(replacementSelectionRequestBody: ReplacementSelectionRequestBody) {
        storeCompleteChecklistResponse =
            mRepository.getStoreCompleteCheckList(replacementSelectionRequestBody)
    }

    fun setStoreCheckList(storeCheckList: ArrayList<StoreCompleteCheckListItemModel>? ){
        this.finalStoreCheckList = storeCheckList
    }

    fun getFinalStoreCheckList():ArrayList<StoreCompleteCheckListItemModel>?{
        return finalStoreCheckList
    }
}
