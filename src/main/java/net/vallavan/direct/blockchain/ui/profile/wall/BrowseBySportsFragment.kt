/*
 * Shows a profile's holdings grouped by sport, either NFTs or unopened packs, depending on the
 * "stats_of" argument. init reads the arguments and sets the title, wires the clicks and builds a
 * four-column grid. It then asks the view model for data and observes the result. When a list
 * arrives, the first sport fills the header panel, which matches the adapter's default highlight.
 * Later taps reach setImageDetails through the adapter callback. That method stores selectedSport,
 * and the view-all buttons use it to open a sport-filtered deeplink through
 * BlockchainMainActivity.
 */
package net.vallavan.direct.blockchain.ui.profile.wall

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.databinding.FragmentBrowseBySportsBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class BrowseBySportsFragment : BlockchainBaseFragment<ProfileWallViewModel, FragmentBrowseBySportsBinding>(R.layout.fragment_browse_by_sports, ProfileWallViewModel::class.java) {
    private var browseBySportsAdapter: BrowseBySportsAdapter? = null
    lateinit var browseBySportsList: ArrayList<BrowseBySportsModel>
    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * Any value other than "nfts" puts the screen in pack mode.
     */
    private var statsOf = ""
    /**
     * This is set only by setImageDetails, so it stays empty until the first sport is shown.
     */
    private var selectedSport = ""
    private var nickName = ""
    /**
     * This stays true only when there is no arguments bundle. With a bundle but no "is_owner" key,
     * it becomes false.
     */
    private var isOwner = true
    override fun init() {
        super.init()
        arguments?.let {
            statsOf = it.getString("stats_of", "nfts") ?: "nfts"
            nickName = it.getString("nick_name","") ?: ""
            isOwner = it.getBoolean("is_owner",false)
        }
        binding.apply {
            if(statsOf == "nfts"){
                tvTitle.text = "NFTS Owned - By Sport"
                imvIcon.setBackgroundResource(R.drawable.blockchain_nft_icon_top)
            } else {
                // In pack mode this text link is hidden, so btnViewAll is the only link left.
                tvViewAll.goneView()
                tvTitle.text = "Unopened Packs - BY Sport"
                imvIcon.setBackgroundResource(R.drawable.pack_icon)
            }
        }
        setOnClickListener()
        // The adapter is created before loading because the observer reaches it through a safe
        // call. If it were still null, the data would be silently dropped.
        initializeSportsAdapter()
        loadBrowseBySportsList()
    }

    private fun initializeSportsAdapter() {
        browseBySportsAdapter = BrowseBySportsAdapter(requireContext()) { model ->
            setImageDetails(model)
        }
        // The four columns here must match the span count of 4 given to GridSpacingItemDecoration.
        val layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.rcvSportsList.apply {
            addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    25,
                    true
                )
            )
            setLayoutManager(layoutManager)
            itemAnimator = DefaultItemAnimator()
            adapter = browseBySportsAdapter
        }
    }

    private fun setOnClickListener() {
        binding.apply {
            imvBack.setOnClickListener { findNavController().popBackStack() }
            tvViewAll.setOnClickListener {
                if(statsOf == "nfts"){
                    (activity as BlockchainMainActivity).handleBlockchainDeeplink("${AppConstants.blockchainBaseUrl}profile/collections.html?sport=${selectedSport}&show_collected=true&sortBy=new","", nickName)
                } else {
                    (activity as BlockchainMainActivity).handleBlockchainDeeplink("${AppConstants.blockchainBaseUrl}profile/unopened-packs.html?sport=${selectedSport}","", nickName)
                }
            }
            // A visitor in pack mode gets no action here. setImageDetails also removes the arrow
            // and the "View All" text in that case.
            btnViewAll.setOnClickListener {
                val blockchainMainActivity = activity as BlockchainMainActivity
                if(statsOf == "nfts"){
                    blockchainMainActivity.handleBlockchainDeeplink("${AppConstants.blockchainBaseUrl}profile/collections.html?sport=${selectedSport}&show_collected=true&sortBy=new","", nickName)
                } else if(isOwner) {
                    blockchainMainActivity.handleBlockchainDeeplink("${AppConstants.blockchainBaseUrl}profile/unopened-packs.html?sport=${selectedSport}","", nickName)
                }
            }
        }
    }

    /**
     * Fills the header with the chosen sport's image and count, and stores its name for the
     * view-all links. For example, with nfts_count 12 in NFT mode the button reads "View All 12
     * NFTs" with an arrow. For a visitor in pack mode it reads "12 Packs" with no drawable.
     */
    private fun setImageDetails(model: BrowseBySportsModel?) {
        model?.let {
            binding.apply {
                val imageUrl = AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(it.sport_image)
                setImageUsingGlide(imageUrl, imvSport, true)
                tvRarityCount.text = it.nfts_count.toString()
                selectedSport = it.sport_name
                val anyString = if(statsOf == "nfts"){ "NFTs"} else {"Packs"}
                btnViewAll.apply {
                    if(!isOwner && statsOf != "nfts"){
                        text = "${it.nfts_count} ${anyString}"
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    } else {
                        text = "View All ${it.nfts_count} ${anyString}"
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow, 0)
                    }
                }
            }
        }
    }

    private fun loadBrowseBySportsList() {
        viewModel.apply {
            // The dialog is dismissed on the first emission, whether that emission is null or not.
            progressDialogHelper.showProgressDialog(requireContext(), "", false)
            if(statsOf == "nfts"){
                getNftsBrowseBySports(nickName)
            }else {
                getUnopenedPacksBrowseBySports(nickName)
            }
            // The same LiveData is read in both modes. It is tied to viewLifecycleOwner, so
            // updates stop once the view is destroyed.
            getBrowseBySportsNftsList().observe(viewLifecycleOwner) {
                progressDialogHelper.dismissProgressDialog()
                it?.let {
                    // Each emission builds a fresh list without nulls, and that same list object
                    // goes to the adapter.
                    browseBySportsList = ArrayList()
                    it.filterNotNull().forEach { model -> browseBySportsList.add(model) }
                    // The first item fills the header, which mirrors the adapter highlighting
                    // position 0 before any tap.
                    if (browseBySportsList.size > 0) {
                        setImageDetails(browseBySportsList[0])
                    }
                    // An empty result hides the details and view-all areas and shows "No Records
                    // Found".
                    showNoProductsUi(browseBySportsList.size <= 0)
                    browseBySportsAdapter?.setBrowseBySportsDataList(browseBySportsList)
                }
            }
        }
    }

    private fun showNoProductsUi(show : Boolean) {
        binding.noProductsFound.apply {
            if (show) {
                binding.clNftDetails.goneView()
                clNoProductsFound.visibleView()
                tvNoProductFoundOne.text = "No Records Found"
                tvNoProductFoundTwo.goneView()
                binding.clViewALl.goneView()
            } else {
                binding.clNftDetails.visibleView()
                clNoProductsFound.goneView()
                binding.clViewALl.visibleView()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
