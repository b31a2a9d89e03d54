/*
 * Shows one profile's recent NFT activity, either recently added items or recent transfers, as
 * chosen by the "is_from_recent_activity" argument. init reads that mode and the "nick_name"
 * argument. fetchData then sets the header texts, puts the matching adapter on the single
 * RecyclerView and asks ProfileWallViewModel for data. Results arrive through the view model's
 * LiveData, are collected into lists held here and passed to the adapter, and the empty-state
 * panel is updated after every response. Only the recently-added mode pages: a scroll listener
 * raises page and reloads, gated by isPageLoading and isLastPageLoaded.
 */
package net.vallavan.direct.blockchain.ui.profile.wall

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.apollographql.apollo.api.Response
import com.cyremex.RecentTransfersQuery
import com.cyremex.RecentlyAddedNftsQuery

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.databinding.FragmentProfileRecentActivitiesBinding
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class ProfileRecentActivitiesFragment :
    BlockchainBaseFragment<ProfileWallViewModel, FragmentProfileRecentActivitiesBinding>(R.layout.fragment_profile_recent_activities, ProfileWallViewModel::class.java) {

    /**
     * Only one of these two adapters is created, depending on the mode; the other stays null,
     * which is why every call on them uses a safe call.
     */
    private var profileWallRecentTransferAdapter: ProfileWallRecentTransferAdapter? = null
    private var profileWallRecentlyAddedAdapter: ProfileWallRecentlyAddedAdapter? = null
    /**
     * Only "added" and "transfers" lead to a request; any other value, including the "" default,
     * leaves the list and the empty-state panel untouched.
     */
    private var isFromRecentActivity = ""
    /**
     * Sent with both queries; it becomes "" when the argument is missing.
     */
    private var nickName = ""
    private val progressDialogHelper = ProgressDialogHelper()

    /**
     * Paging state read by the scroll listener: isPageLoading is true from a request until its
     * observer runs, and isLastPageLoaded comes from the size of the latest page. page starts at 1
     * and only loadMoreItems raises it.
     */
    var isLastPageLoaded: Boolean = false
    var isPageLoading: Boolean = false
    var page: Int = 1
    /**
     * Sent as the second argument of both queries; the last-page check compares against 29, one
     * below this value, so the two must change together.
     */
    private var visibilityThreshold = 30
    /**
     * Collects every loaded page in the recently-added mode; it is cleared only when page is 1,
     * and the whole list goes to the adapter after each page.
     */
    private val recentlyAddedNftsList: ArrayList<RecentlyAddedNftsQuery.Item> = ArrayList<RecentlyAddedNftsQuery.Item>()

    override fun init() {
        super.init()
        arguments?.let {
            isFromRecentActivity = it.getString("is_from_recent_activity") ?: ""
            nickName = it.getString("nick_name") ?: ""
        }
        // Any exception thrown while fetchData sets things up is caught and printed inside it, so
        // the back button listener is still attached.
        fetchData()
        setonClickListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setonClickListener(){
        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fetchData(){
        try {
            binding.apply {
                if (isFromRecentActivity == "added") {
                    tvTitle.text = "Recently Added"
                    tvRecentlyAddedInfo.text = "RECENT NFTS ADDED TO THE COLLECTION (ACTIVITY FOR THE LAST 72 HOURS)"
                    initializeRecentlyAddedAdapter()
                    getRecentlyAddedNftsData()
                } else if (isFromRecentActivity == "transfers") {
                    tvTitle.text = "Recently Transfers"
                    tvRecentlyAddedInfo.text = "RECENT NFTS TRANSFERRED OUT FROM THE COLLECTION (ACTIVITY FOR THE LAST 72 HOURS)"
                    initializeRecentTransferAdapter()
                    getRecentTransfersData()
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun initializeRecentTransferAdapter(){
        binding.apply {
            // A click with a null item is ignored; a null url_key becomes "" and still navigates.
            profileWallRecentTransferAdapter = ProfileWallRecentTransferAdapter(requireContext()) { item ->
                if (item != null) {
                    val urlKey = item.url_key() ?: ""
                    navigateToCardDetails(urlKey)
                }
            }
            rcvRecentActivitiesList.apply {
                layoutManager = LinearLayoutManager(activity)
                itemAnimator = DefaultItemAnimator()
                adapter = profileWallRecentTransferAdapter
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initializeRecentlyAddedAdapter(){
        binding.apply {
            profileWallRecentlyAddedAdapter = ProfileWallRecentlyAddedAdapter(requireContext()) { item ->
                if (item != null) {
                    val urlKey = item.url_key() ?: ""
                    navigateToCardDetails(urlKey)
                }
            }
            // The same LinearLayoutManager instance serves as both the list's layout manager and
            // the scroll listener's, so the listener reads positions from the list it is attached
            // to.
            val linearLayoutManager = LinearLayoutManager(requireContext())
            rcvRecentActivitiesList.apply {
                layoutManager = linearLayoutManager
                itemAnimator = DefaultItemAnimator()
                adapter = profileWallRecentlyAddedAdapter
            }
            rcvRecentActivitiesList.addOnScrollListener(object :
                PaginationScrollListener(linearLayoutManager) {
                // Example: page 1 returns 30 items, so isLastPageLoaded stays false; scrolling
                // near the end sets page to 2 and loads again, unless a request is still in
                // flight.
                override fun loadMoreItems() {
                    page++
                    getRecentlyAddedNftsData()
                }

                override fun isLastPage(): Boolean {
                    return isLastPageLoaded
                }

                override fun isLoading(): Boolean {
                    return isPageLoading
                }
            })
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun getRecentlyAddedNftsData() {
        try {
            // The request starts before the progress dialog and the observer are set up; the
            // observer on the view model's LiveData handles the response whenever it is delivered.
            viewModel.getRecentlyAddedNftsData(page, visibilityThreshold, "?viewAll=recently-added", nickName)
            progressDialogHelper.showProgressDialog(requireContext())
            // Page 1 clears the accumulated list, so a fresh first load does not append to old
            // items.
            if (page == 1) {
                recentlyAddedNftsList.clear()
            }
            // Set before the response so the scroll listener asks for no further page until the
            // observer clears it.
            isPageLoading = true
            viewModel.getRecentlyAddedNftsData().observe(viewLifecycleOwner) {
                try {
                    progressDialogHelper.dismissProgressDialog()
                    // Cleared on every response, success or error, so paging can resume.
                    isPageLoading = false
                    if (it.responseData != null) {
                        val response = it.responseData as Response<*>?
                        if (response?.data != null && (response.data as RecentlyAddedNftsQuery.Data?)?.RecentlyAddedNfts()?.items() != null) {
                            val item = (response.data!! as RecentlyAddedNftsQuery.Data).RecentlyAddedNfts()?.items() ?: ArrayList()
                            // Example: after a 30-item page 1, page 2 returns 12 items; 12 <= 29
                            // marks the last page, and the adapter receives the full list of 42.
                            val item1: ArrayList<RecentlyAddedNftsQuery.Item> = ArrayList<RecentlyAddedNftsQuery.Item>(item)
                            // A page shorter than the requested size is the last one
                            isLastPageLoaded = item1.size <= 29
                            recentlyAddedNftsList.addAll(item1)
                            profileWallRecentlyAddedAdapter?.setRecentlyAddedList(recentlyAddedNftsList)
                        } else {
                            // A response without usable items only reports its first GraphQL
                            // error, with code 0; missing data without errors just falls through
                            // to the empty-state check.
                            if (response != null) {
                                if (response.hasErrors()) {
                                    handleErrorResponses(
                                        code = 0,
                                        message = response.errors?.get(0)?.message ?: "",
                                    )
                                }
                            }
                        }
                    } else {
                        // If errorDetails or either of its parts is null, the !! throws; the catch
                        // prints the exception and the finally still updates the empty state.
                        handleErrorResponses(
                            code = it.errorDetails?.first!!,
                            message = it.errorDetails?.second!!,
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // finally runs after success, error or exception, so the placeholder always
                    // reflects the accumulated list.
                    showNoProductsUi(if (recentlyAddedNftsList.isNotEmpty()) false else true)
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getRecentTransfersData() {
        try {
            viewModel.getRecentTransfersData(page, visibilityThreshold, "", nickName)
            // A new list is made on each call, and the observer appends every delivered item set
            // to it. This mode registers no scroll listener, so page stays 1 and only one page is
            // requested.
            val recentTransfersList: ArrayList<RecentTransfersQuery.Item> = ArrayList()
            viewModel.getRecentTransfersData().observe(viewLifecycleOwner) {
                try {
                    if (it.responseData != null) {
                        val response = it.responseData as Response<*>?
                        if (response?.data != null && (response.data as RecentTransfersQuery.Data?)?.RecentTransfers()
                                ?.items() != null
                        ) {
                            val item = (response.data!! as RecentTransfersQuery.Data).RecentTransfers()?.items()
                            if (item != null) {
                                for (i in item){
                                    recentTransfersList.add(i)
                                }
                            }
                            profileWallRecentTransferAdapter?.setRecentTransfersList(recentTransfersList)
                        } else {
                            if (response != null) {
                                if (response.hasErrors()) {
                                    handleErrorResponses(
                                        code = 0,
                                        message = response.errors?.get(0)?.message ?: "",
                                    )
                                }
                            }
                        }
                    } else {
                        handleErrorResponses(
                            code = it.errorDetails?.first!!,
                            message = it.errorDetails?.second!!,
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The placeholder shows when nothing has been appended to this call's list.
                    showNoProductsUi(if (recentTransfersList.isNotEmpty()) false else true)
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Builds the arguments read by the card-details destination: an empty "sku", the item's url
     * key and a fixed "from" marker.
     */
    private fun navigateToCardDetails(urlKey: String){
        val bundle = Bundle()
        bundle.putString("sku", "")
        bundle.putString("urlKey", urlKey)
        bundle.putString("from", "panini_wall")
        navigate(R.id.action_profileRecentWallActivitiesFragment_to_profileCardLevelRarityFragment, bundle)
    }

    /**
     * true shows the panel with a fixed icon and text and hides the second text line; false hides
     * the whole panel.
     */
    private fun showNoProductsUi(showUi: Boolean) {
        binding.noProductsFound.apply {
            if (showUi) {
                clNoProductsFound.visibleView()
                ivPlaceHolderIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_place_holder))
                tvNoProductFoundOne.text = "No Sports Found"
                tvNoProductFoundTwo.goneView()
            } else {
                clNoProductsFound.goneView()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
