package com.cyremex;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Query whose response data and wrapped data are the same Data type, with its inputs held in
 * Variables.
 */
public final class ProductsListQuery implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {

  /**
   * One element of an Item's pack_label list: a type name, an optional label and an optional list
   * of strings.
   */
  public static class Pack_label {
    /**
     * Entries are addressed by fixed index: index 0 is always __typename, 1 is label and 2 is
     * children. marshaller() and Mapper both rely on these indices, so reordering or inserting an
     * entry means changing both together. Otherwise values end up under the wrong field.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String label;

    final List<String> children;

    /**
     * transient keeps these caches out of Java serialization, so a deserialized copy starts empty
     * and recomputes them. volatile makes a value cached by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pack_label(String __typename, String label, List<String> children) {
      // __typename is the one required field. A null here fails at once with the message
      // "__typename == null" instead of surfacing later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // label and children are optional and may be null. children keeps the caller's list
      // reference, not a copy.
      this.label = label;
      this.children = children;
    }

    public String label() {
      return this.label;
    }

    public List<String> children() {
      return this.children;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the $responseFields indices, so each value goes out under the field at
          // the same index.
          writer.writeString($responseFields[0], Pack_label.this.__typename);
          writer.writeString($responseFields[1], Pack_label.this.label);
          // Each item is cast to String, so the list must hold only strings. Anything else fails
          // with ClassCastException during writing.
          writer.writeList($responseFields[2], Pack_label.this.children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and kept. A concurrent first call may build it twice, which only
      // costs time. children is stored as passed, so later changes to that list are not reflected
      // in the cached text or the cached hash.
      if ($toString == null) {
        $toString = "Pack_label{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "children=" + children
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // This uses instanceof rather than a class comparison, so a subclass instance with equal
      // fields compares equal.
      if (o instanceof Pack_label) {
        Pack_label that = (Pack_label) o;
        // __typename is compared without a null check because the constructor never lets it be
        // null.
        return this.__typename.equals(that.__typename)
         && (this.label == null ? that.label == null : this.label.equals(that.label))
         && (this.children == null ? that.children == null : this.children.equals(that.children));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash before either sets the flag. That costs only time,
      // because the fields are final and both reach the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then xors in one field, so the order of fields
        // changes the result. The int product wraps on overflow. First step: 1 * 1000003 =
        // 1000003, before __typename is mixed in.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field adds 0, which fits equals treating two nulls as equal.
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is written. Both are volatile, so a thread that
        // sees the flag true also sees the stored hash. Swapping these two lines would let another
        // thread return the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in array order and builds a Pack_label from them. A response without
     * __typename is rejected by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Pack_label> {
      @Override
      public Pack_label map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        // Each list element is read as a plain string through the per-item reader.
        final List<String> children = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Pack_label(__typename, label, children);
      }
    }
  }

  /**
   * One product entry of the list. All fields are final and set once in the constructor. Apart
   * from __typename, any of them may be null, and the boxed types keep a missing value distinct
   * from 0 or false.
   */
  public static class Item {
    /**
     * Entries are addressed by position, so reordering shifts which field each index names. Only
     * __typename is declared non-optional (fourth argument false), and every other field may be
     * absent from a response. The builder sets the value type: forDouble gives Double, forInt
     * Integer, forBoolean Boolean. pack_label is the only list.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("special_price", "special_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_release_date", "pan_release_date", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("special_from_date", "special_from_date", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("special_to_date", "special_to_date", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("final_price", "final_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_in_stock", "is_in_stock", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("min_sale_qty", "min_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type_id", "type_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isStore", "isStore", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_coming_soon", "pan_coming_soon", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("pan_store_auction_start_price", "pan_store_auction_start_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("pan_store_auction_end_price", "pan_store_auction_end_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_store_auction_price_drop", "pan_store_auction_price_drop", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isAuction", "isAuction", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("pan_show_timer", "pan_show_timer", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("auction_id", "auction_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("highest_bid", "highest_bid", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isCrypto", "isCrypto", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_bid", "is_bid", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_owner", "is_owner", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_placed_bid", "is_placed_bid", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_top_bidder", "is_top_bidder", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("total_bids", "total_bids", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("purchased_price", "purchased_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_admin_created_auction", "is_admin_created_auction", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("last_bid_time", "last_bid_time", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("bid_reset_interval", "bid_reset_interval", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_physical_gift", "pan_physical_gift", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_promo_product", "is_promo_product", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("pan_hide_price", "pan_hide_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("app_color", "app_color", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("web_product_icon", "web_product_icon", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_user_liked", "is_user_liked", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_public_visible", "is_public_visible", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("allow_offers", "allow_offers", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("visibility_type", "visibility_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("likes_count", "likes_count", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("in_public_auction", "in_public_auction", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_validating", "is_validating", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("ipo_offered", "ipo_offered", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("pan_is_ipo", "pan_is_ipo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("pan_ipo_user_max_offers", "pan_ipo_user_max_offers", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("ipo_offered_count", "ipo_offered_count", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("auction_type", "auction_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_product_transferred", "is_product_transferred", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("nft_type", "nft_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("rarity_icon", "rarity_icon", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type_type", "type_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("pack_id", "pack_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("subpack_id", "subpack_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("background_img", "background_img", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("pack_label", "pack_label", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_crypto_market", "is_crypto_market", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("cards_count", "cards_count", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("cards_per_subpack", "cards_per_subpack", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("extended_timer_enabled", "extended_timer_enabled", null, true, Collections.<ResponseField.Condition>emptyList())};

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
     * Caches with the same scheme as in Pack_label: transient so Java serialization skips them,
     * volatile so a write by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, String id, String name, Double price, String sku, Integer status,
        String image, Double special_price, String reward_points, String pan_release_date,
        String special_from_date, String special_to_date, String pan_offer_start_date,
        String pan_offer_end_date, String url_key, Double final_price, Boolean is_in_stock,
        Integer min_sale_qty, Integer max_sale_qty, String type_id, String thumbnail,
        String description, String short_description, Boolean isStore, String pan_coming_soon,
        Double pan_store_auction_start_price, Double pan_store_auction_end_price,
        String pan_store_auction_price_drop, Boolean isAuction, Integer pan_show_timer,
        String auction_id, Double buy_now_price, Double highest_bid, Boolean isCrypto,
        Boolean is_bid, Boolean is_owner, Boolean is_placed_bid, Boolean is_top_bidder,
        Integer total_bids, Double purchased_price, String created_time,
        Boolean is_admin_created_auction, String last_bid_time, String bid_reset_interval,
        String pan_physical_gift, Boolean is_promo_product, Boolean pan_hide_price, String app_color,
        String web_product_icon, Boolean is_user_liked, Boolean is_public_visible,
        Boolean allow_offers, String visibility_type, Integer likes_count,
        Boolean in_public_auction, Boolean is_validating, Double amount, Boolean ipo_offered,
        Boolean pan_is_ipo, Integer pan_ipo_user_max_offers, Integer ipo_offered_count,
        String pan_video_link, String auction_type, String card_type,
        Boolean is_product_transferred, String athlete, String cardset, String collection,
        Integer end_seq, Integer start_seq, String nft_type, String rarity_icon,
        String card_rarity, String type_type, Integer pack_id, Integer subpack_id,
        String background_img, List<Pack_label> pack_label, Boolean is_crypto_market,
        Integer cards_count, Integer cards_per_subpack, String psku,
        Boolean extended_timer_enabled) {
      // Only __typename is checked. Every other argument is stored as given, including null.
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
      this.pack_id = pack_id;
      this.subpack_id = subpack_id;
      this.background_img = background_img;
      // The list reference is stored directly, so later changes the caller makes to it show
      // through pack_label.
      this.pack_label = pack_label;
      this.is_crypto_market = is_crypto_market;
      this.cards_count = cards_count;
      this.cards_per_subpack = cards_per_subpack;
      this.psku = psku;
      this.extended_timer_enabled = extended_timer_enabled;
    }

    /**
     * Never null, since the constructor rejects a null __typename.
     */
    public String __typename() {
      return this.__typename;
    }

    /**
     * This and the following accessors return the stored value unchanged. They return null when
     * the field was absent from the response.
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

  }

}
