/*
 * Lists claim history entries fetched through the shared view model and opens a product detail
 * screen when an entry is tapped. init wires the RecyclerView and its adapter first, then calls
 * getOrderHistory, which fires the request and observes blockchainClaimHistoryResponse on the view
 * lifecycle. Each response either replaces ordersList and feeds the adapter, or sends an error to
 * handleErrorResponses. In both cases showNoDataFoundUi uses ordersList to decide whether the
 * empty-state panel is shown.
 */
package net.vallavan.direct.blockchain.ui.more.claimNFT

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.api.Response
import com.cyremex.OrderHistoryQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.databinding.FragmentBlockchainViewClaimHistoryBinding
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BlockchainViewClaimHistoryFragment : BlockchainBaseFragment<BlockchainCodeInstantWinViewModel, FragmentBlockchainViewClaimHistoryBinding>(
    R.layout.fragment_blockchain_view_claim_history,
    BlockchainCodeInstantWinViewModel::class.java
) {

    private var blockchainClaimCodeHistoryAdapter: BlockchainClaimCodeHistoryAdapter? = null
    private var progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper()
    /**
     * Holds the last successfully loaded items. It starts empty so the empty-state check works
     * before any response arrives, and it keeps its previous contents when a later response fails.
     */
    private var ordersList = ArrayList<OrderHistoryQuery.Item>()

    override fun init() {
        super.init()

        val layoutManager = LinearLayoutManager(activity)
        binding.rvClaimBlockchainHistory.layoutManager = layoutManager
        // A tapped row passes its sku under the "urlKey" key, or an empty string when sku is null.
        blockchainClaimCodeHistoryAdapter =
            BlockchainClaimCodeHistoryAdapter(
                requireContext()
            ) { item ->
                val bundle = Bundle()
                bundle.putString("urlKey", item.sku() ?: "")// Here actually we have to pass sku
                navigate(R.id.viewClaimHistoryToProductDetails, bundle)
            }
        binding.rvClaimBlockchainHistory.adapter = blockchainClaimCodeHistoryAdapter

        // Runs after the adapter is attached, so results delivered to the observer already have an
        // adapter to fill.
        getOrderHistory()

        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    private fun getOrderHistory() {
        // The dialog stays up until the observer receives an emission, whether success or failure.
        progressDialogHelper.showProgressDialog(requireContext())
        viewModel.getBlockchainClaimHistory("instantwin", 1, "")
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed; the
        // next init adds a new one.
        viewModel.blockchainClaimHistoryResponse.observe(viewLifecycleOwner) {
            progressDialogHelper.dismissProgressDialog()
            try {
                if (it?.responseData != null) {
                    val response = it.responseData as Response<OrderHistoryQuery.Data>
                    if (response.data != null && response.data?.orderHistory()?.items() != null) {
                        // Copies the items into a new ArrayList owned by this fragment before
                        // handing it to the adapter.
                        ordersList =
                            ArrayList(response.data?.orderHistory()?.items()!!)
                        blockchainClaimCodeHistoryAdapter?.setOrdersData(ordersList)
                        showNoDataFoundUi()
                    } else {
                        showNoDataFoundUi()
                        // Only the first GraphQL error message is used, or an empty string when
                        // there are none; code 0 is passed alongside it.
                        val errorMessage: String = response.errors?.get(0)?.message ?: ""
                        handleErrorResponses(
                            0,
                            errorMessage,
                            true
                        )
                    }
                } else {
                    showNoDataFoundUi()
                    // For this path the code and message come from the errorDetails pair. If that
                    // pair or either value is null, the non-null assertions throw, and the catch
                    // below only prints the stack trace.
                    handleErrorResponses(
                        it?.errorDetails?.first!!,
                        it.errorDetails?.second!!,
                        true
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showNoDataFoundUi() {
        // An empty list shows the panel with a fixed title and a blank subtitle; otherwise the
        // panel is hidden.
        if (ordersList.isEmpty()) {
            visibleView(binding.noHistoryFound.clNoProductsFound)
            binding.noHistoryFound.tvNoProductFoundOne.text = "No History Found"
            binding.noHistoryFound.tvNoProductFoundTwo.text = ""
        } else goneView(binding.noHistoryFound.clNoProductsFound)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
