/*
 * Loads the logged-in user's news subscription state through SubscriptionsViewModel, shows it as a
 * message and a subscribe or unsubscribe button, and sends the opposite state when the button is
 * pressed. Both the load and the toggle follow one pattern: block touches, show the global
 * progress bar, start the view model request, then observe a LiveData that hides the bar,
 * re-enables touches and routes the result to a response handler or to handleErrorResponses.
 * isUserSubscribedForNews is the shared state: the handlers write it, handleUI reads it and the
 * click listener negates it.
 */
package net.vallavan.direct.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.cyremex.NewsSubscriptionsQuery
import com.cyremex.SubscriptionsQuery
import java.util.HashMap
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

/**
 * Shows the user's news e-mail subscription state and lets the user toggle it.
 */
class SubsciptionFragment : BaseFragment() {

    /**
     * Created lazily on first use and scoped to this fragment, so the load and the update requests
     * go through the same view model instance.
     */
    private val subscriptionsViewModel by lazy { ViewModelProvider(this).get(SubscriptionsViewModel::class.java) }
    /**
     * Stays false until a response sets it, so a click before the first load completes requests
     * subscribing (true).
     */
    private var isUserSubscribedForNews = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_subsciption, container, false)
    }

    /**
     * Runs once the view exists, so every requireView lookup below finds the inflated layout; the
     * fetch starts before the click listener is attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateToolBar()
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        getNewsSubscriptionsDetails()
        requireView().findViewById<AppCompatButton>(R.id.btnSubscribe)?.setOnClickListener {
            disableTouchEvents(requireActivity())
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
            // Negating the current flag picks the request: a subscribed user sends false, an
            // unsubscribed user sends true.
            subscriptionsViewModel.updateSubscription(!isUserSubscribedForNews)
            updateSubscriptionObserver()
        }
    }

    /**
     * Offline shows a toast; online but logged out does nothing, so the texts stay as the layout
     * defines them and no progress bar appears.
     */
    private fun getNewsSubscriptionsDetails() {
        if (ApolloClientApi.isNetworkConnectionAvailable()) {
            if (AppCompanionClass.getIsUserLogedIn()) {
                disableTouchEvents(requireActivity())
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
                subscriptionsViewModel.getSubscriptionDetails()
                getSubscriptionsObserver()
            }
        } else Toast.makeText(
            requireContext(),
            getString(R.string.checkNetworkMsg),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun getSubscriptionsObserver() {
        // The bar is hidden and touches re-enabled before the result is inspected, so the screen
        // unlocks on errors too; a null in either errorDetails value throws, and the catch only
        // prints it.
        subscriptionsViewModel.getSubscriptionResponse().observe(viewLifecycleOwner, Observer {
            try {
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                enableTouchEvents(requireActivity())
                if (it?.responseData != null) {
                    handleSubscriptionResponse(it.responseData!!)
                } else {
                    handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails?.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun handleSubscriptionResponse(response: Response<SubscriptionsQuery.Data>) {
        // Server errors are consulted only when subscriptions is null; otherwise partial data is
        // used as is.
        if (response.data?.subscriptions != null) {
            if (response.data?.subscriptions?.extension_attributes() != null) {
                // A missing is_subscribed counts as not subscribed, and the Upshot profile gets
                // "NewsEnabled" as "No".
                isUserSubscribedForNews = response.data?.subscriptions?.extension_attributes()?.is_subscribed() ?: false
                handleUI()
                val params: HashMap<String, Any> = HashMap()
                params["NewsEnabled"] = if (isUserSubscribedForNews) "Yes" else "No"
                UpshotHandlerClass.createUpshotUserProfileOtherDetails(params)
            }
            // The same reward count is written under both "reward_points" and "remaining_points".
            if (response.data?.subscriptions?.rewards() != null) {
                SharedPreferenceUtils.loginProvider().setIntPreference(
                    "reward_points",
                    response.data?.subscriptions?.rewards()!!
                )
                SharedPreferenceUtils.loginProvider().setIntPreference(
                    "remaining_points",
                    response.data?.subscriptions?.rewards()!!
                )
            }
        } else if (response.hasErrors()) {
            // Only the first error is shown, with code 0; a missing message becomes an empty
            // string.
            val errorMessage = response.errors?.get(0)?.message ?: ""
            handleErrorResponses(0, errorMessage)
        }
    }

    private fun updateSubscriptionObserver() {
        // Mirrors getSubscriptionsObserver but reads updateSubscriptionResponse and hands
        // successful data to handleUpdateSubscriptionResponse.
        subscriptionsViewModel.updateSubscriptionResponse.observe(viewLifecycleOwner, Observer {
            try {
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                enableTouchEvents(requireActivity())
                if (it?.responseData != null) {
                    handleUpdateSubscriptionResponse(it.responseData!!)
                } else {
                    handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails?.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun handleUpdateSubscriptionResponse(response: Response<NewsSubscriptionsQuery.Data>) {
        if (response.data?.updateSubscriptions()?.extension_attributes() != null) {
            isUserSubscribedForNews =
                response.data?.updateSubscriptions()?.extension_attributes()?.is_subscribed()!!
            // The UI is refreshed from the server's reported state, not from the value that was
            // requested.
            handleUI()
            // The confirmation text goes through handleErrorResponses with code 0, the same path
            // used for error messages; only subscribing also logs a "Subscribe" event.
            if (isUserSubscribedForNews){
                UpshotHandlerClass.createHomeActivityEvent("Subscribe")
                handleErrorResponses(0,"YOU'RE NOW SUBSCRIBED TO PANINI EMAILS.")
            }
            else
                handleErrorResponses(0,"YOU'RE NOW UNSUBSCRIBED FROM PANINI EMAILS.")
            val params: HashMap<String, Any> = HashMap()
            params["NewsEnabled"] = if (isUserSubscribedForNews) "Yes" else "No"
            UpshotHandlerClass.createUpshotUserProfileOtherDetails(params)
        } else if (response.hasErrors()) {
            val errorMessage = response.errors?.get(0)?.message ?: ""
            handleErrorResponses(0, errorMessage)
        }
    }

    /**
     * Chooses the message text and the button's translation key from the flag; with the flag true,
     * the next click unsubscribes.
     */
    private fun handleUI() {
        if (isUserSubscribedForNews) {
            requireView().findViewById<TranslationTextview>(R.id.tvSubscription)?.text =
                getString(R.string.manageNewsSubscribeMsg)
            Translation().translate(
                requireView().findViewById<AppCompatButton>(R.id.btnSubscribe),
                "unsubscribe"
            )
        } else {
            requireView().findViewById<TranslationTextview>(R.id.tvSubscription)?.text =
                getString(R.string.manageNewsNoSubscribeMsg)
            Translation().translate(
                requireView().findViewById<AppCompatButton>(R.id.btnSubscribe),
                "subscribe"
            )
        }

    }

    /**
     * Hides the tab bar while this screen is shown and reapplies the toolbar, so returning from
     * another screen restores this screen's state.
     */
    override fun onResume() {
        super.onResume()
        updateToolBar()
        (activity as HomeActivity).handleTabVisibility(false)
        UpshotHandlerClass.registerScreenNames("My Subscriptions")
        // The Subscriptions home tag is sent only when the activity reports a triggered tag.
        if((activity as BaseActivity).isTagTriggered())
            (activity as BaseActivity).triggerUpshotHomeTag("Subscriptions")
    }

    /**
     * Restores the tab bar hidden in onResume, so other screens get it back.
     */
    override fun onPause() {
        super.onPause()
        (activity as HomeActivity).handleTabVisibility(true)
    }

    /**
     * Called from both onActivityCreated and onResume; the activity cast assumes the host is a
     * HomeActivity.
     */
    private fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true, false, true, false,
            getString(R.string.updatesExclusiveTitle), false, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
