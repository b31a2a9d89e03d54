/*
 * Lets the user reorder the NFTs of one spotlight by dragging rows, then saves that order. On init
 * it fetches the spotlight's cards through the view model using the current sort, wraps each card
 * in a UserCollectedNftModel and passes the list to the adapter. An ItemTouchHelper moves rows in
 * the adapter while a drag is in progress. When the row is released, it applies the single net
 * move to spotlightNftList. Confirm turns that list into rearrange inputs with 1-based sort
 * orders, sends them, and on success notifies the activity-scoped ShareDataViewModel and pops
 * back. Opening the sort screen registers this fragment as the activity's filter listener, so a
 * chosen sort comes back through onSortDataModified and reloads the list.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.type.SpotlightNftsRearrangeInput
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentReArrangeNftsBinding
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class ReArrangeNftFragment :
    BlockchainBaseFragment<SpotLightListFragmentViewModel, FragmentReArrangeNftsBinding>(
        R.layout.fragment_re_arrange_nfts,
        SpotLightListFragmentViewModel::class.java
    ),
    IOnFilterDataListener{

    /**
     * Read from the "id" argument, and 0 when the argument is absent; sent with both the fetch and
     * the rearrange request.
     */
    private var spotlightId = 0
    var userNftAdapter: SpotlightNftRearrangeListAdapter?=null
    /**
     * Sent to the fetch as "sortBy=<value>" and passed to the sort screen as the current
     * selection; replaced in onSortDataModified.
     */
    private var appliedSort: String = "default"
    private var ownerName : String=""
    private lateinit var shareDataViewModel: ShareDataViewModel

    var progressDialogHelper = ProgressDialogHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than this fragment, so the value written after a
        // successful save can be seen by other fragments of the same activity.
        shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)
        arguments?.let {
            spotlightId = it.getInt("id",0)
            ownerName = it.getString("nick_name", "") ?: ""

        }

    }

    override fun init() {
        super.init()
        // Confirm stays disabled until a drag is released or a sort is chosen, so an untouched
        // order cannot be submitted.
        binding.ivConfirmReArrange.disableClick()
        prepareAdapter()
        setOnClickListeners()
    }
    private fun setOnClickListeners() {

        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ivConfirmReArrange.setOnClickListener {
            reArrangeNftList()

        }
        binding.clSort.setOnClickListener {
            (activity as BlockchainMainActivity)
                .setFilterListener(this@ReArrangeNftFragment)
            val bundle = Bundle()
            bundle.putString("selected_sort_value", appliedSort)
            bundle.putString("card_view_type", "")
            bundle.putString("crypto_view", "card")
            bundle.putString("url_key", "spotlight-rearrange")
            navigate(R.id.blockChainSortFragment, bundle)

        }
    }
    /**
     * The fragment's own record of the order. The fetch refills it, clearView reorders it after a
     * drag, and reArrangeNftList reads it, so its indices must line up with the adapter positions.
     */
    val spotlightNftList =  ArrayList<UserCollectedNftModel>()

    private fun prepareAdapter() {
        // Item clicks are not handled on this screen
        userNftAdapter = SpotlightNftRearrangeListAdapter(
            requireContext()
        ) { _ ->

        }

        // First access here creates the lazy helper, which binds its drag callbacks to rvNft.
        itemTouchHelper.attachToRecyclerView(binding.rvNft)

        binding.rvNft.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            itemAnimator = DefaultItemAnimator()
            adapter = userNftAdapter
        }
        getUserSpotlightCollectionNfts()
    }

    private fun getUserSpotlightCollectionNfts() {
        try {
            // Touch input stays disabled until the observer below receives its first result,
            // whether that result is success or failure.
            disableTouchEvents(requireActivity())
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.getUserSpotlightCollectionNft(spotlightId, 1, "", "sortBy=$appliedSort")
            // Results arrive through the userSpotlightCollectionNfts LiveData and are observed for
            // the lifetime of the view.
            viewModel.userSpotlightCollectionNfts.observe(viewLifecycleOwner) {
                enableTouchEvents(requireActivity())
                if (it.responseData != null) {
                    if (it.responseData?.data?.userSpotlightCollectionNFTs()?.data()?.spotlightCards() != null) {

                        val nftList = it.responseData?.data?.userSpotlightCollectionNFTs()?.data()?.spotlightCards()

                        // Cleared before refilling, so a reload after a sort change replaces the
                        // rows instead of appending to them.
                        spotlightNftList.clear()

                        nftList!!.forEach { nft ->
                            spotlightNftList.add(
                                UserCollectedNftModel(
                                    null, false, nft
                                )
                            )
                        }

                        userNftAdapter?.setSpotlightNftList(spotlightNftList)

                        // On success the dialog is closed 1000 ms later from a new single-thread
                        // scheduler instead of right away.
                        Executors.newSingleThreadScheduledExecutor().schedule(
                            Runnable { progressDialogHelper.dismissProgressDialog() },
                            1000,
                            TimeUnit.MILLISECONDS
                        )
                    } else {
                        progressDialogHelper.dismissProgressDialog()
                        // If the cards are null and there are no errors, the only visible effect
                        // is that the dialog closes.
                        if (it.responseData!!.hasErrors()) {
                            handleErrorResponses(
                                0, it.responseData?.errors?.get(0)?.message ?: "", true
                            )
                        }
                    }
                } else {
                    progressDialogHelper.dismissProgressDialog()
                    // When there is no response body, errorDetails carries the code in first and
                    // the message in second, and both are force-unwrapped.
                    handleErrorResponses(
                        it.errorDetails!!.first!!, it.errorDetails!!.second!!, true
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun reArrangeNftList() {
        try {
            val nftList = ArrayList<SpotlightNftsRearrangeInput>()
            // The position in spotlightNftList becomes the sort order. For example, [A, B, C] is
            // sent as (A.sku, 1), (B.sku, 2), (C.sku, 3), and a card without a sku is sent with an
            // empty string.
            for (i in 0 until spotlightNftList.size) {
                nftList.add(
                    SpotlightNftsRearrangeInput.builder()
                        .sku(spotlightNftList[i].spotlightCard?.sku() ?: "")
                        .sort_order(
                            i + 1
                        ).build()
                )
            }
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.reArrangeNftList(spotlightId = spotlightId, nftList)
            // The save result arrives through the reArrangeNftList LiveData and is observed for
            // the lifetime of the view.
            viewModel.reArrangeNftList.observe(viewLifecycleOwner) {

                progressDialogHelper.dismissProgressDialog()
                if (it.responseData != null) {
                    if (it.responseData?.data?.rearrangeSpotlightNfts()?.data() != null) {

                        // This status string tells listeners on the shared view model that the
                        // spotlight order changed, and it is set before leaving the screen.
                        shareDataViewModel.productTimerStatus.value = "spotlightNftUpdate"
                        findNavController().popBackStack()
                    } else {
                        if (it.responseData!!.hasErrors()) {
                            handleErrorResponses(
                                0, it.responseData?.errors?.get(0)?.message ?: "", true
                            )
                        }
                    }
                } else {
                    handleErrorResponses(
                        it.errorDetails!!.first!!, it.errorDetails!!.second!!, true
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Drag-to-reorder; the dragged item is moved in spotlightNftList once the drag ends
    private val itemTouchHelper: ItemTouchHelper by lazy {

        // Captured by the callback and shared by onMove and clearView; a value of -1 means no drag
        // start has been recorded yet.
        var finalFromPosition = -1
        var finalToPosition = -1
        // Drag is allowed in all four directions, and the swipe flags are 0, so onSwiped is never
        // triggered.
        val simpleCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        ) {

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val mAdapter = recyclerView.adapter as SpotlightNftRearrangeListAdapter
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                // Only the adapter's data moves during the drag; spotlightNftList is left
                // unchanged until clearView.
                mAdapter.moveItem(from, to)

                mAdapter.notifyItemMoved(from, to)

                // onMove fires once for each slot the row passes, so only the first source
                // position is kept while the target is overwritten. For example, dragging row 0
                // down to row 2 calls onMove(0,1) and then onMove(1,2), which leaves from=0 and
                // to=2.
                if (finalFromPosition == -1) {
                    finalFromPosition = from
                }
                finalToPosition = to
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // Gives the lifted row a bordered background while it is being dragged; clearView
                // restores the normal background.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.transparent_bg_border_stroke
                    )

                }

            }

            // Called when the row is released, so this is where the net move is applied to the
            // fragment's list.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                try {
                    viewHolder.itemView.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.selectable_background
                    )
                    // Any completed drag makes the current order eligible for saving.
                    binding.ivConfirmReArrange.enableClick()

                    // For example, with [A, B, C, D] and a move from 0 to 2, removing A gives [B,
                    // C, D], and inserting it at 2 gives [B, C, A, D], which matches the adapter's
                    // order after the drag.
                    val model = spotlightNftList[finalFromPosition]
                    spotlightNftList.removeAt(finalFromPosition)

                    val handler = Handler(Looper.getMainLooper())
                    // The reinsertion and refresh run 100 ms later on the main thread, after the
                    // release has been handled.
                    handler.postDelayed({


                        if (finalToPosition < finalFromPosition) {
                            spotlightNftList.add(finalToPosition, model)
                        } else {
                            spotlightNftList.add(finalToPosition, model)
                        }

                        // The adapter is reset with the reordered list and fully redrawn, then the
                        // list scrolls to the drop position.
                        userNftAdapter?.setSpotlightNftList(spotlightNftList)
                        userNftAdapter?.notifyDataSetChanged()
                        binding.rvNft.layoutManager?.smoothScrollToPosition(
                            binding.rvNft,
                            RecyclerView.State(),
                            finalToPosition
                        )

                        // Reset so the next drag records a new starting position in onMove.
                        finalFromPosition = -1
                    }, 100)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


        }

        ItemTouchHelper(simpleCallback)
    }
    /**
     * Called by the activity after the sort screen returns. It clears the list, stores the new
     * order string, refetches, and updates the label.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        spotlightNftList.clear()
        appliedSort = sortData.order.ifEmpty {
            ""
        }
        getUserSpotlightCollectionNfts()
        // Confirm is enabled in every branch, so a sorted order can be saved without dragging
        // anything. Any value other than serialH or serialL is shown as Default.
        when (appliedSort) {
            "serialH" -> {
                binding.tvSortBy.text="Serial Number - High to Low"
                binding.ivConfirmReArrange.enableClick()
            }
            "serialL" -> {
                binding.tvSortBy.text="Serial Number - Low to High"
                binding.ivConfirmReArrange.enableClick()
            }
            else ->{
                binding.tvSortBy.text="Default"
                binding.ivConfirmReArrange.enableClick()
            }
        }

    }

    /**
     * Filter results are not used on this screen.
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {

    }

    /**
     * Nothing happens here beyond the base class's own teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
