/*
 * Runs endless text carousels by chaining view animations through their end listeners.
 * setLabelAnimation slides in one key of dataHash. When that ends, setChildrenAnimation shows the
 * key's strings one at a time, each rising in and out. After the last string the label slides away
 * and setLabelAnimation starts again on the next key, wrapping to 0. setStatsLabelAnimation is a
 * separate loop that steps through a stats list the same way. Each step catches and prints its own
 * exceptions, and a thrown step ends its loop because no listener is left to schedule the next
 * one.
 */
package net.vallavan.direct.blockchain.ui.details.pack

import android.view.animation.Animation
import android.view.animation.AnimationSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.cyremex.UserStatsQuery

import java.util.ArrayList
import java.util.HashMap

import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.inFromBottomAnimation
import net.vallavan.direct.utils.inFromLeftAnimation
import net.vallavan.direct.utils.inFromRightAnimation
import net.vallavan.direct.utils.outToLeftAnimation
import net.vallavan.direct.utils.outToTopAnimation

class PackContentAnimations {
    fun setLabelAnimation(
        tvLabel: AppCompatTextView,
        tvChildren: AppCompatTextView,
        labelCurrentPos: Int,
        dataHash: HashMap<String, ArrayList<String>>
    ) {
        try {
            val slideMoveIn = inFromLeftAnimation(400)
            // Keys follow HashMap iteration order, not insertion order. An empty map or an
            // out-of-range position throws here, so the loop never starts.
            tvLabel.text = dataHash.keys.elementAt(labelCurrentPos)
            tvLabel.clearAnimation()
            tvLabel.animation = slideMoveIn
            // A null animation from the helper means no listener is attached and the carousel
            // stops after this label.
            slideMoveIn?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The child list is looked up again by the same index once the slide-in ends,
                    // so the label and its children stay paired.
                    val arrayListOfString = dataHash.getValue(dataHash.keys.elementAt(labelCurrentPos))
                    setChildrenAnimation(
                        tvLabel,
                        tvChildren, labelCurrentPos, dataHash, 0, arrayListOfString
                    )
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setStatsLabelAnimation(
        statsLayout: LinearLayoutCompat,
        tvLabelValue: TranslationTextview,
        tvStatsLabel: TranslationTextview,
        list: List<UserStatsQuery.UserStat>?,
        position: Int
    ) {
        try {
            println("current position---$position")

            statsLayout.clearAnimation()

            // The set starts two timed parts: a 400 ms entry from the right, and an exit to the
            // left that is offset by the second argument so the row stays visible in between.
            val animSet = AnimationSet(false)
            animSet.addAnimation(
                inFromRightAnimation(400)
            )

            animSet.addAnimation(
                outToLeftAnimation(400, 4000)                  //for how many milisecond does you want to visible your view
            )

            // A null list or null fields give " :" and an empty value. A null list counts as
            // empty in onAnimationEnd, so the cycle restarts at position 0.
            tvStatsLabel.text = (list?.get(position)?.label() ?: "") + " :"
            // A non-null but empty list throws IndexOutOfBounds on get(0). The catch prints it
            // before any listener is set, so this loop stops.
            tvLabelValue.text = list?.get(position)?.value()?.toString() ?: ""

            statsLayout.animation = animSet


            animSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    println("present position---$position")

                    // Example: with 3 stats, position 2 gives 3 >= 3 and the loop restarts at 0. A
                    // null list gives size 0, so it always restarts at 0.
                    if ((position + 1) >= (list?.size ?: 0)) {
                        // Each new call comes from a later animation-end callback, not from nested
                        // frames, so the stack does not grow as the loop repeats.
                        setStatsLabelAnimation(statsLayout, tvLabelValue, tvStatsLabel, list, 0)
                    } else {
                        setStatsLabelAnimation(statsLayout, tvLabelValue, tvStatsLabel, list, (position + 1))
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setChildrenAnimation(
        tvLabel: AppCompatTextView,
        tvChildren: AppCompatTextView, labelCurrentPos: Int,
        dataHash: HashMap<String, ArrayList<String>>, childCurrentPos: Int,
        childElements: ArrayList<String>
    ) {
        try {
            val animSetXY = AnimationSet(false)

            // Each child rises in over 1000 ms, then exits upward after the delay given to
            // outToTopAnimation.
            val translate = inFromBottomAnimation(1000)
            // For how many millisecond does you want to animate your view
            animSetXY.addAnimation(translate)

            val animSetYX = outToTopAnimation(1000, 4000)
            //for how many milisecond does you want to visible your view
            animSetXY.addAnimation(animSetYX)
            // An empty child list shows empty text here, and the label then slides out as
            // usual.
            tvChildren.text = childElements.getOrElse(childCurrentPos) { "" }
            tvChildren.animation = animSetXY

            animSetXY.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Clears the finished child so the old text does not stay on screen while the
                    // label slides away.
                    tvChildren.text = ""
                    // Example: with 3 children, index 2 gives 3 >= 3, so the label leaves; lower
                    // indexes move to the next child.
                    if (childCurrentPos + 1 >= childElements.size) {
                        val slideAway = outToLeftAnimation(400)
                        tvLabel.clearAnimation()
                        tvLabel.animation = slideAway
                        slideAway?.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {}
                            override fun onAnimationEnd(animation: Animation) {
                                var newPos: Int = labelCurrentPos + 1
                                // Example: with 4 keys, label 3 moves to 4, which wraps to 0.
                                if (newPos >= dataHash.size) newPos = 0
                                setLabelAnimation(tvLabel, tvChildren, newPos, dataHash)
                            }

                            override fun onAnimationRepeat(animation: Animation) {}
                        })
                    } else setChildrenAnimation(
                        tvLabel,
                        tvChildren,
                        labelCurrentPos,
                        dataHash,
                        childCurrentPos + 1,
                        childElements
                    )
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
