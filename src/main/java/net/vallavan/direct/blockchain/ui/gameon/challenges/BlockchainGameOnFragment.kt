/*
 * Shows the "game-on" subcategories as a selectable strip and swaps the matching screen into a
 * child nav host. `init` reads the arguments and may preselect "burn". It then builds the strip
 * from the category tree held by the activity-scoped main view model and selects one entry.
 * `setSelectedCategoryData` is the single place where a selection is applied: it updates the
 * header and the adapter highlight, then navigates the child host. A toolbar-collapse flag from
 * the shared game-on view model hides or shows the header and strip.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.cyremex.CategoriesQuery.Children_datum1
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftMasterDetailsFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BlockChainBurnReviewFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivityViewModel
import net.vallavan.direct.blockchain.ui.store.category.StoreCategoriesAdapter
import net.vallavan.direct.databinding.FragmentBlockchainGameOnBinding
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller
import net.vallavan.direct.utils.visibleView

class BlockchainGameOnFragment :
    BlockchainBaseFragment<BlockchainGameOnViewModel, FragmentBlockchainGameOnBinding>(
        R.layout.fragment_blockchain_game_on,
        BlockchainGameOnViewModel::class.java
    ) {

    private lateinit var storeCategoriesAdapter: StoreCategoriesAdapter
    /**
     * Replaced by a copy of the "game-on" category's children in `fetchHomeCategories`. It stays
     * empty if that category is absent or its children are null.
     */
    private var categoriesListData: ArrayList<Children_datum1> = arrayListOf()
    private lateinit var localNavHost: NavHostFragment
    /**
     * Holds a category url_key. Empty means "select the first child", and any other value is
     * matched case-insensitively against the children.
     */
    private var selectedCategory: String = ""
    private var selectedCategoryId: Int = 0
    /**
     * Scoped to the activity, so the collapse flag observed here is the same instance any other
     * activity-scoped user of this view model updates.
     */
    private val gameOnViewModel: BlockchainGameOnViewModel by activityViewModels()
    private lateinit var blockchainMainActivityViewModel: BlockchainMainActivityViewModel
    /**
     * Either empty or a fragment class name passed by the caller. It decides both the back
     * behaviour and the "burn" preselection.
     */
    private var from = ""
    private var history_status: String = ""
    private var urlKey = ""
    override fun init() {
        super.init()
        // Must be resolved before `fetchHomeCategories`, because selecting a category navigates
        // through this host. The cast throws if the container holds no NavHostFragment.
        localNavHost = childFragmentManager.findFragmentById(R.id.mainNavHost) as NavHostFragment
        blockchainMainActivityViewModel =
            ViewModelProvider(requireActivity())[BlockchainMainActivityViewModel::class.java]

        arguments?.let {
            from = it.getString("from") ?: ""
            history_status = it.getString("history_status") ?: ""
            urlKey = it.getString("url_key") ?: ""
        }

        // When url_key is "burn", burn is preselected. Otherwise burn is preselected only when the
        // caller was the burn review or craft details screen, compared by class name. Instances
        // are created solely to read that name.
        if (urlKey != "burn") {
            if (from == BlockChainBurnReviewFragment()::class.java.name || from == CraftNftMasterDetailsFragment()::class.java.name) {
                selectedCategory = "burn"
            }
        } else {
            selectedCategory = "burn"
        }

        fetchHomeCategories()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is at least started.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // An empty "from" is treated as arriving via the tabs, so back switches the
                // activity to tab 0 instead of popping.
                if (from.isEmpty()) {
                    (activity as BlockchainMainActivity).loadTab(0)
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the observer is dropped with the view and never touches a
        // destroyed binding.
        gameOnViewModel.isToolbarCollapsed.observe(viewLifecycleOwner) { isToolbarCollapsed ->
            if (isToolbarCollapsed) {
                binding.tvGameOnHeader.goneView()
                binding.rcvGameOnCategories.goneView()
            } else {
                binding.tvGameOnHeader.visibleView()
                binding.rcvGameOnCategories.visibleView()
            }
        }
    }

    /**
     * Any exception, including the `!!` on null children, is printed and swallowed. That leaves
     * the strip unfilled and nothing shown in the child host.
     */
    private fun fetchHomeCategories() {
        try {
            storeCategoriesAdapter = StoreCategoriesAdapter(requireContext()) {
                setSelectedCategoryData(it)
            }


            binding.rcvGameOnCategories.run {
                layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
                addItemDecoration(SpacingItemDecoration(8))
                isNestedScrollingEnabled = false
                adapter = storeCategoriesAdapter
            }
            // Every top-level category is scanned. If several have url_key "game-on", each match
            // repopulates and reselects, and the last one wins.
            var categoriesList = blockchainMainActivityViewModel.categoriesList
            for (i in categoriesList.indices) {
                if (categoriesList[i].url_key() == "game-on") {
                    categoriesListData = ArrayList(categoriesList[i].children_data()!!)
                    categoriesListData.let {
                        // With no children, the adapter is never given a list and no child screen
                        // is navigated to.
                        if (it.isEmpty()) return@let
                        storeCategoriesAdapter.setStoreCategoriesList(categoriesListData)
                        if (selectedCategory.isEmpty()) {
                            setSelectedCategoryData(it[0])
                        } else {
                            // For example, selectedCategory "burn" matches a child whose url_key
                            // is "Burn". If nothing matches, the first child is used.
                            val selectedCategoryData = categoriesListData.filter { data ->
                                data.url_key().equals(selectedCategory, true)
                            }

                            // Fall back to the first category when the requested one is not present
                            setSelectedCategoryData(if (selectedCategoryData.isNotEmpty()) selectedCategoryData[0] else it[0])
                        }


                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setSelectedCategoryData(childrenDatum: Children_datum1) {
        try {
            with(binding) {
                // A null url_key becomes "", which matches no branch below. The header and
                // highlight still update, but no navigation happens.
                selectedCategory = childrenDatum.url_key() ?: ""
                selectedCategoryId = childrenDatum.id() ?: 0
                tvGameOnHeader.text = childrenDatum.name()
                storeCategoriesAdapter.setSelectedCategoryUrlKey(selectedCategory)

                // Keys other than these three update only the header and the highlight. Each
                // matching branch pushes a new destination onto the child host, so reselecting
                // adds to its back stack.
                when (selectedCategory.lowercase(Locale.ROOT)) {
                    "challenges" -> {
                        tvGameOnHeader.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_dark_blue_game_on
                        )
                        val bundle = Bundle().apply {
                            putString("from", from)
                            putString("history_status", history_status)
                        }

                        // Only the challenges screen also receives history_status.
                        localNavHost.navController.navigate(R.id.gameOnRaffleFragment, bundle)
                    }
                    "staking" -> {
                        tvGameOnHeader.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_dark_blue_game_on
                        )
                        localNavHost.navController.navigate(R.id.storeGameOnStakingFragment)
                    }
                    "burn" -> {
                        tvGameOnHeader.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_burn_game_on
                        )
                        val bundle = Bundle().apply {
                            // The burn screen receives only the caller identity, not
                            // history_status.
                            putString("from", from)
                        }
                        localNavHost.navController.navigate(R.id.gameOnBurnHomeFragment, bundle)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Marks tab index 3 as selected and enables the other-user toolbar and sign-in button.
        // This runs only when hosted by BlockchainMainActivity.
        if (activity is BlockchainMainActivity) {
            (activity as BlockchainMainActivity).handleTabSelectionView(3)
            (activity as BlockchainMainActivity).handleOtherUserToolbar(true)
            (activity as BlockchainMainActivity).handleToolbarSignInButton(true)
        }
        // Runs on every resume, so the screen name is registered each time the fragment returns to
        // the foreground.
        UpshotHandlerClass.registerScreenNames("BC Marketplace Screen")

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
