/*
 * Shows one challenge's details screen: it fetches the challenge by the id passed in its
 * arguments, then renders the banner (image or looping video), the collection progress and a
 * status that depends on the sale window, and lists the challenge's athletes in a two-column grid.
 * getChallengeDetails issues the view-model request and observes its LiveData; a successful
 * response stores the athlete list and hands the payload to setChallengesData. setChallengesData
 * then reapplies the currently checked tab through loadChallengesData, which filters that stored
 * list into the adapter. Countdown timers and the minting view call getChallengeDetails again, so
 * the whole screen is redrawn from fresh data when a sale window opens or closes. The video is
 * restarted in onResume and paused in onPause.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges.details

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.cyremex.ChallengeDetailsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.ChallengeDetailsFragmentBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * Fragment bound to the challenge details layout and view model; it also listens for the video
 * player becoming ready so it can hide the placeholder and loop playback.
 */
class ChallengeDetailsFragment :
    BlockchainBaseFragment<ChallengeDetailsViewModel, ChallengeDetailsFragmentBinding>(
        R.layout.challenge_details_fragment,viewModelClass = ChallengeDetailsViewModel::class.java
    ), MediaPlayer.OnPreparedListener {
    /**
     * Created in initializeAthletesList with the two tap handlers, then reused for every tab
     * change and every reload.
     */
    lateinit var challengeListAdapter: ChallengeDetailsAdapter
    /**
     * Set once a .mp4 banner arrives; playVideo does nothing until then, so onResume is harmless
     * before the first response.
     */
    private var isVideoPlaying = false
    /**
     * Stays -1 only when the fragment has no arguments at all, because Bundle.getInt returns 0 for
     * a missing key.
     */
    private var challengeId= -1
    /**
     * Unfiltered athletes from the latest response; each tab filters from this list rather than
     * from what the adapter currently shows.
     */
    private var challengeAthletesList = ArrayList<ChallengeDetailsQuery.Athlete_list>()
    /**
     * Holds the video URL only; static image URLs go straight to Glide and are not stored here.
     */
    private var imageUrl=""
    /**
     * The challenge's url_key from the latest response, used by the "reward claimed" button to
     * open product details.
     */
    private var urlKey=""

    override fun init() {
        super.init()
        // Loader artwork is read from the app's assets before anything else is drawn.
        binding.loaderCrypto.setImageDrawable(AppCompanionClass.getBlockchainLoaderImage(requireActivity().assets))
        // Arguments must be read before any listener or request uses challengeId.
        challengeId = arguments?.getInt("challenge_id") ?: -1
        setToolbarOptions()
        initializeAthletesList()
        initializeRadioGroup()
        setOnClickListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first fetch is made here rather than in init; later fetches come from the timers and
        // the minting view.
        getChallengeDetails()
    }

    private fun setToolbarOptions() {
        // The more-options menu is hidden on this screen; only the back arrow is active.
        binding.detailsToolbarLayout.llMoreOptions.goneView()
        binding.detailsToolbarLayout.ivBCDetailsBack.setOnClickListener { findNavController().popBackStack() }
    }

    private fun initializeAthletesList() {
        // The first lambda handles a tap on a card and opens it in the marketplace card view by
        // product SKU; the second chooses between a filtered listing and a single product page.
        challengeListAdapter = ChallengeDetailsAdapter(requireContext(),
            { athleteData ->
                navigate(
                    R.id.marketplaceCardFragment, bundleOf(
                        Pair("from", "challenges"),
                        Pair("crypto_view", "card"),
                        Pair("productSku", athleteData.psku() ?: ""),
                        Pair("market_type", "crypto-market")
                    )
                )
            },
            { athleteData ->
                if (athleteData.cards_count()?.toInt() ?: 0 > 1) {
                    // The shared filter list is cleared first so filters chosen elsewhere do not
                    // carry into this search.
                    AppCompanionClass.selectedBlockChainFilterList.clear()
                    AppCompanionClass.selectedBlockChainFilterList.add(ApplyFiterModel("cardset",athleteData.cardset() ?: "","","",false))
                    AppCompanionClass.selectedBlockChainFilterList.add(ApplyFiterModel("athlete",athleteData.athlete() ?: "","","",false))
                    // Builds a query-style string, for example "?sport=X&year=2021&cname=Y", with
                    // missing fields left empty.
                    val navigationString = "?sport=${athleteData.sport() ?: ""}&year=${athleteData.release_year() ?: ""}&cname=${athleteData.collection_name() ?: ""}" + ""
                    val selectedArrayListItem = "&psku=${athleteData.psku() ?: ""}"
                    val collectionName = athleteData.collection_name() ?: ""
                    val releaseYear = athleteData.release_year() ?: ""
                    val sport = athleteData.sport() ?: ""
                    // The filter sheet receives this fragment's fully qualified class name as
                    // "from".
                    val from = ChallengeDetailsFragment().javaClass.name
                    navigate(
                        R.id.filtersBottomSheetFragment, bundleOf(
                            Pair("applied_filters", navigationString),
                            Pair("navigateFilter", selectedArrayListItem),
                            Pair("selected_listing_collection_name", collectionName),
                            Pair("selected_listing_year", releaseYear),
                            Pair("selected_sport", sport),
                            Pair("from", from)
                        )
                    )
                } else {
                    // An empty "sku" plus "urlKey" set to the athlete's sku makes the product page
                    // look the item up by URL key.
                    navigate(R.id.marketplaceProductDetailsFragment, bundleOf(Pair("sku",""),Pair("urlKey",athleteData.sku()),Pair("from", "challenges")))
                }
            })

        binding.rcvChallengeDetails.apply {
            // Spacing of 20 with edge spacing applied on both sides of a two-column grid, matching
            // the span count of the layout manager below.
            val spacing = 20
            val includeEdge = true
            addItemDecoration(GridSpacingItemDecoration(2, spacing, includeEdge))

            layoutManager = GridLayoutManager(requireActivity(), 2)
            itemAnimator = DefaultItemAnimator()
            overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
            adapter = challengeListAdapter
        }
    }

    private fun setOnClickListener(){
        // Tapping the title toggles the description and flips the arrow drawable to match, down
        // when it is hidden and up when it is shown.
        binding.tvDescriptionTitle.setOnClickListener{
            if (binding.tvDescriptionValue.isVisible){
                binding.tvDescriptionValue.goneView()
                binding.tvDescriptionTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.arrow_down,0)
            }else{
                binding.tvDescriptionValue.visibleView()
                binding.tvDescriptionTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.arrow_up,0)

            }
        }

        binding.btnClaimReward.setOnClickListener{
            // Claiming a reward goes through the leaderboard for this challenge.
            navigate(R.id.challengeLeaderBoardFragment, bundleOf(Pair("challenge_id", challengeId)))

        }
        binding.btnRewardClaimed.setOnClickListener{
            navigate(R.id.marketplaceProductDetailsFragment, bundleOf(Pair("sku",""),Pair("urlKey",urlKey),Pair("from", "challenges")))
        }

        binding.tvCardMinting.setOnClickListener {
            // The card-minting view acts as a refresh that reloads the whole challenge.
            getChallengeDetails()
        }
    }

    fun getChallengeDetails() {
        try {
            // The request is started before the observer is attached, and the loader is shown
            // until the observer fires.
            viewModel.getChallengeDetails(challengeId)
            binding.gameOnLoader.visibleView()
            // Observation is scoped to the view lifecycle, so results that arrive after the view
            // is destroyed are not delivered.
            viewModel.challengeDetailsResponse.observe(viewLifecycleOwner) {
                try {
                    binding.gameOnLoader.goneView()
                    if (it.responseData != null) {
                        // A fresh list replaces the old one so reloads do not add athletes twice;
                        // a null athlete list becomes an empty list.
                        if (it.responseData!!.data != null && it.responseData!!.data?.challengeDetails() != null) {
                            val challengesDetails = it.responseData!!.data?.challengeDetails()
                            challengeAthletesList = ArrayList<ChallengeDetailsQuery.Athlete_list>()
                            challengeAthletesList.addAll(challengesDetails?.data()?.athlete_list()?: ArrayList<ChallengeDetailsQuery.Athlete_list>())
                            setChallengesData(challengesDetails)
                        } else if (it.responseData!!.hasErrors()) {
                            var message = ""
                            val errorList = it.responseData!!.errors
                            if (errorList?.get(0)?.message != null) {
                                message = errorList[0].message
                            }
                            handleErrorResponses(0, message)
                        }
                    }
                    else {
                        // No response body: the error details pair carries an HTTP-style code and
                        // a message.
                        handleErrorResponses(it.errorDetails?.first as Int, it.errorDetails?.second as String)
                    }
                }catch(e:Exception){
                    e.printStackTrace()
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun setChallengesData(challengesDetails: ChallengeDetailsQuery.ChallengeDetails?) {
        try {
            challengesDetails?.data()?.let { details ->
                urlKey = details.url_key() ?: ""
                // Master challenges get a different card background and name colour; a null flag
                // counts as a regular challenge.
                if (details.master_challenge() ?: false) {
                    binding.imvChallenge.background = ResourcesCompat.getDrawable(resources, R.drawable.challenge_card_background_two, null)
                    binding.tvSubChallengeName.setTextColor(Color.parseColor("#F3AC00"))
                } else {
                    binding.imvChallenge.background = ResourcesCompat.getDrawable(resources, R.drawable.default_challenge_card_background_one, null)
                    binding.tvSubChallengeName.setTextColor(Color.parseColor("#ffffff"))
                }
                binding.tvSubChallengeName.text = details.name() ?: ""

                val mainImageUrl = details.image() ?: ""
                // Any URL containing ".mp4" is treated as video; everything else is loaded as an
                // image with raised elevation.
                if (mainImageUrl.contains(".mp4")) {
                    imageUrl = mainImageUrl
                    isVideoPlaying = true
                    playVideo()
                } else {
                    binding.challengeVideoView.goneView()
                    binding.imvChallenge.elevation = 10F
                    val optimizedUrl = AppCompanionClass.checkProductsImageUrl(mainImageUrl, "")
                    optimizedUrl.setImageUsingGlide(binding.imvChallenge, true)
                }
                // A positive count shows, for example, "Challenge #2/5"; otherwise the label is
                // made invisible but keeps its space in the layout.
                val challengesCount = details.challenges_count()?.toInt() ?: 0
                if (challengesCount > 0) {
                    binding.tvChallengeSequence.visibleView()
                    binding.tvChallengeSequence.text = "Challenge #${details.challenge_number() ?: 0}/${details.challenges_count() ?: 0}"
                } else {
                    binding.tvChallengeSequence.invisibleView()
                }
                binding.clTotalCollectionInfo.visibleView()
                binding.llProgressBar.visibleView()
                val collectedCardsCount = details.total_cards_collected()?.toInt() ?: 0
                val totalCardsCount = details.total_cards()?.toInt() ?: 0
                // The bar turns green when collected equals total, for example 5/5, and also 0/0
                // when both counts are missing; 3/5 keeps the default drawable.
                val drawable: Drawable? = ResourcesCompat.getDrawable(
                    binding.progressBar.context.resources,
                    if (collectedCardsCount == totalCardsCount) R.drawable.progress_bar_drawable_green else R.drawable.progress_bar_drawable,
                    null
                )
                binding.progressBar.progressDrawable = drawable
                binding.progressBar.max = totalCardsCount
                binding.progressBar.progress = collectedCardsCount

                binding.tvShortDesc.text = AppCompanionClass.getConvertedHtmlText(details.short_desc() ?: "")
                binding.tvTotalCardsCollectedCount.text = "$collectedCardsCount/$totalCardsCount"
                binding.tvDescriptionValue.text = AppCompanionClass.getConvertedHtmlText(details.description() ?: "")
                // Despite its name, statusTime is the offer start date; both dates feed the
                // sale-status check against the server's timestamp, not the device clock.
                val statusTime = details.pan_offer_start_date()
                val endTime = details.pan_offer_end_date()
                val currentTimestamp = getDateTimeInMillis(challengesDetails.timestamp() ?:"")

                // The result is a string compared against the SaleStatus names, so any other value
                // falls into the else branch.
                val saleStatus = checkSaleStatus(currentTimestamp, statusTime ?: "", endTime ?: "")
                // Visibility is reset on every render because reloads can move the challenge into
                // a different status; each branch then hides or shows only what it needs.
                binding.clCardMinting.goneView()
                binding.llClaimRewards.goneView()
                binding.tvChallengeStatus.visibleView()
                binding.tabsChallengeAthleteRadioGroup.visibleView()
                binding.tvCollectionInfo.visibleView()
                when(saleStatus){
                    SaleStatus.COMING_SOON.toString() ->{
                        binding.tvChallengeStatus.background = ResourcesCompat.getDrawable(binding.tvChallengeStatus.context.resources, R.drawable.rounded_drawable_challenge_coming_soon, null)
                        binding.tvChallengeStatus.setTextColor(Color.parseColor( "#0D1117"))
                        binding.tvChallengeStatus.text = "Coming Soon"

                        // Without a start date no countdown can run, so the timer is hidden; when
                        // it reaches zero, the timer hides itself and the screen reloads, which
                        // should now be LIVE.
                        if (statusTime != null){
                            binding.tvChallengeTimer.tvTimerInfo.text = getString(R.string.comming_soon_product_msg).toString()
                            binding.tvChallengeTimer.startCountDown(currentTimestamp, getDateTimeInMillis(statusTime)) {
                                binding.tvChallengeTimer.llTimerLayout.goneView()
                                getChallengeDetails()
                            }
                        }else{
                            binding.tvChallengeTimer.goneView()
                        }
                        binding.clTotalCollectionInfo.goneView()
                    }
                    SaleStatus.LIVE.toString() ->{
                        binding.tvChallengeTimer.tvTimerInfo.text = getString(R.string.mint_ends_in_msg)
                        // Counts down to the end date; at zero the reload moves the screen into
                        // the EXPIRED branch. A missing end date is passed on as an empty string.
                        binding.tvChallengeTimer.startCountDown(currentTimestamp, getDateTimeInMillis(endTime ?:"")) {
                            binding.tvChallengeTimer.llTimerLayout.goneView()
                            getChallengeDetails()
                        }
                        binding.clChallengeDetails.background = ResourcesCompat.getDrawable(resources, R.drawable.event_card_background, null)
                        binding.tvChallengeStatus.goneView()

                    }
                    SaleStatus.EXPIRED.toString() ->{
                        binding.tvChallengeTimer.goneView()
                        // Reward handling applies only when every card was collected; otherwise
                        // the challenge is just marked "Expired" with the collection info hidden.
                        if (collectedCardsCount == totalCardsCount){
                            binding.llClaimRewards.visibleView()
                            if (details.is_winner() ?: false) {
                                if (details.is_claimed() ?: false) {
                                    binding.btnClaimReward.goneView()
                                    binding.btnRewardClaimed.visibleView()
                                    // A start or end sequence of zero or null shows as "-", so
                                    // start 3 and end 0 reads "3/- Claimed Reward".
                                    val startSeq = if (details.start_seq()?.toInt() ?: 0 > 0) details.start_seq().toString() else "-"
                                    val endSeq = if (details.end_seq()?.toInt() ?: 0 > 0) details.end_seq().toString() else "-"
                                    binding.btnRewardClaimed.text =  "$startSeq/$endSeq Claimed Reward"
                                }else{
                                    binding.btnClaimReward.enableClick()
                                    binding.btnClaimReward.visibleView()
                                    binding.btnRewardClaimed.goneView()
                                }
                                binding.tabsChallengeAthleteRadioGroup.goneView()
                                binding.tvCollectionInfo.goneView()
                                binding.tvShortDesc.goneView()
                                binding.tvChallengeStatus.background = ResourcesCompat.getDrawable(binding.tvChallengeStatus.resources,R.drawable.rounded_drawable_challenge_completed,null)
                                binding.tvChallengeStatus.setTextColor( Color.parseColor("#ffffff"))
                                binding.tvChallengeStatus.text = "Completed"
                            }
                            else if (!(details.is_winner() ?: true) && (details.is_processed() ?: false)) {
                                binding.btnClaimReward.visibleView()
                                binding.btnClaimReward.disableClick()
                                binding.btnRewardClaimed.goneView()

                                binding.clCardMinting.visibleView()
                                binding.tabsChallengeAthleteRadioGroup.goneView()
                                binding.tvCollectionInfo.goneView()
                                binding.tvShortDesc.goneView()
                                binding.tvChallengeStatus.background = ResourcesCompat.getDrawable(binding.tvChallengeStatus.resources,R.drawable.rounded_drawable_challenge_completed,null)
                                binding.tvChallengeStatus.setTextColor( Color.parseColor("#ffffff"))
                                binding.tvChallengeStatus.text = "Completed"
                            }
                            else{
                                binding.tvChallengeStatus.background = ResourcesCompat.getDrawable(binding.tvChallengeStatus.resources,R.drawable.rounded_drawable_challenge_processing,null)
                                binding.tvChallengeStatus.setTextColor( Color.parseColor("#0E1117"))
                                binding.tvChallengeStatus.text = "Processing"
                                binding.btnClaimReward.visibleView()
                                binding.btnClaimReward.disableClick()
                                binding.btnRewardClaimed.goneView()

                            }
                        }else{
                            binding.tvChallengeStatus.background = ResourcesCompat.getDrawable(binding.tvChallengeStatus.resources,R.drawable.rounded_drawable_available,null)
                            binding.tvChallengeStatus.setTextColor( Color.parseColor("#ffffff"))
                            binding.tvChallengeStatus.text = "Expired"
                            binding.clTotalCollectionInfo.goneView()
                            binding.tabsChallengeAthleteRadioGroup.goneView()
                            binding.tvCollectionInfo.goneView()
                        }
                    }
                    else ->{
                        // Any other status hides the status label, timer and collection info.
                        binding.tvChallengeStatus.goneView()
                        binding.tvChallengeTimer.goneView()
                        binding.clTotalCollectionInfo.goneView()
                    }
                }
            }
            loadChallengesData(if (binding.tabNftsIWant.isChecked) 2 else if (binding.tabNftsIHave.isChecked) 1 else 0)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun initializeRadioGroup() {
        // Each tab change refilters the stored athlete list; an id that matches no tab is ignored.
        binding.tabsChallengeAthleteRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.tabAll -> {
                    loadChallengesData(0)
                }
                R.id.tab_nfts_i_have -> {
                    loadChallengesData(1)
                }
                R.id.tab_nfts_i_want -> {
                    loadChallengesData(2)
                }

            }
        }
    }

    // 0: all athletes, 1: collected ones, 2: not yet collected ones
    private fun loadChallengesData(tabIndex: Int) {
        if (tabIndex == 0) {
            showNoProductsUi(challengeAthletesList.isEmpty(),"No NFT(s) found")
            challengeListAdapter.setChallengeAthletesListData(challengeAthletesList,"")

        } else if (tabIndex == 1) {
            // A null is_collected counts as not collected here, yet tab 2 needs an explicit false,
            // so such athletes appear only under "All".
            val selectedList = challengeAthletesList.filter { listData -> listData.is_collected() ?: false }
            showNoProductsUi(selectedList.isEmpty(),"You haven't collected any NFT(s)")
            challengeListAdapter.setChallengeAthletesListData(selectedList,"")
        }
        else if (tabIndex == 2) {
            val selectedList = challengeAthletesList.filter { listData -> (listData.is_collected()==false) }
            showNoProductsUi(selectedList.isEmpty(),"You have collected all NFT(s)")
            challengeListAdapter.setChallengeAthletesListData(selectedList,"")
        }
    }
    private fun playVideo() {
        // Runs only after a video banner has been set, which makes the call from onResume safe
        // before the first response.
        if (isVideoPlaying && imageUrl.isNotEmpty()) {
            binding.challengeVideoView.visibleView()
            binding.imvVideoViewPlaceHolder.visibleView()
            // Only the banner thumbnail shows over the video until the player reports it is
            // prepared.
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load("")
                .thumbnail(Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.challenge_banner))
                .into(binding.imvVideoViewPlaceHolder)
            val proxy = CustomerExperienceApplication.mApplication.getProxy(requireContext())
            // The normalized video URL is rewritten through the application's proxy, and the
            // player is pointed at the proxied address.
            val proxyUrl = proxy?.getProxyUrl(AppCompanionClass.checkProductsImageUrl(imageUrl,""))!!
            binding.challengeVideoView.setVideoURI(Uri.parse(proxyUrl))
            binding.challengeVideoView.requestFocus()
            binding.challengeVideoView.start()
            // This fragment is the prepared listener, so onPrepared hides the placeholder and
            // turns on looping.
            binding.challengeVideoView.setOnPreparedListener(this)
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        binding.imvVideoViewPlaceHolder.goneView()
        // Looping keeps the banner video repeating without further calls from this fragment.
        mp?.isLooping = true
    }

    override fun onResume() {
        super.onResume()
        // Restarts the video after the fragment returns to the foreground; onPause below pauses
        // it.
        playVideo()
    }

    override fun onPause() {
        super.onPause()
        binding.challengeVideoView.pause()
    }

    private fun showNoProductsUi(isProductsNotFound: Boolean,msg:String) {
        // The empty-state layout shows the tab-specific message with the cards placeholder icon,
        // and its second line is always hidden.
        if (isProductsNotFound) {
            binding.gameOnDetailsNoProductsFoundLayout.clNoProductsFound.visibleView()
            binding.gameOnDetailsNoProductsFoundLayout.ivPlaceHolderIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_cards_placeholder)
            )
            binding.gameOnDetailsNoProductsFoundLayout.tvNoProductFoundOne.text = msg
            binding.gameOnDetailsNoProductsFoundLayout.tvNoProductFoundTwo.goneView()

        } else {
            binding.gameOnDetailsNoProductsFoundLayout.clNoProductsFound.goneView()
        }
    }
    /**
     * Adds nothing to the base class teardown.
     */
    override fun onDestroyView() {
       super.onDestroyView()
    }



}
