/*
 * Defines a GraphQL query for the Apollo client that asks for one page of sale items, selected by
 * two type and range strings, a page number, a page size and a filter string, and maps the JSON
 * reply into immutable Java objects. A caller creates it through the constructor or the Builder,
 * and both store the five arguments in a Variables object. Apollo builds the request body from
 * QUERY_DOCUMENT, OPERATION_ID and the Variables marshaller. On reply, parse passes the stream to
 * the library parser, which goes through Data.Mapper, then NftSalesData.Mapper, then Item.Mapper
 * once per list element, each reading fields by position from its own $responseFields array. The
 * marshallers go the other way and write the objects back out, and all three result classes cache
 * their toString and hashCode after the first call.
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
 * Data is both the raw and the wrapped result type, which is why wrapData can hand its argument
 * straight back. Instances hold only their Variables, so one query object can be parsed against
 * many replies.
 */
public final class NftSalesDataQuery implements Query<NftSalesDataQuery.Data, NftSalesDataQuery.Data, NftSalesDataQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); the request composer reads it from there. It is
     * not computed at runtime, so it does not follow edits to QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "e6524986ff5f338dceaa06715044d4c000c7f219849f0a9ff81832d042651d2a";

    /**
     * Minified once, when the class is loaded. The five variable names declared here must match
     * the keys in Variables.valueMap and the names written by Variables.marshaller. The selection
     * order under items matches Item.$responseFields index for index. Every argument is declared
     * non-null (String! and Int!), which is why the string arguments are null-checked before they
     * get here.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query nftSalesData($sale_type:String!, $sale_range:String!, $currentPage:Int!, $pageSize: Int!, $appliedFilters:String!) {\n" +
                    "  nftSalesData(sale_type:$sale_type, sale_range:$sale_range, currentPage:$currentPage, pageSize: $pageSize, appliedFilters: $appliedFilters) {\n" +
                    "    __typename\n" +
                    "    total_count\n" +
                    "    items {\n" +
                    "      __typename\n" +
                    "      product_name\n" +
                    "      athlete\n" +
                    "      collection\n" +
                    "      sport_name\n" +
                    "      year\n" +
                    "      start_seq\n" +
                    "      end_seq\n" +
                    "      buyer_name\n" +
                    "      seller_name\n" +
                    "      purchased_date\n" +
                    "      image_url\n" +
                    "      txn_amount\n" +
                    "      cardset\n" +
                    "      transaction_hash\n" +
                    "      sale_type\n" +
                    "      card_type\n" +
                    "      card_rarity\n" +
                    "      rarity_font_color\n" +
                    "      rarity_secondary_bg_color\n" +
                    "      rarity_icon\n" +
                    "      rarity_gradient_color\n" +
                    "      rarity_primary_color\n" +
                    "      url_key\n" +
                    "      nft_type\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Built once and shared by every instance through name(). The returned string matches the
     * operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "nftSalesData";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() returns the same object on
     * every call.
     */
    private final NftSalesDataQuery.Variables variables;

    /**
     * Fails fast with the library's null check on any of the three strings, so a missing argument
     * is caught here and not in the server's reply. The two ints are primitives and cannot be
     * null. Their values are not range-checked, so zero or a negative page is passed through as
     * given.
     */
    public NftSalesDataQuery(String sale_type, String sale_range, int currentPage, int pageSize, String appliedFilters) {
        Utils.checkNotNull(sale_type, "sale_type == null");
        Utils.checkNotNull(sale_range, "sale_range == null");
        Utils.checkNotNull(appliedFilters, "appliedFilters == null");
        variables = new NftSalesDataQuery.Variables(sale_type, sale_range, currentPage, pageSize, appliedFilters);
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
    public NftSalesDataQuery.Variables variables() {
        return variables;
    }

    /**
     * Creates a fresh Data.Mapper on each call. That mapper creates the NftSalesData mapper, which
     * in turn creates the Item mapper, so one call yields the whole chain of readers.
     */
    @Override
    public ResponseFieldMapper<NftSalesDataQuery.Data> responseFieldMapper() {
        return new NftSalesDataQuery.Data.Mapper();
    }

    /**
     * Identity, because the query's data type and its wrapped type are the same class.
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
     * Gives all request body encoding to the library and passes the caller's choice of
     * persisted-query mode, whether to include the query text, and which scalar adapters to use.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                         final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Main parse entry point; the other three overloads end up here. The library parser runs the
     * mapper from responseFieldMapper over the reply and wraps the result and any errors in a
     * Response.
     */
    @Override
    public Response<NftSalesDataQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer, which is a BufferedSource, and forwards to the
     * stream overload with the same adapters.
     */
    @Override
    public Response<NftSalesDataQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the library's default scalar adapters. This is enough here because the query reads only
     * strings, ints and doubles.
     */
    @Override
    public Response<NftSalesDataQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<NftSalesDataQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed flags: no persisted-query mode and the full query text included, so the server gets
     * the whole document each time.
     */
    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the one-argument form, with the default scalar adapters filled in.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns an empty Builder; every field starts at null or 0 until a setter is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable and not shared; each setter returns the same Builder so calls can be chained, and
     * build can be called more than once to make separate queries.
     */
    public static final class Builder {
        private String sale_type;

        private String sale_range;

        /**
         * Defaults to 0 if currentPage(int) is never called. The same holds for pageSize, and
         * build does not reject either zero value.
         */
        private int currentPage;

        private int pageSize;

        private String appliedFilters;

        Builder() {
        }

        public Builder sale_type(String sale_type) {
            this.sale_type = sale_type;
            return this;
        }

        public Builder sale_range(String sale_range) {
            this.sale_range = sale_range;
            return this;
        }

        public Builder currentPage(int currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        public Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder appliedFilters(String appliedFilters) {
            this.appliedFilters = appliedFilters;
            return this;
        }

        /**
         * Checks the same three strings the constructor checks, so an unset string fails here with
         * its own message before any query object exists. For example,
         * builder().sale_range("a").appliedFilters("b").build() fails on sale_type.
         */
        public NftSalesDataQuery build() {
            Utils.checkNotNull(sale_type, "sale_type == null");
            Utils.checkNotNull(sale_range, "sale_range == null");
            Utils.checkNotNull(appliedFilters, "appliedFilters == null");
            return new NftSalesDataQuery(sale_type, sale_range, currentPage, pageSize, appliedFilters);
        }
    }

    /**
     * Immutable holder for the five arguments. It offers them in two forms: a name-to-value map,
     * and a marshaller that writes them with their GraphQL types.
     */
    public static final class Variables extends Operation.Variables {
        private final String sale_type;

        private final String sale_range;

        private final int currentPage;

        private final int pageSize;

        private final String appliedFilters;

        /**
         * LinkedHashMap keeps insertion order, so the map lists the variables in the order the
         * constructor adds them. Transient, so it is not part of Java serialization of this
         * object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private; callers reach it only through the query constructor or Builder, which
         * have already null-checked the strings. The ints are boxed to Integer when they go into
         * the map.
         */
        Variables(String sale_type, String sale_range, int currentPage, int pageSize, String appliedFilters) {
            this.sale_type = sale_type;
            this.sale_range = sale_range;
            this.currentPage = currentPage;
            this.pageSize = pageSize;
            this.appliedFilters = appliedFilters;
            this.valueMap.put("sale_type", sale_type);
            this.valueMap.put("sale_range", sale_range);
            this.valueMap.put("currentPage", currentPage);
            this.valueMap.put("pageSize", pageSize);
            this.valueMap.put("appliedFilters", appliedFilters);
        }

        /**
         * Wraps the backing map in a read-only view on each call, so callers can read the
         * variables but cannot add or change entries.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes each variable under the name QUERY_DOCUMENT declares, using writeString for the
         * String! arguments and writeInt for the Int! ones. A renamed variable has to change here,
         * in valueMap and in the document together.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("sale_type", sale_type);
                    writer.writeString("sale_range", sale_range);
                    writer.writeInt("currentPage", currentPage);
                    writer.writeInt("pageSize", pageSize);
                    writer.writeString("appliedFilters", appliedFilters);
                }
            };
        }
    }

    /**
     * Root of the reply: holds the single nftSalesData object and knows how to read it from and
     * write it back to the response.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Data implements Operation.Data {
        /**
         * One entry, the nftSalesData field, with five arguments. Each argument is stored as a map
         * with kind Variable and the variable name, so its value is filled from Variables and not
         * written into the field description. The true flag marks the field optional, so Data also
         * accepts a null value.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("nftSalesData", "nftSalesData", new UnmodifiableMapBuilder<String, Object>(5)
                        .put("sale_type", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "sale_type")
                                .build())
                        .put("sale_range", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "sale_range")
                                .build())
                        .put("currentPage", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "currentPage")
                                .build())
                        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "pageSize")
                                .build())
                        .put("appliedFilters", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "appliedFilters")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null, since the field is optional; equals, hashCode, toString and the marshaller
         * all handle that case.
         */
        final NftSalesDataQuery.NftSalesData nftSalesData;

        /**
         * Cached text for toString. Volatile so a value built by one thread is seen whole by
         * others; if two threads race, both build the same string.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode, so a thread that sees true through this volatile field also
         * sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(NftSalesData nftSalesData) {
            this.nftSalesData = nftSalesData;
        }

        public NftSalesDataQuery.NftSalesData nftSalesData() {
            return this.nftSalesData;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null in place of a child marshaller when nftSalesData is absent, so
                    // the writer records a null field instead of calling into a missing object.
                    writer.writeObject($responseFields[0], nftSalesData != null ? nftSalesData.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and then reused. A null nftSalesData appears as "nftSalesData=null"
            // through string concatenation.
            if ($toString == null) {
                $toString = "Data{" +
                        "nftSalesData=" + nftSalesData +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NftSalesDataQuery.Data) {
                NftSalesDataQuery.Data that = (NftSalesDataQuery.Data) o;
                // Two Data objects are equal when both children are null or the children are
                // equal, which uses NftSalesData.equals field by field.
                return ((this.nftSalesData == null) ? (that.nftSalesData == null) : this.nftSalesData.equals(that.nftSalesData));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seed 1, multiply by 1000003, then XOR the child's hash. For a null child the result
            // is 1000003; for a child whose hash is 5 it is 1000003 ^ 5 = 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (nftSalesData == null) ? 0 : nftSalesData.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one NftSalesData mapper, created with the Mapper itself and reused for every map
         * call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final NftSalesDataQuery.NftSalesData.Mapper nftSalesDataFieldMapper = new NftSalesDataQuery.NftSalesData.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the object under the field described at index 0 and hands the nested
                // reader to the child mapper. That mapper reads __typename, total_count and items
                // in that order.
                final NftSalesDataQuery.NftSalesData nftSalesData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NftSalesData>() {
                    @Override
                    public NftSalesData read(ResponseReader reader) {
                        return nftSalesDataFieldMapper.map(reader);
                    }
                });
                return new Data(nftSalesData);
            }
        }
    }

    /**
     * Page wrapper: a required type name, an optional total count and an optional list of Item
     * objects.
     */
    @SuppressWarnings("WeakerAccess")
    public static class NftSalesData {
        /**
         * Indexes 0 to 2 are the order in which the Mapper reads and the marshaller writes.
         * __typename is marked non-optional (false); total_count and items are optional (true).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer total_count;

        final List<Item> items;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public NftSalesData(String __typename, Integer total_count, List<Item> items) {
            // Rejects a null type name at construction. equals and hashCode rely on this and call
            // __typename methods without a null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.total_count = total_count;
            this.items = items;
        }

        public Integer total_count() {
            return this.total_count;
        }

        public List<Item> items() {
            return this.items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], total_count);
                    // The list writer receives the list as a raw List and casts it to
                    // Iterable<Item>. Each element must be a non-null Item, because
                    // item.marshaller() is called on it.
                    writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Writes the elements in list order, so a parse-then-marshal round
                            // trip keeps the order of the items.
                            for (Item item : (Iterable<Item>)items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NftSalesData{" +
                        "__typename=" + __typename + ", " +
                        "total_count=" + total_count + ", " +
                        "items=" + items +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NftSalesDataQuery.NftSalesData) {
                NftSalesDataQuery.NftSalesData that = (NftSalesDataQuery.NftSalesData) o;
                // __typename is compared directly, since it is never null. total_count and items
                // are compared null-safely, and items uses List.equals, which compares elements in
                // order with Item.equals.
                return this.__typename.equals(that.__typename) && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count)) && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds of multiply-then-XOR. With a type name hash t and both optional fields
            // null, the trace is 1 → 1000003 → 1000003^t → (1000003^t)*1000003 → same ^0 → times
            // 1000003 again. Int overflow wraps silently, which is fine for a hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (total_count == null) ? 0 :this.total_count.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : this.items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Item mapper and reuses it for every element of every list this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<NftSalesData> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public NftSalesDataQuery.NftSalesData map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer total_count = reader.readInt($responseFields[1]);
                // The outer ListReader is called once per list element. It opens that element as
                // an object and gives it to the shared Item mapper, so the result has one Item per
                // element, in reply order.
                final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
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
                // The constructor throws if the reply lacked __typename, so a reply without it
                // fails here and not later in equals or hashCode.
                return new NftSalesData(__typename, total_count, items);
            }
        }
    }

    /**
     * One sale entry with 25 fields: a required type name and 24 optional values, kept in one
     * fixed order through the document, the field table, the constructor, the Mapper and the
     * marshaller.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Item {
        /**
         * Index order here must match the reads in Mapper.map and the writes in marshaller; both
         * use hard-coded indexes 0 to 24. Adding a field means adding it to QUERY_DOCUMENT, this
         * table, the fields, the constructor, both index lists, equals, hashCode and toString.
         * year, start_seq and end_seq are ints, txn_amount is a double, and the rest are strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("product_name", "product_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("buyer_name", "buyer_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("seller_name", "seller_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("purchased_date", "purchased_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("txn_amount", "txn_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("transaction_hash", "transaction_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sale_type", "sale_type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("rarity_font_color", "rarity_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("rarity_secondary_bg_color", "rarity_secondary_bg_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("rarity_icon", "rarity_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("rarity_gradient_color", "rarity_gradient_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("rarity_primary_color", "rarity_primary_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nft_type", "nft_type", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The only field that must be present; every other field may be null.
         */
        final String __typename;

        final String product_name;

        final String athlete;

        final String collection;

        final String sport_name;

        final Integer year;

        final Integer start_seq;

        final Integer end_seq;

        final String buyer_name;

        final String seller_name;

        final String purchased_date;

        final String image_url;

        /**
         * Boxed Double so a missing amount stays null and is not turned into 0.0. equals uses
         * Double.equals, which compares bit patterns, so 0.0 and -0.0 are not equal.
         */
        final Double txn_amount;

        final String cardset;

        final String transaction_hash;

        final String sale_type;

        final String card_type;
        final String card_rarity;
        final String rarity_font_color;
        final String rarity_secondary_bg_color;
        final String rarity_icon;
        final String rarity_gradient_color;
        final String rarity_primary_color;

        final String url_key;
        final String nft_type;

        /**
         * Cached toString text. It is built from final fields, so once set it stays accurate for
         * the object's life.
         */
        private transient volatile String $toString;


        private transient volatile int $hashCode;

        /**
         * Written after $hashCode, in the same order as in Data and NftSalesData, so a reader that
         * sees true also sees the finished hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Item(String __typename, String product_name, String athlete, String collection, String sport_name, Integer year,
                    Integer start_seq, Integer end_seq, String buyer_name, String seller_name, String purchased_date, String image_url,
                    Double txn_amount, String cardset, String transaction_hash, String sale_type, String card_type,
                    String card_rarity, String rarity_font_color, String rarity_secondary_bg_color,
                    String rarity_icon, String rarity_gradient_color, String rarity_primary_color, String url_key, String nft_type) {
            // Only the type name is null-checked; each other argument is stored as given,
            // including nulls.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.product_name = product_name;
            this.athlete = athlete;
            this.collection = collection;
            this.sport_name = sport_name;
            this.year = year;
            this.start_seq = start_seq;
            this.end_seq = end_seq;
            this.buyer_name = buyer_name;
            this.seller_name = seller_name;
            this.purchased_date = purchased_date;
            this.image_url = image_url;
            this.txn_amount = txn_amount;
            this.cardset = cardset;
            this.transaction_hash = transaction_hash;
            this.sale_type = sale_type;
            this.card_type = card_type;
            this.card_rarity = card_rarity;
            this.rarity_font_color = rarity_font_color;
            this.rarity_secondary_bg_color = rarity_secondary_bg_color;
            this.rarity_icon = rarity_icon;
            this.rarity_gradient_color = rarity_gradient_color;
            this.rarity_primary_color = rarity_primary_color;
            this.url_key = url_key;
            this.nft_type = nft_type;
        }

        public String product_name() {
            return this.product_name;
        }

        public String athlete() {
            return this.athlete;
        }

        public String collection() {
            return this.collection;
        }


        public Integer start_seq() {
            return this.start_seq;
        }

        public Integer end_seq() {
            return this.end_seq;
        }

        public String buyer_name() {
            return this.buyer_name;
        }

        public String seller_name() {
            return this.seller_name;
        }

        public String purchased_date() {
            return this.purchased_date;
        }


        public String image_url() {
            return this.image_url;
        }


        public Double txn_amount() {
            return this.txn_amount;
        }


        public String cardset() {
            return this.cardset;
        }

        public String transaction_hash() {
            return this.transaction_hash;
        }


        public String sale_type() {
            return this.sale_type;
        }

        public String card_rarity(){
            return this.card_rarity;
        }

        public String url_key(){
            return this.url_key;
        }
        public String nft_type(){
            return this.nft_type;
        }


        /**
         * Writes all 25 fields in index order, using each field's own type method. It writes every
         * field, not just those that have accessor methods.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {

                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], product_name);
                    writer.writeString($responseFields[2], athlete);
                    writer.writeString($responseFields[3], collection);
                    writer.writeString($responseFields[4], sport_name);


                    // Integer fields go through writeInt, matching the forInt entries at indexes 5
                    // to 7.
                    writer.writeInt($responseFields[5], year);
                    writer.writeInt($responseFields[6], start_seq);
                    writer.writeInt($responseFields[7], end_seq);

                    writer.writeString($responseFields[8], buyer_name);
                    writer.writeString($responseFields[9], seller_name);
                    writer.writeString($responseFields[10], purchased_date);


                    writer.writeString($responseFields[11], image_url);


                    // The only double, at index 12, matching the forDouble entry; passing it to
                    // writeString instead would break the type match with the table.
                    writer.writeDouble($responseFields[12], txn_amount);

                    writer.writeString($responseFields[13], cardset);
                    writer.writeString($responseFields[14], transaction_hash);

                    writer.writeString($responseFields[15], sale_type);
                    writer.writeString($responseFields[16], card_type);
                    writer.writeString($responseFields[17], card_rarity);
                    writer.writeString($responseFields[18], rarity_font_color);

                    writer.writeString($responseFields[19], rarity_secondary_bg_color);
                    writer.writeString($responseFields[20], rarity_icon);
                    writer.writeString($responseFields[21], rarity_gradient_color);
                    writer.writeString($responseFields[22], rarity_primary_color);
                    writer.writeString($responseFields[23], url_key);
                    writer.writeString($responseFields[24], nft_type);
                }
            };
        }

        @Override
        public String toString() {
            // Lists all 25 fields in declaration order. Null values show as "null", and the text
            // is built once and reused.
            if ($toString == null) {
                $toString = "Item{" +
                        "__typename=" + __typename + ", " +
                        "product_name=" + product_name + ", " +
                        "athlete=" + athlete + ", " +
                        "collection=" + collection + ", " +
                        "sport_name=" + sport_name + ", " +
                        "year=" + year + ", " +
                        "start_seq=" + start_seq + ", " +
                        "end_seq=" + end_seq + ", " +
                        "buyer_name=" + buyer_name + ", " +
                        "seller_name=" + seller_name + ", " +
                        "purchased_date=" + purchased_date + ", " +
                        "image_url=" + image_url + ", " +
                        "txn_amount=" + txn_amount + ", " +
                        "cardset=" + cardset + ", " +
                        "transaction_hash=" + transaction_hash + ", " +
                        "sale_type=" + sale_type + ", " +
                        "card_type=" + card_type + ", " +
                        "card_rarity=" + card_rarity + ", " +
                        "rarity_font_color=" + rarity_font_color + ", " +
                        "rarity_secondary_bg_color=" + rarity_secondary_bg_color + ", " +
                        "rarity_icon=" + rarity_icon + ", " +
                        "rarity_gradient_color=" + rarity_gradient_color + ", " +
                        "rarity_primary_color=" + rarity_primary_color + ", " +
                        "url_key=" + url_key + ", " +
                        "nft_type=" + nft_type +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // Short-circuits on the first field that differs, starting with the required type
                // name. Each optional field counts as equal only when both sides are null or
                // equals returns true.
                return this.__typename.equals(that.__typename) && ((this.product_name == null) ? (that.product_name == null) : this.product_name.equals(that.product_name))
                        && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
                        && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
                        && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
                        && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
                        && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
                        && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
                        && ((this.buyer_name == null) ? (that.buyer_name == null) : this.buyer_name.equals(that.buyer_name))
                        && ((this.seller_name == null) ? (that.seller_name == null) : this.seller_name.equals(that.seller_name))
                        && ((this.purchased_date == null) ? (that.purchased_date == null) : this.purchased_date.equals(that.purchased_date))
                        && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
                        && ((this.txn_amount == null) ? (that.txn_amount == null) : this.txn_amount.equals(that.txn_amount))
                        && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
                        && ((this.transaction_hash == null) ? (that.transaction_hash == null) : this.transaction_hash.equals(that.transaction_hash))
                        && ((this.sale_type == null) ? (that.sale_type == null) : this.sale_type.equals(that.sale_type))
                        && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
                        && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
                        && ((this.rarity_font_color == null) ? (that.rarity_font_color == null) : this.rarity_font_color.equals(that.rarity_font_color))
                        && ((this.rarity_secondary_bg_color == null) ? (that.rarity_secondary_bg_color == null) : this.rarity_secondary_bg_color.equals(that.rarity_secondary_bg_color))
                        && ((this.rarity_icon == null) ? (that.rarity_icon == null) : this.rarity_icon.equals(that.rarity_icon))
                        && ((this.rarity_gradient_color == null) ? (that.rarity_gradient_color == null) : this.rarity_gradient_color.equals(that.rarity_gradient_color))
                        && ((this.rarity_primary_color == null) ? (that.rarity_primary_color == null) : this.rarity_primary_color.equals(that.rarity_primary_color))
                        && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
                        && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes all 25 fields in order, each one multiplying the running value by 1000003 and
            // then XOR-ing its hash, with null counted as 0. Because a multiply comes before every
            // field, position matters: year=5 and start_seq=null hash differently from year=null
            // and start_seq=5.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (product_name == null) ? 0 : this.product_name.hashCode();

                h *= 1000003;
                h ^= (athlete == null) ? 0 : this.athlete.hashCode();
                h *= 1000003;
                h ^= (collection == null) ? 0 : this.collection.hashCode();
                h *= 1000003;
                h ^= (sport_name == null) ? 0 : this.sport_name.hashCode();

                h *= 1000003;
                h ^= (year == null) ? 0 : this.year.hashCode();
                h *= 1000003;
                h ^= (start_seq == null) ? 0 : this.start_seq.hashCode();
                h *= 1000003;
                h ^= (end_seq == null) ? 0 : this.end_seq.hashCode();
                h *= 1000003;
                h ^= (buyer_name == null) ? 0 : this.buyer_name.hashCode();
                h *= 1000003;
                h ^= (seller_name == null) ? 0 : this.seller_name.hashCode();
                h *= 1000003;
                h ^= (purchased_date == null) ? 0 : this.purchased_date.hashCode();
                h *= 1000003;
                h ^= (image_url == null) ? 0 : this.image_url.hashCode();
                h *= 1000003;
                h ^= (txn_amount == null) ? 0 : this.txn_amount.hashCode();
                h *= 1000003;
                h ^= (cardset == null) ? 0 : this.cardset.hashCode();
                h *= 1000003;
                h ^= (transaction_hash == null) ? 0 : this.transaction_hash.hashCode();
                h *= 1000003;
                h ^= (sale_type == null) ? 0 : this.sale_type.hashCode();
                h *= 1000003;
                h ^= (card_type == null) ? 0 : this.card_type.hashCode();
                h *= 1000003;
                h ^= (card_rarity == null) ? 0 : this.card_rarity.hashCode();
                h *= 1000003;
                h ^= (rarity_font_color == null) ? 0 : this.rarity_font_color.hashCode();
                h *= 1000003;
                h ^= (rarity_secondary_bg_color == null) ? 0 : this.rarity_secondary_bg_color.hashCode();
                h *= 1000003;
                h ^= (rarity_icon == null) ? 0 : this.rarity_icon.hashCode();
                h *= 1000003;
                h ^= (rarity_gradient_color == null) ? 0 : this.rarity_gradient_color.hashCode();
                h *= 1000003;
                h ^= (rarity_primary_color == null) ? 0 : this.rarity_primary_color.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : this.url_key.hashCode();
                h *= 1000003;
                h ^= (nft_type == null) ? 0 : this.nft_type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; map builds a new Item from one nested reader each time it is called.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public NftSalesDataQuery.Item map(ResponseReader reader) {
                // Reads the fields in index order 0 to 24. If the reply has no __typename, the
                // Item constructor throws after all reads are done.
                final String __typename = reader.readString($responseFields[0]);
                final String product_name = reader.readString($responseFields[1]);
                final String athlete = reader.readString($responseFields[2]);
                final String collection = reader.readString($responseFields[3]);
                final String sport_name = reader.readString($responseFields[4]);
                final Integer year = reader.readInt($responseFields[5]);
                final Integer start_seq = reader.readInt($responseFields[6]);
                final Integer end_seq = reader.readInt($responseFields[7]);
                final String buyer_name = reader.readString($responseFields[8]);
                final String seller_name = reader.readString($responseFields[9]);
                final String purchased_date = reader.readString($responseFields[10]);
                final String image_url = reader.readString($responseFields[11]);
                // Optional double at index 12; stays null when the reply has no amount.
                final Double txn_amount = reader.readDouble($responseFields[12]);

                final String cardset = reader.readString($responseFields[13]);
                final String transaction_hash = reader.readString($responseFields[14]);
                final String sale_type = reader.readString($responseFields[15]);


                final String card_type = reader.readString($responseFields[16]);
                final String card_rarity = reader.readString($responseFields[17]);
                final String rarity_font_color = reader.readString($responseFields[18]);
                final String rarity_secondary_bg_color = reader.readString($responseFields[19]);
                final String rarity_icon = reader.readString($responseFields[20]);
                final String rarity_gradient_color = reader.readString($responseFields[21]);
                final String rarity_primary_color = reader.readString($responseFields[22]);
                final String url_key = reader.readString($responseFields[23]);
                final String nft_type = reader.readString($responseFields[24]);
                // The arguments must follow the constructor's order exactly. Many neighbours are
                // Strings, so swapping two of them would still compile but would put values in the
                // wrong fields.
                return new Item(__typename, product_name, athlete, collection, sport_name, year, start_seq, end_seq,
                        buyer_name, seller_name, purchased_date, image_url, txn_amount, cardset, transaction_hash,
                        sale_type, card_type, card_rarity, rarity_font_color, rarity_secondary_bg_color,
                        rarity_icon, rarity_gradient_color, rarity_primary_color, url_key, nft_type);
            }
        }
    }
}
