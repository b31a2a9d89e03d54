package net.vallavan.direct.productsListing.blockchain

import androidx.lifecycle.MutableLiveData

/** Values shared between screens by name; CryptoCardsFragment's "know more" reads the announcement banner. */
object NamedValues {
    val announcementBanner = MutableLiveData<AnnouncementBanner>()
}

/** An announcement whose page AnnouncementBannerActivity shows. */
data class AnnouncementBanner(val bannerUrl: String)
