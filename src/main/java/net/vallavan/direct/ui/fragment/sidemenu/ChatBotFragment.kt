/*
 * Runs a scripted chat assistant inside HomeActivity. The script is a JSON tree fetched through
 * ChatBotFragmentViewModel: the "chat_main_modules" node is the opening message, and each option
 * id either selects a node under "chatbot_sub_modules" or carries a redirection key that opens
 * another screen. The whole conversation is held in chatMessagesList, which is changed in place
 * and handed to ChatBotAdapter after each change, with a temporary "loader" entry standing for a
 * pending request. traceId comes from the last node shown and decides what the send button does
 * with typed text: look up an order, claim a reward code, or navigate. Order lookups run in two
 * steps, details or history first and then shipments, whose observer appends the final order card;
 * type and subType record how deep the user is, so each event sent through UpshotHandlerClass
 * carries the chosen path.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyremex.OrderHistoryQuery
import java.util.ArrayList
import java.util.HashMap
import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.MyCustomChatBotModel
import net.vallavan.direct.data.models.customer_support.OrderDetailsModel
import net.vallavan.direct.data.models.customer_support.RewardsModel
import net.vallavan.direct.data.viewmodels.ChatBotFragmentViewModel
import net.vallavan.direct.interfaces.IOnChatOptionSelectListener
import net.vallavan.direct.orderHistory.OrderHistoryDetailsFragment
import net.vallavan.direct.orderHistory.OrdersViewModel
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.ChatBotAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.WebViewFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment

/**
 * Implements IOnChatOptionSelectListener because ChatBotAdapter is built with this fragment as its
 * listener in initializeRecyclerView, so option taps, tracking taps and order-detail taps from the
 * bubbles all come back to the override methods below.
 */
class ChatBotFragment : BaseFragment(), IOnChatOptionSelectListener  {

    /**
     * Scoped to this fragment. It starts the chat JSON, order detail, shipment, order history and
     * reward claim requests, and exposes the LiveData that the observer methods below subscribe
     * to.
     */
    private lateinit var chatBotFragmentViewModel: ChatBotFragmentViewModel
    private lateinit var chatBotAdapter: ChatBotAdapter
    /**
     * Backing list for every bubble. Entries are told apart by their viewType string: "user",
     * "loader", "order-history", "reward-points" and the reply type used for bot messages.
     * handleChatMessages overwrites an entry by the index the adapter reports, so that index must
     * point into this same list.
     */
    private var chatMessagesList: ArrayList<MyCustomChatBotModel> = ArrayList()
    /**
     * Whole chatbot payload from the last successful fetch. It starts as an empty JsonObject, so
     * Gson's getAsJsonObject returns null for "chat_main_modules" and "chatbot_sub_modules" until
     * the response arrives, and the dialog and sub-module paths then skip their work.
     */
    private var mainJsonObject = JsonObject()
    /**
     * Kept in a field so the option click listeners and the cancel listener, which run after
     * showAuctionTypeSelectionDialog returns, can dismiss the sheet.
     */
    private var moreOptionsBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Updated by displayOptions only when the shown node has a "traceId" key, so an older value
     * stays in place otherwise. The send button branches on it, and onViewOrderDetails uses it to
     * choose between blockchain and store details. Picking an option from the bottom sheet resets
     * it to empty.
     */
    private var traceId = ""
    /**
     * type and subType hold the first-level and second-level option texts, in that order.
     * createUpshotChatBotEvent fills them and uses them to choose which event to record. type is
     * also passed as the "chatOption" extra by several navigation intents in
     * checkScreenNavigation.
     */
    private var type = ""
    /**
     * Empty until a second option text is recorded after type has been set. It is reset together
     * with type when a bottom-sheet option is picked.
     */
    private var subType = ""

    /**
     * Read once, when the fragment object is constructed. It can be null. The order detail and
     * store/rewards detail paths dereference it with !!, so they need a stored email.
     */
    private val userEmail =
        SharedPreferenceUtils.loginProvider().getStringPreference("email")
    /**
     * Comes from the activity's ViewModelProvider. The order set through
     * setSelectedOrderHistoryItem is therefore shared with any other fragment of the same activity
     * that requests OrdersViewModel the same way.
     */
    private lateinit var ordersViewModel: OrdersViewModel

    /**
     * Both view models are created before any view exists. Their lateinit fields are read later by
     * onActivityCreated and by the observers it registers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            chatBotFragmentViewModel = ViewModelProvider(this).get(ChatBotFragmentViewModel::class.java)
            ordersViewModel = ViewModelProvider(requireActivity())[OrdersViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. Every view used later, such as the chat
        // list, the input row and the send button, is looked up by id on each use instead of being
        // cached.
        return inflater.inflate(R.layout.fragment_chat_bot, container, false)
    }

    /**
     * Setup order matters here: the toolbar comes first, then the RecyclerView and adapter, then
     * the loader, the fetch and the observer. addLoader reaches the lateinit chatBotAdapter, so
     * initializeRecyclerView has to run before it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateToolBar()
        initializeRecyclerView()

        setupUI(requireView().findViewById(R.id.rlChatBot))
        // Records the "InitiateChatbot" event with no properties each time the view is set up,
        // including when the fragment's view is rebuilt.
        UpshotHandlerClass.createEvent("InitiateChatbot", null, false)

        // Shows a loader bubble while the script is fetched. The success path in
        // getChatBotjsonResponseObserver clears the whole list, which drops this loader without a
        // call to removeLoader.
        addLoader()
        chatBotFragmentViewModel.getChatBotJson()
        // The observer is attached after the request starts. LiveData hands its current value to a
        // new active observer, so a response that arrived first is still delivered.
        getChatBotjsonResponseObserver()

        // Opens the bottom sheet of enabled main-module buttons. This lets the user restart the
        // conversation from any top-level option.
        requireView().findViewById<LinearLayoutCompat>(R.id.btnMoreOptions)?.setOnClickListener {
            showAuctionTypeSelectionDialog()
        }

        // The keyboard is hidden on every tap, but nothing else happens unless the input holds
        // text. The action is then chosen by traceId, the trace key of the last node displayed.
        requireView().findViewById<AppCompatButton>(R.id.btnChatSend)?.setOnClickListener {
            hideKeyboard()
            if (requireView().findViewById<AppCompatEditText>(R.id.etChatMessage)?.text?.toString()
                    ?.isNotEmpty()!!
            ) {
                // For the three order-status traces, the typed text is echoed as a "user" bubble,
                // a loader is added and the send button is made unclickable. The button becomes
                // clickable again only in addOrderErrorMessages or in the shipment observer.
                if (traceId == "store_order_status" || traceId == "rewards_order_status" || traceId == "blockchain_order_status") {
                    chatMessagesList.add(
                        MyCustomChatBotModel(
                            requireView().findViewById<AppCompatEditText>(R.id.etChatMessage)?.text?.toString().toString(),
                            null,
                            false,
                            false,
                            "user",
                            null,
                            null,
                            null
                        )
                    )
                    chatBotAdapter.setChatMessages(chatMessagesList)
                    requireView().findViewById<RecyclerView>(R.id.rvChatList)
                        ?.smoothScrollToPosition(chatMessagesList.size)
                    addLoader()
                    requireView().findViewById<AppCompatButton>(R.id.btnChatSend)?.isClickable = false
                    // Blockchain orders are found through the order history query, called with
                    // "purchase", 1 and the trimmed input. Store and rewards orders go through
                    // getOrderDetails with the stored email and the trimmed input.
                    if (traceId == "blockchain_order_status") {
                        chatBotFragmentViewModel.getOrdersHistory(
                            "purchase",
                            1,
                            requireView().findViewById<AppCompatEditText>(R.id.etChatMessage)?.text?.toString()?.trim().toString(),
                        )
                        // orderHistoryObserver normalises the returned orders, selects the first
                        // one and then asks for its shipments.
                        orderHistoryObserver()
                    } else {
                        chatBotFragmentViewModel.getOrderDetails(
                            userEmail!!,
                            requireView().findViewById<AppCompatEditText>(R.id.etChatMessage)?.text?.toString()?.trim().toString()
                        )
                        // getOrderDetailsResponseObserver either reports an error or, for an order
                        // with no virtual item, asks for shipments and stores the order for the
                        // details screen.
                        getOrderDetailsResponseObserver()
                    }
                } else if (traceId == "rewards_code") {
                    // Reward codes follow the same echo, loader and disabled-button pattern as
                    // order lookups. The code is sent as typed, without the trim that the order
                    // paths apply.
                    chatMessagesList.add(
                        MyCustomChatBotModel(
                            requireView().findViewById<AppCompatEditText>(R.id.etChatMessage)?.text?.toString().toString(),
                            null,
                            false,
                            false,
                            "user",
                            null,
                            null,
                            null
                        )
                    )
                    chatBotAdapter.setChatMessages(chatMessagesList)
                    requireView().findViewById<RecyclerView>(R.id.rvChatList)
                        ?.smoothScrollToPosition(chatMessagesList.size)
                    addLoader()
                    requireView().findViewById<AppCompatButton>(R.id.btnChatSend)?.isClickable = false
                    chatBotFragmentViewModel.claimRewardPoints(requireView().findViewById<AppCompatEditText>(R.id.etChatMessage)?.text?.toString()!!)
                    // The claim observer clears the loader and makes the send button clickable
                    // again, whether or not points came back.
                    getClaimRewardResponseObserver()
                } else {
                    // For any other trace, the traceId itself is used as a redirection key.
                    // checkScreenNavigation ignores keys it does not list, so with an empty
                    // traceId the tap only hides the keyboard.
                    checkScreenNavigation(traceId)
                }
            }
        }
    }

    /** add loader to chatbot view **/
    private fun addLoader() {
        // Appends a placeholder entry with viewType "loader" and an empty message. Each call adds
        // a new placeholder, and removeLoader takes away one per call: the last one in the list.
        chatMessagesList.add(
            MyCustomChatBotModel(
                "",
                null,
                false,
                false,
                "loader",
                null,
                null,
                null
            )
        )
        chatBotAdapter.setChatMessages(chatMessagesList)
        // Scrolls towards chatMessagesList.size, which is one past the last index, so the newest
        // bubble is brought into view.
        requireView().findViewById<RecyclerView>(R.id.rvChatList)
            ?.smoothScrollToPosition(chatMessagesList.size)
    }

    /** remove loader in chatbot messages view **/
    private fun removeLoader() {
        // Finds the highest index whose viewType is "loader" by scanning the whole list. Example:
        // for [header, user, loader], pos becomes 2, that entry is removed and the adapter is told
        // that item 2 went away.
        try {
            var pos = 0
            for (j in chatMessagesList.indices) {
                if (chatMessagesList[j].viewType == "loader") {
                    pos = j
                }
            }
            if (pos != 0) {
                if (chatMessagesList.size - 1 >= pos) {
                    chatMessagesList.removeAt(pos)
                    // Only this one removal is signalled to the adapter, unlike the other changes
                    // in this file, which call setChatMessages with the whole list.
                    chatBotAdapter.notifyItemRemoved(pos)
                }
            }
        } catch (e: Exception) {
            // Any exception while removing is printed and ignored, so the list is left as it was.
            e.printStackTrace()
        }
    }

    // update tool bar
    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(true, false, true, false, "Acme ChatBot", false ,false)
    }

    private fun initializeRecyclerView() {
        // Bubbles are stacked top to bottom by a vertical LinearLayoutManager.
        val layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvChatList)?.let {
            it.layoutManager = layoutManager
            // The divider decoration is created with HORIZONTAL orientation.
            it.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
        }
        // Passing this fragment as the listener is what routes onChatOptionSelected,
        // onOtherTrackListener and onViewOrderDetails back to this class.
        chatBotAdapter = ChatBotAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.rvChatList)?.adapter = chatBotAdapter
    }

    /** get chatbot json response **/
    private fun getChatBotjsonResponseObserver() {
        // Handles the script fetch. A status of 200 with non-null data replaces the conversation
        // with the main module. A different status, null data or any exception shows tvNoContactUs
        // and hides llContactUsHeader.
        chatBotFragmentViewModel.chatBotJsonResponse
            .observe(viewLifecycleOwner, { chatBotJsonResponse ->
                try {
                    if (chatBotJsonResponse?.responseData?.status == 200) {
                        if (chatBotJsonResponse.responseData!!.data != null) {
                            // Clearing the list also removes the loader added before the fetch.
                            // The stored payload is then the source for every later sub-module and
                            // bottom-sheet lookup.
                            chatMessagesList.clear()
                            mainJsonObject =
                                chatBotJsonResponse.responseData!!.data!!
                            if (mainJsonObject.getAsJsonObject("chat_main_modules") != null) {
                                val jsonObject =
                                    mainJsonObject.getAsJsonObject("chat_main_modules")
                                // The main module is shown through the same displayOptions path as
                                // sub-modules, so its traceId and input settings take effect right
                                // away.
                                displayOptions(jsonObject)
                            }
                        } else {
                            requireView().findViewById<TranslationTextview>(R.id.tvNoContactUs)
                                ?.visibility =
                                View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.llContactUsHeader)
                                ?.visibility = View.GONE
                        }
                    } else {
                        requireView().findViewById<TranslationTextview>(R.id.tvNoContactUs)
                            ?.visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.llContactUsHeader)
                            ?.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    requireView().findViewById<TranslationTextview>(R.id.tvNoContactUs)
                        ?.visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.llContactUsHeader)?.visibility =
                        View.GONE
                    // The exception is printed only after the fallback views are switched, so the
                    // empty state shows even when parsing fails partway.
                    e.printStackTrace()
                }
            })
    }

    /** Show more categories of chatbot **/
    private fun showAuctionTypeSelectionDialog() {
        // A new BottomSheetDialog is built on every tap. The previous reference in the field is
        // simply replaced.
        moreOptionsBottomSheetDialog = BottomSheetDialog(requireActivity())

        // Inflated with a null root because the view is handed to the dialog through
        // setContentView and not attached to a parent here.
        val view = layoutInflater.inflate(R.layout.show_contact_us, null)

        moreOptionsBottomSheetDialog!!.setContentView(view)
        moreOptionsBottomSheetDialog!!.setCanceledOnTouchOutside(true)

        val header = view.findViewById<AppCompatTextView>(R.id.tvAuctionSelectionHeader)
        val auctionTypes = view.findViewById<LinearLayoutCompat>(R.id.llAuctestionType)

        var jsonObject: JsonObject
        // If the payload has not loaded or has no main module, the sheet still opens, but with the
        // layout's own header and no option buttons.
        if (mainJsonObject.getAsJsonObject("chat_main_modules") != null) {
            jsonObject = mainJsonObject.getAsJsonObject("chat_main_modules")

            header.text =
                "Hey, do you have any other queries? \nWe are happy to help. Choose your options from the list below\n"

            try {
                if (jsonObject.getAsJsonArray("buttons") != null) {
                    val jsonArray: JsonArray = jsonObject.getAsJsonArray("buttons")

                    // Earlier children are removed before the buttons are rebuilt from the current
                    // "buttons" array.
                    auctionTypes.removeAllViews()

                    // One vertical container holds every enabled option. Its orientation and
                    // layout params are set inside the loop, so if no entry is enabled it is added
                    // with LinearLayout defaults and no children.
                    val mLinearLayout = LinearLayout(context)

                    for (i in 0 until jsonArray.size()) {
                        val buttonObj = jsonArray.get(i).asJsonObject
                        // An entry is shown only when it has "is_enabled" and that value is true.
                        // A missing flag hides the option.
                        if (buttonObj.has("is_enabled") && buttonObj.get("is_enabled").asBoolean) {
                            mLinearLayout.orientation = LinearLayout.VERTICAL
                            mLinearLayout.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )

                            val relativeParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            // The margins here and the padding of 35 below are raw pixel values
                            // passed straight to the framework, not converted from dp.
                            relativeParams.setMargins(30, 10, 30, 10)


                            val optionValue = TextView(requireContext())
                            optionValue.background =
                                ResourcesCompat.getDrawable(resources, R.drawable.rounded_rectangle, null)
                            optionValue.layoutParams = relativeParams
                            optionValue.gravity = Gravity.CENTER
                            optionValue.isAllCaps = true
                            optionValue.setPadding(35, 35, 35, 35)
                            // The button's "id" is kept in the tag. The click listener uses it to
                            // find the entry's redirection and, through handleChatMessages, as the
                            // key of the sub-module to show.
                            optionValue.tag = buttonObj.get("id").asString
                            optionValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            val translation = Translation()
                            // The label is applied by Translation.translate with the entry's
                            // "name". The click listener later reads optionValue.text, so whatever
                            // that call leaves on the view is what gets echoed and logged.
                            translation.translate(optionValue,buttonObj.get("name").asString)
                            // A tap dismisses the sheet, clears the conversation and resets
                            // traceId, type and subType. The chosen option then starts a fresh
                            // path, and its event is recorded as a top-level pick.
                            optionValue.setOnClickListener {
                                moreOptionsBottomSheetDialog?.dismiss()
                                chatMessagesList.clear()
                                traceId = ""
                                var redirection = ""
                                // The array is scanned again for the tagged id to read
                                // "mobile_redirection". If ids repeat, the last matching entry
                                // that has a redirection wins; with no match the redirection stays
                                // empty.
                                for (j in 0 until jsonArray.size()) {
                                    val jsonObject1 = jsonArray.get(j).asJsonObject
                                    if (jsonObject1.get("id").asString == optionValue.tag) {
                                        if (jsonObject1.has("mobile_redirection")) {
                                            redirection =
                                                jsonObject1.get("mobile_redirection").asString
                                        }
                                    }
                                }
                                type = ""
                                subType = ""
                                // pos is 0 because the list was just cleared. isMainOption is
                                // true, so no existing entry is overwritten; the text is added as
                                // a user bubble and the sub-module for the tag is shown.
                                handleChatMessages(
                                    chatMessagesList.size,
                                    optionValue.tag.toString(),
                                    optionValue.text.toString(),
                                    redirection,
                                    true
                                )
                                // Since type and subType were just reset, this always records
                                // "PickChatbotOption" with DrivenFrom "Menu Options", and it sets
                                // type to this option's text.
                                createUpshotChatBotEvent(optionValue.text.toString(), "Menu Options")
                            }
                            optionValue.typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_regular)
                            optionValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.chat_option_text))
                            mLinearLayout.addView(optionValue)
                        }

                    }
                    auctionTypes.addView(mLinearLayout)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // On cancel, touch handling is re-enabled through BaseFragment's enableTouchEvents before
        // the sheet is dismissed.
        moreOptionsBottomSheetDialog!!.setOnCancelListener {
            enableTouchEvents(requireActivity())
            moreOptionsBottomSheetDialog!!.dismiss()
        }

        moreOptionsBottomSheetDialog!!.show()
    }

    /** Display options messge from json response of ChatBot**/
    private fun displayOptions(jsonObject: JsonObject) {
        try {
            var redirection = ""
            // "headerMessage", "fromPanini" and "type" are read without a has() check. If any is
            // missing, the exception is caught and printed, and the traceId and input-row updates
            // that follow are skipped.
            if (jsonObject.has("mobile_redirection")) {
                redirection = jsonObject.get("mobile_redirection").asString
            }
            if (redirection.isEmpty()) {
                chatMessagesList.add(
                    MyCustomChatBotModel(
                        jsonObject.get("headerMessage").asString,
                        jsonObject,
                        if (jsonObject.has("isRemove")) jsonObject.get("isRemove").asBoolean else false,
                        jsonObject.get("fromPanini").asBoolean,
                        jsonObject.get("type").asString,
                        redirection,
                        null,
                        null
                    )
                )
                chatBotAdapter.setChatMessages(chatMessagesList)
            }
            // The input row is hidden unless the node sets "showInput" to true. The hint defaults
            // to "Enter Text" when "inputPlaceHolder" is missing.
            val showInput = if (jsonObject.has("showInput")) jsonObject.get("showInput")
                .asBoolean else false
            val inputPlaceholder =
                if (jsonObject.has("inputPlaceHolder"))
                    jsonObject.get("inputPlaceHolder").asString else "Enter Text"
            // traceId changes only when the node has the key. A node without one leaves the
            // earlier send-button behaviour in place.
            if (jsonObject.has("traceId")) {
                traceId = jsonObject.get("traceId").asString
            }
            if (showInput) {
                requireView().findViewById<LinearLayout>(R.id.layoutChatBox)?.visibility =
                    View.VISIBLE
                // The field is emptied each time the input row is shown, so the next send reads
                // only new text.
                requireView().findViewById<EditText>(R.id.etChatMessage)?.setText("")
                val translation = Translation()
                translation.translateEditTextHint(requireView().findViewById(R.id.etChatMessage),inputPlaceholder)
            } else {
                requireView().findViewById<LinearLayout>(R.id.layoutChatBox)?.visibility =
                    View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** chat option click listeners for features **/
    override fun onChatOptionSelected(
        pos: Int, id: String, message: String, redirection: String,
        menuOptions: Boolean
    ) {
        // Options flagged as menuOptions need a logged-in user. Otherwise only the sign-in alert
        // is shown: the list is not changed and no event is recorded.
        if (menuOptions && !AppCompanionClass.getIsUserLogedIn()) {
            showSignInAlertDialog("Please login to your account to help us access your account details.")
        } else {
            // isMainOption is false here, so the bubble at pos is rewritten before the user's
            // choice is appended.
            handleChatMessages(pos, id, message, redirection, false)
            createUpshotChatBotEvent(message, "Chatbot Click")
        }
    }

    /**
     * Records events as a three-level path. Example: picking "Orders" sets type and records
     * PickChatbotOption. Picking "Track" next sets subType and records PickChatbotSubOption. Any
     * later text records either PickChatbotInnerOptions or, when id is given, ChatbotViewOrder,
     * without changing the state.
     */
    private fun createUpshotChatBotEvent(text: String,
                                         drivenFrom: String, id:String = "") {
        val props = HashMap<String, Any>()
        if (type.isEmpty() && subType.isEmpty()) {
            type = text
            props["Type"] = text
            props["DrivenFrom"] = drivenFrom
            UpshotHandlerClass.createEvent("PickChatbotOption", props, false)
        } else if (subType.isEmpty() && type.isNotEmpty()) {
            subType = text
            props["Type"] = type
            props["SubType"] = text
            UpshotHandlerClass.createEvent("PickChatbotSubOption", props, false)
        } else if (type.isNotEmpty() && subType.isNotEmpty()) {
            props["Type"] = type
            props["SubType"] = subType
            props["Action"] = text
            if (id.isNotEmpty()) {
                props["isValidOrderId"] = id
                UpshotHandlerClass.createEvent("ChatbotViewOrder", props, false)
            } else {
                UpshotHandlerClass.createEvent(
                    "PickChatbotInnerOptions",
                    props,
                    false
                )
            }
        }
    }

    /** Track Order click listener **/
    override fun onOtherTrackListener(
        pos: Int,
        carrierCode: String?,
        trackingNumber: String?
    ) {
        // A tracking number counts only when it is non-null, non-empty and not "-NA-". Otherwise
        // an alert bubble from R.string.alert_trach_order_issue is appended.
        if (trackingNumber != null && trackingNumber.isNotEmpty() && trackingNumber != "-NA-") {
            val fragment: Fragment = WebViewFragment()
            val bundle = Bundle()
            // Only a carrierCode equal to the literal checked here gets the first tracking page.
            // Every other value, including null, uses the second page with the number appended to
            // its query.
            if (!carrierCode.isNullOrEmpty() && carrierCode == "fedex") {
                bundle.putString(
                    "link",
                    "https://www.fedex.com/apps/fedextrack/?action=track&trackingnumber=$trackingNumber"
                )
            } else {
                bundle.putString(
                    "link",
                    "https://tools.usps.com/go/TrackConfirmAction?tRef=fullpage&tLc=2&text28777=&tLabels=" + trackingNumber
                )
            }
            // The web view receives its target through the "link" argument and is added to
            // R.id.container of the hosting activity.
            fragment.setArguments(bundle)
            activity?.supportFragmentManager?.let {
                it.addFragment(
                    fragment,
                    WebViewFragment::class.java.name,
                    R.id.container
                )
            }
        } else {
            chatMessagesList.add(
                MyCustomChatBotModel(
                    getString(R.string.alert_trach_order_issue),
                    null,
                    false,
                    false,
                    "panini",
                    null,
                    null,
                    null
                )
            )
            chatBotAdapter.setChatMessages(chatMessagesList)
            requireView().findViewById<RecyclerView>(R.id.rvChatList)
                ?.smoothScrollToPosition(chatMessagesList.size)
        }
    }

    /** View order details **/
    override fun onViewOrderDetails(pos: Int) {
        // The position is not used. The route depends only on traceId: the blockchain order-status
        // trace opens blockchain details, and every other trace opens store details.
        if (traceId == "blockchain_order_status") {
            checkScreenNavigation("blockchain_products_details")
        } else {
            checkScreenNavigation("store_products_details")
        }
    }

    /** all chat messages and validate params to handle flow **/
    private fun handleChatMessages(
        pos: Int,
        tag: String,
        text: String?,
        mRedirection: String,
        isMainOption: Boolean
    ) {
        // An option with an empty redirection stays inside the chat. One with a redirection only
        // navigates, and the conversation is left unchanged.
        if (mRedirection.isEmpty()) {
            if (!isMainOption) {
                // The tapped entry is replaced by a copy that keeps its message, isRemove and
                // fromPanini, but has no node and uses the bot reply view type. pos must be a
                // valid index; an out-of-range value throws here, and this method does not catch
                // it.
                chatMessagesList[pos] = MyCustomChatBotModel(
                    chatMessagesList[pos].message,
                    null,
                    chatMessagesList[pos].isRemove,
                    chatMessagesList[pos].fromPanini,
                    "panini",
                    null,
                    null,
                    null
                )
            }
            // The chosen text is appended as a "user" bubble. A null text turns into the string
            // "null" through toString.
            chatMessagesList.add(
                MyCustomChatBotModel(
                    text.toString(),
                    null,
                    false,
                    false,
                    "user",
                    null,
                    null,
                    null
                )
            )
            chatBotAdapter.setChatMessages(chatMessagesList)
            // The node to show next is looked up under "chatbot_sub_modules" by the option's tag.
            // An unknown tag leaves the user's bubble as the last entry, with no reply.
            if (mainJsonObject.getAsJsonObject("chatbot_sub_modules") != null) {
                val subModules = mainJsonObject.getAsJsonObject("chatbot_sub_modules")
                if (subModules.getAsJsonObject(tag) != null) {
                    val jsonObject = subModules.getAsJsonObject(tag)
                    displayOptions(jsonObject)
                }
            }
            // The more-options button is made visible after any in-chat choice, so the user can
            // restart from the main menu.
            requireView().findViewById<LinearLayoutCompat>(R.id.btnMoreOptions)?.visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvChatList)
                ?.smoothScrollToPosition(chatMessagesList.size)
        } else {
            checkScreenNavigation(mRedirection)
        }
    }

    /** validation for screens navigations **/
    private fun checkScreenNavigation(mRedirection: String) {
        // Maps redirection keys to screens. Keys not listed do nothing. Several keys lead to the
        // same target: "store-my-orders" and "store-order-details" both use task 104, and
        // "blockchain-my-orders" and "blockchain-order-details" both use 122.
        when (mRedirection) {
            "factory-new-ticket" -> {
                launchSideMenuScreen(112)
            }
            "customer-support-faq" -> {
                launchSideMenuScreen(117)
            }
            "closed-tickets" -> {
                launchSideMenuScreen(115)
            }
            "open-tickets" -> {
                launchSideMenuScreen(114)
            }
            "edit-address" -> {
                launchSideMenuScreen(102)
            }
            "quality-new-ticket" -> {
                launchSideMenuScreen(113)
            }
            "redemption-new-ticket" -> {
                launchSideMenuScreen(111)
            }
            "panini-support" -> {
                // The two support keys both open SideMenuActivity with task 110. They differ only
                // in the "from" extra; the second takes its value from a string resource.
                val intent = Intent(requireActivity(), SideMenuActivity::class.java)
                intent.putExtra(
                    "sideMenuTask",
                    110
                )
                intent.putExtra("from", "panini-support")
                intent.putExtra("chatOption", type)
                startActivity(intent)
            }
            "blockchain-support" -> {
                val intent = Intent(requireActivity(), SideMenuActivity::class.java)
                intent.putExtra(
                    "sideMenuTask",
                    110
                )
                intent.putExtra(
                    "from",
                    getString(R.string.about_panini_blockchain_support)
                )
                intent.putExtra("chatOption", type)
                startActivity(intent)
            }
            "contact-us" -> {
                val intent = Intent(requireActivity(), SideMenuActivity::class.java)
                intent.putExtra(
                    "sideMenuTask",
                    118
                )
                intent.putExtra("chatOption", type)
                startActivity(intent)
            }
            "about-panini-blockchain" -> {
                (activity as HomeActivity).handleTabVisibility(true)
                // Starts HomeActivity again with "isCrypto" and "urlkey" in its extras, after the
                // tabs are made visible and this fragment is popped.
                val intent = Intent(requireContext(), HomeActivity::class.java)
                val bundle = Bundle()
                bundle.putBoolean("isCrypto", true)
                intent.putExtra("chatOption", type)
                bundle.putString("urlkey", "blockchain-support")
                intent.putExtras(bundle)
                // popBackStack is queued, not run at once, so the pop and the new activity start
                // both follow this call.
                requireActivity().supportFragmentManager.popBackStack()
                startActivity(intent)
            }
            "rewards_product_player_search" -> {
                // The three product-search keys differ only in the category id from
                // AppCompanionClass that is passed to launchMainModules.
                launchMainModules(AppCompanionClass.REWARD_ID.toString())
            }
            "store_product_player_search" -> {
                launchMainModules(AppCompanionClass.STORE_ID.toString())
            }
            "blockchain_product_player_search" -> {
                launchMainModules(AppCompanionClass.CRYPTO_ID.toString())
            }
            "terms-condtions" -> {
                val intent = Intent(requireActivity(), SideMenuActivity::class.java)
                // The terms screen is requested with two extras: "pptcTask" 109 and "sideMenuTask"
                // 107.
                intent.putExtra("pptcTask", 109)
                intent.putExtra("sideMenuTask", 107)
                startActivity(intent)
            }
            "transaction-history" -> {
                val fragment: Fragment =
                    net.vallavan.direct.claimRewardCode.TransactionHistory()
                val bundle = Bundle()
                // TransactionHistory is told it was opened from the chat through its "from"
                // argument.
                bundle.putString("from", "chat")
                fragment.setArguments(bundle)
                activity?.supportFragmentManager?.let {
                    it.addFragment(
                        fragment,
                        net.vallavan.direct.claimRewardCode.TransactionHistory::class.java.name
                    )
                }
            }
            "checklist" -> {
                launchSideMenuScreen(121)
            }
            "blockchain-my-orders" -> {
                launchSideMenuScreen(122)
            }
            "hologram" -> {
                launchSideMenuScreen(108)
            }
            "blockchain_products_details" -> {
                // The second argument is "purchase" for blockchain details and the user's email
                // for store and rewards details, matching the arguments each lookup was first made
                // with.
                launchOrderDetails(122, "purchase")
            }
            "store-my-orders" -> {
                launchSideMenuScreen(104)
            }
            "rewards_products_details" -> {
                launchOrderDetails(104, userEmail!!)
            }
            "store_products_details" -> {
                launchOrderDetails(104, userEmail!!)
            }
            "store-order-details" -> {
                launchSideMenuScreen(104)
            }
            "blockchain-order-details" -> {
                launchSideMenuScreen(122)
            }
        }
    }

    /** navigate to main modules payload with selected values **/
    private fun launchMainModules(value: String) {
        (activity as HomeActivity).handleTabVisibility(true)
        // The current input text is copied into AppCompanionClass.chatSearchText before leaving.
        // The !! requires etChatMessage to be found in the view.
        AppCompanionClass.chatSearchText =
            requireView().findViewById<AppCompatEditText>(R.id.etChatMessage)?.text?.toString()!!
        val intent = Intent(requireContext(), HomeActivity::class.java)
        val bundle = Bundle()
        // The category id travels as "categoryId", together with the integer 2 under "t".
        bundle.putString("categoryId", value)
        bundle.putInt("t", 2)
        intent.putExtras(bundle)
        requireActivity().supportFragmentManager.popBackStack()
        startActivity(intent)
    }

    /** intent to side menu **/
    private fun launchSideMenuScreen(task: Int) {
        // Only "sideMenuTask" is set, so the targets reached through this helper get no chatOption
        // or from extras.
        val intent = Intent(requireActivity(), SideMenuActivity::class.java)
        intent.putExtra("sideMenuTask", task)
        startActivity(intent)
    }

    /** observer get order details from response payload **/
    private fun getOrderDetailsResponseObserver() {
        // Uses only the first order returned by orderById. Its item images become the card's image
        // list, with null images as "". The card's carrier and tracking fields start empty until
        // shipments fill them.
        chatBotFragmentViewModel.orderResponse.observe(viewLifecycleOwner, { response ->
            try {
                val order = response?.responseData
                if (order?.data != null) {
                    if (!order.data!!.orderById().isNullOrEmpty()) {
                        val orderById = order.data!!.orderById()[0]
                        val imagesList = java.util.ArrayList<String>()
                        if (orderById?.items() != null) {
                            for (item in orderById.items()!!)
                                imagesList.add(item?.image() ?: "")
                        }
                        val orderDetailsModel = OrderDetailsModel(
                            imagesList,
                            orderById?.increment_id(),
                            orderById?.status(),
                            "",
                            ""
                        )
                        var isVirtual = false
                        val items =
                            java.util.ArrayList<OrderHistoryQuery.Item1>()
                        // Each item is copied into an OrderHistoryQuery.Item1 with "" as its last
                        // field. A single item whose product_type is "virtual" sends the order
                        // down the error path.
                        for (item in orderById?.items().orEmpty()) {
                            if (item.product_type() != null && item.product_type().toString() == "virtual") {
                                isVirtual = true
                            }
                            items.add(
                                OrderHistoryQuery.Item1(
                                    item.__typename(),
                                    item.item_id(),
                                    item.name(),
                                    item.sku(),
                                    item.product_id(),
                                    item.qty_ordered(),
                                    item.qty_shipped(),
                                    item.qty_refunded(),
                                    item.original_price(),
                                    item.price(),
                                    item.reward_points(),
                                    item.image(),
                                    item.product_type(),
                                    item.status(),
                                    ""
                                )
                            )
                        }

                        if (isVirtual) {
                            addOrderErrorMessages()
                        } else {
                            // For a trackable order, the input row is hidden, shipments are
                            // requested for the typed id, and the card model is handed to the
                            // shipment observer. That observer removes the loader and re-enables
                            // the send button.
                            requireView().findViewById<LinearLayout>(R.id.layoutChatBox)?.visibility =
                                View.GONE
                            chatBotFragmentViewModel.getOrderShipments(
                                requireView().findViewById<AppCompatEditText>(R.id.etChatMessage)?.text?.toString()!!
                            )
                            getShippingDetailsResponseObserver(orderDetailsModel)
                            // Builds the selected order for the details screen. Fields that the
                            // order detail response lacks are filled with "", 0.0 or null, and the
                            // items copied above become its item list.
                            val orderHistoryItem = OrderHistoryQuery.Item(
                                orderById?.__typename()!!,
                                orderById.increment_id(),
                                orderById.total_paid(),
                                orderById.subtotal(),
                                orderById.subtotal_incl_tax(),
                                orderById.total_qty_ordered(),
                                orderById.shipping_amount(),
                                orderById.status(),
                                orderById.tax_amount(),
                                orderById.entity_id(),
                                orderById.reward_total(),
                                "",
                                orderById.discount_amount(),
                                "",
                                "",
                                orderById.handling_fee(),
                                orderById.grand_total(),
                                orderById.created_at(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                0.0,
                                0.0,
                                "",
                                "",
                                items,
                                orderById.payment_method(),
                                null,
                                orderById.invoice_id(),
                                "",
                                ""

                            )
                            ordersViewModel.setSelectedOrderHistoryItem(orderHistoryItem)
                        }

                    } else addOrderErrorMessages()
                } else addOrderErrorMessages()
                // Runs after both the success and error branches, so the newest bubble is scrolled
                // into view either way.
                requireView().findViewById<RecyclerView>(R.id.rvChatList)
                    ?.smoothScrollToPosition(chatMessagesList.size)
            } catch (e: Exception) {
                // Any exception while reading the order, including the !! on __typename, is
                // reported to the user as an invalid order id.
                addOrderErrorMessages()
                e.printStackTrace()
            }
        })
    }

    /** navigate to  order details **/
    private fun launchOrderDetails(pos: Int, purchaseType: String) {
        // The detail screen receives the task number as "type" and the lookup key as
        // "purchaseType", and is added to R.id.container.
        val fragment: Fragment = OrderHistoryDetailsFragment()
        val bundle = Bundle()
        bundle.putInt("type", pos)
        bundle.putString("purchaseType", purchaseType)
        fragment.setArguments(bundle)
        activity?.supportFragmentManager?.let {
            it.addFragment(
                fragment,
                OrderHistoryDetailsFragment::class.java.name,
                R.id.container
            )
        }
    }

    /** get shipping details validate empty and assign values to shipment payload **/
    private fun getShippingDetailsResponseObserver(orderDetailsModel: OrderDetailsModel) {
        chatBotFragmentViewModel.orderShipments
            .observe(viewLifecycleOwner, { response ->
                try {
                    // The loader is removed and the send button re-enabled first, before any
                    // branch, so the chat is unlocked whatever the shipment result.
                    removeLoader()
                    requireView().findViewById<AppCompatButton>(R.id.btnChatSend)?.isClickable = true
                    val order =
                        response?.responseData
                    if (order?.data != null) {
                        if (order.data!!.orderShipments()?.shipments() != null &&
                            order.data!!.orderShipments()?.shipments()!!.isNotEmpty()
                        ) {
                            val shipments =
                                response.responseData
                                    ?.data?.orderShipments()
                                    ?.shipments()
                            // When the first shipment has items, the card takes the first item's
                            // carrier code, or "" when it is null, and its tracking number, and
                            // the input row is hidden.
                            if (shipments?.get(0)?.items()?.isNotEmpty()!!) {
                                val shipmentItems = shipments[0]!!.items()
                                chatMessagesList.add(
                                    MyCustomChatBotModel(
                                        "",
                                        null,
                                        false,
                                        false,
                                        "order-history",
                                        null,
                                        null,
                                        OrderDetailsModel(
                                            orderDetailsModel.image,
                                            orderDetailsModel.orderId,
                                            orderDetailsModel.orderStatus,
                                            shipmentItems!![0]?.carrier_code() ?: "",
                                            shipmentItems[0]?.track_number()
                                        )
                                    )
                                )
                                chatBotAdapter.setChatMessages(chatMessagesList)
                                requireView().findViewById<LinearLayout>(R.id.layoutChatBox)
                                    ?.visibility = View.GONE
                            } else {
                                // With no usable shipment data, the card is still appended, using
                                // the model as built by the caller, with empty carrier and
                                // tracking fields.
                                chatMessagesList.add(
                                    MyCustomChatBotModel(
                                        "",
                                        null,
                                        false,
                                        false,
                                        "order-history",
                                        null,
                                        null,
                                        orderDetailsModel
                                    )
                                )
                                chatBotAdapter.setChatMessages(chatMessagesList)
                            }
                        } else {
                            chatMessagesList.add(
                                MyCustomChatBotModel(
                                    "",
                                    null,
                                    false,
                                    false,
                                    "order-history",
                                    null,
                                    null,
                                    orderDetailsModel
                                )
                            )
                            chatBotAdapter.setChatMessages(chatMessagesList)
                        }
                    } else {
                        chatMessagesList.add(
                            MyCustomChatBotModel(
                                "",
                                null,
                                false,
                                false,
                                "order-history",
                                null,
                                null,
                                orderDetailsModel
                            )
                        )
                        chatBotAdapter.setChatMessages(chatMessagesList)
                    }
                    requireView().findViewById<RecyclerView>(R.id.rvChatList)
                        ?.smoothScrollToPosition(chatMessagesList.size)
                } catch (e: Exception) {
                    // An exception here is only printed. The loader has already been removed at
                    // this point, so the chat is not left waiting.
                    e.printStackTrace()
                }
            })
    }

    /** get claim reward response payload from API response **/
    private fun getClaimRewardResponseObserver() {
        // Handles a reward-code claim. The loader is removed and sending re-enabled before the
        // result is checked.
        chatBotFragmentViewModel.claimRewardResponse
            .observe(viewLifecycleOwner, { response ->
                try {
                    requireView().findViewById<AppCompatButton>(R.id.btnChatSend)?.isClickable = true
                    removeLoader()
                    if (response?.responseData != null &&
                        response.responseData.data != null &&
                        response.responseData.data?.claimReward() != null &&
                        response.responseData.data?.claimReward()?.claimed_points() != null
                    ) {
                        // The new total is the claimed points plus the user's current points from
                        // AppCompanionClass. Example: a claim of 50 on a balance of 120 stores 170
                        // as both "reward_points" and "remaining_points".
                        val points = response.responseData.data?.claimReward()?.claimed_points()
                            ?.plus(AppCompanionClass.getRewardPointsOfLogedInUser())
                        SharedPreferenceUtils.loginProvider()
                            .setIntPreference("reward_points", points!!)
                        SharedPreferenceUtils.loginProvider()
                            .setIntPreference("remaining_points", points)
                        // The reward card carries both the claimed amount and the new total, and
                        // the input row is hidden afterwards.
                        chatMessagesList.add(
                            MyCustomChatBotModel(
                                "",
                                null,
                                false,
                                false,
                                "reward-points",
                                null,
                                RewardsModel(
                                    response.responseData.data
                                        ?.claimReward()?.claimed_points(),
                                    points
                                ),
                                null
                            )
                        )
                        chatBotAdapter.setChatMessages(chatMessagesList)
                        requireView().findViewById<LinearLayout>(R.id.layoutChatBox)?.visibility =
                            View.GONE
                    } else {
                        // A response without claimed points adds a prompt and leaves the input row
                        // visible, so another code can be entered.
                        chatMessagesList.add(
                            MyCustomChatBotModel(
                                "Please enter valid Reward code.",
                                null,
                                false,
                                false,
                                "panini",
                                null,
                                null,
                                null
                            )
                        )
                        chatBotAdapter.setChatMessages(chatMessagesList)
                    }
                    requireView().findViewById<RecyclerView>(R.id.rvChatList)
                        ?.smoothScrollToPosition(chatMessagesList.size)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /** get order history list from API response **/
    private fun orderHistoryObserver() {
        // Handles the blockchain order lookup. responseData is cast to an Apollo Response of
        // OrderHistoryQuery.Data, and its items are copied into a mutable list so each order can
        // be replaced in place.
        chatBotFragmentViewModel.ordersHistory
            .observe(viewLifecycleOwner, { response ->
                try {
                    if (response?.responseData?.data != null &&
                        (response.responseData as com.apollographql.apollo.api.Response<OrderHistoryQuery.Data>).data?.orderHistory()?.items() != null
                    ) {
                        val orders =
                            java.util.ArrayList<OrderHistoryQuery.Item?>(
                                (response.responseData as com.apollographql.apollo.api.Response<OrderHistoryQuery.Data>?)!!.data!!.orderHistory()!!.items()!!
                            )

                        if (!orders.isNullOrEmpty()) {
                            for (k in orders.indices) {
                                // Every order is rebuilt with a generated Item1 made from the
                                // order's own fields placed first in its item list: product id
                                // 0.0, quantities 0, reward "0", type "simple". Example: an order
                                // with two items ends up with three, and one with none ends up
                                // with one.
                                if (orders[k]?.items() == null) {
                                    val subObjList: java.util.ArrayList<OrderHistoryQuery.Item1> =
                                        java.util.ArrayList<OrderHistoryQuery.Item1>()

                                    val obj = OrderHistoryQuery.Item1(
                                        orders[k]!!.__typename(),
                                        orders[k]?.entity_id(),
                                        orders[k]?.name(),
                                        orders[k]?.sku(),
                                        "0".toDouble(),
                                        "0".toInt(),
                                        "0".toInt(),
                                        "0".toInt(),
                                        orders[k]?.subtotal(),
                                        orders[k]?.subtotal(),
                                        "0",
                                        orders[k]?.image_url(),
                                        "simple",
                                        orders[k]?.status() ?: "",
                                        ""
                                    )
                                    subObjList.add(obj)

                                    // Null fields of the order are replaced with defaults, "" for
                                    // text and "0" or 0.0 for amounts, so the rebuilt item can be
                                    // shown without null checks on those fields.
                                    orders[k] = OrderHistoryQuery.Item(
                                        orders[k]!!.__typename(),
                                        orders[k]?.increment_id() ?: "",
                                        orders[k]?.total_paid() ?: "0".toDouble(),
                                        orders[k]?.subtotal() ?: "0".toDouble(),
                                        orders[k]?.subtotal_incl_tax() ?: "0".toDouble(),
                                        orders[k]?.total_qty_ordered() ?: "0".toInt(),
                                        orders[k]?.shipping_amount() ?: "0".toDouble(),
                                        orders[k]?.status() ?: "",
                                        orders[k]?.tax_amount() ?: "0".toDouble(),
                                        orders[k]?.entity_id() ?: "",
                                        orders[k]?.reward_total() ?: "0",
                                        "",
                                        orders[k]?.discount_amount() ?: "0".toDouble(),
                                        orders[k]?.amgiftcard_gift_amount() ?: "",
                                        orders[k]?.amgiftcard_code() ?: "",
                                        orders[k]?.handling_fee() ?: "",
                                        orders[k]?.grand_total() ?: "",
                                        orders[k]?.created_at() ?: "",
                                        orders[k]?.sku() ?: "",
                                        orders[k]?.purchasedPrice() ?: "",
                                        orders[k]?.fromUser() ?: "",
                                        orders[k]?.seller_fullname() ?: "",
                                        orders[k]?.buyer_fullname() ?: "",
                                        orders[k]?.name() ?: "",
                                        orders[k]?.image_url() ?: "",
                                        orders[k]?.pan_physical_gift() ?: "0",
                                        orders[k]?.commission() ?: "0".toDouble(),
                                        orders[k]?.transaction_fee() ?: "0".toDouble(),
                                        orders[k]?.txn_type() ?: "",
                                        orders[k]?.pan_video_link(),
                                        subObjList,
                                        orders[k]?.payment_method(),
                                        orders[k]?.shipping_address(),
                                        orders[k]?.invoice_id(),
                                        "",
                                        ""
                                    )
                                } else {
                                    val subObjList = orders[k]?.items()
                                    val obj = OrderHistoryQuery.Item1(
                                        orders[k]!!.__typename(),
                                        orders[k]?.entity_id(),
                                        orders[k]?.name(),
                                        orders[k]?.sku(),
                                        "0".toDouble(),
                                        "0".toInt(),
                                        "0".toInt(),
                                        "0".toInt(),
                                        orders[k]?.subtotal(),
                                        orders[k]?.subtotal(),
                                        "0",
                                        orders[k]?.image_url(),
                                        "simple",
                                        orders[k]?.status() ?: "",
                                        ""
                                    )
                                    val subObjList1 = java.util.ArrayList<OrderHistoryQuery.Item1>()
                                    subObjList1.add(obj)
                                    subObjList1.addAll(subObjList!!)

                                    orders[k] = OrderHistoryQuery.Item(
                                        orders[k]!!.__typename(),
                                        orders[k]?.increment_id() ?: "",
                                        orders[k]?.total_paid() ?: "0".toDouble(),
                                        orders[k]?.subtotal() ?: "0".toDouble(),
                                        orders[k]?.subtotal_incl_tax() ?: "0".toDouble(),
                                        orders[k]?.total_qty_ordered() ?: "0".toInt(),
                                        orders[k]?.shipping_amount() ?: "0".toDouble(),
                                        orders[k]?.status() ?: "",
                                        orders[k]?.tax_amount() ?: "0".toDouble(),
                                        orders[k]?.entity_id() ?: "",
                                        orders[k]?.reward_total() ?: "0",
                                        "",
                                        orders[k]?.discount_amount() ?: "0".toDouble(),
                                        orders[k]?.amgiftcard_gift_amount() ?: "0",
                                        orders[k]?.amgiftcard_code() ?: "",
                                        orders[k]?.handling_fee() ?: "0",
                                        orders[k]?.grand_total() ?: "0",
                                        orders[k]?.created_at() ?: "",
                                        orders[k]?.sku() ?: "",
                                        orders[k]?.purchasedPrice() ?: "",
                                        orders[k]?.fromUser() ?: "",
                                        orders[k]?.seller_fullname() ?: "",
                                        orders[k]?.buyer_fullname() ?: "",
                                        orders[k]?.name() ?: "",
                                        orders[k]?.image_url() ?: "",
                                        orders[k]?.pan_physical_gift() ?: "0",
                                        orders[k]?.commission() ?: "0".toDouble(),
                                        orders[k]?.transaction_fee() ?: "0".toDouble(),
                                        orders[k]?.txn_type() ?: "",
                                        orders[k]?.pan_video_link(),
                                        subObjList1,
                                        orders[k]?.payment_method(),
                                        orders[k]?.shipping_address(),
                                        orders[k]?.invoice_id(),
                                        "",
                                        ""
                                    )
                                }
                            }


                            if (!orders.isNullOrEmpty()) {
                                // Only the first normalised order is used. It is stored as the
                                // selected order, and its images, including the generated entry's
                                // image_url, feed the card.
                                val orderById = orders[0]
                                ordersViewModel.setSelectedOrderHistoryItem(orders[0])

                                val imagesList = java.util.ArrayList<String>()
                                if (orderById?.items() != null) {
                                    for (item in orderById.items()!!)
                                        imagesList.add(item?.image() ?: "")
                                }
                                val orderDetailsModel = OrderDetailsModel(
                                    imagesList,
                                    orderById?.increment_id(),
                                    orderById?.status(),
                                    "",
                                    ""
                                )
                                requireView().findViewById<LinearLayout>(R.id.layoutChatBox)?.visibility =
                                    View.GONE
                                // Shipments are requested for the typed id. The shipment observer
                                // then removes the loader, re-enables sending and appends the
                                // card.
                                chatBotFragmentViewModel.getOrderShipments(
                                    requireView().findViewById<AppCompatEditText>(R.id.etChatMessage)?.text?.toString()!!
                                )
                                getShippingDetailsResponseObserver(orderDetailsModel)
                                // With id "Yes", this records ChatbotViewOrder once type and
                                // subType are both set. Earlier in the path, "View Order" is
                                // recorded as a type or sub-type instead.
                                createUpshotChatBotEvent("View Order", "", "Yes")
                            }
                        } else {
                            // An empty order list, a missing items field or an exception all end
                            // in the same invalid-order message.
                            addOrderErrorMessages()
                        }
                    } else {
                        addOrderErrorMessages()
                    }
                } catch (e: Exception) {
                    addOrderErrorMessages()
                    e.printStackTrace()
                }
            })
    }

    /** add error payload and display to chatbot view **/
    private fun addOrderErrorMessages() {
        // Ends a failed order lookup: the loader is removed, sending is re-enabled and a prompt is
        // appended. The input row stays visible for a retry.
        removeLoader()
        requireView().findViewById<AppCompatButton>(R.id.btnChatSend)?.isClickable = true
        chatMessagesList.add(
            MyCustomChatBotModel(
                "Please enter valid orderId.",
                null, false, false, "panini",
                null, null, null
            )
        )
        chatBotAdapter.setChatMessages(chatMessagesList)
        // Records "View Order" with id "No". If type is still empty at this point, this call sets
        // type to "View Order" instead.
        createUpshotChatBotEvent("View Order", "", "No")
    }

    /**
     * Each resume hides the activity's tabs and reapplies the chat toolbar, for example after
     * returning from a SideMenuActivity screen. The navigation paths that restart HomeActivity
     * make the tabs visible again before leaving.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
        updateToolBar()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Only delegates to the superclass. Observers registered with viewLifecycleOwner are removed
     * by LiveData when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
