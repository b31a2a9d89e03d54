package net.vallavan.direct.ui.fragment.checkout

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jalvafen.api.DataCollector
import java.util.UUID

class JalvafenSdkData {

    /**
     * Returns the session id at once; collection is only posted to the main looper, so it has not
     * started, finished or failed when the caller gets the id.
     */
    fun initJalvafen(context: Context): String {
        /** Obtain `DataCollector` instance.  */
        val dataCollector = DataCollector.getInstance()

        /** Set Debug Mode  */
        dataCollector.setDebug(true)

        /** Assign current context  */
        dataCollector.setContext(context)

        /** Set environment.  */
        dataCollector.setEnvironment(2)

        /** Jalvafen merchant ID.  */
        dataCollector.setMerchantID(100727)

        /** Collect location data.  */
        dataCollector.setLocationCollectorConfig(DataCollector.LocationConfig.COLLECT)

        // Random UUID without hyphens: 36 characters become 32 hex digits.
        val deviceSessionId= UUID.randomUUID().toString().replace("-","")
        /**
         * Collect data for the generated session on the main thread.
         */
        Handler(Looper.getMainLooper()).post{
            // Both outcomes are only printed; a failure leaves the already returned id unchanged.
            dataCollector.collectForSession(deviceSessionId, object : DataCollector.CompletionHandler {

                /**
                 * Called when data collection completed.
                 * @param s sessionId used for registration.
                 */
                override fun completed(s: String) {
                    println("jalvafen success---$s")
                }

                /**
                 * Called when data collection failed.
                 * @param s sessionId used for registration.
                 * @param error error occurs during the data collection named with DataCollector.Error.
                 */
                override fun failed(s: String?, error: DataCollector.Error?) {
                    println("jalvafen failed---$s")
                }
            });
        }
        return deviceSessionId;
    }
}
