/*
 * Holds the LiveData for a challenge's details, its reward claim and a craft-NFT claim. Each
 * request method replaces the matching field with the LiveData object its repository returns. The
 * two GameOn calls do this inside viewModelScope, which cancels them when the ViewModel is
 * cleared. The craft-NFT call assigns its field directly.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Response
import com.cyremex.ChallengeDetailsQuery
import com.cyremex.ClaimChallengeRewardMutation
import com.cyremex.ClaimCraftNFTRewardQuery
import kotlinx.coroutines.launch
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.blockchain.ui.gameon.burn.BurnRepository
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.GameOnRepository

class ChallengeDetailsViewModel : BaseViewModel() {
    private var gameOnRepository = GameOnRepository()
    var challengeDetailsResponse = MutableLiveData<ApiResponse<Response<ChallengeDetailsQuery.Data>>>()
    var claimChallengeRewardData =
        MutableLiveData<ApiResponse<Response<ClaimChallengeRewardMutation.Data>>>()
    private var burnRepository = BurnRepository()
    var claimCraftNftData: MutableLiveData<ApiResponse<Response<ClaimCraftNFTRewardQuery.Data>>> =
        MutableLiveData()
        /**
         * Only this class can replace this field; outside code can only read or observe it.
         */
        private set

    fun getChallengeDetails(challengeId: Int) {
        viewModelScope.launch {
            val response = gameOnRepository.getChallengeDetails(challengeId)
            // The field is reassigned to the repository's LiveData instead of having a value
            // posted into it.
            challengeDetailsResponse = response
        }
    }

    fun getChallengeReward(challengeId: Int) {
        viewModelScope.launch {
            val response = gameOnRepository.getClaimChallengeReward(challengeId)
            claimChallengeRewardData = response
        }
    }

    fun getClaimCraftNftDetails(id: Int) {
        // Runs on the calling thread with no coroutine, unlike the two methods above.
        claimCraftNftData = burnRepository.getClaimCraftNftDetails(id)
    }
}
