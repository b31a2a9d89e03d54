package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query whose variables are a required sku and an optional name; the response data type is Data on
 * both sides of the Query contract.
 */
public final class ItemDetailsQuery implements Query<ItemDetailsQuery.Data, ItemDetailsQuery.Data, ItemDetailsQuery.Variables> {

  /**
   * Holds the variables for one execution. The map and the marshaller must apply the same rule to
   * each variable, so a change to one must be made in the other.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so sku always comes before name, matching the order the
     * marshaller writes them. Marked transient, so default Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Plain String rather than Input, so sku is always sent, even when it is null.
     */
    private final String sku;

    /**
     * Input separates "not given" from "given as null": only a defined Input is sent, and a
     * defined Input may still carry a null value.
     */
    private final Input<String> name;

    /**
     * Fills the map once here; the fields are final, so it never drifts from them afterwards.
     */
    Variables(String sku, Input<String> name) {
      this.sku = sku;
      this.name = name;
      // Put without a null check; LinkedHashMap accepts a null value, so a null sku still appears
      // as a key.
      this.valueMap.put("sku", sku);
      // An undefined name leaves the key out entirely, which differs from a key mapped to null.
      // For example, a name that is not given yields a map with one entry, while a name explicitly
      // given as null yields two.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
    }

    /**
     * The map is wrapped as read-only, so callers cannot change the variables through it; the
     * wrapper is a view of this map, not a copy.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same variables as valueMap, under the same keys and in the same order.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Reads the final fields when it runs. Repeated calls therefore write the same values.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sku", sku);
          // Same defined check as the constructor; dropping it here alone would make the written
          // variables disagree with valueMap.
          if (name.defined) {
            writer.writeString("name", name.value);
          }
        }
      };
    }
  }

  /**
   * One item from the response. Every field is final and package-private, so it is set once and
   * read inside this package. Boxed types let any value be null when absent.
   */
  public static class Item {
    /**
     * The only field equals compares without a null guard, so it must be non-null on the instance
     * whose equals is called.
     */
    final String __typename;

    final String id;

    final String sku;

    final String name;

    final String athlete;

    final String sport;

    final String collection;

    final String created_at;

    /**
     * Double rather than double, so an absent price stays null instead of turning into 0.0.
     */
    final Double price;

    final Double final_price;

    final String description;

    final String short_description;

    /**
     * Lists here and below are compared element by element, in order.
     */
    final List<String> category_ids;

    final String reward_points;

    final String news_from_date;

    final String news_to_date;

    final String meta_title;

    final String meta_keywords;

    final String meta_description;

    final Integer min_sale_qty;

    final Integer max_sale_qty;

    final Double special_price;

    final String url_key;

    final Boolean is_in_stock;

    final String special_from_date;

    final String special_to_date;

    final String pan_offer_start_date;

    final String pan_offer_end_date;

    /**
     * Boolean rather than boolean, so "unknown" (null) stays distinct from false.
     */
    final Boolean isStore;

    final String pan_show_qty_left_after;

    final String seller_comment;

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
     * Two items are equal only when every field matches. A null field matches only null. Nested
     * option, child, gallery and bid objects are compared through their own equals.
     */
    @Override
    public boolean equals(Object o) {
      // Identity shortcut. It also makes an item equal to itself even when its __typename is null.
      if (o == this) return true;
      // A null argument fails this test and falls through to false. Item is not final, so an
      // instance of a subclass can pass and be compared field by field.
      if (o instanceof Item) {
        Item that = (Item) o;
        // Strings compare by exact text, so reward_points "10" and "10.0" differ, while price 10.0
        // and 10.00 are the same Double. Double.equals compares bit patterns: two NaN values are
        // equal, but 0.0 and -0.0 are not. Lists are order-sensitive, so category_ids ["1","2"]
        // does not equal ["2","1"]. Evaluation stops at the first mismatch, so a null __typename
        // on this instance throws before any other field is read.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.sport == null) ? (that.sport == null) : this.sport.equals(that.sport))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.final_price == null) ? (that.final_price == null) : this.final_price.equals(that.final_price))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.category_ids == null) ? (that.category_ids == null) : this.category_ids.equals(that.category_ids))
         && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
         && ((this.news_from_date == null) ? (that.news_from_date == null) : this.news_from_date.equals(that.news_from_date))
         && ((this.news_to_date == null) ? (that.news_to_date == null) : this.news_to_date.equals(that.news_to_date))
         && ((this.meta_title == null) ? (that.meta_title == null) : this.meta_title.equals(that.meta_title))
         && ((this.meta_keywords == null) ? (that.meta_keywords == null) : this.meta_keywords.equals(that.meta_keywords))
         && ((this.meta_description == null) ? (that.meta_description == null) : this.meta_description.equals(that.meta_description))
         && ((this.min_sale_qty == null) ? (that.min_sale_qty == null) : this.min_sale_qty.equals(that.min_sale_qty))
         && ((this.max_sale_qty == null) ? (that.max_sale_qty == null) : this.max_sale_qty.equals(that.max_sale_qty))
         && ((this.special_price == null) ? (that.special_price == null) : this.special_price.equals(that.special_price))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.is_in_stock == null) ? (that.is_in_stock == null) : this.is_in_stock.equals(that.is_in_stock))
         && ((this.special_from_date == null) ? (that.special_from_date == null) : this.special_from_date.equals(that.special_from_date))
         && ((this.special_to_date == null) ? (that.special_to_date == null) : this.special_to_date.equals(that.special_to_date))
         && ((this.pan_offer_start_date == null) ? (that.pan_offer_start_date == null) : this.pan_offer_start_date.equals(that.pan_offer_start_date))
         && ((this.pan_offer_end_date == null) ? (that.pan_offer_end_date == null) : this.pan_offer_end_date.equals(that.pan_offer_end_date))
         && ((this.isStore == null) ? (that.isStore == null) : this.isStore.equals(that.isStore))
         && ((this.pan_show_qty_left_after == null) ? (that.pan_show_qty_left_after == null) : this.pan_show_qty_left_after.equals(that.pan_show_qty_left_after))
         && ((this.seller_comment == null) ? (that.seller_comment == null) : this.seller_comment.equals(that.seller_comment))
         && ((this.media_gallery_entries == null) ? (that.media_gallery_entries == null) : this.media_gallery_entries.equals(that.media_gallery_entries))
         && ((this.type_id == null) ? (that.type_id == null) : this.type_id.equals(that.type_id))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.tnc == null) ? (that.tnc == null) : this.tnc.equals(that.tnc))
         && ((this.pan_coming_soon == null) ? (that.pan_coming_soon == null) : this.pan_coming_soon.equals(that.pan_coming_soon))
         && ((this.pan_show_timer == null) ? (that.pan_show_timer == null) : this.pan_show_timer.equals(that.pan_show_timer))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.pan_store_auction_start_price == null) ? (that.pan_store_auction_start_price == null) : this.pan_store_auction_start_price.equals(that.pan_store_auction_start_price))
         && ((this.pan_store_auction_end_price == null) ? (that.pan_store_auction_end_price == null) : this.pan_store_auction_end_price.equals(that.pan_store_auction_end_price))
         && ((this.pan_store_auction_price_drop == null) ? (that.pan_store_auction_price_drop == null) : this.pan_store_auction_price_drop.equals(that.pan_store_auction_price_drop))
         && ((this.isAuction == null) ? (that.isAuction == null) : this.isAuction.equals(that.isAuction))
         && ((this.auction_id == null) ? (that.auction_id == null) : this.auction_id.equals(that.auction_id))
         && ((this.buy_now_price == null) ? (that.buy_now_price == null) : this.buy_now_price.equals(that.buy_now_price))
         && ((this.highest_bid == null) ? (that.highest_bid == null) : this.highest_bid.equals(that.highest_bid))
         && ((this.isCrypto == null) ? (that.isCrypto == null) : this.isCrypto.equals(that.isCrypto))
         && ((this.is_bid == null) ? (that.is_bid == null) : this.is_bid.equals(that.is_bid))
         && ((this.is_owner == null) ? (that.is_owner == null) : this.is_owner.equals(that.is_owner))
         && ((this.is_placed_bid == null) ? (that.is_placed_bid == null) : this.is_placed_bid.equals(that.is_placed_bid))
         && ((this.is_top_bidder == null) ? (that.is_top_bidder == null) : this.is_top_bidder.equals(that.is_top_bidder))
         && ((this.total_bids == null) ? (that.total_bids == null) : this.total_bids.equals(that.total_bids))
         && ((this.fullname == null) ? (that.fullname == null) : this.fullname.equals(that.fullname))
         && ((this.is_admin_created_auction == null) ? (that.is_admin_created_auction == null) : this.is_admin_created_auction.equals(that.is_admin_created_auction))
         && ((this.last_bid_time == null) ? (that.last_bid_time == null) : this.last_bid_time.equals(that.last_bid_time))
         && ((this.bid_reset_interval == null) ? (that.bid_reset_interval == null) : this.bid_reset_interval.equals(that.bid_reset_interval))
         && ((this.is_validating == null) ? (that.is_validating == null) : this.is_validating.equals(that.is_validating))
         && ((this.pan_physical_gift == null) ? (that.pan_physical_gift == null) : this.pan_physical_gift.equals(that.pan_physical_gift))
         && ((this.physical_gift_description == null) ? (that.physical_gift_description == null) : this.physical_gift_description.equals(that.physical_gift_description))
         && ((this.pan_gift_image_1 == null) ? (that.pan_gift_image_1 == null) : this.pan_gift_image_1.equals(that.pan_gift_image_1))
         && ((this.pan_gift_image_2 == null) ? (that.pan_gift_image_2 == null) : this.pan_gift_image_2.equals(that.pan_gift_image_2))
         && ((this.pan_gift_image_3 == null) ? (that.pan_gift_image_3 == null) : this.pan_gift_image_3.equals(that.pan_gift_image_3))
         && ((this.is_address_specified == null) ? (that.is_address_specified == null) : this.is_address_specified.equals(that.is_address_specified))
         && ((this.address_id == null) ? (that.address_id == null) : this.address_id.equals(that.address_id))
         && ((this.pan_hide_price == null) ? (that.pan_hide_price == null) : this.pan_hide_price.equals(that.pan_hide_price))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.current_user == null) ? (that.current_user == null) : this.current_user.equals(that.current_user))
         && ((this.is_user_liked == null) ? (that.is_user_liked == null) : this.is_user_liked.equals(that.is_user_liked))
         && ((this.is_public_visible == null) ? (that.is_public_visible == null) : this.is_public_visible.equals(that.is_public_visible))
         && ((this.allow_offers == null) ? (that.allow_offers == null) : this.allow_offers.equals(that.allow_offers))
         && ((this.visibility_type == null) ? (that.visibility_type == null) : this.visibility_type.equals(that.visibility_type))
         && ((this.likes_count == null) ? (that.likes_count == null) : this.likes_count.equals(that.likes_count))
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children))
         && ((this.pan_accept_bids == null) ? (that.pan_accept_bids == null) : this.pan_accept_bids.equals(that.pan_accept_bids))
         && ((this.max_bid == null) ? (that.max_bid == null) : this.max_bid.equals(that.max_bid))
         && ((this.pan_is_ipo == null) ? (that.pan_is_ipo == null) : this.pan_is_ipo.equals(that.pan_is_ipo))
         && ((this.pan_ipo_user_max_offers == null) ? (that.pan_ipo_user_max_offers == null) : this.pan_ipo_user_max_offers.equals(that.pan_ipo_user_max_offers))
         && ((this.user_ipo_count == null) ? (that.user_ipo_count == null) : this.user_ipo_count.equals(that.user_ipo_count))
         && ((this.pan_video_link == null) ? (that.pan_video_link == null) : this.pan_video_link.equals(that.pan_video_link))
         && ((this.auction_type == null) ? (that.auction_type == null) : this.auction_type.equals(that.auction_type))
         && ((this.app_color == null) ? (that.app_color == null) : this.app_color.equals(that.app_color))
         && ((this.is_product_transferred == null) ? (that.is_product_transferred == null) : this.is_product_transferred.equals(that.is_product_transferred))
         && ((this.bid_increment_amount == null) ? (that.bid_increment_amount == null) : this.bid_increment_amount.equals(that.bid_increment_amount))
         && ((this.next_increment_amount == null) ? (that.next_increment_amount == null) : this.next_increment_amount.equals(that.next_increment_amount))
         && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
         && ((this.highest_sale == null) ? (that.highest_sale == null) : this.highest_sale.equals(that.highest_sale))
         && ((this.lowest_sale == null) ? (that.lowest_sale == null) : this.lowest_sale.equals(that.lowest_sale))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.auction_duration_days == null) ? (that.auction_duration_days == null) : this.auction_duration_days.equals(that.auction_duration_days))
         && ((this.card_relist_count == null) ? (that.card_relist_count == null) : this.card_relist_count.equals(that.card_relist_count))
         && ((this.relist_processed_count == null) ? (that.relist_processed_count == null) : this.relist_processed_count.equals(that.relist_processed_count))
         && ((this.relisting_duration_days == null) ? (that.relisting_duration_days == null) : this.relisting_duration_days.equals(that.relisting_duration_days))
         && ((this.relist_msg == null) ? (that.relist_msg == null) : this.relist_msg.equals(that.relist_msg))
         && ((this.is_crypto_market == null) ? (that.is_crypto_market == null) : this.is_crypto_market.equals(that.is_crypto_market))
         && ((this.in_public_auction == null) ? (that.in_public_auction == null) : this.in_public_auction.equals(that.in_public_auction))
         && ((this.decline_price == null) ? (that.decline_price == null) : this.decline_price.equals(that.decline_price))
         && ((this.membership_sold_qty == null) ? (that.membership_sold_qty == null) : this.membership_sold_qty.equals(that.membership_sold_qty))
         && ((this.pan_total_slots == null) ? (that.pan_total_slots == null) : this.pan_total_slots.equals(that.pan_total_slots))
         && ((this.bundle_product_options == null) ? (that.bundle_product_options == null) : this.bundle_product_options.equals(that.bundle_product_options))
         && ((this.pan_hide_qty == null) ? (that.pan_hide_qty == null) : this.pan_hide_qty.equals(that.pan_hide_qty))
         && ((this.membership_product_options == null) ? (that.membership_product_options == null) : this.membership_product_options.equals(that.membership_product_options))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.transaction_hash == null) ? (that.transaction_hash == null) : this.transaction_hash.equals(that.transaction_hash))
         && ((this.type_type == null) ? (that.type_type == null) : this.type_type.equals(that.type_type))
         && ((this.pan_product_type == null) ? (that.pan_product_type == null) : this.pan_product_type.equals(that.pan_product_type))
         && ((this.product_brand == null) ? (that.product_brand == null) : this.product_brand.equals(that.product_brand))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.program == null) ? (that.program == null) : this.program.equals(that.program))
         && ((this.pan_release_year == null) ? (that.pan_release_year == null) : this.pan_release_year.equals(that.pan_release_year))
         && ((this.pan_boxes_per_case == null) ? (that.pan_boxes_per_case == null) : this.pan_boxes_per_case.equals(that.pan_boxes_per_case))
         && ((this.is_spotlight_exist == null) ? (that.is_spotlight_exist == null) : this.is_spotlight_exist.equals(that.is_spotlight_exist))
         && ((this.profile_url == null) ? (that.profile_url == null) : this.profile_url.equals(that.profile_url))
         && ((this.is_burned == null) ? (that.is_burned == null) : this.is_burned.equals(that.is_burned))
         && ((this.pan_product_app_banner == null) ? (that.pan_product_app_banner == null) : this.pan_product_app_banner.equals(that.pan_product_app_banner))
         && ((this.pan_desc_video_link == null) ? (that.pan_desc_video_link == null) : this.pan_desc_video_link.equals(that.pan_desc_video_link))
         && ((this.extended_bid_interval == null) ? (that.extended_bid_interval == null) : this.extended_bid_interval.equals(that.extended_bid_interval))
         && ((this.web_product_icon == null) ? (that.web_product_icon == null) : this.web_product_icon.equals(that.web_product_icon))
         && ((this.extended_timer_enabled == null) ? (that.extended_timer_enabled == null) : this.extended_timer_enabled.equals(that.extended_timer_enabled));
      }
      // Reached only for null or for objects that are not an Item.
      return false;
    }

  }

}
