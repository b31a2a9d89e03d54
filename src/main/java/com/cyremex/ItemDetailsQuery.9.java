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
 * GraphQL query type that takes a required sku and an optional name as variables and describes the
 * shape of one item's details.
 */
public final class ItemDetailsQuery implements Query<ItemDetailsQuery.Data, ItemDetailsQuery.Data, ItemDetailsQuery.Variables> {

  /**
   * Holds the query variables in two forms, a key/value map and a field writer. Both must always
   * carry the same keys, or the request and its map would disagree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so sku always comes before name. Transient leaves the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sku;

    private final Input<String> name;

    /**
     * The name argument itself must be non-null, since name.defined is read right away. An
     * undefined Input is how "not supplied" is expressed.
     */
    Variables(String sku, Input<String> name) {
      this.sku = sku;
      this.name = name;
      // The sku key is always present, even when sku is null. A null sku is stored as an explicit
      // null entry.
      this.valueMap.put("sku", sku);
      // An undefined name leaves the key out entirely. A defined name whose value is null still
      // adds the key with a null value, which is a different request.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view of the backing map, so callers cannot add or drop variables. It
      // is filled only in the constructor and never changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same fields in the same order as valueMap. Any variable added to one must be
      // added to the other.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sku", sku);
          // Same rule as the constructor: when name is undefined it is never written.
          if (name.defined) {
            writer.writeString("name", name.value);
          }
        }
      };
    }
  }

  /**
   * Result fields for one item. All fields are final, which is what makes caching the hash code
   * below valid.
   */
  public static class Item {
    final String __typename;

    final String id;

    final String sku;

    final String name;

    final String athlete;

    final String sport;

    final String collection;

    final String created_at;

    final Double price;

    final Double final_price;

    final String description;

    final String short_description;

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
       * Set only after $hashCode has been stored. Because both are volatile, a thread that sees
       * true also sees the finished hash.
       */
      private transient volatile boolean $hashCodeMemoized;

      private transient volatile int $hashCode;

      /**
       * The hash mixes every field in declaration order. For each field, h is multiplied by
       * 1000003 and then XORed with that field's hash, with null counting as 0. Any field added to
       * the class needs its own step here, or items that differ only in that field will collide.
       */
      @Override
      public int hashCode(){
          // Two threads may both compute the hash at once. Both get the same value, so the race is
          // harmless and no lock is needed.
          if (!$hashCodeMemoized) {
              // The multiply-then-XOR order makes position matter. Swapping two fields' values
              // changes the result, and a null still shifts later fields.
              int h = 1;

              // Int multiplication wraps on overflow, which is expected here. From h = 1 the first
              // step gives 1000003. The next multiply gives 1000003 * 1000003 = 1000006000009,
              // which wraps to that value mod 2^32 as a signed int.
              h *= 1000003;
              // __typename is dereferenced without a null check, so hashCode throws
              // NullPointerException when it is null. A non-null __typename is a precondition.
              h ^= __typename.hashCode();

              h *= 1000003;
              // Every other field is null-checked. An item with only __typename set still hashes,
              // and each null contributes 0 after its multiply.
              h ^= (id == null) ? 0 : id.hashCode();

              h *= 1000003;
              h ^= (sku == null) ? 0 : sku.hashCode();

              h *= 1000003;
              h ^= (name == null) ? 0 : name.hashCode();

              h *= 1000003;
              h ^= (athlete == null) ? 0 : athlete.hashCode();

              h *= 1000003;
              h ^= (sport == null) ? 0 : sport.hashCode();

              h *= 1000003;
              h ^= (collection == null) ? 0 : collection.hashCode();

              h *= 1000003;
              h ^= (created_at == null) ? 0 : created_at.hashCode();

              h *= 1000003;
              // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently even
              // though they compare equal as primitives. The same holds for every Double field
              // below.
              h ^= (price == null) ? 0 : price.hashCode();

              h *= 1000003;
              h ^= (final_price == null) ? 0 : final_price.hashCode();

              h *= 1000003;
              h ^= (description == null) ? 0 : description.hashCode();

              h *= 1000003;
              h ^= (short_description == null) ? 0 : short_description.hashCode();

              h *= 1000003;
              // List.hashCode combines element hashes in order. Lists with the same elements in a
              // different order give different hashes, and an empty list is not the same as null.
              h ^= (category_ids == null) ? 0 : category_ids.hashCode();

              h *= 1000003;
              h ^= (reward_points == null) ? 0 : reward_points.hashCode();

              h *= 1000003;
              h ^= (news_from_date == null) ? 0 : news_from_date.hashCode();

              h *= 1000003;
              h ^= (news_to_date == null) ? 0 : news_to_date.hashCode();

              h *= 1000003;
              h ^= (meta_title == null) ? 0 : meta_title.hashCode();

              h *= 1000003;
              h ^= (meta_keywords == null) ? 0 : meta_keywords.hashCode();

              h *= 1000003;
              h ^= (meta_description == null) ? 0 : meta_description.hashCode();

              h *= 1000003;
              h ^= (min_sale_qty == null) ? 0 : min_sale_qty.hashCode();

              h *= 1000003;
              h ^= (max_sale_qty == null) ? 0 : max_sale_qty.hashCode();

              h *= 1000003;
              h ^= (special_price == null) ? 0 : special_price.hashCode();

              h *= 1000003;
              h ^= (url_key == null) ? 0 : url_key.hashCode();

              h *= 1000003;
              h ^= (is_in_stock == null)?0:is_in_stock.hashCode();

              h *= 1000003;
              h ^= (special_from_date == null)?0:special_from_date.hashCode();

              h *= 1000003;
              h ^= (special_to_date == null)?0:special_to_date.hashCode();

              h *= 1000003;
              h ^= (pan_offer_start_date == null)?0:pan_offer_start_date.hashCode();

              h *= 1000003;
              h ^= (pan_offer_end_date == null)?0:pan_offer_end_date.hashCode();

              h *= 1000003;
              h ^= (isStore == null)?0:isStore.hashCode();

              h *= 1000003;
              h ^= (pan_show_qty_left_after == null) ? 0 :pan_show_qty_left_after.hashCode();

              h *= 1000003;
              h ^= (seller_comment == null)?0:seller_comment.hashCode();

              h *= 1000003;
              // The hash of this list depends on Media_gallery_entry.hashCode for each element.
              // The same applies to options, children, max_bid and the product option lists.
              h ^= (media_gallery_entries==null)?0:media_gallery_entries.hashCode();

              h *= 1000003;
              h ^= (type_id == null)?0:type_id.hashCode();

              h *= 1000003;
              h ^= (timestamp == null)?0:timestamp.hashCode();

              h *= 1000003;
              h ^= (tnc == null)?0:tnc.hashCode();

              h *= 1000003;
              h ^= (pan_coming_soon == null)?0:pan_coming_soon.hashCode();

              h *= 1000003;
              h ^= (pan_show_timer == null)?0:pan_show_timer.hashCode();

              h *= 1000003;
              h ^= (options == null)?0:options.hashCode();

              h *= 1000003;
              h ^= (pan_store_auction_start_price == null)?0:pan_store_auction_start_price.hashCode();

              h *= 1000003;
              h ^= (pan_store_auction_end_price == null)?0:pan_store_auction_end_price.hashCode();

              h *= 1000003;
              h ^= (pan_store_auction_price_drop == null)?0:pan_store_auction_price_drop.hashCode();

              h *= 1000003;
              h ^= (isAuction == null)?0:isAuction.hashCode();

              h *= 1000003;
              h ^= (auction_id == null)?0:auction_id.hashCode();

              h *= 1000003;
              h ^= (buy_now_price == null)?0:buy_now_price.hashCode();

              h *= 1000003;
              h ^= (highest_bid == null)?0:highest_bid.hashCode();

              h *= 1000003;
              h ^= (isCrypto == null)?0:isCrypto.hashCode();

              h *= 1000003;
              h ^= (is_bid == null)?0:is_bid.hashCode();

              h *= 1000003;
              h ^= (is_owner == null)?0:is_owner.hashCode();

              h *= 1000003;
              h ^= (is_placed_bid == null)?0:is_placed_bid.hashCode();

              h *= 1000003;
              h ^= (is_top_bidder == null)?0:is_top_bidder.hashCode();

              h *= 1000003;
              h ^= (total_bids == null)?0:total_bids.hashCode();

              h *= 1000003;
              h ^= (fullname == null)?0:fullname.hashCode();

              h *= 1000003;
              h ^= (is_admin_created_auction == null)?0:is_admin_created_auction.hashCode();

              h *= 1000003;
              h ^= (last_bid_time == null)?0:last_bid_time.hashCode();

              h *= 1000003;
              h ^= (bid_reset_interval == null)?0:bid_reset_interval.hashCode();

              h *= 1000003;
              h ^= (is_validating == null)?0:is_validating.hashCode();

              h *= 1000003;
              h ^= (pan_physical_gift == null)?0:pan_physical_gift.hashCode();

              h *= 1000003;
              h ^= (physical_gift_description == null)?0: physical_gift_description.hashCode();

              h *= 1000003;
              h ^= (pan_gift_image_1 == null)?0: pan_gift_image_1.hashCode();

              h *= 1000003;
              h ^= (pan_gift_image_2 == null)?0: pan_gift_image_2.hashCode();

              h *= 1000003;
              h ^= (pan_gift_image_3 == null)?0: pan_gift_image_3.hashCode();

              h *= 1000003;
              h ^= (is_address_specified == null)?0: is_address_specified.hashCode();

              h *= 1000003;
              h ^= (address_id == null)?0: address_id.hashCode();

              h *= 1000003;
              h ^= (pan_hide_price == null)?0: pan_hide_price.hashCode();

              h *= 1000003;
              h ^= (status == null)?0: status.hashCode();

              h *= 1000003;
              h ^= (current_user == null)?0: current_user.hashCode();

              h *= 1000003;
              h ^= (is_user_liked == null)?0: is_user_liked.hashCode();

              h *= 1000003;
              h ^= (is_public_visible == null)?0: is_public_visible.hashCode();

              h *= 1000003;
              h ^= (allow_offers == null)?0: allow_offers.hashCode();

              h *= 1000003;
              h ^= (visibility_type == null)?0: visibility_type.hashCode();

              h *= 1000003;
              h ^= (likes_count == null)?0: likes_count.hashCode();

              h *= 1000003;
              h ^= (children == null)?0: children.hashCode();

              h *= 1000003;
              h ^= (pan_accept_bids == null)?0: pan_accept_bids.hashCode();

              h *= 1000003;
              h ^= (max_bid == null)?0: max_bid.hashCode();

              h *= 1000003;
              h ^= (pan_is_ipo == null)?0: pan_is_ipo.hashCode();

              h *= 1000003;
              h ^= (pan_ipo_user_max_offers == null)?0: pan_ipo_user_max_offers.hashCode();

              h *= 1000003;
              h ^= (user_ipo_count == null)?0: user_ipo_count.hashCode();

              h *= 1000003;
              h ^= (pan_video_link == null)?0: pan_video_link.hashCode();

              h *= 1000003;
              h ^= (auction_type == null)?0: auction_type.hashCode();

              h *= 1000003;
              h ^= (app_color == null)?0: app_color.hashCode();

              h *= 1000003;
              h ^= (is_product_transferred == null)?0: is_product_transferred.hashCode();

              h *= 1000003;
              h ^= (bid_increment_amount == null)?0: bid_increment_amount.hashCode();

              h *= 1000003;
              h ^= (next_increment_amount == null)?0: next_increment_amount.hashCode();

              h *= 1000003;
              h ^= (card_type == null)?0: card_type.hashCode();

              h *= 1000003;
              h ^= (highest_sale == null)?0: highest_sale.hashCode();

              h *= 1000003;
              h ^= (lowest_sale == null)?0: lowest_sale.hashCode();

              h *= 1000003;
              h ^= (cardset == null)?0: cardset.hashCode();

              h *= 1000003;
              h ^= (start_seq == null)?0: start_seq.hashCode();

              h *= 1000003;
              h ^= (end_seq == null)?0: end_seq.hashCode();

              h *= 1000003;
              h ^= (nft_type == null)?0: nft_type.hashCode();

              h *= 1000003;
              h ^= (year == null)?0: year.hashCode();

              h *= 1000003;
              h ^= (card_rarity == null)?0: card_rarity.hashCode();

              h *= 1000003;
              h ^= (auction_duration_days == null)?0: auction_duration_days.hashCode();

              h *= 1000003;
              h ^= (card_relist_count == null)?0: card_relist_count.hashCode();

              h *= 1000003;
              h ^= (relist_processed_count == null)?0: relist_processed_count.hashCode();

              h *= 1000003;
              h ^= (relisting_duration_days == null)?0: relisting_duration_days.hashCode();

              h *= 1000003;
              h ^= (relist_msg == null)?0: relist_msg.hashCode();

              h *= 1000003;
              h ^= (is_crypto_market == null)?0: is_crypto_market.hashCode();

              h *= 1000003;
              h ^= (in_public_auction == null)?0: in_public_auction.hashCode();

              h *= 1000003;
              h ^= (decline_price == null)?0: decline_price.hashCode();

              h *= 1000003;
              h ^= (membership_sold_qty == null)?0: membership_sold_qty.hashCode();

              h *= 1000003;
              h ^= (pan_total_slots == null)?0: pan_total_slots.hashCode();

              h *= 1000003;
              h ^= (bundle_product_options == null)?0: bundle_product_options.hashCode();

              h *= 1000003;
              h ^= (pan_hide_qty == null)?0: pan_hide_qty.hashCode();

              h *= 1000003;
              h ^= (membership_product_options == null)?0: membership_product_options.hashCode();

              h *= 1000003;
              h ^= (psku == null)?0: psku.hashCode();

              h *= 1000003;
              h ^= (transaction_hash == null)?0: transaction_hash.hashCode();

              h *= 1000003;
              h ^= (type_type == null)?0: type_type.hashCode();

              h *= 1000003;
              h ^= (pan_product_type == null)?0: pan_product_type.hashCode();

              h *= 1000003;
              h ^= (product_brand == null)?0: product_brand.hashCode();

              h *= 1000003;
              h ^= (sport_name == null)?0: sport_name.hashCode();

              h *= 1000003;
              h ^= (program == null)?0: program.hashCode();

              h *= 1000003;
              h ^= (pan_release_year == null)?0: pan_release_year.hashCode();

              h *= 1000003;
              h ^= (pan_boxes_per_case == null)?0: pan_boxes_per_case.hashCode();

              h *= 1000003;
              h ^= (is_spotlight_exist == null)?0: is_spotlight_exist.hashCode();

              h *= 1000003;
              h ^= (profile_url == null)?0: profile_url.hashCode();

              h *= 1000003;
              h ^= (is_burned == null)?0: is_burned.hashCode();

              h *= 1000003;
              h ^= (pan_product_app_banner == null)?0: pan_product_app_banner.hashCode();

              h *= 1000003;
              h ^= (pan_desc_video_link == null)?0: pan_desc_video_link.hashCode();

              h *= 1000003;
              h ^= (extended_bid_interval == null)?0: extended_bid_interval.hashCode();

              h *= 1000003;
              h ^= (web_product_icon == null)?0: web_product_icon.hashCode();

              h *= 1000003;
              h ^= (extended_timer_enabled == null)?0: extended_timer_enabled.hashCode();

              // The hash must be stored before the flag is set. In the reverse order another
              // thread could see the flag as true and read a stale 0.
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          // Returns the cached value on every call after the first. A result of 0 is still cached,
          // because the flag, not the value, marks it as done.
          return $hashCode;

      }

  }

}
