package com.cyremex;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * The parsed data and the result type of this query are both Data, so callers get the parsed
 * response in that same type.
 */
public final class ProductsListQuery implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {
  /**
   * One product entry in the query response. All fields are final and set once in the constructor,
   * so an instance does not change after construction, apart from the contents of pack_label.
   */
  public static class Item1 {
    /**
     * Each entry maps a response key to a field of this class. The response name and the field
     * name are the same in every entry, so no alias is in use. Only __typename is marked
     * non-nullable (the false flag). Every other field may be missing or null in a response. The
     * entries follow the same order as the fields and the constructor parameters, so adding,
     * removing or moving one means changing all three together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forDouble("special_price", "special_price", null, true, Collections.emptyList()),
      ResponseField.forString("reward_points", "reward_points", null, true, Collections.emptyList()),
      ResponseField.forString("pan_release_date", "pan_release_date", null, true, Collections.emptyList()),
      ResponseField.forString("special_from_date", "special_from_date", null, true, Collections.emptyList()),
      ResponseField.forString("special_to_date", "special_to_date", null, true, Collections.emptyList()),
      ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.emptyList()),
      ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.emptyList()),
      ResponseField.forDouble("final_price", "final_price", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_in_stock", "is_in_stock", null, true, Collections.emptyList()),
      ResponseField.forInt("min_sale_qty", "min_sale_qty", null, true, Collections.emptyList()),
      ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.emptyList()),
      ResponseField.forString("type_id", "type_id", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isStore", "isStore", null, true, Collections.emptyList()),
      ResponseField.forString("pan_coming_soon", "pan_coming_soon", null, true, Collections.emptyList()),
      ResponseField.forDouble("pan_store_auction_start_price", "pan_store_auction_start_price", null, true, Collections.emptyList()),
      ResponseField.forDouble("pan_store_auction_end_price", "pan_store_auction_end_price", null, true, Collections.emptyList()),
      ResponseField.forString("pan_store_auction_price_drop", "pan_store_auction_price_drop", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isAuction", "isAuction", null, true, Collections.emptyList()),
      ResponseField.forInt("pan_show_timer", "pan_show_timer", null, true, Collections.emptyList()),
      ResponseField.forString("auction_id", "auction_id", null, true, Collections.emptyList()),
      ResponseField.forDouble("buy_now_price", "buy_now_price", null, true, Collections.emptyList()),
      ResponseField.forDouble("highest_bid", "highest_bid", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isCrypto", "isCrypto", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_bid", "is_bid", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_owner", "is_owner", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_placed_bid", "is_placed_bid", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_top_bidder", "is_top_bidder", null, true, Collections.emptyList()),
      ResponseField.forInt("total_bids", "total_bids", null, true, Collections.emptyList()),
      ResponseField.forDouble("purchased_price", "purchased_price", null, true, Collections.emptyList()),
      ResponseField.forString("created_time", "created_time", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_admin_created_auction", "is_admin_created_auction", null, true, Collections.emptyList()),
      ResponseField.forString("last_bid_time", "last_bid_time", null, true, Collections.emptyList()),
      ResponseField.forString("bid_reset_interval", "bid_reset_interval", null, true, Collections.emptyList()),
      ResponseField.forString("pan_physical_gift", "pan_physical_gift", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_promo_product", "is_promo_product", null, true, Collections.emptyList()),
      ResponseField.forBoolean("pan_hide_price", "pan_hide_price", null, true, Collections.emptyList()),
      ResponseField.forString("app_color", "app_color", null, true, Collections.emptyList()),
      ResponseField.forString("web_product_icon", "web_product_icon", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_user_liked", "is_user_liked", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_public_visible", "is_public_visible", null, true, Collections.emptyList()),
      ResponseField.forBoolean("allow_offers", "allow_offers", null, true, Collections.emptyList()),
      ResponseField.forString("visibility_type", "visibility_type", null, true, Collections.emptyList()),
      ResponseField.forInt("likes_count", "likes_count", null, true, Collections.emptyList()),
      ResponseField.forBoolean("in_public_auction", "in_public_auction", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_validating", "is_validating", null, true, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forBoolean("ipo_offered", "ipo_offered", null, true, Collections.emptyList()),
      ResponseField.forBoolean("pan_is_ipo", "pan_is_ipo", null, true, Collections.emptyList()),
      ResponseField.forInt("pan_ipo_user_max_offers", "pan_ipo_user_max_offers", null, true, Collections.emptyList()),
      ResponseField.forInt("ipo_offered_count", "ipo_offered_count", null, true, Collections.emptyList()),
      ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.emptyList()),
      ResponseField.forString("auction_type", "auction_type", null, true, Collections.emptyList()),
      ResponseField.forString("card_type", "card_type", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_product_transferred", "is_product_transferred", null, true, Collections.emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.emptyList()),
      ResponseField.forString("nft_type", "nft_type", null, true, Collections.emptyList()),
      ResponseField.forString("rarity_icon", "rarity_icon", null, true, Collections.emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.emptyList()),
      ResponseField.forString("type_type", "type_type", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_crypto_market", "is_crypto_market", null, true, Collections.emptyList()),
      ResponseField.forInt("pack_id", "pack_id", null, true, Collections.emptyList()),
      ResponseField.forInt("subpack_id", "subpack_id", null, true, Collections.emptyList()),
      ResponseField.forString("background_img", "background_img", null, true, Collections.emptyList()),
      ResponseField.forList("pack_label", "pack_label", null, true, Collections.emptyList()),
      ResponseField.forInt("cards_count", "cards_count", null, true, Collections.emptyList()),
      ResponseField.forInt("cards_per_subpack", "cards_per_subpack", null, true, Collections.emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.emptyList()),
      ResponseField.forBoolean("extended_timer_enabled", "extended_timer_enabled", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String id;

    final String name;

    /**
     * Prices are boxed Double and are null when the response omits them. Unboxing one into a
     * double without a null check throws a NullPointerException. The same holds for every Integer
     * and Boolean field in this class.
     */
    final Double price;

    final String sku;

    final Integer status;

    final String image;

    final Double special_price;

    final String reward_points;

    /**
     * The date and time fields are kept as the raw strings received. Nothing here parses or
     * validates them, so callers must handle their format and a possible null themselves.
     */
    final String pan_release_date;

    final String special_from_date;

    final String special_to_date;

    final String pan_offer_start_date;

    final String pan_offer_end_date;

    final String url_key;

    final Double final_price;

    final Boolean is_in_stock;

    /**
     * Nothing here compares min_sale_qty with max_sale_qty. Either may be null, and their order is
     * not enforced.
     */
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

    /**
     * The start and end prices next to this field are Double, but this one is declared with
     * forString and stored as String. It needs explicit parsing before any arithmetic.
     */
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

    /**
     * end_seq and start_seq are stored independently. No check keeps start_seq at or below
     * end_seq, and either may be null.
     */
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
     * Declared with forList in $responseFields. It may be null as well as empty, so check both
     * before iterating.
     */
    final List<Pack_label1> pack_label;

    final Integer cards_count;

    final Integer cards_per_subpack;

    final String psku;

    final Boolean extended_timer_enabled;

    /**
     * Parameters are positional and follow the order of $responseFields. Many neighbours share a
     * type: price and special_price are both Double, and the date fields are all String. Swapping
     * two such arguments still compiles and silently stores values under the wrong name.
     */
    public Item1(String __typename, String id, String name,
                 Double price, String sku, Integer status,
                 String image, Double special_price,
                 String reward_points, String pan_release_date,
                 String special_from_date, String special_to_date,
                 String pan_offer_start_date, String pan_offer_end_date,
                 String url_key, Double final_price,
                 Boolean is_in_stock, Integer min_sale_qty,
                 Integer max_sale_qty, String type_id,
                 String thumbnail, String description,
                 String short_description, Boolean isStore,
                 String pan_coming_soon, Double pan_store_auction_start_price,
                 Double pan_store_auction_end_price,
                 String pan_store_auction_price_drop, Boolean isAuction,
                 Integer pan_show_timer, String auction_id,
                 Double buy_now_price, Double highest_bid,
                 Boolean isCrypto, Boolean is_bid, Boolean is_owner,
                 Boolean is_placed_bid, Boolean is_top_bidder,
                 Integer total_bids, Double purchased_price,
                 String created_time, Boolean is_admin_created_auction,
                 String last_bid_time, String bid_reset_interval,
                 String pan_physical_gift, Boolean is_promo_product,
                 Boolean pan_hide_price, String app_color,
                 String web_product_icon, Boolean is_user_liked,
                 Boolean is_public_visible, Boolean allow_offers,
                 String visibility_type, Integer likes_count,
                 Boolean in_public_auction, Boolean is_validating,
                 Double amount, Boolean ipo_offered,
                 Boolean pan_is_ipo, Integer pan_ipo_user_max_offers,
                 Integer ipo_offered_count, String pan_video_link,
                 String auction_type, String card_type,
                 Boolean is_product_transferred, String athlete,
                 String cardset, String collection,
                 Integer end_seq, Integer start_seq,
                 String nft_type, String rarity_icon,
                 String card_rarity, String type_type,
                 Boolean is_crypto_market, Integer pack_id,
                 Integer subpack_id, String background_img,
                 List<Pack_label1> pack_label, Integer cards_count,
                 Integer cards_per_subpack, String psku,
                 Boolean extended_timer_enabled) {
      // __typename is the only argument checked. A null here throws a NullPointerException with
      // the message "__typename == null", and no object is built. All other arguments are stored
      // as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.price = price;
      this.sku = sku;
      this.status = status;
      this.image = image;
      this.special_price = special_price;
      this.reward_points = reward_points;
      this.pan_release_date = pan_release_date;
      this.special_from_date = special_from_date;
      this.special_to_date = special_to_date;
      this.pan_offer_start_date = pan_offer_start_date;
      this.pan_offer_end_date = pan_offer_end_date;
      this.url_key = url_key;
      this.final_price = final_price;
      this.is_in_stock = is_in_stock;
      this.min_sale_qty = min_sale_qty;
      this.max_sale_qty = max_sale_qty;
      this.type_id = type_id;
      this.thumbnail = thumbnail;
      this.description = description;
      this.short_description = short_description;
      this.isStore = isStore;
      this.pan_coming_soon = pan_coming_soon;
      this.pan_store_auction_start_price = pan_store_auction_start_price;
      this.pan_store_auction_end_price = pan_store_auction_end_price;
      this.pan_store_auction_price_drop = pan_store_auction_price_drop;
      this.isAuction = isAuction;
      this.pan_show_timer = pan_show_timer;
      this.auction_id = auction_id;
      this.buy_now_price = buy_now_price;
      this.highest_bid = highest_bid;
      this.isCrypto = isCrypto;
      this.is_bid = is_bid;
      this.is_owner = is_owner;
      this.is_placed_bid = is_placed_bid;
      this.is_top_bidder = is_top_bidder;
      this.total_bids = total_bids;
      this.purchased_price = purchased_price;
      this.created_time = created_time;
      this.is_admin_created_auction = is_admin_created_auction;
      this.last_bid_time = last_bid_time;
      this.bid_reset_interval = bid_reset_interval;
      this.pan_physical_gift = pan_physical_gift;
      this.is_promo_product = is_promo_product;
      this.pan_hide_price = pan_hide_price;
      this.app_color = app_color;
      this.web_product_icon = web_product_icon;
      this.is_user_liked = is_user_liked;
      this.is_public_visible = is_public_visible;
      this.allow_offers = allow_offers;
      this.visibility_type = visibility_type;
      this.likes_count = likes_count;
      this.in_public_auction = in_public_auction;
      this.is_validating = is_validating;
      this.amount = amount;
      this.ipo_offered = ipo_offered;
      this.pan_is_ipo = pan_is_ipo;
      this.pan_ipo_user_max_offers = pan_ipo_user_max_offers;
      this.ipo_offered_count = ipo_offered_count;
      this.pan_video_link = pan_video_link;
      this.auction_type = auction_type;
      this.card_type = card_type;
      this.is_product_transferred = is_product_transferred;
      this.athlete = athlete;
      this.cardset = cardset;
      this.collection = collection;
      this.end_seq = end_seq;
      this.start_seq = start_seq;
      this.nft_type = nft_type;
      this.rarity_icon = rarity_icon;
      this.card_rarity = card_rarity;
      this.type_type = type_type;
      this.is_crypto_market = is_crypto_market;
      this.pack_id = pack_id;
      this.subpack_id = subpack_id;
      this.background_img = background_img;
      // Only the reference is stored, so later changes the caller makes to this list show through
      // pack_label. The field is final, but this class does not fix the list's contents.
      this.pack_label = pack_label;
      this.cards_count = cards_count;
      this.cards_per_subpack = cards_per_subpack;
      this.psku = psku;
      this.extended_timer_enabled = extended_timer_enabled;
    }

    /**
     * Never null for an instance built through the constructor, because the constructor rejects a
     * null __typename.
     */
    public String __typename() {
      return this.__typename;
    }

    /**
     * May return null; only __typename is guaranteed non-null.
     */
    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Double price() {
      return this.price;
    }

    public String sku() {
      return this.sku;
    }

    public Integer status() {
      return this.status;
    }

    public String image() {
      return this.image;
    }

    public Double special_price() {
      return this.special_price;
    }

    public String reward_points() {
      return this.reward_points;
    }

    public String pan_release_date() {
      return this.pan_release_date;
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

    public String url_key() {
      return this.url_key;
    }

    public Double final_price() {
      return this.final_price;
    }

    /**
     * A Boolean with three states: true, false, and null when the response omits it. Unboxing it
     * directly in a condition throws on null, so handle the null case first.
     */
    public Boolean is_in_stock() {
      return this.is_in_stock;
    }

    public Integer min_sale_qty() {
      return this.min_sale_qty;
    }

    public Integer max_sale_qty() {
      return this.max_sale_qty;
    }

    public String type_id() {
      return this.type_id;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public String description() {
      return this.description;
    }

    public String short_description() {
      return this.short_description;
    }

    public Boolean isStore() {
      return this.isStore;
    }

    public String pan_coming_soon() {
      return this.pan_coming_soon;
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

    public Integer pan_show_timer() {
      return this.pan_show_timer;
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

    public Double purchased_price() {
      return this.purchased_price;
    }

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

    public String psku() {
      return this.psku;
    }

    public Boolean extended_timer_enabled() {
      return this.extended_timer_enabled;
    }

  }

}
