/*
 * Shows the details of one completed order in a bottom sheet, reading the order from the
 * activity-scoped shared view model rather than from fragment arguments. onViewCreated takes that
 * order, builds the item list adapter, then setData fills the header rows, the item list and the
 * price rows, and finally the close and track buttons are wired. setData also asks the
 * completed-orders view model for the order's shipments and starts observing them. When a usable
 * tracking number arrives, it is stored in trackNumber and carrierCode, which trackOrder later
 * reads to build its tracking link. The order's historyType decides which name, fee and discount
 * rows are shown.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.DecimalFormat
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentCompletedOrderDetailsBottomSheetBinding
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * Expects the activity's shared view model to already hold the order to show, because
 * onViewCreated reads it with no check.
 */
class CompletedOrderDetailsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * is created.
     */
    lateinit var binding: FragmentCompletedOrderDetailsBottomSheetBinding
    /**
     * Scoped to the activity, so it is the same instance that the opening screen wrote the order
     * into.
     */
    private val sharedViewModel by activityViewModels<ShareDataViewModel>()
    /**
     * Copied once in onViewCreated; setData reads both its data and its historyType.
     */
    private lateinit var orderHistoryData: ShareDataViewModel.OrderHistoryData


    /**
     * Built with a click callback that does nothing, so tapping a row here has no effect.
     */
    private lateinit var completedOrdersListAdapter: CompletedOrdersListAdapter
    /**
     * Taken from the activity's provider, so its shipment LiveData is shared with any other
     * fragment of that activity that uses the same class.
     */
    private lateinit var myCompletedOrdersViewModel: MyCompletedOrdersViewModel
    /**
     * Empty until the shipments observer finds a track number; trackOrder does nothing while it
     * stays empty.
     */
    private var trackNumber: String = ""
    /**
     * Carrier of the first item of the first shipment; it picks which tracking link trackOrder
     * builds.
     */
    private var carrierCode: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog adds the returned root view itself.
        binding = FragmentCompletedOrderDetailsBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order must be read before the adapter is built and setData runs, since both depend
        // on it.
        orderHistoryData = sharedViewModel.orderHistoryData

        myCompletedOrdersViewModel =
            ViewModelProvider(requireActivity()).get(MyCompletedOrdersViewModel::class.java)

        // The adapter must exist before setData, which hands it the item list.
        initializeOrdersDetailsListAdapter()

        setData()
        setOnClickListener()
    }

    private fun initializeOrdersDetailsListAdapter() {
        completedOrdersListAdapter = CompletedOrdersListAdapter(
            requireContext()
        ) { _, _ ->
        }
        binding.rcvOrdersList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            adapter = completedOrdersListAdapter
        }
    }

    /**
     * Fills the sheet from orderHistoryData.data. The header rows are the same for every type. The
     * item list gets one entry for the order and one per gift item when the order is marked as a
     * physical gift. Price strings are built once and then placed into the rows that historyType
     * selects.
     */
    private fun setData() {
        val data = orderHistoryData.data

        binding.tvOrderIdLabel.setText("Order Id")
        // The template turns a null id into an empty string.
        binding.tvOrderId.setText("${data.increment_id() ?: ""}")

        binding.tvTwoLabel.setText("Ordered On")
        // getConvertedDateFormat receives an empty string when created_at is null.
        binding.tvTwoValue.setText(getConvertedDateFormat("${data.created_at() ?: ""}"))

        binding.tvThreeLabel.setText("Payment Method")
        // A missing payment method shows the same default name used later for the payment icon.
        binding.tvThreeValue.setText("${data.payment_method() ?: "PayPal"}")

        // The first entry always describes the order itself, and gift entries follow it in the
        // order of data.items().
        val nftDetailsList = arrayListOf<NftDetails>()

        //NFT
        nftDetailsList.add(
            NftDetails(
                orderHistoryData.historyType,
                "${data.image_url() ?: ""}",
                "${data.background_img() ?: ""}",
                "${data.card_rarity() ?: ""}",
                "${data.name() ?: ""}",
                "${data.status() ?: ""}",
                "${data.total_qty_ordered() ?: 1}",
                "${data.subtotal() ?: 0.0}",
                "${data.txn_type() ?: ""}",
                "${data.payment_method() ?: "PayPal"}",
                "${data.reward_points() ?: ""}",
                "${data.reward_total() ?: ""}",
                "0"
            )
        )

        //GIFT CARD
        val isPanPhysicalGift = data.pan_physical_gift() ?: "0"
        // Only the exact string "1" adds gift entries; an absent flag counts as "0". Each non-null
        // item gives an entry with no background image and the item's own image, name, status,
        // quantity, price and points. The order supplies rarity, transaction type, payment method
        // and reward total, and the last field carries "1" where the order entry has "0". A null
        // items list adds nothing.
        if (isPanPhysicalGift == "1") {
            for (item in data.items()?.filterNotNull().orEmpty()) {
                nftDetailsList.add(
                    NftDetails(
                        orderHistoryData.historyType,
                        "${item.image() ?: ""}",
                        "",
                        "${data.card_rarity() ?: ""}",
                        "${item.name() ?: ""}",
                        "${item.status() ?: ""}",
                        "${item.qty_ordered() ?: 1}",
                        "${item.original_price() ?: 0}",
                        "${data.txn_type() ?: ""}",
                        "${data.payment_method() ?: "PayPal"}",
                        "${item.reward_points() ?: ""}",
                        "${data.reward_total() ?: ""}",
                        isPanPhysicalGift
                    )
                )
            }
        }

        // Replaces the adapter's list with the built entries in one call.
        completedOrdersListAdapter.setOrderDetailsList(nftDetailsList)

        // The tracking row stays hidden until the shipments observer finds a usable track number.
        binding.clTrackInfo.goneView()

        // Matches "reward" anywhere, ignoring case. A null method becomes the text "null" through
        // toString, so it counts as not paid by points.
        val isPaidByPoints: Boolean =
            data.payment_method().toString().contains("reward", true)

        // Other orders format the subtotal with "##.##", which keeps at most two decimals and
        // drops trailing zeros: 12.456 gives "12.46" and 12.0 gives "12". That text then goes
        // through getFormattedValue and the dollar format resource.
        val subTotal = if (isPaidByPoints) {
            "${data.reward_total()} Points"
        } else {
            "${
                getString(
                    R.string.dollar_price_format,
                    getFormattedValue(
                        DecimalFormat("##.##").format(
                            (data.subtotal() ?: 0.0)
                        )
                    )
                )
            }"
        }

        // Tax is always shown as money, even for points orders; a null tax shows as 0.
        val taxAmount = getString(
            R.string.dollar_price_format,
            getFormattedValue(
                DecimalFormat("##.##").format(
                    (data.tax_amount() ?: 0.0)
                )
            )
        )

        // Uses the same default as the header row, so the icon and the header agree.
        val paymentMethod = data.payment_method() ?: "PayPal"

        // Points orders show the raw reward total with no unit here, unlike the subtotal, which
        // adds " Points".
        val grandTotal = if (isPaidByPoints) {
            "${data.reward_total() ?: ""}"
        } else {
            // Gift card amount is taken off the grand total
            val giftAmount = data.amgiftcard_gift_amount() ?: "0"

            // giftAmount is read as a decimal number, so a value like "10.5" is accepted.
            // Only a positive amount is subtracted: a grand_total of "25.50" with a gift amount of
            // "10" gives 15.5, which "##.##" shows as "15.5".
            val grandTotal = if (giftAmount.toDouble() > 0) {
                (data.grand_total() ?: "0.0").toDouble() - giftAmount.toDouble()
            } else {
                (data.grand_total() ?: "0.0").toDouble()
            }

            getString(
                R.string.dollar_price_format,
                getFormattedValue(
                    DecimalFormat("##.##").format(
                        grandTotal
                    )
                )
            )
        }


        // Built for every type but only shown by the seller-side branches.
        val panniCommission = getString(
            R.string.dollar_price_format,
            getFormattedValue(
                DecimalFormat("##.##").format(
                    (data.commission() ?: 0.0)
                )
            )
        )


        // Uses the same "reward" match as the price rows, so the points icon and the points totals
        // appear together.
        if (isPaidByPoints) {
            binding.imvRewardPoints.visibleView()
        } else {
            binding.imvRewardPoints.goneView()
        }

        // The shipments arrive later through LiveData, so the tracking row can appear after the
        // sheet is already on screen.
        myCompletedOrdersViewModel.getOrderShipments(data.increment_id())
        // Bound to viewLifecycleOwner, so updates stop once this sheet's view is destroyed.
        shipmentsObserver()


        // Purchase-side types show the seller's name, and seller-side types show the buyer's name
        // and the commission. Store and pack types show gift card discount rows. Any other value
        // leaves the type-specific rows as the layout defines them.
        when (orderHistoryData.historyType) {
            "purchase" -> {
                //Seller Name
                binding.tvFourLabel.setText("Seller Name")
                // Purchase hides the commission and fee rows, leaving subtotal, taxes and grand
                // total.
                binding.tvFourValue.setText("${data.seller_fullname() ?: ""}")

                //Payment Method
                binding.tvPaymentMethodLabel.setText("Payment Mode")
                setPaymentModeData(
                    binding.imvPaymentIcon,
                    binding.tvPaymentMethod,
                    paymentMethod
                )

                //SubTotal
                binding.tvSubTotalLabel.setText("Subtotal")
                binding.tvSubTotalValue.setText(subTotal)

                //Panini Commission
                binding.tvPaniniCommissionLabel.goneView()
                binding.tvPaniniCommissionValue.goneView()

                //PayPal Fee
                binding.tvPaypalFeeLabel.goneView()
                binding.tvPaypalFeeValue.goneView()

                //Taxes
                binding.tvTaxesLabel.setText("Taxes")
                binding.tvTaxesValue.setText(taxAmount)

                //Grand Total
                binding.tvGrandTotalHeader.setText("Grand Total")
                binding.tvGrandTotal.setText(grandTotal)
            }

            "seller" -> {
                //Buyer Name
                binding.tvFourLabel.setText("Buyer Name")
                // Seller orders are the only type that may show the processing fee row, and it
                // depends on the payment method.
                binding.tvFourValue.setText("${data.buyer_fullname() ?: ""}")

                //Payment Method
                binding.tvPaymentMethodLabel.setText("Payment Mode")
                setPaymentModeData(
                    binding.imvPaymentIcon,
                    binding.tvPaymentMethod,
                    paymentMethod
                )

                //SubTotal
                binding.tvSubTotalLabel.setText("Subtotal")
                binding.tvSubTotalValue.setText(subTotal)

                //Panini Commission
                binding.tvPaniniCommissionLabel.setText("Panini Commission")
                binding.tvPaniniCommissionValue.setText(panniCommission)

                //PayPal Fee
                if (paymentMethod.contains("paypal", true)) {
                    // Shown only when the payment method contains "paypal" in any case. The rows
                    // are made visible explicitly rather than relying on the layout default.
                    binding.tvPaypalFeeLabel.visibleView()
                    binding.tvPaypalFeeValue.visibleView()

                    binding.tvPaypalFeeLabel.setText("PayPal Fee")
                    // A null transaction fee shows as 0.
                    binding.tvPaypalFeeValue.setText(
                        "${
                            getString(
                                R.string.dollar_price_format, getFormattedValue(
                                    DecimalFormat("##.##").format(
                                        (data.transaction_fee() ?: 0.0).toDouble()
                                    )
                                )
                            )
                        }"
                    )
                } else {
                    binding.tvPaypalFeeLabel.goneView()
                    binding.tvPaypalFeeValue.goneView()
                }

                //Taxes
                binding.tvTaxesLabel.setText("Taxes")
                binding.tvTaxesValue.setText(taxAmount)

                //Grand Total
                binding.tvGrandTotalHeader.setText("Grand Total")
                binding.tvGrandTotal.setText(grandTotal)
            }

            "pack-purchase" -> {
                //Seller Name
                binding.tvFourLabel.setText("Seller Name")
                // Pack purchases show the same rows as plain purchases.
                binding.tvFourValue.setText("${data.seller_fullname() ?: ""}")

                //Payment Method
                binding.tvPaymentMethodLabel.setText("Payment Mode")
                setPaymentModeData(
                    binding.imvPaymentIcon,
                    binding.tvPaymentMethod,
                    paymentMethod
                )

                //SubTotal
                binding.tvSubTotalLabel.setText("Subtotal")
                binding.tvSubTotalValue.setText(subTotal)

                //Panini Commission
                binding.tvPaniniCommissionLabel.goneView()
                binding.tvPaniniCommissionValue.goneView()

                //PayPal Fee
                binding.tvPaypalFeeLabel.goneView()
                binding.tvPaypalFeeValue.goneView()

                //Taxes
                binding.tvTaxesLabel.setText("Taxes")
                binding.tvTaxesValue.setText(taxAmount)

                //Grand Total
                binding.tvGrandTotalHeader.setText("Grand Total")
                binding.tvGrandTotal.setText(grandTotal)
            }

            "pack-seller" -> {
                //Buyer Name
                binding.tvFourLabel.setText("Buyer Name")
                // Like the seller branch, but the fee rows are always hidden.
                binding.tvFourValue.setText("${data.buyer_fullname() ?: ""}")

                //Payment Method
                binding.tvPaymentMethodLabel.setText("Payment Mode")
                setPaymentModeData(
                    binding.imvPaymentIcon,
                    binding.tvPaymentMethod,
                    paymentMethod
                )

                //SubTotal
                binding.tvSubTotalLabel.setText("Subtotal")
                binding.tvSubTotalValue.setText(subTotal)

                //Panini Commission
                binding.tvPaniniCommissionLabel.setText("Panini Commission")
                binding.tvPaniniCommissionValue.setText(panniCommission)

                //PayPal Fee
                binding.tvPaypalFeeLabel.goneView()
                binding.tvPaypalFeeValue.goneView()

                //Taxes
                binding.tvTaxesLabel.setText("Taxes")
                binding.tvTaxesValue.setText(taxAmount)

                //Grand Total
                binding.tvGrandTotalHeader.setText("Grand Total")
                binding.tvGrandTotal.setText(grandTotal)
            }

            "blockchain-store" -> {
                //Shipped To
                binding.tvFourLabel.setText("Shipped To")
                // Joins first and last name with a space. Missing parts become empty, leaving only
                // the space when both are missing.
                binding.tvFourValue.setText("${data.shipping_address()?.firstname() ?: ""} ${
                    data.shipping_address()?.lastname() ?: ""
                }")

                //Payment Method
                binding.tvPaymentMethodLabel.setText("Payment Mode")
                setPaymentModeData(
                    binding.imvPaymentIcon,
                    binding.tvPaymentMethod,
                    paymentMethod
                )

                //SubTotal
                binding.tvSubTotalLabel.setText("Subtotal")
                binding.tvSubTotalValue.setText(subTotal)

                //Panini Commission
                binding.tvPaniniCommissionLabel.goneView()
                binding.tvPaniniCommissionValue.goneView()

                //Shipping
                binding.tvPaypalFeeLabel.setText("Shipping")
                // This branch reuses the fee rows for the shipping amount under a different label;
                // a null amount shows as 0.
                binding.tvPaypalFeeValue.setText(
                    "${
                        getString(
                            R.string.dollar_price_format, getFormattedValue(
                                DecimalFormat("##.##").format(
                                    (data.shipping_amount() ?: 0.0).toDouble()
                                )
                            )
                        )
                    }"
                )

                //Taxes
                binding.tvTaxesLabel.setText("Taxes")
                binding.tvTaxesValue.setText(taxAmount)

                //Grand Total
                binding.tvGrandTotal.setText(grandTotal)

                //Gift card discount
                val giftAmount = data.amgiftcard_gift_amount() ?: "0"

                // The same rule as the grand total applies. Only a positive amount
                // shows the discount rows, prefixed with "- ".
                if (giftAmount.toDouble() > 0) {
                    // The discount rows appear only here and in the pack branch. The value is the
                    // gift amount in money format with a "- " prefix, so "10" becomes "- "
                    // followed by the dollar text for "10".
                    binding.tvDiscountLabel.visibleView()
                    binding.tvDiscountLabel.setText("GIFT CARD DISCOUNT")
                    binding.tvDiscountValue.visibleView()

                    binding.tvDiscountValue.setText(
                        "- ${
                            getString(
                                R.string.dollar_price_format, getFormattedValue(
                                    DecimalFormat("##.##").format(
                                        (giftAmount.toDouble() ?: 0.0)
                                    )
                                )
                            )
                        }"
                    )
                } else {
                    binding.tvDiscountLabel.goneView()
                    binding.tvDiscountValue.goneView()
                }

            }

            "pack" -> {
                //Shipped To
                binding.tvFourLabel.goneView()
                // Pack orders hide the name row entirely.
                binding.tvFourValue.goneView()

                //Payment Method
                binding.tvPaymentMethodLabel.setText("Payment Mode")
                setPaymentModeData(
                    binding.imvPaymentIcon,
                    binding.tvPaymentMethod,
                    paymentMethod
                )

                //SubTotal
                binding.tvSubTotalLabel.setText("Subtotal")
                binding.tvSubTotalValue.setText(subTotal)

                //Panini Commission
                binding.tvPaniniCommissionLabel.goneView()
                binding.tvPaniniCommissionValue.goneView()

                //Shipping
                binding.tvPaypalFeeLabel.goneView()
                binding.tvPaypalFeeValue.goneView()

                //Taxes
                binding.tvTaxesLabel.setText("Taxes")
                binding.tvTaxesValue.setText(taxAmount)

                //Grand Total
                binding.tvGrandTotal.setText(grandTotal)

                //Gift card discount
                val giftAmount = data.amgiftcard_gift_amount() ?: "0"

                // Same gift card rule and output as the store branch.
                if (giftAmount.toDouble() > 0) {

                    binding.tvDiscountLabel.visibleView()
                    binding.tvDiscountLabel.setText("GIFT CARD DISCOUNT")
                    binding.tvDiscountValue.visibleView()

                    binding.tvDiscountValue.setText(
                        "- ${
                            getString(
                                R.string.dollar_price_format, getFormattedValue(
                                    DecimalFormat("##.##").format(
                                        (giftAmount.toDouble() ?: 0.0)
                                    )
                                )
                            )
                        }"
                    )
                } else {
                    binding.tvDiscountLabel.goneView()
                    binding.tvDiscountValue.goneView()
                }

            }

            else -> {}
        }

    }

    /**
     * Sets the label, color and icon background by matching substrings of the lowercased method.
     * The first match wins, in the order wallet, card processor, credit card, reward points, so
     * "Reward Points Wallet" would show the wallet look. A method matching none leaves the views
     * unchanged.
     */
    private fun setPaymentModeData(
        view: AppCompatImageView,
        textview: TranslationTextview,
        paymentMode: String
    ) {
        when {
            // Locale.ROOT keeps the lowercasing the same whatever the device language is.
            paymentMode.lowercase(Locale.ROOT).contains("wallet") -> {
                textview.text = "PANINI \nWALLET"
                textview.setTextColor(Color.parseColor("#F3AC00"))
                view.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bc_ic_more_wallet
                )
            }

            paymentMode.lowercase(Locale.ROOT).contains("paypal") -> {
                textview.text = "PAYPAL"
                textview.setTextColor(Color.parseColor("#2890C3"))
                view.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bc_ic_more_paypal
                )
            }

            paymentMode.lowercase(Locale.ROOT).contains("credit card") -> {
                textview.text = "CREDIT/ \nDEBIT CARD"
                textview.setTextColor(Color.parseColor("#4F57D3"))
                view.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_bc_credit_card
                )
            }

            // Needs the full phrase "reward points", whereas isPaidByPoints accepts "reward"
            // alone.
            paymentMode.lowercase(Locale.ROOT).contains("reward points") -> {
                textview.text = "REWARD \nPOINTS"
                textview.setTextColor(Color.parseColor("#F7D20B"))
                view.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bc_reward_points_2
                )
            }

            else -> {

            }
        }
    }

    private fun setOnClickListener() {

        // Tapping does nothing until the shipments observer has stored a track number.
        binding.btnTrackOrder.setOnClickListener {
            trackOrder()
        }

        binding.imvClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * With response data, only the first item of the first shipment is checked. The tracking row
     * is shown, and the track number and carrier are stored, when that number is neither null nor
     * "-NA-". An empty shipment list hides the row. Without response data, the error pair goes to
     * the main activity's handler.
     */
    private fun shipmentsObserver() {

        myCompletedOrdersViewModel.getOrderShipmentsResponse().observe(viewLifecycleOwner) {
            try {
                // The lookup may return null, so a layout without this progress view is simply
                // skipped.
                requireView().findViewById<RelativeLayout?>(R.id.rlProgressView)?.goneView()

                if (it?.responseData != null) {
                    val data = it?.responseData!!.data?.orderShipments()?.shipments()

                    if (data != null) {
                        if (data.isEmpty()) {
                            binding.clTrackInfo.goneView()
                        } else {
                            // "-NA-" is treated the same as no tracking number.
                            if (data[0].items()?.get(0)?.track_number() != null
                                && data[0].items()?.get(0)?.track_number() != "-NA-"
                            ) {
                                binding.clTrackInfo.visibleView()

                                // Both values stay as they were when the check fails, so an
                                // earlier stored number remains usable.
                                trackNumber =
                                    "${data[0].items()?.get(0)?.track_number() ?: ""}"
                                carrierCode =
                                    "${data[0].items()?.get(0)?.carrier_code() ?: ""}"

                                binding.tvShipmentId.text =
                                    trackNumber
                            }
                        }
                    }

                } else {
                    (activity as BlockchainMainActivity).handleErrorResponse(
                        it?.errorDetails?.first!!,
                        it.errorDetails?.second!!, true
                    )
                }
            } catch (e: Exception) {
                // Any exception while reading the response is printed, and the tracking row keeps
                // its current state.
                e.printStackTrace()
            }
        }
    }

    /**
     * Puts a "link" and a "from" title in a bundle and navigates to the tracking screen action.
     * With an empty track number nothing happens.
     */
    private fun trackOrder() {
        try {
            if (trackNumber.isNotEmpty()) {
                val bundle = Bundle()
                // Only the exact lowercase carrier code checked here selects the first link. Every
                // other code, including an empty one, gets the second link. The track number is
                // appended to the end of either link.
                if (carrierCode.isNotEmpty() && carrierCode == "fedex") {
                    bundle.putString(
                        "link",
                        "https://www.fedex.com/apps/fedextrack/?action=track&trackingnumber=" + trackNumber
                    )
                } else {
                    bundle.putString(
                        "link",
                        "https://tools.usps.com/go/TrackConfirmAction?tRef=fullpage&tLc=2&text28777=&tLabels=" + trackNumber
                    )
                }
                // Title string passed to the tracking screen along with the link.
                bundle.putString("from", "Track Package")
                // Navigation goes through the grandparent fragment's controller when this sheet is
                // hosted two fragment levels deep, else through the sheet's own (the main host's).
                (requireParentFragment().parentFragment ?: this).findNavController().navigate(
                    R.id.action_otherFragment_to_trackPackageFragment,
                    bundle
                )
            }
        } catch (e: Exception) {
            // A navigation failure, such as the action not being reachable from the chosen
            // controller, is printed and the tap is ignored.
            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * One row of the item list. Every value is already a string, so numbers reach the adapter as
     * text, for example a missing subtotal as "0.0" and a missing item price as "0".
     * panPhysicalGift is "0" for the order entry and "1" for gift entries. rewardTotal is private,
     * so code outside this class cannot read it.
     */
    data class NftDetails(
        val historyType: String,
        val image_url: String,
        val background_image_url: String,
        val rarity: String,
        val name: String,
        val status: String,
        val qty: String,
        val price: String,
        val txnType: String,
        val paymentMethod: String,
        val rewardPoints: String,
        private val rewardTotal: String,
        val panPhysicalGift: String
    )
}
