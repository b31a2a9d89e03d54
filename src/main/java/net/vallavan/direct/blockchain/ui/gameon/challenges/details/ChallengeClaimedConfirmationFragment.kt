/*
 * This fragment shows the reward a user has just claimed, either from crafting an NFT or from
 * completing a challenge, and the "from" argument decides which. init reads the arguments, sets up
 * the click handlers and then calls claimRewards. claimRewards picks a toolbar style and starts
 * one of two view-model requests, then observes a LiveData whose result fills the card views. Both
 * paths store two values that later code reads. urlKey is what the View NFT button passes on.
 * panVideoLink decides whether the card is shown as a looping video or as a still image, and
 * onPause and onResume check it again. The arguments must be read before claimRewards runs,
 * because from, challengeId and subEventId choose and set up the request.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges.details

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import java.util.Locale
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftMasterDetailsFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.databinding.FragmentChallengeClaimedConfirmationBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class ChallengeClaimedConfirmationFragment:
    BlockchainBaseFragment<ChallengeDetailsViewModel, FragmentChallengeClaimedConfirmationBinding>(
    R.layout.fragment_challenge_claimed_confirmation,
        ChallengeDetailsViewModel::class.java
) {

    /**
     * Starts at -1 when there are no arguments; Bundle.getInt gives 0 for a missing key, so
     * arguments that lack the key give 0 instead.
     */
    private var challengeId: Int = -1
    private var subEventId: Int = -1
    /**
     * One helper serves both request paths: it is shown before the request and dismissed first
     * thing in each observer, whatever the outcome.
     */
    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * Stays empty until a successful response fills it, so pressing View NFT earlier passes an
     * empty urlKey.
     */
    private var urlKey: String = ""
    /**
     * Compared against CraftNftMasterDetailsFragment's class name; any other value, including
     * empty, takes the challenge path.
     */
    private var from = ""
    /**
     * Non-empty means video mode; onPause and onResume use it to decide whether to touch the video
     * view.
     */
    private var panVideoLink = ""

    override fun init() {
        super.init()

        // With null arguments all fields keep their defaults, so the screen takes the challenge
        // path with challengeId -1.
        arguments?.let {
            from = it.getString("from") ?: ""
            challengeId = it.getInt("challenge_id")
            subEventId = it.getInt("sub_event_id")
        }

        setOnClickListener()
        claimRewards()
    }

    private fun setOnClickListener() {
        binding.detailsToolbarLayout!!.llMoreOptions.goneView()
        binding.imvClose.setOnClickListener {
            // The inclusive pop removes challengesScreenFragment and everything above it before
            // going to home, so back from home does not return here.
            findNavController().popBackStack(R.id.challengesScreenFragment, true)
            navigate(R.id.blockchainHomeFragment, bundleOf("sub_event_id" to subEventId))
        }

        // Back pops only this screen, unlike the close button.
        binding.detailsToolbarLayout!!.ivBCDetailsBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnViewNft.setOnClickListener {
            // Craft flow: clears back to before the challenges screen, then opens the NFT details
            // with origin "craft_details".
            if(from == CraftNftMasterDetailsFragment::class.java.name){
                findNavController().popBackStack(R.id.challengesScreenFragment, true)

                val bundle = Bundle()
                bundle.putString("sku", "")
                bundle.putString("urlKey", urlKey)
                bundle.putString("from", "craft_details")

                navigate(
                    R.id.bcNftMasterDetailsFragment,
                    bundle
                )
            } else {
                // The host activity must be BlockchainMainActivity, or this cast throws.
                val activity = activity as BlockchainMainActivity
                activity.setPreviousTabSelected(-1)
                // Switches to tab 2 with a "crypto-market" url_key before opening the details
                // screen, so the details open on top of that tab.
                activity.loadTab(2, bundleOf("url_key" to "crypto-market"))

                val bundle = Bundle()
                bundle.putString("sku", "")
                bundle.putString("urlKey", urlKey)
                // The "from" value tells the details screen which flow opened it.
                bundle.putString("from", "challenges")
                navigate(
                    R.id.bcNftMasterDetailsFragment,
                    bundle
                )
            }
        }
    }

    /**
     * Sets the layout and starts the request in one step, so the toolbar style always matches the
     * flow being claimed.
     */
    private fun claimRewards() {
        if(from == CraftNftMasterDetailsFragment::class.java.name){
            binding.clCraftToolbar.visibleView()
            binding.llChallengeToolbar.goneView()
            // The craft flow uses the shape_white_20 background and the challenge flow uses
            // shape_white.
            binding.llViewNft.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_white_20, null)
            claimCraftNftDetails()
        } else {
            binding.clCraftToolbar.goneView()
            binding.llChallengeToolbar.visibleView()
            binding.llViewNft.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_white, null)
            claimChallengeReward()
        }
    }

    private fun claimCraftNftDetails() {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.getClaimCraftNftDetails(subEventId)
            // The observer is tied to the view lifecycle, so updates stop once the view is
            // destroyed.
            viewModel.claimCraftNftData.observe(viewLifecycleOwner) {
                try {
                    progressDialogHelper.dismissProgressDialog()

                    if (it.responseData != null) {
                        val response = it.responseData
                        // The first branch runs whenever the reward object exists, even if errors
                        // are present. hasErrors is checked only when that object is null. If
                        // neither holds, only the progress dialog is dismissed.
                        when {
                            response.data?.claimCraftNFTReward() != null -> {
                                // A reward object whose status is not 200 goes to
                                // handleErrorResponses with the reward's own message.
                                if (response.data?.claimCraftNFTReward()?.status() == 200) {
                                    response.data?.claimCraftNFTReward()?.let { cardData ->
                                        cardData.data()?.let { data ->
                                            // A reward whose image is an mp4 is shown as a looping video
                                            val panVideoUrl = if (data.card_image()?.contains(".mp4") == true) data.card_image() ?: "" else ""
                                            // For example, a card_image ending in "card.mp4" sets
                                            // panVideoLink and plays the video, while "card.png"
                                            // leaves it empty and loads the image instead.
                                            panVideoLink = panVideoUrl

                                            if(panVideoLink.isNotEmpty()){
                                                binding.imvRewardImage.goneView()
                                                playVideo()
                                            } else {
                                                binding.videoLayout!!.rlVideoLayout.goneView()
                                                binding.imvRewardImage.visibleView()

                                                val imageUrl = AppCompanionClass.checkProductsImageUrl(data.card_image() ?: "", "")
                                                imageUrl.setImageUsingGlide(binding.imvRewardImage, true)
                                            }

                                            // The craft flow takes the key from sku, while the
                                            // challenge flow uses url_key.
                                            urlKey = data.sku() ?: ""
                                            // A missing bound shows as "-": start 5 with no end is
                                            // displayed as "5/-".
                                            val startSequence = data.start_seq() ?: "-"
                                            val endSequence = data.end_seq() ?: "-"

                                            binding.let { binding ->
                                                setRarity(data.card_rarity() ?: "")

                                                binding.tvBCDetailsAthlete.text = data.athlete() ?: ""
                                                binding.tvBCDetailsCollection.text = data.cardset() ?: ""
                                                binding.tvBCDetailsSequence.text = "$startSequence/$endSequence"
                                                binding.tvRewardCollectionInfo.text = "THE REWARD CARD HAS BEEN ADDED TO YOUR COLLECTION"
                                            }
                                        }
                                    }
                                } else {
                                    handleErrorResponses(
                                        0,
                                        response.data?.claimCraftNFTReward()?.message(),
                                        isBlockchain = true
                                    )
                                }
                            }

                            response.hasErrors() -> {
                                handleErrorResponses(
                                    0,
                                    response.errors?.get(0)?.message ?: "",
                                    isBlockchain = true
                                )
                            }
                        }
                    } else {
                        // With no responseData, the first item of errorDetails is passed as the
                        // code and the second as the message.
                        handleErrorResponses(
                            it.errorDetails?.first as Int,
                            it.errorDetails?.second as String,
                            isBlockchain = true
                        )
                    }
                } catch (e: Exception) {
                    // Any exception while filling the views is only logged, and the screen keeps
                    // whatever was already set.
                    e.printStackTrace()
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Unlike the craft path, the request starts before the progress dialog, and the dialog cannot
     * be cancelled by the user.
     */
    private fun claimChallengeReward() {
        try {
            viewModel.getChallengeReward(challengeId)
            progressDialogHelper.showProgressDialog(requireContext(), "", false)
            viewModel.claimChallengeRewardData.observe(viewLifecycleOwner) {
                try {
                    progressDialogHelper.dismissProgressDialog()
                    if (it.responseData != null) {
                        val response = it.responseData
                        when {
                            // Both data and status 200 are required. Otherwise the code falls
                            // through to hasErrors, and a non-200 response with no errors changes
                            // nothing on screen.
                            response.data?.claimChallengeReward()?.data() != null &&
                                    response.data?.claimChallengeReward()?.status() == 200 -> {
                                response.data?.claimChallengeReward()?.data()?.let { challengeDetails ->

                                    val panVideoUrl = response.data?.claimChallengeReward()?.data()?.pan_video_link() ?: ""
                                    panVideoLink = panVideoUrl

                                    challengeDetails.let {
                                        if(panVideoLink.isNotEmpty()){
                                            binding.imvRewardImage.goneView()
                                            playVideo()
                                        } else {
                                            binding.videoLayout!!.rlVideoLayout.goneView()
                                            binding.imvRewardImage.visibleView()

                                            val imageUrl = AppCompanionClass.checkProductsImageUrl(it.card_image() ?: "", "")
                                            imageUrl.setImageUsingGlide(binding.imvRewardImage, true)
                                        }

                                        urlKey = it.url_key() ?: ""
                                        val startSequence = it.start_seq() ?: "-"
                                        val endSequence = it.end_seq() ?: "-"

                                        binding.let { binding ->
                                            setRarity(it.card_rarity() ?: "")

                                            binding.tvBCDetailsAthlete.text = it.athlete() ?: ""
                                            binding.tvBCDetailsCollection.text = it.cardset() ?: ""
                                            binding.tvBCDetailsSequence.text = "$startSequence/$endSequence"
                                            // Only the challenge flow sets these congratulation
                                            // texts.
                                            binding.tvCongratulation.text = "Congratulations"
                                            binding.tvCompletionInfo.text = "on completing the challenge"
                                            binding.tvRewardCollectionInfo.text = "THE REWARD CARD HAS BEEN ADDED TO YOUR COLLECTION"
                                        }
                                    }
                                }
                            }

                            response.hasErrors() -> {
                                // Errors are shown in an alert whose OK button pops this screen.
                                val dialog = BlockchainAppDialogHelper(requireContext())
                                dialog.setMessage(
                                    response.errors?.get(0)?.message ?: "",
                                    "OK",
                                    "",
                                    "Alert"
                                )
                                dialog.positiveButton { findNavController().popBackStack() }
                                dialog.create().show()
                            }
                        }
                    } else {
                        // Called without isBlockchain, so the function's default for that flag
                        // applies, unlike the craft path.
                        handleErrorResponses(
                            it.errorDetails?.first as Int,
                            it.errorDetails?.second as String
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The name is lowercased with Locale.ROOT so the match does not depend on the device language.
     * For example, "Ultra Rare" matches "ultra rare" and gets ic_ultra_rare, while "Mythic" falls
     * to ic_default_rarity.
     */
    private fun setRarity(rarityText: String) {
        if (rarityText.isNotEmpty()) {
            binding.let { binding ->
                binding.tvBCDetailsRarity.background = requireContext().getRarityBackgroundGradient(rarityText)
                binding.tvBCDetailsRarity.text = rarityText

                val background = when (rarityText.lowercase(Locale.ROOT)) {
                    "legendary" -> R.drawable.ic_legendary
                    "epic" -> R.drawable.ic_epic
                    "rare" -> R.drawable.ic_rare
                    "common" -> R.drawable.ic_common
                    "uncommon" -> R.drawable.ic_uncommon
                    "ultra rare" -> R.drawable.ic_ultra_rare
                    else -> R.drawable.ic_default_rarity
                }

                binding.ivDetailsRarityBackground.background = ContextCompat.getDrawable(
                    requireContext(),
                    background
                )
            }
        }
    }

    /**
     * A placeholder image covers the video area until playback is prepared, and it is hidden 500
     * ms after that.
     */
    private fun playVideo() {
        binding.videoLayout!!.rlVideoLayout.visibleView()

        Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load("")
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(R.drawable.ic_placeholder_panini)
            ).into(
                binding.videoLayout!!.ivPlaceHolder
            )
        // The video is played through a URL the application's proxy gives for the resolved link,
        // and proxyUrl must not be null here.
        val proxy = CustomerExperienceApplication.mApplication.getProxy(requireContext())

        val proxyUrl =
            proxy?.getProxyUrl(
                AppCompanionClass.checkProductsImageUrl(
                    panVideoLink,
                    ""
                )
            )
        // Puts the video surface above the window so the video is not hidden behind the
        // surrounding views.
        binding.videoLayout!!.videoView.setZOrderOnTop(true)
        binding.videoLayout!!.videoView.setVideoURI(Uri.parse(proxyUrl!!))
        binding.videoLayout!!.videoView.requestFocus()
        binding.videoLayout!!.videoView.start()
        // Looping is set once the player is prepared, and the delay lets the first frame show
        // before the placeholder is removed.
        binding.videoLayout!!.videoView.setOnPreparedListener { mp ->
            mp?.isLooping = true
            Handler(Looper.getMainLooper()).postDelayed({
                binding.videoLayout!!.ivPlaceHolder.goneView()
            }, 500)
        }
    }

    override fun onPause() {
        // Pauses only in video mode, and the video view keeps its state until onResume calls
        // playVideo again.
        if (panVideoLink.isNotEmpty()) {
            binding.videoLayout!!.videoView.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This has an effect only after a response has set panVideoLink. playVideo shows the
        // placeholder again and restarts the video from the proxy URL.
        if (panVideoLink.isNotEmpty()) {
            playVideo()
        }
    }

    /**
     * Only delegates to the base class; the video is not stopped here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
