package com.cyremex;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * GraphQL query model. Data is used for both the raw and the wrapped response type, so no
 * conversion step sits between them.
 */
public final class ProductsListQuery
    implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {

  /**
   * One product entry of the response. Every field is final and boxed, so a value absent from the
   * response stays null instead of becoming 0 or false.
   */
  public static class Item1 {

    /**
     * GraphQL type name of this object. It is read first, and hashCode() relies on it being
     * present.
     */
    final String __typename;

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

    final Boolean is_crypto_market;

    final Integer pack_id;

    final Integer subpack_id;

    final String background_img;

    /**
     * Nested objects, each built by Pack_label1.Mapper while the response is being read.
     */
    final List<Pack_label1> pack_label;

    final Integer cards_count;

    final Integer cards_per_subpack;

    final String psku;

    final Boolean extended_timer_enabled;


    /**
     * Cache for hashCode(). Every hashed field is final, so the value never changes once computed.
     * The field is transient, so any serialized copy starts unmemoized and recomputes.
     */
    private volatile transient int $hashCode;
    /**
     * Both cache fields are volatile. A thread that sees this flag as true also sees the $hashCode
     * written before it. Two threads may race to compute the hash, but they store the same value,
     * so the race does no harm.
     */
    private volatile transient boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Only the first call walks all the fields. Later calls return the cached int.
      if (!$hashCodeMemoized) {
        // Each field folds in as "multiply by 1000003, then XOR its hash". Field order therefore
        // changes the result, and int overflow simply wraps. For example, if __typename hashed to
        // 5, h would be 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        // __typename is the one field dereferenced without a null check, so hashCode() requires it
        // to be non-null.
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field adds 0, but the multiply before it still runs. Null fields therefore still
        // shift the positions of the fields that follow.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // Double.hashCode() comes from the bit pattern, so 0.0 and -0.0 hash differently, and
        // every NaN hashes alike.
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
        h ^= (is_crypto_market == null) ? 0 : is_crypto_market.hashCode();
        h *= 1000003;
        h ^= (pack_id == null) ? 0 : pack_id.hashCode();
        h *= 1000003;
        h ^= (subpack_id == null) ? 0 : subpack_id.hashCode();
        h *= 1000003;
        h ^= (background_img == null) ? 0 : background_img.hashCode();
        h *= 1000003;
        // List.hashCode() depends on element order and on each Pack_label1 hash. The same labels
        // in a different order give a different hash.
        h ^= (pack_label == null) ? 0 : pack_label.hashCode();
        h *= 1000003;
        h ^= (cards_count == null) ? 0 : cards_count.hashCode();
        h *= 1000003;
        h ^= (cards_per_subpack == null) ? 0 : cards_per_subpack.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (extended_timer_enabled == null) ? 0 : extended_timer_enabled.hashCode();
        // The value must be stored before the flag is set. With the order reversed, another thread
        // could see the flag and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an Item1 from a ResponseReader. Each read uses a fixed index into $responseFields, so
     * the index must match the position of that field's definition. The reader method must also
     * match the field's declared type: readInt for Integer, readDouble for Double, and so on.
     */
    public static final class Mapper implements ResponseFieldMapper<Item1> {
      /**
       * Created once per Mapper and reused for every list element instead of allocating a mapper
       * per label.
       */
      final Pack_label1.Mapper pack_label1FieldMapper = new Pack_label1.Mapper();
      @Override
      public Item1 map(ResponseReader reader) {
        // Reads go in $responseFields order, from 0 up to 82. Inserting a field means renumbering
        // every read after it.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double price = reader.readDouble($responseFields[3]);
        final String sku = reader.readString($responseFields[4]);
        final Integer status = reader.readInt($responseFields[5]);
        final String image = reader.readString($responseFields[6]);
        final Double special_price = reader.readDouble($responseFields[7]);
        final String reward_points = reader.readString($responseFields[8]);
        final String pan_release_date = reader.readString($responseFields[9]);
        final String special_from_date = reader.readString($responseFields[10]);
        final String special_to_date = reader.readString($responseFields[11]);
        final String pan_offer_start_date = reader.readString($responseFields[12]);
        final String pan_offer_end_date = reader.readString($responseFields[13]);
        final String url_key = reader.readString($responseFields[14]);
        final Double final_price = reader.readDouble($responseFields[15]);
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
        final Boolean is_crypto_market = reader.readBoolean($responseFields[74]);
        final Integer pack_id = reader.readInt($responseFields[75]);
        final Integer subpack_id = reader.readInt($responseFields[76]);
        final String background_img = reader.readString($responseFields[77]);
        // Index 78 is the only list field. Each element is an object, so the list reader hands off
        // to an object reader for each item.
        final List<Pack_label1> pack_label = reader.readList($responseFields[78], new ResponseReader.ListReader<Pack_label1>() {
          @Override
          public Pack_label1 read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as a nested object. Its own fields are resolved by
            // Pack_label1.Mapper against that item's reader, not the outer one.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pack_label1>() {
              @Override
              public Pack_label1 read(ResponseReader reader) {
                // Delegates to the shared mapper, so all labels in the list are built the same
                // way.
                return pack_label1FieldMapper.map(reader);
              }
            });
          }
        });
        // Numbering resumes at 79 right after the list. The list took one slot, not one per
        // element.
        final Integer cards_count = reader.readInt($responseFields[79]);
        final Integer cards_per_subpack = reader.readInt($responseFields[80]);
        final String psku = reader.readString($responseFields[81]);
        final Boolean extended_timer_enabled = reader.readBoolean($responseFields[82]);
        // Arguments are positional and follow the field declaration order. Many neighbours share a
        // type (String, Boolean, Double, Integer), so swapping two of them would still compile and
        // would silently store values in the wrong fields.
        return new Item1(
          __typename, id, name, price, sku, status, image, special_price, reward_points, pan_release_date, special_from_date, special_to_date, pan_offer_start_date, pan_offer_end_date, url_key, final_price, is_in_stock, min_sale_qty, max_sale_qty, type_id, thumbnail, description, short_description, isStore, pan_coming_soon, pan_store_auction_start_price, pan_store_auction_end_price, pan_store_auction_price_drop, isAuction, pan_show_timer, auction_id, buy_now_price, highest_bid, isCrypto, is_bid, is_owner, is_placed_bid, is_top_bidder, total_bids, purchased_price, created_time, is_admin_created_auction, last_bid_time, bid_reset_interval, pan_physical_gift, is_promo_product, pan_hide_price, app_color, web_product_icon, is_user_liked, is_public_visible, allow_offers, visibility_type, likes_count, in_public_auction, is_validating, amount, ipo_offered, pan_is_ipo, pan_ipo_user_max_offers, ipo_offered_count, pan_video_link, auction_type, card_type, is_product_transferred, athlete, cardset, collection, end_seq, start_seq, nft_type, rarity_icon, card_rarity, type_type, is_crypto_market, pack_id, subpack_id, background_img, pack_label, cards_count, cards_per_subpack, psku, extended_timer_enabled
        );
      }
    }
  }

}
