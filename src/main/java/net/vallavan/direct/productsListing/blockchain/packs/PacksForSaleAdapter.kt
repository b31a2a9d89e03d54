/*
 * Shows other users' pack sales in a RecyclerView, one row per OtherUsersPackSales. Calling
 * setPacksFoSaleList swaps in a list and redraws all rows. onBindViewHolder fills each row's
 * cached views from the item at that position, and tapping the row's button passes that sale to
 * callBack.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

 class PacksForSaleAdapter(
 private  val context:Context,private   val callBack: (OtherUsersPackSales) -> Unit) :RecyclerView.Adapter<PacksForSaleAdapter.ViewHolder>(){
/**
 * Starts empty, so no rows show until setPacksFoSaleList is called.
 */
private var otherUsersPackSalesList=ArrayList<OtherUsersPackSales>()



    /**
     * Keeps the passed list itself, not a copy, so later outside changes affect what the next bind
     * reads.
     */
    fun setPacksFoSaleList(otherUsersPackSalesList:ArrayList<OtherUsersPackSales>){
      this.otherUsersPackSalesList=otherUsersPackSalesList
    notifyDataSetChanged()
    }


    class ViewHolder(view:View):
        RecyclerView.ViewHolder(view){
            val tvMyAuctionBanner:TranslationTextview=view.findViewById(R.id.tvMyAuctionBanner)
       val tvPackPrice:TranslationTextview=view.findViewById(R.id.tvPackPrice)

       val tvPackOwner:TranslationTextview=view.findViewById(R.id.tvPackOwner)

       val tvPackBuy:TranslationTextview=view.findViewById(R.id.tvPackBuy)

       val llPacksHeader:LinearLayoutCompat=view.findViewById(R.id.llPacksHeader)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return  ViewHolder(LayoutInflater.from(context).inflate(R.layout.packs_for_sale_item,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try{

            // alternate the header background colour for even and odd rows
            val color=when(position%2==0){
                // For example, rows 0 and 2 get white_text and row 3 gets theme_dark_surface.
                true->R.color.white_text
                false->R.color.theme_dark_surface
            }
            holder.llPacksHeader.setBackgroundColor(ContextCompat.getColor(context,color))
            val sales=otherUsersPackSalesList[position]
            holder.tvPackPrice.text=context.resources.getString(R.string.dollar_price_format,getFormattedValue(sales.item.buy_now_price().toString()))
             holder.tvPackOwner.text=sales.item.seller_name()
            // Both branches set the banner's visibility because a recycled holder keeps the
            // previous row's state; owners see the banner and View Details, others see Buy.
            when(sales.item.is_owner()){
                true->{
                    holder.tvPackBuy.visibleView()
                    holder.tvMyAuctionBanner.visibleView()
                    holder.tvPackBuy.text="View Details"
                }
                else->{
                    holder.tvPackBuy.visibleView()
                    holder.tvMyAuctionBanner.goneView()
                    holder.tvPackBuy.text="Buy"
                }
            }
            // The callback gets the sale in both cases, so the caller must tell owners from
            // buyers.
            holder.tvPackBuy.setOnClickListener {
                callBack(sales)
            }

        }
        catch (ex:Exception){
            // Any exception is only logged, so a recycled row may keep values from its earlier
            // item.
            ex.printStackTrace()
        }

    }

    override fun getItemCount(): Int =otherUsersPackSalesList.size

}
