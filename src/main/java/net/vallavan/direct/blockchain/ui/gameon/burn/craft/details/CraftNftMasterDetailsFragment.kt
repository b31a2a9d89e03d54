/*
 * Shows one crafting sub-event and lets the user fill its burn requirements, pick a shipping
 * address and go on to confirm, claim or view orders. init, onResume, slot deletion and address
 * changes call getCraftIntermediateParentDetails, which asks BurnViewModel for the sub-event and
 * hands a status-200 payload to setCraftData. setCraftData works out sale status, participation
 * and eligibility, builds the requirement list for CraftNftRequirementsAdapter and sets the
 * buttons, badges and address panel. Selected NFTs, the selected requirement position, the
 * shipping address and the required reward points live in the activity-scoped
 * CraftNftDetailsViewModel, so they outlast this fragment and are cleared on a fresh entry or a
 * timed reload. Address picking runs in a child UpdatedAddressFragment that reports back through
 * the fragment result key "143".
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ProgressBar

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetCraftSubEventDetailsQuery
import com.cyremex.type.RegionInput
import com.cyremex.type.UserAddressObjectInput

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.checkout.UpdatedAddressFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.BurnViewModel
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate.FragmentChooseNft
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.FragmentCraftNftMasterDetailsBinding
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.PumpAnimation
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.addCommas
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.setEllipsizeToText
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller

import org.json.JSONObject

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * The generic arguments pick the layout, the binding type and BurnViewModel, which the code below
 * reaches as binding and viewModel.
 */
class CraftNftMasterDetailsFragment :
    BlockchainBaseFragment<BurnViewModel, FragmentCraftNftMasterDetailsBinding>(
        R.layout.fragment_craft_nft_master_details,
        BurnViewModel::class.java
    ) {

    /**
     * Replaced by a new adapter on every render in initializeRequirementsList. setCraftData
     * creates it before filling it, and the item callback reads this field at call time, so a tap
     * reaches the adapter of the latest render.
     */
    private lateinit var requirementsAdapter: CraftNftRequirementsAdapter
    /**
     * One helper for the whole fragment: each fetch shows its dialog and each details response
     * dismisses it.
     */
    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * Starts at -1 and is read from the "sub_event_id" argument in init; Bundle.getInt gives 0
     * when the key is absent. It keys the details fetch and the address update and is passed on to
     * the chooser, confirmation and reward screens.
     */
    private var subEventId = -1
    /**
     * Server time string of the latest details response. It is stored before setCraftData runs,
     * because the sale status and the countdowns measure the start and end dates against it rather
     * than the device clock.
     */
    private var serverTimeStamp = ""
    /**
     * Burn card config of the loaded event, -1 when the response has none; it is only forwarded to
     * the NFT chooser.
     */
    private var burnCardConfigId = -1
    /**
     * Scoped to the activity, so it outlives this fragment and gives the same object to other
     * fragments of the activity that ask for it. Its craftRequireNftsSelectedList maps a position
     * in the requirement list to the NFT chosen for that slot.
     */
    private val craftNftDetailsViewModel: CraftNftDetailsViewModel by activityViewModels()

    /**
     * Set from each response. Styling and claim logic test it against "craft_nft"; any other
     * value, including empty, gets the physical gift look.
     */
    private var craftType = ""
    /**
     * Navigation origin from the arguments. When it marks a return from slot selection, the first
     * render restores the stored position and then sets this to empty, so later reloads use the
     * position they are given.
     */
    private var from = ""
    private var eventName = ""

    /**
     * Id of the address the server holds for this event, -1 until a response carries one; passed
     * to the address fragment as "id".
     */
    private var selectedAddressId = -1
    /**
     * Child fragment for picking an address. It is created on the first launchAddressScreen call
     * and after that is only shown or hidden.
     */
    private var addressFragment: UpdatedAddressFragment? = null
    /**
     * True once the server has an address for this event. It opens the address fragment in edit
     * mode and sends a new pick through updateAddressForCraftEvent instead of keeping it only
     * locally.
     */
    private var isUpdateAddress = false

    /**
     * Giveaway image of the event, kept so onResume can set it on the video view again after the
     * first load.
     */
    private var imageUrl = ""
    /**
     * False until the first onResume, so that call does not fetch a second time right after the
     * fetch started in init.
     */
    private var isInitialLoad = false
    /**
     * Set before leaving for the chooser, confirmation, history or claim screens. While it is true
     * reloadCraftEventDetails does nothing, so the shared selections are not cleared;
     * onViewCreated sets it back to false.
     */
    private var isNavigatedToOtherScreen = false

    /**
     * Taken from the event; it shows the country info line and is passed to the address fragment
     * when that fragment is created.
     */
    private var isUSARestricted = false
    /**
     * Order id of a physical gift reward, "0" when the response has none; appended to the order
     * page opened by View order.
     */
    private var orderId = ""

    /**
     * Set when the live countdown reaches zero; the next reloadCraftEventDetails call clears the
     * shared selections and fetches again.
     */
    internal var isToReloadData = false

    /**
     * Sku of a claimed NFT reward; the claimed button navigates only while it is not empty.
     */
    private var sku = ""

    /**
     * Reads the arguments, shows the placeholder until the first response, keeps the shared state
     * only when returning from slot selection, wires the click listeners and fetches the details.
     */
    override fun init() {
        super.init()
        arguments?.let {
            subEventId = it.getInt("sub_event_id")
            from = it.getString("from") ?: ""
        }
        visibleView(binding.viewPlaceHolder)
        // The activity-scoped view model may still hold selections from an earlier visit; they are
        // dropped unless this screen is reached from slot selection, whose picks must stay.
        if (!isFromSlotsSelection()) clearViewModel()
        setOnClickListener()
        // Position 0 is the first requirement; setCraftData swaps in the stored position on a
        // return from slot selection.
        getCraftIntermediateParentDetails(0)
    }

    /**
     * True for the two origins that mean the user comes back from picking NFTs: the
     * "pick_serial_number" marker or the chooser's class name. It stays true until setCraftData
     * empties from.
     */
    private fun isFromSlotsSelection(): Boolean {
        return from == "pick_serial_number" || from == FragmentChooseNft::class.java.name
    }


    /**
     * For a logged-in user, requests the reward point balance and stores it in shared preferences
     * under "reward_points" each time the observed response carries a value; a missing value
     * leaves the stored one untouched. Errors are only printed.
     */
    fun getUserRewardPoints() {
        try {
            if (AppCompanionClass.getIsUserLogedIn()) {
                viewModel.fetchUserRewardPoints()
                viewModel.getUserRewardPoints().observe(viewLifecycleOwner) {
                    try {
                        if (it?.responseData?.data?.userRewardPoints?.rewards() != null) {
                            SharedPreferenceUtils.loginProvider().setIntPreference(
                                "reward_points",
                                it?.responseData?.data()?.userRewardPoints?.rewards() ?: 0
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Routes the system back action through showExitConfirmation, so leaving with selected NFTs
     * asks first, as the back arrow does.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback = object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                showExitConfirmation()
            }
        }
        // Registered with this fragment as lifecycle owner, so the dispatcher uses the callback
        // only while the fragment is started and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    /**
     * Uses the tvSplashInfo view as a short notice: it is shown with the message and hidden by a
     * main-thread callback 2000 ms later.
     */
    private fun showToastMessage(message: String) {
        binding.apply {
            visibleView(tvSplashInfo)
            tvSplashInfo.text = message
            Handler(Looper.getMainLooper()).postDelayed({
                goneView(tvSplashInfo)
            }, 2 * 1000L)
        }
    }

    /**
     * Refreshes the reward point balance, then clears the navigation flag before
     * reloadCraftEventDetails, so a reload marked by the timer runs when the view comes back.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getUserRewardPoints()
        isNavigatedToOtherScreen = false
        reloadCraftEventDetails()
    }

    /**
     * Resets the shared state to its empty form: no required points, no selected position (-1), no
     * requirement, no chosen NFTs and no address. The selection map is replaced by a new HashMap
     * rather than emptied.
     */
    private fun clearViewModel() {
        craftNftDetailsViewModel.rewardPointsRequireForThisEvent = 0
        craftNftDetailsViewModel.selectedRequirementPos = -1
        craftNftDetailsViewModel.craftRequirementsData = null
        craftNftDetailsViewModel.craftRequireNftsSelectedList = HashMap()
        craftNftDetailsViewModel.shippingAddress = null
    }

    /**
     * Builds a fresh adapter for every render. The item callback marks the tapped position in the
     * adapter and in the shared view model and redraws the detail panel with isCallNow true, so no
     * add animation plays for a tap.
     */
    private fun initializeRequirementsList(isAllowToSelectSlots: Boolean, isUserParticipated: Boolean) {
        val adapter = CraftNftRequirementsAdapter(
            context = requireContext(),
            width = getDisplayMetrics(),
            callBack = { position, craftNftRequirementsData ->
                requirementsAdapter.setSelectedPos(position)
                craftNftDetailsViewModel.selectedRequirementPos = position
                craftNftDetailsViewModel.craftRequirementsData = craftNftRequirementsData
                setRequirementSelectionView(true, position, craftNftRequirementsData)
            })

        requirementsAdapter = adapter
        binding.craftRequirementsView.recCraftNftRequirements.apply {
            // The selectable layout uses the smooth-scrolling manager so that
            // smoothScrollToPosition in setRequirementSelectionView animates. Nested scrolling is
            // off here. The spacing of an earlier load is removed first, so a reload sets it anew.
            if (itemDecorationCount > 0) removeItemDecorationAt(0)
            // The smooth-scrolling layout is used only when setCraftData allows slot picking and
            // the user has not already taken part; otherwise a plain LinearLayoutManager with
            // spacing 1 is used and over-scroll shows only when the content scrolls.
            if (isAllowToSelectSlots && !isUserParticipated) {
                val itemDecoration: RecyclerView.ItemDecoration =
                    SpacingItemDecoration(10)

                layoutManager = activity?.let { LinearLayoutManagerWithSmoothScroller(it) }
                addItemDecoration(itemDecoration)
                itemAnimator = DefaultItemAnimator()
                isNestedScrollingEnabled = false
                this.adapter = requirementsAdapter
            } else {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(SpacingItemDecoration(1))
                overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
                this.adapter = requirementsAdapter
            }

            if (isFromSlotsSelection()) {
                requestFocus()
            }
        }
    }

    /**
     * Leaves at once when no NFT is selected. With one or more selected, a dialog asks first; only
     * Confirm pops the back stack, while Cancel and the close button run no further action.
     */
    private fun showExitConfirmation() {
        if (craftNftDetailsViewModel.craftRequireNftsSelectedList.size > 0) {
            val blockchainAppDialogHelper = BlockchainAppDialogHelper(requireContext())
            blockchainAppDialogHelper.setMessage(
                text = "ARE YOU SURE YOU WANT TO LEAVE THIS PAGE ?\nALL SELECTIONS WILL BE DISCARDED",
                positiveButtonText = "Confirm",
                negativeButtonText = "Cancel",
                title = "Alert",
            )

            blockchainAppDialogHelper.positiveButton {
                findNavController().popBackStack()
            }
            blockchainAppDialogHelper.negativeButton { }
            blockchainAppDialogHelper.crossButton { }
            blockchainAppDialogHelper.create().show()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Plain information dialog titled Info; its OK action runs nothing of its own and no second
     * button text is given.
     */
    private fun showInfoDialog(info: String) {
        val infoDialogHelper = BlockchainAppDialogHelper(requireContext())
        infoDialogHelper.setMessage(
            text = info,
            positiveButtonText = getString(R.string.alert_ok),
            negativeButtonText = "",
            title = "Info",
        )
        infoDialogHelper.positiveButton { }
        infoDialogHelper.create().show()
    }

    /**
     * Returns a tenth of the screen width in pixels, used as the adapter's width value. For a
     * 1080-pixel wide screen it gives 108; integer division drops the remainder, so 1085 also
     * gives 108.
     */
    private fun getDisplayMetrics(): Int {
        val displayMetrics = DisplayMetrics()
        (requireActivity()).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels / 10
    }

    /**
     * Registers the click handlers once from init. All of them sit in one try block, so an
     * exception while wiring one stops the handlers after it from being set.
     */
    private fun setOnClickListener() {
        try {
            binding.ivBCDetailsBack.setOnClickListener {
                showExitConfirmation()
            }

            // Toggles the description between visible and gone.
            binding.tvDescriptionLabel.setOnClickListener {
                if (binding.tvDescription.visibility == View.VISIBLE)
                    goneView(binding.tvDescription)
                else
                    visibleView(binding.tvDescription)

                // The arrow is chosen after the toggle: down while the description is shown, up
                // while it is hidden.
                binding.tvDescriptionLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, if (binding.tvDescription.visibility == View.VISIBLE) R.drawable.down_arrow
                    else R.drawable.up_arrow, 0
                )
            }

            binding.btnAddress.setOnClickListener {
                launchAddressScreen()
            }

            binding.btnAddressAdded.setOnClickListener {
                launchAddressScreen()
            }

            // Opens the NFT chooser for this event. The navigation flag stops a timer-marked
            // reload from clearing the shared selections when the view comes back.
            binding.craftRequirementsView.btnAdd.setOnClickListener {
                isNavigatedToOtherScreen = true
                val extra = Bundle()
                extra.putInt("burn_card_config_id", burnCardConfigId)
                extra.putInt("sub_event_id", subEventId)
                navigate(R.id.action_craftBurnNftDetailFragment_to_chooseNftFragment, extra)
            }

            // Pops the back stack up to and including the craftBurnNftDetailFragment destination,
            // then navigates to it again with this class's name as "from"; isFromSlotsSelection
            // treats that value as a return from slot selection, so a screen of this class there
            // keeps the shared selections.
            binding.craftRequirementsView.btnCraftPoints.setOnClickListener {
                findNavController().popBackStack(R.id.craftBurnNftDetailFragment, true)
                val extra = Bundle()
                extra.putString("from", CraftNftMasterDetailsFragment::class.java.name)
                navigate(R.id.craftBurnNftDetailFragment, extra)
            }

            // Removes the NFT stored for the selected slot, if any, and fetches the details again
            // with that slot still selected, so counts, progress bars and the confirm button are
            // recomputed.
            binding.craftRequirementsView.btnDelete.setOnClickListener {
                val selectedPos = craftNftDetailsViewModel.selectedRequirementPos
                if (craftNftDetailsViewModel.craftRequireNftsSelectedList.containsKey(selectedPos)) {
                    craftNftDetailsViewModel.craftRequireNftsSelectedList.remove(selectedPos)
                }
                getCraftIntermediateParentDetails(selectedPos)
            }

            binding.tvOverallParticipationLimitLabel.setOnClickListener {
                showInfoDialog("Please note that overall crafting challenge participation may be limited. The number indicates the total participants allowed")
            }

            binding.tvMyParticipationLimitLabel.setOnClickListener {
                showInfoDialog("Certain crafting challenges allow multiple participation. This number indicates the permitted times for this challenge")

            }

            // Passes craft type and sub-event id to the confirmation screen as one JSON string
            // under "parameters_json".
            binding.btnBurnConfirm.setOnClickListener {
                isNavigatedToOtherScreen = true
                val jsonObject = JSONObject()
                jsonObject.put("craft_type", craftType)
                jsonObject.put("sub_event_id", subEventId)

                val extra = Bundle()
                extra.putString("parameters_json", jsonObject.toString())
                navigate(R.id.action_CraftBurnNftDetail_to_craftBurnNftConfirmationFragment, extra)
            }

            // Opens the burn history with the event name and an order page address built from the
            // app's blockchain base address plus the craft type as a query value.
            binding.btnViewHistory.setOnClickListener {
                isNavigatedToOtherScreen = true
                val extra = Bundle()
                extra.putString("event_name", eventName)
                extra.putString(
                    "deeplink",
                    AppConstants.blockchainBaseUrl + "myaccount/orders/nft-burn-orders.html?craft_type=" + craftType
                )
                navigate(R.id.action_craftBurnNftDetailsFragment_to_burnBlockchainHistoryFragment, extra)
            }

            // The button label chooses the action: "View order", compared ignoring case and set in
            // setCraftData only for physical gift rewards, opens the order page in
            // SideMenuActivity with the stored orderId; any other label goes to the reward details
            // of this sub-event.
            binding.btnClaimReward.setOnClickListener {
                isNavigatedToOtherScreen = true
                if (binding.btnClaimReward.text.toString().equals("View order", true)) {
                    val responseIntent = Intent(requireActivity(), SideMenuActivity::class.java)
                    responseIntent.putExtra("type", 104)
                    responseIntent.putExtra("sideMenuTask", 104)
                    responseIntent.putExtra("from", CraftNftMasterDetailsFragment::class.java.name)
                    responseIntent.putExtra(
                        "transaction_url",
                        "https://www.shop.example/myaccount/orders.html?type=&order_id=" + orderId
                    )
                    startActivity(responseIntent)
                } else {
                    val extra = Bundle()
                    extra.putString("from", CraftNftMasterDetailsFragment::class.java.name)
                    extra.putInt("sub_event_id", subEventId)
                    navigate(R.id.action_craftBurnNftDetailsFragment_to_craftRewardDetailsFragment, extra)
                }


            }

            // Opens the reward product with the stored sku sent as urlKey and an empty sku value;
            // nothing happens until a claimed NFT reward has set sku.
            binding.btnRewardClaimed.setOnClickListener {
                if (sku.isNotEmpty()) {
                    val extra = Bundle()
                    extra.putString("sku", "")
                    extra.putString("urlKey", sku)
                    extra.putString("from", "craft_details")
                    navigate(R.id.action_craftfragment_to_productdetail, extra)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With isCloseFragment false, a call after the first refreshes and shows the panel;
     * setCraftData passes true so the panel is hidden again after each render.
     */
    private fun launchAddressScreen(isCloseFragment: Boolean = false) {
        when {
            // The first call adds the address fragment hidden, whatever isCloseFragment says.
            // Later calls either hide it or refresh it and show it. The result listener is
            // registered only here, once per created fragment, so it lives as long as the
            // fragment and outlasts a view recreated on return from another screen.
            addressFragment == null -> {
                addressFragment = UpdatedAddressFragment()
                val ft = childFragmentManager.beginTransaction()
                val args = Bundle()
                // These arguments are fixed when the fragment is made; because the same fragment
                // is reused, it does not see later changes of craft type, restriction, edit mode
                // or address id.
                args.putBoolean("isCrypto", true)
                args.putString("from", "craft")
                args.putString("craft_type", craftType)
                args.putBoolean("isUSARestricted", isUSARestricted)
                args.putBoolean("isEdit", isUpdateAddress)
                args.putInt("id", selectedAddressId)
                addressFragment!!.arguments = args

                ft.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
                ft.add(R.id.slotSelectionLayout, addressFragment!!, UpdatedAddressFragment::class.java.name)
                ft.commit()

                // Hidden in a second transaction right after adding, so the panel exists but stays
                // out of view until a later call shows it.
                childFragmentManager.beginTransaction().hide(
                    addressFragment!!
                ).commit()

                childFragmentManager.setFragmentResultListener(
                    "143", this
                ) { requestKey, bundle ->
                    when (requestKey) {
                        "143" -> {
                            // Reacts only when the address fragment has a final address; a result
                            // without one changes nothing. The fields are copied into AddressData,
                            // with the nested region values flattened.
                            if (addressFragment?.getFinalAddressObject() != null) {
                                val finalAddress = addressFragment?.getFinalAddressObject()
                                val address = finalAddress?.let {
                                    AddressData(
                                        id = finalAddress.id(),
                                        customer_id = finalAddress.customer_id(),
                                        region_code = finalAddress.region()?.region_code(),
                                        region = finalAddress.region()?.region(),
                                        region_region_id = finalAddress.region()?.region_id(),
                                        region_id = finalAddress.region_id(),
                                        country_id = finalAddress.country_id(),
                                        street = finalAddress.street(),
                                        company = finalAddress.company(),
                                        telephone = finalAddress.telephone(),
                                        postcode = finalAddress.postcode(),
                                        city = finalAddress.city(),
                                        firstname = finalAddress.firstname(),
                                        lastname = finalAddress.lastname(),
                                        default_shipping = finalAddress.default_shipping(),
                                        default_billing = finalAddress.default_billing()
                                    )
                                }

                                craftNftDetailsViewModel.shippingAddress = address
                                // When the server already holds an address for this event, a new
                                // pick is pushed to the server and the details reload once it
                                // answers. Otherwise it is only kept locally.
                                if (isUpdateAddress) {
                                    updateAddressForCraftEvent()
                                } else {
                                    getCraftIntermediateParentDetails(0)
                                    showToastMessage("Address selected successfully")
                                }
                            }
                        }
                    }
                }
            }
            // Hides the panel, as after each render.
            isCloseFragment -> {
                childFragmentManager.beginTransaction().hide(
                    addressFragment!!
                ).commit()
            }
            else -> {
                // Asks the fragment to refresh its address list before showing it.
                addressFragment!!.updateAddressList()
                childFragmentManager.beginTransaction().show(
                    addressFragment!!
                ).commit()
            }
        }
    }

    /**
     * Hides both address areas, then shows the added-address card only for a live event that needs
     * an address; its edit button is disabled once the overall limit is reached.
     */
    private fun showAddressAddedUi(isOverAllCompleted: Boolean, isLiveEvent: Boolean, isAddressRequired: Boolean) {
        goneView(binding.llSelectAddress)
        goneView(binding.clAddressAdded)
        if (isLiveEvent && isAddressRequired) {
            goneView(binding.llSelectAddress)
            visibleView(binding.clAddressAdded)
            if (isOverAllCompleted) disableClick(binding.btnAddressAdded) else enableClick(binding.btnAddressAdded)
        }
    }

    /**
     * Shows the progress dialog, starts the request and observes the response with the view
     * lifecycle. selectedPosition is handed to setCraftData as the requirement to select; only a
     * status-200 response with data renders. Exceptions are printed and swallowed.
     */
    private fun getCraftIntermediateParentDetails(selectedPosition: Int) {
        try {
            viewModel.apply {
                progressDialogHelper.showProgressDialog(requireContext())
                getCraftSubEventDetails(subEventId)
                getCraftSubEventDetails().observe(viewLifecycleOwner) {
                    try {
                        // Each response first removes the dialog and the placeholder, whatever its
                        // outcome.
                        progressDialogHelper.dismissProgressDialog()
                        goneView(binding.viewPlaceHolder)
                        if (it.responseData != null) {
                            if (it.responseData?.data?.craftSubEventDetails != null) {
                                if (it.responseData?.data?.craftSubEventDetails?.status() == 200) {
                                    if (it.responseData?.data?.craftSubEventDetails?.data() != null) {
                                        craftNftDetailsViewModel.craftSubEventDetails =
                                            it.responseData?.data?.craftSubEventDetails
                                        // Stored before rendering because setCraftData reads it
                                        // for the sale status and the countdowns.
                                        serverTimeStamp = it.responseData?.data?.craftSubEventDetails?.timestamp() ?: ""
                                        setCraftData(
                                            selectedPosition,
                                            it.responseData?.data?.craftSubEventDetails?.data()
                                        )
                                    }
                                } else {
                                    // A non-200 status is reported with the server's status and
                                    // message.
                                    handleErrorResponses(
                                        it.responseData?.data?.craftSubEventDetails?.status(),
                                        it.responseData?.data?.craftSubEventDetails?.message(),
                                        true
                                    )
                                }
                            } else if (it.responseData?.hasErrors() == true) {
                                // No details but GraphQL errors: only the first error's message is
                                // reported, with status 0.
                                handleErrorResponses(
                                    0,
                                    it.responseData?.errors?.get(0)?.message ?: "",
                                    true
                                )
                            }
                        } else {
                            // No response data at all: the error pair from the view model supplies
                            // code and message.
                            handleErrorResponses(
                                it.errorDetails?.first!!,
                                it.errorDetails?.second!!,
                                true
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Renders one sub-event: derives sale status, limits and eligibility, builds the requirement
     * list with the reward-points entry first, restores the selected slot, and sets the confirm,
     * claim, badge and address views. selectedPosition indexes the combined list, so with reward
     * points required position 0 is the points entry and NFT requirements start at 1.
     */
    private fun setCraftData(selectedPosition: Int, craftData: GetCraftSubEventDetailsQuery.Data1?) {
        var selectedPos = selectedPosition
        try {
            if (craftData != null) {
                // Stored first because setCraftTypeBackground and later branches read these
                // fields.
                craftType = craftData.craft_type() ?: ""
                eventName = craftData.event_name() ?: ""
                imageUrl = craftData.giveaway_image() ?: ""

                setCraftTypeBackground()
                setContentInfo(craftData)

                // Check Reward Points for User
                val totalRewardPoints = AppCompanionClass.getRewardPointsOfLogedInUser()
                // Starts as the full balance and is later capped at the event's requirement.
                var userBurnRewardPoints = totalRewardPoints

                val myParticipationCount: Int = craftData.participated_count_per_user() ?: 0
                val overallMyParticipationCount: Int =
                    craftData.overall_participation_limit_per_user() ?: 0
                var overallParticipationCount: Int = craftData.participated_count() ?: 0
                val overallParticipationLimit: Int =
                    craftData.overall_participation_limit() ?: 0

                // Both completion flags need at least one participation. Example: 50 of a 50 limit
                // gives true; 0 of a limit of 0 gives false because the count is not above zero.
                val isOverAllCompleted =
                    overallParticipationCount > 0 && overallParticipationCount >= overallParticipationLimit
                val isCompleted = myParticipationCount > 0 && myParticipationCount >= overallMyParticipationCount
                val serverDateAndTime = getDateTimeInMillis(serverTimeStamp)
                // Compares server time with the event's start and end dates; the result is matched
                // against SaleStatus names below.
                val saleStatus = checkSaleStatus(serverDateAndTime, craftData.start_date() ?: "", craftData.end_date() ?: "")
                burnCardConfigId =
                    craftData.burn_card_config_id() ?: -1

                // Only LIVE and EXPIRED are flagged; a coming-soon event is neither.
                var isLiveEvent = saleStatus == SaleStatus.LIVE.toString()
                val isExpiredEvent = saleStatus == SaleStatus.EXPIRED.toString()

                // Coming soon counts down to the start date, live counts down to the end date,
                // expired hides the timer.
                when (saleStatus) {
                    SaleStatus.COMING_SOON.toString() -> {
                        binding.tvCraftTimer.tvTimerInfo.text = getString(R.string.starts_in)
                        binding.tvCraftTimer.startCountDown(
                            serverDateAndTime,
                            getDateTimeInMillis(craftData.start_date() ?: "")
                        ) { }
                    }
                    SaleStatus.LIVE.toString() -> {
                        binding.tvCraftTimer.tvTimerInfo.text = getString(R.string.ends_in)
                        binding.tvCraftTimer.startCountDown(
                            serverDateAndTime,
                            getDateTimeInMillis(craftData.end_date() ?: "")
                        ) {
                            // When the live countdown ends the data is marked stale; the refetch
                            // happens at the next reloadCraftEventDetails call.
                            isLiveEvent = false
                            isToReloadData = true
                        }
                    }
                    SaleStatus.EXPIRED.toString() -> {
                        goneView(binding.tvCraftTimer)
                    }
                }

                isUSARestricted = craftData.is_usa_restricted() ?: false

                if (isUSARestricted) visibleView(binding.tvAddressCountryInfo) else goneView(binding.tvAddressCountryInfo)

                // Sequence
                val eventNumber: Int = craftData.event_number() ?: 0
                val eventsCount: Int = craftData.sub_event_count() ?: 0
                // Shown only when both numbers are positive, e.g. "CRAFT #3/10" for event 3 of 10.
                if (eventNumber > 0 && eventsCount > 0) {
                    visibleView(binding.tvNftSeq)
                    val nftSeq = "CRAFT #$eventNumber/$eventsCount"
                    binding.tvNftSeq.text = nftSeq
                } else {
                    goneView(binding.tvNftSeq)
                }

                binding.tvEventName.text = craftData.event_name().toString()
                binding.tvSportName.text = craftData.sport_name() ?: ""

                // Sport Image
                val sportImageUrl =
                    AppCompanionClass.checkRarityImageUrl(craftData.sport_image() ?: "", "")
                setImageUsingGlide(sportImageUrl, binding.imvSport, true)

                binding.tvCollectionName.text = craftData.cname() ?: ""

                // A limit of 99999 or more is treated as unlimited: the row is hidden and the
                // count is set to 0, so the count-below-limit check further down passes.
                if (overallParticipationLimit >= 99999) {
                    goneView(binding.clOverallParticipationLimit)
                    overallParticipationCount = 0
                } else {
                    visibleView(binding.clOverallParticipationLimit)
                    val overallMsg =
                        "${addCommas(overallParticipationCount.toString())}/${addCommas(overallParticipationLimit.toString())}"
                    binding.tvOverallParticipationLimit.text = overallMsg
                }

                // History is offered only after the user has taken part at least once; its colours
                // follow craft type.
                if (myParticipationCount > 0) {
                    visibleView(binding.clViewHistory)
                    if (craftType == "craft_nft") {
                        binding.btnViewHistory.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.bg_preview_btn_blue, null)
                        binding.btnViewHistory.setTextColor(Color.parseColor("#58AEB2"))
                    } else {
                        binding.btnViewHistory.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.bg_preview_btn, null)
                        binding.btnViewHistory.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.tv_gradient_craft_physical_gift)
                        )
                    }

                } else {
                    goneView(binding.clViewHistory)
                }

                val myParticipation = "$myParticipationCount/$overallMyParticipationCount"
                binding.tvMyParticipationLimit.text = myParticipation

                // Collection Image
                val collectionImageUrl =
                    AppCompanionClass.checkRarityImageUrl(craftData.c_image() ?: "", "")
                setImageUsingGlide(collectionImageUrl, binding.imvCollection, true)

                binding.tvDescription.text =
                    AppCompanionClass.getConvertedHtmlText(craftData.content()?.description() ?: "")

                // && binds tighter than ||: the user counts as participated when the event is not
                // live and they took part, or when they reached their own limit. Example: live
                // with 1 of 3 gives false, expired with 1 of 3 gives true, live with 2 of 2 gives
                // true.
                val isUserParticipated =
                    !isLiveEvent && myParticipationCount > 0 || myParticipationCount >= overallMyParticipationCount
                // Participated users see the full NFT requirement as met; others see how many
                // slots the shared map holds.
                val nftsSelectedCount = if (isUserParticipated) {
                    craftData.burn_nfts_count() ?: 0
                } else {
                    craftNftDetailsViewModel.craftRequireNftsSelectedList.size
                }

                val nftProgressPercentage = getProgressBarPercentage(nftsSelectedCount, craftData.burn_nfts_count() ?: 0)
                // True only for a live event below the overall limit that needs no address or
                // already has one, from the server or picked locally. Example: live, 10 of 50,
                // address required and none known gives false.
                val isAllowToSelectSlots =
                    if (isLiveEvent && overallParticipationCount < overallParticipationLimit) {
                        if (craftData.is_address_required() == true) {
                            when {
                                craftData.user_address()?.id() != null -> true
                                craftNftDetailsViewModel.shippingAddress != null -> true
                                else -> craftData.is_address_required() != true
                            }
                        } else {
                            craftData.is_address_required() != true
                        }
                    } else {
                        false
                    }

                binding.craftRequirementsView.apply {
                    if (craftType == "craft_nft") setTextGradient(
                        requireContext(),
                        tvCraftRequirementsTitle,
                        R.color.tv_gradient2,
                        R.color.tv_gradient2,
                        R.color.tv_gradient1,
                    )
                    else setTextGradient(
                        requireContext(),
                        tvCraftRequirementsTitle,
                        R.color.tv_gradient_craft_physical_gift,
                        R.color.tv_gradient_craft_physical_gift,
                        R.color.tv_gradient1_craft_physical_gift,
                    )
                    tvCraftRequirementsTitle.text = getString(R.string.craft_requirements)

                    // Both check icons change to the tick only at exactly 100 percent.
                    imvNftsSelected.setImageResource(
                        if (nftProgressPercentage == 100) R.drawable.ic_blue_check
                        else R.drawable.ic_cross_new
                    )

                    binding.imvNftsSelectedStatus.setImageResource(
                        if (nftProgressPercentage == 100) R.drawable.ic_blue_check
                        else R.drawable.ic_black_cross
                    )

                    setProgressBarPercentageColorDrawable(nftProgressPercentage, nftsSelectedProgressBar)
                    tvNftsSelectedLabel.text = "${nftsSelectedCount}/${craftData.burn_nfts_count() ?: 0} NFTS TO BURN"
                }

                // Address Ui
                goneView(binding.clAddressAdded)
                // The address picker row shows for live events that need an address; its button is
                // disabled once the user's or the overall limit is reached.
                if (isLiveEvent && craftData.is_address_required() == true) {
                    visibleView(binding.llSelectAddress)
                    if (isCompleted || isOverAllCompleted) disableClick(binding.btnAddress) else enableClick(
                        binding.btnAddress
                    )
                } else {
                    goneView(binding.llSelectAddress)
                }

                // Rebuilt before filling so the adapter and layout match this response's
                // eligibility.
                initializeRequirementsList(isAllowToSelectSlots, isUserParticipated)

                binding.videoView.setImageUrl(
                    context = requireContext(),
                    imageUrl = AppCompanionClass.checkProductsImageUrl(imageUrl, ""),
                    craftType = craftType,
                    listener = { }
                )

                // The points requirement, when present, goes into this list before the NFT
                // requirements; a value of 100 here stands for no points required.
                val craftRequirements: ArrayList<CraftNftRequirementsData> = arrayListOf()
                var rewardsPointsProgressPercentage = 100

                // Example: the event needs 1200 points. A balance of 5000 is capped to 1200 and
                // shows 1200/1200, 100 percent; a balance of 800 shows 800/1200, 66 percent.
                if ((craftData.burn_reward_points() ?: 0) > 0) {
                    visibleView(binding.craftRequirementsView.llRewardPoints)
                    if (userBurnRewardPoints >= (craftData.burn_reward_points() ?: 0)) {
                        userBurnRewardPoints = craftData.burn_reward_points() ?: 0
                    }

                    binding.craftRequirementsView.tvRewardPointsLabel.text =
                        "${addCommas(userBurnRewardPoints.toString())}/${addCommas((craftData.burn_reward_points() ?: 0).toString())} REWARD POINTS"

                    rewardsPointsProgressPercentage = getProgressBarPercentage(userBurnRewardPoints, craftData.burn_reward_points() ?: 0)

                    binding.craftRequirementsView.imvRewardPoints.setImageResource(
                        if (rewardsPointsProgressPercentage == 100) R.drawable.ic_blue_check
                        else R.drawable.ic_cross_new
                    )

                    setProgressBarPercentageColorDrawable(rewardsPointsProgressPercentage, binding.craftRequirementsView.rewardPointsProgressBar)

                    binding.imvRewardPointsStatus.setImageResource(
                        if (rewardsPointsProgressPercentage == 100) R.drawable.ic_blue_check
                        else R.drawable.ic_black_cross
                    )

                    visibleView(binding.llFinalRewardsPoints)
                    binding.tvRewardPointsCount.text = addCommas(userBurnRewardPoints.toString())

                    // Add Rewards Views
                    craftRequirements.add(
                        CraftNftRequirementsData(
                            craftNftData = null,
                            isRewardPointsRequired = true,
                            totalRewardsPoints = craftData.burn_reward_points() ?: 0,
                            burnRewardPoints = userBurnRewardPoints,
                            isUserParticipated = isUserParticipated
                        )
                    )

                    // The capped balance, not the event's requirement, is what the shared view
                    // model keeps.
                    craftNftDetailsViewModel.rewardPointsRequireForThisEvent = userBurnRewardPoints
                } else {
                    goneView(binding.craftRequirementsView.llRewardPoints)
                    goneView(binding.llFinalRewardsPoints)
                }

                // Each NFT requirement becomes one slot after the points entry; this order fixes
                // the positions used as keys in the selection map.
                craftData.nft_burn_requirements()?.forEach {
                    craftRequirements.add(
                        CraftNftRequirementsData(
                            craftNftData = it,
                            isUserParticipated = isUserParticipated
                        )
                    )
                }

                // Gallery mode follows eligibility but is off for users who already took part.
                requirementsAdapter.setCraftRequirementsList(
                    list = craftRequirements,
                    craftRequireNftsSelectedList = craftNftDetailsViewModel.craftRequireNftsSelectedList,
                    craftType = craftType,
                    isGalleryView = if (isUserParticipated) false else isAllowToSelectSlots
                )

                // On return from slot selection the stored position replaces the one passed in,
                // and from is emptied so later reloads do not restore it again. The requirement at
                // that position is drawn with isCallNow false, so a slot that holds an NFT plays
                // the add animation.
                if (craftRequirements.size > 0) {
                    if (isFromSlotsSelection()) {
                        selectedPos = craftNftDetailsViewModel.selectedRequirementPos
                        from = ""
                    }
                    craftNftDetailsViewModel.selectedRequirementPos = selectedPos
                    craftNftDetailsViewModel.craftRequirementsData = craftRequirements[selectedPos]
                    setRequirementSelectionView(false, selectedPos, craftRequirements[selectedPos])
                } else {
                    if (isFromSlotsSelection()) {
                        selectedPos = craftNftDetailsViewModel.selectedRequirementPos
                        from = ""
                    }
                }

                // Marks the same position in the adapter, also when the list is empty.
                requirementsAdapter.setSelectedPos(selectedPos)

                binding.tvNftsSelectedCount.text = "${nftsSelectedCount}/${craftData.burn_nfts_count() ?: 0}"

                // Confirm is enabled only with both requirements at 100 percent. Without a points
                // requirement the points value stays 100, so three of three NFTs enables it and
                // two of three does not.
                if (rewardsPointsProgressPercentage == 100 && nftProgressPercentage == 100) {
                    binding.btnBurnConfirm.apply {
                        alpha = 1.0f
                        isClickable = true
                        isEnabled = true
                    }
                } else {
                    binding.btnBurnConfirm.apply {
                        alpha = 0.3f
                        isClickable = false
                        isEnabled = false
                    }
                }

                // Already taken part: progress bars are hidden and the claim area replaces the
                // confirm area, laid out by craft type.
                if (isUserParticipated) {
                    binding.craftRequirementsView.apply {
                        goneView(rewardPointsProgressBar)
                        goneView(nftsSelectedProgressBar)
                    }

                    showAddressAddedUi(isOverAllCompleted, isLiveEvent, craftData.is_address_required() == true)
                    when {
                        craftData.craft_type().equals("craft_nft", true) -> {

                            goneView(binding.craftRequirementsView.clCraftRewardPoints)
                            goneView(binding.craftRequirementsView.tvCraftRequirementsTitle)

                            visibleView(binding.clSelectedNFTLayout)
                            goneView(binding.llConfirmBurn)
                            visibleView(binding.llClaimRewards)

                            val isTimerEnded = !isLiveEvent
                            when {
                                // NFT rewards: once claiming is enabled, a claimed reward shows
                                // its serial range and keeps its sku for the product link,
                                // otherwise the button reads Claim Reward. Before the live timer
                                // ends the note asks to wait; in the remaining cases the note says
                                // the reward is being minted and the button is disabled.
                                craftData.is_claim_enabled() == true -> {
                                    goneView(binding.tvClaimRewardInfo)
                                    enableClick(binding.btnClaimReward)
                                    if (craftData.is_claimed() == true) {
                                        goneView(binding.btnClaimReward)
                                        visibleView(binding.btnRewardClaimed)
                                        binding.btnRewardClaimed.text =
                                            "#${craftData.user_reward_info()?.start_seq() ?: 0}/${craftData.user_reward_info()?.end_seq() ?: 0} CLAIMED"

                                        sku = craftData.user_reward_info()?.sku() ?: ""

                                    } else {
                                        goneView(binding.btnRewardClaimed)
                                        binding.btnClaimReward.text = "Claim Reward"
                                    }
                                }

                                craftData.is_claim_enabled() == false && craftData.is_claimed() == false &&
                                        !isTimerEnded -> {
                                    visibleView(binding.tvClaimRewardInfo)
                                    binding.tvClaimRewardInfo.setBackgroundColor(Color.parseColor("#87A9E8"))
                                    binding.tvClaimRewardInfo.text = "Claim The Reward after The Timer Ends"
                                    disableClick(binding.btnClaimReward)
                                }
                                else -> {
                                    visibleView(binding.tvClaimRewardInfo)
                                    binding.tvClaimRewardInfo.setBackgroundColor(Color.parseColor("#F3AC00"))
                                    binding.tvClaimRewardInfo.text =
                                        "Reward nfts are getting minted. Come back after sometime to claim your reward"
                                    disableClick(binding.btnClaimReward)
                                }
                            }
                        }
                        // Physical gifts show View order; the order note appears after the event
                        // while neither claiming is enabled nor the claim made, and the button
                        // works only when both are true.
                        craftData.craft_type().equals("craft_physical_gift", true) -> {
                            goneView(binding.craftRequirementsView.clCraftRewardPoints)
                            goneView(binding.craftRequirementsView.tvCraftRequirementsTitle)
                            visibleView(binding.clSelectedNFTLayout)
                            goneView(binding.llConfirmBurn)
                            visibleView(binding.llClaimRewards)

                            when {
                                isLiveEvent -> {
                                    goneView(binding.tvClaimRewardInfo)
                                }
                                else -> {
                                    if (craftData.is_claim_enabled() == false && craftData.is_claimed() == false) {
                                        visibleView(binding.tvClaimRewardInfo)
                                        binding.tvClaimRewardInfo.setBackgroundColor(Color.parseColor("#F3AC00"))
                                        binding.tvClaimRewardInfo.text = "Processing your order..."
                                    } else {
                                        goneView(binding.tvClaimRewardInfo)
                                    }
                                }
                            }
                            visibleView(binding.btnClaimReward)
                            binding.btnClaimReward.text = "View order"
                            orderId = craftData.user_reward_info()?.order_id() ?: "0"
                            goneView(binding.btnRewardClaimed)

                            if (craftData.is_claim_enabled() == true && craftData.is_claimed() == true) {
                                enableClick(binding.btnClaimReward)
                            } else {
                                disableClick(binding.btnClaimReward)
                            }
                        }

                        else -> {
                            goneView(binding.craftRequirementsView.clCraftRewardPoints)
                            goneView(binding.craftRequirementsView.tvCraftRequirementsTitle)
                            goneView(binding.clSelectedNFTLayout)
                        }
                    }
                } else {
                    // Not yet taken part: with slot picking allowed the requirement controls and
                    // confirm area show, and the title hides once both requirements are met;
                    // otherwise the requirement controls and the selected-NFT layout are hidden.
                    when {
                        isAllowToSelectSlots -> {
                            binding.craftRequirementsView.apply {
                                visibleView(rewardPointsProgressBar)
                                visibleView(imvRewardPoints)
                                visibleView(nftsSelectedProgressBar)
                                visibleView(imvNftsSelected)
                                visibleView(clCraftRewardPoints)

                                if (rewardsPointsProgressPercentage == 100 && nftProgressPercentage == 100) {
                                    goneView(tvCraftRequirementsTitle)
                                } else {
                                    visibleView(tvCraftRequirementsTitle)
                                }
                            }

                            showAddressAddedUi(isOverAllCompleted, isLiveEvent, craftData.is_address_required() == true)

                            visibleView(binding.clSelectedNFTLayout)
                            visibleView(binding.llConfirmBurn)
                            goneView(binding.llClaimRewards)

                        }
                        else -> {
                            binding.craftRequirementsView.apply {
                                goneView(rewardPointsProgressBar)
                                goneView(imvRewardPoints)
                                goneView(nftsSelectedProgressBar)
                                goneView(imvNftsSelected)
                                goneView(clCraftRewardPoints)
                                goneView(tvCraftRequirementsTitle)
                                goneView(binding.clSelectedNFTLayout)
                            }
                        }
                    }
                }

                // Completed for User Burn
                goneView(binding.imvCompleted)
                // The personal completion badge is reset, then shown from the flag computed above;
                // the overall badge below follows the same pattern.
                if (isCompleted) visibleView(binding.imvCompleted)

                // Completed for OverallParticipation Limit
                goneView(binding.imvOverAllCompleted)
                if (isOverAllCompleted) visibleView(binding.imvOverAllCompleted)

                // Status
                var callStatusBackground = 0
                // Badge rules: a live event shows New only when flagged new; an expired event
                // shows Completed or Processing by claim state if the user took part, else
                // Expired. Coming-soon events and live events not flagged new keep empty text and
                // get no badge.
                var callStatusText = ""
                var callStatusTextColor = ""
                when {
                    isLiveEvent -> {
                        if (craftData.is_new() == true) {
                            callStatusBackground = R.color.purple_badge_bg
                            callStatusTextColor = "#FFFFFF"
                            callStatusText = "New"
                        }
                    }
                    isExpiredEvent -> {
                        when {
                            myParticipationCount > 0 -> {
                                if (craftData.is_claim_enabled() == true) {
                                    callStatusBackground = R.color.green_badge_bg
                                    callStatusTextColor = "#FFFFFF"
                                    callStatusText = "Completed"
                                } else {
                                    callStatusBackground = R.color.yellow_rare_background
                                    callStatusTextColor = "#0E1117"
                                    callStatusText = "Processing"
                                }
                            }
                            else -> {
                                callStatusBackground = R.color.red_badge_bg
                                callStatusTextColor = "#FFFFFF"
                                callStatusText = "Expired"
                            }
                        }
                    }
                }

                binding.tvCraftStatus.apply {
                    if (callStatusText.isNotEmpty()) {
                        visibleView(this)
                        background =
                            ResourcesCompat.getDrawable(resources, callStatusBackground, null)
                        setTextColor(Color.parseColor(callStatusTextColor))
                        text = callStatusText
                    } else {
                        goneView(this)
                    }
                }

                // A server-held address overrides any local pick: it fills the shared address,
                // sets the id and switches later picks to server updates. This runs after
                // eligibility was computed, which read the server address directly.
                if (craftData.user_address() != null) {
                    if (craftData.user_address()?.id() != null) {
                        selectedAddressId = craftData.user_address()?.id() ?: -1
                        isUpdateAddress = true
                        // The event's address carries no customer id, so -1 is stored for it.
                        craftNftDetailsViewModel.shippingAddress = craftData.user_address()?.let {
                            AddressData(
                                id = it.id(),
                                customer_id = -1,
                                region_code = it.region()?.region_code(),
                                region = it.region()?.region(),
                                region_region_id = it.region()?.region_id(),
                                region_id = it.region_id(),
                                country_id = it.country_id(),
                                street = it.street(),
                                company = it.company(),
                                telephone = it.telephone(),
                                postcode = it.postcode(),
                                city = it.city(),
                                firstname = it.firstname(),
                                lastname = it.lastname(),
                                default_shipping = it.default_shipping(),
                                default_billing = it.default_billing()
                            )
                        }
                    }
                }

                if (craftData.is_address_required() == true) {
                    val addressObject = craftNftDetailsViewModel.shippingAddress
                    var address = ""
                    addressObject?.apply {
                        val firstStreet = street?.firstOrNull() ?: ""
                        // Non-empty parts are joined with ", " in the order first street line,
                        // city, postcode, region; e.g. street "A", city "B", empty postcode and
                        // region "D" give "A, B, D".
                        val myFullAddress = "${
                            if (firstStreet.isNotEmpty()) {
                                "$firstStreet, "
                            } else ""
                        }" +
                                "${if (city.isNullOrEmpty()) "" else "$city, "}" +
                                "${if (postcode.isNullOrEmpty()) "" else "$postcode, "}" +
                                (if (region.isNullOrEmpty()) "" else region)
                        address = myFullAddress
                    }
                    binding.tvAddressSelected.text = address
                    binding.tvAddressSelected.isSelected = true
                }
                // Makes sure the address fragment exists and keeps it hidden after each render;
                // the first call creates it.
                launchAddressScreen(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each of the three info links shows only when its text is not empty. The click listeners are
     * set again on each render and capture that render's data, so the dialogs show the latest
     * content, converted from HTML.
     */
    private fun setContentInfo(craftData: GetCraftSubEventDetailsQuery.Data1?) {
        craftData?.let {
            if ((craftData.content()?.about_the_reward() ?: "").isNotEmpty())
                visibleView(binding.tvAboutTheReward)
            else
                goneView(binding.tvAboutTheReward)

            if ((craftData.content()?.how_to_claim_reward() ?: "").isNotEmpty())
                visibleView(binding.tvHowToClaim)
            else
                goneView(binding.tvHowToClaim)

            if ((craftData.content()?.terms_and_conditions() ?: "").isNotEmpty())
                visibleView(binding.tvTermsAndConditions)
            else
                goneView(binding.tvTermsAndConditions)

            binding.tvAboutTheReward.setOnClickListener {
                val aboutRewardDialog = BlockchainAppDialogHelper(requireContext())
                aboutRewardDialog.setMessage(
                    text = AppCompanionClass.getConvertedHtmlText(craftData.content()?.about_the_reward() ?: ""),
                    positiveButtonText = "OK",
                    negativeButtonText = "",
                    title = "About the reward",
                )
                aboutRewardDialog.positiveButton { }
                aboutRewardDialog.create().show()
            }

            binding.tvHowToClaim.setOnClickListener {
                val aboutRewardDialog = BlockchainAppDialogHelper(requireContext())
                aboutRewardDialog.setMessage(
                    text = AppCompanionClass.getConvertedHtmlText(craftData.content()?.how_to_claim_reward() ?: ""),
                    positiveButtonText = "OK",
                    negativeButtonText = "",
                    title = "How to claim reward",
                )
                aboutRewardDialog.positiveButton { }
                aboutRewardDialog.create().show()
            }

            binding.tvTermsAndConditions.setOnClickListener {
                val aboutRewardDialog = BlockchainAppDialogHelper(requireContext())
                aboutRewardDialog.setMessage(
                    text = AppCompanionClass.getConvertedHtmlText(craftData.content()?.terms_and_conditions() ?: ""),
                    positiveButtonText = "OK",
                    negativeButtonText = "",
                    title = "Terms and Conditions",
                )
                aboutRewardDialog.positiveButton { }
                aboutRewardDialog.create().show()
            }
        }
    }

    /**
     * Draws the detail panel for one requirement. isCallNow is true for a tap in the list and
     * false for a render after loading; only the latter plays the add animation for a filled slot,
     * while a tap shows the delete button at once. The list is then scrolled to the position.
     */
    private fun setRequirementSelectionView(isCallNow: Boolean, selectedPos: Int, data: CraftNftRequirementsData) {

        // Delete starts hidden; it reappears only for a filled NFT slot.
        goneView(binding.craftRequirementsView.btnDelete)

        // Points entry: full-colour trophy, no add button, and the points card in place of the NFT
        // card. Fewer points than required reveals btnCraftPoints.
        if (data.isRewardPointsRequired) {
            binding.craftRequirementsView.apply {
                tvRewardPointsOwned.text =
                    "${data.burnRewardPoints}/${data.totalRewardsPoints}"
                visibleView(imvRequirementView)
                imvRequirementView.setColorFilter(
                    ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(1.0f) })
                )
                imvRequirementView.setImageResource(R.drawable.hot_trophy)
                goneView(btnAdd)
                visibleView(clRewardPointsOwned)
                goneView(clCraftNftRequirements)

                if (data.burnRewardPoints < data.totalRewardsPoints) {
                    visibleView(btnCraftPoints)
                    tvCraftPointsInfo.text = "Looks like You dont have enough reward points."

                } else {
                    goneView(btnCraftPoints)
                    tvCraftPointsInfo.text = "Rewards points to burn"
                }

                // Same percentage rule as the list: 800 of 1200 gives 66 and a yellow bar.
                val rewardsPointsProgressPercentage = getProgressBarPercentage(data.burnRewardPoints, data.totalRewardsPoints)
                setProgressBarPercentageColorDrawable(rewardsPointsProgressPercentage, requirementRewardsProgressBar)

                clRequirementBg.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.default_hit_box, null)
            }
        } else {

            // NFT slot: resets animations and views, then fills the panel from the chosen NFT when
            // the map holds this position, otherwise from the requirement itself.
            binding.craftRequirementsView.apply {
                gifNftAdded.clearAnimation()
                goneView(gifNftAdded)
                imvRequirementView.clearAnimation()
                goneView(imvRequirementView)
                goneView(btnDelete)
                visibleView(btnAdd)
                var pumpAnimation = PumpAnimation(requireContext())
                pumpAnimation.bouncingAnim(btnAdd)

                goneView(clRewardPointsOwned)
                visibleView(clCraftNftRequirements)

                val requirementsData = craftNftDetailsViewModel.craftRequireNftsSelectedList
                var callSelected = false

                var rarity = ""
                var athlete = ""
                var cardSet = ""
                var nftSequence = ""

                // A chosen NFT supplies image, serial range, rarity, athlete and card set, and the
                // info text and divider are hidden.
                if (requirementsData.containsKey(selectedPos)) {
                    callSelected = true

                    goneView(btnAdd)
                    visibleView(imvRequirementView)
                    val selectedPyNftData =
                        craftNftDetailsViewModel.craftRequireNftsSelectedList[selectedPos]
                    val imageUrl = if (selectedPyNftData?.imageUrl?.isNotEmpty() == true) {
                        selectedPyNftData.imageUrl
                    } else ""
                    val url = AppCompanionClass.checkProductsImageUrl(imageUrl, "")
                    setImageUsingGlide(url, imvRequirementView, true)

                    // After a load the GIF plays and the delete button appears as the image fades
                    // in; after a tap delete shows at once.
                    if (!isCallNow) fadeInAnimation(gifNftAdded, imvRequirementView) else visibleView(btnDelete)

                    // The serial text is set only when both start and end are above zero, e.g.
                    // "5/100".
                    selectedPyNftData?.data?.let {
                        nftSequence = if ((it.start_seq() ?: 0) > 0 && (it.end_seq() ?: 0) > 0) {
                            "${it.start_seq()}/${it.end_seq()}"
                        } else ""
                        rarity = it.card_rarity() ?: ""
                    }

                    athlete = selectedPyNftData?.athleteName ?: ""
                    cardSet = selectedPyNftData?.cardSet ?: ""

                    goneView(viewBreak)
                    goneView(tvCraftRequirementInfo)
                } else {
                    visibleView(btnAdd)
                    pumpAnimation = PumpAnimation(requireContext())
                    pumpAnimation.bouncingAnim(btnAdd)

                    visibleView(viewBreak)
                    visibleView(tvCraftRequirementInfo)
                }

                data.craftNftData?.let {

                    // Set Image, greyed out while the slot is still empty
                    if (!callSelected) {
                        // An empty slot shows the required image in greyscale; a filled slot gets
                        // full colour.
                        if (it.image_url()?.isNotEmpty() == true) {
                            visibleView(imvRequirementView)

                            val url = AppCompanionClass.checkProductsImageUrl(it.image_url() ?: "", "")
                            setImageUsingGlide(url, imvRequirementView, true)

                            imvRequirementView.setColorFilter(
                                ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0.0f) })
                            )
                        }
                    } else {
                        imvRequirementView.setColorFilter(
                            ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(1.0f) })
                        )
                    }


                    // Rarity
                    rarity = rarity.ifEmpty { (it.rarity() ?: "") }
                    // Each field prefers the chosen NFT's value and falls back to the
                    // requirement's; the label is hidden for a filled slot.
                    if (rarity.isNotEmpty()) {
                        visibleView(llRarity)
                        tvRarityLabel.also { text -> if (callSelected) goneView(text) else visibleView(text) }
                        tvRarity.apply {
                            background = requireContext().getRarityBackgroundGradient(rarity)
                            text = rarity
                        }
                    } else goneView(llRarity)

                    // Athlete
                    athlete = athlete.ifEmpty { (it.athlete() ?: "") }
                    if (athlete.isNotEmpty()) {
                        visibleView(llAthlete)
                        tvAthleteLabel.also { text -> if (callSelected) goneView(text) else visibleView(text) }
                        tvAthlete.text = athlete
                    } else goneView(llAthlete)

                    // CardSet
                    cardSet = cardSet.ifEmpty { (it.cardset() ?: "") }
                    if (cardSet.isNotEmpty()) {
                        visibleView(llCardSet)
                        tvCardsetLabel.also { text -> if (callSelected) goneView(text) else visibleView(text) }
                        tvCardSet.text = cardSet
                        setEllipsizeToText(tvCardSet, 3)
                    } else goneView(llCardSet)

                    tvNftSequence.apply {
                        if (nftSequence.isNotEmpty()) {
                            visibleView(this)
                            text = nftSequence
                        } else {
                            goneView(this)
                        }
                    }
                }

                // Rarity, compared in lower case, picks the frame; an unknown or empty rarity gets
                // the default frame.
                clRequirementBg.background = ResourcesCompat.getDrawable(
                    resources, when (rarity.lowercase(Locale.ROOT)) {
                        "legendary" -> R.drawable.legendary_hit_box
                        "epic" -> R.drawable.epic_hit_box
                        "rare" -> R.drawable.rare_hit_box
                        "uncommon" -> R.drawable.uncommon_hit_box
                        "common" -> R.drawable.common_hit_box
                        "ultra rare" -> R.drawable.ultra_rare_back_bg
                        else -> R.drawable.default_rarity_hit_box
                    }, null
                )
            }
        }
        // Scrolls the list so the shown requirement is on screen; with the smooth-scrolling layout
        // manager this animates.
        binding.craftRequirementsView.recCraftNftRequirements.layoutManager?.smoothScrollToPosition(
            binding.craftRequirementsView.recCraftNftRequirements, RecyclerView.State(), selectedPos
        )
    }

    /**
     * Takes a percentage, not a position. The bar's max is 100 and the tint follows bands: below
     * 25 red, 25 to 75 yellow, 76 to 100 green, anything above 100 the not-found colour. Example:
     * 24 is red, 75 yellow, 76 green.
     */
    private fun setProgressBarPercentageColorDrawable(selectedItemPosition: Int, progressBar: ProgressBar) {
        progressBar.apply {
            max = 100
            progressTintList = ColorStateList.valueOf(
                if (selectedItemPosition < 25) ContextCompat.getColor(requireContext(), R.color.red_bar_indicator)
                else if (selectedItemPosition in 25..75) ContextCompat.getColor(requireContext(), R.color.yellow_bar_indicator)
                else if (selectedItemPosition in 76..100) ContextCompat.getColor(requireContext(), R.color.green_bar_indicator)
                else ContextCompat.getColor(requireContext(), R.color.not_found_progress_default_color)
            )
            progress = selectedItemPosition
        }
    }

    /**
     * Turns the shared address into the update input; nulls become empty strings or 0, both
     * default flags are false, and null is returned when no address is held.
     */
    private fun getUpdatedAddressObject(): UserAddressObjectInput? {
        if (craftNftDetailsViewModel.shippingAddress != null) {
            return craftNftDetailsViewModel.shippingAddress?.let {
                UserAddressObjectInput.builder().firstname(it.firstname ?: "")
                    .lastname(it.lastname ?: "").street(it.street)
                    .city(it.city ?: "").postcode(it.postcode ?: "")
                    .country_id(it.country_id ?: "")
                    .telephone(it.telephone ?: "")
                    .default_billing(false)
                    .default_shipping(false)
                    .region(
                        RegionInput.builder().region(it.region ?: "")
                            .region_code(it.region_code ?: "")
                            .region_id(it.region_id ?: 0).build()
                    )
                    .id(it.id ?: 0)
                    .region_id(it.region_region_id ?: 0)
                    .build()
            }
        }
        return null
    }

    /**
     * Sends the shared address for this sub-event and observes the answer.
     */
    private fun updateAddressForCraftEvent() {
        try {
            viewModel.apply {
                // The address held in the view model is sent for this sub-event. Any answer
                // reloads the details, so they show the address the server now holds.
                updateAddressForCraft(subEventId, getUpdatedAddressObject())
                getUpdateAddressForCraftResponse().observe(viewLifecycleOwner) {
                    // The details reload before the answer is inspected, so it happens for success
                    // and failure alike; success shows a notice and errors go to
                    // handleErrorResponses.
                    getCraftIntermediateParentDetails(0)
                    try {
                        if (it.responseData != null) {
                            if (it.responseData?.data?.updateAddressForCraftSubEvent() != null) {
                                showToastMessage("Address updated successfully")
                            } else if (it.responseData?.hasErrors() == true) {
                                handleErrorResponses(
                                    0,
                                    it.responseData?.errors?.get(0)?.message
                                        ?: "",
                                    true
                                )
                            }
                        } else {
                            handleErrorResponses(
                                it.errorDetails?.first!!,
                                it.errorDetails?.second!!,
                                true
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The first resume follows the fetch started in init and only sets the flag; later resumes
     * fetch again with the first requirement selected. The event image is set again once it is
     * known.
     */
    override fun onResume() {
        super.onResume()

        if (isInitialLoad) getCraftIntermediateParentDetails(0)
        isInitialLoad = true

        if (imageUrl.isNotEmpty())
            binding.videoView.setImageUrl(
                context = requireContext(),
                imageUrl = AppCompanionClass.checkProductsImageUrl(imageUrl, ""),
                craftType = craftType,
                listener = { }
            )
    }

    /**
     * Reloads only when the countdown marked the data stale and no other screen was opened from
     * here; it clears the flag, drops the shared selections and fetches with the first requirement
     * selected. Being internal, it can also be called from other code in the module.
     */
    internal fun reloadCraftEventDetails() {
        if (!isNavigatedToOtherScreen && isToReloadData) {
            isToReloadData = false
            clearViewModel()
            getCraftIntermediateParentDetails(0)
        }
    }

    /**
     * craft_nft gets the event background and the orange bottom gradient; every other type gets
     * the physical gift backgrounds.
     */
    private fun setCraftTypeBackground() {
        // Craft Layout
        if (craftType == "craft_nft") {
            binding.clCraftNftData.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_craft_event_background, null)
            binding.llClaimRewards.background =  ResourcesCompat.getDrawable(resources, R.drawable.orange_bottom_gradient, null)
        } else {
            binding.clCraftNftData.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_physical_craft_gift_craft_card_background, null)
            binding.llClaimRewards.background =  ResourcesCompat.getDrawable(resources, R.drawable.craft_physical_bottom_bg, null)
        }
    }

    /**
     * Shows the plus_tick GIF from assets in place of the requirement image, then swaps back to
     * the image.
     */
    private fun fadeInAnimation(gifNftAdded: GifImageView, imvRequirementView: View) {
        goneView(imvRequirementView)
        visibleView(gifNftAdded)
        val gifFromAssets = GifDrawable(requireActivity().assets, "plus_tick.gif")
        gifNftAdded.setImageDrawable(gifFromAssets)

        // Holds alpha at 1 for 1500 ms, so it serves as a timer while the GIF plays; its end hides
        // the GIF and starts the image animation.
        val fadeInAnimation = AlphaAnimation(1.0f, 1.0f)
        fadeInAnimation.duration = 1500

        // Raises the image's alpha from 0 to 1 over 1500 ms.
        val fadeOutAnimation = AlphaAnimation(0.0f, 1.0f)
        fadeOutAnimation.duration = 1500

        fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                goneView(gifNftAdded)
                visibleView(imvRequirementView)
                imvRequirementView.startAnimation(fadeOutAnimation)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        gifNftAdded.startAnimation(fadeInAnimation)

        // Set right after the first animation starts, well before its 1500 ms end, so the listener
        // is in place when this animation begins. At that start the notice appears when any NFT is
        // selected, and the delete button is shown.
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                if (craftNftDetailsViewModel.craftRequireNftsSelectedList.size > 0) showToastMessage("Nft Added to the slot")
                visibleView(binding.craftRequirementsView.btnDelete)
            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
    }

    /**
     * Integer percentage truncated toward zero: 2 of 3 gives 66, 3 of 3 gives 100. With a total of
     * 0, double division gives NaN for 0 of 0, which becomes 0, and infinity for a positive value,
     * which becomes Int.MAX_VALUE.
     */
    private fun getProgressBarPercentage(userProgress: Int, totalProgress: Int): Int {
        return ((userProgress.toDouble() / totalProgress) * 100).toInt()
    }
}
