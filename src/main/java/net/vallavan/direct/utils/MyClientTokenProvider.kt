/*
 * Supplies Braintree with a client token fetched through a GraphQL query. getClientToken builds an
 * Apollo client, sends GenerateClientTokenQuery with the type given to the constructor, and
 * answers the Braintree callback asynchronously from the Apollo callback. A successful response
 * also stores its e_t_s flag in AppCompanionClass.is3DSecureEnabled before the token is handed
 * over. When no Apollo client can be built, the callback is failed at once with the
 * no-connectivity message.
 */
package net.vallavan.direct.utils

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import com.cyremex.GenerateClientTokenQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi

class MyClientTokenProvider(types: String) : ClientTokenProvider {
    private val type: String = types

    override fun getClientToken(callback: ClientTokenCallback) {

        val mGenerateClientTokenLiveData = MutableLiveData<ApiResponse<GenerateClientTokenQuery.Data>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        val call = apolloClient?.query(GenerateClientTokenQuery.builder().type(type).build())
        // This if covers only the enqueue call; the check at the end of the method answers
        // Braintree when the client is null.
        if(null != apolloClient)
        call?.enqueue(object : ApolloCall.Callback<GenerateClientTokenQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                callback.onFailure(e)
            }

            override fun onResponse(response: Response<GenerateClientTokenQuery.Data>) {
                // token is the whole data object, so a missing one, including a response with no
                // data, is reported as a failure rather than a success.
                val token = response.data?.generateClientToken()?.data()

                if(null != token) {
                    AppCompanionClass.is3DSecureEnabled = response.data?.generateClientToken()?.data()?.e_t_s() ?: false

                    // A null clientToken inside present data is passed on as an empty string
                    // rather than as a failure.
                    callback.onSuccess(response.data?.generateClientToken()?.data()?.clientToken() ?: "")
                } else {
                    callback.onFailure(Exception("Client token unavailable"))
                }
            }

            // HTTP errors take the same failure path as other Apollo errors.
            override fun onHttpError(e: ApolloHttpException) {
                callback.onFailure(e)
            }
        })
        else  mGenerateClientTokenLiveData.postValue(
            ApiResponse(
                null,
                Pair(
                    2,
                    CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                )
            )
        )
        if (null == apolloClient) callback.onFailure(Exception(CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)))
    }

}
