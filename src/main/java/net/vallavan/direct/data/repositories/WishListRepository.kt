/*
 * Sends wish-list and offer requests through the GraphQL client from ApolloClientApi and reports
 * each outcome through a new MutableLiveData that is returned at once. Each method builds its
 * operation and enqueues it, then posts an ApiResponse from the callback. That is the raw Response
 * on success, or null with an error pair for a transport failure, an HTTP error or an unavailable
 * client. Adding, listing and removing wish-list items are sent as queries, and deleting an offer
 * as a mutation. Nothing is shared or cached between calls, so each call opens its own request and
 * fills its own LiveData.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.AddToWishListQuery
import com.cyremex.DeleteOffersMutation
import com.cyremex.GetWishListItemsQuery
import com.cyremex.RemoveWishlistItemQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class WishListRepository {

    /**
     * prodId is declared nullable but is force-unwrapped with !!. Once a client is available, a
     * null id throws NullPointerException on the caller's thread before any request is sent.
     */
    fun addToWishList(prodId: String?): MutableLiveData<ApiResponse<Response<AddToWishListQuery.Data>>> {
        Logger.i("product - id", "$prodId")
        val addToWishLiveData = MutableLiveData<ApiResponse<Response<AddToWishListQuery.Data>>>()
        // setupApolloClient is called twice here. If the first call returns a client and the
        // second returns null, neither branch posts, and the returned LiveData never receives a
        // value.
        if (ApolloClientApi.setupApolloClient()!=null) {
            val client = ApolloClientApi.setupApolloClient()
            if (client != null) {
                val builder = AddToWishListQuery.builder()
                client.query(builder.prodId(prodId!!).build())
                    ?.enqueue(object : ApolloCall.Callback<AddToWishListQuery.Data>() {
                        override fun onFailure(e: ApolloException) {
                            e.printStackTrace()
                            Logger.i("failure - wish list", "$Unit")
                            addToWishLiveData.postValue(
                                ApiResponse(
                                    null,
                                    ApiErrorMessageUtil().getErrorDetails(e)
                                )
                            )
                        }

                        // Posts the Response as received, including any GraphQL errors it carries,
                        // so the caller decides whether the add succeeded.
                        override fun onResponse(response: Response<AddToWishListQuery.Data>) {
                            addToWishLiveData.postValue(ApiResponse(response))
                        }

                        // HTTP failures arrive here rather than in onFailure, carrying the status
                        // code and message; for example, a 404 posts (404, its message).
                        override fun onHttpError(e: ApolloHttpException) {
                            addToWishLiveData.postValue(ApiResponse(null, e.code() to e.message()))
                        }
                    })
            }
        }else{
            addToWishLiveData.postValue(
                ApiResponse(
                    null,
                    2 to CustomerExperienceApplication.mApplication.getString(
                        R.string.error_no_connectivity
                    )
                )
            )
        }
        return addToWishLiveData
    }


    /**
     * Takes no arguments and looks up the client once. A null client posts the no-connectivity
     * pair; otherwise the outcome comes from whichever callback Apollo invokes.
     */
    fun getWishListItems(): MutableLiveData<ApiResponse<Response<GetWishListItemsQuery.Data>>> {
        val getWishListLiveData = MutableLiveData<ApiResponse<Response<GetWishListItemsQuery.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            client.query(GetWishListItemsQuery.builder().build())
                ?.enqueue(object : ApolloCall.Callback<GetWishListItemsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - wish list", "$Unit")
                        getWishListLiveData.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onResponse(response: Response<GetWishListItemsQuery.Data>) {
                        getWishListLiveData.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        getWishListLiveData.postValue(ApiResponse(null, e.code() to e.message()))
                    }
                })
        }else{
            // Code 2 with the application's no-connectivity string marks the missing-client case,
            // posted from the calling thread rather than a callback.
            getWishListLiveData.postValue(
                ApiResponse(
                    null,
                    2 to CustomerExperienceApplication.mApplication.getString(
                        R.string.error_no_connectivity
                    )
                )
            )
        }
        return getWishListLiveData
    }



    /**
     * This follows the same flow as getWishListItems, but prodId is force-unwrapped while building
     * the query, so a null id throws before the request is enqueued.
     */
    fun removeWishListItem(prodId: String?):MutableLiveData<ApiResponse<Response<RemoveWishlistItemQuery.Data>>>{

        val removeWishListLiveData = MutableLiveData<ApiResponse<Response<RemoveWishlistItemQuery.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            client.query(RemoveWishlistItemQuery.builder().prodId(prodId!!).build())
                ?.enqueue(object : ApolloCall.Callback<RemoveWishlistItemQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - remove wish list", "$Unit")
                        removeWishListLiveData.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onResponse(response: Response<RemoveWishlistItemQuery.Data>) {
                        removeWishListLiveData.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        removeWishListLiveData.postValue(ApiResponse(null, e.code() to e.message()))
                    }
                })
        }else{
            removeWishListLiveData.postValue(
                ApiResponse(
                    null,
                    2 to CustomerExperienceApplication.mApplication.getString(
                        R.string.error_no_connectivity
                    )
                )
            )
        }
        return removeWishListLiveData
    }






    /**
     * Deletes an offer by id and sku through a mutation. offerSku must be non-null because of !!,
     * while offerId is a plain Int passed straight to the builder. The LiveData is named like the
     * wish-list one but carries the DeleteOffersMutation result.
     */
    fun deleteIpoOffer(offerSku:String?,offerId:Int):MutableLiveData<ApiResponse<Response<DeleteOffersMutation.Data>>>{

        val removeWishListLiveData = MutableLiveData<ApiResponse<Response<DeleteOffersMutation.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            // The call returned by mutate is used through a safe call, so if it is null, enqueue
            // is skipped and nothing is ever posted.
            client.mutate(DeleteOffersMutation.builder().id(offerId).sku(offerSku!!).build())
                ?.enqueue(object : ApolloCall.Callback<DeleteOffersMutation.Data>() {
                    // Logs under the same tag as removeWishListItem, so the log lines alone do not
                    // tell the two failures apart.
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - remove wish list", "$Unit")
                        removeWishListLiveData.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onResponse(response: Response<DeleteOffersMutation.Data>) {
                        removeWishListLiveData.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        removeWishListLiveData.postValue(ApiResponse(null, e.code() to e.message()))
                    }
                })
        }else{
            removeWishListLiveData.postValue(
                ApiResponse(
                    null,
                    2 to CustomerExperienceApplication.mApplication.getString(
                        R.string.error_no_connectivity
                    )
                )
            )
        }
        return removeWishListLiveData
    }

}
