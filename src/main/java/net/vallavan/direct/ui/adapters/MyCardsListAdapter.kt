/*
 * Shows the user's cards in a RecyclerView, one row per MyCardsResponseModel, and turns each row
 * into selling controls: a visibility switch, an accept-offers switch and a buy-now price field.
 * The list lives in one field that setProductsListData replaces wholesale. Binding reads that
 * list, and the price watcher writes a rebuilt model back into it at the row's position. Switch
 * taps and price edits are not applied here but passed to IOnMyCardsSettingsListener with the row
 * position. Until setProductsListData is called the list is empty and no rows appear.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.MyCardsResponseModel
import net.vallavan.direct.interfaces.IOnMyCardsSettingsListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getFirstLetterCapital
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * The listener receives every settings change, so its owner decides what is saved; the context
 * supplies strings, drawables and image loading.
 */
class MyCardsListAdapter(
    private var context: Context,
    private var onSettingsListener: IOnMyCardsSettingsListener
) : RecyclerView.Adapter<MyCardsListAdapter.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Shared by binding and the text watchers; entries are replaced in place when a buy-now price
     * is typed.
     */
    private var myCardsList: ArrayList<MyCardsResponseModel> = arrayListOf()

    /**
     * Keeps the passed list itself rather than a copy, so price edits written by the watchers land
     * in the caller's ArrayList too; every row is redrawn because notifyDataSetChanged carries no
     * detail on what changed.
     */
    fun setProductsListData(productsListData: ArrayList<MyCardsResponseModel>) {
        this.myCardsList = productsListData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return myCardsList.size
    }

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row needs no further
     * findViewById calls.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCardName: TextView = itemView.findViewById(R.id.tvMyCardName)
        val tvCardPrice: TextView = itemView.findViewById(R.id.tvMyCardAmount)
        val ivCardImage: ImageView = itemView.findViewById(R.id.ivMyCardImage)
        val tvCardPriceLabel: TextView = itemView.findViewById(R.id.tvMyCardAmountLabel)
        val switchCardVisibility: SwitchCompat = itemView.findViewById(R.id.switchVisibility)
        val switchAcceptOffers: SwitchCompat = itemView.findViewById(R.id.switchAcceptOffers)
        val etSetBuynowPrice: EditText = itemView.findViewById(R.id.etSetBuyNowPrice)
        val rlMyCard: RelativeLayout = itemView.findViewById(R.id.rlMyCard)
        val tvDisplayOnly: TextView = itemView.findViewById(R.id.tvDisplayText)
        val ivPublicVisible: ImageView = itemView.findViewById(R.id.ivPublicVisible)
        val ivCardTypeView: ImageView = itemView.findViewById(R.id.ivCardType)
        val tvValidation: TextView = itemView.findViewById(R.id.tvSettingsValidation)
        val trPrice: TableRow = itemView.findViewById(R.id.trPrice)
    }

    /**
     * Fills a row in stages: name and bought-at price, image, lock state and switches, click
     * listeners, then the price field text. Any exception while binding is printed and the row is
     * left as far as it got.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyCardsListAdapter.ViewHolder, position: Int) {
        try {
            holder.tvCardName.text =
                getFirstLetterCapital(myCardsList[position].productItem.name())
            // The price row shows only for a positive purchase price; null or 0.0 hides it. A
            // purchased_price of 250.0 shows "Bought At" with the rupees string built from the
            // formatted "250.0".
            if (myCardsList[position].productItem.purchased_price() != null && myCardsList[position].productItem.purchased_price()!! > 0.0) {
                holder.tvCardPriceLabel.text = "Bought At"
                holder.tvCardPrice.text = context.getString(
                    R.string.rupees_s,
                    getFormattedValue(
                        myCardsList[position].productItem.purchased_price()?.toString() ?: "0.0"
                    )
                )
                visibleView(holder.trPrice)
            } else {
                goneView(holder.trPrice)
            }
            // The logo drawable acts as a placeholder thumbnail while the URL that
            // checkProductsImageUrl picks from the thumbnail and full image loads.
            Glide.with(context)
                .load(
                    AppCompanionClass.checkProductsImageUrl(
                        myCardsList[position].productItem.thumbnail(),
                        myCardsList[position].productItem.image()
                    )
                ).thumbnail(Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.logo))
                .into(holder.ivCardImage)

            // Reset first because rows are recycled; only the validating branch turns it back on.
            holder.tvValidation.visibility = View.GONE

            // A row is locked, faded to 0.4 with both switches and the price field disabled, when
            // the card is in a public auction, under validation, has at least one bid, or is
            // marked not transferred. A null bid count counts as 0. Inside the lock the first true
            // case wins, so an auctioned card that also has bids shows the gavel with both
            // switches off.
            if (myCardsList[holder.adapterPosition].productItem.in_public_auction() == true || myCardsList[holder.adapterPosition].productItem.is_validating() == true || myCardsList[holder.adapterPosition].productItem.total_bids() ?: 0 > 0 || myCardsList[holder.adapterPosition].productItem.is_product_transferred() == false
            ) {
                holder.rlMyCard.alpha = 0.4F
                holder.switchAcceptOffers.isEnabled = false
                holder.switchCardVisibility.isEnabled = false
                holder.tvDisplayOnly.visibility = View.GONE
                holder.etSetBuynowPrice.isEnabled = false
                holder.ivCardTypeView.visibility = View.GONE
                if (myCardsList[holder.adapterPosition].productItem.in_public_auction() == true) {
                    holder.switchAcceptOffers.isChecked = false
                    holder.switchCardVisibility.isChecked = false
                    holder.ivCardTypeView.visibility = View.VISIBLE
                    holder.ivCardTypeView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_gavel,
                            null
                        )
                    )
                } else if (myCardsList[holder.adapterPosition].productItem.is_validating() == true) {
                    holder.switchAcceptOffers.isChecked = false
                    holder.switchCardVisibility.isChecked = false
                    holder.tvValidation.visibility = View.VISIBLE
                } else if (myCardsList[holder.adapterPosition].productItem.total_bids() ?: 0 > 0) {
                    // A card with bids shows both switches on but disabled, marked with the invite
                    // icon.
                    holder.switchAcceptOffers.isChecked = true
                    holder.switchCardVisibility.isChecked = true
                    holder.ivCardTypeView.visibility = View.VISIBLE
                    holder.ivCardTypeView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_invite,
                            null
                        )
                    )
                }
            } else {
                holder.rlMyCard.alpha = 1.0F
                holder.ivCardTypeView.visibility = View.GONE
                holder.switchAcceptOffers.isEnabled = true
                holder.switchCardVisibility.isEnabled = true
                // Unlocked rows take their switch states from the model's own flags, and the price
                // field is editable only while the card is made public.
                holder.switchAcceptOffers.isChecked =
                    myCardsList[position].isAcceptOffersSwitchEnable
                holder.switchCardVisibility.isChecked =
                    myCardsList[position].isMakePublicCheckBoxEnabled
                holder.etSetBuynowPrice.isEnabled =
                    myCardsList[position].isMakePublicCheckBoxEnabled
                // Public with offers off shows the display-only text in place of the price field;
                // every other combination of the two flags shows the field.
                if (!myCardsList[position].isAcceptOffersSwitchEnable && myCardsList[position].isMakePublicCheckBoxEnabled) {
                    holder.tvDisplayOnly.visibility = View.VISIBLE
                    holder.etSetBuynowPrice.visibility = View.GONE
                } else {
                    holder.tvDisplayOnly.visibility = View.GONE
                    holder.etSetBuynowPrice.visibility = View.VISIBLE
                }
            }
            // Before reporting the switch's new checked value for the current adapter position,
            // the tap handler re-checks auction, validation and bids, but not transfer state.
            holder.switchCardVisibility.setOnClickListener {
                // Cards in auction, under validation or with bids cannot be changed
                if (!(myCardsList[holder.adapterPosition].productItem.in_public_auction() == true || myCardsList[holder.adapterPosition].productItem.is_validating() == true || myCardsList[holder.adapterPosition].productItem.total_bids() ?: 0 > 0)
                ) {
                    onSettingsListener.onMakePublicClick(
                        holder.adapterPosition,
                        holder.switchCardVisibility.isChecked
                    )
                }
            }
            holder.switchAcceptOffers.setOnClickListener {
                if (!(myCardsList[holder.adapterPosition].productItem.in_public_auction() == true || myCardsList[holder.adapterPosition].productItem.is_validating() == true || myCardsList[holder.adapterPosition].productItem.total_bids() ?: 0 > 0)
                ) {
                    onSettingsListener.onAcceptOffersClick(
                        holder.adapterPosition,
                        holder.switchAcceptOffers.isChecked
                    )
                }
            }
            // Follows is_public_visible only; null hides the marker just like false.
            if (myCardsList[position].productItem.is_public_visible() == true) {
                holder.ivPublicVisible.visibility = View.VISIBLE
            } else {
                holder.ivPublicVisible.visibility = View.GONE
            }
            // Null and 0.0 both become 0.0, which later shows as an empty field.
            val setBuyNowPrice: Double =
                if (myCardsList[holder.adapterPosition].setBuyNowPrice != null && myCardsList[holder.adapterPosition].setBuyNowPrice != 0.0) myCardsList[holder.adapterPosition].setBuyNowPrice!! else 0.0
            // Each edit first reports the raw text to the listener, then stores the parsed price
            // in the list so that a later bind shows it again.
            holder.etSetBuynowPrice.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    onSettingsListener.setBuyNowPriceListener(
                        holder.adapterPosition,
                        text.toString()
                    )
                    // Rebuilds the model with the same product and switch flags and the parsed
                    // price; empty or unparsable text such as "." stores 0.0.
                    myCardsList[holder.adapterPosition] =
                        MyCardsResponseModel(
                            myCardsList[holder.adapterPosition].productItem,
                            myCardsList[holder.adapterPosition].isAcceptOffersSwitchEnable,
                            myCardsList[holder.adapterPosition].isMakePublicCheckBoxEnabled,
                            if (text.toString().isNotEmpty()) (text.toString().toDoubleOrNull() ?: 0.0) else 0.0
                        )
                    // When the text begins with '0' its last character is removed, so a lone "0"
                    // is cleared; this edit runs the watcher again.
                    if (text!!.isNotEmpty() && text[0] == '0') {
                        text.delete(text.length - 1, text.length)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

            })
            // Runs after the watcher is attached, so setting the text here also passes through
            // afterTextChanged. The stored price shows as a whole number, so 1499.9 becomes
            // "1499"; a non-public card or a zero price gives an empty field.
            if (myCardsList[position].isMakePublicCheckBoxEnabled) {
                holder.etSetBuynowPrice.setText(if (setBuyNowPrice == 0.0) "" else setBuyNowPrice.toInt().toString())
            } else {
                holder.etSetBuynowPrice.setText("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates with the parent for layout params but with attachToRoot false, because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCardsListAdapter.ViewHolder {
        val listItem = mLayoutInflater.inflate(R.layout.my_cards_list_item, parent, false)
        return ViewHolder(listItem)
    }

    /**
     * Ids are the positions, so they shift when the list changes and don't identify a card.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
