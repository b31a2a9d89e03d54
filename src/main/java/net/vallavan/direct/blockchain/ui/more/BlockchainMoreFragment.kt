/*
 * Drives the "more" tab of the blockchain section. It shows the user's wallet and reward balances,
 * name and profile picture, and three grids of menu entries filtered by category and login state,
 * and it routes taps to navigation actions. init sets up the three adapters, click handlers and
 * login-dependent views in that order. onResume re-runs the login-dependent part so the screen
 * follows sign-in changes. Server data arrives from the view model either as LiveData observed
 * with the view lifecycle or as a flow collected in fetchData, while stored user data lives in
 * SharedPreferenceUtils providers that logout clears.
 */
package net.vallavan.direct.blockchain.ui.more

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.gigya.android.sdk.Gigya
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.databinding.BlockchainMoreFragmentBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BlockchainMoreFragment :
    BlockchainBaseFragment<BlockchainMoreViewModel, BlockchainMoreFragmentBinding>(
        R.layout.blockchain_more_fragment, BlockchainMoreViewModel::class.java
    ) {

    /**
     * The three adapters are lateinit, so initializeAdapter must run before fetchData's collector
     * calls setMoreOptionsData on them; the call order in init ensures this.
     */
    lateinit var myAccountAdapter: BlockchainMoreAdapter

    lateinit var resourcesAdapter: BlockchainMoreAdapter

    lateinit var moreOptionsAdapter: BlockchainMoreAdapter

    /**
     * Snapshot of the global login flag, refreshed by enableViews. The menu filter in fetchData
     * reads this copy, so visible items follow the state seen at the last enableViews call.
     */
    var isUserLoggedIn = AppCompanionClass.isUserLogedIn
        private set


    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * Starts from the stored nickname and is replaced when the nickname request succeeds;
     * getBcProfileInfoData sends whatever value it holds at that point.
     */
    private var userNickName = ""
    /**
     * Holds the running menu collector so fetchData can cancel it before starting another one.
     */
    private var fetchJob: Job? = null


    /**
     * Order matters here: adapters and click listeners are set up before enableViews, because
     * enableViews ends in fetchData, which fills the adapters.
     */
    override fun init() {
        super.init()
        initializeAdapter()
        setOnClickListener()
        enableViews()
    }

    /**
     * Requests reward points only for a signed-in user. A non-null result is saved under
     * "reward_points", and the label always shows the stored value, so a response without points
     * keeps the last saved balance. Points above zero get one text color and zero or less the
     * other; for example, rewards of 0 are saved, read back as 0 and shown in the second color.
     * Exceptions are printed, not rethrown.
     */
    fun getUserRewardPoints(){
        try {
            if(AppCompanionClass.isUserLogedIn){
                viewModel.getUserRewardPoints()
                viewModel.userRewardPoints.observe(viewLifecycleOwner){
                    try {
                        val value = it?.responseData?.data?.userRewardPoints?.rewards()
                        if(value != null) {
                            SharedPreferenceUtils.loginProvider().setIntPreference("reward_points", value)
                        }
                        val reward_point:Int = SharedPreferenceUtils.loginProvider().getIntPreference("reward_points")


                        binding.tvMoreRewardBalance.text = reward_point.toString()
                        binding.tvMoreRewardBalance.setTextColor(Color.parseColor(if (reward_point > 0) "#388E3C" else "#BF360C"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Registers an enabled back handler with this fragment as its lifecycle owner, so while the
     * fragment is active a back press switches the host to tab 0 instead of leaving the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                (activity as BlockchainMainActivity).loadTab(0)
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         getUserRewardPoints()
        // A null stored balance falls back to "0.00". An empty string passes this fallback and is
        // instead shown as "0" by ifEmpty below.
        var walletAmount =  SharedPreferenceUtils.loginProvider().getStringPreference("wallet_balance")  ?:"0.00"

        binding.tvMoreWalletBalance.setTextColor(Color.parseColor(if (walletAmount.isNotEmpty() && walletAmount.toDouble() > 0) "#388E3C" else "#BF360C"))

        binding.tvMoreWalletBalance.text = getString(R.string.user_points_label,walletAmount.ifEmpty { "0" } )

    }




    /**
     * Shows either the sign-in controls or the signed-in controls, based on the current login
     * flag. For a signed-in user, the stored nickname is shown at once while getNickNameResponse
     * asks the server for a fresh one. Both branches then call fetchData, because which menu items
     * appear depends on the same flag.
     */
    private fun enableViews() {
        isUserLoggedIn = AppCompanionClass.isUserLogedIn

        if (isUserLoggedIn) {
            goneView(binding.tvSignIn)
            visibleView(binding.tvSignOut)
            visibleView(binding.tvEditProfile)
            visibleView(binding.tvUserName)
            val firstName = SharedPreferenceUtils.loginProvider().getStringPreference("firstName")
            val lastName = SharedPreferenceUtils.loginProvider().getStringPreference("lastName")
            visibleView(binding.llBalance)
            userNickName = SharedPreferenceUtils.loginProvider().getStringPreference("nickName")
            getNickNameResponse()

            binding.tvUserName.text =  userNickName
        } else {
            goneView(binding.llBalance)
            goneView(binding.tvUserName)
            goneView(binding.tvEditProfile)
            visibleView(binding.tvSignIn)
            goneView(binding.tvSignOut)
        }

        fetchData()
    }

    /**
     * Requests the menu list and collects it in the fragment's lifecycleScope. launchWhenStarted
     * runs the block only while the fragment is at least started. collectLatest drops work on an
     * older list as soon as a newer one arrives.
     */
    private fun fetchData() {
        viewModel.getMyAccountsList()

        // fetchData runs on every enableViews call, from both init and onResume. Without this
        // cancel, several collectors would each rewrite the same adapters.
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launchWhenStarted {
            viewModel.myAccountsList.collectLatest {

                // Each of the three passes keeps the items of one category that either need no
                // login or are seen while signed in. For example, a "resources" item with
                // isLoginRequired true is dropped when signed out. An empty result hides both the
                // section label and its grid.
                val myAccountList = arrayListOf<BlockchainMoreOptions>()
                it.forEach {
                    if (it.category == "my_account") {
                        if (!it.isLoginRequired || (it.isLoginRequired && isUserLoggedIn)) {
                            myAccountList.add(it)
                        }
                    }
                }
                if (myAccountList.isNotEmpty()) {
                    visibleView(binding.tvMyAccountLabel)
                    visibleView(binding.rcvMyAccount)
                    myAccountAdapter.setMoreOptionsData(myAccountList)
                } else {
                    goneView(binding.tvMyAccountLabel)
                    goneView(binding.rcvMyAccount)
                }

                val resourceList = arrayListOf<BlockchainMoreOptions>()
                it.forEach {
                    if (it.category == "resources") {
                        if (!it.isLoginRequired || (it.isLoginRequired && isUserLoggedIn)) {
                            resourceList.add(it)
                        }
                    }
                }
                if (resourceList.isNotEmpty()) {
                    visibleView(binding.tvResourceLabel)
                    visibleView(binding.rcvResource)
                    resourcesAdapter.setMoreOptionsData(resourceList)
                } else {
                    goneView(binding.tvResourceLabel)
                    goneView(binding.rcvResource)
                }

                val moreOptionList = arrayListOf<BlockchainMoreOptions>()
                it.forEach {
                    if (it.category == "more_options") {
                        if (!it.isLoginRequired || (it.isLoginRequired && isUserLoggedIn)) {
                            moreOptionList.add(it)
                        }
                    }
                }
                if (moreOptionList.isNotEmpty()) {
                    visibleView(binding.tvMoreOptionsLabel)
                    visibleView(binding.rcvMoreOptions)
                    moreOptionsAdapter.setMoreOptionsData(moreOptionList)
                } else {
                    goneView(binding.tvMoreOptionsLabel)
                    goneView(binding.rcvMoreOptions)
                }

            }
        }
    }


    /**
     * Builds three matching three-column grids, one per category. Each grid has its own adapter,
     * and every adapter's tap callback goes to navigateTo.
     */
    private fun initializeAdapter() {
        myAccountAdapter = BlockchainMoreAdapter(requireContext()) {
            navigateTo(it)
        }
        binding.rcvMyAccount.apply {
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    10,
                    true
                )
            )
            layoutManager = GridLayoutManager(requireContext(), 3)
            itemAnimator = DefaultItemAnimator()
            adapter = myAccountAdapter
        }

        resourcesAdapter = BlockchainMoreAdapter(requireContext()) {
            navigateTo(it)
        }
        binding.rcvResource.apply {
            addItemDecoration(
                GridSpacingItemDecoration(
                    3, 10,
                    true
                )
            )
            layoutManager = GridLayoutManager(requireContext(), 3)
            itemAnimator = DefaultItemAnimator()
            adapter = resourcesAdapter
        }

        moreOptionsAdapter = BlockchainMoreAdapter(requireContext()) {
            navigateTo(it)
        }
        binding.rcvMoreOptions.apply {
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    10,
                    true
                )
            )
            layoutManager = GridLayoutManager(requireContext(), 3)
            itemAnimator = DefaultItemAnimator()
            adapter = moreOptionsAdapter
        }
    }


    /**
     * Edit profile reuses navigateTo's "Profile" branch by building an option that carries only
     * that name.
     */
    private fun setOnClickListener() {
        binding.tvEditProfile.setOnClickListener {
            (navigateTo(BlockchainMoreOptions(name = "Profile")))
        }

        // Logout runs only after the user confirms in the dialog; the negative button does nothing
        // here.
        binding.tvSignOut.setOnClickListener {

            BlockchainAppDialogHelper(requireContext()).apply {
                setMessage(
                    getString(R.string.app_logout_confirmation),
                    getString(R.string.alert_yes),
                    getString(R.string.alert_cancel),
                    getString(R.string.dialog_title_confirmation),
                    "", false
                )
                positiveButton {
                    doLogOutUser()
                }
                negativeButton { }
                create().show()
            }
        }

        // Records the sign-in event, switches the host to tab 0, and then opens the sign-in page.
        binding.tvSignIn.setOnClickListener {
            UpshotHandlerClass.createHomeActivityEvent("Sign In")
            (activity as BlockchainMainActivity).loadTab(0)
            openSignInPage("sign in")
        }
    }

    /**
     * enableViews runs again here so that returning after a sign-in or sign-out refreshes the
     * visible controls and the menu. The host tab and toolbar updates happen only when the
     * activity is a BlockchainMainActivity.
     */
    override fun onResume() {
        super.onResume()

        enableViews()

        if (activity is BlockchainMainActivity) {
            (activity as BlockchainMainActivity).handleTabSelectionView(5)
            (activity as BlockchainMainActivity).handleOtherUserToolbar(true)
            (activity as BlockchainMainActivity).handleToolbarSignInButton(false)
        }
    }


    /**
     * Routes by the option's name string; a name that matches no branch does nothing. Most
     * branches pass a bundle naming the chosen entry. Security, My Completed Orders, Profile and
     * Settings share one action and differ only in the "Blockchain SideMenu" value. Support sends
     * users who are not signed in to the sign-in page instead of navigating.
     */
    private fun navigateTo(myAccountItem: BlockchainMoreOptions) {
        when (myAccountItem.name) {
            "Panini Wallet" -> {
                navigate(R.id.action_more_fragment_to_panini_wallet_fragment)
            }
            "Paypal" -> {
                navigate(R.id.action_more_fragment_to_paypalFragment)
            }
            "Checklist" -> {
                navigate(R.id.action_more_fragment_to_bcChecklistFragment)
            }
            "Faqs" -> {
                val bundle = bundleOf("selected_menu" to "Faqs");
                navigate(R.id.action_more_fragment_to_bcFaqsFragment, bundle)
            }
            "Blogs" -> {
                val bundle = bundleOf("Blogs" to "Blogs");
                navigate(R.id.action_more_fragment_to_blockchain_blogs_fragment, bundle)
            }
            "Claim Nft Cards" -> {
                val bundle = bundleOf("Claim Nft Cards" to "Claim Nft Cards");
                navigate(R.id.action_more_fragment_to_bcMysteriesFragment, bundle)
            }
            "Collectors" -> {
                val bundle = bundleOf("selected_menu" to "Collectors");
                navigate(R.id.action_more_fragment_to_bcCollectorsFragment, bundle)
            }
            "Support" -> {
                if (AppCompanionClass.isUserLogedIn) {
                    val bundle = bundleOf("selected_menu" to "Support");
                    navigate(R.id.action_more_fragment_to_bcSupportFragment, bundle)
                } else {
                    openSignInPage()
                }
            }
            "Address" -> {
                val bundle = bundleOf("selected_menu" to "Address");
                navigate(R.id.action_more_fragment_to_bcAddressFragment, bundle)
            }
            "Security" -> {
                val bundle = bundleOf("Blockchain SideMenu" to "Security");
                navigate(R.id.action_nav_blockchain_home_to_more_fragment_navigation, bundle)
            }
            "My Completed Orders" -> {
                val bundle = bundleOf("Blockchain SideMenu" to "My Completed Orders");
                navigate(R.id.action_nav_blockchain_home_to_more_fragment_navigation, bundle)
            }
            "Profile" -> {
                val bundle = bundleOf("Blockchain SideMenu" to "Profile");
                navigate(R.id.action_nav_blockchain_home_to_more_fragment_navigation, bundle)
            }
            "Settings" -> {
                val bundle = bundleOf("Blockchain SideMenu" to "Settings");
                navigate(R.id.action_nav_blockchain_home_to_more_fragment_navigation, bundle)
            }
        }
    }

    /**
     * When the logout response's logout flag is true, it signs out of Gigya, clears
     * UpshotHandlerClass's app id, clears the cart, wish list, login and filter preference stores,
     * removes the FCM instance id, returns to tab 0 and opens sign-in. When the flag is not true,
     * it shows the first server error (or a generic message) and swaps the visibility of
     * lvNoSalesData and llMainData.
     */
    fun doLogOutUser() {
        // The FCM token is fetched first. If the token task fails, the failure is logged and the
        // logout is sent with an empty token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM", "Fetching FCM registration token failed", task.exception)
            }

            // Get new FCM registration token
            val token = if (task.isSuccessful) task.result ?: "" else ""
            // The progress dialog shown here is dismissed on the first delivery to the observer,
            // before the response is checked.
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.logoutUser(token)
            viewModel.logoutUserResponse.observe(viewLifecycleOwner) {
                try {
                    progressDialogHelper.dismissProgressDialog()

                    if (it?.responseData != null) {
                        if (it.responseData?.data?.logoutN() == true) {
                            Gigya.getInstance().logout()
                            UpshotHandlerClass.clearUpshotAppId()
                            SharedPreferenceUtils.cartProvider().clear()
                            SharedPreferenceUtils.wishListProvider().clear()
                            SharedPreferenceUtils.loginProvider().clear()
                            SharedPreferenceUtils.filterProvider().clear()
                            (activity as BlockchainMainActivity).deleteFcmInstanceId()
                            (activity as BlockchainMainActivity).loadTab(0)
                            openSignInPage("sign in")
                        } else {
                            handleErrorResponses(0, it.responseData?.errors?.firstOrNull()?.message ?: getString(R.string.response_status_unknown_error))
                            view?.findViewById<LinearLayout>(R.id.lvNoSalesData)
                                ?.visibility = View.VISIBLE
                            view?.findViewById<HorizontalScrollView>(R.id.llMainData)
                                ?.visibility = View.GONE
                        }
                    } else {
                        handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails?.second!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Shows a progress dialog and requests the nickname. Only a status of 200 with data updates
     * the label and the saved "nickName" preference. Only then does getBcProfileInfoData run, so
     * the profile picture loads only after a fresh nickname arrives.
     */
    private fun getNickNameResponse(){
        progressDialogHelper.showProgressDialog(requireContext())
        viewModel.getNickName()
        viewModel.nickNameData.observe(viewLifecycleOwner) {
            try {
                progressDialogHelper.dismissProgressDialog()
                if (it.responseData != null) {
                    if (it.responseData?.data?.nickname()?.status() == 200) {
                        val data = it.responseData?.data?.nickname()?.data()
                        if (data != null) {
                            // A null nickname in the data becomes an empty string, and that empty
                            // string is saved as well.
                            userNickName = data.nickname() ?: ""
                            binding.tvUserName.text = userNickName
                            SharedPreferenceUtils.loginProvider().setStringPreference("nickName", userNickName)
                            getBcProfileInfoData()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Requests profile info for the current nickname. On a status of 200 with data, Glide loads
     * the profile URL joined to IMAGES_BASE_URL after checkImageUrlStaringWithSlash, with
     * R.drawable.profile as the thumbnail request. Both Glide requests use the application
     * context, so they follow the application lifecycle rather than this fragment's.
     */
    private fun getBcProfileInfoData(){
        progressDialogHelper.showProgressDialog(requireContext())
        viewModel.getBcProfileInfoResponse(userNickName)
        viewModel.bcProfileInfoResponse.observe(viewLifecycleOwner) {
            try {
                progressDialogHelper.dismissProgressDialog()
                if (it.responseData != null) {
                    if (it.responseData?.data?.bcProfileInfo()?.status() == 200) {
                        val data = it.responseData?.data?.bcProfileInfo()?.data()
                        if (data != null) {
                            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                                .load(AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(data.profile_url()))
                                .thumbnail(Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.profile))
                                .into(binding.ivUserProfileImage)
                        }
                    }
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
