/*
 * Hosts a profile screen made of a top details fragment and a nested navigation host that switches
 * between three tabs: collected, all NFT and card set. Launch arguments are read once in init into
 * fields. Every tab switch then goes through navigateToTabs, which packs the current field values
 * into a bundle for the chosen destination and records the tab index. Tab clicks and the public
 * navigateTo methods set or reset the flag fields first and then call navigateToTabs, so a flag
 * only reaches the child screen if it is set before that call. The shared
 * selectedBlockChainFilterList is cleared on entry, unless the screen was opened from
 * ChallengeDetailsFragment, and on each user tab change.
 */
package net.vallavan.direct.blockchain.ui.profile.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.gameon.challenges.details.ChallengeDetailsFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.FragmentProfileIntermediateScreenBinding
import net.vallavan.direct.utils.AppCompanionClass

class ProfileDetailsBottomTabScreenFragment() :
    BlockchainBaseFragment<ProfileCollectionDetailsViewModel, FragmentProfileIntermediateScreenBinding>(
        R.layout.fragment_profile_intermediate_screen,
        ProfileCollectionDetailsViewModel::class.java) {
    /**
     * The true default only holds when arguments is null; otherwise init overwrites it, and a
     * missing "is_owner" key yields false.
     */
    private var isOwner: Boolean = true
    /**
     * Assigned only inside init's arguments block, which runs before setImageAndDetailsFragment
     * and the first navigateToTabs read it.
     */
    private lateinit var applied_filters:String
    private var nickName:String= ""
    /**
     * Child NavHostFragment whose controller performs every tab navigation.
     */
    private lateinit var localNavHost: NavHostFragment
    /**
     * Taken from requireActivity(), so the instance is shared with other fragments of the same
     * activity.
     */
    private lateinit var profileCollectionDetailsViewModel:ProfileCollectionDetailsViewModel
    private var selectedSport:String= ""
    /**
     * Query-style suffix sent to the collected and all_nft tabs. navigateToCollected sets it to
     * "&psku=..."; tab clicks and the unique-NFT methods clear it.
     */
    private var navigateFilter:String=""
    /**
     * Both card-set origin flags go only into the all_nft bundle. User tab clicks and the
     * unique-NFT methods reset them to false.
     */
    private var isFromCardSet:Boolean=false
    private var isFromCardSetAllChildTab:Boolean=false

    /**
     * At most one of these three is true after a navigateTo*CardSet* call, and all three are false
     * after a user click on the card set tab. They are sent only to card_set.
     */
    private var isCompletedCardSet:Boolean=false
    private var isInProgressCardSet:Boolean=false
    private var isYetToStartCardSet:Boolean=false
    /**
     * Sent only to the all_nft tab; at most one is true at a time.
     */
    private var isUniqueNFTCollected:Boolean=false
    private var isUniqueNFTYetToCollect:Boolean=false

    /**
     * Compared in lowercase, so "All NFT" opens the all-NFT tab. Any other value, including empty,
     * opens collected.
     */
    private var dynamicTabSelect=""
    private var isPrivateProfile:Boolean=false
    private var from: String=""
    private var selectedListingCollectionName:String=""
    private var selectedListingYear:String=""
    /**
     * 0 means collected, 1 all_nft and 2 card_set. It is set after each navigation, and the click
     * handlers compare against it to skip re-opening the tab already shown.
     */
    private var currentSelectedTabPosition = 0


    override fun init() {
        super.init()
        println("collections_intermediate: init")
        // Requires my_fragment_container in the layout to hold a NavHostFragment; otherwise the
        // cast throws.
        localNavHost = childFragmentManager.findFragmentById(R.id.my_fragment_container) as NavHostFragment
        profileCollectionDetailsViewModel= ViewModelProvider(requireActivity()).get(ProfileCollectionDetailsViewModel::class.java)
        arguments?.let {
            applied_filters = it.getString("applied_filters","") ?: ""
            selectedSport = it.getString("selected_sport","") ?: ""
            dynamicTabSelect = it.getString("tab","") ?: ""
            isPrivateProfile = it.getBoolean("isPrivateProfile",false)
            isOwner = it.getBoolean("is_owner")
            nickName = it.getString("nick_name","") ?: ""
            from = it.getString("from") ?: ""
            selectedListingCollectionName = it.getString("selected_listing_collection_name") ?: ""
            selectedListingYear = it.getString("selected_listing_year") ?: ""
            navigateFilter = it.getString("navigateFilter","") ?: ""

        }
        // Filters chosen before arriving from ChallengeDetailsFragment are kept; any other origin
        // starts with an empty list.
        if (from!=ChallengeDetailsFragment::class.java.name)
            AppCompanionClass.selectedBlockChainFilterList.clear()

        // The top fragment is installed before the first tab is navigated to.
        setImageAndDetailsFragment()

        // Example: "ALL NFT" becomes "all nft", which checks the all-NFT radio, navigates there
        // and collapses the app bar. The collected path leaves the app bar as it is.
        when(dynamicTabSelect.lowercase()){
            "all nft"-> {
                binding.tabsIntermediateProfileRadioGroup.check(R.id.tabIntermediateAllNFT)
                navigateToTabs("all_nft")
                binding.appbar.setExpanded(false)
            }
            else->{
                navigateToTabs("collected")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("collections_intermediate: onViewCreated")

        binding.run {
            // Acts only when another tab is showing. It clears the shared filters, the card-set
            // origin flags and navigateFilter, so none of the earlier context reaches the
            // collected tab.
            tabIntermediateCOLLECTED.setOnClickListener {
                if (currentSelectedTabPosition != 0){
                    AppCompanionClass.selectedBlockChainFilterList.clear()
                    isFromCardSet=false
                    isFromCardSetAllChildTab=false
                    navigateFilter=""
                    navigateToTabs("collected")
                }
            }
            // Also resets the unique-NFT flags, but leaves the card-set status flags untouched.
            tabIntermediateAllNFT.setOnClickListener {
                if (currentSelectedTabPosition != 1){
                    AppCompanionClass.selectedBlockChainFilterList.clear()
                    isFromCardSet=false
                    isFromCardSetAllChildTab=false
                    isUniqueNFTCollected=false
                    isUniqueNFTYetToCollect=false
                    navigateFilter=""
                    navigateToTabs("all_nft")
                }
            }
            // Resets all three status flags, so the card set tab opens with each of them false.
            tabIntermediateCARDSET.setOnClickListener {
                if (currentSelectedTabPosition != 2){
                    AppCompanionClass.selectedBlockChainFilterList.clear()
                    isFromCardSet=false
                    isFromCardSetAllChildTab=false
                    isCompletedCardSet=false
                    isInProgressCardSet=false
                    isYetToStartCardSet=false
                    navigateFilter=""
                    navigateToTabs("card_set")
                }
            }
        }
    }
 
    /**
     * Sets only isFromCardSet. isFromCardSetAllChildTab and navigateFilter keep whatever values
     * they already had. Changing isChecked in code does not fire the click listeners, so those
     * listeners do not reset the flag.
     */
    fun navigateToALLNFT(filter: ApplyFiterModel) {
        isFromCardSet=true
        navigateToTabs("all_nft")
        binding.tabIntermediateAllNFT.isChecked=true

    }

    fun navigateToALLNFTAllChild(filter: ApplyFiterModel) {
        isFromCardSetAllChildTab=true
        navigateToTabs("all_nft")
        binding.tabIntermediateAllNFT.isChecked=true

    }


    /**
     * Example: pSku "123" gives navigateFilter "&psku=123", and the default empty pSku gives "".
     * isFromCardSet is set here but is not part of the collected bundle.
     */
    fun navigateToCollected(filter: ApplyFiterModel,
                            pSku:String="") {
        isFromCardSet=true
        this.navigateFilter = if(pSku.isNotEmpty())"&psku=$pSku" else ""
        navigateToTabs("collected")
        binding.tabIntermediateCOLLECTED.isChecked=true

    }


    /**
     * Each card-set method sets exactly one status flag, checks the card set radio, then
     * navigates, so the bundle carries that single true flag.
     */
    fun navigateToCompletedCardSetTabs(){
        isCompletedCardSet = true
        isInProgressCardSet = false
        isYetToStartCardSet=false
        binding.tabIntermediateCARDSET.isChecked=true
        navigateToTabs("card_set")
    }
    fun navigateToIsInProgressCardSettTabs(){
        isCompletedCardSet = false
        isInProgressCardSet = true
        isYetToStartCardSet=false
        binding.tabIntermediateCARDSET.isChecked=true
        navigateToTabs("card_set")
    }
    fun navigateToYetToStartCardSettTabs(){
        isCompletedCardSet = false
        isInProgressCardSet = false
        isYetToStartCardSet=true
        binding.tabIntermediateCARDSET.isChecked=true
        navigateToTabs("card_set")
    }


    /**
     * Clears the card-set origin state and navigateFilter, so the all_nft bundle carries only the
     * unique-NFT choice.
     */
    fun navigateToIsUniqueNFTCollectedAllNFTTab(){
        isFromCardSet=false
        isFromCardSetAllChildTab=false
        isUniqueNFTCollected=true
        isUniqueNFTYetToCollect=false
        navigateFilter=""
        binding.tabIntermediateAllNFT.isChecked=true
        navigateToTabs("all_nft")
    }
    fun navigateToIsUniqueNFTYetToCollectAllNFTTab(){
        isFromCardSet=false
        isFromCardSetAllChildTab=false
        isUniqueNFTCollected=false
        isUniqueNFTYetToCollect=true
        navigateFilter=""
        binding.tabIntermediateAllNFT.isChecked=true
        navigateToTabs("all_nft")
    }




    /**
     * Uses replace, so a repeated call swaps the top fragment instead of stacking another. The top
     * fragment receives only the filters, nickname and origin.
     */
    private fun setImageAndDetailsFragment(){
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer,
                     ProfileTopDetailsImageView().apply {
                         arguments= bundleOf("applied_filters" to applied_filters,
                                             "nick_name" to nickName,
                                             "from" to from) },
            )
            .commit()

    }

    private fun navigateToTabs(screenName: String) {
        (activity as BlockchainMainActivity).setFilterListener(null)
        val navController = localNavHost.navController
        // An unknown screenName navigates nowhere and leaves currentSelectedTabPosition unchanged.
        when(screenName){
            "collected" -> {
                val bundle = bundleOf(
                    "applied_filters" to applied_filters,
                    "selected_listing_collection_name" to selectedListingCollectionName,
                    "selected_listing_year" to selectedListingYear,
                    "navigateFilter" to navigateFilter,
                    "is_owner" to isOwner,
                    "nick_name" to nickName,
                    "selected_sport" to selectedSport
                    )
                navController.navigate(R.id.tab_collected_screen, bundle)
                currentSelectedTabPosition = 0
            }

            "all_nft" -> {
                // The all_nft tab receives the widest bundle: origin flags, unique-NFT flags,
                // privacy, owner and listing selections.
                val bundle = bundleOf(
                    "applied_filters" to applied_filters,
                    "isFromCardSet" to isFromCardSet,
                    "isFromCardSetAllChildTab" to isFromCardSetAllChildTab,
                    "navigateFilter" to navigateFilter,
                    "selected_sport" to selectedSport,
                    "isPrivateProfile" to isPrivateProfile,
                    "is_owner" to isOwner,
                    "isUniqueNFTYetToCollect" to isUniqueNFTYetToCollect,
                    "isUniqueNFTCollected" to isUniqueNFTCollected,
                    "selected_listing_collection_name" to selectedListingCollectionName,
                    "selected_listing_year" to selectedListingYear,
                    "from" to from
                )
                navController.navigate(R.id.tab_all_nft_screen, bundle)
                currentSelectedTabPosition = 1
            }

            "card_set" -> {
                // The card set tab receives only the filters, the three status flags and the
                // sport.
                val bundle = bundleOf(
                    "applied_filters" to applied_filters,
                    "isCompletedCardSet" to isCompletedCardSet,
                    "isInProgressCardSet" to isInProgressCardSet,
                    "isYetToStartCardSet" to isYetToStartCardSet,
                    "selected_sport" to selectedSport
                    )
                navController.navigate(R.id.tab_card_sets_screen, bundle)
                currentSelectedTabPosition = 2
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
