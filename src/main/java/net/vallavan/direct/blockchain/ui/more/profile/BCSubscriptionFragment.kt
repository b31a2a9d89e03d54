/*
 * Shows whether the logged-in user is subscribed to the newsletter and lets them switch it on or
 * off. When the activity is created, the fragment sets the loader image, asks
 * SubscriptionsViewModel for the current details and wires up the back and subscribe buttons. Each
 * request disables touch and shows the global progress bar; its LiveData observer hides the bar
 * and enables touch again when a result arrives. The response handlers update
 * isUserSubscribedForNews, redraw the screen through handleUI and report a NewsEnabled value
 * through UpshotHandlerClass. That flag is the shared state: the button sends its negation, and
 * handleUI reads it to pick texts and colors.
 */
package net.vallavan.direct.blockchain.ui.more.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.cyremex.NewsSubscriptionsQuery
import com.cyremex.SubscriptionsQuery
import net.vallavan.direct.R
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.subscription.SubscriptionsViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

class BCSubscriptionFragment : BaseFragment() {
    /**
     * Root view, assigned in onCreateView and read by every later method, so none of them may run
     * before inflation.
     */
    private lateinit var viewR: View


    /**
     * Stays false until a details or update response sets it, so a tap before any response asks to
     * subscribe.
     */
    private var isUserSubscribedForNews = false

    /**
     * view model instance initialization
     */
    private val subscriptionsViewModel: SubscriptionsViewModel by lazy {
        ViewModelProvider(this)[SubscriptionsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewR = inflater.inflate(R.layout.panini_subscription_fragment, container, false)
        return viewR
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The loader image is loaded from the app assets rather than from a drawable resource.
        viewR.findViewById<GifImageView>(R.id.loaderGlobal)?.run {
            setImageDrawable(AppCompanionClass.getBlockchainLoaderImage(requireActivity().assets))
        }

        /**
         * get panini subscription status
         */
        getNewsSubscriptionsDetails()

        /**
         * back button click event
         */
        viewR.findViewById<AppCompatImageView>(R.id.imvBack)?.run {
            setOnClickListener {
                findNavController().popBackStack()
            }
        }


        /**
         * subscribe button click event
         */
        viewR.findViewById<AppCompatButton>(R.id.btnSubscribe)?.run {
            setOnClickListener {
                // Touch is blocked and the progress bar shown before the request;
                // updateSubscriptionObserver reverses both when the result arrives.
                disableTouchEvents(requireActivity())
                viewR.findViewById<RelativeLayout>(R.id.globalProgressbar)?.run {
                    visibleView(this)
                }
                // Sends the opposite of the current state. For example, if the flag is false, the
                // request passes true.
                subscriptionsViewModel.updateSubscription(!isUserSubscribedForNews)
                // The observer is attached right after the request is sent, on the view lifecycle
                // owner.
                updateSubscriptionObserver()

            }
        }


    }

    /**
     * @getNewsSubscriptionDetails to get the details of news subscription of current logged user
     */
    private fun getNewsSubscriptionsDetails() {
        // When there is no network, only a toast is shown; no request is made and no progress is
        // displayed.
        if (ApolloClientApi.isNetworkConnectionAvailable()) {
            // A logged-out user gets no request and no message, so the screen keeps the texts from
            // the layout.
            if (AppCompanionClass.getIsUserLogedIn()) {
                disableTouchEvents(requireActivity())
                viewR.findViewById<RelativeLayout>(R.id.globalProgressbar)?.run {
                    visibleView(this)
                }
                subscriptionsViewModel.getSubscriptionDetails()
                getSubscriptionsObserver()
            }
        } else {
            Toast.makeText(requireContext(),
                getString(R.string.str_internet_error_message),
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * news subscription request observer
     */
    private fun getSubscriptionsObserver() {
        // Hides progress and enables touch first, so the screen is usable again whether the
        // response holds data or an error.
        subscriptionsViewModel.getSubscriptionResponse().observe(viewLifecycleOwner,
            Observer { apiResponse ->
                try {
                    viewR.findViewById<RelativeLayout>(R.id.globalProgressbar)?.run {
                        goneView(this)
                    }
                    enableTouchEvents(requireActivity())
                    if (apiResponse?.responseData != null) {
                        handleSubscriptionResponse(apiResponse.responseData)
                    } else {
                        // When responseData is null, the error code and message from errorDetails
                        // go to handleErrorResponses. Any exception in this block, including from
                        // the !! unwraps, is printed and then ignored.
                        handleErrorResponses(apiResponse?.errorDetails?.first!!,
                            apiResponse.errorDetails?.second!!,
                            true)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            })
    }

    /**
     * handle subscription response
     */
    private fun handleSubscriptionResponse(response: Response<SubscriptionsQuery.Data>) {
        // Any response that has both data and subscriptions returns early, so the hasErrors check
        // below runs only when one of them is missing.
        if (response.data != null && response.data?.subscriptions != null) {
            if (response.data?.subscriptions?.extension_attributes() != null) {
                isUserSubscribedForNews =
                    response.data?.subscriptions?.extension_attributes()?.is_subscribed() ?: false
                handleUI()
                val subscription: HashMap<String, Any> = HashMap()
                // The analytics profile gets "Yes" or "No" rather than a boolean.
                subscription["NewsEnabled"] = if (isUserSubscribedForNews) "Yes" else "No"
                UpshotHandlerClass.createUpshotUserProfileOtherDetails(subscription)
            }

            if (response.data?.subscriptions?.rewards() != null) {
                // The same rewards value is written to both keys. For example, rewards 120 stores
                // reward_points=120 and remaining_points=120.
                SharedPreferenceUtils.loginProvider().setIntPreference("reward_points",
                    response.data?.subscriptions?.rewards()!!)
                SharedPreferenceUtils.loginProvider().setIntPreference("remaining_points",
                    response.data?.subscriptions?.rewards()!!)
            }
            return
        }
        if (response.hasErrors()) {
            // Uses code 0 with the first GraphQL error message, or an empty message if that error
            // has none.
            handleErrorResponses(0, response.errors?.get(0)?.message ?: "", true)
        }
    }

    /**
     * panini subscription update request observer
     */
    private fun updateSubscriptionObserver() {
        // Handles the toggle result the same way as getSubscriptionsObserver, but sends the data
        // to handleUpdateSubscriptionResponse.
        subscriptionsViewModel.updateSubscriptionResponse.observe(viewLifecycleOwner,
            Observer { apiResponse ->
                try {
                    viewR.findViewById<RelativeLayout>(R.id.globalProgressbar)?.run {
                        goneView(this)
                    }
                    enableTouchEvents(requireActivity())
                    if (apiResponse?.responseData != null) {
                        handleUpdateSubscriptionResponse(apiResponse.responseData)
                    } else {
                        handleErrorResponses(apiResponse?.errorDetails?.first!!,
                            apiResponse.errorDetails?.second!!,
                            true)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            })
    }

    /**
     * handle update subscription response and show the appropriate message
     */
    private fun handleUpdateSubscriptionResponse(response: Response<NewsSubscriptionsQuery.Data>) {
        // All three levels must be present. Otherwise a message appears only if the response has
        // errors; if it has none, nothing is shown.
        if (response.data != null && response.data?.updateSubscriptions() != null &&
            response.data?.updateSubscriptions()?.extension_attributes() != null
        ) {
            isUserSubscribedForNews =
                response.data?.updateSubscriptions()?.extension_attributes()?.is_subscribed()!!

            handleUI()

            // Success messages also go through handleErrorResponses. The Subscribe event is sent
            // only when the result is subscribed, not on unsubscribe.
            if (isUserSubscribedForNews) {
                UpshotHandlerClass.createHomeActivityEvent("Subscribe")
                handleErrorResponses(0, "CONGRATULATIONS! YOU ARE SUBSCRIBED TO PANINI NEWSLETTERS", true)
            } else {
                handleErrorResponses(0, "YOU HAVE UNSUBSCRIBED FROM PANINI NEWSLETTERS", true)
            }
            // The NewsEnabled value is sent after every successful toggle, matching what
            // handleSubscriptionResponse reports on load.
            val subscription: HashMap<String, Any> = HashMap()
            subscription["NewsEnabled"] = if (isUserSubscribedForNews) "Yes" else "No"
            UpshotHandlerClass.createUpshotUserProfileOtherDetails(subscription)

        } else if (response.hasErrors()) {
            handleErrorResponses(0, response.errors?.get(0)?.message ?: "", true)
        }
    }


    /**
     * handle ui according of the subscribe status
     */
    private fun handleUI() {
        // Subscribed shows a green "unsubscribe" button with white text. Not subscribed shows a
        // blue "subscribe" button with the header color and the invitation text.
        if (isUserSubscribedForNews) {
            viewR.findViewById<TranslationTextview>(R.id.tvSubscription2)?.run {
                text = "REMOVE ME FROM PANINI NEWSLETTERS"
            }
            // The !! means a layout without btnSubscribe fails here, even though the lines after
            // it use safe calls.
            viewR.findViewById<AppCompatButton>(R.id.btnSubscribe)!!.text = "unsubscribe"
            viewR.findViewById<AppCompatButton>(R.id.btnSubscribe)?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.drawable_green)
            viewR.findViewById<AppCompatButton>(R.id.btnSubscribe)?.setTextColor(ContextCompat.getColor(
                requireContext(), R.color.color_white))
        } else {
            viewR.findViewById<TranslationTextview>(R.id.tvSubscription2)?.run {
                text =
                    "SUBSCRIBE TO OUR NEWSLETTERS, LATEST DROPS & HAPPENINGS AT PANINI BY CLICKING THE SUBSCRIBE BUTTON BELOW"
            }
            viewR.findViewById<AppCompatButton>(R.id.btnSubscribe)!!.text = "subscribe"
            viewR.findViewById<AppCompatButton>(R.id.btnSubscribe)?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.drawable_blue)
            viewR.findViewById<AppCompatButton>(R.id.btnSubscribe)?.setTextColor(ContextCompat.getColor(
                requireContext(), R.color.color_header))
        }
    }

    override fun onResume() {
        super.onResume()

        // The screen name is registered on every resume, not only the first time.
        UpshotHandlerClass.registerScreenNames("My Subscriptions")

        // Requires the host activity to be a BaseActivity; any other host makes this cast throw a
        // ClassCastException.
        val mActivity = (activity as BaseActivity)
        if (mActivity.isTagTriggered) {
            // The home tag is sent only when the activity's isTagTriggered flag is set.
            mActivity.triggerUpshotHomeTag("Subscriptions")
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
