/*
 * Binds one challenge row: its header labels, a ViewPager2 of its sub-challenges, a dots indicator
 * and a timer that steps through the pages. Holders are recycled, so bindData first clears the
 * previous adapters, the pending runnable, the timer and the page callback before it builds new
 * ones. A java.util.Timer fires every 5000 ms on its own thread and posts the update Runnable to
 * the Handler. The Runnable moves the pager one page forward, then cancels the timer once it has
 * passed the last page.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges.active

import android.content.Context
import android.graphics.Color
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyremex.ActiveChallengesQuery
import java.util.Timer
import java.util.TimerTask
import net.vallavan.direct.databinding.ActiveChallengesItemViewBinding
import net.vallavan.direct.productsListing.blockchain.packCards.CustomDotsIndicatorAdapter
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class ActiveChallengesViewHolder(
    private val binding: ActiveChallengesItemViewBinding,
    private val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {

    private var isRunning = false
    private var update: Runnable? = null
    private var activeTimer: Timer? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Uses the looper of the thread that builds the holder, which is where posted updates run.
     */
    val handler = Handler()
    private var subChallengesList: MutableList<ActiveChallengesQuery.Sub_challenge> = mutableListOf()

    fun bindData(
        data: ActiveChallengesQuery.Data1,
        serverTimeStamp: String,
        callBack: (data: ActiveChallengesQuery.Data1, position: Int) -> Unit,
        reloadCallBack: (shouldReload: Boolean) -> Unit
    ) {
        binding.tvChallengeType.text = data.challenge_type() ?: ""
        // Color.parseColor throws IllegalArgumentException if the string cannot be parsed. White
        // is used only when the value is null.
        binding.tvChallengeType.setTextColor(Color.parseColor(data.label_color_app() ?: "#FFFFFF"))
        // A null parent id counts as 0, so the name shows only for a positive id.
        if ((data.parent_challenge_id() ?: 0).toInt() > 0) {
            binding.tvChallengeName.text = data.parent_challenge_name() ?: ""
            binding.tvChallengeName.visibleView()
        } else {
            binding.tvChallengeName.goneView()
        }

        binding.activeChallengeViewPager.adapter = null
        binding.rvDotsIndicator.layoutManager = null
        binding.rvDotsIndicator.adapter = null
        binding.activeChallengeViewPager.currentItem = 0
        // isRunning is set by the first timer tick and never cleared, so from then on each rebind
        // removes pending posts of the old runnable before it is replaced.
        if (isRunning)
            handler.removeCallbacks(update!!)

        subChallengesList =
            (data.sub_challenges() as List<ActiveChallengesQuery.Sub_challenge>).toMutableList()
        val pageradapter =
            SubChallengesViewPagerAdapter(
                context,
                data,
                subChallengesList,
                serverTimeStamp,
                callBack,
                reloadCallBack,
            )
        binding.activeChallengeViewPager.adapter = pageradapter
        binding.rvDotsIndicator.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        activeTimer?.cancel()
        val timer = Timer()
        activeTimer = timer
        var currentPage = 0
        // Each bind gets its own counter. With 3 pages, the ticks at 0, 5 and 10 s show pages 0, 1
        // and 2, and the tick at 15 s cancels the timer, so the pages do not loop.
        update = Runnable {
            if (currentPage >= pageradapter.itemCount) {
                currentPage = 0
                timer.cancel()
            } else {
                binding.activeChallengeViewPager.setCurrentItem(currentPage++, true)
            }
        }

        timer.schedule(object : TimerTask() {
            override fun run() {
                isRunning = true
                // The TimerTask runs on the timer thread, so the page change is posted to the
                // Handler rather than done here.
                handler.post(update!!)
            }
        }, 0, 5000)

        val adapter = CustomDotsIndicatorAdapter(context)
        binding.rvDotsIndicator.adapter = adapter
        // With one sub-challenge or none, the dots adapter stays empty.
        if (subChallengesList.size > 1) {
            val dotsList = ArrayList<Int>()
            subChallengesList.forEach {
                dotsList.add(0)
            }
            adapter.setDotsList(dotsList)
        }

        // Without this, the page callback from an earlier bind would keep updating a dots adapter
        // that is no longer shown.
        pageChangeCallback?.let { binding.activeChallengeViewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adapter.changeSelection(position)
            }
        }
        binding.activeChallengeViewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }
}
