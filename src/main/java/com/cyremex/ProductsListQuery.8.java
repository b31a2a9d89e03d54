package com.cyremex;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Iterator;
import java.util.List;

public final class ProductsListQuery implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {

  /**
   * One product row of the list response. Every field is final and set once, so an Item never
   * changes after it is built. The boxed types (Double, Integer, Boolean) let an absent value stay
   * null instead of turning into 0 or false.
   */
  public static class Item {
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

    final Integer pack_id;

    final Integer subpack_id;

    final String background_img;

    final List<Pack_label> pack_label;

    final Boolean is_crypto_market;

    final Integer cards_count;

    final Integer cards_per_subpack;

    final String psku;

    final Boolean extended_timer_enabled;

    /**
     * Holds the text that toString builds on its first call. It is transient, so it is never part
     * of an Item's serialized state. It is volatile, so a string stored by one thread is seen
     * fully built by the others.
     */
    private transient volatile String $toString;

    public String created_time() {
      return this.created_time;
    }

    public Boolean is_admin_created_auction() {
      return this.is_admin_created_auction;
    }

    public String last_bid_time() {
      return this.last_bid_time;
    }

    public String bid_reset_interval() {
      return this.bid_reset_interval;
    }

    public String pan_physical_gift() {
      return this.pan_physical_gift;
    }

    public Boolean is_promo_product() {
      return this.is_promo_product;
    }

    public Boolean pan_hide_price() {
      return this.pan_hide_price;
    }

    public String app_color() {
      return this.app_color;
    }

    public String web_product_icon() {
      return this.web_product_icon;
    }

    public Boolean is_user_liked() {
      return this.is_user_liked;
    }

    public Boolean is_public_visible() {
      return this.is_public_visible;
    }

    public Boolean allow_offers() {
      return this.allow_offers;
    }

    public String visibility_type() {
      return this.visibility_type;
    }

    public Integer likes_count() {
      return this.likes_count;
    }

    public Boolean in_public_auction() {
      return this.in_public_auction;
    }

    public Boolean is_validating() {
      return this.is_validating;
    }

    public Double amount() {
      return this.amount;
    }

    public Boolean ipo_offered() {
      return this.ipo_offered;
    }

    public Boolean pan_is_ipo() {
      return this.pan_is_ipo;
    }

    public Integer pan_ipo_user_max_offers() {
      return this.pan_ipo_user_max_offers;
    }

    public Integer ipo_offered_count() {
      return this.ipo_offered_count;
    }

    public String pan_video_link() {
      return this.pan_video_link;
    }

    public String auction_type() {
      return this.auction_type;
    }

    public String card_type() {
      return this.card_type;
    }

    public Boolean is_product_transferred() {
      return this.is_product_transferred;
    }

    public String athlete() {
      return this.athlete;
    }

    public String cardset() {
      return this.cardset;
    }

    public String collection() {
      return this.collection;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    public String nft_type() {
      return this.nft_type;
    }

    public String rarity_icon() {
      return this.rarity_icon;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public String type_type() {
      return this.type_type;
    }

    public Integer pack_id() {
      return this.pack_id;
    }

    public Integer subpack_id() {
      return this.subpack_id;
    }

    public String background_img() {
      return this.background_img;
    }

    /**
     * Returns the held list itself, not a copy. A caller that changes its contents changes this
     * Item's data and what marshaller() will write for it.
     */
    public List<Pack_label> pack_label() {
      return this.pack_label;
    }

    public Boolean is_crypto_market() {
      return this.is_crypto_market;
    }

    public Integer cards_count() {
      return this.cards_count;
    }

    public Integer cards_per_subpack() {
      return this.cards_per_subpack;
    }

    public String psku() {
      return this.psku;
    }

    public Boolean extended_timer_enabled() {
      return this.extended_timer_enabled;
    }

    /**
     * Builds a writer that sends this Item back out field by field, for example when a response is
     * written to a cache. Each call pairs a value with the $responseFields entry at the same
     * index. The write method used (String, Double, Int, Boolean, List) has to match the type of
     * that entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // These indices are positional. Index 0 must stay __typename, 1 must stay id, and so on
          // up to 82. If a field is added, removed or reordered here without changing
          // $responseFields the same way, values go out under the wrong names and types.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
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
          writer.writeInt($responseFields[74], pack_id);
          writer.writeInt($responseFields[75], subpack_id);
          writer.writeString($responseFields[76], background_img);
          // pack_label is the one nested list, at index 77. Its elements are written as objects
          // through each element's own marshaller, not as scalars.
          writer.writeList($responseFields[77], pack_label, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw Iterator means each element is cast by hand. Any element that is not a
              // Pack_label fails here with a ClassCastException. Elements are written in list
              // order, so the output keeps the order of the source list.
              for (Iterator it = items.iterator(); it.hasNext();) {
                Pack_label item = (Pack_label) it.next();
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // The fields after the list continue at 78 through 82. An entry inserted before 77
          // shifts every index from there on, and each of these calls would need renumbering.
          writer.writeBoolean($responseFields[78], is_crypto_market);
          writer.writeInt($responseFields[79], cards_count);
          writer.writeInt($responseFields[80], cards_per_subpack);
          writer.writeString($responseFields[81], psku);
          writer.writeBoolean($responseFields[82], extended_timer_enabled);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built only while the cache is empty. Two threads can both find it null and
      // both build it. Since every field is final, they produce the same text, and the second
      // store just replaces an equal string. Either way, each call after that returns the stored
      // string without building it again.
      if ($toString == null) {
        // String concatenation renders a null field as "null", so missing values show up plainly
        // here. pack_label is turned into text only on the first call. If that list's contents
        // change later, the cached text keeps showing the old contents.
        $toString = "Item{"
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
          + "pack_id=" + pack_id + ", "
          + "subpack_id=" + subpack_id + ", "
          + "background_img=" + background_img + ", "
          + "pack_label=" + pack_label + ", "
          + "is_crypto_market=" + is_crypto_market + ", "
          + "cards_count=" + cards_count + ", "
          + "cards_per_subpack=" + cards_per_subpack + ", "
          + "psku=" + psku + ", "
          + "extended_timer_enabled=" + extended_timer_enabled
          + "}";
      }
      // This is always the cached string, so repeated logging of the same Item costs one build.
      return $toString;
    }
  }
}
