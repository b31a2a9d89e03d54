package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener,
    IOnTimerRunListener,
    IOnWishListItemModifyListener,
    IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {

    private var response: ItemDetailsQuery.Data? = null

    // Picks the crypto or auction badge for items the user owns; hides both badges otherwise.
    private fun checkAuctionType() {
        // Comparing with true treats a null response, item or flag as false. For non-owned items
        // no view is touched, so both badges keep whatever visibility they already had.
        if (response?.item()?.is_owner() == true) {
            // Crypto wins over every auction flag. The early return leaves ivAuctionTypeDetails in
            // its current state rather than hiding it.
            if (response?.item()?.is_crypto_market() == true) {
                view?.findViewById<AppCompatImageView>(R.id.ivInCryptoTag)
                    ?.visibleView()
                view?.findViewById<AppCompatImageView>(R.id.ivInCryptoTag)?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        2131231676,
                        null
                    )
                )
                return
            }
            // This is checked before in_public_auction, so an item with both flags gets this
            // drawable.
            if (response?.item()?.is_public_visible() == true) {
                view?.findViewById<AppCompatImageView>(R.id.ivAuctionTypeDetails)
                    ?.visibleView()
                view?.findViewById<AppCompatImageView>(R.id.ivAuctionTypeDetails)
                    ?.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            2131231679,
                            null
                        )
                    )
                return
            }
            if (response?.item()?.in_public_auction() == true) {
                view?.findViewById<AppCompatImageView>(R.id.ivAuctionTypeDetails)?.visibleView()
                view?.findViewById<AppCompatImageView>(R.id.ivAuctionTypeDetails)?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        2131231678,
                        null
                    )
                )
            } else {
                // Both badges are hidden only here, for an owned item with none of the three flags
                // set.
                view?.findViewById<AppCompatImageView>(R.id.ivAuctionTypeDetails)?.goneView()
                view?.findViewById<AppCompatImageView>(R.id.ivInCryptoTag)?.goneView()
            }
        }
    }
}
