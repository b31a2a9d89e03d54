/*
 * Runs the screen where the cards of a just-opened pack are revealed. The cards come from the
 * activity-scoped PackDetailsViewModel and are split into pages of four, shown two per row, with
 * arrow buttons to page through them. Tapping a card makes the adapter call back, and after one
 * second showOpenCardAnimation plays a full-screen reveal: rarity animation, sound, image or
 * looping video, and card details. It then closes the reveal and has the adapter flip that card in
 * the grid. Once every card is revealed, or "reveal all" is pressed, the exit buttons appear and
 * back stops asking for confirmation; the "from" argument picks where the exits lead.
 */
package net.vallavan.direct.blockchain.ui.details.pack.unRevealedCardsList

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
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.cyremex.OpenPackMutation
import com.wajahatkarim3.easyflipview.EasyFlipView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.pack.PackConfirmationFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.databinding.FragmentUnRevealedCardsBinding
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.blockchain.packCards.PackCardModel
import net.vallavan.direct.productsListing.blockchain.packCards.PackCardsListAdapter
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsViewModel
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * Also acts as the prepared listener of the reveal video, so onPrepared below receives the
 * VideoView's player.
 */
class UnRevealedCardsSetFragment : BaseFragment(), MediaPlayer.OnPreparedListener    {
    internal lateinit var binding: FragmentUnRevealedCardsBinding
    private lateinit var packDetailsViewModel: PackDetailsViewModel
    private var pageCount = 0 // Index of the page of cards currently shown
    /**
     * Pages of at most four cards built from the view model's list; with 10 cards it holds three
     * pages of sizes 4, 4 and 2. The page lists hold the same card objects as the view model's
     * list, so flags set on that list show up on every page.
     */
    private var subList: List<List<PackCardModel>?>? = ArrayList()
    /**
     * Player for the rarity sound; it is released before each new sound and again in
     * onDestroyView, so at most one exists at a time.
     */
    private var mPlayer: MediaPlayer?= null
      /**
       * Position reported by the adapter for the card being revealed; updateRecyclerView passes it
       * to flipCard once the reveal closes.
       */
      var cardId = 0
    private var packId = 0
    /**
     * Decides the button label and both exit routes; the default value matches the "un open"
     * branches.
     */
    private var from = "un open"
    /**
     * Set by "reveal all" or by the last single reveal; when true, back exits at once instead of
     * showing the confirmation dialog.
     */
    private var isRevealedAllCards = false
    private var packUrlKey = ""
    private var sku=""
    private var pSku = ""
    private var selectedSport = ""
    private var year = ""
    private var collectionName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so this screen reads the same card list that other fragments
            // of that activity filled in.
            packDetailsViewModel =
                ViewModelProvider(requireActivity()).get(PackDetailsViewModel::class.java)
        }
        arguments?.let {
            // When arguments are present they must carry "from"; the !! throws if it is missing.
            from = arguments?.getString("from")!!
            packId=it.getInt( "packId", 0)
            packUrlKey=arguments?.getString( "urlKey", "") ?: ""
            pSku=it.getString( "productSku", "") ?: ""
            sku=it.getString( "sku", "") ?: ""
            selectedSport=it.getString( "sport", "") ?: ""
            year=it.getString( "year", "") ?: ""
            collectionName=it.getString( "collectionName", "") ?: ""
        }

        if(packDetailsViewModel.getUnRevealedCardsList() != null){
              // chunked(4) builds the pages; an empty list gives no pages.
              subList = packDetailsViewModel.getUnRevealCardsList()?.chunked(4)
            println("subList$subList")
        }


        // Before every card is revealed, back asks first, because leaving counts as revealing
        // every card and adding it to the collection.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isRevealedAllCards) {
                    handleOnBackPress()
                } else {
                    BlockchainAppDialogHelper(requireContext()).apply {
                        setMessage("Are you sure you want to exit the pack opening flow?  All Cards will be revealed and added to your collection","Yes","No","Alert !")
                        positiveButton { handleOnBackPress() }
                        negativeButton { }
                    }.create().show()
                }
            }
        }
        // Tied to this fragment's lifecycle, so the callback only runs while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)


    }

    /**
     * Exit used by back press; the NFT app's branches are repeated in the go-to button listener, so
     * both must change together. A "from" value matching no branch leaves the screen as it is.
     */
    internal fun handleOnBackPress() {
        when(from.lowercase()){
            "market-details"->{
                // Removes the product details entry and everything above it, so the reopened
                // crypto details page is not stacked on top of an old copy.
                findNavController().popBackStack(R.id.productDetailsFragment,true)
                val args = Bundle().apply {
                    putString(
                        "crypto_view",
                        "pack"
                    )
                    putString("urlKey", packUrlKey)
                    putString("productSku", pSku)
                    putString("sku", sku)
                    putInt("pack_id", packId)
                    putString("market_type", "crypto-market")
                }

                // The pack is reopened with the same url key, SKUs and pack id this screen
                // received, under the crypto-market type.
                findNavController().navigate(R.id.cryptoProductDetailsFragment,args)
            }
            "store-details"->{
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                (activity as BlockchainMainActivity).loadTab(1)
            }
            "un open"->{ findNavController().popBackStack(R.id.packDetailsOpenedCards,true)
                // After removing the unrevealed-pack entry, opens the unopened pack's page for the same pack
                // id.
                findNavController().navigate(
                    R.id.clubPackDetails,bundleOf(Pair("packID", packId)))
            }
            // The shop's purchase (HomeActivity): back leaves the reveal and the spent purchase screen.
            "crypto_pack_buy"->parentFragmentManager.popBackStack(PackConfirmationFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_un_revealed_cards, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
        setOnClickListeners()
        // A "from" value matching no branch leaves the layout's default button text.
        when(from.lowercase()){
            "market-details"->{
                binding.btGoToUnOpenPacks.text = getString(R.string.go_to_market)
            }
            "store-details"->{
                binding.btGoToUnOpenPacks.text = getString(R.string.go_to_store)
            }
            "un open", "crypto_pack_buy"->{
                binding.btGoToUnOpenPacks.text = getString(R.string.go_to_your_unopened_wallet)
            }
        }

        // Counts revealed cards across the whole pack, not just the current page; for example 3 of
        // 10 shows "3" over "10".
        val list = packDetailsViewModel.getUnRevealCardsList()?.filter {
                t-> t.isCardRevealed
        }
        binding.tvCardRevealCount.text = list?.size.toString()
        binding.tvCardTotalCount.text = packDetailsViewModel.getUnRevealCardsList()?.size.toString()

    }



    /***
     * Set adapter on subList
     */
    private fun setAdapter() {
        try {
            // Two columns, so a page of four fills two rows.
            val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
            binding.rvPackCardList.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    24,
                    true
                )
            )
            val fadeIn: Animation =AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in_unreveal)
            val zoomInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_out_text)
            val slideInMiddleAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.left_to_right_text)
            binding.rvPackCardList.layoutManager = gridLayoutManager
            // The adapter's callback is delayed by one second before the full-screen reveal
            // starts; cardId is recorded at that time so the grid can flip the right card
            // afterwards.
            val packAdapter = PackCardsListAdapter(requireActivity()) { index, position: Int, card ->
                Handler(Looper.getMainLooper()).postDelayed({
                    cardId = position
                    showOpenCardAnimation(item = card, position = index)
                }, 1000)
            }
            binding.rvPackCardList.adapter = packAdapter
            // Only the current page goes to the adapter; paging swaps in another page through the
            // arrow listeners.
            packAdapter.setCardsList(subList!![pageCount] as ArrayList<PackCardModel>)

            // Staged entrance: total count at 500 ms, label and revealed count at 800 ms, then the
            // arrows and tap hints at 1300 ms.
            lifecycleScope.launch {
                delay(500)
                visibleView(binding.tvCardTotalCount)
                binding.tvCardTotalCount.startAnimation(zoomInAnimation)
                delay(300)
                visibleView(binding.tvCardCountLabel)
                binding.tvCardCountLabel.startAnimation(slideInMiddleAnimation)

                visibleView(binding.tvCardRevealCount)
                binding.tvCardRevealCount.startAnimation(slideInMiddleAnimation)
                delay(500)
                visibleView(binding.ivRightBack)
                visibleView(binding.ivLeftBack)
                visibleView(binding.tvTapToReveal)
                visibleView(binding.tvACLabel)
                binding.ivRightBack.startAnimation(fadeIn)
                binding.ivLeftBack.startAnimation(fadeIn)
                binding.tvTapToReveal.startAnimation(fadeIn)
                binding.tvACLabel.startAnimation(fadeIn)
            }
            // Runs right away, while the staged entrance is still waiting, so the arrows already
            // have their enabled states when they fade in.
            setLeftRightAlpha()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setLeftRightAlpha() {
        // Paging is needed only with more than one page; a null list counts as a single page,
        // which disables both arrows.
        if (subList?.let { it.size }?:1 > 1) {
            if (pageCount == 0) {
                disableClick(binding.ivLeftBack)
                enableClick(binding.ivRightBack)
            } else {
                when {
                    // On the last page only the left arrow works; with three pages that is
                    // pageCount 2, since 3 == 2 + 1.
                    subList?.size!! == pageCount + 1 -> {
                        enableClick(binding.ivLeftBack)
                        disableClick(binding.ivRightBack)
                    }
                    else -> {
                        enableClick(binding.ivLeftBack)
                        enableClick(binding.ivRightBack)
                    }
                }
            }
        } else {
            disableClick(binding.ivLeftBack)
            disableClick(binding.ivRightBack)
        }
    }

    private fun setOnClickListeners() {
        //region bottom view
        val slideLeft =
            AnimationUtils.loadAnimation(requireContext().applicationContext, R.anim.left_to_right_rv)
        val slideRight =
            AnimationUtils.loadAnimation(requireContext().applicationContext, R.anim.righ_to_left_rv)

        // Marks every card revealed, sets both counts to the full total, shows the exit buttons
        // and hides this button, so back no longer asks.
        binding.tvRevealAll.setOnClickListener {
            flipAllCardList()
            binding.tvCardRevealCount.text = packDetailsViewModel.getUnRevealCardsList()?.size.toString()
            binding.tvCardTotalCount.text = packDetailsViewModel.getUnRevealCardsList()?.size.toString()

            visibleView(binding.lnBottom2)
            goneView(binding.tapToRevealShimmer)
            visibleView(binding.lnBottomNavigation2)
            visibleView(binding.trDialogButtons)
            invisibleView(binding.tvRevealAll)

            isRevealedAllCards = true
        }

        binding.ivLeftBack.setOnClickListener {
            // A new adapter is built for each page change, carrying the same delayed reveal
            // callback as the first one.
            if (pageCount > 0) {
                val packAdapter = PackCardsListAdapter(requireActivity()) { index, position: Int, card ->
                    Handler(Looper.getMainLooper()).postDelayed({
                        cardId = position
                        showOpenCardAnimation(item = card, position = index)
                    }, 1000)
                }
                pageCount--
                when {
                    // Always true after the guard above; the else branch undoes the decrement if
                    // the index ever went below zero.
                    pageCount >= 0 -> {
                        binding.rvPackCardList.adapter = packAdapter
                        packAdapter.setCardsList(subList!![pageCount] as ArrayList<PackCardModel>)
                        binding.rvPackCardList.startAnimation(slideLeft)
                    }
                    else -> {
                        pageCount++
                    }
                }
                setLeftRightAlpha()
            }
        }


        binding.ivRightBack.setOnClickListener {
            // A null list counts as zero pages, so the arrow does nothing.
            if (subList?.let { it.size }?:0  > pageCount) {
                val cardAdapter = PackCardsListAdapter(requireActivity()) { index, position: Int, card ->
                    Handler(Looper.getMainLooper()).postDelayed({
                        cardId = position
                        showOpenCardAnimation(item = card, position = index)
                    }, 1000)
                }
                pageCount++
                when {
                    // Shows the next page only if it exists; on the last page the increment is
                    // undone, so the index never passes size - 1. With three pages, pageCount 2
                    // becomes 3, fails 2 >= 3, and is put back to 2.
                    subList?.size!! - 1 >= pageCount -> {
                        binding.rvPackCardList.adapter = cardAdapter
                        cardAdapter.setCardsList(subList!![pageCount] as ArrayList<PackCardModel>)
                        binding.rvPackCardList.startAnimation(slideRight)
                    }
                    else -> {
                        pageCount--
                    }
                }
                setLeftRightAlpha()
            }
        }

        binding.btnGoToMyCards.setOnClickListener {
            // On the shop side HomeActivity hosts this screen: it opens the shop's list of one's
            // NFTs, as the shop's purchase confirmation does.
            if (activity is HomeActivity) {
                // Shared filter lists are emptied so the cards list opens without the previous
                // selections.
                AppCompanionClass.selectedFilterList.clear()
                AppCompanionClass.selectedBlockChainFilterList.clear()
                requireActivity().supportFragmentManager.addFragment(CryptoCardsFragment().apply {
                    arguments = bundleOf("url_key" to "my-cards", "category_id" to -2, "isDisplayCards" to true)
                }, "MyCards")
                // Ends here on the shop side, so the main activity's tab code below never runs
                // there.
                return@setOnClickListener
            }

            (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
            (activity as BlockchainMainActivity).loadTab(
                4,
                Bundle().apply {
                    // Tab 4 is opened with the collections url key before any filtered navigation.
                    putString("url_key", "collections")
                }
            )

            // The collection page is opened only when all three values were passed; with sport S,
            // year Y and name C the filter string is "?sport=S&year=Y&cname=C".
            if(selectedSport.isNotEmpty() && year.isNotEmpty() && collectionName.isNotEmpty()){
                findNavController().navigate(
                    R.id.myCollections,
                    bundleOf(
                        Pair("applied_filters", "?sport=$selectedSport&year=$year&cname=$collectionName"),
                        Pair("selected_listing_collection_name", collectionName),
                        Pair("selected_listing_year", year.toString()),
                        Pair("selected_sport", selectedSport)
                    )
                )
            }
        }

        // The NFT app's destinations of handleOnBackPress, without the confirmation dialog.
        binding.btGoToUnOpenPacks.setOnClickListener {

            // Same routes as handleOnBackPress for the first three values; the last one differs,
            // see below.
            when(from.lowercase()){
                "market-details"->{
                    findNavController().popBackStack(R.id.productDetailsFragment,true)
                    val args = Bundle().apply {
                        putString(
                            "crypto_view",
                            "pack"
                        )
                        putString("urlKey", packUrlKey)
                        putString("productSku", pSku)
                        putString("sku", sku)
                        putInt("pack_id", packId)
                        putString("market_type", "crypto-market")
                    }

                    findNavController().navigate(R.id.cryptoProductDetailsFragment,args)
                }
                "store-details"->{
                    (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                    (activity as BlockchainMainActivity).loadTab(1)
                }
                "un open"->{ findNavController().popBackStack(R.id.packDetailsOpenedCards,true)
                    findNavController().navigate(
                        R.id.clubPackDetails,bundleOf(Pair("packID", packId)))
                }
                // The shop's purchase (HomeActivity): the shop's unopened packs, as "Open pack later" opens them.
                "crypto_pack_buy"->{
                    launchCryptoFragment("my-cards")
                    // Added after launchCryptoFragment, so the unopened packs list opens on top of
                    // it.
                    activity?.supportFragmentManager?.addFragment(UnOpenedPacksFragment(), UnOpenedPacksFragment::class.java.name)
                }
            }
        }
        // The reveal-all button appears 1.5 seconds after the view is set up.
        Handler(Looper.getMainLooper()).postDelayed({
            visibleView(binding.tvRevealAll)
        }, 1500)

    }

    //show card flip animation
    fun showOpenCardAnimation(
        item: OpenPackMutation.Data1?,
        position: Int
    ) {
        // The reveal overlay replaces the grid and both bottom bars until the slide-down animation
        // ends.
        visibleView(binding.clPackRevealLayout2)
        goneView(binding.lnBottom2)
        goneView(binding.lnBottomNavigation2)
        goneView(binding.scrollView)
        // A null card still shows the overlay, but nothing else runs, so the overlay stays open.
        if (item != null) {

            binding.animationView2.setAnimation(setRarityJson(item.card_rarity()?:""))
            binding.animationView2.playAnimation()
            playSoundOnReveal(item.card_rarity()?:"")
            // Captured when the reveal starts; its size is shown as the revealed count when the
            // move-down animation begins.
            val list = packDetailsViewModel.getUnRevealCardsList()?.filter {
                    t-> t.isCardRevealed
            }

            // A card with a video link shows the looping video in place of the flip image;
            // otherwise the card image is loaded onto the back face.
            if ((item.pan_video_link()?:"").isNotEmpty()) {
                invisibleView(binding.flipImageV2)
                visibleView(binding.videoLayout.rlVideoLayout)
                visibleView(binding.videoLayout.videoPlaceHolder)
                playVideo(item.pan_video_link()?:"")

            } else {
                visibleView(binding.flipImageV2)
                goneView(binding.videoLayout.rlVideoLayout)
                  setImageUsingGlide(
                      AppCompanionClass.checkProductsImageUrl(item.image()?:"", ""),
                      binding.imgBackCard1
                  )
            }
            binding.flipImageV2.setFlipDuration(100)
            binding.flipImageV2.isFlipEnabled = true
            // The flip lasts 100 ms; reaching the back side triggers the listener set further
            // down, which times the rest of the reveal.
            binding.flipImageV2.flipTheView()

            val expandAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.move_to_down_pack)
            val expandAnimation2 = AnimationUtils.loadAnimation(requireContext(), R.anim.move_to_down_pack2)
            val fadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_text)
            val zoomInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_out_text)
            val slideInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down_pack)

            // Card details are filled in and shown only as the card starts moving down, not at
            // flip time.
            expandAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    binding.tvCardSerialNo2.text = "${item.start_seq()?:"-"}/${item.end_seq()?:"-"}"
                    binding.tvCardName2.text = item.athlete()?:""
                    binding.tvRarityType.text = item.card_rarity()?:""
                    binding.tvRarityType.background= requireContext().getRarityBackgroundGradient(item.card_rarity()?:"")
                    binding.tvCardSet2.text = item.cardset()?:""
                    binding.tvCardTotalCount2.text = packDetailsViewModel.getUnRevealCardsList()?.size?.toString()
                    binding.tvCardRevealCount2.text = list?.size?.toString()
                    visibleView(binding.tvCardSerialNo2)
                    visibleView(binding.tvRarityType)
                    visibleView(binding.tvCardName2)
                    visibleView(binding.tvCardSet2)
                }

                override fun onAnimationEnd(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })


            slideInAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                // Returns the overlay to its starting state: card flipped back, back image
                // cleared, front set to the card-back drawable, texts and rarity background
                // emptied. This way the next reveal starts blank. It then stops the sound and
                // updates the grid.
                override fun onAnimationEnd(animation: Animation) {
                    goneView(binding.clPackRevealLayout2)
                    binding.clPackRevealLayout2.clearAnimation()
                    visibleView(binding.lnBottom2)
                    visibleView(binding.scrollView)

                    binding.flipImageV2.flipTheView(false)
                    binding.imgBackCard1.setImageDrawable(null)
                    binding.imgFrontCard1.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.card_back_image,
                            null
                        )
                    )

                    binding.tvCardSerialNo2.text = ""
                    binding.tvRarityType.text = ""
                    binding.tvCardName2.text = ""
                    binding.tvCardSet2.text = ""
                    binding.tvRarityType.background= null
                    goneView(binding.tvCardSerialNo2)
                    goneView(binding.tvRarityType)
                    goneView(binding.tvCardName2)
                    goneView(binding.tvCardSet2)

                    mPlayer?.stop()
                    // Uses the adapter that is on the grid now, which is the page the card was
                    // tapped on unless the page changed during the reveal.
                    val packAdapter = binding.rvPackCardList.adapter as PackCardsListAdapter
                    updateRecyclerView(packAdapter)
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })

            val panVideoLink = item.pan_video_link() ?: ""
            // Setting the listener replaces the one from the previous reveal, so only the current
            // card's timing runs.
            binding.flipImageV2.setOnFlipListener { _, newCurrentSide ->
                if(newCurrentSide== EasyFlipView.FlipState.BACK_SIDE){
                    lifecycleScope.launch {
                        // Hold the revealed card for the rarity time, then move it down and close the reveal layout
                        delay(setRarityTime(item.card_rarity() ?: ""))
                        binding.flipImageV2.startAnimation(expandAnimation)
                        if (panVideoLink.isNotEmpty()) {
                            binding.videoLayout.rlVideoLayout.startAnimation(expandAnimation2)
                        }
                        binding.tvCardRevealCount2.startAnimation(zoomInAnimation)
                        delay(setRarityTime(item.card_rarity() ?: ""))
                        binding.clPackRevealLayout2.startAnimation(slideInAnimation)
                    }
                }
            }

        }

    }

    /**
     * Called after each single reveal closes; it flips the card in the grid and recounts from the
     * shared list.
     */
    private fun updateRecyclerView(packAdapter: PackCardsListAdapter) {
        // The animation is loaded with the application context, which does not depend on this
        // fragment being attached.
        val fadeOut: Animation =AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.zoom_out_text)
        packAdapter.flipCard(cardId)
        val list = packDetailsViewModel.getUnRevealCardsList()?.filter {
                t-> t.isCardRevealed
        }
        binding.tvCardRevealCount.text = list?.size.toString()
        binding.tvCardTotalCount.text = packDetailsViewModel.getUnRevealCardsList()?.size.toString()
        binding.tvCardRevealCount.startAnimation(fadeOut)
        // When every card is revealed, for example 10 of 10, the same end state as "reveal all" is
        // shown and back stops asking.
        if (  list?.size== packDetailsViewModel.getUnRevealCardsList()?.size ) {

            visibleView(binding.lnBottom2)
            goneView(binding.tapToRevealShimmer)
            visibleView(binding.lnBottomNavigation2)
            visibleView(binding.trDialogButtons)
            invisibleView(binding.tvRevealAll)
            isRevealedAllCards = true
        }
    }

    /**
     * Case-insensitive match of the rarity name; an empty or unknown rarity plays the common
     * animation.
     */
    private fun setRarityJson(rarity: String): Int {
        return try {
            when (rarity.lowercase()) {
                "uncommon" -> R.raw.uncommon_rarity
                "rare" -> R.raw.rare_rarity
                "ultra rare" -> R.raw.ultra_rare_rarity
                "epic" -> R.raw.epic_rarity
                "legendary" -> R.raw.legendary_rarity
                else ->  R.raw.common_rarity
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

      /**
       * Returns 4500 ms for every rarity; the value is used for both waits of a reveal.
       */
      internal fun setRarityTime(rarity: String): Long {
        return 4500
    }

    /**
     * Same mapping as setRarityJson, for sounds; unknown or empty rarity gives the common sound.
     */
    private fun setRaritySound(rarity: String): Int {
        return try {
            when (rarity.lowercase()) {
                "uncommon" -> R.raw.uncommon_sound
                "rare" -> R.raw.rare_sound
                "ultra rare" -> R.raw.ultra_rare_sound
                "epic" -> R.raw.epic_sound
                "legendary" -> R.raw.legendary_sound
                else ->  R.raw.common_sound
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    private fun playSoundOnReveal(rarity: String) {
        try {
            // Sound plays unless the preference is stored as false; a missing preference counts as
            // enabled.
            if(SharedPreferenceUtils.myPreference().getBooleanPreference("isSoundEnabled", true)){
                // Releases the previous reveal's player before replacing it, so sounds never
                // overlap.
                mPlayer?.release()
                mPlayer = MediaPlayer.create(requireContext(),setRaritySound(rarity) )
                // If MediaPlayer.create fails it returns null, and the exception from !! is caught
                // below, so no sound plays.
                mPlayer!!.isLooping = false
                mPlayer!!.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Flip all cards in current page
     */
    private fun flipAllCardList() {
        val packAdapter = PackCardsListAdapter(requireActivity()) { index, position: Int, card ->
            Handler(Looper.getMainLooper()).postDelayed({
                cardId = position
                showOpenCardAnimation(item = card, position = index)
            }, 1000)
        }
        // A fresh adapter is attached so the current page is rebuilt from the updated flags.
        binding.rvPackCardList.adapter = packAdapter
        packDetailsViewModel.getUnRevealCardsList()?.forEach {
            it.isCardRevealed = true
            it.isSingleClick = false
        }
        packAdapter.setCardsList(subList!![pageCount] as ArrayList<PackCardModel>)
    }

    /**
     * play Video
     * Set Image using Glide
     * @function playVideo()
     */
    private fun playVideo(videoUrl: String) {
        visibleView(binding.videoLayout.videoPlaceHolder)
        visibleView(binding.videoLayout.videoView)
        // The placeholder drawable is shown as the thumbnail in ivPlaceHolder while the video
        // loads.
        val thumbnailRequest = Glide.with(requireContext())
            .load("")
            .thumbnail(Glide.with(requireContext()).load(R.drawable.bg_video_placeholder))
        thumbnailRequest.into(binding.videoLayout.ivPlaceHolder)
        // The video address goes through the application's proxy before playback, and the proxied
        // address is what the VideoView plays.
        val proxy = CustomerExperienceApplication.mApplication.getProxy(CustomerExperienceApplication.mApplication)
        val proxyUrl = proxy?.getProxyUrl(
            AppCompanionClass.checkProductsImageUrl(
                videoUrl,
                ""
            )
        )

        // Puts the video surface above the window, so the video is drawn over the reveal layout.
        binding.videoLayout.videoView.setZOrderOnTop(true)
        binding.videoLayout.videoView.setVideoURI(Uri.parse(proxyUrl!!))
        binding.videoLayout.videoView.requestFocus()
        binding.videoLayout.videoView.start()

        // Setting the listener after start still works, because preparation of the stream finishes
        // asynchronously.
        binding.videoLayout.videoView.setOnPreparedListener(this)


    }

    override fun onPrepared(mp: MediaPlayer?) {
        // Only when the video layout is still shown: playback is set to loop and the placeholder
        // is hidden 500 ms later, once frames are drawing.
        if( binding.videoLayout.rlVideoLayout.isVisible){
            //for looping
            mp?.isLooping = true
             Handler(Looper.getMainLooper()).postDelayed({
                 goneView(binding.videoLayout.videoPlaceHolder)
             }, 500)
        }
    }



    override fun onPause() {
        super.onPause()
        // Stops the reveal video whenever the screen leaves the foreground.
        binding.videoLayout.videoView.stopPlayback()
    }

    override fun onDestroyView() {
        // Frees the sound player with the view; the field is cleared so a later reveal builds a
        // new one.
        mPlayer?.release()
        mPlayer = null
        super.onDestroyView()
    }

}
