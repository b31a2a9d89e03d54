/*
 * Exposes wallet operations to screens as LiveData. Each request method asks a
 * WalletRepositoryImpl for a call and replaces the matching field with the LiveData it returns.
 * That LiveData then carries an ApiResponse wrapping the GraphQL Response. Because the field
 * object itself changes on every call, a screen must call the method first and observe the field
 * afterwards; observers attached to an earlier object stay on that object. The refresh status and
 * KYC status LiveData are never replaced and are set by value, while two nullable fields hold a
 * selected transaction row and a filter model.
 */
package net.vallavan.direct.wallet.data.viewModel

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.BalanceQuery
import com.cyremex.CancelWithdrawMutation
import com.cyremex.DepositWalletMutation
import com.cyremex.KycTokenQuery
import com.cyremex.OnboardQuery
import com.cyremex.RequestWithdrawMutation
import com.cyremex.ResendOTPMutation
import com.cyremex.VerifyOTPMutation
import com.cyremex.WalletAnnouncementsQuery
import com.cyremex.WalletStatusMutation
import com.cyremex.WalletTransactionsQuery
import com.cyremex.WithdrawPreviewQuery
import com.cyremex.WithdrawStatusQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.wallet.data.model.TransactionsFilterDataModel
import net.vallavan.direct.wallet.data.repo.WalletRepositoryImpl

class MyWalletViewModel : BaseViewModel() {
    /**
     * One repository per view model; every request method below goes through it.
     */
    private val mWalletRepositoryImpl = WalletRepositoryImpl()
    var mWalletBalance = MutableLiveData<ApiResponse<Response<BalanceQuery.Data>>>()
        /**
         * The setter is private so only the request methods can swap the object; readers get
         * whichever LiveData the last call put here, or the initial empty one until a call is
         * made.
         */
        private set
    var mDepositIntoWallet = MutableLiveData<ApiResponse<Response<DepositWalletMutation.Data>>>()
        private set
    var mWalletTransactions = MutableLiveData<ApiResponse<Response<WalletTransactionsQuery.Data>>>()
        private set
    var mWalletStatus = MutableLiveData<ApiResponse<Response<WalletStatusMutation.Data>>>()
        private set
    var mWithdrawPreview = MutableLiveData<ApiResponse<Response<WithdrawPreviewQuery.Data>>>()
        private set
    var mRequestWithdraw = MutableLiveData<ApiResponse<Response<RequestWithdrawMutation.Data>>>()
        private set
    var mCancelWithdraw = MutableLiveData<ApiResponse<Response<CancelWithdrawMutation.Data>>>()
        private set
    var mWithdrawStatus = MutableLiveData<ApiResponse<Response<WithdrawStatusQuery.Data>>>()
        private set
    var mWalletAnnouncement = MutableLiveData<ApiResponse<Response<WalletAnnouncementsQuery.Data>>>()
        private set
    var mVerifyOTP = MutableLiveData<ApiResponse<Response<VerifyOTPMutation.Data>>>()
        private set
    var mResendOTP = MutableLiveData<ApiResponse<Response<ResendOTPMutation.Data>>>()
        private set
    var mOnBoardBitPay = MutableLiveData<ApiResponse<Response<OnboardQuery.Data>>>()
        private set
    var mKycToken = MutableLiveData<ApiResponse<Response<KycTokenQuery.Data>>>()
        private set

    /**
     * Plain holders that no method here reads or writes; they stay null until a caller sets them
     * and last as long as the view model.
     */
    var transactionDetails: WalletTransactionsQuery.Row? = null
    var transactionsFilterDataModel: TransactionsFilterDataModel? = null

    /**
     * Unlike the fields above, these are vals, so an observer attached once keeps receiving every
     * later value.
     */
    val KYC_STATUS = MutableLiveData<String>()
    val myWalletRefreshStatus = MutableLiveData<String>()

    fun getWalletBalance() {
        // This replaces the field rather than updating it: the previous LiveData and its observers
        // are dropped from this field.
        mWalletBalance = mWalletRepositoryImpl.getWalletBalance()
    }

    fun depositIntoWallet(amountInBTC: Double) {
        mDepositIntoWallet = mWalletRepositoryImpl.depositIntoWallet(amountInBTC)
    }

    /**
     * Parameters go to the repository unchanged and in the same order; the nullable ones (page,
     * pageSize, q) are passed on as null when given null.
     */
    fun getWalletTransactionsList(
        page: Int?,
        pageSize: Int?,
        activity: String,
        status: String,
        q: String?,
        strFromDate: String,
        strToDate: String
    ) {
        mWalletTransactions = mWalletRepositoryImpl.getWalletTransactions(
            page,
            pageSize,
            activity,
            status,
            q,
            strFromDate,
            strToDate
        )
    }

    fun getWalletStatus() {
        mWalletStatus = mWalletRepositoryImpl.getWalletStatus()
    }

    fun getWithdrawPreview(withdrawAmount: Double?) {
        mWithdrawPreview = mWalletRepositoryImpl.getWithdrawPreview(withdrawAmount)
    }

    fun getRequestWithdraw(withdrawAmount: Double?) {
        mRequestWithdraw = mWalletRepositoryImpl.getRequestWithdraw(withdrawAmount)
    }

    /**
     * The ID is forwarded as is, null included.
     */
    fun getCancelWithdraw(manualTransferOtID: String?) {
        mCancelWithdraw = mWalletRepositoryImpl.getCancelWithdraw(manualTransferOtID)
    }

    fun getWithdrawStatus() {
        mWithdrawStatus = mWalletRepositoryImpl.getWithdrawStatus()
    }

    fun getWalletAnnouncement() {
        mWalletAnnouncement = mWalletRepositoryImpl.getWalletAnnouncement()
    }

    fun verifyOTP(transactionId: String, otp: String) {
        mVerifyOTP = mWalletRepositoryImpl.verifyOTP(transactionId, otp)
    }

    fun resendOTP(transactionId: String) {
        mResendOTP = mWalletRepositoryImpl.resendOTP(transactionId)
    }

    fun onBoardBitPay() {
        mOnBoardBitPay = mWalletRepositoryImpl.onBoardBitPay()
    }

    /**
     * renew is passed straight to the repository, which decides what it changes.
     */
    fun getKycToken(renew: Boolean) {
        mKycToken = mWalletRepositoryImpl.getKycToken(renew)
    }

    fun setMyWalletRefreshStatus(status: String) {
        // This uses setValue, so it must run on the main thread; called from a background thread,
        // LiveData throws.
        myWalletRefreshStatus.value = status
    }
}
