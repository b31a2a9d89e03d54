/*
 * Shows a paged list of NFTs the user holds that can be burned toward a craft requirement, and
 * lets the user filter, sort, refresh, or open card details and the marketplace. The burn config
 * and sub event ids come from the fragment arguments. The craft requirement (athlete, card set,
 * rarity, psku) is read from the activity-scoped CraftNftDetailsViewModel and fills both the
 * header and the first filter list. Each load builds a query string in getFilterText, asks
 * BurnDetailsViewModel for the data, and appends what the response LiveData emits to
 * burnCollectionNftList, which is then handed to the adapter. Filter and sort screens report back
 * through IOnFilterDataListener, and pending changes are applied in onViewCreated from page one.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.apollographql.apollo.api.Response
import com.cyremex.GetBurnCollectionNftsQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftDetailsViewModel
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnDetailsFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnDetailsViewModel
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.FragmentChooseNftCraftLayoutBinding
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * The base class supplies viewModel (a BurnDetailsViewModel) and binding. The fragment registers
 * itself as the filter listener so the filter and sort screens can call back into it.
 */
class FragmentChooseNft :
  BlockchainBaseFragment<BurnDetailsViewModel, FragmentChooseNftCraftLayoutBinding>(R.layout.fragment_choose_nft_craft_layout, BurnDetailsViewModel::class.java),
  IOnFilterDataListener {

  private lateinit var burnChooseNftAdapter: BurnChooseNftListAdapter
  /**
   * Both ids stay 0 when an argument key is missing. They go into every query and are forwarded on
   * most navigations.
   */
  private var burnConfigId: Int = 0
  private var subEventId: Int = 0
  private var progressDialogHelper = ProgressDialogHelper()
  /**
   * Page numbers start at 1. Page 1 clears the accumulated list before fetching, and the scroll
   * listener adds one for each further page.
   */
  var pageNo = 1
  private var pageSize: Int = 20
  /**
   * These two flags are read by the pagination listener to hold back a load while one is running
   * or after the end has been reached.
   */
  var isPageLoading: Boolean = false
  var isLastPageLoaded: Boolean = false
  private var isSortApplied: Boolean = false
  private var isFilterApplied: Boolean = false
  /**
   * Query suffix rebuilt from appliedFilterList as field/value pairs. For example, entries
   * athlete=A and rarity=R give "&athlete=A&rarity=R".
   */
  private var appliedFilter: String = ""
  /**
   * Sent as sortBy and passed to the sort screen as the current selection.
   */
  private var appliedSortBy: String = "inventoryH"
  private var cardsType: String = "have"
  private var showOnlyBurnable: Boolean = true
  /**
   * Filled from the shared companion list in setRequirementData, replaced by results from the
   * filter screen, and written back to the shared list after marketplace navigation.
   */
  private var appliedFilterList = ArrayList<ApplyFiterModel>()
  /**
   * Set by openMarketPlaceFragment so that the next onViewCreated restores the shared filter list.
   */
  private var isNavigatedToOtherScreen = false

  private var burnCollectionNftList = ArrayList<GetBurnCollectionNftsQuery.Product_meta>()
  /**
   * Set on any list item tap, so the list is fetched again from page one when the view is
   * recreated.
   */
  private var isReloadData: Boolean = false

  private val craftNftDetailsViewModel: CraftNftDetailsViewModel by activityViewModels()

  /**
   * Arguments are read here, before init builds any query that uses these ids.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.arguments?.let {
      burnConfigId = it.getInt("burn_card_config_id", 0)
      subEventId = it.getInt("sub_event_id", 0)
    }
  }

  /**
   * Order matters. The adapter must exist before the first fetch because the response observer
   * always calls it. setRequirementData runs first so appliedFilter already holds the requirement
   * filters when the first query is built.
   */
  override fun init() {
    super.init()
    setOnClickListener()
    initializeInventoryListADapter()
    setRequirementData()
    getBurnCollectionNft()
  }

  /**
   * Runs whenever the view is recreated, for example on return from another destination. Each
   * pending flag is cleared and triggers a reload from page one, so several set flags cause
   * several fetches.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    checkIfNavigatedToOtherScreen()
    if (isReloadData) {
      isReloadData = false
      pageNo = 1
      getBurnCollectionNft()
    }
    if (isFilterApplied) {
      isFilterApplied = false
      pageNo = 1
      setAppliedFiltersList(appliedFilterList)
      getBurnCollectionNft()
    }
    if (isSortApplied) {
      isSortApplied = false
      pageNo = 1
      getBurnCollectionNft()
    }
  }

  /**
   * Rebuilds the suffix from empty on every call so old pairs do not pile up. An empty list gives
   * an empty suffix and resets the filter button style.
   */
  private fun setAppliedFiltersList(appliedFilterList: ArrayList<ApplyFiterModel>) {
    try {
      appliedFilter = ""
      appliedFilterList.forEach {
        appliedFilter += "&" + it.field + "=" + it.value
      }
      binding.apply {
        // The badge shows how many filter entries are active.
        if (appliedFilterList.size > 0) {
          llFilter.setBackgroundResource(R.drawable.shape_button_and_tabselected_bg)
          imvFilterList.setImageResource(R.drawable.ic_white_filter_list)
          tvSelectedFiltersCount.visibleView()
          tvSelectedFiltersCount.text = appliedFilterList.size.toString()
        } else {
          llFilter.setBackgroundResource(R.drawable.shape_blockchain_pdp_button_bg)
          imvFilterList.setImageResource(R.drawable.ic_black_filter_list)
          tvSelectedFiltersCount.goneView()
        }
      }
    } catch (exp: Exception) {
      exp.printStackTrace()
    }
  }

  /**
   * With burnConfigId 5, pageNo 2, default sort and subEventId 3, the base reads
   * "burn_config_id=5&p=2&l=20&sortBy=inventoryH&cards=have&show_only_burnable=true&sub_event_id=3".
   */
  private fun getFilterText(): String {
    val craftRequirementsData = craftNftDetailsViewModel.craftRequirementsData
    val craftNftData = craftRequirementsData?.craftNftData

    // When the requirement has a non-empty psku, only "&psku=<value>" is appended and the filter
    // pairs are not. Otherwise appliedFilter is appended.
    return "burn_config_id=$burnConfigId&p=$pageNo&l=$pageSize&sortBy=$appliedSortBy&cards=$cardsType&show_only_burnable=$showOnlyBurnable&sub_event_id=$subEventId" + if (craftNftData?.psku().isNullOrEmpty()) "" + appliedFilter else "&psku=${craftNftData?.psku() ?: ""}"
  }


  /**
   * Clears the shared companion list, then adds one entry for each non-empty requirement field
   * (athlete, cardset, rarity), so the filter badge starts at 0 to 3.
   */
  private fun setRequirementData() {
    val craftRequirementsData = craftNftDetailsViewModel.craftRequirementsData
    val craftNftData = craftRequirementsData?.craftNftData

    AppCompanionClass.selectedBlockChainFilterList.clear()

    binding.apply {
      if (craftNftData?.athlete().isNullOrEmpty()) {
        llAthlete.goneView()
      } else {
        llAthlete.visibleView()
        tvAthleteName.text = craftNftData?.athlete() ?: ""
        AppCompanionClass.selectedBlockChainFilterList.add(ApplyFiterModel("athlete", craftNftData?.athlete() ?: "", "", "", true))
      }

      if (craftNftData?.cardset().isNullOrEmpty()) {
        llCardSet.goneView()
      } else {
        llCardSet.visibleView()
        tvNftCardSet.text = craftNftData?.cardset() ?: ""
        AppCompanionClass.selectedBlockChainFilterList.add(ApplyFiterModel("cardset", craftNftData?.cardset() ?: "", "", "", true))
      }

      if (craftNftData?.rarity().isNullOrEmpty()) {
        llRarity.goneView()
      } else {
        llRarity.visibleView()
        tvRarity.background = getRarityBackgroundGradient(requireContext(), craftNftData?.rarity() ?: "")
        tvRarity.text = craftNftData?.rarity() ?: ""
        AppCompanionClass.selectedBlockChainFilterList.add(ApplyFiterModel("rarity", craftNftData?.rarity() ?: "", "", "", true))
      }

      appliedFilterList = AppCompanionClass.selectedBlockChainFilterList
      setAppliedFiltersList(appliedFilterList)
    }
  }

  internal fun getBurnCollectionNft() {
    try {
      progressDialogHelper.showProgressDialog(requireContext())
      // Page 1 starts a fresh list; later pages add to the existing one.
      if (pageNo == 1) {
        burnCollectionNftList.clear()
      }
      isPageLoading = true
      // The request is started first, and the results arrive through the burnCollectionNftResponse
      // LiveData observed below.
      viewModel.getBurnCollectionNftList(getFilterText())
      viewModel.burnCollectionNftResponse.observe(viewLifecycleOwner) {
        try {
          progressDialogHelper.dismissProgressDialog()
          isPageLoading = false
          if (it.responseData != null) {
            val resp: Response<GetBurnCollectionNftsQuery.Data> = it.responseData!!
            val myBurnCollectionNftList: List<GetBurnCollectionNftsQuery.Product_meta?>? = resp.data?.burnCollectionNfts?.data()?.product_metas()
            if (myBurnCollectionNftList != null) {
              // With pageSize 20, a page of 20 items allows another scroll load. A page of 19 or
              // fewer, including an empty one, marks the last page.
              isLastPageLoaded = myBurnCollectionNftList.size <= 19
              // Null entries are dropped, and pages are appended in the order they arrive.
              burnCollectionNftList.addAll(myBurnCollectionNftList.filterNotNull())
            } else if (resp.hasErrors()) {
              // Only the first GraphQL error message is shown, and only when no product list came
              // back.
              handleErrorResponses(0, resp.errors?.get(0)?.message ?: "", true)
            }
            showNoProductsFoundText()
          } else {
            showNoProductsFoundText()
            // If errorDetails or either of its parts is null, the !! throws, and the catch below
            // only prints it.
            handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!, true)
          }
        } catch (exp: Exception) {
          exp.printStackTrace()
        } finally {
          // After every emission, even a failed one, the adapter receives the whole accumulated
          // list along with cardsType.
          burnChooseNftAdapter.setBurnCollectionsList(burnCollectionNftList, cardsType)
        }
      }
    } catch (exp: Exception) {
      exp.printStackTrace()
    }
  }

  /**
   * An empty list shows the placeholder and disables and dims the filter and sort controls to
   * alpha 0.8. A non-empty list re-enables them at full alpha and hides the placeholder.
   */
  private fun showNoProductsFoundText() {
    if (burnCollectionNftList.isEmpty()) {
      binding.noProductsll.visibleView()
      binding.collectionNoProductsFound!!.apply {
        clNoProductsFound.visibleView()
        tvNoProductFoundOne.text = "Looks Like You dont have any nfts matching the criteria"
        ivPlaceHolderIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_place_holder_scout))
        tvNoProductFoundTwo.goneView()
      }
      binding.apply {
        imvSortList.isEnabled = false
        llFilter.isEnabled = false
        llFilter.alpha = 0.8f
        imvSortList.isEnabled = false
        imvSortList.alpha = 0.8f
      }
    } else {
      binding.apply {
        llFilter.isEnabled = true
        llFilter.alpha = 1f
        imvSortList.isEnabled = true
        imvSortList.alpha = 1f
        binding.noProductsll.goneView()
        binding.noProductsll.findViewById<View>(R.id.collectionNoProductsFound)
          .findViewById<ConstraintLayout>(R.id.clNoProductsFound).goneView()
      }
    }
  }

  private fun initializeInventoryListADapter() {
    // Tap routing works as follows. An empty type while cardsType is "have" opens craft details
    // with id, psku and sub_event_id. The type "inventory" shows an info dialog only. Any other
    // type opens crypto card details.
    burnChooseNftAdapter = BurnChooseNftListAdapter(requireContext(),
      callBack = { product, type ->
        isReloadData = true
        if (type.isEmpty() && cardsType == "have") findNavController().navigate(R.id.action_fragmentChooseNft_to_craftNftDetailsFragment, Bundle().apply {
          putInt("id", burnConfigId)
          putString("psku", product.psku() ?: "")
          putInt("sub_event_id", subEventId)
        })
        else {
          if (type == "inventory") {
            BlockchainAppDialogHelper(requireContext()).apply {
              setMessage("NFTs eligible to burn with respect to your inventory", "OK", "", "Info")
              positiveButton {
              }
              create().show()
            }
          } else findNavController().navigate(R.id.action_fragmentChooseNft_to_blockchainCryptoCardDetailsFragment, Bundle().apply {
            putString("crypto_view", "card")
            putString("urlKey", product.psku())
            putString("productSku", product.psku())
            putString("market_type", "crypto-market")
          })
        }
      },
      marketAnalysisCallBack = {
        navigate(R.id.action_fragmentChooseNft_to_burnNftPdpFragment, Bundle().apply {
          putString("from", BurnDetailsFragment::class.java.name)
          putString("sku", it.psku() ?: "")
        })
      })
    binding.rcvProductsList.apply {
      val mLayoutManager = LinearLayoutManager(requireContext())
      layoutManager = mLayoutManager
      addItemDecoration(SpacingItemDecoration(1))
      adapter = burnChooseNftAdapter
      // Each load-more bumps pageNo and fetches. The listener checks isLastPageLoaded and
      // isPageLoading, which getBurnCollectionNft keeps up to date.
      addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
        override fun loadMoreItems() {
          pageNo += 1
          getBurnCollectionNft()
        }

        override fun isLastPage(): Boolean = isLastPageLoaded
        override fun isLoading(): Boolean = isPageLoading
      })
    }
  }

  private fun setOnClickListener() {
    binding.apply {
      ivCancel.setOnClickListener {
        // Pops back to and including the info fragment, then opens it anew with sub_event_id and
        // from, so that only one copy stays on the stack.
        findNavController().popBackStack(R.id.fragmentBurnForCraftInfoFragment, true)
        navigate(R.id.action_fragmentChooseNft_to_fragmentBurnForCraftInfoFragment, bundleOf("sub_event_id" to subEventId, "from" to FragmentChooseNft::class.java.name))
      }
      etRefresh.setOnClickListener {
        // Resetting to page 1 makes the fetch clear the current list first.
        pageNo = 1
        getBurnCollectionNft()
      }
      llFilter.setOnClickListener {
        // JSON describing this burn context for the filter screen. cards and isBurnable are fixed
        // at "have" and "true".
        val inputString = "{\n" +
            "  \"burn_config_id\": \"${burnConfigId}\",\n" +
            "  \"cards\": \"have\",\n" +
            "  \"isBurnable\": \"true\",\n" +
            "  \"sub_event_id\": \"${subEventId}\"\n" +
            "}"
        (activity as BlockchainMainActivity).setFilterListener(this@FragmentChooseNft)
        navigate(R.id.action_global_lauxFilterFragment, Bundle().apply {
          putString("from", FragmentChooseNft::class.java.name)
          putString("burn_screen_filters_json", inputString)
        })
      }
      imvSortList.setOnClickListener {
        (activity as BlockchainMainActivity).setFilterListener(this@FragmentChooseNft)
        navigate(R.id.action_global_laxUxSortFragment, Bundle().apply {
          putString("selected_sort_value", appliedSortBy)
          putString("url_key", "craft-intermediate_have")
        })
      }
      noProductsll.findViewById<TranslationTextview>(R.id.tvScoutMarket).setOnClickListener {
        openMarketPlaceFragment()
      }
      imvRewardPoints.setOnClickListener {
        openMarketPlaceFragment()
      }
    }
  }

  /**
   * Builds a marketplace link and opens it, unless the requirement names a psku, in which case
   * that card's details open instead. The sport, collection and year pairs are added only when sub
   * event details exist, and a null year becomes 0. The rarity, athlete and cardset pairs are each
   * added only when non-empty.
   */
  private fun openMarketPlaceFragment() {
    try {
      var cname = ""
      var sport = ""
      var year = 0
      var marketPlaceUrl = ""
      if (craftNftDetailsViewModel.craftSubEventDetails != null) {
        marketPlaceUrl = AppConstants.blockchainBaseUrl + "marketplace/crypto-market.html?card_view_type=club"
        val craftSubEventDetails = craftNftDetailsViewModel.craftSubEventDetails?.data()
        cname = craftSubEventDetails?.cname() ?: ""
        sport = craftSubEventDetails?.sport_name() ?: ""
        year = (craftSubEventDetails?.year() ?: 0).toInt()
        marketPlaceUrl += "&sport=$sport&collection=$cname&year=$year"
      }
      var psku = ""
      if (craftNftDetailsViewModel.craftRequirementsData != null) {
        val craftRequirementsData = craftNftDetailsViewModel.craftRequirementsData
        val craftNftData = craftRequirementsData?.craftNftData
        val athlete = craftNftData?.athlete() ?: ""
        val cardSet = craftNftData?.cardset() ?: ""
        val rarity = craftNftData?.rarity() ?: ""
        psku = craftNftData?.psku() ?: ""

        if (rarity.isNotEmpty()) marketPlaceUrl += "&rarity=$rarity"
        if (athlete.isNotEmpty()) marketPlaceUrl += "&athlete=$athlete"
        if (cardSet.isNotEmpty()) marketPlaceUrl += "&cardset=$cardSet"
      }
      // Set before navigating so the shared filter list is restored when this view returns.
      isNavigatedToOtherScreen = true
      if (psku.isNotEmpty()) navigate(
        R.id.action_fragmentChooseNft_to_blockchainCryptoCardDetailsFragment,
        Bundle().apply {
          putInt("burn_card_config_id", burnConfigId)
          putInt("sub_event_id", subEventId)
          putString("from", FragmentChooseNft::class.java.name)
          putString("crypto_view", "card")
          putString("urlKey", psku)
          putString("productSku", psku)
          putString("market_type", "crypto-market")
        }
      ) else navigate(
        R.id.action_fragmentChooseNft_to_blockchainMainActivity,
        Bundle().apply {
          putInt("burn_card_config_id", burnConfigId)
          putInt("sub_event_id", subEventId)
          putString("from", FragmentChooseNft::class.java.name)
          putString("deeplink", marketPlaceUrl)
          putString("sport", sport)
        })
    } catch (exp: Exception) {
      exp.printStackTrace()
    }
  }

  /**
   * Only stores the result and raises the flag. The fetch happens in onViewCreated once this
   * fragment's view comes back from the filter screen.
   */
  override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
    isFilterApplied = true
    appliedFilterList.clear()
    appliedFilterList.addAll(filterData)
  }

  /**
   * Unlike filters, a sort change fetches right away from page 1 using the new order as sortBy.
   */
  override fun onSortDataModified(sortData: BlockchainSort) {
    isSortApplied = true
    isSortApplied = false
    appliedSortBy = sortData.order.ifEmpty { "" }
    pageNo = 1
    getBurnCollectionNft()
  }

  /**
   * Runs once after a return from a screen opened by openMarketPlaceFragment, putting this
   * screen's filter list back into the shared companion list.
   */
  private fun checkIfNavigatedToOtherScreen() {
    if (isNavigatedToOtherScreen) {
      isNavigatedToOtherScreen = false
      AppCompanionClass.selectedBlockChainFilterList = appliedFilterList
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
