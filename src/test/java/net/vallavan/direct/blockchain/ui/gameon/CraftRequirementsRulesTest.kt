/*
 * Binds each requirement row through the adapter's own onCreateViewHolder and onBindViewHolder
 * under Robolectric, then reads the icon visibilities, width and points text from the bound views.
 * The checks therefore cover what the adapter renders, not only its data. The same five rows are
 * set twice. The first time the gallery flag is true, a picked NFT sits at position 2 and position
 * 1 is selected. The second time the flag is false and nothing is picked, and the open slot must
 * then offer no add icon.
 */
package net.vallavan.direct.blockchain.ui.gameon

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftRequirementsAdapter
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftRequirementsData
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnNftByPSKUModel
import net.vallavan.direct.databinding.CraftNftRequirementsItemViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B-d J48: which craft requirement slots count as filled, and how the reward-points slot reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomerExperienceApplication::class)
class CraftRequirementsRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each call makes a fresh holder with view type 0 and an unattached FrameLayout parent, so
     * every check sees a newly bound row and nothing left over from an earlier bind.
     */
    private fun bind(adapter: CraftNftRequirementsAdapter, position: Int): CraftNftRequirementsItemViewBinding {
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, position)
        return holder.binding
    }

    @Test
    fun slotIsFilledByFullPointsABurnedCraftOrAPickedNftAndOnlyOpenSlotsOfferAdd() {
        val rows = arrayListOf(
            CraftNftRequirementsData(null, isRewardPointsRequired = true, totalRewardsPoints = 1500, burnRewardPoints = 1500),
            CraftNftRequirementsData(null, isRewardPointsRequired = true, totalRewardsPoints = 1500, burnRewardPoints = 1200),
            CraftNftRequirementsData(null),
            CraftNftRequirementsData(null, isCraftBurned = true),
            CraftNftRequirementsData(null)
        )
        // The click callback ignores both of its arguments, because no row is tapped here.
        val adapter = CraftNftRequirementsAdapter(context, 40) { _, _ -> }
        // The map is keyed by row position, so position 2 counts as filled through its picked
        // BurnNftByPSKUModel even though its data row is blank.
        adapter.setCraftRequirementsList(rows, hashMapOf(2 to BurnNftByPSKUModel()), "craft_nft", true)
        // Position 1 is the points row with 1200 of 1500 burned, so the selected slot is one that
        // is still open.
        adapter.setSelectedPos(1)

        // Each pair is (added icon, add icon) visibility, so VISIBLE to GONE reads as a filled
        // slot.
        fun icons(position: Int) = bind(adapter, position).let { it.imvAdded.visibility to it.imvAdd.visibility }
        // Row 0 is filled because its burned points equal the required total, 1500 of 1500.
        assertEquals(View.VISIBLE to View.GONE, icons(0))
        // The selected open slot shows neither icon, other open slots offer "add".
        assertEquals(View.GONE to View.GONE, icons(1))
        assertEquals(View.VISIBLE to View.GONE, icons(2))
        // Row 3 is filled only through isCraftBurned, with no points and no pick.
        assertEquals(View.VISIBLE to View.GONE, icons(3))
        assertEquals(View.GONE to View.VISIBLE, icons(4))
        // The width comes from the bound view's layout params, so it checks the value the adapter
        // sets during bind.
        assertEquals(320, bind(adapter, 4).llRequirementBg.layoutParams.width)

        // Points read as the plain total once complete, else "burned / total" with commas.
        assertEquals("1500", bind(adapter, 0).tvRewardPoints.text.toString())
        // Both numbers get thousands separators, 1200 becoming 1,200, while a complete row (row 0)
        // shows only the total without a separator.
        assertEquals("1,200 / 1,500", bind(adapter, 1).tvRewardPoints.text.toString())

        // Outside the gallery (a user who already took part) no slot offers anything.
        adapter.setCraftRequirementsList(rows, hashMapOf(), "craft_nft", false)
        // Rebinding after the list is replaced shows that the gallery flag alone removes the add
        // icon from open slot 4.
        assertEquals(View.GONE to View.GONE, icons(4))
    }
}
