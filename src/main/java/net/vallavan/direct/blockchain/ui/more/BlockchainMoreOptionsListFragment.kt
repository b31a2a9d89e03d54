/*
 * Shows the options of one side-menu section as a vertical list and routes taps on those options
 * to other screens. The section name comes from the "Blockchain SideMenu" argument. It becomes the
 * header text and also decides which items from the view model's optionsList flow reach the
 * adapter. init has to build the adapter before it starts collecting, because the collector writes
 * into the lateinit adapter. Taps are dispatched on the tapped item's sideMenu and optionName, and
 * the back icon pops the back stack.
 */
package net.vallavan.direct.blockchain.ui.more

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.collectLatest
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.databinding.BlockchainMoreOptionsListFragmentBinding

class BlockchainMoreOptionsListFragment :
    BlockchainBaseFragment<BlockchainMoreOptionsListViewModel, BlockchainMoreOptionsListFragmentBinding>(
        R.layout.blockchain_more_options_list_fragment,
        BlockchainMoreOptionsListViewModel::class.java
    ) {

    /**
     * Assigned only in initializeOptionsListAdapter; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var blockchainMoreOptionsListAdapter: BlockchainMoreOptionsListAdapter

    /**
     * Stays empty until init reads the arguments; only this class can change it.
     */
    var selectedSideMenu: String = ""
        private set

    override fun init() {
        super.init()

        arguments?.let {
            // A missing argument or a null value both give "", which matches no branch of the
            // collector below, so the header is blank and the adapter gets no data.
            selectedSideMenu = it.getString("Blockchain SideMenu", "") ?: ""
        }

        // Must run before the collector is launched, since the collector uses the adapter.
        initializeOptionsListAdapter()
        setOnClickListener()

        /**Set Title*/
        binding.tvSideMenuTitleHeader.text = selectedSideMenu

        viewModel.getOptionsList()

        /**Setting filtered Adapter data*/
        lifecycleScope.launchWhenStarted {
            viewModel.optionsList.collectLatest {
                // Each of the four names keeps only the items whose sideMenu equals it. For
                // example, with "Profile" selected and items tagged Profile, Security, Profile,
                // two items pass. Any other name, such as "Address", hits no branch and leaves the
                // adapter's current data as it is.
                when (selectedSideMenu) {


                    "Security" -> {
                        blockchainMoreOptionsListAdapter.setOptionsListData(
                            it.filterTo(ArrayList()) { item ->
                                item.sideMenu == selectedSideMenu
                            }
                        )
                    }


                    "My Completed Orders" -> {
                        blockchainMoreOptionsListAdapter.setOptionsListData(
                            it.filterTo(ArrayList()) { item ->
                                item.sideMenu == selectedSideMenu
                            }
                        )
                    }


                    "Profile" -> {
                        blockchainMoreOptionsListAdapter.setOptionsListData(
                            it.filterTo(ArrayList()) { item ->
                                item.sideMenu == selectedSideMenu
                            }
                        )
                    }


                    "Settings" -> {
                        blockchainMoreOptionsListAdapter.setOptionsListData(
                            it.filterTo(ArrayList()) { item ->
                                item.sideMenu == selectedSideMenu
                            }
                        )
                    }


                }

            }
        }
    }

    private fun initializeOptionsListAdapter() {
        blockchainMoreOptionsListAdapter = BlockchainMoreOptionsListAdapter(
            requireContext()
        )
        { listItem ->
            println("selected option" + listItem.sideMenu + "-----" + "Address")

            // A sideMenu and optionName pair with no matching branch does nothing. Only "My
            // Completed Orders" has an else branch, so every other option under it opens the
            // orders breakup screen with its name under "selected_menu".
            when (listItem.sideMenu) {
                "Security" -> {
                    when (listItem.optionName) {
                        "KYC Update" -> {
                            navigate(R.id.kycVerificationFragment)
                        }
                    }
                }
                "Profile" -> {
                    when (listItem.optionName) {
                        "Subscriptions" -> {
                            navigate(R.id.finalSubscriptionsFragment)
                        }
                        "My Account" -> {
                            navigate(R.id.blockchainProfileFragment)
                        }
                        "Social Media Links" -> {
                            navigate(R.id.socialMediaFragment)
                        }
                        "Privacy" -> {
                            navigate(R.id.blockchainPrivacyFragment)
                        }
                    }
                }
                "My Completed Orders" -> {
                    when (listItem.optionName) {
                        "Generate Reports" -> {
                            findNavController().navigate(R.id.openSeaFragment)
                        }
                        "Nft Burn" -> {
                            findNavController().navigate(R.id.nftHomeFragment)
                        }
                        else -> {
                            navigate(
                                R.id.blockchainOrdersBreakUp,
                                bundleOf(
                                    "selected_menu" to listItem.optionName
                                )
                            )
                        }
                    }
                }
            }

        }

        // LinearLayoutManager defaults to a vertical list.
        binding.rcvOptionsList.apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            adapter = blockchainMoreOptionsListAdapter
        }
    }

    private fun setOnClickListener() {
        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
