/*
 * Shows a profile wall with NFT and unopened-pack counts and the latest added and transferred
 * NFTs, plus challenge counts and wallet balances for the profile owner only. init reads the
 * nickname, owner flag and origin from the arguments, sets up both adapters and every tap handler,
 * then starts each fetch. Each fetch asks the ViewModel to load, then observes the matching
 * LiveData with the view lifecycle, writing into the binding or passing failures to
 * handleErrorResponses. Taps toggle a section, open an info dialog, navigate through
 * navigate(path) or hand a deep link to the host BlockchainMainActivity.
 */
package net.vallavan.direct.blockchain.ui.profile.wall

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.api.Response
import com.cyremex.BalanceQuery
import com.cyremex.RecentTransfersQuery
import com.cyremex.RecentlyAddedNftsQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.databinding.ProfileWallFragmentBinding
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * The layout resource and ViewModel class go to BlockchainBaseFragment; binding and viewModel,
 * used throughout but not declared here, come from that base class typed by these two parameters.
 */
class ProfileWallFragment : BlockchainBaseFragment<ProfileWallViewModel, ProfileWallFragmentBinding>(
    R.layout.profile_wall_fragment,
    ProfileWallViewModel::class.java
) {

    /**
     * Created in init before any fetch starts, so the observers can push lists into it; the safe
     * calls on it mean a missing adapter just skips the update.
     */
    private var profileWallRecentlyAddedAdapter: ProfileWallRecentlyAddedAdapter? = null
    private var profileWallRecentTransferAdapter: ProfileWallRecentTransferAdapter? = null
    /**
     * Empty string when the argument is absent; it is sent with every stats and list request,
     * every error report and most navigation bundles, so all of them describe the same profile.
     */
    private var nickName = ""
    private var isPrivateProfile = false
    /**
     * Decides whether the activity, challenges and wallet sections are shown and whether their
     * data is requested at all; defaults to false, so a missing argument hides them.
     */
    private var isOwner = false
    /**
     * Passed through unchanged to every deep link handed to the host activity.
     */
    private var from = ""

    override fun init() {
        super.init()

        // With no arguments bundle the fields keep their defaults; the extra elvis on getString
        // keeps a null stored value from reaching the non-null fields.
        arguments?.let {
            nickName = it.getString("nick_name", "") ?: ""
            isPrivateProfile =
                it.getBoolean("is_private_profile", false)
            isOwner = it.getBoolean("is_owner", false)
            from = it.getString("from", "") ?: ""
        }

        // Adapters and tap handlers are set up before the fetches so the first LiveData result has
        // an adapter to fill and the sections can be toggled at once.
        initializeRecentlyAddedAdapter()
        initializeRecentTransferAdapter()
        setOnClickListener()

        getNftStats()
        getUnopenedPacksStats()
        getRecentlyAddedNftsData()
        getRecentTransfersData()

        // For a non-owner the three sections are gone and getChallengesData and
        // getWalletBalanceData are never called, so no observer writes into them.
        if (isOwner) {
            binding.clMyActivity.visibleView()
            binding.clChallenges.visibleView()
            binding.clWallet.visibleView()

            getChallengesData()
            getWalletBalanceData()
        } else {
            binding.clMyActivity.goneView()
            binding.clChallenges.goneView()
            binding.clWallet.goneView()
        }
    }

    private fun initializeRecentlyAddedAdapter() {
        // The adapter's callback receives a nullable item; a null item is ignored and a missing
        // url_key becomes an empty string before opening card details.
        profileWallRecentlyAddedAdapter = ProfileWallRecentlyAddedAdapter(requireContext()) {
            it?.let {
                navigateToCardDetails(it.url_key() ?: "")
            }
        }
        binding.rcvRecentlyAdded.apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            adapter = profileWallRecentlyAddedAdapter
        }
    }

    /**
     * Built the same way as the recently added adapter, over the transfers recycler, with the same
     * null handling and card-details callback.
     */
    private fun initializeRecentTransferAdapter() {
        profileWallRecentTransferAdapter = ProfileWallRecentTransferAdapter(requireContext()) {
            it?.let {
                navigateToCardDetails(it.url_key() ?: "")
            }
        }
        binding.rcvRecentTransfers.apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            adapter = profileWallRecentTransferAdapter
        }
    }

    /**
     * The header view gets the tap handler; the details view is shown or hidden and the label
     * shows "+" while collapsed and "-" while expanded, so the label always follows the state the
     * tap produced.
     */
    private fun setExpandView(
        linearLayout: ConstraintLayout,
        layoutExpand: ConstraintLayout,
        textView: TranslationTextview
    ) {
        try {
            linearLayout.setOnClickListener {
                // The current visibility is read on every tap, so the section's starting state
                // comes from the layout, and each tap flips it: visible becomes gone with "+",
                // anything else becomes visible with "-".
                if (layoutExpand.visibility == View.VISIBLE) {
                    textView.text = "+"
                    layoutExpand.goneView()
                } else {
                    textView.text = "-"
                    layoutExpand.visibleView()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOnClickListener() {
        // Five sections share the same toggle: NFTs owned, unopened packs, my activity, challenges
        // and wallet; the last three only matter for owners, since init hides them otherwise.
        setExpandView(
            binding.llNftsOwnedHeader,
            binding.clNftsOwnedDetails,
            binding.tvNftViewMore
        )

        setExpandView(
            binding.llUnopenedPacksHeader,
            binding.clUnopenedPacksDetails,
            binding.tvUnopenedPacksViewMore
        )

        setExpandView(
            binding.llMyActivityHeader,
            binding.clMyActivityDetails,
            binding.tvMyActivityViewMore
        )

        setExpandView(
            binding.llChallengesHeader,
            binding.clChallengesDetails,
            binding.tvChallengesViewMore
        )

        setExpandView(
            binding.clWalletHeader,
            binding.clWalletDetails,
            binding.tvWalletViewMore
        )

        // Both browse links go through navigate(path), which forwards nickName so the next screen
        // shows this profile's NFTs.
        binding.tvByRarity.setOnClickListener {
            navigate("nfts_browse_by_rarity")
        }

        binding.tvBySport.setOnClickListener {
            navigate("nfts_browse_by_sport")
        }

        // Open Active Listing screen with Crypto Market Tab as the default header selected
        binding.llCryptoMarketInfo.setOnClickListener {
            (activity as BlockchainMainActivity).handleBlockchainDeeplink(
                "${AppConstants.blockchainBaseUrl}profile/active-listings.html?sortBy=new&list_type=crypto&sport=All",
                from,
                nickName
            )
        }

        // Open Active Listing screen with Public Auction Tab as the default header selected
        binding.llPublicAuctionInfo.setOnClickListener {
            (activity as BlockchainMainActivity).handleBlockchainDeeplink(
                "${AppConstants.blockchainBaseUrl}profile/active-listings.html?sortBy=new&list_type=auction&sport=All",
                from,
                nickName
            )
        }

        // Open Active Listing screen with Public Gallery Tab as the default header selected
        binding.llPublicGalleryInfo.setOnClickListener {
            (activity as BlockchainMainActivity).handleBlockchainDeeplink(
                "${AppConstants.blockchainBaseUrl}profile/active-listings.html?sortBy=new&list_type=gallery&sport=All",
                from,
                nickName
            )
        }

        // Uses the "unopened_packs_browse_by_rarity" key, which opens the same sport screen as the
        // NFT link but with stats_of set to "unopened_packs".
        binding.tvUnOpenedPacksBySport.setOnClickListener {
            navigate("unopened_packs_browse_by_rarity")
        }

        // Like the listing deep links above, it casts the host activity to BlockchainMainActivity,
        // which throws if the fragment is hosted elsewhere; this link also sets active_tab to
        // active_listings.
        binding.llUnopenedPacksCryptoMarketInfo.setOnClickListener {
            (activity as BlockchainMainActivity).handleBlockchainDeeplink(
                "${AppConstants.blockchainBaseUrl}profile/active-listings.html?list_type=crypto&active_tab=active_listings&sport=All&sortBy=new",
                from,
                nickName
            )
        }

        // The four my-activity links each point to their own page with the active tab and ALL
        // status; these rows sit in the owner-only activity section.
        binding.llMyBidInfo.setOnClickListener {
            (activity as BlockchainMainActivity).handleBlockchainDeeplink(
                "${AppConstants.blockchainBaseUrl}profile/my-activity/my-bids.html?activeTab=active&status=ALL",
                from,
                nickName
            )
        }

        binding.llMyAuctionInfo.setOnClickListener {
            (activity as BlockchainMainActivity).handleBlockchainDeeplink(
                "${AppConstants.blockchainBaseUrl}profile/my-activity/my-auctions.html?activeTab=active&status=ALL",
                from,
                nickName
            )
        }

        binding.llOffersMadeInfo.setOnClickListener {
            (activity as BlockchainMainActivity).handleBlockchainDeeplink(
                "${AppConstants.blockchainBaseUrl}profile/my-activity/offers-made.html?activeTab=active&status=ALL",
                from,
                nickName
            )
        }

        binding.llOffersReceivedInfo.setOnClickListener {
            (activity as BlockchainMainActivity).handleBlockchainDeeplink(
                "${AppConstants.blockchainBaseUrl}profile/my-activity/offers-received.html?activeTab=active&status=ALL",
                from,
                nickName
            )
        }

        binding.tvRecentlyAddedViewMore.setOnClickListener {
            navigate("recently_added_view_more")
        }

        binding.tvRecentTransfersViewMore.setOnClickListener {
            navigate("recent_transfers_view_more")
        }

        // The wallet title and the whole wallet card open the same wallet destination, so a tap
        // anywhere on the card behaves the same.
        binding.tvWalletTitle.setOnClickListener {
            navigate("wallet")
        }

        binding.clWallet.setOnClickListener {
            navigate("wallet")
        }

        // Both challenge rows open the same history screen and differ only in the history_status
        // value set in navigate(path).
        binding.llCompleted.setOnClickListener {
            navigate("game_on_completed")
        }

        binding.llYetToClaim.setOnClickListener {
            navigate("game_on_yet_to_claim")
        }

        // Every title and balance label below opens a dialog with a fixed explanation of its
        // count; none of them fetches or changes any data.
        binding.tvCryptoMarketTitle.setOnClickListener {
            showInfoDialog("Total NFTs Listed in Crypto Market")
        }

        binding.tvPublicAuctionTitle.setOnClickListener {
            showInfoDialog("Total NFTs Listed in Public Auction")
        }

        binding.tvPublicGalleryTitle.setOnClickListener {
            showInfoDialog("Total NFTs Listed in Public Gallery")
        }

        binding.tvUnopenedPacksCryptoMarketTitle.setOnClickListener {
            showInfoDialog("Total NFTs Packs Listed in Crypto Market")
        }

        binding.tvMyBidTitle.setOnClickListener {
            showInfoDialog("Total NFTs You Are Currently Bidding On. This Includes Both Top Bidder And Outbid Status (If NFT Is Active In Auction)")
        }

        binding.tvMyAuctionTitle.setOnClickListener {
            showInfoDialog("Total NFTs That Have Bids On From Your Collection")
        }

        binding.tvOffersMadeTitle.setOnClickListener {
            showInfoDialog("Total NFTs That You Have Placed An Offer And Is Currently The Top Offer")
        }

        binding.tvOffersReceivedTitle.setOnClickListener {
            showInfoDialog("Total Number Of NFTs That Have Offers On From Your Collection. This Requires You To Take Action Which Includes Accepting Or Rejecting The Offer")
        }

        binding.tvCompletedTitle.setOnClickListener {
            showInfoDialog("Total Challenges You Completed")
        }

        binding.tvYetToClaimTitle.setOnClickListener {
            showInfoDialog("Total Challenge Rewards Pending To Be Claimed")
        }

        binding.tvAvailableBalLabel.setOnClickListener {
            showInfoDialog("The available balance is a total of main balance + the promotional balance. \n\nThis is the Amount that can be utilised for purchases.")
        }

        binding.tvLockedBalLabel.setOnClickListener {
            showInfoDialog("Panini Wallet Amount Blocked  For A Withdrawal Or Purchase")
        }

        binding.tvTotalBalLabel.setOnClickListener {
            showInfoDialog("Total Balance Is Your Available Balance For Purchase + Any Locked Balance")
        }
    }

    /**
     * A new dialog helper is built for each tap, so nothing carries over between dialogs.
     */
    private fun showInfoDialog(message: String) {
        BlockchainAppDialogHelper(requireContext()).apply {
            // Passes the message with the OK string, an empty second button text, "Info" as title
            // and another empty text; the positive button gets an empty handler before the dialog
            // is created and shown.
            setMessage(message, getString(R.string.alert_ok), "", "Info", "", true)
            positiveButton {

            }
            create().show()
        }
    }

    /**
     * Maps a string key to a destination; an unknown key matches no branch and does nothing.
     */
    private fun navigate(path: String) {
        // Resolved before the when, so every key needs a parent fragment; requireParentFragment
        // throws IllegalStateException when there is none, even for keys that then use the
        // base-class navigate overload.
        val navController = requireParentFragment().findNavController()
        when (path) {
            "wallet" -> {
                // This overload and the ones below that take only an id or an id and bundle are
                // the base-class navigate, not the parent's NavController used by the browse keys.
                navigate(R.id.wallet_fragment)
            }

            "recently_added_view_more" -> {
                // Both view-more keys open the same recent activity screen;
                // is_from_recent_activity is "added" or "transfers" to pick the list, and
                // nick_name keeps it on this profile.
                navigate(R.id.recent_activity_fragment, Bundle().apply {
                    putString("nick_name", nickName)
                    putString("is_from_recent_activity", "added")
                })
            }

            "recent_transfers_view_more" -> {
                navigate(R.id.recent_activity_fragment, Bundle().apply {
                    putString("nick_name", nickName)
                    putString("is_from_recent_activity", "transfers")
                })
            }

            "nfts_browse_by_rarity" -> {
                navController.navigate(R.id.browse_by_nft_rarity_fragment, Bundle().apply {
                    putString("nick_name", nickName)
                })
            }

            "nfts_browse_by_sport" -> {
                // The sport screen serves both NFTs and unopened packs: stats_of selects which,
                // and is_owner is forwarded so it knows whether this is the viewer's own profile.
                navController.navigate(R.id.nft_by_sport_fragment, Bundle().apply {
                    putString("stats_of", "nfts")
                    putString("nick_name", nickName)
                    putBoolean("is_owner", isOwner)
                })
            }

            "unopened_packs_browse_by_rarity" -> {
                navController.navigate(R.id.nft_by_sport_fragment, Bundle().apply {
                    putString("stats_of", "unopened_packs")
                    putString("nick_name", nickName)
                    putBoolean("is_owner", isOwner)
                })
            }

            "game_on_completed" -> {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                // The host activity gets -1 through setPreviousTabSelected before the history
                // screen opens; from carries this class's fully qualified name.
                navigate(R.id.game_on_history, Bundle().apply {
                    putString("from", ProfileWallFragment()::class.java.name)
                    putString("history_status", "completed")
                })
            }

            "game_on_yet_to_claim" -> {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                navigate(R.id.game_on_history, Bundle().apply {
                    putString("from", ProfileWallFragment()::class.java.name)
                    putString("history_status", "yet_to_claim")
                })
            }
        }
    }

    /**
     * The request is started before observing, and LiveData hands the current value to a new
     * active observer, so a result that arrives either before or after observe still reaches the
     * view.
     */
    private fun getNftStats() {
        try {
            viewModel.getNftStats(nickName)
            viewModel.getNftStatsData().observe(viewLifecycleOwner) {
                try {
                    // Three outcomes: a null responseData sends errorDetails' code and message; a
                    // response without NftStats but with GraphQL errors sends code 0 and the first
                    // error's message; a response with neither changes nothing.
                    if (it.responseData != null) {
                        if (it.responseData?.data?.NftStats() != null) {
                            val nFTStats =
                                it.responseData?.data?.NftStats()?.data()
                            if (nFTStats != null) {
                                with(binding) {
                                    // Each count falls back to 0 on its own; for example, if
                                    // active_listings is null, crypto, auction and gallery all
                                    // show "0" while the other counts still show their values.
                                    tvNftsOwnedValue.text =
                                        (nFTStats.nfts_count() ?: 0).toString()
                                    tvCryptoMarketCount.text =
                                        (nFTStats.active_listings()?.crypto() ?: 0).toString()
                                    tvPublicAuctionCount.text =
                                        (nFTStats.active_listings()?.auction() ?: 0).toString()
                                    tvPublicGalleryCount.text =
                                        (nFTStats.active_listings()?.gallery() ?: 0).toString()
                                    tvMyBidCount.text = (nFTStats.bids_placed() ?: 0).toString()
                                    tvMyAuctionCount.text = (nFTStats.bids_recieved() ?: 0).toString()
                                    tvOffersMadeCount.text =
                                        (nFTStats.offers_made_count() ?: 0).toString()
                                    tvOffersReceivedCount.text =
                                        (nFTStats.offers_recieved_count() ?: 0).toString()
                                }
                            }
                        } else if (it.responseData?.hasErrors() == true) {
                            val errorMsg = it.responseData?.errors?.get(0)?.message ?: ""
                            handleErrorResponses(
                                code = 0,
                                message = errorMsg,
                                isBlockchain = true,
                                nickName = nickName
                            )
                        }
                    } else {
                        handleErrorResponses(
                            code = it.errorDetails?.first!!,
                            message = it.errorDetails?.second!!,
                            isBlockchain = true,
                            nickName = nickName
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Follows the same request-then-observe pattern and the same three-way result handling as
     * getNftStats, using UnopenedPacksStats instead.
     */
    private fun getUnopenedPacksStats() {
        try {
            viewModel.getUnopenedPacksStats(nickName)
            viewModel.getUnOpenedPacksStatsData().observe(viewLifecycleOwner) {
                try {
                    if (it.responseData != null) {
                        if (it.responseData?.data?.UnopenedPacksStats() != null) {
                            val unopenedPacksStats =
                                it.responseData?.data?.UnopenedPacksStats()?.data()
                            if (unopenedPacksStats != null) {
                                with(binding) {
                                    // The total pack count and the count listed in the crypto
                                    // market each show 0 when missing.
                                    tvUnopenedPacksValue.text =
                                        (unopenedPacksStats.unopenedpacks_total_count() ?: 0).toString()
                                    tvUnopenedPacksCryptoMarketCount.text =
                                        (unopenedPacksStats.activelistings_total_count() ?: 0).toString()
                                }
                            }
                        } else if (it.responseData?.hasErrors() == true) {
                            val errorMsg = it.responseData?.errors?.get(0)?.message ?: ""
                            handleErrorResponses(
                                code = 0,
                                message = errorMsg,
                                isBlockchain = true,
                                nickName = nickName
                            )
                        }
                    } else {
                        handleErrorResponses(
                            code = it.errorDetails?.first!!,
                            message = it.errorDetails?.second!!,
                            isBlockchain = true,
                            nickName = nickName
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requested only for the owner; it follows the same result handling as the stats fetches, and
     * completed and yet-to-claim counts each fall back to 0.
     */
    private fun getChallengesData() {
        try {
            viewModel.getChallengesInfo()
            viewModel.getPaniniWallChallengesInfoData().observe(viewLifecycleOwner) {
                try {
                    if (it.responseData != null) {
                        if (it.responseData?.data?.getPaniniwallChallengesInfo() != null) {
                            val challengesData =
                                it.responseData?.data?.getPaniniwallChallengesInfo()?.data()
                            if (challengesData != null) {
                                with(binding) {
                                    tvCurrentlyParticipatingCount.text = "0"
                                    tvCompleted.text =
                                        (challengesData.completed_count() ?: 0).toString()
                                    tvYetToClaim.text =
                                        (challengesData.yet_to_claim_reward_count() ?: 0).toString()
                                }
                            }
                        } else if (it.responseData?.hasErrors() == true) {
                            val errorMsg = it.responseData?.errors?.get(0)?.message ?: ""
                            handleErrorResponses(
                                code = 0,
                                message = errorMsg,
                                isBlockchain = true,
                                nickName = nickName
                            )
                        }
                    } else {
                        handleErrorResponses(
                            code = it.errorDetails?.first!!,
                            message = it.errorDetails?.second!!,
                            isBlockchain = true,
                            nickName = nickName
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getRecentlyAddedNftsData() {
        try {
            // The info line is set before the request, so it shows even while loading or after a
            // failure.
            binding.tvRecentlyAddedInfo.text =
                "RECENT NFTS ADDED TO THE COLLECTION (ACTIVITY FOR THE LAST 72 HOURS)"

            viewModel.getRecentlyAddedNftsData(1, 5, "", nickName)
            // Created once per call, outside the observer, so the observer and its finally block
            // read the same list.
            val recentlyAddedList = ArrayList<RecentlyAddedNftsQuery.Item>()
            viewModel.getRecentlyAddedNftsData().observe(viewLifecycleOwner) { it ->
                try {
                    // Unlike the stats fetches, there is no separate data check: a missing items
                    // list sends code 0 with the first GraphQL error if there is one, and
                    // otherwise does nothing.
                    if (it.responseData != null) {
                        val quotesResponseData =
                            it.responseData?.data?.RecentlyAddedNfts()?.items()
                        if (quotesResponseData != null) {
                            quotesResponseData.forEach {
                                recentlyAddedList.add(it)
                            }
                            profileWallRecentlyAddedAdapter?.setRecentlyAddedList(recentlyAddedList)
                        } else if (it.responseData?.hasErrors() == true) {
                            val errorMsg = it.responseData?.errors?.get(0)?.message ?: ""
                            handleErrorResponses(
                                code = 0,
                                message = errorMsg,
                                isBlockchain = true,
                                nickName = nickName
                            )
                        }
                    } else {
                        handleErrorResponses(
                            code = it.errorDetails?.first!!,
                            message = it.errorDetails?.second!!,
                            isBlockchain = true,
                            nickName = nickName
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs after success, a reported error or a caught exception: with at least
                    // one item the view-more link shows and the empty-state panel hides; with
                    // none, the reverse.
                    if (recentlyAddedList.size > 0) {
                        binding.tvRecentlyAddedViewMore.visibleView()
                        binding.llNoNftsAddedRecentlyFtue.goneView()
                    } else {
                        binding.tvRecentlyAddedViewMore.goneView()
                        binding.llNoNftsAddedRecentlyFtue.visibleView()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mirrors getRecentlyAddedNftsData for transfers: same info text placement, shared list, error
     * routing and view-more versus empty-state toggle.
     */
    private fun getRecentTransfersData() {
        try {
            binding.tvRecentTransfersInfo.text =
                "RECENT NFTS TRANSFERRED OUT FROM THE COLLECTION (ACTIVITY FOR THE LAST 72 HOURS)"

            viewModel.getRecentTransfersData(1, 5, "", nickName)
            val recentTransfersList = ArrayList<RecentTransfersQuery.Item>()
            viewModel.getRecentTransfersData().observe(viewLifecycleOwner) { it ->
                try {
                    if (it.responseData != null) {
                        val quotesResponseData =
                            it.responseData?.data?.RecentTransfers()?.items()
                        if (quotesResponseData != null) {
                            quotesResponseData.forEach {
                                recentTransfersList.add(it)
                            }
                            profileWallRecentTransferAdapter?.setRecentTransfersList(
                                recentTransfersList
                            )
                        } else if (it.responseData?.hasErrors() == true) {
                            val errorMsg = it.responseData?.errors?.get(0)?.message ?: ""
                            handleErrorResponses(
                                code = 0,
                                message = errorMsg,
                                isBlockchain = true,
                                nickName = nickName
                            )
                        }
                    } else {
                        handleErrorResponses(
                            code = it.errorDetails?.first!!,
                            message = it.errorDetails?.second!!,
                            isBlockchain = true,
                            nickName = nickName
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Same rule as the recently added section: any item shows view more, zero
                    // items show the no-transfers panel.
                    if (recentTransfersList.size > 0) {
                        binding.tvRecentTransfersViewMore.visibleView()
                        binding.llNoRecentTransfersFtue.goneView()
                    } else {
                        binding.tvRecentTransfersViewMore.goneView()
                        binding.llNoRecentTransfersFtue.visibleView()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only called from init for the owner, after the wallet section has been made visible.
     */
    fun getWalletBalanceData() {
        try {
            viewModel.getWalletBalance()
            viewModel.getMWalletBalance().observe(viewLifecycleOwner) {
                try {
                    // Branches on the balance data itself: when it is missing, GraphQL errors send
                    // code 0 and the first message; otherwise errorDetails is used, even when
                    // responseData is present without errors.
                    if (it.responseData?.data?.balance()?.data() != null) {
                        it.responseData?.data?.balance()
                            ?.data()
                            ?.let { balanceData ->
                                binding.apply {
                                    // Each price is a string through getFormattedValue inserted
                                    // into R.string.rupees; a missing amount becomes "0.0" before
                                    // formatting.
                                    tvAvailableBalPrice.text = resources.getString(
                                        R.string.rupees,
                                        getFormattedValue(
                                            balanceData.amount()?.toString() ?: "0.0"
                                        )
                                    )
                                    tvLockedBalPrice.text = resources.getString(
                                        R.string.rupees,
                                        getFormattedValue(
                                            balanceData.locked_amount()?.toString() ?: "0.0"
                                        )
                                    )
                                    // The total is summed as numbers before formatting, each
                                    // missing part counting as 0.0; for example, amount 150.5 and
                                    // locked_amount 49.5 give "200.0", which is then formatted.
                                    tvTotalBalPrice.text =
                                        resources.getString(
                                            R.string.rupees,
                                            getFormattedValue(
                                                (balanceData.amount()
                                                    ?: 0.0).plus(
                                                    balanceData.locked_amount() ?: 0.0
                                                ).toString()
                                            )
                                        )
                                }
                            }
                    } else {
                        if (it.responseData?.hasErrors() == true) {
                            val errorMsg =
                                it.responseData?.errors?.get(
                                    0
                                )?.message ?: ""
                            handleErrorResponses(
                                code = 0,
                                message = errorMsg,
                                isBlockchain = true,
                                nickName = nickName
                            )
                        } else {
                            handleErrorResponses(
                                code = it.errorDetails?.first!!,
                                message = it.errorDetails?.second!!,
                                isBlockchain = true,
                                nickName = nickName
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens card details by url key only: sku is always empty and from is a fixed tag naming this
     * screen; both adapters' callbacks end here.
     */
    private fun navigateToCardDetails(urlKey: String) {
        val bundle = Bundle().apply {
            putString("sku", "")
            putString("urlKey", urlKey)
            putString("from", "panini_wall")
        }
        // Uses the base-class navigate with an id and bundle, the same path as the wallet and
        // recent activity keys.
        navigate(R.id.cardDetailsFragmentV2, bundle)
    }

    /**
     * Only calls through to the base class; the observers were bound to viewLifecycleOwner, so
     * LiveData removes them when this view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
