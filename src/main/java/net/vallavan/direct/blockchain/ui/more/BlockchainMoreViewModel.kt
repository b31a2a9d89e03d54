/*
 * Keeps the state of the blockchain "more" screen. This is a fixed list of menu entries held in a
 * StateFlow, plus LiveData holders for reward points, logout, profile info and nickname, each
 * filled from a repository. Every fetch method replaces its property with the LiveData the
 * repository returns. An observer attached before the call therefore keeps watching the old
 * object, so a caller must invoke the method first and then observe the property.
 */
package net.vallavan.direct.blockchain.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.BcProfileInfoQuery
import com.cyremex.GetUserRewardPointsQuery
import com.cyremex.LogoutNMutation
import com.cyremex.NickNameQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.HomeRepository
import net.vallavan.direct.data.repositories.ProfileRepositoryImpl
import net.vallavan.direct.sideMenu.SideMenuRepository

class BlockchainMoreViewModel : BaseViewModel() {

    /**
     * Starts as an empty list. StateFlow skips a new value that equals the current one, and
     * ArrayList compares by contents, so setting an identical list again emits nothing.
     */
    private val _myAccountsList = MutableStateFlow(ArrayList<BlockchainMoreOptions>())
    val myAccountsList = _myAccountsList.asStateFlow()

    var userRewardPoints: MutableLiveData<ApiResponse<Response<GetUserRewardPointsQuery.Data>>> =
        MutableLiveData()
        private set

    /**
     * Exposed as LiveData, so callers can observe it but cannot post to it.
     */
    var logoutUserResponse: LiveData<ApiResponse<Response<LogoutNMutation.Data>>> =
        MutableLiveData()
        private set

    /**
     * Used only by logoutUser; the other fetch methods create a repository of their own on each
     * call.
     */
    private var mRepository: SideMenuRepository = SideMenuRepository()

    var bcProfileInfoResponse: MutableLiveData<ApiResponse<Response<BcProfileInfoQuery.Data>>> =
        MutableLiveData()
        private set

    var nickNameData: MutableLiveData<ApiResponse<Response<NickNameQuery.Data>>> =
        MutableLiveData()
        private set

    fun getMyAccountsList() {
        // Builds twelve entries: five "my_account" entries with isAccounts true, six "resources"
        // entries and one "more_options" entry, all with an empty optionPrice. "Security", "My
        // Completed Orders" and "Settings" are among the section names that
        // BlockchainMoreOptionsListFragment filters on.
        _myAccountsList.value = arrayListOf(
            BlockchainMoreOptions(
                category = "my_account",
                name = "My Completed Orders",
                optionPrice = "",
                drawableId = R.drawable.ic_nft_inventory,
                isAccounts = true
            ),
            BlockchainMoreOptions(
                category = "my_account",
                name = "Paypal",
                optionPrice = "",
                drawableId = R.drawable.ic_selling,
                isAccounts = true
            ),
            BlockchainMoreOptions(
                category = "my_account",
                name = "Panini Wallet",
                optionPrice = "",
                drawableId = R.drawable.ic_wallet_final,
                isAccounts = true
            ),

            BlockchainMoreOptions(
                category = "my_account",
                name = "Security",
                optionPrice = "",
                drawableId = R.drawable.ic_security,
                isAccounts = true
            ),
            BlockchainMoreOptions(
                category = "my_account",
                name = "Address",
                optionPrice = "",
                drawableId = R.drawable.ic_address,
                isAccounts = true
            ),

            BlockchainMoreOptions(
                category = "resources",
                name = "Collectors",
                optionPrice = "",
                drawableId = R.drawable.ic_collectors,
                isAccounts = false
            ),
            BlockchainMoreOptions(
                category = "resources",
                name = "Faqs",
                optionPrice = "",
                drawableId = R.drawable.ic_blockchain_faqs,
                isAccounts = false
            ),
            BlockchainMoreOptions(
                category = "resources",
                name = "Support",
                optionPrice = "",
                drawableId = R.drawable.ic_support,
                isAccounts = false
            ),
            BlockchainMoreOptions(
                category = "resources",
                name = "Blogs",
                optionPrice = "",
                drawableId = R.drawable.ic_blogs_final,
                isAccounts = false
            ),
            BlockchainMoreOptions(
                category = "resources",
                name = "Checklist",
                optionPrice = "",
                drawableId = R.drawable.ic_img_checklist,
                isAccounts = false
            ),
            BlockchainMoreOptions(
                category = "resources",
                name = "Claim Nft Cards",
                optionPrice = "",
                drawableId = R.drawable.ic_claim_nft,
                isAccounts = false
            ),
            BlockchainMoreOptions(
                category = "more_options",
                name = "Settings",
                optionPrice = "",
                drawableId = R.drawable.ic_settings,
                isAccounts = false
            ),

            )


    }


    fun getUserRewardPoints() {
        // This local repository hides the mRepository field; a new HomeRepository is created on
        // every call.
        val mRepository = HomeRepository()
        userRewardPoints = mRepository.getUserRewardPoints()

    }


    fun logoutUser(token: String) {
        // Replaces the LiveData object, so existing observers of logoutUserResponse see nothing
        // from this call.
        logoutUserResponse = mRepository.logoutUser(token)
    }


    fun getBcProfileInfoResponse(nickName: String) {
        val mRepository = ProfileRepositoryImpl()
        // The nickname is passed through unchanged; observe bcProfileInfoResponse only after this
        // call.
        bcProfileInfoResponse = mRepository.getBcProfileInfo(nickName)
    }

    fun getNickName() {
        val mRepository = ProfileRepositoryImpl()
        nickNameData = mRepository.getNickNameData()
    }
}
