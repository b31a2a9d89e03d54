/*
 * Shows the cards from an opened pack and plays each card's reveal. flipCard marks a card revealed
 * with isSingleClick false. The next bind flips the view, and 500 ms later it sets isSingleClick,
 * after which binds show the details without replaying the flip. Taps on a card report the
 * position, card id and card data to callBack, at most one tap per second.
 */
package net.vallavan.direct.productsListing.blockchain.packCards

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.OpenPackMutation
import net.vallavan.direct.R
import net.vallavan.direct.databinding.PackCardItem2Binding
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.visibleView

class PackCardsListAdapter(private val mContext: Context,
                           private val callBack: (Int, Int, OpenPackMutation.Data1) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var cardsList = ArrayList<PackCardModel>()
    private val animFadeIn = AnimationUtils.loadAnimation(mContext, R.anim.fade_in_nft_details)
    private var lastSelectedPosition = 0
    /**
     * Shared by every row and by both tap targets, so a tap anywhere within one second of the last
     * accepted tap is ignored.
     */
    private var mLastClickTime: Long = 0

    fun setCardsList(packList: ArrayList<PackCardModel>) {
        lastSelectedPosition = 0
        cardsList = packList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.pack_card_item2, parent, false)
        return PackCardsListViewHolder(itemBinding as PackCardItem2Binding)
    }

    /**
     * The click listeners capture this bind-time position and keep reporting it until the row is
     * rebound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (holder is PackCardsListViewHolder) {
            holder.bindData(cardsList[position], mContext, position)
            val binding = holder.itemBinding

            // First bind after flipCard: the flip runs here, and the else at the end of this
            // method hides the details until the delayed block shows them.
            if (cardsList[position].isCardRevealed && !cardsList[position].isSingleClick) {
                binding.flipView2.isFlipEnabled = true
                binding.flipView2.isFlipOnceEnabled = true
                binding.flipView2.flipTheView()
                binding.clImageDetails.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.transparent
                    )
                )
                val card = cardsList[position]
                // isSingleClick is set before the check, so later binds never replay the flip even
                // if this holder was recycled. The identity check keeps the fade-in from landing
                // on a row that now shows another card or a replaced list.
                Handler(Looper.getMainLooper()).postDelayed({
                    card.isSingleClick = true
                    val current = holder.adapterPosition
                    if (current == RecyclerView.NO_POSITION || current >= cardsList.size || cardsList[current] !== card)
                        return@postDelayed
                    binding.clImageDetails.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.separator_color
                        )
                    )
                    binding.clNftDetails.startAnimation(animFadeIn)
                    binding.clNftDetails.visibleView()
                }, 500)

            } else
                binding.clNftDetails.invisibleView()

            binding.flContent.setOnClickListener {
                // For example, with two taps 300 ms apart, the first sets mLastClickTime and the
                // second sees a 300 ms gap and is dropped. Both !! require the card's item and
                // card_id to be non-null.
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                    mLastClickTime = SystemClock.elapsedRealtime()
                    callBack(position,
                        cardsList[position].item?.card_id()!!,cardsList[position].item!!)
                }
            }
            binding.dummyVIewFlip.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                    mLastClickTime = SystemClock.elapsedRealtime()
                    callBack(position,
                        cardsList[position].item?.card_id()!!,cardsList[position].item!!)
                }
            }
            // For a revealed and settled card, the details stay visible and flipTheView(false) is
            // called on each rebind, such as after scrolling back.
            if (cardsList[position].isCardRevealed && cardsList[position].isSingleClick) {
                binding.clNftDetails.visibleView()
                binding.flipView2.flipTheView(false)
            } else
                binding.clNftDetails.invisibleView()
        }
    }

    override fun getItemCount(): Int {
        return cardsList.size
    }

    fun flipCard(cardId: Int) {
        cardsList.forEachIndexed { index, item ->
            if (item.item?.card_id() == cardId){
                cardsList[index].isCardRevealed = true
                cardsList[index].isSingleClick = false
                // Every card with a matching id is updated. The payload is not read by this
                // adapter, so the full two-argument bind runs.
                notifyItemChanged(index, item)
            }
        }

    }
}
