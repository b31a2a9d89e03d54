/*
 * Carries six final view references that callers read directly. The subclass passes them in, with
 * rlWeb as the layout's root, and the base class receives the binding component, root and
 * observed-field count first.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the web view screen's views: the page, its loader and the retry panel shown without a
 * network. All fields are assigned once in the constructor.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCheckNetwork;
    @NonNull
    public final GifImageView loaderWebview;
    @NonNull
    public final RelativeLayout rlWeb;
    @NonNull
    public final LinearLayout webViewNetworkLayout;
    @NonNull
    public final WebView webview;
    @NonNull
    public final RelativeLayout webviewLoader;

    /**
     * rlWeb and webviewLoader are both RelativeLayout, so only their position tells them apart.
     */
    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCheckNetwork, GifImageView loaderWebview, RelativeLayout rlWeb,
            LinearLayout webViewNetworkLayout, WebView webview, RelativeLayout webviewLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckNetwork = btnCheckNetwork;
        this.loaderWebview = loaderWebview;
        this.rlWeb = rlWeb;
        this.webViewNetworkLayout = webViewNetworkLayout;
        this.webview = webview;
        this.webviewLoader = webviewLoader;
    }
}
