/*
 * Shows one challenge. It reads the challenge id and an origin tag from the arguments, asks the
 * view model for the challenge details and fills the header, the description, a countdown to the
 * offer end and a status area from the observed response. The status area picks one of several
 * layouts from the collected and total card counts and the winner and claimed flags. A child
 * card-collection fragment is added hidden and shown or hidden as the user moves between views;
 * each switch recomputes the status so the timer and the start button follow it. Server time is
 * taken from each response and advanced through the timer listener callback, and it drives both
 * the countdown and a periodic refetch while cards are minting. Claiming a reward shows a dialog,
 * and closing it (or resuming the fragment) fetches the details again.
 */
package net.vallavan.direct.productsListing.blockchain.challenges

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.VideoView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.cyremex.ChallengeDetailsQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.checkIsPanOfferValid
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.timeString
import net.vallavan.direct.utils.updateTimerView
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class ChallengeDetailsFragment : BaseFragment(), IOnTimerRunListener,
    MediaPlayer.OnPreparedListener {

    /**
     * Read by the running countdown's onTick, which cancels itself when this is true; reset to
     * false each time a new countdown starts and set to true in onFinish.
     */
    var timerCancelled = false
    /**
     * Origin tag from the arguments; the value "home" makes the card collection show as soon as it
     * is added.
     */
    private var from = ""
    /**
     * Last successful details payload. It is kept so the status can be recomputed when the card
     * collection is shown or hidden, without a new request.
     */
    private var challengeDetailsResponse: ChallengeDetailsQuery.Data? = null

    /**
     * Bundle.getInt returns 0 when the key is absent, so 0 is what gets sent to the view model and
     * the child fragment in that case.
     */
    private var challengeId = 0
    /**
     * Created once by addCardCollectionFragment. The click listeners use !! on it, so they rely on
     * onActivityCreated having added it first.
     */
    private var challengesCardsCollectionListFragment: ChallengeCardsCollectionListFragment? = null
    private val challengeDetailsViewModel: ChallengeDetailsFragmentViewModel by lazy { ViewModelProvider(this).get(ChallengeDetailsFragmentViewModel::class.java) }
    /**
     * True only while the minting branch of checkChallengeStatus is the current state; every
     * status pass resets it to false first.
     */
    private var isApiRefreshNeed = false
    /**
     * Counts onTimerRunListener calls while a refresh is needed; it is cleared after it passes 40
     * and a refetch is triggered.
     */
    private var refreshTime = 0
    /**
     * Server time in milliseconds from the last response, advanced by 1000 on each timer callback.
     * It serves as "now" when the offer countdown is computed.
     */
    private var serverTimeStampMillis: Long = 0
    private var mRefreshTimer: CountDownTimer? = null
    /**
     * Set when the claim dialog is first built and never cleared, so every later onResume
     * dismisses it and fetches the details again.
     */
    private var rewardDialog: AlertDialog? = null
    /**
     * Holds the challenge media path only when it ends in .mp4; onResume replays it.
     */
    private var videoPath = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys are optional: a missing "from" becomes an empty string.
        arguments?.let {
            challengeId = it.getInt("challengeId")
            from = it.getString("from") ?: ""
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_challenge_details, container, false)
    }

    /**
     * Order matters: the child fragment is added before the request so the observer has a target
     * for setCardsList. The details and status blocks stay hidden until the first response makes
     * them visible.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val loaderImage = view?.findViewById<GifImageView>(R.id.loaderGlobal)
        loaderImage?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        updateToolBar()
        addCardCollectionFragment()
        view?.findViewById<LinearLayout>(R.id.llChallengeDetails)?.goneView()
        view?.findViewById<ConstraintLayout>(R.id.clChallengeStatusLayout)?.goneView()
        getChallengeDetails()
        // Tapping the status area opens the card collection only when it is hidden. It then reruns
        // the status check so showOrHideTimer swaps the start button for the timer.
        view?.findViewById<ConstraintLayout>(R.id.clChallengeStatusLayout)
            ?.setOnClickListener {
                if (challengesCardsCollectionListFragment!!.isVisible.not()) {
                    childFragmentManager.beginTransaction()
                        .show(challengesCardsCollectionListFragment!!).commit()
                    challengeDetailsResponse?.let { checkChallengeStatus(it) }
                }
            }
        view?.findViewById<AppCompatButton>(R.id.btnClaimReward)?.setOnClickListener {
            claimChallengeReward()
        }
    }

    /**
     * Adds the child fragment and then hides it in a separate transaction. The tag expression
     * always yields the class name, because the field was assigned just above. This runs only
     * once, since the field is non-null afterwards.
     */
    private fun addCardCollectionFragment() {
        if (challengesCardsCollectionListFragment == null) {
            challengesCardsCollectionListFragment = ChallengeCardsCollectionListFragment()
            childFragmentManager.beginTransaction()
                ?.add(
                    R.id.flChallengeJoiningAddCardCollection,
                    challengesCardsCollectionListFragment!!,
                    if (challengesCardsCollectionListFragment != null) ChallengeCardsCollectionListFragment::class.java.name else null
                )
                ?.commit()
            childFragmentManager.beginTransaction()?.hide(challengesCardsCollectionListFragment!!)
                ?.commit()
            // The child gets the same id used for the details request.
            challengesCardsCollectionListFragment?.setChallengeId(challengeId)
            // Opened straight away for the "home" origin; otherwise it stays hidden until the
            // status area is tapped.
            if(from.equals("home"))
                childFragmentManager.beginTransaction().show(challengesCardsCollectionListFragment!!).commit()
        }
    }

    /**
     * API call to get information about the particular challenge.
     */
    internal fun getChallengeDetails() {
        // The progress overlay and the touch block stay in place until the observer below gets a
        // response and reverses both.
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        disableTouchEvents(requireActivity())
        challengeDetailsViewModel.getChallengeDetails(challengeId)
        getChallengeDetailsResponseObserver()
    }

    /**
     * API call to claim challenge reward.
     */
    private fun claimChallengeReward() {
        // Same blocking pattern as the details request; the claim observer hides the overlay and
        // re-enables touches.
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        disableTouchEvents(requireActivity())
        challengeDetailsViewModel.claimReward(challengeId)
        getClaimChallengeRewardResponse()
    }

    /**
     * Observer for challenge details.
     */
    private fun getChallengeDetailsResponseObserver() {
        // The observer is tied to viewLifecycleOwner. On every emission it hides the loader,
        // reveals the details and status blocks and restores touches, before it looks at the data.
        try {
            challengeDetailsViewModel.getChallengeDetailsResponse().observe(viewLifecycleOwner,
                { responseResult ->
                    view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.llChallengeDetails)?.visibleView()
                    view?.findViewById<ConstraintLayout>(R.id.clChallengeStatusLayout)
                        ?.visibleView()
                    enableTouchEvents(requireActivity())
                    try {
                        // The success path needs both the outer data and
                        // challengeDetails().data(); anything less falls to the no-data layout
                        // below.
                        if (responseResult?.responseData?.data != null && responseResult?.responseData?.data?.challengeDetails()?.data() != null) {
                            if (responseResult?.responseData?.data?.challengeDetails()
                                    ?.timestamp() != null
                            ) {
                                // The server timestamp replaces the local clock before
                                // checkChallengeEndTimer runs, so the countdown is measured from
                                // server time. This fragment, as an IOnTimerRunListener, is then
                                // passed to TimerHandler.
                                serverTimeStampMillis =
                                    getDateTimeInMillis(
                                        responseResult?.responseData?.data?.challengeDetails()
                                            ?.timestamp()
                                    )
                                TimerHandler.updateServerTime(this)
                            }
                            // Stored before createChallengeEvents runs, because that method reads
                            // its parameters from this field.
                            challengeDetailsResponse = responseResult?.responseData?.data
                            val challengeData =
                                responseResult?.responseData?.data?.challengeDetails()?.data()
                            val productImageUrl = AppCompanionClass.checkProductsImageUrl(
                                challengeData?.image() ?: "",
                                ""
                            )
                            // The image view lookup uses !!, so the layout must contain
                            // ivChallengeImage; any exception here is caught below and shows the
                            // no-data layout.
                            setImageUsingGlide(
                                productImageUrl,
                                view?.findViewById<AppCompatImageView>(R.id.ivChallengeImage)!!,
                                true
                            )

                            view?.findViewById<TranslationTextview>(R.id.tvChallengeName)
                                ?.text = challengeData?.name() ?: ""
                            view?.findViewById<TranslationTextview>(R.id.tvChallengeInfo)
                                ?.text = AppCompanionClass.getConvertedHtmlText(
                                challengeData?.short_desc() ?: ""
                            )
                            view?.findViewById<TranslationTextview>(R.id.tvChallengeDescription)
                                ?.text = AppCompanionClass.getConvertedHtmlText(
                                challengeData?.description() ?: ""
                            )

                            // The countdown target is the offer end date, measured against the
                            // server time set just above.
                            checkChallengeEndTimer(challengeData)
                            checkChallengeStatus(responseResult?.responseData?.data)
                            // The athlete list feeds the hidden card collection; a null list
                            // leaves the child unchanged.
                            challengeData?.athlete_list()
                                ?.let { challengesCardsCollectionListFragment?.setCardsList(it) }

                            // Master challenges recolour the image strip and the status layout and
                            // swap the page background; other challenges keep the layout defaults.
                            if (challengeData?.master_challenge() == true) {
                                view?.findViewById<LinearLayoutCompat>(R.id.clImages)
                                    ?.setBackgroundColor(
                                        ResourcesCompat.getColor(
                                            resources,
                                            R.color.greenish_grey,
                                            null
                                        )
                                    )
                                view?.findViewById<RelativeLayout>(R.id.rlChallengeDetails)
                                    ?.background = ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.fragment_background_master_challenge,
                                    null
                                )
                                view?.findViewById<ConstraintLayout>(R.id.clChallengeStatusLayout)
                                    ?.setBackgroundColor(
                                        ResourcesCompat.getColor(
                                            resources,
                                            R.color.greenish_grey,
                                            null
                                        )
                                    )
                            }

                            val imagePath = challengeData?.image() ?: ""
                            // The match ignores case, so "promo.MP4" also counts as a video. Its
                            // path is kept for onResume, and playVideo hides the still image.
                            if (imagePath.endsWith(".mp4", true)) {
                                videoPath = imagePath
                                playVideo(imagePath)
                            }
                            createChallengeEvents("View_Challenge")
                        } else {
                            // A response without usable data shows the no-data layout. Only the
                            // first error message is passed on, with code 0.
                            view?.findViewById<RelativeLayout>(R.id.noDataFoundLayout)
                                ?.visibleView()
                            if (responseResult?.responseData?.hasErrors() == true) {
                                handleErrorResponses(
                                    0,
                                    responseResult?.responseData?.errors?.get(0)?.message ?: ""
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception thrown while filling the views also falls back to the
                        // no-data layout.
                        view?.findViewById<RelativeLayout>(R.id.noDataFoundLayout)
                            ?.visibleView()
                        e.printStackTrace()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Observer for claim challenge api response.
     */
    private fun getClaimChallengeRewardResponse() {
        // A claim counts as successful only when the data is present and the status field equals
        // 200. The dialog then gets the card image and the video link, each defaulting to an empty
        // string.
        challengeDetailsViewModel.getClaimRewardResponse().observe(viewLifecycleOwner,
            { responseResult ->
                view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
                enableTouchEvents(requireActivity())
                try {
                    if (responseResult?.responseData?.data != null && responseResult?.responseData?.data?.claimChallengeReward()
                            ?.data() != null &&
                        responseResult?.responseData?.data?.claimChallengeReward()
                            ?.status() == 200
                    ) {
                        showClaimChallengeRewardConfirmDialog(
                            responseResult?.responseData?.data?.claimChallengeReward()
                                ?.data()?.card_image() ?: "",
                            responseResult?.responseData?.data?.claimChallengeReward()
                                ?.data()?.pan_video_link() ?: ""
                        )
                        createChallengeEvents("Challenge_Complete")
                    } else {
                        // Failed claims show only the first server error; a failure without errors
                        // gives no feedback beyond the hidden loader.
                        if (responseResult?.responseData?.hasErrors() == true) {
                            handleErrorResponses(
                                0,
                                responseResult?.responseData?.errors?.get(0)?.message ?: ""
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * FragmentTransaction.commit is asynchronous, so the child's visibility is read after a 100 ms
     * delay. Then a visible collection shows the timer text and hides the start button, and a
     * hidden one does the reverse. Nothing happens before the child exists.
     */
    private fun showOrHideTimer() {
        challengesCardsCollectionListFragment?.let {
            Handler().postDelayed({
                if (challengesCardsCollectionListFragment!!.isVisible) {
                    view?.findViewById<TranslationTextview>(R.id.tvTimer)
                        ?.visibleView()
                    view?.findViewById<TranslationTextview>(R.id.btnStartCollection)
                        ?.goneView()
                } else {
                    view?.findViewById<TranslationTextview>(R.id.tvTimer)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.btnStartCollection)
                        ?.visibleView()
                }
            }, 100)
        }
    }

    /**
     * Branches are tried in order, and the first match wins. The counts set the bar and the text,
     * for example 3 of 10 gives max 10, progress 3 and "3/10". Missing data gives 0 and 0, which
     * count as equal; the later branches then fail on null flags and nothing changes.
     */
    private fun checkChallengeStatus(challengeData: ChallengeDetailsQuery.Data?) {
        val totalCardsCollected =
            challengeData?.challengeDetails()?.data()?.total_cards_collected() ?: 0
        val totalCards = challengeData?.challengeDetails()?.data()?.total_cards() ?: 0
        view?.findViewById<ProgressBar>(R.id.progressBar)?.max = totalCards
        view?.findViewById<ProgressBar>(R.id.progressBar)?.progress = totalCardsCollected
        view?.findViewById<TranslationTextview>(R.id.tvCollectedCount)?.text =
            "$totalCardsCollected/$totalCards"
        isApiRefreshNeed = false
        when {
            // Collection still in progress: the status texts are hidden and only the timer or
            // start button toggling applies.
            totalCardsCollected != totalCards -> {
                view?.findViewById<TranslationTextview>(R.id.tvStatusHeader)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.tvStatusMessage)?.goneView()
                showOrHideTimer()
            }
            // All cards collected and the offer is valid for the server timestamp, per
            // checkIsPanOfferValid with its start and end dates. This shows the unlock message and
            // the green progress style.
            totalCards == totalCardsCollected && challengeData?.challengeDetails()
                ?.timestamp() != null && challengeData.challengeDetails()?.data()
                ?.pan_offer_end_date() != null && checkIsPanOfferValid(
                challengeData.challengeDetails()?.timestamp() ?: "",
                challengeData.challengeDetails()?.data()?.pan_offer_start_date() ?: "",
                challengeData.challengeDetails()?.data()?.pan_offer_end_date() ?: ""
            ) -> {
                view?.findViewById<TranslationTextview>(R.id.tvStatusHeader)?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.tvStatusMessage)?.visibleView()
                view?.findViewById<ProgressBar>(R.id.progressBar)
                    ?.progressDrawable = ResourcesCompat.getDrawable(
                    resources, R.drawable.claim_challenge_progress, null
                )
                view?.findViewById<TranslationTextview>(R.id.tvStatusHeader)
                    ?.text = getString(R.string.youve_unlocked_claim_your_nfts)
                view?.findViewById<TranslationTextview>(R.id.tvStatusMessage)
                    ?.text =
                    getString(R.string.when_you_collect_all_the_cards_you_could_claim_the_nft_bonus)
                view?.findViewById<TranslationTextview>(R.id.tvCollectedCount)
                    ?.setTextColor(Color.GREEN)
                showOrHideTimer()
                // This runs after the 100 ms toggle in showOrHideTimer, so the start button ends
                // hidden even when the collection is not visible.
                Handler().postDelayed({
                    view?.findViewById<TranslationTextview>(R.id.btnStartCollection)
                        ?.goneView()
                }, 200)
            }
            // All collected but not a winner, checked only when the offer test above failed. The
            // minting animation shows, and isApiRefreshNeed makes onTimerRunListener refetch
            // periodically until the state changes.
            totalCards == totalCardsCollected && challengeData?.challengeDetails()?.data()
                ?.is_winner() == false -> {
                view?.findViewById<TranslationTextview>(R.id.tvStatusHeader)?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.tvStatusHeader)
                    ?.text = getString(R.string.you_are_one_of_the_lucky_collectors)
                view?.findViewById<TranslationTextview>(R.id.tvStatusMessage)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.btnStartCollection)
                    ?.goneView()
                view?.findViewById<ProgressBar>(R.id.progressBar)
                    ?.progressDrawable = ResourcesCompat.getDrawable(
                    resources, R.drawable.claim_challenge_progress, null
                )
                view?.findViewById<TranslationTextview>(R.id.tvCollectedCount)
                    ?.setTextColor(Color.GREEN)
                view?.findViewById<TranslationTextview>(R.id.tvTimer)?.goneView()
                view?.findViewById<RelativeLayout>(R.id.mintingLayout)?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.tvMinting)?.visibleView()
                view?.findViewById<GifImageView>(R.id.gifMinting)?.visibleView()
                view?.findViewById<GifImageView>(R.id.gifMinting)
                    ?.setImageDrawable(
                        GifDrawable(
                            resources.assets,
                            "card_minting_animation.gif"
                        )
                    )
                isApiRefreshNeed = true
            }

            // Winner and already claimed: the claimed layout shows and the minting area is hidden.
            // Counts are not rechecked because the first branch already caught unequal counts.
            challengeData?.challengeDetails()?.data()?.is_winner() == true && challengeData.challengeDetails()?.data()
                ?.is_claimed() == true -> {
                view?.findViewById<TranslationTextview>(R.id.tvStatusHeader)?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.tvStatusHeader)
                    ?.text = getString(R.string.you_are_one_of_the_lucky_collectors)
                view?.findViewById<TranslationTextview>(R.id.tvStatusMessage)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.btnStartCollection)
                    ?.goneView()
                view?.findViewById<View>(R.id.claimedLayout)?.visibleView()
                view?.findViewById<ProgressBar>(R.id.progressBar)
                    ?.progressDrawable = ResourcesCompat.getDrawable(
                    resources, R.drawable.claim_challenge_progress, null
                )
                view?.findViewById<TranslationTextview>(R.id.tvCollectedCount)
                    ?.setTextColor(Color.GREEN)
                view?.findViewById<TranslationTextview>(R.id.tvTimer)?.goneView()
                view?.findViewById<RelativeLayout>(R.id.mintingLayout)?.goneView()
            }

            // Winner who has not claimed: the minting area stays visible with its text and
            // animation hidden, and the claim button appears. The GIF is loaded into the hidden
            // view anyway.
            challengeData?.challengeDetails()?.data()?.is_winner() == true -> {
                view?.findViewById<TranslationTextview>(R.id.tvStatusHeader)?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.tvStatusHeader)
                    ?.text = getString(R.string.you_are_one_of_the_lucky_collectors)
                view?.findViewById<TranslationTextview>(R.id.tvStatusMessage)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.btnStartCollection)
                    ?.goneView()
                view?.findViewById<ProgressBar>(R.id.progressBar)
                    ?.progressDrawable = ResourcesCompat.getDrawable(
                    resources, R.drawable.claim_challenge_progress, null
                )
                view?.findViewById<TranslationTextview>(R.id.tvCollectedCount)
                    ?.setTextColor(Color.GREEN)
                view?.findViewById<TranslationTextview>(R.id.tvTimer)?.goneView()
                view?.findViewById<RelativeLayout>(R.id.mintingLayout)?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.tvMinting)?.goneView()
                view?.findViewById<GifImageView>(R.id.gifMinting)?.goneView()
                view?.findViewById<AppCompatButton>(R.id.btnClaimReward)?.visibleView()
                view?.findViewById<GifImageView>(R.id.gifMinting)
                    ?.setImageDrawable(
                        GifDrawable(
                            resources.assets,
                            "card_minting_animation.gif"
                        )
                    )

            }
        }

    }
    /**
     * The time left is the offer end minus the server time. For example, an end of 1,000,000 ms
     * with a server time of 940,000 ms gives 60,000 ms, or about 60 one-second ticks. With no end
     * date the start is 0, the result is negative and the else branch runs.
     */
    private fun checkChallengeEndTimer(challengeData: ChallengeDetailsQuery.Data1?) {
        val timeLeftInMillis =
            ((if (challengeData?.pan_offer_end_date() != null) getDateTimeInMillis(
                challengeData.pan_offer_end_date()
            ) else 0L) - serverTimeStampMillis
                )
            if (timeLeftInMillis > 0) {
                try {
                    // Any earlier countdown is stopped first, so only one timer ever updates the
                    // views.
                    mRefreshTimer?.let {
                        cancelTimer()
                    }
                    timerCancelled = false
                    mRefreshTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // The flag lets an external cancel stop this timer on its next tick.
                            if (timerCancelled) {
                                timerCancelled = true
                                this.cancel()
                            } else if (millisUntilFinished > 0) {
                                // Each tick writes both the compact timer text and the separate
                                // day, hour, minute and second fields, and keeps the detailed
                                // timer visible.
                                view?.findViewById<TranslationTextview>(R.id.tvTimer)?.text = timeString(millisUntilFinished, requireContext())
                                updateTimerView(millisUntilFinished,
                                    view?.findViewById<TranslationTextview>(R.id.tvTimerDays),
                                    view?.findViewById<TranslationTextview>(R.id.tvTimerHours),
                                    view?.findViewById<TranslationTextview>(R.id.tvTimerMinutes),
                                    view?.findViewById<TranslationTextview>(R.id.tvTimerSec))
                                view?.findViewById<View>(R.id.tvChallengeDetailsTimer)?.visibleView()
                            } else {
                                view?.findViewById<TranslationTextview>(R.id.tvTimer)?.goneView()
                                view?.findViewById<View>(R.id.tvChallengeDetailsTimer)?.goneView()
                            }
                        }

                        // When the countdown ends, the timer views are hidden and the details are
                        // fetched again after 100 ms. That fetch recomputes the status and, with
                        // the end now in the past, takes the else branch below.
                        override fun onFinish() {
                            view?.findViewById<View>(R.id.tvChallengeDetailsTimer)?.goneView()
                            view?.findViewById<TranslationTextview>(R.id.tvTimer)?.goneView()
                            timerCancelled = true
                            cancelTimer()
                            Handler().postDelayed({
                                getChallengeDetails()
                            },100)
                        }
                    }.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // An expired or missing end date hides the pack timer details and starts no
                // countdown.
                view?.findViewById<View>(R.id.tvPackTimerDetails)?.goneView()
            }
    }

    /**
     * Safe to call repeatedly: after the first call the field is null and later calls do nothing.
     */
    internal fun cancelTimer() {
        mRefreshTimer?.let {
            it.cancel()
            mRefreshTimer = null
        }
    }

    override fun onTimerRunListener() {
        // Keeps the server clock moving between responses so later countdowns start from an
        // up-to-date time.
        serverTimeStampMillis += 1000
        // Because of short-circuiting, the counter only advances while a refresh is needed. The
        // pre-increment means the refetch fires on the 41st such call, and the count then
        // restarts.
        if (isApiRefreshNeed && ++refreshTime > 40) {
            refreshTime = 0
            getChallengeDetails()
        }
    }


    fun getFrom(): String {
        return from
    }



    /**
     * The host activity must be a HomeActivity, because of the unchecked cast.
     */
    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            "Challenges",
            false,
            false
        )
    }

    /**
     * Hides the collection and reruns the status check, so the timer gives way to the start button
     * again. Nothing happens before the child exists.
     */
    fun hideCardCollectionScreen() {
        if (challengesCardsCollectionListFragment != null) {
            childFragmentManager.beginTransaction()?.hide(challengesCardsCollectionListFragment!!)
                ?.commit()
            challengeDetailsResponse?.let { checkChallengeStatus(it) }
        }
    }

    /**
     * False before the child fragment has been created.
     */
    fun isCardsCollectionScreenVisible(): Boolean {
        return challengesCardsCollectionListFragment?.isVisible ?: false
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that its tick and finish callbacks no longer update views or
        // start new requests after destruction.
        cancelTimer()
    }
    override fun onPause() {
        // Pausing here pairs with onResume, which restarts the stored video path from scratch by
        // calling playVideo.
        view?.findViewById<VideoView>(R.id.videoView)?.pause()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        if(videoPath.isNotEmpty()){
            playVideo(videoPath)
        }
        (activity as HomeActivity).handleTabVisibility(false)

        // Coming back with a reward dialog still held dismisses it and reloads the details so the
        // claimed state shows.
        if (rewardDialog != null){
            rewardDialog!!.dismiss()
            getChallengeDetails()
        }
    }


    /**
     * Function to show claim challenge dialog.
     */
    @SuppressLint("InflateParams", "SetTextI18n")
    private fun showClaimChallengeRewardConfirmDialog(card_image_url: String?, video_url: String?) {
        /**
         * Set dialog view
         */
        val builder =
            AlertDialog.Builder(requireActivity(), R.style.RoundedCornersDialog)
        // The dialog cannot be dismissed by back or outside touch; only btnClose closes it.
        builder.setCancelable(false)
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_nft_claim_successful, null)

        builder.setView(dialogLayout)
        val btnClose = dialogLayout.findViewById<AppCompatButton>(R.id.btnClose)
        val ivProductImage = dialogLayout.findViewById<ImageView>(R.id.ivProductImage)
        val ivConfirmTransactionGif =
            dialogLayout.findViewById<GifImageView>(R.id.ivConfirmTransactionGif)
        val videoLayout = dialogLayout.findViewById<FrameLayout>(R.id.videoLayout)
        val videoView = dialogLayout.findViewById<VideoView>(R.id.videoView)

        // There are two display modes: a non-empty video link plays the proxied video in a loop,
        // and an empty one shows the reward GIF with the card image fading in. The link parameter
        // must be non-null here.
        if(video_url!!.isNotEmpty()){
            ivConfirmTransactionGif.goneView()
            // Loading "" with a thumbnail request leaves the placeholder drawable in the product
            // image slot while the video plays.
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load("")
                .thumbnail(Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.placeholder_img))
                .into(ivProductImage)

            // The video URL goes through the application's proxy; a null proxy leaves videoUrl
            // null.
            val videoUrl = CustomerExperienceApplication.mApplication.getProxy(requireContext())
                ?.getProxyUrl(AppCompanionClass.checkProductsImageUrl(video_url, ""))


            videoView?.setVideoURI(Uri.parse(videoUrl))
            videoView?.requestFocus()
            videoView?.start()
            // Once the video is prepared it loops, and the video layout is hidden 500 ms later.
            videoView?.setOnPreparedListener {
                it?.isLooping = true
                Handler(Looper.getMainLooper()).postDelayed({
                    videoLayout?.goneView()
                }, 500)
            }
        }else{
            ivConfirmTransactionGif?.setImageDrawable(
                GifDrawable(
                    requireActivity().assets,
                    "claim_challenge_reward_animation.gif"
                )
            )
            setImageUsingGlide(AppCompanionClass.checkProductsImageUrl(card_image_url ?: "", ""), ivProductImage, true)
            // The card image loads while it is hidden and is revealed with a fade-in 500 ms later.
            ivProductImage.goneView()
            Handler(Looper.getMainLooper()).postDelayed({
                ivProductImage?.visibleView()
                ivProductImage?.animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in_anim)
            }, 500)
        }


        // Closing reloads the details so the status reflects the claimed reward.
        btnClose.setOnClickListener {
            rewardDialog!!.dismiss()
            getChallengeDetails()
        }
        /**
         * Create dialog and show it.
         */
        rewardDialog = builder.create()
        // The transparent window background lets the rounded dialog style show without a default
        // frame.
        rewardDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rewardDialog?.show()
    }

    /**
     * The still image is replaced by the video area, with the placeholder layer covering it until
     * onPrepared hides it. This fragment is set as the prepared listener.
     */
    private fun playVideo(video: String) {
        view?.findViewById<AppCompatImageView>(R.id.ivChallengeImage)?.goneView()
        view?.findViewById<View>(R.id.videoLayout)?.visibleView()
        view?.findViewById<FrameLayout>(R.id.videoPlaceHolder)?.visibleView()

        // Loading "" with a placeholder thumbnail fills ivPlaceHolder with the placeholder
        // drawable; the !! requires that view to exist.
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
            .load("")
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(R.drawable.placeholder_img)
            )
            .into(view?.findViewById<AppCompatImageView>(R.id.ivPlaceHolder)!!)

        // Streaming goes through the application's proxy URL for the checked media path.
        val videoUrl = CustomerExperienceApplication.mApplication.getProxy(requireContext())
            ?.getProxyUrl(AppCompanionClass.checkProductsImageUrl(video,""))

        view?.findViewById<VideoView>(R.id.videoView)?.setVideoURI(Uri.parse(videoUrl))
        view?.findViewById<VideoView>(R.id.videoView)?.requestFocus()
        view?.findViewById<VideoView>(R.id.videoView)?.start()
        view?.findViewById<VideoView>(R.id.videoView)?.setOnPreparedListener(this)

    }

    override fun onPrepared(mp: MediaPlayer?) {
        // Looping keeps the challenge video running, and the placeholder layer is removed 500 ms
        // after preparation.
        mp?.isLooping = true
        Handler(Looper.getMainLooper()).postDelayed({
            view?.findViewById<FrameLayout>(R.id.videoPlaceHolder)?.goneView()
        }, 500)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * function for add event View CHallenge and challenge complete
     */
    private fun createChallengeEvents(event: String){
        // Event parameters come from the stored response. Missing values become empty strings, and
        // the counts are sent as strings, such as "10" and "3".
        val customParam = HashMap<String, Any>()
        customParam["Challenge Name"] = challengeDetailsResponse?.challengeDetails()?.data()?.name()?:""
        customParam["Number Of Cards"] = challengeDetailsResponse?.challengeDetails()?.data()?.total_cards()?.toString()?:""
        customParam["Collected Cards"] = challengeDetailsResponse?.challengeDetails()?.data()?.total_cards_collected()?.toString()?:""

        // The event name is passed in by callers: "View_Challenge" after the details load and
        // "Challenge_Complete" after a successful claim.
        UpshotHandlerClass.createEvent(event,customParam, false)
    }
}
