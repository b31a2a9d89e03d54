/*
 * Backs a product detail screen by sending its requests to two repositories: bids and pending-bid
 * deletion go to PaymentDataRepositoryImpl, and the rest go to ProductsRepositoryImpl. Each
 * request method stores the LiveData the repository returns in a private field, replacing the
 * instance held before. The paired getter hands that field out typed as LiveData. Because the
 * field is swapped rather than updated, a caller must run the request first and then read and
 * observe the getter. An observer attached earlier stays on the old instance. Before its request
 * runs, a getter returns the empty MutableLiveData made at construction, which this class never
 * gives a value.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.ActionOnOfferQuery
import com.cyremex.AddToCartQuery
import com.cyremex.CreateBillingAgreementQuery
import com.cyremex.DeleteAuctionQuery
import com.cyremex.DeleteCryptoCardQuery
import com.cyremex.DeletePendingBidsQueryMutation
import com.cyremex.GetIPOBidsQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.LikeQuery
import com.cyremex.MembershipChildPurchaseInfoQuery
import com.cyremex.PaniniAuctionDetailsQuery
import com.cyremex.PlaceBidQuery
import com.cyremex.PlacePersonalBidQueryMutation
import com.cyremex.ProductChecklistQuery
import com.cyremex.ProductHistoryQuery
import com.cyremex.UpdatedDataQuery
import com.cyremex.ValidateChallengeCardMutation

import java.util.ArrayList

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.DownloadCheckListModel
import net.vallavan.direct.data.repositories.PaymentDataRepositoryImpl
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl

open class ProductDetailsViewModel : ViewModel() {

    /**
     * Starts as an empty holder; addProductToCart replaces it with the repository's LiveData, so
     * the instance can change on every add.
     */
    private var mAddToCartResponse =
        MutableLiveData<ApiResponse<Response<AddToCartQuery.Data>>>()
    private var mItemResponse =
        MutableLiveData<ApiResponse<Response<ItemDetailsQuery.Data>>>()
    private var mProductCheckListResponse =
        MutableLiveData<ApiResponse<Response<ProductChecklistQuery.Data>>>()
    private var mCryptoProductHistoryList =
        MutableLiveData<ApiResponse<Response<ProductHistoryQuery.Data>>>()
    private var mDeleteAuctionResponse =
        MutableLiveData<ApiResponse<Response<DeleteAuctionQuery.Data>>>()
    private var mPlaceBidResponse =
        MutableLiveData<ApiResponse<Response<PlaceBidQuery.Data>>>()
    private var createBATResponse =
        MutableLiveData<ApiResponse<Response<CreateBillingAgreementQuery.Data>>>()
    private var likeDetailsResponse =
        MutableLiveData<ApiResponse<Response<LikeQuery.Data>>>()
    private var actionOnOffersResponse =
        MutableLiveData<ApiResponse<Response<ActionOnOfferQuery.Data>>>()
    private var updatedAuctionsDetails =
        MutableLiveData<ApiResponse<Response<PaniniAuctionDetailsQuery.Data>>>()
    private var updatedMaxBidDetails= MutableLiveData<ApiResponse<Response<UpdatedDataQuery.Data>>>()
    private var personalMaxBidResponse =
        MutableLiveData<ApiResponse<Response<PlacePersonalBidQueryMutation.Data>>>()
    private var deleteMaxBidResponse =
        MutableLiveData<ApiResponse<Response<DeletePendingBidsQueryMutation.Data>>>()
    private var ipoBidsResponse =
        MutableLiveData<ApiResponse<Response<GetIPOBidsQuery.Data>>>()
    private var membershipChildPurchaseInfo =
        MutableLiveData<ApiResponse<Response<MembershipChildPurchaseInfoQuery.Data>>>()
    private var validateChallengeCardResponse =
        MutableLiveData<ApiResponse<Response<ValidateChallengeCardMutation.Data>>>()

    private var downloadProductCheckListResponse = MutableLiveData<ApiResponse<DownloadCheckListModel>>()

    /**
     * Created once per ViewModel and shared by every products request below, so it lives as long
     * as the ViewModel does.
     */
    private var mProductsListRepoImpl = ProductsRepositoryImpl()

    /**
     * Separate repository used only by the bid methods: getPlaceBidDetails, placePersonalMaxBid
     * and deleteMaxBid.
     */
    private var mPaymentDataRepoImpl=PaymentDataRepositoryImpl()

    private var deleteCryptoCardResponse =
        MutableLiveData<ApiResponse<Response<DeleteCryptoCardQuery.Data>>>()

    /**
     * Returns whatever the last addProductToCart call stored, so read it after that call; read
     * before, it gives the initial empty holder.
     */
    fun getAddToCartResponse(): LiveData<ApiResponse<Response<AddToCartQuery.Data>>> {
        return mAddToCartResponse
    }

    /**
     * sku, quantity and checkedImage are declared nullable but forced with !!. A null in any of
     * them throws NullPointerException before the repository is reached, and the previous response
     * field is kept.
     */
    fun addProductToCart(sku: String?,quantity:Int?,typeId:String,checkedImage:String?) {
        mAddToCartResponse = mProductsListRepoImpl.addProductToCart(sku!!,quantity!!,typeId,checkedImage!!)
    }

    fun getItemResponse(): LiveData<ApiResponse<Response<ItemDetailsQuery.Data>>> {
        return mItemResponse
    }

    fun getItemDetails(sku: String, name: String) {
        mItemResponse = mProductsListRepoImpl.getItemDetails(sku, name)
    }

    fun getProductCheckListResponse(): LiveData<ApiResponse<Response<ProductChecklistQuery.Data>>> {
        return mProductCheckListResponse
    }
    /**
     * A null sku throws NullPointerException at !!, so the response field is replaced only when
     * sku is non-null.
     */
    fun getProductCheckList(sku:String?){
        mProductCheckListResponse=mProductsListRepoImpl.getProductCheckList(sku!!)
    }

    fun getCryptoProductsHistoryList(): LiveData<ApiResponse<Response<ProductHistoryQuery.Data>>> {
        return mCryptoProductHistoryList
    }

    /**
     * Only the sku varies here; the repository's two other arguments are always passed as empty
     * strings.
     */
    fun getCryptoProductHistory(sku: String) {
        mCryptoProductHistoryList = mProductsListRepoImpl.getCryptoProductsHistoryList(sku,"","")
    }
    fun getPlaceBidResponse(): LiveData<ApiResponse<Response<PlaceBidQuery.Data>>> {
        return mPlaceBidResponse
    }

    /**
     * Routed through the payment repository; amount, auctionId, quantity and the auto flag are
     * forwarded unchanged.
     */
    fun getPlaceBidDetails(amount:Double,auctionId:String,quantity: Int, isAuto: Boolean) {
        mPlaceBidResponse = mPaymentDataRepoImpl.placeBid(amount,auctionId,quantity,isAuto)
    }

    fun getBATResponse(): LiveData<ApiResponse<Response<CreateBillingAgreementQuery.Data>>> {
        return createBATResponse
    }


    /**
     * The token goes to the products repository, not the payment one, and the returned LiveData is
     * what getBATResponse hands out.
     */
    fun createBAT(token: String) {
        createBATResponse = mProductsListRepoImpl.createBillingAgreementToken(token)
    }


    fun getUpdatedAuctionDetails(): LiveData<ApiResponse<Response<PaniniAuctionDetailsQuery.Data>>> {
        return updatedAuctionsDetails
    }

    /**
     * All auction ids go in one repository call. Since the result replaces updatedAuctionsDetails,
     * a caller refreshing repeatedly must read the getter again after each refresh.
     */
    fun refreshAuctionDetails(auctionList: ArrayList<Int>) {
        updatedAuctionsDetails = mProductsListRepoImpl.refreshAuctionDetails(auctionList)
    }

    /**
     * price is passed as a String, whereas getPlaceBidDetails passes a Double amount; no
     * conversion happens in this class.
     */
    fun placePersonalMaxBid(sku:String, price: String, isAutoBid: Boolean) {
       personalMaxBidResponse= mPaymentDataRepoImpl.placePersonalMaxBid(sku,price,isAutoBid)
    }
    fun getPlacePersonalMaxBidResponse():LiveData<ApiResponse<Response<PlacePersonalBidQueryMutation.Data>>>{
        return personalMaxBidResponse
    }

    /**
     * Nothing is passed, so the repository call alone selects which pending bids are deleted.
     */
    fun deleteMaxBid(){
        deleteMaxBidResponse=mPaymentDataRepoImpl.deletePendingBids()
    }
    fun getDeleteMaxBidResponse():LiveData<ApiResponse<Response<DeletePendingBidsQueryMutation.Data>>>{
        return deleteMaxBidResponse
    }

    /**
     * sku stays nullable and is passed on as is; unlike addProductToCart there is no !!, so how a
     * null is handled rests with the repository.
     */
    fun getUpdatedMaxBidData(sku:String?){
        updatedMaxBidDetails=mProductsListRepoImpl.getUpdatedMaxBidData(sku)
    }
    fun getUpdatedMaxBidDataResponse():LiveData<ApiResponse<Response<UpdatedDataQuery.Data>>>{
        return updatedMaxBidDetails
    }

    fun getIpoBid(sku:String?){
        ipoBidsResponse=mProductsListRepoImpl.getIpoBids(sku)
    }

    fun getIpoBidsResponse():LiveData<ApiResponse<Response<GetIPOBidsQuery.Data>>>{
        return ipoBidsResponse
    }

    fun getMembershipChildPurchaseInfo(sku:String){
        membershipChildPurchaseInfo=mProductsListRepoImpl.getMembershipPurchaseInfo(sku)
    }

    fun getMembershipPurchaseInfoResponse():LiveData<ApiResponse<Response<MembershipChildPurchaseInfoQuery.Data>>>{
        return membershipChildPurchaseInfo
    }

    fun validateChallengeCard(pSku:String, endDate:String){
        validateChallengeCardResponse=mProductsListRepoImpl.validateChallengeCard(pSku,endDate)
    }

    fun getValidateChallengeCardResponse():LiveData<ApiResponse<Response<ValidateChallengeCardMutation.Data>>>{
        return validateChallengeCardResponse
    }

    /**
     * The four strings pass through unchanged. The result is a DownloadCheckListModel in an
     * ApiResponse, not an Apollo Response like the other fields.
     */
    fun downloadProductCheckList(sport: String, year: String, brand: String, program: String) {
        downloadProductCheckListResponse =
            mProductsListRepoImpl.downloadProductChecklist(sport,year,brand,program)
    }

    fun getDownloadProductChecklistResponse():LiveData<ApiResponse<DownloadCheckListModel>>{
        return downloadProductCheckListResponse
    }
}
