/*
 * Binds one challenge to a row of the challenge list layout: it loads the image, sets the name and
 * the description converted from HTML, and shows a video icon when the image path ends in an mp4
 * extension. It then picks one of two states. With no collected cards it shows the start button.
 * Otherwise it shows a progress bar and a count, styled by whether collection is complete. The
 * background depends on the master-challenge flag, and any exception during binding is only
 * printed.
 */
package net.vallavan.direct.productsListing.blockchain.challenges

import android.graphics.Color
import android.os.CountDownTimer
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cardinalcommerce.cardinalmobilesdk.R
import net.vallavan.direct.databinding.ChallangeListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class ChallengeListViewHolder(internal val itemBinding: ChallangeListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    var timer: CountDownTimer? = null

    /**
     * When data is null nothing is touched, so a recycled row keeps whatever the previous bind put
     * into its views.
     */
    fun bindData(data: ChallengeModel?) {

        try {
            data?.let { challengeModel ->

                val item = challengeModel.item
                // The image path, or an empty string when the item or image is null, is passed
                // with an empty second argument, and the returned URL is loaded into the image
                // view.
                val imageUrl =
                    AppCompanionClass.checkProductsImageUrl(item?.image() ?: "", "")

                imageUrl.setImageUsingGlide(itemBinding.ivChallenge, true)
                itemBinding.tvChallengeName.text = item?.name()
                itemBinding.tvChallengeDetails.text = AppCompanionClass.getConvertedHtmlText(item?.short_desc() ?: "")

                //setting video play icon visibility 
                val imageName = item?.image() ?: ""
                // The extension is taken from the last dot, so "clip.v2.MP4" gives ".MP4", which
                // matches case-insensitively and shows the icon, while a name with no dot gives an
                // empty extension and hides it.
                val extensionIndex = imageName.lastIndexOf(".")
                val imgExtension = if (extensionIndex >= 0) imageName.substring(extensionIndex) else ""
                if (imgExtension.equals(".mp4", true))
                    itemBinding.ivVideoThumbnail.visibleView()
                else
                    itemBinding.ivVideoThumbnail.goneView()

                //setting collected cards
                if (item?.total_cards_collected() == null || item.total_cards_collected()!! <= 0) {

                    // This branch is taken when the collected count is null, zero or negative, and
                    // it offers the start button instead of progress.
                    itemBinding.clCollectedCount.invisibleView()
                    itemBinding.btnStartCollection.visibleView()
                } else {

                    itemBinding.clCollectedCount.visibleView()
                    itemBinding.btnStartCollection.goneView()
                    // With a null total the bar's max falls back to 1 while the label shows 0. For
                    // example, 3 collected gives max 1, progress clamped by ProgressBar to 1, and
                    // the text "3/0".
                    itemBinding.progressBar.max = item.total_cards() ?: 1
                    val collectedCards = item.total_cards_collected() ?: 0
                    itemBinding.progressBar.progress = collectedCards
                    val totalCards = item.total_cards() ?: 0
                    itemBinding.tvCollectionCount.text = "$collectedCards/$totalCards"

                    // Only an exact match counts as complete: 5/5 gets the complete drawable and
                    // green text, while 3/5, and also 6/5, get the collecting style.
                    if (totalCards == collectedCards) {

                        itemBinding.progressBar.progressDrawable = ResourcesCompat.getDrawable(itemBinding.root.resources,
                            net.vallavan.direct.R.drawable.progress_bar_complete,
                            null)
                        itemBinding.tvCollectionCount.setTextColor(Color.parseColor("#3FD850"))

                    } else {

                        itemBinding.progressBar.progressDrawable = ResourcesCompat.getDrawable(itemBinding.root.resources,
                            net.vallavan.direct.R.drawable.progress_bar_collecting,
                            null)
                        // This colour comes from the imported R class, while the drawables above
                        // are read from the app's own fully qualified R.
                        itemBinding.tvCollectionCount.setTextColor(ResourcesCompat.getColor(itemBinding.root.resources,
                                R.color.colorAccent, null))

                    }

                }

                // Only an explicit true selects the master background. A null or false flag gets
                // the normal content box.
                if (item?.master_challenge() != null && item.master_challenge()!!)
                    itemBinding.clChallengeBg.background = ResourcesCompat.getDrawable(itemBinding.root.resources,
                        net.vallavan.direct.R.drawable.master_card_bg_unselected,
                        null)
                else
                    itemBinding.clChallengeBg.background = ResourcesCompat.getDrawable(itemBinding.root.resources,
                        net.vallavan.direct.R.drawable.content_box_bg,
                        null)

            }

        } catch (e: Exception) {

            // The failure is logged, and any views set before the exception keep their new values.
            e.printStackTrace()
        }

    }

}
