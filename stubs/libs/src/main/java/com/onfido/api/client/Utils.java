// Stand-in for the Onfido SDK's api.client.Utils (its debug log).
package com.onfido.api.client;

public class Utils {

    public static class Log {

        public static void d(String tag, String message) {
            android.util.Log.d(tag, message);
        }
    }
}
