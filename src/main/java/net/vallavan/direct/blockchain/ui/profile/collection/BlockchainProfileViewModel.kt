/*
 * Holds one LiveData per profile and collection query and fills each by asking the collections or
 * profile repository. Each fetch method replaces the whole LiveData object with the one the
 * repository returns; it does not post a value into the existing object. A screen must therefore
 * call the fetch method first and observe the property afterwards. An observer attached earlier
 * stays on the old instance and sees no new results. The setters are private, so only these
 * methods swap the instances.
 */
package net.vallavan.direct.blockchain.ui.profile.collection

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.BcProfileInfoQuery
import com.cyremex.ClubSimilarPacksQuery
import com.cyremex.CollectionListQuery
import com.cyremex.NickNameQuery
import com.cyremex.PrivacySettingsQuery
import com.cyremex.ProductsListQuery
import com.cyremex.ShareMyCollectionQuery
import com.cyremex.UnOpenedPacksListQuery

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.CollectionsRepositoryImpl
import net.vallavan.direct.data.repositories.ProfileRepositoryImpl

class BlockchainProfileViewModel : BaseViewModel() {

    private var collectionsRepositoryImpl = CollectionsRepositoryImpl()

    private var profileRepositoryImpl = ProfileRepositoryImpl()

    /**
     * Until getCollectionList runs, this is an empty placeholder instance with no value.
     */
    var productsListResponse = MutableLiveData<ApiResponse<Response<CollectionListQuery.Data>>>()
        private set

    var unOpenListResponse =MutableLiveData<ApiResponse<Response<ClubSimilarPacksQuery.Data>>>()
        private set

    private var activeListingResponse = MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>>()

    var unOpenDetailsResponse =MutableLiveData<ApiResponse<Response<UnOpenedPacksListQuery.Data>>>()
        private set

    var bcProfileInfoResponse =MutableLiveData<ApiResponse<Response<BcProfileInfoQuery.Data>>>()
        private set

    var nickNameData = MutableLiveData<ApiResponse<Response<NickNameQuery.Data>>>()
        private set

    var shareProfileLinkData = MutableLiveData<ApiResponse<Response<ShareMyCollectionQuery.Data>>>()
        private set

    private var profileVisibilityData =MutableLiveData<ApiResponse<Response<PrivacySettingsQuery.Data>>>()

    /**
     * Every call yields a fresh LiveData. When the filter or year changes and this is called
     * again, observers must subscribe again to the new productsListResponse.
     */
    fun getCollectionList(appliedFilter: String, year: Int) {
        productsListResponse = collectionsRepositoryImpl.getCollectionsList(appliedFilter, year)
    }

    fun getUnOpenList(appliedFilter: String, year: Int) {
        unOpenListResponse = collectionsRepositoryImpl.getUnOpenList(appliedFilter, year)
    }

    fun getUnOpenDetails(id: Int,productId:Int) {
        unOpenDetailsResponse = collectionsRepositoryImpl.getUnOpenDetails(id,productId)
    }

    fun getBcProfileInfoResponse(nickName: String) {
        bcProfileInfoResponse = profileRepositoryImpl.getBcProfileInfo(nickName)
    }

    fun getNickName(){
        nickNameData = profileRepositoryImpl.getNickNameData()
    }

    /**
     * The result goes into a private field. Read it through getPrivacySettingResponse after this
     * call, because calling that getter first returns the instance this call then replaces.
     */
    fun setPrivacySetting(profileVisibility: String){
        profileVisibilityData = profileRepositoryImpl.privacySettings(profileVisibility)
    }

    /**
     * The getter returns whichever instance the latest setPrivacySetting stored.
     */
    fun getPrivacySettingResponse(): MutableLiveData<ApiResponse<Response<PrivacySettingsQuery.Data>>> {
        return profileVisibilityData
    }

    fun getShareProfileLink(nickName: String){
        shareProfileLinkData = profileRepositoryImpl.getShareProfileLink(nickName)
    }
}
