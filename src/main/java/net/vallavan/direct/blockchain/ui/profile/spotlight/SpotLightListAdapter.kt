/*
 * Shows a numbered list of spotlight slots in a RecyclerView, drawing each one as filled, open to
 * add, or locked. setSpotlightCollectionList swaps in the data and redraws every row.
 * onBindViewHolder hands each model to bindData. bindData picks a state, sets view visibility and
 * a saturation filter, applies the owner-only restrictions, then attaches click listeners. Those
 * listeners report the model and two flags back through the constructor callback.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.databinding.SpotlightCollectionItemViewBinding
import net.vallavan.direct.utils.brightIt
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * Flag pairs sent through callBack by bindData are: (false, false) from btnAdd, (true, false) from
 * btnViewSpotlight and btnAddNft, and (false, true) from ivDeleteSpotlight.
 */
class SpotLightListAdapter constructor(
    val context: Context,
    val isOwner: Boolean,
    private val callBack: (SpotlightListModel, Boolean, Boolean) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    private var userSpotlightCollectionsList: ArrayList<SpotlightListModel> = ArrayList()

    /**
     * The adapter keeps the caller's list reference, so later changes to that list show up only
     * after another notify call. notifyDataSetChanged rebinds every visible row.
     */
    fun setSpotlightCollectionList(list: ArrayList<SpotlightListModel>) {
        userSpotlightCollectionsList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val spotlightViewBinding =
            SpotlightCollectionItemViewBinding.inflate(mLayoutInflater, parent, false)
        return SpotlightCollectionItemViewHolder(spotlightViewBinding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds
     * SpotlightCollectionItemViewHolder, whatever the viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SpotlightCollectionItemViewHolder).bindData(userSpotlightCollectionsList[position])
    }

    override fun getItemCount(): Int {
        return userSpotlightCollectionsList.size
    }

    inner class SpotlightCollectionItemViewHolder(private val binding: SpotlightCollectionItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout's own number background is captured once per holder. The highlighted and
         * locked branches replace it with a solid colour, so a recycled row needs this to restore
         * the original. newDrawable gives each bind a fresh drawable rather than sharing one
         * instance.
         */
        private val defaultNumberBackground = binding.clNumber.background?.constantState

        fun bindData(data: SpotlightListModel) {
            val cm = ColorMatrix()
            // A slot counts as filled only when it has data and is not highlighted. If a model has
            // both, the highlighted look wins in the else branch.
            if (data.spotlightData != null && !data.isHighlight) {
                cm.setSaturation(1f)
                binding.clNumber.background = defaultNumberBackground?.newDrawable()
                visibleView(binding.clSpotLightDetails)
                binding.tvSpotlightName.text = data.spotlightData?.spotlight_name() ?: ""
                visibleView(binding.imvSpotLightBackgroundImage)
                goneView(binding.imvSpotLightBackgroundGif)
                goneView(binding.btnAdd)
                goneView(binding.tvCreatePreviousSpotlight)
                visibleView(binding.ivDeleteSpotlight)
                // A missing card list is treated like an empty one.
                if (data.spotlightData?.spotlight_cards()?.isNotEmpty() == true) {
                    // The count is the card list size, for example three cards show "3".
                    binding.tvNftSelectedCount.text =
                        (data.spotlightData?.spotlight_cards()?.size ?: "-").toString()
                    goneView(binding.ivSpotlightShadowImage)
                    visibleView(binding.clSpotlightImageDetails)
                    visibleView(binding.btnViewSpotlight)
                    goneView(binding.btnAddNft)
                    // A new animator is inflated and started on every bind, targeting the clImages
                    // container.
                    val set: Animator =
                        AnimatorInflater.loadAnimator(
                            context,
                            R.animator.spotlight_animator
                        )
                    set.setTarget(binding.clImages)
                    set.start()
                    val spotlightContentAnimation = SpotlightContentAnimation()
                    // Hands the whole card list to SpotlightContentAnimation with a starting index
                    // of 0. The two image views receive the main and mirrored pictures.
                    spotlightContentAnimation.loadOneByOneImage(
                        context,
                        binding.ivSpotlightImage,
                        binding.ivSpotlightMirrorImage,
                        data.spotlightData?.spotlight_cards()!!,
                        0,
                    )
                    binding.ivSpotlightShadow.setColorFilter(
                        brightIt(100)
                    )
                } else {
                    // Filled slot with no cards: the count reads "0", the placeholder image shows,
                    // and the add-NFT button replaces the view button.
                    binding.tvNftSelectedCount.text = "0"
                    binding.ivSpotlightShadowImage.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.automatic_mint_back_img,
                        null
                    )
                    visibleView(binding.ivSpotlightShadowImage)
                    goneView(binding.clSpotlightImageDetails)
                    goneView(binding.btnViewSpotlight)
                    visibleView(binding.btnAddNft)
                }
            } else {
                // Reached for empty slots and for highlighted ones. Both hide the details and
                // delete icon and show the placeholder image.
                goneView(binding.ivDeleteSpotlight)
                cm.setSaturation(0f)
                goneView(binding.clSpotLightDetails)
                goneView(binding.clSpotlightImageDetails)
                visibleView(binding.ivSpotlightShadowImage)
                visibleView(binding.imvSpotLightBackgroundImage)
                goneView(binding.imvSpotLightBackgroundGif)

                // A highlighted slot stays in full colour with an add button and a purple number
                // badge. Any other empty slot is drawn grey and locked, with the create-previous
                // hint.
                if (data.isHighlight) {
                    cm.setSaturation(1f)
                    goneView(binding.tvCreatePreviousSpotlight)
                    visibleView(binding.btnAdd)
                    binding.ivSpotlightShadowImage.background =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.automatic_mint_back_img,
                            null
                        )
                    binding.clNumber.setBackgroundColor(Color.parseColor("#583EB8"))
                } else {
                    cm.setSaturation(0f)
                    visibleView(binding.tvCreatePreviousSpotlight)
                    goneView(binding.btnAdd)
                    binding.ivSpotlightShadowImage.background =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.automatic_mint_back_lock_img,
                            null
                        )
                    binding.clNumber.setBackgroundColor(Color.parseColor("#6B6E76"))
                }
            }

            // Runs after the state branches so it overrides whatever visibility they set.
            // Non-owners never see the add or delete controls.
            if (!isOwner) {
                goneView(binding.ivDeleteSpotlight)
                goneView(binding.btnAdd)
                goneView(binding.btnAddNft)
            }

            // Saturation 1 keeps the background image's colours and 0 turns it greyscale. Only
            // imvSpotLightBackgroundImage is filtered.
            val drawableColor = ColorMatrixColorFilter(cm)
            binding.imvSpotLightBackgroundImage.colorFilter = drawableColor
            // The badge is one-based, so the first row shows "1".
            binding.tvNumber.text = (position + 1).toString()

            // Listeners are reset on every bind so each one captures the current row's model, not
            // a model left over from recycling.
            binding.btnAdd.setOnClickListener {
                callBack.invoke(data, false, false)
            }
            binding.btnViewSpotlight.setOnClickListener {
                callBack.invoke(data, true, false)
            }
            binding.btnAddNft.setOnClickListener {
                callBack.invoke(data, true, false)
            }
            binding.ivDeleteSpotlight.setOnClickListener {
                callBack.invoke(data, false, true)
            }
        }
    }
}
