/*
 * Shows a profile's spotlight collections grouped by sport: the owner gets six fixed slots for the
 * chosen sport, while other users see only the non-empty collections of the selected sport. For
 * the owner, init sets up the list, loads the sports bar and picks a sport, then fetches that
 * sport's collections. For other users, init fetches collections first; if no sport came in the
 * arguments, getSports then keeps only the sports with collections and selects the first.
 * spotlightList and selectedSportsType are shared by both paths, and a shared activity-scoped
 * ViewModel carries data to the create, edit, delete, details and rearrange screens.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.net.URLEncoder
import java.util.ArrayList
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentSpotLightListBinding
import net.vallavan.direct.databinding.ViewSpotlightMoreOptionsLayoutBinding
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.shareSpotlight
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller
import net.vallavan.direct.utils.visibleView

/**
 * Besides the base fragment's view model and binding, it receives sport taps from the sports bar
 * through onSportSelectListener, which reloads the list for the tapped sport.
 */
class SpotLightListFragment : BlockchainBaseFragment<SpotLightListFragmentViewModel, FragmentSpotLightListBinding>(
    R.layout.fragment_spot_light_list,
    SpotLightListFragmentViewModel::class.java
), IOnSportSelectionListener {


    private var progressDialogHelper = ProgressDialogHelper()
    private lateinit var shareDataViewModel: ShareDataViewModel
    private var isOwner = false
    private var isPrivateProfile = false
    private var browseBySportAdapter: ShopBySportListAdapter?  = null
    private var spotlightCollectionAdapter: SpotLightListAdapter? = null
    /**
     * Working rows for the adapter: for the owner, always six slots after setInitialList; for
     * other users, every loaded collection across all sports, filtered per sport only when handed
     * to the adapter.
     */
    private var spotlightList = arrayListOf<SpotlightListModel>()
    private var actualSpotlightList = arrayListOf<SpotlightListModel>()
    /**
     * Count of collections in the last non-empty response; the options sheet offers rearranging
     * only when this is above one.
     */
    private var spotlightListSize = 0
    /**
     * Stays false until the first onViewCreated, so only later view creations trigger a reload.
     */
    private var isRefresh = false
    /**
     * Set from the "sport" argument, then replaced by the sports-bar selection; an empty value
     * makes the other-user path run getSports after loading.
     */
    private var selectedSportsType = ""
    private var ownerName = ""
    private var from = ""
    private var sportImageUrl = ""
    /**
     * A value of "create" makes getSports open the create screen once the sports are loaded.
     */
    private var action = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)
        // All arguments are optional; missing keys keep the empty or false defaults declared
        // above.
        if (arguments != null) {
            ownerName = requireArguments().getString("nick_name", "") ?: ""
            from = requireArguments().getString("from", "") ?: ""
            isOwner = requireArguments().getBoolean("is_owner", false)
            isPrivateProfile = requireArguments().getBoolean("is_private_profile", false)
            action = requireArguments().getString("action", "") ?: ""
            selectedSportsType = requireArguments().getString("sport", "") ?: ""
        }
    }

    override fun init() {
        super.init()
        initializeSpotlightCollection()
        // Other users get no create text or how-it-works panel and load collections before sports;
        // the owner loads sports first, and that chain then loads the collections.
        if (!isOwner) {
            binding.tvCreateSpotLightText.text = ""
            goneView(binding.clHowItWork)
            getUserSpotlightList()
        } else {
            getSports()
            binding.tvHowItWorks.setOnClickListener {
                // Toggles the details text and swaps the end arrow so it points up while the
                // details are shown and down while they are hidden.
                if (binding.tvHowItWorksDetails.isVisible) {
                    goneView(binding.tvHowItWorksDetails)
                    binding.tvHowItWorks.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_details,
                        0,
                        R.drawable.ic_down_arrow,
                        0
                    )
                } else {
                    binding.tvHowItWorks.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_details,
                        0,
                        R.drawable.ic_up_arrow,
                        0
                    )
                    visibleView(binding.tvHowItWorksDetails)
                }
            }
        }
        // Dropping earlier observers before observing again keeps repeated init calls from
        // stacking observers on the activity's lifecycle.
        shareDataViewModel.productTimerStatus.removeObservers(requireActivity())
        shareDataViewModel.productTimerStatus.observe(requireActivity()) {
            when (it) {
                "spotlightNftUpdate" -> {
                    visibleView(binding.tvSpotlightUpdateStatus)
                    binding.tvSpotlightUpdateStatus.text = "Spotlight Rearranged successfully"
                    Handler(Looper.getMainLooper()).postDelayed({
                        goneView(binding.tvSpotlightUpdateStatus)
                        // Resetting the value stops the success message from showing again when an
                        // observer is registered later and receives the last value.
                        shareDataViewModel.productTimerStatus.value = ""
                    }, 2000)
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the view is created again, the list is reloaded for the sport already chosen, so
        // changes made on other screens appear.
        if (isRefresh && selectedSportsType.isNotEmpty()) {
            getUserSpotlightList()
        }
        isRefresh = true
    }


    private fun initializeSpotlightCollection() {
        // The callback receives the tapped row and two flags: view-more opens the options sheet;
        // otherwise, when the second flag is set, an empty collection goes to product selection
        // and a filled one goes to its details, and when it is clear the create screen opens.
        spotlightCollectionAdapter =
            SpotLightListAdapter(requireContext(), isOwner) { spotlightListModel, isAddSpotlightCollection, isViewMoreClicked ->
                shareDataViewModel.updatedSpotlightName.value = ""
                if (isViewMoreClicked) {
                    viewMoreOptions(spotlightListModel)
                } else {
                    if (isAddSpotlightCollection) {
                        // Clears the shared card list before going to a screen that reads it.
                        shareDataViewModel.setSpotlightCardList(null)
                        // A collection with no cards goes to the collection screen in edit mode,
                        // with its id, name, sport and sport image.
                        if (spotlightListModel.spotlightData?.spotlight_cards().isNullOrEmpty()) {
                            //add product to spotlight collection
                            requireParentFragment().findNavController().navigate(
                                R.id.spotLightCollectionFragment,
                                bundleOf(
                                    "spotlightName" to spotlightListModel.spotlightData?.spotlight_name().orEmpty(),
                                    "sport" to selectedSportsType,
                                    "from" to "edit",
                                    "id" to (spotlightListModel.spotlightData?.id() ?: 0).toInt(),
                                    "imageUrl" to sportImageUrl
                                )
                            )
                        } else {
                            //already contains spotlight collection
                            findNavController().navigate(
                                R.id.spotLightDetailsFragment, bundleOf(
                                    "id" to (spotlightListModel.spotlightData?.id() ?: 0).toInt(),
                                    "spotlightName" to spotlightListModel.spotlightData?.spotlight_name().orEmpty(),
                                    "sport" to spotlightListModel.spotlightData?.sport_name().orEmpty(),
                                    "nick_name" to ownerName,
                                    "from" to from,
                                    "is_owner" to isOwner
                                )
                            )
                        }
                    } else {
                        //create spotlight collection
                        findNavController().navigate(
                            R.id.createSpotlightCollectionFragment, bundleOf("sport" to selectedSportsType)
                        )
                    }
                }
            }
        binding.rvSpotlightList.apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            adapter = spotlightCollectionAdapter
        }
        setInitialList()
    }

    private fun openDeleteSpotlightScreen(spotlightListModel: SpotlightListModel?) {
        // A null model does nothing; otherwise the collection to delete is stored in the shared
        // view model and any stored created-collection data is cleared before navigating.
        spotlightListModel?.let {
            shareDataViewModel.setDeleteSpotlightCollection(spotlightListModel)
            shareDataViewModel.setCreatedSpotlightCollectionData(null)
            findNavController().navigate(
                R.id.deleteSpotlightCollectionFragment,
                bundleOf("from" to "delete")
            )
        }
    }

    private fun setInitialList() {
        // Slot 0 starts as the add placeholder; the response handler overwrites slots with loaded
        // collections and moves the placeholder to the first free slot.
        if (isOwner) {
            // Owner always sees six slots, the first one being the add placeholder
            spotlightList.clear()
            spotlightList.add(0, SpotlightListModel(null, true))
            spotlightList.add(1, SpotlightListModel(null, false))
            spotlightList.add(2, SpotlightListModel(null, false))
            spotlightList.add(3, SpotlightListModel(null, false))
            spotlightList.add(4, SpotlightListModel(null, false))
            spotlightList.add(5, SpotlightListModel(null, false))
            spotlightCollectionAdapter?.setSpotlightCollectionList(spotlightList)
        } else
            handleNoDataFoundUI(false)
    }

    private fun getSports() {
        try {
            browseBySportAdapter = ShopBySportListAdapter(requireContext(), this)
            binding.rvSports.apply {
                layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
                // Each call adds another 8-unit spacing decoration to the sports list, so this is
                // meant to run once per view.
                addItemDecoration(SpacingItemDecoration(8))
                itemAnimator = DefaultItemAnimator()
                isNestedScrollingEnabled = false
                adapter = browseBySportAdapter
            }

            viewModel.getSportsCategoryData()
            // Observed with the view's lifecycle, so updates stop when the view is destroyed.
            viewModel.mutableSportsCategoryList.observe(viewLifecycleOwner) { sportsListData ->
                if (sportsListData.isNotEmpty()) {
                    // Other users: sports with no loaded collection are dropped. The match ignores
                    // case, so a category named "Tennis" is kept when a collection's sport is
                    // "tennis".
                    if (!isOwner) {
                        // Only keep the sports the other user has spotlights for
                        val sportsList = ArrayList(sportsListData)
                        sportsListData.forEach { CategoryData ->
                            if (spotlightList.filter { it.spotlightData?.sport_name()?.lowercase() == CategoryData.name.lowercase() }
                                    .isEmpty()) {
                                sportsList.remove(CategoryData)
                            }
                        }
                        browseBySportAdapter?.setCategoriesListData(
                            sportsList,
                            getCategoriesCellWidth()
                        )
                        // The first remaining sport becomes the selection; with none left the
                        // selection becomes empty, and the filter then shows nothing.
                        selectedSportsType = sportsList.firstOrNull()?.name ?: ""
                        sportImageUrl = sportsList.firstOrNull()?.image ?: ""
                        binding.tvCreateSpotLightText.text = ""
                        browseBySportAdapter?.setSelectedPosition(0)
                        handleOtherUserSpotlightList()
                    } else {
                        // Owner: the sport from the arguments is looked up by exact,
                        // case-sensitive name; if none matches, the earlier selection and the
                        // image URL are left unchanged.
                        if (selectedSportsType.isNotEmpty()) {
                            val filteredList = ArrayList<SportsCategory>()
                            sportsListData.forEach { sportData ->
                                if (sportData.name == selectedSportsType) {
                                    filteredList.add(sportData)
                                }
                            }
                            if (filteredList.isNotEmpty()) {
                                // The position of the first match in the full list is what the
                                // adapter highlights and what the scroll targets.
                                val indexPosition = sportsListData.indexOf(filteredList[0])
                                selectedSportsType = filteredList[0].name
                                browseBySportAdapter?.setSelectedPosition(indexPosition)
                                sportImageUrl =
                                    "${AppConstants.IMAGES_BASE_URL}${AppCompanionClass.checkImageUrlStaringWithSlash(filteredList[0].image)}"

                                // The scroll is delayed by 700 ms, presumably so the list is laid
                                // out before scrolling to the selected sport.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    {
                                        binding.rvSports.layoutManager?.smoothScrollToPosition(
                                            binding.rvSports, RecyclerView.State(), indexPosition
                                        )
                                    }, 700
                                )
                            }
                        } else {
                            // With no sport from the arguments, the owner starts on the first
                            // category.
                            selectedSportsType = sportsListData[0].name
                            sportImageUrl =
                                "${AppConstants.IMAGES_BASE_URL}${AppCompanionClass.checkImageUrlStaringWithSlash(sportsListData[0].image)}"
                            browseBySportAdapter?.setSelectedPosition(0)
                        }
                        browseBySportAdapter?.setCategoriesListData(
                            sportsListData,
                            getCategoriesCellWidth()
                        )
                        // The owner's collections are fetched only after a sport is chosen, so the
                        // request always carries a sport name.
                        getUserSpotlightList()
                        binding.tvCreateSpotLightText.text =
                            getString(R.string.create_spot_light_collection_text, selectedSportsType)
                    }

                    // The flag is cleared before navigating, so the create screen opens only once,
                    // even if the sports list is emitted again.
                    if (action == "create") {
                        action = ""
                        progressDialogHelper.dismissProgressDialog()
                        enableTouchEvents(requireActivity())
                        findNavController().navigate(
                            R.id.createSpotlightCollectionFragment,
                            bundleOf("sport" to selectedSportsType)
                        )

                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onSportSelectListener(
        sportId: String,
        sportName: String,
        pos: Int,
        sportImageUrl: String?
    ) {
        // The tapped image path is joined to the images base URL and stored for the edit
        // navigation.
        selectedSportsType = sportName
        this.sportImageUrl =
            "${AppConstants.IMAGES_BASE_URL}${AppCompanionClass.checkImageUrlStaringWithSlash(sportImageUrl.orEmpty())}"
        if (!isOwner)
            getUserSpotlightList()
        else {
            binding.tvCreateSpotLightText.text =
                getString(R.string.create_spot_light_collection_text, selectedSportsType)
            // The owner's slots are reset to six empty slots before the fetch, so the previous
            // sport's collections are not shown while the new sport loads.
            setInitialList()
            getUserSpotlightList()
        }
    }

    private fun getUserSpotlightList() {
        try {
            // Touch stays disabled and the progress dialog stays up until the observer receives a
            // response.
            disableTouchEvents(requireActivity())
            progressDialogHelper.showProgressDialog(requireContext())
            // The request is made with the selected sport, an empty second argument and the
            // profile's nickname.
            viewModel.getUserSpotlightCollectionsData(selectedSportsType, "",ownerName)
            // Every response re-enables touch and hides the dialog before the data is examined.
            viewModel.userSpotlightCollectionsData.observe(viewLifecycleOwner) { response ->
                enableTouchEvents(requireActivity())
                progressDialogHelper.dismissProgressDialog()
                response.responseData?.let {
                    if (it.data?.userSpotlightCollections()?.data() != null) {
                        val detail =
                            it.data?.userSpotlightCollections()?.data()?.spotlight_details()
                        if (!detail.isNullOrEmpty()) {
                            spotlightListSize = detail.size
                            // Owner: loaded collections fill the slots in order. With three
                            // collections, slots 0-2 hold them, slot 3 becomes the add placeholder
                            // and slots 4-5 stay empty; with six collections no placeholder is
                            // set.
                            if (isOwner) {
                                setInitialList()
                                detail.forEachIndexed { index, element ->
                                    spotlightList[index] =
                                        SpotlightListModel(element, false)
                                }
                                val newList =
                                    if (detail.size != 6) {
                                        if (detail.size < 7) {
                                            spotlightList[detail.size] =
                                                SpotlightListModel(null, true)
                                        }
                                        spotlightList
                                    } else spotlightList
                                spotlightCollectionAdapter?.setSpotlightCollectionList(newList)
                            } else {
                                // Other users: the list is rebuilt from the response in its order,
                                // without any sport filter.
                                spotlightList.clear()
                                detail.forEach { newList ->
                                    spotlightList.add(SpotlightListModel(newList, false))
                                }
                                // With no sport selected yet, the sports bar is loaded, and that
                                // step selects a sport and shows the filtered list.
                                if (selectedSportsType.isEmpty())
                                    getSports()
                                else
                                    handleOtherUserSpotlightList()
                            }
                            // For the owner the list holds six slots, so this only hides the
                            // placeholder.
                            handleNoDataFoundUI()
                        } else {
                            // An empty result resets the owner's slots; for other users the
                            // placeholder logic runs on the rows still held.
                            if (isOwner)
                                setInitialList()
                            else
                                handleNoDataFoundUI()
                        }
                    } else {
                        // No collection data: the placeholder logic runs on the rows already held,
                        // and the first server error message, if any, is passed on.
                        handleNoDataFoundUI()
                        if (it.hasErrors()) {
                            val responseError = it.errors?.get(0)?.message.orEmpty()
                            handleErrorResponses(0, responseError, true)
                        }
                    }
                } ?: handleErrorResponses(
                    response.errorDetails?.first!!,
                    response.errorDetails?.second!!,
                    true
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Pass false to hide the placeholder unconditionally. It appears only when the flag is true
     * and spotlightList is empty, or for other users when the adapter shows no rows. For the owner
     * the list always holds six slots.
     */
    private fun handleNoDataFoundUI(isNeedToShowNoDataFound: Boolean = true) {
        if ((spotlightList.isEmpty() || (!isOwner && spotlightCollectionAdapter?.itemCount == 0)) && isNeedToShowNoDataFound) {
            visibleView(binding.noSpotlightData.clNoProductsFound)
            binding.noSpotlightData.apply {
                visibleView(clNoProductsFound)
                ivPlaceHolderIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_no_products
                    )
                )
                tvNoProductFoundOne.text = "No Spotlight Collections Found"
                tvNoProductFoundTwo.text = ""
            }
        } else {
            goneView(binding.noSpotlightData.clNoProductsFound)
        }

    }

    /**
     * Does nothing when no collections are loaded; the adapter then keeps its previous rows.
     */
    private fun handleOtherUserSpotlightList() {
        if (spotlightList.isNotEmpty()) {
            // Keeps collections whose sport matches the selection, ignoring case, and that hold at
            // least one card, so empty collections are hidden from other users.
            val filterList = spotlightList.filter {
                it.spotlightData?.sport_name()?.lowercase()
                    .equals(selectedSportsType.lowercase())
            }
            val nonEmptySpotlightList =
                filterList.filter { it.spotlightData?.spotlight_cards()?.isNotEmpty() == true }

            // The adapter gets a new list, so later changes to spotlightList do not alter the rows
            // shown.
            spotlightCollectionAdapter?.setSpotlightCollectionList(ArrayList(nonEmptySpotlightList))

            // Placeholder only when nothing passes the filter. handleNoDataFoundUI() checks the
            // adapter's rows for other users, so it shows or hides to match the filtered list.
            handleNoDataFoundUI()
        }
    }

    private fun viewMoreOptions(spotlightListModel: SpotlightListModel) {
        val dialog = BottomSheetDialog(requireActivity())
        val bottomSheetBinding =
            ViewSpotlightMoreOptionsLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(bottomSheetBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        // The sheet's three items are relabelled for delete, share and rearrange.
        bottomSheetBinding.apply {
            tvEditSpotlightName.text = "Delete Spotlight"
            tvAddRemoveSpotlight.text = "Share spotlight"
            tvReArrangeSpotlight.text = "ReArrange Spotlight"
            // Sharing is hidden when the collection has no cards; getShareSpotlightLink reads the
            // first card's image, so it only runs for collections with cards.
            if (spotlightListModel.spotlightData?.spotlight_cards().isNullOrEmpty())
                goneView(tvAddRemoveSpotlight)
            if (spotlightListSize > 1)
                visibleView(tvReArrangeSpotlight)
            else
                goneView(tvReArrangeSpotlight)
        }

        bottomSheetBinding.tvEditSpotlightName.setOnClickListener {
            dialog.dismiss()
            openDeleteSpotlightScreen(spotlightListModel)
        }
        bottomSheetBinding.tvAddRemoveSpotlight.setOnClickListener {
            dialog.dismiss()
            getShareSpotlightLink(spotlightListModel)
        }
        bottomSheetBinding.tvReArrangeSpotlight.setOnClickListener {
            dialog.dismiss()
            // The whole current list, placeholder and empty slots included, is stored in the
            // shared view model for the rearrange screen.
            shareDataViewModel.setSpotlightListData(spotlightList)
            findNavController().navigate(R.id.spotLightReArrangeFragment)
        }
        dialog.show()
    }

    private fun getShareSpotlightLink(spotlightListModel: SpotlightListModel) {
        try {
            // A missing id becomes 0 and a missing name becomes an empty string.
            val id = (spotlightListModel.spotlightData?.id() ?: 0).toInt()
            val spotlightName = spotlightListModel.spotlightData?.spotlight_name().orEmpty()
            val imageUrl =
                spotlightListModel.spotlightData?.spotlight_cards()?.get(0)?.image_url().orEmpty()
            disableTouchEvents(requireActivity())
            progressDialogHelper.showProgressDialog(requireContext())
            // Sends a query string built from the id, sport, first card image, collection name and
            // nickname; the name and nickname are URL-encoded as UTF-8.
            viewModel.getShareSpotlightLink("id=$id&sport=$selectedSportsType&product_img_url=$imageUrl&spotlight_name=${URLEncoder.encode(spotlightName, "UTF-8")}&nickname=${URLEncoder.encode(ownerName, "UTF-8")}")
            // Touch is re-enabled and the dialog hidden on every response; a returned short URL
            // opens the share flow, otherwise the first server error message is shown.
            viewModel.shareSpotlightResponse.observe(viewLifecycleOwner) { response ->
                enableTouchEvents(requireActivity())
                progressDialogHelper.dismissProgressDialog()
                response.responseData?.let {
                    if (it.data?.shareMySpotlightCollection()?.short_url() != null) {
                        shareSpotlight(
                            it.data?.shareMySpotlightCollection()?.short_url().orEmpty(),
                            "",
                            requireContext()
                        )
                    } else {
                        if (it.hasErrors()) {
                            val responseError = it.errors?.get(0)?.message.orEmpty()
                            handleErrorResponses(0, responseError, true)
                        }
                    }
                } ?: handleErrorResponses(
                    response.errorDetails?.first!!,
                    response.errorDetails?.second!!,
                    true
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Only calls the base class; the adapters and lists are kept on the fragment instance until it
     * is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
