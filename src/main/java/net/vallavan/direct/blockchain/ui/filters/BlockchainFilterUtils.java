package net.vallavan.direct.blockchain.ui.filters;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Filter helpers shared by the filter screen and the filter reset in AppCompanionClass.
 */
public final class BlockchainFilterUtils {

    private BlockchainFilterUtils() {
    }

    /**
     * The filter keys that a kind of listing does not offer. The filter screen drops these options
     * for that listing, and a filter reset leaves them out of the filters it keeps.
     */
    public static final class ToBeExcludeFromFilterList {

        /** The clubbed view shows one row per card, so filters on a single NFT do not apply. */
        public static final ArrayList<String> clubbingList = new ArrayList<>(Arrays.asList(
                "serial", "owner", "blockchain_nickname", "card_type", "visibility_settings"));

        /** The user's own vault: every NFT there belongs to the user. */
        public static final ArrayList<String> myVaultList = new ArrayList<>(Arrays.asList(
                "owner", "blockchain_nickname", "card_type"));

        /** The public gallery shows NFTs that are not for sale, so there is no price to filter on. */
        public static final ArrayList<String> galleryList = new ArrayList<>(Arrays.asList(
                "price", "list_type"));

        /** Buy-now listings are all for sale, so the gallery visibility settings do not apply. */
        public static final ArrayList<String> cryptoList = new ArrayList<>(Arrays.asList(
                "visibility_settings", "list_type"));

        /** Auction listings are all for sale, so the gallery visibility settings do not apply. */
        public static final ArrayList<String> auctionList = new ArrayList<>(Arrays.asList(
                "visibility_settings", "list_type"));

        private ToBeExcludeFromFilterList() {
        }

        public static ArrayList<String> getClubbingList() {
            return clubbingList;
        }

        public static ArrayList<String> getMyVaultList() {
            return myVaultList;
        }

        public static ArrayList<String> getGalleryList() {
            return galleryList;
        }

        public static ArrayList<String> getCryptoList() {
            return cryptoList;
        }

        public static ArrayList<String> getAuctionList() {
            return auctionList;
        }
    }
}
