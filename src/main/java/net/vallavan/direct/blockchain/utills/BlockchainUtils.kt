/*
 * Three stateless helpers for the blockchain screens. One paints a gradient into a text view's
 * paint. One classifies a sale as live, coming soon or expired from its start and end timestamps.
 * One turns the applied filters into an ampersand-joined query string.
 */
package net.vallavan.direct.blockchain.utills

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import java.net.URLEncoder
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.getDateTimeInMillis

/**
 * The colors are resource ids resolved through ContextCompat. Only TranslationTextview and
 * RadioButton are handled, and any other view is left unchanged.
 */
fun setTextGradient(context: Context, view: View, colorStart: Int, colorMiddle: Int, colorEnd: Int) {
    if(view is TranslationTextview) {
        view.paint.shader = null// reset previous shaders!

        val textWidth = view.paint.measureText(view.text.toString()) // measure text width

        // The gradient runs from the right end of the text at y = 0 to x = 0 at y = textSize, so
        // colorEnd sits top right and colorStart bottom left. The width is measured once from the
        // current text.
        val shade: Shader =
            LinearGradient(
                textWidth,
                0f,
                0f,
                view.textSize,
                intArrayOf(
                    ContextCompat.getColor(context, colorEnd),
                    ContextCompat.getColor(context, colorMiddle),
                    ContextCompat.getColor(context, colorStart)
                ),
                null,
                Shader.TileMode.MIRROR
            ) // mirrored gradient with 3 colors

        view.paint.shader = shade // setting gradient
    }else if(view is RadioButton){
        view.paint.shader = null// reset previous shaders!

        val textWidth = view.paint.measureText(view.text.toString()) // measure text width

        val shade: Shader =
            LinearGradient(
                textWidth,
                0f,
                0f,
                view.textSize,
                intArrayOf(
                    ContextCompat.getColor(context, colorEnd),
                    ContextCompat.getColor(context, colorStart)
                ),
                null,
                Shader.TileMode.CLAMP
            ) // clamped gradient with 2 colors

        view.paint.shader = shade // setting gradient
    }
}

/**
 * A null or empty date counts as 0, meaning not set. Branches are tried in order: no dates is
 * LIVE, a future start is COMING_SOON, a start passed with an end still ahead is LIVE, no end is
 * LIVE, and an end before now + 5 is EXPIRED. With start 1000 and end 2000, now 500 gives
 * COMING_SOON, 1500 gives LIVE and 2500 gives EXPIRED.
 */
fun checkSaleStatus(currentTime: Long, startDate: String?, endDate: String?) : String {
    try {
        var startDateInMillis : Long = 0
        var endDateInMillis : Long = 0
        if (startDate?.isNotEmpty() == true) {
            startDateInMillis = getDateTimeInMillis(startDate)
        }

        if (endDate?.isNotEmpty() == true) {
            endDateInMillis = getDateTimeInMillis(endDate)
        }

        var saleStatus = ""
        if(startDateInMillis == 0L && endDateInMillis == 0L){
            saleStatus = SaleStatus.LIVE.toString()

        } else if (startDateInMillis > currentTime){
            saleStatus = SaleStatus.COMING_SOON.toString()
        }else if(currentTime > startDateInMillis && endDateInMillis != 0L && endDateInMillis > currentTime){
            saleStatus = SaleStatus.LIVE.toString()
        }else if (endDateInMillis == 0L){
            saleStatus = SaleStatus.LIVE.toString()
        }else if(currentTime + 5 > endDateInMillis ){
            saleStatus = SaleStatus.EXPIRED.toString()
        }
        return saleStatus
    }catch (e : Exception){
        e.printStackTrace()
    }
    return SaleStatus.LIVE.toString()
}

fun prepareFilterRequest(urlKey: String, appliedFiltersList: ArrayList<ApplyFiterModel>) : String {
    var filterQueryStr = ""

    // Only these screens build a filter query; any other key yields an empty query
    when(urlKey){
        "my-cards", "public-pool", "buy-now-with-crypto", "public-auctions", "active_listing", "collections" -> {}
        else -> return filterQueryStr
    }
    // Fields bid, price, serial and buy_now add their value alone, with no name or encoding.
    // blockchain_nickname is sent as owner. rarity and list_type are left unencoded. All other
    // fields are URL-encoded, so rarity "gold" and name "a b" give rarity=gold&name=a+b.
    for (filterModel in appliedFiltersList) {
        var query = ""
        if (filterModel.field == "bid" || filterModel.field == "price" || filterModel.field == "serial" || filterModel.field == "buy_now") {
            query = filterModel.value.toString()
        } else if (filterModel.field == "blockchain_nickname") {
            query =
                "owner=" + URLEncoder.encode(filterModel.value, "utf-8")
        } else if (filterModel.field == "rarity" || filterModel.field == "list_type") {
            query = filterModel.field + "=" + filterModel.value
        } else {
            query =
                filterModel.field + "=" + URLEncoder.encode(filterModel.value, "utf-8")
        }

        // The ampersand goes only between entries, so an empty list returns an empty string.
        filterQueryStr += if (filterQueryStr.isNotEmpty()) "&$query" else query
    }
    return filterQueryStr
}
