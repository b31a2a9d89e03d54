package com.cyremex;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * Query binding whose response data and result type are both Data; the nested Item holds the
 * per-product fields read from the response.
 */
public final class ProductsListQuery implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {
  /**
   * Product details
   */
  public static class Item {
    /**
     * This is the only field hashed without a null check, so an Item must always be built with a
     * non-null __typename or hashCode throws NullPointerException.
     */
    final String __typename;

    /**
     * Every field after __typename is a boxed type, so a value the response leaves out stays null
     * instead of becoming 0 or false, and hashes as 0.
     */
    final String id;

    final String name;

    final Double price;

    final String sku;

    final Integer status;

    final String image;

    final Double special_price;

    final String reward_points;

    final String pan_release_date;

    final String special_from_date;

    final String special_to_date;

    final String pan_offer_start_date;

    final String pan_offer_end_date;

    final String url_key;

    final Double final_price;

    final Boolean is_in_stock;

    final Integer min_sale_qty;

    final Integer max_sale_qty;

    final String type_id;

    final String thumbnail;

    final String description;

    final String short_description;

    final Boolean isStore;

    final String pan_coming_soon;

    final Double pan_store_auction_start_price;

    final Double pan_store_auction_end_price;

    final String pan_store_auction_price_drop;

    final Boolean isAuction;

    final Integer pan_show_timer;

    final String auction_id;

    final Double buy_now_price;

    final Double highest_bid;

    final Boolean isCrypto;

    final Boolean is_bid;

    final Boolean is_owner;

    final Boolean is_placed_bid;

    final Boolean is_top_bidder;

    final Integer total_bids;

    final Double purchased_price;

    final String created_time;

    final Boolean is_admin_created_auction;

    final String last_bid_time;

    final String bid_reset_interval;

    final String pan_physical_gift;

    final Boolean is_promo_product;

    final Boolean pan_hide_price;

    final String app_color;

    final String web_product_icon;

    final Boolean is_user_liked;

    final Boolean is_public_visible;

    final Boolean allow_offers;

    final String visibility_type;

    final Integer likes_count;

    final Boolean in_public_auction;

    final Boolean is_validating;

    final Double amount;

    final Boolean ipo_offered;

    final Boolean pan_is_ipo;

    final Integer pan_ipo_user_max_offers;

    final Integer ipo_offered_count;

    final String pan_video_link;

    final String auction_type;

    final String card_type;

    final Boolean is_product_transferred;

    final String athlete;

    final String cardset;

    final String collection;

    final Integer end_seq;

    final Integer start_seq;

    final String nft_type;

    final String rarity_icon;

    final String card_rarity;

    final String type_type;

    final Integer pack_id;

    final Integer subpack_id;

    final String background_img;

    /**
     * Hashed through List.hashCode, which depends on element order, so the same labels in a
     * different order give a different Item hash.
     */
    final List<Pack_label> pack_label;

    final Boolean is_crypto_market;

    final Integer cards_count;

    final Integer cards_per_subpack;

    final String psku;

    final Boolean extended_timer_enabled;

    /**
     * Cache for hashCode. This is sound only because every hashed field is final. Transient keeps
     * the cache out of any serialized form, so it is recomputed after a round trip.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Combines the fields with the multiply-then-XOR scheme, in declaration order. A field added
     * to Item needs a line here in the same position, or equal Items could still differ in other
     * respects the hash ignores.
     */
    @Override
    public int hashCode() {
      // Two threads may both see false and compute at once. That race is harmless because both
      // reach the same value from the same final fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        // int overflow wraps modulo 2^32, which is expected. With all fields null, h is 1000003
        // after this step, and the next multiply gives 1000006000009, stored as -721379959.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (special_price == null) ? 0 : special_price.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        h *= 1000003;
        h ^= (pan_release_date == null) ? 0 : pan_release_date.hashCode();
        h *= 1000003;
        h ^= (special_from_date == null) ? 0 : special_from_date.hashCode();
        h *= 1000003;
        h ^= (special_to_date == null) ? 0 : special_to_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_start_date == null) ? 0 : pan_offer_start_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_end_date == null) ? 0 : pan_offer_end_date.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (final_price == null) ? 0 : final_price.hashCode();
        h *= 1000003;
        h ^= (is_in_stock == null) ? 0 : is_in_stock.hashCode();
        h *= 1000003;
        h ^= (min_sale_qty == null) ? 0 : min_sale_qty.hashCode();
        h *= 1000003;
        h ^= (max_sale_qty == null) ? 0 : max_sale_qty.hashCode();
        h *= 1000003;
        h ^= (type_id == null) ? 0 : type_id.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (isStore == null) ? 0 : isStore.hashCode();
        h *= 1000003;
        h ^= (pan_coming_soon == null) ? 0 : pan_coming_soon.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_start_price == null) ? 0 : pan_store_auction_start_price.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_end_price == null) ? 0 : pan_store_auction_end_price.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_price_drop == null) ? 0 : pan_store_auction_price_drop.hashCode();
        h *= 1000003;
        h ^= (isAuction == null) ? 0 : isAuction.hashCode();
        h *= 1000003;
        h ^= (pan_show_timer == null) ? 0 : pan_show_timer.hashCode();
        h *= 1000003;
        h ^= (auction_id == null) ? 0 : auction_id.hashCode();
        h *= 1000003;
        h ^= (buy_now_price == null) ? 0 : buy_now_price.hashCode();
        h *= 1000003;
        h ^= (highest_bid == null) ? 0 : highest_bid.hashCode();
        h *= 1000003;
        h ^= (isCrypto == null) ? 0 : isCrypto.hashCode();
        h *= 1000003;
        h ^= (is_bid == null) ? 0 : is_bid.hashCode();
        h *= 1000003;
        h ^= (is_owner == null) ? 0 : is_owner.hashCode();
        h *= 1000003;
        h ^= (is_placed_bid == null) ? 0 : is_placed_bid.hashCode();
        h *= 1000003;
        h ^= (is_top_bidder == null) ? 0 : is_top_bidder.hashCode();
        h *= 1000003;
        h ^= (total_bids == null) ? 0 : total_bids.hashCode();
        h *= 1000003;
        h ^= (purchased_price == null) ? 0 : purchased_price.hashCode();
        h *= 1000003;
        h ^= (created_time == null) ? 0 : created_time.hashCode();
        h *= 1000003;
        h ^= (is_admin_created_auction == null) ? 0 : is_admin_created_auction.hashCode();
        h *= 1000003;
        h ^= (last_bid_time == null) ? 0 : last_bid_time.hashCode();
        h *= 1000003;
        h ^= (bid_reset_interval == null) ? 0 : bid_reset_interval.hashCode();
        h *= 1000003;
        h ^= (pan_physical_gift == null) ? 0 : pan_physical_gift.hashCode();
        h *= 1000003;
        h ^= (is_promo_product == null) ? 0 : is_promo_product.hashCode();
        h *= 1000003;
        h ^= (pan_hide_price == null) ? 0 : pan_hide_price.hashCode();
        h *= 1000003;
        h ^= (app_color == null) ? 0 : app_color.hashCode();
        h *= 1000003;
        h ^= (web_product_icon == null) ? 0 : web_product_icon.hashCode();
        h *= 1000003;
        h ^= (is_user_liked == null) ? 0 : is_user_liked.hashCode();
        h *= 1000003;
        h ^= (is_public_visible == null) ? 0 : is_public_visible.hashCode();
        h *= 1000003;
        h ^= (allow_offers == null) ? 0 : allow_offers.hashCode();
        h *= 1000003;
        h ^= (visibility_type == null) ? 0 : visibility_type.hashCode();
        h *= 1000003;
        h ^= (likes_count == null) ? 0 : likes_count.hashCode();
        h *= 1000003;
        h ^= (in_public_auction == null) ? 0 : in_public_auction.hashCode();
        h *= 1000003;
        h ^= (is_validating == null) ? 0 : is_validating.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (ipo_offered == null) ? 0 : ipo_offered.hashCode();
        h *= 1000003;
        h ^= (pan_is_ipo == null) ? 0 : pan_is_ipo.hashCode();
        h *= 1000003;
        h ^= (pan_ipo_user_max_offers == null) ? 0 : pan_ipo_user_max_offers.hashCode();
        h *= 1000003;
        h ^= (ipo_offered_count == null) ? 0 : ipo_offered_count.hashCode();
        h *= 1000003;
        h ^= (pan_video_link == null) ? 0 : pan_video_link.hashCode();
        h *= 1000003;
        h ^= (auction_type == null) ? 0 : auction_type.hashCode();
        h *= 1000003;
        h ^= (card_type == null) ? 0 : card_type.hashCode();
        h *= 1000003;
        h ^= (is_product_transferred == null) ? 0 : is_product_transferred.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (nft_type == null) ? 0 : nft_type.hashCode();
        h *= 1000003;
        h ^= (rarity_icon == null) ? 0 : rarity_icon.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (type_type == null) ? 0 : type_type.hashCode();
        h *= 1000003;
        h ^= (pack_id == null) ? 0 : pack_id.hashCode();
        h *= 1000003;
        h ^= (subpack_id == null) ? 0 : subpack_id.hashCode();
        h *= 1000003;
        h ^= (background_img == null) ? 0 : background_img.hashCode();
        h *= 1000003;
        h ^= (pack_label == null) ? 0 : pack_label.hashCode();
        h *= 1000003;
        h ^= (is_crypto_market == null) ? 0 : is_crypto_market.hashCode();
        h *= 1000003;
        h ^= (cards_count == null) ? 0 : cards_count.hashCode();
        h *= 1000003;
        h ^= (cards_per_subpack == null) ? 0 : cards_per_subpack.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (extended_timer_enabled == null) ? 0 : extended_timer_enabled.hashCode();
        // The hash must be written before the flag. Both are volatile, so a thread that reads the
        // flag as true also sees the hash. Swapping these two lines could let another thread
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an Item from one response object by reading each field through its slot in
     * $responseFields. The slot number, the local variable and the constructor argument must all
     * stay in step.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * A single Pack_label mapper is shared by every element of every pack_label list this Mapper
       * reads. It is never rebuilt per item.
       */
      final Pack_label.Mapper pack_labelFieldMapper = new Pack_label.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // Slots run from 0 to 82 in the same order as the fields. Reading a slot with a different
        // type reader than its declared type, for example readInt on a Double slot, mismatches the
        // response field.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double price = reader.readDouble($responseFields[3]);
        final String sku = reader.readString($responseFields[4]);
        final Integer status = reader.readInt($responseFields[5]);
        final String image = reader.readString($responseFields[6]);
        final Double special_price = reader.readDouble($responseFields[7]);
        // The local is camelCase but is passed positionally into reward_points, ninth argument.
        // finalPrice below likewise fills final_price, sixteenth argument.
        final String rewardPoints = reader.readString($responseFields[8]);
        final String pan_release_date = reader.readString($responseFields[9]);
        final String special_from_date = reader.readString($responseFields[10]);
        final String special_to_date = reader.readString($responseFields[11]);
        final String pan_offer_start_date = reader.readString($responseFields[12]);
        final String pan_offer_end_date = reader.readString($responseFields[13]);
        final String url_key = reader.readString($responseFields[14]);
        final Double finalPrice = reader.readDouble($responseFields[15]);
        final Boolean is_in_stock = reader.readBoolean($responseFields[16]);
        final Integer min_sale_qty = reader.readInt($responseFields[17]);
        final Integer max_sale_qty = reader.readInt($responseFields[18]);
        final String type_id = reader.readString($responseFields[19]);
        final String thumbnail = reader.readString($responseFields[20]);
        final String description = reader.readString($responseFields[21]);
        final String short_description = reader.readString($responseFields[22]);
        final Boolean isStore = reader.readBoolean($responseFields[23]);
        final String pan_coming_soon = reader.readString($responseFields[24]);
        final Double pan_store_auction_start_price = reader.readDouble($responseFields[25]);
        final Double pan_store_auction_end_price = reader.readDouble($responseFields[26]);
        final String pan_store_auction_price_drop = reader.readString($responseFields[27]);
        final Boolean isAuction = reader.readBoolean($responseFields[28]);
        final Integer pan_show_timer = reader.readInt($responseFields[29]);
        final String auction_id = reader.readString($responseFields[30]);
        final Double buy_now_price = reader.readDouble($responseFields[31]);
        final Double highest_bid = reader.readDouble($responseFields[32]);
        final Boolean isCrypto = reader.readBoolean($responseFields[33]);
        final Boolean is_bid = reader.readBoolean($responseFields[34]);
        final Boolean is_owner = reader.readBoolean($responseFields[35]);
        final Boolean is_placed_bid = reader.readBoolean($responseFields[36]);
        final Boolean is_top_bidder = reader.readBoolean($responseFields[37]);
        final Integer total_bids = reader.readInt($responseFields[38]);
        final Double purchased_price = reader.readDouble($responseFields[39]);
        final String created_time = reader.readString($responseFields[40]);
        final Boolean is_admin_created_auction = reader.readBoolean($responseFields[41]);
        final String last_bid_time = reader.readString($responseFields[42]);
        final String bid_reset_interval = reader.readString($responseFields[43]);
        final String pan_physical_gift = reader.readString($responseFields[44]);
        final Boolean is_promo_product = reader.readBoolean($responseFields[45]);
        final Boolean pan_hide_price = reader.readBoolean($responseFields[46]);
        final String app_color = reader.readString($responseFields[47]);
        final String web_product_icon = reader.readString($responseFields[48]);
        final Boolean is_user_liked = reader.readBoolean($responseFields[49]);
        final Boolean is_public_visible = reader.readBoolean($responseFields[50]);
        final Boolean allow_offers = reader.readBoolean($responseFields[51]);
        final String visibility_type = reader.readString($responseFields[52]);
        final Integer likes_count = reader.readInt($responseFields[53]);
        final Boolean in_public_auction = reader.readBoolean($responseFields[54]);
        final Boolean is_validating = reader.readBoolean($responseFields[55]);
        final Double amount = reader.readDouble($responseFields[56]);
        final Boolean ipo_offered = reader.readBoolean($responseFields[57]);
        final Boolean pan_is_ipo = reader.readBoolean($responseFields[58]);
        final Integer pan_ipo_user_max_offers = reader.readInt($responseFields[59]);
        final Integer ipo_offered_count = reader.readInt($responseFields[60]);
        final String pan_video_link = reader.readString($responseFields[61]);
        final String auction_type = reader.readString($responseFields[62]);
        final String card_type = reader.readString($responseFields[63]);
        final Boolean is_product_transferred = reader.readBoolean($responseFields[64]);
        final String athlete = reader.readString($responseFields[65]);
        final String cardset = reader.readString($responseFields[66]);
        final String collection = reader.readString($responseFields[67]);
        final Integer end_seq = reader.readInt($responseFields[68]);
        final Integer start_seq = reader.readInt($responseFields[69]);
        final String nft_type = reader.readString($responseFields[70]);
        final String rarity_icon = reader.readString($responseFields[71]);
        final String card_rarity = reader.readString($responseFields[72]);
        final String type_type = reader.readString($responseFields[73]);
        final Integer pack_id = reader.readInt($responseFields[74]);
        final Integer subpack_id = reader.readInt($responseFields[75]);
        final String background_img = reader.readString($responseFields[76]);
        // Slot 77, between background_img and is_crypto_market. Each list element is read as a
        // nested object and handed to the shared Pack_label mapper.
        final List<Pack_label> pack_label = reader.readList($responseFields[77], new ResponseReader.ListReader<Pack_label>() {
          @Override
          public Pack_label read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pack_label>() {
              @Override
              public Pack_label read(ResponseReader reader) {
                return pack_labelFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean is_crypto_market = reader.readBoolean($responseFields[78]);
        final Integer cards_count = reader.readInt($responseFields[79]);
        final Integer cards_per_subpack = reader.readInt($responseFields[80]);
        final String psku = reader.readString($responseFields[81]);
        final Boolean extended_timer_enabled = reader.readBoolean($responseFields[82]);
        // Arguments are positional, with long runs of the same type: Strings, Booleans and
        // Doubles. Two swapped neighbours still compile and silently fill the wrong fields, so
        // this order must match the constructor exactly.
        return new Item(__typename, id, name, price, sku, status, image, special_price, rewardPoints, pan_release_date, special_from_date, special_to_date, pan_offer_start_date, pan_offer_end_date, url_key, finalPrice, is_in_stock, min_sale_qty, max_sale_qty, type_id, thumbnail, description, short_description, isStore, pan_coming_soon, pan_store_auction_start_price, pan_store_auction_end_price, pan_store_auction_price_drop, isAuction, pan_show_timer, auction_id, buy_now_price, highest_bid, isCrypto, is_bid, is_owner, is_placed_bid, is_top_bidder, total_bids, purchased_price, created_time, is_admin_created_auction, last_bid_time, bid_reset_interval, pan_physical_gift, is_promo_product, pan_hide_price, app_color, web_product_icon, is_user_liked, is_public_visible, allow_offers, visibility_type, likes_count, in_public_auction, is_validating, amount, ipo_offered, pan_is_ipo, pan_ipo_user_max_offers, ipo_offered_count, pan_video_link, auction_type, card_type, is_product_transferred, athlete, cardset, collection, end_seq, start_seq, nft_type, rarity_icon, card_rarity, type_type, pack_id, subpack_id, background_img, pack_label, is_crypto_market, cards_count, cards_per_subpack, psku, extended_timer_enabled);
      }
    }
  }
}
