/*
 * Gives the app's fragments a shared base. On creation it marks the hosting activity and applies
 * the current locale; subclasses then call its helpers for keyboard handling, connectivity checks,
 * dialogs, screen metrics, touch and toolbar-scroll toggling, and fragment or activity navigation.
 * Error handling is the busiest path: handleErrorResponses picks a reaction from the code and the
 * message, and a session-expired message leads through the dialog's OK button to
 * checkSessionExpiry, which clears stored login data and opens LoginActivity. The
 * isSessionExpiredAlready flag links the two, holding back further error dialogs on the same
 * instance until checkSessionExpiry resets it. Many helpers cast the host to HomeActivity or
 * BlockchainMainActivity, and several swallow exceptions after printing the stack trace.
 */
package net.vallavan.direct.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.CalendarContract
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.findNavController

import com.gigya.android.sdk.Gigya
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import java.util.TimeZone

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseActivity
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.databinding.PackContentDialogBinding
import net.vallavan.direct.productDetails.StoreBidHistoryFragment
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.productsListing.store.SubscriptionDialogFragment
import net.vallavan.direct.security.ValidateTwoFactorDialogFragment
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getConvertedDateFormat2
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView

/**
 * Views are inflated with a null parent in the dialog helpers below, which is why the inflate lint
 * warning is suppressed for the whole class.
 */
@SuppressLint("InflateParams")
open class BaseFragment : Fragment() {


    /**
     * Becomes true once a session-expired message has been handled, and is cleared only by
     * checkSessionExpiry. While it is true, handleErrorResponses shows no generic error dialog, so
     * a burst of failing requests after expiry yields one dialog rather than one per request.
     */
    private var isSessionExpiredAlready=false
    /**
     * Runs before onCreateView, so the locale update is in place before any subclass inflates its
     * layout. Only hosts that extend BaseActivity or BlockchainBaseActivity are marked; any other
     * host is skipped silently.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity is BaseActivity ) {
            (activity as BaseActivity).setTagTriggered(true)
        } else if (activity is BlockchainBaseActivity<*,*>) {
            (activity as BlockchainBaseActivity<*,*>).setTagTriggered(true)
        }
        // Update the base to the current application locale
        Translation().updateLocale(requireContext())
    }


    /**
     * Hides the soft keyboard using the window token of whatever view in the activity currently
     * has focus. If nothing has focus, or the fragment is detached, nothing happens.
     */
    fun hideKeyboard() {
        // Check if a view has focus:
        val view = activity?.currentFocus
        if (view != null) {
            // This point is reached only when a focused view exists, which implies the activity is
            // non-null, so the cast of the system service succeeds.
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    /**
     * Method to start activity from right to left
     *
     * @param activityClass
     * @param bundle
     * @param isFinish
     * @param flags
     */
    fun launchActivityFromRight(
        activityClass: Class<*>,
        bundle: Bundle? = null,
        isFinish: Boolean = false,
        flags: Boolean = false
    ) {
        // The transition override must follow startActivity so that it applies to the launch just
        // made. Any failure, including a detached fragment in requireActivity, is printed and
        // ignored.
        try {
            launchActivity(activityClass, bundle, isFinish, flags)
            requireActivity().overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to start activity
     *
     * @param cls
     * @param bundle
     * @param isFinish
     * @param flags
     */
    private fun launchActivity(
        cls: Class<*>, bundle: Bundle?, isFinish: Boolean,
        flags: Boolean
    ) {
        try {
            // The intent is built on the application context. When flags is true, CLEAR_TASK with
            // NEW_TASK makes the new activity the only one in a fresh task, which is the usual way
            // to drop the back stack, for example after login.
            val intent = Intent(requireActivity().applicationContext, cls)
            if (flags) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if (bundle != null)
                intent.putExtras(bundle)
            startActivity(intent)
            // Finishing happens after startActivity so the current screen is removed only once the
            // launch has been requested.
            if (isFinish)
                requireActivity().finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




    /**
     * Call it with a layout root. It walks the whole view tree so that a touch on any non-EditText
     * view closes the keyboard.
     */
    fun setupUI(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // Returning false leaves the touch unconsumed, so buttons and scrolling still receive
            // it after the keyboard is hidden. EditTexts get no listener, so tapping a text field
            // does not close the keyboard it just opened.
            view.setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }
        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // A ViewGroup also gets the listener itself in the step above, and then each child is
            // visited recursively. Nested layouts are covered at any depth.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }


    /**
     * Check network
     * @return internet status
     */
    fun isNetworkConnectionAvailable(): Boolean {
        // Reports only whether the active network uses a known transport, not whether it actually
        // reaches the internet.
        try {
            val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and up, a null ConnectivityManager, or no capabilities for the active
                // network, gives false. Wi-Fi, cellular, Ethernet and VPN transports give true;
                // any other transport gives false.
                connectivityManager?.let {
                    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        ?: return false
                    when {
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return true
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> return true
                        else -> return false
                    }
                }
                false
            } else {
                // Before API 23 the deprecated NetworkInfo type is checked instead. Here only
                // Wi-Fi, mobile and VPN count, and no active network gives false.
                connectivityManager?.let { v ->
                    val activeNetwork: NetworkInfo = v.activeNetworkInfo ?: return false
                    when (activeNetwork.type) {
                        ConnectivityManager.TYPE_WIFI -> return true
                        ConnectivityManager.TYPE_MOBILE -> return true
                        ConnectivityManager.TYPE_VPN -> return true
                        else -> return false
                    }
                }
                false
            }
        } catch (e: Exception) {
            // Any exception, such as a detached fragment in requireContext, is reported as
            // connected, so callers go ahead and let the request itself fail.
            return true
        }

    }


    /**
     * Chooses one reaction per call. Code 426 (or 426 anywhere in the text) shows the force-update
     * dialog, 402 shows the region dialog, and 441 shows the two-factor dialog. Every other case
     * shows a generic alert, unless a session expiry was already handled. All failures inside,
     * including the casts, are printed and swallowed by the outer catch.
     */
    fun handleErrorResponses(code: Int?, message: String?, isBlockchain: Boolean = false, nickName: String = "") {
        try {
            var errorResponse = message ?: "Something went wrong"
            val errorCode = code ?: 0
            // A null or empty message is replaced by the text looked up for the code, using 0 when
            // the code is also null. A non-empty server message always wins over the lookup.
            if (message.isNullOrEmpty()) {
                errorResponse = AppConstants.ApiResponseStatus.getResponseErrorDetails(errorCode).second
            }
            // The check on the text lets a 426 embedded in a message trigger the update dialog
            // even when the code field is null or differs.
            if (errorCode == 426 || errorResponse.contains("426")) {
                showForceUpdateDialog()
            } else if (errorCode == 402) {
                (activity as BaseActivity).showCloudFrontErrorDialog(getString(R.string.user_region_not_supported))
            } else if (errorCode == 441) {
                //show two factor auth
                val dialogFragment = ValidateTwoFactorDialogFragment()
                // The "validation" type argument tells ValidateTwoFactorDialogFragment which mode
                // to open in. A null activity makes the transaction null, and the !! then throws
                // into the catch below.
                val bundle = Bundle()
                bundle.putString("type", "validation")
                dialogFragment.arguments = bundle
                val ft = activity?.supportFragmentManager?.beginTransaction()
                dialogFragment.show(ft!!, "dialog")
            } else {
                // With the flag already set, the generic dialog is skipped entirely, but the
                // special codes above are still handled.
                if (!isSessionExpiredAlready) {
                    if (isBlockchain) {
                        // The blockchain variant uses its own dialog helper. Its OK handler can
                        // also redirect when access is denied for a named wallet.
                        BlockchainAppDialogHelper(requireContext()).apply {
                            setMessage(
                                errorResponse,
                                requireActivity().getString(R.string.alert_ok),
                                "",
                                requireActivity().getString(R.string.dialog_title_alert)
                            )
                            positiveButton {
                                // The session test matches either the exact server sentence or any
                                // message containing "session has expired". The same two-part test
                                // is repeated below, so all three copies must change together.
                                if(errorResponse == "Your session has expired. Please login again." || errorResponse.contains("session has expired")){
                                    checkSessionExpiry(true)
                                } else {
                                    if (errorResponse.lowercase()
                                            .contains("authorized to access")
                                        && nickName.isNotEmpty()
                                    ) {
                                        // For a denial containing "authorized to access" with a
                                        // nickname given, it removes ethMyAssetsFragment
                                        // inclusively from the navigation stack, clears the
                                        // previous-tab marker, and opens myAssetsFragment with the
                                        // nickname as the "nick_name" argument.
                                        findNavController().popBackStack(R.id.ethMyAssetsFragment, true)
                                        (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                                        findNavController().navigate(
                                            R.id.myAssetsFragment,
                                            Bundle().apply { putString("nick_name", nickName) }
                                        )
                                    }
                                }
                            }
                            create().show()
                        }
                    } else {
                        AppDialogHelper(requireContext()).apply {
                            setMessage(
                                errorResponse,
                                requireActivity().getString(R.string.alert_ok),
                                "",
                                requireActivity().getString(R.string.dialog_title_alert)
                            )
                            // In the non-blockchain dialog, OK only acts on a session expiry. Any
                            // other message just closes the dialog.
                            positiveButton {
                                if(errorResponse == "Your session has expired. Please login again." || errorResponse.contains("session has expired")){
                                    checkSessionExpiry(false)
                                }
                            }
                            create().show()
                        }
                    }
                }
                // The flag is set after the dialog has been created, so the first expiry message
                // still shows its dialog and only later ones are held back. It is set even when
                // the dialog was skipped.
                if(errorResponse == "Your session has expired. Please login again." || errorResponse.contains("session has expired")){
                    isSessionExpiredAlready=true
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * backCount is the number of back presses made when OK is tapped: 1 presses back once, 2
     * presses back twice, and any other value only closes the dialog. Only a HomeActivity host is
     * affected.
     */
    fun showProductNotAvailableDialog(backCount: Int) {
        AppDialogHelper(requireContext()).apply {
            setMessage(resources.getString(R.string.alert_pan_offer_completed), "OK", "", getString(R.string.dialog_title_alert))
            positiveButton {
                if (backCount == 1) {
                    if (activity != null && activity is HomeActivity) {
                        (activity as HomeActivity).onBackPressed()
                    }
                } else if (backCount == 2) {
                    if (activity != null && activity is HomeActivity) {
                        (activity as HomeActivity).onBackPressed()
                    }
                    // The second back press is delayed by 600 ms on the main looper, which gives
                    // the first pop time to finish. The activity is checked again inside the
                    // runnable because the fragment may have been detached by then.
                    val handler = Handler()
                    handler.postDelayed({
                        if (activity != null && activity is HomeActivity) {
                            (activity as HomeActivity).onBackPressed()
                        }
                    }, 600)
                }
            }
            negativeButton {

            }
            create().show()
        }
    }

    /**
     * message must be non-null; a null value throws at the !! and is not caught here. Both
     * branches behave the same apart from the dialog helper class: Sign In opens LoginActivity and
     * Cancel only dismisses.
     */
    fun showSignInAlertDialog(message: String?, isBlockChainLogin: Boolean = false) {
            if(isBlockChainLogin){
                BlockchainAppDialogHelper(requireContext()).apply {
                    setMessage(message!!, "Sign In", "Cancel", getString(R.string.dialog_title_alert))
                    positiveButton {
                        startActivity(
                            Intent(
                                activity,
                                LoginActivity::class.java
                            )
                        )
                    }
                    negativeButton {

                    }
                    create().show()
                }
            } else{
                AppDialogHelper(requireContext()).apply {
                    setMessage(message!!, "Sign In", "Cancel", getString(R.string.dialog_title_alert))
                    positiveButton {
                        startActivity(
                            Intent(
                                activity,
                                LoginActivity::class.java
                            )
                        )
                    }
                    negativeButton {

                    }
                    create().show()
                }
            }
    }




    /**
     * Clears the logged-in state after a session expiry and sends the user to LoginActivity. It
     * first resets the host's navigation so the screen behind the login page is a neutral one.
     */
    fun checkSessionExpiry(isBlockChainLogin : Boolean) {
        if (activity is HomeActivity) {
            // popBackStack with flag 0 pops every entry above the one named after HomeFragment and
            // keeps that entry. This runs asynchronously, and does nothing if no such entry
            // exists.
            val manager = fragmentManager
            if (manager != null)
                manager.popBackStack(
                    HomeFragment().javaClass.name,
                    0
                ) // pops back to the home fragment
            (activity as HomeActivity).handleToolBarIcons(
                true,
                true,
                false,
                true,
                "",
                true,
                true
            )
            (activity as HomeActivity).handleTabSelectionView(0)
            (activity as HomeActivity).highlightSelectedTab(0)
        } else if (activity is SideMenuActivity) {
            // A SideMenuActivity host is simply finished, returning to whatever is beneath it.
            activity?.finish()
        }

        // clearing all the logged in related info if session has expired.
        Gigya.getInstance().logout()
        // Logs out of the Gigya SDK and wipes the cart, wishlist, login and filter preference
        // stores, together with the Upshot app id. Callers must not expect any of that data to
        // survive this call.
        UpshotHandlerClass.clearUpshotAppId()
        SharedPreferenceUtils.cartProvider().clear()
        SharedPreferenceUtils.wishListProvider().clear()
        SharedPreferenceUtils.loginProvider().clear()
        SharedPreferenceUtils.filterProvider().clear()

        // HomeActivity drops its FCM instance id, while BlockchainMainActivity clears its
        // previous-tab marker and reloads tab 0.
        if (activity is HomeActivity) {
            (activity as HomeActivity).deleteFcmInstanceId()
        }else if (activity is BlockchainMainActivity) {
            (activity as BlockchainMainActivity).apply {
                setPreviousTabSelected(-1)
                loadTab(0)
            }
        }

        // Resetting the flag here lets the next expiry, after a new login, show its dialog again.
        isSessionExpiredAlready=false
        requireActivity().startActivity(Intent(requireActivity(), LoginActivity::class.java).apply {
            // The "from" extra is "New Blockchain" for the blockchain flow and an empty string
            // otherwise, so LoginActivity can tell which flow sent the user.
            putExtra("from",if(isBlockChainLogin) "New Blockchain" else "")
        })

    }

    /**
     * showing force update dialog in case of getting to know about the update available.
     */
    private fun showForceUpdateDialog() {
        // The dialog cannot be cancelled by back or by an outside touch, so the only way out is
        // the button that opens the store listing.
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.DailogTheme)
        val dialogView = layoutInflater.inflate(R.layout.make_remote_popup, null)
        dialogBuilder.setView(dialogView)
        val rvTitle = dialogView.findViewById<TranslationTextview>(R.id.rvTitle)
        rvTitle.setTranslation(false)
        // The view with id btnRetry is the one that opens the store, and the view with id
        // btnCancel is hidden. The local names are the other way round, so go by the ids when
        // editing the layout.
        val btnCancel = dialogView.findViewById<AppCompatButton>(R.id.btnRetry)
        val btnRetry = dialogView.findViewById<AppCompatButton>(R.id.btnCancel)
        btnRetry?.visibility = View.GONE
        val content = getString(R.string.content_force_update)
        rvTitle.text = content

        // It tries the market: scheme first. If no app can handle it, the
        // ActivityNotFoundException branch opens the same listing in a browser over HTTPS, using
        // the app's own package name.
        btnCancel.setOnClickListener {
            val appPackageName = activity?.packageName
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=$appPackageName"
                        )
                    )
                )
            }
        }
        val dialog = dialogBuilder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }


    /**
     * Calculating cell width of category grid in recycler view on home page
     */
    fun getCategoriesCellWidth(): Int {
        // Gives one third of the screen width plus a quarter of that third. For a 1080 px wide
        // screen: 1080 / 3 = 360, 360 / 4 = 90, so the result is 450 px. Integer division drops
        // remainders at each step.
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        var cellWidth = metrics.widthPixels / 3
        val cellHeight = 4
        val verticalSpacingWidth = cellWidth / cellHeight
        cellWidth = (cellWidth + verticalSpacingWidth)
        return cellWidth
    }


    /**
     * Returns the display metrics of the screen
     */
    fun getDisplayMetricsOfScreen(): DisplayMetrics {
        // Fills the metrics from the default display of the host activity; a detached fragment
        // throws from requireActivity.
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        return metrics
    }

    /**
     * Opens the bid history screen for the given auction
     */
    fun launchBidHistoryScreen(auctionId : String, isOffer:Boolean, sku: String){
        // The bid history screen reads "auction_id", "isOffer" and "sku" from its arguments. It is
        // added with its class name as tag, and nothing is added when the fragment has no
        // activity.
        val fragment: Fragment = StoreBidHistoryFragment()
        val bundle = Bundle()
        bundle.putString("auction_id", auctionId)
        bundle.putBoolean("isOffer", isOffer)
        bundle.putString("sku", sku)
        fragment.arguments = bundle
        val supportFragmentManager = activity?.supportFragmentManager
        if (supportFragmentManager != null) {
            supportFragmentManager.addFragment(fragment, StoreBidHistoryFragment::class.java.name)
        }
    }

    /**
     * Method to disable touch events on the fragment
     */
     fun disableTouchEvents(mActivity: Activity?) {
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches until enableTouchEvents clears
        // it. Every disable call therefore needs a matching enable, or the screen stays frozen.
        mActivity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }


    /**
     * Method to enable touch events on the fragment
     */
     fun enableTouchEvents(mActivity: Activity?) {
        mActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /** Receiver forms of the two methods above, as most subclasses call them. */
    @JvmName("disableTouchEventsOf")
    fun Activity.disableTouchEvents() = disableTouchEvents(this)

    /**
     * The receiver forms would compile to the same JVM signature as the members that take an
     * Activity, so each gets its own JvmName to avoid a clash. Inside them, the call with an
     * explicit argument resolves to the member form.
     */
    @JvmName("enableTouchEventsOf")
    fun Activity.enableTouchEvents() = enableTouchEvents(this)

      /**
       * The toolbar must sit directly in an AppBarLayout, or the cast fails. Assigning
       * layoutParams back is what triggers a new layout, so editing the flags alone would not take
       * effect.
       */
      fun enableScroll(collapsingToolbar : CollapsingToolbarLayout?) {
            collapsingToolbar?.run {
                val params = layoutParams as AppBarLayout.LayoutParams
                params.scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                layoutParams = params
            }
    }


    /**
     * Method to disable scroll
     */
    fun disableScroll(collapsingToolbar : CollapsingToolbarLayout?) {
            // NO_SCROLL pins the collapsing toolbar in place. Like enableScroll, it needs
            // AppBarLayout parameters and does nothing when given null.
            collapsingToolbar?.run {
                val params = layoutParams as AppBarLayout.LayoutParams
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                layoutParams = params
            }
    }

    /**
     * user will navigate to paypal onboarding for paypal registration.
     */
    fun startPaypalSellerOnBoardingProcess(targetFragment: Fragment, url : String, parentContainerId : Int = 0){
        // Adds a WebViewFragment on top of the current one rather than replacing it, so the caller
        // stays alive beneath it. The back-stack entry lets back close the web page.
        try {
            val fragmentTransaction: FragmentTransaction =
                requireFragmentManager().beginTransaction()
            val paypal: Fragment = WebViewFragment()
            // targetFragment is registered as the target with request code 66, so it can tell
            // results from this flow apart from the buyer flow, which uses 55.
            paypal.setTargetFragment(targetFragment, 66)
            val bundle = Bundle()
            bundle.putString("link", url)
            bundle.putBoolean("isPaypal", true)
            paypal.arguments = bundle
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            // A parentContainerId of 0 picks the container id from the capture SDK's generated R
            // class; any other value is used as given.
            fragmentTransaction.add(
                if(parentContainerId == 0 )com.onfido.android.sdk.capture.R.id.container else parentContainerId,
                paypal,
                WebViewFragment::class.java.name
            )
            fragmentTransaction.addToBackStack(WebViewFragment::class.java.name)
            fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* paypal register verification in webview. */
    fun startPaypalBuyerOnBoardingProcess(targetFragment: Fragment, token: String){
        try {
            val fragmentTransaction: FragmentTransaction =
                requireFragmentManager().beginTransaction()
            val paypal: Fragment = WebViewFragment()
            // The buyer flow builds its link from the token and always uses the capture SDK
            // container, sliding in from the bottom instead of from the side.
            paypal.setTargetFragment(targetFragment, 55)
            val bundle = Bundle()
            bundle.putString("link", "https://www.shop.example/paypal.html?bat=$token")
            bundle.putBoolean("isPaypal", true)
            paypal.arguments = bundle
            fragmentTransaction.setCustomAnimations(
                R.anim.enter_from_bottom,
                R.anim.exit_to_top,
                R.anim.enter_from_top,
                R.anim.exit_to_bottom
            )
            fragmentTransaction.add(
                com.onfido.android.sdk.capture.R.id.container,
                paypal,
                WebViewFragment::class.java.name
            )
            fragmentTransaction.addToBackStack(WebViewFragment::class.java.name)
            fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to launch crypto fragment
     * @param highLightTab - this is highlight tab on which the user wants to land by default
     */
    fun launchCryptoFragment(highLightTab: String, filter : String ="", sportName: String = "", productType: String = "") {
        // Pops back to an existing CryptoCardsFragment entry, keeping it, and then hands it the
        // tab and filter values directly instead of creating a new instance. If none was added
        // under its class name as tag, only the tab bar is updated.
        val manager = fragmentManager
        if (manager != null) {
            manager.popBackStack(
                CryptoCardsFragment().javaClass.name,
                0
            ) // pops back to the crypto cards fragment
        }
        val fragmentByTag: Fragment? =
            activity?.supportFragmentManager?.findFragmentByTag(CryptoCardsFragment::class.java.name)
        if (fragmentByTag != null && fragmentByTag is CryptoCardsFragment) {
            fragmentByTag.updateAdapter(highLightTab, filter, sportName, productType)
        }

        // Tab index 2 is the one highlighted for the crypto cards screen here and in
        // launchFragmentByUrlKey.
        if (activity is HomeActivity) {
            (activity as HomeActivity).handleTabVisibility(true)
            (activity as HomeActivity).highlightSelectedTab(2)
            (activity as HomeActivity).handleTabSelectionView(2)
        }
    }

    /**
     * Opens the crypto cards screen for the given url key
     */
    fun launchFragmentByUrlKey(urlKey: String) {
        // Pops back to the home entry and then adds a fresh CryptoCardsFragment that reads
        // "url_key" from its arguments. The host must be a HomeActivity, since the last two calls
        // cast without checking.
        val manager = activity?.supportFragmentManager
        if (manager != null) {
            manager.popBackStack(
                HomeFragment().javaClass.name,
                0
            ) // pops back to the home fragment
        }
        val storeFragment: Fragment = CryptoCardsFragment()
        val bundle = Bundle()
        bundle.putString("url_key", urlKey)
        storeFragment.arguments = bundle
        val supportFragmentManager = activity?.supportFragmentManager
        if (supportFragmentManager != null) {
            supportFragmentManager.addFragment(
                storeFragment,
                CryptoCardsFragment().javaClass.name
            )
        }
        (activity as HomeActivity).handleTabSelectionView(2)
        (activity as HomeActivity).highlightSelectedTab(2)
    }

    // Shows the short description in a dialog
    fun showShortDescDialog(text: String) {
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.DailogTheme)
        val dialogView = layoutInflater.inflate(R.layout.popup_short_description, null)
        dialogBuilder.setView(dialogView)
        val tvShortDescription = dialogView.findViewById<TextView>(R.id.tvShortDescription)
        val ivClose = dialogView.findViewById<AppCompatImageView>(R.id.ivClose)
        // The HTML is reduced to plain text with toString, so links and styling are dropped and
        // only the characters remain. From API 24 the legacy mode flag is passed explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val shortDescText =
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
            tvShortDescription.text = shortDescText
        } else {
            val fromHtml = Html.fromHtml(text)
            val shortDescText = fromHtml.toString()
            tvShortDescription.text = shortDescText
        }
        val alertDialog = dialogBuilder.create()
        ivClose.setOnClickListener { alertDialog.dismiss() }
        val window = alertDialog.window
        // The animation style is set on the window attributes before show, so it applies to this
        // dialog's entrance and exit.
        val wlp =
            alertDialog.window?.attributes
        wlp?.windowAnimations = R.style.DialogAnimation
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    fun showPackContentDialog(
        strGuaranteedLabel: String,
        strGuaranteedData: String,
        strPackOddsLabel: String,
        strPackOddsData: String
    ) {
        // An empty label hides its section and ignores the matching data string. For the
        // guarantee, the header and data views are hidden; for the pack odds, the whole clPackOdds
        // container is hidden.
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.DailogTheme)
        val binding = PackContentDialogBinding.inflate(LayoutInflater.from(requireContext()))
        dialogBuilder.setView(binding.root)

        if (strGuaranteedLabel.isEmpty()) {
            binding.tvGuaranteedHeader.goneView()
            binding.tvGuaranteedData.goneView()
        } else {
            binding.tvGuaranteedHeader.text = strGuaranteedLabel
            binding.tvGuaranteedData.text = strGuaranteedData
        }
        if (strPackOddsLabel.isEmpty()) {
            binding.clPackOdds.goneView()
        } else {
            binding.tvPackOddsHeader.text = strPackOddsLabel
            binding.tvPackOddsData.text = strPackOddsData
        }

        val alertDialog = dialogBuilder.create()
        binding.btnCancelPack.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    /** function is used to launch category fragment according to the tab selected**/
    fun launchFragment(
        fragment: Fragment,
        tabSelected: Int,
        categoryName: String,
        categoryId: Int,
        productsType: Int,
        urlKey: String,
        mainUrlKey: String,
        tagName: String = ""
    ) {
        // The host must be a HomeActivity; otherwise the cast throws, the catch prints it, and no
        // fragment is added. Any arguments already on the fragment are replaced by this new
        // bundle.
        try {
            (activity as HomeActivity).handleTabSelectionView(tabSelected)
            (activity as HomeActivity).highlightSelectedTab(tabSelected)
            val bundle = Bundle()
            bundle.putString("category_name", categoryName)
            bundle.putInt("category_id", categoryId)
            bundle.putInt("products_type", productsType)
            bundle.putString("url_key", urlKey)
            bundle.putString("mainUrlKey", mainUrlKey)
            fragment.arguments = bundle
            val supportFragmentManager = activity?.supportFragmentManager
            if (supportFragmentManager != null) {
                // An empty tagName falls back to the fragment's class name, which is the tag that
                // later lookups such as reloadTheFragment must use.
                supportFragmentManager.addFragment(
                    fragment,
                    if (tagName.isEmpty()) fragment.javaClass.name else tagName
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fun to add reminder on calender for drop set.
     *
     */
    fun setReminder(releasedDate: String?, ishasReleasedate: Int?, setName : String ? , setId : String?, drop_id: String ?){

       // A null flag counts as 0. A calendar event is created only when the flag is 1 and a date
       // is present; in every other case the user gets a subscription dialog if logged in, or the
       // login screen if not.
       try{
           val hasReleaseDate = ishasReleasedate ?: 0
           if(releasedDate != null && hasReleaseDate== 1) {
               // The release date is first converted by getConvertedDateFormat2 and then turned
               // into epoch milliseconds, which are the units the calendar begin and end extras
               // expect.
               val startTime: Long = getDateTimeInMillis(getConvertedDateFormat2(releasedDate))
               // the calendar event lasts 15 minutes
               val intent = Intent(Intent.ACTION_INSERT)
                   .setData(CalendarContract.Events.CONTENT_URI)
                   .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                   .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, 900000 + startTime)
                   .putExtra(CalendarContract.Events.TITLE, setName +" Drop Alert!")
                   .putExtra(CalendarContract.Events.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
                   .putExtra(CalendarContract.Events.EVENT_LOCATION, "https://www.shop.example/$drop_id")
                   .putExtra(CalendarContract.Events.DESCRIPTION, "Add drop alerts right to your calendar and never miss another Card Drop. $setName - Drop link - https://www.shop.example/$drop_id")
                   .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
               // The chooser lets the user pick which calendar app inserts the event. If none
               // exists, the resulting exception is printed by the catch below.
               requireActivity().startActivity(Intent.createChooser(intent, "select calendar"))
           }else{
               if (AppCompanionClass.isUserLogedIn)
                    // A null setId becomes an empty string before it reaches the subscription
                    // dialog. The dialog is shown on the child fragment manager, so it is tied to
                    // this fragment's lifecycle.
                    SubscriptionDialogFragment().newInstance(setId ?: "").show(childFragmentManager, "Subscription Dialog")
               else
                    launchActivityFromRight(LoginActivity::class.java, isFinish = false, flags = false)
           }
       }catch (e: Exception){
           e.printStackTrace()
       }
   }


    /**
     * Detaching and attaching in one transaction destroys and rebuilds the fragment's view while
     * keeping the instance and its arguments. The tag must match the one used when it was added.
     */
    fun reloadTheFragment(tag: String) {
        val fragment: Fragment? =
            activity?.supportFragmentManager?.findFragmentByTag(tag)
        if (fragment != null) {
            val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            ft?.detach(fragment)
            ft?.attach(fragment)
            ft?.commit()
        }
    }


}
