package com.cyremex;

import com.apollographql.apollo.api.Query;
import java.util.List;

/**
 * The second type argument equals the first, so the wrapped result that callers receive is the
 * Data type itself, with no separate wrapper class.
 */
public final class ProductsListQuery
    implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {

  /** Product fields of one list item, compared field by field in equals. */
  public static class Item1 {
    /**
     * Unlike every other field, equals reads __typename without a null check, so calling equals on
     * an item whose __typename is null throws NullPointerException. A null __typename on the other
     * item only makes the result false.
     */
    final String __typename;
    final String id;
    final String name;
    /**
     * Double fields compare with Double.equals, not ==. Two NaN prices are equal, but 0.0 and -0.0
     * are not.
     */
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
    /**
     * Boxed Boolean and Integer fields are tri-state in equals. Null matches only null, so a
     * missing is_in_stock does not equal false and a missing count does not equal 0.
     */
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
    /**
     * Time and date fields are plain strings compared character by character. The same moment
     * written in two formats makes two items unequal.
     */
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
     * List.equals compares pack_label element by element in order, using each element's own
     * equals. The same labels in a different order make two items unequal. An empty list does not
     * equal null.
     */
    final List<Pack_label1> pack_label;
    final Integer cards_count;
    final Integer cards_per_subpack;
    final String psku;
    final Boolean extended_timer_enabled;

    /**
     * Every declared field takes part in the comparison. A field added to Item1 but left out of
     * this chain is ignored by equals, so two items that differ only in that field compare equal.
     */
    @Override
    public boolean equals(Object o) {
      // Identity short-circuit. It also makes an item equal to itself even when its __typename is
      // null, which would otherwise throw below.
      if (o == this) return true;
      // instanceof also accepts subclasses of Item1, because the class is not final. A null
      // argument fails this test and falls through to false.
      if (o instanceof Item1) {
        Item1 that = (Item1) o;
        // The && chain stops at the first differing field, so cost depends on where two items
        // first diverge. Comparing two fully equal items always walks all 83 fields, including the
        // pack_label list.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.special_price == null) ? (that.special_price == null) : this.special_price.equals(that.special_price))
         && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
         && ((this.pan_release_date == null) ? (that.pan_release_date == null) : this.pan_release_date.equals(that.pan_release_date))
         && ((this.special_from_date == null) ? (that.special_from_date == null) : this.special_from_date.equals(that.special_from_date))
         && ((this.special_to_date == null) ? (that.special_to_date == null) : this.special_to_date.equals(that.special_to_date))
         && ((this.pan_offer_start_date == null) ? (that.pan_offer_start_date == null) : this.pan_offer_start_date.equals(that.pan_offer_start_date))
         && ((this.pan_offer_end_date == null) ? (that.pan_offer_end_date == null) : this.pan_offer_end_date.equals(that.pan_offer_end_date))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.final_price == null) ? (that.final_price == null) : this.final_price.equals(that.final_price))
         && ((this.is_in_stock == null) ? (that.is_in_stock == null) : this.is_in_stock.equals(that.is_in_stock))
         && ((this.min_sale_qty == null) ? (that.min_sale_qty == null) : this.min_sale_qty.equals(that.min_sale_qty))
         && ((this.max_sale_qty == null) ? (that.max_sale_qty == null) : this.max_sale_qty.equals(that.max_sale_qty))
         && ((this.type_id == null) ? (that.type_id == null) : this.type_id.equals(that.type_id))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.isStore == null) ? (that.isStore == null) : this.isStore.equals(that.isStore))
         && ((this.pan_coming_soon == null) ? (that.pan_coming_soon == null) : this.pan_coming_soon.equals(that.pan_coming_soon))
         && ((this.pan_store_auction_start_price == null) ? (that.pan_store_auction_start_price == null) : this.pan_store_auction_start_price.equals(that.pan_store_auction_start_price))
         && ((this.pan_store_auction_end_price == null) ? (that.pan_store_auction_end_price == null) : this.pan_store_auction_end_price.equals(that.pan_store_auction_end_price))
         && ((this.pan_store_auction_price_drop == null) ? (that.pan_store_auction_price_drop == null) : this.pan_store_auction_price_drop.equals(that.pan_store_auction_price_drop))
         && ((this.isAuction == null) ? (that.isAuction == null) : this.isAuction.equals(that.isAuction))
         && ((this.pan_show_timer == null) ? (that.pan_show_timer == null) : this.pan_show_timer.equals(that.pan_show_timer))
         && ((this.auction_id == null) ? (that.auction_id == null) : this.auction_id.equals(that.auction_id))
         && ((this.buy_now_price == null) ? (that.buy_now_price == null) : this.buy_now_price.equals(that.buy_now_price))
         && ((this.highest_bid == null) ? (that.highest_bid == null) : this.highest_bid.equals(that.highest_bid))
         && ((this.isCrypto == null) ? (that.isCrypto == null) : this.isCrypto.equals(that.isCrypto))
         && ((this.is_bid == null) ? (that.is_bid == null) : this.is_bid.equals(that.is_bid))
         && ((this.is_owner == null) ? (that.is_owner == null) : this.is_owner.equals(that.is_owner))
         && ((this.is_placed_bid == null) ? (that.is_placed_bid == null) : this.is_placed_bid.equals(that.is_placed_bid))
         && ((this.is_top_bidder == null) ? (that.is_top_bidder == null) : this.is_top_bidder.equals(that.is_top_bidder))
         && ((this.total_bids == null) ? (that.total_bids == null) : this.total_bids.equals(that.total_bids))
         && ((this.purchased_price == null) ? (that.purchased_price == null) : this.purchased_price.equals(that.purchased_price))
         && ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time))
         && ((this.is_admin_created_auction == null) ? (that.is_admin_created_auction == null) : this.is_admin_created_auction.equals(that.is_admin_created_auction))
         && ((this.last_bid_time == null) ? (that.last_bid_time == null) : this.last_bid_time.equals(that.last_bid_time))
         && ((this.bid_reset_interval == null) ? (that.bid_reset_interval == null) : this.bid_reset_interval.equals(that.bid_reset_interval))
         && ((this.pan_physical_gift == null) ? (that.pan_physical_gift == null) : this.pan_physical_gift.equals(that.pan_physical_gift))
         && ((this.is_promo_product == null) ? (that.is_promo_product == null) : this.is_promo_product.equals(that.is_promo_product))
         && ((this.pan_hide_price == null) ? (that.pan_hide_price == null) : this.pan_hide_price.equals(that.pan_hide_price))
         && ((this.app_color == null) ? (that.app_color == null) : this.app_color.equals(that.app_color))
         && ((this.web_product_icon == null) ? (that.web_product_icon == null) : this.web_product_icon.equals(that.web_product_icon))
         && ((this.is_user_liked == null) ? (that.is_user_liked == null) : this.is_user_liked.equals(that.is_user_liked))
         && ((this.is_public_visible == null) ? (that.is_public_visible == null) : this.is_public_visible.equals(that.is_public_visible))
         && ((this.allow_offers == null) ? (that.allow_offers == null) : this.allow_offers.equals(that.allow_offers))
         && ((this.visibility_type == null) ? (that.visibility_type == null) : this.visibility_type.equals(that.visibility_type))
         && ((this.likes_count == null) ? (that.likes_count == null) : this.likes_count.equals(that.likes_count))
         && ((this.in_public_auction == null) ? (that.in_public_auction == null) : this.in_public_auction.equals(that.in_public_auction))
         && ((this.is_validating == null) ? (that.is_validating == null) : this.is_validating.equals(that.is_validating))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.ipo_offered == null) ? (that.ipo_offered == null) : this.ipo_offered.equals(that.ipo_offered))
         && ((this.pan_is_ipo == null) ? (that.pan_is_ipo == null) : this.pan_is_ipo.equals(that.pan_is_ipo))
         && ((this.pan_ipo_user_max_offers == null) ? (that.pan_ipo_user_max_offers == null) : this.pan_ipo_user_max_offers.equals(that.pan_ipo_user_max_offers))
         && ((this.ipo_offered_count == null) ? (that.ipo_offered_count == null) : this.ipo_offered_count.equals(that.ipo_offered_count))
         && ((this.pan_video_link == null) ? (that.pan_video_link == null) : this.pan_video_link.equals(that.pan_video_link))
         && ((this.auction_type == null) ? (that.auction_type == null) : this.auction_type.equals(that.auction_type))
         && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
         && ((this.is_product_transferred == null) ? (that.is_product_transferred == null) : this.is_product_transferred.equals(that.is_product_transferred))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type))
         && ((this.rarity_icon == null) ? (that.rarity_icon == null) : this.rarity_icon.equals(that.rarity_icon))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.type_type == null) ? (that.type_type == null) : this.type_type.equals(that.type_type))
         && ((this.is_crypto_market == null) ? (that.is_crypto_market == null) : this.is_crypto_market.equals(that.is_crypto_market))
         && ((this.pack_id == null) ? (that.pack_id == null) : this.pack_id.equals(that.pack_id))
         && ((this.subpack_id == null) ? (that.subpack_id == null) : this.subpack_id.equals(that.subpack_id))
         && ((this.background_img == null) ? (that.background_img == null) : this.background_img.equals(that.background_img))
         && ((this.pack_label == null) ? (that.pack_label == null) : this.pack_label.equals(that.pack_label))
         && ((this.cards_count == null) ? (that.cards_count == null) : this.cards_count.equals(that.cards_count))
         && ((this.cards_per_subpack == null) ? (that.cards_per_subpack == null) : this.cards_per_subpack.equals(that.cards_per_subpack))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.extended_timer_enabled == null) ? (that.extended_timer_enabled == null) : this.extended_timer_enabled.equals(that.extended_timer_enabled));
      }
      // Reached for null and for any object that is not an Item1. An Item1 with all fields
      // matching is never reported unequal here.
      return false;
    }
  }
}
