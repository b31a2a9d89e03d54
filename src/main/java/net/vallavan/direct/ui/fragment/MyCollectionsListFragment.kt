/*
 * Lists the signed-in user's NFT collections in a two-column grid, filtered by a year spinner and
 * a sport spinner, with entries for sharing the collection, opening unopened packs and toggling
 * each collection's public visibility. onActivityCreated builds the grid and the sport spinner
 * (filled from the view model's sport list), and onResume, for a logged-in user, requests the
 * filter list, whose observer fills the year spinner and then requests the collections themselves.
 * Every request goes through the activity-scoped MyCollectionsListViewModel and answers through
 * its LiveData, observed against viewLifecycleOwner. myCollectionsList, selectedYearId,
 * selectedSport and the isResume and isShareClick flags are shared by the observers, the spinner
 * callback and the adapter callbacks, which address collections by their position in
 * myCollectionsList.
 */
package net.vallavan.direct.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyremex.CollectionsQuery
import com.cyremex.FilterListQuery
import com.cyremex.ProductsListQuery
import com.cyremex.ShareMyCollectionQuery
import com.cyremex.UnOpenedPacksListQuery

import java.util.Locale

import net.vallavan.direct.R
import net.vallavan.direct.data.models.CheckListItemModel
import net.vallavan.direct.data.viewmodels.MyCollectionsListViewModel
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.productsListing.blockchain.BlockchainBaseController
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
import net.vallavan.direct.room.DataBaseBuilder
import net.vallavan.direct.room.DataBaseHelperImpl
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.adapters.MyCollectionsListAdapter
import net.vallavan.direct.ui.adapters.SpinnerCustomAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.shareMyCollections
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

/**
 * Acts as the listener for its own grid adapter (product clicks and visibility options), for both
 * spinners, and for visibility changes reported back through onModifyPublicVisibility.
 */
class MyCollectionsListFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener, IOnProductsClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with anything else scoped to
     * the same activity and survives recreation of this fragment's view.
     */
    private lateinit var myCollectionListViewModel: MyCollectionsListViewModel
    /**
     * Source of truth for the grid: the adapter receives it through setCollectionsList, and the
     * positions passed to onProductClick and onOptionSelected index straight into it, so it must
     * hold the same items in the same order as the adapter.
     */
    private var myCollectionsList: ArrayList<CollectionsQuery.Collection> = arrayListOf()
    private var collectionsListAdapter: MyCollectionsListAdapter? = null
    private var confirmDialog: AlertDialog? = null
    private var shareMyCollectionResponse: ShareMyCollectionQuery.ShareMyCollection? = null
    /**
     * Set in onResume so that the next onItemSelected call from either spinner does not start a
     * second collections request; that call clears it again.
     */
    private var isResume = false
    /**
     * Query fragments appended to filterText in getCollectionsList; with the defaults the path
     * becomes "my-cards?p=1&year=All&sport=All".
     */
    private var selectedYearId = "&year=All"
    private var selectedSport = "&sport=All"
    private var filterText = "my-cards"
    private var yearSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var sportSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var yearList: ArrayList<CheckListItemModel>? = null
    private var sportList: ArrayList<CheckListItemModel>? = null
    /**
     * Set just before shareMyCollections runs so the onResume that follows skips reloading the
     * screen once; onResume clears it at its end.
     */
    private var isShareClick = false


    /**
     * The database helper is handed to the view model before any request; if activity is null here
     * the lateinit stays unset and the first later access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            myCollectionListViewModel = ViewModelProvider(it).get(MyCollectionsListViewModel::class.java)
            myCollectionListViewModel.initialiseDBHelper(DataBaseHelperImpl(DataBaseBuilder.getInstance(requireContext())))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.my_collections_list_fragment, container, false)


    /**
     * Order matters: setLayoutManager creates the adapter before any response can arrive, and
     * prepareSportAdapter starts the sport request once the spinner has its adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Replaces the loader image with the one AppCompanionClass builds from the app assets.
        view?.findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(AppCompanionClass.getLoaderImage((requireActivity().assets)))
        setLayoutManager()
        setListener(this)
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
        view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.setOnClickListener {
            launchActivityFromRight(LoginActivity::class.java, null, false, false)
        }

        // Opens the unopened packs screen, tagged with the UnOpenedPacksFragment class name.
        view?.findViewById<TableRow>(R.id.unOpenPackView)?.setOnClickListener {
            activity?.supportFragmentManager?.let { manager -> manager.addFragment(UnOpenedPacksFragment(),UnOpenedPacksFragment()::class.java.name) }

        }
        // Reuses the cached share details when present; otherwise getShareCollectionDetails
        // fetches them and shares once they arrive.
        view?.findViewById<TableRow>(R.id.trShare)?.setOnClickListener {
            shareMyCollectionResponse?.let {
                isShareClick = true
                shareMyCollections(it.short_url()?:"", it.name()?:"",requireContext())
            } ?: run{
                getShareCollectionDetails()
            }
        }
        prepareSportAdapter()
    }

    /**
     * Rebuilds the year adapter from an empty list first, so each visit refills the year options
     * from scratch; touch stays disabled until the filter observer re-enables it.
     */
    private fun getCollectionFiltersList() {
        prepareSpinnerAdapters()
        requireActivity().disableTouchEvents()
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE
        myCollectionListViewModel.getFilterList("my-cards",-2)
        getFilterListObserver()
    }



    /**
     * Does nothing for a logged-out user; otherwise clears the list, hides the empty text and asks
     * for page 1 with the current year and sport, e.g. "my-cards?p=1&year=All&sport=All".
     */
    private fun getCollectionsList() {
        if(AppCompanionClass.getIsUserLogedIn()) {
            myCollectionsList.clear()
            requireActivity().disableTouchEvents()
            view?.findViewById<TranslationTextview>(R.id.tvNoCollectionsFound)?.visibility = View.GONE
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE
            myCollectionListViewModel.getCollectionsList(1,"$filterText?p=1$selectedYearId$selectedSport")
            getMyCollectionsListObserver()
        }

    }


    /**
     * Two columns with GridSpacingItemDecoration(2, 7, true); the adapter is attached here too, so
     * it exists before onResume starts any request.
     */
    private fun setLayoutManager() {
        val mLayoutManager = GridLayoutManager(requireActivity(), 2)
        view?.findViewById<RecyclerView> (R.id.rvCollectionsList)?.let {
            it.addItemDecoration(GridSpacingItemDecoration(2, 7, true))
            it.layoutManager = mLayoutManager
            it.itemAnimator = DefaultItemAnimator()
        }
        setCollectionAdapter()

    }

    /**
     * The fragment is passed as the adapter's listener, which routes taps back to onProductClick
     * and onOptionSelected.
     */
    private fun setCollectionAdapter() {
        collectionsListAdapter = MyCollectionsListAdapter(requireContext(),this@MyCollectionsListFragment)
        requireView().findViewById<RecyclerView>(R.id.rvCollectionsList)!!.adapter = collectionsListAdapter
    }

    /**
     * The fragment becomes the spinner's selection listener, so filling this adapter can fire
     * onItemSelected, which isResume guards.
     */
    private fun prepareSpinnerAdapters() {
        yearList = ArrayList()
        yearSpinnerAdapter = SpinnerCustomAdapter(requireActivity(), R.layout.spinner_item, R.id.tvSpinnerName, yearList!!, true)
        (yearSpinnerAdapter as SpinnerCustomAdapter).setDropDownViewResource(R.layout.spinner_item)
        view?.findViewById<Spinner>(R.id.spinnerYear)?.let {
            it.adapter = yearSpinnerAdapter
            it.onItemSelectedListener = this@MyCollectionsListFragment
        }

    }

    /**
     * Built once per view, unlike the year adapter; getSports fills sportList in place and
     * notifies the adapter.
     */
    private fun prepareSportAdapter() {
        sportList = ArrayList()
        sportSpinnerAdapter = SpinnerCustomAdapter(requireActivity(), R.layout.spinner_item, R.id.tvSpinnerName, sportList!!, true)
        (sportSpinnerAdapter as SpinnerCustomAdapter).setDropDownViewResource(R.layout.spinner_item)
        view?.findViewById<Spinner>(R.id.spinnerSport)?.let {
            it.adapter = sportSpinnerAdapter
            it.onItemSelectedListener = this@MyCollectionsListFragment
        }
        getSports()

    }


    /**
     * Passes the screen title and icon flags to HomeActivity; the cast assumes the host is a
     * HomeActivity.
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(true, true, false, false,"My Nft Collection", true, true)
    }


    // region API Calls
    /**
     * Observe the filter list response and fill the year spinner
     */
    private fun getFilterListObserver() {
        // Skips registering when the fragment is detached, since viewLifecycleOwner and
        // requireActivity would fail.
        try {
            if (activity != null && isAdded) {
                myCollectionListViewModel.filtersResponse.observe(viewLifecycleOwner, { response ->
                    view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
                    requireActivity().enableTouchEvents()
                    // The collections request starts whether or not the filter call succeeded, so
                    // a failed filter list still shows collections for the current selection.
                    getCollectionsList()
                    try {
                        if (response?.responseData != null) {
                            handleFilterResponse(response.responseData)
                        } else {
                            // If errorDetails is null the casts throw, and the catch below
                            // swallows it.
                            handleErrorResponses(response?.errorDetails?.first as Int, response?.errorDetails?.second as String)

                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Only the filter whose key is "year" is read; each option is inserted at its own index into
     * the list freshly emptied by prepareSpinnerAdapters, so the spinner keeps the server's order.
     */
    private fun handleFilterResponse(response: Response<FilterListQuery.Data>?) {
        val appliedFilters = response?.data?.appliedfilters()
        if (appliedFilters!=null){
            appliedFilters.forEach{ filter ->
                if (filter.key() == "year") {
                    filter.options()?.let { options ->
                        for (count in 0 until options.size) {
                            var name: String = options[count].name() ?: ""
                            yearList?.let { list ->
                                if (name.lowercase(Locale.getDefault()) == "all") name = "All Years"
                                list.add(count,CheckListItemModel(name,options[count].id()?:""))
                            }
                            yearSpinnerAdapter?.notifyDataSetChanged()
                        }
                        // Restores the earlier choice: with selectedYearId "&year=5" and an entry
                        // of id "5" at index 3, the spinner moves to index 3; index 0 or no match
                        // (-1) leaves the spinner on its first entry.
                        val selectedIndex = yearList?.indexOfFirst { "&year=${it.id}" == selectedYearId } ?: -1
                        if (selectedIndex > 0) view?.findViewById<Spinner>(R.id.spinnerYear)?.setSelection(selectedIndex)

                    }

                }
            }
        }else{
            // A null appliedfilters reports the first GraphQL error message, or an empty message
            // when there is none.
            handleErrorResponses(0, response?.errors?.get(0)?.message?:"")
        }



    }

    /**
     * Sport options come from the view model's mutableSportsCategoryList rather than the filter
     * response; getSportsCategoryData is expected to publish to it.
     */
    private fun getSports() {
        try {
            myCollectionListViewModel.getSportsCategoryData()
            myCollectionListViewModel.mutableSportsCategoryList.observe(viewLifecycleOwner, { list ->
                if (!list.isNullOrEmpty()) {
                    sportList?.clear()
                    // The first entry uses the id "All", matching the default "&sport=All"; for
                    // sports ["Baseball", "Soccer"] the list becomes All Sports at 0, Baseball at
                    // 1 and Soccer at 2.
                    sportList?.add(0,CheckListItemModel("All Sports","All"))
                    for (count in list.indices) {
                        // The sport name is both label and id, so the query carries the name, e.g.
                        // "&sport=Baseball"; a null name gives the id "".
                        sportList?.add(count + 1,CheckListItemModel(list[count].name,list[count].name?:""))
                    }
                }
                sportSpinnerAdapter?.notifyDataSetChanged()
            })

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    private fun getMyCollectionsListObserver() {
        try {
            if (activity != null && isAdded) {
                // Every outcome hides the progress view and re-enables touch first, so a failed or
                // malformed response never leaves the screen locked.
                myCollectionListViewModel.collectionsListResponse.observe(viewLifecycleOwner, { response ->
                    view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
                    requireActivity().enableTouchEvents()
                    try {
                        if (response?.responseData != null) {
                            (response.responseData as Response<CollectionsQuery.Data>?)?.let { collectionResponse ->
                                if (collectionResponse.data?.collections()?.collections()!=null){
                                    // Both branches replace the list and refresh the empty text,
                                    // so the text tracks whatever the adapter now shows.
                                    if (collectionResponse.data?.collections()?.collections()?.isEmpty()!!) {
                                        myCollectionsList.clear()
                                        collectionsListAdapter?.setCollectionsList(myCollectionsList)
                                        showNoCollectionsFoundText()
                                    } else {
                                        myCollectionsList.clear()
                                        myCollectionsList.addAll((collectionResponse.data?.collections()?.collections())!!)
                                        collectionsListAdapter?.setCollectionsList(myCollectionsList)
                                        showNoCollectionsFoundText()
                                    }

                                    // With more than two items, i.e. more than one row of the
                                    // two-column grid, the collapsing toolbar may scroll;
                                    // otherwise it is held still.
                                    if (myCollectionsList.size>2) enableScroll(view?.findViewById<CollapsingToolbarLayout>( R.id.toolbarCollapseSettings)) else disableScroll(view?.findViewById<CollapsingToolbarLayout>(
                                        R.id.toolbarCollapseSettings))

                                    // Records a "ViewBlockchain" event whose Visible property is
                                    // the number of collections loaded.
                                    val upshotProperties: HashMap<String, Any> = HashMap()
                                    upshotProperties.put("Action", "ViewAll")
                                    upshotProperties.put("Visible", myCollectionsList.size)
                                    UpshotHandlerClass.createEvent("ViewBlockchain", upshotProperties, false)
                                }else{
                                    showNoCollectionsFoundText()
                                    handleErrorResponses(0, collectionResponse.errors?.get(0)?.message?:"")
                                }
                            }


                        } else {
                            // A transport-level failure shows the empty text and reports the code
                            // and message from errorDetails.
                            showNoCollectionsFoundText()
                            handleErrorResponses(response?.errorDetails?.first as Int, response?.errorDetails?.second as String)

                        }

                    } catch (ex: Exception) {
                        showNoCollectionsFoundText()
                        ex.printStackTrace()
                    }

                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Shows the unopened pack count as a badge: 5 becomes "05", 12 stays "12", and a zero count or
     * missing list clears the text.
     */
    private fun getUnOpenedPacksResponseObserver() {
        try {
            if (activity != null && isAdded) {
                // Passes the arguments 0, 1 and 10 through unchanged.
                myCollectionListViewModel.getUnOpenedPacksList(0, 1, 10)
                myCollectionListViewModel.unOpenPacksResponse.observe(viewLifecycleOwner, { response ->
                    try {

                        val response1 = response?.responseData as Response<UnOpenedPacksListQuery.Data?>?
                        val packsList = response1?.data?.unopenedPacks()?.data()
                        // total_count defaults to 0 when absent and is converted with toInt before
                        // formatting.
                        val packsCount = (response1?.data?.unopenedPacks()?.total_count() ?: 0).toInt()
                        view?.findViewById<TranslationTextview>(R.id.tvUnOpenPacksCount)?.let {
                            if (packsList != null) {
                                if (packsCount > 0) {
                                    it.text = if (packsCount > 9) packsCount.toString() else "0$packsCount"
                                } else {
                                    it.text = ""
                                }
                            } else {
                                it.text = ""
                            }

                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()

                    }

                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Fetches share details, caches them in shareMyCollectionResponse so later taps share
     * immediately, and sets isShareClick so returning to this screen does not reload it.
     */
    private fun getShareCollectionDetails() {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        requireActivity().disableTouchEvents()
        myCollectionListViewModel.getShareCollectionDetails()
        myCollectionListViewModel.shareCollectionResponse.observe(viewLifecycleOwner, { response ->
            try {
                // Progress and touch are restored before the response is read, so a cast failure
                // still unlocks the screen.
                view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                requireActivity().enableTouchEvents()

                val response1 = response?.responseData as Response<ShareMyCollectionQuery.Data?>?
                val responseObj: ShareMyCollectionQuery.ShareMyCollection? = response1?.data?.shareMyCollection()
                responseObj?.let {
                    shareMyCollectionResponse = it
                    isShareClick = true
                    shareMyCollections(it.short_url()?:"", it.name()?: "",requireContext())
                }

            } catch (ex: Exception) {
                ex.printStackTrace()

            }

        })
    }

    /**
     * Drops this view's observers of the collections response so an answer to an earlier request
     * cannot repopulate the grid after a refresh starts.
     */
    private fun stopApiCall() {
        if (myCollectionListViewModel.collectionsListResponse.hasObservers())
            myCollectionListViewModel.collectionsListResponse.removeObservers(viewLifecycleOwner)
    }

    /**
     * Expands the app bar, empties the grid at once, then requests the collections again with the
     * current filters.
     */
    fun refreshCollectionList() {
        stopApiCall()
        view?.findViewById<AppBarLayout>(R.id.appbarCollection)?.setExpanded(true)
        myCollectionsList.clear()
        collectionsListAdapter?.notifyDataSetChanged()
        getCollectionsList()
    }
    // endregion


    override fun onResume() {
        super.onResume()
        // Right after sharing the screen keeps its current state; otherwise it reloads from
        // scratch.
        if (!isShareClick) {
            myCollectionsList.clear()
            // Makes the spinner callback that follows the reload a no-op, so only the filter
            // observer requests collections.
            isResume = true
            if (AppCompanionClass.getIsUserLogedIn()) {
                view?.findViewById<LinearLayoutCompat>(R.id.llCollectionDropDowns)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayoutCompat>(R.id.llShare)?.visibleView()
                view?.findViewById<View>(R.id.layoutCollectionSignIn)?.visibility = View.GONE
                // The filter request leads, through its observer, to the collections request, so
                // the collections load after the year options.
                getCollectionFiltersList()
                getUnOpenedPacksResponseObserver()
                checkTutorialScreen()
            } else {
                view?.findViewById<LinearLayoutCompat>(R.id.llCollectionDropDowns)?.visibility = View.GONE
                view?.findViewById<LinearLayoutCompat>(R.id.llShare)?.goneView()
                collectionsListAdapter?.notifyDataSetChanged()
                view?.findViewById<View>(R.id.layoutCollectionSignIn)?.visibility = View.VISIBLE
                view?.findViewById<TranslationTextview>(R.id.tvNoCollectionsFound)?.goneView()
                view?.findViewById<AppCompatImageView>(R.id.ivScreenType)?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.crypto_cards_icon, null
                    ))
                view?.findViewById<TranslationTextview>(R.id.tvScreenMessage)?.let {
                    it.text = getString(R.string.sign_in_collections)
                }
            }
        }
        // Asks HomeActivity to show its tabs whenever this screen resumes, logged in or not.
        if (activity is HomeActivity) {
            (activity as HomeActivity).handleTabVisibility(true)
        }
        // Cleared on every resume so only the one resume directly after a share is skipped.
        isShareClick = false


    }

    /**
     * Show the no collections found text when the list is empty, else hide it
     */
    private fun showNoCollectionsFoundText() {
        // Reads only myCollectionsList, so callers must update the list before calling this.
        val flag = view?.findViewById<TranslationTextview>(R.id.tvNoCollectionsFound)
        if(myCollectionsList.isEmpty()) flag?.visibility = View.VISIBLE else flag?.visibility = View.GONE

    }

    /**
     * Each real selection rebuilds that spinner's query fragment and reloads; a selection arriving
     * while isResume is set is ignored and clears the flag.
     */
    override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, rowId: Long) {
        when (parent?.id) {
            R.id.spinnerYear -> {
                if (!isResume) {
                    // Uses the chosen option's id, e.g. the id "All" gives "&year=All".
                    selectedYearId = "&year=${yearList!![position].id}"
                    myCollectionsList.clear()
                    getCollectionsList()
                }
                isResume = false
            }
            R.id.spinnerSport -> {
                if (!isResume) {
                    selectedSport = "&sport=${sportList!![position].id}"
                    myCollectionsList.clear()
                    getCollectionsList()
                }
                isResume = false
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Show confirmation to make collection visible
     * @param position is used to get collection details from the list
     */
    private fun showMakeCollectionConfirmDialog(position: Int) {
        // Builds a custom confirm dialog for one collection; its text depends on whether the
        // collection is already selected.
        val builder = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialogTheme)
        val layoutView: View = layoutInflater.inflate(R.layout.confirm_dialog_layout, null)
        builder.setView(layoutView)
        val tvConfirmText: TextView = layoutView.findViewById(R.id.tvConfirmText)
        val ivCollectionImage: ImageView = layoutView.findViewById(R.id.ivCollectionImage)
        val btnSettings: Button = layoutView.findViewById(R.id.btnSettings)
        val btnConfirm: Button = layoutView.findViewById(R.id.btnConfirm)
        val ivConfirmClose: ImageView = layoutView.findViewById(R.id.ivConfirmClose)
        val tvDialogOkText : TranslationTextview = layoutView.findViewById(R.id.tvConfirmOkTxt)
        val description : TranslationTextview = layoutView.findViewById(R.id.tvDescription)

        // The collection name is both a format argument of the dialog string and the length of the
        // bold span.
        val collectionText = myCollectionsList[position]?.collection() ?: ""
        if (myCollectionsList[position].collection_selected() == true){
            tvDialogOkText.text = requireContext().getString(R.string.ok_lower)
            description.visibility = View.GONE
            val confirmDialogText = getString(R.string.edit_collection_visibilty_confirm_or_not, collectionText)
            val confirmDialogTextWithSpan = SpannableStringBuilder(confirmDialogText)
            // The bold span assumes the collection name starts at character 40 of the formatted
            // string and covers the name plus one character: a 10-character name gives bold
            // characters 40 to 51.
            confirmDialogTextWithSpan.setSpan(StyleSpan(Typeface.BOLD), 40, collectionText.length + 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvConfirmText.text = confirmDialogTextWithSpan
        }else{
            val confirmDialogText = getString(R.string.do_you_want_to_make_your_collection_visible_to_all_this_will_make_your_collection_data_public, collectionText)
            val confirmDialogTextWithSpan = SpannableStringBuilder(confirmDialogText)
            // Same scheme with the name starting at character 21: a 10-character name gives bold
            // characters 21 to 32.
            confirmDialogTextWithSpan.setSpan(StyleSpan(Typeface.BOLD), 21, collectionText.length + 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvConfirmText.text = confirmDialogTextWithSpan
        }

        // Loads the collection image with placeholderimg as the thumbnail while it loads; a null
        // URL becomes "".
        Glide.with(requireContext())
            .load(myCollectionsList[position].collection_image_url() ?: "")
            .thumbnail(Glide.with(requireContext()).load(R.drawable.placeholderimg)).into(ivCollectionImage)
        // Each button dismisses the dialog before acting, so only one screen or request follows a
        // tap.
        btnSettings.setOnClickListener {
            confirmDialog?.dismiss()
            launchAdvancedSettingsFragment(position)
        }
        btnConfirm.setOnClickListener {
            confirmDialog?.dismiss()
            prepareMakeCollectionVisibleRequestBody(position)
        }
        ivConfirmClose.setOnClickListener { confirmDialog?.dismiss() }
        // Kept in a field so the buttons' listeners and onPause can dismiss it.
        confirmDialog = builder.create()
        confirmDialog?.window?.attributes?.windowAnimations = R.style.customDialogAnimation
        confirmDialog?.setCanceledOnTouchOutside(true)
        confirmDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        confirmDialog?.show()
    }

    /**
     * Navigate the user to edit visibility screen
     * @param position is used to get collection details from the list
     */
    private fun launchAdvancedSettingsFragment(position: Int) {
        // Opens the card list for one collection with its name, year, selection state and card
        // count, with selection mode off and "from" set to "collection".
        val myCollectionCardsListFragment: Fragment = MyCollectionCardsListFragment()
        val bundle = Bundle()
        bundle.putString("collectionName", myCollectionsList[position]?.collection() ?: "")
        bundle.putString("year", myCollectionsList[position]?.year() ?: "")
        bundle.putString("from", "collection")
        bundle.putBoolean("showSelection", false)
        bundle.putBoolean("collectionSelected", myCollectionsList[position]?.collection_selected() ?: false )
        bundle.putInt("collectionCount", myCollectionsList[position]?.cards_count()?:0)
        myCollectionCardsListFragment.arguments = bundle
        activity?.supportFragmentManager?.let {
            // Placed in fl_contentmain and tagged with the MyCollectionCardsListFragment class
            // name.
            it.addFragment(myCollectionCardsListFragment,MyCollectionCardsListFragment()::class.java.name,R.id.fl_contentmain)
        }
    }

    /**
     * Build the request that toggles the collection's visibility and send it
     * @param position is used to get collection details
     */
    private fun prepareMakeCollectionVisibleRequestBody(position: Int) {
        // Sends a one-element JSON array that flips the collection's selection state.
        val jsonArray = JsonArray()
        val jsonObject = JsonObject()
        jsonObject.addProperty("collection", myCollectionsList[position]?.collection() ?: "")
        jsonObject.addProperty("year", myCollectionsList[position]?.year() ?: "")
        jsonObject.addProperty("cards_count", myCollectionsList[position]?.cards_count() ?: 0)
        // A selected collection is sent as unselected with a null visibility_type; an unselected
        // one is sent as selected with "display-offer".
        jsonObject.addProperty("collection_selected", !(myCollectionsList[position]?.collection_selected() ?: false ))
        jsonObject.addProperty("cards_type", 0)
        jsonObject.addProperty("visibility_type", if (myCollectionsList[position].collection_selected() == true) null else "display-offer")
        jsonArray.add(jsonObject)
        // Progress is shown here and hidden again in onModifyPublicVisibility.
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE
        modifyCollectionVisibility(jsonArray.toString(),"Default Settings")
    }

    /**
     * With isMakePublicVisible, a selected collection opens the edit-visibility dialog and an
     * unselected one the confirm dialog; otherwise the collection's cards open.
     */
    override fun onProductClick(position: Int, isMakePublicVisible: Boolean, items: ProductsListQuery.Item?) {
        if (isMakePublicVisible) {
            if (myCollectionsList[position].collection_selected() == true){
                showEditVisibilityDialog(myCollectionsList[position]?.collection() ?: "","collection", position) }
            else showMakeCollectionConfirmDialog(position)

        } else {
            // The shared filter selections in AppCompanionClass are cleared so the card list opens
            // filtered only by the arguments below.
            AppCompanionClass.selectedFilterList.clear()
            AppCompanionClass.selectedBlockChainFilterList.clear()
            val fragment: Fragment = CryptoCardsFragment()
            val bundle = Bundle()
            // The card list gets the same "my-cards" key and -2 category used for this screen's
            // filter request, plus this collection's name, year and sport.
            bundle.putString("url_key", "my-cards")
            bundle.putInt("category_id", -2)
            bundle.putString("collectionName", myCollectionsList[position]?.collection() ?: "")
            bundle.putString("year", myCollectionsList[position]?.year() ?: "")
            bundle.putString("sport", myCollectionsList[position]?.sport() ?: "")
            bundle.putBoolean("isDisplayCards", true)
            fragment.arguments = bundle
            activity?.supportFragmentManager?.let { it.addFragment(fragment,"MyCards") }
            createViewCollectionEvent( position)
        }

    }

    /**
     * Records a "ViewBlockChainCollection" event; the double-bang requires collection_selected to
     * be non-null for the collection tapped.
     */
    private fun createViewCollectionEvent( position: Int) {
        val upshotProperties: HashMap<String, Any> = HashMap()
        upshotProperties.put("Collection Name", myCollectionsList[position]?.collection() ?: "")
        upshotProperties.put("Visible", if(myCollectionsList[position]?.collection_selected()!!) "Yes" else "No")
        upshotProperties.put("Total cards", myCollectionsList[position]?.cards_count() ?: 0)
        UpshotHandlerClass.createEvent("ViewBlockChainCollection", upshotProperties, false)
    }


    /**
     * Hides the progress shown by prepareMakeCollectionVisibleRequestBody and reloads the list
     * when the change asks for it.
     */
    override fun onModifyPublicVisibility(refreshList: Boolean) {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
        if (refreshList) refreshCollectionList()
    }

    /**
     * Option codes: 0 toggles visibility directly, 1 opens the advanced settings screen, 2 opens
     * the crypto screen for "public-pool".
     */
    override fun onOptionSelected(type: Int, position: Int) {
        when (type) {
            0 -> prepareMakeCollectionVisibleRequestBody(position)
            1 -> launchAdvancedSettingsFragment(position)
            2 -> launchCryptoFragment("public-pool")
        }
    }

    /**
     * The base controller calls this to restore this screen's toolbar title and icons.
     */
    override fun updateToolbarView() {
        updateTitleBar()
    }

    private fun checkTutorialScreen() {}

    /**
     * The confirm dialog is dismissed whenever the screen pauses, so it never outlives its host.
     */
    override fun onPause() {
        super.onPause()
        confirmDialog?.dismiss()
    }
}
