/*
 * Wraps eight GraphQL queries behind methods that each return a fresh MutableLiveData which is
 * filled later. Every method follows the same path. It gets an ApolloClient from ApolloClientApi
 * and stops early with a no-connectivity error if none is returned. Otherwise it builds the query
 * from its arguments and enqueues it. The asynchronous Apollo callback then posts an ApiResponse:
 * the raw Response on success, or a null body with a code-and-message Pair on HTTP error or
 * failure. No state is shared between calls, so the methods can be called in any order, and each
 * result must be observed on its own LiveData.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CountryListQuery
import com.cyremex.EnquireCSTicketQuery
import com.cyremex.GetHelpTopicsQuery
import com.cyremex.RequestSupportQuery
import com.cyremex.TaxExemptionDetailsQuery
import com.cyremex.UpdateDeviceTokenQuery
import com.cyremex.ValidateHologramQuery
import com.cyremex.VerifyCartQuery

import kotlin.Pair

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils

/**
 * Holds no fields; each method keeps its own LiveData and client reference in locals, so results
 * of separate calls never mix.
 */
class SideMenuRepositoryImpl {

    /**
     * Looks up the hologram identified by lookupId. The LiveData is returned before the request
     * finishes, and callers receive the posted ApiResponse once an Apollo callback runs.
     */
    fun validateHologram(lookupId: String): MutableLiveData<ApiResponse<Response<ValidateHologramQuery.Data>>> {
        // Created per call so that results from two overlapping lookups never overwrite each
        // other.
        val holoInfo = MutableLiveData<ApiResponse<Response<ValidateHologramQuery.Data>>>()

        // The client is fetched on every call rather than cached in this class, so whatever
        // ApolloClientApi returns at that moment, including null, applies to this request alone.
        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient == null) {
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            // postValue, not setValue, is used throughout because the Apollo callbacks run off the
            // main thread. Here it also means the error reaches observers asynchronously, after
            // the caller has the LiveData in hand. The Pair carries the fixed code 2 together with
            // the localized no-connectivity string.
            holoInfo.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        error
                    )
                )
            )
            // Returning early skips the query entirely. The LiveData still holds the error, and
            // LiveData delivers its latest value to observers attached afterwards.
            return holoInfo
        }
        // lookupId is passed straight into the query builder; no validation or trimming happens
        // here.
        val request = ValidateHologramQuery.builder().lookupId(lookupId).build()
        val getQuery = apolloClient.query(request)
        // enqueue does not block, so execution reaches the return immediately, and the result
        // arrives only through one of the overrides below.
        getQuery?.enqueue(object : ApolloCall.Callback<ValidateHologramQuery.Data>() {
            // Overriding onHttpError reports non-2xx HTTP responses with their status code and
            // message instead of sending them through onFailure. For example, a 401 posts the pair
            // (401, the exception's message) with a null body.
            override fun onHttpError(e: ApolloHttpException) {
                val error = Pair(e.code(), e.message())
                holoInfo.postValue(ApiResponse(null, error))
            }

            // Covers network, parsing and other Apollo failures. ApiErrorMessageUtil builds the
            // code-and-message Pair from the exception, so the exact values are decided there.
            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                Logger.i(
                    "failure - ValidateHologramQuery",
                    "" + Unit
                )
                holoInfo.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            // A successful transport can still carry GraphQL errors inside the Response. The whole
            // Response is passed on unchanged, so callers must check it for errors as well as
            // data.
            override fun onResponse(dataResponse: Response<ValidateHologramQuery.Data>) {
                holoInfo.postValue(ApiResponse(dataResponse))
            }
        })
        // When this returns, the LiveData is normally still empty until a callback posts.
        return holoInfo
    }

    /**
     * Runs the cart verification query with the same flow and error mapping as validateHologram.
     */
    fun getVerifyCartDetails(): MutableLiveData<ApiResponse<Response<VerifyCartQuery.Data>>> {
        val verifyInfo = MutableLiveData<ApiResponse<Response<VerifyCartQuery.Data>>>()

        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient == null) {
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            verifyInfo.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        error
                    )
                )
            )
            return verifyInfo
        }
        // The query is built with no arguments, so nothing from the caller shapes this request.
        val request = VerifyCartQuery.builder().build()
        val getQuery = apolloClient.query(request)
        getQuery?.enqueue(object : ApolloCall.Callback<VerifyCartQuery.Data>() {
            override fun onHttpError(e: ApolloHttpException) {
                val error = Pair(e.code(), e.message())
                verifyInfo.postValue(ApiResponse(null, error))
            }

            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                Logger.i(
                    "failure - verify cart",
                    "" + Unit
                )
                verifyInfo.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            override fun onResponse(dataResponse: Response<VerifyCartQuery.Data>) {
                verifyInfo.postValue(ApiResponse(dataResponse))
            }
        })
        return verifyInfo
    }

    /**
     * Fetches help topics for a category. Unlike the hologram and cart methods, it also logs the
     * data of a successful response before posting it.
     */
    fun getTopicList(category: String): MutableLiveData<ApiResponse<Response<GetHelpTopicsQuery.Data>>> {
        val topicInfo = MutableLiveData<ApiResponse<Response<GetHelpTopicsQuery.Data>>>()

        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient == null) {
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            topicInfo.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        error
                    )
                )
            )
            return topicInfo
        }
        // category is sent as given; an empty string is not rejected here and goes to the server
        // unchanged.
        val request = GetHelpTopicsQuery.builder().category(category).build()
        val getQuery = apolloClient.query(request)
        getQuery?.enqueue(object : ApolloCall.Callback<GetHelpTopicsQuery.Data>() {
            override fun onHttpError(e: ApolloHttpException) {
                val error = Pair(e.code(), e.message())
                topicInfo.postValue(ApiResponse(null, error))
            }

            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                Logger.i(
                    "failure - topic",
                    "" + Unit
                )
                topicInfo.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            // dataResponse.data is logged through string concatenation, so a null data field is
            // logged as the text "null" instead of throwing.
            override fun onResponse(dataResponse: Response<GetHelpTopicsQuery.Data>) {
                Logger.i(
                    "success - topic",
                    "" + dataResponse.data
                )
                topicInfo.postValue(ApiResponse(dataResponse))
            }
        })
        return topicInfo
    }

    /**
     * Files a support request. Caller arguments map one-to-one onto query fields: telephone
     * becomes contact_number and chatBotOption becomes chat_option. The user id is not passed in
     * but read from stored preferences.
     */
    fun createBlockChainTicket(
        email: String,
        telephone: String,
        description: String,
        appVersion: String,
        osVersion: String,
        osType: String,
        topic: String,
        name: String,
        chatBotOption: String
    ): MutableLiveData<ApiResponse<Response<RequestSupportQuery.Data>>> {
        val requestInfo = MutableLiveData<ApiResponse<Response<RequestSupportQuery.Data>>>()
        // Read once, before the client check, from the login preference store under the key
        // "cust_id". The value stored at call time is what gets sent, even if the preference
        // changes while the request is in flight.
        val custId = SharedPreferenceUtils.loginProvider().getStringPreference("cust_id")

        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient == null) {
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            requestInfo.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        error
                    )
                )
            )
            return requestInfo
        }
        // Each setter names its target field, so the order of the builder calls does not matter.
        val request = RequestSupportQuery.builder().email(email).contact_number(telephone)
            .description(description).app_version(appVersion).os_version(osVersion)
            .os_type(osType).topic(topic).name(name)
            .user_id(custId).chat_option(chatBotOption).build()
        val getQuery = apolloClient.query(request)
        getQuery?.enqueue(object : ApolloCall.Callback<RequestSupportQuery.Data>() {
            override fun onHttpError(e: ApolloHttpException) {
                val error = Pair(e.code(), e.message())
                requestInfo.postValue(ApiResponse(null, error))
            }

            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                Logger.i(
                    "failure - nickname",
                    "" + Unit
                )
                requestInfo.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            override fun onResponse(dataResponse: Response<RequestSupportQuery.Data>) {
                Logger.i(
                    "success - nickname",
                    "" + dataResponse.data
                )
                requestInfo.postValue(ApiResponse(dataResponse))
            }
        })
        return requestInfo
    }

    /**
     * Sends an enquiry about an existing ticket. It mirrors createBlockChainTicket but takes
     * ticketId in place of name and chat option, and it reads nothing from preferences.
     */
    fun createEnquireCSTicket(
        email: String,
        telephone: String,
        description: String,
        appVersion: String,
        osVersion: String,
        osType: String,
        topic: String,
        ticketId: String
    ): MutableLiveData<ApiResponse<Response<EnquireCSTicketQuery.Data>>> {
        val requestInfo = MutableLiveData<ApiResponse<Response<EnquireCSTicketQuery.Data>>>()

        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient == null) {
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            requestInfo.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        error
                    )
                )
            )
            return requestInfo
        }
        // ticketId goes to the ticket_id field; no customer id is attached to this request.
        val request = EnquireCSTicketQuery.builder().email(email).contact_number(telephone)
            .description(description).app_version(appVersion).os_version(osVersion)
            .os_type(osType).topic(topic)
            .ticket_id(ticketId).build()
        val getQuery = apolloClient.query(request)
        getQuery?.enqueue(object : ApolloCall.Callback<EnquireCSTicketQuery.Data>() {
            override fun onHttpError(e: ApolloHttpException) {
                val error = Pair(e.code(), e.message())
                requestInfo.postValue(ApiResponse(null, error))
            }

            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                Logger.i(
                    "failure - nickname",
                    "" + Unit
                )
                requestInfo.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            override fun onResponse(dataResponse: Response<EnquireCSTicketQuery.Data>) {
                Logger.i(
                    "success - nickname",
                    "" + dataResponse.data
                )
                requestInfo.postValue(ApiResponse(dataResponse))
            }
        })
        return requestInfo
    }

    /**
     * Loads tax exemption details with a query that takes no arguments.
     */
    fun getSalesTaxDetails(): MutableLiveData<ApiResponse<Response<TaxExemptionDetailsQuery.Data>>> {
        val taxInfo = MutableLiveData<ApiResponse<Response<TaxExemptionDetailsQuery.Data>>>()

        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient == null) {
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            taxInfo.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        error
                    )
                )
            )
            return taxInfo
        }
        val request = TaxExemptionDetailsQuery.builder().build()
        val getQuery = apolloClient.query(request)
        getQuery?.enqueue(object : ApolloCall.Callback<TaxExemptionDetailsQuery.Data>() {
            override fun onHttpError(e: ApolloHttpException) {
                val error = Pair(e.code(), e.message())
                taxInfo.postValue(ApiResponse(null, error))
            }

            // Unlike the other methods, a failure here is posted without printing the stack trace
            // or logging, so only observers of taxInfo learn about it.
            override fun onFailure(e: ApolloException) {
                taxInfo.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            override fun onResponse(dataResponse: Response<TaxExemptionDetailsQuery.Data>) {
                taxInfo.postValue(ApiResponse(dataResponse))
            }
        })
        return taxInfo
    }

    /**
     * Fetches the country list with no arguments. The flow matches getVerifyCartDetails, and
     * successful responses are posted without logging.
     */
    fun getCountriesList(): MutableLiveData<ApiResponse<Response<CountryListQuery.Data>>> {
        val countryInfo = MutableLiveData<ApiResponse<Response<CountryListQuery.Data>>>()

        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient == null) {
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            countryInfo.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        error
                    )
                )
            )
            return countryInfo
        }
        // The country list request has no parameters, so every call sends the same query.
        val request = CountryListQuery.builder().build()
        val getQuery = apolloClient.query(request)
        getQuery?.enqueue(object : ApolloCall.Callback<CountryListQuery.Data>() {
            override fun onHttpError(e: ApolloHttpException) {
                val error = Pair(e.code(), e.message())
                countryInfo.postValue(ApiResponse(null, error))
            }

            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                Logger.i(
                    "failure - country list",
                    "" + Unit
                )
                countryInfo.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            override fun onResponse(dataResponse: Response<CountryListQuery.Data>) {
                countryInfo.postValue(ApiResponse(dataResponse))
            }
        })
        return countryInfo
    }

    /**
     * Sends the device token to the server. Although the name suggests it changes server state, it
     * goes through apolloClient.query like the reads, because the generated type is a query.
     */
    fun updateDeviceToken(token: String): MutableLiveData<ApiResponse<Response<UpdateDeviceTokenQuery.Data>>> {
        val updateToken = MutableLiveData<ApiResponse<Response<UpdateDeviceTokenQuery.Data>>>()

        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient == null) {
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            updateToken.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        error
                    )
                )
            )
            return updateToken
        }
        // token is sent as given. Calling again with the same token sends another request, since
        // nothing here skips duplicates.
        val request = UpdateDeviceTokenQuery.builder().deviceToken(token).build()
        val getQuery = apolloClient.query(request)
        getQuery?.enqueue(object : ApolloCall.Callback<UpdateDeviceTokenQuery.Data>() {
            override fun onHttpError(e: ApolloHttpException) {
                val error = Pair(e.code(), e.message())
                updateToken.postValue(ApiResponse(null, error))
            }

            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                Logger.i(
                    "failure - update token",
                    "" + Unit
                )
                updateToken.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            override fun onResponse(dataResponse: Response<UpdateDeviceTokenQuery.Data>) {
                // Logs the whole Response object, not just its data field as getTopicList and the
                // ticket methods do.
                Logger.i(
                    "success - update token",
                    "" + dataResponse
                )
                updateToken.postValue(ApiResponse(dataResponse))
            }
        })
        return updateToken
    }
}
