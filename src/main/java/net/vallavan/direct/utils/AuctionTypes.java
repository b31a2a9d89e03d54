/*
 * Enumerates four auction kinds plus a NULL constant.
 */
package net.vallavan.direct.utils;

public enum AuctionTypes {
    PUBLIC_AUCTION, PUBLIC_GALLERY, CRYPTO_MARKET, PACK, NULL;
}
