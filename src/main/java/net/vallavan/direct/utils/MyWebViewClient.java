/*
 * WebViewClient subclass that overrides no callbacks, keeping default behaviour, and holds the
 * Activity given to its constructor.
 */
package net.vallavan.direct.utils;

import android.app.Activity;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {

    private Activity activity;

    public MyWebViewClient(Activity activity) {
        this.activity = activity;
    }
}
