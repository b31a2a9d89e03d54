/*
 * Holds the state for a challenges screen: each of the three fetch methods starts a coroutine in
 * viewModelScope, asks GameOnRepository for data and stores the LiveData it returns in the
 * matching public field. A separate collapsed-toolbar flag is written through
 * setIsToolbarCollapsed and read through the read-only isToolbarCollapsed.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.api.Response
import com.cyremex.ActiveChallengesQuery
import com.cyremex.ChallengesQuery
import com.cyremex.GetChallengeTypesQuery

import kotlinx.coroutines.launch

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.GameOnRepository

class BlockchainGameOnViewModel : BaseViewModel() {

    private var gameOnRepository: GameOnRepository = GameOnRepository()

    /**
     * These three fields are vars, and their whole object is replaced when a fetch coroutine runs,
     * so a reference taken before that call still points to the earlier instance.
     */
    var challengeTypes = MutableLiveData<ApiResponse<Response<GetChallengeTypesQuery.Data>>>()
    var activeChallengesList =
        MutableLiveData<ApiResponse<Response<ActiveChallengesQuery.Data>>>()
    var challengesList =
        MutableLiveData<ApiResponse<Response<ChallengesQuery.Data>>>()

    fun getChallengeTypes(status: String,
                          sport: String,
                          challengeType: Int) {
        // viewModelScope cancels this coroutine when the view model is cleared, so the field is
        // not reassigned after that.
        viewModelScope.launch {
            challengeTypes = gameOnRepository.getChallengeTypesList(status, sport, challengeType)
        }
    }

    fun getActiveChallengesList(status: String,challengeType: Int,sport: String) {
        viewModelScope.launch {
            activeChallengesList = gameOnRepository.activeChallengesList(status,challengeType,sport)
        }
    }

    fun getChallengesList(status: String,
                          sport: String,
                          claimed: String,
                          page: Int,
                          limit: Int){
        viewModelScope.launch {
            challengesList = gameOnRepository.getChallengesList(status,sport,claimed,page,limit)
        }
    }

    /**
     * The mutable backing field stays private so only setIsToolbarCollapsed can change the flag.
     */
    private val _isToolbarCollapsed = MutableLiveData<Boolean>()
    val isToolbarCollapsed: LiveData<Boolean> get() = _isToolbarCollapsed

    fun setIsToolbarCollapsed(isCollapsed: Boolean) {
        // Assigning value on MutableLiveData must happen on the main thread, so callers on other
        // threads cannot use this setter.
        _isToolbarCollapsed.value = isCollapsed
    }
}
