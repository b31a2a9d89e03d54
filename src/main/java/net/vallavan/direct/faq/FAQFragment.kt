/*
 * Shows a support FAQ screen with three parts: a spinner of FAQ categories loaded by a GraphQL
 * list query, a searchable list of questions for the chosen category, and an answer panel drawn in
 * a WebView. onViewCreated sets up the views and then requests the category list. The list
 * observer fills the spinner, picks the category whose url key matches from, and requests that
 * category's details. The details observer draws the category description and stores its questions
 * in faqList, which the search watcher filters for the adapter. urlKey names the category whose
 * details are fetched; the list callback and spinner selection both set it.
 */
package net.vallavan.direct.faq

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.api.Response
import com.cyremex.MainFaqDetailInfoQuery
import com.cyremex.MainFaqListQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.data.models.CheckListItemModel
import net.vallavan.direct.databinding.FragmentFaqBinding
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.SpinnerCustomAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class FAQFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    private lateinit var binding: FragmentFaqBinding

    /**
     * Holds the full, unfiltered questions of the current category. The search watcher always
     * filters from this list, not from what the adapter shows, so deleting search text brings back
     * every question.
     */
    private var faqList: List<MainFaqDetailInfoQuery.Faq>? = null
    private var faqAdapter: MainFaqListAdapter? = null
    private var faqOptionsSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    /**
     * Backs the spinner adapter directly. It is changed in place, so the adapter only sees new
     * items after notifyDataSetChanged.
     */
    private var faqOptionsList: ArrayList<CheckListItemModel>? = null

    /**
     * Url key of the category whose details are fetched. The value "0" belongs to the placeholder
     * spinner entry, and selection handling skips it.
     */
    private var urlKey: String = ""

    private val faqViewModel: FAQViewModel by lazy {
        ViewModelProvider(this)[FAQViewModel::class.java]
    }

    /**
     * Url key of the category to preselect, compared with each category's url_key without regard
     * to case. If nothing matches, the first category is used.
     */
    private var from = ""

    private var progressDialogHelper = ProgressDialogHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            from = it.getString("from") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_faq, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the adapters are built because nothing here depends on them. The calls after
        // it keep their order: the spinner and RecyclerView adapters must exist before
        // getFaqList's observer fills them.
        setupUI(binding.clFAQ)
        prepareFaqOptionsSpinnerAdapter()
        prepareFaqAdapter()
        setOnClickListeners()
        getFaqList()
        updateTitleBar()
        // Replaces the value taken from the arguments in onCreate. The list observer reads from
        // only when a response arrives, so it compares against whatever from holds at that moment.
        from = AppCompanionClass.importantNoticeFaqUrl
    }

    private fun setOnClickListeners() {
        // Opens SideMenuActivity with the sideMenuTask extra set to 118. The receiving activity
        // interprets that value.
        binding.btnCreateTicket.setOnClickListener {
            val intent = Intent(requireActivity(), SideMenuActivity::class.java)
            intent.putExtra(
                "sideMenuTask",
                118
            )
            requireActivity().startActivity(intent)
        }

        binding.etSearchSupport.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    val arr = s.toString().split(" ")
                    val filteredFaqList: ArrayList<MainFaqDetailInfoQuery.Faq> = ArrayList()
                    for (e in faqList!!) {
                        for (keyValue in arr) {
                            if (keyValue.isNotEmpty() && e.question()
                                    ?.contains(keyValue, true)!!
                            ) {
                                filteredFaqList.add(e)
                                break
                            }
                        }
                    }

                    faqAdapter?.setFaqList(filteredFaqList)
                    // Shows the no-match message only when search text exists but nothing matches.
                    // An empty query always hides it.
                    if (filteredFaqList.isEmpty()) {
                        binding.tvNoMatchingFound.visibleView()
                    } else {
                        binding.tvNoMatchingFound.goneView()
                    }
                } else {
                    binding.tvNoMatchingFound.goneView()
                    faqAdapter?.setFaqList(faqList!!)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

        })

        // Tapping the question header leaves the answer panel and shows the question list again.
        binding.clQuestionView.setOnClickListener {
            binding.clAnswer.goneView()
            binding.supportNestedScrollView.visibleView()
        }
    }

    private fun prepareFaqOptionsSpinnerAdapter() {
        // Starts with a single placeholder entry whose id is "0". It stays until the category list
        // arrives and clears it.
        faqOptionsList = ArrayList(5)
        faqOptionsList?.add(CheckListItemModel(getString(R.string.select), "0"))
        faqOptionsSpinnerAdapter = SpinnerCustomAdapter(
            requireActivity(), R.layout.adapter_spinner_item_list,
            R.id.txtItemTitle, faqOptionsList!!, false
        )
        faqOptionsSpinnerAdapter?.setDropDownViewResource(R.layout.adapter_spinner_item_list)
        binding.spinnerSupportType.adapter = faqOptionsSpinnerAdapter

        binding.spinnerSupportType.onItemSelectedListener = this
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun prepareFaqAdapter() {
        // Starts as an empty list, so the search watcher has something to filter before any
        // details have loaded.
        faqList = ArrayList()
        binding.rvFaq.layoutManager = LinearLayoutManager(requireActivity())
        // Each tapped question hides the list and shows the answer panel. The answer HTML is
        // loaded with a null base URL and null history URL.
        faqAdapter = MainFaqListAdapter(requireContext()) { faqInfo ->
            try {
                binding.clAnswer.visibleView()
                binding.supportNestedScrollView.goneView()
                binding.tvQuestionView.text = faqInfo.question() ?: ""
                binding.webViewAnswer.settings.javaScriptEnabled = true
                binding.webViewAnswer.settings.defaultTextEncodingName = "UTF-8"
                var answerText = faqInfo.answer() ?: ""
                // A style rule is added in front of the answer so inline images shrink to the
                // WebView width and keep their aspect ratio.
                answerText =
                    "<style>img{display: inline;height: auto;max-width: 100%;}</style>$answerText"
                binding.webViewAnswer.loadDataWithBaseURL(
                    null,
                    answerText,
                    "text/html; charset=UTF-8",
                    "UTF-8",
                    null,
                );
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.rvFaq.adapter = faqAdapter
    }

    private fun getFaqList() {
        // The progress dialog and touch blocking started here are both undone at the start of the
        // observer, before the response is checked.
        progressDialogHelper.showProgressDialog(requireContext())
        disableTouchEvents(requireActivity())
        faqViewModel.getFaqList()
        faqViewModel.getFaqListResponse().observe(viewLifecycleOwner) { responseModel ->
            try {
                progressDialogHelper.dismissProgressDialog()
                enableTouchEvents(requireActivity())
                if (responseModel?.responseData != null) {
                    val mainFaqListDataResponse =
                        responseModel.responseData as Response<MainFaqListQuery.Data>?
                    if (mainFaqListDataResponse?.data?.mainFaqList() != null) {
                        val list = mainFaqListDataResponse.data?.mainFaqList()
                        // Removes the placeholder before adding categories, so spinner positions
                        // line up with the response order.
                        faqOptionsList?.clear()
                        var index = 0
                        for (i in list!!.indices) {
                            faqOptionsList?.add(
                                CheckListItemModel(
                                    list[i].title() ?: "",
                                    list[i].url_key() ?: ""
                                )
                            )
                            // The loop does not stop at a match, so if several categories match
                            // from, the last one wins. Example: keys [faq-a, FAQ-B, faq-c] with
                            // from "faq-b" give index 1.
                            if (from.lowercase(Locale.ROOT) == (list[i]
                                    .url_key()?.lowercase(Locale.ROOT) ?: "")
                            )
                                faqOptionsList?.let { index = it.size - 1 }
                        }
                        faqOptionsSpinnerAdapter?.notifyDataSetChanged()
                        // The spinner is selected and the details are requested directly here. If
                        // the response holds no categories, only the "No FAQS Found" message is
                        // shown.
                        if (faqOptionsList!!.isNotEmpty()) {
                            binding.tvNoMatchingFound.goneView()
                            binding.tvNoMatchingFound.text = "No Matching Records Found"
                            binding.spinnerSupportType.setSelection(index)
                            urlKey = faqOptionsList?.get(index)?.id ?: ""
                            getFaqDetailsInfo()
                        } else {
                            binding.tvNoMatchingFound.text = "No FAQS Found"
                            binding.tvNoMatchingFound.visibleView()
                        }
                    } else {
                        var message = ""
                        // When data is missing, the message of the first GraphQL error is passed
                        // with code 0. If there is no such error, an empty message is passed.
                        if (mainFaqListDataResponse?.errors?.get(0)?.message != null) {
                            message = mainFaqListDataResponse.errors?.get(0)?.message ?: ""
                        }
                        handleErrorResponses(
                            0,
                            message
                        )
                    }
                } else {
                    // A null responseData means the request itself failed. errorDetails then
                    // carries a code and a message, read as the pair's first and second values.
                    handleErrorResponses(
                        responseModel?.errorDetails?.first!!,
                        responseModel!!.errorDetails?.second!!
                    )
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
        faqViewModel.getFaqDetailsInfo(urlKey)
        faqViewModel.getFaqDetailsResponse().observe(viewLifecycleOwner) { responseModel ->
            try {
                progressDialogHelper.dismissProgressDialog()
                enableTouchEvents(requireActivity())
                if (responseModel?.responseData != null) {
                    val mainFaqDetailInfoDataResponse =
                        responseModel.responseData as Response<MainFaqDetailInfoQuery.Data>?
                    if (mainFaqDetailInfoDataResponse?.data?.mainFaqDetailInfo()?.data()?.faqs() != null) {
                        binding.WebViewSupportDescription.settings.javaScriptEnabled = true
                        var webViewData = mainFaqDetailInfoDataResponse.data?.mainFaqDetailInfo()?.data()?.description() ?: ""
                        // The same image-scaling style used for answers is added to the category
                        // description.
                        webViewData =
                            "<style>img{display: inline;height: auto;max-width: 100%;}</style>$webViewData"
                        binding.WebViewSupportDescription.loadDataWithBaseURL(
                            null,
                            webViewData,
                            "text/html",
                            "UTF-8",
                            null
                        )
                        faqList =
                            mainFaqDetailInfoDataResponse.data?.mainFaqDetailInfo()?.data()?.faqs()
                        // Updates the adapter without reapplying any search text. onItemSelected
                        // clears the search field for this reason.
                        faqAdapter?.setFaqList(faqList!!)
                    } else {
                        var message = ""
                        if (mainFaqDetailInfoDataResponse?.errors?.get(0)?.message != null) {
                            message = mainFaqDetailInfoDataResponse.errors?.get(0)?.message ?: ""
                        }
                        handleErrorResponses(
                            0,
                            message
                        )
                    }
                } else {
                    handleErrorResponses(
                        responseModel?.errorDetails?.first!!,
                        responseModel!!.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, p1: View?, i: Int, l: Long) {
        // The selected position indexes faqOptionsList, which is the list the spinner adapter
        // displays.
        urlKey = faqOptionsList?.get(i)?.id ?: ""
        // Fetch FaqDetailsInfo when Selection occurs
        if (urlKey != "0") {
            getFaqDetailsInfo()
            // Clearing the text runs afterTextChanged with an empty value. That shows faqList in
            // full, which still holds the previous category's questions until the details response
            // replaces them.
            binding.etSearchSupport.setText("")
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }

    fun updateTitleBar() {
        // The toolbar is set up differently depending on which host activity holds this fragment.
        // Under any other activity it is left unchanged.
        if (activity is HomeActivity) {
            (activity as HomeActivity).handleToolBarIcons(
                true,
                false,
                true,
                false,
                "SAMPLE COMPANY FAQS",
                false,
                false
            )
        } else if (activity is SideMenuActivity) {
            (activity as SideMenuActivity).setToolbar(
                getString(R.string.csm_faqa)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the toolbar again whenever the fragment comes back to the foreground.
        updateTitleBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
