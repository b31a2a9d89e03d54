/*
 * Shows one parent challenge with its sub-challenges and, for master challenges, a second list of
 * the sub-challenges whose sale window is live or coming soon. The init method reads the challenge
 * ids from the arguments and sets up the toolbar, the lists and the description toggle.
 * onViewCreated then starts the load, which rebuilds both adapters, asks the view model and
 * observes its LiveData. A successful payload fills the parent header with an image or a looping
 * proxied video and fills the list of all sub-challenges. Video playback restarts in onResume and
 * pauses in onPause.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges.intermediate

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cyremex.GetIntermediateChallengesQuery
import java.util.Locale
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.databinding.FragmentGameOnIntermediateBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * Implements MediaPlayer.OnPreparedListener so that onPrepared can hide the video placeholder and
 * turn on looping once the VideoView's player is ready.
 */
class GameOnIntermediateFragment : BlockchainBaseFragment<GameOnIntermediateViewModel, FragmentGameOnIntermediateBinding>(R.layout.fragment_game_on_intermediate, GameOnIntermediateViewModel::class.java), MediaPlayer.OnPreparedListener {

    private var parentChallengeId = -1
    private var challengeId = -1
    private lateinit var allChallengesAdapter: GameOnIntermediateChallengesAdapter
    private lateinit var activeChallengesAdapter: GameOnIntermediateChallengesAdapter
    /**
     * isVideoPlaying and imageUrl are set only by setParentChallengeData and are read by
     * playVideo, so onResume can restart the video only after a video parent has been loaded.
     */
    private var isVideoPlaying = false
    private var imageUrl = ""

    override fun init() {
        super.init()
        binding.loaderCrypto.setImageDrawable(AppCompanionClass.getBlockchainLoaderImage(requireActivity().assets))
        // The -1 fallback applies only when there is no arguments bundle; a bundle that lacks the
        // key makes getInt return 0.
        parentChallengeId = arguments?.getInt("parent_challenge_id") ?: -1
        challengeId = arguments?.getInt("challenge_id") ?: -1

        setToolbarOptions()
        initializeLayoutManager()
        setOnClickListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading runs here rather than in init so that viewLifecycleOwner exists when the
        // LiveData observer is attached.
        getIntermediateChallengesData()
    }

    private fun setToolbarOptions() {
        goneView(binding.detailsToolbarLayout.llMoreOptions)
        binding.detailsToolbarLayout.ivBCDetailsBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Tapping an active row opens this same fragment again for that sub-challenge; the second
     * callback of this adapter does nothing.
     */
    private fun initializeActiveChallengesAdapter() {
        activeChallengesAdapter = GameOnIntermediateChallengesAdapter(requireContext(),
            { challengeData, isOpenNextLevel ->
                val args = Bundle()
                // A missing challenge id becomes -1. The new screen gets no parent_challenge_id,
                // so it reads 0 for that argument.
                args.putInt("challenge_id", challengeData.challenge_id()?.toInt() ?: -1)
                navigate(R.id.action_gameOnIntermediateFragment_self, args)
            }, {

            })
        binding.rcvActiveChallenges.adapter = activeChallengesAdapter
    }

    private fun initializeAllChallengesAdapter() {
        allChallengesAdapter = GameOnIntermediateChallengesAdapter(requireContext(),
            { challengeData, isOpenNextLevel ->
                val args = Bundle()
                args.putInt("challenge_id", challengeData.challenge_id()?.toInt() ?: -1)
                navigate(R.id.action_gameOnIntermediateFragment_self, args)
            }, {
                // A true flag from the adapter's second callback reloads the whole screen, which
                // also rebuilds both adapters.
                if (it) {
                    getIntermediateChallengesData()
                }
            })
        binding.rcvAllChallenges.adapter = allChallengesAdapter
    }

    private fun initializeLayoutManager() {
        binding.rcvAllChallenges.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvAllChallenges.addItemDecoration(SpacingItemDecoration(1))
        binding.rcvAllChallenges.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS

        binding.rcvActiveChallenges.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvActiveChallenges.addItemDecoration(SpacingItemDecoration(1))
        binding.rcvActiveChallenges.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
    }

    /**
     * New adapters are made on every load, so rows from a previous result are dropped before the
     * loader appears.
     */
    private fun getIntermediateChallengesData() {
        try {
            goneView(binding.nsvChallengeDetails)
            initializeActiveChallengesAdapter()
            initializeAllChallengesAdapter()
            visibleView(binding.gameOnLoader)
            viewModel.getIntermediateChallengesData(parentChallengeId, challengeId)
            viewModel.intermediateChallengesData.observe(viewLifecycleOwner, Observer {
                try {
                    goneView(binding.gameOnLoader)
                    visibleView(binding.nsvChallengeDetails)
                    if (it.responseData != null) {
                        it.responseData!!.let { response ->
                            response.data?.intermediateChallenges?.let { data ->
                                if (data.status() == 200) {

                                    setParentChallengeData(data)
                                    allChallengesAdapter.setIntermediateChallengesData(
                                        data,
                                        ArrayList(data.data()?.sub_challenges() ?: ArrayList())
                                    )

                                } else {
                                    // Only the first GraphQL error message is reported, with code
                                    // 0, or an empty string if there is none.
                                    handleErrorResponses(
                                        0,
                                        response.errors?.get(0)?.message ?: ""
                                    )
                                }
                            } ?: run {
                                // With no intermediateChallenges payload, an error is shown only
                                // when the response carries errors. Otherwise the details view
                                // stays visible with its previous content.
                                if (response.hasErrors()) {
                                    handleErrorResponses(
                                        0,
                                        response.errors?.get(0)?.message ?: ""
                                    )
                                }
                            }
                        }

                    } else {
                        // The failure pair from the view model supplies the error code first and
                        // the message second.
                        handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!)
                    }
                } catch (e: Exception) {
                    // Errors raised while rendering are only printed, so the screen stays in
                    // whatever state it had reached.
                    e.printStackTrace()
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setParentChallengeData(data: GetIntermediateChallengesQuery.GetIntermediateChallenges?) {
        data?.let {
            val parentChallengeData = it.data()?.parent_challenge() ?: ArrayList()
            // Without a parent challenge, the parent section is left as it is.
            var parentChallenges = parentChallengeData.firstOrNull() ?: return
            // Any URL containing ".mp4" is treated as a video. Other URLs are loaded as an image,
            // and the VideoView is hidden.
            if ((parentChallenges.parent_challenge_img() ?: "").contains(".mp4")) {
                imageUrl = parentChallenges.parent_challenge_img() ?: ""
                isVideoPlaying = true
                playVideo()

            } else {
                goneView(binding.challengeVideoView)
                val imgUrl = AppCompanionClass.checkProductsImageUrl(
                    parentChallenges.parent_challenge_img() ?: "", ""
                )
                setImageUsingGlide(imgUrl, binding.imvParentChallengeImage, true)

            }
            binding.tvParentChallengeName.text = parentChallenges.parent_challenge_name() ?: ""

            binding.tvDescriptionValue.text = AppCompanionClass.getConvertedHtmlText(
                parentChallenges.parent_description() ?: ""
            )



            // The comparison ignores case, so "Master" or "MASTER" also shows the
            // active-challenges section.
            if ((parentChallenges.challenge_type_name() ?: "")
                    .lowercase(Locale.ROOT) == "master"
            ) {
                setActiveChallengesData(data)
            } else {
                goneView(binding.tvActiveChallenges)
                goneView(binding.rcvActiveChallenges)
            }
        }
    }

    private fun playVideo() {
        // This guard lets onResume call in safely before data arrives or when the parent is an
        // image.
        if (isVideoPlaying && imageUrl.isNotEmpty()) {
            visibleView(binding.challengeVideoView)
            var url = AppCompanionClass.checkProductsImageUrl(imageUrl, "")

            // Show a placeholder over the VideoView until the video is prepared
            visibleView(binding.imvVideoViewPlaceHolder)
            // The bcgo_video_background drawable is passed as a thumbnail request, so the
            // placeholder shows it while the VideoView buffers.
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load("")
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.bcgo_video_background)
                )
                .into(binding.imvVideoViewPlaceHolder)

            // The video is played through the URL that the application-level proxy returns for the
            // resolved media URL.
            val proxy = CustomerExperienceApplication.mApplication.getProxy(requireContext())
            val proxyUrl = proxy?.getProxyUrl(url)

            binding.challengeVideoView.setVideoURI(Uri.parse(proxyUrl!!))
            binding.challengeVideoView.requestFocus()
            binding.challengeVideoView.start()
            // The prepared listener is set after start(). onPrepared then removes the placeholder
            // and makes the clip loop.
            binding.challengeVideoView.setOnPreparedListener(this)
        }
    }

    private fun setActiveChallengesData(data: GetIntermediateChallengesQuery.GetIntermediateChallenges?) {
        data?.let {
            visibleView(binding.tvActiveChallenges)
            visibleView(binding.rcvActiveChallenges)
            var liveSaleList: ArrayList<GetIntermediateChallengesQuery.Sub_challenge> = ArrayList()
            var comingSoonSaleList: ArrayList<GetIntermediateChallengesQuery.Sub_challenge> =
                ArrayList()
            var activeSaleList: ArrayList<GetIntermediateChallengesQuery.Sub_challenge> =
                ArrayList()
            // The server's response timestamp, not the device clock, serves as the current time
            // for the sale-window checks.
            val timStampMs = getDateTimeInMillis(data.timestamp() ?: "")

            data.data()?.sub_challenges()?.forEach { item ->
                item?.let {
                    // Sub-challenges that lack a start or end date are left out of both buckets.
                    if ((item.pan_offer_start_date() != null && item.pan_offer_end_date() != null)) {
                        val status = checkSaleStatus(
                            timStampMs, item.pan_offer_start_date() ?: "",
                            item.pan_offer_end_date() ?: ""
                        )
                        // checkSaleStatus returns a string, so it is matched against the enum
                        // constants' toString values. Statuses other than live or coming soon are
                        // ignored.
                        if (status == SaleStatus.LIVE.toString()) {
                            liveSaleList.add(item)
                        } else if (status == SaleStatus.COMING_SOON.toString()) {
                            comingSoonSaleList.add(item)
                        }
                    }
                }
            }

            // Live items take precedence. For example, 2 live and 3 coming-soon items show only
            // the 2 live ones, under "Active Challenges".
            if (liveSaleList.size > 0) {
                activeSaleList = liveSaleList
                binding.tvActiveChallenges.text = "Active Challenges"
            } else if (comingSoonSaleList.size > 0) {
                activeSaleList = comingSoonSaleList
                binding.tvActiveChallenges.text = "Coming soon Challenges"
            } else {
                // With neither kind present, the section is hidden, but the adapter is still given
                // the empty list below.
                goneView(binding.tvActiveChallenges)
                goneView(binding.rcvActiveChallenges)
            }
            activeChallengesAdapter.setActiveChallengesData(data, activeSaleList)
        }
    }

    private fun setOnClickListener() {
        binding.apply {
            // Toggles the description body and swaps the end-side drawable of the title between
            // the show and hide icons.
            tvDescriptionTitle.setOnClickListener(View.OnClickListener {
                if (tvDescriptionValue.visibility == View.VISIBLE) {
                    goneView(tvDescriptionValue)
                    tvDescriptionTitle.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.bcgo_showdescription, 0)
                } else {
                    visibleView(tvDescriptionValue)
                    tvDescriptionTitle.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.bcgo_hidedescription, 0)
                }
            })
        }
    }

    /**
     * Called once the media is prepared. Looping keeps the parent video repeating until onPause
     * pauses it.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        goneView(binding.imvVideoViewPlaceHolder)
        mediaPlayer?.isLooping = true
    }

    override fun onResume() {
        super.onResume()
        // Restarts the video after returning to the screen, since onPause only paused it.
        playVideo()
    }

    override fun onPause() {
        super.onPause()
        binding.challengeVideoView.pause()
    }

    /**
     * Only delegates to the base class; no extra teardown is done for the VideoView here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
