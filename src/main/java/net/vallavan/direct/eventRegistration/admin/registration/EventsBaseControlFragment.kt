/*
 * Base fragment that registers the logged-in user for an event slot and reports the outcome to a
 * listener. The user's email and names are read from login preferences when the fragment is
 * constructed. registerEvent sends them, with the form values, through
 * EventsBaseFragmentViewModel. The observer it attaches turns the response into
 * onRegisteredEvent(true or false) plus error handling. Touch input on the activity stays disabled
 * while the request is pending.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.SharedPreferenceUtils

open class EventsBaseControlFragment : BaseFragment() {

    private lateinit var eventsBaseFragmentViewModel: EventsBaseFragmentViewModel
    private var listener: IOnRegisterEventListener?=null
    private val loginUserEmail: String? =
        SharedPreferenceUtils.loginProvider().getStringPreference("email")
    private val firstName =
        SharedPreferenceUtils.loginProvider().getStringPreference("firstName")
    private val lastName =
        SharedPreferenceUtils.loginProvider().getStringPreference("lastName")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is assigned only when an activity is attached; registerEvent reads this
        // lateinit field and throws UninitializedPropertyAccessException if it was never set.
        activity?.let {
            eventsBaseFragmentViewModel =
                ViewModelProvider(this).get(EventsBaseFragmentViewModel::class.java)
        }
    }

    /**
     * Set this before calling registerEvent to receive the result; without a listener the outcome
     * only reaches handleErrorResponses.
     */
    fun setEventListener(listener: IOnRegisterEventListener) {
        this.listener = listener
    }

    fun registerEvent(
        i: Int,
        slotId: String,
        phoneNumber: String,
        ticketIds: String,
        consentSignature: String,
        consentDate: String
    ) {
        requireActivity().disableTouchEvents()
        println("request------$i----${slotId}-----${phoneNumber}---${ticketIds}---${consentSignature}---${consentDate}")
        // slotId must be numeric, since toInt throws NumberFormatException for a value like "A1";
        // the name is sent as first name, a space, then last name.
        eventsBaseFragmentViewModel.registerEvent(
            i,
            slotId.toInt(),
            "$firstName $lastName",
            loginUserEmail!!,
            phoneNumber,
            ticketIds,
            consentSignature,
            consentDate
        )
        // The observer is attached after the request because the view model swaps in a new
        // LiveData on each call; touch is re-enabled first, so it comes back even when later
        // handling throws and is caught.
        eventsBaseFragmentViewModel.getRegisterEventResponse().observe(viewLifecycleOwner) {
            try {
                requireActivity().enableTouchEvents()
                if (it?.responseData != null) {
                    // A non-null registerEvent result counts as success; otherwise the first
                    // GraphQL error message is handled with code 0.
                    if (it.responseData?.data?.registerEvent() != null) {
                        listener?.onRegisteredEvent(true)
                    } else {
                        handleErrorResponses(
                            0,
                            it.responseData?.errors?.get(0)?.message ?: ""
                        )
                        listener?.onRegisteredEvent(false)

                    }
                } else {
                    listener?.onRegisteredEvent(false)
                    handleErrorResponses(
                        it?.errorDetails?.first!!,
                        it.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
