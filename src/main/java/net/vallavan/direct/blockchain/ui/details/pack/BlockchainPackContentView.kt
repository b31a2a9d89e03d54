/*
 * Shows what a pack contains: one expandable section per pack label, a two-column sneak peek image
 * grid, and buttons that open a checklist URL or go to filtered listings. The "from" argument
 * picks where the data comes from. The intermediate screen's class name makes this fragment fetch
 * sub-pack details through its own view model. "marketplace" observes the grandparent fragment's
 * view model. Any other value observes pack details in the activity-scoped ShareDataViewModel.
 * Each source fills the label sections and then asks for sneak peek images. Response callbacks
 * store packId, sport, year, collectionName and collectionId in fields, and the button handlers
 * later read whatever was stored last.
 */
package net.vallavan.direct.blockchain.ui.details.pack

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.cyremex.SalePackDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.BlockchainIntermediateScreenFragment
import net.vallavan.direct.blockchain.ui.details.sneakPeek.SneakPeekAdapter
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.BcPackContainsViewBinding
import net.vallavan.direct.databinding.FragmentBlockchainPackContentViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * The base fragment is given the layout and the view model class, and exposes them as binding and
 * viewModel, which the fetch methods use for their requests and response LiveData.
 */
class BlockchainPackContentView : BlockchainBaseFragment<BlockchainPackDetailsViewModel, FragmentBlockchainPackContentViewBinding>(
    R.layout.fragment_blockchain_pack_content_view,
    BlockchainPackDetailsViewModel::class.java
) {

    /**
     * Scoped to the activity, so it is the same instance other fragments in that activity see;
     * only the default branch of loadPackContentData reads its packDetails.
     */
    private val shareDataViewModel: ShareDataViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so this fragment must sit two levels deep or
     * requireParentFragment throws; being lazy, it is only resolved in the "marketplace" branch.
     */
    private val parentViewModel: BlockchainPackDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private lateinit var sneakPeekAdapter: SneakPeekAdapter
    /**
     * Compared against the intermediate screen's fully qualified class name and the literal
     * "marketplace"; any other value, including the empty default, takes the ShareDataViewModel
     * path.
     */
    private var from = ""
    private var packId = ""
    private var subPackId = ""
    private var sport = ""
    private var year = ""
    /**
     * Only the default branch assigns this, so on the other paths the download checklist URL never
     * uses it and it stays 0.
     */
    private var collectionId = 0

    private var collectionName = ""

    /**
     * Arguments are read before loading because loadPackContentData branches on from and
     * fetchPackDetails parses packId and subPackId.
     */
    override fun init() {
        super.init()
        arguments?.let {
            from = it.getString("from", "")
            packId = it.getString("packId") ?: ""
            subPackId = it.getString("subPackId") ?: ""
        }
        loadPackContentData()
        initializeSneakPeakAdapter()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        with(binding) {
            tvPackContent.setOnClickListener {
                // The arrow is chosen from the visibility after the toggle: an expanded section
                // shows the up arrow, a collapsed one the down arrow.
                if (llPackContainsView.visibility == View.VISIBLE) {
                    goneView(llPackContainsView)
                } else visibleView(llPackContainsView)
                tvPackContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    if (llPackContainsView.visibility == View.VISIBLE) R.drawable.ic_blockchain_up_arrow else R.drawable.ic_blockchain_down_arrow,
                    0
                )
            }

            tvSneakPeak.setOnClickListener {
                if (rcvSneakPeak.visibility == View.VISIBLE) {
                    goneView(rcvSneakPeak)
                } else visibleView(rcvSneakPeak)
                tvSneakPeak.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    if (rcvSneakPeak.visibility == View.VISIBLE) R.drawable.ic_blockchain_up_arrow else R.drawable.ic_blockchain_down_arrow,
                    0
                )
            }

            // Intermediate and marketplace entries link to the crypto pack checklist by packId,
            // where an empty packId becomes 0 (for example ".../get-crypto-pack-checklist/0");
            // every other entry links by collectionId.
            btnPackDownloadChecklist.setOnClickListener {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, if ((from == BlockchainIntermediateScreenFragment()::class.java.name) || from == "marketplace") {
                                Uri.parse("https://support.example/get-crypto-pack-checklist/${if (packId.isNotEmpty()) packId.toInt() else 0}")
                            } else {
                                Uri.parse("https://support.example/get-pack-checklist/$collectionId")
                            }
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    //if the corresponding app is not found to handle the Intent
                    e.printStackTrace()
                }
            }

            // sport, year and collectionName come from earlier responses, so with sport
            // "Baseball", year "2021" and cname "X" the filter string is
            // "?sport=Baseball&year=2021&cname=X"; before any response they are empty strings.
            binding.btnViewPackChecklist.setOnClickListener {
                try {
                    if (AppCompanionClass.getIsUserLogedIn()) {
                        val bundle = bundleOf(
                            "applied_filters" to "?sport=$sport&year=$year&cname=$collectionName",
                            "selected_listing_collection_name" to collectionName,
                            "selected_listing_year" to year.toString(),
                            "tab" to "all nft",
                            "selected_sport" to sport
                        )
                        // Navigation goes through the grandparent's NavController because that
                        // controller holds the listings action; a logged-out user is sent to sign
                        // in instead.
                        val parent = requireParentFragment().requireParentFragment()
                        parent.findNavController().navigate(R.id.action_nft_crypto_pack_details_intermediate_to_pan_coincide_listings_fr_graph, bundle)
                    } else {
                        openSignInPage()
                    }

                } catch (e: ActivityNotFoundException) {
                    //if the corresponding app is not found to handle the Intent
                    e.printStackTrace()
                }
            }
        }
    }

    private fun loadPackContentData() {
        try {
            when (from) {
                // Matches when "from" holds the intermediate screen's class name, meaning this
                // fragment must load the sub-pack itself.
                BlockchainIntermediateScreenFragment()::class.java.name -> {
                    fetchPackDetails()
                }

                "marketplace" -> {
                    // This fragment owns this observer, so it ends with this fragment and, as init
                    // runs once, stays across a reused view.
                    parentViewModel.subPackDetailsResponse.observe(this@BlockchainPackContentView) {
                        it?.let {
                            setPackContentDetails(it)
                        }
                    }
                }

                else -> {
                    // Tied to the view lifecycle, so the observer is removed when the view is
                    // destroyed and added again on the next init.
                    shareDataViewModel.packDetails.observe(viewLifecycleOwner) {
                        it?.let {
                            val data = it.data()
                            collectionId = data?.collection_id() ?: 0
                            sport = data?.sport() ?: ""
                            year = data?.release_year() ?: ""
                            collectionName = data?.collection_name() ?: ""
                            // Clearing first means a repeat emission replaces the sections instead
                            // of appending to them.
                            binding.llPackContainsView.removeAllViews()
                            data?.pack_label()?.forEach { label ->
                                val bindingContainAddress = BcPackContainsViewBinding.inflate(LayoutInflater.from(context), null, false)
                                bindingContainAddress.tvPackContainsHeader.text = label.label()
                                var finalAdress = ""
                                label.children()?.forEach {
                                    // Each child is wrapped in a newline on both sides, so
                                    // children ["A", "B"] give "\nA\n\nB\n", with a blank line
                                    // between entries.
                                    finalAdress = "$finalAdress\n$it\n"
                                }
                                bindingContainAddress.tvPackContainsData.text = finalAdress
                                bindingContainAddress.llPackDetails.setBackgroundColor(Color.parseColor("#0E1117"))
                                binding.llPackContainsView.addView(bindingContainAddress.root)
                            }
                            // A missing pack_id is sent as 0.
                            fetchSneakPeakImages(data?.pack_id() ?: 0)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initializeSneakPeakAdapter() {
        try {
            // Two columns, matching the span count given to GridSpacingItemDecoration.
            val resultGrid = GridLayoutManager(requireActivity(), 2)
            sneakPeekAdapter = SneakPeekAdapter(requireContext())
            binding.rcvSneakPeak.apply {
                addItemDecoration(GridSpacingItemDecoration(2, 1, true))
                layoutManager = resultGrid
                itemAnimator = DefaultItemAnimator()
                overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
                adapter = sneakPeekAdapter
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    private fun fetchPackDetails() {
        try {
            // toInt throws NumberFormatException on an empty or non-numeric id; the outer catch
            // then skips registering the observer as well.
            viewModel.getSubPackDetails(packId.toInt(), subPackId.toInt())
            // The request is made before the observer is added; LiveData still delivers its latest
            // value once this observer becomes active.
            viewModel.mSubPackDetailsResponse.observe(viewLifecycleOwner) {
                try {
                    val responseData = it?.responseData
                    val data = responseData?.data?.salePackDetails()?.data()
                    if (data != null) {
                        setPackContentDetails(data)
                    } else {
                        // Without data, GraphQL errors show the first error's message; if there
                        // are no errors, a dialog says nothing was found and OK pops this screen.
                        if (responseData?.hasErrors() == true) {
                            handleErrorResponses(0, responseData.errors?.get(0)?.message ?: "")
                        } else {
                            BlockchainAppDialogHelper(requireContext()).apply {
                                setMessage("No pack details found", "OK", "", "Alert")
                                positiveButton {
                                    findNavController().popBackStack()
                                }
                            }.create().show()
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Each call sends a request and adds another observer on the same LiveData, which is removed
     * when the view is destroyed.
     */
    private fun fetchSneakPeakImages(packId: Int) {
        try {
            viewModel.getSneakImages(packId)
            viewModel.sneakPeakImagesResponse.observe(viewLifecycleOwner) {
                try {
                    val responseData = it?.responseData
                    if (responseData?.data?.getSneakPeekImages()?.data() != null) {
                        // The list is copied into an ArrayList before it is handed to the adapter.
                        sneakPeekAdapter.getSneakPeekImagesList(ArrayList(responseData.data?.getSneakPeekImages()?.data()!!))
                    } else {
                        if (responseData?.hasErrors() == true) {
                            handleErrorResponses(0, responseData.errors?.get(0)?.message ?: "")
                        } else {
                            // With neither data nor GraphQL errors, the pair from errorDetails
                            // (first and second values) is passed on instead.
                            val errorDetails = it?.errorDetails
                            handleErrorResponses(errorDetails?.first, errorDetails?.second)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fills the sections from sale pack details and stores the ids, sport and collection name that
     * the buttons and fetchPackMarketStats read. Field updates and both fetches happen inside the
     * label loop, so they run once per label. A null or empty label list leaves the fields
     * unchanged and starts no fetch.
     */
    private fun setPackContentDetails(data: SalePackDetailsQuery.Data1) {
        try {
            var finalAddress = ""
            binding.llPackContainsView.removeAllViews()
            data.pack_label()?.forEach { label ->
                packId = (data.pack_id() ?: 0).toString()
                subPackId = (data.subpack_id() ?: 0).toString()
                sport = data.sport() ?: ""
                collectionName = data.collection_name() ?: ""
                // Reset for each label, so each section shows only its own children.
                finalAddress = ""
                val bindingContainAddress = BcPackContainsViewBinding.inflate(LayoutInflater.from(context), null, false)
                bindingContainAddress.tvPackContainsHeader.text = label.label()
                label.children()?.forEach {
                    finalAddress = "$finalAddress\n$it\n"
                }
                bindingContainAddress.tvPackContainsData.text = finalAddress
                binding.llPackContainsView.addView(bindingContainAddress.root)

                bindingContainAddress.llPackDetails.setBackgroundColor(Color.parseColor("#0E1117"))
                fetchSneakPeakImages(data.pack_id() ?: 0)
                fetchPackMarketStats()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends the packId string that setPackContentDetails stored just before calling this.
     */
    private fun fetchPackMarketStats() {
        viewModel.getPackMarketStats(packId)
        viewModel.packMarketStatsQueryResponse.observe(viewLifecycleOwner) {
            try {
                val responseData = it?.responseData
                if (responseData?.data != null) {
                    responseData.data?.packMarketStats?.data()?.let { stats ->
                        binding.apply {
                            // Only the release year is taken from the stats; it feeds the year
                            // filter of the listings navigation.
                            year = stats.release_year() ?: ""
                        }
                    }
                } else {
                    if (responseData?.hasErrors() == true) {
                        handleErrorResponses(0, responseData.errors?.get(0)?.message ?: "", true)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Only defers to the superclass; observers added with viewLifecycleOwner are removed by the
     * lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
