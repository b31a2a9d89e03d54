/*
 * Shows a paged, searchable and filterable list of resources next to a glossary tab, with both fed
 * by LiveData from PaniniResourcesViewModel. onViewCreated wires the views, loads page 1 and then
 * fetches the glossary letters. A submitted search, applied filters and pull-to-refresh each reset
 * the pager through resetAllValues and stopApiCall before calling loadResources again. Every query
 * string is searchText followed by filterText, each built from "&key=value" pairs. Each page is
 * appended to resourcesList, and the scroll listener requests more pages while totalProductsCount
 * exceeds the number of loaded rows.
 */
package net.vallavan.direct.paniniResources

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.apollographql.apollo.api.Response
import com.cyremex.ResourcesQuery

import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.PaniniResourcesViewModel
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.ResourcesAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.FiltersFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller

import pl.droidsonroids.gif.GifImageView

/**
 * This Class will display Panini marketing resources screen with search & filters
 */
class PaniniMarketingResourcesFragment : BaseFragment(), IOnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var resourcesViewModel: PaniniResourcesViewModel
    /**
     * One-based page number passed to loadResources; it is incremented by the scroll listener and
     * set back to 1 whenever the list is rebuilt.
     */
    private var pageNo = 1
    /**
     * True while a page request is in flight. It starts true so no extra page is requested before
     * the first page has arrived.
     */
    private var loading = true
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Row count at the time the last page arrived; a larger itemCount is taken to mean a new page
     * has landed.
     */
    private var previousTotal = 0
    private var firstVisibleItem = 0
    /**
     * Number of rows left below the visible window at which the next page is requested.
     */
    private var visibleThreshold = 20
    /**
     * Set when a search of three or more characters is submitted. Clearing the field reloads the
     * unfiltered list only while this is true.
     */
    private var isSearch = false
    /**
     * Either empty or "&title=<text>", prepended to filterText to form the query string.
     */
    private var searchText = ""
    private var filterText = ""
    /**
     * Total matching items reported by the server's search criteria; paging stops once the loaded
     * row count reaches it.
     */
    private var totalProductsCount = 0

    /**
     * Accumulates every page received since the last reset; the adapter and the item-click
     * positions both index into it.
     */
    private var resourcesList: ArrayList<ResourcesQuery.Resource> = arrayListOf()
    private var resourcesAdapter: ResourcesAdapter? = null
    private var letterAdapter: GlossaryIdentifierLettersListAdapter? = null
    private var letterDetailsAdapter: GlossaryIdentifierLettersDetailsListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to this fragment, so the view model and its LiveData outlive view recreation;
            // every request and observer below uses this lateinit field.
            resourcesViewModel = ViewModelProvider(this).get(PaniniResourcesViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_resources, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolBar()
        setupUI(requireView().findViewById(R.id.clResources))
        requireView().findViewById<GifImageView>(R.id.loaderBlogs)?.setImageDrawable(
            AppCompanionClass.getLoaderImage(requireActivity().assets)
        )
        // Makes sure no refresh spinner is left showing when the view is created or recreated.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false
        Translation().translateEditTextHint(requireView().findViewById(R.id.etBlogsSearch), "Search for resources")
        requireView().findViewById<AppCompatImageView>(R.id.ivNoFound)?.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_no_products_found
        )


        val resourcesLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvBlogs)?.layoutManager =
            resourcesLayoutManager
        resourcesAdapter = ResourcesAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.rvBlogs)?.adapter = resourcesAdapter

        // Must run after the layout manager is set, because the listener reads item counts and
        // positions from that same manager.
        addSrcollListener(resourcesLayoutManager)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
            ?.setOnRefreshListener(this@PaniniMarketingResourcesFragment)

        // Touch stays blocked until a response observer calls enableTouchEvents.
        disableTouchEvents(requireActivity())
        // pageNo is 1 here, so the first request always fetches the first page with the current
        // search and filter text.
        loadResources(pageNo)
        setOnClickListeners()
        setLettersAdapter()
    }

    /**
     * Methods define to show glossary letters
     */
    private fun setLettersAdapter() {

        // Eight units of spacing go between the letter chips.
        val spaceItemDecoration = SpacingItemDecoration(8)

        requireView().findViewById<RecyclerView>(R.id.rvIdentifierLetters)?.layoutManager =
            LinearLayoutManagerWithSmoothScroller(activity)
        requireView().findViewById<RecyclerView>(R.id.rvIdentifierLetters)
            ?.addItemDecoration(spaceItemDecoration)

        requireView().findViewById<RecyclerView>(R.id.rvIdentifierLetters)?.isNestedScrollingEnabled = false

        // Tapping a letter shows it as the selected heading and fetches that letter's glossary
        // entries.
        letterAdapter = GlossaryIdentifierLettersListAdapter(requireContext()) { letter -> // click on letter
            requireView().findViewById<AppCompatTextView>(R.id.tvSelectedIdentifierText)?.text = letter
            getGlossaryIdentifierLetterInfo(letter)
        }

        requireView().findViewById<RecyclerView>(R.id.rvIdentifierLetters)?.adapter =
            letterAdapter

        requireView().findViewById<RecyclerView>(R.id.rvIdentifierDetails)?.layoutManager =
            LinearLayoutManager(activity)

        // Detail rows take no action on click.
        letterDetailsAdapter = GlossaryIdentifierLettersDetailsListAdapter(requireContext()) {
        }

        requireView().findViewById<RecyclerView>(R.id.rvIdentifierDetails)?.adapter =
            letterDetailsAdapter

        // Fetches the letter list; its observer auto-selects the first letter once it arrives.
        getGlossaryIdentifierLetters()
    }

    private fun setOnClickListeners() {
        // ***** search field change listener ****
        requireView().findViewById<AppCompatEditText>(R.id.etBlogsSearch)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }


                // Only the empty state is handled here; non-empty text does nothing until the
                // keyboard search action fires.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        requireView().findViewById<LinearLayout>(R.id.tvNoBlogsFound)
                            ?.visibility = View.GONE //gone no blogs text view
                        hideKeyboard()
                        // A plain clear with no prior search does not trigger a reload, so erasing
                        // typed but unsubmitted text costs no request.
                        if (isSearch) { // search field cleared after a previous search

                            isSearch = false
                            searchText = ""
                            updatedResourcesList()
                        }
                    }
                }
            })
        // *** search keyboard ***
        requireView().findViewById<AppCompatEditText>(R.id.etBlogsSearch)
            .setOnEditorActionListener { _, actionId, _ ->
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // At least three characters are required; for example "ab" is ignored, while
                    // "abc" becomes "&title=abc" and reloads from page 1.
                    if (requireView().findViewById<AppCompatEditText>(R.id.etBlogsSearch)?.text.toString().length > 2) {
                        hideKeyboard()
                        isSearch = true
                        getSearchText(requireView().findViewById<AppCompatEditText>(R.id.etBlogsSearch)?.text.toString())
                        updatedResourcesList()
                    }

                    // The search action is consumed even when the text is too short, so the
                    // keyboard's default action never runs for it.
                    handled = true
                }
                handled
            }
        // ****** filter button click *******
        requireView().findViewById<TranslationTextview>(R.id.btnBlogsFilter)
            ?.setOnClickListener {
                val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                val prev: Fragment =
                    FiltersFragment()
                // Request code 1 is the value onActivityResult checks when the chosen filters come
                // back.
                prev.setTargetFragment(this, 1)
                val args = Bundle()
                // These arguments tell FiltersFragment which screen opened it.
                args.putString("from", "resource")
                args.putInt("screen_type", 1)
                prev.arguments = args
                ft?.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_right,
                    R.anim.pop_enter,
                    R.anim.pop_exit
                )
                // The filter screen is added on top rather than replacing this fragment, so this
                // view and its loaded pages survive, and Back pops it.
                ft?.add(R.id.container, prev, FiltersFragment::class.java.name)
                ft?.addToBackStack(FiltersFragment::class.java.name)
                ft?.commit()
            }

        // Switching tabs only swaps visibility; neither list is reloaded.
        requireView().findViewById<RadioGroup>(R.id.tabsGroup)?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.tab_glossary) {
                requireView().findViewById<ConstraintLayout>(R.id.clGlossary)?.let { visibleView(it) }
                requireView().findViewById<RelativeLayout>(R.id.clPaniniResources)?.let { goneView(it) }

            } else {
                requireView().findViewById<ConstraintLayout>(R.id.clGlossary )?.let { goneView(it) }
                requireView().findViewById<RelativeLayout>(R.id.clPaniniResources)?.let { visibleView(it) }
            }
        }
    }



    /**
     * Methods define to Selected Glossary letter details
     */
    private fun getGlossaryIdentifierLetterInfo(letter: String) {
        // Shows the progress overlay and blocks touch; both are undone as the first step of the
        // observer.
        if (isNetworkConnectionAvailable()) {
            requireView().findViewById<RelativeLayout>(R.id.blogsProgressbar)?.let { visibleView(it) }
            disableTouchEvents(requireActivity())

            resourcesViewModel.getGlossaryLetterInfo(letter)
            // The observer is tied to viewLifecycleOwner, so it stops receiving once this view is
            // destroyed.
            resourcesViewModel.getGlossaryLetterInfoResponse().observe(viewLifecycleOwner) {

                requireView().findViewById<RelativeLayout>(R.id.blogsProgressbar)?.visibility = View.GONE
                enableTouchEvents(requireActivity())
                try {
                    // A non-null response whose detail list is null is treated as an error and
                    // reported with the first server error message.
                    if (it?.responseData != null) {
                        val responseData =
                            it.responseData
                        val details =
                            responseData.data?.glossaryLetterListIdetifierInfo()?.data()
                        if (details != null) {
                            letterDetailsAdapter?.setDetailsList(details)

                        } else {

                            // Falls back to the generic unknown-error text when the server sent no
                            // message.
                            val errorMessage =
                                (it.responseData as Response<*>?)?.errors?.get(0)?.message ?: ""
                            if (errorMessage.isEmpty()) {
                                handleErrorResponses(0, getString(R.string.response_status_unknown_error))
                            } else {
                                handleErrorResponses(0, errorMessage)
                            }
                        }
                    } else {
                        val errorMessage =
                            (it?.responseData as Response<*>?)?.errors?.get(0)?.message ?: ""
                        if (errorMessage.isEmpty()) {
                            handleErrorResponses(0, getString(R.string.response_status_unknown_error))
                        } else {
                            handleErrorResponses(0, errorMessage)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while reading the response, such as an empty error list, only
                    // updates the no-results panel.
                    showNoDataFound()
                }
            }
        } else {
            // When offline, a dialog is shown whose OK button retries the same letter.
            val dialogHelper = AppDialogHelper(requireContext())
            dialogHelper.setMessage(
                getString(R.string.error_no_connectivity),
                getString(R.string.alert_ok),
                "", getString(R.string.alert)
            )
            dialogHelper.positiveButton {
                getGlossaryIdentifierLetterInfo(letter)
            }
            dialogHelper.create().show()

        }
    }

    /**
     * method to fetch resources list with given pagesize , pagination & search text & filter text
     */
    private fun loadResources(pageNo: Int) {
        // The overlay is hidden again by the resources response observer.
        requireView().findViewById<RelativeLayout>(R.id.blogsProgressbar)?.visibility = View.VISIBLE

        // Requests 20 items per page. For example, searchText "&title=bag" plus filterText
        // "&type=pdf" is sent as "&title=bag&type=pdf".
        resourcesViewModel.getPaniniResourcesList(pageNo, 20, searchText + filterText, "")
        getResourcesResponseObserver()
    }

    /**
     * Method to prepared search text
     */
    private fun getSearchText(searchVal: String) {
        // Replaces any earlier search term instead of appending to it.
        searchText = "&title=$searchVal"
    }

    /**
     * method to refresh resources list and done pagination values reset
     */
    private fun updatedResourcesList() {
        // Resets the pager first and detaches old observers, so the page-1 load starts from an
        // empty list.
        resetAllValues()
        stopApiCall()
        requireView().findViewById<LinearLayout>(R.id.tvNoBlogsFound)?.visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.blogsProgressbar)?.visibility = View.VISIBLE
        resourcesList?.clear()
        // Pushing the empty list clears the visible rows before the new response arrives.
        resourcesAdapter?.setResourcesData(resourcesList)

        loadResources(pageNo)
    }

    // ***** adapter click listeners *****
    override fun onItemClick(position: Int) {
        try {
            val fragment: Fragment = PaniniMarketingResourcesDetailsFragment()
            val args = Bundle()
            // The position comes from the adapter and indexes resourcesList, so the two must hold
            // the same rows in the same order.
            args.putString("id", resourcesList[position]?.resource_id() ?: "")
            args.putString("name", resourcesList[position]?.title() ?: "")
            fragment.arguments = args
            requireActivity().supportFragmentManager.addFragment(
                fragment,
                PaniniMarketingResourcesDetailsFragment::class.java.name
            )
        } catch (e: Exception) {
            // A failure here, such as a stale position, is only logged and no screen opens.
            e.printStackTrace()
        }
    }

    /**
     * Method to Handle Home Activity Toolbar
     */
    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            getString(R.string.str_marketing_resources),
            false,
            false
        )
    }

    // **** handle resources response *******
    private fun getResourcesResponseObserver() {

        // Each response clears both the overlay and the refresh spinner and re-enables touch,
        // whatever its outcome.
        resourcesViewModel.getPaininResourcesResponse().observe(viewLifecycleOwner) {

            requireView().findViewById<RelativeLayout>(R.id.blogsProgressbar)?.visibility = View.GONE
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false

            enableTouchEvents(requireActivity())
            try {
                if (it?.responseData != null) {

                    // A successful response is appended to the list, not substituted for it;
                    // resets clear the list beforehand.
                    handleResponseData(it.responseData)
                } else {
                    showNoDataFound()
                    // If errorDetails or either of its values is null, the casts throw, and the
                    // catch below only shows the no-results panel.
                    handleErrorResponses(
                        it?.errorDetails?.first as Int,
                        it?.errorDetails?.second as String
                    )
                }
            } catch (e: Exception) {
                showNoDataFound()
            }
        }
    }

    /**
     * ***** method to handle resources response *****
     */
    private fun handleResponseData(response: Response<ResourcesQuery.Data>) {
        // A response without a resources list goes to the error branch, and the current list is
        // kept.
        if (response.data != null && response.data?.resources()?.resources() != null) {

            // The total count is updated only when search criteria are present; otherwise the
            // previous total remains and keeps steering pagination.
            if (response.data?.resources()?.search_criteria() != null) {
                totalProductsCount =
                    response.data?.resources()?.search_criteria()?.total_count() ?: 0
            }
            // The non-null assertion is covered by the check above.
            resourcesList.addAll(ArrayList(response.data?.resources()?.resources()!!))
            resourcesAdapter?.setResourcesData(resourcesList)
            // This is called on success too, so the panel is shown only when the merged list is
            // still empty.
            showNoDataFound()
        } else {
            showNoDataFound()
            // An empty errors list makes get(0) throw; the calling observer catches that and only
            // shows the no-results panel.
            handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
        }
    }

    /**
     * method to show result not found view
     */
    private fun showNoDataFound() {
        // The panel depends only on resourcesList, not on the last response, so an empty search
        // result shows it and any loaded rows hide it.
        if (resourcesList.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.tvNoBlogsFound).visibility = View.VISIBLE
            requireView().findViewById<TranslationTextview>(R.id.tvNoData)
                .text = "No Resources Found "
        } else {
            requireView().findViewById<LinearLayout>(R.id.tvNoBlogsFound).visibility = View.GONE
        }
    }

    /**
     * Method to get filter list on applying
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one set on FiltersFragment via setTargetFragment.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            val apiModel: ArrayList<ApplyFiterModel>? = data?.extras?.get("filter_data") as ArrayList<ApplyFiterModel>
            // filterText is cleared before the rebuild, so the returned selection replaces the
            // earlier filters instead of adding to them.
            pageNo = 1
            stopApiCall()
            filterText = ""
            prepareAppliedFilterText(apiModel)
        }
    }

    /**
     * Method to prepare appliedText
     */
    @SuppressLint("SetTextI18n")
    private fun prepareAppliedFilterText(apiModel: ArrayList<ApplyFiterModel>?) {
        // A null or empty selection clears the filters and resets the label, but the list is still
        // reloaded.
        if (apiModel != null && apiModel.isNotEmpty()) {
            for (i in 0 until apiModel.count()) {
                // For example, the pairs (type, pdf) and (lang, en) build "&type=pdf&lang=en", and
                // the button reads "Filters(2)".
                filterText += "&" + apiModel[i].field + "=" + apiModel[i].value
            }
            requireView().findViewById<TranslationTextview>(R.id.btnBlogsFilter)
                .text = "Filters(" + apiModel.size + ")"
        } else {
            requireView().findViewById<TranslationTextview>(R.id.btnBlogsFilter).text = "Filters"
        }
        // Always reloads from page 1 with the current searchText and the new filterText.
        updatedResourcesList()
    }

    /**
     * method to stop observing resources response
     */
    private fun stopApiCall() {
        // Removes every observer this view registered on the resources response, so the next
        // loadResources starts with only its own observer.
        if (resourcesViewModel.getPaininResourcesResponse().hasObservers()) {
            resourcesViewModel.getPaininResourcesResponse()
                .removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * method to check scroll
     */
    private fun addSrcollListener(layoutManager: LinearLayoutManager) {
        requireView().findViewById<RecyclerView>(R.id.rvBlogs)?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The child count is the number of rows currently laid out, which is used as the
                // visible item count.
                visibleItemCount =
                    requireView().findViewById<RecyclerView>(R.id.rvBlogs).childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // A growth in itemCount past previousTotal means the requested page has arrived,
                // so another page may be requested again.
                if (loading && totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
                // Fires when rows below the screen are within the threshold while scrolling down.
                // For example, total 20, visible 8 and first 0 give 20 − 8 = 12, and 12 ≤ 0 + 20,
                // so the next page is requested.
                if (!loading
                    && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold
                    && dy > 0
                ) {
                    // The server total caps paging. With a total of 45, pages load at 20 and 40
                    // rows; at 45 rows, 45 > 45 is false and no further request is made.
                    if (totalProductsCount > totalItemCount) {
                        pageNo++
                        loadResources(pageNo)
                        loading = true
                    }
                }
            }
        })
    }

    /**
     * method to reset pages values
     */
    private fun resetAllValues() {
        // searchText, filterText and totalProductsCount are left as they are, so a reset reloads
        // the same query.
        resourcesList?.clear()
        pageNo = 1
        loading = true
        previousTotal = 0
        totalItemCount = 0
        firstVisibleItem = 0
        visibleItemCount = 0
    }

    /**
     * Pull-to-refresh reloads page 1 with the current search and filters. The observer clears the
     * spinner when the response arrives.
     */
    override fun onRefresh() {
        resetAllValues()
        stopApiCall()
        loadResources(pageNo)
    }

    override fun onResume() {
        super.onResume()
        try {
            // The toolbar and tab bar are updated only when this fragment is the activity's
            // current one, so a fragment stacked on top keeps its own toolbar.
            if (activity is HomeActivity) {
                if ((activity as HomeActivity).getCurrentFragment() is PaniniMarketingResourcesFragment) {
                    updateToolBar()
                    (activity as HomeActivity).handleTabVisibility(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Methods define to get glossary letters
     */
    private fun getGlossaryIdentifierLetters() {
        if (isNetworkConnectionAvailable()) {
            requireView().findViewById<RelativeLayout>(R.id.blogsProgressbar)?.let { visibleView(it) }
            disableTouchEvents(requireActivity())

            resourcesViewModel.getGlossaryIdentifierLetters()
            resourcesViewModel.getGlossaryIdentifierLettersResponse().observe(viewLifecycleOwner) {

                requireView().findViewById<RelativeLayout>(R.id.blogsProgressbar)?.let { it1 ->
                    goneView(
                        it1
                    )
                }
                enableTouchEvents(requireActivity())
                try {
                    if (it?.responseData != null) {
                        val responseData =
                            it.responseData
                        val letters =
                            responseData.data?.glossaryLetterList()

                        if (letters != null) {
                            requireView().findViewById<TranslationTextview>(R.id.tvNoDataFound)?.let { it1 ->
                                goneView(
                                    it1
                                )
                            }
                            // Only a non-empty list selects a letter; an empty list hides the
                            // no-data text and leaves both glossary lists blank.
                            if (letters.isNotEmpty()) {
                                letterAdapter?.setLettersList(letters)
                                requireView().findViewById<View>(R.id.letterLine)?.let { visibleView(it) }
                                requireView().findViewById<AppCompatTextView>(R.id.tvSelectedIdentifierText)?.text =
                                    letters[0]
                                // The first letter is auto-selected. For example, a response of
                                // ["A", "B"] shows "A" and loads A's entries.
                                getGlossaryIdentifierLetterInfo(letters[0])
                            }
                        } else {
                            requireView().findViewById<TranslationTextview>(R.id.tvNoDataFound)?.let { it1 ->
                                visibleView(
                                    it1
                                )
                            }
                            var errorMessage =
                                (it.responseData as Response<*>?)?.errors?.get(0)?.message ?: ""
                            if (errorMessage.isEmpty()) {
                                errorMessage = getString(R.string.response_status_unknown_error)
                            }
                            handleErrorResponses(0, errorMessage)
                        }
                    } else {
                        requireView().findViewById<TranslationTextview>(R.id.tvNoDataFound)?.let { it1 ->
                            visibleView(
                                it1
                            )
                        }
                        var errorMessage =
                            (it?.responseData as Response<*>?)?.errors?.get(0)?.message ?: ""
                        if (errorMessage.isEmpty()) {
                            errorMessage = getString(R.string.response_status_unknown_error)
                        }
                        handleErrorResponses(0, errorMessage)
                    }
                } catch (e: Exception) {
                    showNoDataFound()
                }
            }
        } else {
            // Unlike a letter's detail request, a failed letter-list request offers no retry; it
            // only reports the connectivity error.
            handleErrorResponses(0, getString(R.string.error_no_connectivity))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
