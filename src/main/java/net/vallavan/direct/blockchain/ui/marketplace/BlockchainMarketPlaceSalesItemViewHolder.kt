/*
 * Binds one row of a sales history list, filling the same layout from either an NFT sale item or a
 * pack sale item. Each bind method first toggles the views that only one kind uses. It then sets
 * the image, names, price, parties and date, using "-", "" or "0.00" when a value is null. Rarity
 * artwork for both kinds goes through two private helpers that map a rarity string to a drawable
 * and load it with Glide. Because a holder can be reused for either kind of row, every bind sets
 * visibility and underline flags explicitly rather than relying on layout defaults.
 */
package net.vallavan.direct.blockchain.ui.marketplace

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyremex.NftSalesDataQuery
import com.cyremex.PackSalesDataQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.BcSaleHistoryListItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getRarityGradientEndColor
import net.vallavan.direct.utils.getRarityGradientStartColor
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.setNftBadge
import net.vallavan.direct.utils.visibleView

/**
 * context supplies string resources, the text gradient and the Glide requests in the rarity
 * helpers; binding holds the row views that both bind methods write.
 */
class BlockchainMarketPlaceSalesItemViewHolder(
    private val context: Context,
    val binding: BcSaleHistoryListItemViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows the NFT-only views and hides the sport label, so a holder last used for a pack row is
     * restored before its fields are filled.
     */
    @SuppressLint("SetTextI18n")
    fun bindNftSalesData(mSalesData: NftSalesDataQuery.Item) {

        binding.apply {
            tvSport.goneView()
            tvRarityType.visibleView()
            tvSequenceNumber.visibleView()
            imvClickSequence.visibleView()
            imvNftBadge.visibleView()
            tvSaleType.visibleView()
            tvTransactionInfo.visibleView()

            // A null rarity is treated as empty, so the gradient and background fall back to
            // nogradientimage and the label is cleared.
            (mSalesData.card_rarity() ?: "").let { mRarity ->
                setRarityGradient(binding.imvRarityGradientBg, mRarity)
                setRarityBackground(binding.imvCardBackground, mRarity)
                // Takes the label colors from the same rarity value that picked the artwork above,
                // so the label and the images stay consistent.
                setTextGradient(
                    context,
                    binding.tvRarityType,
                    getRarityGradientStartColor(mRarity),
                    getRarityGradientStartColor(mRarity),
                    getRarityGradientEndColor(mRarity),
                )
                binding.tvRarityType.text = mRarity
            }

            // A null URL becomes an empty string before checkProductsImageUrl, and whatever that
            // returns is loaded into athleteImage.
            val mAthleteImageUrl = AppCompanionClass.checkProductsImageUrl(
                mSalesData.image_url() ?: String(),
                ""
            )
            mAthleteImageUrl.setImageUsingGlide(binding.athleteImage, true)

            binding.tvNftName.apply {
                // Elvis binds tighter than !=, so this tests (athlete ?: "") != "". A non-empty
                // athlete gets the underline; otherwise the flag is cleared so a reused row does
                // not keep it.
                paintFlags = if (mSalesData.athlete() ?: "" != "") {
                    paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                text = mSalesData.athlete() ?: ""
            }
            binding.tvCollectionName.text =
                if (mSalesData.collection() != null && mSalesData.collection() != "null") mSalesData.collection() else "-"
            // Example: start 3 and end 50 give "3/50"; a null end gives "3/-".
            binding.tvSequenceNumber.text =
                "${mSalesData.start_seq() ?: "-"}/${mSalesData.end_seq() ?: "-"}"
            (mSalesData.nft_type() ?: "").let { nftType ->
                if (nftType.isNotEmpty()) {
                    binding.imvNftBadge.visibleView()
                    binding.imvNftBadge.setNftBadge(nftType)
                } else binding.imvNftBadge.goneView()
            }

            // A null amount is formatted starting from "0.00", and the result fills the
            // nft_details_price string.
            binding.tvPrice.text = context.getString(
                R.string.nft_details_price,
                (mSalesData.txn_amount()?.toString() ?: "0.00").getFormattedValue()
            )

            binding.tvSaleType.text = mSalesData.sale_type() ?: "-"

            // Seller and buyer names are underlined only when they are non-empty and differ,
            // ignoring case, from the one hard-coded name in the check. A null name shows "-" with
            // no underline.
            binding.sellerName.apply {
                paintFlags = if (mSalesData.seller_name() ?: "" != "" &&
                    (mSalesData.seller_name()?.lowercase() ?: "") != "panini digital"
                ) {
                    paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                text = mSalesData.seller_name() ?: "-"
            }

            binding.buyerName.apply {
                paintFlags = if (mSalesData.buyer_name() ?: "" != "" &&
                    (mSalesData.buyer_name()?.lowercase() ?: "") != "panini digital"
                ) {
                    paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                text = mSalesData.buyer_name() ?: "-"
            }
            // Inserts a line break after every "at" in the converted date, so the text after it
            // wraps to a new line. If the conversion returns null, the text is set to null.
            binding.tvDateTime.text =
                (mSalesData.purchased_date() ?: "").getConvertedDateFormat()?.replace("at", "at \n")
        }
    }

    /**
     * Mirrors the NFT bind with the opposite visibility: the sport label shows, and the rarity,
     * sequence, badge, sale type and transaction views are hidden.
     */
    @SuppressLint("SetTextI18n")
    fun bindPackSalesData(mSalesData: PackSalesDataQuery.Item) {
        binding.apply {

            tvSport.visibleView()
            tvRarityType.goneView()
            tvSequenceNumber.goneView()
            imvClickSequence.goneView()
            imvNftBadge.goneView()
            tvSaleType.goneView()
            tvTransactionInfo.goneView()

            // Packs carry no rarity, so the empty string selects the nogradientimage fallback in
            // both helpers.
            setRarityGradient(binding.imvRarityGradientBg, "")
            setRarityBackground(binding.imvCardBackground, "")

            val mAthleteImageUrl = AppCompanionClass.checkProductsImageUrl(
                mSalesData.pack_img() ?: String(),
                ""
            )
            mAthleteImageUrl.setImageUsingGlide(binding.athleteImage, true)

            binding.tvNftName.apply {
                // Clears only the underline flag, so pack names are never underlined.
                paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                text = mSalesData.pack_name() ?: ""
            }

            binding.tvCollectionName.text = mSalesData.collection_name() ?: ""


            binding.tvSport.text = mSalesData.sport() ?: ""

            // Reads price instead of txn_amount, with the same "0.00" fallback.
            binding.tvPrice.text = context.getString(
                R.string.nft_details_price,
                (mSalesData.price()?.toString() ?: "0.00").getFormattedValue()
            )

            binding.sellerName.apply {
                paintFlags = if (mSalesData.seller_name() ?: "" != "" &&
                    (mSalesData.seller_name()?.lowercase() ?: "") != "panini digital"
                ) {
                    paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
            binding.buyerName.apply {
                paintFlags = if (mSalesData.buyer_name() ?: "" != "" &&
                    (mSalesData.buyer_name()?.lowercase() ?: "") != "panini digital"
                ) {
                    paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                text = mSalesData.buyer_name() ?: "-"
            }
            binding.sellerName.text = mSalesData.seller_name() ?: "-"
            binding.tvDateTime.text =
                (mSalesData.createdAt() ?: "").getConvertedDateFormat()?.replace("at", "at \n")

        }
    }

    /**
     * The primary Glide request loads an empty string, and the rarity drawable is passed as its
     * thumbnail, built with the application context. Lowercasing makes the match case-insensitive:
     * for example, "Ultra Rare" selects ultrararegradientimage, and any value not listed gets
     * nogradientimage.
     */
    private fun setRarityGradient(view: AppCompatImageView, mRarity: String) {
        Glide.with(context).load("").thumbnail(
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(
                    when (mRarity.lowercase()) {
                        "common" -> R.drawable.commongradientimage
                        "rare" -> R.drawable.raregradientimage
                        "legendary" -> R.drawable.legendarygradientimage
                        "epic" -> R.drawable.epicgradientimage
                        "ultra rare" -> R.drawable.ultrararegradientimage
                        "uncommon" -> R.drawable.uncommongradientimage
                        else -> R.drawable.nogradientimage
                    }
                )
        ).into(view)
    }

    /**
     * Uses the same request shape and rarity keys as setRarityGradient but maps them to background
     * drawables. A value not listed also falls back to nogradientimage.
     */
    private fun setRarityBackground(view: AppCompatImageView, mRarity: String) {
        Glide.with(context).load("").thumbnail(
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(
                    when (mRarity.lowercase()) {
                        "common" -> R.drawable.commonbackgroundimage
                        "rare" -> R.drawable.rarebackgroundimage
                        "legendary" -> R.drawable.legendarybackgroundimage
                        "epic" -> R.drawable.epicbackgroundimage
                        "ultra rare" -> R.drawable.ultrarearebackgroundimage
                        "uncommon" -> R.drawable.uncommonbackgroundimage
                        else -> R.drawable.nogradientimage
                    }
                )
        ).into(view)
    }

}
