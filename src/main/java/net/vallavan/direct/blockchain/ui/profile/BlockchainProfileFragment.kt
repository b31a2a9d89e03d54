/*
 * Shows a user's blockchain profile: a header with avatar, name, biography and social-link
 * buttons, a horizontal strip of profile categories, and a container that holds one child fragment
 * for the chosen category. Control flows from init to fetchProfileData. For a logged-in user,
 * getNickNameResponse first decides isOwner. getBcProfileInfoData then fills the header, and its
 * observer calls fetchProfileHomeCategories, which filters and auto-selects a category;
 * setSelectedCategoryData then swaps in the matching child fragment. The profile responses write
 * fields such as nickName, isOwner, isPrivateProfile and the social URLs, which click handlers,
 * filtering and bundleData read later, so ownership must be settled before categories are built.
 */
package net.vallavan.direct.blockchain.ui.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.bumptech.glide.Glide
import com.cyremex.BcProfileInfoQuery
import com.cyremex.CategoriesQuery
import com.cyremex.NickNameQuery
import com.cyremex.ShareMyCollectionQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivityViewModel
import net.vallavan.direct.blockchain.ui.profile.activelisting.ActiveListingFragment
import net.vallavan.direct.blockchain.ui.profile.bookmarksAlerts.BookmarksAndAlertsFragment
import net.vallavan.direct.blockchain.ui.profile.collection.BlockchainProfileViewModel
import net.vallavan.direct.blockchain.ui.profile.collection.CollectionFragment
import net.vallavan.direct.blockchain.ui.profile.myactivity.MyActivityFragment
import net.vallavan.direct.blockchain.ui.profile.spotlight.SpotLightListFragment
import net.vallavan.direct.blockchain.ui.profile.unopen.UnOpenFragment
import net.vallavan.direct.blockchain.ui.profile.wall.ProfileWallFragment
import net.vallavan.direct.blockchain.ui.store.category.StoreCategoriesAdapter
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainProfileBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.shareMyProfile
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller

/**
 * binding, viewModel, navigate, init and handleErrorResponses used below come from
 * BlockchainBaseFragment, which receives the layout and the view model class here.
 */
class BlockchainProfileFragment :
    BlockchainBaseFragment<BlockchainProfileViewModel, FragmentBlockchainProfileBinding>(
        R.layout.fragment_blockchain_profile,
        BlockchainProfileViewModel::class.java
    ) {
    private lateinit var blockchainMainActivityViewModel: BlockchainMainActivityViewModel
    /**
     * True while the expanded header layout is visible; headerTransition flips it together with
     * the two layouts' visibility.
     */
    private var hasMotionExpanded = false
    /**
     * Set in init when a "nick_name" argument is present; back press then pops the navigation
     * stack instead of switching the activity to tab 0.
     */
    private var isFromRedirection = false
    /**
     * Set from profile_visibility compared case-insensitively with "private"; used to narrow a
     * visitor's categories and passed to every child fragment.
     */
    private var isPrivateProfile = false
    /**
     * Set just before opening the connect-social-media screen so that onViewCreated refetches the
     * profile when this view is created again.
     */
    private var isReloadDataAfterSocialMediaConnect = false
    private lateinit var shareDataViewModel: ShareDataViewModel
    private lateinit var storeCategoriesAdapter: StoreCategoriesAdapter
    /**
     * Children of the "profile" category after visitor filtering; the same list is given to the
     * adapter, so its indices are the adapter positions used for scrolling.
     */
    private var categoriesListData = ArrayList<CategoriesQuery.Children_datum1>()
    private var selectedCategory = ""
    /**
     * -1 means no category has been selected yet; fetchProfileHomeCategories auto-selects only in
     * that state, so a later refetch keeps the user's current tab.
     */
    private var selectedCategoryId = -1
    private var nickName = ""
    /**
     * Starts true and becomes false when the user is logged out or the requested nickname differs
     * from the logged-in one.
     */
    private var isOwner = true
    private var from = ""
    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * deeplinkValue, sport and action come from the arguments and are forwarded only once, because
     * bundleData clears them after use.
     */
    private var deeplinkValue = ""
    private var sport = ""
    private var action = ""
    private var twitterUrl = ""
    private var instagramUrl = ""
    private var youTubeUrl = ""
    private var discordUrl = ""
    /**
     * Comes from show_social_profile and falls back to true when the server sends null.
     */
    private var isShowSocialProfile = true

    private var viewType = ""


    /**
     * The callback is registered with this fragment as lifecycle owner, so it only intercepts back
     * presses while the fragment is started and is removed when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // When opened from the activity's own tab, back leaves the profile by switching to
                // tab 0; this cast assumes the host activity is BlockchainMainActivity.
                if (!isFromRedirection) {
                    (activity as BlockchainMainActivity).loadTab(0)
                } else {
                    findNavController().popBackStack()
                }
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        super.init()
        // Reads the navigation arguments. "url_key" preselects a category, and "deeplink",
        // "sport", "action" and "viewType" are only stored so they can be passed on to child
        // fragments.
        arguments?.let {
            nickName = it.getString("nick_name").orEmpty()
            from = it.getString("from").orEmpty()
            selectedCategory = it.getString("url_key","").orEmpty()
            deeplinkValue = it.getString("deeplink", "").orEmpty()
            sport = it.getString("sport", "").orEmpty()
            action = it.getString("action", "").orEmpty()
            viewType = it.getString("viewType","")
            // A non-empty nickname means another user's profile (or a specific one) was requested,
            // which changes back handling; ownership itself is decided later from the nickname
            // response.
            if (nickName.isNotEmpty()) {
                isFromRedirection = true
            }
        }
        // Both view models are scoped to the activity, so their data is shared with other
        // fragments; the category tree is read from blockchainMainActivityViewModel rather than
        // requested here.
        shareDataViewModel =
            ViewModelProvider(requireActivity())[ShareDataViewModel::class.java]
        blockchainMainActivityViewModel = ViewModelProvider(requireActivity())[BlockchainMainActivityViewModel::class.java]
        // The adapter has to be created before fetchProfileData, because the response path calls
        // storeCategoriesAdapter, which is lateinit and would throw if still unset.
        setOnClickListener()
        initializeHomeCategories()
        fetchProfileData()
    }


    private fun setOnClickListener() {
        // Opens the edit screen in edit mode and marks the source as "profile"; visitors never
        // reach this because the button is hidden for them.
        binding.profileHeader.btEdiTProfile.setOnClickListener {
            findNavController().navigate(
                R.id.action_bcProfileFragment_to_editProfileFragment,
                Bundle().apply {
                    putBoolean("is_edit_profile", true)
                    putString("from", "profile")
                })
        }
        binding.profileHeader.btShareProfile.setOnClickListener {
            getShareProfileLink()
        }
        binding.profileHeader.run {
            btTwitter.setOnClickListener {
                if (twitterUrl.isEmpty()){
                    navigateToSocialMedialLinks()
                } else {
                    val sName = twitterUrl.substringAfterLast("/").replace("@","")
                    val deepLinkUrl = "twitter://user?screen_name=$sName"
                    val webUrl = "https://twitter.com/$sName"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(deepLinkUrl)
                    val manager: PackageManager = requireContext().packageManager
                    val info = manager.queryIntentActivities(i, 0)
                    if (info.isNotEmpty()) {
                        startActivity(i)
                    } else {
                        i.data = Uri.parse(webUrl)
                        startActivity(i)
                    }
                }
            }
            // Instagram and YouTube only react when no link is stored, and then only the owner is
            // sent to the connect flow.
            btInstagram.setOnClickListener {
                if (instagramUrl.isEmpty()) {
                    navigateToSocialMedialLinks()
                }
            }
            btYoutube.setOnClickListener {
                if (youTubeUrl.isEmpty()) {
                    navigateToSocialMedialLinks()
                }
            }
            btDiscard.setOnClickListener {
                // Visitors can use this button only when the profile shows its social links; the
                // owner can always use it.
                if (isOwner || isShowSocialProfile) {
                    if (discordUrl.isEmpty()) {
                        navigateToSocialMedialLinks()
                    } else {
                        val sName = discordUrl.substringAfterLast("/").replace("@", "")
                        val webUrl = "https://discord.com/users/${sName}"
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(discordUrl)
                        val manager: PackageManager = requireContext().packageManager
                        val info = manager.queryIntentActivities(i, 0)
                        if (info.isNotEmpty()) {
                            startActivity(i)
                        } else {
                            i.data = Uri.parse(webUrl)
                            startActivity(i)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the owner may connect accounts; for visitors an empty link does nothing. The flag makes
     * the profile reload when this screen's view is created again.
     */
    private fun navigateToSocialMedialLinks() {
        if (isOwner) {
            isReloadDataAfterSocialMediaConnect = true
            navigate(R.id.action_bcProfileFragment_to_connectSocialMediaFragment)
        }
    }

    /**
     * Alternates between the collapsed and expanded header. Calling it with hasMotionExpanded set
     * to true therefore always ends in the collapsed state.
     */
    private fun headerTransition() {
        if (!hasMotionExpanded) {
            hasMotionExpanded = true
            goneView(binding.profileHeader.collapseLayout)
            visibleView(binding.profileHeader.expandLayout)
        } else {
            hasMotionExpanded = false
            visibleView(binding.profileHeader.collapseLayout)
            goneView(binding.profileHeader.expandLayout)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields keep their values while the view is recreated on return from the connect screen,
        // so the flag set before leaving is still true here and triggers a single refetch.
        try {
            if(isReloadDataAfterSocialMediaConnect){
                isReloadDataAfterSocialMediaConnect = false
                fetchProfileData()
            }

            // The expand icon exists in both header layouts, and each one toggles to the other
            // layout.
            binding.profileHeader.ivExpand.setOnClickListener {
                headerTransition()
            }
            binding.profileHeader.ivExpandEx.setOnClickListener {
                headerTransition()
            }
            (activity as BlockchainMainActivity).handleOtherUserToolbar(isOwner)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initializeHomeCategories() {
        // Clicking a category chip goes through the same selection path that auto-selection uses.
        storeCategoriesAdapter = StoreCategoriesAdapter(requireContext()) {
            binding.run {
                setSelectedCategoryData(it)
            }
        }
        val spacingDecoration = SpacingItemDecoration(8)
        binding.rcvMarketPlaceCategories.run {
            layoutManager =
                LinearLayoutManagerWithSmoothScroller(activity)
            addItemDecoration(spacingDecoration)
            // Nested scrolling is turned off so the category strip does not take part in the
            // parent's nested scroll.
            isNestedScrollingEnabled = false
            adapter = storeCategoriesAdapter
        }
    }

    /**
     * A logged-in user first has their nickname resolved to decide ownership. A logged-out user is
     * always a visitor: the edit button is hidden and the profile for the nickname from the
     * arguments is loaded directly.
     */
    private fun fetchProfileData(){
        if (AppCompanionClass.getIsUserLogedIn()) {
            getNickNameResponse()
        } else {
            isOwner = false
            binding.profileHeader.run {
                goneView(btEdiTProfile)
            }
            getBcProfileInfoData()
        }
    }

    /**
     * Builds the category strip from the children of the top-level category whose url_key is
     * "profile". The !! on children_data throws when it is null, and the catch below swallows
     * that, leaving the strip unchanged.
     */
    private fun fetchProfileHomeCategories(){
        try {
            val categoriesList = blockchainMainActivityViewModel.categoriesList
            for (i in  categoriesList.indices) {
                if (categoriesList[i].url_key() == "profile") {
                    categoriesListData =
                        ArrayList(categoriesList[i].children_data()!!)
                    if (categoriesListData.isNotEmpty()) {
                        // Visitors keep only categories named spotlight, collections, panini wall
                        // or active listings (compared in lower case), and only spotlight and
                        // active listings when the profile is private. For example, [My Activity,
                        // Collections, Spotlight, Active Listings] on a private profile becomes
                        // [Spotlight, Active Listings].
                        if(!isOwner){
                            val filterList = java.util.ArrayList<CategoriesQuery.Children_datum1>()
                            categoriesListData.forEach {
                                when(it.name().orEmpty().lowercase()) {
                                    "spotlight","collections","panini wall","active listings" -> {
                                        if(isPrivateProfile) {
                                            when(it.name().orEmpty().lowercase()){
                                                "spotlight", "active listings" -> filterList.add(it)
                                            }
                                        } else {
                                            filterList.add(it)
                                        }
                                    }
                                }
                            }
                            categoriesListData = filterList
                        }

                        storeCategoriesAdapter.setStoreCategoriesList(categoriesListData)
                        // Auto-selection happens only before any choice is made. It uses the
                        // "url_key" argument when one matches, otherwise the first category. For
                        // example, url_key "collections" with no matching child falls back to
                        // index 0.
                        if (selectedCategoryId == -1) {
                            if (selectedCategory.isEmpty()) {
                                setSelectedCategoryData(
                                    categoriesListData[0]
                                )
                            } else {
                                val selectedCat = categoriesListData.filter {
                                    it.url_key() == selectedCategory
                                }
                                val selCategory = if(selectedCat.isNotEmpty()){
                                    selectedCat[0]
                                } else categoriesListData[0]

                                setSelectedCategoryData(
                                    selCategory
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records the selection, highlights it in the adapter and scrolls to it. It clears the shared
     * filter lists so the next child screen starts unfiltered, collapses the header, shows the
     * bottom navigation and then replaces the child fragment chosen by url_key.
     */
    private fun setSelectedCategoryData(category: CategoriesQuery.Children_datum1) {
        try {
            binding.run {
                selectedCategory = category.url_key().orEmpty()
                // A null id becomes 0, which still differs from -1, so auto-selection is not
                // repeated after any selection.
                selectedCategoryId = category.id() ?: 0
                storeCategoriesAdapter.setSelectedCategoryUrlKey(selectedCategory)
                scrollToSelectedCategoryPosition()
                AppCompanionClass.selectedBlockChainFilterList.clear()
                AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
                hasMotionExpanded = true
                headerTransition()
                (activity as BlockchainMainActivity).handleBottomNavigationMenu(true)
                // The adapter highlight and scroll above already used the real url_key. Several
                // branches then overwrite selectedCategory with a fixed value, while
                // "bookmark-alerts" and "panini-wall" keep the url_key. An unknown url_key leaves
                // the current child fragment in place.
                when (category.url_key()) {
                    "my-activity" -> {
                        selectedCategory = "public-auctions"
                        setMyActivityFragment()
                    }

                    "active-listings" -> {
                        selectedCategory = "public-auctions"
                        setActiveListingFragment()
                    }

                    "unopened-packs" -> {
                        selectedCategory = "public-auctions"
                        setUnOpenFragment()
                    }

                    "bookmark-alerts" -> setBookmarksAndAlertsFragment()
                    "my-spotlight" -> {
                        selectedCategory = "my-spotlight"
                        setSpotLightFragment()
                    }

                    "collections" -> {
                        selectedCategory = "public-auctions"
                        setCollectionFragment()
                    }

                    "panini-wall" -> setProfileWallFragment()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scans the list for entries whose url_key equals selectedCategory and smooth-scrolls the
     * strip to each match; with no match nothing scrolls.
     */
    private fun scrollToSelectedCategoryPosition() {
        try {
            if (categoriesListData.isNotEmpty()) {
                for (i in categoriesListData.indices) {
                    if (selectedCategory == categoriesListData[i].url_key()) {
                        binding.rcvMarketPlaceCategories.layoutManager?.smoothScrollToPosition(
                            binding.rcvMarketPlaceCategories,
                            RecyclerView.State(),
                            i
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the progress dialog, requests the logged-in nickname and observes the result with the
     * view's lifecycle, so updates stop when the view is destroyed.
     */
    private fun getNickNameResponse() {
        progressDialogHelper.showProgressDialog(requireContext())
        viewModel.getNickName()
        viewModel.nickNameData.observe(viewLifecycleOwner) {
            try {
                progressDialogHelper.dismissProgressDialog()
                if (it.responseData != null) {
                    val response = (it.responseData as Response<*>?)?.data as NickNameQuery.Data?
                    val apiResponse = response?.nickname()

                    if (apiResponse != null && apiResponse.status() == 200
                    ) {
                        apiResponse.data()?.let {
                            // The user is the owner unless a different nickname was requested. For
                            // example, argument "amy" with logged-in "bob" gives a visitor and
                            // nickName stays "amy". An empty argument gives the owner, whose own
                            // nickname replaces nickName and is saved under "nickName".
                            isOwner =
                                !(nickName.isNotEmpty() && nickName != it.nickname().orEmpty())
                            if (isOwner) {
                                nickName = it.nickname().orEmpty()
                                SharedPreferenceUtils.loginProvider().setStringPreference("nickName", nickName)
                            }
                            getBcProfileInfoData()
                        }
                    } else {
                        // A non-200 status is reported with code 0 and the API message, or with
                        // the first GraphQL error message when the API message is empty.
                        handleErrorResponses(
                            0,
                            apiResponse?.message().orEmpty()
                                .ifEmpty { (it.responseData as Response<*>?)?.errors?.get(0)?.message.orEmpty() },
                            true
                        )
                    }
                } else {
                    // Without responseData the error pair is required; the !! throws if it is
                    // missing, and the catch below swallows that.
                    handleErrorResponses(
                        it.errorDetails?.first!!,
                        it.errorDetails?.second!!,
                        isBlockchain = true
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Loads the profile for the current nickName and fills both header layouts (the fields ending
     * in Ex are the expanded copies). Whatever the outcome, it then builds the category strip.
     */
    private fun getBcProfileInfoData() {
        progressDialogHelper.showProgressDialog(requireContext())
        viewModel.getBcProfileInfoResponse(nickName)
        viewModel.bcProfileInfoResponse.observe(viewLifecycleOwner) {
            try {
                progressDialogHelper.dismissProgressDialog()
                if (it.responseData != null) {
                    val response = (it.responseData as Response<*>?)?.data as BcProfileInfoQuery.Data?
                    val apiResponse = response?.bcProfileInfo()

                    if (apiResponse != null && apiResponse.status() == 200
                    ) {
                        apiResponse.data()?.let {
                            // Glide is bound to the application context, so the loads are not tied
                            // to this fragment's lifecycle. The bundled user logo is shown as the
                            // thumbnail until the remote image loads.
                            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                                .load(AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(it.profile_url()))
                                .thumbnail(
                                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.user_logo)
                                )
                                .into(binding.profileHeader.ivUserProfileImage)
                            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                                .load(AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(it.profile_url()))
                                .thumbnail(
                                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.user_logo)
                                )
                                .into(binding.profileHeader.ivUserProfileImageEx)
                            binding.profileHeader.tvUserName.text = it.fullname().orEmpty()
                            binding.profileHeader.tvUserNameEx.text = it.fullname().orEmpty()
                            twitterUrl = it.twitter_url().orEmpty()
                            discordUrl = it.discord_url().orEmpty()
                            isShowSocialProfile = it.show_social_profile() ?: true
                            instagramUrl = it.instagram_url().orEmpty()
                            youTubeUrl = it.youtube_url().orEmpty()

                            // The owner always sees the Discord and Twitter buttons, shown as
                            // connected, disconnected or connected-but-hidden. A visitor loses the
                            // Discord button when there is no link or links are hidden, and loses
                            // the Twitter button when there is no link.
                            if(isOwner){

                                if(discordUrl.isNotEmpty()) {
                                    binding.profileHeader.btDiscard.background = ContextCompat.getDrawable(
                                        requireContext(), if(!isShowSocialProfile) R.drawable.ic_not_visible_discord_connnected
                                        else R.drawable.ic_discord_connected
                                    )
                                } else {
                                    binding.profileHeader.btDiscard.background = ContextCompat.getDrawable(
                                        requireContext(), R.drawable.ic_disconnect_discord
                                    )
                                }

                                // Twitter Icon
                                if(twitterUrl.isNotEmpty()) {
                                    binding.profileHeader.btTwitter.background = ContextCompat.getDrawable(
                                        requireContext(), R.drawable.ic_connect_twitter
                                    )
                                } else {
                                    binding.profileHeader.btTwitter.background = ContextCompat.getDrawable(
                                        requireContext(), R.drawable.ic_btn_twitter_gray
                                    )
                                }
                            } else {

                                // Discord Icon
                                if(discordUrl.isNotEmpty() && isShowSocialProfile) {
                                    binding.profileHeader.btDiscard.background = ContextCompat.getDrawable(
                                        requireContext(), R.drawable.ic_discord_connected)
                                } else {
                                    goneView(binding.profileHeader.btDiscard)
                                }

                                // Twitter Icon
                                if(twitterUrl.isNotEmpty()) {
                                    binding.profileHeader.btTwitter.background = ContextCompat.getDrawable(
                                        requireContext(), R.drawable.ic_connect_twitter)
                                } else {
                                    goneView(binding.profileHeader.btTwitter)
                                }
                            }

                            // Instagram Icon
                            binding.profileHeader.btInstagram.background = ContextCompat.getDrawable(
                                requireContext(), if(instagramUrl.isNotEmpty()) {
                                    R.drawable.ic_connect_instagram
                                } else {
                                    if(isOwner) R.drawable.ic_connected_instagram_gray
                                    else R.drawable.ic_not_connected_instagram_gray
                                }
                            )

                            // Youtube Icon
                            binding.profileHeader.btYoutube.background = ContextCompat.getDrawable(
                                requireContext(), if(youTubeUrl.isNotEmpty()) {
                                    R.drawable.ic_connect_youtube
                                } else {
                                    if(isOwner) R.drawable.ic_connected_youtube_gray
                                    else R.drawable.ic_not_connected_youtube_gray
                                }
                            )

                            // This flag is set before fetchProfileHomeCategories runs at the end
                            // of the observer, so visitor filtering sees the privacy setting.
                            // After a failed response it keeps its previous value.
                            isPrivateProfile =
                                it.profile_visibility().orEmpty().lowercase() == "private"
                            // An empty biography shows a default string resource to the owner and
                            // a blank to visitors.
                            if (it.biography().isNullOrEmpty()) {
                                binding.profileHeader.tvUserInfo.text = getString(R.string.at_panini)
                                binding.profileHeader.tvUserInfoCenter.text =
                                    getString(R.string.at_panini)
                                if (!isOwner) {
                                    binding.profileHeader.tvUserInfo.text = ""
                                    binding.profileHeader.tvUserInfoCenter.text = ""
                                }
                            } else {
                                binding.profileHeader.tvUserInfo.text = it.biography().orEmpty()
                                binding.profileHeader.tvUserInfoCenter.text = it.biography().orEmpty()
                            }
                            if (!isOwner) {
                                goneView(binding.profileHeader.btEdiTProfile)
                            }
                            if (isPrivateProfile) {
                                visibleView(binding.profileHeader.tvProfileStatus)
                                visibleView(binding.profileHeader.tvProfileStatusEx)
                            } else {
                                goneView(binding.profileHeader.tvProfileStatus)
                                goneView(binding.profileHeader.tvProfileStatusEx)
                            }

                        }
                        // Runs only after a successful status, so a failed load leaves the toolbar
                        // and header background as they were.
                        checkToolbarOptions()
                    } else {
                        handleErrorResponses(
                            0,
                            apiResponse?.message().orEmpty()
                                .ifEmpty { (it.responseData as Response<*>?)?.errors?.get(0)?.message.orEmpty() },
                            true
                        )
                    }
                } else {
                    handleErrorResponses(
                        it.errorDetails?.first!!,
                        it.errorDetails?.second!!,
                        isBlockchain = true
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after every emission, including errors and caught exceptions, so the category
            // strip is built even when profile info fails.
            fetchProfileHomeCategories()
        }
    }


    /**
     * Tells the activity whether to show the other-user toolbar and gives the header a different
     * background for owner and visitor.
     */
    private fun checkToolbarOptions() {
        (activity as BlockchainMainActivity).handleOtherUserToolbar(isOwner)
        if (isOwner) {
            binding.profileHeader.profileHeaderLayout.background =  ContextCompat.getDrawable(requireContext(), R.drawable.header_bg)
        } else {
            binding.profileHeader.profileHeaderLayout.background =  ContextCompat.getDrawable(requireContext(),
                R.drawable.profile_header_bg_dark_cyan)
        }
    }

    /**
     * Builds the arguments that every child fragment receives. deeplinkValue, sport and action are
     * put into the bundle and then cleared, so only the first child created gets them and later
     * category switches pass empty strings.
     */
    private fun bundleData(): Bundle {
        val deepLinkValueTemp = deeplinkValue
       return Bundle().apply {
            putString("nick_name", nickName)
            putBoolean("is_owner", isOwner)
            putBoolean("is_private_profile", isPrivateProfile)
            putString("from", from)
            putString("deeplink", deepLinkValueTemp)
            putString("sport", sport)
            putString("action", action)
            putString("viewType", viewType)
           deeplinkValue = ""
           sport = ""
           action = ""

           // Prints to standard output on every child fragment creation.
           println("deeplink nick name----"+nickName)
           println("deeplink isowner----"+isOwner)
           println("deeplink isprivate----"+isPrivateProfile)


        }
    }

    /**
     * Each category switch creates a new child instance with fresh arguments and replaces whatever
     * is in the container. commit() is asynchronous, so the swap happens on a later frame.
     */
    private fun setCollectionFragment() {
        val fragment = CollectionFragment().apply {
            arguments = bundleData()
        }
        childFragmentManager.beginTransaction().replace(
            R.id.profile_content_frame_container, fragment
        ).commit()
    }

    /**
     * Same replace pattern as setCollectionFragment, showing unopened packs.
     */
    private fun setUnOpenFragment() {
        val fragment = UnOpenFragment().apply {
            arguments = bundleData()
        }
        childFragmentManager.beginTransaction().replace(
            R.id.profile_content_frame_container, fragment
        ).commit()
            }

    /**
     * Same replace pattern, used for the "my-activity" category.
     */
    private fun setMyActivityFragment() {
        val fragment = MyActivityFragment().apply {
            arguments = bundleData()
        }
        childFragmentManager.beginTransaction().replace(
            R.id.profile_content_frame_container, fragment
        ).commit()
            }

    /**
     * Same replace pattern, used for the "active-listings" category.
     */
    private fun setActiveListingFragment() {
        val fragment = ActiveListingFragment().apply {
            arguments = bundleData()
        }
        childFragmentManager.beginTransaction().replace(
            R.id.profile_content_frame_container, fragment
        ).commit()
            }

    /**
     * Same replace pattern, used for the "panini-wall" category.
     */
    private fun setProfileWallFragment() {
        val fragment = ProfileWallFragment().apply {
            arguments = bundleData()
        }
        childFragmentManager.beginTransaction().replace(
            R.id.profile_content_frame_container, fragment
        ).commit()
                    }

    /**
     * Same replace pattern, used for the "bookmark-alerts" category.
     */
    private fun setBookmarksAndAlertsFragment() {
        val fragment = BookmarksAndAlertsFragment().apply {
            arguments = bundleData()
        }
        childFragmentManager.beginTransaction().replace(
            R.id.profile_content_frame_container, fragment
        ).commit()
    }

    /**
     * Same replace pattern, used for the "my-spotlight" category.
     */
    private fun setSpotLightFragment() {
        val fragment = SpotLightListFragment().apply {
            arguments = bundleData()
        }
        childFragmentManager.beginTransaction().replace(
            R.id.profile_content_frame_container, fragment
        ).commit()
    }

    override fun onResume() {
        super.onResume()
        // Unlike the other casts in this fragment, these are guarded by a type check. They mark
        // tab 4 as selected and refresh the toolbar and sign-in button for the current ownership
        // state.
        if (activity is BlockchainMainActivity) {
            (activity as BlockchainMainActivity).handleTabSelectionView(4)
            (activity as BlockchainMainActivity).handleOtherUserToolbar(isOwner)
            (activity as BlockchainMainActivity).handleToolbarSignInButton(isOwner)
        }
        // Registers this screen's name with UpshotHandlerClass on every resume.
        UpshotHandlerClass.registerScreenNames("BC Profile Screen")
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Requests a short link for the shown profile. When shareMyCollection is present, its
     * short_url (or an empty string if null) is passed with the nickname to shareMyProfile.
     * Otherwise the error pair is reported, and a missing pair throws inside the try.
     */
    private fun getShareProfileLink() {
        progressDialogHelper.showProgressDialog(requireContext())
        // Shares by nickName, the profile's nickname.
        viewModel.getShareProfileLink(nickName)
        viewModel.shareProfileLinkData.observe(viewLifecycleOwner) {
            try {
                progressDialogHelper.dismissProgressDialog()
                val apiResponse =
                    (it.responseData as Response<*>?)?.data as ShareMyCollectionQuery.Data?
                if (apiResponse?.shareMyCollection() != null) {
                    shareMyProfile(
                        ((it.responseData as Response<*>?)?.data as ShareMyCollectionQuery.Data?)
                            ?.shareMyCollection()?.short_url() ?: "", nickName, requireContext()
                    )
                } else {
                    handleErrorResponses(
                        it.errorDetails?.first!!,
                        it.errorDetails?.second!!,
                        isBlockchain = true
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
