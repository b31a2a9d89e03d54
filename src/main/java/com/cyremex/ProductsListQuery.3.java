package com.cyremex;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public final class ProductsListQuery implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {

  /**
   * One product entry of the ProductsListQuery response. Every field is final and set once, and
   * numeric and flag fields use wrapper types so an absent value can stay null instead of becoming
   * 0 or false.
   */
  public static class Item1 {
    /**
     * Lazily filled cache for toString(). Volatile makes a string built by one thread visible to
     * others. A race only builds the same text twice, since every field is final. Transient keeps
     * the cache out of Java serialization, so it is simply rebuilt after deserialization.
     */
    private transient volatile String cachedString;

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
     * The only list-valued field. Its elements are written through each Pack_label1's own
     * marshaller, so they must really be Pack_label1 instances.
     */
    final List<Pack_label1> pack_label;

    final Integer cards_count;

    final Integer cards_per_subpack;

    final String psku;

    final Boolean extended_timer_enabled;

    /**
     * Builds a new marshaller on each call. It reads the final fields at write time, so every call
     * emits the same values for this instance.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write pairs a field with the descriptor at the same index in $responseFields, 0
          // through 82 in declaration order. Adding, removing or reordering a field means
          // renumbering every later index and the descriptor array together. Otherwise values are
          // written under the wrong names or wrong types.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // Null wrappers such as price are passed to the writer unchanged. Absence is left to the
          // writer and not replaced with a default number.
          writer.writeDouble($responseFields[3], price);
          writer.writeString($responseFields[4], sku);
          writer.writeInt($responseFields[5], status);
          writer.writeString($responseFields[6], image);
          writer.writeDouble($responseFields[7], special_price);
          writer.writeString($responseFields[8], reward_points);
          writer.writeString($responseFields[9], pan_release_date);
          writer.writeString($responseFields[10], special_from_date);
          writer.writeString($responseFields[11], special_to_date);
          writer.writeString($responseFields[12], pan_offer_start_date);
          writer.writeString($responseFields[13], pan_offer_end_date);
          writer.writeString($responseFields[14], url_key);
          writer.writeDouble($responseFields[15], final_price);
          writer.writeBoolean($responseFields[16], is_in_stock);
          writer.writeInt($responseFields[17], min_sale_qty);
          writer.writeInt($responseFields[18], max_sale_qty);
          writer.writeString($responseFields[19], type_id);
          writer.writeString($responseFields[20], thumbnail);
          writer.writeString($responseFields[21], description);
          writer.writeString($responseFields[22], short_description);
          writer.writeBoolean($responseFields[23], isStore);
          writer.writeString($responseFields[24], pan_coming_soon);
          writer.writeDouble($responseFields[25], pan_store_auction_start_price);
          writer.writeDouble($responseFields[26], pan_store_auction_end_price);
          writer.writeString($responseFields[27], pan_store_auction_price_drop);
          writer.writeBoolean($responseFields[28], isAuction);
          writer.writeInt($responseFields[29], pan_show_timer);
          writer.writeString($responseFields[30], auction_id);
          writer.writeDouble($responseFields[31], buy_now_price);
          writer.writeDouble($responseFields[32], highest_bid);
          writer.writeBoolean($responseFields[33], isCrypto);
          writer.writeBoolean($responseFields[34], is_bid);
          writer.writeBoolean($responseFields[35], is_owner);
          writer.writeBoolean($responseFields[36], is_placed_bid);
          writer.writeBoolean($responseFields[37], is_top_bidder);
          writer.writeInt($responseFields[38], total_bids);
          writer.writeDouble($responseFields[39], purchased_price);
          writer.writeString($responseFields[40], created_time);
          writer.writeBoolean($responseFields[41], is_admin_created_auction);
          writer.writeString($responseFields[42], last_bid_time);
          writer.writeString($responseFields[43], bid_reset_interval);
          writer.writeString($responseFields[44], pan_physical_gift);
          writer.writeBoolean($responseFields[45], is_promo_product);
          writer.writeBoolean($responseFields[46], pan_hide_price);
          writer.writeString($responseFields[47], app_color);
          writer.writeString($responseFields[48], web_product_icon);
          writer.writeBoolean($responseFields[49], is_user_liked);
          writer.writeBoolean($responseFields[50], is_public_visible);
          writer.writeBoolean($responseFields[51], allow_offers);
          writer.writeString($responseFields[52], visibility_type);
          writer.writeInt($responseFields[53], likes_count);
          writer.writeBoolean($responseFields[54], in_public_auction);
          writer.writeBoolean($responseFields[55], is_validating);
          writer.writeDouble($responseFields[56], amount);
          writer.writeBoolean($responseFields[57], ipo_offered);
          writer.writeBoolean($responseFields[58], pan_is_ipo);
          writer.writeInt($responseFields[59], pan_ipo_user_max_offers);
          writer.writeInt($responseFields[60], ipo_offered_count);
          writer.writeString($responseFields[61], pan_video_link);
          writer.writeString($responseFields[62], auction_type);
          writer.writeString($responseFields[63], card_type);
          writer.writeBoolean($responseFields[64], is_product_transferred);
          writer.writeString($responseFields[65], athlete);
          writer.writeString($responseFields[66], cardset);
          writer.writeString($responseFields[67], collection);
          writer.writeInt($responseFields[68], end_seq);
          writer.writeInt($responseFields[69], start_seq);
          writer.writeString($responseFields[70], nft_type);
          writer.writeString($responseFields[71], rarity_icon);
          writer.writeString($responseFields[72], card_rarity);
          writer.writeString($responseFields[73], type_type);
          writer.writeBoolean($responseFields[74], is_crypto_market);
          writer.writeInt($responseFields[75], pack_id);
          writer.writeInt($responseFields[76], subpack_id);
          writer.writeString($responseFields[77], background_img);
          // The list is handed to the writer with a callback that writes each element as a nested
          // object, in list order.
          writer.writeList($responseFields[78], pack_label, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object items_item : items) {
                // The raw List forces a cast here. An element of any other type fails with
                // ClassCastException in the middle of writing.
                listItemWriter.writeObject(((Pack_label1)items_item).marshaller());
              }
            }
          });
          // Indices continue at 79 after the list entry at 78. The list occupies a single
          // descriptor slot however many items it holds.
          writer.writeInt($responseFields[79], cards_count);
          writer.writeInt($responseFields[80], cards_per_subpack);
          writer.writeString($responseFields[81], psku);
          writer.writeBoolean($responseFields[82], extended_timer_enabled);
        }
      };
    }

    /**
     * Covers all 83 fields, with names matching the field names. pack_label is rendered through
     * List.toString, so each element's own toString appears inside the brackets.
     */
    @Override
    public String toString() {
      // The text is built only on the first call. Later calls return the cached string, which
      // cannot go out of date because the fields are final. Elements inside pack_label are the
      // exception: changes made to them after the first call are not reflected.
      if (cachedString == null) {
        cachedString = "Item1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "sku=" + sku + ", "
          + "status=" + status + ", "
          + "image=" + image + ", "
          + "special_price=" + special_price + ", "
          + "reward_points=" + reward_points + ", "
          + "pan_release_date=" + pan_release_date + ", "
          + "special_from_date=" + special_from_date + ", "
          + "special_to_date=" + special_to_date + ", "
          + "pan_offer_start_date=" + pan_offer_start_date + ", "
          + "pan_offer_end_date=" + pan_offer_end_date + ", "
          + "url_key=" + url_key + ", "
          + "final_price=" + final_price + ", "
          + "is_in_stock=" + is_in_stock + ", "
          + "min_sale_qty=" + min_sale_qty + ", "
          + "max_sale_qty=" + max_sale_qty + ", "
          + "type_id=" + type_id + ", "
          + "thumbnail=" + thumbnail + ", "
          + "description=" + description + ", "
          + "short_description=" + short_description + ", "
          + "isStore=" + isStore + ", "
          + "pan_coming_soon=" + pan_coming_soon + ", "
          + "pan_store_auction_start_price=" + pan_store_auction_start_price + ", "
          + "pan_store_auction_end_price=" + pan_store_auction_end_price + ", "
          + "pan_store_auction_price_drop=" + pan_store_auction_price_drop + ", "
          + "isAuction=" + isAuction + ", "
          + "pan_show_timer=" + pan_show_timer + ", "
          + "auction_id=" + auction_id + ", "
          + "buy_now_price=" + buy_now_price + ", "
          + "highest_bid=" + highest_bid + ", "
          + "isCrypto=" + isCrypto + ", "
          + "is_bid=" + is_bid + ", "
          + "is_owner=" + is_owner + ", "
          + "is_placed_bid=" + is_placed_bid + ", "
          + "is_top_bidder=" + is_top_bidder + ", "
          + "total_bids=" + total_bids + ", "
          + "purchased_price=" + purchased_price + ", "
          + "created_time=" + created_time + ", "
          + "is_admin_created_auction=" + is_admin_created_auction + ", "
          + "last_bid_time=" + last_bid_time + ", "
          + "bid_reset_interval=" + bid_reset_interval + ", "
          + "pan_physical_gift=" + pan_physical_gift + ", "
          + "is_promo_product=" + is_promo_product + ", "
          + "pan_hide_price=" + pan_hide_price + ", "
          + "app_color=" + app_color + ", "
          + "web_product_icon=" + web_product_icon + ", "
          + "is_user_liked=" + is_user_liked + ", "
          + "is_public_visible=" + is_public_visible + ", "
          + "allow_offers=" + allow_offers + ", "
          + "visibility_type=" + visibility_type + ", "
          + "likes_count=" + likes_count + ", "
          + "in_public_auction=" + in_public_auction + ", "
          + "is_validating=" + is_validating + ", "
          + "amount=" + amount + ", "
          + "ipo_offered=" + ipo_offered + ", "
          + "pan_is_ipo=" + pan_is_ipo + ", "
          + "pan_ipo_user_max_offers=" + pan_ipo_user_max_offers + ", "
          + "ipo_offered_count=" + ipo_offered_count + ", "
          + "pan_video_link=" + pan_video_link + ", "
          + "auction_type=" + auction_type + ", "
          + "card_type=" + card_type + ", "
          + "is_product_transferred=" + is_product_transferred + ", "
          + "athlete=" + athlete + ", "
          + "cardset=" + cardset + ", "
          + "collection=" + collection + ", "
          + "end_seq=" + end_seq + ", "
          + "start_seq=" + start_seq + ", "
          + "nft_type=" + nft_type + ", "
          + "rarity_icon=" + rarity_icon + ", "
          + "card_rarity=" + card_rarity + ", "
          + "type_type=" + type_type + ", "
          + "is_crypto_market=" + is_crypto_market + ", "
          + "pack_id=" + pack_id + ", "
          + "subpack_id=" + subpack_id + ", "
          + "background_img=" + background_img + ", "
          + "pack_label=" + pack_label + ", "
          + "cards_count=" + cards_count + ", "
          + "cards_per_subpack=" + cards_per_subpack + ", "
          + "psku=" + psku + ", "
          + "extended_timer_enabled=" + extended_timer_enabled
          + "}";
      }
      // Two threads passing the null check at once each build an identical string. Whichever
      // assignment lands last is kept, and both callers get equal text.
      return cachedString;
    }
  }
}
