/*
 * Fills one challenge row of a RecyclerView from a ChallengeModel and the tab the list is showing.
 * bindData first sets the content every tab shares: the image, the name, the HTML short
 * description, and a video overlay when the image path ends in .mp4. It then shows or hides the
 * timer label, progress, start and claim controls for the Active, Expired or Completed tab. Last,
 * it picks the image frame and row background from the master challenge flag. That last step
 * replaces any row colour the tab step set.
 */
package net.vallavan.direct.productsListing.blockchain.challenges

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.cardinalcommerce.cardinalmobilesdk.R

import net.vallavan.direct.databinding.ChallengesVerticalListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * The binding is internal, so code in the same module can reach the row's views directly.
 */
class ChallengeVerticalListViewHolder(internal val itemBinding: ChallengesVerticalListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    var timer: CountDownTimer? = null

    /**
     * Called for each bind. A null model skips all of the body, so the row keeps whatever the
     * previous bind left on screen.
     */
    fun bindData(
        model: ChallengeModel?,
        selectedTabType: ChallengesListFragment.SelectedChallengeTab
    ) {

        model?.run {
            itemBinding.run {
                // A null image becomes an empty string before the URL check, and the result is
                // loaded through Glide.
                val imageUrl = AppCompanionClass.checkProductsImageUrl(item?.image().orEmpty(), "")
                setImageUsingGlide(imageUrl, ivChallenge, true)
                tvChallengeName.text = item?.name()
                // A null short description is converted as an empty string, so the old text is
                // replaced rather than kept.
                tvChallengeDetails.text = AppCompanionClass.getConvertedHtmlText(item?.short_desc() ?: "")

                // Video challenges show a play overlay on the thumbnail
                val imagePath = item?.image().orEmpty()
                // lastIndexOf gives -1 when there is no dot, and coerceAtLeast(0) then turns the
                // substring into the whole path. For example, "a/b.MP4" yields ".MP4", which
                // matches because case is ignored. "clip" is compared whole and does not match,
                // and an empty path does not match either.
                if (imagePath.substring(imagePath.lastIndexOf(".").coerceAtLeast(0)).equals(".mp4", true)) {
                    ivVideoThumbnail.visibleView()
                } else {
                    ivVideoThumbnail.goneView()
                }
                // Only the three listed tabs change visibility or styling. Any other tab value
                // falls to else and leaves those views as a previous bind set them.
                when (selectedTabType) {
                    // Active rows hide the completed count, both claim controls and the check-back
                    // text. The timer label gets the active icon, a grey background and grey text.
                    ChallengesListFragment.SelectedChallengeTab.Active -> {
                        tvUsersCompletedCount.goneView()
                        clClaimReward.claimLayout.goneView()
                        btnClaimReward.goneView()
                        tvExpiredChallengeCheckBack.goneView()
                        tvChallengeTimer.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_active_timer, 0, 0, 0
                        )
                        tvChallengeTimer.background = ResourcesCompat.getDrawable(
                            root.resources, R.drawable.grey_corner_bg, null
                        )
                        tvChallengeTimer.setTextColor(
                            ResourcesCompat.getColor(
                                root.resources, R.color.text_grey, null
                            )
                        )
                        // A null or zero collected count goes to the else branch, which shows the
                        // start button instead of the progress.
                        if (item?.total_cards_collected() != null && item?.total_cards_collected()!! > 0) {
                            clCollectedCount.visibleView()
                            btnStartCollection.goneView()
                            // A null total falls back to a max of 1 and a null collected count to
                            // a progress of 0, so the bar always has numbers to draw.
                            progressBar.max = item?.total_cards() ?: 1
                            progressBar.progress = item?.total_cards_collected() ?: 0
                            // For example, 3 of 10 cards collected shows "3/10".
                            tvCollectionCount.text =
                                "${item?.total_cards_collected() ?: 0}/${item?.total_cards() ?: 0}"
                            // Only a GradientDrawable background is recoloured; any other drawable
                            // type keeps its colour. The same choice is made again at the end of
                            // bindData for rows that are not master challenges.
                            clChallengeBg.background
                                .run {
                                    if (this is GradientDrawable) {
                                        setColor(Color.parseColor("#08161b"))
                                    }
                                }
                        } else {
                            clChallengeBg.background
                                .run {
                                    if (this is GradientDrawable) {
                                        setColor(Color.parseColor("#20404d"))
                                    }
                                }
                            btnStartCollection.visibleView()
                            clCollectedCount.goneView()
                        }
                        // Elvis binds tighter than ==, so this compares (total ?: 0) with
                        // (collected ?: 0). With 10 and 10 the bar turns green, and with 10 and 3
                        // it turns yellow. When both values are null the comparison is 0 == 0, so
                        // the green style is also chosen.
                        if (item?.total_cards() ?: 0 == item?.total_cards_collected() ?: 0) {
                            progressBar.progressDrawable = ResourcesCompat.getDrawable(
                                root.resources,
                                R.drawable.progress_green,
                                null
                            )
                            tvCollectionCount.setTextColor(Color.parseColor("#3FD850"))
                        } else {
                            progressBar.progressDrawable = ResourcesCompat.getDrawable(
                                root.resources,
                                R.drawable.progress_yellow,
                                null
                            )
                            tvCollectionCount.setTextColor(
                                ResourcesCompat.getColor(root.resources, R.color.colorAccent, null)
                            )
                        }
                    }
                    // Expired rows hide the start button, both claim controls and the progress
                    // group. The label text then depends on whether the challenge is processed.
                    ChallengesListFragment.SelectedChallengeTab.Expired -> {
                        tvChallengeTimer.visibleView()
                        btnClaimReward.goneView()
                        btnStartCollection.goneView()
                        clClaimReward.claimLayout.goneView()
                        clCollectedCount.goneView()

                        // A null processed flag counts as processed, so the label reads "Expired".
                        if (item?.is_processed() ?: true) {
                            tvExpiredChallengeCheckBack.goneView()
                            tvChallengeTimer.text = "Expired"
                            tvChallengeTimer.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            tvChallengeTimer.background =
                                ResourcesCompat.getDrawable(
                                    root.resources, R.drawable.progress_timer, null
                                )
                            tvChallengeTimer.setTextColor(
                                ResourcesCompat.getColor(
                                    root.resources, R.color.white_text, null
                                )
                            )
                        } else {
                            // An unprocessed challenge shows "Processing" in the accent colour and
                            // reveals the check-back text.
                            tvChallengeTimer.text = "Processing"
                            tvExpiredChallengeCheckBack.visibleView()
                            tvChallengeTimer.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            tvChallengeTimer.background =
                                ResourcesCompat.getDrawable(
                                    root.resources, R.drawable.progress_timer, null
                                )
                            tvChallengeTimer.setTextColor(
                                ResourcesCompat.getColor(
                                    root.resources, R.color.colorAccent, null
                                )
                            )
                        }
                    }
                    // Completed rows always show the green "Completed" label. Only the claim
                    // controls vary, depending on the winner and claimed flags.
                    ChallengesListFragment.SelectedChallengeTab.Completed -> {
                        tvUsersCompletedCount.goneView()
                        tvChallengeTimer.visibleView()
                        tvExpiredChallengeCheckBack.goneView()
                        tvChallengeTimer.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        tvChallengeTimer.background =
                            ResourcesCompat.getDrawable(
                                root.resources,
                                R.drawable.progress_timer_green,
                                null
                            )
                        tvChallengeTimer.text = "Completed"
                        tvChallengeTimer.setTextColor(
                            ResourcesCompat.getColor(
                                root.resources, R.color.text_green, null
                            )
                        )
                        // The claim layout appears only when both is_winner and is_claimed are
                        // true. If either is null or false, the claim button shows instead. For
                        // example, a winner that has not yet claimed sees the button.
                        if (item?.is_winner() != null && item?.is_winner()!! && item?.is_claimed() != null && item?.is_claimed()!!) {
                            clCollectedCount.goneView()
                            btnClaimReward.goneView()
                            btnStartCollection.goneView()
                            clClaimReward.claimLayout.visibleView()
                        } else {
                            clCollectedCount.goneView()
                            btnClaimReward.visibleView()
                            btnStartCollection.goneView()
                            clClaimReward.claimLayout.goneView()
                        }
                    }
                    else -> Unit
                }

                // This runs after the tab branch, so a master challenge colour replaces the
                // clChallengeBg colour the Active branch set from the collected count.
                if (item?.master_challenge() != null && item?.master_challenge()!!) {
                    // Master challenges get their own image frame drawable, and the row background
                    // is set to a fixed colour whatever the tab.
                    clImage.background =
                        ResourcesCompat.getDrawable(
                            root.resources,
                            R.drawable.background_master_challenge,
                            null
                        )
                    clChallengeBg.background
                        .run {
                            if (this is GradientDrawable) {
                                setColor(Color.parseColor("#31260e"))
                            }
                        }
                } else {
                    // Non-master rows use the score box frame.
                    clImage.background =
                        ResourcesCompat.getDrawable(
                            root.resources,
                            R.drawable.background_challenge_score_box,
                            null
                        )
                    clChallengeBg.background
                        .run {
                            if (this is GradientDrawable) {
                                // Repeats the Active branch choice so non-master rows keep it. For
                                // example, an Active row with 2 cards collected gets the first
                                // value. Every Expired or Completed row gets the second value,
                                // whatever its count.
                                setColor(
                                    Color.parseColor(
                                        if (selectedTabType == ChallengesListFragment.SelectedChallengeTab.Active &&
                                            (item?.total_cards_collected() ?: 0) > 0
                                        ) "#08161b" else "#20404d"
                                    )
                                )
                            }
                        }
                }

            }
        }
    }
}
