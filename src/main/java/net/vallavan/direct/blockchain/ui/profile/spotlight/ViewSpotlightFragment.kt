/*
 * Shows one spotlight's cards in three layouts: a single large card with a strip of thumbnails
 * below it, or a two-column grid in two styles. Arguments read in onCreate pick the spotlight,
 * owner and sport, and prepareAdapter starts the fetch. The fetched list is held in
 * userCollectedNftList and shared by the grid adapter, the thumbnail adapter and
 * ShareDataViewModel. selectedSpotlightViewType is set by the three layout buttons and read
 * whenever cards are redrawn, so it decides which container is visible. A bottom sheet gives the
 * owner edit, add/remove and rearrange screens.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyremex.UserSpotlightCollectionNFTsQuery
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentViewSpotlightBinding
import net.vallavan.direct.databinding.ViewSpotlightMoreOptionsLayoutBinding
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.setNftBadge
import net.vallavan.direct.utils.setRarityBackground
import net.vallavan.direct.utils.setRarityGradient
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller

class ViewSpotlightFragment :
    BlockchainBaseFragment<SpotLightListFragmentViewModel, FragmentViewSpotlightBinding>(
        R.layout.fragment_view_spotlight, SpotLightListFragmentViewModel::class.java
    ) {
    /**
     * Activity-scoped, so the card list and status messages outlive this fragment and can be read
     * by the edit and rearrange screens it navigates to.
     */
    private lateinit var shareDataViewModel: ShareDataViewModel
    private var spotlightCardsImagesAdapter: SpotlightImageViewAdapter? = null
    private var spotlightId: Int = 0
    private var spotlightName: String = ""
    private var sport: String = ""
    private var from: String = ""
    private var imageUrl: String = ""
    private var userCollectedNftAdapter: UserCollectedNftAdapter? = null
    private val progressDialogHelper = ProgressDialogHelper()
    /**
     * Cleared pages start from 1; no code here moves it past 1, so each fetch replaces the list.
     */
    private var pageNo: Int = 1
    /**
     * Single list object reused for the whole fragment; adapters and the shared view model are
     * handed this same reference.
     */
    private var userCollectedNftList: ArrayList<UserCollectedNftModel> = arrayListOf()
    private var ownerName: String = ""
    /**
     * Read once when the fragment is built and compared case-insensitively with ownerName in
     * checkOwner to decide whether owner controls stay visible.
     */
    private var originalOwnerName: String = SharedPreferenceUtils.loginProvider().getStringPreference(
            "nickName"
        ) ?: ""
    private var isOwner: Boolean = true
    private var spotlightCardFirstImageUrl: String=""

    /**
     * Starts on the single-card layout, which matches the tint init applies to viewTypeOne.
     */
    private var selectedSpotlightViewType: SpotlightViewType = SpotlightViewType.VIEW_TYPE_ONE

    /**
     * VIEW_TYPE_ONE is the large-card layout; the other two are grid styles passed through to
     * UserCollectedNftAdapter.
     */
    enum class SpotlightViewType {
        VIEW_TYPE_ONE,
        VIEW_TYPE_TWO,
        VIEW_TYPE_THREE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareDataViewModel = ViewModelProvider(requireActivity())[ShareDataViewModel::class.java]
        // Missing keys fall back to 0, empty strings or false, so the fragment still opens with no
        // arguments but fetches with id 0.
        arguments?.let {
            spotlightId = it.getInt("id", 0)
            spotlightName = it.getString("spotlightName", "") ?: ""
            sport = it.getString("sport", "") ?: ""
            ownerName = it.getString("nick_name", "") ?: ""
            from=it.getString("from","") ?: ""
            isOwner = it.getBoolean("is_owner",false)

        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun init() {
        super.init()
        // Clears the shared list before the fetch, so other screens do not see cards left over
        // from a previously viewed spotlight.
        shareDataViewModel.setSpotlightCardList(null)
        checkOwner()
        binding.viewTypeOne.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_primary_box
            ), PorterDuff.Mode.SRC_IN
        )
        getSports()

        // Removes every observer the activity holds on this LiveData before adding one. Since the
        // owner is the activity, not the view, each re-run of init would otherwise add another
        // observer and show the message several times.
        shareDataViewModel.productTimerStatus.removeObservers(requireActivity())
        shareDataViewModel.productTimerStatus.observe(requireActivity()) {
            // Other screens post "spotlightUpdated" or "spotlightNftUpdate"; any other value,
            // including the empty reset, shows nothing.
            if (it == "spotlightUpdated") {
                binding.tvSpotlightUpdateStatus.text = "Spotlight has been updated"
                binding.tvSpotlightUpdateStatus.visibleView()
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding.tvSpotlightUpdateStatus.goneView()
                        // Resetting to "" stops LiveData replaying the same status to the next
                        // observer and showing the message again on return.
                        shareDataViewModel.productTimerStatus.value = ""
                    }, 2000
                )
            } else if (it == "spotlightNftUpdate") {
                binding.tvSpotlightUpdateStatus.visibleView()
                binding.tvSpotlightUpdateStatus.text = "Spotlight NFTS Rearranged successfully"
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding.tvSpotlightUpdateStatus.goneView()
                        shareDataViewModel.productTimerStatus.value = ""
                    }, 2000
                )
            }
        }

        // The list is usually still empty here, because the fetch result arrives later, so the
        // large-card area starts hidden until setThirdImageDetails shows it.
        if (userCollectedNftList.isNotEmpty()) {
            binding.llThirdViewType.visibleView()
        } else {
            binding.llThirdViewType.goneView()
        }
    }


    /**
     * Check Profile is owner
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun checkOwner() {
        // Comparison ignores case, so "Alex" and "alex" count as the same owner. It only hides the
        // owner controls and never shows them again, so once hidden they stay hidden for this
        // view.
        if (originalOwnerName.lowercase(Locale.ROOT) != ownerName.lowercase(Locale.ROOT)) {
            binding.clSpotlightName.goneView()
            binding.llButtons.goneView()
            binding.clPrivateUserInfo.visibleView()
            binding.ivViewOptions.goneView()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Share stays off until the fetch returns at least one card.
        binding.btnShare.disableClick()
        prepareAdapter()
        setOnClickListeners()

        binding.tvSpotlightName.text = spotlightName
        binding.tvSpotlightCollectionName.text=spotlightName
        binding.tvHeader.text = getString(R.string.spotlight)
    }

    private fun setOnClickListeners() {
        // Large-card layout: the card area is shown only if cards exist, the grid is hidden, and
        // the adapter is still given the list in "image" mode.
        binding.viewTypeOne.setOnClickListener {
            if (userCollectedNftList.isNotEmpty()) {
                binding.llThirdViewType.visibleView()
            } else {
                binding.llThirdViewType.goneView()
            }
            binding.rvSpotlightCards.goneView()
            binding.viewTypeOne.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_view_change_selected)
            binding.viewTypeTwo.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_view_change_unselected)
            binding.viewTypeThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_view_change_unselected)
            binding.viewTypeOne.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_primary_box
                ), PorterDuff.Mode.SRC_IN
            )
            binding.viewTypeTwo.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_gray_text
                ), PorterDuff.Mode.SRC_IN
            )
            binding.viewTypeThree.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_gray_text
                ), PorterDuff.Mode.SRC_IN
            )
            userCollectedNftAdapter?.setSpotlightCardList(
                userCollectedNftList,
                "image",
                SpotlightViewType.VIEW_TYPE_ONE
            )

            selectedSpotlightViewType= SpotlightViewType.VIEW_TYPE_ONE
        }
        // Grid layout styles two and three differ only in the view type given to the adapter; both
        // hide the large-card area and use "spotlight-card" mode.
        binding.viewTypeTwo.setOnClickListener {
            binding.llThirdViewType.goneView()
            binding.rvSpotlightCards.visibleView()
            binding.viewTypeTwo.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_view_change_selected)
            binding.viewTypeThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_view_change_unselected)
            binding.viewTypeOne.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_view_change_unselected)
            binding.viewTypeTwo.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_primary_box
                ), PorterDuff.Mode.SRC_IN
            )
            binding.viewTypeOne.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_gray_text
                ), PorterDuff.Mode.SRC_IN
            )
            binding.viewTypeThree.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_gray_text
                ), PorterDuff.Mode.SRC_IN
            )

            userCollectedNftAdapter?.setSpotlightCardList(
                userCollectedNftList,
                "spotlight-card",
                SpotlightViewType.VIEW_TYPE_TWO
            )
            selectedSpotlightViewType= SpotlightViewType.VIEW_TYPE_TWO
        }
        binding.viewTypeThree.setOnClickListener {
            binding.llThirdViewType.goneView()
            binding.rvSpotlightCards.visibleView()
            binding.viewTypeThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_view_change_selected)
            binding.viewTypeTwo.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_view_change_unselected)
            binding.viewTypeOne.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_view_change_unselected)
            binding.viewTypeThree.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_primary_box
                ), PorterDuff.Mode.SRC_IN
            )
            binding.viewTypeTwo.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_gray_text
                ), PorterDuff.Mode.SRC_IN
            )
            binding.viewTypeOne.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_gray_text
                ), PorterDuff.Mode.SRC_IN
            )
            userCollectedNftAdapter?.setSpotlightCardList(
                userCollectedNftList,
                "spotlight-card",
                SpotlightViewType.VIEW_TYPE_THREE
            )
            selectedSpotlightViewType= SpotlightViewType.VIEW_TYPE_THREE
        }
        // Leaves the screen by popping this fragment off the navigation back stack.
        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.ivViewOptions.setOnClickListener {
            viewMoreOptions()
        }
    }

    private fun prepareAdapter() {
        // Tapping a grid card opens product details with the card's url key, or an empty key when
        // the card is missing.
        userCollectedNftAdapter = UserCollectedNftAdapter(requireContext()) { item, position ->
            val bundle = Bundle()
            bundle.putString("urlKey", item.spotlightCard?.url_key() ?: "")
            navigate(R.id.action_to_view_product_details, bundle)
        }

        binding.rvSpotlightCards.apply {
            // Two columns with zero spacing; the true flag is passed to GridSpacingItemDecoration
            // as shown.
            addItemDecoration(GridSpacingItemDecoration(2, 0, true))
            layoutManager = GridLayoutManager(requireActivity(), 2)
            itemAnimator = DefaultItemAnimator()
            overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
            adapter = userCollectedNftAdapter
        }
        // The fetch starts after the grid adapter exists, so the observer can feed it, but before
        // the thumbnail adapter is built; the result is delivered later, by which time
        // spotlightCardsImagesAdapter is normally set.
        getUserSpotlightCollectionNfts()


        // Tapping a thumbnail swaps the large card to that item.
        spotlightCardsImagesAdapter =
            SpotlightImageViewAdapter(requireContext()) { item ->
                setThirdImageDetails(item)
            }

        binding.rvBottomImages.apply {
            layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
            isNestedScrollingEnabled = true
            adapter = spotlightCardsImagesAdapter
        }
    }


    /**
     * Fills the large-card area from one card, falling back to empty strings for missing fields.
     * For example start 3 and end 50 show "3/50"; when both are missing it shows "-/-".
     */
    private fun setThirdImageDetails(model: UserCollectedNftModel){
        spotlightCardFirstImageUrl = model.spotlightCard?.image_url() ?: ""
        setImageUsingGlide(model.spotlightCard?.image_url() ?: "", binding.ivNftImage)
        setRarityGradient(
            requireContext(),
            binding.ivRarityBackgroundColor,
            model.spotlightCard?.card_rarity() ?: ""
        )
        setRarityBackground(
            requireContext(),
            binding.ivRarityBackgroundImage,
            model.spotlightCard?.card_rarity() ?: ""
        )
        binding.tvRarityType.text = model.spotlightCard?.card_rarity() ?: ""

        binding.tvCollectionName.text = model.spotlightCard?.cardset() ?: ""

        val startSequenceNo = model.spotlightCard?.start_seq() ?: "-"
        val endSequenceNo = model.spotlightCard?.end_seq() ?: "-"

        binding.tvCardSequenceNumber.text =
            "$startSequenceNo/$endSequenceNo"

        val nftType = model.spotlightCard?.nft_type() ?: ""
        // An empty nft type hides the badge instead of showing a blank one.
        if (nftType.isNotEmpty()) {
            binding.imvNftBadge.visibleView()
            binding.imvNftBadge.setNftBadge(nftType)
        } else {
            binding.imvNftBadge.goneView()
        }

        binding.tvRarityType.background = requireContext().getRarityBackgroundGradient(
            model.spotlightCard?.card_rarity() ?: ""
        )

        // The listener captures this model, so each call replaces it and the big image always
        // opens the card shown last.
        binding.ivNftImage.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("urlKey", model.spotlightCard?.url_key() ?: "")
            navigate(R.id.action_to_view_product_details, bundle)
        }

        // Keeps visibility in step with the chosen layout, since this runs both after a fetch and
        // on thumbnail taps.
        if (selectedSpotlightViewType==SpotlightViewType.VIEW_TYPE_ONE) {
            binding.rvSpotlightCards.goneView()
            binding.llThirdViewType.visibleView()
        } else {
            binding.rvSpotlightCards.visibleView()
            binding.llThirdViewType.goneView()
        }
    }

    /**
     * Get the NFTs of this spotlight
     * */
    private fun getUserSpotlightCollectionNfts() {
        try {
            // Only a first-page load clears the list; later pages would append to it.
            if (pageNo == 1) {
                userCollectedNftList.clear()
            }
            // Touch is blocked while loading and re-enabled on every response, whatever its
            // outcome.
            disableTouchEvents(requireActivity())
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.getUserSpotlightCollectionNft(spotlightId, pageNo, ownerName,"sortBy=default")
            // A new observer is added on each call; it is tied to the view lifecycle and removed
            // when the view is destroyed.
            viewModel.userSpotlightCollectionNfts.observe(viewLifecycleOwner) {
                enableTouchEvents(requireActivity())
                if (it.responseData != null) {
                    val response = it.responseData
                    val spotlightData =
                        response?.data?.userSpotlightCollectionNFTs()?.data()
                    // A null card list means no data, not an empty spotlight; that case goes to
                    // the error branch below.
                    if (spotlightData?.spotlightCards() != null) {
                        binding.tvSpotlightName.text = spotlightData.spotlight_name() ?: ""
                        spotlightName = spotlightData.spotlight_name() ?: ""
                        binding.tvSpotlightCollectionName.text=spotlightName
                        // Also overwrites ownerName and reruns checkOwner with the name from the
                        // response.
                        setUserInfo(spotlightData.userDetails())

                        // Each card is wrapped with a null first field and false flag so all three
                        // consumers read it through spotlightCard.
                        for (spotlightCard in spotlightData.spotlightCards()!!) {
                            val userCollectedNftModel =
                                UserCollectedNftModel(null, false, spotlightCard)
                            userCollectedNftList.add(userCollectedNftModel)
                        }
                        if (userCollectedNftList.isNotEmpty()) {
                            binding.btnShare.enableClick()
                            // The first card becomes the large card by default.
                            setThirdImageDetails(userCollectedNftList[0])
                        } else {
                            binding.llThirdViewType.goneView()
                        }

                        shareDataViewModel.setSpotlightCardList(userCollectedNftList)
                        spotlightCardsImagesAdapter?.setProductsListData(userCollectedNftList)
                        userCollectedNftAdapter?.setSpotlightCardList(
                            userCollectedNftList,
                            "spotlight-card",selectedSpotlightViewType
                        )
                        handleNoProductsUi()
                        // The progress dialog is dismissed one second later on the executor's own
                        // thread. shutdown() right after scheduling still lets that delayed task
                        // run, then frees the thread.
                        val dismissExecutor = Executors.newSingleThreadScheduledExecutor()
                        dismissExecutor.schedule(
                            Runnable {
                                progressDialogHelper.dismissProgressDialog()
                            }, 1000, TimeUnit.MILLISECONDS
                        )
                        dismissExecutor.shutdown()
                    } else {
                        progressDialogHelper.dismissProgressDialog()
                        // responseData is known non-null here; only the first error's message is
                        // shown, and with no errors only the empty-state UI is updated.
                        if (response!!.hasErrors()) {
                            handleErrorResponses(
                                0,
                                response.errors?.get(0)?.message ?: "", true
                            )
                        }
                        handleNoProductsUi()
                    }
                } else {
                    progressDialogHelper.dismissProgressDialog()
                    // errorDetails is read as a (code, message) pair and both parts are asserted
                    // non-null.
                    handleErrorResponses(
                        it.errorDetails?.first!!,
                        it.errorDetails?.second!!,
                        true
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Does nothing when the response has no user details, so the owner name from the arguments
     * stays in use.
     */
    private fun setUserInfo(userDetails: UserSpotlightCollectionNFTsQuery.UserDetails?) {
        if (userDetails != null) {
            binding.tvSpotlightBy.text = userDetails.fullname() ?: ""
            ownerName = userDetails.fullname() ?: ""
            checkOwner()
            // Loads through the application context so the request is not tied to this fragment;
            // the placeholder shows as a thumbnail until the profile image arrives.
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(
                    AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                        userDetails.profile_url() ?: ""
                    )
                )
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.ic_profile_placeholders)
                )
                .into(binding.ivUserProfileImage)
        }
    }

    /**
     * Shows the empty-spotlight placeholder only when the list has no cards, and hides it
     * otherwise.
     */
    private fun handleNoProductsUi() {
        if (userCollectedNftList.isEmpty()) {
            binding.noNftInSpotlight.clNoProductsFound.visibleView()
            binding.noNftInSpotlight.ivPlaceHolderIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.placeholder_spotlight_icon
                )
            )
            binding.noNftInSpotlight.tvNoProductFoundOne.text = "No NFTS Added"
            binding.noNftInSpotlight.tvNoProductFoundTwo.text = "In this spotlight"
        } else {
            binding.noNftInSpotlight.clNoProductsFound.goneView()
        }
    }


    /**
     * Finds the sport category whose name matches the sport argument, ignoring case. The first
     * match's image, prefixed with the image base URL, becomes the sport icon and is kept in
     * imageUrl for the edit screens.
     */
    private fun getSports() {
        viewModel.getSportsCategoryData()
        viewModel.mutableSportsCategoryList
            .observe(viewLifecycleOwner) { sportsCategories ->
                if (sportsCategories != null && sportsCategories.isNotEmpty()) {
                    val categories =
                        sportsCategories.filter { it.name.lowercase(Locale.ROOT) == sport.lowercase(Locale.ROOT) } as ArrayList<SportsCategory>
                    if (categories.isNotEmpty()) {
                        imageUrl =
                            AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                                categories[0].image
                            )
                        setImageUsingGlide(imageUrl, binding.ivSportIcon)
                    }
                }
            }
    }

    /**
     * Bottom sheet with more spotlight options
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun viewMoreOptions() {
        // This local binding shadows the fragment's binding, so references inside this method
        // point at the bottom sheet views.
        val dialog = BottomSheetDialog(requireActivity())
        val binding = ViewSpotlightMoreOptionsLayoutBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        /// Show and hide the Re-arrange spotlight
        if (userCollectedNftList.isEmpty() || userCollectedNftList.size == 1) {
            binding.tvReArrangeSpotlight.goneView()
        }


        // Opens the name editor with the current id, name, sport and icon url, marked as an edit.
        binding.tvEditSpotlightName.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(R.id.action_edit_spotlight, bundleOf(
                "id" to spotlightId,
                "spotlightName" to spotlightName,
                "sport" to sport,
                "from" to "edit",
                "imageUrl" to imageUrl
            )
            )
        }
        binding.tvAddRemoveSpotlight.setOnClickListener {
            dialog.dismiss()
            // This one navigates through the parent fragment's nav controller, not this
            // fragment's, so it depends on a parent fragment being present.
            requireParentFragment().findNavController().navigate(
                R.id.action_edit_spotlight_select_nfts, bundleOf(
                    "spotlightName" to spotlightName,
                    "sport" to sport,
                    "from" to "edit",
                    "id" to spotlightId,
                    "imageUrl" to imageUrl
                )
            )
        }

        binding.tvReArrangeSpotlight.setOnClickListener {
            dialog.dismiss()
            // Passes ownerName, which setUserInfo may have replaced with the full name from the
            // response.
            findNavController().navigate(R.id.action_to_re_arrange_spotlight, bundleOf(
                "id" to spotlightId,
                "nick_name" to ownerName
            ))
        }
        dialog.show()
    }


    /**
     * Only the base teardown runs. Observers owned by viewLifecycleOwner go away with the view,
     * but the productTimerStatus observer, owned by the activity, stays until init removes it.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

}
