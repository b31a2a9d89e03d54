/*
 * Shows a paged list of the user's purchases, filtered by a product-type spinner and a
 * current/history tab pair, and lets the user open an item, view its shipping address or retry its
 * payment. Every filter change runs clearItemsCount, which resets the paging counters, empties
 * historyList and detaches the history observer, and then getSellingHistoryList, which asks
 * BuyingHistoryViewModel for page pageNo and appends the answer before handing the whole list to
 * BuyingHistoryAdapter. Scrolling near the end raises pageNo and fetches again without clearing. A
 * retry tapped in the adapter fetches a client token once and opens the Braintree drop-in.
 * onDropInSuccess then turns the chosen payment into a retryPayment call, whose observer shows the
 * server message and reloads on success. selectedPosition, set by the adapter callback or
 * onItemClick, is the index that every payment and address step reads from historyList.
 */
package net.vallavan.direct.buyingHistory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.UserCanceledException
import com.cyremex.BuyingQuery
import com.cyremex.type.ShippingAddreses
import net.vallavan.direct.R
import net.vallavan.direct.data.models.CheckListItemModel
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.checkout.JalvafenSdkData
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Braintree3DSecureRequest
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.MyClientTokenProvider
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.visibleView
import org.json.JSONObject
import pl.droidsonroids.gif.GifImageView
import java.util.Locale

/**
 * Acts as its own row-click listener, spinner listener and drop-in listener, so list taps, filter
 * changes and payment results all come back to methods in this class and share the fields below.
 */
class BuyingHistoryFragment : BaseFragment(), IOnItemClickListener,
    AdapterView.OnItemSelectedListener, DropInListener {

    private lateinit var buyingHistoryViewModel: BuyingHistoryViewModel
    private lateinit var historyAdapter: BuyingHistoryAdapter
    /**
     * Created empty by setLayoutManager. Each page is appended to it, and it is cleared on every
     * reset, so it holds all rows loaded so far for the current filter.
     */
    private var historyList: ArrayList<BuyingQuery.Item>? = null
    private var orderTypeList: ArrayList<CheckListItemModel>? = null
    /**
     * Paging state read by the scroll listener. totalItemCount and visibleItemCount are refreshed
     * on each scroll, previousTotal is the item count after the last completed load, and
     * totalProductsCount is the server's total for the filter.
     */
    private var totalItemCount = 0
    private var visibleItemCount = 0
    private var pageNo = 1
    private var previousTotal = 0
    /**
     * True while a page request is outstanding. The scroll listener clears it once the adapter
     * holds more items than previousTotal.
     */
    private var loading = true
    /**
     * Number of rows left below the visible ones at which the next page is requested.
     * clearItemsCount sets it back to 10.
     */
    private var visibleThreshold = 10
    private var firstVisibleItem = 0
    private var totalProductsCount = 0
    /**
     * Either "current" or "history". Set by the two tab labels and sent with each request.
     */
    private var selectedTabType = "current"
    /**
     * The starting value is not one of the spinner ids. onItemSelected overwrites it with the
     * spinner entry's id once the spinner reports its selection.
     */
    private var selectedProductType = "store-panini-auction"
    /**
     * Product type passed in the arguments. onItemSelected applies it once and then empties it.
     */
    private var dynamicSelection = ""
    private var dropInClient: DropInClient? = null
    /**
     * Cached after the first successful generateClientToken, so later retries open the drop-in
     * directly.
     */
    private var clientToken = ""
    /**
     * Index into historyList of the row being acted on. Stays -1 until a row is tapped.
     */
    private var selectedPosition = -1
    /**
     * Passed unchanged with every retryPayment request.
     */
    private var jalvafenSessionId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // Scoped to the activity, so the view model and its response streams outlive this
            // fragment's view.
            buyingHistoryViewModel =
                ViewModelProvider(requireActivity())[BuyingHistoryViewModel::class.java]
        }
        arguments?.let { bundle ->
            if (bundle.containsKey("type")) {
                dynamicSelection = bundle.getString("type")!!
            }

            // When both keys are present, "id" is read second and replaces the "type" value.
            if (bundle.containsKey("id")) {
                dynamicSelection = bundle.getString("id")!!
            }
        }
        // The listener is this fragment, so drop-in results arrive in onDropInSuccess and
        // onDropInFailure.
        setDropInClient()

    }


    private fun setDropInClient() {
        dropInClient = DropInClient(this, MyClientTokenProvider("nft"))
        dropInClient!!.setListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_buying_history, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loads the animated loader image into the shared progress overlay, which starts hidden.
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)
            ?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
        // Order matters here. setLayoutManager creates historyAdapter and historyList, which the
        // tab listeners and the first fetch use. Fetching before it would skip the append and make
        // the non-null assertion in showNoDataFoundUi throw.
        updateToolBar()
        prepareSpinnerAdapter()
        setLayoutManager()
        setOnClickListeners()
        // The first load uses the default tab and product type. The spinner's selection callback
        // then resets the list and loads again with its own type.
        getSellingHistoryList()
        val data = JalvafenSdkData()
        // Empty when Jalvafen returns no session; the empty value is still passed to retryPayment.
        jalvafenSessionId =
            data.initJalvafen(requireContext()) ?: ""

    }

    private fun setOnClickListeners() {
        // Switching tabs resets paging and reloads. Tapping the tab that is already selected does
        // nothing.
        requireView().findViewById<TranslationTextview>(R.id.tvCurrentTabSelling)?.setOnClickListener {
            if (selectedTabType != "current") {
                selectedTabType = "current"
                clearItemsCount()
                historyList?.clear()
                historyAdapter.notifyDataSetChanged()
                getSellingHistoryList()
                // The chosen tab gets black text and a black underline; the other tab gets grey
                // text and a light underline.
                requireView().findViewById<TranslationTextview>(R.id.tvCurrentTabSelling)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                requireView().findViewById<TranslationTextview>(R.id.tvHistoryTabSelling)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color777
                    )
                )
                requireView().findViewById<View>(R.id.currentLine)
                    ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
                requireView().findViewById<View>(R.id.historyLine)
                    ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorE2))
            }
        }

        // Mirrors the current-tab handler with the colours swapped.
        requireView().findViewById<TranslationTextview>(R.id.tvHistoryTabSelling)?.setOnClickListener {
            if (selectedTabType != "history") {
                selectedTabType = "history"
                clearItemsCount()
                historyList?.clear()
                historyAdapter.notifyDataSetChanged()
                getSellingHistoryList()
                requireView().findViewById<TranslationTextview>(R.id.tvHistoryTabSelling)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                requireView().findViewById<TranslationTextview>(R.id.tvCurrentTabSelling)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color777
                    )
                )
                requireView().findViewById<View>(R.id.currentLine)
                    ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorE2))
                requireView().findViewById<View>(R.id.historyLine)
                    ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
        }

        // Button on the empty-list view. It pops this screen, then opens the place to buy the
        // selected product type.
        requireView().findViewById<AppCompatButton>(R.id.btnFtue)?.setOnClickListener {
            (activity as HomeActivity).onBackPressed()
            // IPO types fall back to the plain store or blockchain listing when their IPO flag in
            // AppCompanionClass is off. blockchain-auction and blockchain-panini-auction both
            // reach the else branch and open public auctions.
            when (selectedProductType) {
                "store" -> {
                    launchStore()
                }
                "blockchain" -> {
                    launchBlockChain()
                }
                "store-ipo" -> {
                    if (AppCompanionClass.isStoreIpoAvailable) {
                        (activity as HomeActivity).launchProductListCategory(
                            "",
                            -1,
                            false,
                            "ipo",
                            "ipo"
                        )
                    } else {
                        launchStore()
                    }
                }
                "blockchain-ipo" -> {
                    if (AppCompanionClass.isBlockChainIpoAvailable) {
                        (activity as HomeActivity).launchProductListCategory(
                            "",
                            -1,
                            true,
                            "ipo",
                            "ipo"
                        )
                    } else {
                        launchBlockChain()
                    }
                }
                else -> {
                    (activity as HomeActivity).launchProductListCategory(
                        "",
                        -1,
                        true,
                        "public-auctions",
                        "public-auctions"
                    )
                }
            }
        }


    }

    /**
     * Switches the home tab bar to index 1 and adds ProductList on top. launchBlockChain does the
     * same with index 2 and CryptoCardsFragment.
     */
    private fun launchStore() {
        (activity as HomeActivity).handleTabSelectionView(1)
        (activity as HomeActivity).highlightSelectedTab(1)
        activity?.supportFragmentManager?.addFragment(
            ProductList(),
            ProductList::class.java.name
        )
    }

    /**
     * Registers the observer for the retry result and closes the given progress dialog when a
     * result arrives. A status of 200 shows the server message, and pressing OK reloads the list
     * from page 1. Any other answer shows the retryPayment message or, if that is empty, the first
     * error's message.
     */
    private fun retryPaymentResponseObserver(dialog: AlertDialog?) {
        buyingHistoryViewModel.getRetryPaymentResponse().observe(viewLifecycleOwner) {
            try {
                dialog?.dismiss()

                it?.let { response ->
                    val data = response.responseData

                    // A null responseData means no server reply. errorDetails is then expected to
                    // be a Pair of an Int code and a String message; any other shape throws, and
                    // the exception is only printed.
                    if (data != null) {
                        // Received some response
                        if (data.data != null && data.data?.retryPayment() != null && data.data?.retryPayment()?.status() == 200) {
                            // Everything is good
                            AppDialogHelper(requireContext()).setMessage(
                                data.data?.retryPayment()?.message() ?: "",
                                getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert)
                            )
                                .apply {
                                    positiveButton {
                                        refreshBuyingHistory()
                                    }
                                }.create().show()
                        } else {
                            // Some error occurred
                            val message = if (data.data?.retryPayment()?.message().isNullOrEmpty()
                            ) {
                                data.errors?.get(0)?.message
                            } else {
                                data.data?.retryPayment()?.message()
                            }
                            AppDialogHelper(requireContext()).setMessage(
                                message ?: "",
                                getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert)
                            ).apply {
                                positiveButton {}
                            }.create().show()
                        }
                    } else {
                        // Server response not found
                        val errorCode = (it.errorDetails as Pair<*, *>).first as Int
                        val errorMessage = (it.errorDetails as Pair<*, *>).second as String
                        handleErrorResponses(errorCode, errorMessage)

                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun launchBlockChain() {
        (activity as HomeActivity).handleTabSelectionView(2)
        (activity as HomeActivity).highlightSelectedTab(2)
        activity?.supportFragmentManager?.addFragment(
            CryptoCardsFragment(),
            CryptoCardsFragment::class.java.name
        )
    }

    /**
     * The order of entries defines the spinner positions, which onItemSelected maps back to ids.
     * Each model pairs a display label with the id used as selectedProductType.
     */
    private fun prepareSpinnerAdapter() {
        orderTypeList = ArrayList()
        orderTypeList?.add(CheckListItemModel("BLOCKCHAIN AUCTION", "blockchain-auction"))
        orderTypeList?.add(CheckListItemModel("BLOCKCHAIN MAX BID", "blockchain"))
        orderTypeList?.add(CheckListItemModel("STORE MAX BID", "store"))
        orderTypeList?.add(CheckListItemModel("STORE IPO", "store-ipo"))
        orderTypeList?.add(CheckListItemModel("BLOCKCHAIN IPO", "blockchain-ipo"))
        orderTypeList?.add(CheckListItemModel("BLOCKCHAIN PANINI AUCTION", "blockchain-panini-auction"))

        val languageAdapter = ProductTypeAdapter(
            requireActivity(),
            R.layout.product_type_text,
            R.id.txtProductType,
            orderTypeList
        )
        languageAdapter.setDropDownViewResource(R.layout.product_type_text)
        requireView().findViewById<Spinner>(R.id.spinnerProductType)?.adapter = languageAdapter
        // Once the listener is set, the spinner reports its initial selection to onItemSelected,
        // which resets the list and loads it.
        requireView().findViewById<Spinner>(R.id.spinnerProductType)?.onItemSelectedListener = this


    }


    /**
     * Builds the list's layout manager, decoration and adapter, creates the empty historyList, and
     * hooks paging to the same layout manager.
     */
    private fun setLayoutManager() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rvBuyingList)?.layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvBuyingList)?.itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvBuyingList)
            ?.addItemDecoration(SpacingItemDecoration(8))
        // The adapter calls back with a row index and an action string. The index is stored first,
        // so the payment and address steps read the same row.
        historyAdapter =
            BuyingHistoryAdapter(requireContext(), this) { selectedPosition, actionType ->
                this.selectedPosition = selectedPosition
                when {
                    actionType == "retry_payment" -> {
                        // A token is fetched only once. When the fetch succeeds,
                        // generateClientToken opens the drop-in itself.
                        if (clientToken.isEmpty()) {
                            generateClientToken()
                        } else {
                            initializeDropInUI()
                        }
                    }

                    actionType == "show_address" -> {

                        val shippingInfo: BuyingQuery.Shipping_address? =
                            historyList?.get(selectedPosition)?.shipping_address()

                        var finalAddress = ""
                        shippingInfo?.let { addressNonNull ->
                            finalAddress =
                                "" + addressNonNull.firstname().plus(" ").plus(addressNonNull.lastname()) + '\n' +
                                        (if (addressNonNull.street().isNullOrEmpty()) "" else addressNonNull.street()?.get(
                                            0
                                        )) + '\n' +
                                        "" + addressNonNull.city().plus(", ")
                                    .plus(addressNonNull.region()).plus(", ")
                                    .plus(addressNonNull.postcode()) + '\n' +
                                        "" + addressNonNull.telephone() + '\n' +
                                        "" + addressNonNull.email() + '\n'
                        }

                        AppDialogHelper(
                            requireContext()
                        ).setMessage(
                            finalAddress,
                            "Ok", "", "Info", isCancelable = false
                        ).apply {
                            positiveButton {

                            }
                        }.create().show()
                    }
                }

            }
        requireView().findViewById<RecyclerView>(R.id.rvBuyingList)?.adapter = historyAdapter
        // Paging must use the same layout manager as the list, because the listener reads its item
        // counts.
        addScrollListener(linearLayoutManager)
        historyList = ArrayList()
    }

    /**
     * Shows a blocking progress dialog, asks the view model for a token and observes the answer.
     */
    private fun generateClientToken() {
        val dialog = requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading))
        buyingHistoryViewModel.generateClientToken()
        buyingHistoryViewModel.getClientTokenResponse().observe(viewLifecycleOwner) {
            try {
                dialog.dismiss()

                it?.let { response ->
                    val data = response.responseData

                    // When responseData is null, the only effect is that the dialog closes. An
                    // answer without a token shows the first error through handleErrorResponses
                    // with code 0.
                    if (data != null) {
                        // Received some response
                        if (data.data != null && data.data?.generateClientToken() != null && data.data?.generateClientToken()?.data()?.clientToken() != null) {
                            // Everything is good
                            clientToken =
                                data.data?.generateClientToken()?.data()?.clientToken()!!
                            // This flag is stored in AppCompanionClass. It decides whether
                            // initializeDropInUI adds a 3D Secure request and whether
                            // onDropInSuccess checks the card's liability shift.
                            AppCompanionClass.is3DSecureEnabled =
                                data.data?.generateClientToken()?.data()?.e_t_s() ?: false
                            initializeDropInUI()
                        } else {
                            // Some error occurred
                            val message = data.errors?.get(0)?.message ?: ""
                            handleErrorResponses(0, message)
                        }
                    }
                }


            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    /**
     * Vaulting and masking are enabled in both branches. Only with 3D Secure on does the request
     * also carry the selected row's shipping address and its allocated_grand_total as text, e.g.
     * 25.5 becomes "25.5"; a missing total gives an empty string.
     */
    private fun initializeDropInUI() {
        val dropInRequest = DropInRequest()
        if (AppCompanionClass.is3DSecureEnabled) {
            // If the selected row has no shipping address, the drop-in is not opened at all.
            val addresses = historyList?.get(selectedPosition)?.shipping_address() ?: return


            val shippingAddress = ShippingAddreses.builder()
                .firstname(addresses.firstname())
                .lastname(addresses.lastname())
                .email(addresses.email())
                .street(addresses.street())
                .city(addresses.city())
                .postcode(addresses.postcode())
                .country_id(addresses.country_id())
                .telephone(addresses.telephone())
                .region_id(addresses.region_id()!!.toDouble())
                .region(addresses.region())
                .region_code(addresses.region_code())
                .saveInAddressBook(0)
                .build()

            dropInRequest.setVaultManagerEnabled(true)
            dropInRequest.setMaskCardNumber(true)
            dropInRequest.setMaskSecurityCode(true)

            //3DS integration
            dropInRequest.setThreeDSecureRequest(
                Braintree3DSecureRequest().getRequestObject(
                    this@BuyingHistoryFragment.historyList?.get(
                        selectedPosition
                    )
                        ?.allocated_grand_total()?.toString() ?: "",
                    shippingAddress
                )
            )
        } else {
            dropInRequest.setVaultManagerEnabled(true)
            dropInRequest.setMaskCardNumber(true)
            dropInRequest.setMaskSecurityCode(true)
        }
        // The result comes back to onDropInSuccess or onDropInFailure.
        dropInClient?.launchDropIn(dropInRequest)
    }

    /**
     * Sets the HomeActivity toolbar for this screen with the buying-activity title.
     */
    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            getString(R.string.title_buying_activity),
            false,
            false
        )
    }

    /**
     * Requests page pageNo for the current product type and tab. The overlay stays shown and
     * touches stay blocked until the response arrives, and the empty view is hidden meanwhile.
     */
    private fun getSellingHistoryList() {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        requireActivity().disableTouchEvents()
        requireView().findViewById<LinearLayoutCompat>(R.id.llFtueView)?.goneView()
        buyingHistoryViewModel.getBuyingHistory(
            selectedProductType,
            selectedTabType,
            pageNo,
            ""
        )
        buyingHistoryViewModel.getBuyingHistoryResponse().observe(viewLifecycleOwner) {
            try {
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                requireActivity().enableTouchEvents()

                it?.let { response ->
                    val data = response.responseData

                    if (data != null) {
                        // Received some response
                        if (data.data != null && data.data?.buying()?.items() != null) {
                            // Everything is good
                            historyList?.addAll(ArrayList(data.data?.buying()?.items()))
                            // The scroll listener compares against this total to decide whether
                            // more pages exist. When the total is absent it is 0, which stops
                            // further paging.
                            totalProductsCount = data.data?.buying()?.total_count() ?: 0
                            historyAdapter.setHistoryList(
                                historyList!!,
                                selectedProductType,
                                selectedTabType,
                                data.data?.buying()?.timestamp() ?: ""
                            )
                        } else {
                            // Some error occurred
                            val errorMessage = data.errors?.get(0)?.message ?: ""
                            handleErrorResponses(0, errorMessage)
                        }
                    } else {
                        // Server response not found
                        val errorCode = (it.errorDetails as Pair<*, *>).first as Int
                        val errorMessage = (it.errorDetails as Pair<*, *>).second as String
                        handleErrorResponses(errorCode, errorMessage)
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Runs after every response, including errors, so the empty view reflects whatever
            // historyList now holds.
            showNoDataFoundUi()
        }
    }

    /**
     * An empty list shows llFtueView, whose button leads to buying the selected product type.
     */
    private fun showNoDataFoundUi() {
        if (historyList!!.isEmpty()) {
            requireView().findViewById<LinearLayoutCompat>(R.id.llFtueView)?.visibleView()
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.llFtueView)?.goneView()
        }
    }

    /**
     * Taps in the history tab do nothing. In the current tab, the IPO types and
     * blockchain-panini-auction open the order summary, and every other type opens the product
     * details screen.
     */
    override fun onItemClick(position: Int) {

        Logger.i("positionnnn", "" + position)
        this.selectedPosition = position

        if (selectedTabType != "history") {
            try {
                if (selectedProductType == "store-ipo" || selectedProductType == "blockchain-ipo" || selectedProductType == "blockchain-panini-auction") {
                    val fragment = IPOOrderSummaryFragment().also {
                        it.setTargetFragment(this, 1)
                    }
                    val bundle = Bundle()
                    // A row without an increment_id sends "0" as the id.
                    bundle.putString("id", historyList?.get(selectedPosition)?.increment_id() ?: "0")
                    bundle.putString("productType", selectedProductType)
                    bundle.putString("tabType", selectedTabType)
                    fragment.arguments = bundle
                    activity?.supportFragmentManager?.addFragment(
                        fragment,
                        IPOOrderSummaryFragment::class.java.name
                    )
                } else {
                    (activity as HomeActivity).launchProductDetailsScreen(
                        historyList?.get(selectedPosition)?.sku(),
                        historyList?.get(selectedPosition)?.name(),
                        historyList?.get(selectedPosition)?.url_key(),
                        1,
                        false,
                        "store"
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Maps the spinner position to its id, e.g. position 2 gives "store". A pending
     * dynamicSelection moves the spinner to the entry with that id and overrides the id once. It
     * is then emptied, so later picks come from the spinner.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedProductType = orderTypeList?.get(position)!!.id
        if (dynamicSelection.isNotEmpty()) {
            requireView().findViewById<Spinner>(R.id.spinnerProductType)
                ?.setSelection(orderTypeList?.indexOfFirst { listItem ->
                    listItem.id.equals(
                        dynamicSelection
                    )
                }!!)
            selectedProductType = dynamicSelection
            dynamicSelection = ""
        }
        // Every selection, including the first, resets paging and loads page 1.
        clearItemsCount()
        getSellingHistoryList()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Drives infinite scroll. Once the previous load has grown the item count, a downward scroll
     * that leaves at most visibleThreshold rows below the visible ones loads the next page, as
     * long as totalProductsCount exceeds what is already loaded.
     */
    private fun addScrollListener(linearLayoutManager: LinearLayoutManager) {
        requireView().findViewById<RecyclerView>(R.id.rvBuyingList)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rvBuyingList)
                        .childCount
                    totalItemCount = linearLayoutManager.itemCount
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        if (totalItemCount > previousTotal) {
                            loading = false
                            previousTotal = totalItemCount
                        }
                    }
                    // Example: with 20 items, 6 on screen and the first visible at 5, the test is
                    // 20 - 6 = 14 <= 5 + 10. So with dy > 0 and a server total above 20, page 2 is
                    // requested.
                    if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {

                        if (dy > 0 && totalProductsCount > totalItemCount) {
                            pageNo++

                            getSellingHistoryList()
                            // Set after the request, so no further page is asked for until the
                            // item count exceeds previousTotal again.
                            loading = true
                        }
                    }
                }
            })
    }

    /**
     * Returns paging to page 1 and empties the list. Callers follow it with getSellingHistoryList.
     */
    private fun clearItemsCount() {
        historyList?.clear()
        historyAdapter.notifyDataSetChanged()
        pageNo = 1
        previousTotal = 0
        loading = true
        visibleThreshold = 10
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        totalProductsCount = 0
        // Detaches the history observer, so the next getSellingHistoryList registers its own.
        stopApiCall()
    }


    /**
     * Hides the home tabs while this screen is shown and reports the "My Bids" screen to
     * UpshotHandlerClass. onPause shows the tabs again.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
        UpshotHandlerClass.registerScreenNames("My Bids")

        (activity as BaseActivity).let {
            // Fires the home tag only when the activity reports that a tag is pending.
            if (it.isTagTriggered) {
                it.triggerUpshotHomeTag("My Bids")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as HomeActivity).handleTabVisibility(true)
    }

    /**
     * Removes only the observers tied to this view's lifecycle owner, and only when any observer
     * exists.
     */
    private fun stopApiCall() {
        if (buyingHistoryViewModel.getBuyingHistoryResponse().hasObservers()) {
            buyingHistoryViewModel.getBuyingHistoryResponse().removeObservers(viewLifecycleOwner)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 33 reloads the list from page 1.
        if (requestCode == 33) {
            refreshBuyingHistory()
        }
    }

    /**
     * Does nothing when the selected row has no shipping address. Otherwise it sends the row's
     * increment_id as an Int, its address_id, the drop-in nonce and type, the Jalvafen session id
     * and the device data, then waits on retryPaymentResponseObserver.
     */
    private fun retryPayment(nonce: String, type: String, deviceData: String) {
        getAddressObject()?.let { address ->
            val dialog =
                requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading))

            val selectedItem = historyList?.get(selectedPosition)
            // increment_id must parse as an Int. If it does not, the exception propagates to
            // onDropInSuccess, which only prints it.
            val completeId = selectedItem?.increment_id()!!.toInt()
            val addressId = selectedItem.address_id()!!.toString()

            buyingHistoryViewModel.retryPayment(
                completeId,
                addressId,
                type,
                nonce,
                address,
                jalvafenSessionId,
                deviceData
            )
            retryPaymentResponseObserver(dialog)
        }
    }

    /**
     * Builds the retry address from the selected row, but uses the email stored in preferences
     * instead of the row's. A missing region becomes "" and a missing region_code becomes "0".
     */
    private fun getAddressObject(): ShippingAddreses? {
        val email = SharedPreferenceUtils.loginProvider().getStringPreference("email")
        val addresses = historyList?.get(selectedPosition)?.shipping_address() ?: return null

        return ShippingAddreses.builder()
            .firstname(addresses.firstname())
            .lastname(addresses.lastname())
            .email(email)
            .street(addresses.street())
            .city(addresses.city())
            .postcode(addresses.postcode())
            .country_id(addresses.country_id())
            .telephone(addresses.telephone())
            .region_id(addresses.region_id()!!.toDouble())
            .region(addresses.region() ?: "")
            .region_code(addresses.region_code() ?: "0")
            .saveInAddressBook(0)
            .build()
    }

    /**
     * Public so that code outside the class can also reload the list from page 1. This class calls
     * it from the retry result dialog and onActivityResult.
     */
    fun refreshBuyingHistory() {
        clearItemsCount()
        getSellingHistoryList()
    }

    /**
     * deviceData is parsed as JSON, and its correlation_id is sent as the device data. Missing or
     * unparsable data throws and is only printed, so no retry is sent.
     */
    override fun onDropInSuccess(dropInResult: DropInResult) {

        try {
            val json = JSONObject(dropInResult.deviceData ?: "")
            val token = dropInResult.paymentMethodNonce?.string ?: ""
            val type = dropInResult.paymentMethodType?.name ?: ""
            val deviceId = json.getString("correlation_id")
            when {
                // PayPal payments are retried with their type name. Anything else is treated as a
                // card nonce and retried as "CREDIT CARD".
                type.uppercase(Locale.ROOT) == "PAYPAL" -> {
                    retryPayment(token, type,deviceId)
                }
                else -> {
                    val cardNonce = dropInResult.paymentMethodNonce as CardNonce

                    // The liability shift is required only when the card is enrolled ("Y"), a
                    // shift is possible and 3D Secure is on. For example, an enrolled card with
                    // the global flag off is retried without the check.
                    if ((cardNonce.threeDSecureInfo.enrolled
                            ?: "N").uppercase(Locale.ROOT) == "Y" &&
                        cardNonce.threeDSecureInfo.isLiabilityShiftPossible &&
                        AppCompanionClass.is3DSecureEnabled
                    ) {
                        //3DS Enrolled
                        if (cardNonce.threeDSecureInfo.isLiabilityShifted) {
                            retryPayment(token, "CREDIT CARD",deviceId)
                        } else {
                            handleErrorResponses(
                                0,
                                "FAILED TO AUTHENTICATE, PLEASE TRY A DIFFERENT FORM OF PAYMENT."
                            )
                        }
                    } else {
                        //3DS Bypassed
                        retryPayment(token, "CREDIT CARD",deviceId)
                    }
                }
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A user cancel closes the drop-in silently. Other errors go to handleErrorResponses with code
     * 0.
     */
    override fun onDropInFailure(error: Exception) {
        try {
            if (error !is UserCanceledException) {
                handleErrorResponses(0, error.message ?: "")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
