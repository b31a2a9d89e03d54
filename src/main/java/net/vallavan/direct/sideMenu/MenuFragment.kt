/*
 * Builds and drives the app's side menu screen, which shows three grids of entries: account, other
 * options and customer support. prepareMenuList fills three lists of MainMenu items according to
 * login state and feature flags, setAdapter hands them to three SideMenuAdapter instances, and the
 * same fragment receives taps through onMenuItemSelect. Each tap's urlKey is matched in a when
 * block that opens a SideMenuActivity task, adds or loads a fragment, or calls a HomeActivity
 * method. The sign-in button doubles as sign-out: doLogOutUser fetches the FCM token, calls the
 * view model's logout, and on success clears the local session and opens LoginActivity.
 */
package net.vallavan.direct.sideMenu

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.gigya.android.sdk.Gigya
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.cyremex.LogoutNMutation
import net.vallavan.direct.R
import net.vallavan.direct.buyingHistory.BuyingHistoryFragment
import net.vallavan.direct.claimRewardCode.TransactionHistory
import net.vallavan.direct.eventRegistration.admin.admin.AdmitUserToEventFragment
import net.vallavan.direct.eventRegistration.admin.registration.EventListFragment
import net.vallavan.direct.exclusiveMembership.membershipHistory.ViewMembershipHistoryFragment
import net.vallavan.direct.giftHistory.GiftHistoryFragment
import net.vallavan.direct.interfaces.IOnMenuOptionClickListener
import net.vallavan.direct.paniniResources.PaniniMarketingResourcesFragment
import net.vallavan.direct.productsListing.blogs.BlogsFragment
import net.vallavan.direct.security.SecurityFragment
import net.vallavan.direct.sellingHistory.SellingHistoryFragment
import net.vallavan.direct.settings.SettingsFragment
import net.vallavan.direct.subscription.SubsciptionFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.SideMenuAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.sidemenu.ChatBotFragment
import net.vallavan.direct.ui.fragment.sidemenu.ManagePaypalOnBoardingFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getAppVersion
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.view.MyWalletFragment
import pl.droidsonroids.gif.GifImageView

/**
 * Acts as the click listener for all three adapters, so every menu tap lands in onMenuItemSelect.
 * Several methods cast activity to HomeActivity, so the fragment must be hosted by HomeActivity or
 * those casts throw ClassCastException.
 */
class MenuFragment : BaseFragment(), IOnMenuOptionClickListener {
    /**
     * Recreated on every prepareList call, so each adapter always reflects the lists built by the
     * latest prepareMenuList run.
     */
    private lateinit var moreOptionsAdapter: SideMenuAdapter
    private lateinit var myAccountAdapter: SideMenuAdapter
    private lateinit var supportAdapter: SideMenuAdapter
    /**
     * Assigned only in prepareMenuList; setAdapter reads them, so prepareMenuList must run first
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var accountList: ArrayList<MainMenu>
    private lateinit var othersList: ArrayList<MainMenu>
    private lateinit var supportList: ArrayList<MainMenu>
    /**
     * Sent as the category argument of every customer support analytics event in onMenuItemSelect.
     */
    private var upshotCustomerSupportCategory: String = "Customer Support"
    /**
     * The defaults are replaced from the login preferences each time prepareList runs while logged
     * in; the names are read only to build the profile initials.
     */
    private var firstName: String = "Name"
    private var lastName: String = "Name"

    /**
     * Created on first access, which happens in doLogOutUser; ViewModelProvider(this) scopes it to
     * this fragment, so it lives as long as the fragment and survives configuration changes.
     */
    private val menuFragmentViewModel: MenuFragmentViewModel by lazy {
        ViewModelProvider(this)[MenuFragmentViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_menu, container, false)
    }

    /**
     * Runs once the view exists, so every requireView call below is valid; the layout managers are
     * set before prepareList attaches adapters to the same RecyclerViews.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The findViewById results use safe calls, so a layout without these ids skips the step
        // instead of failing.
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        // The progress overlay starts hidden and is shown again only while a logout request is
        // pending.
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
        updateToolBar()
        // Decorations and layout managers are added only here, once per view creation, while
        // onResume rebuilds only lists and adapters; calling setLayoutManager again on the same
        // view would stack another spacing decoration.
        setLayoutManager(requireView().findViewById(R.id.rvMoreOptionsList))
        setLayoutManager(requireView().findViewById(R.id.rvMyAccountList))
        setLayoutManager(requireView().findViewById(R.id.rvSupportList))
        // Builds the lists, attaches adapters and sets the sign-in button label that the click
        // handler below depends on.
        prepareList()
        // One handler serves both sign-in and sign-out; which one runs is decided at click time
        // from the button's current label.
        requireView().findViewById<AppCompatButton>(R.id.btnMenuSignIn)?.setOnClickListener {
            // The label was set by prepareList from the login state, so comparing it with the
            // sign_out string is how the handler tells a logged-in user from a guest.
            if (requireView().findViewById<AppCompatButton>(R.id.btnMenuSignIn)?.text?.toString() == getString(R.string.sign_out)) {

                val alertDialog = AppDialogHelper(requireContext())
                alertDialog.setMessage(
                        getString(R.string.app_logout_confirmation),
                        getString(R.string.alert_yes),
                        getString(R.string.alert_cancel),
                        getString(R.string.dialog_title_confirmation),
                )
                // Logout starts only on the positive button; the negative button does nothing
                // beyond closing the dialog.
                alertDialog.positiveButton { doLogOutUser() }
                alertDialog.negativeButton { }
                alertDialog.create().show()
            } else {
                // Guest path: records a "Sign In" analytics event, triggers HomeActivity's back
                // handling, then opens LoginActivity.
                UpshotHandlerClass.createHomeActivityEvent("Sign In")
                (activity as HomeActivity).onBackPressed()
                launchActivityFromRight(
                        LoginActivity::class.java
                )
            }
        }
        // Opens SideMenuActivity with two extras, pptcTask 109 and sideMenuTask 107; unlike
        // startSideMenuActivity there is no login check here.
        requireView().findViewById<TranslationTextview>(R.id.tvMenuTerms)?.setOnClickListener {
            (activity as HomeActivity).onBackPressed()
            val intent = Intent(requireActivity(), SideMenuActivity::class.java)
            intent.putExtra("pptcTask", 109)
            intent.putExtra("sideMenuTask", 107)
            startActivity(intent)
        }
        // Shows the localized version label followed by getAppVersion, for example "Version -
        // 3.2.1" when those are the two values.
        requireView().findViewById<TranslationTextview>(R.id.tvAppVersion)?.text =
                "${getString(R.string.version)} - ${getAppVersion()}"
    }


    /**
     * Called from onActivityCreated and from onResume, so on the first display it runs twice; each
     * run rebuilds the lists and adapters from scratch, which lets the menu pick up a login or
     * logout that happened while another screen was in front.
     */
    private fun prepareList() {
        prepareMenuList()
        setAdapter()
        // Login state is read fresh on each call; it drives both the list contents in
        // prepareMenuList and the header views set below.
        if (AppCompanionClass.getIsUserLogedIn()) {
            requireView().findViewById<ConstraintLayout>(R.id.clMyAccount)?.visibleView()
            requireView().findViewById<AppCompatButton>(R.id.btnMenuSignIn)?.visibleView()
            requireView().findViewById<AppCompatButton>(R.id.btnMenuSignIn)?.text =
                    getString(R.string.sign_out)
            requireView().findViewById<AppCompatImageView>(R.id.ivProfile)?.goneView()
            requireView().findViewById<RelativeLayout>(R.id.rlProfileName)?.visibleView()
            // Both names are re-read on every call, so a profile change saved to the login
            // preferences shows up the next time the fragment resumes.
            firstName = SharedPreferenceUtils.loginProvider().getStringPreference("firstName")
            lastName = SharedPreferenceUtils.loginProvider().getStringPreference("lastName")
            // Initials are the first character of each name, for example "Ana" and "Ruiz" give
            // "AR"; take(1) on an empty name returns an empty string, so that half is simply left
            // out.
            requireView().findViewById<TranslationTextview>(R.id.tvProfileName)?.text = "${firstName.take(1)}${lastName.take(1)}"
        } else {
            // Guests see no account section and a sign_in label, which routes the button to
            // LoginActivity.
            requireView().findViewById<ConstraintLayout>(R.id.clMyAccount)?.goneView()
            requireView().findViewById<AppCompatButton>(R.id.btnMenuSignIn)?.visibleView()
            requireView().findViewById<AppCompatButton>(R.id.btnMenuSignIn)?.text =
                    getString(R.string.sign_in)
            requireView().findViewById<AppCompatImageView>(R.id.ivProfile)?.visibleView()
            requireView().findViewById<RelativeLayout>(R.id.rlProfileName)?.goneView()
        }
    }

    /**
     * Called from both onActivityCreated and onResume so the host toolbar is reset to the "Menu"
     * state whenever this screen becomes visible again.
     */
    private fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(
                true,
                false,
                true,
                false,
                "Menu",
                false,
                false
        )
    }

    /**
     * The RecyclerView is nullable because the callers pass findViewById results; a missing view
     * turns every step into a no-op.
     */
    private fun setLayoutManager(rv: RecyclerView?) {
        // Four columns with the default span size of one per item, so a list of 13 entries fills
        // rows of 4, 4, 4 and 1.
        val gridLayoutManager = GridLayoutManager(requireActivity(), 4)
        rv?.addItemDecoration(
                GridSpacingItemDecoration(
                        2,
                        5, true
                )
        )
        rv?.layoutManager = gridLayoutManager
        rv?.itemAnimator = DefaultItemAnimator()
    }

    /**
     * New adapters are created on every call, and each is attached to its RecyclerView before it
     * receives its list.
     */
    private fun setAdapter() {
        moreOptionsAdapter = SideMenuAdapter(requireContext(), this)
        myAccountAdapter = SideMenuAdapter(requireContext(), this)
        supportAdapter = SideMenuAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.rvMoreOptionsList)?.adapter =
                moreOptionsAdapter
        requireView().findViewById<RecyclerView>(R.id.rvMyAccountList)?.adapter = myAccountAdapter
        requireView().findViewById<RecyclerView>(R.id.rvSupportList)?.adapter = supportAdapter
        // The three lists are passed as the same ArrayList objects that prepareMenuList filled.
        moreOptionsAdapter.setMenuList(othersList)
        myAccountAdapter.setMenuList(accountList)
        supportAdapter.setMenuList(supportList)
    }

    /**
     * Entries are added in display order. For each entry the tapped urlKey must equal one of the
     * keys in onMenuItemSelect's when block, or the tap triggers only the back handling and
     * nothing else.
     */
    private fun prepareMenuList() {
        othersList = ArrayList()
        accountList = ArrayList()
        supportList = ArrayList()
        // For guests the account list stays empty, and prepareList also hides its section.
        if (AppCompanionClass.getIsUserLogedIn()) {
            // For these entries name and urlKey come from the same string resource, so
            // onMenuItemSelect matches them with resources.getString on that resource, and the
            // match holds in every locale.
            accountList.add(
                    MainMenu(
                            name = getString(
                            R.string.side_menu_profile
                    ),
                            urlKey = getString(R.string.side_menu_profile),
                            drawableId = R.drawable.ic_profile
                    )
            )
            accountList.add(
                    MainMenu(
                            name = getString(R.string.side_menu_manage_addresses),
                            urlKey = getString(R.string.side_menu_manage_addresses),
                            drawableId = R.drawable.ic_address
                    )
            )
            accountList.add(
                    MainMenu(
                            name = getString(R.string.side_menu_order_history),
                            urlKey = getString(R.string.side_menu_order_history),
                            drawableId = R.drawable.ic_purchase
                    )
            )
            accountList.add(
                    MainMenu(
                            name = getString(R.string.side_menu_panini_auctions),
                            urlKey = getString(R.string.side_menu_panini_auctions),
                            drawableId = R.drawable.ic_buying
                    )
            )
            accountList.add(MainMenu(name = getString(R.string.selling_history), urlKey = getString(R.string.selling_history), drawableId = R.drawable.ic_menu_selling))
            accountList.add(MainMenu(name = getString(R.string.gift_history), urlKey = getString(R.string.gift_history), drawableId = R.drawable.ic_side_menu_gift_history))
            accountList.add(MainMenu(name = getString(R.string.payout_account), urlKey = getString(R.string.payout_account), drawableId = R.drawable.ic_menu_paypal))
            accountList.add(
                    MainMenu(
                            name = getString(R.string.side_menu_news_subscription),
                            urlKey = getString(R.string.side_menu_news_subscription),
                            drawableId = R.drawable.ic_subscription
                    )
            )
            // Any value other than the string "0" adds the sales tax entry; exactly "0" leaves it
            // out.
            if (AppCompanionClass.isSalesTaxExemptionEnabled != "0") {
                accountList.add(
                        MainMenu(
                                name = getString(R.string.side_menu_sales_tax_exemption),
                                urlKey = getString(R.string.side_menu_sales_tax_exemption),
                                drawableId = R.drawable.ic_sales_tax
                        )
                )
            }
            accountList.add(
                    MainMenu(
                            name = getString(R.string.side_menu_panini_membership),
                            urlKey = getString(R.string.side_menu_panini_membership),
                            drawableId = R.drawable.ic_membership
                    )
            )
            accountList.add(
                    MainMenu(
                            name = getString(R.string.side_menu_security),
                            urlKey = getString(R.string.side_menu_security),
                            drawableId = R.drawable.ic_security
                    )
            )
            accountList.add(
                    MainMenu(
                            name = getString(R.string.side_menu_event_registraion),
                            urlKey = getString(R.string.side_menu_event_registraion),
                            drawableId = R.drawable.ic_event
                    )
            )
            // The event access entry appears only when isEventAdmin is exactly 1.
            if (AppCompanionClass.isEventAdmin == 1) {
                accountList.add(
                        MainMenu(
                                name = getString(R.string.side_menu_event_access),
                                urlKey = getString(R.string.side_menu_event_access),
                                drawableId = R.drawable.ic_event_admin
                        )
                )
            }
        }
        // The other-options entries are built for guests too; entries that need an account are
        // guarded at tap time, either by startSideMenuActivity or by their own login check.
        othersList.add(
                MainMenu(
                        name = getString(R.string.side_menu_panini_resources),
                        urlKey = getString(R.string.side_menu_panini_resources),
                        drawableId = R.drawable.ic_marketing
                )
        )
        othersList.add(
                MainMenu(
                        name = getString(R.string.side_menu_releases),
                        urlKey = getString(R.string.side_menu_releases),
                        drawableId = R.drawable.ic_studio
                )
        )
        othersList.add(
                MainMenu(
                        name = getString(R.string.side_menu_hologram_lookup),
                        urlKey = getString(R.string.side_menu_hologram_lookup),
                        drawableId = R.drawable.ic_hologram
                )
        )
        othersList.add(
                MainMenu(
                        name = getString(R.string.side_menu_wishlist),
                        urlKey = getString(R.string.side_menu_wishlist),
                        drawableId = R.drawable.ic_wishlist
                )
        )
        // The claim rewards entry depends only on this flag, not on login; a guest who taps it is
        // sent to LoginActivity.
        if(AppCompanionClass.isShowRewards)
        {
            othersList.add(
                    MainMenu(
                            name = getString(R.string.side_menu_claim_rewards),
                            urlKey = getString(R.string.side_menu_claim_rewards),
                            drawableId = R.drawable.ic_my_rewards
                    )
            )
        }
        othersList.add(MainMenu(name = getString(R.string.exclusive_memberships), urlKey = getString(R.string.exclusive_memberships), drawableId = R.drawable.ic_menu_claim_blockchain))
        othersList.add(
                MainMenu(
                        name = getString(R.string.side_menu_settings),
                        urlKey = getString(R.string.side_menu_settings),
                        drawableId = R.drawable.ic_settings
                )
        )
        // Support entries use fixed, untranslated keys, so their routing does not depend on the
        // display language while their names are still localized.
        supportList.add(
                MainMenu(
                        name = getString(R.string.csm_redeem_redemptions),
                        urlKey = "redemptions",
                        drawableId = R.drawable.ic_redemption
                )
        )
        supportList.add(
                MainMenu(
                        name = getString(R.string.csm_factory_damaged_cards),
                        urlKey = "factory-damage",
                        drawableId = R.drawable.ic_factory
                )
        )
        supportList.add(
                MainMenu(
                        name = getString(R.string.csm_quality_assurance),
                        urlKey = "quality-assurance",
                        drawableId = R.drawable.ic_quality
                )
        )
        supportList.add(
                MainMenu(
                        name = getString(R.string.csm_check_ticket_status),
                        urlKey = "ticket-status",
                        drawableId = R.drawable.ic_ticket
                )
        )
        supportList.add(
                MainMenu(
                        name = getString(R.string.csm_faqa),
                        urlKey = "faq",
                        drawableId = R.drawable.ic_faq
                )
        )
        supportList.add(
                MainMenu(
                        name = getString(R.string.csm_contact_us),
                        urlKey = "contact-us",
                        drawableId = R.drawable.ic_contact
                )
        )
        // Unlike the other support entries, the chat bot key is the localized string, and it is
        // matched through R.string.chat_bot.
        supportList.add(
                MainMenu(
                        name = getString(R.string.chat_bot),
                        urlKey = getString(R.string.chat_bot),
                        drawableId = R.drawable.ic_menu_chat_bot
                )
        )
    }

    /**
     * Rebuilding the lists on every resume keeps the account section, the feature-flagged entries
     * and the button label in step with state that other screens may have changed.
     */
    override fun onResume() {
        super.onResume()
        updateToolBar()
        prepareList()
    }

    /**
     * name is the display text and also arrives in onMenuItemSelect as menuName for analytics;
     * urlKey is what the when block routes on; drawableId is the icon resource.
     */
    data class MainMenu(val name: String = "", val urlKey: String = "", val drawableId: Int = 0)

    /**
     * Every tap first triggers HomeActivity's back handling and only then dispatches on urlKey, so
     * the destination opens after that back step has been requested.
     */
    override fun onMenuItemSelect(position: Int, urlKey: String, menuName: String) {
        Logger.i("menu name", "" + menuName)
        (activity as HomeActivity).onBackPressed()
        // Branches are matched in order, first match wins
        when (urlKey) {
            // Example: a logged-in user taps Profile, the urlKey equals
            // getString(side_menu_profile), so SideMenuActivity starts with sideMenuTask 101; a
            // guest is sent to LoginActivity instead.
            resources.getString(R.string.side_menu_profile) -> startSideMenuActivity(
                    101,
                    true
            )
            resources.getString(R.string.side_menu_manage_addresses) -> startSideMenuActivity(
                    102,
                    true
            )
            resources.getString(R.string.side_menu_order_history) -> startSideMenuActivity(
                    104,
                    true
            )
            // Fragment entries follow one pattern: inside the activity and its
            // supportFragmentManager scopes, addFragment receives a new instance plus a class name
            // taken from a second instance. If activity is null, the step is skipped.
            resources.getString(R.string.side_menu_panini_auctions) ->
            {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = BuyingHistoryFragment()
                        addFragment(
                                fragment,
                                BuyingHistoryFragment().javaClass.name
                        )
                    }
                }
            }

            resources.getString(R.string.buying_history) ->
            {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = BuyingHistoryFragment()
                        addFragment(
                            fragment,
                            BuyingHistoryFragment().javaClass.name
                        )
                    }
                }
            }

            resources.getString(R.string.selling_history) ->
            {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = SellingHistoryFragment()

                        addFragment(
                            fragment,
                            SellingHistoryFragment().javaClass.name
                        )
                    }
                }
            }
            resources.getString(R.string.side_menu_panini_membership) -> {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = ViewMembershipHistoryFragment()
                        addFragment(
                            fragment,
                            ViewMembershipHistoryFragment().javaClass.name
                        )
                    }
                }
            }
            resources.getString(R.string.gift_history) ->
            {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = GiftHistoryFragment()

                        addFragment(
                            fragment,
                            GiftHistoryFragment().javaClass.name
                        )
                    }
                }
            }
            resources.getString(R.string.payout_account) -> {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = ManagePaypalOnBoardingFragment()
                        addFragment(
                            fragment,
                            ManagePaypalOnBoardingFragment().javaClass.name
                        )
                    }
                }
            }

            resources.getString(R.string.side_menu_news_subscription) -> {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = SubsciptionFragment()
                        addFragment(
                            fragment,
                            SubsciptionFragment().javaClass.name
                        )
                    }
                }
            }

            // Needs a logged-in user; because the entry exists only in the logged-in account list,
            // the check normally passes.
            resources.getString(R.string.side_menu_sales_tax_exemption) -> startSideMenuActivity(
                    123,
                    true
            )
            resources.getString(R.string.side_menu_panini_resources) -> {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = PaniniMarketingResourcesFragment()
                        addFragment(
                            fragment, PaniniMarketingResourcesFragment().javaClass.name
                        )
                    }
                }
            }
            resources.getString(R.string.chat_bot) -> {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = ChatBotFragment()
                        addFragment(
                            fragment, ChatBotFragment().javaClass.name
                        )
                    }
                }
            }
            // Records a "Releases" analytics event, then opens task 121 without requiring login.
            resources.getString(R.string.side_menu_releases) -> {
                UpshotHandlerClass.createHomeActivityEvent("Releases")
                startSideMenuActivity(
                        121,
                        false
                )
            }
            // Opens task 108 for guests and logged-in users alike.
            resources.getString(R.string.side_menu_hologram_lookup) -> startSideMenuActivity(
                    108,
                    false
            )
            // Records a "Wishlist" analytics event and delegates to HomeActivity, which needs the
            // HomeActivity host.
            resources.getString(R.string.side_menu_wishlist) -> {
                UpshotHandlerClass.createHomeActivityEvent("Wishlist")
                (activity as HomeActivity).loadWishListFragment()
            }
            // Login is checked here rather than in prepareMenuList, because this entry is listed
            // for guests whenever isShowRewards is true.
            resources.getString(R.string.side_menu_claim_rewards) -> {
                if (AppCompanionClass.getIsUserLogedIn()) {
                    activity?.apply {
                        supportFragmentManager?.apply {
                            val history = TransactionHistory()
                            addFragment(
                                history,
                                TransactionHistory().javaClass.name
                            )
                        }
                    }
                } else {
                    launchActivityFromRight(
                            LoginActivity::class.java
                    )
                }
            }
            // Passes an empty string to HomeActivity's launchBlockchainCodeRedeemFragment with no
            // login check in this fragment.
            resources.getString(R.string.exclusive_memberships) -> {
                (activity as HomeActivity).launchBlockchainCodeRedeemFragment("")
            }
            // Settings uses addFragment like the history screens, while security and the event
            // entries below use loadFragment.
            resources.getString(R.string.side_menu_settings) -> {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = SettingsFragment()
                        addFragment(
                            fragment,
                            SettingsFragment().javaClass.name
                        )
                    }
                }
            }

            "redemptions"
            -> {
                // Analytics events for ticket entries use the Customer Support category, the
                // create-ticket string as the second value and the tapped entry's name as the
                // third.
                UpshotHandlerClass.createUpshotViewCategoryEvent(
                        upshotCustomerSupportCategory, getString(
                        R.string.csm_create_ticket
                ), menuName
                )
                startSideMenuActivity(
                        111,
                        true
                )
            }
            "factory-damage"
            -> {
                UpshotHandlerClass.createUpshotViewCategoryEvent(
                        upshotCustomerSupportCategory, getString(
                        R.string.csm_create_ticket
                ), menuName
                )
                // Like redemptions, factory damage needs login and opens task 112.
                startSideMenuActivity(
                        112,
                        true
                )
            }
            "quality-assurance"
            -> {
                UpshotHandlerClass.createUpshotViewCategoryEvent(
                        upshotCustomerSupportCategory, getString(
                        R.string.csm_create_ticket
                ), menuName
                )
                // Quality assurance follows the same flow as the two ticket entries above and
                // opens task 113.
                startSideMenuActivity(
                        113,
                        true
                )
            }
            "ticket-status"
            -> {
                // Ticket status logs its check-status string instead of the create-ticket string,
                // then opens task 114 behind the login check.
                UpshotHandlerClass.createUpshotViewCategoryEvent(
                        upshotCustomerSupportCategory, getString(
                        R.string.csm_check_ticket_status
                ), menuName
                )
                startSideMenuActivity(
                        114,
                        true
                )
            }
            "faq"
            -> {

                // FAQ and contact us log the help string and open tasks 117 and 118 without
                // requiring login, so guests can reach them.
                UpshotHandlerClass.createUpshotViewCategoryEvent(
                        upshotCustomerSupportCategory, getString(
                        R.string.csm_help
                ), menuName
                )
                startSideMenuActivity(
                        117,
                        false
                )
            }
            "contact-us"
            -> {
                UpshotHandlerClass.createUpshotViewCategoryEvent(
                        upshotCustomerSupportCategory, getString(
                        R.string.csm_help
                ), menuName
                )
                startSideMenuActivity(
                        118,
                        false
                )
            }
            resources.getString(R.string.side_menu_report_an_issue) -> {
                (activity as HomeActivity).launchSupportScreen(getString(R.string.side_menu_report_an_issue))
            }
            "panini-support" -> {
                UpshotHandlerClass.createUpshotViewCategoryEvent(
                        upshotCustomerSupportCategory, menuName, ""
                )
                (activity as HomeActivity).launchSupportScreen(urlKey)
            }
            resources.getString(R.string.about_app) -> {
                startSideMenuActivity(120,true)
            }
            // Security is opened through loadFragment; its entry exists only in the logged-in
            // list, and there is no extra login check here.
            resources.getString(R.string.side_menu_security) -> {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = SecurityFragment()
                        loadFragment(
                            fragment,
                            SecurityFragment().javaClass.name
                        )
                    }
                }            }
            resources.getString(R.string.addfunds) -> {
                UpshotHandlerClass.createAddFundInitiateEvent("Menu")
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = MyWalletFragment()
                        addFragment(
                            fragment, MyWalletFragment().javaClass.name
                        )
                    }
                }
            }
            // Reachable only when isEventAdmin was 1 at the time prepareMenuList built the list.
            resources.getString(R.string.side_menu_event_access) ->
            {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = AdmitUserToEventFragment()
                        loadFragment(
                            fragment,
                            AdmitUserToEventFragment().javaClass.name
                        )
                    }
                }

            }
            // Event registration is listed for every logged-in user and opens EventListFragment
            // through loadFragment.
            resources.getString(R.string.side_menu_event_registraion) ->
            {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = EventListFragment()
                        loadFragment(
                            fragment,
                            EventListFragment().javaClass.name
                        )
                    }
                }
            }
            "blog" ->
            {
                activity?.apply {
                    supportFragmentManager?.apply {
                        val fragment = BlogsFragment()
                        loadFragment(
                            fragment,
                            BlogsFragment().javaClass.name
                        )
                    }
                }
            }
        }
    }

    /**
     * Every destination goes through SideMenuActivity, with the task number as the only extra.
     * Example: redemptions (111, true) with a guest opens LoginActivity, and faq (117, false)
     * starts SideMenuActivity either way.
     */
    private fun startSideMenuActivity(taskValue: Int, isUserloggedInNeeded: Boolean) {
        if (isUserloggedInNeeded) {
            if (AppCompanionClass.getIsUserLogedIn()) {
                // This branch and the one below build the same intent; the flag only decides
                // whether the login check runs first.
                val intent = Intent(requireActivity(), SideMenuActivity::class.java)
                intent.putExtra("sideMenuTask", taskValue)
                startActivity(intent)
            } else {
                launchActivityFromRight(
                        LoginActivity::class.java
                )
            }
        } else {
            val intent = Intent(requireActivity(), SideMenuActivity::class.java)
            intent.putExtra("sideMenuTask", taskValue)
            startActivity(intent)
        }
    }

    /**
     * Gets the current FCM token first so the server logout can include it. If the token fetch
     * fails, the method logs a warning and the logout is sent with an empty token.
     */
    private fun doLogOutUser() {
        // The token is fetched asynchronously, so everything below runs later on the listener
        // thread. The view null check guards it because the user may leave the screen before the
        // task completes, and requireView would then throw.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
                OnCompleteListener { task ->
                    if (view == null) return@OnCompleteListener
                    if (!task.isSuccessful) {
                        Log.w(
                                "FCM",
                                "Fetching FCM registration token failed",
                                task.exception
                        )
                    }

                    // Get new FCM registration token
                    val token = if (task.isSuccessful) task.result else null

                    // A null token from a failed fetch becomes an empty string, so the logout
                    // request is sent in every case.
                    menuFragmentViewModel.logoutUser(token ?: "")
                    // The overlay stays visible until the observer below receives a response.
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
                    // Observed with viewLifecycleOwner, so delivery stops when the view is
                    // destroyed. A new observer is added each time doLogOutUser runs.
                    menuFragmentViewModel.getLogoutUserResponse().observe(
                            viewLifecycleOwner,
                            { it ->
                                try {
                                    // The overlay is hidden before the result is inspected, so it
                                    // disappears on success, on failure and on exceptions thrown
                                    // later in this block.
                                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
                                            ?.goneView()
                                    // A non-null responseData is treated as an Apollo Response for
                                    // the logout mutation; an absent responseData means the
                                    // request itself failed and errorDetails is used instead.
                                    if (it?.responseData != null) {
                                        val responseData =
                                                it.responseData as Response<LogoutNMutation.Data>?
                                        if (responseData?.data != null && responseData.data?.logoutN() != null) {
                                            // Only a logoutN value of true counts as success;
                                            // false or null falls through to the error path below.
                                            if (responseData.data?.logoutN()!!) {
                                                // Ends the Gigya session first, then clears the
                                                // analytics app id and the cart, wishlist, login and
                                                // filter preference stores, so the next prepareList
                                                // sees a logged-out user.
                                                Gigya.getInstance().logout()
                                                UpshotHandlerClass.clearUpshotAppId()
                                                SharedPreferenceUtils.cartProvider().clear()
                                                SharedPreferenceUtils.wishListProvider().clear()
                                                SharedPreferenceUtils.loginProvider().clear()
                                                SharedPreferenceUtils.filterProvider().clear()
                                                (activity as HomeActivity).deleteFcmInstanceId()
                                                (activity as HomeActivity).onBackPressed()
                                                launchActivityFromRight(
                                                        LoginActivity::class.java
                                                )
                                                // Returns from the observer lambda so the error
                                                // handling below is skipped after a successful
                                                // logout.
                                                return@observe
                                            }
                                        }
                                        // Uses the first GraphQL error's message when there is
                                        // one. Example: logoutN returns false with no errors, so
                                        // the generic unknown-error string is shown.
                                        val message =
                                                responseData?.errors?.getOrNull(0)?.message
                                                        ?: getString(R.string.response_status_unknown_error)
                                        // The status code passed is always 0 on this path, because
                                        // a GraphQL-level failure carries no HTTP-style code.
                                        handleErrorResponses(
                                                0,
                                                message
                                        )
                                        // These views are looked up with safe calls, so if the
                                        // menu layout lacks these ids both calls do nothing.
                                        requireView().findViewById<LinearLayout>(R.id.lvNoSalesData)
                                                ?.setVisibility(View.VISIBLE)
                                        requireView().findViewById<HorizontalScrollView>(R.id.llMainData)
                                                ?.setVisibility(View.GONE)
                                    } else {
                                        // Both !! operators throw NullPointerException when
                                        // errorDetails is null; that lands in the catch below, so
                                        // no error is shown in that case.
                                        handleErrorResponses(
                                                it?.errorDetails?.first!!,
                                                it?.errorDetails?.second!!
                                        )
                                    }
                                } catch (ex: Exception) {
                                    // Any exception inside the observer, including failed casts or
                                    // null assertions, is only printed, and the overlay has
                                    // already been hidden.
                                    ex.printStackTrace()
                                }
                            })
                })
    }

}
