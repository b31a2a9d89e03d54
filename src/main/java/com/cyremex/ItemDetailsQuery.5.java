package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Generated GraphQL query for one item's details. Data serves as both the raw and the wrapped
 * result type, and Variables carries the inputs that are sent with the request.
 */
public final class ItemDetailsQuery implements Query<ItemDetailsQuery.Data, ItemDetailsQuery.Data, ItemDetailsQuery.Variables> {

    /**
     * Request inputs. The sku is always sent. The name is sent only when its Input is defined, so
     * the server can tell "not given" apart from "given as null".
     */
    public static final class Variables extends Operation.Variables {
        private final String sku;

        private final Input<String> name;

        /**
         * Insertion order is kept, so the map lists sku first and then name, matching the order
         * the marshaller writes them. The transient modifier keeps the map out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The sku is stored without a null check. The name must not be null itself, because its
         * defined flag is read right away; only the value it wraps may be null.
         */
        Variables(String sku, Input<String> name) {
            this.sku = sku;
            this.name = name;
            valueMap.put("sku", sku);
            // A defined Input holding null still adds the key "name" with a null value. An
            // undefined Input leaves the key out entirely.
            if (name.defined) {
                valueMap.put("name", name.value);
            }
        }

        /**
         * Callers get a read-only view of the same map, so any attempt to change it through this
         * view throws. The map itself is only filled in the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * This writes the same keys under the same condition as the valueMap. If a variable is
         * added or removed, both places must change together or the sent variables and the map
         * will disagree.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {

                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("sku", sku);
                    // The check must match the one in the constructor. Writing name when it is
                    // undefined would send an explicit null instead of leaving it out.
                    if (name.defined) {
                        writer.writeString("name", name.value);
                    }
                }
            };
        }
    }

    /**
     * One entry of an item's media gallery. Only __typename is required. Every other field may be
     * null when the response leaves it out.
     */
    public static class Media_gallery_entry {
        /**
         * The mapper and the marshaller look fields up by index, so this order is a contract.
         * Index 0 is __typename, which is declared non-optional. Indices 1 to 4 are label,
         * media_type, types and file, all optional. Inserting a field in the middle shifts every
         * later index.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("media_type", "media_type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("types", "types", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("file", "file", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String label;

        final String media_type;

        final List<String> types;

        final String file;

        /**
         * These caches are filled lazily and are not locked. Two threads may both compute the
         * value, but every field is final, so they compute the same result.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Kept separate from $hashCode because a real hash can be 0. Zero therefore cannot mean
         * "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The types list is stored as passed in. The cached string and cached hash assume that
         * list is not changed after construction.
         */
        public Media_gallery_entry(String __typename, String label, String media_type, List<String> types, String file) {
            // A missing __typename fails here with a NullPointerException carrying this message.
            // This is also what happens when the mapper reads a response without it.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.label = label;
            this.media_type = media_type;
            this.types = types;
            this.file = file;
        }

        public String file() {
            return this.file;
        }

        /**
         * Writes the fields back in the same order as $responseFields. The index used for each
         * write must match the field being written.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], label);
                    writer.writeString($responseFields[2], media_type);
                    // Each element is written as a string. The unchecked cast relies on types only
                    // ever holding strings, which the constructor's parameter type ensures.
                    writer.writeList($responseFields[3], types, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                    writer.writeString($responseFields[4], file);
                }
            };
        }

        /**
         * The string is built once and then reused. Null fields appear as the text "null".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Media_gallery_entry{"
                    + "__typename=" + __typename + ", "
                    + "label=" + label + ", "
                    + "media_type=" + media_type + ", "
                    + "types=" + types + ", "
                    + "file=" + file
                    + "}";
            }
            return $toString;
        }

        /**
         * Two entries are equal when every field is equal, with null counted as equal only to
         * null. __typename is compared directly because the constructor rejects null for it.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Media_gallery_entry) {
                Media_gallery_entry that = (Media_gallery_entry) o;
                return this.__typename.equals(that.__typename)
                    && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
                    && ((this.media_type == null) ? (that.media_type == null) : this.media_type.equals(that.media_type))
                    && ((this.types == null) ? (that.types == null) : this.types.equals(that.types))
                    && ((this.file == null) ? (that.file == null) : this.file.equals(that.file));
            }
            return false;
        }

        /**
         * The hash uses the same fields as equals, so equal entries always hash alike. It is
         * computed once and then cached.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The hash starts at 1. Each field first multiplies it by 1000003 and then XORs in
                // the field's hash, or 0 when the field is null. After the first multiply, h is
                // 1000003. Later multiplies overflow int and wrap silently, which is harmless for
                // a hash.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (label == null) ? 0 : label.hashCode();
                h *= 1000003;
                h ^= (media_type == null) ? 0 : media_type.hashCode();
                h *= 1000003;
                h ^= (types == null) ? 0 : types.hashCode();
                h *= 1000003;
                h ^= (file == null) ? 0 : file.hashCode();
                // The hash is stored before the flag is set. A thread that sees the flag as true
                // through the volatile write therefore also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds an entry from a response reader. It reads by the same indices as $responseFields,
         * so the reads must follow that array.
         */
        public static final class Mapper implements ResponseFieldMapper<Media_gallery_entry> {
            @Override
            public Media_gallery_entry map(ResponseReader reader) {
                // A null here is passed straight to the constructor, which then throws.
                final String __typename = reader.readString($responseFields[0]);
                final String label = reader.readString($responseFields[1]);
                final String media_type = reader.readString($responseFields[2]);
                final List<String> types = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String file = reader.readString($responseFields[4]);
                // Argument order must match the constructor's parameter order. Several of these
                // parameters share the String type, so a swap would still compile.
                return new Media_gallery_entry(__typename, label, media_type, types, file);
            }
        }
    }

    /**
     * A single item as returned by the query. Apart from __typename, every field is declared
     * optional, so each one may be null.
     */
    public static class Item {
        /**
         * This is a contract by index, as in Media_gallery_entry. The position of each entry is
         * how readers and writers find the matching field. Nested types come from forObject for
         * max_bid and from forList for the other structured fields.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sport", "sport", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("final_price", "final_price", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("category_ids", "category_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("news_from_date", "news_from_date", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("news_to_date", "news_to_date", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("meta_title", "meta_title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("meta_keywords", "meta_keywords", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("meta_description", "meta_description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("min_sale_qty", "min_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("special_price", "special_price", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_in_stock", "is_in_stock", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("special_from_date", "special_from_date", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("special_to_date", "special_to_date", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isStore", "isStore", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_show_qty_left_after", "pan_show_qty_left_after", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("seller_comment", "seller_comment", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("media_gallery_entries", "media_gallery_entries", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type_id", "type_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("tnc", "tnc", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_coming_soon", "pan_coming_soon", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("pan_show_timer", "pan_show_timer", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("pan_store_auction_start_price", "pan_store_auction_start_price", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("pan_store_auction_end_price", "pan_store_auction_end_price", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_store_auction_price_drop", "pan_store_auction_price_drop", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isAuction", "isAuction", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("auction_id", "auction_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("highest_bid", "highest_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isCrypto", "isCrypto", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_bid", "is_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_owner", "is_owner", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_placed_bid", "is_placed_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_top_bidder", "is_top_bidder", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("total_bids", "total_bids", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("fullname", "fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_admin_created_auction", "is_admin_created_auction", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("last_bid_time", "last_bid_time", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("bid_reset_interval", "bid_reset_interval", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_validating", "is_validating", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_physical_gift", "pan_physical_gift", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("physical_gift_description", "physical_gift_description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_gift_image_1", "pan_gift_image_1", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_gift_image_2", "pan_gift_image_2", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_gift_image_3", "pan_gift_image_3", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_address_specified", "is_address_specified", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("address_id", "address_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("pan_hide_price", "pan_hide_price", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("current_user", "current_user", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_user_liked", "is_user_liked", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_public_visible", "is_public_visible", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("allow_offers", "allow_offers", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("visibility_type", "visibility_type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("likes_count", "likes_count", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("pan_accept_bids", "pan_accept_bids", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("max_bid", "max_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("pan_is_ipo", "pan_is_ipo", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("pan_ipo_user_max_offers", "pan_ipo_user_max_offers", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("user_ipo_count", "user_ipo_count", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("auction_type", "auction_type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("app_color", "app_color", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_product_transferred", "is_product_transferred", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("bid_increment_amount", "bid_increment_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("next_increment_amount", "next_increment_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("highest_sale", "highest_sale", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("lowest_sale", "lowest_sale", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("nft_type", "nft_type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("auction_duration_days", "auction_duration_days", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("card_relist_count", "card_relist_count", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("relist_processed_count", "relist_processed_count", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("relisting_duration_days", "relisting_duration_days", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("relist_msg", "relist_msg", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_crypto_market", "is_crypto_market", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("in_public_auction", "in_public_auction", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("decline_price", "decline_price", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("membership_sold_qty", "membership_sold_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_total_slots", "pan_total_slots", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("bundle_product_options", "bundle_product_options", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("pan_hide_qty", "pan_hide_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("membership_product_options", "membership_product_options", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("transaction_hash", "transaction_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type_type", "type_type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_product_type", "pan_product_type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("product_brand", "product_brand", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("program", "program", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_release_year", "pan_release_year", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_boxes_per_case", "pan_boxes_per_case", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_spotlight_exist", "is_spotlight_exist", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("profile_url", "profile_url", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("is_burned", "is_burned", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_product_app_banner", "pan_product_app_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pan_desc_video_link", "pan_desc_video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("extended_bid_interval", "extended_bid_interval", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("web_product_icon", "web_product_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("extended_timer_enabled", "extended_timer_enabled", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Lazy hash and string caches, following the same pattern as Media_gallery_entry. The flag
         * is separate because 0 is a valid hash.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * The data fields follow the same order as $responseFields. Keeping that order makes it
         * easier to check that each index lines up with the right field.
         */
        final String __typename;

        final String id;

        final String sku;

        final String name;

        final String athlete;

        final String sport;

        final String collection;

        /**
         * Date and time values such as this one are kept as the strings the server sends. They are
         * not parsed here.
         */
        final String created_at;

        /**
         * Numbers use boxed types so that an absent value can be null instead of a default 0 or
         * false.
         */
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

        /**
         * This is the only field read as a single nested object rather than a scalar or a list.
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

        final Integer year;

        final String card_rarity;

        /**
         * The field is declared with forList, and its elements are held as Integer values.
         */
        final List<Integer> auction_duration_days;

        final Integer card_relist_count;

        final Integer relist_processed_count;

        final Integer relisting_duration_days;

        final String relist_msg;

        final Boolean is_crypto_market;

        final Boolean in_public_auction;

        final Double decline_price;

        final Integer membership_sold_qty;

        /**
         * This value is kept as a String even though its name suggests a count, because the field
         * is declared with forString.
         */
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

    }
}
