/*
 * Wraps three network requests so that each returns a LiveData at once and fills it later with an
 * ApiResponse. Two are GraphQL checklist queries through the Apollo client, and one is a REST call
 * through the Retrofit client. Each method builds a fresh MutableLiveData, starts an asynchronous
 * call and returns right away; the callback then sets either the response or a null body with an
 * error pair. When no client is available, the no-connectivity string is posted with code 2
 * instead of making a request. No state is kept between calls.
 */
package net.vallavan.direct.releases

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetBlockchainCheckListOptionQuery
import com.cyremex.GetCompleteBlockchainCheckListQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.ReplacementSelectionRequestBody
import net.vallavan.direct.data.models.customer_support.StoreCompleteChecklistModel
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.network.RetrofitClient
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger

import retrofit2.Call
import retrofit2.Callback

class ReleasesRepository {


    /**
     ** TO GET ARRAY OF CHECK LIST FOR PARTICULAR SPORT, COLLECTION AND YEAR
     * @param sportId
     * @param collectionId
     * @param yearId
     */
    fun getBlockchainCheckListOptions(
        sportId: Int,
        yearId: Int,
        collectionId: Int
    ): MutableLiveData<ApiResponse<Response<GetBlockchainCheckListOptionQuery.Data>>> {
        // A new LiveData per call, so separate requests never share one holder. Since LiveData
        // keeps its latest value, an observer attached after the result arrives still receives it.
        val data =
            MutableLiveData<ApiResponse<Response<GetBlockchainCheckListOptionQuery.Data>>>()
        // A null client means no request can be made; the else branch reports this as a
        // no-connectivity error.
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            // The query's variables come from the three ids. enqueue runs it asynchronously, so
            // the method returns before any callback fires.
            apolloClient.query(
                GetBlockchainCheckListOptionQuery
                    .builder()
                    .sportId(sportId)
                    .yearId(yearId)
                    .collectionId(collectionId)
                    .build()
            )?.enqueue(object :
                ApolloCall.Callback<GetBlockchainCheckListOptionQuery.Data>() {
                // Network or parse failures become an error pair through ApiErrorMessageUtil, with
                // a null body.
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    // postValue is used because Apollo callbacks can arrive off the main thread;
                    // it hands the value to the main thread. If several posts happen before that,
                    // only the last is delivered.
                    data.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                // The whole Apollo Response is passed on, so any GraphQL errors inside it are left
                // for the observer to inspect.
                override fun onResponse(response: Response<GetBlockchainCheckListOptionQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    data.postValue(
                        ApiResponse(response)
                    )
                }

                // HTTP error statuses carry their status code and message as the error pair.
                override fun onHttpError(e: ApolloHttpException) {
                    data.postValue(
                        ApiResponse(
                            null,
                            Pair(e.code(), e.message())
                        )
                    )
                }
            })
        } else {
            val message = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, message)
                )
            )
        }
        return data
    }

    /**
     * Same flow as getBlockchainCheckListOptions, with the card set id added to the query as
     * cardSetId.
     */
    fun getCompleteCheckList(
        sportId: Int,
        yearId: Int,
        collectionId: Int,
        cartSetId: String
    ): MutableLiveData<ApiResponse<Response<GetCompleteBlockchainCheckListQuery.Data>>> {
        val data =
            MutableLiveData<ApiResponse<Response<GetCompleteBlockchainCheckListQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                GetCompleteBlockchainCheckListQuery
                    .builder()
                    .sportId(sportId)
                    .yearId(yearId)
                    .collectionId(collectionId)
                    .cardSetId(cartSetId)
                    .build()
            )?.enqueue(object :
                ApolloCall.Callback<GetCompleteBlockchainCheckListQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    data.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                override fun onResponse(response: Response<GetCompleteBlockchainCheckListQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    data.postValue(
                        ApiResponse(response)
                    )
                }

                override fun onHttpError(e: ApolloHttpException) {
                    data.postValue(
                        ApiResponse(
                            null,
                            Pair(e.code(), e.message())
                        )
                    )
                }
            })
        } else {
            val message = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, message)
                )
            )
        }
        return data
    }

    fun getStoreCompleteCheckList(requestBody:ReplacementSelectionRequestBody
    ): MutableLiveData<ApiResponse<StoreCompleteChecklistModel>> {
        val data = MutableLiveData<ApiResponse<StoreCompleteChecklistModel>>()
        val apiClient = RetrofitClient.getInstance()
        // If either the Retrofit instance or the created call is null, the run block posts the
        // no-connectivity error and returns early from the whole method, so enqueue is never
        // reached.
        val enqueue = apiClient?.getStoreCompleteCheckList(requestBody) ?: run {
            val message = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, message)
                )
            )
            return data
        }

        enqueue.enqueue(object : Callback<StoreCompleteChecklistModel> {
            // data.value is set directly, which LiveData allows only on the main thread; this
            // relies on the callback running there, as Retrofit's default Android executor does.
            override fun onResponse(call: Call<StoreCompleteChecklistModel>,
                response: retrofit2.Response<StoreCompleteChecklistModel>
            ) {
                // Only status 200 keeps the body, and any other code, 201 included, gives a null
                // body. Both paths attach the details that getResponseErrorDetails derives from
                // the code.
                if (response.code() == 200) {
                    Logger.i("success - dropdown", "${response.body()}")
                    data.value = ApiResponse(
                        response.body(),
                        AppConstants.ApiResponseStatus.getResponseErrorDetails(response.code())
                    )
                } else {
                    data.value = ApiResponse(
                        null,
                        AppConstants.ApiResponseStatus.getResponseErrorDetails(response.code())
                    )
                }
            }

            // Transport failures such as no network or a timeout yield a null body and the error
            // pair from ApiErrorMessageUtil.
            override fun onFailure(call: Call<StoreCompleteChecklistModel>?, t: Throwable) {
                Logger.e("failure - dropdown", "" + t)
                data.value = ApiResponse(
                    null,
                    ApiErrorMessageUtil().getErrorDetails(t)
                )
            }
        })
        return data
    }

}
