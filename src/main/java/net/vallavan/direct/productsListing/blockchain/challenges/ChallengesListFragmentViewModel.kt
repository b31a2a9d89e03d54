package net.vallavan.direct.productsListing.blockchain.challenges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.ChallengesQuery

import net.vallavan.direct.data.models.ApiResponse

/**
 * Challenge List Fragment View Model of this class allow to handle get Challenges List response
 * through MutableLiveData
 *
 * @param
 * mChallengesRepoImpl - create an object of ChallengesRepositoryImpl() class
 * mChallengesListResponse - A Mutable LiveData that holds data of ApiResponse<Response<ChallengesQuery.Data>>>
 */
open class ChallengesListFragmentViewModel : ViewModel() {
    private var mChallengesRepoImpl = ChallengesRepositoryImpl()
    /**
     * This field is replaced on every request, so challengesListResponse returns whichever
     * instance is current.
     */
    private var mChallengesListResponse = MutableLiveData<ApiResponse<Response<ChallengesQuery.Data>>>()
    val challengesListResponse: LiveData<ApiResponse<Response<ChallengesQuery.Data>>>
        get() = mChallengesListResponse


    /**
     * get challenges view model method that connect repository impl and connect with life cycle owner
     * @param status challenges list based on that status
     */
    fun getChallengesList(status: String){
        // Existing observers stay on the previous LiveData. Callers must observe again after each
        // call to get this result.
        mChallengesListResponse = mChallengesRepoImpl.getChallengesList(status)
    }
}
