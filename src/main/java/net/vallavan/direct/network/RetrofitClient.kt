package net.vallavan.direct.network

import android.os.Handler
import android.os.Looper
import net.vallavan.direct.interfaces.NetworkService
import net.vallavan.direct.utils.AppConstants
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The support REST service (NetworkService) at AppConstants.SERVER_URL, with the same session
 * headers as the GraphQL client. Callbacks run on the main thread.
 */
object RetrofitClient {

    private var retrofit: Retrofit? = null

    /** The service, or null when the device has no network connection. */
    @Synchronized
    fun getInstance(): NetworkService? {
        if (!ApolloClientApi.isNetworkConnectionAvailable()) return null
        val url = AppConstants.SERVER_URL
        val current = retrofit?.takeIf { it.baseUrl().toString() == url }
            ?: Retrofit.Builder()
                .baseUrl(url)
                .client(ApolloClientApi.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
                .also { retrofit = it }
        return current.create(NetworkService::class.java)
    }

    val instance: NetworkService?
        @JvmName("instance") get() = getInstance()
}
