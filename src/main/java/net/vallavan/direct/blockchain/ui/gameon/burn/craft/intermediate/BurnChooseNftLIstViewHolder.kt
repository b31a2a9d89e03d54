/*
 * Fills one row of the choose-NFT list from a burn-collection product record: rarity text and
 * gradients, athlete, sequence, card set, image, inventory count, prices, and a progress color
 * from burned versus burnable counts. Missing fields fall back to an empty string, "-" or zero.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.GetBurnCollectionNftsQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.ChooseNftListitemLayoutBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getRarityGradientEndColor
import net.vallavan.direct.utils.getRarityGradientStartColor
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.setRarityBackground
import net.vallavan.direct.utils.setRarityGradient

class BurnChooseNftLIstViewHolder(val binding: ChooseNftListitemLayoutBinding,private val context:Context):RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: GetBurnCollectionNftsQuery.Product_meta) {
        binding.apply {
            // The rarity string drives the text gradient, the gradient overlay and the card
            // background below; an absent rarity becomes an empty string.
            val rarityVal = data?.card_rarity()?:""
            tvRarity.text = rarityVal
            setTextGradient(context,
                tvRarity, getRarityGradientStartColor(rarityVal),
                getRarityGradientStartColor(rarityVal),
                getRarityGradientEndColor(rarityVal)
            )

            tvAthleteName.text = data?.athlete()?:""
            // Shows the end sequence after a "#/" prefix, or "#/-" when it is absent.
            tvNftSequence.text = "#/"+(data?.end_seq()?:"-")
            tvNftCollection.text = data?.cardset()?:""
            setRarityGradient(context,imvRarityGradientBg,rarityVal)
            setRarityBackground(context,imvCardBackground,rarityVal)


            //Image loader

            val imgUrlStr = AppCompanionClass.checkProductsImageUrl(data?.image_url()?:"", "")
            setImageUsingGlide(imgUrlStr, imvNftImg, true)

            // Both counts default to 0, and the burnable count is the denominator of the
            // percentage below.
            val mintedCount = data?.burnable_count()?.toInt()?:0
            val burnedCount = data?.burned_count()?.toInt()?:0

            tvInventoryValue.text = "${data?.collected_count()?:"-"}"

            // A price is formatted into the dollar string resource only when it is above zero;
            // null or non-positive values show "-".
            tvFloorPriceValue.text = if (data?.floor_price()?:0.0 > 0.0 ) context.resources.getString(
                R.string.dollar_price_variable,getFormattedValue("${data?.floor_price()?.toString()?:"-"}")
            ) else "-"
            tvAvgSaleValue.text = if ((data?.avg_sale()?:0.0) > 0.0) context.resources.getString(
                R.string.dollar_price_variable,getFormattedValue("${data?.avg_sale()?.toString()?:"-"}")
            ) else "-"

            // With a burnable count of 0 the division is by 0.0, so it gives NaN or Infinity
            // rather than throwing; NaN fails every range test and lands in the last branch.
            val percentage = (burnedCount/mintedCount.toDouble())*100
            // Branches are tested in order on the truncated value, so 50 picks orange, not yellow;
            // 30 burned of 100 gives orange, 75.9 gives yellow, and 80 gives emerald.
            val progressColor =  if(percentage<25) {
                ContextCompat.getColor(context,R.color.craft_crimson_red_failed)
            } else if(percentage.toInt() in 25..50){
                ContextCompat.getColor(context,R.color.craft_neon_orange_inprogress)
            }else if(percentage.toInt() in 50..75){
                ContextCompat.getColor(context,R.color.craft_unlocking_yellow)
            }else {
                ContextCompat.getColor(context,R.color.craft_crimson_red_failed)
                ContextCompat.getColor(context,R.color.craft_emerald_completed)
            }

        }
    }
}
