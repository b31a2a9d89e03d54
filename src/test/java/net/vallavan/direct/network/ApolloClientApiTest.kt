/*
 * Checks how the app builds its network clients. With no active network, setupApolloClient and
 * RetrofitClient.getInstance both return null. With one, a GraphQL query goes to the loopback
 * server whose port is in the AppConstants.SERVER_PORT_PROPERTY system property and carries the
 * stored access token and session uid as headers. The second test stands up a JDK HttpServer and
 * records the path and headers of the request it receives.
 */
package net.vallavan.direct.network

import android.content.Context
import android.net.ConnectivityManager
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.cyremex.CategoriesQuery
import com.sun.net.httpserver.HttpServer
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = CustomerExperienceApplication::class)
class ApolloClientApiTest {

    @Test
    fun withoutANetworkThereIsNoClient() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Setting the active network info to null makes the shadow ConnectivityManager report no
        // connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertNull(ApolloClientApi.setupApolloClient())
        assertNull(RetrofitClient.getInstance())
    }

    @Test
    fun requestsGoToTheConfiguredServerWithTheStoredSession() {
        val seen = HashMap<String, String?>()
        // Port 0 lets the system pick a free port, and backlog 0 asks for the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Runs on the server's thread for each request, recording the path and two headers before
        // answering.
        server.createContext("/") { ex ->
            seen["path"] = ex.requestURI.path
            seen["auth"] = ex.requestHeaders.getFirst("Authorization")
            seen["uid"] = ex.requestHeaders.getFirst("x-amz-session-uid")
            // A GraphQL body with null data is enough for the call to complete.
            val body = "{\"data\":null}".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // Set before setupApolloClient so the client is built against this server's port.
        System.setProperty(AppConstants.SERVER_PORT_PROPERTY, server.address.port.toString())
        try {
            SharedPreferenceUtils.loginProvider().setStringPreference("AccessToken", "t0k")
            SharedPreferenceUtils.loginProvider().setStringPreference("x-amz-session-uid", "s1")
            val done = CountDownLatch(1)
            ApolloClientApi.setupApolloClient()!!.query(CategoriesQuery.builder().build())
                .enqueue(object : ApolloCall.Callback<CategoriesQuery.Data>() {
                    // Both callbacks count down: the test checks what the server saw, not how the
                    // response was parsed.
                    override fun onResponse(response: Response<CategoriesQuery.Data>) = done.countDown()
                    override fun onFailure(e: ApolloException) = done.countDown()
                })
            // The return value is ignored, so after a timeout the assertions below fail on missing
            // values.
            done.await(10, TimeUnit.SECONDS)
            assertEquals("/graphql", seen["path"])
            // The stored AccessToken is sent with a "Bearer " prefix.
            assertEquals("Bearer t0k", seen["auth"])
            assertEquals("s1", seen["uid"])
        } finally {
            // Cleared and stopped in finally, so a failed assertion still leaves no port property
            // or running server behind.
            System.clearProperty(AppConstants.SERVER_PORT_PROPERTY)
            server.stop(0)
        }
    }
}
