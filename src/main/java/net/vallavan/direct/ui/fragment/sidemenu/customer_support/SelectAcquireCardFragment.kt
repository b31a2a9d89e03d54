/*
 * Drives a two-step card-acquisition form: an acquire-type spinner, a dependent purchase-type
 * spinner, and an optional or mandatory comment box, ending in RedemptionCodeFragment. onCreate
 * takes the shared AcquiredCardsViewModel from the activity and reads the "type" argument.
 * onActivityCreated seeds both lists with a "Select" placeholder and binds the acquire spinner
 * before requesting its options. A successful acquire response triggers the purchase request.
 * Spinner selections then update the shared selection fields and show or hide the purchase row,
 * comment box and submit button. Submit checks the comment and forwards the type, both chosen
 * category names and the comment text.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import java.util.Locale

import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.DropDownModel
import net.vallavan.direct.data.models.customer_support.DropDownResponse
import net.vallavan.direct.data.viewmodels.AcquiredCardsViewModel
import net.vallavan.direct.faq.FAQFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.SpinnerAdapterOne
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.snack

import pl.droidsonroids.gif.GifImageView

class SelectAcquireCardFragment : BaseFragment(), AdapterView.OnItemSelectedListener {
    private lateinit var acquiredCardsViewModel: AcquiredCardsViewModel
    /**
     * Read from the "type" argument; stays 0 if no arguments were given. It picks the toolbar
     * title and is passed on to the next fragment.
     */
    private var type=0
    /**
     * Position 0 of both lists always holds the id -1 "Select" placeholder, so a spinner position
     * maps straight to a list index.
     */
    private var acquireList:ArrayList<DropDownModel> = ArrayList<DropDownModel>()
    private var purchaseList:ArrayList<DropDownModel> = ArrayList<DropDownModel>()
    /**
     * -1 means the placeholder is selected. The values 2 and 7 switch the comment box and its
     * label.
     */
    private var selectedPurchaseDropDownId = -1
    private var selectedAcquireDropDownId = -1
    /**
     * Category names of the current selections, forwarded in the bundle built by
     * launchRedemptionCodeFragment.
     */
    private var acquiredFrom = ""
    private var purchasedFrom = ""
    /**
     * Label suffix shown while the comment is empty. Once text is typed, a count computed against
     * 250 replaces it.
     */
    private var defaultLength = "250 max"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null)
            // Scoped to the activity, so the view model and its LiveData outlive this fragment's
            // view.
            acquiredCardsViewModel = ViewModelProvider(requireActivity()).get(AcquiredCardsViewModel::class.java)
        if (arguments != null)
            arguments?.let {
                type = it.getInt("type")
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_select_acquire_card, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds the announcement button before the loader, form and spinners are set up.
        checkAnnouncements()
        requireView().findViewById<GifImageView>(R.id.loaderCardAcquired)?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        setupUI(requireView().findViewById(R.id.llAcquire))
        setToolbarTitle()
        setOnClickListeners()
        // Placeholders are added before the first adapter is bound, so the acquire spinner shows
        // "Select" until the server list arrives.
        acquireList.add(DropDownModel(-1,"Select"))
        purchaseList.add(DropDownModel(-1,"Select"))
        prepareAcquireCardAdaptersList()
        getAcquiredCardDropDownList()
    }

    private fun checkAnnouncements() {
        println("announcement enabled" + AppCompanionClass.isImportantAnnouncementEnabled)
        // The know-more button opens FAQFragment through the addFragment helper; nothing happens
        // if the fragment has no activity.
        requireView().findViewById<AppCompatButton>(R.id.btnAnnouncementKnowMore)?.setOnClickListener {
            activity?.let { it1 ->
                it1.supportFragmentManager?.let {
                    supportFragmentManager ->
                    supportFragmentManager.addFragment(FAQFragment(),FAQFragment::class.java.name)
                }
            }
        }
    }

    fun setToolbarTitle(){
        // Casts the host to SideMenuActivity. Any type other than the three listed leaves the
        // toolbar title unchanged.
        when(type){
            111 -> (activity as SideMenuActivity).setToolbar("REDEEM REDEMPTIONS ")
            112 -> (activity as SideMenuActivity).setToolbar(resources.getString(R.string.csm_factory_damaged_cards))
            113 -> (activity as SideMenuActivity).setToolbar(resources.getString(R.string.csm_quality_assurance))
        }
    }

    private fun getAcquiredCardDropDownList() {
        // When offline, only the network layout is shown; its btnCheckNetwork button calls this
        // method again to retry.
        if (isNetworkConnectionAvailable()) {
            requireView().findViewById<View>(R.id.cardAcquireNetworkLayout)?.visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.acquiredProgressbar)?.visibility = View.VISIBLE
            acquiredCardsViewModel.getAcquiredCardDropDownList()
            // The observer is attached right after the request, tied to viewLifecycleOwner so it
            // stops when the view is destroyed.
            getAcquiredCardDropDownResponseObserver()
        }else{
            requireView().findViewById<View>(R.id.cardAcquireNetworkLayout)?.visibility = View.VISIBLE
        }
    }
    /**
     * Called only from handleAcquiredCardResponse, so purchase options are requested only after
     * acquire options load successfully.
     */
    private fun getPurchaseDropDownList() {
        requireView().findViewById<RelativeLayout>(R.id.acquiredProgressbar)?.visibility = View.VISIBLE
        acquiredCardsViewModel.getPurchaseDropDownList()
        getPurchasedDropDownResponseObserver()
    }
    private fun prepareAcquireCardAdaptersList() {
        // A new adapter is built on each call because handleAcquiredCardResponse replaces
        // acquireList with a new list object. The old adapter would keep showing the old list.
        val adapter = SpinnerAdapterOne(requireActivity(), R.layout.item_acquire_spinner,R.id.textViewName,acquireList)
        adapter.setDropDownViewResource(R.layout.item_acquire_spinner)
        requireView().findViewById<Spinner>(R.id.spinnerCardAcquireType)?.adapter=adapter
        // This fragment listens to both spinners; onItemSelected tells them apart by view id.
        requireView().findViewById<Spinner>(R.id.spinnerCardAcquireType)?.onItemSelectedListener=this
    }
    private fun preparePurchaseAdaptersList() {
        val adapter = SpinnerAdapterOne(requireActivity(), R.layout.item_acquire_spinner,R.id.textViewName,purchaseList)
        adapter.setDropDownViewResource(R.layout.item_acquire_spinner)
        requireView().findViewById<Spinner>(R.id.spinnerPurchaseType)?.adapter=adapter
        requireView().findViewById<Spinner>(R.id.spinnerPurchaseType)?.onItemSelectedListener=this
    }

    private fun setOnClickListeners() {
        requireView().findViewById<AppCompatButton>(R.id.btnTypeSubmit)?.setOnClickListener {
            // Blocks submit only when the comment box is visible and blank after trimming. The
            // Snackbar message depends on whether acquire id 2 is selected.
            if (requireView().findViewById<AppCompatEditText>(R.id.etComment)?.visibility == View.VISIBLE && requireView().findViewById<AppCompatEditText>(R.id.etComment)?.text.toString().trim().isEmpty()) {
                var msg = getString(R.string.enter_point_of_purchase)
                if (selectedAcquireDropDownId == 2){
                    msg = getString(R.string.enter_casebreak_name)
                }
                 requireView().findViewById<RelativeLayout>(R.id.llAcquire).snack(msg, Snackbar.LENGTH_LONG)
                return@setOnClickListener
            }
            // Skipped when the check above shows its message and returns early.
            launchRedemptionCodeFragment()
        }

        requireView().findViewById<AppCompatEditText>(R.id.etComment).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Empty text resets the label to defaultLength; any other text shows the characters
            // left.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val txt = s.toString()
                when {
                    txt.isEmpty() -> {
                        editTextMaxLengthEmptyValidation()
                    }
                    txt.length > 0 -> {
                        editTextRemainingTextValication(s)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        requireView().findViewById<AppCompatButton>(R.id.btnCheckNetwork)?.setOnClickListener {
            getAcquiredCardDropDownList()
        }

    }

    /**
     * Only acquire id 2 or purchase id 7 relabels. A purchase shown because its name is "others"
     * but whose id is not 7 keeps the label set when it was selected.
     */
    private fun editTextMaxLengthEmptyValidation() {
        if (selectedAcquireDropDownId == 2)
            requireView().findViewById<TranslationTextview>(R.id.tvCommentDes)
                .text = getString(R.string.optional_max_length, defaultLength)
        else if (selectedPurchaseDropDownId == 7)
            requireView().findViewById<TranslationTextview>(R.id.tvCommentDes)
                .text = getString(R.string.mandatory_max_length, defaultLength)

    }

    /**
     * Shows 250 minus the typed length; for example, 40 characters gives "210 Characters left".
     * The optional or mandatory wording follows the same id checks as
     * editTextMaxLengthEmptyValidation.
     */
    private fun editTextRemainingTextValication(s: CharSequence?) {
        if (selectedAcquireDropDownId == 2)
            requireView().findViewById<TranslationTextview>(R.id.tvCommentDes)
                .text = getString(R.string.optional_max_length, (250 - s.toString().length).toString()+" Characters left")
        else if (selectedPurchaseDropDownId == 7)
            requireView().findViewById<TranslationTextview>(R.id.tvCommentDes)
                .text = getString(R.string.mandatory_max_length, (250 - s.toString().length).toString()+" Characters left")
    }

    private fun getAcquiredCardDropDownResponseObserver() {
        acquiredCardsViewModel.acquiredDropDownResponse.observe(viewLifecycleOwner, {
            // The progress overlay is hidden on every emission, success or failure, before the
            // response is checked.
            requireView().findViewById<RelativeLayout>(R.id.acquiredProgressbar)?.visibility = View.GONE
            try {
                // Only a non-null response with non-null responseData goes to the handler.
                // Otherwise the first and second errorDetails values go to handleErrorResponses.
                when (it != null && it.responseData != null) {
                    true -> {
                        handleAcquiredCardResponse(it)
                    }
                    else -> {
                        handleErrorResponses(
                            it?.errorDetails?.first,
                            it?.errorDetails?.second
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun handleAcquiredCardResponse(response: ApiResponse<DropDownResponse>) {
        // Success requires status 200 and non-null data. Any other case falls through to the
        // shared error handling below.
        if(response.responseData!=null && response.responseData?.status == 200) {
            if (response.responseData?.data != null) {
                // The purchase request starts before the acquire spinner is rebound, so both loads
                // overlap.
                getPurchaseDropDownList()
                acquireList.clear()
                // The server list replaces the field, so the placeholder must be inserted again at
                // index 0 to keep list positions and spinner positions aligned.
                acquireList = response.responseData?.data!!
                acquireList.add(0,DropDownModel(-1,"Select"))
                prepareAcquireCardAdaptersList()
                return
            }
        }
        handleErrorResponses(
                response.errorDetails?.first,
                response.errorDetails?.second
        )
    }
    private fun getPurchasedDropDownResponseObserver() {
        // Mirrors the acquire observer: hides the progress overlay first, then forwards either the
        // response or its error details.
        acquiredCardsViewModel.purchasedDropDownResponse.observe(viewLifecycleOwner, {
            requireView().findViewById<RelativeLayout>(R.id.acquiredProgressbar)?.visibility = View.GONE
            try {
                when (it != null && it.responseData != null) {
                    true -> {
                        handlePurchaseResponse(it)
                    }
                    else -> {
                        handleErrorResponses(
                            it?.errorDetails?.first,
                            it?.errorDetails?.second
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
    private fun handlePurchaseResponse(response: ApiResponse<DropDownResponse>) {
        if(response.responseData!=null && response.responseData?.status == 200) {
            if (response.responseData?.data != null) {
                purchaseList.clear()
                // Same rule as the acquire list: the list is replaced, the placeholder is put back
                // at index 0, and a new adapter is bound.
                purchaseList = response.responseData?.data!!
                purchaseList.add(0,DropDownModel(-1,"Select"))
                preparePurchaseAdaptersList()
                return
            }
        }
        handleErrorResponses(
                response.errorDetails?.first,
                response.errorDetails?.second
        )
    }

    /**
     * Adds RedemptionCodeFragment on top of R.id.container and puts it on the back stack, so Back
     * returns to this form with its state kept.
     */
    private fun launchRedemptionCodeFragment() {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        val fragment = RedemptionCodeFragment()
        val bundle = Bundle()
        bundle.putInt("type",type)
        bundle.putString("acquiredFrom",acquiredFrom)
        bundle.putString("purchasedFrom",purchasedFrom)
        bundle.putString("",requireView().findViewById<AppCompatEditText>(R.id.etComment)?.text.toString())
        fragment.arguments = bundle
        transaction.add(R.id.container, fragment, RedemptionCodeFragment::class.java.name)
        transaction.addToBackStack(RedemptionCodeFragment::class.java.name)
        transaction.commit()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(parent?.id){
            R.id.spinnerCardAcquireType->{
                // The position indexes acquireList directly; this is valid because the spinner's
                // adapter wraps that same list.
                selectedAcquireDropDownId = acquireList[position].id
                // A new acquire choice clears any typed comment and moves the purchase spinner
                // back to its placeholder, so an earlier purchase choice is not carried over.
                requireView().findViewById<AppCompatEditText>(R.id.etComment)?.setText("")
                acquiredFrom = acquireList[position].categoryName
                requireView().findViewById<Spinner>(R.id.spinnerPurchaseType)?.setSelection(0)
                handleOnAcquiredTypeSpinnerSelection()
            }
            R.id.spinnerPurchaseType->{
                // Stores the purchase id and name first, because
                // handleOnPurchaseTypeSpinnerSelection reads selectedPurchaseDropDownId.
                selectedPurchaseDropDownId = purchaseList[position].id
                purchasedFrom = purchaseList[position].categoryName
                handleOnPurchaseTypeSpinnerSelection(position)
            }
        }
    }

    private fun handleOnAcquiredTypeSpinnerSelection() {
        // Three cases. The placeholder hides submit and the comment. Id 2 skips the purchase step
        // and shows an optional comment with submit. Any other id shows the purchase row and waits
        // for a purchase choice.
        if (selectedAcquireDropDownId != -1) {
            if (selectedAcquireDropDownId == 2) {
                requireView().findViewById<TranslationTextview>(R.id.tvSelectPurchaseLable)?.visibility =
                    View.GONE
                requireView().findViewById<RelativeLayout>(R.id.rlSelectPurchase)?.visibility =
                    View.GONE
                requireView().findViewById<TranslationTextview>(R.id.tvCommentDes)?.visibility =
                    View.VISIBLE
                requireView().findViewById<TranslationTextview>(R.id.tvCommentDes)?.text =
                    getString(R.string.optional_max_length, defaultLength)

                requireView().findViewById<AppCompatEditText>(R.id.etComment)?.visibility =
                    View.VISIBLE
                requireView().findViewById<AppCompatEditText>(R.id.etComment)?.setText("")

                requireView().findViewById<AppCompatButton>(R.id.btnTypeSubmit)?.visibility =
                    View.VISIBLE
                // The purchase row is hidden for id 2, so no purchase name is forwarded.
                purchasedFrom =""
            } else {
                // Submit visibility is left unchanged here; the purchase-spinner handler sets it
                // once a purchase is chosen.
                requireView().findViewById<AppCompatEditText>(R.id.etComment)?.visibility =
                    View.GONE
                requireView().findViewById<TranslationTextview>(R.id.tvCommentDes)?.visibility =
                    View.GONE
                requireView().findViewById<TranslationTextview>(R.id.tvSelectPurchaseLable)?.visibility =
                    View.VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.rlSelectPurchase)?.visibility =
                    View.VISIBLE
            }
        }else{
            requireView().findViewById<AppCompatButton>(R.id.btnTypeSubmit)?.visibility =
                View.GONE
            requireView().findViewById<TranslationTextview>(R.id.tvCommentDes)?.visibility = View.GONE
            requireView().findViewById<AppCompatEditText>(R.id.etComment)?.visibility = View.GONE
        }
    }

    private fun handleOnPurchaseTypeSpinnerSelection(position: Int) {
        if (selectedPurchaseDropDownId != -1) {
            requireView().findViewById<AppCompatButton>(R.id.btnTypeSubmit)?.visibility = View.VISIBLE
            // The comment becomes mandatory for id 7, or for a category whose name, lowercased in
            // the default locale, equals "others". For example, "Others" matches.
            if (selectedPurchaseDropDownId == 7 || purchaseList[position].categoryName.lowercase(Locale.getDefault()) == "others") {
                requireView().findViewById<TranslationTextview>(R.id.tvCommentDes)?.visibility =
                    View.VISIBLE
                requireView().findViewById<TranslationTextview>(R.id.tvCommentDes)?.text = getString(
                    R.string.mandatory_max_length,
                    defaultLength
                )
                requireView().findViewById<AppCompatEditText>(R.id.etComment)?.visibility =
                    View.VISIBLE
                // Clearing the text also resets the label through the text watcher, when that
                // watcher's id checks apply.
                requireView().findViewById<AppCompatEditText>(R.id.etComment)?.setText("")
            } else {
                requireView().findViewById<TranslationTextview>(R.id.tvCommentDes)?.visibility =
                    View.GONE
                requireView().findViewById<AppCompatEditText>(R.id.etComment)?.visibility =
                    View.GONE
            }

        } else {
            // Returning to the placeholder hides submit and the comment again, so submit cannot be
            // pressed without a purchase choice.
            requireView().findViewById<AppCompatButton>(R.id.btnTypeSubmit)?.visibility =
                View.GONE
            requireView().findViewById<TranslationTextview>(R.id.tvCommentDes)?.visibility =
                View.GONE
            requireView().findViewById<AppCompatEditText>(R.id.etComment)?.visibility =
                View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onResume() {
        super.onResume()
        // Both screen names are registered on every resume.
        UpshotHandlerClass.registerScreenNames("Redeem Redemptions")
        UpshotHandlerClass.registerScreenNames("Create Ticket")
        (activity as BaseActivity).apply {
            var isNeedToTrigger = false
            // Home tags fire only when the host is SideMenuActivity, its current fragment is this
            // one, and the activity's isTagTriggered flag is set.
            if (this is SideMenuActivity) {
                isNeedToTrigger = getCurrentFragment() is SelectAcquireCardFragment
            }
            if (isNeedToTrigger && isTagTriggered) {
                triggerUpshotHomeTag("RedemptionCode")
                triggerUpshotHomeTag("Redeem Redemptions")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
