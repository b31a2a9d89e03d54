/*
 * Builds a paged similarCards GraphQL query request for a given sku, then turns the JSON response
 * into immutable value objects, using the Apollo runtime. Callers create the query through the
 * constructor or Builder, which packs the arguments into Variables. Variables serializes them both
 * as a name-to-value map and through an InputFieldMarshaller. composeRequestBody and the parse
 * overloads hand off to Apollo helpers, which use QUERY_DOCUMENT, the variables and
 * responseFieldMapper. The response is read from the top down: Data.Mapper reads the similarCards
 * object, SimilarCards.Mapper reads its list of Item objects, and each class's marshaller writes
 * the same fields back in the same order.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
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
 * Data is used as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class SimilarCardsQuery implements Query<SimilarCardsQuery.Data, SimilarCardsQuery.Data, SimilarCardsQuery.Variables> {
    /**
     * The document declares eight variables; sku, current_page, page_size, type and page_name are
     * non-null (!), and key and order are folded into one sortBy object argument. Minifying
     * collapses the whitespace, so the request carries a compact single-line query whose field
     * list must match the $responseFields arrays below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query similarCards($sku: String!, $current_page: Int!, $page_size: Int!, $key: String, $order: String, $type: String!, $page_name: String!, $applied_filters: String) {\n"
            + "  similarCards(sku: $sku, current_page: $current_page, page_size: $page_size, sortBy: {key: $key, order: $order}, type: $type, page_name: $page_name, applied_filters: $applied_filters) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      sku\n"
            + "      start_seq\n"
            + "      end_seq\n"
            + "      current_bid\n"
            + "      buy_now_price\n"
            + "      owner\n"
            + "      url_key\n"
            + "      auction_end_time\n"
            + "      is_owner\n"
            + "      visibility_type\n"
            + "      total_bids\n"
            + "    }\n"
            + "    total_count\n"
            + "    timestamp\n"
            + "  }\n"
            + "}"
    );

    /**
     * One shared instance, because the operation name does not depend on the variables.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "similarCards";
        }
    };

    /**
     * Set once in the constructor and returned by variables(), so the request body always reflects
     * the arguments given at construction.
     */
    private final SimilarCardsQuery.Variables variables;

    /**
     * The optional arguments arrive as Input wrappers, so that "not supplied" and "supplied as
     * null" stay distinct; pass Input.absent() to leave one out of the request.
     */
    public SimilarCardsQuery(String sku, int current_page, int page_size, Input<String> key,
                             Input<String> order, String type, String page_name,
                             Input<String> applied_filters) {
        // These checks apply to the Input wrappers themselves, not their contents: a null wrapper
        // is rejected, while an absent or null-valued wrapper is accepted. current_page and
        // page_size are primitive ints and need no check.
        Utils.checkNotNull(sku, "sku == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(order, "order == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(page_name, "page_name == null");
        Utils.checkNotNull(applied_filters, "applied_filters == null");
        // Built after every check has passed, so a Variables object never holds a null wrapper.
        variables = new SimilarCardsQuery.Variables(sku, current_page, page_size, key, order, type, page_name, applied_filters);
    }

    @Override
    public String operationId() {
        // A fixed identifier string for this operation, returned unchanged whatever the variables
        // are.
        return "8c8728f25157b97f98aa90c1a7540537bae20783dffbe6ca02429bf6c71a06b4";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SimilarCardsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<SimilarCardsQuery.Data> responseFieldMapper() {
        // A new mapper on each call; its nested mappers for SimilarCards and Item are created with
        // it.
        return new SimilarCardsQuery.Data.Mapper();
    }

    @Override
    public SimilarCardsQuery.Data wrapData(SimilarCardsQuery.Data data) {
        // Identity, because the raw and wrapped types are both Data.
        return data;
    }

    /**
     * Use this when the optional arguments should simply be left out, rather than building Input
     * values by hand.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                         final ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags are passed straight to Apollo's composer, which decides whether the query
        // document and persisted-query data go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<SimilarCardsQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends up here; the parser reads the stream with this
        // operation's responseFieldMapper and the given scalar adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SimilarCardsQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer, so byte input and stream input go through the same
        // parsing path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SimilarCardsQuery.Data> parse(final BufferedSource source) throws IOException {
        // Uses the default scalar adapters, enough here because the query uses only built-in
        // scalar types.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SimilarCardsQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic query persistence and includes the full document, so the server
        // gets the query text on every request.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * A fluent builder; each setter returns the builder, so calls can be chained in any order
     * before build().
     */
    public static final class Builder {
        private String sku;
        /**
         * current_page and page_size are primitives, so if their setters are never called they
         * stay 0 and are still sent as 0.
         */
        private int current_page;
        private int page_size;
        /**
         * The optional inputs start as absent, so a variable whose setter is never called is left
         * out of both valueMap and the marshalled input.
         */
        private Input<String> key = Input.absent();
        private Input<String> order = Input.absent();
        private String type;
        private String page_name;
        private Input<String> applied_filters = Input.absent();

        /**
         * Package-private, so outside the package a Builder is only obtained through
         * SimilarCardsQuery.builder().
         */
        Builder() {
        }

        public SimilarCardsQuery.Builder sku(String sku) {
            this.sku = sku;
            return this;
        }

        public SimilarCardsQuery.Builder current_page(int current_page) {
            this.current_page = current_page;
            return this;
        }

        public SimilarCardsQuery.Builder page_size(int page_size) {
            this.page_size = page_size;
            return this;
        }

        public SimilarCardsQuery.Builder key(String key) {
            // fromNullable marks the input as defined even for a null argument, so key(null) sends
            // an explicit null, while never calling key() leaves the variable out.
            this.key = Input.fromNullable(key);
            return this;
        }

        public SimilarCardsQuery.Builder order(String order) {
            this.order = Input.fromNullable(order);
            return this;
        }

        public SimilarCardsQuery.Builder type(String type) {
            this.type = type;
            return this;
        }

        public SimilarCardsQuery.Builder page_name(String page_name) {
            this.page_name = page_name;
            return this;
        }

        public SimilarCardsQuery.Builder applied_filters(String applied_filters) {
            this.applied_filters = Input.fromNullable(applied_filters);
            return this;
        }

        /**
         * Only the three required strings are checked here; the Input fields can't be null because
         * they start as absent and setters replace them only with fromNullable results.
         */
        public SimilarCardsQuery build() {
            Utils.checkNotNull(sku, "sku == null");
            Utils.checkNotNull(type, "type == null");
            Utils.checkNotNull(page_name, "page_name == null");
            // The constructor repeats the null checks, so a query built directly gets the same
            // guarantees as one built here.
            return new SimilarCardsQuery(sku, current_page, page_size, key, order, type, page_name, applied_filters);
        }
    }

    /**
     * Immutable snapshot of the arguments, kept both as typed fields for the marshaller and as a
     * map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final String sku;

        private final int current_page;

        private final int page_size;

        private final Input<String> key;

        private final Input<String> order;

        private final String type;

        private final String page_name;

        private final Input<String> applied_filters;

        /**
         * A LinkedHashMap, so entries come out in the order they were put in, matching the order
         * in which the marshaller writes them. transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(final String sku, final int current_page, final int page_size,
                  final Input<String> key, final Input<String> order, final String type,
                  final String page_name, final Input<String> applied_filters) {
            this.sku = sku;
            this.current_page = current_page;
            this.page_size = page_size;
            this.key = key;
            this.order = order;
            this.type = type;
            this.page_name = page_name;
            this.applied_filters = applied_filters;
            // Required variables are always put in the map, even when their value is an empty
            // string or 0.
            this.valueMap.put("sku", sku);
            this.valueMap.put("current_page", current_page);
            this.valueMap.put("page_size", page_size);
            // An optional variable is put in only when its Input is defined. For example, if key
            // is absent and order was set to "desc", the map holds "order" and has no "key" entry,
            // so the server gets no key variable.
            if (key.defined) {
                this.valueMap.put("key", key.value);
            }
            if (order.defined) {
                this.valueMap.put("order", order.value);
            }
            this.valueMap.put("type", type);
            this.valueMap.put("page_name", page_name);
            if (applied_filters.defined) {
                this.valueMap.put("applied_filters", applied_filters.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers can't add or remove variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller on each call; it reads the final fields, so every marshaller made
            // from one Variables writes the same input.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The write order and the defined checks mirror the valueMap construction;
                    // change both together so the map and the marshalled input agree.
                    writer.writeString("sku", sku);
                    writer.writeInt("current_page", current_page);
                    writer.writeInt("page_size", page_size);
                    // A defined Input whose value is null is still written, so the server receives
                    // an explicit null for key.
                    if (key.defined) {
                        writer.writeString("key", key.value);
                    }
                    if (order.defined) {
                        writer.writeString("order", order.value);
                    }
                    writer.writeString("type", type);
                    writer.writeString("page_name", page_name);
                    if (applied_filters.defined) {
                        writer.writeString("applied_filters", applied_filters.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the response tree: holds the single similarCards object, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map tells the reader and writer which variable fills each argument; each
         * entry has kind "Variable" plus the variable name. sortBy is a nested map that pairs key
         * and order, following the document. The true flag marks the field as nullable.
         */
        static final ResponseField[] $responseFields = {
            ResponseField
                .forObject(
                    "similarCards",
                    "similarCards",
                    new UnmodifiableMapBuilder<String, Object>(7)
                        .put("sku", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                            .put("variableName", "sku").build())
                        .put("current_page", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                            .put("variableName", "current_page").build())
                        .put("page_size", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                            .put("variableName", "page_size").build())
                        .put("sortBy", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("key", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                .put("variableName", "key").build())
                            .put("order", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                .put("variableName", "order").build())
                            .build())
                        .put("type", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                            .put("variableName", "type").build())
                        .put("page_name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                            .put("variableName", "page_name").build())
                        .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable").put("variableName", "applied_filters").build())
                        .build(),
                    true,
                    Collections.<ResponseField.Condition>emptyList()
                )
        };

        /**
         * Null when the server returns no similarCards object; the marshaller, equals and hashCode
         * each handle that case.
         */
        final SimilarCards similarCards;

        /**
         * The toString and hashCode caches are volatile, so a value computed on one thread is seen
         * by others; two threads may both compute it, but they get the same result because the
         * fields are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(SimilarCards similarCards) {
            this.similarCards = similarCards;
        }

        public SimilarCards similarCards() {
            return this.similarCards;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null similarCards is written as null, not by calling through a null
                    // reference.
                    writer.writeObject($responseFields[0], similarCards != null ? similarCards.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Computed on first use and reused afterwards; this works because similarCards is
            // final.
            if ($toString == null) {
                $toString = "Data{" + "similarCards=" + similarCards + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two Data objects are equal when both similarCards are null or when they are equal by
            // SimilarCards.equals.
            if (o instanceof SimilarCardsQuery.Data) {
                SimilarCardsQuery.Data that = (SimilarCardsQuery.Data) o;
                return ((this.similarCards == null) ?
                    (that.similarCards == null) :
                    this.similarCards.equals(that.similarCards));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-xor pattern as the other classes: start from 1, multiply by
            // 1000003, xor in the field's hash. With similarCards null, h = 1 * 1000003 ^ 0 =
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((similarCards == null) ? 0 : similarCards.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one Data from the response and hands the nested object over to a
         * SimilarCards.Mapper made once per Data.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<SimilarCardsQuery.Data> {
            final SimilarCards.Mapper similarCardsFieldMapper = new SimilarCards.Mapper();

            @Override
            public SimilarCardsQuery.Data map(ResponseReader reader) {
                // The ObjectReader is called to map the nested object; a missing or null
                // similarCards gives null here, with no SimilarCards built.
                final SimilarCards similarCards = reader.readObject($responseFields[0],
                    new ResponseReader.ObjectReader<SimilarCards>() {
                        @Override
                        public SimilarCards read(ResponseReader reader) {
                            return similarCardsFieldMapper.map(reader);
                        }
                    });
                // The tree is complete here, because the nested mappers have already built the
                // SimilarCards and its Item list.
                return new SimilarCardsQuery.Data(similarCards);
            }
        }
    }

    /**
     * One page of results: the matching items, with total_count and timestamp, plus the __typename
     * the document asks for.
     */
    public static class SimilarCards {
        /**
         * The index order here is what map and marshaller refer to: 0 __typename, 1 items, 2
         * total_count, 3 timestamp. Only __typename is flagged non-nullable (false); the other
         * three may be missing or null.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                .<ResponseField.Condition>emptyList()), ResponseField
                .forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                .forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField
                .forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<Item> items;

        final Integer total_count;

        final String timestamp;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SimilarCards(String __typename, List<Item> items, Integer total_count, String timestamp) {
            // __typename is the one required field, so a response without it fails here with a
            // null-pointer error instead of producing a partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
            this.total_count = total_count;
            this.timestamp = timestamp;
        }

        public List<Item> items() {
            return this.items;
        }

        public Integer total_count() {
            return this.total_count;
        }

        public String timestamp() {
            return this.timestamp;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each element is written through its own Item marshaller, so the list keeps
                    // the order it had when read.
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The unchecked cast holds because this writer is only given the items
                            // field, typed as List<Item>.
                            for (Item item : (List<Item>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Index 2 is total_count and index 3 is timestamp; the numbers must match the
                    // $responseFields order.
                    writer.writeInt($responseFields[2], total_count);
                    writer.writeString($responseFields[3], timestamp);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SimilarCards{" + "__typename=" + __typename + ", " + "items=" + items + ", "
                    + "total_count=" + total_count + ", " + "timestamp=" + timestamp + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SimilarCardsQuery.SimilarCards) {
                SimilarCardsQuery.SimilarCards that = (SimilarCardsQuery.SimilarCards) o;
                // __typename is compared directly because the constructor rejects null for it; the
                // other three fields are compared with null treated as equal only to null.
                return this.__typename.equals(that.__typename) && ((this.items == null) ?
                    (that.items == null) :
                    this.items.equals(that.items)) && ((this.total_count == null) ?
                    (that.total_count == null) :
                    this.total_count.equals(that.total_count)) && ((this.timestamp == null) ?
                    (that.timestamp == null) :
                    this.timestamp.equals(that.timestamp));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // __typename is hashed without a null check for the same reason: the constructor
                // guarantees it is set. Each later field is mixed in with a new multiply so the
                // field order affects the result.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= ((items == null) ? 0 : items.hashCode());
                h *= 1000003;
                h ^= ((total_count == null) ? 0 : total_count.hashCode());
                h *= 1000003;
                h ^= ((timestamp == null) ? 0 : timestamp.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds a single Item.Mapper and reuses it for every element of the items list.
         */
        public static final class Mapper implements ResponseFieldMapper<SimilarCards> {
            /**
             * Item.Mapper has no fields, so sharing one across all list elements carries no state
             * from one element to the next.
             */
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public SimilarCards map(ResponseReader reader) {
                // Fields are read by index into $responseFields in the same order they are
                // declared, so the two must be kept in step.
                final String __typename = reader.readString($responseFields[0]);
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
                // readInt returns a boxed Integer, so a null or missing total_count becomes null,
                // not 0.
                final Integer total_count = reader.readInt($responseFields[2]);
                final String timestamp = reader.readString($responseFields[3]);
                return new SimilarCards(__typename, items, total_count, timestamp);
            }
        }
    }

    /**
     * One result row as the server returns it; every field other than __typename may be null.
     */
    public static class Item {
        /**
         * Twelve fields, indexed 0 to 11 in document order; map, marshaller and the constructor
         * arguments all depend on this order. buy_now_price is the only double; start_seq,
         * end_seq, current_bid and total_bids are ints, and is_owner is a boolean.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                .<ResponseField.Condition>emptyList()), ResponseField
                .forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                .forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField
                .forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField
                .forInt("current_bid", "current_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField
                .forDouble("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField
                .forString("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                .forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField
                .forString("auction_end_time", "auction_end_time", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField
                .forBoolean("is_owner", "is_owner", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField
                .forString("visibility_type", "visibility_type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField
                .forInt("total_bids", "total_bids", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String sku;

        final Integer start_seq;

        final Integer end_seq;

        final Integer current_bid;

        final Double buy_now_price;

        final String owner;

        final String url_key;

        final String auction_end_time;

        final Boolean is_owner;

        final String visibility_type;

        final Integer total_bids;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Item(String __typename, String sku, Integer start_seq, Integer end_seq,
                    Integer current_bid, Double buy_now_price, String owner, String url_key,
                    String auction_end_time, Boolean is_owner, String visibility_type,
                    Integer total_bids) {
            // As with SimilarCards, a missing __typename stops construction, while every other
            // field is stored as given, null included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sku = sku;
            this.start_seq = start_seq;
            this.end_seq = end_seq;
            this.current_bid = current_bid;
            this.buy_now_price = buy_now_price;
            this.owner = owner;
            this.url_key = url_key;
            this.auction_end_time = auction_end_time;
            this.is_owner = is_owner;
            this.visibility_type = visibility_type;
            this.total_bids = total_bids;
        }

        public String sku() {
            return this.sku;
        }

        public Integer start_seq() {
            return this.start_seq;
        }

        public Integer end_seq() {
            return this.end_seq;
        }

        public Integer current_bid() {
            return this.current_bid;
        }

        public Double buy_now_price() {
            return this.buy_now_price;
        }

        public String owner() {
            return this.owner;
        }

        public String url_key() {
            return this.url_key;
        }

        public String auction_end_time() {
            return this.auction_end_time;
        }

        public Boolean is_owner() {
            return this.is_owner;
        }

        public String visibility_type() {
            return this.visibility_type;
        }

        public Integer total_bids() {
            return this.total_bids;
        }

        /**
         * Writes the twelve fields in index order with the writer method for each field's type, so
         * a written Item reads back into an equal Item.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], sku);
                    writer.writeInt($responseFields[2], start_seq);
                    writer.writeInt($responseFields[3], end_seq);
                    writer.writeInt($responseFields[4], current_bid);
                    // buy_now_price is the only field written as a double, matching its forDouble
                    // declaration at index 5.
                    writer.writeDouble($responseFields[5], buy_now_price);
                    writer.writeString($responseFields[6], owner);
                    writer.writeString($responseFields[7], url_key);
                    writer.writeString($responseFields[8], auction_end_time);
                    writer.writeBoolean($responseFields[9], is_owner);
                    writer.writeString($responseFields[10], visibility_type);
                    writer.writeInt($responseFields[11], total_bids);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and cached; a null field prints as "null" through string
                // concatenation.
                $toString = "Item{" + "__typename=" + __typename + ", " + "sku=" + sku + ", " + "start_seq=" + start_seq
                    + ", " + "end_seq=" + end_seq + ", " + "current_bid=" + current_bid + ", "
                    + "buy_now_price=" + buy_now_price + ", " + "owner=" + owner + ", " + "url_key=" + url_key
                    + ", " + "auction_end_time=" + auction_end_time + ", " + "is_owner=" + is_owner + ", "
                    + "visibility_type=" + visibility_type + ", " + "total_bids=" + total_bids + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SimilarCardsQuery.Item) {
                SimilarCardsQuery.Item that = (SimilarCardsQuery.Item) o;
                // Checks the fields in declaration order with && and returns false at the first
                // mismatch; a null field equals only another null.
                return this.__typename.equals(that.__typename) && ((this.sku == null) ?
                    (that.sku == null) :
                    this.sku.equals(that.sku)) && ((this.start_seq == null) ?
                    (that.start_seq == null) :
                    this.start_seq.equals(that.start_seq)) && ((this.end_seq == null) ?
                    (that.end_seq == null) :
                    this.end_seq.equals(that.end_seq)) && ((this.current_bid == null) ?
                    (that.current_bid == null) :
                    this.current_bid.equals(that.current_bid)) && ((this.buy_now_price == null) ?
                    (that.buy_now_price == null) :
                    this.buy_now_price.equals(that.buy_now_price)) && ((this.owner == null) ?
                    (that.owner == null) :
                    this.owner.equals(that.owner)) && ((this.url_key == null) ?
                    (that.url_key == null) :
                    this.url_key.equals(that.url_key)) && ((this.auction_end_time == null) ?
                    (that.auction_end_time == null) :
                    this.auction_end_time.equals(that.auction_end_time)) && ((this.is_owner == null) ?
                    (that.is_owner == null) :
                    this.is_owner.equals(that.is_owner)) && ((this.visibility_type == null) ?
                    (that.visibility_type == null) :
                    this.visibility_type.equals(that.visibility_type)) && ((this.total_bids == null) ?
                    (that.total_bids == null) :
                    this.total_bids.equals(that.total_bids));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes all twelve fields in declaration order, using 0 for a null. For example, with
            // __typename "Item" and every other field null, h starts at 1000003 ^
            // "Item".hashCode() and is then multiplied by 1000003 eleven more times, with no other
            // bits mixed in.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= ((sku == null) ? 0 : sku.hashCode());
                h *= 1000003;
                h ^= ((start_seq == null) ? 0 : start_seq.hashCode());
                h *= 1000003;
                h ^= ((end_seq == null) ? 0 : end_seq.hashCode());
                h *= 1000003;
                h ^= ((current_bid == null) ? 0 : current_bid.hashCode());
                h *= 1000003;
                h ^= ((buy_now_price == null) ? 0 : buy_now_price.hashCode());
                h *= 1000003;
                h ^= ((owner == null) ? 0 : owner.hashCode());
                h *= 1000003;
                h ^= ((url_key == null) ? 0 : url_key.hashCode());
                h *= 1000003;
                h ^= ((auction_end_time == null) ? 0 : auction_end_time.hashCode());
                h *= 1000003;
                h ^= ((is_owner == null) ? 0 : is_owner.hashCode());
                h *= 1000003;
                h ^= ((visibility_type == null) ? 0 : visibility_type.hashCode());
                h *= 1000003;
                h ^= ((total_bids == null) ? 0 : total_bids.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, so one instance can map any number of list elements.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(ResponseReader reader) {
                // Each read uses the typed method for its field's declared type; reading, say,
                // buy_now_price with readInt would not match the response data.
                final String __typename = reader.readString($responseFields[0]);
                final String sku = reader.readString($responseFields[1]);
                final Integer start_seq = reader.readInt($responseFields[2]);
                final Integer end_seq = reader.readInt($responseFields[3]);
                final Integer current_bid = reader.readInt($responseFields[4]);
                final Double buy_now_price = reader.readDouble($responseFields[5]);
                final String owner = reader.readString($responseFields[6]);
                final String url_key = reader.readString($responseFields[7]);
                final String auction_end_time = reader.readString($responseFields[8]);
                final Boolean is_owner = reader.readBoolean($responseFields[9]);
                final String visibility_type = reader.readString($responseFields[10]);
                final Integer total_bids = reader.readInt($responseFields[11]);
                // The argument order must match the Item constructor's parameter order, since
                // several neighbouring parameters share a type and a swap would still compile.
                return new Item(__typename, sku, start_seq, end_seq, current_bid, buy_now_price, owner, url_key, auction_end_time, is_owner, visibility_type, total_bids);
            }
        }
    }
}
