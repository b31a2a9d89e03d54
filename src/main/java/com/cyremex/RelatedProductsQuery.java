/*
 * Defines one GraphQL query for the Apollo Java client: the query text, the list-of-strings
 * variable it needs, and a tree of immutable value classes that a response is mapped into. A
 * caller builds the query through the constructor or Builder, the client sends the body from
 * composeRequestBody, and parse hands the reply to SimpleOperationResponseParser, which drives
 * Data.Mapper. That mapper calls RelatedProducts.Mapper, which calls the Item, Search_criteria and
 * Data1 mappers, and Data1's mapper calls Data2's. Each response class also has a marshaller that
 * writes itself back out. Each response class keys both directions on its static $responseFields
 * array, so a field's slot there, its read, its write and its constructor argument must stay in
 * step.
 */
package com.cyremex;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The same Data type fills both of the first two type parameters of Query, the raw response data
 * and the data handed to callers, which is why wrapData below can return its argument unchanged.
 * Variables carries the one input the query text declares. An instance holds nothing but its
 * Variables, so one query object can be reused for repeated requests with the same list.
 */
public final class RelatedProductsQuery implements Query<RelatedProductsQuery.Data, RelatedProductsQuery.Data, RelatedProductsQuery.Variables> {
    /**
     * The query text sent to the server when the document is included, minified once at class load
     * into a single constant. It declares one required variable, a list of strings, while the
     * attribute_code argument is written into the text as a literal and never comes from a
     * variable. The selection sets here must match the $responseFields arrays of Data,
     * RelatedProducts, Item, Search_criteria, Data1 and Data2: a field added to the text but not
     * to those arrays is never read, and one added only to an array is read from a reply that
     * never holds it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query RelatedProductsQuery($skus:[String]!) {\n"
                    + "  relatedProducts(skus:$skus, attribute_code: [\"image\", \"reward_points\", \"special_price\"]) {\n"
                    + "    __typename\n"
                    + "    items {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      name\n"
                    + "      price\n"
                    + "      sku\n"
                    + "      status\n"
                    + "      image\n"
                    + "      special_price\n"
                    + "      reward_points\n"
                    + "      pan_release_date\n"
                    + "      special_from_date\n"
                    + "      special_to_date\n"
                    + "      pan_offer_start_date\n"
                    + "      pan_offer_end_date\n"
                    + "      url_key\n"
                    + "      final_price\n"
                    + "      is_in_stock\n"
                    + "      min_sale_qty\n"
                    + "      max_sale_qty\n"
                    + "      type_id\n"
                    + "      thumbnail\n"
                    + "      description\n"
                    + "      short_description\n"
                    + "      isStore\n"
                    + "      pan_coming_soon\n"
                    + "      pan_store_auction_start_price\n"
                    + "      pan_store_auction_end_price\n"
                    + "      pan_store_auction_price_drop\n"
                    + "      isAuction\n"
                    + "      pan_show_timer\n"
                    + "      auction_id\n"
                    + "      buy_now_price\n"
                    + "      highest_bid\n"
                    + "      isCrypto\n"
                    + "      is_bid\n"
                    + "      is_owner\n"
                    + "      is_placed_bid\n"
                    + "      is_top_bidder\n"
                    + "      total_bids\n"
                    + "      purchased_price\n"
                    + "      created_time\n"
                    + "      is_admin_created_auction\n"
                    + "      last_bid_time\n"
                    + "      bid_reset_interval\n"
                    + "      pan_physical_gift\n"
                    + "      is_promo_product\n"
                    + "      pan_hide_price\n"
                    + "      app_color\n"
                    + "      app_title_icon\n"
                    + "      is_user_liked\n"
                    + "      is_public_visible\n"
                    + "      allow_offers\n"
                    + "      visibility_type\n"
                    + "      likes_count\n"
                    + "      is_validating\n"
                    + "    }\n"
                    + "    search_criteria {\n"
                    + "      __typename\n"
                    + "      page_size\n"
                    + "      current_page\n"
                    + "      total_count\n"
                    + "    }\n"
                    + "    image\n"
                    + "    meta_title\n"
                    + "    meta_keywords\n"
                    + "    meta_description\n"
                    + "    short_description\n"
                    + "    timestamp\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      data {\n"
                    + "        __typename\n"
                    + "        type_type\n"
                    + "        type_name\n"
                    + "        web_title_icon\n"
                    + "        app_title_icon\n"
                    + "        app_color\n"
                    + "        web_color\n"
                    + "        web_product_icon\n"
                    + "        app_product_icon\n"
                    + "        url_key\n"
                    + "        count\n"
                    + "        category_id\n"
                    + "        timestamp\n"
                    + "        group_color\n"
                    + "        group_name\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * A single shared operation name object; name() below returns this same instance for every
     * query object rather than building a new one per call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RelatedProductsQuery";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() always returns the object
     * built from the list given at construction.
     */
    private final RelatedProductsQuery.Variables variables;

    /**
     * The list must be non-null, but the check does not look inside it: an empty list or one
     * holding null entries is accepted and passed on to the server as it stands. The reference is
     * stored, not copied, so changes the caller makes to the list afterwards show up in both the
     * variable map and the marshalled request.
     */
    public RelatedProductsQuery(List<String> skus) {
        // Fails fast here, at construction, because the package-private Variables constructor
        // performs no check of its own and would otherwise store a null that only surfaces when
        // the request is marshalled.
        Utils.checkNotNull(skus, "skus == null");
        variables = new RelatedProductsQuery.Variables(skus);
    }

    /**
     * An opaque fixed identifier for the operation, the same for every instance whatever the
     * variables; it is passed through to the request composer along with the query document.
     */
    @Override
    public String operationId() {
        return "329a8829006bfcdca3096b40effd6328c4685785207ae302a2a7a527a40e5e1e";
    }

    /**
     * Returns the minified text built at class load, so calling this costs nothing beyond a field
     * read.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Hands out the instance built in the constructor; the map it exposes is read-only, but the
     * list inside it is the caller's own list.
     */
    @Override
    public RelatedProductsQuery.Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is created on every call, and with it new mappers for each nested level,
     * since each mapper builds its child mappers as fields. None of them keep state between map
     * calls, so creating them afresh has no effect beyond allocation.
     */
    @Override
    public ResponseFieldMapper<RelatedProductsQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Entry point for the builder form; unlike the constructor, the builder lets the list be
     * supplied later and only checks it when build is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the shared constant, so two queries of this class report the identical name object.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The fullest overload: the two flags choose whether the body asks for automatic persisted
     * queries and whether it carries the query text, and the adapters encode any custom scalars.
     * The other two composeRequestBody overloads funnel into the same composer with fixed flag
     * values.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters);
    }

    /**
     * The one parse overload that does real work; the other three wrap their input or supply
     * default adapters and then land here. The library parser reads the JSON reply and uses this
     * query's responseFieldMapper to build Data, so the result's data comes from the mapper chain
     * that starts at Data.Mapper.
     */
    @Override
    public Response<RelatedProductsQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so the byte form
     * reuses the streaming parse path above without a separate code path.
     */
    @Override
    public Response<RelatedProductsQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * ScalarTypeAdapters.DEFAULT is enough here because every field this query reads is a plain
     * string, int, double or boolean; none is declared as a custom scalar type.
     */
    @Override
    public Response<RelatedProductsQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Chains through the ByteString overload, which then wraps the bytes in a Buffer, so it ends
     * in the same streaming parse.
     */
    @Override
    public Response<RelatedProductsQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed to no automatic persisted queries and query text included, so a body built this way
     * always carries the full document.
     */
    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same fixed choices as the overload above, with the default adapters, which suffice since no
     * field is a custom scalar.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Identity mapping: because raw data and caller-facing data share the Data type, no conversion
     * happens between parsing and delivery.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Holds the single skus input in two forms: a map the client reads by name and a marshaller
     * that writes the list into the request's variables object.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient, so it is left out of Java serialization of this object.
         * It is filled once in the constructor and then only exposed through a read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The same list reference that goes into valueMap; the marshaller iterates this field
         * directly rather than reading from the map.
         */
        private final List<String> skus;

        /**
         * Package-private so that only the query and its builder create instances, both of which
         * have already rejected a null list; this constructor itself checks nothing.
         */
        Variables(List<String> skus) {
            this.skus = skus;
            this.valueMap.put("skus", skus);
        }

        /**
         * Wraps the map in a fresh unmodifiable view on each call, so callers cannot add or
         * replace entries, though the list stored under "skus" can still be changed through the
         * caller's own reference.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * A new marshaller per call, each reading the current contents of skus when marshal runs,
         * not when the marshaller was created.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the variable under the name "skus", which must match the $skus
                    // variable declared in QUERY_DOCUMENT; with a different name the server would
                    // not bind the value.
                    writer.writeList("skus", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Iterates in list order and writes each entry as a string; an empty
                            // list writes no items. The loop runs inside the writer's list
                            // callback, so it must not be moved outside writeList.
                            for (String $item : Variables.this.skus) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * The root of the response tree: one nullable RelatedProducts read from the top-level field.
     * Instances are immutable, with toString and hashCode computed lazily and cached.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry: an object field marked optional, so a null reply leaves relatedProducts null
         * rather than failing. Its arguments map records skus as a variable reference resolved
         * from the variables at run time, and attribute_code as a literal string, mirroring the
         * query text. Apollo uses these arguments when it builds this field's cache key, so
         * changing the literal here without changing QUERY_DOCUMENT would make the two disagree.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("relatedProducts", "relatedProducts", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("skus", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "skus")
                                .build())
                        .put("attribute_code", "[image, reward_points, special_price]")
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null, since the field is optional in $responseFields; marshaller, equals and
         * hashCode each test for null before touching it.
         */
        final RelatedProductsQuery.RelatedProducts relatedProducts;

        /**
         * Cache for toString; volatile so a string built by one thread is seen by others. A race
         * only means two threads may both build it.
         */
        private transient volatile String $toString;

        /**
         * Holds the hash once computed; it is only trusted once $hashCodeMemoized reads true.
         */
        private transient volatile int $hashCode;

        /**
         * Guards $hashCode. It is written after $hashCode, and being volatile, a thread that reads
         * it as true also sees the hash stored before it.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the reference as given, with no null check; a missing relatedProducts is a legal
         * state.
         */
        public Data(RelatedProducts relatedProducts) {
            this.relatedProducts = relatedProducts;
        }

        public RelatedProductsQuery.RelatedProducts relatedProducts() {
            return this.relatedProducts;
        }

        /**
         * Writes this object back in response form; a null relatedProducts is written as a null
         * object instead of calling into a missing marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Index 0 is the only entry in $responseFields; the child's marshaller is
                    // obtained here, so the whole nested tree is written from this one call.
                    writer.writeObject($responseFields[0], relatedProducts != null ? relatedProducts.marshaller() : null);
                }
            };
        }

        /**
         * Built once, on first call, and cached. The cached text includes
         * relatedProducts.toString, which is itself cached, so later calls return the same string
         * without walking the tree.
         */
        @Override
        public String toString() {
            // A check-then-set without locking: two threads may both see null and each build the
            // string, but both build it from the same final fields.
            if ($toString == null) {
                $toString = "Data{"
                        + "relatedProducts=" + relatedProducts
                        + "}";
            }
            return $toString;
        }

        /**
         * Equality is by value, field by field, not by identity; the instanceof test also makes a
         * null argument fall through to false.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects whose relatedProducts are both null are
                // equal, and a null on one side only makes them unequal.
                return ((this.relatedProducts == null) ? (that.relatedProducts == null) : this.relatedProducts.equals(that.relatedProducts));
            }
            return false;
        }

        /**
         * Uses the same multiply-then-xor scheme as every class here: start at 1, and for each
         * field multiply by 1000003 and xor in the field's hash, with 0 for a null field. The
         * result matches equals: equal objects combine equal field hashes in the same order.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example: with relatedProducts null, $h goes 1, then 1 * 1000003 =
                // 1000003, then 1000003 ^ 0 = 1000003, so that is the hash returned.
                int $h = 1;
                $h *= 1000003;
                $h ^= (relatedProducts == null) ? 0 : relatedProducts.hashCode();
                // $hashCode is stored before the flag is raised; swapping the two lines could let
                // another thread see the flag true and return a stale zero.
                $hashCode = $h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns the top-level reader into Data; the library calls map once per parsed response
         * through the mapper from responseFieldMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Built once per Data.Mapper and reused for every map call, since
             * RelatedProducts.Mapper keeps no state of its own between calls.
             */
            final RelatedProductsQuery.RelatedProducts.Mapper relatedProductsFieldMapper = new RelatedProductsQuery.RelatedProducts.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The reader only calls back into the ObjectReader when the field holds an object;
                // when the field is null the callback is skipped and null is returned.
                final RelatedProducts relatedProducts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RelatedProducts>() {
                    @Override
                    public RelatedProducts read(ResponseReader reader) {
                        return relatedProductsFieldMapper.map(reader);
                    }
                });
                // No check on the result: a null relatedProducts is kept, matching the optional
                // flag on the field.
                return new Data(relatedProducts);
            }
        }
    }

    /**
     * The object returned by the top-level field. It carries a required __typename, an optional
     * list of items, an optional paging object, several optional strings and an optional nested
     * data object.
     */
    public static class RelatedProducts {
        /**
         * Ten entries, indices 0 to 9, in the order the mapper reads them and the marshaller
         * writes them. Only __typename is marked non-optional; every other field may be null.
         * Positions here are what the mapper and marshaller address by number, so inserting an
         * entry shifts every later index in both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("search_criteria", "search_criteria", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("meta_title", "meta_title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("meta_keywords", "meta_keywords", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("meta_description", "meta_description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The only field that can never be null: the constructor rejects null, and equals and
         * hashCode call its methods without a null check on that basis.
         */
        final String __typename;

        /**
         * Null when the reply has no list; when present the list is kept as the reader returned
         * it, in reply order.
         */
        final List<RelatedProductsQuery.Item> items;

        /**
         * Nullable; mapped by Search_criteria.Mapper when the reply holds an object.
         */
        final RelatedProductsQuery.Search_criteria search_criteria;

        final String image;

        final String meta_title;

        final String meta_keywords;

        final String meta_description;

        final String short_description;

        final String timestamp;

        /**
         * Nullable; a Data1 holding the nested data list, mapped by Data1.Mapper.
         */
        final Data1 data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All arguments are stored by reference; only __typename is checked, so passing a null
         * typename throws here while any other null is accepted.
         */
        public RelatedProducts(String __typename, List<Item> items, Search_criteria search_criteria, String image, String meta_title, String meta_keywords, String meta_description, String short_description, String timestamp, Data1 data) {
            // A null __typename throws at construction, including when the mapper reads a reply
            // that lacks it, so a malformed reply fails parsing here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
            this.search_criteria = search_criteria;
            this.image = image;
            this.meta_title = meta_title;
            this.meta_keywords = meta_keywords;
            this.meta_description = meta_description;
            this.short_description = short_description;
            this.timestamp = timestamp;
            this.data = data;
        }

        /**
         * Returns the stored list itself, so a caller who changes it also changes what equals,
         * hashCode and the marshaller see; any cached hash or string is not refreshed.
         */
        public List<RelatedProductsQuery.Item> items() {
            return this.items;
        }

        /**
         * Returns the raw string as it came in the reply; no parsing or conversion into a time
         * value takes place.
         */
        public String timestamp() {
            return this.timestamp;
        }

        /**
         * Writes the ten fields in index order, from 0 to 9, mirroring the mapper; nested objects
         * are written through their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The list writer is given the list and calls back to write each element; the
                    // callback's parameter shadows the items field but refers to the same list.
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter is cast to the element type; each element is
                            // written as a nested object through its own marshaller, in list
                            // order.
                            for (final Item $item : (List<Item>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // Null-checked like the root field: a missing search_criteria is written as a
                    // null object without calling into a marshaller.
                    writer.writeObject($responseFields[2], search_criteria != null ? search_criteria.marshaller() : null);
                    writer.writeString($responseFields[3], image);
                    writer.writeString($responseFields[4], meta_title);
                    writer.writeString($responseFields[5], meta_keywords);
                    writer.writeString($responseFields[6], meta_description);
                    writer.writeString($responseFields[7], short_description);
                    writer.writeString($responseFields[8], timestamp);
                    // Index 9 is the last entry; the nested data object is written last, matching
                    // its position in $responseFields.
                    writer.writeObject($responseFields[9], data != null ? data.marshaller() : null);
                }
            };
        }

        /**
         * Cached like Data.toString; because items and data are included, the first call walks the
         * whole subtree, and later calls return the stored string.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RelatedProducts{"
                        + "__typename=" + __typename + ", "
                        + "items=" + items + ", "
                        + "search_criteria=" + search_criteria + ", "
                        + "image=" + image + ", "
                        + "meta_title=" + meta_title + ", "
                        + "meta_keywords=" + meta_keywords + ", "
                        + "meta_description=" + meta_description + ", "
                        + "short_description=" + short_description + ", "
                        + "timestamp=" + timestamp + ", "
                        + "data=" + data
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all ten fields; lists compare element by element through List.equals, which in
         * turn calls Item.equals or Data2.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RelatedProducts) {
                RelatedProducts that = (RelatedProducts) o;
                // __typename is dereferenced without a null test because the constructor
                // guarantees it non-null; the remaining nine fields use the null-safe form.
                return this.__typename.equals(that.__typename)
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
                        && ((this.search_criteria == null) ? (that.search_criteria == null) : this.search_criteria.equals(that.search_criteria))
                        && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
                        && ((this.meta_title == null) ? (that.meta_title == null) : this.meta_title.equals(that.meta_title))
                        && ((this.meta_keywords == null) ? (that.meta_keywords == null) : this.meta_keywords.equals(that.meta_keywords))
                        && ((this.meta_description == null) ? (that.meta_description == null) : this.meta_description.equals(that.meta_description))
                        && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
                        && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        /**
         * The same 1000003 multiply-and-xor chain across ten fields in declaration order; int
         * multiplication wraps on overflow, which is expected and keeps the value within int
         * range.
         */
        @Override
        public int hashCode() {
            // Computed at most once per thread that sees the flag false; since the inputs are
            // final references, each such computation gives the same value unless a stored list
            // was changed in between.
            if (!$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= __typename.hashCode();
                $h *= 1000003;
                $h ^= (items == null) ? 0 : items.hashCode();
                $h *= 1000003;
                $h ^= (search_criteria == null) ? 0 : search_criteria.hashCode();
                $h *= 1000003;
                $h ^= (image == null) ? 0 : image.hashCode();
                $h *= 1000003;
                $h ^= (meta_title == null) ? 0 : meta_title.hashCode();
                $h *= 1000003;
                $h ^= (meta_keywords == null) ? 0 : meta_keywords.hashCode();
                $h *= 1000003;
                $h ^= (meta_description == null) ? 0 : meta_description.hashCode();
                $h *= 1000003;
                $h ^= (short_description == null) ? 0 : short_description.hashCode();
                $h *= 1000003;
                $h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                $h *= 1000003;
                $h ^= (data == null) ? 0 : data.hashCode();
                $hashCode = $h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the ten fields and builds a RelatedProducts; the three child mappers are created
         * once per instance and shared across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<RelatedProducts> {
            /**
             * Reused for every element of the items list, so each map call over a long list
             * allocates no further mappers.
             */
            final RelatedProductsQuery.Item.Mapper itemFieldMapper = new RelatedProductsQuery.Item.Mapper();

            final RelatedProductsQuery.Search_criteria.Mapper search_criteriaFieldMapper = new RelatedProductsQuery.Search_criteria.Mapper();

            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public RelatedProducts map(ResponseReader reader) {
                // Read first; if the reply holds null here the constructor call at the end throws,
                // since __typename is required.
                final String __typename = reader.readString($responseFields[0]);
                // The list reader calls back once per element, and each element is then read as an
                // object through the nested ObjectReader; the result keeps the reply's element
                // order.
                final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Skipped callback on null: the Search_criteria mapper runs only when the reply
                // holds an object for this field.
                final Search_criteria search_criteria = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Search_criteria>() {
                    @Override
                    public Search_criteria read(ResponseReader reader) {
                        return search_criteriaFieldMapper.map(reader);
                    }
                });
                final String image = reader.readString($responseFields[3]);
                final String meta_title = reader.readString($responseFields[4]);
                final String meta_keywords = reader.readString($responseFields[5]);
                final String meta_description = reader.readString($responseFields[6]);
                final String short_description = reader.readString($responseFields[7]);
                final String timestamp = reader.readString($responseFields[8]);
                // Same pattern as search_criteria, with the Data1 mapper invoked only when the
                // field holds an object.
                final Data1 data = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                // Arguments are passed in constructor order, which differs from nothing else here:
                // constructor, $responseFields and marshaller all use the same order.
                return new RelatedProducts(__typename, items, search_criteria, image, meta_title, meta_keywords, meta_description, short_description, timestamp, data);
            }
        }
    }

    /**
     * One element of the items list. Apart from __typename, every field may be null, and numbers
     * and flags are held as boxed Double, Integer and Boolean for that reason.
     */
    public static class Item {
        /**
         * Fifty-five entries, indices 0 to 54. The factory method used for each entry sets how the
         * reader decodes it, so a field read with forDouble must be read with readDouble and held
         * as Double. Changing a field's type means changing its entry, its field, its constructor
         * parameter, its read and its write together.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("special_price", "special_price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pan_release_date", "pan_release_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("special_from_date", "special_from_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("special_to_date", "special_to_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("final_price", "final_price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_in_stock", "is_in_stock", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("min_sale_qty", "min_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type_id", "type_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isStore", "isStore", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pan_coming_soon", "pan_coming_soon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("pan_store_auction_start_price", "pan_store_auction_start_price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("pan_store_auction_end_price", "pan_store_auction_end_price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pan_store_auction_price_drop", "pan_store_auction_price_drop", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isAuction", "isAuction", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("pan_show_timer", "pan_show_timer", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("auction_id", "auction_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("highest_bid", "highest_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isCrypto", "isCrypto", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_bid", "is_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_owner", "is_owner", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_placed_bid", "is_placed_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_top_bidder", "is_top_bidder", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("total_bids", "total_bids", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("purchased_price", "purchased_price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_admin_created_auction", "is_admin_created_auction", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("last_bid_time", "last_bid_time", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bid_reset_interval", "bid_reset_interval", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pan_physical_gift", "pan_physical_gift", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_promo_product", "is_promo_product", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("pan_hide_price", "pan_hide_price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("app_color", "app_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("app_title_icon", "app_title_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_user_liked", "is_user_liked", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_public_visible", "is_public_visible", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("allow_offers", "allow_offers", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("visibility_type", "visibility_type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("likes_count", "likes_count", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_validating", "is_validating", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required, as in every response class here; the constructor rejects null.
         */
        final String __typename;

        final String id;

        final String name;

        /**
         * Boxed so an absent or null price stays null instead of turning into 0.0; callers must
         * check before unboxing.
         */
        final Double price;

        final String sku;

        /**
         * Boxed Integer so a null status stays distinguishable from zero.
         */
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
         * Boxed Boolean: three states, true, false or null; unboxing a null into a boolean throws.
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

        final String created_time;

        final Boolean is_admin_created_auction;

        final String last_bid_time;

        final String bid_reset_interval;

        final String pan_physical_gift;

        final Boolean is_promo_product;

        final Boolean pan_hide_price;

        final String app_color;

        final String app_title_icon;

        final Boolean is_user_liked;

        final Boolean is_public_visible;

        final Boolean allow_offers;

        final String visibility_type;

        final Integer likes_count;

        final Boolean is_validating;

        /**
         * Lazily built cache of the long toString output; the volatile write publishes it to other
         * threads.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Fifty-five positional arguments in $responseFields order; since many share a type,
         * swapping two neighbours of the same type compiles without error, so the order must be
         * checked against the mapper's call.
         */
        public Item(String __typename, String id, String name, Double price, String sku, Integer status, String image, Double special_price, String reward_points, String pan_release_date, String special_from_date, String special_to_date, String pan_offer_start_date, String pan_offer_end_date, String url_key, Double final_price, Boolean is_in_stock, Integer min_sale_qty, Integer max_sale_qty, String type_id, String thumbnail, String description, String short_description, Boolean isStore, String pan_coming_soon, Double pan_store_auction_start_price, Double pan_store_auction_end_price, String pan_store_auction_price_drop, Boolean isAuction, Integer pan_show_timer, String auction_id, Double buy_now_price, Double highest_bid, Boolean isCrypto, Boolean is_bid, Boolean is_owner, Boolean is_placed_bid, Boolean is_top_bidder, Integer total_bids, Double purchased_price, String created_time, Boolean is_admin_created_auction, String last_bid_time, String bid_reset_interval, String pan_physical_gift, Boolean is_promo_product, Boolean pan_hide_price, String app_color, String app_title_icon, Boolean is_user_liked, Boolean is_public_visible, Boolean allow_offers, String visibility_type, Integer likes_count, Boolean is_validating) {
            // The only argument validated; the other fifty-four are stored as given, nulls
            // included.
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
            this.app_title_icon = app_title_icon;
            this.is_user_liked = is_user_liked;
            this.is_public_visible = is_public_visible;
            this.allow_offers = allow_offers;
            this.visibility_type = visibility_type;
            this.likes_count = likes_count;
            this.is_validating = is_validating;
        }

        /**
         * These accessors return the stored values as they are, nulls included; none converts or
         * defaults a value.
         */
        public String __typename() {
            return this.__typename;
        }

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

        public String app_title_icon() {
            return this.app_title_icon;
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
         * Writes indices 0 to 54 in order, using the write method that matches each entry's type,
         * the reverse of Mapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    // The write method must match the field's factory: price was declared with
                    // forDouble, so writeDouble writes it, and a null Double is passed straight to
                    // the writer.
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
                    writer.writeString($responseFields[48], app_title_icon);
                    writer.writeBoolean($responseFields[49], is_user_liked);
                    writer.writeBoolean($responseFields[50], is_public_visible);
                    writer.writeBoolean($responseFields[51], allow_offers);
                    writer.writeString($responseFields[52], visibility_type);
                    writer.writeInt($responseFields[53], likes_count);
                    writer.writeBoolean($responseFields[54], is_validating);
                }
            };
        }

        /**
         * Cached on first call; with fifty-five fields this is the costliest string in the tree,
         * so the cache saves real work when items are logged repeatedly.
         */
        @Override
        public String toString() {
            if ($toString == null) {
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
                        + "app_title_icon=" + app_title_icon + ", "
                        + "is_user_liked=" + is_user_liked + ", "
                        + "is_public_visible=" + is_public_visible + ", "
                        + "allow_offers=" + allow_offers + ", "
                        + "visibility_type=" + visibility_type + ", "
                        + "likes_count=" + likes_count + ", "
                        + "is_validating=" + is_validating
                        + "}";
            }
            return $toString;
        }

        /**
         * Value equality over all fifty-five fields. Double fields compare through Double.equals,
         * under which NaN equals NaN while 0.0 and -0.0 differ.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // Short-circuits on the first field that differs; __typename is compared directly
                // since the constructor made it non-null.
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
                        && ((this.app_title_icon == null) ? (that.app_title_icon == null) : this.app_title_icon.equals(that.app_title_icon))
                        && ((this.is_user_liked == null) ? (that.is_user_liked == null) : this.is_user_liked.equals(that.is_user_liked))
                        && ((this.is_public_visible == null) ? (that.is_public_visible == null) : this.is_public_visible.equals(that.is_public_visible))
                        && ((this.allow_offers == null) ? (that.allow_offers == null) : this.allow_offers.equals(that.allow_offers))
                        && ((this.visibility_type == null) ? (that.visibility_type == null) : this.visibility_type.equals(that.visibility_type))
                        && ((this.likes_count == null) ? (that.likes_count == null) : this.likes_count.equals(that.likes_count))
                        && ((this.is_validating == null) ? (that.is_validating == null) : this.is_validating.equals(that.is_validating));
            }
            return false;
        }

        /**
         * Fifty-five rounds of multiply by 1000003 and xor; the product overflows int many times
         * over, which is intended and only wraps the value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starting from 1 rather than 0 and multiplying before each xor makes the result
                // depend on field order, so two items with swapped values in different fields
                // usually hash differently.
                int $h = 1;
                $h *= 1000003;
                $h ^= __typename.hashCode();
                $h *= 1000003;
                $h ^= (id == null) ? 0 : id.hashCode();
                $h *= 1000003;
                $h ^= (name == null) ? 0 : name.hashCode();
                $h *= 1000003;
                $h ^= (price == null) ? 0 : price.hashCode();
                $h *= 1000003;
                $h ^= (sku == null) ? 0 : sku.hashCode();
                $h *= 1000003;
                $h ^= (status == null) ? 0 : status.hashCode();
                $h *= 1000003;
                $h ^= (image == null) ? 0 : image.hashCode();
                $h *= 1000003;
                $h ^= (special_price == null) ? 0 : special_price.hashCode();
                $h *= 1000003;
                $h ^= (reward_points == null) ? 0 : reward_points.hashCode();
                $h *= 1000003;
                $h ^= (pan_release_date == null) ? 0 : pan_release_date.hashCode();
                $h *= 1000003;
                $h ^= (special_from_date == null) ? 0 : special_from_date.hashCode();
                $h *= 1000003;
                $h ^= (special_to_date == null) ? 0 : special_to_date.hashCode();
                $h *= 1000003;
                $h ^= (pan_offer_start_date == null) ? 0 : pan_offer_start_date.hashCode();
                $h *= 1000003;
                $h ^= (pan_offer_end_date == null) ? 0 : pan_offer_end_date.hashCode();
                $h *= 1000003;
                $h ^= (url_key == null) ? 0 : url_key.hashCode();
                $h *= 1000003;
                $h ^= (final_price == null) ? 0 : final_price.hashCode();
                $h *= 1000003;
                $h ^= (is_in_stock == null) ? 0 : is_in_stock.hashCode();
                $h *= 1000003;
                $h ^= (min_sale_qty == null) ? 0 : min_sale_qty.hashCode();
                $h *= 1000003;
                $h ^= (max_sale_qty == null) ? 0 : max_sale_qty.hashCode();
                $h *= 1000003;
                $h ^= (type_id == null) ? 0 : type_id.hashCode();
                $h *= 1000003;
                $h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                $h *= 1000003;
                $h ^= (description == null) ? 0 : description.hashCode();
                $h *= 1000003;
                $h ^= (short_description == null) ? 0 : short_description.hashCode();
                $h *= 1000003;
                $h ^= (isStore == null) ? 0 : isStore.hashCode();
                $h *= 1000003;
                $h ^= (pan_coming_soon == null) ? 0 : pan_coming_soon.hashCode();
                $h *= 1000003;
                $h ^= (pan_store_auction_start_price == null) ? 0 : pan_store_auction_start_price.hashCode();
                $h *= 1000003;
                $h ^= (pan_store_auction_end_price == null) ? 0 : pan_store_auction_end_price.hashCode();
                $h *= 1000003;
                $h ^= (pan_store_auction_price_drop == null) ? 0 : pan_store_auction_price_drop.hashCode();
                $h *= 1000003;
                $h ^= (isAuction == null) ? 0 : isAuction.hashCode();
                $h *= 1000003;
                $h ^= (pan_show_timer == null) ? 0 : pan_show_timer.hashCode();
                $h *= 1000003;
                $h ^= (auction_id == null) ? 0 : auction_id.hashCode();
                $h *= 1000003;
                $h ^= (buy_now_price == null) ? 0 : buy_now_price.hashCode();
                $h *= 1000003;
                $h ^= (highest_bid == null) ? 0 : highest_bid.hashCode();
                $h *= 1000003;
                $h ^= (isCrypto == null) ? 0 : isCrypto.hashCode();
                $h *= 1000003;
                $h ^= (is_bid == null) ? 0 : is_bid.hashCode();
                $h *= 1000003;
                $h ^= (is_owner == null) ? 0 : is_owner.hashCode();
                $h *= 1000003;
                $h ^= (is_placed_bid == null) ? 0 : is_placed_bid.hashCode();
                $h *= 1000003;
                $h ^= (is_top_bidder == null) ? 0 : is_top_bidder.hashCode();
                $h *= 1000003;
                $h ^= (total_bids == null) ? 0 : total_bids.hashCode();
                $h *= 1000003;
                $h ^= (purchased_price == null) ? 0 : purchased_price.hashCode();
                $h *= 1000003;
                $h ^= (created_time == null) ? 0 : created_time.hashCode();
                $h *= 1000003;
                $h ^= (is_admin_created_auction == null) ? 0 : is_admin_created_auction.hashCode();
                $h *= 1000003;
                $h ^= (last_bid_time == null) ? 0 : last_bid_time.hashCode();
                $h *= 1000003;
                $h ^= (bid_reset_interval == null) ? 0 : bid_reset_interval.hashCode();
                $h *= 1000003;
                $h ^= (pan_physical_gift == null) ? 0 : pan_physical_gift.hashCode();
                $h *= 1000003;
                $h ^= (is_promo_product == null) ? 0 : is_promo_product.hashCode();
                $h *= 1000003;
                $h ^= (pan_hide_price == null) ? 0 : pan_hide_price.hashCode();
                $h *= 1000003;
                $h ^= (app_color == null) ? 0 : app_color.hashCode();
                $h *= 1000003;
                $h ^= (app_title_icon == null) ? 0 : app_title_icon.hashCode();
                $h *= 1000003;
                $h ^= (is_user_liked == null) ? 0 : is_user_liked.hashCode();
                $h *= 1000003;
                $h ^= (is_public_visible == null) ? 0 : is_public_visible.hashCode();
                $h *= 1000003;
                $h ^= (allow_offers == null) ? 0 : allow_offers.hashCode();
                $h *= 1000003;
                $h ^= (visibility_type == null) ? 0 : visibility_type.hashCode();
                $h *= 1000003;
                $h ^= (likes_count == null) ? 0 : likes_count.hashCode();
                $h *= 1000003;
                $h ^= (is_validating == null) ? 0 : is_validating.hashCode();
                $hashCode = $h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless: it holds no fields, so one instance can map any number of items.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(ResponseReader reader) {
                // Each read uses the matching typed method; reading a field with the wrong method
                // for its declared type would not decode it as the entry describes.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final Double price = reader.readDouble($responseFields[3]);
                final String sku = reader.readString($responseFields[4]);
                final Integer status = reader.readInt($responseFields[5]);
                final String image = reader.readString($responseFields[6]);
                final Double special_price = reader.readDouble($responseFields[7]);
                final String reward_points = reader.readString($responseFields[8]);
                final String pan_release_date = reader.readString($responseFields[9]);
                final String special_from_date = reader.readString($responseFields[10]);
                final String special_to_date = reader.readString($responseFields[11]);
                final String pan_offer_start_date = reader.readString($responseFields[12]);
                final String pan_offer_end_date = reader.readString($responseFields[13]);
                final String url_key = reader.readString($responseFields[14]);
                final Double final_price = reader.readDouble($responseFields[15]);
                final Boolean is_in_stock = reader.readBoolean($responseFields[16]);
                final Integer min_sale_qty = reader.readInt($responseFields[17]);
                final Integer max_sale_qty = reader.readInt($responseFields[18]);
                final String type_id = reader.readString($responseFields[19]);
                final String thumbnail = reader.readString($responseFields[20]);
                final String description = reader.readString($responseFields[21]);
                final String short_description = reader.readString($responseFields[22]);
                final Boolean isStore = reader.readBoolean($responseFields[23]);
                final String pan_coming_soon = reader.readString($responseFields[24]);
                final Double pan_store_auction_start_price = reader.readDouble($responseFields[25]);
                final Double pan_store_auction_end_price = reader.readDouble($responseFields[26]);
                final String pan_store_auction_price_drop = reader.readString($responseFields[27]);
                final Boolean isAuction = reader.readBoolean($responseFields[28]);
                final Integer pan_show_timer = reader.readInt($responseFields[29]);
                final String auction_id = reader.readString($responseFields[30]);
                final Double buy_now_price = reader.readDouble($responseFields[31]);
                final Double highest_bid = reader.readDouble($responseFields[32]);
                final Boolean isCrypto = reader.readBoolean($responseFields[33]);
                final Boolean is_bid = reader.readBoolean($responseFields[34]);
                final Boolean is_owner = reader.readBoolean($responseFields[35]);
                final Boolean is_placed_bid = reader.readBoolean($responseFields[36]);
                final Boolean is_top_bidder = reader.readBoolean($responseFields[37]);
                final Integer total_bids = reader.readInt($responseFields[38]);
                final Double purchased_price = reader.readDouble($responseFields[39]);
                final String created_time = reader.readString($responseFields[40]);
                final Boolean is_admin_created_auction = reader.readBoolean($responseFields[41]);
                final String last_bid_time = reader.readString($responseFields[42]);
                final String bid_reset_interval = reader.readString($responseFields[43]);
                final String pan_physical_gift = reader.readString($responseFields[44]);
                final Boolean is_promo_product = reader.readBoolean($responseFields[45]);
                final Boolean pan_hide_price = reader.readBoolean($responseFields[46]);
                final String app_color = reader.readString($responseFields[47]);
                final String app_title_icon = reader.readString($responseFields[48]);
                final Boolean is_user_liked = reader.readBoolean($responseFields[49]);
                final Boolean is_public_visible = reader.readBoolean($responseFields[50]);
                final Boolean allow_offers = reader.readBoolean($responseFields[51]);
                final String visibility_type = reader.readString($responseFields[52]);
                final Integer likes_count = reader.readInt($responseFields[53]);
                final Boolean is_validating = reader.readBoolean($responseFields[54]);
                // Builds the item from the fifty-five locals in constructor order; a null
                // __typename read above throws here.
                return new Item(__typename, id, name, price, sku, status, image, special_price, reward_points, pan_release_date, special_from_date, special_to_date, pan_offer_start_date, pan_offer_end_date, url_key, final_price, is_in_stock, min_sale_qty, max_sale_qty, type_id, thumbnail, description, short_description, isStore, pan_coming_soon, pan_store_auction_start_price, pan_store_auction_end_price, pan_store_auction_price_drop, isAuction, pan_show_timer, auction_id, buy_now_price, highest_bid, isCrypto, is_bid, is_owner, is_placed_bid, is_top_bidder, total_bids, purchased_price, created_time, is_admin_created_auction, last_bid_time, bid_reset_interval, pan_physical_gift, is_promo_product, pan_hide_price, app_color, app_title_icon, is_user_liked, is_public_visible, allow_offers, visibility_type, likes_count, is_validating);
            }
        }
    }

    /**
     * The paging object returned alongside the items: a required __typename and three nullable
     * integers.
     */
    public static class Search_criteria {
        /**
         * Four entries, indices 0 to 3; all three numeric fields are optional ints.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("page_size", "page_size", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("current_page", "current_page", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer page_size;

        final Integer current_page;

        final Integer total_count;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the three counts as given, nulls included; no range checks are made, so a
         * negative or zero page size is kept as is.
         */
        public Search_criteria(String __typename, Integer page_size, Integer current_page, Integer total_count) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.page_size = page_size;
            this.current_page = current_page;
            this.total_count = total_count;
        }

        /**
         * Writes the four fields in index order, mirroring the mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], page_size);
                    writer.writeInt($responseFields[2], current_page);
                    writer.writeInt($responseFields[3], total_count);
                }
            };
        }

        /**
         * Cached after first use; the output lists the three counts, showing null for any that are
         * absent.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Search_criteria{"
                        + "__typename=" + __typename + ", "
                        + "page_size=" + page_size + ", "
                        + "current_page=" + current_page + ", "
                        + "total_count=" + total_count
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares the typename directly and the three counts null-safely through Integer.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Search_criteria) {
                Search_criteria that = (Search_criteria) o;
                return this.__typename.equals(that.__typename)
                        && ((this.page_size == null) ? (that.page_size == null) : this.page_size.equals(that.page_size))
                        && ((this.current_page == null) ? (that.current_page == null) : this.current_page.equals(that.current_page))
                        && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
            }
            return false;
        }

        /**
         * Same chain as the other classes; an Integer hashes to its own value, so two objects with
         * equal counts and typename hash the same.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= __typename.hashCode();
                $h *= 1000003;
                $h ^= (page_size == null) ? 0 : page_size.hashCode();
                $h *= 1000003;
                $h ^= (current_page == null) ? 0 : current_page.hashCode();
                $h *= 1000003;
                $h ^= (total_count == null) ? 0 : total_count.hashCode();
                $hashCode = $h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless mapper reading four scalars; no nested readers are needed.
         */
        public static final class Mapper implements ResponseFieldMapper<Search_criteria> {
            @Override
            public Search_criteria map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer page_size = reader.readInt($responseFields[1]);
                final Integer current_page = reader.readInt($responseFields[2]);
                final Integer total_count = reader.readInt($responseFields[3]);
                return new Search_criteria(__typename, page_size, current_page, total_count);
            }
        }
    }

    /**
     * Wraps the nested data list: a required __typename and a nullable list of Data2 elements.
     */
    public static class Data1 {
        /**
         * Two entries: the typename at 0 and the optional list at 1.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Null when the reply has no list; otherwise the reader's list in reply order.
         */
        final List<Data2> data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; a null data list is a legal state.
         */
        public Data1(String __typename, List<Data2> data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.data = data;
        }

        /**
         * Writes the typename, then the list, each element through Data2's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Same cast-and-iterate pattern as RelatedProducts' items: elements are
                    // written in list order, each as a nested object.
                    writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Data2 $item : (List<Data2>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Cached on first call; includes every Data2 element's own cached string.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "data=" + data
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares the typename and then the list element by element through Data2.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data1) {
                Data1 that = (Data1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        /**
         * Worked example: with __typename "A" (hash 65) and data null, $h goes 1 to 1000003, xor
         * 65 gives 999938, times 1000003 wraps to -786380154, and xor 0 leaves -786380154.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= __typename.hashCode();
                $h *= 1000003;
                $h ^= (data == null) ? 0 : data.hashCode();
                $hashCode = $h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Data2 mapper, shared by every element of the list it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data1> {
            /**
             * Built once per Data1.Mapper; Data2.Mapper has no state, so sharing it across
             * elements is harmless.
             */
            final Data2.Mapper data2FieldMapper = new Data2.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Per element, the list reader hands control to an object reader that calls the
                // Data2 mapper; elements come back in reply order.
                final List<Data2> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data2>() {
                    @Override
                    public Data2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Data2>() {
                            @Override
                            public Data2 read(ResponseReader reader) {
                                return data2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // No check on the list; a null is stored as is, matching the optional flag on
                // index 1.
                return new Data1(__typename, data);
            }
        }
    }

    /**
     * One element of the nested data list: a required __typename, two nullable integers and twelve
     * nullable strings.
     */
    public static class Data2 {
        /**
         * Fifteen entries, indices 0 to 14, read by the mapper and written by the marshaller in
         * this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type_type", "type_type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type_name", "type_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("web_title_icon", "web_title_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("app_title_icon", "app_title_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("app_color", "app_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("web_color", "web_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("web_product_icon", "web_product_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("app_product_icon", "app_product_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("category_id", "category_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("group_color", "group_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("group_name", "group_name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String type_type;

        final String type_name;

        final String web_title_icon;

        final String app_title_icon;

        final String app_color;

        final String web_color;

        final String web_product_icon;

        final String app_product_icon;

        final String url_key;

        /**
         * Boxed so a missing count stays null rather than reading as zero.
         */
        final Integer count;

        final Integer category_id;

        final String timestamp;

        final String group_color;

        final String group_name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Fifteen positional arguments matching $responseFields; only __typename is null-checked.
         */
        public Data2(String __typename, String type_type, String type_name, String web_title_icon, String app_title_icon, String app_color, String web_color, String web_product_icon, String app_product_icon, String url_key, Integer count, Integer category_id, String timestamp, String group_color, String group_name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type_type = type_type;
            this.type_name = type_name;
            this.web_title_icon = web_title_icon;
            this.app_title_icon = app_title_icon;
            this.app_color = app_color;
            this.web_color = web_color;
            this.web_product_icon = web_product_icon;
            this.app_product_icon = app_product_icon;
            this.url_key = url_key;
            this.count = count;
            this.category_id = category_id;
            this.timestamp = timestamp;
            this.group_color = group_color;
            this.group_name = group_name;
        }

        /**
         * Writes indices 0 to 14 in order, with writeInt for the two integer fields and
         * writeString for the rest.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], type_type);
                    writer.writeString($responseFields[2], type_name);
                    writer.writeString($responseFields[3], web_title_icon);
                    writer.writeString($responseFields[4], app_title_icon);
                    writer.writeString($responseFields[5], app_color);
                    writer.writeString($responseFields[6], web_color);
                    writer.writeString($responseFields[7], web_product_icon);
                    writer.writeString($responseFields[8], app_product_icon);
                    writer.writeString($responseFields[9], url_key);
                    writer.writeInt($responseFields[10], count);
                    writer.writeInt($responseFields[11], category_id);
                    writer.writeString($responseFields[12], timestamp);
                    writer.writeString($responseFields[13], group_color);
                    writer.writeString($responseFields[14], group_name);
                }
            };
        }

        /**
         * Cached on first call, as in the other classes; lists all fifteen fields.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data2{"
                        + "__typename=" + __typename + ", "
                        + "type_type=" + type_type + ", "
                        + "type_name=" + type_name + ", "
                        + "web_title_icon=" + web_title_icon + ", "
                        + "app_title_icon=" + app_title_icon + ", "
                        + "app_color=" + app_color + ", "
                        + "web_color=" + web_color + ", "
                        + "web_product_icon=" + web_product_icon + ", "
                        + "app_product_icon=" + app_product_icon + ", "
                        + "url_key=" + url_key + ", "
                        + "count=" + count + ", "
                        + "category_id=" + category_id + ", "
                        + "timestamp=" + timestamp + ", "
                        + "group_color=" + group_color + ", "
                        + "group_name=" + group_name
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all fifteen fields; all but the typename use the null-safe form.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return this.__typename.equals(that.__typename)
                        && ((this.type_type == null) ? (that.type_type == null) : this.type_type.equals(that.type_type))
                        && ((this.type_name == null) ? (that.type_name == null) : this.type_name.equals(that.type_name))
                        && ((this.web_title_icon == null) ? (that.web_title_icon == null) : this.web_title_icon.equals(that.web_title_icon))
                        && ((this.app_title_icon == null) ? (that.app_title_icon == null) : this.app_title_icon.equals(that.app_title_icon))
                        && ((this.app_color == null) ? (that.app_color == null) : this.app_color.equals(that.app_color))
                        && ((this.web_color == null) ? (that.web_color == null) : this.web_color.equals(that.web_color))
                        && ((this.web_product_icon == null) ? (that.web_product_icon == null) : this.web_product_icon.equals(that.web_product_icon))
                        && ((this.app_product_icon == null) ? (that.app_product_icon == null) : this.app_product_icon.equals(that.app_product_icon))
                        && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
                        && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
                        && ((this.category_id == null) ? (that.category_id == null) : this.category_id.equals(that.category_id))
                        && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
                        && ((this.group_color == null) ? (that.group_color == null) : this.group_color.equals(that.group_color))
                        && ((this.group_name == null) ? (that.group_name == null) : this.group_name.equals(that.group_name));
            }
            return false;
        }

        /**
         * Fifteen rounds of the shared multiply-and-xor chain; null fields contribute 0 but still
         * shift the hash through the multiply.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= __typename.hashCode();
                $h *= 1000003;
                $h ^= (type_type == null) ? 0 : type_type.hashCode();
                $h *= 1000003;
                $h ^= (type_name == null) ? 0 : type_name.hashCode();
                $h *= 1000003;
                $h ^= (web_title_icon == null) ? 0 : web_title_icon.hashCode();
                $h *= 1000003;
                $h ^= (app_title_icon == null) ? 0 : app_title_icon.hashCode();
                $h *= 1000003;
                $h ^= (app_color == null) ? 0 : app_color.hashCode();
                $h *= 1000003;
                $h ^= (web_color == null) ? 0 : web_color.hashCode();
                $h *= 1000003;
                $h ^= (web_product_icon == null) ? 0 : web_product_icon.hashCode();
                $h *= 1000003;
                $h ^= (app_product_icon == null) ? 0 : app_product_icon.hashCode();
                $h *= 1000003;
                $h ^= (url_key == null) ? 0 : url_key.hashCode();
                $h *= 1000003;
                $h ^= (count == null) ? 0 : count.hashCode();
                $h *= 1000003;
                $h ^= (category_id == null) ? 0 : category_id.hashCode();
                $h *= 1000003;
                $h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                $h *= 1000003;
                $h ^= (group_color == null) ? 0 : group_color.hashCode();
                $h *= 1000003;
                $h ^= (group_name == null) ? 0 : group_name.hashCode();
                $hashCode = $h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless mapper: reads fifteen scalars and builds one Data2.
         */
        public static final class Mapper implements ResponseFieldMapper<Data2> {
            @Override
            public Data2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String type_type = reader.readString($responseFields[1]);
                final String type_name = reader.readString($responseFields[2]);
                final String web_title_icon = reader.readString($responseFields[3]);
                final String app_title_icon = reader.readString($responseFields[4]);
                final String app_color = reader.readString($responseFields[5]);
                final String web_color = reader.readString($responseFields[6]);
                final String web_product_icon = reader.readString($responseFields[7]);
                final String app_product_icon = reader.readString($responseFields[8]);
                final String url_key = reader.readString($responseFields[9]);
                final Integer count = reader.readInt($responseFields[10]);
                final Integer category_id = reader.readInt($responseFields[11]);
                final String timestamp = reader.readString($responseFields[12]);
                final String group_color = reader.readString($responseFields[13]);
                final String group_name = reader.readString($responseFields[14]);
                // A null __typename read at index 0 makes this constructor call throw, which fails
                // the parse of the whole response.
                return new Data2(__typename, type_type, type_name, web_title_icon, app_title_icon, app_color, web_color, web_product_icon, app_product_icon, url_key, count, category_id, timestamp, group_color, group_name);
            }
        }
    }

    /**
     * Mutable, single-threaded helper for building a query; it holds only the list, and each build
     * call makes a new query from the current value.
     */
    public static final class Builder {
        /**
         * Null until skus is called; build rejects it while still null.
         */
        private List<String> skus;

        /**
         * Package-private, so instances come from RelatedProductsQuery.builder.
         */
        Builder() {
        }

        /**
         * Stores the reference without checks; calling it again replaces the earlier list, and
         * passing null is only caught at build time.
         */
        public Builder skus(List<String> skus) {
            this.skus = skus;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a separate query sharing the same list
         * reference.
         */
        public RelatedProductsQuery build() {
            // Repeats the constructor's own check so the error appears at the builder call, though
            // the constructor would reject a null list anyway.
            Utils.checkNotNull(skus, "skus == null");
            return new RelatedProductsQuery(skus);
        }
    }
}
