/*
 * Shows one product's burn details and pages through the user's NFTs for that psku so they can
 * pick some to burn for reward points, delist listed ones, and go on to a review screen. A spinner
 * pick or a refresh resets pageNo to 1 and calls getNftListBasedOnPsku, which sends a query string
 * to the view model and observes the reply. setDetails fills the header and appends the page to
 * collectedNfts, then setRewardPointsData and setShowSelected update the counters, buttons and
 * list. Picked NFTs live in burnViewModel.selectedNftHash, keyed by sku in an activity-scoped view
 * model, so they outlast a trip to the review screen. Scroll paging is guarded by isPageLoading
 * and isLastPageLoaded.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetBurnNftsByPskuQuery

import kotlin.math.roundToInt

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.marketplace.BlockChainSpinnerAdapter
import net.vallavan.direct.blockchain.ui.profile.activelisting.ActiveListingFragmentVIewModel
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentPickSerialNumberBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getRarityGradientEndColor
import net.vallavan.direct.utils.getRarityGradientStartColor
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.setRarityBackground
import net.vallavan.direct.utils.setRarityGradient
import net.vallavan.direct.utils.visibleView

import org.json.JSONArray
import org.json.JSONObject

import pl.droidsonroids.gif.GifDrawable

/**
 * The fragment is its own listener for the listing spinner, so every spinner pick starts a fresh
 * page-1 load in onItemSelected.
 */
class PickSerialNumberFragment :  BlockchainBaseFragment<BurnDetailsViewModel, FragmentPickSerialNumberBinding>(R.layout.fragment_pick_serial_number,
    BurnDetailsViewModel::class.java), AdapterView.OnItemSelectedListener{


    /**
     * Activity-scoped, so the selection map is shared with other fragments of the same activity
     * and survives navigating away and back.
     */
    private val burnViewModel: BurnDetailsViewModel by activityViewModels()
    /**
     * burnedCount and totalBurnableCount come from product meta, and their difference caps how
     * many NFTs can be picked in checkAndDisableNFTSIfMaxCountReached.
     */
    private var burnedCount: Int = 0
    private var totalBurnableCount: Int = 0
    private var totalRemainingBurnableCount: Int = 0
    /**
     * A separate per-user cap, used by setRewardPointsData to show the over-limit error state.
     */
    private var userBurnableCount: Int = 0
    /**
     * Multiplied by the number of picked NFTs to show the points total, e.g. 3 picked at 50 points
     * each shows 150.
     */
    private var pointsPerNft: Int = 0
    /**
     * Holds every page loaded so far. It is cleared only when a page-1 load starts or arrives, and
     * later pages are appended.
     */
    var collectedNfts: ArrayList<BurnNftByPSKUModel> = arrayListOf()
    /**
     * While a request is in flight, or once a short page has marked the end, the scroll listener
     * asks for no further pages.
     */
    var isPageLoading = false
    var isLastPageLoaded: Boolean = false
    /**
     * Set just before opening the review or marketplace screen, so the next onViewCreated consumes
     * it and keeps the list and selection instead of reloading.
     */
    private var isNavigatedToReview: Boolean = false
    var burnConfigId: Int = 0
    /**
     * The order must match the position branches in onItemSelected. The chosen text is sent
     * unchanged as show_nfts.
     */
    private val listingSpinnerList = arrayOf("ALL", "LISTED", "UNLISTED")
    lateinit var listingAdapter: BlockChainSpinnerAdapter
    private lateinit var shareDataViewModel: ShareDataViewModel
    private lateinit var activeListingViewModel:ActiveListingFragmentVIewModel
    private lateinit var pickSerialNumberListAdapter:PickSerialNumberListAdapter
    private var listType: String = "ALL"
    private var pSku: String = ""
    /**
     * Page numbers start at 1, and pageNo == 1 is what clears the accumulated list.
     */
    var pageNo: Int  =  1
    private var pageSize: Int = 20
    private var progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper()
    private var sportName: String = ""
    private var selectedPosition = -1
    /**
     * Name of the class of the screen that opened this one, taken from the arguments and compared
     * in onCreate.
     */
    private var from: String = ""

    /**
     * Reads id, psku and from from the arguments, and takes the activity-scoped view models used
     * for delisting and for passing the tapped NFT to the edit screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activeListingViewModel = ViewModelProvider(requireActivity()).get(ActiveListingFragmentVIewModel::class.java)
        shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)
        arguments?.apply {
            burnConfigId = getInt("id")
            pSku = getString("psku") ?: ""
            from  = getString("from") ?: ""
        }
        // Arriving from the review screen keeps the picks made before it. Any other entry starts
        // with an empty selection.
        if (from != BlockChainBurnReviewFragment::class.java.name){
            burnViewModel.selectedNftHash.clear()
        }
    }

    /**
     * isInitialDataLoaded stays false until the spinner reports its first selection, and that
     * first load happens in onItemSelected. After it, a recreated view reloads page 1, clearing
     * the selection, unless a review or marketplace trip set isNavigatedToReview. In that case the
     * flag is reset and nothing is fetched.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isInitialDataLoaded){
            if (isNavigatedToReview){
                isNavigatedToReview = false
            }else{
                pageNo = 1
                getNftListBasedOnPsku()
            }
        }

    }

    /**
     * Builds the spinner, the animated coin icon, the list adapter with its row callback, the
     * paging scroll listener, and the click handlers for refresh, remove-all, burn, marketplace,
     * the show-selected switch and the info label.
     */
    override fun init() {
        super.init()
        binding.viewPlaceHolder.visibleView()
        setListingSpinnerAdapter()
        val gifFromAssets = GifDrawable(requireActivity().assets, "animated_coin.gif")
        binding.ivRewardIcon.setImageDrawable(gifFromAssets)
        // The row callback hands over the row model, its position, an enabled flag, the new
        // checked state and a type string. It branches on these to open the edit screen, ask to
        // delist, or change the selection.
        pickSerialNumberListAdapter = PickSerialNumberListAdapter(requireContext()){nftData,position,enabled,isChecked,type ->
            try {
                // Tapping the serial number stores the NFT in the shared view model and opens the
                // edit screen with the sku as urlKey.
                if (type == "serial_number"){
                    selectedPosition = position
                    shareDataViewModel.setSelectedSerialNumberNft(nftData.data)
                    navigate(R.id.editNFTFragment, Bundle().apply {
                        putString("sku","")
                        putString("urlKey",nftData.data?.sku() ?: "")
                        putString("from","craft_rewards")
                    })
                }
                else{
                    // When the callback reports enabled, a confirmation names the market from
                    // sale_type: crypto gives CRYPTO MARKET, auction gives PUBLIC AUCTION, and
                    // anything else gives PUBLIC GALLERY. YES delists that sku.
                    if (enabled) {
                        val alertDialog = BlockchainAppDialogHelper(requireContext())
                        alertDialog.setMessage("ARE YOU SURE YOU WANT TO DELIST THE ${binding.detailsLayout.tvAthleteName.text} NFT FROM THE ${
                            if (nftData.data?.sale_type() == "crypto")"CRYPTO MARKET"
                            else{ if (nftData.data?.sale_type() == "auction") "PUBLIC AUCTION" else "PUBLIC GALLERY"}} ?",
                            positiveButtonText = "YES", negativeButtonText = "NO",
                            title = "DELIST NFT")
                        alertDialog.positiveButton {
                            deListNft(nftData.data?.sku() ?: "", nftData.data?.sec_market_id() ?: 0)
                        }
                        alertDialog.negativeButton {
                        }
                        alertDialog.crossButton {
                        }
                        alertDialog.create().show()
                    }
                    else{
                        // Otherwise the tap toggles the selection. A checked row is stored under
                        // its sku, or under "" when the sku is missing, so any two sku-less NFTs
                        // share one entry.
                        if (isChecked){
                            nftData.isChecked = true
                            burnViewModel.selectedNftHash[nftData.data?.sku() ?: ""] = nftData
                        }else{
                            burnViewModel.selectedNftHash.remove(nftData.data?.sku() ?: "")
                            // Clears the flag on the stored list copies as well, so the row shows
                            // unchecked when the list is rebound.
                            collectedNfts.forEach { item -> if (item.data?.sku() == nftData.data?.sku()) item.isChecked = false }
                        }
                        // With show-selected on, the list is rebuilt from the map values. An empty
                        // map switches to the no-NFTs view.
                        if (binding.switchShowSelected.isChecked){
                            var selectedNFTSList = ArrayList(burnViewModel.selectedNftHash.values)
                            if (selectedNFTSList.isEmpty()){
                               showNoProductsUi(true)
                            }else{
                                showNoProductsUi(false)
                            }
                            pickSerialNumberListAdapter.setSerialNumberListData(ArrayList(selectedNFTSList))
                        }
                        else{
                            // indexOf returns -1 when the row is not in collectedNfts, and the
                            // range check then skips the replacement. The enabled flags are
                            // recomputed right after, before rebinding.
                            val indx = collectedNfts.indexOf(nftData)
                            if (indx in collectedNfts.indices) {
                                collectedNfts[indx] = BurnNftByPSKUModel(nftData.data, "", isChecked)
                            }
                            checkAndDisableNFTSIfMaxCountReached()
                            pickSerialNumberListAdapter.setSerialNumberListData(collectedNfts)
                        }
                        // Runs on every toggle so the count, the points and the burn button follow
                        // the new selection.
                        setRewardPointsData()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        val linearLayoutManager =
            LinearLayoutManager(activity)
        binding.listingRv.apply {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = pickSerialNumberListAdapter
            addOnScrollListener(object :
                RecyclerView.OnScrollListener() {

                // Asks for the next page once the last item is on screen. For example, first
                // visible 14 plus 6 visible is 20, which reaches 20 items in total, so pageNo
                // becomes 2. Passing false keeps the current selection.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    val pos = linearLayoutManager.findFirstVisibleItemPosition()
                    if (!isPageLoading && !isLastPageLoaded) {
                        if ((visibleItemCount + pos) >= totalItemCount
                            && pos >= 0
                        ) {
                            pageNo++
                            getNftListBasedOnPsku(false)
                        }
                    }
                }
            })
            // Keeps any saved scroll position from being restored until the adapter has items.
            pickSerialNumberListAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.detailsLayout.clIntermediateInventory.goneView()
        binding.detailsLayout.clDetailsInventory.visibleView()
        binding.close.setOnClickListener { findNavController().popBackStack() }
        // Refresh reloads from page 1 with initialLoading true, so the selection is cleared too.
        binding.etRefresh.setOnClickListener {
            pageNo = 1
            getNftListBasedOnPsku()
        }

        // Asks for confirmation before delisting every marketplace listing of this psku through
        // removeAllNft.
        binding.btnRemoveAll.setOnClickListener {
            val alertDialog = BlockchainAppDialogHelper(requireContext())
            alertDialog.setMessage(
                "ARE YOU SURE YOU WANT TO DELIST ALL NFTS FROM ${sportName.uppercase()} LISTED IN MARKETPLACE ?",
                positiveButtonText = "YES", negativeButtonText = "NO",
                title = "DELIST ALL NFT CONFIRMATION ?")
            alertDialog.positiveButton {
                removeAllNft()
            }
            alertDialog.negativeButton {
            }
            alertDialog.crossButton {
            }
            alertDialog.create().show()
        }
        // Sends the picked skus to the review screen as JSON, for example
        // {"craft_type":"craft_reward_points","burnConfigId":7,"psku":"X","skusList":["a","b"]}. A
        // missing sku is sent as "".
        binding.btnBurnConfirm.setOnClickListener {
            val nftSkuList = arrayListOf<String>()
                val selectedNFTSList = burnViewModel.selectedNftHash.values.toList()
                selectedNFTSList.forEach {
                    nftSkuList.add(it.data?.sku() ?: "")
                }
                val jsonObject = JSONObject()
                val jsonArray = JSONArray(nftSkuList)
                jsonObject.put("craft_type", "craft_reward_points")
                jsonObject.put("burnConfigId", burnConfigId)
                jsonObject.put("psku", pSku)
                jsonObject.put("skusList", jsonArray)
            // Set before navigating so that coming back keeps the selection and does not reload.
            isNavigatedToReview = true
            navigate(R.id.blockChainBurnReviewFragment, Bundle().apply {
                putString("parameters_json", jsonObject.toString())
            })
        }

        // Also sets isNavigatedToReview, so returning from the marketplace keeps the loaded pages.
        binding.detailsLayout.imvMarketPlace.setOnClickListener {
            isNavigatedToReview = true
            navigate(R.id.paniniDirectCardMarketPlaceFragment, Bundle().apply {
                putString("from", BurnDetailsFragment::class.java.name)
                putString("sku", pSku)
            })
        }

        // Toggling the switch swaps the list between all loaded NFTs and only the picked ones.
        binding.switchShowSelected.setOnCheckedChangeListener { _, isChecked ->
            setShowSelected(isChecked)
        }

        binding.detailsLayout.tvDetailsInventoryLabel.setOnClickListener {
            val alertDialog = BlockchainAppDialogHelper(requireContext())
            alertDialog.setMessage("NFTs eligible to burn with respect to your inventory", positiveButtonText = "OK",
                negativeButtonText = "", title = "Info")
            alertDialog.positiveButton {
            }
            alertDialog.create().show()
        }
    }

    /**
     * Chooses one of three states from the selection size against userBurnableCount. With a cap of
     * 5: 0 picked leaves the button disabled, 3 picked enables it and shows 3/5, and 6 picked
     * shows the red error state with the button disabled. With an empty selection and a cap of 0,
     * the last branch applies.
     */
    private fun setRewardPointsData() {
        val selectedNFTSList = burnViewModel.selectedNftHash.values.toList()
        val selectedSize = selectedNFTSList.size
        val maxCount = userBurnableCount
        if (selectedNFTSList.isNotEmpty() && selectedSize <= maxCount){
            binding.limitExceedTv.goneView()
            binding.btnBurnConfirm.enableClick()
            binding.btnBurnConfirm.isEnabled = true
            binding.btnBurnConfirm.alpha = 1F
            binding.llSelectedNFTLayout.visibleView()
            binding.clInventoryPointsLayout.visibleView()
            binding.llSelectedNFTLayout.background = ResourcesCompat.getDrawable(resources, R.drawable.selected_nft_blue_bg, null)
            binding.imvError.goneView()
            binding.selectedTvCount.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_40d5fe))
        }
        else if(selectedSize > maxCount){
            binding.llSelectedNFTLayout.background = ResourcesCompat.getDrawable(resources, R.drawable.selected_nft_error_bg, null)

            binding.imvError.visibleView()
            binding.limitExceedTv.visibleView()
            binding.selectedTvCount.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            binding.btnBurnConfirm.disableClick()
            binding.btnBurnConfirm.isEnabled = false
            binding.btnBurnConfirm.alpha = 0.5F

            binding.llSelectedNFTLayout.visibleView()
            binding.clInventoryPointsLayout.visibleView()

        }
        else{
            binding.btnBurnConfirm.disableClick()
            binding.btnBurnConfirm.isEnabled = false
            binding.btnBurnConfirm.alpha = 0.5F
            binding.llSelectedNFTLayout.visibleView()
            binding.clInventoryPointsLayout.visibleView()
        }
        binding.selectedTvCount.text = "${selectedNFTSList.size}/${userBurnableCount}"
        // Points are the picked count times pointsPerNft, e.g. 4 × 25 = 100. The animation replays
        // on every call.
        val activatedRewardPoints =
            selectedNFTSList.size * pointsPerNft
        binding.tvInventoryCount.text = "$activatedRewardPoints"
        binding.tvInventoryCount.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.reward_points_anim
            ))
    }

    /**
     * For example, id 7, page 2 and the LISTED filter give
     * burn_config_id=7&p=2&l=20&psku=X&show_nfts=LISTED. The values are inserted as they are,
     * without URL encoding.
     */
    private fun getFilterText(): String {
        return "burn_config_id=${burnConfigId}&p=$pageNo&l=$pageSize&psku=$pSku&show_nfts=$listType"
    }

    /**
     * Becomes true on the first spinner selection. From then on onViewCreated reloads by itself.
     */
    private var isInitialDataLoaded: Boolean = false

    /**
     * A page-1 load empties collectedNfts first, and empties the selection only when
     * initialLoading is true. Spinner picks, scroll paging and some delist results pass false to
     * keep the picks. The reply arrives through the LiveData observed here with the view's
     * lifecycle.
     */
    internal fun getNftListBasedOnPsku(initialLoading : Boolean = true){
        try {
            showNoProductsUi(false)
            isPageLoading = true
            progressDialogHelper.showProgressDialog(requireContext())
            if (pageNo == 1) {
                collectedNfts.clear()
                if (initialLoading){
                    burnViewModel.selectedNftHash.clear()
                }
            }
            viewModel.getBurnNftByPsku(getFilterText())
            viewModel.burnNftByPskuResponse.observe(viewLifecycleOwner){
                try {
                    binding.viewPlaceHolder.goneView()
                    isPageLoading  = false
                    progressDialogHelper.dismissProgressDialog()
                    if (it.responseData != null){
                        val details = it.responseData?.data?.getBurnNftsByPsku()?.data()
                        if (details != null){
                            // A page with fewer than pageSize items ends paging, e.g. 19 items
                            // sets isLastPageLoaded and 20 items allows another request. The !!
                            // requires a non-null nfts list.
                            isLastPageLoaded = it.responseData?.data?.getBurnNftsByPsku()?.data()?.user_nfts()?.nfts()?.size!! <= 19
                            setDetails(it.responseData?.data?.getBurnNftsByPsku())
                        }
                        else{
                            // A reply without data but with a message shows that message, and OK
                            // leaves the screen. Without a message, the first GraphQL error is
                            // shown.
                            val messageString = it.responseData?.data?.getBurnNftsByPsku()?.message() ?: ""
                            if (messageString.isNotEmpty()){
                                val alertDialog = BlockchainAppDialogHelper(requireContext())
                                alertDialog.setMessage(messageString, positiveButtonText = "OK", negativeButtonText = "", title = "Alert")
                                alertDialog.positiveButton {
                                    findNavController().popBackStack()
                                }
                                alertDialog.create().show()
                            }
                            else {
                                if (it.responseData?.hasErrors() == true) {
                                    handleErrorResponses(0, it.responseData?.errors?.get(0)?.message
                                        ?: "", true)
                                }
                            }
                        }
                    }else{
                        // A failed request carries an error code and message pair, with 0 and ""
                        // used when they are missing.
                        handleErrorResponses(it.errorDetails?.first?:0,it.errorDetails?.second?:"", true)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Fills the product header, stores the counts used by the selection limits, appends this page
     * to collectedNfts, and then redraws the points and the list. Any exception stops the rest of
     * the method and is only printed.
     */
    private fun setDetails(data: GetBurnNftsByPskuQuery.GetBurnNftsByPsku?) {
        try {
            if (data != null){
                binding.detailsLayout.tvRarity.text = data.data()?.product_meta()?.card_rarity() ?: ""
                setTextGradient(requireContext(), binding.detailsLayout.tvRarity, getRarityGradientStartColor(data.data()?.product_meta()?.card_rarity() ?: ""), getRarityGradientStartColor(data.data()?.product_meta()?.card_rarity() ?: ""), getRarityGradientEndColor(data.data()?.product_meta()?.card_rarity() ?: ""))
                binding.detailsLayout.tvAthleteName.text = data.data()?.product_meta()?.athlete() ?: ""
                // Shows "#/" followed by end_seq, or "#/-" when end_seq is missing.
                binding.detailsLayout.tvNftSequence.text = "#/${data.data()?.product_meta()?.end_seq() ?: "-"}"
                binding.detailsLayout.tvNftCollection.text = data.data()?.product_meta()?.cardset() ?: ""
                requireContext().setRarityGradient(binding.detailsLayout.imvRarityGradientBg, data.data()?.product_meta()?.card_rarity() ?: "")
                requireContext().setRarityBackground(binding.detailsLayout.imvCardBackground, data.data()?.product_meta()?.card_rarity() ?: "")
                AppCompanionClass.checkProductsImageUrl(
                    data.data()?.product_meta()?.image_url() ?: "",""
                )?.setImageUsingGlide(binding.detailsLayout.imvNftImg, true)
                sportName = data.data()?.product_meta()?.sport_name() ?: ""
                val burntPercentage = data.data()?.product_meta()?.burnt_percent() ?: 0.0
                // The percentage is clamped to 100 and rounded for the bar, e.g. 112.4 becomes 100
                // and 37.6 becomes 38.
                binding.detailsLayout.progressBar.setProgress((if(burntPercentage >= 100) 100.0 else { burntPercentage }).roundToInt())
                binding.detailsLayout.tvBurnedPercentage.text = "${if (burntPercentage >= 100) 100.0 else burntPercentage}%"

                var progressInt = burntPercentage
                if (progressInt >= 100) {
                    progressInt = 100.0
                }
                var progressColor = ContextCompat.getColor(requireContext(), R.color.level_one)
                // Color bands come from the clamped value after truncation. Below 25 gets
                // level_one, 25–50 gets level_four, 51–75 gets level_two, and above that
                // level_three. For example, 50.9 truncates to 50 and gets level_four, while 75.5
                // truncates to 75 and gets level_two.
                if (progressInt < 25) {
                    progressColor = ContextCompat.getColor(requireContext(), R.color.level_one)
                } else if (progressInt.toInt() in 25..50) {
                    progressColor = ContextCompat.getColor(requireContext(), R.color.level_four)
                } else if (progressInt.toInt() in 50..75) {
                    progressColor = ContextCompat.getColor(requireContext(), R.color.level_two)
                } else {
                    progressColor = ContextCompat.getColor(requireContext(), R.color.level_three)
                }
                binding.detailsLayout.progressBar.progressTintList =
                    ColorStateList.valueOf(progressColor)


                binding.detailsLayout.tvBurnedCount.text = "${data.data()?.product_meta()?.burned_count() ?: ""}/${data.data()?.product_meta()?.burnable_count() ?: "-"}"
                // Both counts are required here. If either is missing, the !! throws, the catch
                // ends setDetails, and the list and counters are not updated.
                burnedCount = data.data()?.product_meta()?.burned_count()!!
                totalBurnableCount = data.data()?.product_meta()?.burnable_count()!!
                val floorPrice = data.data()?.product_meta()?.floor_price() ?: 0
                // Prices of zero or less show "-". Otherwise the value is formatted into the fiat
                // currency string.
                binding.detailsLayout.tvFloorPriceL.text = (if(floorPrice >0 )
                getString(R.string.fiat_currency,(data.data()?.product_meta()?.floor_price()?.toString() ?: "-").getFormattedValue())
                else "-")

                val avgSalePrice = data.data()?.product_meta()?.avg_sale() ?: 0.0
                binding.detailsLayout.tvAverageSale.text = (if(avgSalePrice> 0.0 )
                    getString(R.string.fiat_currency,"$avgSalePrice".getFormattedValue())
                else "-")

                // Shown as user burnable count over collected count, with "-" for a missing value.
                binding.detailsLayout.tvDetailsInventoryCount.text = "${data.data()?.product_meta()?.user_burnable_count() ?: "-"}/${data.data()?.product_meta()?.collected_count() ?: "-"}"
                userBurnableCount = data.data()?.product_meta()?.user_burnable_count() ?: 0
                pointsPerNft = data.data()?.product_meta()?.points_per_nft() ?: 0
                binding.SelectedInventoryRewardPointsTv.text = "("+pointsPerNft+" points/nft)"

                // Each NFT's checked state is restored from the selection map by sku, so picks
                // made on earlier loads stay ticked after a reload or on later pages.
                if (data.data()?.user_nfts()!!.nfts() != null){
                    if (pageNo == 1){
                        collectedNfts.clear()
                    }
                    data.data()?.user_nfts()!!.nfts()?.let { collectedNfts.addAll(it.map { nft->
                        BurnNftByPSKUModel(nft, "", burnViewModel.selectedNftHash.containsKey(nft.sku()))
                    }) }
                }
                totalRemainingBurnableCount = if ((data.data()?.product_meta()?.burned_count() ?: 0) < (data.data()?.product_meta()?.burnable_count() ?: 0)) {
                    (data.data()?.product_meta()?.burnable_count() ?: 0) - (data.data()?.product_meta()?.burned_count() ?: 0)
                } else {
                    0
                }
                setRewardPointsData()
                // The LISTED filter with items swaps the selection and points panels for the
                // remove-listing panel, and sets whether Remove All can be used.
                if (listType.equals("LISTED", true) && collectedNfts.isNotEmpty()){
                    binding.llSelectedNFTLayout.goneView()
                    binding.clInventoryPointsLayout.goneView()
                    binding.clRemoveListing.visibleView()
                    checkNftSEligibleForRemoveAll()
                }else{
                    binding.llSelectedNFTLayout.visibleView()
                    binding.clInventoryPointsLayout.visibleView()
                    binding.clRemoveListing.goneView()
                }
                // Rebinds the list according to the current show-selected switch.
                setShowSelected(binding.switchShowSelected.isChecked)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Remove All is clickable only when every loaded NFT has can_remove_listing true, and a
     * missing value counts as false.
     */
    private fun checkNftSEligibleForRemoveAll() {
        if (listType.equals("LISTED", true) && collectedNfts.isNotEmpty()){
            val collectedNfts = collectedNfts
                .filter { nft -> (nft.data?.can_remove_listing() ?: false) == false }.toList()
            if (collectedNfts.isEmpty()) binding.btnRemoveAll.enableClick()
            else binding.btnRemoveAll.disableClick()
        }
    }

    /**
     * The limit is totalBurnableCount minus burnedCount, e.g. 10 − 7 = 3. With 3 picked, every
     * unpicked loaded NFT is marked disabled. Below the limit, all loaded NFTs are re-enabled.
     */
    private fun checkAndDisableNFTSIfMaxCountReached(){
        if (burnViewModel.selectedNftHash.size >= (totalBurnableCount - burnedCount)){
                val disabledItems = collectedNfts.filter { nft -> !burnViewModel.selectedNftHash.containsKey(nft.data?.sku()) }
                disabledItems.forEach { nft ->
                    nft.enabled = false
                }
        }else{
            collectedNfts.forEach {
                it.enabled = true
            }
        }

    }

    /**
     * Recomputes the enabled flags before choosing the source list. In show-selected mode the list
     * is a fresh copy of the map values.
     */
    private fun setShowSelected(isChecked: Boolean) {
        checkAndDisableNFTSIfMaxCountReached()
        val itemList = if (isChecked) ArrayList(burnViewModel.selectedNftHash.values) else collectedNfts
        if (itemList.isEmpty()){
            showNoProductsUi(true)
        }else{
            showNoProductsUi(false)
        }
        pickSerialNumberListAdapter.setSerialNumberListData(itemList)
    }

    /**
     * Setting this fragment as the listener means the spinner's selections drive loading through
     * onItemSelected.
     */
    private fun setListingSpinnerAdapter() {
        listingAdapter = BlockChainSpinnerAdapter(requireContext(), R.layout.listing_spinner_item_layout, ArrayList(listingSpinnerList.toList()))
        binding.spListing.adapter = listingAdapter
        binding.spListing.onItemSelectedListener = this
    }

    /**
     * Marks the initial data as loaded, sends the chosen filter text, and reloads page 1 while
     * keeping the current selection. Each position then resets the show-selected switch to off.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        isInitialDataLoaded = true
        listingAdapter.selectedPos(position)
        listType = listingSpinnerList[position]
        pageNo = 1
        getNftListBasedOnPsku(false)
        when (position) {
            // All
            0 -> {
                binding.clSelectedNFTLayout.visibleView()
                binding.clRemoveListing.goneView()
                binding.switchShowSelected.isEnabled = true
                binding.switchShowSelected.alpha =1f
                binding.switchShowSelected.isChecked = false
            }
            // LISTED
            1 -> {
                binding.clSelectedNFTLayout.visibleView()
                binding.llSelectedNFTLayout.goneView()
                binding.clInventoryPointsLayout.goneView()
                binding.switchShowSelected.isEnabled = false
                binding.switchShowSelected.alpha =0.5f
                binding.switchShowSelected.isChecked = false
            }
            // UNLISTED
            2 -> {
                binding.clSelectedNFTLayout.visibleView()
                binding.clRemoveListing.goneView()
                binding.switchShowSelected.isEnabled = true
                binding.switchShowSelected.alpha =1f
                binding.switchShowSelected.isChecked = false
            }
        }
    }

    /**
     * Nothing changes when the spinner reports no selection.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * The empty state hides the list and the selection panel and disables both burn buttons.
     * Otherwise the burn buttons follow only whether anything is picked.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showNoProductsUi(show: Boolean) {
        binding.apply {
            if (show) {
                clSelectedNFTLayout.goneView()
                listingRv.goneView()
                pickSerialNumberListAdapter.notifyDataSetChanged()
                pickSerailNoProductsFoundLayout.clNoProductsFound.visibleView()
                pickSerailNoProductsFoundLayout.ivPlaceHolderIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_no_product_found))
                btnBurn.isEnabled = false
                btnBurnConfirm.alpha = .5f
                pickSerailNoProductsFoundLayout.tvNoProductFoundOne.text = "No nfts Found"
                pickSerailNoProductsFoundLayout.tvNoProductFoundTwo.goneView()
                btnBurnConfirm.isEnabled = false
            } else {
                clSelectedNFTLayout.visibleView()
                listingRv.visibleView()
                pickSerailNoProductsFoundLayout.clNoProductsFound.goneView()

                if (burnViewModel.selectedNftHash.isNotEmpty()) {
                    btnBurn.isEnabled = true
                    btnBurnConfirm.apply {
                        alpha = 1f
                        isEnabled = true
                    }
                } else {
                    btnBurn.isEnabled = false
                    btnBurnConfirm.apply {
                        alpha = .5f
                        isEnabled = false
                    }
                }
            }
        }
    }

     /**
      * Runs only while the fragment is attached. It asks for every listing of this psku to be
      * removed, and then reloads page 1 with initialLoading true, which clears the selection.
      */
     internal fun removeAllNft(){
        try {
            if (activity != null && isAdded) {
                progressDialogHelper.showProgressDialog(requireContext())
                activeListingViewModel.deListALlPSKUNft(pSku)
                activeListingViewModel.getDeListAllPSKUNftResponse().observe(viewLifecycleOwner) {
                    progressDialogHelper.dismissProgressDialog()
                    val isRecordDeleted =
                        it.responseData?.data?.removeAllListingsByPsku()?.status() == 200
                    // Status 200 reloads page 1. GraphQL errors show the first message and then
                    // reload as well. Any other outcome only shows the request error.
                    if (isRecordDeleted){
                        pageNo = 1
                        getNftListBasedOnPsku()
                    }else if (it.responseData?.hasErrors() == true) {
                                handleErrorResponses(0, it.responseData?.errors?.get(0)?.message
                                    ?: "", true)
                        pageNo = 1
                        getNftListBasedOnPsku()
                    } else {
                        handleErrorResponses(it.errorDetails?.first ?: 0, it.errorDetails?.second ?: "", true)
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Runs only while the fragment is attached, and delists the NFT with the given sku. The
     * activity is cast to BlockchainMainActivity to show the success toast.
     */
    internal fun deListNft(nftHash: String,saleOrderId: Int){
        try {
            val currentActivity = activity
            if (currentActivity != null && isAdded) {
                progressDialogHelper.showProgressDialog(requireContext())
                activeListingViewModel.removeNftFromListing(nftHash)
                activeListingViewModel.getRemoveNftFromListingResponse().observe(viewLifecycleOwner) {
                    progressDialogHelper.dismissProgressDialog()
                    val removeStatus =
                        it.responseData?.data?.removeNftFromListing()?.status() ?: 0
                    // Status 200 shows a toast and reloads page 1 with the selection kept. Status
                    // 413 reloads page 1 and clears the selection. Status 400 or 412 shows the
                    // server's message and then reloads with the selection kept.
                    if (removeStatus == 200){
                        (currentActivity as BlockchainMainActivity).showToasterMessageView("Nft DeListed Successfully",R.color.blue_success)
                        pageNo = 1
                        getNftListBasedOnPsku(false)
                    }
                    else if(it.responseData?.data?.removeNftFromListing()?.status() == 413){
                                pageNo = 1
                        getNftListBasedOnPsku()
                    }
                    else if (it.responseData?.data?.removeNftFromListing()?.status() == 400 || it.responseData?.data?.removeNftFromListing()?.status() == 412) {
                                handleErrorResponses(0, it.responseData?.data?.removeNftFromListing()?.message()
                                    ?: "", true)
                        pageNo = 1
                        getNftListBasedOnPsku(false)

                    }
                    else if (it.responseData?.hasErrors() == true) {
                                handleErrorResponses(0, it.responseData?.errors?.get(0)?.message
                                    ?: "", true)

                    }
                    else {
                        handleErrorResponses(it.errorDetails?.first ?: 0, it.errorDetails?.second?:"Unable to process your request. Please try again", true)
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
