/*
 * Shows the unopened packs for one pack id as a paged list under a header built from the first
 * pack of each loaded page. Each getPacksList call asks the activity-scoped view model for the
 * current pageNo and then attaches the observer. The observer callback appends the page, updates
 * the loading and last-page flags, fills the header, and shows an alert when nothing has
 * accumulated. Tapping an item sets isPageRefresh and navigates away, so that onViewCreated later
 * reloads from page 1. getPacksList relies on profileViewModel and packID, which are set in
 * onCreate.
 */
package net.vallavan.direct.blockchain.ui.profile.unopen

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cyremex.UnOpenedPacksListQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.pack.PackContentAnimations
import net.vallavan.direct.blockchain.ui.profile.collection.BlockchainProfileViewModel
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.databinding.FragmentProfileUnOpenViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.goneView

class ProfileUnOpenDetailsView : BlockchainBaseFragment<BlockchainProfileViewModel, FragmentProfileUnOpenViewBinding>(
    R.layout.fragment_profile_un_open_view, BlockchainProfileViewModel::class.java
) {
    /**
     * Created in init; the item click callback it receives drives navigation.
     */
    private var profileUnOpenPackListAdapter: ProfileUnOpenPackListAdapter? = null
    /**
     * Holds every page loaded so far, and the whole list is handed to the adapter after each page.
     */
    private val collectionList = ArrayList<UnOpenedPacksListQuery.Data1>()
    private val progressDialogHelper = ProgressDialogHelper()

    /**
     * Obtained from the activity's ViewModelProvider, so the instance and its response LiveData
     * are shared with other fragments of the same activity.
     */
    private lateinit var profileViewModel: BlockchainProfileViewModel
    /**
     * Read from the "packID" argument; Bundle.getInt gives 0 when the key is absent.
     */
    private var packID = 0
    /**
     * Set on item tap and consumed in onViewCreated, so the list restarts from page 1 when the
     * view is rebuilt.
     */
    private var isPageRefresh = false

    var pageNo: Int = 1
    var isLastPageLoaded = false
    /**
     * Starts true and is cleared only when a response arrives, so the scroll listener sees a load
     * in progress until then.
     */
    var isPageLoading: Boolean = true

    override fun init() {
        super.init()
        goneView(binding.detailsToolbarLayout.llMoreOptions)
        // A tap sets isPageRefresh even for a null item, but only a non-null item navigates;
        // pack_id and subpack_id fall back to -1 when null.
        profileUnOpenPackListAdapter = ProfileUnOpenPackListAdapter(requireContext(),
            callBack = { unOpenedPacksList ->
                isPageRefresh = true
                unOpenedPacksList?.let {
                    val bundle = bundleOf(
                        "packId" to (it.pack_id() ?: -1),
                        "subPackId" to (it.subpack_id() ?: -1),
                    )
                    navigate(R.id.profileOpenDetailsFragment, bundle)
                }
            })
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.rvPackList.layoutManager = layoutManager
        binding.rvPackList.addItemDecoration(SpacingItemDecoration(5))
        binding.rvPackList.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        binding.rvPackList.adapter = profileUnOpenPackListAdapter
        binding.rvPackList.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // pageNo is advanced before the request so that getPacksList fetches the next
                // page, e.g. 2 after the first page.
                pageNo += 1
                getPacksList()
            }

            override fun isLastPage(): Boolean {
                return isLastPageLoaded
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }
        })
        binding.detailsToolbarLayout.ivBCDetailsBack.setOnClickListener {
            findNavController().popBackStack()
        }
        getPacksList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing collectionList before refetching keeps pages from being appended twice; for
        // example, pageNo 3 goes back to 1 with an empty list.
        if (isPageRefresh) {
            isPageRefresh = false
            pageNo = 1
            collectionList.clear()
            getPacksList()
        }
    }

    fun getPacksList() {
        // Raised before the request so the scroll listener reports loading and does not start
        // another page meanwhile.
        isPageLoading = true
        progressDialogHelper.showProgressDialog(requireContext())
        profileViewModel.getUnOpenDetails(packID, pageNo)
        setObserver()
    }

    private fun setObserver() {
        // Every emission, whether data or error, first clears the loading flag and dismisses the
        // progress dialog.
        profileViewModel.unOpenDetailsResponse.observe(viewLifecycleOwner) { it ->
            try {
                isPageLoading = false
                progressDialogHelper.dismissProgressDialog()
                if (it.responseData != null) {
                    when {
                        // The payload is cast to UnOpenedPacksListQuery.Data; a different type
                        // throws, and the catch below absorbs it.
                        it.responseData?.data != null && (it.responseData?.data as UnOpenedPacksListQuery.Data).unopenedPacks()?.data() != null -> {
                            val responseData =
                                (it.responseData?.data as UnOpenedPacksListQuery.Data).unopenedPacks()?.data()
                            if (responseData != null && responseData.isNotEmpty()) {
                                // A page with fewer than 20 items is the last one
                                isLastPageLoaded = responseData.size <= 19

                                // The header is redrawn from the first item of each newly loaded
                                // page, not only from page 1.
                                setDetails(responseData.first())
                                collectionList.addAll(ArrayList(responseData))
                                profileUnOpenPackListAdapter?.setProductsListData(collectionList)
                            }
                        }
                        // Reached only when the packs data is absent; the first GraphQL error is
                        // reported with code 0, or with an empty message if it has none.
                        it.responseData?.hasErrors() == true -> {
                            handleErrorResponses(0, it.responseData?.errors?.get(0)?.message ?: "", true)
                        }
                    }
                } else {
                    // When the whole response data is missing, the code and message come from the
                    // errorDetails pair.
                    handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                print(e)
            } finally {
                // Runs after every emission, including errors, so an empty accumulated list always
                // shows the alert, whose OK button pops back.
                if (collectionList.size <= 0) {
                    val builder = BlockchainAppDialogHelper(requireContext())
                    builder.setMessage("No Details Found", "OK", "", "Alert")
                    builder.positiveButton {
                        findNavController().popBackStack()
                    }
                    builder.create().show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileViewModel = ViewModelProvider(requireActivity())[BlockchainProfileViewModel::class.java]
        arguments?.let {
            packID = it.getInt("packID")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Loads the pack image with the app logo as a thumbnail and the background image, then sets
     * the name and, when labels exist, the animated label section.
     */
    private fun setDetails(packDetails: UnOpenedPacksListQuery.Data1?) {
        with(binding) {
            Glide.with(requireContext()).load(
                AppCompanionClass.checkProductsImageUrl(
                    packDetails?.pack_img(),
                    packDetails?.pack_img()
                )
            ).thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(R.drawable.ic_logo)
            ).into(ivNftDetails)
            Glide.with(requireContext())
                .load(
                    AppCompanionClass.checkProductsImageUrl(
                        packDetails?.background_img(), packDetails?.background_img()
                    )
                ).into(ivBgImage)
            tvPackInfo.text = packDetails?.pack_name() ?: ""
            // Label sections are keyed by label text, and the info icon lists the "GUARANTEED" and
            // "PACK ODDS" sections.
            if (packDetails?.pack_label() != null) {
                val packContainsData: HashMap<String, ArrayList<String>> =
                    getPackContainsData(packDetails.pack_label())


                val packerlabelAnimation = PackContentAnimations()
                packerlabelAnimation.setLabelAnimation(
                    tvPackContainsData.tvLabel,
                    tvPackContainsData.tvChildern,
                    0,
                    packContainsData
                )
                tvPackContainsData.ivPackInfo.setOnClickListener {

                    var guarnteedTitle = ""
                    var guarnteedData = ""
                    var packOddsTitle = ""
                    var packOddsData = ""

                    // Each child is appended as text plus " \n"; for example, ["A","B"] becomes "A
                    // \nB \n".
                    if (packContainsData.containsKey("GUARANTEED")) {
                        guarnteedTitle = "GUARANTEED"
                        packContainsData["GUARANTEED"]?.let {
                            for (data in it) {
                                guarnteedData += "$data \n"
                            }
                        }
                    }
                    if (packContainsData.containsKey("PACK ODDS")) {
                        packOddsTitle = "PACK ODDS"
                        packContainsData["PACK ODDS"]?.let {
                            for (data in it) {
                                packOddsData += "$data \n"
                            }
                        }
                    }


                    // The dialog opens only if at least one of the two sections is present.
                    if (guarnteedTitle.isNotEmpty() || packOddsTitle.isNotEmpty()) {
                        showPackContentDialog(
                            guarnteedTitle,
                            guarnteedData,
                            packOddsTitle,
                            packOddsData
                        )
                    }
                }
            }
        }

    }


    /**
     * Builds a map from label to its children; a null list gives an empty map.
     */
    private fun getPackContainsData(packDetails: List<UnOpenedPacksListQuery.Pack_label>?): HashMap<String, ArrayList<String>> {

        val map = HashMap<String, ArrayList<String>>()
        packDetails?.let {
            for (data in it) {
                // Labels with null or empty children are skipped, a null label becomes the "" key,
                // and a later duplicate label overwrites an earlier one.
                if ((data.children()?.size ?: 0) > 0) {
                    val arrayList = ArrayList<String>()
                    data.children()?.let {
                        for (i in it) {
                            arrayList.add(i)
                        }
                    }
                    map[data.label() ?: ""] = arrayList
                }
            }
        }
        return map
    }
}
