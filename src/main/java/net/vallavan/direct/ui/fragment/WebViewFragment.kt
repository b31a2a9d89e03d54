/*
 * Shows the address passed in the fragment arguments in a WebView and watches the resources each
 * page loads, so that it can end a sign-in, payment or wallet flow and leave the screen. onCreate
 * reads the arguments and sets up the host activity's toolbar, onCreateView inflates the layout,
 * and onActivityCreated shows the loader, calls loadUrl and wires up the retry button. loadUrl
 * installs one of three setups: a social-media sign-in watcher that hands a ResultData list back
 * through setNavigationResult, a bare setup for two wallet screens, or a MyWebViewClient subclass
 * that runs the loader, PDFs, payments and wallet returns. The fields from and isPaypal are shared
 * state, and each handler clears them once it has acted, so later resource loads do not repeat the
 * result or the pop.
 */
package net.vallavan.direct.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.more.profile.ProfileViewModel
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.MyWebViewClient
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.setNavigationResult

import pl.droidsonroids.gif.GifImageView

class WebViewFragment : BaseFragment() {

    /**
     * Holds the inflated layout returned by onCreateView; the other methods reach the same views
     * through the fragment's view property.
     */
    private var rootView: View? = null
    /**
     * Address that loadUrl opens; it stays empty when the "link" argument is missing.
     */
    private var blogUrl = ""
    /**
     * Chooses which client loadUrl installs and which social branch runs, and is also the toolbar
     * title under SideMenuActivity; handlers reset it to "" once a flow ends.
     */
    private var from = ""
    /**
     * Turns on the payment checks in the default client and the padding on rlWeb; it is set to
     * false after the first matching URL, so the result goes out only once.
     */
    private var isPaypal = false
    /**
     * Prefix that marks a return to the shop site in the payment checks.
     */
    private var mainUrl = "https://shop.example/"
    /**
     * Resolved on first use, which happens inside WebView callbacks once the fragment is attached.
     */
    private val navigation: NavController by lazy { findNavController() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, all three fields keep their defaults.
        arguments?.let {
            blogUrl = arguments?.getString("link") ?: ""
            isPaypal = arguments?.getBoolean("isPaypal") ?: false
            from = arguments?.getString("from") ?: ""

        }
        // Runs after the arguments are read because the SideMenuActivity title is taken from from.
        updaterToolBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_web_view, container, false)
        return rootView
    }

    /**
     * The loader is shown before loadUrl runs; the social and wallet branches of loadUrl hide it
     * again at once because their clients never do.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view?.findViewById<GifImageView>(R.id.loaderWebview)?.let {
            it.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }

        view?.findViewById<RelativeLayout>(R.id.webviewLoader)?.visibility = View.VISIBLE
        loadUrl()
        // The layout must contain btnCheckNetwork, since the non-null assertion throws otherwise.
        // A retry goes through loadUrl again, which also hides the network layout.
        view?.findViewById<AppCompatButton>(R.id.btnCheckNetwork)!!.setOnClickListener {
            if (isNetworkConnectionAvailable()) {
                loadUrl()
            } else {
                view?.findViewById<RelativeLayout>(R.id.webviewLoader)?.visibility = View.GONE
                view?.findViewById<View>(R.id.webViewNetworkLayout)?.visibility =View.VISIBLE
            }
        }

        if (isPaypal) {
            // setPadding takes pixels, so the inset is 50 px on each side whatever the screen
            // density.
            view?.findViewById<RelativeLayout>(R.id.rlWeb)?.setPadding(50, 50, 50, 50)
        }
    }

    /**
     * Reconfigures the WebView on every call, so a retry installs a fresh client before it
     * reloads. Any exception is printed and swallowed, which leaves the page unloaded rather than
     * crashing.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl() {
        try {
            view?.findViewById<View>(R.id.webViewNetworkLayout)?.visibility= View.GONE
            view?.findViewById<WebView>(R.id.webview)?.getSettings()?.javaScriptEnabled = true
            view?.findViewById<WebView>(R.id.webview)?.getSettings()?.domStorageEnabled = true
            // Forwards page console output to Logger with its line number and source.
            view?.findViewById<WebView>(R.id.webview)?.webChromeClient = object : WebChromeClient () {
                override fun onConsoleMessage ( message : String, lineNumber : Int, sourceID : String) {
                    Logger.i("onConsole message", message+"------"+lineNumber+"-----"+sourceID)
                }
            }
            // startsWith lets all four "SOCIAL MEDIA LINKS ..." values take this branch;
            // force-dark is applied only where the WebView supports it.
            if (from.startsWith("SOCIAL MEDIA LINKS")) {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(view?.findViewById<WebView>(R.id.webview)?.getSettings()!!, WebSettingsCompat.FORCE_DARK_ON)
                }
                view?.findViewById<RelativeLayout>(R.id.webviewLoader)?.visibility = View.GONE
                view?.findViewById<WebView>(R.id.webview)?.webViewClient = object : WebViewClient() {
                    // Fires for every resource, not only page navigations, so a redirect carrying
                    // a code is seen as soon as it is requested.
                    override fun onLoadResource(view: WebView?, url: String?) {
                        // Query parameters carry OAuth codes and tokens, so they are left out of the log
                        println("Dana- onLoadResource: " + url?.substringBefore('?'))
                        try {
                            // Only URLs whose host is one of these domains or a subdomain of it
                            // are inspected here.
                            if(url!=null && ( hostMatches(url, "uatnewbc.group.example") || hostMatches(url, "shop.example"))) {
                                when(from) {
                                    "SOCIAL MEDIA LINKS TWITTER" -> {
                                        val oauthToken = Uri.parse(url).getQueryParameter("oauth_token")
                                        val oauthVerifier = Uri.parse(url).getQueryParameter("oauth_verifier")
                                        if (oauthToken != null && oauthVerifier != null) {
                                            val resultData = arrayListOf<ProfileViewModel.ResultData?>()
                                            resultData.add(
                                                ProfileViewModel.ResultData(
                                                    "twitter",
                                                    oauthToken,
                                                    oauthVerifier,
                                                    ""
                                                )
                                            )
                                            this@WebViewFragment.setNavigationResult(
                                                resultData,
                                                "result_data"
                                            )
                                            navigation.popBackStack()
                                            // Clearing from means later resources match no case,
                                            // so the result is not sent twice.
                                            from = ""
                                        } else if (url.contains("/myaccount/settings/my-profile.html?tab=social-media-links&denied=")) {
                                            navigation.popBackStack()
                                            from = ""
                                        }
                                    }
                                    "SOCIAL MEDIA LINKS INSTAGRAM" -> {
                                        // The code parameter goes in the fourth ResultData slot,
                                        // and the token slots stay empty.
                                        val code = Uri.parse(url).getQueryParameter("code")
                                        if(code!=null) {
                                            val resultData = arrayListOf<ProfileViewModel.ResultData?>()
                                            resultData.add(ProfileViewModel.ResultData("instagram", "", "", code))
                                            this@WebViewFragment.setNavigationResult(resultData, "result_data")
                                            navigation.popBackStack()
                                            from=""
                                        }
                                    }
                                    "SOCIAL MEDIA LINKS DISCORD" -> {
                                        // A denied Discord redirect pops without a result;
                                        // otherwise a code parameter is handed back just as for
                                        // Instagram.
                                        if(url.contains("/myaccount/settings/my-profile.html?tab=social-media-links-discord&error=access_denied")) {
                                            navigation.popBackStack()
                                            from=""
                                        } else {
                                            val code = Uri.parse(url).getQueryParameter("code")
                                            if(code!=null) {
                                                val resultData = arrayListOf<ProfileViewModel.ResultData?>()
                                                resultData.add(ProfileViewModel.ResultData("discord", "", "", code))
                                                this@WebViewFragment.setNavigationResult(resultData, "result_data")
                                                navigation.popBackStack()
                                                from=""
                                            }
                                        }
                                    }
                                    "SOCIAL MEDIA LINKS JOIN DISCORD SERVER" -> {
                                        // The whole intent URL is handed back as the fourth field
                                        // rather than a parsed parameter.
                                        if(url.contains("intent://discordapp")) {
                                            val resultData = arrayListOf<ProfileViewModel.ResultData?>()
                                            resultData.add(ProfileViewModel.ResultData(
                                                "join_discord_server", "", "", url))
                                            this@WebViewFragment.setNavigationResult(
                                                resultData,
                                                "result_data"
                                            )
                                            navigation.popBackStack()
                                            from = ""
                                        }
                                    }
                                }
                            } else if (from=="SOCIAL MEDIA LINKS JOIN DISCORD SERVER" && (url?:"").contains(
                                "intent://discordapp")) {
                                // Handles intent URLs whose host is not one of the site domains
                                // and which therefore failed the hostMatches test above, wherever
                                // they appear.
                                val resultData = arrayListOf<ProfileViewModel.ResultData?>()
                                resultData.add(ProfileViewModel.ResultData(
                                    "join_discord_server", "", "", url?:""))
                                this@WebViewFragment.setNavigationResult(
                                    resultData,
                                    "result_data"
                                )
                                navigation.popBackStack()
                                from = ""
                            }
                            // The base call comes after the checks, and any exception from parsing
                            // or navigation is printed so that the callback never throws.
                            super.onLoadResource(view, url)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }else if (from == "WalletDeposit" || from == "WalletTransactions") {
                // No client is installed here, so the WebView keeps whatever client it already
                // has; only the loader is hidden.
                view?.findViewById<RelativeLayout>(R.id.webviewLoader)?.visibility = View.GONE
            } else {
                view?.findViewById<WebView>(R.id.webview)?.let {
                    it.webViewClient = object : MyWebViewClient(requireActivity()) {

                        @SuppressLint("ClickableViewAccessibility")
                        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                            Logger.i("onUrlLoading", ""+url)
                            this@WebViewFragment.view?.findViewById<RelativeLayout>(R.id.webviewLoader)?.visibility=View.VISIBLE
                            val ext: String = try {
                                url.substring(url.lastIndexOf("."))
                            } catch (e: Exception) {
                                ""
                            }
                            if (ext == ".pdf") {
                                // The PDF address is appended as a parameter to an online document
                                // viewer without encoding.
                                view.loadUrl("https://docs.google.com/viewer?url=$url")
                            } else {
                                view.loadUrl(url)
                            }

                            // Returning true tells the WebView that this client has already
                            // started the load itself.
                            return true
                        }

                        override fun onPageFinished(view: WebView, url: String) {
                            Logger.i("onPageFinished", ""+url)
                            // Hides the loader that shouldOverrideUrlLoading showed.
                            this@WebViewFragment.view?.findViewById<RelativeLayout>(R.id.webviewLoader)?.visibility=View.GONE

                        }

                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            Logger.i("onPageStarted", ""+url)
                            super.onPageStarted(view, url, favicon)
                        }

                        override fun onLoadResource(view: WebView?, url: String?) {
                            // Query parameters may carry payment tokens, so they are left out of the log
                            println("onLoadResource: " + url?.substringBefore('?'))
                            // Payment checks run in order and the first match returns. A shop URL
                            // on the uat or mainUrl prefix, or an https URL on a uat.group.example
                            // host, that contains merchantId reports code 66 to the target
                            // fragment and pops the activity's fragment back stack.
                            if (isPaypal && ((url!!.startsWith("https://uat.shop.example/") || url!!.startsWith(mainUrl)) || (url!!.startsWith("https://") && hostMatches(url, "uat.group.example"))) && url!!.contains("merchantId")) {
                                val intent = Intent(context, WebViewFragment::class.java)
                                targetFragment!!.onActivityResult(
                                    66, Activity.RESULT_OK, intent
                                )
                                if (activity != null) {
                                    activity!!.supportFragmentManager.popBackStack()
                                }
                                isPaypal = false
                                super.onLoadResource(view, url)
                                return
                            }
                            if (isPaypal && url!!.contains("shop.example/?token=EC")) {
                                Logger.i("token", "")
                                super.onLoadResource(view, url)
                                return
                            }
                            if (isPaypal && url!!.startsWith(mainUrl)) {
                                // Any other mainUrl URL finishes the payment through
                                // setResultToTargetFragment with code 55.
                                setResultToTargetFragment()
                                isPaypal = false
                                super.onLoadResource(view, url)
                                return
                            }

                            if (from=="WalletWithdraw" || from=="WalletTransactions" || from=="WalletDeposit") {
                                // A host containing "uatnewbc", or matching group.example or
                                // shop.example including subdomains, means the wallet page has
                                // returned to the site, so the screen is popped.
                                if ((url?.let { Uri.parse(it).host }?.contains("uatnewbc") == true) ||
                                    hostMatches(url, "group.example") ||
                                    hostMatches(url, "shop.example")) {
                                    findNavController().popBackStack()
                                    from = ""
                                }
                            }

                            super.onLoadResource(view, url)
                        }

                        override fun onReceivedError(
                            view: WebView,
                            errorCode: Int,
                            description: String,
                            failingUrl: String
                        ) {
                            // Hides only the loader; the network layout is left as it is.
                            this@WebViewFragment.view?.findViewById<RelativeLayout>(R.id.webviewLoader)?.visibility=View.GONE
                        }

                    }
                }
            }

            // Loads the page after the client is installed, so the first navigation already passes
            // through it.
            view?.findViewById<WebView>(R.id.webview)?.loadUrl(blogUrl)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hostMatches(url: String?, domain: String): Boolean {
        // Compares lowercase hosts: "uat.shop.example" matches "shop.example", but
        // "myshop.example" does not because the dot is required. A null URL or a URL with no host
        // gives false.
        val host = Uri.parse(url ?: return false).host?.lowercase() ?: return false
        return host == domain || host.endsWith(".$domain")
    }

    private fun setResultToTargetFragment() {
        // Needs a target fragment and a HomeActivity host; if either is missing the exception is
        // printed and nothing is sent.
        try {
            val intent = Intent(context, WebViewFragment::class.java)
            targetFragment!!.onActivityResult(
                55, Activity.RESULT_OK, intent
            )
            (activity as HomeActivity?)!!.onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updaterToolBar() {
        // Under HomeActivity it sets the toolbar icons and registers the blog screen name; under
        // SideMenuActivity the title is from, or the customer-support string when from is empty.
        if (activity is HomeActivity) {
            (activity as HomeActivity).handleToolBarIcons(
                true, false, true,
                false, "", false, false
            )
            UpshotHandlerClass.registerScreenNames("ViewBlog Screen")
        } else if (activity is SideMenuActivity) {
            (activity as SideMenuActivity).setToolbar(if (from.isNotEmpty()) from else getString(R.string.side_menu_customer_support))
            UpshotHandlerClass.registerScreenNames("Customer Support Screen")
        }
    }

    /**
     * Adds no cleanup beyond the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
