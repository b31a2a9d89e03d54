package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query whose response type serves both as the raw data and as the wrapped result. It takes a
 * required sku and an optional name as variables.
 */
public final class ItemDetailsQuery implements Query<ItemDetailsQuery.Data, ItemDetailsQuery.Data, ItemDetailsQuery.Variables> {

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so sku always comes before name in the map. The field is transient,
     * so Java serialization of Variables does not carry it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sku;

    private final Input<String> name;

    /**
     * The name argument itself must not be null, because name.defined is read here and again in
     * marshal; pass an undefined Input to omit the variable. The sku argument is stored as given,
     * with no null check.
     */
    Variables(String sku, Input<String> name) {
      this.sku = sku;
      this.name = name;
      this.valueMap.put("sku", sku);
      // An Input that is not defined is left out of the map entirely, so the server sees the
      // variable as absent. A defined Input whose value is null is still put, so the variable is
      // sent as an explicit null.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // The view is read-only for callers but backed by the live map. The map is filled only in
      // the constructor, so the view never changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // sku is written unconditionally, matching valueMap(), so a null sku is still sent as
          // the variable's value.
          writer.writeString("sku", sku);

          // This mirrors the check in the constructor so that the marshalled variables and
          // valueMap() always agree on whether name is present.
          if (name.defined) {
            writer.writeString("name", name.value);
          }
        }
      };
    }
  }

  /**
   * Immutable view of one item in the response. Every field is final, and marshaller() writes them
   * back in the fixed order of $responseFields.
   */
  public static class Item {


    final String __typename;

    final String id;

    final String sku;

    final String name;

    final java.lang.String athlete;

    final java.lang.String sport;

    final java.lang.String collection;

    final java.lang.String created_at;

    final Double price;

    final Double final_price;

    final String description;

    final String short_description;

    final List<String> category_ids;

    final String reward_points;

    final java.lang.String news_from_date;

    final java.lang.String news_to_date;

    final java.lang.String meta_title;

    final java.lang.String meta_keywords;

    final java.lang.String meta_description;

    final java.lang.Integer min_sale_qty;

    final java.lang.Integer max_sale_qty;

    final Double special_price;

    final java.lang.String url_key;

    final Boolean is_in_stock;

    final java.lang.String special_from_date;

    final java.lang.String special_to_date;

    final java.lang.String pan_offer_start_date;

    final java.lang.String pan_offer_end_date;

    final Boolean isStore;

    final java.lang.String pan_show_qty_left_after;

    final String seller_comment;

    final List<Media_gallery_entry> media_gallery_entries;

    final String type_id;

    final String timestamp;

    final String tnc;

    final java.lang.String pan_coming_soon;

    final Integer pan_show_timer;

    final List<Option> options;

    final Double pan_store_auction_start_price;

    final Double pan_store_auction_end_price;

    final java.lang.String pan_store_auction_price_drop;

    final Boolean isAuction;

    final java.lang.String auction_id;

    final Double buy_now_price;

    final Double highest_bid;

    final Boolean isCrypto;

    final Boolean is_bid;

    final Boolean is_owner;

    final Boolean is_placed_bid;

    final Boolean is_top_bidder;

    final java.lang.Integer total_bids;

    final String fullname;

    final Boolean is_admin_created_auction;

    final java.lang.String last_bid_time;

    final java.lang.String bid_reset_interval;

    final Boolean is_validating;

    final java.lang.String pan_physical_gift;

    final java.lang.String physical_gift_description;

    final String pan_gift_image_1;

    final String pan_gift_image_2;

    final String pan_gift_image_3;

    final Boolean is_address_specified;

    final java.lang.Integer address_id;

    final Boolean pan_hide_price;

    final java.lang.Integer status;

    final java.lang.String current_user;

    final Boolean is_user_liked;

    final Boolean is_public_visible;

    final Boolean allow_offers;

    final java.lang.String visibility_type;

    final java.lang.Integer likes_count;

    final List<Child> children;

    final Boolean pan_accept_bids;

    final Max_bid max_bid;

    final Boolean pan_is_ipo;

    final Integer pan_ipo_user_max_offers;

    final Integer user_ipo_count;

    final String pan_video_link;

    final java.lang.String auction_type;

    final String app_color;

    final Boolean is_product_transferred;

    final Integer bid_increment_amount;

    final Integer next_increment_amount;

    final java.lang.String card_type;

    final Double highest_sale;

    final Double lowest_sale;

    final String cardset;

    final Integer start_seq;

    final Integer end_seq;

    final java.lang.String nft_type;

    final Integer year;

    final java.lang.String card_rarity;

    final java.util.List<java.lang.Integer> auction_duration_days;

    final java.lang.Integer card_relist_count;

    final Integer relist_processed_count;

    final Integer relisting_duration_days;

    final String relist_msg;

    final Boolean is_crypto_market;

    final Boolean in_public_auction;

    final Double decline_price;

    final Integer membership_sold_qty;

    final String pan_total_slots;

    final List<Bundle_product_option> bundle_product_options;

    final Boolean pan_hide_qty;

    final List<Membership_product_option> membership_product_options;

    final String psku;

    final java.lang.String transaction_hash;

    final String type_type;

    final String pan_product_type;

    final String product_brand;

    final String sport_name;

    final String program;

    final String pan_release_year;

    final java.lang.String pan_boxes_per_case;

    final Boolean is_spotlight_exist;

    final String profile_url;

    final Boolean is_burned;

    final java.lang.String pan_product_app_banner;

    final java.lang.String pan_desc_video_link;

    final java.lang.Integer extended_bid_interval;

    final java.lang.String web_product_icon;

    final Boolean extended_timer_enabled;

    /**
     * Cache for toString(). It is volatile so a thread that sees it non-null also sees the fully
     * built string. It is transient so Java serialization never carries a stale copy.
     */
    private transient volatile String $toString;

    /**
     * Returns a fresh marshaller on each call. It reads the final fields directly, so repeated
     * calls produce the same output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the $responseFields entry at the same position as the field it
          // serializes, and the writer method has to match that field's Java type. The indices run
          // from 0 to 121 with no gaps. Inserting, removing or reordering a field means
          // renumbering every write after it, or values land under the wrong response names.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], sku);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], athlete);
          writer.writeString($responseFields[5], sport);
          writer.writeString($responseFields[6], collection);
          writer.writeString($responseFields[7], created_at);
          writer.writeDouble($responseFields[8], price);
          writer.writeDouble($responseFields[9], final_price);
          writer.writeString($responseFields[10], description);
          writer.writeString($responseFields[11], short_description);
          // The raw List from the writer is cast back to List<String>. This only holds while
          // category_ids is the list handed over, so its element type must stay in step with the
          // cast.
          writer.writeList($responseFields[12], category_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (java.util.List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[13], reward_points);
          writer.writeString($responseFields[14], news_from_date);
          writer.writeString($responseFields[15], news_to_date);
          writer.writeString($responseFields[16], meta_title);
          writer.writeString($responseFields[17], meta_keywords);
          writer.writeString($responseFields[18], meta_description);
          writer.writeInt($responseFields[19], min_sale_qty);
          writer.writeInt($responseFields[20], max_sale_qty);
          writer.writeDouble($responseFields[21], special_price);
          writer.writeString($responseFields[22], url_key);
          writer.writeBoolean($responseFields[23], is_in_stock);
          writer.writeString($responseFields[24], special_from_date);
          writer.writeString($responseFields[25], special_to_date);
          writer.writeString($responseFields[26], pan_offer_start_date);
          writer.writeString($responseFields[27], pan_offer_end_date);
          writer.writeBoolean($responseFields[28], isStore);
          writer.writeString($responseFields[29], pan_show_qty_left_after);
          writer.writeString($responseFields[30], seller_comment);
          writer.writeList($responseFields[31], media_gallery_entries, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be non-null, since marshaller() is called on it directly; the
              // same holds for the options, children, bundle and membership option lists.
              for (Media_gallery_entry item : (java.util.List<Media_gallery_entry>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[32], type_id);
          writer.writeString($responseFields[33], timestamp);
          writer.writeString($responseFields[34], tnc);
          writer.writeString($responseFields[35], pan_coming_soon);
          writer.writeInt($responseFields[36], pan_show_timer);
          writer.writeList($responseFields[37], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Option item : (java.util.List<Option>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[38], pan_store_auction_start_price);
          writer.writeDouble($responseFields[39], pan_store_auction_end_price);
          writer.writeString($responseFields[40], pan_store_auction_price_drop);
          writer.writeBoolean($responseFields[41], isAuction);
          writer.writeString($responseFields[42], auction_id);
          writer.writeDouble($responseFields[43], buy_now_price);
          writer.writeDouble($responseFields[44], highest_bid);
          writer.writeBoolean($responseFields[45], isCrypto);
          writer.writeBoolean($responseFields[46], is_bid);
          writer.writeBoolean($responseFields[47], is_owner);
          writer.writeBoolean($responseFields[48], is_placed_bid);
          writer.writeBoolean($responseFields[49], is_top_bidder);
          writer.writeInt($responseFields[50], total_bids);
          writer.writeString($responseFields[51], fullname);
          writer.writeBoolean($responseFields[52], is_admin_created_auction);
          writer.writeString($responseFields[53], last_bid_time);
          writer.writeString($responseFields[54], bid_reset_interval);
          writer.writeBoolean($responseFields[55], is_validating);
          writer.writeString($responseFields[56], pan_physical_gift);
          writer.writeString($responseFields[57], physical_gift_description);
          writer.writeString($responseFields[58], pan_gift_image_1);
          writer.writeString($responseFields[59], pan_gift_image_2);
          writer.writeString($responseFields[60], pan_gift_image_3);
          writer.writeBoolean($responseFields[61], is_address_specified);
          writer.writeInt($responseFields[62], address_id);
          writer.writeBoolean($responseFields[63], pan_hide_price);
          writer.writeInt($responseFields[64], status);
          writer.writeString($responseFields[65], current_user);
          writer.writeBoolean($responseFields[66], is_user_liked);
          writer.writeBoolean($responseFields[67], is_public_visible);
          writer.writeBoolean($responseFields[68], allow_offers);
          writer.writeString($responseFields[69], visibility_type);
          writer.writeInt($responseFields[70], likes_count);
          writer.writeList($responseFields[71], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Child item : (java.util.List<Child>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[72], pan_accept_bids);
          // A null max_bid is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[73], max_bid != null ? max_bid.marshaller() : null);
          writer.writeBoolean($responseFields[74], pan_is_ipo);
          writer.writeInt($responseFields[75], pan_ipo_user_max_offers);
          writer.writeInt($responseFields[76], user_ipo_count);
          writer.writeString($responseFields[77], pan_video_link);
          writer.writeString($responseFields[78], auction_type);
          writer.writeString($responseFields[79], app_color);
          writer.writeBoolean($responseFields[80], is_product_transferred);
          writer.writeInt($responseFields[81], bid_increment_amount);
          writer.writeInt($responseFields[82], next_increment_amount);
          writer.writeString($responseFields[83], card_type);
          writer.writeDouble($responseFields[84], highest_sale);
          writer.writeDouble($responseFields[85], lowest_sale);
          writer.writeString($responseFields[86], cardset);
          writer.writeInt($responseFields[87], start_seq);
          writer.writeInt($responseFields[88], end_seq);
          writer.writeString($responseFields[89], nft_type);
          writer.writeInt($responseFields[90], year);
          writer.writeString($responseFields[91], card_rarity);
          // Elements are boxed Integers and are passed to writeInt one by one in list order.
          writer.writeList($responseFields[92], auction_duration_days, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (java.lang.Integer item : (java.util.List<java.lang.Integer>) items) {
                listItemWriter.writeInt(item);
              }
            }
          });
          writer.writeInt($responseFields[93], card_relist_count);
          writer.writeInt($responseFields[94], relist_processed_count);
          writer.writeInt($responseFields[95], relisting_duration_days);
          writer.writeString($responseFields[96], relist_msg);
          writer.writeBoolean($responseFields[97], is_crypto_market);
          writer.writeBoolean($responseFields[98], in_public_auction);
          writer.writeDouble($responseFields[99], decline_price);
          writer.writeInt($responseFields[100], membership_sold_qty);
          writer.writeString($responseFields[101], pan_total_slots);
          writer.writeList($responseFields[102], bundle_product_options, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Bundle_product_option item : (java.util.List<Bundle_product_option>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[103], pan_hide_qty);
          writer.writeList($responseFields[104], membership_product_options, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Membership_product_option item : (java.util.List<Membership_product_option>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[105], psku);
          writer.writeString($responseFields[106], transaction_hash);
          writer.writeString($responseFields[107], type_type);
          writer.writeString($responseFields[108], pan_product_type);
          writer.writeString($responseFields[109], product_brand);
          writer.writeString($responseFields[110], sport_name);
          writer.writeString($responseFields[111], program);
          writer.writeString($responseFields[112], pan_release_year);
          writer.writeString($responseFields[113], pan_boxes_per_case);
          writer.writeBoolean($responseFields[114], is_spotlight_exist);
          writer.writeString($responseFields[115], profile_url);
          writer.writeBoolean($responseFields[116], is_burned);
          writer.writeString($responseFields[117], pan_product_app_banner);
          writer.writeString($responseFields[118], pan_desc_video_link);
          writer.writeInt($responseFields[119], extended_bid_interval);
          writer.writeString($responseFields[120], web_product_icon);
          // Last response field, index 121. A new field appended after it would take index 122 and
          // needs a matching $responseFields entry.
          writer.writeBoolean($responseFields[121], extended_timer_enabled);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built at most once per call that sees a null cache and is reused afterwards;
      // all fields are final, so concurrent first calls compute the same text. If the contents of
      // a referenced list or nested object change after the first call, the cached text will not
      // reflect it.
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "sku=" + sku + ", "
          + "name=" + name + ", "
          + "athlete=" + athlete + ", "
          + "sport=" + sport + ", "
          + "collection=" + collection + ", "
          + "created_at=" + created_at + ", "
          + "price=" + price + ", "
          + "final_price=" + final_price + ", "
          + "description=" + description + ", "
          + "short_description=" + short_description + ", "
          + "category_ids=" + category_ids + ", "
          + "reward_points=" + reward_points + ", "
          + "news_from_date=" + news_from_date + ", "
          + "news_to_date=" + news_to_date + ", "
          + "meta_title=" + meta_title + ", "
          + "meta_keywords=" + meta_keywords + ", "
          + "meta_description=" + meta_description + ", "
          + "min_sale_qty=" + min_sale_qty + ", "
          + "max_sale_qty=" + max_sale_qty + ", "
          + "special_price=" + special_price + ", "
          + "url_key=" + url_key + ", "
          + "is_in_stock=" + is_in_stock + ", "
          + "special_from_date=" + special_from_date + ", "
          + "special_to_date=" + special_to_date + ", "
          + "pan_offer_start_date=" + pan_offer_start_date + ", "
          + "pan_offer_end_date=" + pan_offer_end_date + ", "
          + "isStore=" + isStore + ", "
          + "pan_show_qty_left_after=" + pan_show_qty_left_after + ", "
          + "seller_comment=" + seller_comment + ", "
          + "media_gallery_entries=" + media_gallery_entries + ", "
          + "type_id=" + type_id + ", "
          + "timestamp=" + timestamp + ", "
          + "tnc=" + tnc + ", "
          + "pan_coming_soon=" + pan_coming_soon + ", "
          + "pan_show_timer=" + pan_show_timer + ", "
          + "options=" + options + ", "
          + "pan_store_auction_start_price=" + pan_store_auction_start_price + ", "
          + "pan_store_auction_end_price=" + pan_store_auction_end_price + ", "
          + "pan_store_auction_price_drop=" + pan_store_auction_price_drop + ", "
          + "isAuction=" + isAuction + ", "
          + "auction_id=" + auction_id + ", "
          + "buy_now_price=" + buy_now_price + ", "
          + "highest_bid=" + highest_bid + ", "
          + "isCrypto=" + isCrypto + ", "
          + "is_bid=" + is_bid + ", "
          + "is_owner=" + is_owner + ", "
          + "is_placed_bid=" + is_placed_bid + ", "
          + "is_top_bidder=" + is_top_bidder + ", "
          + "total_bids=" + total_bids + ", "
          + "fullname=" + fullname + ", "
          + "is_admin_created_auction=" + is_admin_created_auction + ", "
          + "last_bid_time=" + last_bid_time + ", "
          + "bid_reset_interval=" + bid_reset_interval + ", "
          + "is_validating=" + is_validating + ", "
          + "pan_physical_gift=" + pan_physical_gift + ", "
          + "physical_gift_description=" + physical_gift_description + ", "
          + "pan_gift_image_1=" + pan_gift_image_1 + ", "
          + "pan_gift_image_2=" + pan_gift_image_2 + ", "
          + "pan_gift_image_3=" + pan_gift_image_3 + ", "
          + "is_address_specified=" + is_address_specified + ", "
          + "address_id=" + address_id + ", "
          + "pan_hide_price=" + pan_hide_price + ", "
          + "status=" + status + ", "
          + "current_user=" + current_user + ", "
          + "is_user_liked=" + is_user_liked + ", "
          + "is_public_visible=" + is_public_visible + ", "
          + "allow_offers=" + allow_offers + ", "
          + "visibility_type=" + visibility_type + ", "
          + "likes_count=" + likes_count + ", "
          + "children=" + children + ", "
          + "pan_accept_bids=" + pan_accept_bids + ", "
          + "max_bid=" + max_bid + ", "
          + "pan_is_ipo=" + pan_is_ipo + ", "
          + "pan_ipo_user_max_offers=" + pan_ipo_user_max_offers + ", "
          + "user_ipo_count=" + user_ipo_count + ", "
          + "pan_video_link=" + pan_video_link + ", "
          + "auction_type=" + auction_type + ", "
          + "app_color=" + app_color + ", "
          + "is_product_transferred=" + is_product_transferred + ", "
          + "bid_increment_amount=" + bid_increment_amount + ", "
          + "next_increment_amount=" + next_increment_amount + ", "
          + "card_type=" + card_type + ", "
          + "highest_sale=" + highest_sale + ", "
          + "lowest_sale=" + lowest_sale + ", "
          + "cardset=" + cardset + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "nft_type=" + nft_type + ", "
          + "year=" + year + ", "
          + "card_rarity=" + card_rarity + ", "
          + "auction_duration_days=" + auction_duration_days + ", "
          + "card_relist_count=" + card_relist_count + ", "
          + "relist_processed_count=" + relist_processed_count + ", "
          + "relisting_duration_days=" + relisting_duration_days + ", "
          + "relist_msg=" + relist_msg + ", "
          + "is_crypto_market=" + is_crypto_market + ", "
          + "in_public_auction=" + in_public_auction + ", "
          + "decline_price=" + decline_price + ", "
          + "membership_sold_qty=" + membership_sold_qty + ", "
          + "pan_total_slots=" + pan_total_slots + ", "
          + "bundle_product_options=" + bundle_product_options + ", "
          + "pan_hide_qty=" + pan_hide_qty + ", "
          + "membership_product_options=" + membership_product_options + ", "
          + "psku=" + psku + ", "
          + "transaction_hash=" + transaction_hash + ", "
          + "type_type=" + type_type + ", "
          + "pan_product_type=" + pan_product_type + ", "
          + "product_brand=" + product_brand + ", "
          + "sport_name=" + sport_name + ", "
          + "program=" + program + ", "
          + "pan_release_year=" + pan_release_year + ", "
          + "pan_boxes_per_case=" + pan_boxes_per_case + ", "
          + "is_spotlight_exist=" + is_spotlight_exist + ", "
          + "profile_url=" + profile_url + ", "
          + "is_burned=" + is_burned + ", "
          + "pan_product_app_banner=" + pan_product_app_banner + ", "
          + "pan_desc_video_link=" + pan_desc_video_link + ", "
          + "extended_bid_interval=" + extended_bid_interval + ", "
          + "web_product_icon=" + web_product_icon + ", "
          + "extended_timer_enabled=" + extended_timer_enabled
          + "}";
      }
      // Later calls return the same String instance without rebuilding it.
      return $toString;
    }
  }
}
