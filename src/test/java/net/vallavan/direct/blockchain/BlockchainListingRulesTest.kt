/*
 * Checks blockchain listing helpers and adapters directly, with no server or activity. It covers
 * sale status against a sale window, the filter query string, which sort option is highlighted and
 * what a tap reports, the sales spinner's shown and ticked entries, and which panels a filter row
 * opens for its kind. Each adapter is driven by creating and binding view holders by hand on a
 * plain FrameLayout parent.
 */
package net.vallavan.direct.blockchain

import android.graphics.Color
import android.view.View
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyremex.FilterListQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.filters.BlockchainFiltersAdapter
import net.vallavan.direct.blockchain.ui.marketplace.BlockChainSpinnerAdapter
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.ui.sort.BlockchainSortAdapter
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.blockchain.utills.prepareFilterRequest
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.BcFiltersListViewBinding
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.getDateTimeInMillis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B8/B16 sale timers, B17 the filter query, the filter rows and the sort sheet's selection. */
@RunWith(RobolectricTestRunner::class)
class BlockchainListingRulesTest {

    /**
     * A ten-day sale window in the date-time form that getDateTimeInMillis parses and
     * checkSaleStatus receives.
     */
    private val start = "2030-01-10 10:00:00"
    private val end = "2030-01-20 10:00:00"

    @Test
    fun saleStatusFollowsTheServerTimeAgainstTheSaleWindow() {
        val startMillis = getDateTimeInMillis(start)
        val endMillis = getDateTimeInMillis(end)
        // One second on each side of the bounds: startMillis − 1 000 is coming soon, startMillis +
        // 1 000 is live, and endMillis + 1 000 is expired.
        assertEquals(SaleStatus.COMING_SOON.toString(), checkSaleStatus(startMillis - 1_000, start, end))
        assertEquals(SaleStatus.LIVE.toString(), checkSaleStatus(startMillis + 1_000, start, end))
        assertEquals(SaleStatus.EXPIRED.toString(), checkSaleStatus(endMillis + 1_000, start, end))
        // No window at all, or a start without an end, never expires.
        assertEquals(SaleStatus.LIVE.toString(), checkSaleStatus(endMillis, null, ""))
        assertEquals(SaleStatus.LIVE.toString(), checkSaleStatus(endMillis + 1_000, start, null))
    }

    @Test
    fun filterQueryIsBuiltOnlyForListingScreensAndEncodesFreeText() {
        // The keys cover the cases the query handles differently: a plain value, the nickname, a
        // ready-made price range, and free text containing a space and an ampersand.
        val filters = arrayListOf(
            ApplyFiterModel("rarity", "Ultra Rare", ""),
            ApplyFiterModel("blockchain_nickname", "nick name", ""),
            ApplyFiterModel("price", "price[from]=1&price[to]=5", ""),
            ApplyFiterModel("sport", "Football & Co", "")
        )
        // Traced through the expected string: rarity keeps its space, blockchain_nickname turns
        // into owner with "nick name" encoded as nick+name, the price text is copied as it is, and
        // "Football & Co" becomes Football+%26+Co.
        assertEquals(
            "rarity=Ultra Rare&owner=nick+name&price[from]=1&price[to]=5&sport=Football+%26+Co",
            prepareFilterRequest("public-pool", filters)
        )
        // On a screen outside the listing screens, such as history, the same filters give an empty
        // query.
        assertEquals("", prepareFilterRequest("history", filters))
    }

    @Test
    fun sortSheetMarksTheAppliedOptionByOrderOrByKeyAndOrderOnActiveListings() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val options = arrayListOf(
            BlockchainSort("Newest", "created_time", "DESC"),
            BlockchainSort("Price: high to low", "price", "DESC")
        )
        val picked = arrayListOf<BlockchainSort>()
        // The click callback collects every option it reports, so the test can check exactly what
        // a tap passed on.
        val adapter = BlockchainSortAdapter(context) { picked.add(it) }
        val parent = FrameLayout(context)

        // A fresh holder is made and bound for each position, so no colour carries over from an
        // earlier bind.
        fun colourOf(position: Int): Int {
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder as RecyclerView.ViewHolder, position)
            return holder.binding.tvAppliedSort.currentTextColor
        }

        // On active-listing both the key and the order must match: row 1 (price, DESC) turns
        // #F3AC00, while row 0 shares DESC but not the key and stays white.
        adapter.setSortList("active-listing", "price", "DESC", options)
        assertEquals(Color.parseColor("#FFFFFF"), colourOf(0))
        assertEquals(Color.parseColor("#F3AC00"), colourOf(1))

        // Elsewhere, with an empty key, the order alone marks row 0 as applied.
        adapter.setSortList("buy-now-with-crypto", "", "DESC", options)
        assertEquals(Color.parseColor("#F3AC00"), colourOf(0))

        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)
        // A tap on row 1's text must report options[1] and nothing else.
        holder.binding.tvAppliedSort.performClick()
        assertEquals(listOf(options[1]), picked)
    }

    @Test
    fun salesSpinnerShowsThePickedEntryAndTicksItInTheList() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val adapter = BlockChainSpinnerAdapter(context, R.layout.bc_spinner_sales_type,
            arrayListOf("ALL TIME TOP SALES", "WEEKLY TOP SALES", "RECENT SALES"))
        val parent = FrameLayout(context)

        // The closed spinner shows the entry at the given position, here position 1.
        val closed = adapter.getView(1, null, parent) as android.widget.TextView
        assertEquals("WEEKLY TOP SALES", closed.text.toString())
        // The spinner adds this view to itself, so it must come without a parent.
        assertNull(closed.parent)

        // selectedPos sets which entry the open list marks with its tick.
        adapter.selectedPos(2)
        val row = adapter.getDropDownView(2, null, parent)
        assertEquals(View.VISIBLE, row.findViewById<AppCompatImageView>(R.id.ivCheck).visibility)
        assertTrue(adapter.getDropDownView(0, null, parent)
            .findViewById<AppCompatImageView>(R.id.ivCheck).visibility != View.VISIBLE)
    }

    @Test
    fun filterRowOpensItsPanelWithTheSectionsOfItsKind() {
        // Unlike the adapters above, these rows are inflated with AppTheme applied to the context.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val adapter = BlockchainFiltersAdapter(context) {}
        // Athlete has no range (null bounds), while Price has the range 1.0 to 5.0; the kind given
        // by the third argument decides the panel.
        adapter.setFiltersListData(arrayListOf(
            FilterListQuery.Appliedfilter("Appliedfilter", "Athlete", "athlete", null, null, emptyList()),
            FilterListQuery.Appliedfilter("Appliedfilter", "Price", "price", 1.0, 5.0, emptyList())
        ))
        val parent = FrameLayout(context)

        // Returns a row bound at the given position after the two taps, so its panel is open.
        fun opened(position: Int): BcFiltersListViewBinding {
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            // The panel starts open: the first tap closes it, the second opens it again.
            repeat(2) { holder.itemBinding.tvAppliedFilter.performClick() }
            return holder.itemBinding
        }

        // An athlete row offers a search field and a child list but no bid panel.
        val athlete = opened(0)
        assertEquals(View.VISIBLE, athlete.clFiltersChildData.visibility)
        assertEquals(View.VISIBLE, athlete.searchView.visibility)
        assertEquals(View.VISIBLE, athlete.rcvChildList.visibility)
        assertEquals(View.GONE, athlete.clCurrentBid.visibility)
        // A price row shows the current bid and buy-now panels and hides the search field.
        val price = opened(1)
        assertEquals(View.VISIBLE, price.clCurrentBid.visibility)
        assertEquals(View.VISIBLE, price.clBuyNow.visibility)
        assertEquals(View.GONE, price.searchView.visibility)
    }
}
