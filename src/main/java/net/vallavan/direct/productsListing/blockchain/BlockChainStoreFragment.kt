/*
 * Builds a store screen with a row of sport filters, a packs row, a challenges row and up to five
 * horizontal auction rows, all fed by BlockChainStoreFragmentViewModel. Loading starts in
 * onActivityCreated with the sports and packs requests. Each packs answer then starts the products
 * and challenges requests, and the challenges answer reveals the hidden store container. The pack
 * list, the sport filter and the chosen sport are kept in fields, so a late sports answer, a
 * deep-linked sport or a tap can rebuild the packs row. Server time from any answer is advanced by
 * onTimerRunListener and pushed into the adapters.
 */
package net.vallavan.direct.productsListing.blockchain

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.ProductsListQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengeDetailsFragment
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengeListAdapter
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengeModel
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengesListFragment
import net.vallavan.direct.productsListing.blockchain.packs.PackModel
import net.vallavan.direct.productsListing.blockchain.packs.PacksListAdapter
import net.vallavan.direct.room.DataBaseBuilder
import net.vallavan.direct.room.DataBaseHelperImpl
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.EqualSpacingItemDecoration
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.checkIsPanOfferValid
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller
import pl.droidsonroids.gif.GifImageView
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsFragment

/**
 * Implements the product, bid-count, timer and sport-selection listener interfaces. Every auction
 * adapter receives this instance twice as its listeners, and the sports adapter receives it once,
 * so their callbacks land in the overrides below.
 */
class BlockChainStoreFragment : BaseFragment(), IOnProductsClickListener,
    IOnBidCountClickListener, IOnTimerRunListener, IOnSportSelectionListener {

    /**
     * Taken from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity and outlives this fragment's view. It is assigned in onCreate only when
     * arguments exist, and every later method reads it, so the fragment is meant to be created
     * with arguments.
     */
    private lateinit var blockChainStoreFragmentViewModel: BlockChainStoreFragmentViewModel
    /**
     * Sport filter adapter. It receives sportsPacksList whenever the packs answer is sorted, and
     * the highlighted index whenever a sport's packs are loaded.
     */
    private var browseBySportAdapter: ShopBySportListAdapter? = null
    /**
     * Replaced by a new instance each time a sport with packs is loaded. The timer tick pushes the
     * time into whichever instance is current.
     */
    private var blockChainPacksAdapter: PacksListAdapter? = null
    /**
     * Challenges adapter. It gets the server time only when a challenges answer arrives; timer
     * ticks do not update it.
     */
    private var blockChainChallengesAdapter: ChallengeListAdapter? = null
    /**
     * Each auction adapter is built anew whenever its url key appears in a products answer, and
     * stays null until then. The timer tick reaches every one of them through safe calls, so a row
     * that never appeared is simply skipped.
     */
    private var dutchAuctionAdapter: AuctionsListAdapter? = null
    /**
     * Serves the "english-auctions" row.
     */
    private var blockChainVideoCardsAdapter: AuctionsListAdapter? = null
    /**
     * Serves the row filled by either "flash-auctions" or "insta-buy-products".
     */
    private var flashAuctionAdapter: AuctionsListAdapter? = null
    /**
     * Serves the "blockchain-instant" row.
     */
    private var blockChainInstantAdapter: AuctionsListAdapter? = null
    /**
     * Serves the "nft-sports-trading-card-packs" row.
     */
    private var instaBuyAuctionAdapter: AuctionsListAdapter? = null
    /**
     * One tenth of the screen width in pixels. Every list adapter takes cellWidth * 9 as its card
     * width; for example, a 1080 px screen gives 108 here and 972 per card.
     */
    private var cellWidth: Int = 0
    /**
     * Server time in milliseconds, parsed from the latest answer's timestamp. It stays 0 until an
     * answer carries one, and each timer tick then raises it by 1000.
     */
    private var serverTimeStampMillis = 0L
    /**
     * Category sent with the products request. It stays -1 until onCreate reads "cat_id", and a
     * bundle without that key yields 0.
     */
    private var mainCategoryId = -1
    /**
     * Name of the sport chosen by the user or by a deep link. An empty string means no choice yet,
     * so the packs observer falls back to the first sport.
     */
    private var selectedSportsType: String = ""
    /**
     * Index of the chosen sport in sportsPacksList. When a packs answer is reapplied, 0 is treated
     * like no choice.
     */
    private var selectedSportPosition: Int = 0
    /**
     * Sports shown in the filter. It first holds the full list from the database, then the sorted
     * subset that has packs.
     */
    private var sportsPacksList = ArrayList<SportsCategory>()
    /**
     * Packs from the latest answer that passed the validity check. loadSelectedSportPackDetails
     * filters this list by sport name.
     */
    private var packsList = ArrayList<PackModel>()
    /**
     * Full sports list from the view model. sortSportsList matches names against it, and the packs
     * observer sorts the filter only when it is non-empty.
     */
    private var allSportsList = ArrayList<SportsCategory>()
    /**
     * Bound to the main looper, so delayed refreshes run on the UI thread. Its queue is cleared in
     * onDestroyView.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments nothing here runs, leaving the view model unassigned and
        // mainCategoryId at -1.
        arguments?.let {
            blockChainStoreFragmentViewModel = ViewModelProvider(requireActivity()).get(BlockChainStoreFragmentViewModel::class.java)
            mainCategoryId = requireArguments().getInt("cat_id")
            // The database helper must be set before getSports asks the view model for sport
            // categories in onActivityCreated.
            blockChainStoreFragmentViewModel.initialiseDBHelper(DataBaseHelperImpl(DataBaseBuilder.getInstance(requireContext())))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_nft_store, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // All view setup happens here because it needs the inflated view and the activity. The
        // order of the steps below matters.
        super.onActivityCreated(savedInstanceState)

        // Sets the loader animation read from the app assets onto the global loader view.
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))

        // Computed before the initialize calls below, because the packs and challenges adapters
        // read cellWidth * 9 when they are built. Moved later, cards would get a width of 0.
        cellWidth = getDisplayMetricsOfScreen().widthPixels / 10
        // The five auction rows share one setup: spacing of 10, a horizontal linear layout and
        // nested scrolling turned off. No adapter is set yet.
        requireView().findViewById<RecyclerView>(R.id.rvDutchAuctions)
            ?.addItemDecoration(EqualSpacingItemDecoration(10, 0))
        requireView().findViewById<RecyclerView>(R.id.rvDutchAuctions)
            ?.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvDutchAuctions)?.isNestedScrollingEnabled = false

        // Adapters for these rows are attached only when the products answer names the row's url
        // key. Until then each row has a layout manager but no content.
        requireView().findViewById<RecyclerView>(R.id.rvEnglishAuctions)
            ?.addItemDecoration(EqualSpacingItemDecoration(10, 0))
        requireView().findViewById<RecyclerView>(R.id.rvEnglishAuctions)
            ?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvEnglishAuctions)?.isNestedScrollingEnabled = false

        requireView().findViewById<RecyclerView>(R.id.rvFlashAuctions)
            ?.addItemDecoration(EqualSpacingItemDecoration(10, 0))
        requireView().findViewById<RecyclerView>(R.id.rvFlashAuctions)
            ?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvFlashAuctions)?.isNestedScrollingEnabled = false

        requireView().findViewById<RecyclerView>(R.id.rvInstaBuy)
            ?.addItemDecoration(EqualSpacingItemDecoration(10, 0))
        requireView().findViewById<RecyclerView>(R.id.rvInstaBuy)
            ?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvInstaBuy)?.isNestedScrollingEnabled = false

        requireView().findViewById<RecyclerView>(R.id.rvBlockchainInstant)
            ?.addItemDecoration(EqualSpacingItemDecoration(10, 0))
        requireView().findViewById<RecyclerView>(R.id.rvBlockchainInstant)
            ?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvBlockchainInstant)?.isNestedScrollingEnabled = false

        // The store container stays hidden until the challenges observer makes it visible, so the
        // screen is not shown half-filled.
        requireView().findViewById<ConstraintLayout>(R.id.clBlockChainStore)?.goneView()

        // The sports, packs and challenges adapters are attached before any data request, so the
        // observers always find them in place.
        initializeSportsRecyclerView()
        initializePacksRecyclerView()
        initializeChallengesRecyclerView()
        // Sports and packs are requested together. Whichever answers last decides when the packs
        // row can be sorted by sport, which is why the sports observer re-emits the packs value.
        getSports()
        // Products and challenges are not requested here; the packs observer starts them each time
        // packs arrive.
        getPacksListData()
        setOnClickListeners()

    }

    /**
     * Each View All link opens a listing for one row. The auction links pass identical fixed
     * arguments and differ only in the key, which is given twice.
     */
    private fun setOnClickListeners() {
        // Challenges open their own list fragment through addFragment, tagged with the fragment's
        // class name.
        requireView().findViewById<TranslationTextview>(R.id.tvChallengesViewAll)?.setOnClickListener {
            activity?.supportFragmentManager?.addFragment(
                ChallengesListFragment(),
                ChallengesListFragment::class.java.name
            )
        }

        requireView().findViewById<TranslationTextview>(R.id.tvDutchViewAll)?.setOnClickListener {
            launchFragment(
                CryptoCardsFragment(),
                2,
                "",
                0,
                6,
                "dutch-auctions",
                "dutch-auctions",
                "BlockChainList"
            )
        }

        requireView().findViewById<TranslationTextview>(R.id.tvEnglishViewAll)?.setOnClickListener {
            launchFragment(
                CryptoCardsFragment(),
                2,
                "",
                0,
                6,
                "english-auctions",
                "english-auctions",
                "BlockChainList"
            )
        }

        // The flash link passes "insta-buy-products", one of the two keys that fill the flash row
        // in the products observer.
        requireView().findViewById<TranslationTextview>(R.id.tvFlashViewAll)?.setOnClickListener {
            launchFragment(
                CryptoCardsFragment(),
                2,
                "",
                0,
                6,
                "insta-buy-products",
                "insta-buy-products",
                "BlockChainList"
            )
        }

        // The InstaBuy row holds the "nft-sports-trading-card-packs" products, so its link passes
        // that key.
        requireView().findViewById<TranslationTextview>(R.id.tvInstaBuyViewAll)?.setOnClickListener {
            launchFragment(
                CryptoCardsFragment(),
                2,
                "",
                0,
                6,
                "nft-sports-trading-card-packs",
                "nft-sports-trading-card-packs",
                "BlockChainList"
            )
        }

        requireView().findViewById<TranslationTextview>(R.id.tvBlockchainInstantViewAll)
            ?.setOnClickListener {
                launchFragment(
                    CryptoCardsFragment(),
                    2,
                    "",
                    0,
                    6,
                    "blockchain-instant",
                    "blockchain-instant",
                    "BlockChainList"
                )
            }
    }

    /**
     * Requests the auction rows for mainCategoryId. Without a connection it shows an alert
     * instead, and that alert's positive button calls this method again, so every retry repeats
     * the connectivity check.
     */
    private fun getAuctionProductList() {
        if (isNetworkConnectionAvailable()) {
            // The global progress bar shown here is hidden again by the products or challenges
            // observer, whichever answers.
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
            // Only mainCategoryId varies between calls; the other arguments are fixed.
            blockChainStoreFragmentViewModel.getProductsList(
                "",
                mainCategoryId,
                true,
                1, false
            )
            // Observing after the request is safe because LiveData delivers the latest value when
            // an observer becomes active, so an answer that lands first is still handled.
            productsListResponseObserver()
        } else {
            val dialogHelper = AppDialogHelper(
                requireContext()
            )
            dialogHelper.setMessage(
                getString(R.string.error_no_connectivity),
                getString(R.string.alert_try_again),
                "",
                getString(R.string.dialog_title_alert)
            )
            dialogHelper.positiveButton {
                getAuctionProductList()
            }
            dialogHelper.create().show()
        }
    }

    /**
     * Start of the load chain, also used by refreshData: the packs answer starts the products and
     * challenges requests. Unlike getAuctionProductList, there is no connectivity check here.
     */
    private fun getPacksListData() {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        blockChainStoreFragmentViewModel.getPacksList()
        getPacksListResponseObserver()
    }

    /**
     * Passes the status "active" to the view model. It uses requireView, so it must only run while
     * the view exists, as it does from the packs observer.
     */
    private fun getChallengesList() {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        blockChainStoreFragmentViewModel.getChallengesList("active")
        getChallengesListResponseObserver()
    }


    /*
    *Set LayoutManager for challenges list adapter
    * */
    private fun initializeChallengesRecyclerView() {
        // Spacing is 20 here, wider than the 10 used on the auction rows.
        requireView().findViewById<RecyclerView>(R.id.rvChallenges)
            ?.addItemDecoration(EqualSpacingItemDecoration(20, 0))
        requireView().findViewById<RecyclerView>(R.id.rvChallenges)
            ?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvChallenges)?.isNestedScrollingEnabled = false

        // challengeSelectionListener is declared further down, but property initialisers run when
        // the fragment is constructed, long before onActivityCreated. The listener is therefore
        // ready here.
        blockChainChallengesAdapter = ChallengeListAdapter(challengeSelectionListener, cellWidth * 9)
        requireView().findViewById<RecyclerView>(R.id.rvChallenges)?.adapter =
            blockChainChallengesAdapter
    }

    /*
    *Set LayoutManager for Sports category adapter
    * */
    private fun initializeSportsRecyclerView() {
        // Spacing of 8 is used for the sport filter only.
        val popularItemDecoration = SpacingItemDecoration(8)

        requireView().findViewById<RecyclerView>(R.id.rvShopBySport)?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManagerWithSmoothScroller(requireActivity())
            recyclerView.addItemDecoration(popularItemDecoration)
            recyclerView.isNestedScrollingEnabled = false
        }
        // This fragment is the selection listener, so filter taps arrive in onSportSelectListener.
        browseBySportAdapter = ShopBySportListAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.rvShopBySport)?.adapter = browseBySportAdapter
    }


    /*
    *Set LayoutManager for Packs list adapter
    * */

    private fun initializePacksRecyclerView() {

        // Unlike every other row, the packs row keeps nested scrolling enabled.
        requireView().findViewById<RecyclerView>(R.id.rvPacks)?.let { recyclerView ->
            recyclerView.addItemDecoration(EqualSpacingItemDecoration(10, 0))
            recyclerView.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            recyclerView.isNestedScrollingEnabled = true
        }
        // This first adapter starts empty. loadSelectedSportPackDetails swaps in a new one holding
        // the chosen sport's packs.
        blockChainPacksAdapter = PacksListAdapter(requireContext(), selectionListener, cellWidth * 9)
        requireView().findViewById<RecyclerView>(R.id.rvPacks)?.adapter = blockChainPacksAdapter
    }


    /**
     * Opens PackDetailsFragment with the pack's url_key under "url_key". An empty string is passed
     * when the item or its key is null.
     */
    private val selectionListener = object : PacksListAdapter.PackItemClickListener {
        override fun onPackClick(
            position: Int, item: PackModel
        ) {
            val fragment = PackDetailsFragment()
            val bundle = Bundle()
            bundle.putString("url_key", item?.item?.url_key() ?: "")
            fragment.arguments = bundle
            activity?.supportFragmentManager?.addFragment(
                fragment, PackDetailsFragment::class.java.name
            )
        }
    }

    /**
     * Opens ChallengeDetailsFragment with the challenge id under "challengeId", falling back to 0
     * when the item or id is missing.
     */
    private val challengeSelectionListener =
        object : ChallengeListAdapter.ChallengeClickListener {
            override fun onChallengeClick(item: ChallengeModel, position: Int) {
                val fragment = ChallengeDetailsFragment()
                val bundle = Bundle()
                bundle.putInt("challengeId", item?.item?.challenge_id() ?: 0)
                fragment.arguments = bundle
                activity?.supportFragmentManager?.addFragment(
                    fragment, ChallengeDetailsFragment::class.java.name
                )
            }
        }


    /**
     * Handles each packs answer. It first starts the products and challenges requests, then
     * rebuilds the packs row. Packs that are missing show the empty state and the first error.
     * Packs that are present are filtered for validity, sorted into the sport filter and shown for
     * the chosen sport.
     */
    private fun getPacksListResponseObserver() {

        try {
            // Observes with viewLifecycleOwner, so updates stop when the view is destroyed. The
            // outer try guards only the registration; the inner try guards each delivery.
            blockChainStoreFragmentViewModel.packsListResponse?.observe(viewLifecycleOwner) { response ->
                getAuctionProductList()
                getChallengesList()

                try {
                    val dataResponse = response?.responseData
                    dataResponse?.data?.let {
                        it.packs()?.data()?.let { packList ->

                            it.packs()?.timestamp()?.let { time ->
                                this.serverTimeStampMillis = time.getDateTimeInMillis()!!
                                // Hands this fragment to TimerHandler after the new time is
                                // stored, so ticks continue from the fresh value.
                                updateServerTime()
                            }
                            // Sport names in the server's order, used by sortSportsList to order
                            // the filter.
                            val order = it.packs()?.order()

                            // An empty pack list shows the label and the first-use panel in place
                            // of the row.
                            if (packList.isEmpty()) {
                                requireView().findViewById<TranslationTextview>(R.id.tvPacksLabel)
                                    ?.visibleView()
                                requireView().findViewById<LinearLayoutCompat>(R.id.packsFtue)
                                    ?.visibleView()
                                requireView().findViewById<RecyclerView>(R.id.rvPacks)?.goneView()
                            } else {

                                requireView().findViewById<TranslationTextview>(R.id.tvPacksLabel)
                                    ?.visibleView()
                                requireView().findViewById<LinearLayoutCompat>(R.id.packsFtue)
                                    ?.goneView()
                                requireView().findViewById<RecyclerView>(R.id.rvPacks)?.visibleView()
                                // Rebuilt on each answer, so packs from an earlier answer never
                                // linger.
                                packsList = ArrayList()
                                // A pack is kept outright when the answer has no timestamp or the
                                // pack has no end date. Otherwise it is kept only if
                                // checkIsPanOfferValid accepts the timestamp and end date; the
                                // middle argument is always an empty string.
                                packList.forEach { item ->
                                    if (it.packs()?.timestamp() != null && item.end_date() != null) {
                                        if (checkIsPanOfferValid(
                                                it.packs()?.timestamp() ?: "",
                                                "",
                                                item.end_date() ?: ""
                                            )
                                        ) {
                                            packsList.add(PackModel(item))
                                        }
                                    } else {
                                        packsList.add(PackModel(item))
                                    }
                                }
                                // Every pack can be filtered out. In that case the empty state is
                                // shown and the rest of this delivery is skipped.
                                if (packsList.isEmpty()) {
                                    requireView().findViewById<TranslationTextview>(R.id.tvPacksLabel)
                                        ?.visibleView()
                                    requireView().findViewById<LinearLayoutCompat>(R.id.packsFtue)
                                        ?.visibleView()
                                    requireView().findViewById<RecyclerView>(R.id.rvPacks)
                                        ?.goneView()
                                    return@observe
                                }
                                // Until the sports list is loaded, the filter is left as it was.
                                // getSports later re-emits this answer so the sorting can run.
                                if (allSportsList.isNotEmpty()) {
                                    this.sportsPacksList = sortSportsList(order, packsList)
                                    browseBySportAdapter?.setCategoriesListData(
                                        sportsPacksList, getCategoriesCellWidth()
                                    )
                                }

                                // A pending deep-linked sport replaces the stored choice, but only
                                // when it names a sport in the sorted filter.
                                if (AppCompanionClass.packDeepLinkSport.isNotEmpty()) {
                                    selectPackSportDeeplink()
                                }

                                // Example: "Soccer" chosen at index 2 loads Soccer packs and
                                // highlights index 2. A choice at index 0, or no choice at all,
                                // takes the else branch, which loads the first sport at index 0.
                                val selectedPackColour = selectedSportPosition

                                if (selectedSportsType.isNotEmpty() && selectedPackColour != 0) {
                                    loadSelectedSportPackDetails(
                                        selectedSportsType, selectedPackColour
                                    )
                                } else {
                                    // Falls back to the first entry of the sorted filter.
                                    loadSelectedSportPackDetails(sportsPacksList[0].name, 0)
                                }

                                // The deep link is consumed once, whether or not it matched a
                                // sport.
                                AppCompanionClass.packDeepLinkSport = ""
                            }
                            // Leaves whenever a pack list is present, so the empty state and error
                            // handling below run only when the data, packs or list is null.
                            return@observe

                        }
                    }
                    requireView().findViewById<TranslationTextview>(R.id.tvPacksLabel)?.visibleView()
                    requireView().findViewById<LinearLayoutCompat>(R.id.packsFtue)?.visibleView()
                    requireView().findViewById<RecyclerView>(R.id.rvPacks)?.goneView()

                    if (dataResponse?.hasErrors() == true) {
                        // Only the first error message is passed on, with code 0, and an empty
                        // string when it has none.
                        this.handleErrorResponses(0, dataResponse.errors?.get(0)?.message ?: "")
                    }
                } catch (e: Exception) {
                    // Failures inside a delivery are printed and dropped, leaving the views as
                    // they were at that point.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Compares each sport name, lowercased, with AppCompanionClass.packDeepLinkSport exactly as
     * stored, so only a lowercase deep-link value can match. If several names match, the last one
     * wins; with no match, the earlier choice stays.
     */
    private fun selectPackSportDeeplink() {
        if (sportsPacksList.isNotEmpty() == true) {
            for (value in sportsPacksList.indices) {
                if (sportsPacksList[value].name.lowercase() == AppCompanionClass.packDeepLinkSport) {
                    selectedSportsType = sportsPacksList[value].name
                    selectedSportPosition = value
                }
            }

        }
    }


    /**
     * The challenges answer ends the first load. It hides the progress bar, re-enables touch and
     * reveals the store container before reading any data, so the screen appears even when the
     * answer carries only errors.
     */
    private fun getChallengesListResponseObserver() {

        try {
            blockChainStoreFragmentViewModel.challengesListResponse
                ?.observe(viewLifecycleOwner) { response ->
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility =
                        View.GONE
                    requireActivity().enableTouchEvents()
                    requireView().findViewById<ConstraintLayout>(R.id.clBlockChainStore)
                        ?.visibleView()

                    try {
                        val dataResponse = response?.responseData
                        dataResponse?.data?.let {
                            it.challenges()?.data()?.let { challengesList ->
                                it.challenges()?.timestamp()?.let { time ->
                                    this.serverTimeStampMillis = time.getDateTimeInMillis()!!
                                    updateServerTime()
                                }

                                // An empty list hides the row and shows the label, the first-use
                                // panel and the View All link.
                                if (challengesList.isEmpty()) {
                                    requireView().findViewById<TranslationTextview>(R.id.tvChallengeLabel)
                                        ?.visibleView()
                                    requireView().findViewById<RelativeLayout>(R.id.challengesFtue)?.visibleView()
                                    requireView().findViewById<TranslationTextview>(R.id.tvChallengesViewAll)
                                        ?.visibleView()
                                    requireView().findViewById<RecyclerView>(R.id.rvChallenges)?.goneView()

                                } else {
                                    requireView().findViewById<RelativeLayout>(R.id.challengesFtue)?.goneView()
                                    requireView().findViewById<TranslationTextview>(R.id.tvChallengesViewAll)
                                        ?.visibleView()

                                    requireView().findViewById<TranslationTextview>(R.id.tvChallengeLabel)
                                        ?.visibleView()
                                    requireView().findViewById<RecyclerView>(R.id.rvChallenges)
                                        ?.visibleView()
                                    val challengeList = arrayListOf<ChallengeModel>()
                                    // Same validity rule as for packs, but using
                                    // pan_offer_end_date against the challenges timestamp.
                                    challengesList.forEach { item ->
                                        if (it.challenges()?.timestamp() != null && item.pan_offer_end_date() != null) {
                                            if (checkIsPanOfferValid(
                                                    it.challenges()?.timestamp() ?: "",
                                                    "",
                                                    item.pan_offer_end_date() ?: ""
                                                )
                                            ) {
                                                challengeList.add(ChallengeModel(item))
                                            }
                                        } else {
                                            challengeList.add(ChallengeModel(item))
                                        }
                                    }
                                    // This is the only place the challenges adapter receives
                                    // server time.
                                    this.blockChainChallengesAdapter?.setServerTime(serverTimeStampMillis)
                                    this.blockChainChallengesAdapter?.setChallengeList(challengeList)

                                    // When every challenge was filtered out, the empty state
                                    // replaces the row, while the adapter keeps the empty list it
                                    // was just given.
                                    if (challengeList.isEmpty()) {
                                        requireView().findViewById<TranslationTextview>(R.id.tvChallengeLabel)
                                            ?.visibleView()
                                        requireView().findViewById<RecyclerView>(R.id.rvChallenges)
                                            ?.goneView()
                                        requireView().findViewById<RelativeLayout>(R.id.challengesFtue)
                                            ?.visibleView()
                                        requireView().findViewById<TranslationTextview>(R.id.tvChallengesViewAll)
                                            ?.visibleView()

                                    }
                                }
                                // Leaves whenever a challenges list is present, so the fallback
                                // below runs only for missing data.
                                return@observe
                            }
                        }


                        // Reached when the data, challenges or list is null. The row is hidden,
                        // but the View All link stays visible.
                        requireView().findViewById<TranslationTextview>(R.id.tvChallengeLabel)
                            ?.visibleView()
                        requireView().findViewById<RecyclerView>(R.id.rvChallenges)?.goneView()
                        requireView().findViewById<RelativeLayout>(R.id.challengesFtue)
                            ?.visibleView()
                        requireView().findViewById<TranslationTextview>(R.id.tvChallengesViewAll)
                            ?.visibleView()

                        if (dataResponse?.hasErrors() == true) {
                            this.handleErrorResponses(0, dataResponse.errors?.get(0)?.message ?: "")
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each element of the products answer describes one row by its url key. The key is normalised
     * and then picks the label, link, list and adapter that are shown. Keys matching no branch are
     * ignored, and rows never named stay hidden.
     */
    private fun productsListResponseObserver() {
        try {
            blockChainStoreFragmentViewModel.productsListResponse
                ?.observe(viewLifecycleOwner) { response ->
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility =
                        View.GONE
                    requireActivity().enableTouchEvents()
                    try {
                        val dataResponse =
                            response?.responseData
                        // Without data only the error handling below runs.
                        if (dataResponse?.data != null) {
                            val productsDataList = dataResponse.data?.products()?.data()?.data()
                            productsDataList?.let { dataList ->

                                dataResponse.data?.products()?.timestamp()?.let { time ->
                                    this.serverTimeStampMillis = time.getDateTimeInMillis()!!
                                    updateServerTime()
                                }
                                // The key is reduced in three steps: keep the text after the last
                                // slash, cut at the first dot if it contains ".html", then cut at
                                // the first "?". For example, "store/dutch-auctions.html?x=1"
                                // becomes "dutch-auctions.html?x=1", then "dutch-auctions".
                                // Likewise "english-auctions?page=2" becomes "english-auctions".
                                for (i in 0 until dataList.size) {
                                    // A null key becomes "blockchain-auction", which no branch
                                    // matches, so such an element adds no row.
                                    var url_key =
                                        dataList[i]?.url_key() ?: "blockchain-auction"
                                    if (url_key.contains("/")) {
                                        url_key = url_key.substring(
                                            url_key.lastIndexOf('/') + 1
                                        )
                                    }
                                    if (url_key.contains(".html")) {
                                        url_key = url_key.split(".")[0]
                                    }

                                    if (url_key.contains("?")) {
                                        url_key = url_key.split("?")[0]
                                    }
                                    when (url_key) {
                                        "dutch-auctions" -> {
                                            requireView().findViewById<TranslationTextview>(R.id.tvDutchLabel)
                                                ?.visibleView()
                                            // The label uses the server's type_name and falls back
                                            // to a string resource only when that name is null.
                                            requireView().findViewById<TranslationTextview>(R.id.tvDutchLabel)?.text =
                                                dataList[i]?.type_name()
                                                    ?: requireView().context.getString(R.string.dutch_auction)
                                            requireView().findViewById<TranslationTextview>(R.id.tvDutchViewAll)
                                                ?.visibleView()
                                            requireView().findViewById<RecyclerView>(R.id.rvDutchAuctions)
                                                ?.visibleView()
                                            // A fresh adapter is built and attached on every
                                            // answer, replacing any earlier one for this row.
                                            dutchAuctionAdapter = AuctionsListAdapter(
                                                requireContext(), this, this, cellWidth * 9, {}
                                            )
                                            requireView().findViewById<RecyclerView>(R.id.rvDutchAuctions)
                                                ?.adapter =
                                                this.dutchAuctionAdapter
                                            // With no items, the row stays visible, but its new
                                            // adapter is left empty.
                                            if (!dataList[i]?.items().isNullOrEmpty()) {
                                                // Server time is set before the list on this row;
                                                // the other rows set it after.
                                                this.dutchAuctionAdapter?.setServerTime(serverTimeStampMillis)
                                                this.dutchAuctionAdapter?.setProductsListData(
                                                    convertModel(
                                                        dataList[i]?.items(),
                                                        dataResponse.data?.products()?.timestamp() ?: ""
                                                    ), ""
                                                )
                                                this.dutchAuctionAdapter?.setUrlKey(
                                                    url_key,
                                                    dataList[i]?.app_color() ?: "",
                                                    dataList[i]?.app_title_icon() ?: "",
                                                    "home"
                                                )
                                            }
                                        }

                                        "nft-sports-trading-card-packs" -> {
                                            requireView().findViewById<TranslationTextview>(R.id.tvInstaBuyLabel)
                                                ?.visibleView()
                                            requireView().findViewById<TranslationTextview>(R.id.tvInstaBuyLabel)?.text =
                                                dataList[i]?.type_name()
                                                    ?: requireView().context.getString(R.string.nft_sports_trading_card_packs)
                                            requireView().findViewById<TranslationTextview>(R.id.tvInstaBuyViewAll)
                                                ?.visibleView()
                                            requireView().findViewById<RecyclerView>(R.id.rvInstaBuy)
                                                ?.visibleView()
                                            instaBuyAuctionAdapter = AuctionsListAdapter(
                                                requireContext(), this, this, cellWidth * 9, {}
                                            )
                                            requireView().findViewById<RecyclerView>(R.id.rvInstaBuy)
                                                ?.adapter =
                                                this.instaBuyAuctionAdapter
                                            if (!dataList[i]?.items().isNullOrEmpty()) {
                                                this.instaBuyAuctionAdapter?.setProductsListData(
                                                    convertModel(
                                                        dataList[i]?.items(),
                                                        dataResponse.data?.products()?.timestamp() ?: ""
                                                    ), ""
                                                )
                                                this.instaBuyAuctionAdapter?.setUrlKey(
                                                    url_key,
                                                    dataList[i]?.app_color() ?: "",
                                                    dataList[i]?.app_title_icon() ?: "",
                                                    "home"
                                                )
                                                this.instaBuyAuctionAdapter?.setServerTime(
                                                    serverTimeStampMillis
                                                )
                                            }
                                        }

                                        "blockchain-instant" -> {
                                            val label =
                                                requireView().findViewById<TranslationTextview>(R.id.tvBlockchainInstantLabel)
                                            label?.visibleView()
                                            label?.text =
                                                dataList[i]?.type_name() ?: getString(R.string.NBlockchain_Instant)
                                            requireView().findViewById<TranslationTextview>(R.id.tvBlockchainInstantViewAll)
                                                ?.visibleView()
                                            requireView().findViewById<RecyclerView>(R.id.rvBlockchainInstant)
                                                ?.visibleView()
                                            blockChainInstantAdapter = AuctionsListAdapter(
                                                requireContext(), this, this, cellWidth * 9, {}
                                            )
                                            requireView().findViewById<RecyclerView>(R.id.rvBlockchainInstant)
                                                ?.adapter =
                                                this.blockChainInstantAdapter
                                            if (!dataList[i]?.items().isNullOrEmpty()) {
                                                this.blockChainInstantAdapter?.setProductsListData(
                                                    convertModel(
                                                        dataList[i]?.items(),
                                                        dataResponse.data?.products()?.timestamp() ?: ""
                                                    ), ""
                                                )
                                                this.blockChainInstantAdapter?.setUrlKey(
                                                    url_key,
                                                    dataList[i]?.app_color() ?: "",
                                                    dataList[i]?.app_title_icon() ?: "",
                                                    "home"
                                                )
                                                this.blockChainInstantAdapter?.setServerTime(
                                                    serverTimeStampMillis
                                                )
                                            }
                                        }

                                        "flash-auctions", "insta-buy-products" -> {

                                            requireView().findViewById<TranslationTextview>(R.id.tvFlashLabel)
                                                ?.visibleView()
                                            requireView().findViewById<TranslationTextview>(R.id.tvFlashLabel)?.text =
                                                dataList[i]?.type_name()
                                                    ?: requireView().context.getString(R.string.flash_auction)
                                            requireView().findViewById<TranslationTextview>(R.id.tvFlashViewAll)
                                                ?.visibleView()
                                            requireView().findViewById<RecyclerView>(R.id.rvFlashAuctions)
                                                ?.visibleView()
                                            flashAuctionAdapter = AuctionsListAdapter(
                                                requireContext(),
                                                this,
                                                this,
                                                cellWidth * 9,
                                                {}
                                            )
                                            requireView().findViewById<RecyclerView>(R.id.rvFlashAuctions)
                                                ?.adapter =
                                                this.flashAuctionAdapter
                                            if (!dataList[i]?.items().isNullOrEmpty()) {
                                                this.flashAuctionAdapter?.setProductsListData(
                                                    convertModel(
                                                        dataList[i]?.items(),
                                                        dataResponse.data?.products()?.timestamp() ?: ""
                                                    ), ""
                                                )
                                                this.flashAuctionAdapter?.setUrlKey(
                                                    url_key,
                                                    dataList[i]?.app_color() ?: "",
                                                    dataList[i]?.app_title_icon() ?: "",
                                                    "home"
                                                )
                                                this.flashAuctionAdapter?.setServerTime(
                                                    serverTimeStampMillis
                                                )

                                            }
                                        }
                                        "english-auctions" -> {
                                            requireView().findViewById<TranslationTextview>(R.id.tvEnglishAuctionLabel)
                                                ?.visibleView()
                                            requireView().findViewById<TranslationTextview>(R.id.tvEnglishAuctionLabel)?.text =
                                                dataList[i]?.type_name() ?: getString(R.string.english_auctions)
                                            requireView().findViewById<TranslationTextview>(R.id.tvEnglishViewAll)
                                                ?.visibleView()
                                            requireView().findViewById<RecyclerView>(R.id.rvEnglishAuctions)
                                                ?.visibleView()
                                            // The english-auctions row is held in
                                            // blockChainVideoCardsAdapter, which the timer tick
                                            // also updates.
                                            blockChainVideoCardsAdapter =
                                                AuctionsListAdapter(
                                                    requireContext(), this, this, cellWidth * 9, {}
                                                )
                                            requireView().findViewById<RecyclerView>(R.id.rvEnglishAuctions)
                                                ?.adapter =
                                                this.blockChainVideoCardsAdapter
                                            if (!dataList[i]?.items().isNullOrEmpty()) {
                                                this.blockChainVideoCardsAdapter?.setProductsListData(
                                                    convertModel(
                                                        dataList[i]?.items(),
                                                        dataResponse.data?.products()?.timestamp() ?: ""
                                                    ), ""
                                                )
                                                this.blockChainVideoCardsAdapter?.setUrlKey(
                                                    url_key,
                                                    dataList[i]?.app_color() ?: "",
                                                    dataList[i]?.app_title_icon() ?: "",
                                                    "home"
                                                )
                                                this.blockChainVideoCardsAdapter?.setServerTime(
                                                    serverTimeStampMillis
                                                )
                                            }
                                        }
                                    }
                                }
                                // Leaves once the rows are built, so error handling runs only when
                                // the products list is missing.
                                return@observe
                            }
                        }
                        if (dataResponse?.hasErrors() == true) {
                            // As with packs and challenges, only the first error message is
                            // reported, with code 0.
                            this.handleErrorResponses(0, dataResponse.errors?.get(0)?.message ?: "")
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies each Item1 into a ProductsListQuery.Item wrapped in a ProductsResponse. An item is
     * dropped when it has an end date, the timestamp is non-empty and checkIsPanOfferValid rejects
     * the pair. Items without an end date, or any item when the timestamp is empty, are kept
     * unchecked. A null list gives an empty result.
     */
    private fun convertModel(
        productsDataList: List<ProductsListQuery.Item1>?,
        timestamp: String
    ): ArrayList<ProductsResponse> {
        // The 8 is only the starting capacity; the list grows with the input.
        val productsList = ArrayList<ProductsResponse>(8)
        if (productsDataList != null) {
            for (i in productsDataList.indices) {
                if (timestamp.isNotEmpty() && productsDataList[i].pan_offer_end_date() != null) {
                    if (!checkIsPanOfferValid(
                            timestamp,
                            "",
                            productsDataList[i].pan_offer_end_date() ?: ""
                        )
                    ) {
                        continue
                    }
                }
                // Arguments are positional and must follow the Item constructor's order exactly.
                // The literal 0, 0, "", null, null, 0, 0 fill parameters for which no Item1 value
                // is passed.
                val prodList = ProductsListQuery.Item(
                    productsDataList[i].__typename(),
                    productsDataList[i].id(),
                    productsDataList[i].name(),
                    productsDataList[i].price(),
                    productsDataList[i].sku(),
                    productsDataList[i].status(),
                    productsDataList[i].image(),
                    productsDataList[i].special_price(),
                    productsDataList[i].reward_points(),
                    productsDataList[i].pan_release_date(),
                    productsDataList[i].special_from_date(),
                    productsDataList[i].special_to_date(),
                    productsDataList[i].pan_offer_start_date(),
                    productsDataList[i].pan_offer_end_date(),
                    productsDataList[i].url_key(),
                    productsDataList[i].final_price(),
                    productsDataList[i].is_in_stock(),
                    productsDataList[i].min_sale_qty(),
                    productsDataList[i].max_sale_qty(),
                    productsDataList[i].type_id(),
                    productsDataList[i].thumbnail(),
                    productsDataList[i].description(),
                    productsDataList[i].short_description(),
                    productsDataList[i].isStore(),
                    productsDataList[i].pan_coming_soon(),
                    productsDataList[i].pan_store_auction_start_price(),
                    productsDataList[i].pan_store_auction_end_price(),
                    productsDataList[i].pan_store_auction_price_drop(),
                    productsDataList[i].isAuction(),
                    productsDataList[i].pan_show_timer(),
                    productsDataList[i].auction_id(),
                    productsDataList[i].buy_now_price(),
                    productsDataList[i].highest_bid(),
                    productsDataList[i].isCrypto(),
                    productsDataList[i].is_bid(),
                    productsDataList[i].is_owner(),
                    productsDataList[i].is_placed_bid(),
                    productsDataList[i].is_top_bidder(),
                    productsDataList[i].total_bids(),
                    productsDataList[i].purchased_price(),
                    productsDataList[i].created_time(),
                    productsDataList[i].is_admin_created_auction(),
                    productsDataList[i].last_bid_time(),
                    productsDataList[i].bid_reset_interval(),
                    productsDataList[i].pan_physical_gift(),
                    productsDataList[i].is_promo_product(),
                    productsDataList[i].pan_hide_price(),
                    productsDataList[i].app_color(),
                    productsDataList[i].web_product_icon(),
                    productsDataList[i].is_user_liked(),
                    productsDataList[i].is_public_visible(),
                    productsDataList[i].allow_offers(),
                    productsDataList[i].visibility_type(),
                    productsDataList[i].likes_count(),
                    productsDataList[i].in_public_auction(),
                    productsDataList[i].is_validating(),
                    productsDataList[i].amount(),
                    productsDataList[i].ipo_offered(),
                    productsDataList[i].pan_is_ipo(),
                    productsDataList[i].pan_ipo_user_max_offers(),
                    productsDataList[i].ipo_offered_count(),
                    productsDataList[i].pan_video_link(),
                    productsDataList[i].auction_type(),
                    productsDataList[i].card_type(),
                    productsDataList[i].is_product_transferred(),
                    productsDataList[i].athlete(),
                    productsDataList[i].cardset(),
                    productsDataList[i].collection(),
                    productsDataList[i].end_seq(),
                    productsDataList[i].start_seq(),
                    productsDataList[i].nft_type(),
                    productsDataList[i].rarity_icon(),
                    productsDataList[i].card_rarity(),
                    productsDataList[i].type_type(),
                    0,
                    0,
                    "",
                    null,
                    null,
                    0,
                    0,
                    productsDataList[i].psku(),
                    productsDataList[i].extended_timer_enabled()
                )
                // Only the exact string "1" marks a product as coming soon; null or any other
                // value does not.
                val comingSoonProduct =
                    (prodList.pan_coming_soon() == "1")
                // The other two flags are always false for products built here.
                productsList.add(ProductsResponse(prodList, false, comingSoonProduct, false))
            }
        }
        return productsList
    }

    /**
     * Called once per timer tick, adding 1000 ms each time, so ticks must come one second apart to
     * keep the time in step with the server. It updates the packs adapter and the five auction
     * adapters, not the challenges adapter.
     */
    override fun onTimerRunListener() {
        try {
            serverTimeStampMillis += 1000
            blockChainPacksAdapter?.setServerTime(serverTimeStampMillis)
            dutchAuctionAdapter?.setServerTime(serverTimeStampMillis)
            flashAuctionAdapter?.setServerTime(serverTimeStampMillis)
            blockChainVideoCardsAdapter?.setServerTime(serverTimeStampMillis)
            instaBuyAuctionAdapter?.setServerTime(serverTimeStampMillis)
            blockChainInstantAdapter?.setServerTime(serverTimeStampMillis)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requires the host to be HomeActivity, because the cast fails otherwise. The title is always
     * the fixed text "NFT Store"; only the hamburger and back flags come from the caller.
     */
    fun updateTitleBar(showHamburgerIcon: Boolean, showBackIcon: Boolean) {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            showHamburgerIcon,
            showBackIcon,
            false,
            "NFT Store",
            true,
            true
        )
    }

    private fun updateServerTime() {
        // Passes this fragment, as its IOnTimerRunListener, to TimerHandler each time a new server
        // time is stored.
        TimerHandler.updateServerTime(this)
    }

    //On product tile click
    override fun onProductClick(
        position: Int, isComingSoon: Boolean, item: ProductsListQuery.Item?
    ) {
        // A null item is ignored. Otherwise HomeActivity opens product details with the sku, the
        // name, the url key (empty if null) and fixed arguments.
        item?.apply {
            (activity as HomeActivity).launchProductDetailsScreen(
                sku(),
                name(),
                url_key() ?: "",
                1,
                false,
                "store"
            )
        }
    }

    /**
     * Each call queues its own delayed reload, so several calls within 1500 ms lead to several
     * requests.
     */
    override fun onRefreshProductsList() {
        try {
            // Only the products list is reloaded, after 1500 ms, on the main looper.
            refreshHandler.postDelayed({
                getAuctionProductList()
            }, 1500)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Restarts the whole chain, because the packs answer requests products and challenges again.
     */
    fun refreshData() {
        getPacksListData()
    }

    /*
    * On sports selection from browse by sports adapter*/
    override fun onSportSelectListener(
        sportId: String, sportName: String, position: Int, urlKey: String?
    ) {
        // Stored so that the next packs answer reloads this same sport instead of the first one.
        selectedSportsType = sportName
        selectedSportPosition = position
        loadSelectedSportPackDetails(sportName, position)
    }

    /*
    *Get all sports category list*/
    private fun getSports() {
        // A non-empty list is copied into both the filter and the full list. An empty or null list
        // instead resets the "filtersTimeStamp" preference to "0".
        try {
            // Triggers the database read before observing; as with the other observers, a value
            // set first is still delivered.
            blockChainStoreFragmentViewModel.getSportsCategoryData()
            blockChainStoreFragmentViewModel.mutableSportsCategoryList
                .observe(viewLifecycleOwner) {
                    if (!it.isNullOrEmpty()) {
                        // Both fields point to the same list object until sortSportsList gives
                        // sportsPacksList a new list.
                        sportsPacksList = it
                        allSportsList = it
                        // Packs that answered before the sports are handed to their observer again.
                        (blockChainStoreFragmentViewModel.packsListResponse as? MutableLiveData)?.apply { value?.let { packs -> value = packs } }
                    } else {
                        SharedPreferenceUtils.loginProvider()
                            .setStringPreference("filtersTimeStamp", "0")
                    }
                }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /*
    * Sorts the sports filter by the order from the API response and keeps only sports that have packs*/


    private fun sortSportsList(
        order: List<String>?, packs: ArrayList<PackModel>
    ): ArrayList<SportsCategory> {

        // Step one walks the server order and, for each name, takes the first sport in
        // allSportsList whose name matches ignoring case. Names without a match are dropped, and
        // so are sports missing from the order. A null order gives an empty result.
        val sortedSportsList = ArrayList<SportsCategory>()

        order?.map { orderItem ->
            val matchedListItem = ArrayList<SportsCategory>()

            allSportsList.map {
                if (it.name.lowercase() == orderItem.lowercase()) {
                    matchedListItem.add(it)
                }
            }
            if (matchedListItem.isNotEmpty()) {
                sortedSportsList.add(matchedListItem[0])
            }
        }
        // Step two keeps only the sports that some pack names as its sport. Example: order
        // ["Soccer", "Cricket"] against soccer, cricket and tennis gives soccer, cricket; if every
        // pack is soccer, the result is soccer alone.
        val updatedList = java.util.ArrayList<SportsCategory>()

        sortedSportsList.map { sportItem ->
            val set = mutableSetOf<Any?>()
            // Keeps the first pack seen for each sport_id, so the match below checks one pack per
            // sport id. The set is rebuilt for every sport, giving the same subset each time.
            val uniquePacksList = packs.filter { set.add(it.item?.sport_id()) }
            var addItem = false

            uniquePacksList.map {
                if (it.item?.sport()?.lowercase() == sportItem.name.lowercase()) {
                    addItem = true
                    // Returns from the lambda for this pack only. The remaining packs are still
                    // visited, and addItem stays true.
                    return@map
                }

            }
            if (addItem) {
                updatedList.add(sportItem)
            }
        }

        return updatedList
    }

    /**
     * Shows the packs of one sport, matched by name ignoring case, and marks that sport in the
     * filter. When the sport has no packs, the empty state replaces the row and the filter's
     * highlight and scroll position are left unchanged.
     */
    private fun loadSelectedSportPackDetails(selectedSport: String, position: Int) {
        val selectedSportPackList = ArrayList<PackModel>()
        packsList.map {
            if (it.item?.sport()?.lowercase() == selectedSport.lowercase()) {
                selectedSportPackList.add(it)
            }
        }
        if (selectedSportPackList.isEmpty()) {
            requireView().findViewById<TranslationTextview>(R.id.tvPacksLabel)?.visibleView()
            requireView().findViewById<LinearLayoutCompat>(R.id.packsFtue)?.visibleView()
            requireView().findViewById<RecyclerView>(R.id.rvPacks)?.goneView()

        } else {
            // A new adapter is built for each selection and receives the server time before the
            // list.
            blockChainPacksAdapter = PacksListAdapter(requireContext(), selectionListener, cellWidth * 9)
            requireView().findViewById<RecyclerView>(R.id.rvPacks)?.adapter = blockChainPacksAdapter
            blockChainPacksAdapter?.setServerTime(serverTimeStampMillis)
            blockChainPacksAdapter?.setPackList(selectedSportPackList)
            // Jumps without animation to bring the chosen sport into view, then highlights it.
            requireView().findViewById<RecyclerView>(R.id.rvShopBySport)?.layoutManager?.scrollToPosition(
                position
            )
            browseBySportAdapter?.setSelectedPosition(position)
        }
    }

    override fun onDestroyView() {
        // Pending delayed refreshes are dropped first, because they observe with
        // viewLifecycleOwner, which is not available once the view is gone.
        refreshHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


}
