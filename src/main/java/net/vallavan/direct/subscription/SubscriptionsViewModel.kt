/*
 * Gives the UI subscription reads and updates, taking the user's details from login preferences
 * and passing the network calls to SubscriptionRepository. Each request swaps in a new LiveData
 * from the repository. The UI must therefore call the request method first, then observe the
 * LiveData read through the matching getter.
 */
package net.vallavan.direct.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.NewsSubscriptionsQuery
import com.cyremex.SubscriptionsQuery
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.SharedPreferenceUtils

open class SubscriptionsViewModel : ViewModel() {
    private var mNewsSubscriptionResponse: MutableLiveData<ApiResponse<Response<NewsSubscriptionsQuery.Data>>> =
            MutableLiveData<ApiResponse<Response<NewsSubscriptionsQuery.Data>>>()

    private var subscriptionResponse: MutableLiveData<ApiResponse<Response<SubscriptionsQuery.Data>>> =
            MutableLiveData<ApiResponse<Response<SubscriptionsQuery.Data>>>()

    private val mRepository = SubscriptionRepository()

    /**
     * Returns whichever LiveData the last updateSubscription call stored. An observer attached
     * before a later call keeps watching the old object and misses the new result.
     */
    val updateSubscriptionResponse: LiveData<ApiResponse<Response<NewsSubscriptionsQuery.Data>>>
        get() = mNewsSubscriptionResponse

    /**
     * Follows the same rule as updateSubscriptionResponse: re-read after each
     * getSubscriptionDetails call.
     */
    fun getSubscriptionResponse(): LiveData<ApiResponse<Response<SubscriptionsQuery.Data>>> {
        return subscriptionResponse
    }

    fun updateSubscription(isSubscribed: Boolean) {
        // Email and names are read from the login preferences on every call, so they reflect
        // whatever login data is stored at that moment.
        val email = SharedPreferenceUtils.loginProvider().getStringPreference("email")
        val firstName = SharedPreferenceUtils.loginProvider().getStringPreference("firstName")
        val lastName = SharedPreferenceUtils.loginProvider().getStringPreference("lastName")
        mNewsSubscriptionResponse = mRepository.updateSubscriptions(email,  firstName, lastName, isSubscribed)
    }

    fun getSubscriptionDetails() {
        // Replaces the field with the repository's fresh LiveData instead of copying a value into
        // the existing one.
        subscriptionResponse = mRepository.getSubscriptions()
    }
}
