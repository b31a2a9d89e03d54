/*
 * Runs a slide-to-confirm screen that takes the user through three server steps: an eligibility
 * check, a slot lock, and a final reward or result request. `craftType` picks the branch. The
 * value "craft_reward_points" uses the burn calls, keyed by `burnConfigId`, `pSku` and `skusList`.
 * Any other value uses the craft calls, keyed by `subEventId` and by the shipping address and
 * selected requirements held in the activity-scoped `CraftNftDetailsViewModel`. Each step starts a
 * view-model request and observes its LiveData. On success it marks its row in a three-row
 * progress panel and starts the next step after a 600 or 800 ms delay. Failures either show an
 * error panel with a review button or pop the screen.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.cyremex.GetBurnCollectionDetailsQuery
import com.cyremex.GetBurnCollectionNftsQuery
import com.cyremex.type.NftBurnRequirementsReq
import com.cyremex.type.RegionInput
import com.cyremex.type.UserAddressObjectInput
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftDetailsViewModel
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.CustomSliderButtonInterface
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.databinding.FragmentBcBurnReviewBinding
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.getDateTimeInMillis
import org.json.JSONObject
import java.util.ArrayList

/**
 * Arguments arrive as a single JSON string under "parameters_json". The slider stays inert until
 * the terms checkbox is ticked.
 */
class BlockChainBurnReviewFragment : BlockchainBaseFragment<BurnDetailsViewModel, FragmentBcBurnReviewBinding>(R.layout.fragment_bc_burn_review, BurnDetailsViewModel::class.java) {

    /**
     * "craft_reward_points" selects the burn branch. Any other value selects the craft branch,
     * including the default when the key is missing.
     */
    private var craftType:String = ""
    /**
     * Read in `onCreate` and parsed in `init`. If the argument is absent or malformed, `parseJson`
     * fails inside its try and the fields keep their defaults.
     */
    private var parametersJson = ""
    /**
     * Stays -1 when the JSON lacks "burnConfigId". It is sent to the burn eligibility and
     * collection-details requests and is passed on as "id" after a burn.
     */
    private var burnConfigId:Int=-1
    /**
     * Stays -1 when "sub_event_id" is missing. It keys the craft eligibility request, becomes "id"
     * after a craft, and is forwarded when navigating to the game screen.
     */
    private var subEventId:Int=-1
    private var pSku:String=""
    /**
     * Only `getBurnCollectionDetails` shows and dismisses this dialog.
     */
    private val progressDialogHelper = ProgressDialogHelper()
    /**
     * Filled by `parseJson` from the "skusList" array and sent with the burn eligibility request.
     */
    private var skusList  = arrayListOf<String>()
    private var burnCollectionNftList = ArrayList<GetBurnCollectionNftsQuery.Product_meta>()
    /**
     * Activity-scoped, so it is the same instance other fragments of this activity use. It
     * supplies the shipping address and selected requirements, and it receives the craft result.
     */
    private val craftNftDetailsViewModel: CraftNftDetailsViewModel by activityViewModels()
    /**
     * Set only from the craft eligibility response and -1 until then. It chooses the review button
     * label in `setErrorMessage` and the destination when that button is tapped.
     */
    private var statusCode = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments at all, `parametersJson` stays empty and the parse in `init` fails
        // quietly.
        arguments?.let {
            parametersJson = it.getString("parameters_json", "")
        }

        // Swallows back presses while the review is shown
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(
            true
        ) {

            override fun handleOnBackPressed() {
                return
            }
        }
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // once the fragment is destroyed. Leaving the screen then happens only through `ivCancel`,
        // the review button, navigation after success, or the `popBackStack` calls on failure.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )
        // Cleared on each creation so a result from an earlier craft is not left in the shared
        // view model. Only a 200 answer in `rewardPointsAfterCraft` sets it again.
        craftNftDetailsViewModel.possibleRewardsForCraft = null
    }

    /**
     * Order matters: the fields must be parsed before any tap can read them. The slider is
     * disabled before the user can touch it, and the checkbox text gets its link span.
     */
    override fun init() {
        super.init()
        parseJson(parametersJson)
        disableSlideListener()
        handleTermsConditionsLink()
    }

    /**
     * Builds the checkbox label with only the phrase "Terms & Conditions" clickable, coloured and
     * underlined. Tapping that phrase opens `SideMenuActivity` with three extras.
     */
    private fun handleTermsConditionsLink() {
        val mIntent = Intent(
            requireActivity(),
            SideMenuActivity::class.java
        )
        var ss =
            SpannableString(" I understand and agree to all the " + "Terms & Conditions.")
        val strStartIndex = ss.indexOf("Terms & Conditions")
        val strEndIndex = strStartIndex + "Terms & Conditions".length

        val termsAndConditions = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The values 109 and 107 and the "from" tag are read by `SideMenuActivity` and
                // passed through unchanged.
                mIntent.putExtra("pptcTask", 109)
                mIntent.putExtra("sideMenuTask", 107)
                mIntent.putExtra("from", "New Blockchain")
                startActivity(mIntent)
            }
        }

        val termsColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(requireContext(), R.color.with_dark)
        )
        val underLineText = UnderlineSpan()
        // All three spans share the same range and flags 0. The click, colour and underline apply
        // to exactly the same characters.
        ss.setSpan(termsAndConditions, strStartIndex, strEndIndex, 0)
        ss.setSpan(termsColorSpan, strStartIndex, strEndIndex, 0)
        ss.setSpan(underLineText, strStartIndex, strEndIndex, 0)
        binding.cbBurn.movementMethod = (LinkMovementMethod.getInstance()) //can click the spannable text.
        binding.cbBurn.text = ss
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The checkbox is the only gate. Ticking it restores the confirm layout and attaches the
        // slide listener. Unticking it detaches everything again through `disableSlideListener`.
        binding.cbBurn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                enableClick(binding.btnConfirm)
                binding.confirmBtnLayout.isClickable = true
                binding.confirmBtnLayout.isEnabled = true
                binding.confirmBtnLayout.alpha = 1.0f
                binding.confirmBtnLayout.isFocusableInTouchMode = true
                enableSlideListener()
            } else {
                disableSlideListener()
            }
        }
        // The close icon is the way out of this screen, since back presses are swallowed.
        binding.ivCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        // This button sits in `llReviewSelection`, which `setErrorMessage` makes visible after a
        // failed eligibility check. In the burn branch the tap first re-checks the collection's
        // sale window. In the craft branch the tap leaves according to `statusCode`.
        binding.reviewConfirm.btnReviewSelection.setOnClickListener {
            if (craftType=="craft_reward_points") {
                getBurnCollectionDetails()
            }else{
                // `statusCode` is written only by the craft eligibility response, so these two
                // codes can only be seen on the craft branch.
                if (statusCode == 414 || statusCode == 415) {
                    // navigate to Blockchain dashboard screen
                    findNavController().popBackStack(R.id.navigation_bcDashboard, true)
                    val bundle = Bundle()
                    bundle.putString("from", BlockChainBurnReviewFragment::class.java.name)
                    navigate(R.id.navigation_bcDashboard, bundle)
                } else {
                    // Removes the stack down to and including `navigation_bcGameunlock`, then
                    // opens `navigation_bcGame` with the same sub event id.
                    findNavController().popBackStack(R.id.navigation_bcGameunlock, true)
                    navigate(
                        R.id.navigation_bcGame,
                        bundleOf("sub_event_id" to subEventId)
                    )
                }
            }
        }
    }

    /**
     * Removes both the slide listener and the touch listener and turns off swiping, so dragging
     * cannot reach `confirmBurn`. The layout is dimmed to 0.6 alpha as the visual cue.
     */
    private fun disableSlideListener() {
        disableClick(binding.btnConfirm)
        binding.confirmBtnLayout.isClickable = false
        binding.confirmBtnLayout.isEnabled = false
        binding.btnConfirm.isEnabled = false
        binding.confirmBtnLayout.alpha = 0.6f
        binding.confirmBtnLayout.isFocusableInTouchMode = false
        binding.btnConfirm.setSlideListener(null)
        binding.btnConfirm.isFocusable = false
        binding.btnConfirm.setOnTouchListener(null)
        binding.btnConfirm.disbleSwipe()
    }

    /**
     * Attaches the listener only after the checkbox is ticked. `onSlideDone` is the only path into
     * the server steps.
     */
    private fun enableSlideListener() {
        binding.btnConfirm.enableSwipe()
        binding.btnConfirm.setSlideListener(object : CustomSliderButtonInterface.ISlideListener {
            override fun onSlideStart() {}

            // The shimmer hint hides as soon as the thumb moves. `onSlideCancel` brings it back
            // when the slide is abandoned.
            override fun onSlideMove(scrollPercent: Float) {
                binding.tvSlideToConfirmShimmer.goneView()
            }

            override fun onSlideCancel() {
                binding.tvSlideToConfirmShimmer.visibleView()
            }

            override fun onSlideDone() {
                // Checks the box again at completion, so a slide that finishes while it is
                // unticked shows a toast instead of starting the requests.
                if(binding.cbBurn.isChecked) {
                    binding.tvSlideToConfirmShimmer.goneView()
                    confirmBurn()
                }else{
                    showToast("Agree terms and conditions")
                }
            }
        })
    }
    /**
     * Reads each key only if present and falls back to "" or -1 otherwise. The whole body is one
     * try block. An error such as a non-numeric "burnConfigId" aborts the rest, so fields parsed
     * earlier keep their new values and later ones keep their old values.
     */
    private fun parseJson(jsonString:String){
        try {
            val jsonObject = JSONObject(jsonString)

            craftType= if (jsonObject.has("craft_type")
                && jsonObject.getString("craft_type")!=null
            ) {
                jsonObject.getString("craft_type")
            } else {
                ""
            }

            burnConfigId= if (jsonObject.has("burnConfigId")) {
                jsonObject.getInt("burnConfigId")
            } else {
                -1
            }
            subEventId= if (jsonObject.has("sub_event_id")) {
                jsonObject.getInt("sub_event_id")
            } else {
                -1
            }
            pSku= if (jsonObject.has("psku")
                && jsonObject.getString("psku")!=null
            ) {
                jsonObject.getString("psku")
            } else {
                ""
            }

            // A new list replaces the old one, so parsing twice cannot duplicate SKUs. A missing
            // "skusList" leaves the list empty.
            skusList = ArrayList()
            if (jsonObject.has("skusList")) {
                val array = jsonObject.getJSONArray("skusList")
                val len = array.length()
                for (i in 0 until len) {
                    skusList.add(array.getString(i))
                }
            }


        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Hides the slider and checkbox and shows the loader, so the slide cannot be repeated while
     * requests run. Both branches start in the same "check_eligibility" state.
     */
    private fun confirmBurn(){
        //when we click slide button, actual slide to confirm button and checkbox will hide and loader will replace
        binding.clConfirm.goneView()
        binding.clBurnLoader.visibleView()
        if(craftType=="craft_reward_points") {
            burnStatusLoader("check_eligibility")
            checkUserBurnEligibility()
        }else {
            burnStatusLoader("check_eligibility")
            checkUserCraftEligibility()
        }
    }

    /**
     * Maps a state name to one of three rows: eligibility, slot, and rewards. Each row has a
     * pending variant, which shows the loader icon, and a done variant, which shows a tick.
     * Eligibility and slot also move their bars from 0 to 100. The rewards row has no bar. Unknown
     * names change nothing except the reset bar maximums.
     */
    private fun burnStatusLoader(currentState: String){
        binding.reviewConfirm.apply {
            progressbarEligibilityCheck.max = 100
            progressbarSlotCheck.max = 100
            when(currentState){
                "check_eligibility" -> {
                    setBurnProgressLoader(false,imvEligibilityStatus)
                    tvBurnStatusUpdate.text = "Checking Eligibility"
                    progressbarEligibilityCheck.progress = 0
                }
                "check_verified" -> {
                    setBurnProgressLoader(true,imvEligibilityStatus)
                    progressbarEligibilityCheck.progress = 100
                    tvBurnStatusUpdate.text = "Checking Eligibility"
                }
                "lock_user" -> {
                    setBurnProgressLoader(false,imvSlotStatus)
                    tvBurnStatusUpdate.text = "Locking your Slot"
                    progressbarSlotCheck.progress = 0
                }
                "locked_user" -> {
                    setBurnProgressLoader(true,imvSlotStatus)
                    progressbarSlotCheck.progress = 100
                    tvBurnStatusUpdate.text = "Locking your Slot"
                }
                "check_rewards" -> {
                    setBurnProgressLoader(false,imvRewardsStatus)
                    // The status text depends on the branch. The burn branch reads "creating
                    // reward points", and the craft branch reads "Burn Initiating", then "Burn
                    // Initiated" once done.
                    tvBurnStatusUpdate.text = if (craftType == "craft_reward_points") "creating reward points" else "Burn Initiating"
                }
                "rewards" -> {
                    setBurnProgressLoader(true,imvRewardsStatus)
                    tvBurnStatusUpdate.text = if (craftType == "craft_reward_points") "creating reward points" else "Burn Initiated"
                }
            }
        }
    }

    /**
     * `isLoaded` true puts the static tick icon on the row. Otherwise the row shows the
     * `trans_loader` drawable through Glide. Glide is bound to the application context, so the
     * load is not tied to this fragment's lifecycle.
     */
    private fun setBurnProgressLoader(isLoaded:Boolean,imageView: AppCompatImageView){
        if(isLoaded) {
            imageView.setImageResource(R.drawable.ic_tick_my_collection)
        }else {
            val context = CustomerExperienceApplication.mApplication
            Glide.with(context.applicationContext).load("")
                .thumbnail(
                    Glide.with(context.applicationContext).load(R.drawable.trans_loader)
                ).into(imageView)
        }
    }

    /**
     * All failure handlers leave through here, returning to the previous destination.
     */
    private fun popBackStack() {
        findNavController().popBackStack()
    }

    /**
     * First burn step. It sends `burnConfigId`, `pSku` and `skusList`, then observes the response.
     * A status of 200 with data ticks the row and locks the slot 600 ms later. Any other status
     * shows the error panel and stays on screen. A missing payload or a transport error reports
     * the error and pops back. A 200 without data changes nothing.
     */
    private fun checkUserBurnEligibility(){
        try {
            val mViewModel = viewModel
            mViewModel.checkUserBurnEligibility(burnConfigId,pSku,skusList)

            mViewModel.checkUserBurnEligibilityResponse.observe(viewLifecycleOwner) {
                try {
                    if (it.responseData != null) {
                        val response =
                            it.responseData!!
                        if (response.data != null && response.data?.checkUserBurnEligibility() != null) {
                            val code = response.data?.checkUserBurnEligibility()?.status()
                            if (code != null && code == 200) {
                                val result =
                                    response.data?.checkUserBurnEligibility()
                                        ?.data()

                                if (result != null) {
                                    burnStatusLoader("check_verified")
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        // The slot id becomes -1 when the response omits it. That
                                        // value is carried through the lock and reward steps.
                                        lockUserForBurn(result.burn_slot_id() ?: -1)
                                    }, 600)

                                }
                            }else{

                                setErrorMessage(
                                    response.data
                                        ?.checkUserBurnEligibility()?.message()?:""
                                )
                            }
                        } else {
                            if (response.hasErrors()) {
                                val errorsMessage = response.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, errorsMessage, true)
                            }
                            popBackStack()
                        }
                    } else {
                        // Any exception thrown in these handlers is only printed. The screen then
                        // stays in its current loader state with no navigation.
                        handleErrorResponses(it.errorDetails!!.first, it.errorDetails.second!!, true)
                        popBackStack()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Second burn step. It marks the slot row pending and asks the server to lock this slot.
     * Unlike the eligibility step, a non-200 answer here reports the message and pops back instead
     * of showing the review panel.
     */
    private fun lockUserForBurn(slotId:Int){
        try {
            val mViewModel = viewModel
            burnStatusLoader("lock_user")
            mViewModel.lockUserSelectedNftsForBurn(slotId)

            mViewModel.lockUserSelectedNftsForBurnResponse.observe(viewLifecycleOwner) {
                try {
                    if (it.responseData != null) {
                        val response =
                            it.responseData!!
                        if (response.data != null && response.data?.lockUserSelectedNftsForBurn() != null) {
                            val lockUserSelectedNftsForBurn =
                                response.data?.lockUserSelectedNftsForBurn()
                            val code = lockUserSelectedNftsForBurn?.status()
                            if (lockUserSelectedNftsForBurn != null && code != null && code == 200) {
                                response.data?.lockUserSelectedNftsForBurn()
                                    ?.message()
                                burnStatusLoader("locked_user")
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // The same slot id flows on to the reward step.
                                    rewardPointsAfterBurn(slotId)
                                }, 600)
                            }else{
                                handleErrorResponses(
                                    0,
                                    response.data
                                        ?.lockUserSelectedNftsForBurn()?.message(),
                                    true
                                )
                                popBackStack()
                            }
                        } else {
                            if (response.hasErrors()) {
                                val errorsMessage = response.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, errorsMessage, true)
                            }
                            popBackStack()
                        }
                    } else {
                        handleErrorResponses(it.errorDetails!!.first, it.errorDetails.second!!, true)
                        popBackStack()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Final burn step. Status 200 navigates to `navigation_bcVerifyOtp` after 600 ms, and status
     * 400 does the same after 800 ms. Both send id, craft_type, psku, message, is_processed
     * (default false) and reward_points (default 0). Any other status reports the message and pops
     * back.
     */
    private fun rewardPointsAfterBurn(slotId: Int){
        try {
            val mViewModel = viewModel
            burnStatusLoader("check_rewards")
            mViewModel.rewardPointsForSelectedNftsAfterBurn(slotId)

            mViewModel.rewardPointsForSelectedNftsAfterBurnResponse.observe(viewLifecycleOwner) {
                try {
                    if (it.responseData != null) {
                        val response =
                            it.responseData!!
                        if (response.data != null && response.data?.getRewardPointsForSelectedNftsAfterBurn() != null) {
                            val code = response.data
                                    ?.getRewardPointsForSelectedNftsAfterBurn()?.status()
                            if (code != null && code == 200) {
                                val message = response.data
                                        ?.getRewardPointsForSelectedNftsAfterBurn()?.message()
                                burnStatusLoader("rewards")
                                Handler(Looper.getMainLooper()).postDelayed({
                                    val mBundle = Bundle()
                                    mBundle.putInt("id", burnConfigId)
                                    mBundle.putString("craft_type", craftType)
                                    mBundle.putString("psku", pSku)
                                    mBundle.putString("message", response.data
                                            ?.getRewardPointsForSelectedNftsAfterBurn()?.message() ?:"")
                                    mBundle.putBoolean("is_processed", response.data
                                            ?.getRewardPointsForSelectedNftsAfterBurn()?.data()?.is_processed() ?:false)
                                    mBundle.putInt("reward_points", response.data
                                            ?.getRewardPointsForSelectedNftsAfterBurn()?.data()?.reward_points() ?:0)
                                    navigate(
                                        R.id.navigation_bcVerifyOtp,
                                        mBundle
                                    )
                                }, 600)

                            } else if(response.data
                                ?.getRewardPointsForSelectedNftsAfterBurn()?.status() != null && response.data
                                ?.getRewardPointsForSelectedNftsAfterBurn()?.status()==400) {

                                burnStatusLoader("rewards")
                                Handler(Looper.getMainLooper()).postDelayed({
                                    val mBundle = Bundle()
                                    mBundle.putInt("id", burnConfigId)
                                    mBundle.putString("craft_type", craftType)
                                    mBundle.putString("psku", pSku)
                                    mBundle.putString("message", response.data
                                        ?.getRewardPointsForSelectedNftsAfterBurn()?.message() ?:"")
                                    mBundle.putBoolean("is_processed", response.data
                                        ?.getRewardPointsForSelectedNftsAfterBurn()?.data()?.is_processed() ?:false)
                                    mBundle.putInt("reward_points", response.data
                                        ?.getRewardPointsForSelectedNftsAfterBurn()?.data()?.reward_points() ?:0)
                                    navigate(
                                        R.id.navigation_bcVerifyOtp,
                                        mBundle
                                    )
                                }, 800)

                            }else {
                                handleErrorResponses(
                                    0,
                                    response.data
                                        ?.getRewardPointsForSelectedNftsAfterBurn()?.message()?:"",
                                    true
                                )
                                popBackStack()
                            }
                        } else {
                            if (response.hasErrors()) {
                                val errorsMessage = response.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, errorsMessage, true)
                            }
                            popBackStack()
                        }
                    } else {
                        handleErrorResponses(it.errorDetails!!.first, it.errorDetails.second!!, true)
                        popBackStack()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * First craft step. It builds the shipping address and requirement list from the shared view
     * model, then sends them with `subEventId`. It mirrors the burn eligibility handling and also
     * records the status in `statusCode`.
     */
    private fun checkUserCraftEligibility(){
        try {
            val mViewModel = viewModel
            // Without a stored shipping address, an input built with no fields set is sent.
            var shippingAddressObject = UserAddressObjectInput.builder().build()
            val shippingAddress = craftNftDetailsViewModel.shippingAddress
            if(shippingAddress!=null){
                // Nullable fields fall back to "" or 0 before being handed to the builder.
                // `region_id` is set both inside `RegionInput` and on the address itself.
                shippingAddressObject = UserAddressObjectInput.builder()
                    .firstname(shippingAddress.firstname?:"")
                    .lastname(shippingAddress.lastname?:"")
                    .street(shippingAddress.street)
                    .city(shippingAddress.city?:"")
                    .postcode(shippingAddress.postcode?:"")
                    .country_id(shippingAddress.country_id?:"")
                    .telephone(shippingAddress.telephone?:"")
                    .default_billing(false)
                    .default_shipping(false)
                    .region(
                        RegionInput.builder().region(shippingAddress.region?:"")
                            .region_code(shippingAddress.region_code?:"")
                            .region_id(shippingAddress.region_id?:0).build()
                    )
                    .id(shippingAddress.id?:0)
                    .region_id(shippingAddress.region_id?:0).build()
            }

            // Each selected entry becomes one requirement. Its key converted with `toInt()` is the
            // sno, and its sku comes from the entry's data, falling back to empty when absent. An
            // entry keyed 2 becomes sno 2. A key that fails conversion throws into the outer
            // catch, so no request is sent.
            val craftRequireNftsSelectedList = craftNftDetailsViewModel.craftRequireNftsSelectedList
            val reqs = ArrayList<NftBurnRequirementsReq>()
            for ((key, value) in craftRequireNftsSelectedList) {
                reqs.add(NftBurnRequirementsReq.builder()
                    .sno(key.toInt())
                    .sku((value.data?.sku() ?: "")).build())
            }


                mViewModel.checkUserCraftEligibility(subEventId,reqs,shippingAddressObject)

            mViewModel.checkUserCraftEligibilityResponse.observe(viewLifecycleOwner) {
                try {
                    if (it.responseData != null) {
                        val response =
                            it.responseData!!
                        if (response.data != null && response.data?.checkUserCraftEligibility() != null) {
                            val code = response.data?.checkUserCraftEligibility()?.status()
                            // Stored before the 200 check so that on failure `setErrorMessage` and
                            // the review button can react to 414 or 415.
                            statusCode = code ?: -1
                            if (code != null && code == 200) {
                                val result =
                                    response.data?.checkUserCraftEligibility()
                                        ?.data()

                                if (result != null) {
                                    burnStatusLoader("check_verified")
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        // Waits 800 ms on this branch, where the burn branch waits
                                        // 600 ms. A missing slot id becomes -1.
                                        lockUserForCraft(result.craft_slot_id() ?: -1)
                                    }, 800)

                                }

                            }else{

                                setErrorMessage(
                                    response.data?.checkUserCraftEligibility()?.message()
                                        ?: "")

                            }
                        } else {
                            if (response.hasErrors()) {
                                val errorsMessage = response.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, errorsMessage, true)
                            }
                            popBackStack()
                        }
                    } else {
                        handleErrorResponses(it.errorDetails!!.first, it.errorDetails.second!!, true)
                        popBackStack()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Second craft step. It locks the slot returned by the craft eligibility check. Status 200
     * ticks the slot row and requests the result 800 ms later. Anything else reports the message
     * and pops back.
     */
    private fun lockUserForCraft(slotId:Int){
        try {
            val mViewModel = viewModel
            burnStatusLoader("lock_user")
            mViewModel.lockUserSelectedNftsForCraft(slotId)

            mViewModel.lockUserSelectedNftsForCraftResponse.observe(viewLifecycleOwner) {
                try {
                    if (it.responseData != null) {
                        val response =
                            it.responseData!!
                        if (response.data != null && response.data?.lockUserSelectedNftsForCraft() != null) {
                            val code =
                                response.data?.lockUserSelectedNftsForCraft()?.status()
                            if (code != null && code == 200) {
                                response.data?.lockUserSelectedNftsForCraft()
                                        ?.message()
                                burnStatusLoader("locked_user")
                                Handler(Looper.getMainLooper()).postDelayed({
                                    rewardPointsAfterCraft(slotId)
                                }, 800)

                            }else{
                                handleErrorResponses(
                                    0,
                                    response.data
                                        ?.lockUserSelectedNftsForCraft()?.message(),
                                    true
                                )
                                popBackStack()
                            }
                        } else {
                            if (response.hasErrors()) {
                                val errorsMessage = response.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, errorsMessage, true)
                            }
                            popBackStack()
                        }
                    } else {
                        handleErrorResponses(it.errorDetails!!.first, it.errorDetails.second!!, true)
                        popBackStack()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Final craft step. Only status 200 continues. The whole result object is stored in the shared
     * view model, and the bundle carries only craft_type and `subEventId` as "id". The next screen
     * must therefore read the rewards from the view model.
     */
    private fun rewardPointsAfterCraft(slotId: Int){
        try {
            val mViewModel = viewModel
            burnStatusLoader("check_rewards")
            mViewModel.rewardPointsForSelectedNftsAfterCraft(slotId)

            mViewModel.rewardPointsForSelectedNftsAfterCraftResponse.observe(viewLifecycleOwner) {
                try {
                    if (it.responseData != null) {
                        val response =
                            it.responseData!!
                        if (response.data != null && response.data?.getPossibleRewardsForCraft() != null) {
                            val code = response.data
                                    ?.getPossibleRewardsForCraft()?.status()
                            if (code != null && code == 200) {
                                // Written before navigating, so the destination finds it already
                                // set when it opens.
                                craftNftDetailsViewModel.possibleRewardsForCraft = response.data
                                    ?.getPossibleRewardsForCraft()
                                val message = response.data
                                        ?.getPossibleRewardsForCraft()?.message()
                                burnStatusLoader("rewards")
                                Handler(Looper.getMainLooper()).postDelayed({
                                    val mBundle = Bundle()
                                    mBundle.putString("craft_type", craftType)
                                    mBundle.putInt("id", subEventId)
                                    navigate(
                                        R.id.navigation_bcVerifyOtp,
                                        mBundle
                                    )
                                }, 800)

                            } else {
                                handleErrorResponses(
                                    0,
                                    response.data
                                        ?.getPossibleRewardsForCraft()?.message(),
                                    true
                                )
                                popBackStack()
                            }
                        } else {
                            if (response.hasErrors()) {
                                val errorsMessage = response.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, errorsMessage, true)
                            }
                            popBackStack()
                        }
                    } else {
                        handleErrorResponses(it.errorDetails!!.first, it.errorDetails.second!!, true)
                        popBackStack()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Switches the eligibility row to the error icon and shows the message. It also reveals the
     * review panel. One exact server message, matched ignoring case, is shown as "Ok" instead of
     * its text.
     */
    @SuppressLint("SetTextI18n")
    private fun setErrorMessage(message:String){
        binding.reviewConfirm.apply {
            imvEligibilityStatus.setImageResource(R.drawable.ic_icon_error)
            tvBurnStatusUpdate.text = "eligibility check failed"
            tvEligibilityCheckError.visibleView()
            if (message.equals("Uh-ho... Looks like this collection is currently not active for burning!", ignoreCase = true)){
                tvEligibilityCheckError.text = "Ok"
            }else {
                tvEligibilityCheckError.text = message
            }
            llReviewSelection.visibleView()

            // The button reads "Ok" when the craft check returned 414 or 415, and "Review
            // Selection" in every other case, including the whole burn branch where `statusCode`
            // stays -1.
            if(statusCode==414 || statusCode==415){
                btnReviewSelection.text = "Ok"
            }else{
                btnReviewSelection.text = "Review Selection"
            }
        }
    }

    /**
     * Runs when the review button is tapped on the burn branch. It fetches the collection, then
     * compares the server timestamp with its start and end dates through `checkSaleStatus`. An
     * expired collection gets an alert that leads to the dashboard. Any other status reopens the
     * collection pager with id, psku and "from".
     */
    private fun getBurnCollectionDetails(){
        try {
            val mViewModel = viewModel
            progressDialogHelper.showProgressDialog(requireContext())
            mViewModel.getBurnCollectionDetailsResponse(burnConfigId)

            mViewModel.burnCollectionDetailsResponse.observe(viewLifecycleOwner) {
                try {
                    // Dismissed on the first emission, whatever its outcome, before any branching.
                    progressDialogHelper.dismissProgressDialog()
                    if (it.responseData != null) {
                        val response = it.responseData as com.apollographql.apollo.api.Response<GetBurnCollectionDetailsQuery.Data>?
                        if (response?.data?.burnCollectionDetails != null) {
                            val serverTimeStamp =
                                response.data?.burnCollectionDetails?.timestamp()
                                    ?: ""
                            val startDate =
                                response.data?.burnCollectionDetails?.data()?.start_date()
                                    ?: ""
                            val endDate =
                                response.data?.burnCollectionDetails?.data()?.end_date()
                                    ?: ""
                            val serverDateTimeInLong =
                                getDateTimeInMillis(serverTimeStamp)
                            val status = checkSaleStatus(serverDateTimeInLong, startDate, endDate)

                            if(status==SaleStatus.EXPIRED.toString()){
                                val dialog = BlockchainAppDialogHelper(requireContext())
                                dialog.setMessage(
                                    "UH-HO... LOOKS LIKE THIS COLLECTION IS CURRENTLY NOT ACTIVE FOR BURNING!",
                                    "Ok", "", getString(R.string.dialog_title_alert)
                                )
                                dialog.positiveButton {
                                    // navigate BC Dashboard
                                    findNavController().popBackStack(R.id.navigation_bcDashboard, true)
                                    val bundle = Bundle()
                                    bundle.putString("from", BlockChainBurnReviewFragment::class.java.name)
                                    navigate(R.id.navigation_bcDashboard, bundle)
                                }
                                dialog.create().show()
                            }else{
                                // Pops the existing pager inclusively before navigating, so only
                                // one copy stays on the stack.
                                findNavController().popBackStack(R.id.navigation_view_pager, true)
                                val bundle = Bundle()
                                bundle.putInt("id", burnConfigId)
                                bundle.putString("psku", pSku)
                                bundle.putString("from", BlockChainBurnReviewFragment::class.java.name)
                                navigate(R.id.navigation_view_pager, bundle)
                            }
                        }else{
                            // A response with no details and no errors is ignored, leaving the
                            // user on this screen.
                            if (response?.hasErrors() == true) {
                                val errorsMessage = response.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, errorsMessage, true)
                            }
                        }
                    } else {
                        // Unlike the step handlers, this one substitutes 0 and "" for missing
                        // error details instead of asserting them, and it does not pop back.
                        handleErrorResponses(it.errorDetails?.first ?: 0, it.errorDetails?.second ?:"",true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Only delegates to the base class. No fragment state is cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
