/*
 * Shows one revealed card for three seconds, then returns to the previous screen. onCreate reads
 * the reveal position and gets the activity-scoped PackDetailsViewModel. onActivityCreated fills
 * the text views from string arguments, picks a Lottie reveal animation by rarity and loads the
 * card image. It then schedules a main-thread callback that posts the position back as a fragment
 * result and pops the back stack. onDestroyView cancels that callback if the view goes away first.
 */
package net.vallavan.direct.blockchain.ui.details.pack

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.airbnb.lottie.LottieAnimationView

import net.vallavan.direct.R
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsViewModel
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide

import pl.droidsonroids.gif.GifImageView

class PackOpenedCardFragment : BaseFragment() {
    private var packDetailsViewModel: PackDetailsViewModel? = null
    private var revealCardPos = 0
    private var revealedSize: String = ""
    /**
     * Shared by the delayed close in onActivityCreated and the cancel in onDestroyView.
     */
    private val closeHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (activity != null) packDetailsViewModel =
                ViewModelProvider(requireActivity()).get(PackDetailsViewModel::class.java)

            if (arguments != null) {
                // getInt returns 0 when the key is missing, and the elvis covers a null bundle.
                revealCardPos = arguments?.getInt("isRevealed") ?: 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pack_opened_card_details, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(
            AppCompanionClass.getLoaderImage(
                requireActivity().assets
            )
        )
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()

        // A missing rarity becomes "" and maps to 0, so the animation view keeps whatever its
        // layout sets.
        val rarityRes = setRarityJson(arguments?.getString("rarity") ?: "")
        if (rarityRes != 0) requireView().findViewById<LottieAnimationView>(R.id.animationView)
            .setAnimation(rarityRes)

        updateToolBar()

        val cardName: String? = arguments?.getString("name")
        val cardRare: String? = arguments?.getString("rarity")
        val cardImageUrl: String? = arguments?.getString("image")
        val cardSerial: String? = arguments?.getString("start")
        val cardNo: String? = arguments?.getString("end")
        revealedSize = arguments?.getString("revealedSize") ?: ""
        requireView().findViewById<TextView>(R.id.tvCardRevealCount)?.text = revealedSize
        val totalCardsSize: String? = arguments?.getString("totalCardsSize")

        requireView().findViewById<TextView>(R.id.tvCardName)?.text = cardName
        requireView().findViewById<TextView>(R.id.tvRareType)?.text = cardRare
        // A missing start argument shows as "#null", because Kotlin string templates print null as
        // that text.
        requireView().findViewById<TextView>(R.id.tvCardSerialNo)?.text = "#$cardSerial"
        requireView().findViewById<TextView>(R.id.tvCardNo)?.text = cardNo
        requireView().findViewById<TextView>(R.id.tvCardTotalCount)?.text = totalCardsSize

        val imgUrl: String = AppCompanionClass.checkProductsImageUrl(cardImageUrl, "")

        setImageUsingGlide(imgUrl, requireView().findViewById(R.id.imgBackCard))

        // After 3000 ms the card closes unless onDestroyView has removed this callback first.
        closeHandler.postDelayed({
            // The previous fragment gets the card position under this request key, paired with
            // "isRevealed".
            setFragmentResult("4555", bundleOf("isRevealed" to revealCardPos))
            findNavController().popBackStack()
        }, 3000)



    }

    override fun onResume() {
        super.onResume()
        updateToolBar()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Matching is exact and case-sensitive, so "Uncommon" or "epic" fall to else and return 0.
     * Epic and Rare return the same literal resource id.
     */
    private fun setRarityJson(rarity: String): Int {
        // Writes the rarity text before the lookup, and onActivityCreated later sets it again from
        // the same argument.
        requireView().findViewById<TextView>(R.id.tvRareType).text = rarity
        try {
            when (rarity) {
                "Epic" -> {
                    return 2131951632
                }
                "Rare" -> {
                    return 2131951632
                }
                "Ultra Rare" -> {
                    return R.raw.card_reveal_ultra
                }
                "Legendary" -> {
                    return R.raw.card_reveal_legendry
                }
                "Common" -> {
                    return R.raw.card_reveal_common
                }
                "UnCommon" -> {
                    return R.raw.card_reveal_uncommon
                }
                else -> return 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0

        }

    }

    /**
     * Empty, yet called from both onActivityCreated and onResume.
     */
    private fun updateToolBar() {
    }

    override fun onDestroyView() {
        // Removing pending callbacks before super stops a later result or pop when the user leaves
        // within the three seconds.
        closeHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

}
