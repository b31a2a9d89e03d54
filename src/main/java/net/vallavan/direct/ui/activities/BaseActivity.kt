/*
 * Supplies the shared base for the app's screens: any activity that extends it gets slide
 * transitions on launch and finish, keyboard hiding, common error, sign-in and exit dialogs, and
 * helpers that build fragments or activities from deep-link style strings. Its lifecycle hooks
 * share static state in AppConstants.BioMetricAuth: onPause stores the pause time and clears the
 * auth flag, and onResume reads both to decide whether to start AuthenticationActivity after a two
 * second delay. The engagement SDK path goes from triggerUpshotHomeTag, through the SDK callback
 * and the comma-separated deepLink parsing into a Bundle, to checkActivityDeepLinks.
 * checkActivityDeepLinks hands HomeActivity the whole bundle and otherwise acts on the t code
 * itself. customUiPreferences is set on the SDK before each request and routes each styling
 * callback, by activity type, to one customization helper.
 */
package net.vallavan.direct.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.quadavan.BKUIPrefComponents
import com.quadavan.BKUIPrefComponents.BKActivityButtonTypes
import com.quadavan.BKUIPrefComponents.BKActivityColorTypes
import com.quadavan.BKUIPrefComponents.BKActivityEditTextTypes
import com.quadavan.BKUIPrefComponents.BKActivityImageButtonTypes
import com.quadavan.BKUIPrefComponents.BKActivityImageViewType
import com.quadavan.BKUIPrefComponents.BKActivityLinearLayoutTypes
import com.quadavan.BKUIPrefComponents.BKActivityRatingTypes
import com.quadavan.BKUIPrefComponents.BKActivityRelativeLayoutTypes
import com.quadavan.BKUIPrefComponents.BKActivitySeekBarTypes
import com.quadavan.BKUIPrefComponents.BKActivityTextViewTypes
import com.quadavan.BKUIPrefComponents.BKBGColors
import com.quadavan.BKUIPrefComponents.BKGraphType
import com.quadavan.BKUIPrefComponents.BKUICheckBox
import com.quadavan.BKUIPrefComponents.BKViewType
import com.quadavan.QuadaVan
import com.quadavan.activitymanager.BKActivityTypes
import com.quadavan.callback.BKActivityCallback
import com.gigya.android.sdk.Gigya
import com.google.firebase.messaging.FirebaseMessaging

import java.io.IOException
import java.util.Date

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.biometric.AuthenticationActivity
import net.vallavan.direct.biometric.BiometricUtil
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.buyingHistory.IPOOrderSummaryFragment
import net.vallavan.direct.claimBlockchainCode.BlockchainPromoCodeFragment
import net.vallavan.direct.faq.FAQFragment
import net.vallavan.direct.orderHistory.OrderHistoryDetailsFragment
import net.vallavan.direct.productDetails.CryptoTypeProductDetailsFragment
import net.vallavan.direct.productDetails.ProductDetailsFragment
import net.vallavan.direct.security.ValidateTwoFactorDialogFragment
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getParameterFromLink
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.upshot_utils.BKAdsCustomisation
import net.vallavan.direct.utils.upshot_utils.BKCustomActionsCustomization
import net.vallavan.direct.utils.upshot_utils.BKInAppMessageCustomization
import net.vallavan.direct.utils.upshot_utils.BKOpinionPollCustomization
import net.vallavan.direct.utils.upshot_utils.BKRatingCustomization
import net.vallavan.direct.utils.upshot_utils.BKScreenTipsCustomisation
import net.vallavan.direct.utils.upshot_utils.BKSurveyCustomization
import net.vallavan.direct.utils.upshot_utils.BKTriviaCustomization
import net.vallavan.direct.utils.upshot_utils.BKTutorialCustomization

import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsFragment

/**
 * The class is open and is used as a parent, so lint's check for activities missing from the
 * manifest is switched off here.
 */
@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity() {

    /**
     * A Kotlin property named isTagTriggered would compile to isTagTriggered() and
     * setTagTriggered(Boolean), which are the same JVM signatures as the two explicit functions
     * below. Renaming the accessors to tagTriggered keeps both forms in the class without a clash.
     * The flag is reset to true in onCreate and set to false when the SDK reports that a campaign
     * activity was created.
     */
    @get:JvmName("tagTriggered") @set:JvmName("tagTriggered")
    var isTagTriggered = true

    /** Function forms of isTagTriggered, as the fragments call it. */
    fun isTagTriggered(): Boolean = isTagTriggered

    /**
     * Writes the same backing field as the property, so a fragment calling this and the SDK
     * callback that sets isTagTriggered = false change one shared value.
     */
    fun setTagTriggered(triggered: Boolean) {
        isTagTriggered = triggered
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is reset on every creation of the activity, including recreation after a
        // configuration change, so a tag can trigger again on the new instance.
        isTagTriggered = true
        // The locale update runs after super.onCreate, so a subclass that calls super.onCreate
        // before setContentView inflates its layout with the updated locale.
        Translation().updateLocale(this)
    }

    //region Open New Activity

    /**
     * -------------------------------------------------------------------------------------------
     * A default launch activity method.
     * @param activityClass your desired class for intent
     * @param data your desired data for intent
     * @param finishCurrentScreen let's know if you want to close current screen
     * @param clearStack let's know if you want to clear all the activity stack & opened new
     * brand new task.
     * -------------------------------------------------------------------------------------------
     */
    private fun launchActivity(activityClass: Class<*>, data: Bundle?, finishCurrentScreen: Boolean, clearStack: Boolean) {
        // The intent is built from applicationContext rather than the activity, so the launch does
        // not depend on this activity's task unless the flags below are set.
        val intent = Intent(applicationContext, activityClass)
        if (clearStack) {
            // The flags are assigned, not OR-ed in, so they replace any earlier ones.
            // FLAG_ACTIVITY_CLEAR_TASK only has effect together with FLAG_ACTIVITY_NEW_TASK: the
            // target starts in a fresh task and every activity in the old task is removed.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        if (data != null) {
            // With a null bundle no extras are added, so the target activity sees an intent with
            // no extras.
            intent.putExtras(data)
        }
        startActivity(intent)

        if (finishCurrentScreen) {
            // finish is called after startActivity, so the new screen is already requested before
            // this one closes. The call goes through the overridden finish below, which sets its
            // own exit transition.
            finish()
        }
    }

    /**
     * -------------------------------------------------------------------------------------------
     * This is to launch activity from right to left side
     * @param activityClass your desired class for intent
     * @param data your desired data for intent
     * @param finishCurrentScreen let's know if you want to close current screen
     * @param clearStack let's know if you want to clear all the activity stack & opened new
     * brand new task.
     * -------------------------------------------------------------------------------------------
     */
    fun launchActivityFromRight(activityClass: Class<*>, data: Bundle? = null, finishCurrentScreen: Boolean = false, clearStack: Boolean = false) {
        // Called after the launch because an overridePendingTransition call applies to the
        // startActivity or finish that came just before it.
        launchActivity(activityClass, data, finishCurrentScreen, clearStack)
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    /**
     * Every explicit finish() on a subclass, including the one inside launchActivity, plays the
     * left-to-right slide, which mirrors the right-to-left launch animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }

    //endregion

    //region Hide keyboard

    /**
     * Hide the keyboard.
     */
    fun hideKeyboard() {
        try {
            // With no focused view there is no window token to pass, so the method does nothing.
            if (currentFocus != null) {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag 0 asks the input method to hide without any extra condition.
                imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //endregion

    //region Setup UI to hide the keyboard on outside touch
    /**
     * Setup UI so that touching any view other than a text field hides the keyboard.
     */
    fun setupUI(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // This replaces any touch listener the view already had. Each non-EditText view in the
            // tree gets one, so touching labels, buttons or layouts closes the keyboard while text
            // fields keep their own touch handling.
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard(this)
                // Returning false leaves the event unconsumed, so clicks, scrolling and other
                // handling on the view still run after the keyboard is hidden.
                false
            }
        }
        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Depth-first walk over the whole subtree. Children added to the layout after this
            // call do not get the listener unless setupUI is called again for them.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    /**
     * Unlike hideKeyboard, this one does not check currentFocus first. A missing focus raises an
     * exception that the catch block prints, and the touch event still continues because the
     * listener returns false.
     */
    private fun hideSoftKeyboard(activity: Activity) {
        try {
            val inputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //endregion

    //region Error handling
    fun handleErrorResponse(
        errorCode: Int?,
        errorMessage: String?,
        isFromCheckout: Boolean = false
    ) {
        try {
            // When errorMessage is null or empty, the text assigned here is replaced just below,
            // so the final message always comes either from the server text or from the
            // status-code table.
            var message = errorMessage ?: getString(R.string.response_status_something_wentwrong)
            // A null errorCode is treated as 0, so it never matches the special codes and falls
            // through to the generic alert.
            val statusCode = errorCode ?: 0
            if (errorMessage.isNullOrEmpty()) {
                message =
                    AppConstants.ApiResponseStatus.getResponseErrorDetails(statusCode).second
            }
            // The message check means a force update is shown even when the code differs, as long
            // as the text contains "426". For example, errorCode 500 with message "Error 426"
            // still leads to showForceUpdateDialog.
            if (statusCode == 426 || message.contains(
                    "426"
                )
            ) {
                showForceUpdateDialog()
            } else if (statusCode == 402) {
                val error = getString(R.string.user_region_not_supported)
                // Code 402 ignores the server message and shows the localized region text in the
                // non-cancelable CloudFront dialog.
                showCloudFrontErrorDialog(error)
            } else if (statusCode == 441) {
                val dialogFragment = ValidateTwoFactorDialogFragment()
                val arguments = Bundle()
                // The "type" argument set to "validation" tells ValidateTwoFactorDialogFragment
                // which mode to open in.
                arguments.putString("type", "validation")
                dialogFragment.arguments = arguments
                val transaction = supportFragmentManager.beginTransaction()
                // The dialog is shown through a fresh transaction on supportFragmentManager under
                // the tag "dialog".
                dialogFragment.show(transaction, "dialog")
            } else {
                if (isFromCheckout) {
                    // Checkout errors use the blockchain-styled dialog, and other errors use the
                    // standard one. The message, buttons and session check are the same in both
                    // branches.
                    showBlockchainDialog {
                        // An empty string is passed for the negative label, and no negative
                        // handler is registered, so the alert offers only OK.
                        setMessage(
                            message,
                            getString(R.string.alert_ok),
                            "",
                            getString(R.string.dialog_title_alert)
                        )
                        positiveButton {
                            // The session-expired check matches either a string resource looked up
                            // by its numeric id or any message containing "session has expired".
                            // Only then does OK clear the stored login data and open
                            // LoginActivity; for other messages OK only closes the dialog.
                            if (message == getString(2132019197) || message.contains(
                                    "session has expired"
                                )
                            ) {
                                // Only the login preferences are cleared here. Cart, wish list and
                                // filter data are cleared only by clearSession.
                                SharedPreferenceUtils.loginProvider().clear()
                                launchActivityFromRight(LoginActivity::class.java)
                                //To clear login details & redirect user to login screen
                            }
                        }
                    }.show()
                } else {
                    showDialog {
                        setMessage(
                            message,
                            getString(R.string.alert_ok),
                            "",
                            getString(R.string.dialog_title_alert)
                        )
                        positiveButton {
                            if (message == getString(2132019197) || message.contains(
                                    "session has expired"
                                )
                            ) {
                                SharedPreferenceUtils.loginProvider().clear()
                                launchActivityFromRight(LoginActivity::class.java)
                                //To clear login details & redirect user to login screen
                            }
                        }
                    }.show()
                }
            }
        } catch (e: Exception) {
            // Any exception while building or showing the dialog is printed and swallowed, so a
            // failed error display never crashes the caller.
            e.printStackTrace()
        }
    }
    //endregion

    //region Clear all session data
    fun clearSession(redirectToLoginScreen: Boolean) {
        // Logs out of Gigya first, then clears the engagement SDK app id and the four preference
        // stores, so none of the earlier user's data is left before any redirect.
        Gigya.getInstance().logout()
        UpshotHandlerClass.clearUpshotAppId()
        SharedPreferenceUtils.cartProvider().clear()
        SharedPreferenceUtils.wishListProvider().clear()
        SharedPreferenceUtils.loginProvider().clear()
        SharedPreferenceUtils.filterProvider().clear()
        // Token deletion runs on a background thread, so it may still be running when the login
        // screen opens.
        deleteFcmInstanceId()
        if (redirectToLoginScreen) {
            // Uses the default arguments, so there are no extras, the current screen is not
            // finished and the back stack is kept.
            launchActivityFromRight(LoginActivity::class.java)
        }
    }

    //endregion

    //region Dialogs


    private fun showSignInDialog(message: String?) {
        showDialog {
            setMessage(
                message!!,
                getString(R.string.sign_in_lable),
                getString(R.string.alert_cancel),
                getString(R.string.dialog_title_alert)
            )

            positiveButton {
                // Opens LoginActivity without finishing this screen, so the user returns here with
                // Back.
                launchActivityFromRight(LoginActivity::class.java)
            }
            // The empty handler gives the Cancel button no action of its own beyond whatever
            // AppDialogHelper does on any click.
            negativeButton {

            }
        }.show()
    }

    fun showForceUpdateDialog() {
        val dialogBuilder =
            AlertDialog.Builder(this, R.style.AlertDialogCustom)
        val inflater = layoutInflater
        // Inflated with a null parent because AlertDialog supplies the container through setView.
        val dialogView = inflater.inflate(R.layout.dialog_single_acton_info, null)
        dialogBuilder.setView(dialogView)
        val infoMessage = dialogView.findViewById<TranslationTextview>(R.id.dialogText)
        val positiveBtn = dialogView.findViewById<AppCompatButton>(R.id.button)
        // Translation is turned off so the text set below is shown exactly as loaded from
        // resources.
        infoMessage.isTranslation = false
        val negativeBtn: AppCompatButton? = dialogView.findViewById(R.id.negativeBtn)
        // The layout may not contain negativeBtn, so the safe call hides it only when it exists,
        // leaving a single action.
        negativeBtn?.visibility = View.GONE
        infoMessage.text = getString(R.string.app_update_message)
        // The click does not dismiss the dialog, and the dialog cannot be cancelled, so the update
        // prompt stays up after the user comes back from the store.
        positiveBtn.setOnClickListener {
            val appPackageName =
                packageName // getPackageName() from Context or Activity object
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (ex: android.content.ActivityNotFoundException) {
                // Runs only when no installed app handles the store-app URI; it opens the same
                // listing as a web page in a browser.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
        val alertDialog = dialogBuilder.create()
        // Both back-press cancel and outside-touch cancel are disabled, so the user cannot get
        // past the prompt.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        val window = alertDialog.window
        // The transparent window background lets the inflated layout's own rounded or padded shape
        // show instead of the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    @SuppressLint("InflateParams")
    fun showCloudFrontErrorDialog(alertMessage: String) {
        val dialogBuilder =
            AlertDialog.Builder(this, R.style.AlertDialogCustom)
        val inflater = layoutInflater
        // Only the message is set in this method. Any button in dialog_only_action_layout keeps
        // whatever behavior the layout gives it, and the dialog cannot be cancelled by back press
        // or an outside touch.
        val dialogView = inflater.inflate(R.layout.dialog_only_action_layout, null)
        dialogBuilder.setView(dialogView)
        val infoMessage = dialogView.findViewById<TranslationTextview>(R.id.dialogText)
        infoMessage.text = alertMessage
        val alertDialog = dialogBuilder.create()
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        val window = alertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    /**
     * Builds a dialog for this activity.
     * @param func configures the AppDialogHelper
     * @return the created appcompat dialog box
     */
    fun Activity.showDialog(func: AppDialogHelper.() -> Unit): AlertDialog {
        // This is a member extension, so it can be called with an implicit receiver inside
        // subclasses. The builder lambda configures the helper before create(), and callers must
        // call show() on the returned dialog themselves.
        return AppDialogHelper(this).apply {
            func()
        }.create()
    }

    /**
     * Builds a blockchain styled dialog for this activity.
     * @param func configures the BlockchainAppDialogHelper
     * @return the created appcompat dialog box
     */
    fun Activity.showBlockchainDialog(
        func: BlockchainAppDialogHelper.() -> Unit
    ): AlertDialog {
        // Same as showDialog but builds the dialog with BlockchainAppDialogHelper, so only the
        // styling helper differs.
        return BlockchainAppDialogHelper(this).apply {
            func()
        }.create()
    }

    /** Builds a dialog for the given activity; the form the screens call with the activity first. */
    @JvmName("showDialogFor") fun showDialog(activity: Activity, func: AppDialogHelper.() -> Unit): AlertDialog =
        activity.showDialog(func)

    @JvmName("showBlockchainDialogFor") fun showBlockchainDialog(activity: Activity, func: BlockchainAppDialogHelper.() -> Unit): AlertDialog =
        activity.showBlockchainDialog(func)

    //endregion

    //region Product details
    fun launchCryptoTypeProductDetailsScreen(
        sku: String?,
        productName: String?,
        urlKey: String?,
        screenType: Int,
        addToBackStack: Boolean,
        from: String,
        categoryUrlKey: String,
        productId: String,
        sport: String
    ) {
        try {
            // Every argument is written into a new Bundle under a fixed key. Null sku, name or URL
            // key values are stored as null strings, and the fragment has to accept them.
            val cryptoDetailsFragment = CryptoTypeProductDetailsFragment()
            val arguments = Bundle()
            arguments.putString("sku", sku)
            arguments.putString("product_name", productName)
            arguments.putString("url_key", urlKey)
            arguments.putInt("screen_type", screenType)
            arguments.putString("from", from)
            arguments.putString("category_url_key", categoryUrlKey)
            arguments.putString("id", productId)
            arguments.putString("sport", sport)
            cryptoDetailsFragment.arguments = arguments

            // The flag decides only which FragmentManager helper runs, loadFragment or
            // addFragment, and both use the fragment's class name as the tag.
            if (addToBackStack) {
                supportFragmentManager.loadFragment(
                    cryptoDetailsFragment,
                    CryptoTypeProductDetailsFragment::class.java.name
                )
            } else {
                supportFragmentManager.addFragment(
                    cryptoDetailsFragment,
                    CryptoTypeProductDetailsFragment::class.java.name
                )
            }
        } catch (e: Exception) {
            // Exceptions from the fragment transaction are printed and swallowed, so a failed
            // navigation leaves the current screen in place.
            e.printStackTrace()
        }
    }

    /**
     * A reduced version of the crypto launcher that sets only the first five argument keys, so
     * ProductDetailsFragment gets no category, id or sport values.
     */
    fun launchProductDetailsScreen(
        sku: String?,
        productName: String?,
        urlKey: String?,
        screenType: Int,
        addToBackStack: Boolean,
        from: String
    ) {
        try {
            val productDetailsFragment = ProductDetailsFragment()
            val arguments = Bundle()
            arguments.putString("sku", sku)
            arguments.putString("product_name", productName)
            arguments.putString("url_key", urlKey)
            arguments.putInt("screen_type", screenType)
            arguments.putString("from", from)
            productDetailsFragment.arguments = arguments

            if (addToBackStack) {
                supportFragmentManager.loadFragment(
                    productDetailsFragment,
                    ProductDetailsFragment::class.java.name
                )
            } else {
                supportFragmentManager.addFragment(
                    productDetailsFragment,
                    ProductDetailsFragment::class.java.name
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion

    //region Pack Details
    fun launchPackDetailsFragment(
        packCardId: Int,
        packId: Int,
        fromPacks: Boolean
    ) {
        try {
            val packDetailsFragment = PackDetailsFragment()
            val arguments = Bundle()
            // The parameter names and bundle keys are crossed: packCardId goes under "packId" and
            // packId goes under "subPackId". A caller must pass values in this order for the
            // fragment to read them correctly.
            arguments.putInt("packId", packCardId)
            arguments.putInt("subPackId", packId)
            arguments.putBoolean("isFromPacks", fromPacks)
            packDetailsFragment.arguments = arguments
            // Always uses addFragment; there is no flag here for choosing loadFragment.
            supportFragmentManager.addFragment(
                packDetailsFragment,
                PackDetailsFragment::class.java.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //endregion

    //region Firebase Messaging

    fun deleteFcmInstanceId() {
        // deleteToken runs on a new plain thread instead of the main thread. Only IOException is
        // caught there, so other exceptions thrown on that thread are not handled here.
        val thread = Thread(Runnable {
            try {
                FirebaseMessaging.getInstance().deleteToken()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        })

        thread.start()
    }
    //endregion

    //region Exit dialog message
    fun showAppExitConfirmationAlert() {
        // Asks for confirmation before closing. OK calls the overridden finish, so the exit plays
        // the slide-out animation.
        showDialog {
            setMessage(
                getString(R.string.app_exit_confirmation),
                getString(R.string.alert_ok),
                getString(R.string.alert_cancel),
                getString(R.string.dialog_title_confirmation)
            )

            positiveButton {
                // Only this activity is finished. Other activities below it in the task stay open.
                finish()
            }
            negativeButton {
            }
        }.show()
    }
    //endregion

    //region Support screen launch check

    fun launchSupportScreen(from: String) {
        // A signed-in user is sent to SideMenuActivity with task code 110 and the caller's from
        // value. A signed-out user gets the sign-in dialog instead.
        if (AppCompanionClass.getIsUserLogedIn()) {
            val menuNavigationIntent = Intent(this, SideMenuActivity::class.java)
            menuNavigationIntent.putExtra(
                "sideMenuTask",
                110
            )
            menuNavigationIntent.putExtra("from", from)
            startActivity(menuNavigationIntent)
        } else {
            var message = resources.getString(R.string.need_to_signin_app_support)
            // One specific from value switches the prompt to a different sign-in message; every
            // other from value uses the app-support text.
            if (from == "panini-support") {
                message = resources.getString(R.string.need_to_signin_msg_support)
            }
            showSignInDialog(message)
        }
    }

    //endregion

    //region Fragment Operations

    fun launchSelectedFragment(fragment: Fragment, bundle: Bundle?) {
        // A null bundle leaves any arguments the caller already set on the fragment unchanged
        // instead of clearing them.
        if (bundle != null) {
            fragment.arguments = bundle
        }
        // The fragment's runtime class name becomes the tag, so two instances of the same class
        // share one tag.
        supportFragmentManager.addFragment(
            fragment,
            fragment.javaClass.name
        )
    }

    //endregion

    //region Upshot
    fun triggerUpshotHomeTag(tagName: String) {
        val bk = QuadaVan.getBKInstance()
        // The preferences object is set again on each request, so SDK screens opened from this
        // activity use this activity's customization helpers.
        bk.setUIPreferences(customUiPreferences)
        bk.getActivity(
            this, BKActivityTypes.ACTIVITY_ANY,
            tagName, object : BKActivityCallback {
                override fun onActivityCreated(bkActivityType: BKActivityTypes) {
                    // Marks that a campaign was actually shown. Screens can read isTagTriggered to
                    // avoid firing the same tag again on this instance.
                    isTagTriggered = false
                }

                override fun onActivityError(errorCode: Int) {
                }

                override fun quadaVanActivityPerformedActionWithParams(
                    activityType: BKActivityTypes,
                    actionData: Map<String, Any>
                ) {
                    // Only actions that carry a deepLink entry lead to navigation; any other
                    // action data is ignored.
                    if (actionData.containsKey("deepLink")) {
                        var dataBundle = Bundle()
                        // The value is read as comma-separated key=value pairs. For example, "t=7,
                        // webUrl=host/page" gives t=7 as an Int and webUrl="host/page" as a String
                        // after trimming.
                        val data = actionData["deepLink"].toString().split(",")
                        data.forEach {
                            try {
                                val deeplinkPair = it.split("=")
                                val key = deeplinkPair[0].trim().toString()
                                // Only the key t is stored as an Int, because
                                // checkActivityDeepLinks reads it with getInt. All other keys are
                                // stored as strings.
                                if (key == "t") {
                                    dataBundle.putInt(key, deeplinkPair[1].trim().toString().toInt())
                                } else {
                                    dataBundle.putString(key, deeplinkPair[1].trim().toString())
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        checkActivityDeepLinks(dataBundle)
                    }

                }

                override fun onActivityDestroyed(bkActivityType: BKActivityTypes) {

                }
            }
        )
    }

    /** Asks the engagement SDK for the campaign of a buy action on a product (tag "New" + action). */
    fun triggerNewBuyActionTag(action: String) {
        // Builds the tag by prefixing "New", so the action "Buy" becomes the tag "NewBuy".
        triggerUpshotHomeTag("New$action")
    }

    /** Asks the engagement SDK for the campaign shown when a signed-out user tries to buy or bid. */
    fun triggerUpshotNotLoggedIn() {
        triggerUpshotHomeTag("NotLoggedIn")
    }

    /**
     * The object implements every styling callback of BKUIPrefComponents. Each method switches on
     * the SDK activity type and forwards to one helper, and activity types without a branch are
     * left with the SDK's default look.
     */
    private var customUiPreferences = object : BKUIPrefComponents {

        // The helpers are built once for each BaseActivity instance, using the application object
        // rather than the activity as their context. Most helpers serve several callbacks for the
        // same activity type.
        private val triviaCustomization =
            BKTriviaCustomization(CustomerExperienceApplication.mApplication)
        private val surveyCust =
            BKSurveyCustomization(CustomerExperienceApplication.mApplication)
        private val ratingCustomization =
            BKRatingCustomization(CustomerExperienceApplication.mApplication)
        private val opinionPollCustomization =
            BKOpinionPollCustomization(CustomerExperienceApplication.mApplication)
        private val customActionsCustomization = BKCustomActionsCustomization()
        private val tutorialCustomization = BKTutorialCustomization()
        private val inAppMessageCustomization = BKInAppMessageCustomization()
        private val screenTipsCustomisation =
            BKScreenTipsCustomisation(CustomerExperienceApplication.mApplication)
        private val adsCustomisation =
            BKAdsCustomisation()

        override fun setPreferencesForTextView(
            textView: TextView,
            activityType: BKActivityTypes,
            textViewType: BKActivityTextViewTypes
        ) {
            // Text views are styled for surveys, ratings, opinion polls, trivia and tutorials.
            // Other types, such as in-app messages, keep default text styling.
            when (activityType) {
                BKActivityTypes.ACTIVITY_SURVEY -> {
                    surveyCust.customizeTextView(textViewType, textView)
                }
                BKActivityTypes.ACTIVITY_RATINGS -> {
                    ratingCustomization.customizeTextView(textViewType, textView)
                }
                BKActivityTypes.ACTIVITY_OPINION_POLL -> {
                    opinionPollCustomization.customizeTextView(textViewType, textView)
                }
                BKActivityTypes.ACTIVITY_TRIVIA -> {
                    triviaCustomization.customizeTextView(textViewType, textView)
                }
                BKActivityTypes.ACTIVITY_TUTORIAL -> {
                    tutorialCustomization.customizeTextView(textViewType, textView)
                }
            }
        }

        override fun setPreferencesForImageView(
            imageView: ImageView,
            activityType: BKActivityTypes,
            imageType: BKActivityImageViewType
        ) {
            when (activityType) {
                BKActivityTypes.ACTIVITY_SURVEY -> {
                    surveyCust.customizeImageView(imageView, imageType)
                }
                BKActivityTypes.ACTIVITY_RATINGS -> {
                    ratingCustomization.customizeImageView(imageView, imageType)
                }
                BKActivityTypes.ACTIVITY_OPINION_POLL -> {
                    opinionPollCustomization.customizeImageView(imageView, imageType)
                }
                BKActivityTypes.ACTIVITY_TRIVIA -> {
                    triviaCustomization.customizeImageView(imageView, imageType)
                }
                // Image views of the web component activity type go to the custom actions helper.
                BKActivityTypes.ACTIVITY_WEB_COMPONENT -> {
                    customActionsCustomization.customizeImageView(imageView, imageType)
                }
            }
        }

        override fun setPreferencesForOptionsSeparatorView(
            view: View,
            activityTypes: BKActivityTypes
        ) {
            when (activityTypes) {
                BKActivityTypes.ACTIVITY_SURVEY -> {
                    surveyCust.customizeForOptionsSeparatorView(view)
                }
                BKActivityTypes.ACTIVITY_OPINION_POLL -> {
                    opinionPollCustomization.customizeForOptionsSeparatorView(view)
                }
                BKActivityTypes.ACTIVITY_TRIVIA -> {
                    triviaCustomization.customizeForOptionsSeparatorView(view)
                }
                BKActivityTypes.ACTIVITY_TUTORIAL -> {
                    tutorialCustomization.customizeForOptionsSeparatorView(view)
                }
            }
        }

        // Radio and check selectors are customized only for surveys, opinion polls and trivia.
        // isSingleSelect lets the helper choose a radio-style or checkbox-style resource.
        override fun setCheckBoxRadioSelectorResource(
            checkBox: BKUICheckBox,
            activityType: BKActivityTypes,
            isSingleSelect: Boolean
        ) {
            when (activityType) {
                BKActivityTypes.ACTIVITY_SURVEY -> {
                    surveyCust.customizeRadioButton(checkBox, isSingleSelect)
                }
                BKActivityTypes.ACTIVITY_OPINION_POLL -> {
                    opinionPollCustomization.customizeRadioButton(checkBox, isSingleSelect)
                }
                BKActivityTypes.ACTIVITY_TRIVIA -> {
                    triviaCustomization.customizeRadioButton(checkBox, isSingleSelect)
                }
            }
        }

        // The two bitmap lists belong to the SDK and are filled in place by the helper. Activity
        // types other than surveys and ratings leave them as received.
        override fun setRatingSelectorResource(
            selectedRatingBitmapList: MutableList<Bitmap>,
            unSelectedRatingBitmapList: MutableList<Bitmap>,
            activityType: BKActivityTypes,
            ratingType: BKActivityRatingTypes
        ) {
            when (activityType) {
                BKActivityTypes.ACTIVITY_SURVEY -> {
                    surveyCust.customizeRating(
                        selectedRatingBitmapList,
                        unSelectedRatingBitmapList,
                        ratingType
                    )
                }
                BKActivityTypes.ACTIVITY_RATINGS -> {
                    ratingCustomization.customizeRating(
                        selectedRatingBitmapList,
                        unSelectedRatingBitmapList,
                        ratingType
                    )
                }
            }
        }

        override fun setPreferencesForRelativeLayout(
            relativeLayout: RelativeLayout,
            activityType: BKActivityTypes,
            relativeLayoutType: BKActivityRelativeLayoutTypes,
            isOnClick: Boolean
        ) {

            when (activityType) {
                BKActivityTypes.ACTIVITY_SURVEY -> {
                    surveyCust.customizeRelativeLayout(
                        relativeLayoutType,
                        relativeLayout,
                        isOnClick
                    )
                }
                BKActivityTypes.ACTIVITY_RATINGS -> {
                    ratingCustomization.customizeRelativeLayout(
                        relativeLayoutType,
                        relativeLayout,
                        isOnClick
                    )
                }
                BKActivityTypes.ACTIVITY_OPINION_POLL -> {
                    opinionPollCustomization.customizeRelativeLayout(
                        relativeLayoutType,
                        relativeLayout,
                        isOnClick
                    )
                }
                BKActivityTypes.ACTIVITY_TRIVIA -> {
                    triviaCustomization.customizeRelativeLayout(
                        relativeLayoutType,
                        relativeLayout,
                        isOnClick
                    )
                }
            }
        }

        override fun setPreferencesForImageButton(
            button: ImageButton,
            activityType: BKActivityTypes,
            buttonType: BKActivityImageButtonTypes
        ) {

            // Image buttons cover the widest range of types, including in-app messages, screen
            // tips and full-screen ads, which none of the other callbacks handle.
            when (activityType) {
                BKActivityTypes.ACTIVITY_IN_APP_MESSAGE -> {
                    inAppMessageCustomization.customizeImageButton(button, buttonType)
                }
                BKActivityTypes.ACTIVITY_SURVEY -> {
                    surveyCust.customizeImageButton(button, buttonType)
                }
                BKActivityTypes.ACTIVITY_RATINGS -> {
                    ratingCustomization.customizeImageButton(button, buttonType)
                }
                BKActivityTypes.ACTIVITY_OPINION_POLL -> {
                    opinionPollCustomization.customizeImageButton(button, buttonType)
                }
                BKActivityTypes.ACTIVITY_TRIVIA -> {
                    triviaCustomization.customizeImageButton(button, buttonType)
                }
                BKActivityTypes.ACTIVITY_TUTORIAL -> {
                    tutorialCustomization.customizeImageButton(button, buttonType)
                }
                BKActivityTypes.ACTIVITY_WEB_COMPONENT -> {
                    customActionsCustomization.customizeImageButton(button, buttonType)
                }
                BKActivityTypes.ACTIVITY_SCREEN_TIPS -> {
                    screenTipsCustomisation.customizeImageButton(button, buttonType)
                }
                BKActivityTypes.ACTIVITY_FULLSCREEN_AD -> {
                    adsCustomisation.customizeImageButton(button, buttonType)
                }
            }
        }

        override fun setPreferencesForButton(
            button: Button,
            activityType: BKActivityTypes,
            buttonType: BKActivityButtonTypes
        ) {
            when (activityType) {
                BKActivityTypes.ACTIVITY_SURVEY -> {
                    surveyCust.customizeButton(button, buttonType)
                }
                BKActivityTypes.ACTIVITY_RATINGS -> {
                    ratingCustomization.customizeButton(button, buttonType)
                }
                BKActivityTypes.ACTIVITY_OPINION_POLL -> {
                    opinionPollCustomization.customizeButton(button, buttonType)
                }
                BKActivityTypes.ACTIVITY_TRIVIA -> {
                    triviaCustomization.customizeButton(button, buttonType)
                }
            }
        }

        override fun setPreferencesForUIColor(
            color: BKBGColors,
            activityType: BKActivityTypes,
            colorType: BKActivityColorTypes
        ) {
            when (activityType) {
                BKActivityTypes.ACTIVITY_SURVEY -> {
                    surveyCust.customizeBGColor(color, colorType)
                }
                BKActivityTypes.ACTIVITY_RATINGS -> {
                    ratingCustomization.customizeBGColor(color, colorType)
                }
                BKActivityTypes.ACTIVITY_OPINION_POLL -> {
                    opinionPollCustomization.customizeBGColor(color, colorType)
                }
                BKActivityTypes.ACTIVITY_TRIVIA -> {
                    triviaCustomization.customizeBGColor(color, colorType)
                }
            }
        }

        override fun setPreferencesForGraphColor(
            graphType: BKGraphType,
            colors: MutableList<Int>,
            activityType: BKActivityTypes
        ) {
            when (activityType) {
                BKActivityTypes.ACTIVITY_OPINION_POLL -> {
                    // For bar and pie graphs, five fixed colors are appended to the SDK's list in
                    // place, and the helpers then get that same list. Other graph types leave the
                    // list unchanged.
                    if (graphType == BKGraphType.BKACTIVITY_BAR_GRAPH || graphType == BKGraphType.BKACTIVITY_PIE_GRAPH) {
                        colors.add(Color.RED)
                        colors.add(Color.BLACK)
                        colors.add(Color.BLUE)
                        colors.add(Color.GREEN)
                        colors.add(Color.CYAN)
                        opinionPollCustomization.customizeForGraphColor(graphType, colors)
                        // For opinion polls, the trivia helper also receives the list after the
                        // opinion poll helper has finished with it.
                        triviaCustomization.customizeForGraphColor(graphType, colors)
                    }
                }
                BKActivityTypes.ACTIVITY_TRIVIA -> {
                    if (graphType == BKGraphType.BKACTIVITY_BAR_GRAPH || graphType == BKGraphType.BKACTIVITY_PIE_GRAPH) {
                        colors.add(Color.RED)
                        colors.add(Color.BLACK)
                        colors.add(Color.BLUE)
                        colors.add(Color.GREEN)
                        colors.add(Color.CYAN)
                        triviaCustomization.customizeForGraphColor(graphType, colors)
                    }
                }
            }
        }

        // Every path returns 0, both for tutorial pagination and button views and for all other
        // activity types. The inner when is used as an expression, so it must cover every
        // BKViewType value, and a new value there would need a branch here.
        override fun getPositionPercentageFromBottom(
            bkActivityType: BKActivityTypes,
            viewType: BKViewType
        ): Int {
            when (bkActivityType) {
                BKActivityTypes.ACTIVITY_TUTORIAL -> {
                    return when (viewType) {
                        BKViewType.BKACTIVITY_PAGINATION_VIEW -> {
                            0
                        }
                        BKViewType.BKACTIVITY_BUTTON_SECTION_VIEW -> {
                            0
                        }
                    }
                }
            }
            return 0
        }

        override fun setPreferencesForSeekBar(
            seekBar: SeekBar,
            activityTypes: BKActivityTypes,
            bkActivitySeekBarTypes: BKActivitySeekBarTypes
        ) {

            // Seek bars are styled only for surveys and ratings.
            when (activityTypes) {
                BKActivityTypes.ACTIVITY_SURVEY -> {
                    surveyCust.customizeSeekBar(bkActivitySeekBarTypes, seekBar)
                }
                BKActivityTypes.ACTIVITY_RATINGS -> {
                    ratingCustomization.customizeSeekBar(bkActivitySeekBarTypes, seekBar)
                }
            }
        }

        override fun setPreferencesForEditText(
            editText: EditText,
            activityType: BKActivityTypes,
            editTextTypes: BKActivityEditTextTypes
        ) {

            // Edit texts are styled only for surveys and ratings.
            when (activityType) {
                BKActivityTypes.ACTIVITY_SURVEY -> {
                    surveyCust.customizeEditText(editTextTypes, editText)
                }
                BKActivityTypes.ACTIVITY_RATINGS -> {
                    ratingCustomization.customizeEditText(editTextTypes, editText)
                }
            }
        }

        override fun setPreferencesForLinearLayout(
            linearLayout: LinearLayout,
            activityType: BKActivityTypes,
            linearLayoutTypes: BKActivityLinearLayoutTypes
        ) {

            // Linear layouts are styled only for trivia.
            when (activityType) {
                BKActivityTypes.ACTIVITY_TRIVIA -> {
                    triviaCustomization.customizeForLinearLayout(linearLayout, linearLayoutTypes)
                }
            }
        }
    }

    private fun checkActivityDeepLinks(dataBundle: Bundle) {
        // HomeActivity handles the full bundle with its own navigation, so none of the codes below
        // run there.
        if (this is HomeActivity) {
            this.navigateScreenUsingDeeplink(dataBundle)
        } else {
            // Other screens act only on four t codes: 6, 7, 8 and 12. A missing t or any other
            // value does nothing.
            if (dataBundle.containsKey("t")) {
                when (dataBundle.getInt("t")) {
                    6 -> {
                        // Open the store page of the app
                        openStoreUrl()
                    }
                    7 -> {
                        // A missing webUrl becomes an empty string, so openWebUrl always gets a
                        // non-null value.
                        val quadaVanBrowserTypeString: String = dataBundle.getString("webUrl")
                            ?: kotlin.run { "" }
                        openWebUrl(quadaVanBrowserTypeString)
                    }
                    8 -> {
                        // Open the app settings
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                    12 -> {
                        // Open faq screen
                        openFAQScreen()
                    }
                }
            }
        }
    }

    fun showPermissionsDialog(message: String) {
        // shouldShowRequestPermissionRationale returns false when the user has chosen not to be
        // asked again, and also before any request has been made. When it returns false for both
        // storage and camera, the dialog sends the user to app settings; otherwise only a short
        // toast explains the need.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            showDialog {
                setMessage(
                    message,
                    getString(R.string.alert_ok),
                    getString(R.string.alert_cancel),
                    getString(R.string.alert_text)
                )

                positiveButton {
                    openSettingsApp()
                }
                // Cancel has no action, so the user stays on the current screen without the
                // permissions.
                negativeButton {}
            }.show()
        } else Toast.makeText(
            this,
            getString(R.string.permission_camera_storage),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun openSettingsApp() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package URI opens this app's own details page in system settings, where permissions
        // can be changed by hand.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }


    private fun openStoreUrl() {
        val appPackageName = packageName
        try {
            // Tries the store app first; the web listing below is used only when no app handles
            // the store URI.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )

        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )

        }
    }

    private fun openWebUrl(browserUrl: String) {
        val quadaVanBrowserTypeString = browserUrl
        val url = if (!quadaVanBrowserTypeString.startsWith("http://") && !quadaVanBrowserTypeString.startsWith(
                "https://"
            )
        ) "https://$quadaVanBrowserTypeString" else quadaVanBrowserTypeString
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        // Opens the URL with an implicit ACTION_VIEW intent, so the user's default handler opens
        // it, usually a browser.
        startActivity(i)
    }


    //endregion
    fun launchTicketDetailsActivity(deepLink: String) {
        // When no user is signed in, the method returns without any navigation or prompt.
        if (AppCompanionClass.getIsUserLogedIn()) {
            val link = Uri.parse(deepLink)
            val keySet: Set<String?> = link.queryParameterNames
            var ticketId: String? = "0"
            var ticketType: String? = ""
            // Both "ticket" and "ticket_id" write ticketId, so when both are present the key
            // reached later in the set wins. Without either key, ticketId stays "0". For example,
            // "?ticket=42&type=open" sends ticket_id 42 and type "open".
            for (key in keySet) {
                key?.let {
                    when (key) {
                        "ticket" ->
                            ticketId = link.getQueryParameter("ticket")
                        "type" ->
                            ticketType = link.getQueryParameter("type")
                        "ticket_id" ->
                            ticketId = link.getQueryParameter("ticket_id")
                    }
                }

            }
            val menuNavigationIntent = Intent(this, SideMenuActivity::class.java)
            // Task code 119 asks SideMenuActivity to open the ticket details screen with the type
            // and id extras below.
            menuNavigationIntent.putExtra(
                "sideMenuTask",
                119
            )
            menuNavigationIntent.putExtra("type", ticketType)
            // The id is sent as an Int; a missing or non-numeric query value is sent as 0.
            menuNavigationIntent.putExtra("ticket_id", ticketId?.toIntOrNull() ?: 0)
            startActivity(menuNavigationIntent)
        }
    }

    fun launchBlockchainCodeRedeemFragment(deepLink: String) {
        val bundle = Bundle()
        // An empty deep link stores an empty code. Otherwise the value is read from the link by
        // getParameterFromLink, using "instant-win" as its second argument.
        bundle.putString(
            "code",
            if (deepLink.isNotEmpty()) getParameterFromLink(
                deepLink,
                "instant-win"
            ) else ""
        )
        launchSelectedFragment(
            BlockchainPromoCodeFragment(),
            bundle
        )
    }

    fun launchBuyingScreen(link: String?) {
        try {
            val uri = Uri.parse("http://" + link)
            // The contains check comes before the !!, so a parameter that is present but has an
            // empty value gives an empty string, and a missing one also gives "". For example,
            // "host/buy?bid_id=9&type=ipo" yields id "9" and productType "ipo".
            val id = if (uri.queryParameterNames.contains("bid_id")) uri.getQueryParameter("bid_id")!! else ""
            val type = if (uri.queryParameterNames.contains("type")) uri.getQueryParameter("type")!! else ""
            val ipoOrderSummaryFragment = IPOOrderSummaryFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("productType", type)
            // The order summary always opens on the "current" tab, whatever the link contains.
            bundle.putString("tabType", "current")
            ipoOrderSummaryFragment.arguments = bundle
            supportFragmentManager.addFragment(
                ipoOrderSummaryFragment,
                IPOOrderSummaryFragment::class.java.name
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun launchOrderDetails(link: String?) {
        try {
            // Parsed the same way as in launchBuyingScreen, so scheme-less links still expose
            // order_id and type.
            val uri = Uri.parse("http://" + link)
            val id = if (uri.queryParameterNames.contains("order_id")) uri.getQueryParameter("order_id")!! else ""
            val type = if (uri.queryParameterNames.contains("type")) uri.getQueryParameter("type")!! else ""
            val orderDetailsFragment = OrderHistoryDetailsFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("purchaseType", "purchase")
            // The text type is turned into an Int code for the fragment: "blockchain" becomes 122,
            // and any other value, including a missing one, becomes 104.
            bundle.putInt("type", if (type == "blockchain") 122 else 104)
            orderDetailsFragment.arguments = bundle
            supportFragmentManager.addFragment(
                orderDetailsFragment,
                OrderHistoryDetailsFragment::class.java.name
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * on Resume marks the app as being in foreground.
     *  If biometric login is enabled (pref storage) and the user is either logged in
     *  or in guest mode, we calculate the time the app was kept in background
     *  and start authentication when it exceeds the allowed duration.
     */
    override fun onResume() {
        super.onResume()
        // The flag lives on the application object, so it describes the app as a whole, not this
        // screen alone.
        CustomerExperienceApplication.mApplication.isAppInForeGround = true
        val isBioMetricEnable =
            SharedPreferenceUtils.loginProvider().getBooleanPreference("enable_biometric_login", true)
        if (isBioMetricEnable) {
            if (AppCompanionClass.getIsUserLogedIn() || AppCompanionClass.getIsGuestUser()) {
                val currentTimeInMSeconds = Date().time
                // The difference is in whole seconds, truncated, counted from the last onPause of
                // any BaseActivity. A resume 45 000 ms after the pause gives 45, and a resume
                // after 1 999 ms gives 1.
                val timeDiff =
                    (currentTimeInMSeconds - AppConstants.BioMetricAuth.APP_IN_BACKGROUND_TIME) / 1000
                // Every onPause resets IS_AUTH_SUCCESS to false, so this check skips the prompt
                // only when something sets the flag to true between that pause and this resume.
                if (!AppConstants.BioMetricAuth.IS_AUTH_SUCCESS) {
                    //When touch id/faceId authentication success we dont wants to reproduce
                    if (timeDiff > AppConstants.BioMetricAuth.DURATION_TO_AUTHENTICATE) {
                        // The prompt runs only when the seconds strictly exceed
                        // DURATION_TO_AUTHENTICATE; a value exactly equal to it does not prompt.
                        biometricPrompt()
                    }
                }
            }
        }
    }

    /**
     *onPause called when the screen went background mode
     * we are storing current time so that when come to foreground
     * we can calculate the time difference between current and background.
     */
    override fun onPause() {
        super.onPause()
        // These writes also happen on moves between the app's own screens, because every
        // BaseActivity pauses when another activity comes in front of it.
        CustomerExperienceApplication.mApplication.isAppInForeGround = false
        AppConstants.BioMetricAuth.IS_AUTH_SUCCESS = false
        // The stored epoch milliseconds are what onResume subtracts from to measure time in the
        // background.
        AppConstants.BioMetricAuth.APP_IN_BACKGROUND_TIME = Date().time
    }

    /**
     * We calling biometricPrompt() with 2 seconds delay.
     *
     * If the device has biometric hardware, AuthenticationActivity is started.
     * Otherwise we check for any secure lock available in phone (pattern/password/PIN),
     * and if one is available AuthenticationActivity is started as well.
     */
    private fun biometricPrompt() {
        // The no-argument Handler posts to the looper of the calling thread, which is the main
        // thread here because onResume calls it. The launch happens 2000 ms later.
        Handler().postDelayed({
            BiometricUtil.run {
                when {
                    // Both branches start the same AuthenticationActivity, so the check only
                    // decides whether any authentication is possible. A device with neither
                    // biometric hardware nor a PIN, pattern or password lock is never prompted.
                    isBiometricHardWareAvailable(this@BaseActivity) ->
                        startActivity(Intent(this@BaseActivity, AuthenticationActivity::class.java))
                    deviceHasPasswordPinLock(this@BaseActivity) ->
                        startActivity(Intent(this@BaseActivity, AuthenticationActivity::class.java))
                }
            }
        }, 2000)
    }


    /**
     * Blocking touch events on the given activity's window
     */
    fun disableTouch(activity: Activity?) {
        // FLAG_NOT_TOUCHABLE stops the window from receiving any touch until enableTouch clears
        // it, so each call needs a matching enableTouch. A null activity is ignored.
        activity?.window
            ?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
    }

    fun enableTouch(activity: Activity?) {
        // Clears only the touch-blocking flag and leaves the window's other flags as they are. A
        // null activity is ignored.
        activity?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun openFAQScreen(){
        val bundle = Bundle()
        val faqUrl = AppCompanionClass.importantNoticeFaqUrl
        // The FAQ URL is passed under the "from" key, which FAQFragment reads as the page to show.
        // This is the screen opened for deep-link code 12 on screens other than HomeActivity.
        bundle.putString("from", faqUrl)
        val faqFragment = FAQFragment()
        faqFragment.arguments = bundle
        supportFragmentManager.addFragment(
            faqFragment,
            FAQFragment::class.java.name
        )
    }
}
