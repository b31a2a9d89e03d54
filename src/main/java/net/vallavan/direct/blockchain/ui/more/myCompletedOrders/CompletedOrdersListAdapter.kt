/*
 * Binds completed-order history rows to a RecyclerView in one of three modes: order history items,
 * gifted NFT items, or the per-NFT detail rows of a single order. Each setter stores its list and
 * a mode flag, then calls notifyDataSetChanged. onCreateViewHolder, onBindViewHolder and
 * getItemCount read the same flags in the same priority (details first, then orders, else gifts),
 * so the inflated layout matches the holder cast. The history key kept in customerEmail, and
 * giftType for gifts, choose the labels, market badge and images of each row. Tapping an order row
 * hands its item back through callBack.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.GiftNftHistoryQuery
import com.cyremex.OrderHistoryQuery
import java.text.DecimalFormat
import net.vallavan.direct.R
import net.vallavan.direct.databinding.CompletedOrdersDetailsListItemBinding
import net.vallavan.direct.databinding.CompletedOrdersListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.setRarityBackground
import net.vallavan.direct.utils.setRarityGradient
import net.vallavan.direct.utils.visibleView

/**
 * callBack is invoked only from order rows, with the order item and a null gift argument.
 */
class CompletedOrdersListAdapter(
    val context: Context,
    val callBack: (data: OrderHistoryQuery.Item?, giftData: GiftNftHistoryQuery.Item?) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var ordersList = ArrayList<OrderHistoryQuery.Item>()
    private var giftNftList = ArrayList<GiftNftHistoryQuery.Item>()
    /**
     * Chooses ordersList over giftNftList when binding and counting; only setOrdersListData
     * changes it, and only to true.
     */
    private var isFromOrdersList = false
    private var nftOrderDetailsList = ArrayList<CompletedOrderDetailsBottomSheet.NftDetails>()
    /**
     * Takes priority over isFromOrdersList in every adapter method; only setOrderDetailsList
     * changes it, and only to true.
     */
    private var isFromCompleteDetails = false
    // Holds the history type key (e.g. "seller", "pack", "giftnft") that drives the item layout
    var customerEmail = ""
        private set
    /**
     * Expected values are "sent" or "received"; it is set only together with gift data.
     */
    var giftType = ""
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun setOrdersListData(
        ordersList: ArrayList<OrderHistoryQuery.Item>,
        customerEmail: String
    ) {
        // The caller's list is stored by reference, not copied, so later changes to it appear here
        // at the next notify.
        this.ordersList = ordersList
        isFromOrdersList = true
        this.customerEmail = customerEmail
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setOrderDetailsList(
        orderDetailsList: ArrayList<CompletedOrderDetailsBottomSheet.NftDetails>
    ) {
        // customerEmail is left as it was, yet detail rows read it for their pack image branch, so
        // the key from an earlier setter call, or "" if there was none, applies.
        isFromCompleteDetails = true
        this.nftOrderDetailsList = orderDetailsList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setGiftNftsListData(
        giftNftList: ArrayList<GiftNftHistoryQuery.Item>,
        customerEmail: String,
        giftType: String
    ) {
        this.giftNftList = giftNftList
        this.customerEmail = customerEmail
        this.giftType = giftType
        notifyDataSetChanged()
    }

    /**
     * viewType is ignored; every row gets the same layout, chosen by the mode flag at inflation
     * time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isFromCompleteDetails) {
            val binding = CompletedOrdersDetailsListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            CompletedOrderDetailsItemViewHolder(binding)
        } else {
            val binding =
                CompletedOrdersListItemBinding.inflate(LayoutInflater.from(context), parent, false)
            CompletedOrderListItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isFromCompleteDetails) {
            val nftOrderDetails = nftOrderDetailsList[position]
            (holder as CompletedOrderDetailsItemViewHolder).bindData(nftOrderDetails, position)
        } else {
            val holderItem = holder as CompletedOrderListItemViewHolder
            // Outside details mode the flag decides whether the position indexes the order list or
            // the gift list.
            if (isFromOrdersList) {
                val data = ordersList[position]
                holderItem.bindOrdersData(data)
            } else {
                val giftNftsList = giftNftList[position]
                holderItem.bindGiftNftsData(giftNftsList)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (isFromCompleteDetails) nftOrderDetailsList.size else if (isFromOrdersList) {
            ordersList.size
        } else {
            giftNftList.size
        }
    }

    inner class CompletedOrderListItemViewHolder(private val binding: CompletedOrdersListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindOrdersData(data: OrderHistoryQuery.Item) {
            // Common rows are filled first; the order-specific rows below then overwrite the third
            // and fourth rows.
            setCommonData(
                data.image_url(),
                data.background_img(),
                data.card_rarity(),
                data.name(),
                data.increment_id(),
                data.created_at(),
                data.txn_type(),
                data.status(),
                data.pan_physical_gift() ?: "0" == "1"
            )
            binding.tvThreeLabel.text = "Payment Method"
            // A null method falls back to "PayPal", which then fails the reward check below and is
            // priced in dollars.
            val paymentMethod = data.payment_method()?.trim() ?: "PayPal"
            binding.tvThreeValue.text = paymentMethod
            // A null quantity is shown as 1.
            binding.tvQuantity.text = (data.total_qty_ordered() ?: 1).toString()
            // The match is case-insensitive anywhere in the text, so "Reward Points" shows the
            // reward icon and the raw reward_total text without dollar formatting; a null total
            // shows "".
            val grandTotal = if (paymentMethod.contains("reward", true)) {
                binding.imvRewardPoints.visibleView()
                data.reward_total() ?: ""
            } else {
                binding.imvRewardPoints.goneView()
                // Any gift card amount is deducted from the grand total
                if ((data.amgiftcard_gift_amount() ?: "0").toDouble() > 0) {
                    // The gift card amount is parsed as a decimal value. Example: grand_total
                    // "25.50" minus gift amount "10" is 15.5, and "##.##" formats that as "15.5".
                    context.getString(
                        R.string.dollar_val,
                        getFormattedValue(
                            DecimalFormat("##.##").format(
                                ((data.grand_total() ?: "0.0")
                                    .toDouble()) - ((data.amgiftcard_gift_amount() ?: "0")
                                    .toDouble())
                            )
                        )
                    )
                } else {
                    context.getString(
                        R.string.dollar_val,
                        getFormattedValue(
                            DecimalFormat("##.##").format(
                                (data.grand_total() ?: "0.0").toDouble()
                            )
                        )
                    )
                }
            }
            binding.tvGrandTotal.text = grandTotal
            // Any key not listed here, such as "giftnft", leaves the fourth row as the layout or
            // an earlier bind left it.
            when (customerEmail) {
                "pack" -> {
                    binding.tvFourLabel.text = ""
                    binding.tvFourValue.text = ""
                }

                "pack-seller" -> {
                    binding.tvFourLabel.text = "Buyer Name"
                    binding.tvFourValue.text = data.buyer_fullname().orEmpty()
                }

                "pack-purchase" -> {
                    binding.tvFourLabel.text = "Seller Name"
                    binding.tvFourValue.text = data.seller_fullname().orEmpty()
                }

                "seller" -> {
                    binding.tvFourLabel.text = "Buyer Name"
                    binding.tvFourValue.text = data.buyer_fullname().orEmpty()
                }

                "purchase" -> {
                    binding.tvFourLabel.text = "Seller Name"
                    binding.tvFourValue.text = data.seller_fullname().orEmpty()
                }

                "blockchain-store" -> {
                    // The row is hidden only when both names are null or empty; with firstname "A"
                    // and a null lastname it shows "A " with a trailing space.
                    if ((data.shipping_address()?.firstname().isNullOrEmpty() &&
                                data.shipping_address()?.lastname().isNullOrEmpty())
                    ) {
                        binding.tvFourLabel.goneView()
                        binding.tvFourValue.goneView()
                    } else {
                        // Visibility is restored because a recycled holder may have hidden this
                        // row for an earlier item.
                        binding.tvFourLabel.visibleView()
                        binding.tvFourValue.visibleView()
                        binding.tvFourLabel.text = "Shipped To"
                        binding.tvFourValue.text =
                            "${data.shipping_address()?.firstname().orEmpty()} ${
                                data.shipping_address()?.lastname().orEmpty()
                            }"
                    }
                }
            }

            // Gift rows get no click listener from this class.
            binding.clHistoryDetails.setOnClickListener {
                callBack(data, null)
            }
        }


        /**
         * Gifts have no background image or transaction type, so empty strings go in their place
         * and the physical-gift flag is false.
         */
        fun bindGiftNftsData(data: GiftNftHistoryQuery.Item) {
            setCommonData(
                data.image_url(),
                "",
                data.card_rarity(),
                data.name(),
                data.increment_id(),
                data.created_at(),
                "",
                data.status(),
                false
            )
            // Any other giftType leaves the third row as the layout or an earlier bind left it.
            when (giftType) {
                "sent" -> {
                    binding.tvThreeLabel.text = "Gifted To"
                    binding.tvThreeValue.text = data.buyer_fullname().orEmpty().trim()
                    binding.tvFourLabel.text = ""
                    binding.tvFourValue.text = ""
                }

                "received" -> {
                    binding.tvThreeLabel.text = "Gifted By"
                    binding.tvThreeValue.text = data.seller_fullname().orEmpty().trim()
                    binding.tvFourLabel.text = ""
                    binding.tvFourValue.text = ""
                }
            }
        }

        private fun setCommonData(
            imageUrl: String?,
            backgroundImg: String?,
            cardRarity: String?,
            name: String?,
            incrementId: String?,
            createdAt: String?,
            txnType: String?,
            status: String?,
            isPhysicalGift: Boolean,
        ) {

            // This local shadows the parameter, so the raw URL is no longer used after this line.
            val imageUrl = AppCompanionClass.checkProductsImageUrl(imageUrl, "")
            imageUrl.setImageUsingGlide(binding.nftImage, true)

            // The substring test matches "pack", "pack-seller" and "pack-purchase": these load a
            // server background into the gradient view and hide the card frame, while other keys
            // use rarity drawables, and a null rarity leaves both images untouched.
            if (customerEmail.contains("pack")) {
                val imageUrl = AppCompanionClass.checkProductsImageUrl(backgroundImg, "")
                imageUrl.setImageUsingGlide(binding.imvRarityGradientBg, false)
                binding.imvCardBackground.goneView()
            } else {
                binding.imvCardBackground.visibleView()
                cardRarity?.let {
                    context.setRarityGradient(binding.imvRarityGradientBg, it)
                    context.setRarityBackground(binding.imvCardBackground, it)

                }
            }

            binding.tvName.text = name.orEmpty()
            binding.tvOrderIdLabel.text = "Order Id"
            binding.tvOrderId.text = incrementId.orEmpty()
            binding.tvTwoLabel.text = "Ordered On"
            binding.tvTwoValue.text = getConvertedDateFormat(createdAt.orEmpty())

            binding.tvStatus.text = status.orEmpty()

            // Both buttons are hidden on every bind before a key shows one, so a recycled holder
            // does not keep a badge from its previous item.
            binding.btnTrackPackage.goneView()
            binding.btnMarketType.goneView()

            when (customerEmail) {
                "pack-seller" -> {
                    binding.btnMarketType.visibleView()
                    binding.btnMarketType.text = "Crypto Market"
                }

                "pack" -> {

                }

                "pack-purchase" -> {
                    binding.btnMarketType.visibleView()
                    binding.btnMarketType.text = "Crypto Market"
                }

                "blockchain-store" -> {

                }

                "seller" -> {
                    binding.btnMarketType.visibleView()
                    // Checks run in order and the first match wins, e.g. "crypto_auction" gives
                    // "Public Auction"; with no match the button stays visible with empty text.
                    binding.btnMarketType.text = when {
                        (txnType ?: "").contains("auction", true) -> "Public Auction"

                        (txnType ?: "").contains("gallery", true) -> "Public Gallery"

                        (txnType ?: "").contains("crypto", true) -> "Crypto Market"

                        else -> ""
                    }
                }

                "purchase" -> {
                    binding.btnMarketType.visibleView()
                    binding.btnMarketType.text = when {
                        (txnType ?: "").contains("auction", true) -> "Public Auction"

                        (txnType ?: "").contains("gallery", true) -> "Public Gallery"

                        (txnType ?: "").contains("crypto", true) -> "Crypto Market"

                        else -> ""
                    }
                }

                "giftnft" -> {
                    // This runs after "Ordered On" was set above, so the gift label replaces it;
                    // quantity and total rows are hidden.
                    binding.llQuantity.goneView()
                    binding.llGrandTotal.goneView()
                    binding.tvTwoLabel.text = "Gifted On"
                }
            }
        }
    }

    inner class CompletedOrderDetailsItemViewHolder(private val binding: CompletedOrdersDetailsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(nftData: CompletedOrderDetailsBottomSheet.NftDetails, position: Int) {
            // The first row hides binding.view and every later row shows it.
            binding.view.visibility = if (position > 0) VISIBLE else GONE
            // The market label is keyed on each item's own historyType, not on the adapter's
            // customerEmail; other keys leave its visibility unchanged.
            when (nftData.historyType) {
                "seller" -> {
                    binding.tvMarketType.visibleView()
                    binding.tvMarketType.text = when {
                        (nftData.txnType).contains("auction", true) -> "Public Auction"

                        (nftData.txnType).contains("gallery", true) -> "Public Gallery"

                        (nftData.txnType).contains("crypto", true) -> "Crypto Market"

                        else -> ""
                    }
                }

                "purchase" -> {
                    binding.tvMarketType.visibleView()
                    binding.tvMarketType.text = when {
                        (nftData.txnType).contains("auction", true) -> "Public Auction"

                        (nftData.txnType).contains("gallery", true) -> "Public Gallery"

                        (nftData.txnType).contains("crypto", true) -> "Crypto Market"

                        else -> ""
                    }
                }

                "pack-purchase" -> {
                    binding.tvMarketType.goneView()
                }

                "pack-seller" -> {
                    binding.tvMarketType.goneView()
                }

                "blockchain-store" -> {
                    binding.tvMarketType.goneView()
                }

                "pack" -> {
                    binding.tvMarketType.goneView()
                }
            }

            // For a physical gift the image is cleared instead of left empty, so a recycled holder
            // does not show the previous item's picture.
            if (nftData.panPhysicalGift != "1") {
                val imageUrl = AppCompanionClass.checkProductsImageUrl(nftData.image_url, "")
                imageUrl.setImageUsingGlide(binding.nftImage, true)
            } else {
                binding.nftImage.setImageDrawable(null)
            }

            // The pack choice here depends on the adapter-wide customerEmail, unlike the market
            // label above.
            if (customerEmail.contains("pack")) {
                val imageUrl = AppCompanionClass.checkProductsImageUrl(nftData.background_image_url, "")
                imageUrl.setImageUsingGlide(binding.imvRarityGradientBg, false)
                binding.imvCardBackground.goneView()
            } else {
                binding.imvCardBackground.visibleView()
                // A physical gift swaps in a fixed thumbnail for the rarity frame; in that case
                // the gradient view is not set.
                if (nftData.panPhysicalGift == "1") {
                    binding.imvCardBackground.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.physical_gift_nft_thumbnail
                        )
                    )
                } else {
                    val rarity = nftData.rarity
                    context.setRarityGradient(binding.imvRarityGradientBg, rarity)
                    context.setRarityBackground(binding.imvCardBackground, rarity)
                }
            }
            binding.tvName.text = nftData.name
            binding.tvStatusLabel.text = "STATUS : "
            binding.tvStatus.text = nftData.status
            binding.tvQtyLabel.text = "QTY : "
            binding.tvQty.text = nftData.qty
            binding.tvPriceLabel.text = "PRICE : "
            // Reward payments show rewardPoints as given; otherwise price is parsed and formatted
            // like the order totals, e.g. "7.50" gives "7.5", and a non-numeric price throws
            // NumberFormatException.
            binding.tvPrice.text =
                if (nftData.paymentMethod.contains("reward", true)) {
                    nftData.rewardPoints
                } else {
                    context.getString(
                        R.string.dollar_val,
                        getFormattedValue(DecimalFormat("##.##").format(nftData.price.toDouble()))
                    )
                }
        }
    }
}
