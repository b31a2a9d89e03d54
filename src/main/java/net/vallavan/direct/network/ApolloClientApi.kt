package net.vallavan.direct.network

import android.content.Context
import android.net.ConnectivityManager
import com.apollographql.apollo.ApolloClient
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.SharedPreferenceUtils
import okhttp3.OkHttpClient

/**
 * The app's GraphQL client (Apollo 2) for the backend at AppConstants.GRAPHQL_URL. Every request
 * carries the stored login: the access token as a bearer Authorization header and the AWS session
 * uid. Operations with a FileUpload variable go out as multipart requests.
 */
object ApolloClientApi {

    private var apolloClient: ApolloClient? = null

    /** Shared with RetrofitClient, so both services see the same session headers. */
    internal val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val login = SharedPreferenceUtils.loginProvider()
            val request = chain.request().newBuilder()
            val token = login.getStringPreference("AccessToken")
            if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
            val sessionUid = login.getStringPreference("x-amz-session-uid")
            if (!sessionUid.isNullOrEmpty()) request.header("x-amz-session-uid", sessionUid)
            chain.proceed(request.build())
        }.build()
    }

    /** The client, or null when the device has no network connection. */
    @Synchronized
    fun setupApolloClient(): ApolloClient? {
        if (!isNetworkConnectionAvailable()) return null
        val url = AppConstants.GRAPHQL_URL
        apolloClient?.let { if (it.serverUrl.toString() == url) return it }
        return ApolloClient.builder().serverUrl(url).okHttpClient(okHttpClient).build()
            .also { apolloClient = it }
    }

    fun isNetworkConnectionAvailable(): Boolean {
        val connectivityManager = CustomerExperienceApplication.mApplication
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
