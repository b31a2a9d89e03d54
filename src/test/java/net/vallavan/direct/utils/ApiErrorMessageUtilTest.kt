/*
 * Checks how ApiErrorMessageUtil turns a failure into a pair of a code and a text from the app's
 * string resources. HTTP failures keep their status code, network failures give code 2, and a
 * parse failure gives code 0. Expected texts are read from the same resources, so the tests follow
 * the strings file's wording. httpError builds a minimal OkHttp response with only a request,
 * protocol, code and empty message, which is enough for ApolloHttpException to carry a status.
 */
package net.vallavan.direct.utils

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.ConnectException
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
@Config(application = CustomerExperienceApplication::class)
class ApiErrorMessageUtilTest {

    /**
     * Reads through the running application, so the text matches what the util looks up.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun httpError(code: Int) = ApolloHttpException(
        Response.Builder().request(Request.Builder().url("http://localhost/graphql").build())
            .protocol(Protocol.HTTP_1_1).code(code).message("").build()
    )

    @Test
    fun httpErrorsKeepTheirCodeWithTheTextForIt() {
        val util = ApiErrorMessageUtil()
        // 401, 503 and 404 each get their own text while keeping their code. 404 falls to the
        // unknown-error text.
        assertEquals(Pair(401, text(R.string.response_status_session_expire)), util.getErrorDetails(httpError(401)))
        assertEquals(Pair(503, text(R.string.response_status_something_wentwrong)), util.getErrorDetails(httpError(503)))
        assertEquals(Pair(404, text(R.string.response_status_unknown_error)), util.getErrorDetails(httpError(404)))
        // A status message from the server is kept as it is.
        assertEquals(Pair(422, "Invalid bid"), AppConstants.ApiResponseStatus.getResponseErrorDetails(422, "Invalid bid"))
    }

    @Test
    fun networkFailuresAreCodeTwoAndOtherFailuresCodeZero() {
        val util = ApiErrorMessageUtil()
        // The failure decides the text. An Apollo network exception around a refused connection
        // gives the no-connectivity text, and a bare socket timeout gives the socket text, both
        // with code 2.
        assertEquals(Pair(2, text(R.string.error_no_connectivity)),
            util.getErrorDetails(ApolloNetworkException("Failed to execute http call", ConnectException("refused"))))
        assertEquals(Pair(2, text(R.string.error_socket)), util.getErrorDetails(SocketTimeoutException("timeout")))
        // A parse failure is neither HTTP nor network, so it gets code 0 and the unknown-error
        // text.
        assertEquals(Pair(0, text(R.string.response_status_unknown_error)),
            util.getErrorDetails(ApolloParseException("Failed to parse http response")))
    }
}
