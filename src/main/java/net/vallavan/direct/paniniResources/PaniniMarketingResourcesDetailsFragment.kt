/*
 * Shows one marketing resource and the products related to it. On activity creation it asks
 * PaniniResourcesViewModel for the resource content by id and shows the returned HTML in a
 * WebView. Only after that succeeds does it request related products. It drops items by their
 * offer dates against the server timestamp and lists the rest horizontally. A download form dialog
 * validates the user's name, email and phone, sends the request through the same view model, and
 * then shows the server's message in a confirmation dialog. State shared across methods: the id
 * and name read from arguments, the list behind the adapter (click callbacks index into it by
 * position), and a server clock that timer callbacks advance.
 */
package net.vallavan.direct.paniniResources

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.google.android.material.snackbar.Snackbar
import com.cyremex.DownloadResourceQuery
import com.cyremex.ProductsListQuery
import com.cyremex.RelatedProductsQuery
import com.cyremex.ResourcesQuery

import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.PaniniResourcesViewModel
import net.vallavan.direct.interfaces.IOnHomeOnClickListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productsListing.home.TrendingProductsListAdapter
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.EqualSpacingItemDecoration
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.checkIsFutureDate
import net.vallavan.direct.utils.checkIsPanOfferValid
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.snack
import net.vallavan.direct.utils.validateDownloadResourceFields

import pl.droidsonroids.gif.GifImageView

/**
 * Serves as the related-list adapter's click listener and as the timer listener, so the adapter
 * and TimerHandler call back into this fragment.
 */
class PaniniMarketingResourcesDetailsFragment : BaseFragment(), IOnHomeOnClickListener, IOnTimerRunListener {

    /**
     * Set in onCreate and used for every request and LiveData observation; being lateinit, it must
     * be set before onActivityCreated reads it.
     */
    private lateinit var resourcesViewModel: PaniniResourcesViewModel
    /**
     * Filled from the "id" argument and stays empty when that key is absent. The same value goes
     * into the content request, the related request and the download request.
     */
    private var resourceId = ""
    /**
     * Filled from the "name" argument and shown as the title text in onActivityCreated.
     */
    private var resourceName = ""
    /**
     * Built in initializeRelatedResourcesList, which runs before any related response or timer
     * callback can reach it.
     */
    private lateinit var relatedResourcesAdapter: TrendingProductsListAdapter
    /**
     * Filtered related items in the order handed to the adapter; click callbacks look items up by
     * position, so this must match what the adapter shows. It is cleared only in
     * onHidePriceRefresh before a refetch.
     */
    private val relatedResourcesList = ArrayList<ProductsListQuery.Item>()
    /**
     * Server clock in milliseconds. It starts at 0, is set from the related response's timestamp,
     * and then moves forward in onTimerRunListener.
     */
    private var serverTimeStampMillis = 0L

    /**************************************************************************************************
     * Method{onCreate}: On create method.
     *************************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created only when the fragment has an activity. Otherwise the lateinit
        // property stays unset and the first access to it throws.
        activity?.let {
            resourcesViewModel = ViewModelProvider(this).get(PaniniResourcesViewModel::class.java)
        }

        // Each key is read only if present, so a missing argument leaves the empty-string default.
        arguments?.let {
            if (it.containsKey("id")) {
                resourceId = it.getString("id", "")
            }
            if (it.containsKey("name")) {
                resourceName = it.getString("name", "")
            }
        }
    }

    /**************************************************************************************************
     * Method{onCreateView}: On create view instance of the view.
     *************************************************************************************************/
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_resource_details, container, false)

    /**************************************************************************************************
     * Method{onActivityCreated}: On activity created.
     *************************************************************************************************/
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Order matters here: the toolbar and loader are set first, the content request and its
        // observer next, and the related list setup after that. The observer waits for the view
        // lifecycle to reach STARTED before it delivers, so the adapter exists by the time any
        // related data arrives.
        updateToolBar()
        setupUI(requireView().findViewById<RelativeLayout>(R.id.rlResources))
        view?.findViewById<TranslationTextview>(R.id.tvResourceTitle)?.text = resourceName

        // The loader GIF comes from the app's assets through AppCompanionClass; it shows while
        // globalProgressbar is visible.
        view?.findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))

        // Only the content is requested here; the related products are requested from the content
        // observer once the content loads.
        getResourceContent()
        // The related header and divider stay hidden until a related response brings at least one
        // item.
        hideRelatedResourceText(View.GONE)
        initializeRelatedResourcesList()

        // The download button opens the form dialog. The content observer makes the button visible
        // once content has loaded.
        view?.findViewById<AppCompatButton>(R.id.btnResourceDownload)
            ?.setOnClickListener { showDownloadDialog() }
    }

    /**************************************************************************************************
     * Method{getResourceContent}: Call to get content.
     *************************************************************************************************/
    private fun getResourceContent() {
        // Touch stays disabled while content loads; the content observer enables it again as its
        // first step, whether the load succeeded or failed.
        disableTouchEvents(requireActivity())
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE
        // The three leading arguments are fixed at zero, zero and empty here; only resourceId
        // changes between screens.
        resourcesViewModel.getPaniniResourcesList(
            0, 0, "",
            resourceId
        )
        // The observer is attached after the request starts. LiveData still delivers the latest
        // value once the lifecycle is active, so the response is not missed.
        getContentResponseObserver()
    }

    /**************************************************************************************************
     * Method{getRelatedProductsList}: Call to get related product.
     *************************************************************************************************/
    private fun getRelatedProductsList() {
        // Unlike the content load, this request shows the progress overlay but leaves touch
        // enabled.
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE
        resourcesViewModel.getRelatedResourcesList(resourceId)
        // A new observer on the related LiveData is added each time this runs, both from the
        // content observer and from onHidePriceRefresh.
        getRelatedResourceResponseObserver()
    }

    /**************************************************************************************************
     * Method{initializeRelatedResourcesList}: Call to initialize the list adapter.
     *************************************************************************************************/
    private fun initializeRelatedResourcesList() {
        // Spacing of 10 and 0 is passed to EqualSpacingItemDecoration to space the horizontal
        // cards.
        view?.findViewById<RecyclerView>(R.id.rvRelatedResources)
            ?.addItemDecoration(
                EqualSpacingItemDecoration(10, 0)
            )

        // A horizontal, non-reversed list, so cards scroll sideways in server order.
        view?.findViewById<RecyclerView>(R.id.rvRelatedResources)?.layoutManager =
            LinearLayoutManager(
                activity, RecyclerView.HORIZONTAL, false
            )
        // Nested scrolling is off so the RecyclerView leaves vertical scrolling to the enclosing
        // layout.
        view?.findViewById<RecyclerView>(R.id.rvRelatedResources)?.isNestedScrollingEnabled =
            false
        // Passing this makes the fragment's IOnHomeOnClickListener methods receive the card
        // clicks.
        relatedResourcesAdapter =
            TrendingProductsListAdapter(requireActivity(), this, false, true)
        view?.findViewById<RecyclerView>(R.id.rvRelatedResources)?.adapter =
            relatedResourcesAdapter
    }

    /**************************************************************************************************
     * Method{updateToolBar}: Call to update the tool bar icons.
     *************************************************************************************************/
    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            "Panini Resources",
            false,
            false
        )
    }

    /**************************************************************************************************
     * Method{getContentResponseObserver}: Observes the resource content response.
     *************************************************************************************************/
    @SuppressLint("SetJavaScriptEnabled")
    private fun getContentResponseObserver() {
        // First hides the overlay and enables touch again, then sorts the response into content, a
        // GraphQL error, or a transport error.
        resourcesViewModel.getPaininResourcesResponse().observe(viewLifecycleOwner, Observer { response ->
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
            enableTouchEvents(requireActivity())
            try {
                // responseData is present when the call returned an Apollo Response. When it is
                // null, the failure details are in errorDetails as a code/message pair.
                if (response?.responseData != null) {
                    // Continues only when the data casts to ResourcesQuery.Data and its nested
                    // resources list is non-null. A null list goes to the error branch.
                    if ((response.responseData as Response<*>)?.data as ResourcesQuery.Data? != null && ((response.responseData as Response<*>)?.data as ResourcesQuery.Data?)?.resources()?.resources() != null) {
                        val resourceContent =
                            ((response.responseData as Response<*>)?.data as ResourcesQuery.Data?)?.resources()?.resources()

                        view?.findViewById<AppCompatButton>(R.id.btnResourceDownload)?.visibility =
                            View.VISIBLE

                        // JavaScript is enabled so scripts inside the resource HTML can run.
                        view?.findViewById<WebView>(R.id.resourceDetailsWebview)?.settings?.javaScriptEnabled = true
                        // Only the first resource's content is shown; null content loads an empty
                        // page. An empty list makes get(0) throw, and the catch below then hides
                        // the WebView.
                        view?.findViewById<WebView>(R.id.resourceDetailsWebview)
                            ?.loadDataWithBaseURL(
                                null,
                                resourceContent?.get(0)?.content() ?: "",
                                "text/html",
                                "UTF-8",
                                null
                            )

                        // The related request is chained here, so it runs only after the content
                        // has loaded.
                        getRelatedProductsList()
                    } else {
                        // Uses code 0 with the first GraphQL error's message, or an empty message
                        // when errors is null.
                        handleErrorResponses(
                            0, (response.responseData as Response<*>)?.errors?.get(
                                0
                            )?.message
                                ?: ""
                        )
                    }
                } else {
                    // Both parts of errorDetails are unwrapped with !!. If either is null, the
                    // exception reaches the catch below, which hides the WebView.
                    handleErrorResponses(
                        response?.errorDetails?.first!!,
                        response.errorDetails?.second!!
                    )
                    view?.findViewById<WebView>(R.id.resourceDetailsWebview)?.visibility =
                        View.GONE
                }
            } catch (e: Exception) {
                // On any exception while handling the response, the WebView is hidden rather than
                // showing partial content.
                view?.findViewById<WebView>(R.id.resourceDetailsWebview)?.visibility =
                    View.GONE
            }
        })
    }

    /**************************************************************************************************
     * Method{getDownloadResourceInfo}: Observes the resource download response.
     *************************************************************************************************/
    private fun getDownloadResourceInfo() {
        // Registered from the download dialog after each valid submit. It hides the overlay and
        // then either shows the confirmation dialog or passes errors on.
        resourcesViewModel.getDownloadResourceResponse().observe(
            viewLifecycleOwner,
            Observer { response ->
                view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility =
                    View.GONE
                try {
                    if (response?.responseData != null) {
                        // Continues only when the data casts to DownloadResourceQuery.Data and
                        // resourceDownload() is non-null.
                        if ((response.responseData as Response<*>)?.data as DownloadResourceQuery.Data? != null && ((response.responseData as Response<*>)?.data as DownloadResourceQuery.Data?)?.resourceDownload() != null) {
                            val resourceDownloadStatus = ((response.responseData as Response<*>)?.data as DownloadResourceQuery.Data?)?.resourceDownload()

                            // When the server sends no message, a fixed sentence saying the
                            // resource was emailed is shown instead.
                            showConfirmDownloadDialog(
                                resourceDownloadStatus?.message()
                                    ?: "The resource you are looking for has been emailed to you. We hope you enjoy reading it."
                            )

                        } else {
                            // Passes code 0 with the first GraphQL error's message, or an empty
                            // string when there are no errors.
                            handleErrorResponses(
                                0,
                                (response.responseData as Response<*>)?.errors?.get(0)?.message ?: ""
                            )
                        }
                    } else {
                        handleErrorResponses(
                            response?.errorDetails?.first!!,
                            response.errorDetails?.second!!
                        )
                    }
                } catch (e: Exception) {
                    // Failures are only printed here; the overlay is already hidden and no dialog
                    // appears.
                    e.printStackTrace()
                }
            })
    }

    /**************************************************************************************************
     * Method{getRelatedResourceResponseObserver}: Observes the related resources response.
     *************************************************************************************************/
    private fun getRelatedResourceResponseObserver() {
        // Turns the related response into list items, shows or hides the related header, and
        // starts the server clock.
        resourcesViewModel.getRelatedResourcesResponse().observe(
            viewLifecycleOwner,
            Observer { response ->
                view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility =
                    View.GONE
                try {
                    if (response?.responseData != null) {
                        // Needs the data, relatedProducts() and items() to all be non-null;
                        // anything missing hides the header and reports the first GraphQL error.
                        if ((response.responseData as Response<*>)?.data as RelatedProductsQuery.Data? != null && ((response.responseData as Response<*>)?.data as RelatedProductsQuery.Data?)?.relatedProducts() != null && ((response.responseData as Response<*>)?.data as RelatedProductsQuery.Data?)?.relatedProducts()?.items() != null) {

                            val relatedResourceData =
                                ((response.responseData as Response<*>)?.data as RelatedProductsQuery.Data?)?.relatedProducts()?.items()
                            // The server timestamp string has two uses: both date filters below
                            // compare against it, and it seeds serverTimeStampMillis.
                            val timeStamp =
                                ((response.responseData as Response<*>)?.data as RelatedProductsQuery.Data?)?.relatedProducts()?.timestamp()

                            // An empty or null item list hides the header without reporting an
                            // error.
                            if (relatedResourceData != null && relatedResourceData.isNotEmpty()) {
                                // Each item is checked against two date filters, and the ones that
                                // pass are copied. The first filter applies only when
                                // pan_coming_soon is exactly "0". Neither filter applies when the
                                // timestamp or the relevant date is null, so such items are kept.
                                for (i in relatedResourceData.indices) {

                                    // Skip coming-soon items whose offer has not started yet
                                    if (relatedResourceData[i].pan_coming_soon() != null && relatedResourceData[i].pan_coming_soon() == "0" && timeStamp != null && relatedResourceData[i].pan_offer_start_date() != null && checkIsFutureDate(
                                            timeStamp,
                                            relatedResourceData[i]?.pan_offer_start_date()
                                        )
                                    ) continue

                                    // Skip items whose offer has already ended
                                    if (timeStamp != null && relatedResourceData[i].pan_offer_end_date() != null && !checkIsPanOfferValid(
                                            timeStamp,
                                            "",
                                            relatedResourceData[i].pan_offer_end_date() ?: ""
                                        )
                                    ) continue

                                    // Copies the related item into the ProductsListQuery.Item type
                                    // the adapter takes. Fields are passed by position in
                                    // constructor order, and the trailing literals fill fields the
                                    // related query lacks with fixed false, zero, empty-string or
                                    // null values. A null __typename throws here, the catch hides
                                    // the header, and items already added stay in the list.
                                    relatedResourcesList.add(
                                        ProductsListQuery.Item(
                                            relatedResourceData[i]?.__typename()!!,
                                            relatedResourceData[i].id(),
                                            relatedResourceData[i].name(),
                                            relatedResourceData[i].price(),
                                            relatedResourceData[i].sku(),
                                            relatedResourceData[i].status(),
                                            relatedResourceData[i].image(),
                                            relatedResourceData[i].special_price(),
                                            relatedResourceData[i].reward_points(),
                                            relatedResourceData[i].pan_release_date(),
                                            relatedResourceData[i].special_from_date(),
                                            relatedResourceData[i].special_to_date(),
                                            relatedResourceData[i].pan_offer_start_date(),
                                            relatedResourceData[i].pan_offer_end_date(),
                                            relatedResourceData[i].url_key(),
                                            relatedResourceData[i].final_price(),
                                            relatedResourceData[i].is_in_stock(),
                                            relatedResourceData[i].min_sale_qty(),
                                            relatedResourceData[i].max_sale_qty(),
                                            relatedResourceData[i].type_id(),
                                            relatedResourceData[i].thumbnail(),
                                            relatedResourceData[i].description(),
                                            relatedResourceData[i].short_description(),
                                            relatedResourceData[i].isStore(),
                                            relatedResourceData[i].pan_coming_soon(),
                                            relatedResourceData[i].pan_store_auction_start_price(),
                                            relatedResourceData[i].pan_store_auction_end_price(),
                                            relatedResourceData[i].pan_store_auction_price_drop(),
                                            relatedResourceData[i].isAuction(),
                                            relatedResourceData[i].pan_show_timer(),
                                            relatedResourceData[i].auction_id(),
                                            relatedResourceData[i].buy_now_price(),
                                            relatedResourceData[i].highest_bid(),
                                            relatedResourceData[i].isCrypto(),
                                            relatedResourceData[i].is_bid(),
                                            relatedResourceData[i].is_owner(),
                                            relatedResourceData[i].is_placed_bid(),
                                            relatedResourceData[i].is_top_bidder(),
                                            relatedResourceData[i].total_bids(),
                                            relatedResourceData[i].purchased_price(),
                                            relatedResourceData[i].created_time(),
                                            relatedResourceData[i].is_admin_created_auction(),
                                            relatedResourceData[i].last_bid_time(),
                                            relatedResourceData[i].bid_reset_interval(),
                                            relatedResourceData[i].pan_physical_gift(),
                                            relatedResourceData[i].is_promo_product(),
                                            relatedResourceData[i].pan_hide_price(),
                                            relatedResourceData[i].app_color(),
                                            relatedResourceData[i].app_title_icon(),
                                            relatedResourceData[i].is_user_liked(),
                                            relatedResourceData[i].is_public_visible(),
                                            relatedResourceData[i].allow_offers(),
                                            relatedResourceData[i].visibility_type(),
                                            relatedResourceData[i].likes_count(),
                                            false, false, 0.0, false, false, 0, 0, "", "", "",
                                            true, "", "", "", 0, 0, "", "", "", "", 0, 0,
                                            null, null, false, 0, 0, "", false
                                        )
                                    )
                                }

                                // The adapter gets the whole accumulated list, including any items
                                // kept from earlier deliveries.
                                relatedResourcesAdapter.setProductsListData(relatedResourcesList)
                                hideRelatedResourceText(View.VISIBLE)
                                // Parsed from the timestamp string, or from an empty string when
                                // it is missing; the result then depends on getDateTimeInMillis.
                                serverTimeStampMillis =
                                    getDateTimeInMillis(timeStamp ?: "")
                                // The adapter gets the starting time first, so cards have a
                                // reference time before the first timer tick.
                                relatedResourcesAdapter.setServerTime(serverTimeStampMillis)
                                // Registers for timer ticks; each tick lands in
                                // onTimerRunListener.
                                updateServerTime()
                            } else hideRelatedResourceText(View.GONE)
                        } else {
                            // On a GraphQL-level failure the header is hidden before the error is
                            // reported, so an empty related section never shows.
                            hideRelatedResourceText(View.GONE)
                            handleErrorResponses(
                                0, (response.responseData as Response<*>)?.errors?.get(
                                    0
                                )?.message
                                    ?: ""
                            )
                        }
                    } else {
                        hideRelatedResourceText(View.GONE)
                        // The !! unwraps throw when errorDetails is incomplete; the catch below
                        // then only hides the header.
                        handleErrorResponses(
                            response?.errorDetails?.first!!,
                            response.errorDetails?.second!!
                        )
                    }
                } catch (e: Exception) {
                    // Any failure while building the list just hides the related section; no
                    // message is shown.
                    hideRelatedResourceText(View.GONE)
                }
            })
    }

    /**************************************************************************************************
     * Method{hideRelatedResourceText}: Call to hide related resources content.
     *************************************************************************************************/
    private fun hideRelatedResourceText(visibility: Int) {
        // Despite the method's name, it passes the given visibility to both the header and the
        // divider, so View.VISIBLE shows them.
        view?.findViewById<TranslationTextview>(R.id.tvRelatedResourcesHeader)?.visibility =
            visibility
        view?.findViewById<View>(R.id.resourcesDiv)?.visibility = visibility
    }

    /**************************************************************************************************
     * Method{showDownloadDialog}: Call show downloads dialog.
     *************************************************************************************************/
    private fun showDownloadDialog() {
        // Both dialogs share the same custom theme, animation style and transparent window
        // background.
        val builder =
            AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialogTheme)

        val inflater: LayoutInflater = layoutInflater
        // Inflated without a parent because the AlertDialog supplies the window the layout
        // attaches to.
        val alertLayout: View = inflater.inflate(R.layout.layout_download_resource, null)
        builder.setView(alertLayout)

        // This button, whatever its id, is the submit action: its click validates the form and
        // sends the download request.
        val bCancel = alertLayout.findViewById<AppCompatButton>(R.id.bResourceCancel)
        val etFirstName = alertLayout.findViewById<AppCompatEditText>(R.id.tvResourceFirstName)
        val etLastName = alertLayout.findViewById<AppCompatEditText>(R.id.tvResourceLastName)
        val etEmail = alertLayout.findViewById<AppCompatEditText>(R.id.tvResourceEmail)
        val etPhone = alertLayout.findViewById<AppCompatEditText>(R.id.tvResourcePhone)
        val parentLayout = alertLayout.findViewById<LinearLayoutCompat>(R.id.downloadResourceLayoutParent)

        // The dialog is created before the click listener is set so the listener can dismiss it.
        val dialog = builder.create()

        bCancel.setOnClickListener {

            // validateDownloadResourceFields returns an empty string when every field passes, or
            // else the message to show.
            val errorMessage = validateDownloadResourceFields(
                requireContext(),
                etFirstName.text.toString(),
                etLastName.text.toString(),
                etEmail.text.toString(),
                etPhone.text.toString()
            )
            // Only valid input closes the dialog; invalid input keeps it open so the user can
            // correct the fields.
            if (errorMessage.isEmpty()) {
                // requireView() is used here, so this throws if the fragment's view is gone by the
                // time the button is tapped.
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar).visibility =
                    View.VISIBLE
                // Arguments go in the order id, first name, email, last name, phone, which differs
                // from the validation call above; the order must match downloadResource's
                // parameters.
                resourcesViewModel.downloadResource(
                    resourceId,
                    etFirstName.text.toString(),
                    etEmail.text.toString(),
                    etLastName.text.toString(),
                    etPhone.text.toString()
                )
                // The observer is attached after the request starts, and the dialog closes right
                // away; the result shows later as a confirmation dialog or an error.
                getDownloadResourceInfo()
                dialog.dismiss()
            } else {
                // The snackbar is attached to the dialog's own layout so it shows inside the
                // dialog, above the fragment.
                parentLayout.snack(errorMessage, Snackbar.LENGTH_SHORT)
            }
        }

        // The window's attributes are changed in place before show(), so the enter and exit
        // animation takes effect when the dialog opens.
        val wmlp: WindowManager.LayoutParams? = dialog.window?.attributes

        wmlp?.windowAnimations = R.style.DialogInOut
        // A transparent window background lets the inflated layout's own background shape show
        // instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**************************************************************************************************
     * Method{showConfirmDownloadDialog}: Call show confirmation dialog.
     *************************************************************************************************/
    private fun showConfirmDownloadDialog(message: String) {
        val builder =
            AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialogTheme)

        val inflater: LayoutInflater = layoutInflater
        // The confirmation layout holds only the server message and an OK button.
        val alertLayout: View = inflater.inflate(R.layout.layout_confirm_download_resource, null)
        builder.setView(alertLayout)

        val bCancel = alertLayout.findViewById<AppCompatButton>(R.id.tvConfirmOk)
        val tvDownloadText = alertLayout.findViewById<AppCompatTextView>(R.id.tvDownloadText)

        // Shows the server message, or the fallback text chosen in getDownloadResourceInfo.
        tvDownloadText.text = message

        val dialog = builder.create()

        // The OK button only closes the dialog; nothing else happens on confirmation.
        bCancel.setOnClickListener {
            dialog.dismiss()
        }

        val wmlp: WindowManager.LayoutParams? = dialog.window?.attributes

        wmlp?.windowAnimations = R.style.DialogInOut
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**************************************************************************************************
     * Method{onTrendingProductClick}: On trending product click.
     *************************************************************************************************/
    override fun onTrendingProductClick(position: Int, shouldSetTitleExternally: Boolean) {
        (activity as HomeActivity).launchProductDetailsScreen(
            relatedResourcesList[position]?.sku() ?: "",
            relatedResourcesList[position]?.name() ?: "",
            relatedResourcesList[position]?.url_key() ?: "",
            1,
            false,
            "store"
        )
    }

    /**************************************************************************************************
     * Method{onFeaturedBlockChainProductClick}: On product click callback method.
     *************************************************************************************************/
    override fun onFeaturedBlockChainProductClick(position: Int, shouldSetTitleExternally: Boolean) {
        (activity as HomeActivity).launchProductDetailsScreen(
            relatedResourcesList[position]?.sku() ?: "",
            relatedResourcesList[position]?.name() ?: "",
            relatedResourcesList[position]?.url_key() ?: "",
            1,
            false,
            "store"
        )
    }

    /**************************************************************************************************
     * Method{onHidePriceRefresh}: On hide price refresh method callback
     *************************************************************************************************/
    override fun onStoreCategoryClick(position: Int) =
        IOnHomeOnClickListener.DefaultImpls.onStoreCategoryClick(this, position)

    /**
     * These click callbacks do not apply to this screen, so each one hands off to the interface's
     * default behavior.
     */
    override fun onHomeBannerClick(position: Int) =
        IOnHomeOnClickListener.DefaultImpls.onHomeBannerClick(this, position)

    override fun onRewardProductClick(position: Int, flag: Boolean) =
        IOnHomeOnClickListener.DefaultImpls.onRewardProductClick(this, position, flag)

    override fun onRewardBannerClick(position: Int) =
        IOnHomeOnClickListener.DefaultImpls.onRewardBannerClick(this, position)

    /**
     * Clears the list before refetching so the new response rebuilds it from empty rather than
     * adding to old items.
     */
    override fun onHidePriceRefresh() {
        relatedResourcesList.clear()
        getRelatedProductsList()
    }

    /**************************************************************************************************
     * Method{updateServerTime}: Call method to update server time stamp
     *************************************************************************************************/
    private fun updateServerTime() {
        // Hands this fragment to TimerHandler, which calls back onTimerRunListener.
        TimerHandler.updateServerTime(this)
    }

    /**************************************************************************************************
     * Method{onTimerRunListener}: Interface to listen update timer values
     *************************************************************************************************/
    override fun onTimerRunListener() {
        // Each tick moves the clock forward one second; starting from T, three ticks give T + 3000
        // ms, which then goes to the adapter.
        serverTimeStampMillis += 1000L
        relatedResourcesAdapter.setServerTime(serverTimeStampMillis)
    }

    /**************************************************************************************************
     * Method{onResume}: Method to perform operation on class on resume
     *************************************************************************************************/
    override fun onResume() {
        super.onResume()
        try {
            // The toolbar is reset only when HomeActivity reports this fragment as current, so
            // returning to it restores its title and icons. Any exception is printed rather than
            // crashing the resume.
            if (activity is HomeActivity && (activity as HomeActivity?)!!.getCurrentFragment() is PaniniMarketingResourcesDetailsFragment) updateToolBar()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**************************************************************************************************
     * Method{onDestroyView}: On fragment view destroy
     *************************************************************************************************/
    override fun onDestroyView() {
        // Only the base class's teardown runs here; the observers are tied to viewLifecycleOwner,
        // so LiveData removes them when the view is destroyed.
        super.onDestroyView()
    }
}
