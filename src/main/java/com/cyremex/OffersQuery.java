/*
 * Defines one GraphQL query operation, "offers", for the Apollo client runtime: it builds the
 * request body and turns the JSON reply into a tree of immutable objects. A caller sets an
 * optional page value p and a required filter string through Builder, and the query stores them in
 * Variables, which feed both valueMap() and the marshaller that writes the request. For a reply,
 * parse hands the bytes to SimpleOperationResponseParser, which calls Data.Mapper, which calls
 * Offers.Mapper, then Data1.Mapper, then Product.Mapper once per list item. Each response type
 * keeps a static $responseFields array, and its mapper, marshaller and the query text must agree
 * with that array index by index.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is used as both the raw and the wrapped result type, so wrapData has nothing to convert.
 * The instance holds only its Variables, so one query object can be parsed against many replies.
 */
public final class OffersQuery implements Query<OffersQuery.Data, OffersQuery.Data, OffersQuery.Variables> {
    /**
     * Constant identifier handed back by operationId(). OperationRequestBodyComposer receives it
     * through this query object together with the document text, so it must stay paired with
     * QUERY_DOCUMENT whenever the query text changes.
     */
    public static final String OPERATION_ID = "ff62836580860f064da18424a7ccc5d5651193b276eee3563a44672a30cebce3";

    /**
     * Compacted once, when the class loads, and sent as the query text. $p is a nullable Int and
     * $appliedFilters is a non-null String!, which is why the Java side checks only appliedFilters
     * for null. The argument l is the literal 20 and is not a variable. The selection set here
     * must match the $responseFields arrays of Offers, Data1 and Product field for field, or
     * parsing will look up keys the server never returns.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query offers($p: Int, $appliedFilters: String!) {\n"
                    + "  offers(p: $p, l: 20, applied_filters: $appliedFilters) {\n"
                    + "    __typename\n"
                    + "    status\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      products {\n"
                    + "        __typename\n"
                    + "        sku\n"
                    + "        psku\n"
                    + "        image_url\n"
                    + "        start_seq\n"
                    + "        end_seq\n"
                    + "        year\n"
                    + "        sport_name\n"
                    + "        collection\n"
                    + "        buy_now_price\n"
                    + "        athlete\n"
                    + "        team\n"
                    + "        auction_start_time\n"
                    + "        auction_end_time\n"
                    + "        auction_id\n"
                    + "        is_winning_bid\n"
                    + "        is_accepted\n"
                    + "        created_time\n"
                    + "        bid_amount\n"
                    + "        amount\n"
                    + "        total_bids\n"
                    + "        url_key\n"
                    + "        status\n"
                    + "        has_failed_to_pay\n"
                    + "        card_rarity\n"
                    + "        current_bid\n"
                    + "        bid_date\n"
                    + "        cardset\n"
                    + "      }\n"
                    + "      total_records\n"
                    + "    }\n"
                    + "    timestamp\n"
                    + "  }\n"
                    + "}");

    /**
     * Matches the operation name "offers" written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "offers";
        }
    };

    /**
     * Built once in the constructor and never replaced, so valueMap() and the request body reflect
     * the values given at construction.
     */
    private final OffersQuery.Variables variables;

    /**
     * Both arguments are rejected if null, but p itself may be Input.absent(), which means "leave
     * $p out of the request" rather than "send null".
     */
    public OffersQuery(@NotNull Input<Integer> p, @NotNull String appliedFilters) {
        Utils.checkNotNull(p, "p == null");
        Utils.checkNotNull(appliedFilters, "appliedFilters == null");
        this.variables = new OffersQuery.Variables(p, appliedFilters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OffersQuery.Variables variables() {
        return this.variables;
    }

    /**
     * A fresh Data.Mapper is returned on each call. It creates its nested mappers in field
     * initializers, so no state is carried between parses.
     */
    @Override
    public ResponseFieldMapper<OffersQuery.Data> responseFieldMapper() {
        return new OffersQuery.Data.Mapper();
    }

    /**
     * Preferred entry point: Builder defaults p to absent and insists only on appliedFilters,
     * which matches the nullability declared in the query text.
     */
    @NotNull
    public static OffersQuery.Builder builder() {
        return new Builder();
    }

    /**
     * Identity, because the Query type parameters declare Data for both the raw and the wrapped
     * result.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Full-control variant. The no-argument and single-argument overloads below fix
     * autoPersistQueries to false and withQueryDocument to true, so the full query text is sent.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Main parse path. The other parse overloads end here, and the parser uses
     * responseFieldMapper() of this query to build Data from the reply.
     */
    @Override
    public Response<OffersQuery.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<OffersQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them. A
        // malformed body surfaces as the IOException declared here.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<OffersQuery.Data> parse(BufferedSource source) throws IOException {
        // ScalarTypeAdapters.DEFAULT is enough here because every field in this query is a
        // built-in Int or String; no custom scalar needs an adapter.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<OffersQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same body as composeRequestBody(false, true, adapters): no automatic persisted query,
        // and the query document included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Variables of the operation, exposed in two forms: a map for valueMap() and a marshaller that
     * writes JSON. Both check p.defined in the same way, so the two forms never disagree about
     * whether "p" is present.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so "p" (when present) comes before
         * "appliedFilters". It is transient and can be rebuilt from the two fields below.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<Integer> p;
        private final String appliedFilters;

        Variables(@NotNull Input<Integer> p, @NotNull String appliedFilters) {
            this.p = p;
            this.appliedFilters = appliedFilters;
            // An absent p is left out of the map entirely. A defined Input is stored even if its
            // value is null, so valueMap() can hold "p" mapped to null.
            if (p.defined) {
                this.valueMap.put("p", p.value);
            }
            // Keys here use the GraphQL variable names ($appliedFilters), not the server argument
            // name applied_filters. The argument map in Data links the two.
            this.valueMap.put("appliedFilters", appliedFilters);
        }


        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map, so callers cannot add or remove variables after
            // construction.
            return Collections.unmodifiableMap(this.valueMap);
        }


        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Same defined test as the constructor. With Builder.p(5) this writes "p": 5;
                    // with the default absent input nothing is written for "p", and the server
                    // sees $p as not provided.
                    if (OffersQuery.Variables.this.p.defined) {
                        writer.writeInt("p", OffersQuery.Variables.this.p.value);
                    }

                    // Written without a null check because both the constructor of OffersQuery and
                    // Builder.build reject a null appliedFilters.
                    writer.writeString("appliedFilters", OffersQuery.Variables.this.appliedFilters);
                }
            };
        }

    }

    /**
     * Root of the reply: holds only the nullable "offers" object. Equality, hashing and toString
     * cover that one field.
     */
    public static class Data implements Operation.Data {
        /**
         * Filled in the static block below. Index 0 is the single "offers" field, and both the
         * marshaller and Mapper read from that index.
         */
        static final ResponseField[] $responseFields;
        final Offers offers;
        /**
         * Cached result of toString. The fields are final, so the text is built once on first use
         * and reused after that.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * Kept apart from $hashCode because a real hash may be 0, which the int alone could not
         * tell apart from "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable Offers offers) {
            this.offers = offers;
        }

        public Offers offers() {
            return offers;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null offers writes a null object for the field instead of calling a
                    // marshaller, mirroring the nullable flag set in the static block.
                    writer.writeObject(OffersQuery.Data.$responseFields[0], OffersQuery.Data.this.offers != null ? OffersQuery.Data.this.offers.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and build the string; both produce the same text, so
            // the race only costs extra work.
            if ($toString == null) {
                $toString = "Data{"
                        + "offers=" + offers
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OffersQuery.Data) {
                OffersQuery.Data that = (OffersQuery.Data) o;
                // Null-safe: two Data objects with null offers are equal, and a null offers never
                // equals a non-null one.
                return (this.offers == null) ? (that.offers == null) : this.offers.equals(that.offers);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked value: with offers null, h = 1 * 1000003 = 1000003, then XOR 0 leaves
            // 1000003. Otherwise the result is 1000003 XOR offers.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (offers == null) ? 0 : offers.hashCode();
                // $hashCode is stored before the volatile flag is set, so a thread that reads the
                // flag as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        static {
            // Arguments of the offers field as the runtime records them: p and applied_filters are
            // maps of kind "Variable" naming the GraphQL variables, while l is the plain value 20.
            // These must match the argument list in QUERY_DOCUMENT.
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(3);
            arguments.put("p", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "p").build());
            // Literal, not a variable, mirroring "l: 20" in the query text; changing one without
            // the other makes the two disagree.
            arguments.put("l", 20);
            arguments.put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "appliedFilters").build());
            // The "offers" field is marked optional (true), which is why Data accepts and marshals
            // a null offers.
            $responseFields = new ResponseField[]{
                    ResponseField.forObject("offers", "offers", arguments.build(), true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * Top-level mapper: reads field 0 as an object and passes its nested reader to the one
         * Offers.Mapper held in offersFieldMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<OffersQuery.Data> {
            final Offers.Mapper offersFieldMapper = new Offers.Mapper();

            @Override
            public OffersQuery.Data map(ResponseReader reader) {
                // The ObjectReader runs only on the reader for the nested object; the resulting
                // Offers, or null, is passed straight to the Data constructor.
                Offers offers = reader.<Offers>readObject(OffersQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<Offers>() {
                    @Override
                    public Offers read(ResponseReader reader) {
                        return OffersQuery.Data.Mapper.this.offersFieldMapper.map(reader);
                    }
                });
                return new OffersQuery.Data(offers);
            }
        }

    }

    /**
     * Mutable builder; build() may be called more than once and each call makes a new OffersQuery
     * from the current settings.
     */
    public static final class Builder {
        /**
         * Absent by default, so a query built without calling p(...) leaves "p" out of both the
         * variable map and the request body.
         */
        private Input<Integer> p = Input.absent();
        private String appliedFilters;

        Builder() {
        }

        public Builder p(@Nullable Integer p) {
            // Input.fromNullable marks the input as defined even for null, so p(null) sends an
            // explicit null for $p instead of leaving it out as the default does.
            this.p = Input.fromNullable(p);
            return this;
        }


        public Builder appliedFilters(@NotNull String appliedFilters) {
            this.appliedFilters = appliedFilters;
            return this;
        }

        public OffersQuery build() {
            // Fails here with a NullPointerException reading "appliedFilters == null" if
            // appliedFilters(...) was never called, before any query object exists.
            Utils.checkNotNull(this.appliedFilters, "appliedFilters == null");
            return new OffersQuery(this.p, this.appliedFilters);
        }
    }

    /**
     * The "data" object inside offers: a nullable product list plus a nullable total_records
     * count. Its three $responseFields entries are read and written in the order __typename,
     * products, total_records.
     */
    public static class Data1 {
        static final ResponseField[] $responseFields;
        final String __typename;
        final List<Product> products;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; products and total_records may be null when the reply omits
         * them or sends null.
         */
        public Data1(@NotNull String __typename, @Nullable List<Product> products, @Nullable Integer total_records) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.products = products;
            this.total_records = total_records;
        }

        /**
         * Declared after the constructor but still a final instance field assigned there; Java
         * allows the order.
         */
        final Integer total_records;

        public List<Product> products() {
            return products;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Data1.$responseFields[0], __typename);
                    // Each list element is marshalled by its own Product marshaller, so the JSON
                    // keeps list order and per-item field order.
                    writer.writeList(Data1.$responseFields[1], products, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast: ListWriter receives a raw List, and the items are
                            // the same products list passed to writeList one line above.
                            for (Product product: (List<Product>) items) {
                                listItemWriter.writeObject(product.marshaller());
                            }
                        }
                    });
                    writer.writeInt(Data1.$responseFields[2], total_records);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "products=" + products + ", "
                        + "total_records=" + total_records
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data1) {
                Data1 that = (Data1) o;
                // __typename is compared directly because the constructor rejects null; the list
                // is compared with List.equals, which is element by element and in order.
                return (this.__typename.equals(that.__typename)) && (this.products == null ? that.products == null : this.products.equals(that.products)) && (this.total_records == null ? that.total_records == null : this.total_records.equals(that.total_records));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Fold of three fields: h = 1000003 XOR typenameHash, then h = h * 1000003 XOR
                // productsHash (0 if null), then h = h * 1000003 XOR recordsHash (0 if null). Int
                // overflow during the multiply wraps, which is fine for a hash.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (products == null) ? 0 : products.hashCode();
                h *= 1000003;
                h ^= (total_records == null) ? 0 : total_records.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        static {
            // Index 0 __typename (required), 1 products (list, optional), 2 total_records (Int,
            // optional). Mapper reads and marshaller writes use these same indices.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forInt("total_records", "total_records", null, true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * productFieldMapper is created once per Data1.Mapper and reused for every list item;
         * Product.Mapper has no fields, so reuse carries nothing from one item to the next.
         */
        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Product.Mapper productFieldMapper = new Product.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                // ListReader turns each element into a Product by reading it as an object through
                // productFieldMapper; a null list field gives a null products value.
                List<Product> products = reader.readList($responseFields[1], new ResponseReader.ListReader<Product>() {
                    @Override
                    public Product read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
                            @Override
                            public Product read(ResponseReader reader) {
                                return productFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read last, after the whole products list, following the index order of
                // $responseFields.
                Integer total_records = reader.readInt($responseFields[2]);
                return new Data1(__typename, products, total_records);
            }
        }

    }

    /**
     * The "offers" result object: status, the nested data object and timestamp. Its four
     * $responseFields entries drive Mapper and marshaller in the order __typename, status, data,
     * timestamp.
     */
    public static class Offers {
        static final ResponseField[] $responseFields;
        final String __typename;
        /**
         * An Int here, while Product.status is a String; the two are read with readInt and
         * readString respectively.
         */
        final Integer status;
        final Data1 data;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; status, data and timestamp may each be null.
         */
        public Offers(@NotNull String __typename, @Nullable Integer status, @Nullable Data1 data, @Nullable String timestamp) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.data = data;
            this.timestamp = timestamp;
        }

        final String timestamp;

        public Data1 data() {
            return data;
        }

        public String timestamp() {
            return timestamp;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Offers.$responseFields[0], __typename);
                    writer.writeInt(Offers.$responseFields[1], status);
                    // A null data writes a null object, as in Data; otherwise the Data1 marshaller
                    // writes the nested fields.
                    writer.writeObject(Offers.$responseFields[2], data != null ? data.marshaller() : null);
                    writer.writeString(Offers.$responseFields[3], timestamp);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Offers{"
                        + "__typename=" + __typename + ", "
                        + "status=" + status + ", "
                        + "data=" + data + ", "
                        + "timestamp=" + timestamp
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Offers) {
                Offers that = (Offers) o;
                // Compares four fields with the same null-safe pattern as Data; __typename needs
                // no null test because the constructor forbids null.
                return (this.__typename.equals(that.__typename)) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.data == null ? that.data == null : this.data.equals(that.data)) && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp));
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
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        static {
            // Indices 0 to 3: __typename (required String), status (optional Int), data (optional
            // object), timestamp (optional String). Mapper and marshaller depend on this order.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * Reads fields in index order and hands the nested "data" object to the one Data1.Mapper
         * in data1FieldMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Offers> {
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public Offers map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                Integer status = reader.readInt($responseFields[1]);
                // Data1.Mapper runs only on the nested reader for "data"; its result, or null,
                // goes into the Offers constructor.
                Data1 data = reader.<Data1>readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                String timestamp = reader.readString($responseFields[3]);
                return new Offers(__typename, status, data, timestamp);
            }
        }

    }

    /**
     * One entry of the products list: 28 response fields, all optional except __typename, split
     * between Strings and Ints. Every method below walks these fields in the same fixed order.
     */
    public static class Product {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String sku;
        final String psku;
        final String image_url;
        final Integer start_seq;
        final Integer end_seq;
        final Integer year;
        final String sport_name;
        final String collection;
        final Integer buy_now_price;
        final String athlete;
        final String team;
        final String auction_start_time;
        final String auction_end_time;
        final Integer auction_id;
        final Integer is_winning_bid;
        final Integer is_accepted;
        final String created_time;
        final Integer bid_amount;
        final Integer amount;
        final Integer total_bids;
        final String url_key;
        final String status;
        final Integer has_failed_to_pay;
        final String card_rarity;
        final Integer current_bid;
        final String bid_date;
        final String cardset;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameter order matches $responseFields index order and the order Mapper reads values;
         * swapping two same-typed parameters would silently store values in the wrong fields.
         */
        public Product(@NotNull String __typename, @Nullable String sku, @Nullable String psku,
                       @Nullable String image_url, @Nullable Integer start_seq, @Nullable Integer end_seq,
                       @Nullable Integer year, @Nullable String sport_name, @Nullable String collection,
                       @Nullable Integer buy_now_price, @Nullable String athlete, @Nullable String team,
                       @Nullable String auction_start_time, @Nullable String auction_end_time,
                       @Nullable Integer auction_id, @Nullable Integer is_winning_bid,
                       @Nullable Integer is_accepted, @Nullable String created_time, @Nullable Integer bid_amount,
                       @Nullable Integer amount, @Nullable Integer total_bids, @Nullable String url_key,
                       @Nullable String status, @Nullable Integer has_failed_to_pay, @Nullable String card_rarity,
                       @Nullable Integer current_bid, @Nullable String bid_date, @Nullable String cardset) {
            // The only required field: a null __typename throws a NullPointerException with this
            // message, even though every other field accepts null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sku = sku;
            this.psku = psku;
            this.image_url = image_url;
            this.start_seq = start_seq;
            this.end_seq = end_seq;
            this.year = year;
            this.sport_name = sport_name;
            this.collection = collection;
            this.buy_now_price = buy_now_price;
            this.athlete = athlete;
            this.team = team;
            this.auction_start_time = auction_start_time;
            this.auction_end_time = auction_end_time;
            this.auction_id = auction_id;
            this.is_winning_bid = is_winning_bid;
            this.is_accepted = is_accepted;
            this.created_time = created_time;
            this.bid_amount = bid_amount;
            this.amount = amount;
            this.total_bids = total_bids;
            this.url_key = url_key;
            this.status = status;
            this.has_failed_to_pay = has_failed_to_pay;
            this.card_rarity = card_rarity;
            this.current_bid = current_bid;
            this.bid_date = bid_date;
            this.cardset = cardset;
        }

        /**
         * Only some fields have public getters. The rest, such as sku, psku, year and team, are
         * package-private and reachable only from com.cyremex.
         */
        public @Nullable
        String image_url() {
            return image_url;
        }

        public @Nullable
        Integer start_seq() {
            return start_seq;
        }

        public @Nullable
        Integer end_seq() {
            return end_seq;
        }

        public @Nullable
        String athlete() {
            return athlete;
        }

        public @Nullable
        Integer amount() {
            return amount;
        }
        public @Nullable
        Integer total_bids() {
            return total_bids;
        }

        public @Nullable
        String url_key() {
            return url_key;
        }

        public @Nullable
        String status() {
            return status;
        }

        public @Nullable
        String card_rarity() {
            return card_rarity;
        }

        public @Nullable
        Integer current_bid() {
            return current_bid;
        }

        public @Nullable
        String bid_date() {
            return bid_date;
        }

        public @Nullable
        String cardset() {
            return cardset;
        }

        /**
         * Writes all 28 fields at indices 0 to 27. The write method used for each must match the
         * field kind in $responseFields, for example writeInt for index 14 (auction_id) and
         * writeString for index 22 (status).
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Product.$responseFields[0], __typename);
                    writer.writeString(Product.$responseFields[1], sku);
                    writer.writeString(Product.$responseFields[2], psku);
                    writer.writeString(Product.$responseFields[3], image_url);
                    // Integer fields go through writeInt with possibly null values; the field
                    // definitions mark them optional.
                    writer.writeInt(Product.$responseFields[4], start_seq);
                    writer.writeInt(Product.$responseFields[5], end_seq);
                    writer.writeInt(Product.$responseFields[6], year);
                    writer.writeString(Product.$responseFields[7], sport_name);
                    writer.writeString(Product.$responseFields[8], collection);
                    writer.writeInt(Product.$responseFields[9], buy_now_price);
                    writer.writeString(Product.$responseFields[10], athlete);
                    writer.writeString(Product.$responseFields[11], team);
                    writer.writeString(Product.$responseFields[12], auction_start_time);
                    writer.writeString(Product.$responseFields[13], auction_end_time);
                    writer.writeInt(Product.$responseFields[14], auction_id);
                    writer.writeInt(Product.$responseFields[15], is_winning_bid);
                    writer.writeInt(Product.$responseFields[16], is_accepted);
                    writer.writeString(Product.$responseFields[17], created_time);
                    writer.writeInt(Product.$responseFields[18], bid_amount);
                    writer.writeInt(Product.$responseFields[19], amount);
                    writer.writeInt(Product.$responseFields[20], total_bids);
                    writer.writeString(Product.$responseFields[21], url_key);
                    writer.writeString(Product.$responseFields[22], status);
                    writer.writeInt(Product.$responseFields[23], has_failed_to_pay);
                    writer.writeString(Product.$responseFields[24], card_rarity);
                    writer.writeInt(Product.$responseFields[25], current_bid);
                    writer.writeString(Product.$responseFields[26], bid_date);
                    writer.writeString(Product.$responseFields[27], cardset);
                }
            };
        }

        /**
         * Built once from all 28 fields and cached in $toString, with the same benign race as in
         * Data.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Product{"
                        + "__typename=" + __typename + ", "
                        + "sku=" + sku + ", "
                        + "psku=" + psku + ", "
                        + "image_url=" + image_url + ", "
                        + "start_seq=" + start_seq + ", "
                        + "end_seq=" + end_seq + ", "
                        + "year=" + year + ", "
                        + "sport_name=" + sport_name + ", "
                        + "collection=" + collection + ", "
                        + "buy_now_price=" + buy_now_price + ", "
                        + "athlete=" + athlete + ", "
                        + "team=" + team + ", "
                        + "auction_start_time=" + auction_start_time + ", "
                        + "auction_end_time=" + auction_end_time + ", "
                        + "auction_id=" + auction_id + ", "
                        + "is_winning_bid=" + is_winning_bid + ", "
                        + "is_accepted=" + is_accepted + ", "
                        + "created_time=" + created_time + ", "
                        + "bid_amount=" + bid_amount + ", "
                        + "amount=" + amount + ", "
                        + "total_bids=" + total_bids + ", "
                        + "url_key=" + url_key + ", "
                        + "status=" + status + ", "
                        + "has_failed_to_pay=" + has_failed_to_pay + ", "
                        + "card_rarity=" + card_rarity + ", "
                        + "current_bid=" + current_bid + ", "
                        + "bid_date=" + bid_date + ", "
                        + "cardset=" + cardset
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Product) {
                Product that = (Product) o;
                // Short-circuits on the first differing field; each nullable field counts as equal
                // only when both are null or both are equal by equals.
                return (this.__typename.equals(that.__typename))
                        && (this.sku == null ? that.sku == null : this.sku.equals(that.sku))
                        && (this.psku == null ? that.psku == null : this.psku.equals(that.psku))
                        && (this.image_url == null ? that.image_url == null : this.image_url.equals(that.image_url))
                        && (this.start_seq == null ? that.start_seq == null : this.start_seq.equals(that.start_seq))
                        && (this.end_seq == null ? that.end_seq == null : this.end_seq.equals(that.end_seq))
                        && (this.year == null ? that.year == null : this.year.equals(that.year))
                        && (this.sport_name == null ? that.sport_name == null : this.sport_name.equals(that.sport_name))
                        && (this.collection == null ? that.collection == null : this.collection.equals(that.collection))
                        && (this.buy_now_price == null ? that.buy_now_price == null : this.buy_now_price.equals(that.buy_now_price))
                        && (this.athlete == null ? that.athlete == null : this.athlete.equals(that.athlete))
                        && (this.team == null ? that.team == null : this.team.equals(that.team))
                        && (this.auction_start_time == null ? that.auction_start_time == null : this.auction_start_time.equals(that.auction_start_time))
                        && (this.auction_end_time == null ? that.auction_end_time == null : this.auction_end_time.equals(that.auction_end_time))
                        && (this.auction_id == null ? that.auction_id == null : this.auction_id.equals(that.auction_id))
                        && (this.is_winning_bid == null ? that.is_winning_bid == null : this.is_winning_bid.equals(that.is_winning_bid))
                        && (this.is_accepted == null ? that.is_accepted == null : this.is_accepted.equals(that.is_accepted))
                        && (this.created_time == null ? that.created_time == null : this.created_time.equals(that.created_time))
                        && (this.bid_amount == null ? that.bid_amount == null : this.bid_amount.equals(that.bid_amount))
                        && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
                        && (this.total_bids == null ? that.total_bids == null : this.total_bids.equals(that.total_bids))
                        && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.has_failed_to_pay == null ? that.has_failed_to_pay == null : this.has_failed_to_pay.equals(that.has_failed_to_pay))
                        && (this.card_rarity == null ? that.card_rarity == null : this.card_rarity.equals(that.card_rarity))
                        && (this.current_bid == null ? that.current_bid == null : this.current_bid.equals(that.current_bid))
                        && (this.bid_date == null ? that.bid_date == null : this.bid_date.equals(that.bid_date))
                        && (this.cardset == null ? that.cardset == null : this.cardset.equals(that.cardset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as Data1 extended to 28 fields: for each field in order, h = h * 1000003,
            // then XOR with its hash or 0 for null. Reordering the fields here would change hash
            // values but not correctness, as long as equals covers the same fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (sku == null) ? 0 : sku.hashCode();
                h *= 1000003;
                h ^= (psku == null) ? 0 : psku.hashCode();
                h *= 1000003;
                h ^= (image_url == null) ? 0 : image_url.hashCode();
                h *= 1000003;
                h ^= (start_seq == null) ? 0 : start_seq.hashCode();
                h *= 1000003;
                h ^= (end_seq == null) ? 0 : end_seq.hashCode();
                h *= 1000003;
                h ^= (year == null) ? 0 : year.hashCode();
                h *= 1000003;
                h ^= (sport_name == null) ? 0 : sport_name.hashCode();
                h *= 1000003;
                h ^= (collection == null) ? 0 : collection.hashCode();
                h *= 1000003;
                h ^= (buy_now_price == null) ? 0 : buy_now_price.hashCode();
                h *= 1000003;
                h ^= (athlete == null) ? 0 : athlete.hashCode();
                h *= 1000003;
                h ^= (team == null) ? 0 : team.hashCode();
                h *= 1000003;
                h ^= (auction_start_time == null) ? 0 : auction_start_time.hashCode();
                h *= 1000003;
                h ^= (auction_end_time == null) ? 0 : auction_end_time.hashCode();
                h *= 1000003;
                h ^= (auction_id == null) ? 0 : auction_id.hashCode();
                h *= 1000003;
                h ^= (is_winning_bid == null) ? 0 : is_winning_bid.hashCode();
                h *= 1000003;
                h ^= (is_accepted == null) ? 0 : is_accepted.hashCode();
                h *= 1000003;
                h ^= (created_time == null) ? 0 : created_time.hashCode();
                h *= 1000003;
                h ^= (bid_amount == null) ? 0 : bid_amount.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (total_bids == null) ? 0 : total_bids.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (has_failed_to_pay == null) ? 0 : has_failed_to_pay.hashCode();
                h *= 1000003;
                h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
                h *= 1000003;
                h ^= (current_bid == null) ? 0 : current_bid.hashCode();
                h *= 1000003;
                h ^= (bid_date == null) ? 0 : bid_date.hashCode();
                h *= 1000003;
                h ^= (cardset == null) ? 0 : cardset.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        static {
            // Indices 0 to 27 in query order, from __typename up to cardset. Mapper, marshaller
            // and constructor all depend on these positions, so adding a field means inserting it
            // in all four places and in QUERY_DOCUMENT.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forInt("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("auction_start_time", "auction_start_time", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("auction_end_time", "auction_end_time", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forInt("auction_id", "auction_id", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forInt("is_winning_bid", "is_winning_bid", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forInt("is_accepted", "is_accepted", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forInt("bid_amount", "bid_amount", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forInt("total_bids", "total_bids", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forInt("has_failed_to_pay", "has_failed_to_pay", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forInt("current_bid", "current_bid", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("bid_date", "bid_date", null, true, Collections.<ResponseField.Condition>emptyList())
                    , ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * Stateless leaf mapper: reads scalars only, with no nested objects, so one instance can
         * be shared across all list items.
         */
        public static final class Mapper implements ResponseFieldMapper<Product> {
            @Override
            public Product map(ResponseReader reader) {
                // Read first; the constructor call below rejects a null value, so a reply that
                // lacks __typename fails to map.
                String __typename = reader.readString($responseFields[0]);
                String sku = reader.readString($responseFields[1]);
                String psku = reader.readString($responseFields[2]);
                String image_url = reader.readString($responseFields[3]);
                Integer start_seq = reader.readInt($responseFields[4]);
                Integer end_seq = reader.readInt($responseFields[5]);
                Integer year = reader.readInt($responseFields[6]);
                String sport_name = reader.readString($responseFields[7]);
                String collection = reader.readString($responseFields[8]);
                Integer buy_now_price = reader.readInt($responseFields[9]);
                String athlete = reader.readString($responseFields[10]);
                String team = reader.readString($responseFields[11]);
                String auction_start_time = reader.readString($responseFields[12]);
                String auction_end_time = reader.readString($responseFields[13]);
                Integer auction_id = reader.readInt($responseFields[14]);
                Integer is_winning_bid = reader.readInt($responseFields[15]);
                Integer is_accepted = reader.readInt($responseFields[16]);
                String created_time = reader.readString($responseFields[17]);
                Integer bid_amount = reader.readInt($responseFields[18]);
                Integer amount = reader.readInt($responseFields[19]);
                Integer total_bids = reader.readInt($responseFields[20]);
                String url_key = reader.readString($responseFields[21]);
                String status = reader.readString($responseFields[22]);
                Integer has_failed_to_pay = reader.readInt($responseFields[23]);
                String card_rarity = reader.readString($responseFields[24]);
                Integer current_bid = reader.readInt($responseFields[25]);
                String bid_date = reader.readString($responseFields[26]);
                String cardset = reader.readString($responseFields[27]);

                // Arguments passed in index order 0 to 27, matching the constructor's parameter
                // list.
                return new Product(__typename, sku, psku, image_url, start_seq, end_seq, year, sport_name, collection, buy_now_price,
                        athlete, team, auction_start_time, auction_end_time, auction_id, is_winning_bid, is_accepted, created_time,
                        bid_amount, amount, total_bids, url_key, status, has_failed_to_pay, card_rarity, current_bid, bid_date,
                        cardset);
            }
        }

    }
}
