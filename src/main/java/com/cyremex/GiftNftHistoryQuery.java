/*
 * Defines a GraphQL query that asks the server for one page of the giftNftHistory field, filtered
 * by an optional email and type, and maps the JSON reply into immutable value objects. Callers
 * create it with the constructor or the Builder, and the arguments become a Variables object. Its
 * map and marshaller feed OperationRequestBodyComposer when a request body is built. On the way
 * back, parse hands the reply to SimpleOperationResponseParser, which drives Data.Mapper; that
 * mapper delegates to GiftNftHistory.Mapper, which uses Item.Mapper for each list element. Each
 * value class keeps a static $responseFields array whose index order is shared by its Mapper, its
 * marshaller and its constructor arguments.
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

public final class GiftNftHistoryQuery implements Query<GiftNftHistoryQuery.Data, GiftNftHistoryQuery.Data, GiftNftHistoryQuery.Variables> {
    /**
     * The document is minified once, at class initialization. It declares $currentPage and
     * $pageSize as Int!, which are required and match the primitive int parameters, while $email
     * and $type are nullable. Every selected object also asks for __typename, which each mapper
     * reads at index 0 of its $responseFields array.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query giftNftHistory($email: String, $type: String, $currentPage: Int!, $pageSize: Int!) {\n" +
                    "  giftNftHistory(customer_email: $email, type: $type, currentPage: $currentPage, pageSize: $pageSize) {\n" +
                    "    __typename\n" +
                    "    items {\n" +
                    "      __typename\n" +
                    "      increment_id\n" +
                    "      status\n" +
                    "      created_at\n" +
                    "      seller_fullname\n" +
                    "      buyer_fullname\n" +
                    "      name\n" +
                    "      image_url\n" +
                    "      card_rarity\n" +
                    "      pan_video_link\n" +
                    "    }\n" +
                    "    total_count\n" +
                    "    timestamp\n" +
                    "  }\n" +
                    "}");

    /**
     * Returns the same text as the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "giftNftHistory";
        }
    };

    /**
     * Built once in the constructor; variables() hands out this same instance every time.
     */
    private final Variables variables;

    /**
     * email and type must be Input wrappers, never null. Input.absent() leaves a variable out of
     * the request, while Input.fromNullable(null) sends an explicit null. currentPage and pageSize
     * are always sent.
     */
    public GiftNftHistoryQuery(@NotNull Input<String> email, @NotNull Input<String> type, int currentPage, int pageSize) {
        // These checks run before Variables is built, so a query never holds a null wrapper.
        Utils.checkNotNull(email, "email == null");
        Utils.checkNotNull(type, "type == null");
        variables = new Variables(email, type, currentPage, pageSize);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Variables variables() {
        return variables;
    }

    /**
     * A fresh mapper per call; it holds only further mapper instances and no response state.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @NotNull public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Both flags are passed straight to the composer, together with this query's variables and
     * operationId().
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The main parse path: the three overloads below funnel into this one, and the parser builds
     * Data through responseFieldMapper().
     */
    public Response<GiftNftHistoryQuery.Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<GiftNftHistoryQuery.Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wrapping the bytes in an okio Buffer lets ByteString input reuse the BufferedSource
        // path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters, which is enough here because every field is a built-in
     * String, Int or object type.
     */
    public Response<GiftNftHistoryQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<GiftNftHistoryQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Never requests persisted-query handling, and always includes the full document text in the
     * body.
     */
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * A fixed string handed to the request composer. It is not computed from QUERY_DOCUMENT at
     * runtime, so editing the document text does not change it.
     */
    public String operationId() {
        return "b514418fb6cf605a57857cc1e8f3292daaa6fb15435caca03cafa0d3dcf3bb54";
    }

    /**
     * Data is both the raw and the wrapped result type of this Query, so no conversion is needed.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Holds the four request variables in two forms that must agree: valueMap for map-based
     * consumers, and marshaller() for streaming writers. Both skip email and type when their Input
     * is not defined, and both use the same key order.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * transient, so it is left out of Java serialization of this object. LinkedHashMap keeps
         * insertion order, so keys appear as email, type, currentPage, pageSize.
         */
        private final transient Map<String, Object> valueMap;

        private final Input<String> email;

        private final Input<String> type;

        private final int currentPage;

        private final int pageSize;

        Variables(@NotNull Input<String> email, @NotNull Input<String> type, int currentPage, int pageSize) {
            this.valueMap = new LinkedHashMap();
            this.email = email;
            this.type = type;
            this.currentPage = currentPage;
            this.pageSize = pageSize;
            // Example: a Builder given email("x"), currentPage(2) and pageSize(10), with no type
            // call, yields {email=x, currentPage=2, pageSize=10}. Calling type(null) would add
            // type=null instead.
            if (email.defined) {
                valueMap.put("email", email.value);
            }
            if (type.defined) {
                valueMap.put("type", type.value);
            }
            // The page values are always present; the ints are boxed to Integer in the map.
            valueMap.put("currentPage", currentPage);
            valueMap.put("pageSize", pageSize);
        }

        /**
         * Returns a read-only view over the map rather than a copy, so callers cannot change the
         * variables through it.
         */
        @NotNull public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the same keys in the same order as valueMap. Each call makes a new anonymous
         * marshaller that reads the final fields of this instance.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Undefined inputs are skipped, so the server sees the variable as not
                    // provided rather than as null.
                    if (Variables.this.email.defined) {
                        writer.writeString("email", Variables.this.email.value);
                    }
                    if (Variables.this.type.defined) {
                        writer.writeString("type", Variables.this.type.value);
                    }
                    writer.writeInt("currentPage", Variables.this.currentPage);
                    writer.writeInt("pageSize", Variables.this.pageSize);
                }
            };
        }
    }

    /**
     * Root of the reply: wraps the single nullable giftNftHistory object. It is immutable, with
     * toString and hashCode computed lazily and cached.
     */
    public static class Data implements Operation.Data {
        /**
         * One object field whose argument map ties each server argument to a query variable:
         * customer_email to $email, and type, currentPage and pageSize to the variables of the
         * same names. The true flag marks the field as optional, and the empty list means it has
         * no conditions.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("giftNftHistory", "giftNftHistory", new UnmodifiableMapBuilder(4).put("customer_email", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "email").build()).put("type", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "type").build()).put("currentPage", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "currentPage").build()).put("pageSize", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "pageSize").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};

        @Nullable
        final GiftNftHistory giftNftHistory;

        @Nullable public GiftNftHistory giftNftHistory() {
            return this.giftNftHistory;
        }

        /**
         * Cache for toString. The field it prints is final, so two racing threads can only build
         * the same string twice.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode is written; both are volatile, so a thread that sees true also
         * sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * null is allowed and stands for a reply whose giftNftHistory was null.
         */
        public Data(@Nullable GiftNftHistory giftNftHistory) {
            this.giftNftHistory = giftNftHistory;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object instead of calling its marshaller.
                    writer.writeObject(GiftNftHistoryQuery.Data.$responseFields[0], (GiftNftHistoryQuery.Data.this.giftNftHistory != null) ? GiftNftHistoryQuery.Data.this.giftNftHistory.marshaller() : null);
                }
            };
        }

        @NotNull
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Data{giftNftHistory=" + this.giftNftHistory + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data)o;
                // Two Data are equal when both children are null, or when the children are equal.
                return (this.giftNftHistory == null) ? ((that.giftNftHistory == null)) : this.giftNftHistory.equals(that.giftNftHistory);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked value: with giftNftHistory null, h = 1 * 1000003 ^ 0 = 1000003; otherwise
                // the child's hash is XORed into 1000003.
                int h = 1;
                h *= 1000003;
                h ^= ((this.giftNftHistory == null) ? 0 : this.giftNftHistory.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the single root field. The nested GiftNftHistory mapper is created once per Mapper
         * and reused on each read.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GiftNftHistoryQuery.GiftNftHistory.Mapper giftNftHistoryFieldMapper = new GiftNftHistoryQuery.GiftNftHistory.Mapper();

            public GiftNftHistoryQuery.Data map(ResponseReader reader) {
                // The ObjectReader callback turns the nested JSON object into a GiftNftHistory by
                // delegating to the shared field mapper.
                GiftNftHistory giftNftHistory = reader.readObject(GiftNftHistoryQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GiftNftHistoryQuery.GiftNftHistory>() {
                    public GiftNftHistoryQuery.GiftNftHistory read(ResponseReader reader) {
                        return GiftNftHistoryQuery.Data.Mapper.this.giftNftHistoryFieldMapper.map(reader);
                    }
                });
                return new GiftNftHistoryQuery.Data(giftNftHistory);
            }
        }
    }

    /**
     * A chaining alternative to the constructor: every setter returns this, and each build() makes
     * a new query from the current settings.
     */
    public static final class Builder {
        /**
         * Starts absent, so an email that is never set is left out of the variables entirely.
         */
        private Input<String> email = Input.absent();

        private Input<String> type = Input.absent();

        /**
         * Has no default other than Java's 0, so an unset page number or page size is sent as 0.
         */
        private int currentPage;

        private int pageSize;

        Builder() {
        }

        public Builder email(@Nullable String email) {
            // fromNullable marks the input as defined even for null, so email(null) sends an
            // explicit null rather than omitting the variable.
            this.email = Input.fromNullable(email);
            return this;
        }

        public Builder type(@Nullable String type) {
            this.type = Input.fromNullable(type);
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

        /**
         * Goes through the public constructor. Its null checks pass here because both Input fields
         * start as absent and are only ever replaced by fromNullable results.
         */
        public GiftNftHistoryQuery build() {
            return new GiftNftHistoryQuery(this.email, this.type, this.currentPage, this.pageSize);
        }
    }

    /**
     * One row of the items list, holding ten string fields copied from the reply. Only __typename
     * is required; the others may be null.
     */
    public static class Item {
        /**
         * Index order is the contract shared by the Mapper, the marshaller and the constructor.
         * Position 0 is __typename, the one field marked not optional, and positions 1 to 9 follow
         * the order of the items selection in the query. All are read as strings, including
         * created_at.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("increment_id", "increment_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("seller_fullname", "seller_fullname", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("buyer_fullname", "buyer_fullname", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String __typename;

        @Nullable
        final String increment_id;

        @Nullable
        final String status;

        @Nullable
        final String created_at;

        @Nullable
        final String seller_fullname;

        @Nullable
        final String buyer_fullname;

        @Nullable
        final String name;

        @Nullable
        final String image_url;

        @Nullable
        final String card_rarity;

        @Nullable
        final String pan_video_link;

        @Nullable public String increment_id() {
            return this.increment_id;
        }

        @Nullable public String status() {
            return this.status;
        }

        @Nullable public String created_at() {
            return this.created_at;
        }

        @Nullable public String seller_fullname() {
            return this.seller_fullname;
        }

        @Nullable public String buyer_fullname() {
            return this.buyer_fullname;
        }

        @Nullable public String name() {
            return this.name;
        }

        @Nullable public String image_url() {
            return this.image_url;
        }

        @Nullable public String card_rarity() {
            return this.card_rarity;
        }

        @Nullable public String pan_video_link() {
            return this.pan_video_link;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameter order matches $responseFields indexes 0 to 9.
         */
        public Item(@NotNull String __typename, @Nullable String increment_id, @Nullable String status, @Nullable String created_at, @Nullable String seller_fullname, @Nullable String buyer_fullname, @Nullable String name, @Nullable String image_url, @Nullable String card_rarity, @Nullable String pan_video_link) {
            // A reply without __typename fails here rather than producing an Item with a null type
            // name, which equals and hashCode rely on being non-null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.increment_id = increment_id;
            this.status = status;
            this.created_at = created_at;
            this.seller_fullname = seller_fullname;
            this.buyer_fullname = buyer_fullname;
            this.name = name;
            this.image_url = image_url;
            this.card_rarity = card_rarity;
            this.pan_video_link = pan_video_link;
        }

        /**
         * Writes the ten fields back in $responseFields order, so the output follows the order of
         * the query selection.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GiftNftHistoryQuery.Item.$responseFields[0], GiftNftHistoryQuery.Item.this.__typename);
                    writer.writeString(GiftNftHistoryQuery.Item.$responseFields[1], GiftNftHistoryQuery.Item.this.increment_id);
                    writer.writeString(GiftNftHistoryQuery.Item.$responseFields[2], GiftNftHistoryQuery.Item.this.status);
                    writer.writeString(GiftNftHistoryQuery.Item.$responseFields[3], GiftNftHistoryQuery.Item.this.created_at);
                    writer.writeString(GiftNftHistoryQuery.Item.$responseFields[4], GiftNftHistoryQuery.Item.this.seller_fullname);
                    writer.writeString(GiftNftHistoryQuery.Item.$responseFields[5], GiftNftHistoryQuery.Item.this.buyer_fullname);
                    writer.writeString(GiftNftHistoryQuery.Item.$responseFields[6], GiftNftHistoryQuery.Item.this.name);
                    writer.writeString(GiftNftHistoryQuery.Item.$responseFields[7], GiftNftHistoryQuery.Item.this.image_url);
                    writer.writeString(GiftNftHistoryQuery.Item.$responseFields[8], GiftNftHistoryQuery.Item.this.card_rarity);
                    writer.writeString(GiftNftHistoryQuery.Item.$responseFields[9], GiftNftHistoryQuery.Item.this.pan_video_link);
                }
            };
        }

        @NotNull
        public String toString() {
            // Built once; every field is final, so later calls return the same text.
            if (this.$toString == null)
                this.$toString = "Item{__typename=" + this.__typename + ", increment_id=" + this.increment_id + ", status=" + this.status + ", created_at=" + this.created_at + ", seller_fullname=" + this.seller_fullname + ", buyer_fullname=" + this.buyer_fullname + ", name=" + this.name + ", image_url=" + this.image_url + ", card_rarity=" + this.card_rarity + ", pan_video_link=" + this.pan_video_link + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Item) {
                Item that = (Item)o;
                // __typename is compared directly because the constructor forbids null. Each other
                // field counts as equal when both sides are null or both hold equal strings.
                return (this.__typename.equals(that.__typename) && ((this.increment_id == null) ? ((that.increment_id == null)) : this.increment_id.equals(that.increment_id)) && ((this.status == null) ? ((that.status == null)) : this.status.equals(that.status)) && ((this.created_at == null) ? ((that.created_at == null)) : this.created_at.equals(that.created_at)) && ((this.seller_fullname == null) ? ((that.seller_fullname == null)) : this.seller_fullname.equals(that.seller_fullname)) && ((this.buyer_fullname == null) ? ((that.buyer_fullname == null)) : this.buyer_fullname.equals(that.buyer_fullname)) && ((this.name == null) ? ((that.name == null)) : this.name.equals(that.name)) && ((this.image_url == null) ? ((that.image_url == null)) : this.image_url.equals(that.image_url)) && ((this.card_rarity == null) ? ((that.card_rarity == null)) : this.card_rarity.equals(that.card_rarity)) && ((this.pan_video_link == null) ? ((that.pan_video_link == null)) : this.pan_video_link.equals(that.pan_video_link)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003, then XORs in the next field's hash, using 0 for
                // null; int overflow simply wraps. The first step gives 1000003 ^
                // __typename.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.increment_id == null) ? 0 : this.increment_id.hashCode());
                h *= 1000003;
                h ^= ((this.status == null) ? 0 : this.status.hashCode());
                h *= 1000003;
                h ^= ((this.created_at == null) ? 0 : this.created_at.hashCode());
                h *= 1000003;
                h ^= ((this.seller_fullname == null) ? 0 : this.seller_fullname.hashCode());
                h *= 1000003;
                h ^= ((this.buyer_fullname == null) ? 0 : this.buyer_fullname.hashCode());
                h *= 1000003;
                h ^= ((this.name == null) ? 0 : this.name.hashCode());
                h *= 1000003;
                h ^= ((this.image_url == null) ? 0 : this.image_url.hashCode());
                h *= 1000003;
                h ^= ((this.card_rarity == null) ? 0 : this.card_rarity.hashCode());
                h *= 1000003;
                h ^= ((this.pan_video_link == null) ? 0 : this.pan_video_link.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            /**
             * Reads all ten fields with no branching. The argument order must match the
             * constructor's parameter order: every argument is a String, so a swap would still
             * compile.
             */
            public GiftNftHistoryQuery.Item map(ResponseReader reader) {
                return new GiftNftHistoryQuery.Item(reader.readString(GiftNftHistoryQuery.Item.$responseFields[0]), reader.readString(GiftNftHistoryQuery.Item.$responseFields[1]), reader.readString(GiftNftHistoryQuery.Item.$responseFields[2]), reader.readString(GiftNftHistoryQuery.Item.$responseFields[3]), reader.readString(GiftNftHistoryQuery.Item.$responseFields[4]), reader.readString(GiftNftHistoryQuery.Item.$responseFields[5]), reader.readString(GiftNftHistoryQuery.Item.$responseFields[6]), reader.readString(GiftNftHistoryQuery.Item.$responseFields[7]), reader.readString(GiftNftHistoryQuery.Item.$responseFields[8]), reader.readString(GiftNftHistoryQuery.Item.$responseFields[9]));
            }
        }
    }

    /**
     * The paged result object: a nullable list of Items for the requested page, a nullable
     * total_count and a nullable timestamp string.
     */
    public static class GiftNftHistory {
        /**
         * __typename is required. items is a list of objects, total_count an Int and timestamp a
         * String, all optional. Indexes 0 to 3 are shared by the marshaller, the Mapper and the
         * constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String __typename;

        @Nullable
        final List<Item> items;

        @Nullable
        final Integer total_count;

        @Nullable
        final String timestamp;

        @Nullable public List<Item> items() {
            return this.items;
        }

        @Nullable public Integer total_count() {
            return this.total_count;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameter order matches $responseFields indexes 0 to 3.
         */
        public GiftNftHistory(@NotNull String __typename, @Nullable List<Item> items, @Nullable Integer total_count, @Nullable String timestamp) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
            this.total_count = total_count;
            this.timestamp = timestamp;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GiftNftHistoryQuery.GiftNftHistory.$responseFields[0], GiftNftHistoryQuery.GiftNftHistory.this.__typename);
                    // Each Item is written through its own marshaller, so its nested field order
                    // follows Item.$responseFields.
                    writer.writeList(GiftNftHistoryQuery.GiftNftHistory.$responseFields[1], GiftNftHistoryQuery.GiftNftHistory.this.items, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // ListWriter receives a raw List. The cast holds because the list
                            // passed to writeList is this object's items.
                            for (GiftNftHistoryQuery.Item item : (List<GiftNftHistoryQuery.Item>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // total_count is an Integer, so null is passed on as is.
                    writer.writeInt(GiftNftHistoryQuery.GiftNftHistory.$responseFields[2], GiftNftHistoryQuery.GiftNftHistory.this.total_count);
                    writer.writeString(GiftNftHistoryQuery.GiftNftHistory.$responseFields[3], GiftNftHistoryQuery.GiftNftHistory.this.timestamp);
                }
            };
        }


        @NotNull
        public String toString() {
            // The text includes each Item's own cached toString through List.toString.
            if (this.$toString == null)
                this.$toString = "GiftNftHistory{__typename=" + this.__typename + ", items=" + this.items + ", total_count=" + this.total_count + ", timestamp=" + this.timestamp + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof GiftNftHistory) {
                GiftNftHistory that = (GiftNftHistory)o;
                // Same rule as Item: a required __typename compared directly, and null-or-equal
                // checks for the rest; items uses List.equals, which compares Items pairwise in
                // order.
                return (this.__typename.equals(that.__typename) && ((this.items == null) ? ((that.items == null)) : this.items.equals(that.items)) && ((this.total_count == null) ? ((that.total_count == null)) : this.total_count.equals(that.total_count)) && ((this.timestamp == null) ? ((that.timestamp == null)) : this.timestamp.equals(that.timestamp)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four rounds of multiplying by 1000003 and XORing. items contributes
                // List.hashCode, which combines each Item's memoized hash in list order, so
                // reordering the items changes the result.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.items == null) ? 0 : this.items.hashCode());
                h *= 1000003;
                h ^= ((this.total_count == null) ? 0 : this.total_count.hashCode());
                h *= 1000003;
                h ^= ((this.timestamp == null) ? 0 : this.timestamp.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one Item.Mapper, reused for every element of the items list.
         */
        public static final class Mapper implements ResponseFieldMapper<GiftNftHistory> {
            final GiftNftHistoryQuery.Item.Mapper itemFieldMapper = new GiftNftHistoryQuery.Item.Mapper();

            public GiftNftHistoryQuery.GiftNftHistory map(ResponseReader reader) {
                // Fields are read in $responseFields index order and passed straight to the
                // constructor. For items, readList calls the ListReader once per element, and each
                // element is read as an object through itemFieldMapper.
                return new GiftNftHistoryQuery.GiftNftHistory(reader.readString(GiftNftHistoryQuery.GiftNftHistory.$responseFields[0]), reader.readList(GiftNftHistoryQuery.GiftNftHistory.$responseFields[1], new ResponseReader.ListReader<GiftNftHistoryQuery.Item>() {
                    public GiftNftHistoryQuery.Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GiftNftHistoryQuery.Item>() {
                            public GiftNftHistoryQuery.Item read(ResponseReader reader) {
                                return GiftNftHistoryQuery.GiftNftHistory.Mapper.this.itemFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readInt(GiftNftHistoryQuery.GiftNftHistory.$responseFields[2]), reader.readString(GiftNftHistoryQuery.GiftNftHistory.$responseFields[3]));
            }
        }
    }
}
