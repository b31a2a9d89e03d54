/*
 * Lets the user reorder spotlight folders by dragging them, then sends the new order to the
 * server. The list comes from an activity-scoped ShareDataViewModel. ItemTouchHelper moves rows in
 * the adapter on each drag step, while the fragment's own spotlightList is updated once, when the
 * drag ends. Confirming builds 1-based sort orders from spotlightList and calls the view model. On
 * success it flags the shared view model and pops back to the previous screen.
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
import com.cyremex.type.SpotlightRearrangeInput
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentReArrangeSpotlightFolderBinding
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick

class ReArrangeSpotlightFolderFragment : BlockchainBaseFragment<SpotLightListFragmentViewModel,
        FragmentReArrangeSpotlightFolderBinding>(R.layout.fragment_re_arrange_spotlight_folder,
    SpotLightListFragmentViewModel::class.java) {

    private val progressDialogHelper = ProgressDialogHelper()
    private lateinit var shareDataViewModel: ShareDataViewModel
    var spotlightListAdapter: SpotlightFolderRearrangeListAdapter? = null
    var spotlightList: ArrayList<SpotlightListModel> = arrayListOf()

    /**
     * Lazy, so it is built on first attach. The two vars persist across callbacks: the first holds
     * the index where a drag began, the second holds the last target reached.
     */
    private val itemTouchHelper by lazy {
        var finalFromPosition = -1
        var finalToPosition = -1

        // Drag is allowed in all four directions; swipe is off (0), so onSwiped never acts.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                    ItemTouchHelper.START or ItemTouchHelper.END, 0
        ) {
            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {

                val adapter = recyclerView.adapter as SpotlightFolderRearrangeListAdapter
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition

                // The adapter's list is reordered on every step, which keeps the visible rows in
                // sync during the drag.
                adapter.moveItem(fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
                // Only the first step's origin is kept. For example, dragging row 1 past rows 2
                // and 3 gives from = 1 and to = 3.
                if (finalFromPosition == -1) finalFromPosition = fromPosition
                finalToPosition = toPosition
                return true
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG)
                    viewHolder?.itemView?.background = ContextCompat.getDrawable(requireContext(),
                        R.drawable.drawable_rounded_light_blue_border)
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                try {
                    viewHolder.itemView.background = ContextCompat.getDrawable(requireContext(),
                        R.drawable.drawable_rounded_view_white_radius_6)
                    // Confirm stays disabled until at least one drag has finished.
                    binding.ivConfirmReArrange.enableClick()

                    // The drag is replayed on spotlightList as one removal plus one insertion. For
                    // example, with [A,B,C,D], from 0 and to 2: removing A gives [B,C,D], and
                    // inserting at 2 gives [B,C,A,D], matching the adapter.
                    val model = spotlightList[finalFromPosition]
                    spotlightList.removeAt(finalFromPosition)
                    val handler = Handler(Looper.getMainLooper())
                    // The reinsert runs 100 ms later on the main looper. Both branches insert at
                    // the final index.
                    handler.postDelayed({
                        if (finalToPosition < finalFromPosition) spotlightList.add(finalToPosition, model)
                        else spotlightList.add(finalToPosition, model)
                        // The adapter is reset from spotlightList, so both lists agree after the
                        // drop.
                        spotlightListAdapter?.setSpotlightList(spotlightList)
                        spotlightListAdapter?.notifyDataSetChanged()
                        binding.rvNft.layoutManager
                            ?.smoothScrollToPosition(binding.rvNft, RecyclerView.State(), finalToPosition)
                        // Reset so the next drag records a fresh origin. The target index is
                        // simply overwritten by the next onMove.
                        finalFromPosition = -1
                    }, 100L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is shared with the previous screen through the activity's ViewModel store.
        shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)
    }

    override fun init() {
        super.init()
        binding.ivConfirmReArrange.disableClick()
        setOnClickListeners()
        prepareAdapter()
    }

    private fun setOnClickListeners() {
        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.ivConfirmReArrange.setOnClickListener {
            reArrangeSpotlightList()
        }
    }

    private fun prepareAdapter() {
        try {
            // The click callback is empty; rows here only support dragging.
            spotlightListAdapter = SpotlightFolderRearrangeListAdapter(requireContext(), { })
            itemTouchHelper.attachToRecyclerView(binding.rvNft)
            binding.rvNft.layoutManager = LinearLayoutManager(requireActivity())
            binding.rvNft.itemAnimator = DefaultItemAnimator()
            binding.rvNft.adapter = spotlightListAdapter

            // Entries without spotlightData are dropped. filter yields a new list, so reordering
            // here leaves the shared list's order untouched.
            if (shareDataViewModel.spotlightList != null) {
                spotlightList = shareDataViewModel.spotlightList
                    ?.filter {
                        it.spotlightData != null
                    }?.let { ArrayList(it) }!!

                spotlightListAdapter?.setSpotlightList(spotlightList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun reArrangeSpotlightList() {
        try {
            val reArrangeData: ArrayList<SpotlightRearrangeInput> = arrayListOf()
            // Sort order is the 1-based position, so the top row gets 1. A missing id is sent as
            // 0.
            for (index in spotlightList.indices) {
                reArrangeData.add(
                    SpotlightRearrangeInput.builder()
                        .id(spotlightList[index].spotlightData?.id() ?: 0)
                        .sort_order(index + 1)
                        .build())
            }
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.reArrangeSpotlightFolderList(reArrangeData)
            viewModel.reArrangeSpotlightFolderList.observe(viewLifecycleOwner, {
                progressDialogHelper.dismissProgressDialog()
                // A non-null responseData can still carry GraphQL errors instead of data.
                if (it.responseData != null) {
                    val responseSpotlightListData = it.responseData
                    val data = responseSpotlightListData?.data?.rearrangeSpotlight()?.data()
                    if (data != null) {
                        // This value tells observers of the shared view model that the spotlight
                        // list changed, before returning.
                        shareDataViewModel.productTimerStatus.value = "spotlightNftUpdate"
                        findNavController().popBackStack()
                    } else if (responseSpotlightListData?.hasErrors()!!) {
                        // Only the first GraphQL error message is shown, with code 0.
                        val errorResponse = responseSpotlightListData.errors?.get(0)
                            ?.message ?: ""
                        handleErrorResponses(0, errorResponse, true)
                    }
                } else handleErrorResponses(it.errorDetails?.first!!,
                    it.errorDetails?.second!!, true)
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
