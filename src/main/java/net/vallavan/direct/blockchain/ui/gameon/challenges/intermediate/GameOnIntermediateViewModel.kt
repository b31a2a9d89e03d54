/*
 * Starts a coroutine in the view model's scope that asks the repository for the intermediate
 * challenges of one parent and child challenge id, and stores the repository's LiveData in a
 * public property.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges.intermediate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.api.Response
import com.cyremex.GetIntermediateChallengesQuery

import kotlinx.coroutines.launch

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.GameOnRepository

class GameOnIntermediateViewModel : BaseViewModel() {

    private val gameOnRepository: GameOnRepository = GameOnRepository()
    /**
     * Replaced, not updated, by each fetch, so a reference read before the coroutine runs still
     * points to the earlier LiveData object.
     */
    var intermediateChallengesData: MutableLiveData<ApiResponse<Response<GetIntermediateChallengesQuery.Data>>> =
        MutableLiveData()

    fun getIntermediateChallengesData(parentChallengeId: Int, challengeId: Int) {
        viewModelScope.launch {
            intermediateChallengesData =
                gameOnRepository.getIntermediateChallenges(parentChallengeId, challengeId)
        }
    }
}
