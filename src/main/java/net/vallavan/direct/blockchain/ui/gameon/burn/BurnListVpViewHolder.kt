/*
 * Binds one craft config to a card whose ViewPager2 pages through its sub-events, with a dot
 * indicator and an automatic slide. RecyclerView reuses holders, so bindData first tears down what
 * the previous bind set up: the timer, the page callback, the adapters and any pending slide. A
 * java.util.Timer ticks on its own thread and posts the slide Runnable to the Handler, so the
 * pager is moved only on the Handler's thread. The page-change callback then passes the selected
 * page to the dot adapter.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import android.content.Context
import android.os.Handler

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.cyremex.GetCraftConfigsListQuery
import com.cyremex.GetCraftTypesQuery

import java.util.Timer
import java.util.TimerTask

import net.vallavan.direct.R
import net.vallavan.direct.databinding.BurnListItemVpBinding
import net.vallavan.direct.productsListing.blockchain.packCards.CustomDotsIndicatorAdapter
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BurnListVpViewHolder(private val binding: BurnListItemVpBinding, private val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    private var subEventsList: MutableList<GetCraftConfigsListQuery.Sub_event> = mutableListOf()
    private var update: Runnable? = null
    val handler = Handler()
    /**
     * Becomes true on the first timer tick, which is after update has been assigned, so the
     * removeCallbacks below does not hit a null update.
     */
    private var isRunning = false
    private var autoSlideTimer: Timer? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun bindData(
        craftTypeList: ArrayList<GetCraftTypesQuery.Craft_type>,
        data: GetCraftConfigsListQuery.Craft_config,
        serverTimeStamp: Long,
        callBack: (GetCraftConfigsListQuery.Sub_event) -> Unit,
        callBackInfo: (String) -> Unit,
        callBackReload: (Boolean) -> Unit
    ) {
        try {
            // Stopping the old timer first keeps slides for a previous card from moving this
            // reused pager.
            autoSlideTimer?.cancel()
            autoSlideTimer = null
            pageChangeCallback?.let { binding.burnListViewPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = null
            binding.burnListViewPager.adapter = null
            binding.rvDotsIndicator.layoutManager = null
            binding.rvDotsIndicator.adapter = null
            binding.burnListViewPager.currentItem = 0
            if (isRunning) {
                handler.removeCallbacks(update!!)
            }
            // The parent name is shown only when the parent id is positive and the name is
            // non-empty; a null id counts as 0 and hides it.
            if ((data.parent_event_id() ?: 0) > 0) {
                val parentEventName = data.parent_event_name() ?: ""
                if (parentEventName.isNotEmpty()) {
                    binding.tvParentEventName.visibleView()
                    binding.tvParentEventName.text = parentEventName
                } else {
                    binding.tvParentEventName.goneView()
                }
            } else {
                binding.tvParentEventName.goneView()
            }
            var craftTypeText: String = ""
            var craftType = data.craft_type() ?: ""
            if (craftTypeText.isEmpty()) {
                // Underscores become spaces; for example, craft_nft is shown as "craft nft".
                craftTypeText = craftType.replace("_", " ")
            }
            binding.tvCraftTypeHeader.text = craftTypeText
            // The order of checks matters: any type containing reward_points, in any case, gets
            // its background before the exact craft_nft check runs.
            if (craftType.contains("reward_points", true)){
                binding.clBurnCollectionItemDetails.background = ContextCompat.getDrawable(context, R.drawable.craft_card_item_bg_reward_points)
            }else if (craftType.equals("craft_nft", true)){
                binding.clBurnCollectionItemDetails.background = ContextCompat.getDrawable(context, R.drawable.craft_card_item_bg_purple)
            }else{
                binding.clBurnCollectionItemDetails.background = ContextCompat.getDrawable(context, R.drawable.craft_card_item_bg)
            }
            // A null sub_events makes this cast throw, which ends the bind in the catch below
            // before any pager adapter is set.
            subEventsList = data.sub_events() as MutableList<GetCraftConfigsListQuery.Sub_event>
            val adapter = BurnAdapter(context,
                serverTimeStamp,
                craftTypeList,
                subEventsList,
                { callBack(it) },
                { callBackInfo(it) },
                { callBackReload(it) })

            binding.burnListViewPager.adapter = adapter
            binding.rvDotsIndicator.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // Timer code for auto sliding cards
            val timer = Timer()
            autoSlideTimer = timer
            // The closure keeps this counter across ticks. With 3 pages, ticks show pages 0, 1 and
            // 2. The fourth tick sees 3, resets the counter to 0, cancels the timer and shows page
            // 0, so each card cycles once and then stops.
            var currentPage = 0
            update = Runnable {
                if (currentPage >= adapter.itemCount) {
                    currentPage = 0
                    timer.cancel()
                }
                binding.burnListViewPager.setCurrentItem(currentPage++, true)
            }
            // The first tick comes after 1 s and then one every 9 s.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isRunning = true
                    handler.post(update!!)
                }
            }, 1000, 9000)

            // dot indicator with one dot per sub event
            val customAdapter = CustomDotsIndicatorAdapter(context)
            binding.rvDotsIndicator.adapter = customAdapter
            // Fills in one 0 entry per sub-event; with one sub-event or none, setDotsList is never
            // called.
            if (subEventsList.size > 1) {
                val arrayList = ArrayList<Int>()
                for (item in subEventsList) {
                    arrayList.add(0)
                }
                customAdapter.setDotsList(arrayList)
            }
            // Kept in a field so the next bind can unregister it; otherwise callbacks from earlier
            // binds would pile up on the reused pager.
            pageChangeCallback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    customAdapter.changeSelection(position)
                }
            }
            binding.burnListViewPager.registerOnPageChangeCallback(pageChangeCallback!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
