/*
 * Picks its mode from the arguments: a url key loads a store pack through
 * PackDetailsViewModel.getPackDetails, and otherwise the pack and sub-pack ids load a held or
 * listed pack through getSubPackDetails. The store response carries a server timestamp that seeds
 * serverTimeStampMillis. Each onTimerRunListener call, made through the listener handed to
 * TimerHandler.updateServerTime, moves that value on by one second, so countdowns follow server
 * time rather than the device clock. A single CountDownTimer is held in mRefreshTimer, and
 * cancelTimer clears it before another one starts. Actions continue in new fragments added to the
 * activity's fragment manager, or in the back, delete and timer classes that receive this
 * fragment.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.PackDetailsQuery
import com.cyremex.SalePackDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productsListing.blockchain.buyNowCrypto.BuyNowCryptoConfirmationFragment
import net.vallavan.direct.productsListing.blockchain.packCards.PackCardModel
import net.vallavan.direct.productsListing.blockchain.packCards.PackCardsListAdapter
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.PlaceForAuctionFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * The pack details screen. Opened with "url_key", it shows a store pack with its coming-soon and
 * end-of-sale timers and the quantity controls. Opened with "packId" and "subPackId", it shows a
 * listed or held pack: an owner can sell it (price dialog, then PlaceForAuctionFragment) or open
 * it and can take a listed pack off the market, while anyone else can buy a listed pack.
 */
class PackDetailsFragment : BaseFragment(), IOnTimerRunListener {

    /** Setting this stops the running pack timer on its next tick. */
    var timerCancelled = false
    /**
     * packId and subPackId come from the arguments and stay 0 in store mode; the sub-pack query,
     * opening, selling and buying all use them.
     */
    var packId = 0
    var subPackId = 0
    /**
     * Set by showSubPackDetails from the listing's auction id, or 0 when the listing has none.
     */
    var auction_Id = 0
    /**
     * One instance serves loading and opening, so the unrevealed cards that openPack stores are
     * read back from the same view model.
     */
    internal val packDetailsViewModel: PackDetailsViewModel by lazy {
        PackDetailsViewModelProvider(this).invoke() as PackDetailsViewModel
    }
    private var urlKey = ""
    private var packName = ""
    /**
     * Kept from the header so that launchPlaceForAuction can pass the name and sport on to the
     * sale summary.
     */
    private var packSport = ""
    /**
     * quantity stays between 1 and maxQuantity: the minus and plus buttons check those bounds, and
     * showPackDetails resets quantity to 1.
     */
    private var quantity = 1
    private var maxQuantity = 1
    /**
     * Server time in milliseconds, seeded from the store response's timestamp and advanced by
     * onTimerRunListener; held-pack mode never sets it or starts a timer.
     */
    private var serverTimeStampMillis: Long = 0
    private var mRefreshTimer: CountDownTimer? = null
    /**
     * The sell dialog last shown. It is dismissed before a new one is built and in onDestroyView,
     * so at most one is ever showing.
     */
    private var sellDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing url key selects held-pack mode both in loadData and in the back button
            // handler.
            urlKey = it.getString("url_key") ?: ""
            packId = it.getInt("packId")
            subPackId = it.getInt("subPackId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pack_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitleBar()
        view.findViewById<pl.droidsonroids.gif.GifImageView>(R.id.loaderGlobal)
            ?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        // A store pack and a held pack go back through their own actions.
        view.findViewById<AppCompatImageView>(R.id.ivPackDetailsBack).setOnClickListener {
            if (urlKey.isNotEmpty()) PackDetailsBackAction(this).invoke()
            else SubPackDetailsBackAction(this).invoke()
        }
        view.findViewById<AppCompatImageView>(R.id.ivQtyMinus).setOnClickListener {
            // For example, with maxQuantity 3, plus moves the count 1→2→3 and further taps do
            // nothing, while minus stops at 1.
            if (quantity > 1) updateQuantity(quantity - 1)
        }
        view.findViewById<AppCompatImageView>(R.id.ivQtyPlus).setOnClickListener {
            if (quantity < maxQuantity) updateQuantity(quantity + 1)
        }
        view.findViewById<AppCompatButton>(R.id.btnSellPack).setOnClickListener { showSellCardDialog() }
        view.findViewById<AppCompatButton>(R.id.btnOpenPack).setOnClickListener { openPack() }
        // Buying is reviewed on its own screen, which loads the listing again by the same two ids.
        view.findViewById<AppCompatButton>(R.id.btnBuyPackNow).setOnClickListener {
            val fragment = BuyNowCryptoConfirmationFragment()
            fragment.arguments = Bundle().apply {
                putInt("packId", packId)
                putInt("subPackId", subPackId)
            }
            activity?.supportFragmentManager?.addFragment(fragment, BuyNowCryptoConfirmationFragment::class.java.name)
        }
        view.findViewById<AppCompatButton>(R.id.btnDeletePackSale).setOnClickListener {
            val builder = AppDialogHelper(requireContext())
            builder.setMessage(
                getString(R.string.n_remove_listing_confirm),
                getString(R.string.alert_yes), getString(R.string.cancel),
                getString(R.string.dialog_title_alert)
            )
            // DeletePackAction receives this fragment and runs only when the user picks yes;
            // cancel just closes the dialog.
            builder.positiveButton(DeletePackAction(this))
            builder.negativeButton { }
            builder.create().show()
        }
        // Loading waits for onViewCreated because both observers bind to viewLifecycleOwner.
        loadData()
    }

    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(false, false, false, false, packName, false, false)
        (activity as HomeActivity).handleTabVisibility(false)
    }

    /**
     * Loads the store pack by its url key, or else the held pack by its pack and sub-pack ids.
     */
    fun loadData() {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        if (urlKey.isNotEmpty()) {
            packDetailsViewModel.getPackDetails(urlKey)
            packDetailsViewModel.getPackDetailsResponse().observe(viewLifecycleOwner) { response ->
                view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                val packDetails = response.responseData?.data?.packDetails()
                // Details are shown only when the query returned data; with no body the transport
                // code and message are reported, and with a body but no data the first GraphQL
                // error is shown.
                if (packDetails?.data() != null) {
                    // The timestamp is stored before showPackDetails runs, so the countdowns it
                    // starts are measured from server time.
                    packDetails.timestamp()?.let {
                        serverTimeStampMillis = getDateTimeInMillis(it)
                        TimerHandler.updateServerTime(this)
                    }
                    showPackDetails(packDetails.data()!!)
                } else if (response.responseData == null) {
                    handleErrorResponses(response.errorDetails?.first, response.errorDetails?.second)
                } else {
                    handleErrorResponses(0, response.responseData?.errors?.getOrNull(0)?.message.orEmpty())
                }
            }
        } else {
            packDetailsViewModel.getSubPackDetails(packId, subPackId)
            packDetailsViewModel.getSubPackDetailsResponse().observe(viewLifecycleOwner) { response ->
                view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                val details = response.responseData?.data?.salePackDetails()
                if (details?.data() != null) {
                    showSubPackDetails(details.data()!!)
                } else if (response.responseData == null) {
                    handleErrorResponses(response.errorDetails?.first, response.errorDetails?.second)
                } else {
                    handleErrorResponses(0, response.responseData?.errors?.getOrNull(0)?.message.orEmpty())
                }
            }
        }
    }

    private fun showPackDetails(data: PackDetailsQuery.Data1) {
        showPackHeader(data.pack_name(), data.collection_name(), data.sport(), data.pack_img(), data.background_img(), data.description())
        // The price is formatted with two decimals, so 12.5 shows as 12.50, and a missing price
        // shows 0.00.
        setText(R.id.tvPackPrice, getString(R.string.dollar_with_price, String.format("%.2f", data.subpack_price() ?: 0.0)))
        data.cards_per_subpack()?.let { setText(R.id.tvPackContains, getString(R.string.n_pack_cards_count, it)) }
        // A missing or non-positive limit becomes 1: null or 0 gives a maximum of 1, while 5 gives
        // 5.
        maxQuantity = data.max_sale_qty_per_order()?.takeIf { it > 0 } ?: 1
        setText(R.id.tvQtyMax, getString(R.string.n_pack_max_qty, maxQuantity))
        updateQuantity(1)
        view?.findViewById<RelativeLayout>(R.id.rlPackSetReminder)?.setOnClickListener {
            // The reminder receives the pack's start date, coming-soon flag, name, id and url key
            // exactly as the store query returned them.
            setReminder(data.start_date(), data.coming_soon(), data.pack_name(), data.pack_id()?.toString(), data.url_key())
        }
        // Any earlier timer is stopped before either countdown starts, so a reload never leaves
        // two timers running.
        cancelTimer()
        // Milliseconds until the sale opens, by server time. For example, a start 30 s after the
        // server timestamp gives 30000; with no start date the result is zero or negative, so the
        // coming-soon branch is skipped.
        val timeToStart = (if (data.start_date() != null) getDateTimeInMillis(data.start_date()) else 0L) - serverTimeStampMillis
        // Only a pack flagged coming soon whose start is still ahead gets the start countdown;
        // otherwise the reminder is hidden, the quantity row is shown and the end-of-sale
        // countdown is checked.
        if (data.coming_soon() == 1 && timeToStart > 0) {
            // Cleared so that a flag left set by an earlier cancel does not stop the new timer.
            timerCancelled = false
            mRefreshTimer = CheckPackComingSoonTimer(timeToStart, this, data).start()
        } else {
            view?.findViewById<TranslationTextview>(R.id.tvPackComingSoonView)?.goneView()
            view?.findViewById<RelativeLayout>(R.id.rlPackSetReminder)?.goneView()
            view?.findViewById<ConstraintLayout>(R.id.clQty)?.visibleView()
            checkPackEndTimer(data)
        }
    }

    private fun showSubPackDetails(data: SalePackDetailsQuery.Data1) {
        showPackHeader(data.pack_name(), data.collection_name(), data.sport(), data.pack_img(), data.background_img(), data.description())
        // The buy now price takes precedence over the sub-pack price: with buy now null and a
        // sub-pack price of 9.0, the screen shows 9.00.
        val price = data.buy_now_price() ?: data.subpack_price() ?: 0.0
        setText(R.id.tvPackPrice, getString(R.string.dollar_with_price, String.format("%.2f", price)))
        data.owner_nick_name()?.let { setText(R.id.tvPackContains, getString(R.string.n_pack_owner, it)) }
        auction_Id = data.auction_id() ?: 0
        // An owner sees the delete panel while the pack is listed and the sell-or-open panel
        // otherwise; others see neither.
        val sellOrOpen = view?.findViewById<ConstraintLayout>(R.id.clSellorOpen)
        val saleDelete = view?.findViewById<ConstraintLayout>(R.id.clPackSaleDelete)
        val buyNow = view?.findViewById<AppCompatButton>(R.id.btnBuyPackNow)
        // The buy button appears only for someone who does not own a listed pack; a null is_owner
        // counts as not the owner.
        if (data.is_owner() != true && data.is_in_auction() == true) buyNow?.visibleView() else buyNow?.goneView()
        if (data.is_owner() == true && data.is_in_auction() == true) {
            setText(R.id.tvPackListedPrice, getString(R.string.n_pack_listed_price, String.format("%.2f", price)))
            sellOrOpen?.goneView()
            saleDelete?.visibleView()
        } else if (data.is_owner() == true) {
            saleDelete?.goneView()
            sellOrOpen?.visibleView()
        } else {
            saleDelete?.goneView()
            sellOrOpen?.goneView()
        }
    }

    private fun showPackHeader(name: String?, collection: String?, sport: String?, packImage: String?, background: String?, description: String?) {
        packName = name ?: ""
        packSport = sport ?: ""
        updateTitleBar()
        setText(R.id.tvPackDetailsTitle, packName)
        setText(R.id.tvPackName, packName)
        // Joins the non-empty parts. A collection of Legends and a sport of Cricket give "Legends
        // | Cricket", and a missing or empty collection leaves just "Cricket".
        setText(R.id.tvPackCollection, listOfNotNull(collection, sport).filter { it.isNotEmpty() }.joinToString(" | "))
        setText(R.id.tvPackDescription, AppCompanionClass.getConvertedHtmlText(description ?: ""))
        view?.findViewById<AppCompatImageView>(R.id.ivPackDetailsBg)?.let {
            setImageUsingGlide(AppCompanionClass.checkProductsImageUrl(background ?: "", ""), it, false)
        }
        view?.findViewById<AppCompatImageView>(R.id.ivPackDetailsImage)?.let {
            setImageUsingGlide(AppCompanionClass.checkProductsImageUrl(packImage ?: "", ""), it)
        }
    }

    /**
     * Views are looked up through the fragment's current view, so a call made after that view is
     * destroyed does nothing.
     */
    private fun setText(id: Int, text: String) {
        view?.findViewById<TranslationTextview>(id)?.text = text
    }

    private fun updateQuantity(newQuantity: Int) {
        quantity = newQuantity
        setText(R.id.tvQty, quantity.toString())
    }

    /**
     * Counts down to the end of the sale when one is ahead; otherwise the timer stays hidden.
     */
    fun checkPackEndTimer(response: PackDetailsQuery.Data1) {
        // For example, an end date 90000 ms past the server timestamp starts a 90-second
        // countdown, while a missing or past end date hides the timer text.
        val timeLeftInMillis = (if (response.end_date() != null) getDateTimeInMillis(response.end_date()) else 0L) - serverTimeStampMillis
        if (timeLeftInMillis > 0) {
            cancelTimer()
            timerCancelled = false
            mRefreshTimer = CheckPackEndTimer(timeLeftInMillis, this).start()
        } else {
            view?.findViewById<View>(R.id.tvPackTimerDetails)?.goneView()
        }
    }

    /**
     * The field is nulled after cancelling, so repeated calls do nothing.
     */
    fun cancelTimer() {
        mRefreshTimer?.let {
            it.cancel()
            mRefreshTimer = null
        }
    }

    override fun onTimerRunListener() {
        // Each tick moves server time on by one second, so any countdown started later measures
        // from the current server time.
        serverTimeStampMillis += 1000
    }

    /**
     * Asks the owner for a whole-dollar buy now price, then opens the sale summary. Shown again
     * when the owner comes back from that summary to change the price.
     */
    fun showSellCardDialog() {
        sellDialog?.dismiss()
        val dialogView = layoutInflater.inflate(R.layout.dialog_sell_pack, null)
        val etPrice = dialogView.findViewById<AppCompatEditText>(R.id.etSellPackPrice)
        val dialog = AlertDialog.Builder(requireActivity()).setView(dialogView).create()
        dialogView.findViewById<AppCompatButton>(R.id.btnSellPackCancel).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<AppCompatButton>(R.id.btnSellPackConfirm).setOnClickListener {
            // Only a whole positive number passes: "25" gives 25, while "25.5", "0" or a blank
            // field set the field error and keep the dialog open.
            val price = etPrice.text?.toString()?.trim()?.toIntOrNull()
            if (price == null || price <= 0) {
                etPrice.error = getString(R.string.n_sell_pack_price_error)
            } else {
                dialog.dismiss()
                launchPlaceForAuction(price)
            }
        }
        sellDialog = dialog
        dialog.show()
    }

    private fun launchPlaceForAuction(price: Int) {
        val fragment = PlaceForAuctionFragment()
        val args = Bundle()
        args.putBoolean("isFromPackDetailsFragment", true)
        args.putInt("packId", packId)
        args.putInt("subPackId", subPackId)
        // The chosen price travels to the sale summary as a string, together with the ids, the
        // name and the sport from the header.
        args.putString("buyNowPrice", price.toString())
        args.putString("name", packName)
        args.putString("sport", packSport)
        fragment.arguments = args
        activity?.supportFragmentManager?.addFragment(fragment, PlaceForAuctionFragment::class.java.name)
    }

    /**
     * Opens the held pack and lays its cards out face down; tapping a card turns it over.
     */
    private fun openPack() {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        packDetailsViewModel.openPack(packId, subPackId)
        packDetailsViewModel.getOpenPackResponse().observe(viewLifecycleOwner) { response ->
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
            val openPack = response.responseData?.data?.openPack()
            if (response.responseData == null) {
                handleErrorResponses(response.errorDetails?.first, response.errorDetails?.second)
            } else if (openPack == null || openPack.status() != 200) {
                handleErrorResponses(0, openPack?.message() ?: response.responseData?.errors?.getOrNull(0)?.message.orEmpty())
            } else {
                // Each returned card is wrapped in a PackCardModel; a missing list gives no cards.
                val cards = ArrayList((openPack.data() ?: emptyList()).map { PackCardModel(it) })
                // The cards are stored in the view model and read back from it for the adapter
                // below.
                packDetailsViewModel.setUnRevealedCardsList(cards)
                // The sell-or-open panel is hidden, so the opened pack cannot be sold or opened
                // again from this view.
                view?.findViewById<ConstraintLayout>(R.id.clSellorOpen)?.goneView()
                // If the view is gone, the result ends here, after the cards have already been
                // stored.
                val rvPackCards = view?.findViewById<RecyclerView>(R.id.rvPackCards) ?: return@observe
                lateinit var adapter: PackCardsListAdapter
                // lateinit lets the click callback refer to the adapter it is passed into; a tap
                // flips the card whose id it reports.
                adapter = PackCardsListAdapter(requireActivity()) { _, cardId, _ -> adapter.flipCard(cardId) }
                // Cards are laid out two per row.
                rvPackCards.layoutManager = GridLayoutManager(requireActivity(), 2)
                rvPackCards.adapter = adapter
                adapter.setCardsList(packDetailsViewModel.getUnRevealedCardsList())
                rvPackCards.visibleView()
            }
        }
    }

    override fun onDestroyView() {
        // The flag is set before cancelling, so the pack timer stops even if one more tick
        // arrives; the sell dialog is dismissed so it does not outlive the view.
        timerCancelled = true
        cancelTimer()
        sellDialog?.dismiss()
        super.onDestroyView()
    }
}
