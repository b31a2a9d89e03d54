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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The same Data type is used both as the raw response data and as the wrapped result, so no
 * conversion happens between parsing and returning the result.
 */
public final class ItemDetailsQuery implements Query<ItemDetailsQuery.Data, ItemDetailsQuery.Data, ItemDetailsQuery.Variables> {

    public static final class Variables extends Operation.Variables {
        private final String sku;

        private final Input<String> name;

        /**
         * The LinkedHashMap keeps keys in insertion order, so valueMap() always lists "sku" before
         * "name". The field is transient and is rebuilt only by the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String sku, Input<String> name) {
            this.sku = sku;
            this.name = name;
            this.valueMap.put("sku", sku);
            // The key "name" is added only when the Input is defined. An absent name is left out
            // of the map entirely, while an Input defined as null still adds the key with a null
            // value.
            if (name.defined) {
                this.valueMap.put("name", name.value);
            }
        }

        @Override public Map<String, Object> valueMap() {
            // This returns a read-only view over the live map, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // The sku is written even when it is null. Only name is treated as optional,
                    // and this method must apply the same defined check as the constructor so that
                    // valueMap() and the marshalled output agree.
                    writer.writeString("sku", sku);
                    if (name.defined) {
                        writer.writeString("name", name.value);
                    }
                }
            };
        }
    }

    public static class Bundle_product_option {
        /**
         * Each index in this array is referenced by position in marshaller() and in Mapper.map().
         * Reordering or inserting an entry means updating both in the same way. Only __typename is
         * declared non-optional (false); every other field accepts null.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("option_id", "option_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("option_title", "option_title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("option_type", "option_type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("product_links", "product_links", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String option_id;

        public String option_title() {
            return this.option_title;
        }

        final String option_title;

        public String option_type() {
            return this.option_type;
        }

        final String option_type;

        public List<Product_link> product_links() {
            return this.product_links;
        }

        final List<Product_link> product_links;

        /**
         * These three caches are volatile so that a value computed on one thread is visible to
         * others. Two threads may both compute at once, but because every field is final they
         * produce the same result, so the race is harmless.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash can legitimately be 0. Using 0 as the
         * "not computed yet" marker would make such objects recompute on every call.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Bundle_product_option(String __typename, String option_id,
                                     String option_title, String option_type,
                                     List<Product_link> product_links) {
            // __typename is the only required field. A null value fails here at construction,
            // which is why equals() and hashCode() can dereference it without a null check.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.option_id = option_id;
            this.option_title = option_title;
            this.option_type = option_type;
            // The list is stored as given. If the caller changes it later, the memoized toString()
            // and hashCode() keep the old values while equals() sees the new contents.
            this.product_links = product_links;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], option_id);
                    writer.writeString($responseFields[2], option_title);
                    writer.writeString($responseFields[3], option_type);
                    // The ListWriter receives the raw list and casts it back to Product_link. Each
                    // element is written as a nested object through its own marshaller, in list
                    // order.
                    writer.writeList($responseFields[4], product_links, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Product_link item : (List<Product_link>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Bundle_product_option{"
                        + "__typename=" + __typename + ", "
                        + "option_id=" + option_id + ", "
                        + "option_title=" + option_title + ", "
                        + "option_type=" + option_type + ", "
                        + "product_links=" + product_links
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bundle_product_option) {
                Bundle_product_option that = (Bundle_product_option) o;
                // Each nullable field counts as equal when both sides are null. Equality must
                // cover exactly the same fields as hashCode() to keep the equals/hashCode
                // contract.
                return this.__typename.equals(that.__typename)
                        && ((this.option_id == null) ? (that.option_id == null) : this.option_id.equals(that.option_id))
                        && ((this.option_title == null) ? (that.option_title == null) : this.option_title.equals(that.option_title))
                        && ((this.option_type == null) ? (that.option_type == null) : this.option_type.equals(that.option_type))
                        && ((this.product_links == null) ? (that.product_links == null) : this.product_links.equals(that.product_links));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // The hash is computed by multiplying by 1000003 and then XOR-ing in each field,
                // so field order changes the result, and int overflow simply wraps. Worked
                // example: after the first step h = 1000003, and XOR with "a".hashCode() (97)
                // gives 999970. A null field contributes 0 but still shifts the value through the
                // next multiply.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (option_id == null) ? 0 : option_id.hashCode();
                h *= 1000003;
                h ^= (option_title == null) ? 0 : option_title.hashCode();
                h *= 1000003;
                h ^= (option_type == null) ? 0 : option_type.hashCode();
                h *= 1000003;
                h ^= (product_links == null) ? 0 : product_links.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Bundle_product_option> {
            /**
             * A single Product_link mapper is created per Mapper instance and reused for every
             * element in the list, so it must not keep per-item state.
             */
            final Product_link.Mapper product_linkFieldMapper = new Product_link.Mapper();

            @Override
            public Bundle_product_option map(ResponseReader reader) {
                // Fields are read by the same array indexes the marshaller writes with. Keeping
                // the order aligned lets data written by marshaller() be mapped back into an equal
                // object.
                final String __typename = reader.readString($responseFields[0]);
                final String option_id = reader.readString($responseFields[1]);
                final String option_title = reader.readString($responseFields[2]);
                final String option_type = reader.readString($responseFields[3]);
                // Each list element is read as a nested object and delegated to
                // Product_link.Mapper. The resulting list is passed straight to the constructor.
                final List<Product_link> product_links = reader.readList($responseFields[4], new ResponseReader.ListReader<Product_link>() {
                    @Override
                    public Product_link read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Product_link>() {
                            @Override
                            public Product_link read(ResponseReader reader) {
                                return product_linkFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Bundle_product_option(__typename, option_id, option_title, option_type, product_links);
            }
        }
    }

    public static class Max_bid {
        /**
         * The field kinds here must match the reader and writer calls used for each index: double
         * at 1, string at 2, boolean at 3. A mismatch would read or write the wrong type for that
         * field.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("highest_bid", "highest_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("highest_bid_status", "highest_bid_status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_top_bidder", "is_top_bidder", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Double highest_bid;

        final String highest_bid_status;

        public Boolean is_top_bidder() {
            return this.is_top_bidder;
        }

        final Boolean is_top_bidder;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Max_bid(String __typename, Double highest_bid,
                       String highest_bid_status, Boolean is_top_bidder) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.highest_bid = highest_bid;
            this.highest_bid_status = highest_bid_status;
            this.is_top_bidder = is_top_bidder;
        }

        public Double highest_bid() {
            return this.highest_bid;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // highest_bid may be null because the field is declared optional at index 1.
                    writer.writeDouble($responseFields[1], highest_bid);
                    writer.writeString($responseFields[2], highest_bid_status);
                    writer.writeBoolean($responseFields[3], is_top_bidder);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Max_bid{"
                        + "__typename=" + __typename + ", "
                        + "highest_bid=" + highest_bid + ", "
                        + "highest_bid_status=" + highest_bid_status + ", "
                        + "is_top_bidder=" + is_top_bidder
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Max_bid) {
                Max_bid that = (Max_bid) o;
                return this.__typename.equals(that.__typename)
                        && ((this.highest_bid == null) ? (that.highest_bid == null) : this.highest_bid.equals(that.highest_bid))
                        && ((this.highest_bid_status == null) ? (that.highest_bid_status == null) : this.highest_bid_status.equals(that.highest_bid_status))
                        && ((this.is_top_bidder == null) ? (that.is_top_bidder == null) : this.is_top_bidder.equals(that.is_top_bidder));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (highest_bid == null) ? 0 : highest_bid.hashCode();
                h *= 1000003;
                h ^= (highest_bid_status == null) ? 0 : highest_bid_status.hashCode();
                h *= 1000003;
                h ^= (is_top_bidder == null) ? 0 : is_top_bidder.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Max_bid> {
            @Override
            public Max_bid map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Double highest_bid = reader.readDouble($responseFields[1]);
                final String highest_bid_status = reader.readString($responseFields[2]);
                final Boolean is_top_bidder = reader.readBoolean($responseFields[3]);
                return new Max_bid(__typename, highest_bid, highest_bid_status, is_top_bidder);
            }
        }
    }

    public static class Media_gallery_entry1 {
        /**
         * The list at index 3 is written before the string at index 4, so the marshaller and the
         * mapper both follow array order rather than grouping fields by kind.
         */
        final static ResponseField[] $responseFields = {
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

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Media_gallery_entry1(String __typename, String label,
                                    String media_type, List<String> types,
                                    String file) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.label = label;
            this.media_type = media_type;
            this.types = types;
            this.file = file;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], label);
                    writer.writeString($responseFields[2], media_type);
                    // Each entry in types is written as a plain string item. A null element is
                    // passed through to the item writer unchanged.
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

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Media_gallery_entry1{"
                        + "__typename=" + __typename + ", "
                        + "label=" + label + ", "
                        + "media_type=" + media_type + ", "
                        + "types=" + types + ", "
                        + "file=" + file
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Media_gallery_entry1) {
                Media_gallery_entry1 that = (Media_gallery_entry1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
                        && ((this.media_type == null) ? (that.media_type == null) : this.media_type.equals(that.media_type))
                        && ((this.types == null) ? (that.types == null) : this.types.equals(that.types))
                        && ((this.file == null) ? (that.file == null) : this.file.equals(that.file));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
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
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Media_gallery_entry1> {
            @Override
            public Media_gallery_entry1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String label = reader.readString($responseFields[1]);
                final String media_type = reader.readString($responseFields[2]);
                // The types list holds plain strings, so each item is read directly without a
                // nested object mapper.
                final List<String> types = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String file = reader.readString($responseFields[4]);
                return new Media_gallery_entry1(__typename, label, media_type, types, file);
            }
        }
    }

    public static class Value {
        /**
         * There are 36 entries here, and constructor argument N lines up with entry N. The list
         * fields are category_ids at index 9 and media_gallery_entries at index 29, and the latter
         * holds Media_gallery_entry1 objects.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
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
                ResponseField.forString("pan_show_qty_left_after", "pan_show_qty_left_after", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tnc", "tnc", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pan_coming_soon", "pan_coming_soon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("pan_show_timer", "pan_show_timer", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("media_gallery_entries", "media_gallery_entries", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type_id", "type_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("pan_store_auction_start_price", "pan_store_auction_start_price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("pan_store_auction_end_price", "pan_store_auction_end_price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pan_store_auction_price_drop", "pan_store_auction_price_drop", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isAuction", "isAuction", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("pan_hide_price", "pan_hide_price", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Some fields, such as id, final_price and description, have no public accessor and are
         * reachable only through the field itself from within this package.
         */
        final String id;

        public String sku() {
            return this.sku;
        }

        final String sku;

        public String name() {
            return this.name;
        }

        final String name;

        public Double price() {
            return this.price;
        }

        final Double price;

        public String image() {
            return this.image;
        }

        final String image;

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

        final String pan_show_qty_left_after;

        final String tnc;

        final String pan_coming_soon;

        final Integer pan_show_timer;

        final List<Media_gallery_entry1> media_gallery_entries;

        final String type_id;

        final Double pan_store_auction_start_price;

        final Double pan_store_auction_end_price;

        final String pan_store_auction_price_drop;

        final Boolean isAuction;

        final Boolean pan_hide_price;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Apart from __typename, every argument may be null, matching the optional flags in
         * $responseFields. Positional order matters because many adjacent parameters share a type,
         * so swapped arguments of the same type would still compile.
         */
        public Value(String __typename, String id, String sku,
                     String name, Double price, String image,
                     Double final_price, String description,
                     String short_description, List<String> category_ids,
                     String reward_points, String news_from_date,
                     String news_to_date, String meta_title,
                     String meta_keywords, String meta_description,
                     Integer min_sale_qty, Integer max_sale_qty,
                     Double special_price, String url_key,
                     Boolean is_in_stock, String special_from_date,
                     String special_to_date, String pan_offer_start_date,
                     String pan_offer_end_date,
                     String pan_show_qty_left_after, String tnc,
                     String pan_coming_soon, Integer pan_show_timer,
                     List<Media_gallery_entry1> media_gallery_entries,
                     String type_id,
                     Double pan_store_auction_start_price,
                     Double pan_store_auction_end_price,
                     String pan_store_auction_price_drop,
                     Boolean isAuction, Boolean pan_hide_price) {
            // This null check is the only validation performed. All other values, including
            // min_sale_qty and max_sale_qty, are stored with no range or consistency check between
            // them.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.sku = sku;
            this.name = name;
            this.price = price;
            this.image = image;
            this.final_price = final_price;
            this.description = description;
            this.short_description = short_description;
            // category_ids is stored as the caller's list, so any later changes to that list are
            // visible through this object.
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
            this.pan_show_qty_left_after = pan_show_qty_left_after;
            this.tnc = tnc;
            this.pan_coming_soon = pan_coming_soon;
            this.pan_show_timer = pan_show_timer;
            // media_gallery_entries is also kept by reference rather than copied.
            this.media_gallery_entries = media_gallery_entries;
            this.type_id = type_id;
            this.pan_store_auction_start_price = pan_store_auction_start_price;
            this.pan_store_auction_end_price = pan_store_auction_end_price;
            this.pan_store_auction_price_drop = pan_store_auction_price_drop;
            this.isAuction = isAuction;
            this.pan_hide_price = pan_hide_price;
        }
    }
}
