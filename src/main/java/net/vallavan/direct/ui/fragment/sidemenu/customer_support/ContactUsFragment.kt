/*
 * Shows the Contact Us screen, a list of contact options fetched through an activity-scoped
 * ContactUsViewModel. onActivityCreated shows the loader, sends the "contact" request and
 * registers an observer. The observer hides the loader and either fills the RecyclerView with a
 * ContactUsListAdapter or shows the empty-state text. Taps on items come back through onItemClick.
 * Option 2 needs a signed-in user: a logged-out tap shows the sign-in dialog and sets
 * isSignInSelected, and onResume then opens the support screen once the user is logged in.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.ContactUsRequestBody
import net.vallavan.direct.data.viewmodels.ContactUsViewModel
import net.vallavan.direct.faq.FAQFragment
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.ContactUsListAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.addFragment
import pl.droidsonroids.gif.GifImageView

class ContactUsFragment : BaseFragment(), IOnItemClickListener {

    /**
     * Assigned in onCreate only when an activity is attached; onActivityCreated uses it without a
     * check.
     */
    private lateinit var contactUsVewModel: ContactUsViewModel
    private var selectedId = 0
    /**
     * Set when a logged-out user taps option 2. onResume reads it and then clears it.
     */
    private var isSignInSelected = false
    private var chatOption = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null)
            // Scoping to the activity lets every fragment of the same activity share this
            // instance.
            contactUsVewModel = ViewModelProvider(requireActivity())[ContactUsViewModel::class.java]
        try {
            if (arguments?.containsKey("chatOption") == true) {
                // A "chatOption" key mapped to null makes the !! throw. The catch logs it and
                // leaves chatOption empty.
                chatOption = arguments?.getString("chatOption")!!
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.contact_us, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        checkAnnouncement()
        updateToolbar()
        view?.findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(
            AppCompanionClass.getLoaderImage(requireActivity().assets)
        )
        initializeRecyclerView()
        // call contact us api and load contact list
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE
        contactUsVewModel.getContactUsList(ContactUsRequestBody("contact"))
        getContactUsResponseObserver()
    }

    private fun checkAnnouncement() {
        // Opens the FAQ screen on the important-notice URL, passed under the "from" key.
        view?.findViewById<AppCompatButton>(R.id.btnAnnouncementKnowMore)?.setOnClickListener {
            val fragment = FAQFragment()
            val bundle = Bundle()
            bundle.putString(
                "from",
                AppCompanionClass.importantNoticeFaqUrl
            )
            fragment.arguments = bundle
            activity?.supportFragmentManager?.let {
                it.addFragment(
                    fragment, FAQFragment::class
                        .java.name
                )
            }
        }
    }

    /**
     * this method update the toolbar title on contact us screen
     */
    fun updateToolbar() {
        (activity as SideMenuActivity).setToolbar(resources.getString(R.string.csm_contact_us))
    }

    private fun launchSupportScreen() {
        val intent = Intent(requireActivity(), SideMenuActivity::class
            .java)
        // The support screen opens as a new SideMenuActivity, carrying the chosen item id and the
        // chatOption read from the arguments.
        intent.putExtra("sideMenuTask", 110)
        intent.putExtra("from", "panini-support")
        intent.putExtra("chatOption", chatOption)
        intent.putExtra("id", selectedId)
        requireActivity().startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Covers a return from sign-in: the flag was set in onItemClick, and clearing it on every
        // resume means the launch happens at most once per sign-in prompt.
        if (isSignInSelected && AppCompanionClass.getIsUserLogedIn()) {
            launchSupportScreen()
        }
        isSignInSelected = false
        // tag the Contact Us screen when it is the fragment currently shown
        val activity = activity as BaseActivity
        var isContactUs = false
        if (activity is SideMenuActivity) {
            val baseFragment = activity.getCurrentFragment()
            if (baseFragment != null && baseFragment is ContactUsFragment) {
                isContactUs = true
            }
        }
        if (isContactUs) {
            if (activity.isTagTriggered()) {
                activity.triggerUpshotHomeTag("ContactUs")
            }
        }
    }

    /**
     * this method get the response of contact us api
     */
    private fun getContactUsResponseObserver() {
        contactUsVewModel.contactUsListResponse.observe(viewLifecycleOwner) {
            // The loader is hidden on every response, whether it succeeds or fails.
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
            try {
                val responseData = it?.responseData
                // A response counts as success only when it has responseData, a non-empty data
                // list and status 200. Anything else shows the empty-state text and hides the
                // header.
                if (responseData != null && !responseData.data.isNullOrEmpty() && responseData.status == 200) {
                    // init the contact us adapter and update the view
                    val adapter = ContactUsListAdapter(requireContext(), this)
                    adapter.setContactsList(responseData.data!!)
                    // If the RecyclerView is missing, the !! throws and the catch below shows the
                    // empty state.
                    view?.findViewById<RecyclerView>(R.id.rvContactUs)!!.adapter = adapter
                }
                else {
                    view?.findViewById<TranslationTextview>(R.id.tvNoContactUs)?.visibility = View.VISIBLE
                    view?.findViewById<LinearLayout>(R.id.llContactUsHeader)?.visibility = View.GONE
                }
            }
            catch (exception: Exception) {
                view?.findViewById<TranslationTextview>(R.id.tvNoContactUs)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.llContactUsHeader)?.visibility = View.GONE
                exception.printStackTrace()
            }
        }
    }

    private fun initializeRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        // The layout manager and divider are set before any data arrives, so the adapter only
        // needs to be attached later.
        view?.findViewById<RecyclerView>(R.id.rvContactUs)?.layoutManager = linearLayoutManager
        view?.findViewById<RecyclerView>(R.id.rvContactUs)?.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
    }

    override fun onItemClick(selectedId: Int) {
        this.selectedId = selectedId
        // Only item id 2 is gated on sign-in; any other id, or a logged-in user, opens the support
        // screen at once.
        if (selectedId == 2 && !AppCompanionClass.getIsUserLogedIn()) {
            isSignInSelected = true
            showSignInAlertDialog(
                "Please sign in to proceed with enquire status"
            )
        } else {
            launchSupportScreen()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
