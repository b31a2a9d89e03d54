/*
 * Holds the LiveData for the transaction-history and claim-reward queries. Each request method
 * asks TransactionHistoryRepository for a new LiveData and swaps it into the field the getter
 * returns, so callers must read the getter after starting a request to observe its result.
 */
package net.vallavan.direct.claimRewardCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.ClaimRewardQuery
import com.cyremex.TransactionsQuery
import net.vallavan.direct.data.models.ApiResponse

open class TrasactionHistoryViewModel : ViewModel() {

    private var mTransactionHistoryResponse =
        MutableLiveData<ApiResponse<Response<TransactionsQuery.Data>>>()
    private var mTransactionHistoryRepository = TransactionHistoryRepository()
    fun getTransactionHistoryResponse(): LiveData<ApiResponse<Response<TransactionsQuery.Data>>> {
        return mTransactionHistoryResponse
    }


    private var mClaimRewardPointsResponse =
        MutableLiveData<ApiResponse<Response<ClaimRewardQuery.Data>>>()
    fun getClaimRewardResponse(): LiveData<ApiResponse<Response<ClaimRewardQuery.Data>>> {
        return mClaimRewardPointsResponse
    }


    fun getTransactionHistoryDetails(
        transactionId: String,
        transactionType: String,
        fromDate: String,
        toDate: String
    ) {
        val orderHistory: MutableLiveData<ApiResponse<Response<TransactionsQuery.Data>>> =
            mTransactionHistoryRepository.getTransactionHistory(
                transactionId,
                transactionType,
                fromDate,
                toDate
            )
        // Replaces the whole LiveData rather than posting to it, so observers registered on the
        // earlier object see nothing from this request.
        mTransactionHistoryResponse = orderHistory
    }

    fun getClaimRewardPoints(code: String) {
        val claimReward: MutableLiveData<ApiResponse<Response<ClaimRewardQuery.Data>>> =
            mTransactionHistoryRepository.getClaimRewardPoints(code)
        // Same replacement as for transaction history, so observe getClaimRewardResponse after
        // this call.
        mClaimRewardPointsResponse = claimReward
    }

}
