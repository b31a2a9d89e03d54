/*
 * Shows a pack confirmation screen, opens the pack through the activity-scoped
 * PackDetailsViewModel and plays a reveal sequence before moving on to the unrevealed-cards
 * screen. Arguments read in onCreate set the entry point in from, which decides the button labels
 * in onViewCreated and where back, the cross icon and the secondary button lead. Opening runs
 * through callOpenPackApi: it shows the loader, blocks touches, asks the view model and observes
 * its response. On status 200 the cards go into the view model and playOpenPackNowVideo starts the
 * sound and the bounce. When the bounce ends, the player is released after 300 ms and a zoom-out
 * starts, whose end navigates away.
 */
package net.vallavan.direct.blockchain.ui.details.pack

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.media.MediaPlayer
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.card.MaterialCardView


import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.pack.unRevealedCardsList.UnRevealedCardsSetFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.activelisting.ActiveListingFragment
import net.vallavan.direct.productsListing.blockchain.packCards.PackCardModel
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsViewModel
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.MyBounceInterpolator
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

class PackConfirmationFragment : BaseFragment() {
    private var packName: String = ""
    private var packId: Int = 0
    private var subPackId: Int = 0
    /**
     * Created only when sound is enabled; released either in the delayed step after the bounce or
     * in onDestroyView, and set to null each time so later ?. calls skip it.
     */
    internal var mPlayer: MediaPlayer? = null
    /**
     * Entry-point tag that picks the branches in onViewCreated and in both navigation handlers,
     * compared in lower case; handleOnBackPress may overwrite it with redirectBackTo.
     */
    var from: String = ""
        private set
    private var sku: String = ""
    private var pSku: String = ""
    private var packUrlKey: String = ""
    private var packsCount: Int = 0
    private var selectedSport: String = ""
    private var year: String = ""
    private var collectionName: String = ""
    private var redirectBackTo: String = ""
    /**
     * Rebuilt as a new list on every successful open response, then handed to the view model.
     */
    private var cardsList: ArrayList<PackCardModel>? = null
    /**
     * elapsedRealtime of the last accepted tap on btnOpenPack, used for a 1000 ms debounce: a tap
     * at 5000 is accepted, one at 5600 is dropped (600 < 1000), and one at 6100 is accepted.
     */
    private var mLastClickTime: Long = 0
    /**
     * Assigned in onCreate only when an activity is attached; scoped to the activity, so the card
     * list stored here stays readable after this fragment is gone.
     */
    private lateinit var packDetailsViewModel: PackDetailsViewModel

    /**
     * Starts the reveal sound first, then the bounce, which leads through the zoom-out to
     * navigation.
     */
    private fun playOpenPackNowVideo() {
        playSoundOnReveal()
        val startTime = System.currentTimeMillis()
        startPackBounceAnimation()
        val endTime = System.currentTimeMillis()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            if (activity != null) {
                // Using the activity as owner gives every fragment of that activity the same
                // instance, which lets an "un open" visit reuse cards stored by an earlier open.
                packDetailsViewModel = ViewModelProvider(requireActivity()).get(PackDetailsViewModel::class.java)

            }
            // Missing keys fall back to 0 or an empty string.
            arguments?.let {
                packId = arguments?.getInt("packId", 0) ?: 0
                subPackId = arguments?.getInt("subPackId", 0) ?: 0
                packsCount = arguments?.getInt("count", 0) ?: 0
                from = arguments?.getString("from", "") ?: ""
                packName = (arguments?.getString("", "") ?: "")
                packUrlKey = arguments?.getString("urlKey", "") ?: ""
                pSku = it.getString("productSku", "") ?: ""
                sku = it.getString("sku", "") ?: ""
                selectedSport = it.getString("sport", "") ?: ""
                year = it.getString("year", "") ?: ""
                collectionName = it.getString("collectionName", "") ?: ""
                redirectBackTo = it.getString("redirectBackTo", "") ?: ""

            }

            // Registered with this fragment as lifecycle owner, so it is active only while the
            // fragment is started and is removed on destroy; being enabled, it takes over the
            // system back press.
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        handleOnBackPress()
                    }
                })
        } catch (e: Exception) {
            // If anything above throws, the fields not yet read keep their defaults and the back
            // callback may not be registered.
            e.printStackTrace()
        }
    }

    /**
     * Picks the back destination from from; for example "store-details" pops up to and including
     * storeFragment, then opens profileFragment with the pack's url key.
     */
    private fun handleOnBackPress() {
        // Turns a redirect to ActiveListingFragment into the active-listing branch below by
        // replacing from with that class name.
        if (redirectBackTo == ActiveListingFragment().javaClass.name)
            from = redirectBackTo
        when {
            from.lowercase() == "store-details" -> {
                findNavController().popBackStack(R.id.storeFragment, true)
                findNavController().navigate(
                    R.id.profileFragment,
                    bundleOf("url_key" to packUrlKey)
                )
            }

            from.lowercase() == ActiveListingFragment().javaClass.name.lowercase() -> {
                // These branches cast the host to BlockchainMainActivity; any other host makes the
                // cast throw, and nothing here catches it.
                val mainActivity: BlockchainMainActivity =
                    activity as BlockchainMainActivity
                mainActivity.setPreviousTabSelected(-1)

                // Tab index 4 with url_key "active-listings" and viewType "pack".
                mainActivity.loadTab(
                    4, bundleOf(
                        "url_key" to "active-listings",
                        "viewType" to "pack"
                    )
                )
            }

            from.lowercase() == "market-details" -> {
                val mainActivity: BlockchainMainActivity =
                    activity as BlockchainMainActivity
                mainActivity.setPreviousTabSelected(-1)
                mainActivity.loadTab(2, bundleOf("selectTab" to "pack"))


            }

            else -> {
                // HomeActivity hosts this screen through its fragment manager, so it pops that
                // stack; other hosts pop the navigation graph.
                if (activity is HomeActivity) parentFragmentManager.popBackStack()
                else findNavController().popBackStack()
            }
        }
    }

    /**
     * Moves bounceCardImageView for 4000 ms with MyBounceInterpolator. When that ends, it snaps
     * the image back to zero translation, waits 300 ms, stops the sound and plays zoom_out, and
     * the end of zoom_out triggers navigation. Exceptions are printed and the sequence simply
     * stops.
     */
    private fun startPackBounceAnimation() {
        try {
            val translationX: PropertyValuesHolder =
                PropertyValuesHolder.ofFloat("translationX", 0f)
            val translationY: PropertyValuesHolder = PropertyValuesHolder.ofFloat(
                "translationY",
                -125f
            )
            val translationY1: PropertyValuesHolder = PropertyValuesHolder.ofFloat(
                "translationY",
                27f
            )
            val objectAnimator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view?.findViewById<AppCompatImageView>(R.id.bounceCardImageView),
                translationY,
                translationY1,
                translationX
            )
            objectAnimator.duration = 4000
            objectAnimator.interpolator = MyBounceInterpolator(2.0, 28.0)
            objectAnimator.start()
            // Loaded once before both listeners are attached, so the delayed step starts the same
            // instance whose end listener navigates.
            val animZoomOut: Animation =
                AnimationUtils.loadAnimation(requireActivity(), R.anim.zoom_out)



            objectAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Animates the image back to its resting position before the zoom-out.
                    view?.findViewById<AppCompatImageView>(R.id.bounceCardImageView)
                        ?.animate()?.translationX(0f)?.let {
                            it.translationY(0f)
                        }
                    // Posted on the fragment's view; if the view is already gone, nothing is
                    // posted and the zoom-out and navigation do not happen.
                    view?.postDelayed({
                        // The sound is cut at the zoom-out, and nulling the field keeps
                        // onDestroyView from releasing the player a second time.
                        mPlayer?.stop()
                        mPlayer?.release()
                        mPlayer = null
                        view?.findViewById<AppCompatImageView>(R.id.bounceCardImageView)
                            ?.startAnimation(animZoomOut)
                    }, 300)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            animZoomOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The end of the zoom-out is the one place where the reveal moves on to the
                    // next screen.
                    navigateToUnRevealedCardsFragment()

                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pack_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Global loader image read from the app assets.
        view.findViewById<GifImageView>(R.id.loaderGlobal)
            ?.setImageDrawable(AppCompanionClass.getBlockchainLoaderImage(requireActivity().assets))
        // The bounce card and the static pack image are both built from
        // AppCompanionClass.packImage, so they show the same picture.
        val thumbnailUrl = AppCompanionClass.checkProductsImageUrl(
            AppCompanionClass.packImage,
            ""
        )
        val imageView: AppCompatImageView? = view.findViewById(R.id.bounceCardImageView)
        // The !! makes this throw if the layout lacks the view.
        setImageUsingGlide(
            thumbnailUrl,
            imageView!!
        )
        val packImageUrl = AppCompanionClass.checkProductsImageUrl(
            AppCompanionClass.packImage,
            ""
        )
        val ivPackImage: AppCompatImageView? = view.findViewById(R.id.ivPackImage)
        setImageUsingGlide(packImageUrl, ivPackImage!!)

        val packBackgroundImageUrl = AppCompanionClass.checkProductsImageUrl(
            AppCompanionClass.packBackgroundImage,
            ""
        )
        val ivBackground: AppCompatImageView? = view.findViewById(R.id.ivBackground)
        setImageUsingGlide(packBackgroundImageUrl, ivBackground!!, false)
        // The loader starts hidden; callOpenPackApi shows it again while a request runs.
        view.findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
        // The Lottie animation is set up now but shown only when the reveal layout becomes
        // visible.
        view.findViewById<LottieAnimationView>(R.id.animationView)
            .setAnimation(R.raw.open_pack_new)


        view.findViewById<TranslationTextview>(R.id.tvConfirmPackName)?.text = packName
        // For "un open", cards already in the view model skip the request and start the reveal at
        // once. Otherwise every confirmation control is hidden and the request starts immediately,
        // so the user never sees the buttons. Other entry points only relabel the buttons.
        when (from.lowercase()) {
            "un open" -> {

                with(packDetailsViewModel) {
                    if (!getUnRevealedCardsList().isNullOrEmpty())//NO NEED TO CALL THE API AGAIN
                    {
                        playOpenPackNowVideo()
                        view.findViewById<ConstraintLayout>(R.id.clPackRevealLayout).visibleView()
                        view.findViewById<LottieAnimationView?>(R.id.animationView)?.visibleView()
                        view.findViewById<ConstraintLayout>(R.id.clPackConfirmationLayout)
                            .goneView()
                    } else {
                        view.findViewById<AppCompatButton?>(R.id.btnOpenPackLater)?.goneView()
                        view.findViewById<AppCompatButton?>(R.id.btnOpenPack)?.goneView()
                        view.findViewById<MaterialCardView?>(R.id.cardPackDetails)?.goneView()
                        view.findViewById<ConstraintLayout?>(R.id.clPackConfirmationLayout)
                            ?.goneView()
                        view.findViewById<LottieAnimationView?>(R.id.animationView)?.goneView()
                        callOpenPackApi()
                    }

                }
            }

            "store-details" -> {

                // With several packs the primary button reads open_all_packs, which the click
                // handler routes to the unopened-packs tab; for example, 3 packs shows "3 \npacks"
                // on two lines.
                if (packsCount > 1) {
                    view.findViewById<AppCompatButton?>(R.id.btnOpenPack)?.text =
                        getString(R.string.open_all_packs)
                    view.findViewById<AppCompatButton?>(R.id.btnOpenPackLater)?.text =
                        getString(R.string.open_packs_later)
                    view.findViewById<TranslationTextview?>(R.id.tvPacksCount)?.visibleView()
                    view.findViewById<TextView?>(R.id.tvPacksCount)?.text = "$packsCount \npacks"
                } else {
                    view.findViewById<AppCompatButton?>(R.id.btnOpenPack)?.text =
                        getString(R.string.open_pack_now)
                    view.findViewById<AppCompatButton?>(R.id.btnOpenPackLater)?.text =
                        getString(R.string.open_packs_later)
                    view.findViewById<TranslationTextview?>(R.id.tvPacksCount)?.invisibleView()
                }


            }

            "market-details" -> {
                view.findViewById<TranslationTextview>(R.id.tvUnOpenedPacksInfo).goneView()

                // This literal must match the lower-case "view pack" comparison in the click
                // handler.
                view.findViewById<AppCompatButton?>(R.id.btnOpenPack)?.text = "View Pack"
                view.findViewById<AppCompatButton?>(R.id.btnOpenPackLater)?.text =
                    getString(R.string.view_shop)
            }
        }

        // The action is chosen from the button's current text, so the labels set above decide what
        // a tap does.
        view.findViewById<AppCompatButton?>(R.id.btnOpenPack)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                // Compared with the localized resource string, the same one used to set the label.
                if (requireView().findViewById<AppCompatButton?>(R.id.btnOpenPack)?.text?.toString() == getString(
                        R.string.open_all_packs
                    )
                ) {
                    val mainActivity: BlockchainMainActivity =
                        activity as BlockchainMainActivity
                    mainActivity.setPreviousTabSelected(-1)
                    mainActivity.loadTab(
                        4, bundleOf(
                            "url_key" to "unopened-packs",
                            "sport" to selectedSport
                        )
                    )
                } else if (requireView().findViewById<AppCompatButton?>(R.id.btnOpenPack)?.text?.toString()
                        ?.lowercase() == "view pack"
                ) {
                    // Loads the unopened-packs tab and then also navigates to clubPackDetails,
                    // passing the id under the key "packID".
                    val mainActivity: BlockchainMainActivity =
                        activity as BlockchainMainActivity
                    mainActivity.setPreviousTabSelected(-1)
                    mainActivity.loadTab(
                        4, bundleOf(
                            "url_key" to "unopened-packs",
                            "sport" to selectedSport
                        )
                    )

                    findNavController().navigate(
                        R.id.clubPackDetails,
                        bundleOf("packID" to packId)

                    )
                } else {
                    // Kept unclickable until the response observer makes it clickable again, so a
                    // second tap cannot start another open.
                    requireView().findViewById<AppCompatButton?>(R.id.btnOpenPack)?.isClickable =
                        false
                    callOpenPackApi()
                }
            }
        })

        // The secondary button leads back by entry point; market-details and the default branch
        // both load tab 2 with the pack tab and sport selected.
        view.findViewById<AppCompatButton?>(R.id.btnOpenPackLater)?.setOnClickListener {
            when {
                from.lowercase() == "store-details" -> {
                    findNavController().popBackStack(R.id.storeFragment, true)
                    findNavController().navigate(
                        R.id.profileFragment,
                        bundleOf("url_key" to packUrlKey)
                    )
                }

                from.lowercase() == "market-details" -> {
                    val mainActivity: BlockchainMainActivity =
                        activity as BlockchainMainActivity
                    mainActivity.setPreviousTabSelected(-1)
                    mainActivity.loadTab(
                        2,
                        bundleOf("selectTab" to "pack", "sport" to selectedSport)
                    )

                }

                // From the shop's purchase confirmation (HomeActivity): the shop's unopened packs,
                // as that confirmation opens them for a pack won by a bid.
                from.lowercase() == "crypto_pack_buy" -> {
                    // Opens "my-cards" first, then adds UnOpenedPacksFragment on top of the
                    // activity's fragment stack.
                    launchCryptoFragment("my-cards")
                    activity?.supportFragmentManager?.addFragment(UnOpenedPacksFragment(), UnOpenedPacksFragment::class.java.name)
                }

                else -> {
                    val mainActivity: BlockchainMainActivity =
                        activity as BlockchainMainActivity
                    mainActivity.setPreviousTabSelected(-1)
                    mainActivity.loadTab(
                        2,
                        bundleOf("selectTab" to "pack", "sport" to selectedSport)
                    )
                }
            }

        }

        // The cross icon follows the same routing as the system back press.
        view.findViewById<AppCompatImageView?>(R.id.icCrossIcon)?.setOnClickListener {
            handleOnBackPress()

        }



    }

    /**
     * Plays only when the "isSoundEnabled" preference is true, and an unset preference counts as
     * true; MediaPlayer.create can return null, hence the safe calls.
     */
    private fun playSoundOnReveal() {
        try {
            if (SharedPreferenceUtils.myPreference()
                    .getBooleanPreference("isSoundEnabled", true)
            ) {
                mPlayer = MediaPlayer.create(requireContext(), R.raw.audio_reveal)
                mPlayer?.isLooping = false
                mPlayer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: the loader and the touch block come before the request, and the observer,
     * tied to the view lifecycle, undoes both as soon as any response arrives.
     */
    private fun callOpenPackApi() {
        requireView().findViewById<RelativeLayout?>(R.id.globalProgressbar)?.visibleView()
        requireActivity().disableTouchEvents()
        packDetailsViewModel?.openPack(packId, subPackId)
        packDetailsViewModel.getOpenPackResponse().observe(viewLifecycleOwner) {

            try {
                // Screen state is restored before the result is inspected, so success and both
                // error paths leave the screen usable.
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                requireView().findViewById<AppCompatButton>(R.id.btnOpenPack)?.isClickable = true

                requireActivity().enableTouchEvents()
                // There are three outcomes: no responseData falls back to errorDetails, a pair of
                // code and message defaulting to 0 and ""; status 200 takes the cards; anything
                // else builds an error message.
                if (it?.responseData != null) {
                    if (it.responseData?.data?.openPack() != null && it.responseData?.data
                            ?.openPack()?.status() == 200
                    ) {
                        // If the card list is null or empty, cardsList ends up empty and the
                        // screen stays on the confirmation layout without starting a reveal.
                        val cards = it.responseData?.data?.openPack()?.data()
                        cardsList = ArrayList()
                        if (!cards.isNullOrEmpty()) {
                            for (i in cards) {
                                // Each card is wrapped with false as its second argument.
                                cardsList?.add(PackCardModel(i, false))



                                //PRELOADING IMAGES

                                Glide.with(requireContext()).asBitmap()
                                    .load(
                                        AppCompanionClass.checkProductsImageUrl(
                                            i?.image() ?: "",
                                            ""
                                        )
                                    ).diskCacheStrategy(
                                        DiskCacheStrategy.ALL
                                    ).preload()

                                // Only cards with a non-empty pan_video_link are passed, after URL
                                // normalisation, to the application's proxy.
                                if ((i.pan_video_link() ?: "").isNotEmpty()) {
                                    val proxy =
                                        CustomerExperienceApplication.mApplication.getProxy(CustomerExperienceApplication.mApplication)
                                    proxy?.getProxyUrl(
                                        AppCompanionClass.checkProductsImageUrl(
                                            i.pan_video_link() ?: "",
                                            ""
                                        )
                                    )
                                }
                            }
                            // Storing the list in the shared view model before the reveal lets a
                            // later "un open" visit find it non-empty and skip the request.
                            cardsList?.let { cards ->
                                packDetailsViewModel.setUnRevealedCardsList(cards)

                                playOpenPackNowVideo()

                                requireView().findViewById<ConstraintLayout>(R.id.clPackRevealLayout)
                                    .visibleView()
                                requireView().findViewById<LottieAnimationView?>(R.id.animationView)
                                    ?.visibleView()
                                requireView().findViewById<ConstraintLayout>(R.id.clPackConfirmationLayout)
                                    .goneView()
                            }

                        }
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
                            ?.goneView()
                        // The message falls back in order: openPack's own message, then the first
                        // entry of errors, then "". For example, an empty openPack message with
                        // errors[0].message "X" gives "X".
                        val errorMessage =
                            it?.responseData?.data?.openPack()?.message() ?: ""
                        handleErrorResponses(
                            0,
                            errorMessage.ifEmpty { it?.responseData?.errors?.getOrNull(0)?.message ?: "" },
                            true
                        )
                    }
                } else {
                    handleErrorResponses(
                        it?.errorDetails?.first ?: 0,
                        it?.errorDetails?.second ?: "", true
                    )

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Passes the pack identity, the entry point and the filter values on, so the next screen knows
     * where it came from.
     */
    private fun navigateToUnRevealedCardsFragment() {
        try {
            val args = bundleOf(
                    "from" to from,
                    "packId" to packId,
                    "productSku" to pSku,
                    "sku" to sku,
                    "urlKey" to packUrlKey,
                    "sport" to selectedSport,
                    "year" to year,
                    "collectionName" to collectionName
                )
            // On the shop side HomeActivity hosts this screen and has no NavController, so the
            // reveal is added to its fragment stack.
            if (activity is HomeActivity) {
                requireActivity().supportFragmentManager.addFragment(
                    UnRevealedCardsSetFragment().apply { arguments = args },
                    UnRevealedCardsSetFragment::class.java.name
                )
            } else findNavController().navigate(R.id.unRevealPackCardsFragment, args)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases the player if the view goes away mid-reveal; because the field is nulled, the
     * pending delayed step then finds no player to stop.
     */
    override fun onDestroyView() {
        mPlayer?.release()
        mPlayer = null
        super.onDestroyView()
    }
}
