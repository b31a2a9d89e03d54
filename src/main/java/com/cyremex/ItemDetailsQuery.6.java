package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query with a required sku variable and an optional name variable. Both data type arguments are
 * Data, so the parsed result and the value handed to callers share one type.
 */
public final class ItemDetailsQuery implements Query<ItemDetailsQuery.Data, ItemDetailsQuery.Data, ItemDetailsQuery.Variables> {

  /**
   * Holds the request variables. The map returned by valueMap() and the fields written by
   * marshaller() must always describe the same keys.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in the order they are put: sku first, then name when defined. Only
     * the constructor fills it, and nothing changes it afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sku;

    private final Input<String> name;

    /**
     * Package-private, so code outside com.cyremex cannot construct it directly. name must be a
     * non-null Input: its defined flag is read immediately, and a null reference throws
     * NullPointerException.
     */
    Variables(String sku, Input<String> name) {
      this.sku = sku;
      this.name = name;
      // sku is put unconditionally, so the key is always present even when sku itself is null.
      // Nothing here rejects a null sku.
      this.valueMap.put("sku", sku);
      // Only a defined name goes into the map. An undefined Input leaves the key out entirely,
      // which is not the same as sending name as null. A defined Input is put even when its value
      // is null.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
    }

    /**
     * Returns a read-only view over the same map, so callers cannot add or remove variables.
     * Because the map is never altered after construction, the view's contents stay fixed.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables field by field instead of reading valueMap. Any new variable has to be
     * added both here and in the constructor, with the same defined check and in the same order.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sku", sku);
          // This must match the check in the constructor so that the marshalled variables and
          // valueMap() list the same keys. An undefined name is skipped rather than written as
          // null.
          if (name.defined) {
            writer.writeString("name", name.value);
          }
        }
      };
    }
  }

  /**
   * Every field is final and set once in the constructor. Lists are kept and returned as the same
   * references, so they can still change through a caller that mutates them, and every holder of
   * this Item sees that change.
   */
  public static class Item {
    final String __typename;

    final String id;

    final String sku;

    final String name;

    final String athlete;

    final String sport;

    final String collection;

    /**
     * Dates and times are kept as the strings received. No parsing or format check happens here,
     * so an empty or malformed value is stored unchanged.
     */
    final String created_at;

    /**
     * Prices are Double and may be null, and unboxing a null throws NullPointerException. As
     * binary floating point, a value such as 0.1 is not held exactly, so sums of prices can drift
     * by tiny amounts.
     */
    final Double price;

    final Double final_price;

    final String description;

    final String short_description;

    /**
     * Stored as the given reference without copying. It may be null, which is distinct from an
     * empty list.
     */
    final List<String> category_ids;

    final String reward_points;

    final String news_from_date;

    final String news_to_date;

    final String meta_title;

    final String meta_keywords;

    final String meta_description;

    /**
     * Quantities and counts are Integer and may be null. Compare them with equals or after
     * unboxing: == between two Integer objects compares references, and outside the cached range
     * -128 to 127, two equal values can compare unequal.
     */
    final Integer min_sale_qty;

    final Integer max_sale_qty;

    final Double special_price;

    final String url_key;

    /**
     * Flags are Boolean, not boolean, so a missing value stays null. Using one directly in an if
     * or with ! unboxes it and throws NullPointerException when it is null.
     */
    final Boolean is_in_stock;

    final String special_from_date;

    final String special_to_date;

    final String pan_offer_start_date;

    final String pan_offer_end_date;

    final Boolean isStore;

    final String pan_show_qty_left_after;

    final String seller_comment;

    /**
     * May be null or empty. Entries are stored in the order given, and the list is not copied.
     */
    final List<Media_gallery_entry> media_gallery_entries;

    final String type_id;

    final String timestamp;

    final String tnc;

    final String pan_coming_soon;

    final Integer pan_show_timer;

    final List<Option> options;

    final Double pan_store_auction_start_price;

    final Double pan_store_auction_end_price;

    final String pan_store_auction_price_drop;

    final Boolean isAuction;

    final String auction_id;

    final Double buy_now_price;

    final Double highest_bid;

    final Boolean isCrypto;

    final Boolean is_bid;

    final Boolean is_owner;

    final Boolean is_placed_bid;

    final Boolean is_top_bidder;

    final Integer total_bids;

    final String fullname;

    final Boolean is_admin_created_auction;

    final String last_bid_time;

    final String bid_reset_interval;

    final Boolean is_validating;

    final String pan_physical_gift;

    final String physical_gift_description;

    final String pan_gift_image_1;

    final String pan_gift_image_2;

    final String pan_gift_image_3;

    final Boolean is_address_specified;

    final Integer address_id;

    final Boolean pan_hide_price;

    final Integer status;

    final String current_user;

    final Boolean is_user_liked;

    final Boolean is_public_visible;

    final Boolean allow_offers;

    final String visibility_type;

    final Integer likes_count;

    final List<Child> children;

    final Boolean pan_accept_bids;

    /**
     * A single nested object rather than a list. It may be null, so check before reading its
     * fields.
     */
    final Max_bid max_bid;

    final Boolean pan_is_ipo;

    final Integer pan_ipo_user_max_offers;

    final Integer user_ipo_count;

    final String pan_video_link;

    final String auction_type;

    final String app_color;

    final Boolean is_product_transferred;

    final Integer bid_increment_amount;

    final Integer next_increment_amount;

    final String card_type;

    final Double highest_sale;

    final Double lowest_sale;

    final String cardset;

    final Integer start_seq;

    final Integer end_seq;

    final String nft_type;

    /**
     * year is an Integer while pan_release_year is a String. They are stored independently, and
     * nothing here keeps them consistent.
     */
    final Integer year;

    final String card_rarity;

    final List<Integer> auction_duration_days;

    final Integer card_relist_count;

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

    final String transaction_hash;

    final String type_type;

    final String pan_product_type;

    final String product_brand;

    final String sport_name;

    final String program;

    final String pan_release_year;

    final String pan_boxes_per_case;

    final Boolean is_spotlight_exist;

    final String profile_url;

    final Boolean is_burned;

    final String pan_product_app_banner;

    final String pan_desc_video_link;

    final Integer extended_bid_interval;

    final String web_product_icon;

    final Boolean extended_timer_enabled;

    /**
     * Arguments are positional, and many neighbours share a type. Swapping two adjacent String,
     * Boolean or Integer arguments still compiles but silently mixes up fields, so keep the
     * argument order in step with the field order.
     */
    public Item (String __typename, String id, String sku, String name, String athlete, String sport, String collection, String created_at, Double price, Double final_price, String description, String short_description, List<String> category_ids, String reward_points, String news_from_date, String news_to_date, String meta_title, String meta_keywords, String meta_description, Integer min_sale_qty, Integer max_sale_qty, Double special_price, String url_key, Boolean is_in_stock, String special_from_date, String special_to_date, String pan_offer_start_date, String pan_offer_end_date, Boolean isStore, String pan_show_qty_left_after, String seller_comment, List<Media_gallery_entry> media_gallery_entries, String type_id, String timestamp, String tnc, String pan_coming_soon, Integer pan_show_timer, List<Option> options, Double pan_store_auction_start_price, Double pan_store_auction_end_price, String pan_store_auction_price_drop, Boolean isAuction, String auction_id, Double buy_now_price, Double highest_bid, Boolean isCrypto, Boolean is_bid, Boolean is_owner, Boolean is_placed_bid, Boolean is_top_bidder, Integer total_bids, String fullname, Boolean is_admin_created_auction, String last_bid_time, String bid_reset_interval, Boolean is_validating, String pan_physical_gift, String physical_gift_description, String pan_gift_image_1, String pan_gift_image_2, String pan_gift_image_3, Boolean is_address_specified, Integer address_id, Boolean pan_hide_price, Integer status, String current_user, Boolean is_user_liked, Boolean is_public_visible, Boolean allow_offers, String visibility_type, Integer likes_count, List<Child> children, Boolean pan_accept_bids, Max_bid max_bid, Boolean pan_is_ipo, Integer pan_ipo_user_max_offers, Integer user_ipo_count, String pan_video_link, String auction_type, String app_color, Boolean is_product_transferred, Integer bid_increment_amount, Integer next_increment_amount, String card_type, Double highest_sale, Double lowest_sale, String cardset, Integer start_seq, Integer end_seq, String nft_type, Integer year, String card_rarity, List<Integer> auction_duration_days, Integer card_relist_count, Integer relist_processed_count, Integer relisting_duration_days, String relist_msg, Boolean is_crypto_market, Boolean in_public_auction, Double decline_price, Integer membership_sold_qty, String pan_total_slots, List<Bundle_product_option> bundle_product_options, Boolean pan_hide_qty, List<Membership_product_option> membership_product_options, String psku, String transaction_hash, String type_type, String pan_product_type, String product_brand, String sport_name, String program, String pan_release_year, String pan_boxes_per_case, Boolean is_spotlight_exist, String profile_url, Boolean is_burned, String pan_product_app_banner, String pan_desc_video_link, Integer extended_bid_interval, String web_product_icon, Boolean extended_timer_enabled) {
      // __typename is the only value checked; a null here fails with "__typename == null". Every
      // other field may be null and is stored exactly as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.sku = sku;
      this.name = name;
      this.athlete = athlete;
      this.sport = sport;
      this.collection = collection;
      this.created_at = created_at;
      this.price = price;
      this.final_price = final_price;
      this.description = description;
      this.short_description = short_description;
      this.category_ids = category_ids;
      this.reward_points = reward_points;
      this.news_from_date = news_from_date;
      this.news_to_date = news_to_date;
      this.meta_title = meta_title;
      this.meta_keywords = meta_keywords;
      this.meta_description = meta_description;
      this.min_sale_qty = min_sale_qty;
      this.max_sale_qty = max_sale_qty;
      this.special_price = special_price;
      this.url_key = url_key;
      this.is_in_stock = is_in_stock;
      this.special_from_date = special_from_date;
      this.special_to_date = special_to_date;
      this.pan_offer_start_date = pan_offer_start_date;
      this.pan_offer_end_date = pan_offer_end_date;
      this.isStore = isStore;
      this.pan_show_qty_left_after = pan_show_qty_left_after;
      this.seller_comment = seller_comment;
      this.media_gallery_entries = media_gallery_entries;
      this.type_id = type_id;
      this.timestamp = timestamp;
      this.tnc = tnc;
      this.pan_coming_soon = pan_coming_soon;
      this.pan_show_timer = pan_show_timer;
      this.options = options;
      this.pan_store_auction_start_price = pan_store_auction_start_price;
      this.pan_store_auction_end_price = pan_store_auction_end_price;
      this.pan_store_auction_price_drop = pan_store_auction_price_drop;
      this.isAuction = isAuction;
      this.auction_id = auction_id;
      this.buy_now_price = buy_now_price;
      this.highest_bid = highest_bid;
      this.isCrypto = isCrypto;
      this.is_bid = is_bid;
      this.is_owner = is_owner;
      this.is_placed_bid = is_placed_bid;
      this.is_top_bidder = is_top_bidder;
      this.total_bids = total_bids;
      this.fullname = fullname;
      this.is_admin_created_auction = is_admin_created_auction;
      this.last_bid_time = last_bid_time;
      this.bid_reset_interval = bid_reset_interval;
      this.is_validating = is_validating;
      this.pan_physical_gift = pan_physical_gift;
      this.physical_gift_description = physical_gift_description;
      this.pan_gift_image_1 = pan_gift_image_1;
      this.pan_gift_image_2 = pan_gift_image_2;
      this.pan_gift_image_3 = pan_gift_image_3;
      this.is_address_specified = is_address_specified;
      this.address_id = address_id;
      this.pan_hide_price = pan_hide_price;
      this.status = status;
      this.current_user = current_user;
      this.is_user_liked = is_user_liked;
      this.is_public_visible = is_public_visible;
      this.allow_offers = allow_offers;
      this.visibility_type = visibility_type;
      this.likes_count = likes_count;
      this.children = children;
      this.pan_accept_bids = pan_accept_bids;
      this.max_bid = max_bid;
      this.pan_is_ipo = pan_is_ipo;
      this.pan_ipo_user_max_offers = pan_ipo_user_max_offers;
      this.user_ipo_count = user_ipo_count;
      this.pan_video_link = pan_video_link;
      this.auction_type = auction_type;
      this.app_color = app_color;
      this.is_product_transferred = is_product_transferred;
      this.bid_increment_amount = bid_increment_amount;
      this.next_increment_amount = next_increment_amount;
      this.card_type = card_type;
      this.highest_sale = highest_sale;
      this.lowest_sale = lowest_sale;
      this.cardset = cardset;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.nft_type = nft_type;
      this.year = year;
      this.card_rarity = card_rarity;
      this.auction_duration_days = auction_duration_days;
      this.card_relist_count = card_relist_count;
      this.relist_processed_count = relist_processed_count;
      this.relisting_duration_days = relisting_duration_days;
      this.relist_msg = relist_msg;
      this.is_crypto_market = is_crypto_market;
      this.in_public_auction = in_public_auction;
      this.decline_price = decline_price;
      this.membership_sold_qty = membership_sold_qty;
      this.pan_total_slots = pan_total_slots;
      this.bundle_product_options = bundle_product_options;
      this.pan_hide_qty = pan_hide_qty;
      this.membership_product_options = membership_product_options;
      this.psku = psku;
      this.transaction_hash = transaction_hash;
      this.type_type = type_type;
      this.pan_product_type = pan_product_type;
      this.product_brand = product_brand;
      this.sport_name = sport_name;
      this.program = program;
      this.pan_release_year = pan_release_year;
      this.pan_boxes_per_case = pan_boxes_per_case;
      this.is_spotlight_exist = is_spotlight_exist;
      this.profile_url = profile_url;
      this.is_burned = is_burned;
      this.pan_product_app_banner = pan_product_app_banner;
      this.pan_desc_video_link = pan_desc_video_link;
      this.extended_bid_interval = extended_bid_interval;
      this.web_product_icon = web_product_icon;
      this.extended_timer_enabled = extended_timer_enabled;
    }

    /**
     * id may be null, since only __typename is guaranteed non-null by the constructor.
     */
    public String id() {
      return this.id;
    }

    public String sku() {
      return this.sku;
    }

    public String name() {
      return this.name;
    }

    public String athlete() {
      return this.athlete;
    }

    public String sport() {
      return this.sport;
    }

    public String collection() {
      return this.collection;
    }

    public String created_at() {
      return this.created_at;
    }

    public Double price() {
      return this.price;
    }

    public Double final_price() {
      return this.final_price;
    }

    public String description() {
      return this.description;
    }

    public String short_description() {
      return this.short_description;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public List<String> category_ids() {
      return this.category_ids;
    }

    public String reward_points() {
      return this.reward_points;
    }

    public String news_from_date() {
      return this.news_from_date;
    }

    public String news_to_date() {
      return this.news_to_date;
    }

    public String meta_title() {
      return this.meta_title;
    }

    public String meta_keywords() {
      return this.meta_keywords;
    }

    public String meta_description() {
      return this.meta_description;
    }

    public Integer min_sale_qty() {
      return this.min_sale_qty;
    }

    public Integer max_sale_qty() {
      return this.max_sale_qty;
    }

    public Double special_price() {
      return this.special_price;
    }

    public String url_key() {
      return this.url_key;
    }

    /**
     * May return null. Check for null before using it as a condition, or unboxing throws.
     */
    public Boolean is_in_stock() {
      return this.is_in_stock;
    }

    public String special_from_date() {
      return this.special_from_date;
    }

    public String special_to_date() {
      return this.special_to_date;
    }

    public String pan_offer_start_date() {
      return this.pan_offer_start_date;
    }

    public String pan_offer_end_date() {
      return this.pan_offer_end_date;
    }

    public Boolean isStore() {
      return this.isStore;
    }

    public String pan_show_qty_left_after() {
      return this.pan_show_qty_left_after;
    }

    public String seller_comment() {
      return this.seller_comment;
    }

    public List<Media_gallery_entry> media_gallery_entries() {
      return this.media_gallery_entries;
    }

    public String type_id() {
      return this.type_id;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public String tnc() {
      return this.tnc;
    }

    public String pan_coming_soon() {
      return this.pan_coming_soon;
    }

    public Integer pan_show_timer() {
      return this.pan_show_timer;
    }

    public List<Option> options() {
      return this.options;
    }

    public Double pan_store_auction_start_price() {
      return this.pan_store_auction_start_price;
    }

    public Double pan_store_auction_end_price() {
      return this.pan_store_auction_end_price;
    }

    public String pan_store_auction_price_drop() {
      return this.pan_store_auction_price_drop;
    }

    public Boolean isAuction() {
      return this.isAuction;
    }

    public String auction_id() {
      return this.auction_id;
    }

    public Double buy_now_price() {
      return this.buy_now_price;
    }

    public Double highest_bid() {
      return this.highest_bid;
    }

    public Boolean isCrypto() {
      return this.isCrypto;
    }

    public Boolean is_bid() {
      return this.is_bid;
    }

    public Boolean is_owner() {
      return this.is_owner;
    }

    public Boolean is_placed_bid() {
      return this.is_placed_bid;
    }

    public Boolean is_top_bidder() {
      return this.is_top_bidder;
    }

    public Integer total_bids() {
      return this.total_bids;
    }

    public String fullname() {
      return this.fullname;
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

    public Boolean is_validating() {
      return this.is_validating;
    }

    public String pan_physical_gift() {
      return this.pan_physical_gift;
    }

    public String physical_gift_description() {
      return this.physical_gift_description;
    }

    public String pan_gift_image_1() {
      return this.pan_gift_image_1;
    }

    public String pan_gift_image_2() {
      return this.pan_gift_image_2;
    }

    public String pan_gift_image_3() {
      return this.pan_gift_image_3;
    }

    public Boolean is_address_specified() {
      return this.is_address_specified;
    }

    public Integer address_id() {
      return this.address_id;
    }

    public Boolean pan_hide_price() {
      return this.pan_hide_price;
    }

    public Integer status() {
      return this.status;
    }

    public String current_user() {
      return this.current_user;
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

    /**
     * Returns the stored list of Child objects unchanged, or null if none was given.
     */
    public List<Child> children() {
      return this.children;
    }

    public Boolean pan_accept_bids() {
      return this.pan_accept_bids;
    }

    public Max_bid max_bid() {
      return this.max_bid;
    }

    public Boolean pan_is_ipo() {
      return this.pan_is_ipo;
    }

    public Integer pan_ipo_user_max_offers() {
      return this.pan_ipo_user_max_offers;
    }

    public Integer user_ipo_count() {
      return this.user_ipo_count;
    }

    public String pan_video_link() {
      return this.pan_video_link;
    }

    public String auction_type() {
      return this.auction_type;
    }

    public String app_color() {
      return this.app_color;
    }

    public Boolean is_product_transferred() {
      return this.is_product_transferred;
    }

    public Integer bid_increment_amount() {
      return this.bid_increment_amount;
    }

    public Integer next_increment_amount() {
      return this.next_increment_amount;
    }

    public String card_type() {
      return this.card_type;
    }

    public Double highest_sale() {
      return this.highest_sale;
    }

    public Double lowest_sale() {
      return this.lowest_sale;
    }

    public String cardset() {
      return this.cardset;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public String nft_type() {
      return this.nft_type;
    }

    public Integer year() {
      return this.year;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    /**
     * Returns the stored list itself. Its Integer elements may be null, and a null element throws
     * when unboxed.
     */
    public List<Integer> auction_duration_days() {
      return this.auction_duration_days;
    }

    public Integer card_relist_count() {
      return this.card_relist_count;
    }

    public Integer relist_processed_count() {
      return this.relist_processed_count;
    }

    public Integer relisting_duration_days() {
      return this.relisting_duration_days;
    }

    public String relist_msg() {
      return this.relist_msg;
    }

    public Boolean is_crypto_market() {
      return this.is_crypto_market;
    }

    public Boolean in_public_auction() {
      return this.in_public_auction;
    }

    public Double decline_price() {
      return this.decline_price;
    }

    public Integer membership_sold_qty() {
      return this.membership_sold_qty;
    }

    public String pan_total_slots() {
      return this.pan_total_slots;
    }

    public List<Bundle_product_option> bundle_product_options() {
      return this.bundle_product_options;
    }

    public Boolean pan_hide_qty() {
      return this.pan_hide_qty;
    }

    public List<Membership_product_option> membership_product_options() {
      return this.membership_product_options;
    }

    public String psku() {
      return this.psku;
    }

    public String transaction_hash() {
      return this.transaction_hash;
    }

    public String type_type() {
      return this.type_type;
    }

    public String pan_product_type() {
      return this.pan_product_type;
    }

    public String product_brand() {
      return this.product_brand;
    }

    public String sport_name() {
      return this.sport_name;
    }

    public String program() {
      return this.program;
    }

    public String pan_release_year() {
      return this.pan_release_year;
    }

    public String pan_boxes_per_case() {
      return this.pan_boxes_per_case;
    }

    public Boolean is_spotlight_exist() {
      return this.is_spotlight_exist;
    }

    public String profile_url() {
      return this.profile_url;
    }

    public Boolean is_burned() {
      return this.is_burned;
    }

    public String pan_product_app_banner() {
      return this.pan_product_app_banner;
    }

    public String pan_desc_video_link() {
      return this.pan_desc_video_link;
    }

    public Integer extended_bid_interval() {
      return this.extended_bid_interval;
    }

    public String web_product_icon() {
      return this.web_product_icon;
    }

    public Boolean extended_timer_enabled() {
      return this.extended_timer_enabled;
    }

  }

}
