/*
 * Fills one row from a Product_meta: the rarity styling, the names, the image, the prices, the
 * inventory counts and a burn progress bar. The bar's label, text style and tint all come from the
 * burnt percent. Missing fields fall back to empty text, "-" or zero, so a row with partial data
 * still shows something.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import android.content.Context
import android.content.res.ColorStateList

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetBurnCollectionNftsQuery.Product_meta

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.ClubbedBurnableListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getRarityGradientEndColor
import net.vallavan.direct.utils.getRarityGradientStartColor
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.setRarityBackground
import net.vallavan.direct.utils.setRarityGradient

class BurnClubbedListItemViewHolder(
    val binding: ClubbedBurnableListItemBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: Product_meta) {
        // Rarity is read many times below, and each read defaults to an empty string when it is
        // null.
        binding.tvRarity.text = data.card_rarity()?:""

        setTextGradient(
            context,
            binding.tvRarity,
            (data.card_rarity()?:"").getRarityGradientStartColor(),
            (data.card_rarity()?:"").getRarityGradientStartColor(),
            (data.card_rarity()?:"").getRarityGradientEndColor()
        )

        binding.tvAthleteName.text = data.athlete()?:""
        // A null end sequence shows "#/-".
        binding.tvNftSequence.text = "#/".plus(data.end_seq() ?: "-")

        binding.tvNftCollection.text = data.cardset()?:""
        setRarityGradient(context, binding.imvRarityGradientBg, data.card_rarity()?:"")
        setRarityBackground(context, binding.imvCardBackground, data.card_rarity() ?: "")

        //setting NFT image
        val img = AppCompanionClass.checkProductsImageUrl(data.image_url()?:"","")

        setImageUsingGlide(img, binding.imvNftImg, true)

        val burnable = data.burnable_count()?.toInt()?:0

        val burned = data.burned_count()?.toInt()?:0

        //setting NFT floor price
        val floorPrice = data.floor_price()?.toDouble()?: 0.0
        // A null, zero or negative floor price shows "-"; otherwise the formatted value is put
        // into the member_name_value string resource.
        binding.tvFloorPriceL.text = if(floorPrice > 0) {
            context.resources.getString(R.string.member_name_value,getFormattedValue(
                data.floor_price()?.toString() ?: "-"))
        } else "-"

        val averageSale = data.avg_sale()?.toDouble()?: 0.0
        // The average sale uses the same rule as the floor price: it is shown only when above
        // zero.
        binding.tvAverageSale.text = if(averageSale > 0) {
            context.resources.getString(R.string.member_name_value,getFormattedValue(
                data.avg_sale()?.toString() ?: "-"))
        } else "-"

        // Shows the user's burnable count over the collected count, with "-" for either one that
        // is missing.
        binding.tvInventoryCount.text = "${data.user_burnable_count() ?: "-"}/${data.collected_count() ?: "-"}"

        binding.progressBar.max = 100
        // A null percent becomes 0.0. The bar takes the whole part, so 37.5 gives progress 37,
        // while the label below keeps the decimal and shows "37.5 %".
        var burnedPercentage = data.burnt_percent()?.toDouble()?:.0
        binding.progressBar.progress = burnedPercentage.toInt()
        // At 100 or more the counts give way to "Limit Reached" and the label is capped at 100.0.
        // Size, colour and ground are reset in both branches for recycled rows.
        if(burnedPercentage >= 100){
            binding.tvBurnedCount.text = "Limit Reached"
            binding.tvBurnedCount.textSize = 8f
            binding.tvBurnedCount.setTextColor(ContextCompat.getColor(context, R.color.color_limit_reached))
            binding.tvBurnedCount.background = null
            burnedPercentage = 100.0
        } else {
            binding.tvBurnedCount.textSize = 9f
            binding.tvBurnedCount.text = "$burned/$burnable"
            binding.tvBurnedCount.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvBurnedCount.setBackgroundResource(R.drawable.bg_label_dark)
        }
        binding.tvBurnedPercentage.text = "$burnedPercentage %"

        // Branches are tried in order. Under 25 is red, 25 to 50 is yellow (50 matches yellow
        // first), 51 to 75 is green, and anything above, including the capped 100, is orange. A
        // value such as 75.9 truncates to 75 and stays green.
        val color = when {
            burnedPercentage < 25 -> ContextCompat.getColor(context, R.color.red_burn_progress)
            burnedPercentage.toInt() in 25..50 -> ContextCompat.getColor(context, R.color.yellow_burn_progress)
            burnedPercentage.toInt() in 50..75 -> ContextCompat.getColor(context, R.color.green_burn_progress)
            else -> {
                if (burnedPercentage < 25) ContextCompat.getColor(context, R.color.red_burn_progress)
                else ContextCompat.getColor(context, R.color.orange_burn_progress)
            }
        }
        // The tint is set on every bind, so a recycled row never keeps the colour from an earlier
        // item.
        binding.progressBar.progressTintList = ColorStateList.valueOf(color)
    }
}
