/*
 * Lets an admin choose an event and enter a customer's email and mobile number, then searches for
 * that customer and opens a details screen for them. onActivityCreated builds the event spinner
 * with a placeholder row, loads events through the view model and appends them to the spinner's
 * backing list as they arrive. The search button validates the fields, then searchCustomer
 * observes the search response and either shows an error or adds RegisteredUserDetailsFragment.
 * The selected event's id is kept in eventId, which onItemSelected writes and both validation and
 * search read.
 */
package net.vallavan.direct.eventRegistration.admin.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.cyremex.EventsQuery
import com.cyremex.SearchCustomerQuery
import java.util.ArrayList
import net.vallavan.direct.R
import net.vallavan.direct.data.models.CheckListItemModel
import net.vallavan.direct.eventRegistration.admin.registration.EventListFragmentViewModel
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.SpinnerCustomAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.validateEmail
import net.vallavan.direct.utils.addFragment
import pl.droidsonroids.gif.GifImageView

class ManuallyEnterUserDetailsFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    //Global Variables
    private var eventsSpinnerAdapter: SpinnerCustomAdapter? = null
    /**
     * This is the same list object handed to the spinner adapter, so rows added to it show up
     * after notifyDataSetChanged. Row 0 is always the "select event" placeholder with id "0".
     */
    private var eventsList: ArrayList<CheckListItemModel>? = null
    /**
     * 0 means no real event is selected, and validateUserDetails rejects it.
     */
    private var eventId: Int = 0
    /**
     * Scoped to this fragment, so every use of the lazy value returns the same view model and the
     * same LiveData.
     */
    private val eventListFragmentViewModel by lazy {
        ViewModelProvider(this)[EventListFragmentViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_manually_enter_user_details, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateToolBar()

        requireView().findViewById<ConstraintLayout>(R.id.clManually).let {
            setupUI(
                it
            )
        }
        // Must run before getEventsList, because the events observer appends to eventsList and
        // notifies eventsSpinnerAdapter, which are both created here.
        prepareSpinnerAdapter()
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.let {
            it.setImageDrawable(
                AppCompanionClass.getLoaderImage(requireActivity().assets)
            )
        }
        getEventsList()
        requireView().findViewById<AppCompatButton>(R.id.btnSearchUser)?.let {
            it.setOnClickListener {
                // An empty string means every check passed; otherwise it is the first failing
                // message.
                val errorMessage = validateUserDetails()
                if (errorMessage.isEmpty())
                    searchCustomer()
                else
                    handleErrorResponses(0, errorMessage)
            }
        }

    }

    private fun prepareSpinnerAdapter() {
        // The placeholder is added first, so loaded events start at spinner position 1.
        eventsList = ArrayList()
        eventsList?.add(
            CheckListItemModel(
                requireActivity().getString(R.string.select_event),
                "0"
            )
        )
        eventsSpinnerAdapter = SpinnerCustomAdapter(
            requireActivity(),
            R.layout.item_spinner_type,
            R.id.tvCheckInSpinnerName,
            eventsList!!,
            true
        )
        eventsSpinnerAdapter?.setDropDownViewResource(R.layout.item_spinner_type)
        // The spinner selects position 0 on its own, which calls onItemSelected and leaves eventId
        // at 0 until a real event is chosen.
        requireView().findViewById<Spinner>(R.id.spinnerEvent)?.adapter = eventsSpinnerAdapter
        requireView().findViewById<Spinner>(R.id.spinnerEvent)?.onItemSelectedListener = this
    }

    private fun getEventsList() {
        // The loader stays visible and touches stay disabled until the observer below receives a
        // response.
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
            visibleView(it)
        }
        disableTouchEvents(requireActivity())
        eventListFragmentViewModel.getEventsList()
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        eventListFragmentViewModel.getEventsListResponse().observe(viewLifecycleOwner) {
            try {
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
                    goneView(it)
                }
                enableTouchEvents(requireActivity())
                // There are three outcomes. With data and events, the events are appended. With a
                // response but no events, the first GraphQL error message is shown, or "" if there
                // is none. With no response at all, the code and message from errorDetails are
                // shown.
                if (it.responseData != null) {
                    if ((it.responseData as Response<*>).data != null && ((it.responseData as Response<*>).data as EventsQuery.Data).events() != null) {
                        ((it.responseData as Response<*>).data as EventsQuery.Data).events()?.data()
                            ?.let {
                                // Each event becomes a row holding its name (or "") and its
                                // event_id (or "0"). For example, an event "Expo" with id "12"
                                // becomes position 1 with id "12".
                                val arrList = ArrayList(it)
                                arrList.forEach {
                                    eventsList?.add(
                                        CheckListItemModel(
                                            it.name() ?: "",
                                            it.event_id() ?: "0"
                                        )
                                    )
                                }
                                // Needed because the list was changed in place rather than
                                // replaced.
                                eventsSpinnerAdapter?.notifyDataSetChanged()

                            }
                    } else
                        handleErrorResponses(
                            0,
                            (it.responseData as Response<*>).errors?.get(0)?.message
                                ?: ""
                        )

                } else
                    handleErrorResponses(
                        it.errorDetails?.first!!,
                        it.errorDetails?.second!!
                    )
            } catch (e: Exception) {
                // Exceptions from the casts or the error handling are printed and not rethrown.
                e.printStackTrace()
            }
        }
    }

    private fun searchCustomer() {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
            visibleView(it)
        }
        disableTouchEvents(requireActivity())
        // The raw email and mobile text is sent along with the selected eventId. Validation has
        // already passed by the time this runs.
        eventListFragmentViewModel.searchCustomer(
            eventId,
            requireView().findViewById<AppCompatEditText>(R.id.etUserDetailsEmail)?.text.toString(),
            requireView().findViewById<AppCompatEditText>(R.id.etUserDetailsMobile)?.text.toString()
        )
        // Works the same way as getEventsList: the observer hides the loader, re-enables touches,
        // then branches on the response.
        eventListFragmentViewModel.getSearchUserResponse().observe(viewLifecycleOwner) {
            try {
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
                    goneView(it)
                }
                enableTouchEvents(requireActivity())
                if (it.responseData != null) {
                    if (((it.responseData as Response<*>).data as SearchCustomerQuery.Data?)?.searchCustomer() != null) {
                        // A missing status counts as "0", so such a customer goes on to the
                        // details screen. Only status "3" is reported as already admitted.
                        if ((((it.responseData as Response<*>).data as SearchCustomerQuery.Data?)?.searchCustomer()?.status()
                                ?: "0") == "3"
                        ) {
                            handleErrorResponses(
                                0,
                                "This user already admitted"
                            )

                        } else {
                            //Show SearchUser
                            val fragObj = RegisteredUserDetailsFragment()
                            // The search result is handed to the new fragment before it is added,
                            // so it is already there when that fragment's view is created.
                            fragObj.setSearchUserDetails(
                                ((it.responseData as Response<*>?)?.data as SearchCustomerQuery.Data?)?.searchCustomer()
                            )
                            // If the fragment is no longer attached to an activity, no screen is
                            // added.
                            activity?.supportFragmentManager?.let {
                                addFragment(
                                    it,
                                    fragObj,
                                    RegisteredUserDetailsFragment::class.java.name
                                )

                            }
                        }
                    } else
                        handleErrorResponses(
                            0,
                            (it.responseData as Response<*>).errors?.get(0)?.message
                                ?: ""
                        )

                } else
                    handleErrorResponses(
                        it.errorDetails?.first!!,
                        it.errorDetails?.second!!
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun validateUserDetails(): String {
        // The checks run in order and the first failure wins. Email emptiness and format are
        // checked first, then the mobile number, then the event.
        return when {
            requireView().findViewById<AppCompatEditText>(R.id.etUserDetailsEmail)?.text.toString()
                .isBlank() -> {
                requireActivity().getString(R.string.error_email_req)
            }
            !validateEmail(
                requireView().findViewById<AppCompatEditText>(R.id.etUserDetailsEmail)?.text.toString()
            ) -> {
                requireActivity().getString(R.string.error_email_notvalid)
            }
            requireView().findViewById<AppCompatEditText>(R.id.etUserDetailsMobile)?.text.toString()
                .isBlank() -> requireActivity().getString(R.string.error_mobile)
            // Only an upper limit is applied. For example, "1234567890123" has 13 characters and
            // fails, while any non-blank value of up to 12 characters passes.
            requireView().findViewById<AppCompatEditText>(R.id.etUserDetailsMobile)?.text.toString().length > 12 -> {
                requireActivity().getString(R.string.error_invalid_mobile)
            }
            // Checked last, so field errors are reported before a missing event selection.
            eventId == 0 -> {
                "Please select event"
            }
            else -> ""
        }
    }

    // Used for updating ToolBar
    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            getString(R.string.manual_title),
            false,
            false
        )
    }

    /**
     * The tabs are hidden again on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        // The row's string id is parsed to an Int. For example, the placeholder at position 0
        // gives 0, and a row with id "12" gives 12.
        eventId = eventsList?.get(position)?.id?.toInt() ?: 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
