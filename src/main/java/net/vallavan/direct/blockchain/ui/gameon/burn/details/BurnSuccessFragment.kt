/*
 * Shows the success screen after a burn or craft and plays its reward animation, choosing one of
 * two flows in onViewCreated from the "craft_type" argument. For "craft_reward_points" it saves
 * the new balance to preferences at once and plays a raw video. onPrepared then either jumps to
 * the final state or starts a polling thread. That thread chains the icon pop-in, a CountUpdater
 * for the earned points, a zoom, a second CountUpdater for the total, and an automatic return to
 * BurnActivityFragment. Any other type saves the balance minus the event cost, shows the crafted
 * image, and reveals the info text and buttons after five seconds. onPause stops playback and the
 * poller, and onResume restarts the video at the saved position.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftDetailsViewModel
import net.vallavan.direct.blockchain.ui.gameon.challenges.BlockchainGameOnViewModel
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.databinding.BcBurnSuccessLayoutBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.SharedPreferenceUtils

import pl.droidsonroids.gif.GifDrawable

class BurnSuccessFragment :
    BlockchainBaseFragment<BlockchainGameOnViewModel, BcBurnSuccessLayoutBinding>(
        R.layout.bc_burn_success_layout,
        BlockchainGameOnViewModel::class.java
    ),
    MediaPlayer.OnPreparedListener {

    /**
     * Read from the "id" argument and passed on as "id" or "sub_event_id" on every navigation away
     * from this screen.
     */
    private var burnConfigId : Int = -1
    private var pSku = ""
    private var isProcessed : Boolean = false
    /**
     * Set by the home button, the reward OK button and the automatic return, so the delayed
     * automatic navigation in updateTotalRewardPoints happens at most once.
     */
    private var isNavigatedToDetails : Boolean = false
    private var rewardPoints : Int = 0
    private var craftType : String = ""
    /**
     * Replaced by the player's duration in onPrepared; onResume seeks here when the video had
     * finished.
     */
    private var totalVideoDuration : Int = 1
    /**
     * Stays -1 until onPause runs, so onResume reloads the video only after a real pause, not on
     * first display.
     */
    private var currentVideoDuration : Int = -1
    private var positionPollThread : Thread? = null
    private val craftNftDetailsViewModel : CraftNftDetailsViewModel by activityViewModels()
    private var craftImageUrl = ""
    /**
     * Set to false in onPrepared and back to true on completion or when no points are earned;
     * onResume uses it to pick the seek target.
     */
    private var isVideoCompleted = true
    /**
     * The poller posts to the UI thread every 500 ms, so this flag keeps the pop-in and count-up
     * from starting more than once, including after a resume re-prepares the video.
     */
    private var isRewardAnimationCompleted = false
    internal var isRewardPointsUpdated = false
    private var burnRewardMessage = ""
    /**
     * Read when the fragment is constructed, so it holds the balance before this reward and is the
     * base for both the preference write and the total count-up.
     */
    private var totalRewardPoints: Int = AppCompanionClass.getRewardPointsOfLogedInUser()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Absent keys fall back to defaults: 0 for ints, false for the flag, empty strings for
        // text.
        arguments?.let {
            burnConfigId = it.getInt("id")
            pSku = it.getString("psku", "") ?: ""
            isProcessed = it.getBoolean("is_processed")
            rewardPoints = it.getInt("reward_points", 0)
            craftType = it.getString("craft_type") ?: ""
            burnRewardMessage = it.getString("message", "") ?: ""
        }
        // Back presses are consumed while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(craftType == "craft_reward_points") {
                    if(isVideoCompleted) {
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun init() {
        super.init()
        setOnClickListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isCraftWithReward = craftType == "craft_reward_points"
        if(isCraftWithReward) {
            binding.tvTotalRewardPoints.text = totalRewardPoints.toString()
            // The stored balance is updated before any animation while the label still shows the
            // old total; for example, 120 shown and 150 saved for a reward of 30.
            SharedPreferenceUtils.loginProvider().setIntPreference("reward_points", totalRewardPoints + rewardPoints)
            binding.videoView.visibleView()
            binding.videoView.setVideoURI(Uri.parse("android.resource://" + requireContext().packageName + "/" + R.raw.get_reward_points_animation))
            binding.videoView.start()
            binding.videoView.setOnPreparedListener(this)
            binding.videoView.setOnCompletionListener {
                isVideoCompleted = true
            }
        } else {
            // Deducts the event cost, clamped at zero: a cost of 50 against 30 stores 0, and
            // against 120 stores 70.
            if(craftNftDetailsViewModel.rewardPointsRequireForThisEvent > 0) {
                SharedPreferenceUtils.loginProvider().setIntPreference("reward_points",
                if (craftNftDetailsViewModel.rewardPointsRequireForThisEvent > totalRewardPoints) {
                    0
                }
                else totalRewardPoints - craftNftDetailsViewModel.rewardPointsRequireForThisEvent
            )
        }
            binding.clCraftSuccessView.visibleView()
            binding.clSuccessLayout.goneView()
            // Falls back to an empty string when any link in the chain is null; onResume then
            // skips replaying the image.
            craftImageUrl = craftNftDetailsViewModel.possibleRewardsForCraft?.data()?.giveaway_image() ?: ""
            binding.llCraftRewardInfo.invisibleView()
            binding.llCraftButtons.invisibleView()
            playCraftBurnVideo()
            val craftBinding = binding
            // The binding is captured in a local so the delayed block works on the views from this
            // call; the visibility check keeps an already shown button row from being reset.
            Handler(Looper.getMainLooper()).postDelayed({
                if (craftBinding.llCraftButtons.visibility != View.VISIBLE) {
                    craftBinding.llCraftRewardInfo.visibleView()
                    craftBinding.llCraftButtons.visibleView()
                    craftBinding.tvCraftRewardInfo.text = "Your crafting reward will be distributed after the event timer ends. Get ready for the excitement! "
                    craftBinding.tvCraftRewardHowItWorkInfo.text = "Refer to the 'How to claim rewards' section on the craft detail page for more information"
                    craftBinding.btnHome.goneView()
                    craftBinding.btnContinue.text = "okay"
                }
            }, 5000L)
        }
    }

    /**
     * Hides the video view and shows the image view instead, passing the URL through
     * checkProductsImageUrl. On first display onResume calls this again after onViewCreated has.
     */
    private fun playCraftBurnVideo() {
        binding.craftVideoView.goneView()
        binding.craftAnimationVideoView.visibleView()
        binding.craftAnimationVideoView.setImageUrl(requireContext(),AppCompanionClass.checkProductsImageUrl(craftImageUrl,""),craftType,false) {
        }
    }

    private fun setOnClickListener() {
        // Setting the flag first stops the pending automatic return from also navigating after the
        // tab switch.
        binding.btnHome.setOnClickListener {
            isNavigatedToDetails = true
            (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
            (activity as BlockchainMainActivity).loadTab(3,Bundle().apply {
                putString("url_key","burn")
            })
        }
        binding.btnContinue.setOnClickListener {
            // Pops up to and including the existing BurnActivityFragment before opening a fresh
            // one, so the back stack keeps one copy.
            if (craftType == "craft_reward_points") {
                findNavController().popBackStack(R.id.BurnActivityFragment, true)
                val bundle = Bundle()
                bundle.putInt("id", burnConfigId)
                bundle.putString("psku", pSku)
                navigate(R.id.BurnActivityFragment, bundle)
            }
            else {
                findNavController().popBackStack(R.id.CraftNftFragment, true)
                navigate(R.id.BurnActivityListFragment, bundleOf("sub_event_id" to burnConfigId))
            }
        }
        // Same navigation as the reward branch of Continue, but also sets the flag so the timed
        // return in updateTotalRewardPoints does not navigate a second time.
        binding.btnRewardOk.setOnClickListener {
            isNavigatedToDetails = true
            findNavController().popBackStack(R.id.BurnActivityFragment, true)
            val bundle = Bundle()
            bundle.putInt("id", burnConfigId)
            bundle.putString("psku", pSku)
            navigate(R.id.BurnActivityFragment, bundle)
        }
    }

    /**
     * Runs on every prepare, including after onResume sets the URI again, which is why it resets
     * the completion flags each time.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mp?.isLooping = false
        totalVideoDuration = mp?.duration ?: 0
        isVideoCompleted = false
        isRewardPointsUpdated = false
        // With no points to count, the screen jumps straight to its final state: video at the end,
        // message and OK button shown.
        if(rewardPoints == 0) {
            isVideoCompleted = true
            binding.videoView.seekTo(totalVideoDuration)
            binding.ivRewardIconMain.visibleView()
            binding.llRewardPointsInfo.visibleView()
            binding.tvRewardPointsInfo.text = burnRewardMessage
            binding.btnRewardOk.visibleView()
        } else {
            val duration = totalVideoDuration
            // Polls the playback position and starts the reward animation near the end of the video
            positionPollThread = Thread {
                try {
                    while (binding.videoView.currentPosition < duration) {
                        // Computes the percentage of the video still to play: duration 10000 at
                        // position 7000 gives (3000*100)/10000 = 30, which is under 36, so the
                        // animation starts.
                        val currentPercentage =  ((duration - binding.videoView.currentPosition) * 100) / duration
                        activity?.runOnUiThread {
                            if (currentPercentage >=0 && currentPercentage < 36 && !isRewardAnimationCompleted) {
                                    binding.ivRewardIconMain.visibleView()
                                    val popInAnimation: Animation =
                                        AnimationUtils.loadAnimation(requireContext(), R.anim.reward_main_icon_animation)
                                    binding.ivRewardIconMain.startAnimation(popInAnimation)
                                    isRewardAnimationCompleted = true
                                // After 800 ms, counts the earned points up from 0, and once the
                                // count ends starts the zoom that leads to the total update.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    binding.tvRewardPoints.visibleView()
                                    CountUpdater(
                                        rewardPoints,
                                        0,
                                        binding.tvRewardPoints
                                    ) { isUpdate ->
                                        isRewardPointsUpdated = isUpdate
                                        if (isRewardPointsUpdated) {
                                            startRewardPointZoomAnimation()
                                        }
                                    }.startUpdating()
                                }, 800)
                                // The total-points panel slides in after 200 ms, before the earned
                                // count starts at 800 ms.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    binding.clRewardPointsTotal.visibleView()
                                    val incomingAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.crafr_reward_move_to_top)
                                    binding.clRewardPointsTotal.startAnimation(incomingAnimation)
                                }, 200)
                            }
                        }
                            // onPause interrupts this sleep, which raises InterruptedException and
                            // ends the thread through the catch below.
                            Thread.sleep(500L)
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }.apply { start() }
        }
    }

    /**
     * Runs when the earned count finishes: zooms the earned label and hides it at the end, shows
     * the coin GIF for one second, bounces the icon, and after 500 ms starts counting the total.
     */
    internal fun startRewardPointZoomAnimation() {
        val zoomInOutAnimation: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.reward_point_zoom_anim)
        binding.tvRewardPoints.startAnimation(zoomInOutAnimation)
        val futura = ResourcesCompat.getFont(requireActivity(), R.font.futura_medium_bt)
        binding.tvRewardPoints.typeface = futura
        // Set a listener to know when the animation ends
        zoomInOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.tvRewardPoints.goneView()
            }
        })
        binding.ivRewardGift.visibleView()
        binding.ivRewardGift.setImageDrawable(activity?.assets?.let { GifDrawable(it, "reward_coin_animation.gif") })

        val jumpAnimation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.reward_icon_bounce)
        binding.ivReward.startAnimation(jumpAnimation)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.ivRewardGift.invisibleView()
        }, 1000)

        Handler(Looper.getMainLooper()).postDelayed({
            updateTotalRewardPoints()
        }, 500)
    }

    /**
     * Counts the visible total from the old balance to old plus reward, then shows the message
     * panel. Two seconds later it returns to BurnActivityFragment with only "id", unless a button
     * already navigated or the fragment has lost its view.
     */
    private fun updateTotalRewardPoints() {
        CountUpdater(rewardPoints + totalRewardPoints, totalRewardPoints, binding.tvTotalRewardPoints) { isUpdate ->
            try {
                isRewardPointsUpdated = isUpdate
                if (isRewardPointsUpdated) {
                    binding.llRewardPointsInfo.visibleView()
                    val outgoingAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.reward_meaasage_animation)
                    binding.llRewardPointsInfo.startAnimation(outgoingAnimation)
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!isNavigatedToDetails && isAdded && view != null) {
                            isNavigatedToDetails = true
                            findNavController().popBackStack(R.id.BurnActivityFragment, true)
                            val bundle = Bundle()
                            bundle.putInt("id", burnConfigId)
                            navigate(R.id.BurnActivityFragment, bundle)
                        }
                    }, 2000)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }.startUpdating()
    }

    override fun onPause() {
        super.onPause()
        // stopPlayback releases the player, so onResume must set the URI again rather than just
        // resume.
        currentVideoDuration = binding.videoView.currentPosition
        positionPollThread?.interrupt()
        binding.videoView.pause()
        binding.videoView.stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        // Seeks to the end if the video had finished, otherwise to the saved position.
        if(craftType == "craft_reward_points" && currentVideoDuration != -1) {
            binding.videoView.setVideoURI(Uri.parse("android.resource://" + requireContext().packageName + "/" + R.raw.get_reward_points_animation))
            binding.videoView.start()
            binding.videoView.seekTo(if(isVideoCompleted) totalVideoDuration else currentVideoDuration)
        } else if(craftImageUrl.isNotEmpty()){
            playCraftBurnVideo()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Counts the label from minValue up to maxVale on the creating thread's looper, then shows
     * maxVale exactly, calls callBack(true) and stops. For 120 to 150 the step is 30/100 = 0,
     * raised to 1, with a 50 ms delay. That gives 31 ticks showing 120 to 150, and then 151 ends
     * the count. For 0 to 1000 the step is 10 with a 25 ms delay.
     */
    class CountUpdater(maxVale : Int, minValue : Int, private val textView: TextView, val callBack : (isUpdate : Boolean) -> Unit) {
        private val handler = Handler()
        private var count = minValue

        private val updateRunnable: Runnable = object : Runnable {
            override fun run() {
                if (count <= maxVale) {
                    textView.text = count.toString()
                    var increament = (maxVale - minValue)/ 100
                    if(increament == 0) increament = 1
                    count += increament
                    handler.postDelayed(this, getDelayValue(maxVale - minValue))
                } else{
                    textView.text = maxVale.toString()
                    callBack(true)
                    stopUpdating()
                }
            }
        }

        fun startUpdating() {
            handler.post(updateRunnable)
        }

        fun stopUpdating() {
            handler.removeCallbacks(updateRunnable)
        }

        /**
         * Picks the tick delay from the span being counted; `when` takes the first matching range,
         * so 25 gets 100 ms from 11..25. A span of 0, or one over 75, uses the 25 ms fallback.
         */
        fun getDelayValue(rp : Int) : Long{
            return when (rp) {
                in 1..10 -> {
                    2 * 75L
                }
                in 11..25 -> {
                    2 * 50L
                }
                in 25..50 -> {
                    2 * 25L
                }
                in 51..75 -> {
                    2 * 15L
                }
                else -> {
                    25L
                }
            }
        }
    }
}
