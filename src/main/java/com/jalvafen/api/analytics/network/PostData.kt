package com.jalvafen.api.analytics.network

import android.content.Context
import com.jalvafen.api.analytics.AnalyticsConstants
import com.jalvafen.api.analytics.utils.Utils
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends one payload (JSON from Utils.postPayload) to the collector server at
 * AnalyticsConstants.postUrl on a background thread. An empty payload is not sent. [onDone] gets
 * true when the server accepted it (2xx), false when there is no server address or the post failed.
 */
class PostData(payload: String, context: Context, onDone: ((Boolean) -> Unit)? = null) {
    init {
        val url = AnalyticsConstants.postUrl
        if (payload.isEmpty()) {
            onDone?.invoke(true)
        } else if (url.isNullOrEmpty()) {
            onDone?.invoke(false)
        } else {
            Thread {
                var sent = false
                var connection: HttpURLConnection? = null
                try {
                    connection = URL(url).openConnection() as HttpURLConnection
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.setRequestProperty("X-Package", context.packageName)
                    connection.outputStream.use { it.write(payload.toByteArray()) }
                    sent = connection.responseCode in 200..299
                } catch (e: Exception) {
                    Utils.logException(PostData::class.java.simpleName, e)
                } finally {
                    connection?.disconnect()
                }
                onDone?.invoke(sent)
            }.start()
        }
    }
}
