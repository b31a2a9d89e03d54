/*
 * Shows an FAQ screen: it loads the FAQ topics through the view model into a topic list, then
 * loads one topic's description and questions by its url key. When the topics arrive, the first
 * topic is loaded on its own; tapping another topic loads that one. The search box filters the
 * loaded questions on the device, word by word. Tapping a question hides the list and shows an
 * answer panel drawn in a WebView; tapping the question header brings the list back. faqList and
 * urlKey are shared between the callbacks and the two loaders, so the adapters must exist before
 * getFaqList runs.
 */
package net.vallavan.direct.blockchain.ui.more.faq

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.api.Response
import com.cyremex.FaqDetailInfoQuery
import com.cyremex.FaqListQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.databinding.FragmentBlockchainSupportBinding
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller
import net.vallavan.direct.utils.visibleView

class BlockchainFaqFragment : BaseFragment() {

    /**
     * Questions of the topic loaded last. It is the unfiltered source for the search box and is
     * replaced after each successful detail load.
     */
    private var faqList: List<FaqDetailInfoQuery.Faq>? = null
    private var faqOptionsList: ArrayList<FaqListQuery.FaqList>? = null
    private lateinit var binding: FragmentBlockchainSupportBinding
    private var faqOptionsAdapter: BlockchainFaqTopicsAdapter? = null
    private val blockchainSupportFragmentViewModel: BlockchainSupportFragmentViewModel by lazy {
        ViewModelProvider(this)[BlockchainSupportFragmentViewModel::class.java]
    }
    /**
     * Key of the selected topic. It is written by the topic click or by the first-topic load, and
     * getFaqDetailsInfo reads it.
     */
    private var urlKey: String = ""
    /**
     * Taken from the "from" argument, or empty when that argument is absent.
     */
    private var from: String = ""
    private var faqAdapter: FaqListAdapter? = null
    private var progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            from = it.getString("from") ?: ""
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blockchain_support,
            container,
            false
        )
        // Ties the binding to the view's lifecycle, so layout-bound data stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clBlockchainSupport = binding.clBlockchainSupport
        setupUI(clBlockchainSupport)
        // The adapters are created before getFaqList, so the response observers and the
        // first-topic load find them already in place.
        prepareFaqOptionsSpinnerAdapter()
        prepareFaqAdapter()
        setOnClickListeners()
        getFaqList()
        binding.tvHeader.text = getString(R.string.faq)
    }


    private fun setOnClickListeners() {

        binding.btnCreateTicket.setOnClickListener {
            // A logged-in user gets a cleared search and goes to the contact screen with "Support"
            // preselected. A guest is sent to LoginActivity with the guest option left visible.
            if (AppCompanionClass.Companion.isUserLogedIn) {
                binding.etSearchSupport.setText("")
                findNavController().navigate( R.id.action_blockchainMoreFragment_to_navigation_contactUs, bundleOf("selected_menu" to "Support"))
            } else {


                (requireActivity()).startActivity(
                    Intent(
                        requireActivity(), LoginActivity::class.java
                    ).putExtra("from", "New Blockchain").putExtra("isHideGuestUserOption", false)
                )
            }
        }

        binding.imvBack.setOnClickListener {

            findNavController().popBackStack()

        }

        binding.etSearchSupport.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Example: "reset  password" splits into "reset", "", "password". The empty word is
            // skipped. A question "How to Reset my PIN?" matches "reset" because the check ignores
            // case, and break stops it from being added twice.
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    val searchText = editable.toString()
                    val splittedStringArray = searchText.split(" ").toTypedArray()
                    val filteredFaqList = ArrayList<FaqDetailInfoQuery.Faq>()

                    // Keep FAQs whose question contains any of the search words
                    for (faq in faqList!!) {

                        for (string in splittedStringArray) {
                            if (string.isNotEmpty() && faq.question()?.contains(string, true) == true) {
                                filteredFaqList.add(faq)
                                break
                            }
                        }
                    }
                    // The adapter gets the filtered copy while faqList stays whole, so a later
                    // edit filters from the full list again.
                    faqAdapter?.setFaqList(filteredFaqList)
                    if (filteredFaqList.isEmpty())
                        visibleView(binding.tvNoMatchingFound)
                    else
                        goneView(binding.tvNoMatchingFound)
                } else {
                    // An empty box hides the no-match message and shows the full list of the
                    // current topic again.
                    goneView(binding.tvNoMatchingFound)
                    faqAdapter?.setFaqList(faqList!!)
                }
            }
        })

        // The question header in the answer panel returns to the question list.
        binding.clQuestionView.setOnClickListener {
            goneView(binding.clAnswer)
            visibleView(binding.supportNestedScrollView)
        }
    }


    private fun prepareFaqOptionsSpinnerAdapter() {

        faqOptionsAdapter =
            BlockchainFaqTopicsAdapter(requireContext()) { item ->
                urlKey = item.url_key() ?: ""
                // Items whose key is "0" do not start a load, so the current questions and the
                // search text stay as they are.
                if (urlKey != "0"){
                    getFaqDetailsInfo()
                    // Clearing the text fires the watcher, which shows the old faqList until the
                    // new detail response replaces it.
                    binding.etSearchSupport.setText("")
                }
            }


        val itemDecorator = SpacingItemDecoration(8)
        binding.rcvFaqOptions.apply {
            layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
            addItemDecoration(itemDecorator)
            // Scrolling is left to the enclosing scroll view, so the topic list does not scroll by
            // itself.
            isNestedScrollingEnabled = false
            adapter = faqOptionsAdapter
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun prepareFaqAdapter() {
        // Starts empty, so a search typed before any topic loads filters an empty list.
        faqList = ArrayList()

       binding.rvFaq.layoutManager = LinearLayoutManager(requireActivity())
       faqAdapter =
           FaqListAdapter(requireContext()) { faq ->

               try {
                   // Opens the answer panel in place of the list and fills the question title. Any
                   // exception while the answer is drawn is only printed, so a failure here does
                   // not end the screen.
                   visibleView(binding.clAnswer)
                   goneView(binding.supportNestedScrollView)
                   binding.tvQuestionView.text = faq.question() ?: ""

                   binding.webViewAnswer.settings.javaScriptEnabled = true

                   val enabled = binding.webViewAnswer.settings
                   enabled.defaultTextEncodingName = "UTF-8"

                   // A style block is put before the answer: it declares a font face and limits
                   // images to the view width. A null answer gives a page with only the style.
                   val value = "<style>   @font-face {\n" +
                           "      font-family: 'tommy_medium';\n" +
                           "      src: url(\"file:///android_res/font/tommy_medium.0tf\")\n" +
                           "    }\n" +
                           "img{display: inline;height: auto;max-width: 100%;color: #fff; background-color: #000;}</style>" + (faq.answer()
                       ?: "")

                   // Loads the text as HTML decoded in UTF-8, with no base URL and no history URL.
                   binding.webViewAnswer.loadDataWithBaseURL(
                       null,
                       value,
                       "text/html; charset=UTF-8",
                       "UTF-8",
                       null
                   )
                   (activity as BlockchainMainActivity).setWebViewDarkTheme(enabled)
               } catch (exception: Exception) {
                   exception.printStackTrace()
               }
           }
       binding.rvFaq.adapter = faqAdapter
   }

    private fun getFaqList() {
        // The progress dialog and blocked touches last until the observer fires. The observer
        // undoes both first, on every outcome.
        progressDialogHelper.showProgressDialog(requireContext())
        disableTouchEvents(requireActivity())
        blockchainSupportFragmentViewModel.getFaqList()
        blockchainSupportFragmentViewModel.getFaqListResponse().observe(viewLifecycleOwner) {

            try {
                progressDialogHelper.dismissProgressDialog()
                enableTouchEvents(requireActivity())
                // There are three outcomes. Data with a list fills the topics. Data without a list
                // reports the first GraphQL error message, or an empty one, with code 0. A missing
                // response body reports the code and message pair from errorDetails.
                if (it?.responseData != null) {
                    if ((it.responseData as Response<FaqListQuery.Data?>).data?.faqList() != null) {

                        // The topics are copied into an ArrayList for the adapter.
                        faqOptionsList = ArrayList((it.responseData as Response<FaqListQuery.Data?>).data?.faqList()!!)

                        faqOptionsAdapter?.setStoreCategoriesList(faqOptionsList!!)

                        // With topics present, the message is set ahead of time for later search
                        // misses and hidden, and the first topic's details load at once. With
                        // none, "No FAQS Found" is shown.
                        if (faqOptionsList!!.isNotEmpty()) {
                            goneView(binding.tvNoMatchingFound)
                            binding.tvNoMatchingFound.text = "No Matching Records Found"
                            urlKey = faqOptionsList?.get(0)?.url_key () ?: ""
                            getFaqDetailsInfo()

                        } else {
                            binding.tvNoMatchingFound.text = "No FAQS Found"
                            visibleView(binding.tvNoMatchingFound)
                        }
                    } else {
                        val errorMsg =
                            (it.responseData as Response<FaqListQuery.Data?>?)?.errors?.get(0)?.message
                                ?: ""
                        handleErrorResponses(0, errorMsg)

                    }
                } else {
                    // If errorDetails is missing, the casts throw and the catch below prints the
                    // trace.
                    handleErrorResponses(it?.errorDetails?.first as Int, it?.errorDetails?.second as String)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun getFaqDetailsInfo() {
        progressDialogHelper.showProgressDialog(requireContext())
        disableTouchEvents(requireActivity())
        // Asks for the topic named by urlKey. The result arrives through the detail LiveData
        // observed below.
        blockchainSupportFragmentViewModel.getFaqDetailsInfo(urlKey)
        blockchainSupportFragmentViewModel.getFaqDetailsResponse().observe(viewLifecycleOwner) {

            try {
                progressDialogHelper.dismissProgressDialog()
                enableTouchEvents(requireActivity())
                if (it?.responseData != null) {
                    // Success needs a non-null question list. The description then goes into the
                    // upper WebView, and faqList and the adapter are replaced.
                    if ((it.responseData as Response<FaqDetailInfoQuery.Data?>).data?.faqDetailInfo()?.data()?.faqs() != null) {

                        binding.WebViewSupportDescription.settings.javaScriptEnabled = true

                        // Images get the same width limit as in answers. A null description gives
                        // a page with only the style.
                        val value =
                            "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + ((it.responseData as Response<FaqDetailInfoQuery.Data?>).data?.faqDetailInfo()?.data()?.description() ?: "")

                        binding.WebViewSupportDescription.loadDataWithBaseURL(
                            null, value, "text/html", "UTF-8", null
                        )

                        faqList = (it.responseData as Response<FaqDetailInfoQuery.Data?>).data?.faqDetailInfo()?.data()?.faqs()
                        // This replaces whatever the adapter showed, even when search text is
                        // still in the box.
                        faqAdapter?.setFaqList(faqList!!)
                        (activity as BlockchainMainActivity).setWebViewDarkTheme(binding.WebViewSupportDescription.settings)
                    } else {
                        // When the response has no questions, the first GraphQL error message is
                        // reported with code 0, or an empty message if there are no errors.
                        val errorMsg =
                            (it.responseData as Response<FaqDetailInfoQuery.Data?>).errors?.get(0)?.message
                                ?: ""
                        handleErrorResponses(0, errorMsg)

                    }
                } else {
                    handleErrorResponses(it?.errorDetails?.first as Int, it?.errorDetails?.second as String)
                }
            } catch (e:Exception){
                e.printStackTrace()
            }
        }

    }


    /**
     * Only hands on to the base class. The binding field is not cleared here.
     */
    override fun onDestroyView() {

        super.onDestroyView()
    }
}
