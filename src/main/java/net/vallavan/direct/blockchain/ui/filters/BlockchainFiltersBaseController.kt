/*
 * Builds the filter options a filter screen shows and keeps the user's applied filters in step
 * with shared lists held in AppCompanionClass. init reads launch flags from the fragment arguments
 * and seeds applyFilterList from one of two shared lists. getFiltersData then uses those flags to
 * pick one source: wallet data, pack endpoints, a fixed intermediate-screen list, or the store,
 * collection, active-listing, burn or burn-history endpoints, with a generic filter endpoint as
 * the fallback. Each path fills filtersList and filtersListDataHash and publishes them as
 * FiltersData on viewModel.mutableFiltersData. reloadSelectedFilterList rebuilds the applied list
 * from a new selection and refetches, and applyFilters, clearFilters and backUpFilterData write
 * the result back to the shared lists.
 */
package net.vallavan.direct.blockchain.ui.filters

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate.FragmentChooseNft
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnDetailsFragment
import net.vallavan.direct.blockchain.ui.more.myCompletedOrders.nftBurn.MyNftBurnHistoryFragment
import net.vallavan.direct.blockchain.ui.profile.activelisting.ActiveListingFragment
import net.vallavan.direct.blockchain.ui.profile.collection.CollectionFragment
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreFragment
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.BlockchainFilterViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.room.DataBaseBuilder
import net.vallavan.direct.room.DataBaseHelperImpl
import net.vallavan.direct.room.model.FilterOptions
import net.vallavan.direct.room.model.FilterOptionsData
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getStoreApiFilterDataFormat
import net.vallavan.direct.wallet.data.model.TransactionsFilterDataModel
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel
import org.json.JSONObject

/**
 * Subclasses supply the layout and the view model class, and the view model must extend
 * BlockchainFilterViewModel, because every fetch below calls its filter requests and LiveData.
 */
open class BlockchainFiltersBaseController<VM : BlockchainFilterViewModel, DB : ViewDataBinding>(
    layoutResId: Int,
    viewModelClass: Class<VM>
) :
    BlockchainBaseFragment<VM, DB>(layoutResId, viewModelClass) {

    /**
     * Options shown to the user, built as FilterOptions("", key, label, max, min, data). An entry
     * with max > 0 is treated as a range-style filter: getFilterOptionsHash skips it and
     * removeRangeFiltersFromHash strips its key from request hashes.
     */
    private var filtersList = ArrayList<FilterOptions>()
    /**
     * Maps a filter key to the list of selectable values for that key. Range-style keys normally
     * have no entry here.
     */
    private var filtersListDataHash = HashMap<String, ArrayList<String>>()
    /**
     * Passed as the option-id map in FiltersData whenever applyFilterList is empty.
     */
    private var selectedFilterOptionIdsHash = HashMap<String, String>()
    /**
     * Sport scope for requests and local filtering. The collection and active-listing paths filter
     * items by it case-insensitively unless it equals "All". On the unopened-packs screen it is
     * replaced by the user's "sport" selection.
     */
    private var sportsCategoryName: String = ""
    /**
     * Read from the "urlkey" argument. It selects the exclusion list in prepareFinalFilterList,
     * decides whether the owner filter is appended, and makes year and collection selections
     * locked when it is "my-cards".
     */
    @JvmField protected var auctionType: String = ""
    @JvmField protected var isFromPacks: Boolean = false
    private var isFromUnOpenedPacks: Boolean = false
    private var isFromChallengesCards: Boolean = false
    private var isFromWalletTransactions: Boolean = false
    private var isClubbingList: Boolean = false
    /**
     * Defaults to true, unlike the other flags. A CollectionFragment caller therefore takes the
     * collection-filter path unless the argument explicitly sets it to false.
     */
    private var isFromProfileShowCollected: Boolean = true
    private var isFromProfileCollected: Boolean = false
    private var isFromProfileAllNFT: Boolean = false
    private var isFromSpotlightSportCards: Boolean = false
    /**
     * Wallet transaction filter data taken from the activity-scoped MyWalletViewModel. It stays
     * null unless the wallet path runs.
     */
    private var filterData: TransactionsFilterDataModel? = null
    /**
     * Read from "NftType" and only used by getInterMediateScreenFiltersList to choose between the
     * pack list and the card list.
     */
    private var nftType: String = ""
    @JvmField protected var isFromInterMediateScreen: Boolean = false
    /**
     * Filters the user has applied, one ApplyFiterModel per field with value, operator, option
     * name and a lock flag. Entries whose disableFilterSelection is true survive clearFilters and
     * reloadSelectedFilterList.
     */
    @JvmField protected var applyFilterList = ArrayList<ApplyFiterModel>()
    /**
     * Class name of the launching fragment. getFiltersData and reloadSelectedFilterList compare it
     * against fragment class names to pick a fetch path.
     */
    @JvmField protected var from: String = ""
    /**
     * Store category sent with the store filter request in getBlockchainStoreFilters.
     */
    private var selectedStoreCategoryId: Int = -1
    private val sharedViewModel: ShareDataViewModel by activityViewModels()
    /**
     * Profile nickname sent with the collection and active-listing filter requests.
     */
    private var nickName = ""
    /**
     * Together with selectedListingYear, this replaces the user's applied filters on the generic
     * path when the profile-collected or all-NFT flag is set and both values are non-empty.
     */
    private var selectedListingCollectionName = ""
    private var selectedListingYear = ""

    /**
     * JSON read from the arguments and parsed in getBurnDetailsFilters. It must contain
     * burn_config_id, cards, isBurnable and sub_event_id, or parsing throws.
     */
    private var burnScreenFiltersJson = ""
    private var craftScreenFilterJson = ""

    /**
     * These accessors expose the protected state read from the arguments to callers outside the
     * class hierarchy.
     */
    fun getAuctionType(): String {
        return auctionType
    }

    fun getApplyFilterList(): ArrayList<ApplyFiterModel> {
        return applyFilterList
    }

    fun getFrom(): String {
        return from
    }

    fun isFromPacks(): Boolean {
        return isFromPacks
    }

    fun isFromInterMediateScreen(): Boolean {
        return isFromInterMediateScreen
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it are seen
     * here.
     */
    fun setApplyFilterList(list: ArrayList<ApplyFiterModel>) {
        applyFilterList = list
    }

    /**
     * Must run before getFiltersData. The flags, from, the JSON strings and the seeded
     * applyFilterList that every fetch path reads are all set here.
     */
    override fun init() {
        super.init()
        // Gives the view model a helper built on the singleton Room database, set in init ahead of
        // the filter requests this class issues.
        viewModel.initialiseDBHelper(
            DataBaseHelperImpl(
                DataBaseBuilder.getInstance(
                    requireContext()
                )
            )
        )
        // Without arguments, every flag keeps its field default: false, except
        // isFromProfileShowCollected, which stays true.
        val bundle = arguments
        if (bundle != null) {
            sportsCategoryName = bundle?.getString("SPORT_NAME", "") ?: ""
            auctionType = bundle?.getString("urlkey", "") ?: ""
            isFromPacks = bundle?.getBoolean("IsFromPacks", false) ?: false
            isFromUnOpenedPacks =
                bundle?.getBoolean("IsFromUnOpenedPacks", false) ?: false
            isFromChallengesCards =
                bundle?.getBoolean("IsFromChallengesCards", false) ?: false
            isFromInterMediateScreen =
                bundle?.getBoolean("IsFromInterMediateScreen", false) ?: false
            nftType = bundle?.getString("NftType") ?: ""
            isFromWalletTransactions =
                bundle?.getBoolean("isFromWallet", false) ?: false
            isClubbingList = bundle?.getBoolean("IsClubbingList", false) ?: false
            // Absent key gives true, matching the field default.
            isFromProfileShowCollected =
                bundle?.getBoolean("isFromProfileShowCollected", true) ?: true
            isFromProfileAllNFT =
                bundle?.getBoolean("isFromProfileAllNFT", false) ?: false
            isFromProfileCollected =
                bundle?.getBoolean("isFromProfileCollected", false) ?: false
            isFromSpotlightSportCards =
                bundle?.getBoolean("isFromSpotlight", false) ?: false
            from = bundle?.getString("from", "") ?: ""
            selectedStoreCategoryId =
                bundle?.getInt("selected_store_category_id") ?: -1
            nickName = bundle?.getString("nick_name", "") ?: ""
            selectedListingCollectionName =
                bundle?.getString("selected_listing_collection_name") ?: ""
            selectedListingYear = bundle?.getString("selected_listing_year") ?: ""
            // Only stored here; it is parsed lazily, so a bad string fails when the burn filters
            // are fetched, not at init.
            burnScreenFiltersJson =
                bundle?.getString("burn_screen_filters_json") ?: ""
            craftScreenFilterJson =
                bundle?.getString("craft_screen_filters_json") ?: ""
        }
        // Pack, intermediate and collection screens share selectedClubSimilarPacksFilterList, and
        // all others share selectedBlockChainFilterList. An empty shared list keeps the current
        // applyFilterList. The same three-way condition appears in backUpFilterData, clearFilters
        // and applyFilters, so these must be kept in step.
        applyFilterList =
            if (isFromPacks || isFromInterMediateScreen || from == CollectionFragment::class.java.name) {
                if (AppCompanionClass.selectedClubSimilarPacksFilterList.size > 0) {
                    AppCompanionClass.selectedClubSimilarPacksFilterList
                } else {
                    applyFilterList
                }
            } else {
                if (AppCompanionClass.selectedBlockChainFilterList.size > 0) {
                    AppCompanionClass.selectedBlockChainFilterList
                } else {
                    applyFilterList
                }
            }
    }

    /**
     * Branches are tested in order and the first match wins. For example, isFromPacks true with
     * from set to CollectionFragment takes the pack branch, not the collection one. Every path
     * ends by setting viewModel.mutableFiltersData, immediately or when its response arrives.
     */
    fun getFiltersData() {
        try {
            if (isFromWalletTransactions) {
                // If the wallet view model holds no transactionsFilterDataModel, the let block is
                // skipped and no FiltersData is published.
                filterData = ViewModelProvider(requireActivity()).get(MyWalletViewModel::class.java)
                    .transactionsFilterDataModel
                filterData?.let {
                    // Appends the fixed transaction options to the current filtersList and
                    // filtersListDataHash rather than replacing them.
                    getTransactionsFiltersData()
                    viewModel.mutableFiltersData.value =
                        FiltersData(filtersList, filtersListDataHash)
                }
            } else if (isFromPacks) {
                // The request is fired first and the result is read through the observer below,
                // which receives the pack option descriptors with key, label, max and min.
                viewModel.getPackFiltersList()
                viewModel.mutablePackFiltersList.observe(
                    viewLifecycleOwner
                ) {
                    val filterOptionsList = ArrayList<FilterOptions>()
                    // For unopened packs, a synthetic "sport" option is put first so the user can
                    // pick a sport. That choice later becomes sportsCategoryName in
                    // reloadSelectedFilterList.
                    if (isFromUnOpenedPacks) filterOptionsList.add(
                        FilterOptions(
                            "",
                            "sport",
                            "SPORT",
                            0,
                            0,
                            null
                        )
                    )
                    it.forEach { item ->
                        if (isFromUnOpenedPacks && item.key.equals("pack_name")) return@forEach
                        filterOptionsList.add(
                            FilterOptions(
                                "",
                                item.key,
                                item.label,
                                item.max,
                                item.min,
                                null
                            )
                        )
                    }
                    filtersList = filterOptionsList
                    // Option values are fetched in a second request only when there is at least
                    // one option. getFilterOptionsHash tells it which keys still need values.
                    if (filtersList.size > 0) {
                        viewModel.getPackFiltersListData(
                            sportsCategoryName,
                            getFilterOptionsHash(),
                            getAppliedFiltersHash()
                        )
                        // The values arrive asynchronously, so FiltersData is published only
                        // inside this observer, pairing the options built above with the received
                        // hash.
                        viewModel.mutablePackFiltersListDataHash.observe(
                            viewLifecycleOwner
                        ) { hash ->
                            filtersListDataHash = hash
                            viewModel.mutableFiltersData.value =
                                FiltersData(filtersList, filtersListDataHash)
                        }
                    }
                }
            } else if (isFromInterMediateScreen) {
                // Built synchronously from nftType, so it can be published at once.
                getInterMediateScreenFiltersList()
                viewModel.mutableFiltersData.value =
                    FiltersData(filtersList, filtersListDataHash)
            } else if (from == BlockchainStoreFragment::class.java.name) {
                getBlockchainStoreFilters()
            } else if (from == CollectionFragment::class.java.name && isFromProfileShowCollected) {
                // The applied filters go through range stripping so only year and collection style
                // values reach the local filtering in getCollectionsFilterList.
                getCollectionsFilterList(removeRangeFiltersFromHash(getAppliedFiltersHash()))
            } else if (from == ActiveListingFragment::class.java.name) {
                getActiveListingFilters()
            } else if (from == BurnDetailsFragment::class.java.name || from == FragmentChooseNft::class.java.name) {
                // FragmentChooseNft shares the burn path. Inside getBurnDetailsFilters it also
                // adds the rarity filter.
                getBurnDetailsFilters(removeRangeFiltersFromHash(getAppliedFiltersHash()))
            } else if (from == MyNftBurnHistoryFragment::class.java.name) {
                getUserProfileBurnNftsFilters(removeRangeFiltersFromHash(getAppliedFiltersHash()))
            } else {
                // Fallback path for all other screens. The local cast shadows the property so that
                // the generic filter calls below resolve on BlockchainFilterViewModel.
                val viewModel = (viewModel as BlockchainFilterViewModel)
                viewModel.getFiltersList()
                viewModel.mutableFiltersList.observe(
                    viewLifecycleOwner
                ) {
                    filtersList = it
                    // On the public auction, pool and crypto buy-now lists, a nickname filter is
                    // appended unless this is a clubbing list. Its max of 999 makes it
                    // range-style, so getFilterOptionsHash leaves it out and applied-filter hashes
                    // drop its key.
                    if (!isClubbingList && (auctionType == "public-auctions" || auctionType == "public-pool" || auctionType == "buy-now-with-crypto")) {
                        filtersList.add(
                            FilterOptions(
                                "",
                                "owner",
                                "BLOCKCHAIN NICKNAME",
                                999,
                                0,
                                null
                            )
                        )
                    }
                    // Runs after the owner entry is appended, so an exclusion list that names
                    // "owner" removes it again.
                    prepareFinalFilterList()
                    if (filtersList.size > 0) {
                        var isCollectionRequest = false
                        var appliedFiltersHash = HashMap<String, String>()
                        // Profile collected or all-NFT screens opened for one collection and year
                        // send just those two values with isCollectionRequest true, ignoring the
                        // user's other applied filters. Example: collection "X" and year "2021"
                        // send {collection=X, year=2021}.
                        if (selectedListingCollectionName.length > 0 && selectedListingYear.length > 0 && (isFromProfileCollected || isFromProfileAllNFT)) {
                            appliedFiltersHash["collection"] = selectedListingCollectionName
                            appliedFiltersHash["year"] = selectedListingYear
                            isCollectionRequest = true
                        } else {
                            appliedFiltersHash = getAppliedFiltersHash()
                        }
                        viewModel.getFiltersListData(
                            sportsCategoryName,
                            getFilterOptionsHash(),
                            appliedFiltersHash,
                            isCollectionRequest
                        )
                        viewModel.mutableFiltersListDataHash.observe(
                            viewLifecycleOwner
                        ) { hash ->
                            filtersListDataHash = hash
                            viewModel.mutableFiltersData.value =
                                FiltersData(filtersList, filtersListDataHash)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while setting up these requests is only printed, so the screen
            // simply receives no new FiltersData.
            e.printStackTrace()
        }
    }

    /**
     * Requests the collection filter items for the "All" sport and the profile nickname, then
     * narrows them locally by sport and by the year and collection in collectionHashMap. It offers
     * the distinct years and collections that remain. Example: items (2021,A), (2021,B), (2022,A)
     * with year "2021" give year options [2021] and collection options [A, B].
     */
    private fun getCollectionsFilterList(collectionHashMap: HashMap<String, String>) {
        // Cleared before the asynchronous response, so until it arrives the fields hold no stale
        // options from another path.
        filtersList.clear()
        filtersListDataHash.clear()
        viewModel.getFiltersOnCollectionListing("All", nickName)
        viewModel.getFiltersOnCollectionListingResponse().observe(
            viewLifecycleOwner
        ) {
            try {
                var cachedDataItems = it?.responseData?.data?.collectionFilters()
                if (cachedDataItems != null) {
                    // Only status 200 counts as success. Any other status reports a generic
                    // failure with code 0.
                    if (cachedDataItems.status() == 200) {
                        var dataItems = cachedDataItems.data() ?: arrayListOf()

                        //Apply sport filter
                        if (sportsCategoryName != "All") {
                            // Sport match ignores case, and a null sport compares as "". Example:
                            // sport "Cricket" matches sportsCategoryName "cricket".
                            dataItems = dataItems.filter {
                                (it.sport_name() ?: "")
                                    .lowercase() == sportsCategoryName.lowercase()
                            }
                        }

                        //Apply other filters
                        if (collectionHashMap.size > 0) {
                            // With both year and collection set, an item must match both. With
                            // only one set, only that one is checked. Years compare as strings
                            // after a null year becomes 0, so a null-year item matches year "0".
                            val yearFilter = collectionHashMap["year"] ?: ""
                            val collFilter = collectionHashMap["collection"] ?: ""
                            if (yearFilter.isNotEmpty() && collFilter.isNotEmpty()) {
                                dataItems = dataItems.filter {
                                    it.collection() == collFilter && (it.year() ?: 0)
                                        .toString() == yearFilter
                                }
                            } else if (yearFilter.isNotEmpty()) {
                                dataItems =
                                    dataItems.filter { (it.year() ?: 0).toString() == yearFilter }
                            } else if (collFilter.isNotEmpty()) {
                                dataItems =
                                    dataItems.filter { it.collection() == collFilter }
                            }
                        }

                        //Fill filters
                        val filterOptionsList = ArrayList<FilterOptions>()
                        // Local map shadowing the field. It is copied into the field with this.
                        // once it is complete.
                        val filtersListDataHash = HashMap<String, ArrayList<String>>()

                        val years = arrayListOf<String>()
                        val collNames = arrayListOf<String>()

                        dataItems.forEach { item ->
                            years.add((item.year() ?: 0).toString())
                            collNames.add(item.collection() ?: "")
                        }

                        //year filter
                        val yearList = ArrayList(years.distinct())
                        val yearOptionsList = ArrayList<FilterOptionsData>()
                        filtersListDataHash["year"] = yearList
                        yearList.forEach { item ->
                            yearOptionsList.add(
                                FilterOptionsData(
                                    "",
                                    item,
                                    "year"
                                )
                            )
                        }
                        // Year and collection options carry their values as FilterOptionsData with
                        // max 0, so they count as list filters, not range filters.
                        filterOptionsList.add(
                            FilterOptions(
                                "",
                                "year",
                                "year",
                                0,
                                0,
                                yearOptionsList
                            )
                        )

                        //collection name filter
                        val collList = ArrayList(collNames.distinct())
                        val collOptionsList = ArrayList<FilterOptionsData>()
                        filtersListDataHash["collection"] = collList
                        collList.forEach { item ->
                            collOptionsList.add(
                                FilterOptionsData(
                                    "",
                                    item,
                                    "collection"
                                )
                            )
                        }
                        filterOptionsList.add(
                            FilterOptions(
                                "",
                                "collection",
                                "collection",
                                0,
                                0,
                                collOptionsList
                            )
                        )

                        filtersList = filterOptionsList
                        this.filtersListDataHash = filtersListDataHash
                        // The third argument maps field to option name from the applied filters,
                        // letting the screen mark current selections. With nothing applied,
                        // selectedFilterOptionIdsHash is sent instead.
                        viewModel.mutableFiltersData.value =
                            FiltersData(
                                filtersList,
                                filtersListDataHash,
                                if (applyFilterList.size > 0) getAppliedFiltersOptionIdsHash() else selectedFilterOptionIdsHash
                            )
                    } else {
                        var it = Pair(0, "Failed to fetch filter data")
                        handleErrorResponses(it.first, it.second, true)
                    }
                } else {
                    // A null collectionFilters result is reported with the response's own error
                    // code and message.
                    handleErrorResponses(it?.errorDetails?.first!!, it!!.errorDetails?.second!!, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adds five fixed wallet options. Only activity and status receive value lists from
     * filterData. The id, from and to entries have max 100, so they are range-style and get no
     * entry in filtersListDataHash.
     */
    fun getTransactionsFiltersData() {
        filtersList.add(FilterOptions("", "activity", "Activity Status", 0, 0, null))
        filtersList.add(FilterOptions("", "status", "Status", 0, 0, null))
        filtersList.add(FilterOptions("", "id", "Search by #Id", 100, 0, null))
        filtersList.add(FilterOptions("", "from", "Select From Date", 100, 0, null))
        filtersList.add(FilterOptions("", "to", "Select To Date", 100, 0, null))
        //apply data
        val activity = ArrayList<String>()
        // A missing activity or status list gives an empty value list instead of leaving the key
        // out.
        activity.addAll(filterData?.data?.activity() ?: arrayListOf())

        val status = ArrayList<String>()
        status.addAll(filterData?.data?.status() ?: arrayListOf())

        filtersListDataHash.put("activity", activity)
        filtersListDataHash.put("status", status)
    }

    /**
     * Maps each non-range option key to true when the option has no preset data and its values
     * must be fetched. Example: pack options built with null data all map to true, while the owner
     * entry with max 999 is absent.
     */
    private fun getFilterOptionsHash(): HashMap<String, Boolean> {
        val filterOptionsHash: HashMap<String, Boolean> = HashMap()
        filtersList.forEach { item ->
            if (item.max <= 0) filterOptionsHash.put(item.key, item.data == null)
        }
        return filterOptionsHash
    }

    /**
     * Builds field to value from applyFilterList. A repeated field keeps the last value.
     * Range-style keys known to filtersList are then removed.
     */
    private fun getAppliedFiltersHash(): HashMap<String, String> {
        val appliedFiltersHash: HashMap<String, String> = HashMap()
        applyFilterList.forEach { item ->
            appliedFiltersHash.put(item.field, item.value)
        }
        return removeRangeFiltersFromHash(appliedFiltersHash)
    }

    /**
     * Removes the keys of range-style options (max > 0) from the given map and returns that same
     * map, so the caller's map is changed in place. With an empty filtersList nothing is removed.
     */
    private fun removeRangeFiltersFromHash(hash: HashMap<String, String>): HashMap<String, String> {
        val len = filtersList.size
        for (i in 0 until len) {
            val filter = filtersList[i]
            if (filter.max > 0 && hash.containsKey(filter.key)) {
                hash.remove(filter.key)
            }
        }
        return hash
    }

    /**
     * Like getAppliedFiltersHash but maps field to the option name, used as the selection ids in
     * FiltersData.
     */
    private fun getAppliedFiltersOptionIdsHash(): HashMap<String, String> {
        val optionIdsHash: HashMap<String, String> = HashMap()
        applyFilterList.forEach { item ->
            optionIdsHash.put(item.field, item.name)
        }
        return removeRangeFiltersFromHash(optionIdsHash)
    }

    /**
     * Fixed options for the intermediate screen. A "Pack" nftType gets only the nickname filter.
     * Other types get serial, a bid filter labelled by auction or gallery type, buy-now price,
     * card type and nickname. All except card type are range-style (max 100).
     */
    fun getInterMediateScreenFiltersList() {
        filtersList.clear()
        filtersListDataHash.clear()
        if (nftType == "Pack") filtersList.add(
            FilterOptions(
                "",
                "owner",
                "BLOCKCHAIN NICKNAME",
                100,
                0,
                null
            )
        ) else {
            filtersList.add(FilterOptions("", "serial", "SERIAL NUMBER", 100, 0, null))
            if (nftType == "Public Auction") filtersList.add(
                FilterOptions(
                    "",
                    "bid",
                    "CURRENT BID",
                    100,
                    0,
                    null
                )
            )
            if (nftType == "Public Gallery") filtersList.add(
                FilterOptions(
                    "",
                    "bid",
                    "CURRENT OFFER",
                    100,
                    0,
                    null
                )
            )
            filtersList.add(FilterOptions("", "buy_now", "BUY NOW PRICE", 100, 0, null))
            filtersList.add(FilterOptions("", "card_type", "CARD TYPE", 0, 0, null))
            filtersList.add(FilterOptions("", "owner", "BLOCKCHAIN NICKNAME", 100, 0, null))
        }
        // Keys are matched in lower case, and only options present in filtersList get fixed
        // values. Card type gets its two choices here.
        filtersList.forEach { item ->
            when (item.key.lowercase()) {
                "card_type" -> {
                    filtersListDataHash.put(
                        item.key,
                        arrayListOf("View My Cards", "View Other users Cards")
                    )
                }
                "visibility_settings" -> {
                    filtersListDataHash.put(
                        item.key,
                        arrayListOf(
                            "Display Only Cards",
                            "Cards Accepting Offers",
                            "Cards with Buy Now"
                        )
                    )
                }
            }
        }
    }

    /**
     * Removes keys the current screen does not support. Conditions are tested in order and only
     * the first matching branch runs. When no flag is set, the auctionType decides, and an
     * auctionType outside the four listed removes nothing.
     */
    private fun prepareFinalFilterList() {
        if (isClubbingList) {
            removeItem(list = BlockchainFilterUtils.ToBeExcludeFromFilterList.clubbingList)
        } else if (from == CollectionFragment::class.java.name && !isFromProfileShowCollected) {
            removeItem(
                list = arrayListOf(
                    "serial",
                    "card_type",
                    "price",
                    "visibility_settings",
                    "blockchain_nickname",
                    "owner",
                    "list_type",
                    "athlete",
                    "rarity",
                    "team",
                    "cardset"
                )
            )
        } else if (isFromProfileCollected)
            removeItem(
                list = arrayListOf(
                    "year",
                    "collection",
                    "price",
                    "card_type",
                    "visibility_settings",
                    "blockchain_nickname",
                    "owner"
                )
            )
        else if (isFromSpotlightSportCards) {
            removeItem(
                list = arrayListOf(
                    "price",
                    "card_type",
                    "visibility_settings",
                    "blockchain_nickname",
                    "owner",
                    "list_type"
                )
            )
        } else if (isFromProfileAllNFT) {
            removeItem(
                list = arrayListOf(
                    "year",
                    "collection",
                    "price",
                    "card_type",
                    "serial",
                    "visibility_settings",
                    "blockchain_nickname",
                    "owner",
                    "list_type"
                )
            )
        } else {
            when (auctionType) {
                "my-cards" -> removeItem(list = BlockchainFilterUtils.ToBeExcludeFromFilterList.myVaultList)
                "public-pool" -> removeItem(list = BlockchainFilterUtils.ToBeExcludeFromFilterList.galleryList)
                "buy-now-with-crypto" -> removeItem(list = BlockchainFilterUtils.ToBeExcludeFromFilterList.cryptoList)
                "public-auctions" -> removeItem(list = BlockchainFilterUtils.ToBeExcludeFromFilterList.auctionList)
            }
        }
    }

    /**
     * Rebuilds applyFilterList from a new selection and refetches option values with it. Locked
     * entries are kept and take precedence. Example: a locked year=2021 and selection {year=2022,
     * team=T} keep year=2021 and add team=T with operator "eq".
     */
    fun reloadSelectedFilterList(
        selectedFilterItems: HashMap<String, String>,
        selectedFilterOptionIdsHash: HashMap<String, String>
    ) {
        try {
            // Drops every entry the user may change, keeping only those with
            // disableFilterSelection set.
            applyFilterList = ArrayList(applyFilterList.filter { it.disableFilterSelection })
            if (!selectedFilterItems.isEmpty()) {
                selectedFilterItems.keys.forEach {
                    // A key that already has an entry at this point is locked, so the new
                    // selection for it is ignored.
                    if (applyFilterList.filter { p1 ->
                            p1.field == it
                        }!!.isEmpty()) {
                        val v = selectedFilterItems[it]
                        // On the unopened-packs screen the "sport" selection becomes the sport
                        // scope for the pack requests below.
                        if (isFromUnOpenedPacks && it == "sport") {
                            sportsCategoryName = v ?: ""
                        }
                        // On "my-cards", new year and collection entries are created locked, so a
                        // later clear or reload keeps them.
                        val disableFilterSelection =
                            auctionType == "my-cards" && (it.lowercase() == "year" || it.lowercase() == "collection")

                        val applyFilterModel = ApplyFiterModel(
                            it,
                            v!!,
                            "eq",
                            selectedFilterOptionIdsHash[it] ?: "",
                            disableFilterSelection
                        )
                        applyFilterList.add(applyFilterModel)
                    }
                }
            }
            // If no sport is selected any more, the unopened-packs sport scope is reset to "".
            if (isFromUnOpenedPacks) {
                if (selectedFilterItems.filterKeys { it == "sport" }.isEmpty()) {
                    sportsCategoryName = ""
                }
            }
            // Wallet options are fixed, so the existing lists are just republished.
            if (isFromWalletTransactions) {
                viewModel.mutableFiltersData.value =
                    FiltersData(filtersList, filtersListDataHash)
            } else if (isFromPacks) {
                // The pack request receives the selection map as it is, without range stripping.
                viewModel.getPackFiltersListData(
                    sportsCategoryName,
                    getFilterOptionsHash(),
                    selectedFilterItems
                )
                viewModel.mutablePackFiltersListDataHash.observe(
                    viewLifecycleOwner
                ) { hash ->
                    filtersListDataHash = hash
                    viewModel.mutableFiltersData.value =
                        FiltersData(filtersList, filtersListDataHash)
                }
            } else if (isFromInterMediateScreen) {
                getInterMediateScreenFiltersList()
                viewModel.mutableFiltersData.value =
                    FiltersData(filtersList, filtersListDataHash)
            } else if (from == BlockchainStoreFragment::class.java.name) {
                getBlockchainStoreFilters()
            } else if (from == CollectionFragment::class.java.name && isFromProfileShowCollected) {
                // removeRangeFiltersFromHash changes selectedFilterItems itself before it is
                // passed on.
                getCollectionsFilterList(removeRangeFiltersFromHash(selectedFilterItems))
            } else if (from == ActiveListingFragment::class.java.name) {
                getActiveListingFilters(selectedFilterItems)
            } else if (from == BurnDetailsFragment::class.java.name || from == FragmentChooseNft::class.java.name) {
                getBurnDetailsFilters(selectedFilterItems)
            } else if (from == MyNftBurnHistoryFragment::class.java.name) {
                getUserProfileBurnNftsFilters(selectedFilterItems)
            } else {
                var isCollectionRequest = false
                // appliedFiltersHash is the same map object as selectedFilterItems, so the
                // collection and year overrides below are written into the caller's map too.
                val appliedFiltersHash = removeRangeFiltersFromHash(selectedFilterItems)
                if (selectedListingCollectionName.length > 0 && selectedListingYear.length > 0 && (isFromProfileCollected || isFromProfileAllNFT)) {
                    appliedFiltersHash["collection"] = selectedListingCollectionName
                    appliedFiltersHash["year"] = selectedListingYear
                    isCollectionRequest = true
                }
                viewModel.getFiltersListData(
                    sportsCategoryName,
                    getFilterOptionsHash(),
                    appliedFiltersHash,
                    isCollectionRequest
                )
                viewModel.mutableFiltersListDataHash.observe(
                    viewLifecycleOwner
                ) { hash ->
                    filtersListDataHash = hash
                    viewModel.mutableFiltersData.value =
                        FiltersData(filtersList, filtersListDataHash)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When list is non-empty, s is ignored and each named key removes the first matching option,
     * with absent keys skipped. s is used only when list is empty.
     */
    private fun removeItem(s: String = "", list: ArrayList<String> = ArrayList<String>()) {
        try {
            if (list.size > 0) {
                list.forEach {
                    var item = filtersList.filter { p -> p.key == it }
                    if (item.isNotEmpty()) {
                        filtersList.remove(item[0])
                    }
                }
            } else if (s.length > 0) {
                var item = filtersList.filter { p -> p.key == s }
                filtersList.remove(item[0])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Merges the shared list that matches the current screen into backUpClearedFiltersList and
     * records which shared list it came from in isRegularFiltersList.
     */
    fun backUpFilterData() {
        val tempList = arrayListOf<ApplyFiterModel>()
        if (isFromPacks || isFromInterMediateScreen || from == CollectionFragment::class.java.name) {
            tempList.addAll(AppCompanionClass.selectedClubSimilarPacksFilterList)
            AppCompanionClass.isRegularFiltersList = false
        } else {
            tempList.addAll(AppCompanionClass.selectedBlockChainFilterList)
            AppCompanionClass.isRegularFiltersList = true
        }
        // An empty backup takes the current entries as they are. Otherwise the two lists are
        // joined and duplicates dropped.
        if (AppCompanionClass.backUpClearedFiltersList.size == 0)
            AppCompanionClass.backUpClearedFiltersList.addAll(
                tempList
            )
        else {
            var totalList = AppCompanionClass.backUpClearedFiltersList + tempList
            // Duplicates are judged by field and value joined into one string, keeping the first
            // occurrence. Example: backup [year=2021] plus [year=2021, team=T] gives [year=2021,
            // team=T].
            totalList = totalList.distinctBy { (it.field + it.value) }
            AppCompanionClass.backUpClearedFiltersList = ArrayList(totalList)
        }
    }

    /**
     * Keeps only locked entries, in both the shared list for this screen and the local
     * applyFilterList, so locked my-cards year and collection filters survive a clear.
     */
    fun clearFilters() {
        if (isFromPacks || isFromInterMediateScreen || from == CollectionFragment::class.java.name) {
            AppCompanionClass.selectedClubSimilarPacksFilterList = ArrayList(
                AppCompanionClass.selectedClubSimilarPacksFilterList.filter {
                    it.disableFilterSelection
                })
        } else {
            AppCompanionClass.selectedBlockChainFilterList = ArrayList(
                AppCompanionClass.selectedBlockChainFilterList.filter { it.disableFilterSelection })
        }
        applyFilterList = ArrayList(applyFilterList.filter { it.disableFilterSelection })
    }

    /**
     * Re-adds search-excluded backup entries not already in applyFilterList. It then publishes
     * applyFilterList as the shared list for this screen and rebuilds selectedFiltersHashMap keyed
     * by field, where a repeated field keeps the last entry. Finally it empties the
     * cleared-filters backup.
     */
    fun applyFilters() {
        if (AppCompanionClass.backUpSearchExcludedFilter.size != 0) {
            AppCompanionClass.backUpSearchExcludedFilter.forEach { obj ->
                run {
                    if (!applyFilterList.contains(obj)) applyFilterList.add(obj)
                }
            }
        }
        if (isFromPacks || isFromInterMediateScreen || from == CollectionFragment::class.java.name) {
            // The shared list is set to applyFilterList itself, not a copy, so later changes to
            // applyFilterList show up in the shared list.
            AppCompanionClass.selectedClubSimilarPacksFilterList = applyFilterList
        } else {
            AppCompanionClass.selectedBlockChainFilterList = applyFilterList
        }
        AppCompanionClass.selectedFiltersHashMap.clear()
        if (applyFilterList.size > 0) {
            applyFilterList.forEach { item ->
                AppCompanionClass.selectedFiltersHashMap[item.field] = item
            }
        } else AppCompanionClass.selectedFiltersHashMap.clear()
        AppCompanionClass.backUpClearedFiltersList.clear()
    }

    /**
     * Sends the applied filters to the store filter request and builds options from the filters it
     * returns. Each applied filter is formatted by getStoreApiFilterDataFormat with a running
     * index that starts at 4. Example: two applied filters are formatted with indexes 4 and 5 and
     * concatenated in order.
     */
    private fun getBlockchainStoreFilters() {
        var searchIds = ""
        var counter = 4
        applyFilterList.forEach { item ->
            searchIds += getStoreApiFilterDataFormat(item.field, item.name, counter)
            counter++
        }
        viewModel.getFilterList(searchIds, selectedStoreCategoryId)
        viewModel.getFiltersResponse().observe(
            viewLifecycleOwner
        ) { response ->
            try {
                val data = response?.responseData?.data?.appliedfilters()
                if (data != null) {
                    val filterOptionsList = ArrayList<FilterOptions>()
                    val filtersListDataHash = HashMap<String, ArrayList<String>>()
                    // Only returned filters that have options become entries. Their option names
                    // fill filtersListDataHash, and each option's name and id fill
                    // FilterOptionsData. A filter without options is left out entirely.
                    data.forEach { item ->
                        val list = ArrayList<String>()
                        if (item.options() != null) {
                            item.options().forEach { item3 ->
                                list.add(item3?.name() ?: "")
                            }
                            filtersListDataHash.put(item.key() ?: "", list)
                            val listOptionsData = ArrayList<FilterOptionsData>()
                            item.options().forEach { item2 ->
                                listOptionsData.add(
                                    FilterOptionsData(
                                        "",
                                        item2?.name(),
                                        item2?.id()
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    item.key() ?: "",
                                    item.label() ?: "",
                                    item.max()?.toInt() ?: 0,
                                    item?.min()?.toInt() ?: 0,
                                    listOptionsData
                                )
                            )
                        }
                    }
                    filtersList = filterOptionsList
                    this.filtersListDataHash = filtersListDataHash
                    viewModel.mutableFiltersData.value =
                        FiltersData(
                            filtersList,
                            filtersListDataHash,
                            if (applyFilterList.size > 0) getAppliedFiltersOptionIdsHash() else selectedFilterOptionIdsHash
                        )
                } else {
                    // A response with no appliedfilters data reports the response's error code and
                    // message.
                    handleErrorResponses(response?.errorDetails?.first!!, response!!.errorDetails?.second!!, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The default empty map serves the first load. Reloads pass the user's selection so the
     * offered values narrow to items matching it.
     */
    private fun getActiveListingFilters(hash: HashMap<String, String> = HashMap()) {
        filtersList.clear()
        filtersListDataHash.clear()

        // Year goes through a string to an Int. "2021" gives 2021, and a missing year gives 0,
        // meaning no year constraint. A non-numeric year throws here, outside the observer, and
        // the exception reaches the caller's catch.
        val year = (hash["year"] ?: 0).toString().toInt()
        val athlete = hash["athlete"] ?: ""
        val cardSet = hash["cardset"] ?: ""
        val collection = hash["collection"] ?: ""
        val team = hash["team"] ?: ""
        val rarity = hash["rarity"] ?: ""
        val nftType = hash["nft_type"]

        val filtersViewModel = viewModel
        // item_type chooses between the pack set of filters and the card set. list_type chooses
        // the bid label and is sent with the request.
        val itemsType = arguments?.getString("item_type", "") ?: ""
        val listType = arguments?.getString("list_type", "") ?: ""
        filtersViewModel.getFiltersOnActiveListings(
            "All",
            nickName,
            listType,
            itemsType
        )
        filtersViewModel.getFiltersOnActiveListingsResponse().observe(viewLifecycleOwner) {
            try {
                var cachedDataItems = it?.responseData?.data?.filtersOnActiveListings()
                if (cachedDataItems != null) {
                    if (cachedDataItems.status() == 200) {
                        val dataItems = cachedDataItems.data() ?: arrayListOf()

                        //Apply filters
                        var updatedList = dataItems
                        // All constraints must hold together, and an empty string or a year of 0
                        // or less disables that constraint. Example: athlete "A" with everything
                        // else empty keeps only items whose athlete is "A".
                        updatedList = updatedList.filter { item ->
                            ((year <= 0 || item.year() == year) && (athlete.isEmpty() || athlete == item.athlete()) &&
                                    (cardSet.isEmpty() || cardSet == item.cardset()) && (collection.isEmpty() || collection == item.collection()) &&
                                    (team.isEmpty() || team == item.team()) && (rarity.isEmpty() || rarity == item.rarity()))
                        }
                        if (sportsCategoryName != "All") {
                            updatedList =
                                updatedList.filter { (it.sport_name() ?: "").lowercase() == sportsCategoryName.lowercase() }
                        }

                        //Fill filters
                        val filterOptionsList = ArrayList<FilterOptions>()
                        val filtersListDataHash = HashMap<String, ArrayList<String>>()

                        val years = arrayListOf<String>()
                        val collections = arrayListOf<String>()
                        val cardsets = arrayListOf<String>()
                        val athletes = arrayListOf<String>()
                        val teams = arrayListOf<String>()
                        val rarities = arrayListOf<String>()
                        val packs = arrayListOf<String>()

                        // Packs collect year, collection and pack name. Other items collect year,
                        // collection, card set, athlete, team and rarity. Null values become ""
                        // and null years become "0".
                        updatedList.forEach { item ->
                            if (itemsType == "packs") {
                                years.add((item.year() ?: 0).toString())
                                collections.add(item.collection() ?: "")
                                packs.add(item.pack_name() ?: "")
                            } else {
                                years.add((item.year() ?: 0).toString())
                                collections.add(item.collection() ?: "")
                                cardsets.add(item.cardset() ?: "")
                                athletes.add(item.athlete() ?: "")
                                teams.add(item.team() ?: "")
                                rarities.add(item.rarity() ?: "")
                            }
                        }

                        if (itemsType == "packs") {
                            //Years
                            val listYears = ArrayList(years.distinct())
                            val listGenesis = ArrayList<FilterOptionsData>()
                            filtersListDataHash["year"] = listYears
                            listYears.forEach { item ->
                                listGenesis.add(FilterOptionsData("", item, "year"))
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "year",
                                    "Year",
                                    0,
                                    0,
                                    listGenesis
                                )
                            )

                            //Collection
                            val listCollection = ArrayList(collections.distinct())
                            val listCollectionData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["collection"] = listCollection
                            listCollection.forEach { item ->
                                listCollectionData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "collection"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "collection",
                                    "collection",
                                    0,
                                    0,
                                    listCollectionData
                                )
                            )

                            //Pack Names
                            val listPack = ArrayList(packs.distinct())
                            val listPackData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["pack_name"] = listPack
                            listPack.forEach { item ->
                                listPackData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "pack_name"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "pack_name",
                                    "Pack Name",
                                    0,
                                    0,
                                    listPackData
                                )
                            )
                        } else {
                            //Years
                            val listYears = ArrayList(years.distinct())
                            val listGenesis = ArrayList<FilterOptionsData>()
                            filtersListDataHash["year"] = listYears
                            listYears.forEach { item ->
                                listGenesis.add(FilterOptionsData("", item, "year"))
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "year",
                                    "year",
                                    0,
                                    0,
                                    listGenesis
                                )
                            )

                            //Collection
                            val listCollection = ArrayList(collections.distinct())
                            val listCollectionData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["collection"] = listCollection
                            listCollection.forEach { item ->
                                listCollectionData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "collection"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "collection",
                                    "collection",
                                    0,
                                    0,
                                    listCollectionData
                                )
                            )

                            //Cardset
                            val listCardSet = ArrayList(cardsets.distinct())
                            val listCardSetData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["cardset"] = listCardSet
                            listCardSet.forEach { item ->
                                listCardSetData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "cardset"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "cardset",
                                    "cardset",
                                    0,
                                    0,
                                    listCardSetData
                                )
                            )

                            //Athlete
                            val listAthlete = ArrayList(athletes.distinct())
                            val listAthleteData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["athlete"] = listAthlete
                            listAthlete.forEach { item ->
                                listAthleteData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "athlete"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "athlete",
                                    "athlete",
                                    0,
                                    0,
                                    listAthleteData
                                )
                            )

                            //Team
                            val listTeam = ArrayList(teams.distinct())
                            val listTeamData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["team"] = listTeam
                            listTeam.forEach { item ->
                                listTeamData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "team"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "team",
                                    "team",
                                    0,
                                    0,
                                    listTeamData
                                )
                            )

                            //Rarity
                            val listRarity = ArrayList(rarities.distinct())
                            val listRarityData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["rarity"] = listRarity
                            listRarity.forEach { item ->
                                listRarityData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "rarity"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "rarity",
                                    "rarity",
                                    0,
                                    0,
                                    listRarityData
                                )
                            )

                            //Serial Number
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "serial",
                                    "SERIAL NUMBER",
                                    100,
                                    0,
                                    null
                                )
                            )

                            //List Type Wise Filters
                            if (listType == "auction") filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "bid",
                                    "CURRENT BID",
                                    100,
                                    0,
                                    null
                                )
                            )
                            if (listType == "gallery") filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "bid",
                                    "CURRENT OFFER",
                                    100,
                                    0,
                                    null
                                )
                            )

                            //Price
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "price",
                                    "PRICE",
                                    100,
                                    0,
                                    null
                                )
                            )
                        }

                        //Reward Badge Filter
                        val apiFilterList = cachedDataItems.options() ?: arrayListOf()
                        if (apiFilterList.size > 0 && apiFilterList[0].key()
                                .equals("nft_type", true)
                        ) {
                            val options = apiFilterList[0]
                            val nftTypes =
                                arrayListOf<String>().apply {
                                    options.data()
                                        ?.forEach {
                                            add(it.name() ?: "")
                                        }
                                }
                            val nftTypesList = ArrayList(nftTypes)
                            val nftTypesOptionsList = ArrayList<FilterOptionsData>()
                            filtersListDataHash["nft_type"] = nftTypesList
                            nftTypesList.forEach {
                                nftTypesOptionsList.add(FilterOptionsData("", it, "nft_type"))
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "nft_type",
                                    options.label() ?: "REWARD BADGES",
                                    0,
                                    0,
                                    nftTypesOptionsList
                                )
                            )
                        }

                        filtersList = filterOptionsList
                        // Qualified with this@ because a local map of the same name shadows the
                        // field.
                        this@BlockchainFiltersBaseController.filtersListDataHash = filtersListDataHash
                        viewModel.mutableFiltersData.value =
                            FiltersData(
                                filtersList,
                                filtersListDataHash,
                                if (applyFilterList.size > 0) getAppliedFiltersOptionIdsHash() else selectedFilterOptionIdsHash
                            )
                    } else {
                        // A non-200 status reports the response message with code 0.
                        handleErrorResponses(
                            0,
                            cachedDataItems.message(),
                            true
                        )
                    }
                } else
                    handleErrorResponses(it?.errorDetails?.first!!, it!!.errorDetails?.second!!, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads the burn request parameters from burnScreenFiltersJson. A missing key or invalid JSON
     * throws before the request is made, and the caller's catch receives it. trimIndent removes
     * any common leading indentation before parsing.
     */
    private fun getBurnDetailsFilters(hash: HashMap<String, String>) {
        filtersList.clear()
        filtersListDataHash.clear()

        val athlete = hash["athlete"] ?: ""
        val cardSet = hash["cardset"] ?: ""
        val rarity = hash["rarity"] ?: ""

        // On the choose-NFT screen, rarity is also filtered and offered. On the burn details
        // screen only athlete and card set are.
        val isFromChooseNft = from == FragmentChooseNft::class.java.name
        val filtersViewModel = viewModel

        val json = JSONObject(burnScreenFiltersJson.trimIndent())
        val burnConfigId = json.getInt("burn_config_id")
        val cards = json.getString("cards")
        val isBurnable = json.getBoolean("isBurnable")
        val subEventId = json.getInt("sub_event_id")
        filtersViewModel.getBurnFiltersList(burnConfigId, cards, isBurnable, subEventId)
        filtersViewModel.fetchBurnFiltersListings.observe(viewLifecycleOwner) {
            try {
                var cachedDataItems = it?.responseData?.data?.fetchBurnFilters()
                if (cachedDataItems != null) {
                    if (cachedDataItems.status() == 200) {
                        val dataItems = cachedDataItems.data() ?: arrayListOf()

                        //Apply filters
                        var updatedList = dataItems
                        // Example: selection rarity "R" on the burn details screen is ignored,
                        // while on the choose-NFT screen it keeps only rarity "R" items.
                        updatedList = updatedList.filter { item ->
                            (athlete.isEmpty() || athlete == item.athlete()) &&
                                    (cardSet.isEmpty() || cardSet == item.cardset()) &&
                                    (!isFromChooseNft || rarity.isEmpty() || rarity == item.rarity())
                        }

                        //Fill filters
                        val filterOptionsList = ArrayList<FilterOptions>()
                        val filtersListDataHash = HashMap<String, ArrayList<String>>()

                        val athletes = arrayListOf<String>()
                        val cardsets = arrayListOf<String>()
                        val rarities = arrayListOf<String>()

                        // Option values are taken from the items left after filtering, so each
                        // list shows only values still reachable with the current selection.
                        updatedList.forEach { item ->
                            athletes.add((item.athlete() ?: ""))
                            cardsets.add((item.cardset() ?: ""))
                            if (isFromChooseNft) rarities.add((item.rarity() ?: ""))
                        }

                        //Athlete
                        val listAthlete = ArrayList(athletes.distinct())
                        val listAthleteData = ArrayList<FilterOptionsData>()
                        filtersListDataHash["athlete"] = listAthlete
                        listAthlete.forEach { item ->
                            listAthleteData.add(
                                FilterOptionsData(
                                    "",
                                    item,
                                    "athlete"
                                )
                            )
                        }
                        filterOptionsList.add(
                            FilterOptions(
                                "",
                                "athlete",
                                "athlete",
                                0,
                                0,
                                listAthleteData
                            )
                        )

                        //Cardset
                        val listCardSet = ArrayList(cardsets.distinct())
                        val listCardSetData = ArrayList<FilterOptionsData>()
                        filtersListDataHash["cardset"] = listCardSet
                        listCardSet.forEach { item ->
                            listCardSetData.add(
                                FilterOptionsData(
                                    "",
                                    item,
                                    "cardset"
                                )
                            )
                        }
                        filterOptionsList.add(
                            FilterOptions(
                                "",
                                "cardset",
                                "cardset",
                                0,
                                0,
                                listCardSetData
                            )
                        )

                        //Rarity
                        if (isFromChooseNft) {
                            val listRarity = ArrayList(rarities.distinct())
                            val listRarityData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["rarity"] = listRarity
                            listRarity.forEach { item ->
                                listRarityData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "rarity"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "rarity",
                                    "rarity",
                                    0,
                                    0,
                                    listRarityData
                                )
                            )
                        }

                        filtersList = filterOptionsList
                        this@BlockchainFiltersBaseController.filtersListDataHash = filtersListDataHash
                        viewModel.mutableFiltersData.value =
                            FiltersData(
                                filtersList,
                                filtersListDataHash,
                                if (applyFilterList.size > 0) getAppliedFiltersOptionIdsHash() else selectedFilterOptionIdsHash
                            )
                    } else {
                        handleErrorResponses(
                            0,
                            cachedDataItems.message(),
                            true
                        )
                    }
                } else
                    handleErrorResponses(it?.errorDetails?.first!!, it!!.errorDetails?.second!!, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches the user's burned NFT filter items and narrows them by year, collection name, sport,
     * event, athlete and card set. It then offers the distinct remaining values of each. The whole
     * body sits in its own try, so a bad year in the hash is printed here rather than passed up.
     */
    private fun getUserProfileBurnNftsFilters(hash: HashMap<String, String>) {
        try {
            filtersList.clear()
            filtersListDataHash.clear()

            // Missing year gives 0, meaning no year constraint, and "2020" gives 2020.
            val year = (hash["year"] ?: 0).toString().toInt()
            val cname = hash["cname"] ?: ""
            val sportName = hash["sport_name"] ?: ""
            val eventName = hash["event_name"] ?: ""
            val athlete = hash["athlete"] ?: ""
            val cardSet = hash["cardset"] ?: ""

            val filtersViewModel = viewModel
            filtersViewModel.getUserProfileBurnNftsFilters()
            filtersViewModel.fetchUserProfileBurnNftsFilters.observe(viewLifecycleOwner) {
                try {
                    var cachedDataItems =
                        it?.responseData?.data?.getUserProfileBurnNftsFilters()
                    if (cachedDataItems != null) {
                        if (cachedDataItems.status() == 200) {
                            val dataItems = cachedDataItems.data() ?: arrayListOf()

                            //Apply filters
                            var updatedList = dataItems
                            // Item years are strings here and are parsed for comparison, with null
                            // treated as "0". A non-numeric item year throws inside the observer
                            // and is caught there.
                            updatedList = updatedList.filter { item ->
                                ((year <= 0 || year == (item.year() ?: "0").toInt()) &&
                                        (cname.isEmpty() || cname == item.cname()) &&
                                        (sportName.isEmpty() || sportName == item.sport_name()) &&
                                        (eventName.isEmpty() || eventName == item.event_name()) &&
                                        (athlete.isEmpty() || athlete == item.athlete()) &&
                                        (cardSet.isEmpty() || cardSet == item.cardset()))
                            }

                            //Fill filters
                            val filterOptionsList = ArrayList<FilterOptions>()
                            val filtersListDataHash = HashMap<String, ArrayList<String>>()

                            val years = arrayListOf<String>()
                            val cnames = arrayListOf<String>()
                            val sportNames = arrayListOf<String>()
                            val eventNames = arrayListOf<String>()
                            val athletes = arrayListOf<String>()
                            val cardSets = arrayListOf<String>()

                            // Unlike the active-listing path, a null year is offered as "" rather
                            // than "0".
                            updatedList.forEach { item ->
                                years.add(item.year() ?: "")
                                cnames.add(item.cname() ?: "")
                                sportNames.add(item.sport_name() ?: "")
                                eventNames.add(item.event_name() ?: "")
                                athletes.add(item.athlete() ?: "")
                                cardSets.add(item.cardset() ?: "")
                            }

                            //Year
                            val listYears = ArrayList(years.distinct())
                            val listYearsData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["year"] = listYears
                            listYears.forEach { item ->
                                listYearsData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "year"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "year",
                                    "year",
                                    0,
                                    0,
                                    listYearsData
                                )
                            )

                            //Cname
                            val listCname = ArrayList(cnames.distinct())
                            val listCnameData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["cname"] = listCname
                            listCname.forEach { item ->
                                listCnameData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "cname"
                                    )
                                )
                            }
                            // The cname key is shown with the label "collection".
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "cname",
                                    "collection",
                                    0,
                                    0,
                                    listCnameData
                                )
                            )

                            //Sport Name
                            val listSportNames = ArrayList(sportNames.distinct())
                            val listSportNamesData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["sport_name"] = listSportNames
                            listSportNames.forEach { item ->
                                listSportNamesData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "sport_name"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "sport_name",
                                    "sport name",
                                    0,
                                    0,
                                    listSportNamesData
                                )
                            )

                            //Event Name
                            val listEventNames = ArrayList(eventNames.distinct())
                            val listEventNamesData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["event_name"] = listEventNames
                            listEventNames.forEach { item ->
                                listEventNamesData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "event_name"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "event_name",
                                    "event name",
                                    0,
                                    0,
                                    listEventNamesData
                                )
                            )

                            //Athlete
                            val listAthletes = ArrayList(athletes.distinct())
                            val listAthletesData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["athlete"] = listAthletes
                            listAthletes.forEach { item ->
                                listAthletesData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "athlete"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "athlete",
                                    "athlete",
                                    0,
                                    0,
                                    listAthletesData
                                )
                            )

                            //Cardset
                            val listCardSet = ArrayList(cardSets.distinct())
                            val listCardSetData = ArrayList<FilterOptionsData>()
                            filtersListDataHash["cardset"] = listCardSet
                            listCardSet.forEach { item ->
                                listCardSetData.add(
                                    FilterOptionsData(
                                        "",
                                        item,
                                        "cardset"
                                    )
                                )
                            }
                            filterOptionsList.add(
                                FilterOptions(
                                    "",
                                    "cardset",
                                    "cardset",
                                    0,
                                    0,
                                    listCardSetData
                                )
                            )

                            filtersList = filterOptionsList
                            this@BlockchainFiltersBaseController.filtersListDataHash = filtersListDataHash
                            viewModel.mutableFiltersData.value =
                                FiltersData(
                                    filtersList,
                                    filtersListDataHash,
                                    if (applyFilterList.size > 0) getAppliedFiltersOptionIdsHash() else selectedFilterOptionIdsHash
                                )
                        } else {
                            handleErrorResponses(
                                0,
                                cachedDataItems.message(),
                                true
                            )
                        }
                    } else {
                        handleErrorResponses(
                            it?.errorDetails?.first!!,
                            it!!.errorDetails?.second!!,
                            true
                        )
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
     * Only delegates to the parent. Observers registered with viewLifecycleOwner are removed by
     * LiveData when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
