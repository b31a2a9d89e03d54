/*
 * Checks product rules and view holder bindings without starting the server: splitting a quantity
 * into cases and boxes, the price-drop interval for each format, the card listing row, and the
 * gift eligibility row. Layouts are inflated through data binding with a throwaway FrameLayout as
 * parent, and each holder is bound more than once on the same binding to show that each later bind
 * replaces what the earlier one set.
 */
package net.vallavan.direct.productDetails

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyremex.CheckGiftEligibilityQuery
import com.cyremex.SimilarCardsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.databinding.AllListingsItemCryptoTypeProductBinding
import net.vallavan.direct.databinding.GiftEligibilityListItemBinding
import net.vallavan.direct.productDetails.sendGift.GiftEligibilityListViewHolder
import net.vallavan.direct.productDetails.sendGift.GiftEligibilityModel
import net.vallavan.direct.utils.checkBoxesPerCase
import net.vallavan.direct.utils.getPriceDropIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** P1 case and box counts, P5 reverse auction price drops, P10 NFT listings, P11 gift rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomerExperienceApplication::class)
class ProductDetailsRulesTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * attachToParent is false, so the FrameLayout only supplies layout params and the root view is
     * returned unattached.
     */
    private fun <T : androidx.databinding.ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layout, FrameLayout(context), false)

    /**
     * Only owner, visibility, buy-now price and bid count vary; the fixed 3 and 25 show up as the
     * sequence "[3/25]".
     */
    private fun card(owner: Boolean, visibility: String?, buyNow: Double?, bids: Int?) =
        SimilarCardsQuery.Item("Item", "sku-1", 3, 25, 40, buyNow, "ana", "card-1", null, owner, visibility, bids)

    @Test
    fun quantityIsSplitIntoCasesAndBoxes() {
        // 25 at 12 per case is two full cases with one left over, and 24 is exactly two cases with
        // none left.
        assertEquals("2,1", checkBoxesPerCase(25, "12"))
        assertEquals("2,0", checkBoxesPerCase(24, "12"))
        // Less than one case, or a count that is not a number, shows no case line.
        assertEquals("", checkBoxesPerCase(5, "12"))
        // "x" is not a number, so the result is the same empty string as a count under one case.
        assertEquals("", checkBoxesPerCase(5, "x"))
    }

    @Test
    fun priceDropsEveryIntervalOfItsFormat() {
        // Each named format maps to its minutes, and any other format falls back to 1.
        assertEquals(2, getPriceDropIn("TWO_MINUTE"))
        assertEquals(10, getPriceDropIn("TEN_MINUTE"))
        assertEquals(1, getPriceDropIn("SOMETHING_ELSE"))
    }

    @Test
    fun cardListingShowsOwnerPriceAndBidWording() {
        val binding: AllListingsItemCryptoTypeProductBinding = inflate(R.layout.all_listings_item_crypto_type_product)
        val holder = AllListingItemViewHolder(binding, context)

        // A buy-now price of 0.0 counts as no price and shows a dash; one bid with the "auction"
        // type uses the singular label.
        holder.bindData(card(owner = true, visibility = "public", buyNow = 0.0, bids = 1), "", "auction")
        assertEquals("[3/25]", binding.tvCardSequenceNumber.text.toString())
        assertEquals("MY CARD", binding.tvCardOwnedBy.text.toString())
        // No buy-now price shows a dash, and one bid on an auction reads in the singular.
        assertEquals("-", binding.tvCardBuyNowPrice.text.toString())
        assertEquals(context.getString(R.string.bid_count_single), binding.tvBidLabel.text.toString())
        assertEquals(context.getString(R.string.current_offer), binding.tvCurrentOfferLabel.text.toString())

        // Rebinding the same holder with display-only visibility hides both price cards and the
        // bid count, and shows the display-only label.
        holder.bindData(card(owner = false, visibility = "display-only", buyNow = 12.0, bids = 0), "", "crypto")
        assertEquals("${context.getString(R.string.sold_by)} : ana", binding.tvCardOwnedBy.text.toString())
        assertEquals(View.GONE, binding.buyNowCardView.visibility)
        assertEquals(View.GONE, binding.currentOfferCardView.visibility)
        assertEquals(View.VISIBLE, binding.tvDisplayOnly.visibility)
        assertEquals(View.GONE, binding.llBidCount.visibility)
    }

    @Test
    fun giftEligibilityRowCountsAvailableOfLimit() {
        val binding: GiftEligibilityListItemBinding = inflate(R.layout.gift_eligibility_list_item)
        val holder = GiftEligibilityListViewHolder(binding)

        holder.bindData(GiftEligibilityModel(CheckGiftEligibilityQuery.Eligibility_criterium(
            "Criterium", "Owned for 30 days", 3, 2, "")))
        // The row reads available over limit, and the progress bar's max and progress are set from
        // the same two numbers.
        assertEquals("2/3", binding.tvEligibilityCount.text.toString())
        assertEquals(3, binding.progressBar.max)
        assertEquals(2, binding.progressBar.progress)

        // Missing limits count as 0 of 1.
        holder.bindData(GiftEligibilityModel(CheckGiftEligibilityQuery.Eligibility_criterium(
            "Criterium", "Verified", null, null, null)))
        // Null limit and count fall back to 1 and 0, so the row reads "0/1".
        assertEquals("0/1", binding.tvEligibilityCount.text.toString())
    }
}
